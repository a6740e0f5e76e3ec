/*
 * Exposes the web view of the dashboard banner layout as a typed field, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to the overloads that take one. Those overloads hand R.layout.dashboard_banner to
 * ViewDataBinding.inflateInternal or to bind.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.student.R;

public abstract class DashboardBannerBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, from the view the concrete subclass found in slot 1 of
   * its bindings array.
   */
  @NonNull
  public final WebView informationWebView;

  public DashboardBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView informationWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationWebView = informationWebView;
  }

  @NonNull
  public static DashboardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the layout is inflated without a parent, and attachToRoot has no effect.
    return ViewDataBinding.<DashboardBannerBinding>inflateInternal(inflater, R.layout.dashboard_banner, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller has to place the
    // returned root view itself.
    return ViewDataBinding.<DashboardBannerBinding>inflateInternal(inflater, R.layout.dashboard_banner, null, false, component);
  }

  public static DashboardBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the dashboard_banner layout id ties the lookup to this layout, which is what lets
    // the cast to this type hold.
    return (DashboardBannerBinding)bind(component, view, R.layout.dashboard_banner);
  }
}
