/*
 * Keeps the per-day omissions screen's empty text and list visibility in step with an
 * OmissionsPerDayViewModel that it observes. setViewmodel registers the model at local slot 0, so
 * its change notifications reach onFieldChange, which maps each reported field id to one bit of
 * mDirtyFlags. executeBindings takes and clears the bits under the lock and updates only the views
 * their masks hit: 11 for the empty text, 13 for the list, and 8 for the fixed-size setting.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import hu.obroria.ellenorzo.ui.omission.perDay.OmissionsPerDayViewModel;
import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;

public class OmissionPerDayFragmentBindingImpl
        extends OmissionPerDayFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    /**
     * Bit 1 marks a new view model or field id 0, bits 2 and 4 mark field ids 72 and 103, and bit
     * 8 marks a full refresh.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout frameLayout;

    public OmissionPerDayFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                             @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
                        sViewsWithIds));
    }

    private OmissionPerDayFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
                                              Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1],
                (RecyclerView) bindings[2]);
        this.emptyview.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, yet it lies in both masks 11 and 13, so a full refresh rereads
            // both visibilities and reapplies setHasFixedSize.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (237 == variableId) {
            setViewmodel((OmissionsPerDayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable OmissionsPerDayViewModel Viewmodel) {
        // updateRegistration moves the change listener from any previous view model to this one at
        // slot 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodel((OmissionsPerDayViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodel(OmissionsPerDayViewModel ViewModel, int fieldId) {
        // Field id 0 sets bit 1, the same bit as a new view model, so both visibilities are
        // refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 72) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 103) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OmissionsPerDayViewModel viewmodel = mViewmodel;
        boolean viewmodelListViewVisible = false;
        boolean viewmodelEmptyViewVisible = false;

        if ((dirtyFlags & 15L) != 0) {


            if ((dirtyFlags & 13L) != 0) {
                // read viewmodel != null
                // read viewmodel.getListViewVisible()
                viewmodelListViewVisible = viewmodel != null ? viewmodel.getListViewVisible() : false;
            }
            if ((dirtyFlags & 11L) != 0) {
                // read viewmodel != null
                // read viewmodel.getEmptyViewVisible()
                viewmodelEmptyViewVisible = viewmodel != null ? viewmodel.getEmptyViewVisible() : false;
            }
        }
        if ((dirtyFlags & 11L) != 0) {

            this.emptyview.setVisibility(BindingConverters.booleanToVisibility(viewmodelEmptyViewVisible));
        }
        if ((dirtyFlags & 13L) != 0) {

            this.recyclerView.setVisibility(BindingConverters.booleanToVisibility(viewmodelListViewVisible));
        }
        if ((dirtyFlags & 8L) != 0) {

            // Runs only when bit 8 is set, that is, on the first bind after construction and after
            // any later invalidateAll.
            this.recyclerView.setHasFixedSize(true);
        }
    }

}
