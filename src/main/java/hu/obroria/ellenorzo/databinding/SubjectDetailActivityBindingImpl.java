/*
 * Binds SubjectDetailViewModel to the subject detail screen. It pushes the subject category uid to
 * the app bar background and status bar colour, the subject text to the included banner binding,
 * and progress state to the pull-to-refresh spinner. A pull gesture calls refresh on the model.
 * Setters and change notifications only set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the lock and updates only the views whose
 * bits were set. Invalidation, lifecycle owner and pending work are also passed on to the nested
 * banner binding, which is flushed at the end of each pass.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import hu.obroria.ellenorzo.generated.callback.OnRefreshListener;
import hu.obroria.ellenorzo.util.viewmodel.ListViewModel;

public class SubjectDetailActivityBindingImpl extends SubjectDetailActivityBinding implements OnRefreshListener.Listener {

    /**
     * Registers include_banner_subject_name under index 1. Its binding fills slot 3 of the mapped
     * array, which the constructor casts to IncludeBannerSubjectNameBinding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(
            1
            , new String[] {"include_banner_subject_name"}
            , new int[] {3}
            , new int[] {hu.obroria.student.R.layout.include_banner_subject_name});
        // Views found by id are given fixed slots 4 to 7. Slots 0 to 2 come from tagged views: the
        // coordinator, the app bar and the refresh layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hu.obroria.student.R.id.toolbar, 4);
        sViewsWithIds.put(hu.obroria.student.R.id.subjectBannerPager, 5);
        sViewsWithIds.put(hu.obroria.student.R.id.subjectPagerIndicator, 6);
        sViewsWithIds.put(hu.obroria.student.R.id.evaluationRecyclerView, 7);
    }
    // variables
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback;

    /**
     * mapBindings walks the inflated tree and fills an array of 8 slots, one for each index used
     * by the includes, the id map and the tagged views.
     */
    public SubjectDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SubjectDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 declares two observed local fields. Id 0 is the banner binding and id 1 is the
        // view model; onFieldChange dispatches on the same ids.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (hu.obroria.ellenorzo.databinding.IncludeBannerSubjectNameBinding) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        // Clears the binding tags once the views have been captured, so the tree is not mapped
        // again as unbound.
        this.appBarLayout.setTag(null);
        setContainedBinding(this.bannerSubjectName);
        this.coordinator.setTag(null);
        this.pullToRefresh.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x20, which every mask in executeBindings includes, so
                // the next pass rewrites every bound view and attaches the refresh listener.
                mDirtyFlags = 0x20L;
        }
        // The nested binding keeps its own dirty state, so it has to be invalidated separately.
        bannerSubjectName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner binding counts too, because executeBindings flushes it
        // through executeBindingsOn.
        if (bannerSubjectName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so a caller can tell that this layout has no such variable.
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.subject.detail.SubjectDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.subject.detail.SubjectDetailViewModel Viewmodel) {
        // Registration comes before the assignment, so change events from the new model start
        // arriving under local field id 1.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 is part of all three read masks, so a new model, or null, refreshes the category
        // colours, the subject text and the spinner together.
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout observes LiveData with the same owner.
        bannerSubjectName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // The banner binding only sets bit 0x1, which no view update tests, so its changes are
            // only applied when executeBindingsOn runs.
            case 0 :
                return onChangeBannerSubjectName((hu.obroria.ellenorzo.databinding.IncludeBannerSubjectNameBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.subject.detail.SubjectDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerSubjectName(hu.obroria.ellenorzo.databinding.IncludeBannerSubjectNameBinding BannerSubjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.subject.detail.SubjectDetailViewModel Viewmodel, int fieldId) {
        // Field id 0 is handled the same way as replacing the model; each other listed id marks
        // only the one property that feeds its view group.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and zeroing under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass, rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSubjectCategoryUid = null;
        java.lang.String viewmodelSubjectText = null;
        boolean viewmodelProgressVisible = false;
        hu.obroria.ellenorzo.ui.subject.detail.SubjectDetailViewModel viewmodel = mViewmodel;

        // Mask 0x3e covers every bit except the banner's 0x1. When the model is null, the locals
        // keep null and false, and the views are cleared to those values.
        if ((dirtyFlags & 0x3eL) != 0) {

                // For example, a change with field id 199 sets only 0x8. 0x8 & 0x26 is zero and
                // 0x8 & 0x2a is nonzero, so only the subject text is read and pushed to the
                // banner.
                if ((dirtyFlags & 0x26L) != 0 && viewmodel != null) {
                    // read viewmodel.subjectCategoryUid
                    viewmodelSubjectCategoryUid = viewmodel.getSubjectCategoryUid();
                }
                if ((dirtyFlags & 0x2aL) != 0 && viewmodel != null) {
                    // read viewmodel.subjectText
                    viewmodelSubjectText = viewmodel.getSubjectText();
                }
                if ((dirtyFlags & 0x32L) != 0 && viewmodel != null) {
                    // read viewmodel.progressVisible
                    viewmodelProgressVisible = viewmodel.getProgressVisible();
                }
        }
        // The background and the status bar foreground colour both come from the same category
        // uid, so they always change together.
        if ((dirtyFlags & 0x26L) != 0) {

            hu.obroria.ellenorzo.ui.utils.binding.ViewBindings.bindBackgroundResource(this.appBarLayout, viewmodelSubjectCategoryUid);
            hu.obroria.ellenorzo.ui.utils.binding.AppBarLayoutBindings.bindStatusBarForegroundColor(this.appBarLayout, viewmodelSubjectCategoryUid);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            this.bannerSubjectName.setSubject(viewmodelSubjectText);
        }
        // The listener is only set on full invalidation, not when the model changes, because it
        // reads mViewmodel each time it fires.
        if ((dirtyFlags & 0x20L) != 0) {

            this.pullToRefresh.setOnRefreshListener(mCallback);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.pullToRefresh.setRefreshing(viewmodelProgressVisible);
        }
        // Runs after setSubject, so the banner shows the new text in this same pass.
        executeBindingsOn(bannerSubjectName);
    }
    /**
     * The model is read as a ListViewModel, so it works with any such model. sourceId is ignored,
     * and a pull made while no model is set does nothing.
     */
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        ListViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.refresh();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerSubjectName
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.subjectCategoryUid
        flag 3 (0x8L): viewmodel.subjectText
        flag 4 (0x10L): viewmodel.progressVisible
        flag 5 (0x20L): null
    flag mapping end*/
}
