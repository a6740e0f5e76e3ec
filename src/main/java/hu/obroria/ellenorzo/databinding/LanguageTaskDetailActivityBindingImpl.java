/*
 * Keeps the language task detail screen's views in step with a LanguageTaskDetailViewModel. The
 * constructor gathers the inflated views into a 31-slot array, passes them to the base class,
 * registers the two included layouts as child bindings, builds three click callbacks and marks
 * everything dirty. Each property change reaches onFieldChange and sets one bit in mDirtyFlags.
 * executeBindings takes and clears those bits under the object lock, calls only the getters whose
 * bits are set, writes text and visibility to the matching views and then runs the children.
 * Clicks return through _internalCallbackOnClick, which calls the current view model.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hu.obroria.student.R;

/**
 * Implements the click Listener interface so the three callback objects built in the constructor
 * can report back to this binding, each tagged with a source id.
 */
public class LanguageTaskDetailActivityBindingImpl extends LanguageTaskDetailActivityBinding implements hu.obroria.ellenorzo.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two included layouts. Slot 0 (the root) holds include_full_screen_progress,
     * whose binding lands in slot 27. Slot 1 (the app bar) holds include_banner_subject_name,
     * whose binding lands in slot 26. The 31 is the size of the slot array that mapBindings fills.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression; mapBindings uses this table to place
     * the toolbar, banner and nested scroll view in slots 28, 29 and 30.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(
            0, new String[]{"include_full_screen_progress"}, new int[]{27},
            new int[]{ R.layout.include_full_screen_progress});
        sIncludes.setIncludes(
            1, new String[]{"include_banner_subject_name"}, new int[]{26},
            new int[]{ R.layout.include_banner_subject_name});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.banner, 29);
        sViewsWithIds.put(R.id.nested_scroll_view, 30);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The numbers in the callback field names differ from their source ids. mCallback26 is id 1
     * (taskEvaluation, openAttachments), mCallback27 is id 2 (subTaskEvaluation, finish) and
     * mCallback28 is id 3 (openLanguageTask, refresh), as the constructor and
     * _internalCallbackOnClick show.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public LanguageTaskDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Lets mapBindings walk the inflated tree and fill a 31-element array from the view tags,
        // the include table and the id table, then hands that array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private LanguageTaskDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks: 0 for the banner binding, 1
        // for the progress binding and 2 for the view model, matching the cases in onFieldChange.
        // Each cast below must match the view the layout puts at that index, or construction fails
        // with a ClassCastException.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (hu.obroria.ellenorzo.databinding.IncludeBannerSubjectNameBinding) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[25]
            , (hu.obroria.ellenorzo.databinding.IncludeFullScreenProgressBinding) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (org.wordpress.aztec.AztecText) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[28]
            );
        // Clears the tags that mapBindings used to find each view, so they don't stay on the views
        // after binding.
        this.appBarLayout.setTag(null);
        // Marks the included banner binding as owned by this one; its updates are still run
        // explicitly at the end of executeBindings.
        setContainedBinding(this.bannerSubjectName);
        this.creationTimeText.setTag(null);
        this.deadline.setTag(null);
        this.deadlineLabel.setTag(null);
        this.groupText.setTag(null);
        setContainedBinding(this.includeFullScreenProgress);
        this.languageTaskTitle.setTag(null);
        // Slot 0 is the CoordinatorLayout root; it is held only in this class, not in the base
        // class, and it only needs its tag cleared.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openLanguageTask.setTag(null);
        this.subTaskEvaluation.setTag(null);
        this.subTaskEvaluationLabel.setTag(null);
        this.subTaskPercent.setTag(null);
        this.subTaskPercentLabel.setTag(null);
        this.subTaskState.setTag(null);
        this.subTaskStateLabel.setTag(null);
        this.subTaskTitle.setTag(null);
        this.subTaskTitleLabel.setTag(null);
        this.submissionDate.setTag(null);
        this.submissionDateLabel.setTag(null);
        this.supplyTeacherText.setTag(null);
        this.taskEvaluation.setTag(null);
        this.taskEvaluationLabel.setTag(null);
        this.taskText.setTag(null);
        this.taskTextLabel.setTag(null);
        this.teacherText.setTag(null);
        this.timeSpent.setTag(null);
        this.timeSpentLabel.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback27 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 2);
        mCallback28 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 3);
        mCallback26 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 1);
        // Forces the first pass to fill every view and attach the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100000 is the full-refresh bit. Every update mask in executeBindings contains
                // it, and the listener block tests it alone, so this value by itself makes the
                // next pass call every getter and rewrite every view. Assigning instead of OR-ing
                // drops any bits already pending, which the full refresh covers anyway.
                mDirtyFlags = 0x100000L;
        }
        // The included bindings keep their own dirty state, so each is invalidated separately.
        bannerSubjectName.invalidateAll();
        includeFullScreenProgress.invalidateAll();
        // Schedules executeBindings instead of running it now, so several invalidations can share
        // one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or either included binding still has dirty
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerSubjectName.hasPendingBindings()) {
            return true;
        }
        if (includeFullScreenProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 237 is the id that setViewmodel notifies as viewmodel. Any other id returns false, so
        // the caller learns this layout has no such variable and nothing changes.
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.languagetask.detail.LanguageTaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.languagetask.detail.LanguageTaskDetailViewModel Viewmodel) {
        // Registers the new view model as observable slot 2, replacing whatever was registered
        // there, so its property notifications arrive in onFieldChange case 2.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in every getter mask in executeBindings, so a new view model rereads all
            // its properties. The listener block tests only 0x100000 and is not rerun, but the
            // callbacks read mViewmodel at click time and so still reach the new view model.
            mDirtyFlags |= 0x4L;
        }
        // viewmodel
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to both included bindings so they observe under the same lifecycle
        // as this one.
        super.setLifecycleOwner(lifecycleOwner);
        bannerSubjectName.setLifecycleOwner(lifecycleOwner);
        includeFullScreenProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration; unknown slots return false, which means
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBannerSubjectName((hu.obroria.ellenorzo.databinding.IncludeBannerSubjectNameBinding) object, fieldId);
            case 1 :
                return onChangeIncludeFullScreenProgress((hu.obroria.ellenorzo.databinding.IncludeFullScreenProgressBinding) object, fieldId);
            case 2 :
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.languagetask.detail.LanguageTaskDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) counts. Bits 0x1 and 0x2 lie outside the 0x1ffffc
     * read mask, and no update block tests them, so such a change only leads to executeBindingsOn
     * running the children again.
     */
    private boolean onChangeBannerSubjectName(hu.obroria.ellenorzo.databinding.IncludeBannerSubjectNameBinding BannerSubjectName, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works the same way as the banner handler, using bit 0x2.
     */
    private boolean onChangeIncludeFullScreenProgress(hu.obroria.ellenorzo.databinding.IncludeFullScreenProgressBinding IncludeFullScreenProgress, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each property id the view model notifies to its own bit, from 0x8 for progressVisible
     * up to 0x80000 for groupText. fieldId 0 means any property may have changed and sets the
     * shared 0x4 bit. For example, a teacherText notification (211) sets 0x10000; in
     * executeBindings only the 0x110004 mask matches it, so only getTeacherText is called and only
     * teacherText is updated.
     */
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.languagetask.detail.LanguageTaskDetailViewModel Viewmodel, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // progressVisible
        else if (fieldId == 157) {
            // progressVisible's bit 0x8 is the only one that feeds two places: the app bar
            // visibility and the full-screen progress include.
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // subjectCategoryUid
        else if (fieldId == 196) {
            // subjectCategoryUid's bit 0x10 drives the app bar background and status bar colour,
            // not any text.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // languageTaskTitle
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // subjectName
        else if (fieldId == 198) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // deadline
        else if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // taskEvaluation
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // taskText
        else if (fieldId == 207) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // subTaskTitle
        else if (fieldId == 194) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // subTaskState
        else if (fieldId == 193) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // subTaskEvaluation
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // subTaskPercent
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // timeSpent
        else if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // submissionDate
        else if (fieldId == 200) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // teacherText
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // supplyTeacherText
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // creationTimeText
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // groupText
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // Returning false tells the caller the notification doesn't affect this layout, so no
        // rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags inside the lock. A change that arrives while the views are
        // being written sets fresh bits and schedules another pass, instead of being wiped out by
        // a later reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelSupplyTeacherText = null;
        java.lang.String viewmodelSubjectCategoryUid = null;
        java.lang.String viewmodelTaskText = null;
        boolean viewmodelProgressVisible = false;
        java.lang.String viewmodelTeacherText = null;
        java.lang.String viewmodelSubmissionDate = null;
        java.lang.String viewmodelTimeSpent = null;
        java.lang.String viewmodelTaskEvaluation = null;
        java.lang.String viewmodelSubjectName = null;
        java.lang.String viewmodelSubTaskPercent = null;
        java.lang.String viewmodelSubTaskState = null;
        // Reads mViewmodel once, so the whole pass uses one view model even if setViewmodel runs
        // at the same time.
        hu.obroria.ellenorzo.ui.languagetask.detail.LanguageTaskDetailViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelSubTaskEvaluation = null;
        java.lang.String viewmodelLanguageTaskTitle = null;
        java.lang.String viewmodelSubTaskTitle = null;
        java.lang.String viewmodelGroupText = null;
        java.lang.String viewmodelCreationTimeText = null;
        java.lang.String viewmodelDeadline = null;
        boolean viewmodelProgressVisibleNot = false;

        // 0x1ffffc covers bits 0x4 through 0x100000, which is every bit except the two
        // child-binding bits, so a change in an include alone skips all getter calls.
        if ((dirtyFlags & 0x1ffffcL) != 0) {


            // Each mask is the property's own bit plus 0x4 (new view model) and 0x100000 (full
            // refresh). Here 0x120004 reacts to supplyTeacherText's 0x20000.
            if ((dirtyFlags & 0x120004L) != 0) {
                    // With no view model the local stays null, and the matching update block below
                    // still runs and writes null to the view.
                    if (viewmodel != null) {
                        // read viewmodel.supplyTeacherText
                        viewmodelSupplyTeacherText = viewmodel.getSupplyTeacherText();
                    }
            }
            if ((dirtyFlags & 0x110004L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.teacherText
                        viewmodelTeacherText = viewmodel.getTeacherText();
                    }
            }
            if ((dirtyFlags & 0x108004L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.submissionDate
                        viewmodelSubmissionDate = viewmodel.getSubmissionDate();
                    }
            }
            if ((dirtyFlags & 0x100014L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.subjectCategoryUid
                        viewmodelSubjectCategoryUid = viewmodel.getSubjectCategoryUid();
                    }
            }
            if ((dirtyFlags & 0x104004L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.timeSpent
                        viewmodelTimeSpent = viewmodel.getTimeSpent();
                    }
            }
            if ((dirtyFlags & 0x100804L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.subTaskState
                        viewmodelSubTaskState = viewmodel.getSubTaskState();
                    }
            }
            if ((dirtyFlags & 0x100104L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.taskEvaluation
                        viewmodelTaskEvaluation = viewmodel.getTaskEvaluation();
                    }
            }
            if ((dirtyFlags & 0x100044L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.subjectName
                        viewmodelSubjectName = viewmodel.getSubjectName();
                    }
            }
            if ((dirtyFlags & 0x102004L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.subTaskPercent
                        viewmodelSubTaskPercent = viewmodel.getSubTaskPercent();
                    }
            }
            if ((dirtyFlags & 0x100204L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.taskText
                        viewmodelTaskText = viewmodel.getTaskText();
                    }
            }
            if ((dirtyFlags & 0x100084L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.deadline
                        viewmodelDeadline = viewmodel.getDeadline();
                    }
            }
            if ((dirtyFlags & 0x101004L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.subTaskEvaluation
                        viewmodelSubTaskEvaluation = viewmodel.getSubTaskEvaluation();
                    }
            }
            if ((dirtyFlags & 0x100024L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.languageTaskTitle
                        viewmodelLanguageTaskTitle = viewmodel.getLanguageTaskTitle();
                    }
            }
            if ((dirtyFlags & 0x100404L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.subTaskTitle
                        viewmodelSubTaskTitle = viewmodel.getSubTaskTitle();
                    }
            }
            if ((dirtyFlags & 0x180004L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.groupText
                        viewmodelGroupText = viewmodel.getGroupText();
                    }
            }
            // viewmodelProgressVisible defaults to false, and the negation is computed outside the
            // null check, so a null view model yields true for the app bar.
            if ((dirtyFlags & 0x10000cL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.progressVisible
                        viewmodelProgressVisible = viewmodel.getProgressVisible();
                    }
                    // read !viewmodel.progressVisible
                    viewmodelProgressVisibleNot = !viewmodelProgressVisible;
            }
            if ((dirtyFlags & 0x140004L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.creationTimeText
                        viewmodelCreationTimeText = viewmodel.getCreationTimeText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000cL) != 0) {

            // The app bar is visible exactly when the progress overlay is not; one progressVisible
            // value drives both.
            this.appBarLayout.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelProgressVisibleNot));
            this.includeFullScreenProgress.setProgressVisible(viewmodelProgressVisible);
        }
        if ((dirtyFlags & 0x100014L) != 0) {

            // One category id sets both the app bar background and the status bar foreground
            // colour, so the two always change together.
            hu.obroria.ellenorzo.ui.utils.binding.ViewBindings.bindBackgroundResource(this.appBarLayout, viewmodelSubjectCategoryUid);
            hu.obroria.ellenorzo.ui.utils.binding.AppBarLayoutBindings.bindStatusBarForegroundColor(this.appBarLayout, viewmodelSubjectCategoryUid);
        }
        if ((dirtyFlags & 0x100044L) != 0) {

            // Hands the subject name to the banner include; the executeBindingsOn call at the end
            // applies it to that layout's views.
            this.bannerSubjectName.setSubject(viewmodelSubjectName);
        }
        if ((dirtyFlags & 0x140004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creationTimeText, viewmodelCreationTimeText);
            // Each text view's visibility follows its own string through stringToVisibility, so a
            // value and its label, where there is one, appear or disappear together.
            this.creationTimeText.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelCreationTimeText));
        }
        if ((dirtyFlags & 0x100084L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deadline, viewmodelDeadline);
            this.deadline.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelDeadline));
            // The deadline label has no text binding; it only mirrors the deadline string's
            // visibility.
            this.deadlineLabel.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelDeadline));
        }
        if ((dirtyFlags & 0x180004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupText, viewmodelGroupText);
            this.groupText.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelGroupText));
        }
        if ((dirtyFlags & 0x100024L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.languageTaskTitle, viewmodelLanguageTaskTitle);
            this.languageTaskTitle.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelLanguageTaskTitle));
        }
        // Only the full-refresh bit reaches this block, so listeners are attached on the first
        // pass and after invalidateAll, not on property changes.
        if ((dirtyFlags & 0x100000L) != 0) {

            // The open button gets a throttled click binding, while the two evaluation text views
            // take plain click listeners.
            hu.obroria.ellenorzo.ui.utils.binding.MaterialButtonBindings.bindThrottledClickListener(this.openLanguageTask, mCallback28);
            this.subTaskEvaluation.setOnClickListener(mCallback27);
            this.taskEvaluation.setOnClickListener(mCallback26);
        }
        if ((dirtyFlags & 0x101004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTaskEvaluation, viewmodelSubTaskEvaluation);
            this.subTaskEvaluation.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelSubTaskEvaluation));
            this.subTaskEvaluationLabel.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelSubTaskEvaluation));
        }
        if ((dirtyFlags & 0x102004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTaskPercent, viewmodelSubTaskPercent);
            this.subTaskPercent.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelSubTaskPercent));
            this.subTaskPercentLabel.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelSubTaskPercent));
        }
        if ((dirtyFlags & 0x100804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTaskState, viewmodelSubTaskState);
            this.subTaskState.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelSubTaskState));
            this.subTaskStateLabel.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelSubTaskState));
        }
        if ((dirtyFlags & 0x100404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTaskTitle, viewmodelSubTaskTitle);
            this.subTaskTitle.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelSubTaskTitle));
            this.subTaskTitleLabel.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelSubTaskTitle));
        }
        if ((dirtyFlags & 0x108004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submissionDate, viewmodelSubmissionDate);
            this.submissionDate.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelSubmissionDate));
            this.submissionDateLabel.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelSubmissionDate));
        }
        if ((dirtyFlags & 0x120004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplyTeacherText, viewmodelSupplyTeacherText);
            this.supplyTeacherText.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelSupplyTeacherText));
        }
        if ((dirtyFlags & 0x100104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskEvaluation, viewmodelTaskEvaluation);
            this.taskEvaluation.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelTaskEvaluation));
            this.taskEvaluationLabel.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelTaskEvaluation));
        }
        if ((dirtyFlags & 0x100204L) != 0) {

            this.taskText.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelTaskText));
            // taskText is an AztecText (slot 8), and its content goes through
            // WebViewBindings.setHTML instead of setText. Its visibility is set first, from the
            // same string.
            hu.obroria.ellenorzo.ui.utils.binding.WebViewBindings.setHTML(this.taskText, viewmodelTaskText);
            this.taskTextLabel.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelTaskText));
        }
        if ((dirtyFlags & 0x110004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherText, viewmodelTeacherText);
            this.teacherText.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelTeacherText));
        }
        if ((dirtyFlags & 0x104004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeSpent, viewmodelTimeSpent);
            this.timeSpent.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelTimeSpent));
            this.timeSpentLabel.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelTimeSpent));
        }
        // The children run after this binding has pushed values into them, so the subject name and
        // progress flag set above take effect in this same pass.
        executeBindingsOn(bannerSubjectName);
        executeBindingsOn(includeFullScreenProgress);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        hu.obroria.ellenorzo.ui.languagetask.detail.LanguageTaskDetailViewModel viewmodel = mViewmodel;



        // Reads the view model once before dispatch. Each case does nothing when it is null, so a
        // click before setViewmodel is ignored. sourceId 1 comes from taskEvaluation, 2 from
        // subTaskEvaluation and 3 from openLanguageTask; any other id does nothing.
        switch(sourceId) {
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.finish();
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.refresh();
                }
                break;
            }
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {




                    viewmodel.openAttachments();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
