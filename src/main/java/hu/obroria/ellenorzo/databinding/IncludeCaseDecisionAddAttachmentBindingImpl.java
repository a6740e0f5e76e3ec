/*
 * Wires the add-attachment button to a DecisionDetailViewModel: a click calls
 * onAddAttachmentClick, and the button's visibility follows getDecisionNeedsToBeSend. setViewmodel
 * registers the view model in observable slot 0, so its property notifications reach
 * onFieldChange, which sets bit 0x1 or 0x2 and returns true to ask for a rebind. executeBindings
 * re-reads the flag whenever any bit is set, but attaches the throttled click listener only on a
 * full invalidation, which is bit 0x4. The click callback reads mViewmodel at click time, so a
 * view model swapped in later still receives clicks.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeCaseDecisionAddAttachmentBindingImpl extends IncludeCaseDecisionAddAttachmentBinding implements hu.obroria.ellenorzo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public IncludeCaseDecisionAddAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The layout root arrives as an array of views; the button fills the single bindings slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private IncludeCaseDecisionAddAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only the first root view is passed on as the binding root. The local field count of 1
        // reserves observable slot 0, which is the slot setViewmodel registers into.
        super(bindingComponent, root[0], 1
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        this.addAttachmentToDecision.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first executeBindings both attaches the click listener and sets the
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.cases.decision.DecisionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.cases.decision.DecisionDetailViewModel Viewmodel) {
        // Registers in slot 0 before the field changes, replacing whatever was observed there, so
        // later property changes of the new view model trigger onFieldChange.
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
        // Slot 0 is the only registered observable, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.cases.decision.DecisionDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.cases.decision.DecisionDetailViewModel Viewmodel, int fieldId) {
        // 0: any property of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 61: decisionNeedsToBeSend changed
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // Any other property id returns false, so unrelated view model changes do not schedule a
        // rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        hu.obroria.ellenorzo.ui.cases.decision.DecisionDetailViewModel viewmodel = mViewmodel;
        // A click before a view model is set, or after it is set to null, does nothing.
        if (viewmodel != null) {
            viewmodel.onAddAttachmentClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean decisionNeedsToBeSend = false;
        hu.obroria.ellenorzo.ui.cases.decision.DecisionDetailViewModel viewmodel = mViewmodel;

        // Any of the three bits triggers a read. For example, a change to property 61 sets 0x2;
        // 0x2 & 0x7 is nonzero, so the flag is re-read, while 0x2 & 0x4 is zero, so the listener
        // is not reattached.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model the flag stays false, and booleanToVisibility receives false.
                if (viewmodel != null) {
                    // read viewmodel.getDecisionNeedsToBeSend()
                    decisionNeedsToBeSend = viewmodel.getDecisionNeedsToBeSend();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            hu.obroria.ellenorzo.ui.utils.binding.MaterialButtonBindings.bindThrottledClickListener(this.addAttachmentToDecision, mCallback51);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.addAttachmentToDecision.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(decisionNeedsToBeSend));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.decisionNeedsToBeSend
        flag 2 (0x4L): null
    flag mapping end*/
}
