/*
 * Has two mutable fields, registry and owner, both null until assigned.
 */
package unnamed;

/** Where listeners register: a registry, or an owner that has one. */
public final class RegistrationTarget {
    public ListenerRegistry registry;
    public RegistryOwner owner;
}
