/*
 * Holds the lessons fragment's views without any data to bind. mapBindings locates five views and
 * the superclass stores them. The dirty-flag word only tracks whether a rebind was requested, and
 * executeBindings just clears it, since no view content depends on a variable.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import hu.obroria.student.R;

public class FragmentLessonsBindingImpl extends FragmentLessonsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set. invalidateAll in the constructor replaces it with 1, and
     * executeBindings clears it.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab layout, both tab items and the fragment container are found by id into slots 1
        // to 4; slot 0 is the root.
        sViewsWithIds.put(R.id.lessons_tab_layout, 1);
        sViewsWithIds.put(R.id.timetable_tab_item, 2);
        sViewsWithIds.put(R.id.homeworks_tab_item, 3);
        sViewsWithIds.put(R.id.lessons_fragment_container, 4);
    }

    //Bindings Implementation
    @Override
    public void executeBindings() {
        // Clearing the flags is the whole pass, which makes hasPendingBindings false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object o, int n2) {
        return false;
    }

    //Constructor
    public FragmentLessonsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 5, FragmentLessonsBindingImpl.sIncludes, FragmentLessonsBindingImpl.sViewsWithIds));
    }

    private FragmentLessonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, so slots 3 and 2 change places for
        // the two tab items.
        super(bindingComponent, root, 0, (TabItem) bindings[3], (ConstraintLayout) bindings[0],
                (FragmentContainerView) bindings[4], (TabLayout) bindings[1], (TabItem) bindings[2]);
        // Only the root's tag is reset; the other four views are reached through their ids.
        this.lessonsConstraintLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variable is stored, and every id reports true.
        return true;
    }
}
