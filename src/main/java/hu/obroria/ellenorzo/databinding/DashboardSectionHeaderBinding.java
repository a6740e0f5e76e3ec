/*
 * Typed holder for a section header row: one title TextView plus a bindable
 * HomeListItem.SectionHeader model. Subclasses implement setModel to store the model and schedule
 * a rebind, while getModel only returns the stored field. The static inflate and bind overloads
 * create or attach a binding for R.layout.dashboard_section_header, and the forms without a
 * component use DataBindingUtil's default component.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.data.model.HomeListItem;
import hu.obroria.student.R;

public abstract class DashboardSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView sectionTitleLabel;

  /**
   * Written only through the subclass's setModel, and read back by getModel and by executeBindings
   * to fill the title.
   */
  @Bindable
  protected HomeListItem.SectionHeader mModel;

  public DashboardSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sectionTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionTitleLabel = sectionTitleLabel;
  }

  /**
   * Callers should set the model here rather than write mModel directly, because the
   * implementation also marks the model dirty and requests a rebind.
   */
  public abstract void setModel(@Nullable HomeListItem.SectionHeader model);

  @Nullable
  public HomeListItem.SectionHeader getModel() {
    // Returns the last model given to setModel, or null before any was set.
    return mModel;
  }

  @NonNull
  public static DashboardSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The dashboard_section_header layout id selects which binding class inflateInternal builds.
    return ViewDataBinding.<DashboardSectionHeaderBinding>inflateInternal(inflater, R.layout.dashboard_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static DashboardSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashboardSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DashboardSectionHeaderBinding>inflateInternal(inflater, R.layout.dashboard_section_header, null, false, component);
  }

  public static DashboardSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to this layout, so the cast holds for views inflated from it.
    return (DashboardSectionHeaderBinding)bind(component, view, R.layout.dashboard_section_header);
  }
}
