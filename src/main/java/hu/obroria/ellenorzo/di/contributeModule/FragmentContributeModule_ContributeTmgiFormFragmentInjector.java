/*
 * Declares a fragment-scoped subcomponent interface for TmgiFormFragment and its nested Factory
 * interface. Neither adds members beyond the interfaces they extend.
 */
package hu.obroria.ellenorzo.di.contributeModule;

import hu.obroria.ellenorzo.di.scope.FragmentScope;
import hu.obroria.ellenorzo.ui.cases.tmgi.TmgiFormFragment;

import r.b.a;

public abstract class FragmentContributeModule_ContributeTmgiFormFragmentInjector {
   @FragmentScope
   public interface TmgiFormFragmentSubcomponent extends a<TmgiFormFragment> {
      interface Factory extends a.b_2<TmgiFormFragment> {
      }
   }
}
