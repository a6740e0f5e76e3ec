/*
 * Declares an ActivityScope-annotated subcomponent for NewMessageActivity extending a, plus a
 * nested, implicitly static Factory extending a.b_2.
 */
package hu.obroria.ellenorzo.di.contributeModule;

import hu.obroria.ellenorzo.di.scope.ActivityScope;
import hu.obroria.ellenorzo.ui.newmessage.NewMessageActivity;

import r.b.a;

public abstract class ActivityContributeModule_ContributeNewMessageActivityInjector {
  @ActivityScope
  public interface NewMessageActivitySubcomponent extends a<NewMessageActivity> {
    interface Factory extends a.b_2<NewMessageActivity> {
    }
  }
}
