/*
 * Creates a ConfigurableFragmentPagerAdapter for Toothpick and passes its constructor the
 * FragmentManager bound in the scope the request comes from. No flag is set, so the adapter is
 * rebuilt on each request while sharing whatever FragmentManager that scope holds.
 */
package hu.obroria.ellenorzo.util.adapter;

import androidx.fragment.app.FragmentManager;

import toothpick.Factory;
import toothpick.Scope;

/** Factory class used by Toothpick to inject a new instance of {@link hu.obroria.ellenorzo.util.adapter.ConfigurableFragmentPagerAdapter}. */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurableFragmentPagerAdapter__Factory implements Factory<ConfigurableFragmentPagerAdapter> {

  @Override
  public ConfigurableFragmentPagerAdapter createInstance(Scope scope) {
    // The FragmentManager must be bound in the requesting scope or in one of its parents;
    // otherwise Toothpick cannot resolve it and the adapter is never built.
    Scope targetScope = getTargetScope(scope);
    FragmentManager fragmentManager = targetScope.getInstance(androidx.fragment.app.FragmentManager.class);
    return new ConfigurableFragmentPagerAdapter(fragmentManager);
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
  public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }
}
