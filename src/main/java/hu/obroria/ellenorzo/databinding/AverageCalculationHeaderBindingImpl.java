/*
 * Concrete binding for average_calculation_header. A static table maps the caption id to slot 1
 * and the chart id to slot 2, and mapBindings fills a three-slot array with the root
 * ConstraintLayout in slot 0. The private constructor passes the views to the parent. With no
 * variables or expressions, executeBindings only clears the dirty flag that invalidateAll sets and
 * hasPendingBindings reads, each under the object's lock.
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

import com.github.mikephil.charting.charts.LineChart;

import hu.obroria.student.R;

public class AverageCalculationHeaderBindingImpl extends AverageCalculationHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.averageCalculationHeader_chartCaption, 1);
        sViewsWithIds.put(R.id.averageCalculationHeader_averageChart, 2);
    }

    public AverageCalculationHeaderBindingImpl(@Nullable DataBindingComponent component,
            @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 3, sIncludes, sViewsWithIds));
    }

    private AverageCalculationHeaderBindingImpl(DataBindingComponent component, View root,
            Object[] bindings) {
        // Slot 2 is passed first because the parent takes the chart before the caption; swapping
        // the two would make a cast throw ClassCastException.
        super(component, root, 0, (LineChart) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 observed fields, so nothing is registered and no change triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
