/*
 * Fills the homework info item's five text views from a HomeworkDetailPage.InfoPage. setModel
 * stores the model, sets bit 0x1 and requests a rebind. executeBindings then reads all five texts
 * together, writes them, and shows or hides the group line according to its text. No field is
 * observed, so changes inside the model reach the views only through another setModel call or
 * invalidateAll.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomeworkInfoListItemBindingImpl extends HomeworkInfoListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;

    public HomeworkInfoListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the NestedScrollView root, and 1–5 are the group, record date, deadline,
        // teacher and creation date texts. There are no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HomeworkInfoListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange always returning false and setModel never
        // registering an observer.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
        );
        this.creationDateText.setTag(null);
        this.deadlineText.setTag(null);
        this.groupText.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.recordDateText.setTag(null);
        this.teacherText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass writes every view even
        // before a model is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit. Mask 0x3 in executeBindings accepts either this bit or
            // the model bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 125 sets the model. Any other id returns false.
        if (125 == variableId) {
            setModel((hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailPage.InfoPage) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailPage.InfoPage Model) {
        // There is no updateRegistration here, so later changes to properties inside the model
        // mark nothing dirty.
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a setModel during this pass
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTeacherText = null;
        java.lang.String modelCreationDateText = null;
        hu.obroria.framework.core.ui.compose.UIText modelDeadlineText = null;
        hu.obroria.framework.core.ui.compose.UIText modelRecordDateText = null;
        java.lang.String modelGroupText = null;
        hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailPage.InfoPage model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {


            // A null model leaves all five values null. They are still written below, which clears
            // the texts and passes null to stringToVisibility for the group line.
            if (model != null) {
                // read model.teacherText
                modelTeacherText = model.getTeacherText();
                // read model.creationDateText
                modelCreationDateText = model.getCreationDateText();
                // read model.deadlineText
                modelDeadlineText = model.getDeadlineText();
                // read model.recordDateText
                modelRecordDateText = model.getRecordDateText();
                // read model.groupText
                modelGroupText = model.getGroupText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creationDateText, modelCreationDateText);
            // Deadline and record date are UIText values, resolved through UITextBindings rather
            // than set as plain strings.
            hu.obroria.framework.core.ui.bindings.UITextBindings.setUiText(this.deadlineText, modelDeadlineText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupText, modelGroupText);
            // The group line's visibility follows its string through
            // BindingConverters.stringToVisibility.
            this.groupText.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(modelGroupText));
            hu.obroria.framework.core.ui.bindings.UITextBindings.setUiText(this.recordDateText, modelRecordDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherText, modelTeacherText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
