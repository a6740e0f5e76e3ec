/*
 * Keeps the classwork detail views in step with a ClassworkDetailViewModel and forwards taps on
 * the attachment button to it. Changes reported by the view model or by the two included layouts
 * set bits in mDirtyFlags. A rebind then runs executeBindings, which takes and clears those bits.
 * It reads only the view model getters whose bits are set and pushes the values into the matching
 * views, then rebinds the included layouts. Every read and write of mDirtyFlags happens under the
 * object's lock, so a change that arrives during a pass marks bits for the next pass.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import hu.obroria.ellenorzo.generated.callback.OnClickListener;
import hu.obroria.ellenorzo.ui.classwork.ClassworkDetailViewModel;
import hu.obroria.ellenorzo.ui.utils.binding.AppBarLayoutBindings;
import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;
import hu.obroria.ellenorzo.ui.utils.binding.ViewBindings;
import hu.obroria.student.R;

public class ClassworkDetailActivityBindingImpl extends ClassworkDetailActivityBinding implements OnClickListener.Listener {

    /**
     * Describes the 11-slot bindings array: the layout included inside slot 2 is stored at slot 7,
     * and the one inside slot 4 at slot 8. The views found by id in sViewsWithIds, toolbar and
     * banner, land at slots 9 and 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(2, new String[] {"include_banner_subject_name"}, new int[] {7}, new int[] {R.layout.include_banner_subject_name});
        sIncludes.setIncludes(4, new String[] {"include_full_screen_progress"}, new int[] {8}, new int[] {R.layout.include_full_screen_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.banner, 10);
    }
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    /**
     * Wraps the progress include (slot 4); it is used only to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public ClassworkDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills the 11 slots described by sIncludes
        // and sViewsWithIds; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ClassworkDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields: bannerSubjectName (0), the progress
        // include (1) and the view model (2), matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (FloatingActionButton) bindings[1]
            , (AppBarLayout) bindings[2]
            , (ConstraintLayout) bindings[10]
            , (IncludeBannerSubjectNameBinding) bindings[7]
            , (IncludeFullScreenProgressBinding) bindings[8]
            , (ViewPager2) bindings[6]
            , (TabLayout) bindings[5]
            , (TextView) bindings[3]
            , (MaterialToolbar) bindings[9]
        );
        // Clears the tags that were used to find these views during mapping; the root view gets
        // its own binding tag from setRootTag below.
        this.addAttachmentFab.setTag(null);
        this.appBarLayout.setTag(null);
        setContainedBinding(this.bannerSubjectName);
        setContainedBinding(this.classworkDetailIncludeFullScreenProgress);
        this.classworkDetailsPager.setTag(null);
        this.classworkDetailsTabs.setTag(null);
        this.classworkTitle.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        // The first pass must run with bit 0x400 set, because that bit alone triggers the click
        // listener and pager setup in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x400 alone is enough, because every mask
                // tested in executeBindings includes it, so all values are re-read and re-applied.
                mDirtyFlags = 0x400L;
        }
        bannerSubjectName.invalidateAll();
        classworkDetailIncludeFullScreenProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in either included binding counts; the includes are checked
            // only when this binding's own flags are clear.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerSubjectName.hasPendingBindings()) {
            return true;
        }
        if (classworkDetailIncludeFullScreenProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 237 is the id this layout answers to. Any other id returns false, so a caller setting
        // variables generically can tell the variable is not used here.
        if (237 == variableId) {
            setViewmodel((ClassworkDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable ClassworkDetailViewModel Viewmodel) {
        // Moves the property-change subscription to the new view model under local field 2, so its
        // notifications arrive in onFieldChange with localFieldId 2.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is part of every read mask, so a new view model makes executeBindings
            // re-read all seven of its properties.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner down to both included layouts.
        super.setLifecycleOwner(lifecycleOwner);
        bannerSubjectName.setLifecycleOwner(lifecycleOwner);
        classworkDetailIncludeFullScreenProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBannerSubjectName((hu.obroria.ellenorzo.databinding.IncludeBannerSubjectNameBinding) object, fieldId);
            case 1 :
                return onChangeClassworkDetailIncludeFullScreenProgress((hu.obroria.ellenorzo.databinding.IncludeFullScreenProgressBinding) object, fieldId);
            case 2 :
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.classwork.ClassworkDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerSubjectName(hu.obroria.ellenorzo.databinding.IncludeBannerSubjectNameBinding BannerSubjectName, int fieldId) {
        // fieldId 0 marks a change of the whole included binding. It sets bit 0x1, which lies
        // outside the 0x7fc read mask, so the pass it schedules rebinds only the include, through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeClassworkDetailIncludeFullScreenProgress(hu.obroria.ellenorzo.databinding.IncludeFullScreenProgressBinding ClassworkDetailIncludeFullScreenProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(ClassworkDetailViewModel Viewmodel, int fieldId) {
        // A whole-object change sets 0x4 and so re-reads every property, just as a new view model
        // does. Each other known field id maps to one property bit from the flag mapping; unknown
        // ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 29) {
            // attachmentUploadButtonEnabled
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 89) {
            // headerVisible
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 196) {
            // subjectCategoryUid
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 50) {
            // classworkTitle
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 199) {
            // subjectText
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 103) {
            // listViewVisible
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 157) {
            // progressVisible
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes that arrive during this
            // pass set bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views only when the view model is null, because each value is
        // read under the same mask that later applies it.
        java.lang.String viewmodelSubjectCategoryUid = null;
        boolean viewmodelListViewVisible = false;
        java.lang.String viewmodelSubjectText = null;
        hu.obroria.ellenorzo.ui.classwork.ClassworkDetailViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelClassworkTitle = null;
        boolean viewmodelAttachmentUploadButtonEnabled = false;
        boolean viewmodelHeaderVisible = false;
        boolean viewmodelProgressVisible = false;

        // 0x7fc covers bits 2 to 10, everything except the two include bits, so a change inside an
        // include alone skips all view model reads.
        if ((dirtyFlags & 0x7fcL) != 0) {


            // Each mask is a property bit plus 0x4 and 0x400. For example, 0x604 = 0x400 | 0x200 |
            // 0x4, so progressVisible is read on the first pass, after a new view model, or when
            // only that property changed.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.progressVisible
                        viewmodelProgressVisible = viewmodel.getProgressVisible();
                    }
            }
            if ((dirtyFlags & 0x424L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.subjectCategoryUid
                        viewmodelSubjectCategoryUid = viewmodel.getSubjectCategoryUid();
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.listViewVisible
                        viewmodelListViewVisible = viewmodel.getListViewVisible();
                    }
            }
            if ((dirtyFlags & 0x484L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.subjectText
                        viewmodelSubjectText = viewmodel.getSubjectText();
                    }
            }
            if ((dirtyFlags & 0x40cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.attachmentUploadButtonEnabled
                        viewmodelAttachmentUploadButtonEnabled = viewmodel.getAttachmentUploadButtonEnabled();
                    }
            }
            if ((dirtyFlags & 0x444L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.classworkTitle
                        viewmodelClassworkTitle = viewmodel.getClassworkTitle();
                    }
            }
            if ((dirtyFlags & 0x414L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.headerVisible
                        viewmodelHeaderVisible = viewmodel.getHeaderVisible();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Runs only on the first pass: the button keeps the same listener afterwards, and the
            // pager never responds to swipes from the user.
            this.addAttachmentFab.setOnClickListener(mCallback17);
            this.classworkDetailsPager.setUserInputEnabled(false);
        }
        if ((dirtyFlags & 0x40cL) != 0) {

            this.addAttachmentFab.setVisibility(BindingConverters.booleanToVisibility(viewmodelAttachmentUploadButtonEnabled));
        }
        if ((dirtyFlags & 0x414L) != 0) {

            this.appBarLayout.setVisibility(BindingConverters.booleanToVisibility(viewmodelHeaderVisible));
        }
        if ((dirtyFlags & 0x424L) != 0) {

            // Both calls take the same subject category uid, so the app bar background and the
            // status bar foreground change together.
            ViewBindings.bindBackgroundResource(this.appBarLayout, viewmodelSubjectCategoryUid);
            AppBarLayoutBindings.bindStatusBarForegroundColor(this.appBarLayout, viewmodelSubjectCategoryUid);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            this.bannerSubjectName.setSubject(viewmodelSubjectText);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // The progress include receives only the value here; its views update when
            // executeBindingsOn runs at the end of this method.
            this.classworkDetailIncludeFullScreenProgress.setProgressVisible(viewmodelProgressVisible);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            this.classworkDetailsTabs.setVisibility(BindingConverters.booleanToVisibility(viewmodelListViewVisible));
        }
        if ((dirtyFlags & 0x444L) != 0) {

            TextViewBindingAdapter.setText(this.classworkTitle, viewmodelClassworkTitle);
            // The title's text and its visibility both derive from the same string, so a change to
            // classworkTitle updates both in one pass.
            this.classworkTitle.setVisibility(BindingConverters.stringToVisibility(viewmodelClassworkTitle));
        }
        // Included layouts are rebound last, after their inputs (the subject text and
        // progressVisible) were set above.
        executeBindingsOn(bannerSubjectName);
        executeBindingsOn(classworkDetailIncludeFullScreenProgress);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        hu.obroria.ellenorzo.ui.classwork.ClassworkDetailViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The view model is copied into a local once, so a concurrent setViewmodel cannot null it
        // between the check and the call. With no view model a click does nothing. sourceId is not
        // checked, as 1 is the only callback id created.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.addSolutionAttachment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerSubjectName
        flag 1 (0x2L): classworkDetailIncludeFullScreenProgress
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): viewmodel.attachmentUploadButtonEnabled
        flag 4 (0x10L): viewmodel.headerVisible
        flag 5 (0x20L): viewmodel.subjectCategoryUid
        flag 6 (0x40L): viewmodel.classworkTitle
        flag 7 (0x80L): viewmodel.subjectText
        flag 8 (0x100L): viewmodel.listViewVisible
        flag 9 (0x200L): viewmodel.progressVisible
        flag 10 (0x400L): null
    flag mapping end*/
}
