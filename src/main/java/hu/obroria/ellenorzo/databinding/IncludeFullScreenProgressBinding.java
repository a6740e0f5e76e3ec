/*
 * Declares the binding for a layout with one frame view and a bindable boolean that decides
 * whether the frame shows, along with the static factories that create the binding. Subclasses
 * implement setProgressVisible, and the getter returns the protected field it fills. Inflate and
 * bind overloads without a component forward DataBindingUtil's default component to deprecated
 * variants, which pass this layout's resource id to ViewDataBinding.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.student.R;

public abstract class IncludeFullScreenProgressBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fullScreenProgress;

  /**
   * Primitive field, so it starts false until the setter runs.
   */
  @Bindable
  protected boolean mProgressVisible;

  /**
   * The implementation passes 0 local fields, because nothing observable is tracked.
   */
  public IncludeFullScreenProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fullScreenProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenProgress = fullScreenProgress;
  }

  public abstract void setProgressVisible(boolean progressVisible);

  public boolean getProgressVisible() {
    return mProgressVisible;
  }

  @NonNull
  public static IncludeFullScreenProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeFullScreenProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeFullScreenProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeFullScreenProgressBinding>inflateInternal(inflater, R.layout.include_full_screen_progress, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeFullScreenProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the frame is returned detached.
    return ViewDataBinding.<IncludeFullScreenProgressBinding>inflateInternal(inflater, R.layout.include_full_screen_progress, null, false, component);
  }

  public static IncludeFullScreenProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeFullScreenProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library result, so view must come from include_full_screen_progress.
    return (IncludeFullScreenProgressBinding)bind(component, view, R.layout.include_full_screen_progress);
  }
}
