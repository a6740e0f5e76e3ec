/*
 * Implements the case list row binding by copying three strings from CaseListItemModel into the
 * row's TextViews and driving an included item accessor sub-layout. Changes are tracked in
 * mDirtyFlags. setModel sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings snapshots and
 * clears the flags, then writes the text when either bit is set. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings also forward to the included binding,
 * so the row and its include stay in step.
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
import androidx.lifecycle.LifecycleOwner;

import hu.obroria.ellenorzo.ui.cases.CaseListItemModel;
import hu.obroria.student.R;

public class CaseItemBindingImpl extends CaseItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has five bound slots. The include named include_item_accessor sits inside
        // view 0, the root, and its binding occupies slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"include_item_accessor"},
            new int[] {4},
            new int[] {R.layout.include_item_accessor});
        // No views are located by id alone; every slot comes from binding tags or the include.
        sViewsWithIds = null;
    }
    @Nullable
    private final IncludeItemAccessorBinding includeItemAccessorBinding;

    /**
     * The flags start at -1L, so every bit is set and the first executeBindings pass writes all
     * the text views.
     */
    private long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setModel that runs during binding
        // re-marks the row dirty for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelTypeOfCase = null;
        String modelState = null;
        String modelSentDate = null;
        CaseListItemModel model = mModel;

        // Mask 0x3 covers both the model-change bit and the invalidateAll bit, so either one
        // refreshes the text. For example, flags equal to 0x2 after invalidateAll still pass this
        // test.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, the three strings stay null and the TextViews are set from null.
            if (model != null) {
                modelTypeOfCase = model.typeOfCase;
                modelState = model.state;
                modelSentDate = model.sentDate;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.caseSentDate, modelSentDate);
            TextViewBindingAdapter.setText(this.caseState, modelState);
            TextViewBindingAdapter.setText(this.caseTypeOfCase, modelTypeOfCase);
        }
        // This runs on every pass, whatever the flags are, so the included layout applies its own
        // pending changes.
        executeBindingsOn(includeItemAccessorBinding);
    }

    public CaseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a five-element array, ordered as set up in the
        // static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CaseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 map to the type-of-case, state and sent-date views. Slot 3 is therefore
        // passed as caseSentDate, because the superclass takes the date first.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        // Clearing the tags removes the binding markers left by the layout, so these views are not
        // mistaken for unbound ones later.
        this.caseItemConstraintLayout.setTag(null);
        this.caseSentDate.setTag(null);
        this.caseState.setTag(null);
        this.caseTypeOfCase.setTag(null);
        this.includeItemAccessorBinding = (IncludeItemAccessorBinding) bindings[4];
        // Registering the include links it to this binding as its parent.
        setContainedBinding(this.includeItemAccessorBinding);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind as soon as construction ends.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so this replaces any pending model bit; the 0x3 mask
                // still catches it.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so a full refresh reaches its views.
        includeItemAccessorBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending for the whole row.
        if (includeItemAccessorBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted. It is the same id that setModel announces, and any
        // other id makes the method return false.
        if (125 == variableId) {
            setModel((CaseListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CaseListItemModel model) {
        this.mModel = model;
        synchronized(this) {
            // Sets the model-change bit under the same lock that executeBindings uses.
            mDirtyFlags |= 0x1L;
        }
        // Observers of the model property are told, and a rebind is then requested to apply the
        // text.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner, so any LiveData in it follows
        // this row's lifecycle.
        includeItemAccessorBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable local fields are registered; the local field count
        // passed to the superclass is 0.
        return false;
    }
}
