/*
 * Implements the about screen binding. It keeps a bitmask of what changed and observes the
 * MainViewModel; on each binding pass it writes the view model's app version, formatted through a
 * string resource, into the version text view. setViewmodel and observed field changes only set
 * dirty bits and request a rebind, and executeBindings later snapshots the mask, clears it and
 * updates the view. The mask is read and written only while synchronized on the instance.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.ui.main.MainViewModel;
import hu.obroria.student.R;

public class AboutFragmentBindingImpl extends AboutFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view is located by id, in slot 2; the constructor's casts show that
        // slots 0 and 1 hold the constraint layout and the text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.about_items_recyclerview, 2);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AboutFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AboutFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.moreFramelayout.setTag(null);
        this.tvAppVersionNumber.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x4 and requests a rebind, so the first pass writes the version
        // text even before any view model is set.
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
            setViewmodel((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable MainViewModel Viewmodel) {
        // Registers the new view model as observed local field 0, which is why onFieldChange
        // routes case 0 to onChangeViewmodel.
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
                return onChangeViewmodel((MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(MainViewModel Viewmodel, int fieldId) {
        // fieldId 0 sets the view model bit 0x1, and 25 sets bit 0x2, which the flag mapping lists
        // as viewmodel.appVersion. Any other field returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the mask under the lock means bits set while this pass runs stay
            // in the mask for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelGetAppVersion = null;
        java.lang.String tvAppVersionNumberResourcesGetStringTvAppVersionNumberResourcesGetStringCommon_valueAppVersionFormatViewmodelGetAppVersion = null;

        // 0x7 covers all three flags, so any change forces a fresh read. For example, a pending
        // 0x2 gives 0x2 & 0x7 = 2, which is nonzero, so the version is re-read and reformatted.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the version stays null, and the format string is still
                // filled and set on the view.
                if (viewmodel != null) {
                    // read viewmodel.appVersion
                    viewmodelGetAppVersion = viewmodel.getAppVersion();
                }


                // read tvAppVersionNumber.getResources().getString(R.string.common_valueAppVersionFormat, viewmodel.getAppVersion())
                tvAppVersionNumberResourcesGetStringTvAppVersionNumberResourcesGetStringCommon_valueAppVersionFormatViewmodelGetAppVersion = tvAppVersionNumber.getResources().getString(R.string.common_valueAppVersionFormat, viewmodelGetAppVersion);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppVersionNumber, tvAppVersionNumberResourcesGetStringTvAppVersionNumberResourcesGetStringCommon_valueAppVersionFormatViewmodelGetAppVersion);
        }
    }
    /*flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.appVersion
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
