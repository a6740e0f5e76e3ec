/*
 * Binds one timetable lesson card: a TimetableLessonItem set through setModel or setVariable is
 * turned into texts, icon visibilities and colors for the thirteen child views kept by the base
 * class and for the root MaterialCardView. setModel and invalidateAll only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock
 * and, if either bit is set, writes every view again. Colors for cancellation, digital lessons,
 * school year events and highlighting are resolved against the root view's context on each pass.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hu.obroria.ellenorzo.data.model.TimeTableItem;
import hu.obroria.ellenorzo.ui.timetable.TimetableListItemKt;
import hu.obroria.ellenorzo.ui.utils.binding.ViewBindingsKt;
import hu.obroria.student.R;

public class TimetableLessonListItemBindingImpl extends TimetableLessonListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The constraint layout is looked up by its id and placed in slot 13 of the bindings
        // array; slots 0 to 12 are filled by mapBindings without an entry in this table.
        sViewsWithIds.put(R.id.timetable_constraint_layout, 13);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public TimetableLessonListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the number of slots mapBindings fills, from 0 (the card) to 13 (the constraint
        // layout).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private TimetableLessonListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are registered, which is why
        // onFieldChange always returns false. The array indices must match the slots mapBindings
        // filled, or each field would receive the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.announcedTestIcon.setTag(null);
        this.attachmentIcon.setTag(null);
        this.classScheduleNumber.setTag(null);
        this.classworkIcon.setTag(null);
        this.highlighterDecoration.setTag(null);
        this.homeworkIcon.setTag(null);
        this.languageIcon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.supplyTeacherIcon.setTag(null);
        this.timeBackground.setTag(null);
        this.timeTextView.setTag(null);
        this.timetableLessonTextView.setTag(null);
        this.timetableRoomTextView.setTag(null);
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings fills every view even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning instead of OR-ing drops a pending 0x1 bit, which makes no difference because
        // 0x2 alone makes executeBindings redo every view.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 125 is accepted; any other id leaves the model unchanged and returns
        // false.
        if (125 == variableId) {
            setModel((hu.obroria.ellenorzo.ui.timetable.TimetableLessonItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hu.obroria.ellenorzo.ui.timetable.TimetableLessonItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // After construction this turns the flags into 0x2 | 0x1 = 0x3, and one
            // executeBindings pass handles both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        // requestRebind only schedules the view update; the views change when executeBindings
        // runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the model appear only after
        // setModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a setModel that arrives during this pass
        // sets a new bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelClassNumberLabel = null;
        TimeTableItem modelTimeTableItem = null;
        boolean modelIsHighlighted = false;
        int javaLangObjectModelModelIsHighlightedAndroidxdatabindingViewDataBindurnColorAndroidColorColorPrimaryAndroidAndroidUrnColorAndroidColorTransparent = 0;
        hu.obroria.ellenorzo.ui.timetable.TimetableLessonItem Model = mModel;
        java.lang.String modelName = null;
        int javaLangObjectModelModelIsHighlightedAndroidxdatabindingViewDataBindurnColorAndroidColorColorSecondaryAndroidAndroidUrnColorAndroidColorSecondaryFontColor = 0;
        int javaLangObjectModelModelSubjectCategoryUidHashCodeAndroidAndroidUrnColorAndroidColorAndroidUrnColorAndroidColorAndroidUrnAttrPrimaryvariantAndroidAndroidUrnAttrSecondaryvariant = 0;
        boolean modelHasClasswork = false;
        boolean modelHasAttachments = false;
        boolean modelHasAnnouncedTest = false;
        java.lang.String modelTimeRange = null;
        int javaLangObjectModelModelCancelledAndroidAndroidUrnColorAndroidColorColorSecondaryAndroidAndroidUrnColorAndroidColorSecondaryFontColor = 0;
        java.lang.String modelRoomLabel = null;
        boolean modelHasHomeWork = false;
        boolean modelHasLanguageTask = false;
        boolean modelHasSupplyTeacher = false;

        // Mask 0x3 covers both the model bit and the full-rebind bit, so every update reads all
        // model values; no view is updated on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local keeps its default: null texts, false flags, and
                // color value 0 for the card stroke and the room text. The block below still
                // applies these values.
                if (Model != null) {
                    // read model.classNumberLabel
                    modelClassNumberLabel = Model.getClassNumberLabel();
                    // read model.name
                    modelName = Model.getName();
                    // read model.hasLanguageTask
                    modelHasLanguageTask = Model.getHasLanguageTask();
                    // read model.hasAttachments
                    modelHasAttachments = Model.getHasAttachments();
                    // read model.timeRange
                    modelTimeRange = Model.getTimeRange();
                    // read model.hasClasswork
                    modelHasClasswork = Model.getHasClasswork();
                    // read model.hasHomeWork
                    modelHasHomeWork = Model.getHasHomeWork();
                    // read model.hasAnnouncedTest
                    modelHasAnnouncedTest = Model.getHasAnnouncedTest();
                    // read model.hasSupplyTeacher
                    modelHasSupplyTeacher = Model.getHasSupplyTeacher();
                    // read model.timeTableItem
                    modelTimeTableItem = Model.getModel();
                    // read model.timeTableItem.isHighlighted()
                    modelIsHighlighted = Model.getModel().isHighlighted();

                    // read root.context
                    android.content.Context rootContext = getRoot().getContext();
                    // room text color: cancelled lessons get their own color
                    javaLangObjectModelModelCancelledAndroidAndroidUrnColorAndroidColorColorSecondaryAndroidAndroidUrnColorAndroidColorSecondaryFontColor = ContextCompat.getColor(rootContext,
                            TimetableListItemKt.isCancelled(modelTimeTableItem, rootContext) ? R.color.cancelledLessonFontColor
                            : R.color.secondaryFontColor);
                    // room text: cancelled label, classroom or digital lesson label
                    if (TimetableListItemKt.isCancelled(modelTimeTableItem, rootContext)) {
                        // Cancellation is checked first, so a cancelled digital lesson shows the
                        // cancelled label, not the digital one.
                        modelRoomLabel = rootContext.getString(R.string.timetableItem_infoClassCancelled);
                    }
                    else if (!modelTimeTableItem.isDigitalLesson()) {
                        modelRoomLabel = modelTimeTableItem.getClassroom();
                        if (modelRoomLabel == null) {
                            // A lesson without a classroom gets an empty room label.
                            modelRoomLabel = "";
                        }
                    }
                    else {
                        modelRoomLabel = rootContext.getString(R.string.timetableItem_infoClassDigital);
                    }
                    // subject color, or the accessor color for school year events
                    javaLangObjectModelModelSubjectCategoryUidHashCodeAndroidAndroidUrnColorAndroidColorAndroidUrnColorAndroidColorAndroidUrnAttrPrimaryvariantAndroidAndroidUrnAttrSecondaryvariant = ContextCompat.getColor(rootContext,
                            modelTimeTableItem.getStateIsSchoolYearEventType() ? R.color.accessorColor
                            : ViewBindingsKt.getSubjectColorRes(modelTimeTableItem.getSubjectCategoryUid()));
                }



            if ((dirtyFlags & 0x3L) != 0) {
                if(modelIsHighlighted) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }



            // Highlighting decides both class number colors: a highlighted item gets a
            // colorPrimary background with colorSecondary text, any other item a transparent
            // background with secondaryFontColor text. This also runs for a null model, where
            // modelIsHighlighted stays false and the second pair is used.
            if(modelIsHighlighted) {
                javaLangObjectModelModelIsHighlightedAndroidxdatabindingViewDataBindurnColorAndroidColorColorPrimaryAndroidAndroidUrnColorAndroidColorTransparent = getColorFromResource(classScheduleNumber, R.color.colorPrimary);
            }
            else {
                javaLangObjectModelModelIsHighlightedAndroidxdatabindingViewDataBindurnColorAndroidColorColorPrimaryAndroidAndroidUrnColorAndroidColorTransparent = getColorFromResource(classScheduleNumber, android.R.color.transparent);
            }
            if(modelIsHighlighted) {
                javaLangObjectModelModelIsHighlightedAndroidxdatabindingViewDataBindurnColorAndroidColorColorSecondaryAndroidAndroidUrnColorAndroidColorSecondaryFontColor = getColorFromResource(classScheduleNumber, R.color.colorSecondary);
            }
            else {
                javaLangObjectModelModelIsHighlightedAndroidxdatabindingViewDataBindurnColorAndroidColorColorSecondaryAndroidAndroidUrnColorAndroidColorSecondaryFontColor = getColorFromResource(classScheduleNumber, R.color.secondaryFontColor);
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            this.announcedTestIcon.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(modelHasAnnouncedTest));
            this.attachmentIcon.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(modelHasAttachments));
            // A new ColorDrawable is built on each pass, so the background follows the latest
            // highlight state.
            this.classScheduleNumber.setBackground(new android.graphics.drawable.ColorDrawable(javaLangObjectModelModelIsHighlightedAndroidxdatabindingViewDataBindurnColorAndroidColorColorPrimaryAndroidAndroidUrnColorAndroidColorTransparent));
                TextViewBindingAdapter.setText(this.classScheduleNumber, modelClassNumberLabel);

            this.classScheduleNumber.setTextColor(javaLangObjectModelModelIsHighlightedAndroidxdatabindingViewDataBindurnColorAndroidColorColorSecondaryAndroidAndroidUrnColorAndroidColorSecondaryFontColor);
            this.classworkIcon.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(modelHasClasswork));
            // The decoration's visibility uses the same highlight flag that chose the class number
            // colors.
            this.highlighterDecoration.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(modelIsHighlighted));
            this.homeworkIcon.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(modelHasHomeWork));
            this.languageIcon.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(modelHasLanguageTask));
            // One subject or event color drives both the card stroke and the time background
            // image, so the two always match.
            this.mboundView0.setStrokeColor(javaLangObjectModelModelSubjectCategoryUidHashCodeAndroidAndroidUrnColorAndroidColorAndroidUrnColorAndroidColorAndroidUrnAttrPrimaryvariantAndroidAndroidUrnAttrSecondaryvariant);
            this.supplyTeacherIcon.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(modelHasSupplyTeacher));
            android.widget.ImageView timeBackground = this.timeBackground;
            Integer valueOf = javaLangObjectModelModelSubjectCategoryUidHashCodeAndroidAndroidUrnColorAndroidColorAndroidUrnColorAndroidColorAndroidUrnAttrPrimaryvariantAndroidAndroidUrnAttrSecondaryvariant;
            // a missing color clears the image
            if (valueOf != null) {
                timeBackground.setImageDrawable(new android.graphics.drawable.ColorDrawable(valueOf));
            }
            else {
                timeBackground.setImageDrawable(null);
            }
            TextViewBindingAdapter.setText(this.timeTextView, modelTimeRange);
            TextViewBindingAdapter.setText(this.timetableLessonTextView, modelName);
            // The room text and its color come from the same cancellation check, so a cancelled
            // lesson shows its label in cancelledLessonFontColor.
            TextViewBindingAdapter.setText(this.timetableRoomTextView, modelRoomLabel);
            this.timetableRoomTextView.setTextColor(javaLangObjectModelModelCancelledAndroidAndroidUrnColorAndroidColorColorSecondaryAndroidAndroidUrnColorAndroidColorSecondaryFontColor);
        }
    }
}
