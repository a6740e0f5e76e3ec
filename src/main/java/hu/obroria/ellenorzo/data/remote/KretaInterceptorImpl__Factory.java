/*
 * Builds KretaInterceptorImpl objects for the Toothpick injector: createInstance pulls one named
 * String from the scope and passes it to the constructor, and each flag method returns false.
 */
package hu.obroria.ellenorzo.data.remote;

import toothpick.Factory;
import toothpick.Scope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class KretaInterceptorImpl__Factory implements Factory<KretaInterceptorImpl> {
  @Override
  public KretaInterceptorImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // The lookup matches on the name as well as the type, so only a String bound under exactly
    // this name is used.
    String userAgentFormattedString = targetScope.getInstance(String.class, "user.agent_formatted_string");
    return new KretaInterceptorImpl(userAgentFormattedString);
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
  public boolean hasSingletonAnnotation() {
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
  public boolean hasScopeAnnotation() {
    return false;
  }
}
