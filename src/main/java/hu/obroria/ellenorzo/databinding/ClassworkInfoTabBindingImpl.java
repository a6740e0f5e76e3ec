/*
 * Fills a scrollable classwork information tab from an InfoPage model. The constructor maps the
 * layout's seventeen views, clears their lookup tags and asks for a first bind. executeBindings
 * then copies the model's strings and UIText values into the text views, and derives each row's
 * visibility from the same values. setModel and invalidateAll only set bits in the shared
 * mDirtyFlags field and request a rebind; executeBindings takes and clears those bits under the
 * object lock and refreshes every view when either bit is set. With a null model every value stays
 * null, so each view gets null text and a visibility computed from null.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ClassworkInfoTabBindingImpl extends ClassworkInfoTabBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so mapBindings locates every bound view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ClassworkInfoTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array; the private constructor reads slots 0 to 16, and
        // slot 0 is the root NestedScrollView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ClassworkInfoTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count means no observable fields are tracked, which is
        // why onFieldChange has nothing to do. The slot order of the casts must follow the base
        // constructor's parameter order, or views would be bound to the wrong fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (hu.obroria.ellenorzo.ui.utils.ExpandableTextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (hu.obroria.ellenorzo.ui.utils.ExpandableTextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags through which mapBindings found each view, before setRootTag marks the
        // root as belonging to this binding.
        this.className.setTag(null);
        this.comment.setTag(null);
        this.commentLabel.setTag(null);
        this.creationDateText.setTag(null);
        this.evaluation.setTag(null);
        this.evaluationLabel.setTag(null);
        this.length.setTag(null);
        this.lengthLabel.setTag(null);
        this.lessonDate.setTag(null);
        this.lessonDateLabel.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.score.setTag(null);
        this.scoreLabel.setTag(null);
        this.status.setTag(null);
        this.statusLabel.setTag(null);
        this.supplyTeacherText.setTag(null);
        this.teacherText.setTag(null);
        setRootTag(root);
        // Sets the initial dirty state, so the first executeBindings fills every view even if
        // setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x2 instead of OR-ing it in. executeBindings tests both bits with the same 0x3
        // mask, so a model bit set earlier still gets its pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that executeBindings uses to clear the flags, so the answer
        // reflects whether a pass is still owed.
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
        // Only variable id 125 is recognised, and it goes to setModel through a cast that throws
        // ClassCastException for anything that is not an InfoPage. Any other id returns false and
        // changes nothing.
        if (125 == variableId) {
            setModel((hu.obroria.ellenorzo.ui.classwork.ClassworkDetailPage.InfoPage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hu.obroria.ellenorzo.ui.classwork.ClassworkDetailPage.InfoPage Model) {
        // The reference is stored before the dirty bit is set, so the rebind this triggers reads
        // the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under the same id 125 that setVariable accepts for the
        // model.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change can
        // require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setModel that arrives while the views are being updated
        // sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLessonDate = null;
        java.lang.String modelScore = null;
        java.lang.String modelCreationDate = null;
        hu.obroria.framework.core.ui.compose.UIText modelStatus = null;
        hu.obroria.framework.core.ui.compose.UIText modelLength = null;
        java.lang.String modelComment = null;
        java.lang.String modelEvaluation = null;
        java.lang.String modelClassName = null;
        java.lang.String modelTeacher = null;
        java.lang.String modelSupplyTeacher = null;
        hu.obroria.ellenorzo.ui.classwork.ClassworkDetailPage.InfoPage model = mModel;
        // Becomes true only when the supply teacher name is neither null nor empty, as judged by
        // TextUtils.isEmpty, and later feeds booleanToVisibility.
        boolean activatedViewSupplyTeacherNameTextViewVisibilityJavaLangStringIsEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model skips every getter, so all locals stay null and the supply teacher
                // flag stays false.
                if (model != null) {
                    // read model.lessonDate
                    modelLessonDate = model.getLessonDate();
                    // read model.score
                    modelScore = model.getScore();
                    // read model.creationDate
                    modelCreationDate = model.getCreationDate();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.length
                    modelLength = model.getLength();
                    // read model.comment
                    modelComment = model.getComment();
                    // read model.evaluation
                    modelEvaluation = model.getEvaluationText();
                    // read model.className
                    modelClassName = model.getClassName();
                    // read model.teacher
                    modelTeacher = model.getCreatorTeacher();
                    // read model.supplyTeacher
                    modelSupplyTeacher = model.getSupplyTeacher();
                }


                // true when model.supplyTeacher is not empty
                activatedViewSupplyTeacherNameTextViewVisibilityJavaLangStringIsEmpty = !android.text.TextUtils.isEmpty(modelSupplyTeacher);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.className, modelClassName);
            this.className.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(modelClassName));
            // The comment and evaluation ExpandableTextViews receive text only when the value is
            // non-null, but their visibility and their labels' visibility are always recomputed
            // from that value.
            this.comment.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(modelComment));
            hu.obroria.ellenorzo.ui.utils.binding.TextViewBindings bindings = hu.obroria.ellenorzo.ui.utils.binding.TextViewBindings.INSTANCE;
            if (modelComment != null) {
                this.comment.setText(modelComment);
            }
            this.commentLabel.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(modelComment));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creationDateText, modelCreationDate);
            this.evaluation.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(modelEvaluation));
            if (modelEvaluation != null) {
                this.evaluation.setText(modelEvaluation);
            }
            this.evaluationLabel.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(modelEvaluation));
            // length and status are UIText values, so both text and visibility go through
            // UITextBindings. Each label's visibility follows its value: a null length makes the
            // same setUiTextVisibility call for length and for lengthLabel.
            hu.obroria.framework.core.ui.bindings.UITextBindings.setUiText(this.length, modelLength);
            hu.obroria.framework.core.ui.bindings.UITextBindings.setUiTextVisibility(this.length, modelLength);
            hu.obroria.framework.core.ui.bindings.UITextBindings.setUiTextVisibility(this.lengthLabel, modelLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lessonDate, modelLessonDate);
            this.lessonDate.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(modelLessonDate));
            this.lessonDateLabel.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(modelLessonDate));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.score, modelScore);
            this.score.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(modelScore));
            this.scoreLabel.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(modelScore));
            hu.obroria.framework.core.ui.bindings.UITextBindings.setUiText(this.status, modelStatus);
            hu.obroria.framework.core.ui.bindings.UITextBindings.setUiTextVisibility(this.status, modelStatus);
            hu.obroria.framework.core.ui.bindings.UITextBindings.setUiTextVisibility(this.statusLabel, modelStatus);
            // The supply teacher row is the only one whose visibility comes from the precomputed
            // boolean instead of stringToVisibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.supplyTeacherText, modelSupplyTeacher);
            this.supplyTeacherText.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(activatedViewSupplyTeacherNameTextViewVisibilityJavaLangStringIsEmpty));
            // teacherText and creationDateText receive text only; this pass never changes their
            // visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherText, modelTeacher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
