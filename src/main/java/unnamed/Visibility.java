package unnamed;

/** kotlin-reflect's declaration visibility, as a type (FunctionClassDescriptor.getVisibility). */
public interface Visibility {
}
