/*
 * Assembles MediaStoreProviderImpl for Toothpick from a ContentResolver, the Application and a
 * FileFactory, all taken from the scope that asks for it. Since every annotation query answers
 * false, nothing is kept, and each request through this factory yields a fresh provider.
 */
package hu.obroria.ellenorzo.data.service.mediaStore;

import android.app.Application;
import android.content.ContentResolver;

import hu.obroria.ellenorzo.util.FileFactory;

import toothpick.Factory;
import toothpick.Scope;

public final class MediaStoreProviderImpl__Factory implements Factory<MediaStoreProviderImpl> {
  @Override
  @SuppressWarnings("unchecked")
  public MediaStoreProviderImpl createInstance(Scope scope) {
    Scope targetScope = getTargetScope(scope);
    // All three lookups use the caller's scope unchanged, so each type needs a binding reachable
    // from that scope before the constructor can run.
    ContentResolver param1 = targetScope.getInstance(ContentResolver.class);
    Application param2 = targetScope.getInstance(Application.class);
    FileFactory param3 = targetScope.getInstance(FileFactory.class);
    return new MediaStoreProviderImpl(param1, param2, param3);
  }

  @Override public boolean hasScopeAnnotation() {
    return false;
  }

  @Override public boolean hasSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesSingletonAnnotation() {
    return false;
  }

  @Override public boolean hasProvidesReleasableAnnotation() {
    return false;
  }

  @Override public boolean hasReleasableAnnotation() {
    return false;
  }

  @Override
  public Scope getTargetScope(Scope scope) {
    return scope;
  }
}
