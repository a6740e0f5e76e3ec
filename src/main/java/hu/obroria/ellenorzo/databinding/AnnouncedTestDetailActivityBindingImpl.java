/*
 * Binds an AnnouncedTestDetailViewModel to the detail screen. setViewmodel registers the model for
 * change callbacks, and each callback sets one bit in mDirtyFlags that names the changed property.
 * executeBindings takes the mask under the lock and re-reads only the getters whose bits are set,
 * or all of them after a new view model or a full rebind. It then pushes those values into text
 * views, the app bar, the subject icon and the included banner binding. The banner is a child
 * binding: invalidation, pending checks, the lifecycle owner and execution are all forwarded to
 * it.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import hu.obroria.ellenorzo.ui.announcedTest.detail.AnnouncedTestDetailViewModel;
import hu.obroria.ellenorzo.ui.utils.binding.AppBarLayoutBindings;
import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;
import hu.obroria.ellenorzo.ui.utils.binding.ImageViewBindings;
import hu.obroria.ellenorzo.ui.utils.binding.ViewBindings;
import hu.obroria.student.R;

public class AnnouncedTestDetailActivityBindingImpl extends AnnouncedTestDetailActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(15);
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include sits inside slot 1, the AppBarLayout. Its layout is inflated into slot 9,
        // which the constructor casts to IncludeBannerSubjectNameBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_banner_subject_name"},
            new int[] {9},
            new int[] {R.layout.include_banner_subject_name});
        // These views carry ids but no expressions, so they fill slots 10–14 by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.homework_logo, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.nested_scroll_view, 14);
    }
    @NonNull
    private final CoordinatorLayout mboundView0;

    public AnnouncedTestDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 15 slots: 0–8 are tagged views, 9 is the include and 10–14 are the id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private AnnouncedTestDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives slot 0 to the included banner binding and slot 1 to the view
        // model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (TextView) bindings[8]
            , (AppBarLayout) bindings[1]
            , (ConstraintLayout) bindings[11]
            , (TextView) bindings[5]
            , (Guideline) bindings[13]
            , (ImageView) bindings[12]
            , (IncludeBannerSubjectNameBinding) bindings[9]
            , (TextView) bindings[4]
            , (NestedScrollView) bindings[14]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (MaterialToolbar) bindings[10]
            , (TextView) bindings[3]
            );
        this.announcementDateText.setTag(null);
        this.appBarLayout.setTag(null);
        this.groupText.setTag(null);
        // Registers the included binding as a child of this one.
        setContainedBinding(this.includeBannerSubjectName);
        // The root CoordinatorLayout has no public field; it is held here so its tag can be
        // cleared.
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modeText.setTag(null);
        this.subjectLogo.setTag(null);
        this.teacherText.setTag(null);
        this.testDateText.setTag(null);
        this.topicText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the full-rebind bit. Every mask in executeBindings contains it, so
                // every property is re-read.
                mDirtyFlags = 0x400L;
        }
        // The child is invalidated too, so its own views are rebound when executeBindingsOn runs.
        includeBannerSubjectName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, because executeBindings also runs the
        // child's bindings.
        if (includeBannerSubjectName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 237 is the same id that setViewmodel notifies. Any other id returns false.
        if (237 == variableId) {
            setViewmodel((AnnouncedTestDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable AnnouncedTestDetailViewModel Viewmodel) {
        // Moves the slot-1 listener from the previous view model to this one, or drops it on null.
        // Callbacks from a replaced model therefore no longer mark this binding dirty.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 means the whole view model changed. It is part of every per-property mask,
            // so all getters are re-read on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle as this one.
        this.includeBannerSubjectName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBannerSubjectName((IncludeBannerSubjectNameBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((AnnouncedTestDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBannerSubjectName(IncludeBannerSubjectNameBinding IncludeBannerSubjectName, int fieldId) {
        // Any change on the child sets bit 0x1. No read or apply mask tests that bit (0x7fe
        // excludes it), so it only forces a pass in which executeBindingsOn runs the child.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(AnnouncedTestDetailViewModel Viewmodel, int fieldId) {
        // fieldId 0 is the all-properties notification, so it is treated the same as assigning a
        // new view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // subjectCategoryUid
        else if (fieldId == 196) {
            // Each displayed property id maps to its own bit, from 0x4 up to 0x200, as listed in
            // the flag mapping below.
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // subjectText
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // topicText
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // modeText
        else if (fieldId == 124) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // groupText
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // testDateText
        else if (fieldId == 212) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // teacherText
        else if (fieldId == 211) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // announcementDateText
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Properties this screen doesn't show are ignored, so they cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change during this pass sets new bits and triggers
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        String viewmodelGroupText = null;
        String viewmodelTeacherText = null;
        String viewmodelTopicText = null;
        String viewmodelSubjectCategoryUid = null;
        String viewmodelSubjectText = null;
        AnnouncedTestDetailViewModel viewmodel = mViewmodel;
        String viewmodelModeText = null;
        String viewmodelTestDateText = null;
        String viewmodelAnnouncementDateText = null;

        // 0x7fe covers bits 1–10, every bit except the child's 0x1. If only 0x1 is set, all locals
        // stay null, but no apply block runs either, because the apply blocks use the same masks.
        if ((dirtyFlags & 0x7feL) != 0) {



            // Each mask is the property bit plus 0x2 and 0x400. For example, 0x442 = groupText
            // 0x40 + view model 0x2 + full rebind 0x400, so a groupText change alone re-reads only
            // getGroupText.
            if ((dirtyFlags & 0x442L) != 0) {

                    // With a null view model the value stays null and the view is cleared when
                    // applied.
                    if (viewmodel != null) {
                        // read viewmodel.groupText
                        viewmodelGroupText = viewmodel.getGroupText();
                    }
            }
            if ((dirtyFlags & 0x422L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.modeText
                        viewmodelModeText = viewmodel.getModeText();
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.teacherText
                        viewmodelTeacherText = viewmodel.getTeacherText();
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.testDateText
                        viewmodelTestDateText = viewmodel.getTestDateText();
                    }
            }
            if ((dirtyFlags & 0x412L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.topicText
                        viewmodelTopicText = viewmodel.getTopicText();
                    }
            }
            // 0x406 is subjectCategoryUid 0x4 + 0x2 + 0x400. This one value feeds three views
            // below.
            if ((dirtyFlags & 0x406L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.subjectCategoryUid
                        viewmodelSubjectCategoryUid = viewmodel.getSubjectCategoryUid();
                    }
            }
            if ((dirtyFlags & 0x40aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.subjectText
                        viewmodelSubjectText = viewmodel.getSubjectText();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.announcementDateText
                        viewmodelAnnouncementDateText = viewmodel.getAnnouncementDateText();
                    }
            }
        }
        // Each apply block reuses its read mask, so a view is written only when its value was
        // actually re-read. Otherwise the still-null local would wipe the view.
        if ((dirtyFlags & 0x602L) != 0) {

            TextViewBindingAdapter.setText(this.announcementDateText, viewmodelAnnouncementDateText);
        }
        if ((dirtyFlags & 0x406L) != 0) {

            // The same category uid sets the app bar background, the status-bar foreground color
            // and the subject icon, so all three change together.
            ViewBindings.bindBackgroundResource(this.appBarLayout, viewmodelSubjectCategoryUid);
            AppBarLayoutBindings.bindStatusBarForegroundColor(this.appBarLayout, viewmodelSubjectCategoryUid);
            ImageViewBindings.bindSubjectIcon(this.subjectLogo, viewmodelSubjectCategoryUid);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            TextViewBindingAdapter.setText(this.groupText, viewmodelGroupText);
            // groupText, modeText and topicText also take their visibility from their string. The
            // teacher and date texts only get text.
            this.groupText.setVisibility(BindingConverters.stringToVisibility(viewmodelGroupText));
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            // The subject text reaches the banner through the child's variable setter, not through
            // a view held here.
            this.includeBannerSubjectName.setSubject(viewmodelSubjectText);
        }
        if ((dirtyFlags & 0x422L) != 0) {

            TextViewBindingAdapter.setText(this.modeText, viewmodelModeText);
            this.modeText.setVisibility(BindingConverters.stringToVisibility(viewmodelModeText));
        }
        if ((dirtyFlags & 0x502L) != 0) {

            TextViewBindingAdapter.setText(this.teacherText, viewmodelTeacherText);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            TextViewBindingAdapter.setText(this.testDateText, viewmodelTestDateText);
        }
        if ((dirtyFlags & 0x412L) != 0) {

            TextViewBindingAdapter.setText(this.topicText, viewmodelTopicText);
            this.topicText.setVisibility(BindingConverters.stringToVisibility(viewmodelTopicText));
        }
        // Runs on every pass, after setSubject above, so the child applies the value it was just
        // given. This also covers passes triggered only by the child's 0x1 bit.
        executeBindingsOn(includeBannerSubjectName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBannerSubjectName
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): subjectCategoryUid
        flag 3 (0x8L): subjectText
        flag 4 (0x10L): topicText
        flag 5 (0x20L): modeText
        flag 6 (0x40L): groupText
        flag 7 (0x80L): testDateText
        flag 8 (0x100L): teacherText
        flag 9 (0x200L): announcementDateText
        flag 10 (0x400L): full rebind
    flag mapping end*/
}
