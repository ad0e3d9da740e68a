package unnamed;

/** kotlin-reflect's copy owner (CallableMemberDescriptor), as a type. */
public interface OwnerInfo {
}
