/*
 * Holds typed references to the section header layout's divider, its ConstraintLayout container
 * and its title label, together with a bindable SectionHeader model. The inflate overloads without
 * a component fetch DataBindingUtil's default component and delegate to overloads that inflate
 * R.layout.section_header through ViewDataBinding.inflateInternal. The bind overloads attach to a
 * view that is already inflated. A subclass supplies setModel and how the label is filled, while
 * getModel only returns the stored field.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.ui.utils.listitem.SectionHeader;
import hu.obroria.student.R;

/**
 * Abstract so callers see only the views and the model accessor, while the subclass decides how
 * the model reaches the label.
 */
public abstract class SectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout sectionHeader;

  @NonNull
  public final TextView sectionTitleLabel;

  /**
   * Protected so the subclass can store and read it; it stays null until setModel runs.
   */
  @Bindable
  protected SectionHeader mModel;

  /**
   * Stores the views exactly as given; the caller must resolve them from the inflated hierarchy.
   */
  public SectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout sectionHeader, TextView sectionTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.sectionHeader = sectionHeader;
    this.sectionTitleLabel = sectionTitleLabel;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable SectionHeader model);

  @Nullable
  public SectionHeader getModel() {
    return mModel;
  }

  @NonNull
  public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both Object-component overloads name R.layout.section_header, so a change of layout id means
    // editing both.
    return ViewDataBinding.<SectionHeaderBinding>inflateInternal(inflater, R.layout.section_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root is returned detached.
    return ViewDataBinding.<SectionHeaderBinding>inflateInternal(inflater, R.layout.section_header, null, false, component);
  }

  public static SectionHeaderBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static SectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from the section_header layout.
    return (SectionHeaderBinding)bind(component, view, R.layout.section_header);
  }
}
