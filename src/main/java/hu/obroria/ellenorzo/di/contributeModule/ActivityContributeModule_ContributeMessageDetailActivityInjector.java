/*
 * Holds the ActivityScope subcomponent interface for MessageDetailActivity, built on a, together
 * with its nested Factory on a.b_2 for the same activity.
 */
package hu.obroria.ellenorzo.di.contributeModule;

import hu.obroria.ellenorzo.di.scope.ActivityScope;
import hu.obroria.ellenorzo.ui.message.detail.MessageDetailActivity;

import r.b.a;

public abstract class ActivityContributeModule_ContributeMessageDetailActivityInjector {
  @ActivityScope
  public interface MessageDetailActivitySubcomponent extends a<MessageDetailActivity> {
    interface Factory extends a.b_2<MessageDetailActivity> {
    }
  }
}
