/*
 * Keeps the homework detail screen's views in step with a HomeworkDetailViewModel. Setting the
 * view model, or a change notice from it or from either included binding, ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits, reads
 * only the view-model properties whose bits are set, and pushes them into the FAB, app bar,
 * subject icon, tabs and the two included layouts. Clicks on the attachment FAB come back through
 * _internalCallbackOnClick. Each read and write of mDirtyFlags in these methods happens under this
 * object's lock.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hu.obroria.student.R;

public class HomeworkDetailActivityBindingImpl extends HomeworkDetailActivityBinding implements hu.obroria.ellenorzo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    static {
        // Thirteen binding slots: 0–8 are tagged views and includes, and 9–12 are id-only views.
        // Slot 2 (the app bar) hosts the banner include, bound into slot 7. Slot 4 (the content
        // layout) hosts the progress include, bound into slot 8. The constructor casts those slots
        // to their binding types.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(
                2
                , new String[]{"include_banner_subject_name"}, new int[]{7}, new int[]{R.layout.include_banner_subject_name});
        sIncludes.setIncludes(
                4
                , new String[]{"include_full_screen_progress"}, new int[]{8}, new int[]{R.layout.include_full_screen_progress});
        // Views referenced only by id are mapped to slots 9–12. The constructor hands them to the
        // superclass, and executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.banner, 10);
        sViewsWithIds.put(R.id.homework_logo, 11);
        sViewsWithIds.put(R.id.guideline, 12);
    }

    public HomeworkDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 13-element array indexed by the
        // slots declared in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private HomeworkDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed local fields: the banner include (0), the progress
        // include (1) and the view model (2). These match the cases in onFieldChange and the index
        // passed to updateRegistration.
        super(bindingComponent, root, 3
                , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (hu.obroria.ellenorzo.databinding.IncludeBannerSubjectNameBinding) ((bindings)[7])
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (hu.obroria.ellenorzo.databinding.IncludeFullScreenProgressBinding) ((bindings)[8])
                , (androidx.viewpager2.widget.ViewPager2) bindings[6]
                , (com.google.android.material.tabs.TabLayout) bindings[5]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[9]
        );
        // Only views that carry expressions get their tags cleared; slots 9–12 are left alone.
        this.addAttachmentFab.setTag(null);
        this.appBarLayout.setTag(null);
        // The two includes are registered as contained bindings, so executeBindings can run them
        // after this binding has fed them new values.
        setContainedBinding(this.bannerSubjectName);
        setContainedBinding(this.homeworkDetailIncludeFullScreenProgress);
        this.homeworkDetailsPager.setTag(null);
        this.homeworkDetailsTabs.setTag(null);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.contentLayout.setTag(null);
        this.subjectLogo.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with just 0x200. Every mask in executeBindings
        // includes that bit, so the first pass computes and applies everything.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has dirty bits or if either included binding
        // reports pending work. The includes are asked outside the lock.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerSubjectName.hasPendingBindings()) {
            return true;
        }
        if (homeworkDetailIncludeFullScreenProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x200 is the full-refresh bit. It is part of every mask in executeBindings and is
            // the only bit that gates the click listener and pager setup. The includes are
            // invalidated too, so they redraw along with this one.
            mDirtyFlags = 0x200L;
        }
        bannerSubjectName.invalidateAll();
        homeworkDetailIncludeFullScreenProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 237 is recognised here. Any other id changes nothing and returns false.
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailViewModel Viewmodel) {
        // Moves observation on local field 2 to this view model, so its property notices reach
        // onChangeViewmodel through onFieldChange.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x4 is part of every view-model mask, so a new view model makes executeBindings
            // re-read all six properties. With null, those properties fall back to false or null
            // and are still applied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.bannerSubjectName.setLifecycleOwner(lifecycleOwner);
        this.homeworkDetailIncludeFullScreenProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field index given to updateRegistration. An unknown index
        // reports no change, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeBannerSubjectName((hu.obroria.ellenorzo.databinding.IncludeBannerSubjectNameBinding) object, fieldId);
            case 1:
                return onChangeHomeworkDetailIncludeFullScreenProgress((hu.obroria.ellenorzo.databinding.IncludeFullScreenProgressBinding) object, fieldId);
            case 2:
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBannerSubjectName(hu.obroria.ellenorzo.databinding.IncludeBannerSubjectNameBinding BannerSubjectName, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole include changing, marks this binding dirty. Any other id
            // returns false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHomeworkDetailIncludeFullScreenProgress(hu.obroria.ellenorzo.databinding.IncludeFullScreenProgressBinding HomeworkDetailIncludeFullScreenProgress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailViewModel Viewmodel, int fieldId) {
        // fieldId 0 sets 0x4 and refreshes every view-model value. Each other id sets the single
        // bit the flag mapping gives its property. For example, 29 sets 0x8
        // (attachmentUploadButtonEnabled), which only mask 0x20c tests, so only the FAB visibility
        // is redone.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            case 29: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 89: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 196: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            case 199: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            case 103: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            case 157: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock. A change arriving during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSubjectCategoryUid = null;
        boolean viewmodelHeaderVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelListViewVisible = false;
        java.lang.String viewmodelSubjectText = null;
        boolean viewmodelAttachmentUploadButtonEnabled = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressVisible = false;
        hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailViewModel viewmodel = mViewmodel;

        // 0x3fc covers bits 2–9, which is everything except the two include bits. A change in an
        // include alone therefore skips all view-model reads and only runs the includes at the
        // end.
        if ((dirtyFlags & 0x3fcL) != 0) {


            // 0x214 = 0x200 | 0x10 | 0x4, meaning full refresh, headerVisible or a new view model.
            // Each mask below follows the same pattern with its own property bit, for example
            // 0x304 for progressVisible.
            if ((dirtyFlags & 0x214L) != 0) {
                // With no view model, the locals keep their false or null defaults, and the
                // matching blocks below still apply them.
                if (viewmodel != null) {
                    // read viewmodel.getHeaderVisible()
                    viewmodelHeaderVisible = viewmodel.getHeaderVisible();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getListViewVisible()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelListViewVisible = viewmodel.getListViewVisible();
                }
            }
            if ((dirtyFlags & 0x20cL) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getAttachmentUploadButtonEnabled()
                    viewmodelAttachmentUploadButtonEnabled = viewmodel.getAttachmentUploadButtonEnabled();
                }
            }
            if ((dirtyFlags & 0x224L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getSubjectCategoryUid()
                    viewmodelSubjectCategoryUid = viewmodel.getSubjectCategoryUid();
                }
            }
            if ((dirtyFlags & 0x244L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getSubjectText()
                    viewmodelSubjectText = viewmodel.getSubjectText();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.getProgressVisible()
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressVisible = viewmodel.getProgressVisible();
                }
            }
        }
        // The FAB is shown or hidden by attachmentUploadButtonEnabled, converted through
        // BindingConverters.booleanToVisibility.
        if ((dirtyFlags & 0x20cL) != 0) {

            this.addAttachmentFab.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelAttachmentUploadButtonEnabled));
        }
        // These run only on a full refresh. The listener and the disabled pager swiping do not
        // depend on any view-model property.
        if ((dirtyFlags & 0x200L) != 0) {

            this.addAttachmentFab.setOnClickListener(clickCallback);
            this.homeworkDetailsPager.setUserInputEnabled(false);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            this.appBarLayout.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelHeaderVisible));
        }
        // One value drives three views: the app bar background, its status bar foreground color
        // and the subject icon all come from the subject category uid.
        if ((dirtyFlags & 0x224L) != 0) {

            hu.obroria.ellenorzo.ui.utils.binding.ViewBindings.bindBackgroundResource(this.appBarLayout, viewmodelSubjectCategoryUid);
            hu.obroria.ellenorzo.ui.utils.binding.AppBarLayoutBindings.bindStatusBarForegroundColor(this.appBarLayout, viewmodelSubjectCategoryUid);
            hu.obroria.ellenorzo.ui.utils.binding.ImageViewBindings.bindSubjectIcon(this.subjectLogo, viewmodelSubjectCategoryUid);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            // The subject text is handed to the banner include, which applies it when its own
            // bindings run below.
            this.bannerSubjectName.setSubject(viewmodelSubjectText);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.homeworkDetailIncludeFullScreenProgress.setProgressVisible(androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressVisible);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // The tab strip follows listViewVisible. The pager itself is not hidden here.
            this.homeworkDetailsTabs.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelListViewVisible));
        }
        // The included bindings run last, after this binding has pushed new values into them.
        executeBindingsOn(bannerSubjectName);
        executeBindingsOn(homeworkDetailIncludeFullScreenProgress);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;


        // A click with no view model does nothing. Only the listener with id 1 exists here, so
        // sourceId is not checked.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.addSolutionAttachment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerSubjectName
        flag 1 (0x2L): homeworkDetailIncludeFullScreenProgress
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.attachmentUploadButtonEnabled
        flag 4 (0x10L): viewmodel.headerVisible
        flag 5 (0x20L): viewmodel.subjectCategoryUid
        flag 6 (0x40L): viewmodel.subjectText
        flag 7 (0x80L): viewmodel.listViewVisible
        flag 8 (0x100L): viewmodel.progressVisible
        flag 9 (0x200L): null
    flag mapping end*/
}
