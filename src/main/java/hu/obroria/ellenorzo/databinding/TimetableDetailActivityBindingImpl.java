/*
 * Connects the views of the timetable detail screen to a TimeTableItemDetailViewModel through a
 * mask of dirty bits. Property-change callbacks from the view model (local field 1) and from the
 * included subject banner binding (local field 0) arrive in onFieldChange, which sets one bit per
 * property. setViewmodel sets bit 0x2 and invalidateAll sets bit 0x80000. executeBindings takes
 * and clears the mask under the object lock, calls only the getters whose masks meet it, and
 * pushes those values to views, ending with the banner's own bindings. A pull to refresh goes
 * through a generated OnRefreshListener that calls back into this class with source id 1.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import hu.obroria.student.R;

/**
 * Implements OnRefreshListener.Listener so that the generated mCallback1 can forward the swipe
 * gesture to _internalCallbackOnRefresh instead of holding the view model itself.
 */
public class TimetableDetailActivityBindingImpl extends TimetableDetailActivityBinding implements hu.obroria.ellenorzo.generated.callback.OnRefreshListener.Listener {

    /**
     * Describes the single included layout: slot 1 (the AppBarLayout) holds
     * include_banner_subject_name, and its binding is stored at index 17 of the 26-entry bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions; mapBindings places them at indices 18
     * through 25 so that the superclass constructor can receive them as typed fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The 26 here must match the array size passed to mapBindings; indices 0 to 25 are all
        // used by the constructor below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(
                1,
                new String[]{"include_banner_subject_name"},
                new int[]{17},
                new int[]{R.layout.include_banner_subject_name});
        // The toolbar, barrier, recycler view and the others here take no bound values; they are
        // resolved only so the base binding can expose them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.banner, 19);
        sViewsWithIds.put(R.id.lesson_logo, 20);
        sViewsWithIds.put(R.id.guideline, 21);
        sViewsWithIds.put(R.id.nested_scroll_view, 22);
        sViewsWithIds.put(R.id.constraint_layout, 23);
        sViewsWithIds.put(R.id.attachment_bottom_barrier, 24);
        sViewsWithIds.put(R.id.timeTableDetailItemRecyclerView, 25);
    }

    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and attached to pullToRefresh the first time
     * executeBindings runs with the full-invalidate bit.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;
    /**
     * Starts with every bit set, but the constructor calls invalidateAll, which replaces this with
     * the single bit 0x80000 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry used by inflate and bind: it walks the root view tree once to collect the 26
     * views and the include, then passes them to the private constructor.
     */
    public TimetableDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private TimetableDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the included banner binding and
        // slot 1 is the view model, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.constraintlayout.widget.Barrier) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (hu.obroria.ellenorzo.databinding.IncludeBannerSubjectNameBinding) bindings[17]
                , (android.widget.TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (android.widget.TextView) bindings[16]
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (hu.obroria.ellenorzo.ui.attachment.AttachmentView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.ImageView) bindings[20]
                , (androidx.core.widget.NestedScrollView) bindings[22]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[18]
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[6]
        );
        // Layout tags used by mapBindings to find bound views are cleared once the views are
        // collected, so that later scans of the tree do not treat them as unbound markers.
        this.appBarLayout.setTag(null);
        // Registers the banner binding as a child so that its changes reach onFieldChange as local
        // field 0 and it shares this binding's lifecycle and rebinding.
        this.setContainedBinding(this.bannerSubjectName);
        this.classroomWithDate.setTag(null);
        this.groupValue.setTag(null);
        this.lessonDetailAttachmentView.setTag(null);
        this.lessonDetailsDigitalInstrumentType.setTag(null);
        this.lessonDetailsDigitalPlatformType.setTag(null);
        this.lessonDetailsSupportedDigitalInstrumentTypes.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noClassworkGuardian.setTag(null);
        this.pullToRefresh.setTag(null);
        this.scheduleNumber.setTag(null);
        this.subjectLogo.setTag(null);
        this.supplyTeacherValue.setTag(null);
        this.teacherValue.setTag(null);
        this.timeValue.setTag(null);
        this.topDivider.setTag(null);
        this.topicValue.setTag(null);
        // Tags the root with this binding so that later bind or getBinding calls on the same view
        // return this instance instead of mapping again.
        setRootTag(root);
        // listeners
        mCallback1 = new hu.obroria.ellenorzo.generated.callback.OnRefreshListener(this, 1);
        // Schedules the first full pass; without it no view would receive a value or the refresh
        // listener until a property changed.
        invalidateAll();
    }

    /**
     * Forces every binding to run on the next pass, because 0x80000 is present in every mask that
     * executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        // The flags are also written from property callbacks that may arrive on other threads, so
        // every access to them holds this lock.
        synchronized (this) {
            mDirtyFlags = 0x80000L;
        }
        // The included banner is invalidated too; otherwise its views would keep stale values
        // after a full rebind of the parent.
        bannerSubjectName.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the included banner still has its
     * own, so that callers wait for both.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerSubjectName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 237; any other id returns false so the caller can learn that this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 237: viewmodel
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.timetable.detail.TimeTableItemDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null, in which case executeBindings leaves every view model value at null or false
     * for the views it updates.
     */
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.timetable.detail.TimeTableItemDetailViewModel Viewmodel) {
        // Moves the observer in slot 1 from the previous view model to this one, so that only the
        // current object's property changes reach onChangeViewmodel.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x2 appears in every view model mask, so replacing the view model refreshes
            // every view that depends on it in the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding itself, such as a parent binding, see that its viewmodel
        // property changed.
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    /**
     * Passes the owner to the included banner as well, so that any LiveData it observes follows
     * the same lifecycle as this screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        bannerSubjectName.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns true when a change sets a dirty bit; the base class then schedules a rebind, and
     * false means the change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBannerSubjectName((hu.obroria.ellenorzo.databinding.IncludeBannerSubjectNameBinding) object, fieldId);
            case 1:
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.timetable.detail.TimeTableItemDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 when the banner reports a change to all of its fields (id 0); no mask in
     * executeBindings tests this bit on its own.
     */
    private boolean onChangeBannerSubjectName(hu.obroria.ellenorzo.databinding.IncludeBannerSubjectNameBinding BannerSubjectName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // Field ids are the binding ids of the view model's bindable properties; 0 means all of them.
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.timetable.detail.TimeTableItemDetailViewModel Viewmodel, int fieldId) {
        // A change to all properties at once maps to 0x2, the same bit setViewmodel uses, and so
        // refreshes everything.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 196) { // subjectCategoryUid
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 89) { // headerVisible
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 170) { // scheduleNumberText
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 217) { // timeText
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 199) { // subjectText
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 157) { // progressVisible
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 227) { // topicText
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 48) { // classroomWithDate
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 31) { // attachmentsVisible
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 103) { // listViewVisible
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 90) { // infoForGuardianVisible
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 64) { // digitalInstrumentType
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 65) { // digitalPlatformType
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 203) { // supportedDigitalInstrumentTypes
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 211) { // teacherText
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 202) { // supplyTeacherText
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 85) { // groupText
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * For example, a topicText change sets 0x100; the mask 0x80102 meets it, so only getTopicText
     * runs and topicValue receives new text and visibility, while the other blocks are skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and cleared in one locked step; a change that arrives during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read into a local once so that a concurrent setViewmodel cannot swap the object partway
        // through this pass.
        hu.obroria.ellenorzo.ui.timetable.detail.TimeTableItemDetailViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelDigitalInstrumentType = null;
        java.lang.String viewmodelSupportedDigitalInstrumentTypes = null;
        java.lang.String viewmodelTimeText = null;
        boolean viewmodelHeaderVisible = false;
        java.lang.CharSequence viewmodelTopicText = null;
        java.lang.String viewmodelSupplyTeacherText = null;
        java.lang.String viewmodelGroupText = null;
        boolean viewmodelListViewVisible = false;
        boolean viewmodelProgressVisible = false;
        boolean viewmodelAttachmentsVisible = false;
        java.lang.String viewmodelDigitalPlatformType = null;
        hu.obroria.framework.core.ui.compose.UIText viewmodelScheduleNumberText = null;
        java.lang.String viewmodelSubjectCategoryUid = null;
        java.lang.String viewmodelClassroomWithDate = null;
        java.lang.String viewmodelTopicTextToString = null;
        java.lang.String viewmodelSubjectText = null;
        boolean viewmodelInfoForGuardianVisible = false;
        java.lang.String viewmodelTeacherText = null;

        // Each mask is the property's own bit plus 0x2 (view model replaced or all properties
        // changed) plus 0x80000 (full invalidate).
        if ((dirtyFlags & 0x82002L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.digitalInstrumentType
                viewmodelDigitalInstrumentType = viewmodel.getDigitalInstrumentType();
            }
        }
        // getTopicText returns a CharSequence; it goes to the TextView unchanged, but its String
        // form is also needed because stringToVisibility takes a String.
        if ((dirtyFlags & 0x80102L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.topicText
                viewmodelTopicText = viewmodel.getTopicText();
            }

            if ((dirtyFlags & 0x80102L) != 0) {

                if (viewmodelTopicText != null) {
                    // read viewmodel.topicText.toString()
                    viewmodelTopicTextToString = viewmodelTopicText.toString();
                }
            }
        }
        if ((dirtyFlags & 0x88002L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.supportedDigitalInstrumentTypes
                viewmodelSupportedDigitalInstrumentTypes = viewmodel.getSupportedDigitalInstrumentTypes();
            }
        }
        if ((dirtyFlags & 0x81002L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.infoForGuardianVisible
                viewmodelInfoForGuardianVisible = viewmodel.getInfoForGuardianVisible();
            }
        }
        if ((dirtyFlags & 0xa0002L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.supplyTeacherText
                viewmodelSupplyTeacherText = viewmodel.getSupplyTeacherText();
            }
        }
        if ((dirtyFlags & 0x80802L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.listViewVisible
                viewmodelListViewVisible = viewmodel.getListViewVisible();
            }
        }
        if ((dirtyFlags & 0x80082L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.progressVisible
                viewmodelProgressVisible = viewmodel.getProgressVisible();
            }
        }
        if ((dirtyFlags & 0x80202L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.classroomWithDate
                viewmodelClassroomWithDate = viewmodel.getClassroomWithDate();
            }
        }
        // The header mask combines the headerVisible bit 0x8 with 0x2 and 0x80000.
        if ((dirtyFlags & 0x8000aL) != 0) {
            if (viewmodel != null) {
                // read viewmodel.headerVisible
                viewmodelHeaderVisible = viewmodel.getHeaderVisible();
            }
        }
        if ((dirtyFlags & 0x90002L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.teacherText
                viewmodelTeacherText = viewmodel.getTeacherText();
            }
        }
        // subjectCategoryUid (bit 0x4) drives three separate bindings: the app bar background, the
        // status bar foreground and the subject icon.
        if ((dirtyFlags & 0x80006L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.subjectCategoryUid
                viewmodelSubjectCategoryUid = viewmodel.getSubjectCategoryUid();
            }
        }
        if ((dirtyFlags & 0x80402L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.attachmentsVisible
                viewmodelAttachmentsVisible = viewmodel.getAttachmentsVisible();
            }
        }
        if ((dirtyFlags & 0x80012L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.getScheduleNumberText()
                viewmodelScheduleNumberText = viewmodel.getScheduleNumberText();
            }
        }
        if ((dirtyFlags & 0x84002L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.digitalPlatformType
                viewmodelDigitalPlatformType = viewmodel.getDigitalPlatformType();
            }
        }
        if ((dirtyFlags & 0x80042L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.getSubjectText()
                viewmodelSubjectText = viewmodel.getSubjectText();
            }
        }
        if ((dirtyFlags & 0x80022L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.timeText
                viewmodelTimeText = viewmodel.getTimeText();
            }
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.groupText
                viewmodelGroupText = viewmodel.getGroupText();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80006L) != 0) {
            // All three calls use the same uid, so they are applied together and the colours
            // cannot fall out of step with the icon.
            hu.obroria.ellenorzo.ui.utils.binding.ViewBindings.bindBackgroundResource(this.appBarLayout, viewmodelSubjectCategoryUid);
            hu.obroria.ellenorzo.ui.utils.binding.AppBarLayoutBindings.bindStatusBarForegroundColor(this.appBarLayout, viewmodelSubjectCategoryUid);
            hu.obroria.ellenorzo.ui.utils.binding.ImageViewBindings.bindSubjectIcon(this.subjectLogo, viewmodelSubjectCategoryUid);
        }
        if ((dirtyFlags & 0x8000aL) != 0) {
            this.appBarLayout.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelHeaderVisible));
        }
        if ((dirtyFlags & 0x80042L) != 0) {
            // The subject text is handed to the included banner instead of a view here; the banner
            // applies it when executeBindingsOn runs at the end of this method.
            this.bannerSubjectName.setSubject(viewmodelSubjectText);
        }
        if ((dirtyFlags & 0x80202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classroomWithDate, viewmodelClassroomWithDate);
            // The text and its visibility are driven by the same string, so a view whose string is
            // null is given whatever visibility stringToVisibility returns for null.
            this.classroomWithDate.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelClassroomWithDate));
        }
        if ((dirtyFlags & 0xc0002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupValue, viewmodelGroupText);
            this.groupValue.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelGroupText));
        }
        if ((dirtyFlags & 0x80402L) != 0) {
            this.lessonDetailAttachmentView.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelAttachmentsVisible));
        }
        if ((dirtyFlags & 0x82002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lessonDetailsDigitalInstrumentType, viewmodelDigitalInstrumentType);
            this.lessonDetailsDigitalInstrumentType.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelDigitalInstrumentType));
        }
        if ((dirtyFlags & 0x84002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lessonDetailsDigitalPlatformType, viewmodelDigitalPlatformType);
            this.lessonDetailsDigitalPlatformType.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelDigitalPlatformType));
        }
        if ((dirtyFlags & 0x88002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lessonDetailsSupportedDigitalInstrumentTypes, viewmodelSupportedDigitalInstrumentTypes);
            this.lessonDetailsSupportedDigitalInstrumentTypes.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelSupportedDigitalInstrumentTypes));
        }
        if ((dirtyFlags & 0x81002L) != 0) {
            this.noClassworkGuardian.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelInfoForGuardianVisible));
        }
        // The listener is attached only when the full-invalidate bit is set, which happens in the
        // constructor and on any later invalidateAll, never on single property changes.
        if ((dirtyFlags & 0x080000L) != 0) {
            this.pullToRefresh.setOnRefreshListener(mCallback1);
        }
        if ((dirtyFlags & 0x80082L) != 0) {
            // Refreshing only follows progressVisible; the swipe gesture itself calls the view
            // model through mCallback1 and does not change this flag here.
            this.pullToRefresh.setRefreshing(viewmodelProgressVisible);
        }
        if ((dirtyFlags & 0x80012L) != 0) {
            // The UIText value sets both the text and the visibility of the schedule number
            // through the framework's own binding helpers.
            hu.obroria.framework.core.ui.bindings.UITextBindings.setUiText(this.scheduleNumber, viewmodelScheduleNumberText);
            hu.obroria.framework.core.ui.bindings.UITextBindings.setUiTextVisibility(this.scheduleNumber, viewmodelScheduleNumberText);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplyTeacherValue, viewmodelSupplyTeacherText);
            this.supplyTeacherValue.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelSupplyTeacherText));
        }
        if ((dirtyFlags & 0x90002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherValue, viewmodelTeacherText);
            this.teacherValue.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelTeacherText));
        }
        // timeValue only receives text; unlike the other text fields, its visibility is not bound.
        if ((dirtyFlags & 0x80022L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeValue, viewmodelTimeText);
        }
        if ((dirtyFlags & 0x80802L) != 0) {
            // topDivider is shown or hidden by listViewVisible, not by a property of its own.
            this.topDivider.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelListViewVisible));
        }
        if ((dirtyFlags & 0x80102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topicValue, viewmodelTopicText);
            this.topicValue.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelTopicTextToString));
        }
        // Runs the banner's pending bindings last, so that the subject set above is applied in
        // this same frame.
        executeBindingsOn(bannerSubjectName);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewmodel
        hu.obroria.ellenorzo.util.viewmodel.ListViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The view model is read into a local so that a concurrent setViewmodel cannot make it
        // null between this check and the refresh call.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {

            viewmodel.refresh();
        }
    }
}
