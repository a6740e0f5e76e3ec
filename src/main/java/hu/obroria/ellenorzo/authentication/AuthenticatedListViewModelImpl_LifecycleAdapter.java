/*
 * Forwards lifecycle events to the wrapped view model: ON_CREATE calls onCreate and ON_RESUME
 * calls onResume. Any other event, or any call with the any-event flag set, does nothing.
 */
package hu.obroria.ellenorzo.authentication;

import q.o.d;
import q.o.e;
import q.o.j;
import q.o.n_2;

public class AuthenticatedListViewModelImpl_LifecycleAdapter implements d {
  public final AuthenticatedListViewModelImpl viewModel;

  public AuthenticatedListViewModelImpl_LifecycleAdapter(AuthenticatedListViewModelImpl viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void a(j owner, e.a event, boolean onAny, n_2 logger) {
    boolean hasLogger = logger != null;
    if (onAny) {
      return;
    }
    if (event == e.a.ON_CREATE) {
      // A null last argument lets the call through unconditionally; otherwise it runs only if a
      // returns true for this method name and 1.
      if (!hasLogger || logger.a("onCreate", 1)) {
        viewModel.onCreate();
      }
      return;
    }
    if (event == e.a.ON_RESUME) {
      if (!hasLogger || logger.a("onResume", 1)) {
        viewModel.onResume();
      }
    }
  }
}
