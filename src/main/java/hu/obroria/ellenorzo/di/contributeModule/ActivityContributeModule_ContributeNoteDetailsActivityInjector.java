/*
 * Declares an ActivityScope subcomponent extending a for NoteDetailsActivity and a nested Factory
 * extending a.b_2 with that same type argument.
 */
package hu.obroria.ellenorzo.di.contributeModule;

import hu.obroria.ellenorzo.di.scope.ActivityScope;
import hu.obroria.ellenorzo.ui.notes.detail.NoteDetailsActivity;

import r.b.a;

public abstract class ActivityContributeModule_ContributeNoteDetailsActivityInjector {
  @ActivityScope
  public interface NoteDetailsActivitySubcomponent extends a<NoteDetailsActivity> {
    interface Factory extends a.b_2<NoteDetailsActivity> {
    }
  }
}
