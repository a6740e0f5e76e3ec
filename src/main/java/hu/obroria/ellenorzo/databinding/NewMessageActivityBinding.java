/*
 * Declares the binding for the new-message screen layout. It holds twelve final view references:
 * the toolbar and app bar, the subject and message editors with their input layouts, the addressee
 * list and its empty view, the add and expand buttons, the attachments view and a progress
 * overlay. It also holds the NewMessageViewModel that a subclass's setViewmodel installs.
 * Instances come only from the static inflate and bind methods. Each of these passes
 * R.layout.new_message_activity to ViewDataBinding and casts the result.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.obroria.ellenorzo.ui.attachment.AttachmentView;
import hu.obroria.ellenorzo.ui.newmessage.NewMessageViewModel;
import hu.obroria.student.R;

public abstract class NewMessageActivityBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so callers may keep these
   * references for the life of the binding but cannot swap the views.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AttachmentView attachmentsView;

  @NonNull
  public final ImageButton newMessageAddAddressee;

  @NonNull
  public final TextView newMessageAddressEmptyView;

  /**
   * The addressee list and newMessageAddressEmptyView are separate views; nothing in this class
   * switches between them.
   */
  @NonNull
  public final RecyclerView newMessageAddresseeRecyclerView;

  @NonNull
  public final ImageButton newMessageExpandCollapse;

  @NonNull
  public final TextInputEditText newMessageMessage;

  /**
   * The progress overlay is a plain FrameLayout; its visibility is left to a subclass to drive.
   */
  @NonNull
  public final FrameLayout newMessageProgressOverlay;

  @NonNull
  public final TextInputEditText newMessageSubject;

  @NonNull
  public final TextInputLayout newMessageTextInputLayoutMessage;

  @NonNull
  public final TextInputLayout newMessageTextInputLayoutSubject;

  @NonNull
  public final MaterialToolbar newMessageToolbar;

  /**
   * Stays null until setViewmodel runs; getViewmodel returns only this field, so callers must
   * handle null.
   */
  @Bindable
  protected NewMessageViewModel mViewmodel;

  /**
   * Parameters arrive in the order listed here, not in layout order. A subclass maps each slot of
   * its bindings array to one position, so reordering these parameters would hand views to the
   * wrong fields.
   */
  public NewMessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AttachmentView attachmentsView,
      ImageButton newMessageAddAddressee, TextView newMessageAddressEmptyView,
      RecyclerView newMessageAddresseeRecyclerView, ImageButton newMessageExpandCollapse,
      TextInputEditText newMessageMessage, FrameLayout newMessageProgressOverlay,
      TextInputEditText newMessageSubject, TextInputLayout newMessageTextInputLayoutMessage,
      TextInputLayout newMessageTextInputLayoutSubject, MaterialToolbar newMessageToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.attachmentsView = attachmentsView;
    this.newMessageAddAddressee = newMessageAddAddressee;
    this.newMessageAddressEmptyView = newMessageAddressEmptyView;
    this.newMessageAddresseeRecyclerView = newMessageAddresseeRecyclerView;
    this.newMessageExpandCollapse = newMessageExpandCollapse;
    this.newMessageMessage = newMessageMessage;
    this.newMessageProgressOverlay = newMessageProgressOverlay;
    this.newMessageSubject = newMessageSubject;
    this.newMessageTextInputLayoutMessage = newMessageTextInputLayoutMessage;
    this.newMessageTextInputLayoutSubject = newMessageTextInputLayoutSubject;
    this.newMessageToolbar = newMessageToolbar;
  }

  /**
   * An implementation must store the value in mViewmodel, because getViewmodel reads nothing else.
   */
  public abstract void setViewmodel(@Nullable NewMessageViewModel viewmodel);

  @Nullable
  public NewMessageViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Gets the default component first, then delegates to the four-argument overload with the same
   * parent and attach choice.
   */
  @NonNull
  public static NewMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialised
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller adds getRoot() to a window or container itself.
   */
  @NonNull
  public static NewMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialised
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @Deprecated
  @NonNull
  public static NewMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the two-argument overload below, both with the same
    // layout id.
    return (NewMessageActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_message_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NewMessageActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.new_message_activity, null, false, component);
  }

  /**
   * Use for a view already inflated from new_message_activity rather than inflating a fresh one.
   */
  public static NewMessageActivityBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialised
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static NewMessageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewMessageActivityBinding) ViewDataBinding.bind(component, view, R.layout.new_message_activity);
  }
}
