/*
 * Binds a MessageDetailViewModel to the message-detail screen. It fills the sender, addressee,
 * date, subject and body views, shows or hides the attachments view, the reply and forward buttons
 * and the progress overlay, and sends the two button clicks back to the view model. setViewmodel
 * and onFieldChange only OR bits into mDirtyFlags and ask for a rebind. executeBindings later
 * takes and clears those bits under the lock and pushes only the affected values to the views. Bit
 * 0x400 (set by invalidateAll) forces every view and both click listeners to be applied, and bit
 * 0x1 means the whole view model was replaced or changed.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;

import hu.obroria.ellenorzo.generated.callback.OnClickListener;
import hu.obroria.ellenorzo.ui.attachment.AttachmentView;
import hu.obroria.ellenorzo.ui.message.detail.MessageDetailViewModel;
import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;
import hu.obroria.ellenorzo.ui.utils.binding.WebViewBindings;
import hu.obroria.student.R;

import org.wordpress.aztec.AztecText;

/**
 * Implements OnClickListener.Listener so that each OnClickListener created in the constructor
 * calls back into _internalCallbackOnClick with its own id.
 */
public class MessageDetailActivityBindingImpl extends MessageDetailActivityBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback41;
    // field value dirty flags
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Slots 11 to 14 of the 15-slot view array are found by resource id. The casts in the
        // private constructor read the same slot numbers, so an entry here and its cast must
        // change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.nested_scroll_view, 13);
        sViewsWithIds.put(R.id.message_addressee_caption, 14);
    }

    public MessageDetailActivityBindingImpl(@Nullable DataBindingComponent root, @NonNull View v) {
        // mapBindings walks the view tree into an array of 15 slots (0 to 14), and the private
        // constructor picks the views out of it by index.
        this(root, v, ViewDataBinding.mapBindings(root, v, 15, sIncludes, sViewsWithIds));
    }

    private MessageDetailActivityBindingImpl(DataBindingComponent root, View v, Object[] objects) {
        // The local field count of 1 is the view model, which setViewmodel registers as local
        // field 0. The views must be passed in the order the MessageDetailActivityBinding
        // constructor expects.
        super(root, v, 1
                , (AppBarLayout) objects[11]
                , (TextView) objects[14]
                , (TextView) objects[3]
                , (AttachmentView) objects[7]
                , (AztecText) objects[6]
                , (TextView) objects[4]
                , (AppCompatButton) objects[9]
                , (AppCompatButton) objects[8]
                , (TextView) objects[2]
                , (TextView) objects[5]
                , (NestedScrollView) objects[13]
                , (FrameLayout) objects[10]
                , (Toolbar) objects[12]
        );
        this.mboundView0 = (CoordinatorLayout) objects[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) objects[1];
        this.mboundView1.setTag(null);
        this.messageAddresseeValue.setTag(null);
        this.messageAttachmentsAttachmentView.setTag(null);
        this.messageAztecView.setTag(null);
        this.messageDateValue.setTag(null);
        this.messageForward.setTag(null);
        this.messageReply.setTag(null);
        this.messageSenderValue.setTag(null);
        this.messageSubjectValue.setTag(null);
        this.progressOverlay.setTag(null);
        setRootTag(v);
        // listeners
        mCallback42 = new OnClickListener(this, 2);
        mCallback41 = new OnClickListener(this, 1);
        // Marks everything dirty so that the first executeBindings fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 1024 is 0x400, the bit only this method sets. Every mask tested in executeBindings
            // includes it, so every view is refreshed.
            mDirtyFlags = 1024L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 237 is accepted. Any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (237 == variableId) {
            setViewmodel((MessageDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable MessageDetailViewModel Viewmodel) {
        // Observes the new view model as local field 0, so its property-change notifications reach
        // onFieldChange. Setting bit 0x1 makes every property be re-read from the new instance.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the only one registered, so every other id reports no change.
                return onChangeViewmodel((MessageDetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodel(MessageDetailViewModel Viewmodel, int fieldId) {
        // fieldId 0 means all properties changed and sets 0x1, which is in every per-property
        // mask. Each other known id sets one bit. For example, 116 sets 0x2, which together with
        // 0x1 and 0x400 forms 0x403, the sender mask. Unknown ids set nothing and return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 116) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 55) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 118) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 119) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 103) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 166) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 81) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 157) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags inside the lock means a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelMessageText = null;
        java.lang.String viewmodelSender = null;
        java.lang.String viewmodelSentDate = null;
        java.lang.String viewmodelAddressees = null;
        boolean viewmodelListViewVisible = false;
        boolean viewmodelReplyOptionIsVisible = false;
        java.lang.String viewmodelMessageSubject = null;
        boolean viewmodelForwardOptionIsVisible = false;
        boolean viewmodelProgressVisible = false;
        hu.obroria.ellenorzo.ui.message.detail.MessageDetailViewModel viewmodel = mViewmodel;

        // 0x7ff covers all eleven bits, so the view-model reads are skipped only when nothing is
        // dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {

            // Each mask is 0x400, plus 0x1, plus one property bit. For example, 0x421 = 0x400 +
            // 0x20 + 0x1, so the message text is re-read on a full invalidation, a new view model,
            // or a field 119 change (which sets 0x20).
            if ((dirtyFlags & 0x421L) != 0) {
                    // With no view model the locals keep their defaults, so the views receive null
                    // text and false flags.
                    if (viewmodel != null) {
                        // read viewmodel.getMessageText()
                        viewmodelMessageText = viewmodel.getMessageText();
                    }
            }
            if ((dirtyFlags & 0x403L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getMessageSenderNameAndType()
                        viewmodelSender = viewmodel.getMessageSenderNameAndType();
                    }
            }
            if ((dirtyFlags & 0x409L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getDate()
                        viewmodelSentDate = viewmodel.getDate();
                    }
            }
            if ((dirtyFlags & 0x405L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getAddresseeNames()
                        viewmodelAddressees = viewmodel.getAddresseeNames();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getListViewVisible()
                        viewmodelListViewVisible = viewmodel.getListViewVisible();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getReplyOptionIsVisible()
                        viewmodelReplyOptionIsVisible = viewmodel.getReplyOptionIsVisible();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getMessageSubject()
                        viewmodelMessageSubject = viewmodel.getMessageSubject();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getForwardOptionIsVisible()
                        viewmodelForwardOptionIsVisible = viewmodel.getForwardOptionIsVisible();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.getProgressVisible()
                        viewmodelProgressVisible = viewmodel.getProgressVisible();
                    }
            }
        }
        // The second phase reuses the same masks, so a view is written only when its value was
        // re-read above.
        if ((dirtyFlags & 0x405L) != 0) {
            TextViewBindingAdapter.setText(this.messageAddresseeValue, viewmodelAddressees);
        }
        if ((dirtyFlags & 0x441L) != 0) {
            this.messageAttachmentsAttachmentView.setVisibility(BindingConverters.booleanToVisibility(viewmodelListViewVisible));
        }
        if ((dirtyFlags & 0x421L) != 0) {
            // The body string is rendered into the AztecText view through WebViewBindings.setHTML,
            // and the same string decides that view's visibility through stringToVisibility.
            WebViewBindings.setHTML(this.messageAztecView, viewmodelMessageText);
            this.messageAztecView.setVisibility(BindingConverters.stringToVisibility(viewmodelMessageText));
        }
        if ((dirtyFlags & 0x409L) != 0) {
            TextViewBindingAdapter.setText(this.messageDateValue, viewmodelSentDate);
        }
        // The listeners never change, so they are attached only on a full invalidation.
        if ((dirtyFlags & 0x400L) != 0) {
            this.messageForward.setOnClickListener(mCallback42);
            this.messageReply.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            this.messageForward.setVisibility(BindingConverters.booleanToVisibility(viewmodelForwardOptionIsVisible));
        }
        if ((dirtyFlags & 0x481L) != 0) {
            this.messageReply.setVisibility(BindingConverters.booleanToVisibility(viewmodelReplyOptionIsVisible));
        }
        if ((dirtyFlags & 0x403L) != 0) {
            TextViewBindingAdapter.setText(this.messageSenderValue, viewmodelSender);
        }
        if ((dirtyFlags & 0x411L) != 0) {
            TextViewBindingAdapter.setText(this.messageSubjectValue, viewmodelMessageSubject);
        }
        if ((dirtyFlags & 0x601L) != 0) {
            this.progressOverlay.setVisibility(BindingConverters.booleanToVisibility(viewmodelProgressVisible));
        }
    }

    /**
     * Dispatches on the id given to each OnClickListener. A click while no view model is set does
     * nothing, and an unknown id matches no case.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        hu.obroria.ellenorzo.ui.message.detail.MessageDetailViewModel viewmodel = mViewmodel;

        switch (sourceId) {
            case 2: {
                // forward button: viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onForwardClicked();
                }
                break;
            }
            case 1: {
                // reply button: viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    viewmodel.onReplyClicked();
                }
                break;
            }
        }
    }
}
