/*
 * Shows an EvaluationsSectionHeader's title in the section header row. setModel and invalidateAll
 * set bits in a shared dirty-flag word under the object's lock. executeBindings copies and clears
 * that word, then copies the model's title text into sectionTitleLabel. The constructor maps three
 * view slots and calls invalidateAll so that the first pass always runs.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hu.obroria.ellenorzo.ui.utils.listitem.EvaluationsSectionHeader;
import hu.obroria.student.R;

public class EvaluationsSectionHeaderListItemBindingImpl extends EvaluationsSectionHeaderListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 marks a new model and bit 2 a full rebind. It starts at all ones and is replaced by 2
     * in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the divider is found by id, into slot 2. Slot 0 is the root and slot 1 is the title
        // label.
        sViewsWithIds.put(R.id.divider, 2);
    }

    //Bindings Implementation
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        EvaluationsSectionHeader model = this.mModel;

        String nullableTitle = null;
        // A null model leaves nullableTitle null, so the label is cleared rather than keeping an
        // older title.
        if ((mDirtyFlags & 3L) != 0L && model != null) {
            nullableTitle = model.getTitleText();
        }
        if ((mDirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.sectionTitleLabel, nullableTitle);
        }
    }

    //Binding Validations
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, but bit 2 alone is enough for the mask-3 check.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object o, int n2) {
        return false;
    }

    //Constructor
    public EvaluationsSectionHeaderListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the root.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 3, EvaluationsSectionHeaderListItemBindingImpl.sIncludes, EvaluationsSectionHeaderListItemBindingImpl.sViewsWithIds));
    }

    private EvaluationsSectionHeaderListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (View) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
        // Only the root and title views have their tags reset; the divider is reached through its
        // id.
        this.sectionHeader.setTag(null);
        this.sectionTitleLabel.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setModel(@Nullable EvaluationsSectionHeader model) {
        this.mModel = model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies with id 125, the id that setVariable routes to setModel.
        this.notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Other ids return false. A value of another type fails the cast.
        if (125 == variableId) {
            this.setModel((EvaluationsSectionHeader) value);
            return true;
        }
        return false;
    }
}
