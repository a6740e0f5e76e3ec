/*
 * Connects the dkt_fragment views to a DktViewModel. Setters and change callbacks set bits in
 * mDirtyFlags; executeBindings later reads and clears those bits, pulls only the affected
 * viewmodel properties and pushes them into the description text, the proceed button and the
 * included progress binding. Bit 0x40 marks the initial pass, which also installs the throttled
 * click listener; invalidateAll sets that bit alone and cascades to the included binding. Proceed
 * button clicks come back through _internalCallbackOnClick, which forwards them to
 * onProceedButtonClick when a viewmodel is set. Access to mDirtyFlags is guarded by synchronizing
 * on the binding itself.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.generated.callback.OnClickListener;

public class DktFragmentBindingImpl extends DktFragmentBinding implements OnClickListener.Listener {

    /**
     * Tells mapBindings that the view at index 0 holds the include_full_screen_progress layout,
     * whose binding is stored at bindings[3].
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_full_screen_progress"},
            new int[] {3},
            new int[] {hu.obroria.student.R.layout.include_full_screen_progress});
        // Views that carry no binding expressions are found by id and stored at indices 4 to 6;
        // the tagged views at indices 0 to 2 are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hu.obroria.student.R.id.scrollView, 4);
        sViewsWithIds.put(hu.obroria.student.R.id.banner, 5);
        sViewsWithIds.put(hu.obroria.student.R.id.dkt_title, 6);
    }
    /**
     * A single listener instance for the proceed button; its source id 1 is passed back to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public DktFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the view tree, and the private constructor then
        // picks the views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DktFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed slots are 0 for the included binding and 1 for the viewmodel, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (hu.obroria.ellenorzo.databinding.IncludeFullScreenProgressBinding) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ScrollView) bindings[4]
            );
        // The tags used to locate views during mapping are cleared, so the views keep no leftover
        // binding tags.
        this.dktDescription.setTag(null);
        this.holder.setTag(null);
        setContainedBinding(this.includeFullScreenProgress);
        this.proceedMaterialbutton.setTag(null);
        // Ties the root view back to this binding so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback43 = new OnClickListener(this, 1);
        // Invalidating at the end of construction schedules the first executeBindings with the
        // initial-bindings bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so only bit 0x40 is set; every mask in
                // executeBindings includes 0x40, so all views are refreshed anyway.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so its own values are reapplied in the same
        // pass.
        includeFullScreenProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings count as pending when either this binding or the included one has unapplied
            // changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeFullScreenProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 237 is the same id that setViewmodel announces through notifyPropertyChanged; any other
        // id returns false, so the caller can tell the variable does not belong to this layout.
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.dkt.DktViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.dkt.DktViewModel Viewmodel) {
        // Registers the viewmodel at slot 1, replacing any earlier one, so only the current
        // viewmodel reports property changes to onFieldChange.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is part of all four property masks (0x46, 0x4a, 0x62, 0x52), so a new
            // viewmodel causes all four properties to be re-read.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(237);
        // The rebind is scheduled rather than run at once, so several setter calls made before it
        // runs are merged into one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that lifecycle-aware observation inside the included binding follows the
        // same owner.
        includeFullScreenProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true signals that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeFullScreenProgress((hu.obroria.ellenorzo.databinding.IncludeFullScreenProgressBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.dkt.DktViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeFullScreenProgress(hu.obroria.ellenorzo.databinding.IncludeFullScreenProgressBinding IncludeFullScreenProgress, int fieldId) {
        // Field id 0 means the whole included binding changed, which sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.dkt.DktViewModel Viewmodel, int fieldId) {
        // Each recognised property id sets its own bit, so executeBindings re-reads only that
        // property. Id 0 means every property changed and sets the viewmodel bit, which all masks
        // include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // description
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // proceedButtonLabel
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // proceedButtonVisible
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // progressVisible
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive during the pass
        // set fresh bits and lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewmodel.description
        hu.obroria.framework.core.ui.compose.UIText viewmodelDescription = null;
        // viewmodel.progressVisible
        boolean viewmodelProgressVisible = false;
        // viewmodel.proceedButtonLabel
        hu.obroria.framework.core.ui.compose.UIText viewmodelProceedButtonLabel = null;
        // viewmodel
        hu.obroria.ellenorzo.ui.dkt.DktViewModel viewmodel = mViewmodel;
        // viewmodel.proceedButtonVisible
        boolean viewmodelProceedButtonVisible = false;


        // The outer mask 0x7e covers the viewmodel, its four properties and the initial bit; when
        // only 0x1 is set, no property is read.
        if ((dirtyFlags & 0x7eL) != 0) {


        // Example: a description change sets 0x4, and 0x4 & 0x46 is nonzero, so only
        // getDescription runs here and only the description text is updated below.
        if ((dirtyFlags & 0x46L) != 0) {

                // With no viewmodel the locals keep their defaults, null texts and false
                // visibilities, and those defaults are still applied below.
                if (viewmodel != null) {
                    // read viewmodel.description
                    viewmodelDescription = viewmodel.getDescription();
                }
        }
        if ((dirtyFlags & 0x4aL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.proceedButtonLabel
                    viewmodelProceedButtonLabel = viewmodel.getProceedButtonLabel();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.progressVisible
                    viewmodelProgressVisible = viewmodel.getProgressVisible();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.proceedButtonVisible
                    viewmodelProceedButtonVisible = viewmodel.getProceedButtonVisible();
                }
        }
        }
        // Each apply step uses the same mask as its read step, so a value is applied only when it
        // was just read.
        if ((dirtyFlags & 0x46L) != 0) {

            hu.obroria.framework.core.ui.bindings.UITextBindings.setUiText(this.dktDescription, viewmodelDescription);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Progress visibility is set on the included binding's variable rather than directly
            // on a view.
            this.includeFullScreenProgress.setProgressVisible(viewmodelProgressVisible);
        }
        // Runs only on the initial pass, so the listener is attached once and then reused.
        if ((dirtyFlags & 0x40L) != 0) {

            hu.obroria.ellenorzo.ui.utils.binding.MaterialButtonBindings.bindThrottledClickListener(this.proceedMaterialbutton, mCallback43);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            hu.obroria.framework.core.ui.bindings.UITextBindings.setUiText(this.proceedMaterialbutton, viewmodelProceedButtonLabel);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.proceedMaterialbutton.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelProceedButtonVisible));
        }
        // Runs the included binding's pending work in this same pass, after its progress variable
        // has been set above.
        executeBindingsOn(includeFullScreenProgress);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        hu.obroria.ellenorzo.ui.dkt.DktViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // A click that arrives while no viewmodel is set is ignored.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onProceedButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeFullScreenProgress
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.description
        flag 3 (0x8L): viewmodel.proceedButtonLabel
        flag 4 (0x10L): viewmodel.proceedButtonVisible
        flag 5 (0x20L): viewmodel.progressVisible
        flag 6 (0x40L): initial bindings
    flag mapping end*/
}
