/*
 * Supplies the lazily computed parts of a LazyPackageView, with caseIndex choosing which one.
 * Cases 0 and 1 return the package fragments found for its fqName through the module's provider,
 * in two different ways, and the default case returns the combined member scope. The module is
 * validated before its provider is touched. The scope case reads the view's own lazy emptiness
 * flag and fragment list, so those must be computable first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class PackageScopeSupplier implements Function0 {
   public final int caseIndex;
   public final LazyPackageView owner;

   public PackageScopeSupplier(LazyPackageView owner, int caseIndex) {
      this.caseIndex = caseIndex;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      int caseIndex = this.caseIndex;
      LazyPackageView owner = this.owner;
      switch(caseIndex) {
      case 0: {
         ModuleDescriptor module = owner.module;
         module.assertValid();
         FragmentProvider provider = (FragmentProvider)module.providerLazy.getValue();
         FqName fqName = owner.fqName;
         provider.getClass();
         fqName.getClass();
         ArrayList fragments = new ArrayList();
         // The provider appends matching fragments to the new list, which is then returned.
         provider.collectFragments(fqName, fragments);
         return fragments;
      }
      case 1: {
         ModuleDescriptor module = owner.module;
         module.assertValid();
         return CursorUtil.packageFragments((FragmentProvider)module.providerLazy.getValue(), owner.fqName);
      }
      default: {
         LazyValue emptyFlag = owner.emptyFlag;
         PropertyRef[] properties = LazyPackageView.PROPERTIES;
         // An empty package gets the shared empty scope without reading any fragment.
         if(((Boolean)ResultKt.getValue(emptyFlag, properties[1])).booleanValue()) {
            return EmptyScope.INSTANCE;
         } else {
            Iterable fragments = (List)ResultKt.getValue(owner.fragments, properties[0]);
            ArrayList scopes = new ArrayList(CollectionSizes.sizeOrDefault(fragments, 10));
            Iterator iterator = fragments.iterator();

            while(iterator.hasNext()) {
               scopes.add(((PackageFragment)iterator.next()).getMemberScope());
            }

            // Besides each fragment's member scope, a scope for subpackages of the same fqName is
            // included in the combined list.
            ArrayList allScopes = Strings.plusElement(scopes, new SubpackagesScope(owner.module, owner.fqName));
            StringBuilder debugName = new StringBuilder();
            debugName.append("package view scope for ");
            debugName.append(owner.fqName);
            debugName.append(" in ");
            ModuleDescriptor module = owner.module;
            debugName.append(module.getName());
            // The debug name reads, for example, package view scope for a.b in followed by the
            // module's name.
            MemberScope scope = RoundingUtils.createScope(debugName.toString(), allScopes);
            return scope;
         }
      }
      }
   }
}
