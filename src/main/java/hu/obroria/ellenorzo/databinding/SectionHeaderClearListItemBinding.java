/*
 * Holds a typed reference to the single title label of the clear section header list item,
 * together with a bindable SectionHeader model. The inflate overloads without a component fetch
 * DataBindingUtil's default component and delegate to overloads that inflate
 * R.layout.section_header_clear_list_item through ViewDataBinding.inflateInternal. The bind
 * overloads attach to a view that is already inflated. A subclass supplies setModel and how the
 * label is filled, while getModel only returns the field.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.ui.utils.listitem.SectionHeader;
import hu.obroria.student.R;

/**
 * Abstract so callers see only the label and the model accessor, while the subclass decides how
 * the model reaches the label.
 */
public abstract class SectionHeaderClearListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView sectionTitleLabel;

  /**
   * Protected so the subclass can store and read it; it stays null until setModel runs.
   */
  @Bindable
  protected SectionHeader mModel;

  /**
   * Keeps the label given by the caller, which must have resolved it from the inflated hierarchy.
   */
  public SectionHeaderClearListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView sectionTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static SectionHeaderClearListItemBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @NonNull
  public static SectionHeaderClearListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SectionHeaderClearListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both Object-component overloads name R.layout.section_header_clear_list_item, so they must
    // stay in step.
    return ViewDataBinding.<SectionHeaderClearListItemBinding>inflateInternal(inflater, R.layout.section_header_clear_list_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SectionHeaderClearListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent layout parameters applied.
    return ViewDataBinding.<SectionHeaderClearListItemBinding>inflateInternal(inflater, R.layout.section_header_clear_list_item, null, false, component);
  }

  public static SectionHeaderClearListItemBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static SectionHeaderClearListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from the section_header_clear_list_item layout.
    return (SectionHeaderClearListItemBinding)bind(component, view, R.layout.section_header_clear_list_item);
  }
}
