/*
 * Declares the typed view handles and the viewmodel slot for the dkt_fragment layout, and offers
 * static factories that inflate that layout or bind a view that is already inflated. The overloads
 * without a component argument fetch DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those call ViewDataBinding's inflateInternal or bind with
 * R.layout.dkt_fragment and cast the result to this type. The concrete subclass finds the views,
 * passes them in through the constructor and implements setViewmodel.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import hu.obroria.ellenorzo.ui.dkt.DktViewModel;
import hu.obroria.student.R;

public abstract class DktFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout banner;

  @NonNull
  public final TextView dktDescription;

  @NonNull
  public final TextView dktTitle;

  @NonNull
  public final ConstraintLayout holder;

  /**
   * Holds the binding of an included layout rather than a view; the subclass registers it as a
   * contained binding, so its rebinds and lifecycle owner follow this one.
   */
  @NonNull
  public final IncludeFullScreenProgressBinding includeFullScreenProgress;

  @NonNull
  public final MaterialButton proceedMaterialbutton;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Written only by the subclass's setViewmodel; getViewmodel returns it as is, so it is null
   * until a viewmodel is set.
   */
  @Bindable
  protected DktViewModel mViewmodel;

  /**
   * The views arrive already found and cast by the subclass; _localFieldCount is the number of
   * observed slots the subclass uses (2 in DktFragmentBindingImpl: the included binding and the
   * viewmodel).
   */
  public DktFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout banner, TextView dktDescription, TextView dktTitle, ConstraintLayout holder,
      IncludeFullScreenProgressBinding includeFullScreenProgress,
      MaterialButton proceedMaterialbutton, ScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.dktDescription = dktDescription;
    this.dktTitle = dktTitle;
    this.holder = holder;
    this.includeFullScreenProgress = includeFullScreenProgress;
    this.proceedMaterialbutton = proceedMaterialbutton;
    this.scrollView = scrollView;
  }

  /**
   * Implemented by the subclass, which also registers the viewmodel for property callbacks and
   * schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable DktViewModel viewmodel);

  @Nullable
  public DktViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DktFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component held by DataBindingUtil, which may be null.
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  public static DktFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  public static DktFragmentBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static DktFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the mapper returning this layout's binding type for
    // R.layout.dkt_fragment.
    return (DktFragmentBinding)bind(bindingComponent, view, R.layout.dkt_fragment);
  }

  @Deprecated
  @NonNull
  public static DktFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DktFragmentBinding)inflateInternal(inflater, R.layout.dkt_fragment, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static DktFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false means the inflated root is returned unattached.
    return (DktFragmentBinding)inflateInternal(inflater, R.layout.dkt_fragment, null, false, bindingComponent);
  }
}
