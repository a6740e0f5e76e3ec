/*
 * Declares the binding for the average_item layout. It exposes a barrier, an average label and a
 * subject label, and holds a bindable AveragesListItem.Average model. Callers get instances
 * through the inflate and bind factories, which pass R.layout.average_item to the library. The
 * implementing class's setModel fills the labels from the model.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.ui.averages.AveragesListItem;
import hu.obroria.student.R;

public abstract class AverageItemBinding extends ViewDataBinding {
  @NonNull
  public final Barrier averageBarrier;

  @NonNull
  public final TextView averageLabel;

  @NonNull
  public final TextView subjectLabel;

  /**
   * Read through getModel and written only by the subclass's setModel, which also requests the
   * rebind that updates the labels.
   */
  @Bindable
  protected AveragesListItem.Average mModel;

  /**
   * The three views are assigned once here and are final, so they stay valid for the life of the
   * binding.
   */
  public AverageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier averageBarrier, TextView averageLabel, TextView subjectLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageBarrier = averageBarrier;
    this.averageLabel = averageLabel;
    this.subjectLabel = subjectLabel;
  }

  @NonNull
  public static AverageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AverageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AverageItemBinding>inflateInternal(inflater, R.layout.average_item, root, attachToRoot, component);
  }

  @NonNull
  public static AverageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AverageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<AverageItemBinding>inflateInternal(inflater, R.layout.average_item, null, false, component);
  }

  public static AverageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AverageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AverageItemBinding)bind(component, view, R.layout.average_item);
  }

  @Nullable
  public AveragesListItem.Average getModel() {
    return mModel;
  }

  /**
   * Implementations must store the model and request a rebind. Null is allowed.
   */
  public abstract void setModel(@Nullable AveragesListItem.Average model);
}
