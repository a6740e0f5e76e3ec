/*
 * Connects the omission-by-subject screen's layout to its view model: it locates the views,
 * records what changed in a bitmask, and on each rebind pushes the model's fabEnabled and
 * fabVisible values onto the floating button. setViewmodel and the field-change callbacks only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and touches only the affected button properties. A click on the button passes
 * through mCallback30, installed once behind a throttled listener, into _internalCallbackOnClick,
 * which forwards to the model's onFabClick when a model is set.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hu.obroria.student.R;

public class OmissionBySubjectActivityBindingImpl extends OmissionBySubjectActivityBinding implements hu.obroria.ellenorzo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are looked up by id here; the root (slot 0) and
        // the button (slot 1) are matched by their layout tags, which the constructor clears
        // afterwards.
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
    private final android.view.View.OnClickListener mCallback30;

    public OmissionBySubjectActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills five slots, indices 0 to 4, which the
        // private constructor casts to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OmissionBySubjectActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed locals: slot 0, the view model registered in
        // setViewmodel.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openTmgiFormButton.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns this
        // instance instead of creating another.
        setRootTag(root);
        // listeners
        mCallback30 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings installs the click listener and
        // reads the model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 3 (0x8) alone; the masks 0xb and 0xd both contain it, so enabled
                // state and visibility are refreshed too, and only this bit installs the listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so callers can tell that the variable is not part of
        // this layout.
        boolean variableSet = true;
        // 237: viewmodel
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.omission.subject.OmissionsBySubjectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.omission.subject.OmissionsBySubjectViewModel Viewmodel) {
        // Registers the new model in local slot 0 so its property changes reach onFieldChange; the
        // previous model is unregistered by the same call.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0 triggers both reads, because 0xb and 0xd each contain 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the base class schedule a rebind; unknown slots return false and
        // leave the views untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.omission.subject.OmissionsBySubjectViewModel) object, fieldId);
        }
        return false;
    }
    // field ids: 0 = whole viewmodel, 77 = fabEnabled, 78 = fabVisible
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.omission.subject.OmissionsBySubjectViewModel Viewmodel, int fieldId) {
        // Id 0 means any property may have changed, so it sets bit 0, which both read masks cover.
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
        // Changes to other model properties do not affect this layout.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means changes arriving during this
            // pass set fresh bits for a later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no model both stay false, so the button is disabled and false is converted for its
        // visibility.
        boolean viewmodelFabEnabled = false;
        boolean viewmodelFabVisible = false;
        hu.obroria.ellenorzo.ui.omission.subject.OmissionsBySubjectViewModel viewmodel = mViewmodel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a fabEnabled change alone leaves 0x2; 0x2 & 0xb is 0x2 and 0x2 & 0xd is 0,
            // so only getFabEnabled is read and only setEnabled runs below.
            if ((dirtyFlags & 0xbL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.fabEnabled
                    viewmodelFabEnabled = viewmodel.getFabEnabled();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.fabVisible
                    viewmodelFabVisible = viewmodel.getFabVisible();
                }
            }
        }
        // Only a full invalidation installs the throttled listener; later model changes never
        // replace it.
        if ((dirtyFlags & 0x8L) != 0) {

            hu.obroria.ellenorzo.ui.utils.binding.MaterialButtonBindings.bindThrottledClickListener(this.openTmgiFormButton, mCallback30);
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
        hu.obroria.ellenorzo.ui.omission.subject.OmissionsBySubjectViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        // Clicks while no model is set are dropped without any effect.
        if (viewmodelJavaLangObjectNull) {



            viewmodel.onFabClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.fabEnabled
        flag 2 (0x4L): viewmodel.fabVisible
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
