/*
 * Concrete binding for the institute picker screen. It keeps a bit set of dirty flags, one per
 * view-model property, and executeBindings copies only the changed properties into the views.
 * setViewmodel registers the view model as observable field 0, so property notifications arrive
 * through onFieldChange, mark a bit and request a rebind. The next executeBindings snapshots and
 * clears the bits, then updates each view whose mask matches. Typing in the search field travels
 * the other way, through an inverse listener that writes the text back to the view model.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.obroria.ellenorzo.ui.institute.InstitutePickerViewModel;
import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;
import hu.obroria.ellenorzo.ui.utils.binding.TextViewBindings;
import hu.obroria.student.R;

public class InsitutePickerActivityBindingImpl extends InsitutePickerActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar and the search text layout are found by id at indices 6 and 7, the last two
        // slots of the eight-entry bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.search_textinputlayout, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Installed on a full refresh in executeBindings; it fires on each text change and does
     * nothing while no view model is set, so edits made before setViewmodel are not recorded.
     */
    private InverseBindingListener searchEdittextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.searchTerm.get()
            //         is viewmodel.setSearchTerm((String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(searchEdittext);
            InstitutePickerViewModel viewmodel = mViewmodel;
            boolean viewmodelJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {
                viewmodel.setSearchTerm(((String) (callbackArg_0)));
            }
        }
    };

    public InsitutePickerActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and places eight views into an array by index; the
        // private constructor then casts each slot to the type of its matching field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private InsitutePickerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (RecyclerView) bindings[3]
            , (ProgressBar) bindings[5]
            , (TextInputEditText) bindings[1]
            , (TextInputLayout) bindings[7]
            , (MaterialToolbar) bindings[6]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.institutesEmptyview.setTag(null);
        this.institutesForgottenPasswordMessageTextview.setTag(null);
        this.institutesRecyclerview.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.searchEdittext.setTag(null);
        setRootTag(root);
        // Queues the first full binding pass; until it runs, the views show only their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x80 alone is enough for a full refresh: every mask tested in
                // executeBindings includes 0x80, and that bit also installs the text watcher and
                // the fixed-size hint.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and there are no
            // child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 241: viewmodel
        if (241 == variableId) {
            setViewmodel((InstitutePickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable InstitutePickerViewModel Viewmodel) {
        // Slot 0 matches the single local field passed to the base constructor; notifications from
        // this object come back through onFieldChange with localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 appears in every mask in executeBindings, so a new view model, or null,
        // refreshes every bound view; with null, every property falls back to false or null text.
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((InstitutePickerViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are binding property ids
    private boolean onChangeViewmodel(InstitutePickerViewModel Viewmodel, int fieldId) {
        // Each known property id sets its own bit and returns true, and fieldId 0 sets the same
        // bit as a new view model. Example: a searchTerm change (id 176) sets 0x2, which only the
        // 0x83 mask picks up, so only the search field's text is reapplied.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 161) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown ids return false, telling the base class nothing needs rebinding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelEmptyViewVisible = false;
        boolean viewmodelListIsCached = false;
        String viewmodelSearchTerm = null;
        boolean viewmodelProgressVisible = false;
        boolean viewmodelForgottenPasswordMessageIsVisible = false;
        boolean viewmodelListViewVisible = false;
        InstitutePickerViewModel viewmodel = mViewmodel;

        // 0xff covers all eight bits; each getter runs only when its own property or the view
        // model changed and a view model exists.
        if ((dirtyFlags & 0xffL) != 0) {
                if ((dirtyFlags & 0xa1L) != 0 && viewmodel != null) {
                    viewmodelEmptyViewVisible = viewmodel.getEmptyViewVisible();
                }
                if ((dirtyFlags & 0x85L) != 0 && viewmodel != null) {
                    viewmodelListIsCached = viewmodel.getListIsCached();
                }
                if ((dirtyFlags & 0x83L) != 0 && viewmodel != null) {
                    viewmodelSearchTerm = viewmodel.getSearchTerm();
                }
                if ((dirtyFlags & 0xc1L) != 0 && viewmodel != null) {
                    viewmodelProgressVisible = viewmodel.getProgressVisible();
                }
                if ((dirtyFlags & 0x89L) != 0 && viewmodel != null) {
                    viewmodelForgottenPasswordMessageIsVisible = viewmodel.getForgottenPasswordMessageIsVisible();
                }
                if ((dirtyFlags & 0x91L) != 0 && viewmodel != null) {
                    viewmodelListViewVisible = viewmodel.getListViewVisible();
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            this.institutesEmptyview.setVisibility(BindingConverters.booleanToVisibility(viewmodelEmptyViewVisible));
        }
        if ((dirtyFlags & 0x89L) != 0) {
            this.institutesForgottenPasswordMessageTextview.setVisibility(BindingConverters.booleanToVisibility(viewmodelForgottenPasswordMessageIsVisible));
        }
        // Only invalidateAll sets bit 0x80, so the fixed-size hint and the text watcher are
        // installed on full refreshes, never on single property changes.
        if ((dirtyFlags & 0x80L) != 0) {
            this.institutesRecyclerview.setHasFixedSize(true);
            TextViewBindingAdapter.setTextWatcher(this.searchEdittext, null, null, null, searchEdittextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.institutesRecyclerview.setVisibility(BindingConverters.booleanToVisibility(viewmodelListViewVisible));
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.progressBar.setVisibility(BindingConverters.booleanToVisibility(viewmodelProgressVisible));
        }
        if ((dirtyFlags & 0x83L) != 0) {
            TextViewBindingAdapter.setText(this.searchEdittext, viewmodelSearchTerm);
        }
        if ((dirtyFlags & 0x85L) != 0) {
            TextViewBindings.setSearchEnabled(this.searchEdittext, viewmodelListIsCached);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x80 before the
     * first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.searchTerm
        flag 2 (0x4L): viewmodel.listIsCached
        flag 3 (0x8L): viewmodel.forgottenPasswordMessageIsVisible
        flag 4 (0x10L): viewmodel.listViewVisible
        flag 5 (0x20L): viewmodel.emptyViewVisible
        flag 6 (0x40L): viewmodel.progressVisible
        flag 7 (0x80L): null
    flag mapping end*/
}
