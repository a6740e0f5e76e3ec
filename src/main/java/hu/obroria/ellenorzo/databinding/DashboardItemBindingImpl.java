/*
 * Concrete item binding that resolves ten view slots from the inflated tree, including a nested
 * IncludeItemAccessorBinding for the accessor layout included inside itemLayout. It declares no
 * variables, so its own dirty word only tracks a pending full rebind. Invalidation, pending-state
 * checks, the lifecycle owner and binding execution are all passed on to the nested binding, so
 * parent and child stay in step.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hu.obroria.student.R;

public class DashboardItemBindingImpl extends DashboardItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 is the root swipe layout, 1 is itemLayout, 2 is the included binding, and 3
        // to 9 are the views mapped by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include sits under slot 1 (itemLayout), and its binding, built from
        // include_item_accessor, goes into slot 2.
        sIncludes.setIncludes(1,
            new String[] {"include_item_accessor"},
            new int[] {2},
            new int[] {R.layout.include_item_accessor});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.valueTitleLabel, 3);
        sViewsWithIds.put(R.id.valueDescLabel, 4);
        sViewsWithIds.put(R.id.titleLabel, 5);
        sViewsWithIds.put(R.id.detailLabel, 6);
        sViewsWithIds.put(R.id.dateLabel, 7);
        // The resource id is left_view; slot 8 is what links it to the leftView field.
        sViewsWithIds.put(R.id.left_view, 8);
        sViewsWithIds.put(R.id.readStateText, 9);
    }
    @Nullable
    private final hu.obroria.ellenorzo.databinding.IncludeItemAccessorBinding mboundView1;

    public DashboardItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DashboardItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the root and itemLayout tags are cleared here; the other views are resolved by id
        // through sViewsWithIds.
        this.dashboardSwipeLayout.setTag(null);
        this.itemLayout.setTag(null);
        this.mboundView1 = (hu.obroria.ellenorzo.databinding.IncludeItemAccessorBinding) bindings[2];
        // setContainedBinding registers the included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated as well, or its views
        // would not rebind.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so anyone waiting on this result
        // also waits for the child.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and ignored, since no variable is declared for this layout.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so that the include observes the same lifecycle owner as this binding.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // This binding has no views of its own to update, so a pass only clears its flags and then
        // runs the included binding.
        executeBindingsOn(mboundView1);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
