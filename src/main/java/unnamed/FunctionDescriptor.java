/*
 * Exposes a function's value parameters and a builder for copies made through a type substitutor.
 */
package unnamed;

import java.util.List;

/** kotlin-reflect's FunctionDescriptor as SubstitutedFunctionDescriptor reads it; compile-only here. */
public interface FunctionDescriptor extends CallableDescriptor {
    List getValueParameters();

    CopyConfiguration newCopyBuilder(TypeMapper substitutor);
}
