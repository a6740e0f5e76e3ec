/*
 * Mirrors an OmissionsPerSubjectViewModel onto the per-subject omissions screen by showing either
 * the empty text or the list. setViewmodel registers the model at local slot 0, so its change
 * notifications reach onFieldChange, which turns each field id into one bit of mDirtyFlags.
 * executeBindings takes and clears those bits under the lock. It then rewrites only the views
 * whose masks match: 11 for the empty text, 13 for the list, and 8 for the fixed-size setting.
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

import hu.obroria.ellenorzo.ui.omission.perSubject.OmissionsPerSubjectViewModel;
import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;

public class OmissionPerSubjectFragmentBindingImpl
        extends OmissionPerSubjectFragmentBinding {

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

    public OmissionPerSubjectFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                 @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes,
                        sViewsWithIds));
    }

    private OmissionPerSubjectFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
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
            // Only bit 8 is set, but it belongs to both masks 11 and 13, so both visibilities are
            // reread and setHasFixedSize is applied again.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (237 == variableId) {
            setViewmodel((OmissionsPerSubjectViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable OmissionsPerSubjectViewModel Viewmodel) {
        // updateRegistration detaches the listener from any earlier view model and attaches it to
        // this one at slot 0.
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
                return onChangeViewmodel((OmissionsPerSubjectViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodel(OmissionsPerSubjectViewModel ViewModel, int fieldId) {
        // Field id 0 raises bit 1, the same bit as a new view model, so both views are refreshed.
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
        OmissionsPerSubjectViewModel viewmodel = mViewmodel;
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

            // Reached only when bit 8 is set, which happens on the first bind after construction
            // and after any later invalidateAll.
            this.recyclerView.setHasFixedSize(true);
        }
    }

}
