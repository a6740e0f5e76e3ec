/*
 * Holds typed references to the views of one profile list row (a swipe-reveal container, a cell
 * layout, a divider and three text views) together with the Profile shown in it. The static
 * inflate and bind methods create an instance for the profile_item layout, either by inflating the
 * layout or by attaching to a view that already exists. The concrete subclass receives every view
 * through the constructor and implements setModel to push Profile values into the text views.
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

import com.talvavan.swipeablerecyclerviewcell.swipereveal.SwipeRevealLayout;

import hu.obroria.ellenorzo.data.model.Profile;
import hu.obroria.student.R;

/**
 * Every view field is final and is assigned once in the constructor, so it refers to the same View
 * for the whole life of the binding.
 */
public abstract class ProfileItemBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout profileItemCell;

  @NonNull
  public final SwipeRevealLayout swipeRevealLayout;

  @NonNull
  public final TextView tvFullName;

  @NonNull
  public final TextView tvInstitute;

  @NonNull
  public final TextView tvStudentName;

  /**
   * Protected so that the implementing setter can assign it; getModel returns whatever was last
   * set, and null until setModel has been called.
   */
  @Bindable
  protected Profile mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and gives the number of observable objects
   * the subclass tracks; the row implementation passes 0.
   */
  public ProfileItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ConstraintLayout profileItemCell, SwipeRevealLayout swipeRevealLayout,
      TextView tvFullName, TextView tvInstitute, TextView tvStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.profileItemCell = profileItemCell;
    this.swipeRevealLayout = swipeRevealLayout;
    this.tvFullName = tvFullName;
    this.tvInstitute = tvInstitute;
    this.tvStudentName = tvStudentName;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable Profile model);

  @Nullable
  public Profile getModel() {
    return mModel;
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.profile_item under root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.profile_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @Deprecated
  @NonNull
  public static ProfileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.profile_item, null, false, component);
  }

  public static ProfileItemBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static ProfileItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a profile_item layout.
    return (ProfileItemBinding)bind(component, view, R.layout.profile_item);
  }
}
