/*
 * Connects the new-message screen to its NewMessageViewModel in both directions. View model
 * getters feed the subject and message editors and the visibility of the add-addressee button and
 * the progress overlay. Two text listeners push edits back through setSubject and setMessage, and
 * a click listener sends the add-addressee button to onAddAddresseeClick. The view model is
 * watched as local field 0, and each property change sets one bit in mDirtyFlags. executeBindings
 * takes that mask under the instance lock and touches only the views tied to the changed
 * properties.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.obroria.ellenorzo.generated.callback.OnClickListener;
import hu.obroria.ellenorzo.ui.attachment.AttachmentView;
import hu.obroria.ellenorzo.ui.newmessage.NewMessageViewModel;
import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;
import hu.obroria.student.R;

public class NewMessageActivityBindingImpl extends NewMessageActivityBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views that have ids but no binding expressions get slots 5 to 12 in the bindings array. The
    // private constructor reads them back from these same slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 5);
    sViewsWithIds.put(R.id.newMessage_addressEmptyView, 6);
    sViewsWithIds.put(R.id.newMessage_addresseeRecyclerView, 7);
    sViewsWithIds.put(R.id.newMessage_textInputLayout_subject, 8);
    sViewsWithIds.put(R.id.attachments_view, 9);
    sViewsWithIds.put(R.id.newMessage_expandCollapse, 10);
    sViewsWithIds.put(R.id.newMessage_toolbar, 11);
    sViewsWithIds.put(R.id.newMessage_textInputLayout_message, 12);
  }
  /**
   * The root CoordinatorLayout from slot 0; it is kept privately because the public fields do not
   * include it.
   */
  @NonNull
  private final CoordinatorLayout mboundView0;
  @Nullable
  private final View.OnClickListener mCallback12;
  /**
   * Runs when the message editor's text changes. With no view model set, the edit is dropped
   * instead of causing a null dereference.
   */
  private InverseBindingListener newMessageMessageandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewmodel.message
      //         is viewmodel.setMessage((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(newMessageMessage);
      NewMessageViewModel viewmodel = mViewmodel;
      boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
      if (viewmodelJavaLangObjectNull) {
        viewmodel.setMessage(callbackArg_0);
      }
    }
  };
  /**
   * Same pattern for the subject editor: its text is forwarded to setSubject only when a view
   * model is present.
   */
  private InverseBindingListener newMessageSubjectandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewmodel.subject
      //         is viewmodel.setSubject((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(newMessageSubject);
      NewMessageViewModel viewmodel = mViewmodel;
      boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
      if (viewmodelJavaLangObjectNull) {
        viewmodel.setSubject(callbackArg_0);
      }
    }
  };

  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true before the first pass.
   */
  private long mDirtyFlags = -1L;

  public NewMessageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 slots in total: 0 to 4 hold views with binding expressions, and 5 to 12 hold the id-only
    // views mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private NewMessageActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1,
        (AppBarLayout) bindings[5],
        (AttachmentView) bindings[9],
        (ImageButton) bindings[1],
        (TextView) bindings[6],
        (RecyclerView) bindings[7],
        (ImageButton) bindings[10],
        (TextInputEditText) bindings[3],
        (FrameLayout) bindings[4],
        (TextInputEditText) bindings[2],
        (TextInputLayout) bindings[12],
        (TextInputLayout) bindings[8],
        (MaterialToolbar) bindings[11]
    );
    this.mboundView0 = (CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.newMessageAddAddressee.setTag(null);
    this.newMessageMessage.setTag(null);
    this.newMessageProgressOverlay.setTag(null);
    this.newMessageSubject.setTag(null);
    setRootTag(root);
    // Created once and attached during the first full bind, so every click on the add button goes
    // through this single instance.
    this.mCallback12 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is flag 5 and gates the one-time listener setup. It also lies inside every property
      // mask in executeBindings, so a full invalidation rewrites all bound views.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and leaves the view model unchanged.
    if (237 == variableId) {
      setViewmodel((NewMessageViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable NewMessageViewModel Viewmodel) {
    // Moves observation from the previous view model to this one, or drops it for null, so
    // property changes on the new one reach onFieldChange as local field 0.
    updateRegistration(0, Viewmodel);
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(237);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodel((NewMessageViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodel(NewMessageViewModel Viewmodel, int fieldId) {
    // Field id 0 means the whole view model changed. It sets the same 0x1 bit as setViewmodel, and
    // that bit appears in every mask, so all bound values are reread.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 14) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 195) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }

    else if (fieldId == 117) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 157) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared under the lock, so changes arriving while the views are being
    // written set new bits for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NewMessageViewModel viewmodel = mViewmodel;
    boolean viewmodelProgressVisible = false;
    String viewmodelSubject = null;
    String viewmodelMessageSpanned = null;
    boolean viewmodelAddNewAddresseeIsVisible = false;

    // 0x3f covers all six flags, so nothing is read when no flag is set.
    if ((dirtyFlags & 0x3fL) != 0) {

        // Each mask is one property bit plus 0x1 and 0x20. For example, a change with field id 157
        // sets 0x10; 0x10 & 0x31 is not zero, so only getProgressVisible is read and only the
        // overlay's visibility is written.
        if ((dirtyFlags & 0x31L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getProgressVisible()
                    viewmodelProgressVisible = viewmodel.getProgressVisible();
                }
        }
        if ((dirtyFlags & 0x25L) != 0) {
                // With a null view model the defaults stand: false for both visibility values and
                // null for the subject and message text.
                if (viewmodel != null) {
                    // read viewmodel.getSubject()
                    viewmodelSubject = viewmodel.getSubject();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getMessageSpanned()
                    viewmodelMessageSpanned = viewmodel.getMessageSpanned();
                }
        }
        if ((dirtyFlags & 0x23L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getAddNewAddresseeIsVisible()
                    viewmodelAddNewAddresseeIsVisible = viewmodel.getAddNewAddresseeIsVisible();
                }
        }
    }
    // The listeners are installed only on a full invalidation, not on each property change,
    // because they read mViewmodel when an event fires rather than capturing it.
    if ((dirtyFlags & 0x20L) != 0) {
      this.newMessageAddAddressee.setOnClickListener(mCallback12);
      // Null before, on and after callbacks leave only the inverse listener attached, so typing
      // reaches the view model without any other hook.
      TextViewBindingAdapter.setTextWatcher(this.newMessageMessage, null, null, null, newMessageMessageandroidTextAttrChanged);
      TextViewBindingAdapter.setTextWatcher(this.newMessageSubject, null, null, null, newMessageSubjectandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x23L) != 0) {
      this.newMessageAddAddressee.setVisibility(BindingConverters.booleanToVisibility(viewmodelAddNewAddresseeIsVisible));
    }
    if ((dirtyFlags & 0x29L) != 0) {
      // The editor shows getMessageSpanned, while its inverse listener writes through setMessage,
      // so the two directions use different view model members.
      TextViewBindingAdapter.setText(this.newMessageMessage, viewmodelMessageSpanned);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      this.newMessageProgressOverlay.setVisibility(BindingConverters.booleanToVisibility(viewmodelProgressVisible));
    }
    if ((dirtyFlags & 0x25L) != 0) {
      TextViewBindingAdapter.setText(this.newMessageSubject, viewmodelSubject);
    }
  }
  /**
   * sourceId is ignored because mCallback12 is the only click callback this binding creates.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
    NewMessageViewModel viewmodel = mViewmodel;
    boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
    // A click before any view model is set does nothing.
    if (viewmodelJavaLangObjectNull) {
      viewmodel.onAddAddresseeClick();
    }
  }
  /* flag mapping
         flag 0 (0x1L): viewmodel
         flag 1 (0x2L): viewmodel.addNewAddresseeIsVisible
         flag 2 (0x4L): viewmodel.subject
         flag 3 (0x8L): viewmodel.messageSpanned
         flag 4 (0x10L): viewmodel.progressVisible
         flag 5 (0x20L): null
    flag mapping end*/
}
