/*
 * Presents a type alias descriptor as a type-constructor view. The containing scope comes from
 * DescriptorTypes.builtInsOf, the supertypes from the underlying type's own constructor, and the
 * parameters from the descriptor's typeConstructorParameters. It always reports itself as
 * denotable.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class TypeAliasConstructor implements TypeConstructorView {
    public final AliasDescriptor descriptor;

    public TypeAliasConstructor(AliasDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final ScopeInfo getContainingScope() {
        return DescriptorTypes.builtInsOf(this.descriptor);
    }

    @Override
    public final Collection getSupertypes() {
        Collection supertypes = this.descriptor.getUnderlyingType().getConstructor().getSupertypes();
        // getClass() rejects a null collection with NullPointerException.
        supertypes.getClass();
        return supertypes;
    }

    @Override
    public final List getParameters() {
        // The descriptor's parameter list must be set before this is called. Otherwise
        // throwUninitialized runs, and if it returns, throw null raises NullPointerException, so
        // this method never returns null.
        List list = this.descriptor.typeConstructorParameters;
        if (list != null) {
            return list;
        }
        KotlinChecks.throwUninitialized("typeConstructorParameters");
        throw null;
    }

    @Override
    public final Classifier getDeclarationDescriptor() {
        return this.descriptor;
    }

    @Override
    public final boolean isDenotable() {
        return true;
    }

    @Override
    public final String toString() {
        return "[typealias " + this.descriptor.getName().asString() + ']';
    }
}
