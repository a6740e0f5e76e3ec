/*
 * Forwards only ON_CREATE to the wrapped view model's onCreate. Resume and every other event are
 * ignored, as is any call with the any-event flag set.
 */
package hu.obroria.ellenorzo.authentication;

import q.o.d;
import q.o.e;
import q.o.j;
import q.o.n_2;

public class AuthenticatedViewModel_LifecycleAdapter implements d {
  public final AuthenticatedViewModel viewModel;

  public AuthenticatedViewModel_LifecycleAdapter(AuthenticatedViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void a(j owner, e.a event, boolean onAny, n_2 logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == e.a.ON_CREATE) {
      // With a non-null last argument, onCreate runs only when its a returns true for "onCreate"
      // and 1.
      if (!hasLogger || logger.a("onCreate", 1)) {
        viewModel.onCreate();
      }
    }
  }
}
