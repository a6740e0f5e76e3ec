/*
 * Toothpick factory for HomeFragment. It creates the fragment with its no-argument constructor,
 * then runs HomeFragment__MemberInjector on it in the same scope, which fills viewModel and
 * appStoreServiceContainer. With no annotations reported, each call yields a new fragment.
 */
package hu.obroria.ellenorzo.ui.home;

import toothpick.Factory;
import toothpick.MemberInjector;
import toothpick.Scope;

@SuppressWarnings("unchecked")
public final class HomeFragment__Factory implements Factory<HomeFragment> {
  private MemberInjector<HomeFragment> memberInjector =
      new HomeFragment__MemberInjector();

  @Override
  public HomeFragment createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    HomeFragment homeFragment = new HomeFragment();
    // Injection happens only after the constructor returns, so the two injected fields are still
    // unset while the constructor runs.
    memberInjector.inject(homeFragment, targetScope);
    return homeFragment;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return false;
  }
}
