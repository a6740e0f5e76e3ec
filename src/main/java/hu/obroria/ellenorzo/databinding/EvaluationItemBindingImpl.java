/*
 * Concrete binding for evaluation_item that has no variables and writes no values of its own. It
 * maps the inflated views into the parent's fields and observes the single included accessor
 * binding. It forwards invalidation, pending checks, execution and the lifecycle owner to that
 * include. A change reported by the include sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings clears both and runs the include.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import hu.obroria.student.R;

public class EvaluationItemBindingImpl extends EvaluationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine slots: the root at slot 0 contains the single include_item_accessor layout, which
        // is placed at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[]{"include_item_accessor"},
            new int[]{2},
            new int[]{R.layout.include_item_accessor});
        // The id-only views fill indices 1 and 3 to 8, which the private constructor casts into
        // the parent's fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(R.id.subjectNameLabel, 3);
        sViewsWithIds.put(R.id.detailLabel, 4);
        sViewsWithIds.put(R.id.evaluationItem_note, 5);
        sViewsWithIds.put(R.id.valueLabel, 6);
        sViewsWithIds.put(R.id.barrierStartOfValue, 7);
        sViewsWithIds.put(R.id.barrierEnd, 8);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public EvaluationItemBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private EvaluationItemBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent,
        final View root, final Object[] bindings) {
        // Local field count 1 matches the single case of onFieldChange, the accessor include in
        // slot 0.
        super(bindingComponent, root, 1
            , (IncludeItemAccessorBinding) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (androidx.constraintlayout.widget.Barrier) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
        );
        // Registered as contained before invalidateAll runs, because invalidateAll calls into
        // accessorItem.
        setContainedBinding(this.accessorItem);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 marks a full refresh. With no expressions of its own, it only keeps
     * hasPendingBindings true until the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        this.accessorItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.accessorItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, yet every id returns true and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAccessorItem((IncludeItemAccessorBinding) object
                    , fieldId);
        }
        return false;
    }

    /**
     * Field id 0 sets bit 0x1 and returns true; all other ids are ignored.
     */
    private boolean onChangeAccessorItem(
        final IncludeItemAccessorBinding AccessorAccessorItem
        , final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags without reading them, since no views are bound here. The only work is
     * running the accessor include's pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(accessorItem);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Hands the same lifecycle owner to the accessor include.
     */
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.accessorItem.setLifecycleOwner(lifecycleOwner);
    }

  /* flag mapping
      flag 0 (0x1L): accessorItem
      flag 1 (0x2L): null
    flag mapping end*/
}
