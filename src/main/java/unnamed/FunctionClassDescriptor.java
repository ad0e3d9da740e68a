/*
 * Describes a synthetic function interface of a given arity, named by
 * functionKind.numberedClassName(arity). The constructor builds its type parameters, one
 * contravariant P1..Pn per argument followed by a covariant R, and creates a type constructor and
 * a member scope that both refer back to this descriptor. Every other query returns a fixed
 * answer: a public abstract interface in the given package fragment with no constructors,
 * companion, annotations or source, and with the data, inline, value, inner, fun, expect, actual
 * and external flags all false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class FunctionClassDescriptor extends AbstractClassDescriptor {
    public final StorageManager storageManager;
    public final PackageFragment containingDeclaration;
    public final FunctionTypeKind functionKind;
    public final int arity;
    public final FunctionTypeConstructor typeConstructor;
    public final FunctionMemberScope memberScope;
    public final List typeParameters;
    /**
     * Identifiers for the Function and KFunction classes in their built-in packages, exposed as
     * constants.
     */
    public static final ClassIdentifier FUNCTION_CLASS_ID = new ClassIdentifier(BuiltinPackages.FUNCTION_PACKAGE, SimpleName.identifier("Function"));
    public static final ClassIdentifier K_FUNCTION_CLASS_ID = new ClassIdentifier(BuiltinPackages.KFUNCTION_PACKAGE, SimpleName.identifier("KFunction"));

    public FunctionClassDescriptor(StorageManager storageManager, BuiltinsPackageFragment containingDeclaration, FunctionTypeKind functionKind, int i) {
        super(storageManager, functionKind.numberedClassName(i));
        this.storageManager = storageManager;
        this.containingDeclaration = containingDeclaration;
        this.functionKind = functionKind;
        this.arity = i;
        // Both the type constructor and the member scope receive this before typeParameters is
        // assigned further down, so their constructors must not read typeParameters.
        this.typeConstructor = new FunctionTypeConstructor(this);
        this.memberScope = new FunctionMemberScope(storageManager, this, 0);
        ArrayList arrayList = new ArrayList();
        // The range is 1..i inclusive: for arity 0 it is empty, so only R is created, while arity
        // 2 yields P1, P2 and then R.
        IndexProgression range = new IndexRange(1, i, 1);
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(range, 10));
        Iterator itIterator = range.iterator();
        // One input type parameter per argument (P1..Pn), then the return type parameter R
        while (((IndexProgressionIterator) itIterator).hasMore) {
            int next = ((IndexIterator) itIterator).nextInt();
            SimpleName name = SimpleName.identifier("P" + next);
            // Each parameter's index is the list size before it is added, so indices run from 0 in
            // declaration order and R always gets an index equal to the arity.
            int size = arrayList.size();
            arrayList.add(TypeParameterFactory.createTypeParameter(this, VarianceKind.IN_VARIANCE, name, size, this.storageManager));
            arrayList2.add(Unit.INSTANCE);
        }
        SimpleName name2 = SimpleName.identifier("R");
        int size2 = arrayList.size();
        arrayList.add(TypeParameterFactory.createTypeParameter(this, VarianceKind.OUT_VARIANCE, name2, size2, this.storageManager));
        this.typeParameters = ListUtils.toList(arrayList);
        FunctionTypeKind kind = this.functionKind;
        FunctionKindRegistry.DEFAULT.getClass();
        if (kind.equals(FunctionKind.FUNCTION) || kind.equals(SuspendFunctionKind.INSTANCE) || kind.equals(KFunctionKind.INSTANCE)) {
            return;
        }
        kind.equals(KSuspendFunctionKind.INSTANCE);
    }

    @Override
    public final ClassKind getKind() {
        // This fixed answer does not depend on functionKind or arity, and the same holds for the
        // flag queries below.
        return ClassKind.INTERFACE;
    }

    @Override
    public final boolean isCompanionObject() {
        return false;
    }

    @Override
    public final List getDeclaredTypeParameters() {
        return this.typeParameters;
    }

    @Override
    public final TypeConstructor getTypeConstructor() {
        return this.typeConstructor;
    }

    @Override
    public final boolean isData() {
        return false;
    }

    @Override
    public final MemberScope getStaticScope() {
        // The static scope is empty; all members come from memberScope.
        return EmptyMemberScope.INSTANCE;
    }

    @Override
    public final Annotations getAnnotations() {
        return AnnotationSets.EMPTY;
    }

    @Override
    public final Visibility getVisibility() {
        Visibility visibility = Visibilities.PUBLIC;
        return visibility;
    }

    @Override
    public final DeclarationDescriptor getContainingDeclaration() {
        return this.containingDeclaration;
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final SourceElement getSource() {
        return SourceElement.NO_SOURCE;
    }

    @Override
    public final MemberScope getUnsubstitutedMemberScope(TypeRefiner typeRefiner) {
        // Ignores typeRefiner and returns the single scope created in the constructor.
        return this.memberScope;
    }

    @Override
    public final ClassDescriptor getCompanionObjectDescriptor() {
        return null;
    }

    @Override
    public final ValueClassRepresentation getValueClassRepresentation() {
        return null;
    }

    @Override
    public final Modality getModality() {
        return Modality.ABSTRACT;
    }

    @Override
    public final boolean isInner() {
        return false;
    }

    @Override
    public final boolean isFun() {
        return false;
    }

    @Override
    public final boolean isExpect() {
        return false;
    }

    @Override
    public final boolean isValue() {
        return false;
    }

    @Override
    public final Collection getConstructors() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final String toString() {
        // Prints only the simple name that was given to the superclass.
        String key = getName().asString();
        return key;
    }

    @Override
    public final boolean isActual() {
        return false;
    }
}
