/*
 * Drives the ier screen from an IerViewModel by showing or hiding the included full-screen
 * progress and routing login button clicks to the model. setViewmodel registers the model in
 * observation slot 1, so its property changes come through onFieldChange and set dirty bits.
 * executeBindings copies those bits, pushes progressVisible into the included binding, and
 * attaches the throttled click listener only on a full refresh. It then runs the included
 * binding's pending work. A click reaches _internalCallbackOnClick with source id 1, which reads
 * the current model at that moment.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class IerFragmentBindingImpl extends IerFragmentBinding implements hu.obroria.ellenorzo.generated.callback.OnClickListener.Listener {

    /**
     * The six slots match the array size passed to mapBindings, and the included progress layout
     * takes slot 2.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root holder (slot 0) contains exactly one include, the progress layout, which is
        // bound into slot 2.
        sIncludes.setIncludes(
            0, new String[]{"include_full_screen_progress"}
        , new int[]{2}
        , new int[]{hu.obroria.student.R.layout.include_full_screen_progress});
        sViewsWithIds = new SparseIntArray();
        // These three views are located by id and placed in slots 3, 4 and 5, matching the casts
        // in the private constructor.
        sViewsWithIds.put(hu.obroria.student.R.id.scrollView, 3);
        sViewsWithIds.put(hu.obroria.student.R.id.banner, 4);
        sViewsWithIds.put(hu.obroria.student.R.id.ier_description, 5);
    }

    /**
     * The listener is created once in the constructor and reused, so every full refresh attaches
     * the same object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public IerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private IerFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observation slots: slot 0 is the included progress binding and slot 1 is
        // the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (hu.obroria.ellenorzo.databinding.IncludeFullScreenProgressBinding) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ScrollView) bindings[3]
            );
        this.holder.setTag(null);
        // Links the included binding as a child of this one.
        setContainedBinding(this.includeFullScreenProgress);
        this.loginButton.setTag(null);
        setRootTag(root);
        // Source id 1 is what _internalCallbackOnClick receives. That method does not branch on
        // it, as this is the only callback.
        mCallback6 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and passes both masks in executeBindings (0xE and
                // 0x8), so the progress and the click listener are both bound. The included
                // binding is invalidated as well so it refreshes in the same cycle.
                mDirtyFlags = 0x8L;
        }
        includeFullScreenProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so the whole screen reports idle only
        // when both are clean.
        if (includeFullScreenProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 237 is accepted, and it must be an IerViewModel. Other ids return
        // false.
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.ier.IerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.ier.IerViewModel Viewmodel) {
        // Registration happens before the field is replaced, so later property changes of this
        // model reach onFieldChange through slot 1.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // OR-ing in 0x2 keeps a pending full refresh (0x8) or progress change (0x4) intact.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so it behaves like the outer
        // binding.
        includeFullScreenProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the observation slot; any unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFullScreenProgress((hu.obroria.ellenorzo.databinding.IncludeFullScreenProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.ier.IerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFullScreenProgress(hu.obroria.ellenorzo.databinding.IncludeFullScreenProgressBinding IncludeFullScreenProgress, int fieldId) {
        // Field id 0 marks the whole included binding as changed and sets 0x1. That bit lies
        // outside both masks tested in executeBindings, so by itself it updates no view here,
        // while the included binding is still executed at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.ier.IerViewModel Viewmodel, int fieldId) {
        // Field id 0 marks the whole model as changed (0x2), and 157 is mapped to progressVisible
        // (0x4) in the flag table below. Any other id returns false and leaves the bits alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive during the update
            // schedule a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hu.obroria.ellenorzo.ui.ier.IerViewModel viewmodel = mViewmodel;
        boolean viewmodelProgressVisible = false;

        // 0xE is 0x2 | 0x4 | 0x8, so a new model, a progressVisible change or a full refresh each
        // rereads the value. For example, with only 0x4 set, 0x4 & 0xE = 0x4, so the progress
        // updates while 0x4 & 0x8 = 0 leaves the listener untouched.
        if ((dirtyFlags & 0xeL) != 0) {
    
    
                // A null model leaves viewmodelProgressVisible false, so the progress is set to
                // hidden.
                if (viewmodel != null) {
                    // read viewmodel.progressVisible
                    viewmodelProgressVisible = viewmodel.getProgressVisible();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.includeFullScreenProgress.setProgressVisible(viewmodelProgressVisible);
        }
        // The listener does not depend on the model because it looks up mViewmodel at click time,
        // so it is attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            hu.obroria.ellenorzo.ui.utils.binding.MaterialButtonBindings.bindThrottledClickListener(this.loginButton, mCallback6);
        }
        // This runs after setProgressVisible so the included binding applies the new visibility in
        // the same pass.
        executeBindingsOn(includeFullScreenProgress);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        hu.obroria.ellenorzo.ui.ier.IerViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // When no view model is set, the click is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onLoginIerButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFullScreenProgress
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.progressVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
