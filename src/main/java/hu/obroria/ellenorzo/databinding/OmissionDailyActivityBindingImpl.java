/*
 * Binds the daily omissions screen's layout to its view model, keeping the floating button's
 * enabled state and visibility in step with the model's fabEnabled and fabVisible. The setter and
 * field-change callbacks only record changes as bits in mDirtyFlags and request a rebind.
 * executeBindings swaps those bits out under the lock and updates only the button properties they
 * cover. The button's click runs through mCallback20, wrapped once in a throttled listener, into
 * _internalCallbackOnClick, which calls the model's refresh2 if a model is present.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hu.obroria.student.R;

public class OmissionDailyActivityBindingImpl extends OmissionDailyActivityBinding implements hu.obroria.ellenorzo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are found by id into slots 2 to 4; the root (slot 0)
        // and button (slot 1) are found by layout tags instead, and those tags are cleared in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public OmissionDailyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree once into a five-slot array that the private constructor
        // casts to the view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OmissionDailyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local exists: slot 0, holding the view model.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openTmgiFormButton.setTag(null);
        // Tags the root with this binding so binding the same view again yields this instance.
        setRootTag(root);
        // listeners
        mCallback20 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 1);
        // Ensures the first pass installs the listener and reads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone suffices because masks 0xb and 0xd both include 0x8; this is also
                // the only path that binds the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean a binding pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the viewmodel leaves variableSet false, so callers learn the variable
        // does not belong to this layout.
        boolean variableSet = true;
        // 237: viewmodel
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.omission.daily.OmissionsByDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.omission.daily.OmissionsByDayViewModel Viewmodel) {
        // Observes the new model through local slot 0 so its change notifications reach
        // onFieldChange; a previously set model stops being observed.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0 forces both model reads on the next pass, since 0xb and 0xd both contain 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.omission.daily.OmissionsByDayViewModel) object, fieldId);
        }
        return false;
    }
    // field ids: 0 = whole viewmodel, 77 = fabEnabled, 78 = fabVisible
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.omission.daily.OmissionsByDayViewModel Viewmodel, int fieldId) {
        // Field id 0 means the whole model changed, so bit 0 is set to reread both properties.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other model properties have no effect on this layout.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together lets changes that arrive mid-pass set new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when no model is set: the button is disabled and false is converted
        // for visibility.
        boolean viewmodelFabEnabled = false;
        boolean viewmodelFabVisible = false;
        hu.obroria.ellenorzo.ui.omission.daily.OmissionsByDayViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.fabEnabled
                    viewmodelFabEnabled = viewmodel.getFabEnabled();
                }
            }
            // Example: a fabVisible change alone leaves 0x4; 0x4 & 0xd is 0x4 but 0x4 & 0xb is 0,
            // so only visibility is read and set.
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.fabVisible
                    viewmodelFabVisible = viewmodel.getFabVisible();
                }
            }
        }
        // The throttled listener is installed only on full invalidation, never on model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            hu.obroria.ellenorzo.ui.utils.binding.MaterialButtonBindings.bindThrottledClickListener(this.openTmgiFormButton, mCallback20);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.openTmgiFormButton.setEnabled(viewmodelFabEnabled);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.openTmgiFormButton.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelFabVisible));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        hu.obroria.ellenorzo.ui.omission.daily.OmissionsByDayViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // A click with no model set does nothing.
        if (viewmodelJavaLangObjectNull) {



            viewmodel.refresh2();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.fabEnabled
        flag 2 (0x4L): viewmodel.fabVisible
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
