/*
 * Creates the UserAgentStringProvider for Toothpick, passing the String bound under
 * "app.version_name" in the root scope. The flags keep a single provider and a single provided
 * value that survive scope release.
 */
package hu.obroria.ellenorzo.inject;

import toothpick.Factory;
import toothpick.Scope;

public final class UserAgentStringProvider__Factory implements Factory<UserAgentStringProvider> {
  @Override
  @SuppressWarnings("unchecked")
  public UserAgentStringProvider createInstance(Scope scope) {
    // Only a String bound under exactly this name is used; other String bindings are not
    // considered.
    return new UserAgentStringProvider(
        getTargetScope(scope).getInstance(
            String.class, "app.version_name"
        )
        );
  }

  /**
   * Root resolution makes the version-name binding the same for every caller.
   */
  @Override
  public Scope getTargetScope(Scope scope) {
    return scope.getRootScope();
  }

  @Override
  public boolean hasProvidesSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasScopeAnnotation() {
    return true;
  }

  @Override
  public boolean hasSingletonAnnotation() {
    return true;
  }

  @Override
  public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override
  public boolean hasReleasableAnnotation() {
    return false;
  }
}
