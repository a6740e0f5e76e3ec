/*
 * Binds the certificate detail screen to a CertificationDetailsViewModel and forwards part of its
 * data into two included banner bindings. Observable slots 0 and 1 belong to the banners and slot
 * 2 to the view model; onFieldChange maps their changes to bits of mDirtyFlags. executeBindings
 * snapshots the bits, reads only the affected getters, then writes the app bar, toolbar, refresh
 * state and banner variables. It finishes by running both banner bindings, so values just handed
 * to them apply in the same pass. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * reach the banners.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hu.obroria.student.R;

public class CertificationDetailsActivityBindingImpl extends CertificationDetailsActivityBinding implements hu.obroria.ellenorzo.generated.callback.OnRefreshListener.Listener {

    /**
     * The view in slot 1, the app bar, holds two include tags whose bindings occupy slots 4 and 5,
     * names and layout ids in matching order; evaluationRecyclerView is located by id into slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1,
            new String[] {"include_evaluation_banner", "include_banner_subject_name"},
            new int[] {4, 5},
            new int[] {R.layout.include_evaluation_banner,
                R.layout.include_banner_subject_name});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.evaluationRecyclerView, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback8;

    public CertificationDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots: 0 root CoordinatorLayout, 1 app bar, 2 toolbar, 3
        // pullToRefresh, 4 evaluation banner, 5 subject-name banner, 6 recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CertificationDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three slots onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (hu.obroria.ellenorzo.databinding.IncludeBannerSubjectNameBinding) bindings[5]
            , (hu.obroria.ellenorzo.databinding.IncludeEvaluationBannerBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.appBarLayout.setTag(null);
        // The banner bindings are registered as children of this binding instead of having a tag
        // cleared; the recycler view, found by id, needs neither.
        setContainedBinding(this.bannerSubjectName);
        setContainedBinding(this.evaluationBanner);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pullToRefresh.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new hu.obroria.ellenorzo.generated.callback.OnRefreshListener(this, 1);
        // Must follow the listener creation, since the first pass hands mCallback8 to
        // pullToRefresh.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is in every read and write mask, so the next pass refreshes everything;
                // the banners keep their own dirty state and are invalidated separately.
                mDirtyFlags = 0x200L;
        }
        evaluationBanner.invalidateAll();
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
        // Pending work in either banner counts, because executeBindings runs both.
        if (evaluationBanner.hasPendingBindings()) {
            return true;
        }
        if (bannerSubjectName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewmodel
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.certificate.detail.CertificationDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.certificate.detail.CertificationDetailsViewModel Viewmodel) {
        // The view model observes through slot 2; bit 0x4 is in every read mask, so replacing it
        // re-reads all properties.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The banners get the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        evaluationBanner.setLifecycleOwner(lifecycleOwner);
        bannerSubjectName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBannerSubjectName((hu.obroria.ellenorzo.databinding.IncludeBannerSubjectNameBinding) object, fieldId);
            case 1 :
                return onChangeEvaluationBanner((hu.obroria.ellenorzo.databinding.IncludeEvaluationBannerBinding) object, fieldId);
            case 2 :
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.certificate.detail.CertificationDetailsViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * For a banner only fieldId 0 is handled, setting 0x1 or 0x2; those bits are outside 0x3fc and
     * every write mask, so such a change only leads to the banner bindings running at the end of
     * the pass.
     */
    private boolean onChangeBannerSubjectName(hu.obroria.ellenorzo.databinding.IncludeBannerSubjectNameBinding BannerSubjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEvaluationBanner(hu.obroria.ellenorzo.databinding.IncludeEvaluationBannerBinding EvaluationBanner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each listed id sets one bit; e.g. a titleText change (221) sets 0x10, found only in mask
     * 0x214, so only getTitleText is read and only the toolbar title updated. Unlisted ids return
     * false.
     */
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.certificate.detail.CertificationDetailsViewModel Viewmodel, int fieldId) {
        // whole view model
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // subjectCategoryUid
        else if (fieldId == 196) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // titleText
        else if (fieldId == 221) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // longValueText
        else if (fieldId == 107) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // shortValueText
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // subjectText
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // progressVisible
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock so changes arriving mid-pass are kept for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model these null and false defaults are what the app bar, toolbar,
        // banners and refresh indicator receive.
        java.lang.String viewmodelShortValueText = null;
        java.lang.String viewmodelSubjectText = null;
        boolean viewmodelProgressVisible = false;
        java.lang.String viewmodelSubjectCategoryUid = null;
        java.lang.String viewmodelLongValueText = null;
        hu.obroria.framework.core.ui.compose.UIText viewmodelTitleText = null;
        hu.obroria.ellenorzo.ui.certificate.detail.CertificationDetailsViewModel viewmodel = mViewmodel;

        // 0x3fc covers bits 2 to 9; each inner mask is a property bit plus 0x4 and 0x200, e.g.
        // 0x20c = 0x200 | 0x8 | 0x4 for subjectCategoryUid.
        if ((dirtyFlags & 0x3fcL) != 0) {



                if ((dirtyFlags & 0x244L) != 0 && viewmodel != null) {
                    // read viewmodel.shortValueText
                    viewmodelShortValueText = viewmodel.getShortValueText();
                }
                if ((dirtyFlags & 0x284L) != 0 && viewmodel != null) {
                    // read viewmodel.subjectText
                    viewmodelSubjectText = viewmodel.getSubjectText();
                }
                if ((dirtyFlags & 0x304L) != 0 && viewmodel != null) {
                    // read viewmodel.progressVisible
                    viewmodelProgressVisible = viewmodel.getProgressVisible();
                }
                if ((dirtyFlags & 0x20cL) != 0 && viewmodel != null) {
                    // read viewmodel.subjectCategoryUid
                    viewmodelSubjectCategoryUid = viewmodel.getSubjectCategoryUid();
                }
                if ((dirtyFlags & 0x224L) != 0 && viewmodel != null) {
                    // read viewmodel.longValueText
                    viewmodelLongValueText = viewmodel.getLongValueText();
                }
                if ((dirtyFlags & 0x214L) != 0 && viewmodel != null) {
                    // read viewmodel.titleText
                    viewmodelTitleText = viewmodel.getTitleText();
                }
        }
        // One read of subjectCategoryUid feeds three consumers: app bar background, status-bar
        // foreground colour and the evaluation banner's category.
        if ((dirtyFlags & 0x20cL) != 0) {

            hu.obroria.ellenorzo.ui.utils.binding.ViewBindings.bindBackgroundResource(this.appBarLayout, viewmodelSubjectCategoryUid);
            hu.obroria.ellenorzo.ui.utils.binding.AppBarLayoutBindings.bindStatusBarForegroundColor(this.appBarLayout, viewmodelSubjectCategoryUid);
            this.evaluationBanner.setSubjectCategoryUid(viewmodelSubjectCategoryUid);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.bannerSubjectName.setSubject(viewmodelSubjectText);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            this.evaluationBanner.setLongValue(viewmodelLongValueText);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            this.evaluationBanner.setShortValue(viewmodelShortValueText);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.pullToRefresh.setRefreshing(viewmodelProgressVisible);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            // titleText is a UIText rather than a String, so it goes through
            // UITextBindings.setUiTextTitle instead of a plain setter.
            hu.obroria.framework.core.ui.bindings.UITextBindings.setUiTextTitle(this.toolbar, viewmodelTitleText);
        }
        if ((dirtyFlags & 0x200L) != 0) {

            // Runs only on invalidate-all passes; the listener does not depend on the view model.
            this.pullToRefresh.setOnRefreshListener(mCallback8);
        }
        // Comes after the banner setters so the values just passed in apply in this pass; it runs
        // on every pass whatever bits were set.
        executeBindingsOn(evaluationBanner);
        executeBindingsOn(bannerSubjectName);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // viewmodel
        hu.obroria.ellenorzo.ui.certificate.detail.CertificationDetailsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Reached when mCallback8 fires on a pull gesture; mViewmodel is read at call time, and
        // with no view model set nothing happens here.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.refresh();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerSubjectName
        flag 1 (0x2L): evaluationBanner
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.subjectCategoryUid
        flag 4 (0x10L): viewmodel.titleText
        flag 5 (0x20L): viewmodel.longValueText
        flag 6 (0x40L): viewmodel.shortValueText
        flag 7 (0x80L): viewmodel.subjectText
        flag 8 (0x100L): viewmodel.progressVisible
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
