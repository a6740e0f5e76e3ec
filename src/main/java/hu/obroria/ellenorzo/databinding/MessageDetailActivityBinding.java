/*
 * Abstract binding for the message_detail_activity layout. It holds final references to the app
 * bar, toolbar, scroll view, progress overlay, the message header TextViews, the AztecText body,
 * the attachment view and the reply and forward buttons. It also holds a MessageDetailViewModel
 * variable that a subclass sets through the abstract setViewmodel. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.message_detail_activity.
 * Unlike MainActivityBinding, the convenience overloads pass a null component instead of
 * DataBindingUtil's default.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import hu.obroria.student.R;

public abstract class MessageDetailActivityBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final android.widget.TextView messageAddresseeCaption;

  @NonNull
  public final android.widget.TextView messageAddresseeValue;

  @NonNull
  public final hu.obroria.ellenorzo.ui.attachment.AttachmentView messageAttachmentsAttachmentView;

  @NonNull
  public final org.wordpress.aztec.AztecText messageAztecView;

  @NonNull
  public final android.widget.TextView messageDateValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton messageForward;

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton messageReply;

  @NonNull
  public final android.widget.TextView messageSenderValue;

  @NonNull
  public final android.widget.TextView messageSubjectValue;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestedScrollView;

  @NonNull
  public final android.widget.FrameLayout progressOverlay;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * Written only through a subclass's setViewmodel; getViewmodel returns null until one is set.
   */
  @Bindable
  protected hu.obroria.ellenorzo.ui.message.detail.MessageDetailViewModel mViewmodel;

  public MessageDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      android.widget.TextView messageAddresseeCaption,
      android.widget.TextView messageAddresseeValue,
      hu.obroria.ellenorzo.ui.attachment.AttachmentView messageAttachmentsAttachmentView,
      org.wordpress.aztec.AztecText messageAztecView, android.widget.TextView messageDateValue,
      androidx.appcompat.widget.AppCompatButton messageForward,
      androidx.appcompat.widget.AppCompatButton messageReply,
      android.widget.TextView messageSenderValue, android.widget.TextView messageSubjectValue,
      androidx.core.widget.NestedScrollView nestedScrollView,
      android.widget.FrameLayout progressOverlay, androidx.appcompat.widget.Toolbar toolbar) {
    // The base class receives the component, root and slot count before any view field is
    // assigned; each final field is then set exactly once from the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.messageAddresseeCaption = messageAddresseeCaption;
    this.messageAddresseeValue = messageAddresseeValue;
    this.messageAttachmentsAttachmentView = messageAttachmentsAttachmentView;
    this.messageAztecView = messageAztecView;
    this.messageDateValue = messageDateValue;
    this.messageForward = messageForward;
    this.messageReply = messageReply;
    this.messageSenderValue = messageSenderValue;
    this.messageSubjectValue = messageSubjectValue;
    this.nestedScrollView = nestedScrollView;
    this.progressOverlay = progressOverlay;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(
      @Nullable hu.obroria.ellenorzo.ui.message.detail.MessageDetailViewModel viewmodel);

  @Nullable
  public hu.obroria.ellenorzo.ui.message.detail.MessageDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null component is passed here, so no DataBindingComponent reaches this binding through
    // this path.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static MessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and again with a null component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static MessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater still uses root to build the top
    // view's layout parameters without adding it.
    return ViewDataBinding.<MessageDetailActivityBinding>inflateInternal(inflater, R.layout.message_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MessageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout parameters are ignored and the view is
    // returned unattached.
    return ViewDataBinding.<MessageDetailActivityBinding>inflateInternal(inflater, R.layout.message_detail_activity, null, false, component);
  }

  public static MessageDetailActivityBinding bind(@NonNull View view) {
    // Binds an already inflated view with a null component, not the default one.
    return bind(view, null);
  }

  @Deprecated
  public static MessageDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from message_detail_activity.
    return (MessageDetailActivityBinding)bind(component, view, R.layout.message_detail_activity);
  }
}
