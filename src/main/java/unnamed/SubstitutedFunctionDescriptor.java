/*
 * A function descriptor that is always marked as an operator, keeps a hidden flag and marks its
 * parameter names as unstable. After the base substitution, substitute looks up a name for each
 * value parameter from its type through BuiltInsLoader.parameterNameOf. If any name differs from
 * the current one, it builds a renamed copy by running the base substitution again.
 * createSubstitutedCopy produces new instances of this class with the same hidden flag.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SubstitutedFunctionDescriptor extends FunctionDescriptorBase {
    @Override
    public final boolean canSkipCheck() {
        return false;
    }

    public SubstitutedFunctionDescriptor(DeclarationContainer containingDeclaration, SubstitutedFunctionDescriptor original, int kind, boolean isHidden) {
        // Annotations, name and source are fixed constants; only the container, original, kind and
        // hidden flag vary between instances.
        super(containingDeclaration, original, Singletons.emptyAnnotations, NameConstants.functionName, kind, SourceElement.none);
        operator = true;
        hidden = isHidden;
        stableParameterNames = false;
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
    public final FunctionDescriptor createSubstitutedCopy(int kind, OwnerInfo newOwner, DeclarationContainer containingDeclaration, CallableDescriptor original, DeclarationName name, SourceElement source) {
        containingDeclaration.getClass();
        if (kind == 0) {
            // Kind 0 is rejected by throwing a NullPointerException. newOwner, name and source are
            // not carried into the copy.
            throw null;
        }
        newOwner.getClass();
        return new SubstitutedFunctionDescriptor(containingDeclaration, (SubstitutedFunctionDescriptor) original, kind, hidden);
    }

    @Override
    public final FunctionDescriptor substitute(CopyConfiguration originalBuilder) {
        // A null base result passes through as null.
        SubstitutedFunctionDescriptor substituted = (SubstitutedFunctionDescriptor) super.substitute(originalBuilder);
        FunctionDescriptor result = substituted;
        if (result == null) {
            return null;
        }
        List parameters = result.getValueParameters();
        parameters.getClass();
        // The do-while scans the parameter types and returns the result unchanged when no type
        // gives a name. It leaves the loop at the first type that does.
        if (!parameters.isEmpty()) {
            Iterator iterator = parameters.iterator();
            TypeRef type;
            do {
                if (!iterator.hasNext()) {
                    return result;
                }
                type = ((ValueParameter) iterator.next()).getType();
                type.getClass();
            } while (BuiltInsLoader.parameterNameOf(type) == null);
            Iterable valueParameters = result.getValueParameters();
            valueParameters.getClass();
            // names holds one entry per parameter, in order, and contains null for each type
            // without a name.
            ArrayList names = new ArrayList<>(CollectionUtils.sizeOrDefault(valueParameters, 10));
            for (ValueParameter parameter : (Iterable<ValueParameter>) valueParameters) {
                TypeRef parameterType = parameter.getType();
                parameterType.getClass();
                names.add(BuiltInsLoader.parameterNameOf(parameterType));
            }
            // indexShift aligns names with parameters when the two counts differ. At zero, the zip
            // check below returns unchanged if every looked-up name equals the current one, and
            // goes on to rename at the first mismatch.
            int indexShift = result.getValueParameters().size() - names.size();
            if (indexShift == 0) {
                List currentParameters = result.getValueParameters();
                currentParameters.getClass();
                ArrayList pairs = ListUtils.zip(names, currentParameters);
                if (pairs.isEmpty()) {
                    return result;
                }
                Iterator pairIterator = pairs.iterator();
                NameSize pair;
                do {
                    if (!pairIterator.hasNext()) {
                        return result;
                    }
                    pair = (NameSize) pairIterator.next();
                } while (EqualityUtils.areEqual((DeclarationName) pair.first, ((ValueParameter) pair.second).getName()));
            }
            Iterable oldParameters = result.getValueParameters();
            oldParameters.getClass();
            ArrayList renamedParameters = new ArrayList<>(CollectionUtils.sizeOrDefault(oldParameters, 10));
            for (ValueParameter parameter : (Iterable<ValueParameter>) oldParameters) {
                DeclarationName name = parameter.getName();
                name.getClass();
                int index = parameter.index;
                // The parameter at index i takes names[i - indexShift] when that index is
                // non-negative and the entry is non-null; otherwise it keeps its own name. For
                // example, names [x, null] renames only the first parameter, and every copy is
                // owned by substituted.
                int nameIndex = index - indexShift;
                if (nameIndex >= 0) {
                    DeclarationName newName = (DeclarationName) names.get(nameIndex);
                    if (newName != null) {
                        name = newName;
                    }
                }
                renamedParameters.add(parameter.copy(substituted, name, index));
            }
            CopyConfiguration copyConfiguration = result.newCopyBuilder(TypeMapper.EMPTY);
            boolean hasMissingName = false;
            for (Object name : names) {
                if (name == null) {
                    hasMissingName = true;
                    break;
                }
            }
            // True when any looked-up name is null, as in the [x, null] example.
            copyConfiguration.hasMissingNames = hasMissingName;
            copyConfiguration.valueParameters = renamedParameters;
            copyConfiguration.original = substituted.originalDescriptor();
            // substituteWithBase calls the base substitute directly, so this override's renaming
            // does not run again on the copy.
            result = ((SubstitutedFunctionDescriptor) result).substituteWithBase(copyConfiguration);
            result.getClass();
        }
        return result;
    }

    // Runs the base class substitution on this instance.
    private FunctionDescriptor substituteWithBase(CopyConfiguration configuration) {
        return super.substitute(configuration);
    }
}
