/*
 * Holds the original descriptor and three public flags, each false until set; subclasses answer
 * the inline, external and skip-check questions and build substituted copies. Of the constructor's
 * arguments, only original is kept.
 */
package unnamed;

import java.util.List;

/**
 * kotlin-reflect's FunctionDescriptorImpl as SubstitutedFunctionDescriptor extends it: the flags it sets, its
 * original, and substitution. Compile-only here: the descriptor machinery behind parameters, copies and
 * substitution is not part of this build.
 */
public abstract class FunctionDescriptorBase implements FunctionDescriptor {
    public final FunctionDescriptor original;
    public boolean operator;
    public boolean hidden;
    public boolean stableParameterNames;

    protected FunctionDescriptorBase(DeclarationContainer containingDeclaration, FunctionDescriptor original,
            Annotations annotations, DeclarationName name, int kind, SourceElement source) {
        // A null original makes this descriptor its own original, so originalDescriptor never
        // returns null.
        this.original = original == null ? this : original;
    }

    public abstract boolean canSkipCheck();

    public abstract boolean isExternal();

    public abstract boolean isInline();

    public abstract FunctionDescriptor createSubstitutedCopy(int kind, OwnerInfo newOwner,
            DeclarationContainer containingDeclaration, CallableDescriptor original, DeclarationName name,
            SourceElement source);

    public FunctionDescriptor originalDescriptor() {
        return original;
    }

    /**
     * substitute, getValueParameters and newCopyBuilder always throw
     * UnsupportedOperationException, so callers reach parameters and copies only through subclass
     * overrides.
     */
    public FunctionDescriptor substitute(CopyConfiguration configuration) {
        throw new UnsupportedOperationException("kotlin-reflect internals are not part of this build");
    }

    @Override
    public List getValueParameters() {
        throw new UnsupportedOperationException("kotlin-reflect internals are not part of this build");
    }

    @Override
    public CopyConfiguration newCopyBuilder(TypeMapper substitutor) {
        throw new UnsupportedOperationException("kotlin-reflect internals are not part of this build");
    }
}
