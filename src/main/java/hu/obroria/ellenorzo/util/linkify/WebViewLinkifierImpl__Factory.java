/*
 * Returns a new WebViewLinkifierImpl from its no-argument constructor each time Toothpick needs
 * one. The target scope is whichever scope asked, and the singleton and scope flags are all false,
 * so no instance is retained or shared between injections.
 */
package hu.obroria.ellenorzo.util.linkify;

import toothpick.Factory;
import toothpick.Scope;

/** Factory class used by Toothpick to inject a new instance of {@link hu.obroria.ellenorzo.util.linkify.WebViewLinkifierImpl}. */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewLinkifierImpl__Factory implements Factory<WebViewLinkifierImpl> {

  @Override
  public WebViewLinkifierImpl createInstance(Scope scope) {
    return new WebViewLinkifierImpl();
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
