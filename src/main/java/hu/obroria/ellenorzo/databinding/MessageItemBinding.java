/*
 * Abstract binding for the message_item row layout. It holds final references to the row's views,
 * including a SwipeLayout with left and right action views and the included
 * IncludeItemAccessorBinding, plus the bindable Message model. Every static inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.message_item, using
 * DataBindingUtil's default component when the caller gives none. MessageItemBindingImpl supplies
 * setModel and the wiring of views to array slots.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.data.model.Message;
import hu.obroria.student.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public abstract class MessageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView attachmentIcon;

  @NonNull
  public final ConstraintLayout itemLayout;

  @NonNull
  public final LinearLayout leftView;

  @NonNull
  public final TextView messageItemDelete;

  /**
   * A nested binding rather than a view. Its root sits inside itemLayout, and its own fields give
   * access to the included views.
   */
  @NonNull
  public final IncludeItemAccessorBinding messageItemIcon;

  @NonNull
  public final TextView messageItemUndelete;

  @NonNull
  public final SwipeLayout messageSwipeLayout;

  @NonNull
  public final TextView readStateText;

  @NonNull
  public final LinearLayout rightView;

  @NonNull
  public final TextView senderNameLabel;

  @NonNull
  public final TextView sentDateLabel;

  @NonNull
  public final TextView subjectLabel;

  /**
   * Holds the Message read by getModel. Only setModel in the subclass writes it.
   */
  @Bindable
  protected Message mModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. The view arguments must
   * arrive in this exact order, because the subclass passes them positionally from its slot array.
   */
  public MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView attachmentIcon, ConstraintLayout itemLayout, LinearLayout leftView,
      TextView messageItemDelete, IncludeItemAccessorBinding messageItemIcon,
      TextView messageItemUndelete, SwipeLayout messageSwipeLayout, TextView readStateText,
      LinearLayout rightView, TextView senderNameLabel, TextView sentDateLabel,
      TextView subjectLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentIcon = attachmentIcon;
    this.itemLayout = itemLayout;
    this.leftView = leftView;
    this.messageItemDelete = messageItemDelete;
    this.messageItemIcon = messageItemIcon;
    this.messageItemUndelete = messageItemUndelete;
    this.messageSwipeLayout = messageSwipeLayout;
    this.readStateText = readStateText;
    this.rightView = rightView;
    this.senderNameLabel = senderNameLabel;
    this.sentDateLabel = sentDateLabel;
    this.subjectLabel = subjectLabel;
  }

  public abstract void setModel(@Nullable Message model);

  @Nullable
  public Message getModel() {
    return mModel;
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the field makes sure DataBindingUtil is initialized
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Delegates with no parent and no attaching.
    return inflate(inflater, component);
  }

  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the field makes sure DataBindingUtil is initialized
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Passes the default component to the deprecated four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MessageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent view, so the row is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<MessageItemBinding>inflateInternal(inflater, R.layout.message_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from message_item instead of inflating a new one.
   */
  public static MessageItemBinding bind(@NonNull View view) {
    // reading the field makes sure DataBindingUtil is initialized
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static MessageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for message_item on the given view and narrows it to this type.
    return (MessageItemBinding)bind(component, view, R.layout.message_item);
  }
}
