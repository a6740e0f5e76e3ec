/*
 * Keeps two buttons in step with a CaseDetailsViewModel and sends their clicks back to it.
 * setViewmodel registers the view model in observer slot 0, so its property notifications arrive
 * in onFieldChange, which turns each watched field id into a dirty bit. executeBindings reads and
 * clears the bits under the lock. It re-reads from the view model only the properties whose own
 * bit, the view-model bit or the full-invalidation bit is set, and it writes only those views.
 * Clicks go through two callback objects carrying source ids into _internalCallbackOnClick, which
 * looks up the current view model at click time.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;

public class IncludeCaseDetailsRectificationbuttonBindingImpl extends IncludeCaseDetailsRectificationbuttonBinding implements hu.obroria.ellenorzo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback23;
    @Nullable
    private final View.OnClickListener mCallback22;

    public IncludeCaseDetailsRectificationbuttonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private IncludeCaseDetailsRectificationbuttonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 1 is the single observable slot, used for the view model. The rectification button
        // is bindings[0] and the decision button is bindings[1], as the casts show.
        super(bindingComponent, roots[0]
            , 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        this.showDecisionButton.setTag(null);
        this.showRectificationButton.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback23 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 2);
        // Each callback object is made once and keeps the source id given here, so every full
        // rebind installs the same listeners.
        mCallback22 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 is part of every mask in executeBindings and is the only bit in 0x20, so
                // only a full invalidation installs the click listeners.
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
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.cases.detail.CaseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.cases.detail.CaseDetailsViewModel Viewmodel) {
        // Points slot 0 at the new view model and drops the observer on the previous one, so later
        // notifications come only from this object.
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
        // Returning true makes the base class request a rebind. Ids from other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.cases.detail.CaseDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.cases.detail.CaseDetailsViewModel Viewmodel, int fieldId) {
        // Field id 0 marks the whole view model as changed. Flag 0 is in all four property masks,
        // so every property is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // rectificationButtonText
        else if (fieldId == 162) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // rectificationButtonVisible
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // decisionButtonText
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // decisionButtonVisible
        else if (fieldId == 59) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hu.obroria.ellenorzo.ui.cases.detail.CaseDetailsViewModel Viewmodel = mViewmodel;
        boolean viewmodelRectificationButtonVisible = false;
        java.lang.String viewmodelDecisionButtonText = null;
        boolean viewmodelDecisionButtonVisible = false;
        java.lang.String viewmodelRectificationButtonText = null;

        // 0x3f covers flags 0 to 5. Example: a decisionButtonText notification sets 0x8, and among
        // the four masks only 0x29 matches it, so only that getter runs and only the decision
        // button text is written.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {
                    // With no view model the defaults stay, so false visibility and null text are
                    // written to the views.
                    if (Viewmodel != null) {
                        // read viewmodel.rectificationButtonVisible
                        viewmodelRectificationButtonVisible = Viewmodel.getRectificationButtonVisible();
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (Viewmodel != null) {
                        // read viewmodel.decisionButtonVisible
                        viewmodelDecisionButtonVisible = Viewmodel.getDecisionButtonVisible();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (Viewmodel != null) {
                        // read viewmodel.decisionButtonText
                        viewmodelDecisionButtonText = Viewmodel.getDecisionButtonText();
                    }
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (Viewmodel != null) {
                        // read viewmodel.rectificationButtonText
                        viewmodelRectificationButtonText = Viewmodel.getRectificationButtonText();
                    }
            }
        }
        // Swapping the view model does not reinstall the listeners. The callbacks read mViewmodel
        // when clicked instead.
        if ((dirtyFlags & 0x20L) != 0) {
            hu.obroria.ellenorzo.ui.utils.binding.MaterialButtonBindings.bindThrottledClickListener(this.showDecisionButton, mCallback23);
            hu.obroria.ellenorzo.ui.utils.binding.MaterialButtonBindings.bindThrottledClickListener(this.showRectificationButton, mCallback22);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.showDecisionButton, viewmodelDecisionButtonText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.showDecisionButton.setVisibility(BindingConverters.booleanToVisibility(viewmodelDecisionButtonVisible));
        }
        if ((dirtyFlags & 0x23L) != 0) {
            TextViewBindingAdapter.setText(this.showRectificationButton, viewmodelRectificationButtonText);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.showRectificationButton.setVisibility(BindingConverters.booleanToVisibility(viewmodelRectificationButtonVisible));
        }
    }
    // callback impls
    // sourceId 1 belongs to the rectification button, 2 to the decision button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read at click time, so a click uses whichever view model is bound then. With none bound,
        // the click does nothing.
        hu.obroria.ellenorzo.ui.cases.detail.CaseDetailsViewModel Viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                viewmodelJavaLangObjectNull = (Viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    Viewmodel.showDecision();
                }
                break;
            }
            case 1: {
                viewmodelJavaLangObjectNull = (Viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    Viewmodel.showRectification();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.rectificationButtonText
        flag 2 (0x4L): viewmodel.rectificationButtonVisible
        flag 3 (0x8L): viewmodel.decisionButtonText
        flag 4 (0x10L): viewmodel.decisionButtonVisible
        flag 5 (0x20L): null
    flag mapping end*/
}
