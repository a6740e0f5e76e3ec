/*
 * Shows or hides an averages chart row's line chart and caption based on whether the row's
 * SubjectDetailBannerItem.AveragesChartItem has any chart data. setModel, or setVariable with id
 * 125, stores the model and sets a dirty bit, while invalidateAll sets the full-bind bit; both
 * then request a rebind. executeBindings later takes and clears the bits under the object lock and
 * pushes one visibility value to both views. The model is never registered for change
 * notifications, so only a new setModel call refreshes the row.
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

import hu.obroria.ellenorzo.ui.subject.detail.SubjectDetailBannerItem;
import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;

public class AveragesChartListItemBindingImpl extends AveragesChartListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Bit 0x1 means the model was replaced and bit 0x2 means a full rebind is needed; starting at
     * -1 sets every bit, so the first executeBindings applies everything.
     */
    private long mDirtyFlags = -1L;

    public AveragesChartListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array is filled from the layout as 0 for the root ConstraintLayout, 1 for the
     * caption TextView and 2 for the LineChart. The constructor passes 0 observable slots because
     * nothing here is observed.
     */
    private AveragesChartListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LineChart) bindings[2]
            , (TextView) bindings[1]
            );
        this.averageChart.setTag(null);
        this.chartCaption.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing can drop a pending 0x1 bit, but 0x2 alone still
                // passes the 0x3 mask in executeBindings, so the model is read anyway.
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
        // Any id other than 125 returns false, which tells the caller that this layout has no such
        // variable.
        if (125 == variableId) {
            setModel((SubjectDetailBannerItem.AveragesChartItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable SubjectDetailBannerItem.AveragesChartItem Model) {
        this.mModel = Model;
        synchronized(this) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The flags are cleared before the model is read, so a setModel call that arrives later
        // sets a fresh bit for the next pass.
        SubjectDetailBannerItem.AveragesChartItem model = mModel;
        boolean isNotEmptyList = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model, isNotEmptyList stays false. For example, a model whose chart
                // data holds 3 entries gives true, and booleanToVisibility(true) is applied to
                // both views.
                if (model != null) {
                    // read !model.chartData.isEmpty()
                    isNotEmptyList = !model.getChartData().isEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.averageChart.setVisibility(BindingConverters.booleanToVisibility(isNotEmptyList));
            this.chartCaption.setVisibility(BindingConverters.booleanToVisibility(isNotEmptyList));
        }
    }
}
