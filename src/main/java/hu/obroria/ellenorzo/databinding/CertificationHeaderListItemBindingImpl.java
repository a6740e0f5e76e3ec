/*
 * Implements the certification header binding: it finds the seven views through their binding
 * tags, keeps a word of dirty flags, and copies a CertificationHeader's texts into the views.
 * setModel and invalidateAll only set flags and request a rebind. executeBindings later takes and
 * clears the flags in one locked step. If any flag was set, it rereads every text from the model
 * and writes it out, and it also sets the visibility of the note and value views from their texts.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CertificationHeaderListItemBindingImpl extends CertificationHeaderListItemBinding {

    /**
     * Both tables are null because the layout includes no other layouts and every view is reached
     * through a binding tag, so no id lookup is needed.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public CertificationHeaderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, and the private constructor hands slots 0 to 6 to
        // the superclass in the order its parameters expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CertificationHeaderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so changes inside the model are not
        // tracked; only a new setModel call refreshes the views.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding markers on the views once they have been found, which leaves their
        // tags free.
        this.constraintLayout.setTag(null);
        this.evaluationListHeader.setTag(null);
        this.groupValue.setTag(null);
        this.noteValue.setTag(null);
        this.periodEndValue.setTag(null);
        this.teacherValue.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first binding pass shows the current model, even if
        // that model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 means rebind everything, and it replaces the current flags rather than
                // adding to them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are only read and written while holding the lock on this, so a flag that
        // setModel sets during executeBindings is kept for the next pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // model
        if (125 == variableId) {
            setModel((hu.obroria.ellenorzo.ui.certificate.detail.CertificationDetailsListItem.CertificationHeader) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable hu.obroria.ellenorzo.ui.certificate.detail.CertificationDetailsListItem.CertificationHeader Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the model property before the rebind is requested; the views
        // themselves change only in the scheduled executeBindings.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together, so flags set after this point start a new pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEvaluationValueText = null;
        java.lang.String modelNoteText = null;
        java.lang.String modelPeriodEndText = null;
        java.lang.String modelGroupText = null;
        hu.obroria.framework.core.ui.compose.UIText modelEvaluationListHeaderText = null;
        hu.obroria.ellenorzo.ui.certificate.detail.CertificationDetailsListItem.CertificationHeader model = mModel;
        java.lang.String modelTeacherText = null;

        // 0x3 covers both existing flags (model and full invalidate), so any pending change
        // rereads the whole model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the views get null texts and
                // visibilities computed from null.
                if (model != null) {
                    // read model.evaluationValueText
                    modelEvaluationValueText = model.getEvaluationValueText();
                    // read model.noteText
                    modelNoteText = model.getNoteText();
                    // read model.periodEndText
                    modelPeriodEndText = model.getPeriodEndText();
                    // read model.groupText
                    modelGroupText = model.getGroupText();
                    // read model.teacherText
                    modelTeacherText = model.getTeacherText();
                    // read model.evaluationListHeaderText
                    modelEvaluationListHeaderText = model.getEvaluationListHeaderText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            hu.obroria.framework.core.ui.bindings.UITextBindings.setUiText(this.evaluationListHeader, modelEvaluationListHeaderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupValue, modelGroupText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteValue, modelNoteText);
            // The note view's visibility is derived from the same text that was just set on it.
            this.noteValue.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(modelNoteText));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.periodEndValue, modelPeriodEndText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherValue, modelTeacherText);
            // The value view's visibility comes from the evaluation text, and that text is then
            // rendered through bindHtmlText instead of being set as plain text.
            this.valueText.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(modelEvaluationValueText));
            hu.obroria.ellenorzo.ui.utils.binding.TextViewBindings textViewBindings = hu.obroria.ellenorzo.ui.utils.binding.TextViewBindings.INSTANCE;
            hu.obroria.ellenorzo.ui.utils.binding.TextViewBindingsKt.bindHtmlText(this.valueText, modelEvaluationValueText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
