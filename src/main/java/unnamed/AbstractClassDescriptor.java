/*
 * Declares a class descriptor whose only concrete part is its name. That name is set once in the
 * constructor and returned by getName. Every other query is left to subclasses: the kind, the
 * modifiers, the scopes, the constructors, the type constructor, the companion, the containing
 * declaration and the source.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

/** kotlin-reflect's AbstractClassDescriptor: a named class descriptor, as FunctionClassDescriptor extends it. Compile-only here. */
public abstract class AbstractClassDescriptor {
    private final SimpleName name;

    protected AbstractClassDescriptor(StorageManager storageManager, SimpleName name) {
        this.name = name;
    }

    /**
     * Always the name given to the constructor, which the final field keeps for the descriptor's
     * lifetime.
     */
    public SimpleName getName() {
        return name;
    }

    public abstract ClassKind getKind();

    public abstract boolean isCompanionObject();

    public abstract List getDeclaredTypeParameters();

    public abstract TypeConstructor getTypeConstructor();

    public abstract boolean isData();

    public abstract MemberScope getStaticScope();

    public abstract Annotations getAnnotations();

    public abstract Visibility getVisibility();

    public abstract DeclarationDescriptor getContainingDeclaration();

    public abstract boolean isExternal();

    public abstract boolean isInline();

    public abstract SourceElement getSource();

    public abstract MemberScope getUnsubstitutedMemberScope(TypeRefiner typeRefiner);

    public abstract ClassDescriptor getCompanionObjectDescriptor();

    public abstract ValueClassRepresentation getValueClassRepresentation();

    public abstract Modality getModality();

    public abstract boolean isInner();

    public abstract boolean isFun();

    public abstract boolean isExpect();

    public abstract boolean isValue();

    public abstract Collection getConstructors();

    public abstract boolean isActual();
}
