/*
 * Binds average_item rows to an AveragesListItem.Average. setModel stores the model and sets bit
 * 0x1. executeBindings puts the title in subjectLabel and the average in averageLabel, showing the
 * common_threeDots string when the average is empty. A nested include_item_accessor binding is
 * kept in step: invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * act on it. The model is not observed, so a change inside the model shows only after setModel is
 * called again.
 */
package hu.obroria.ellenorzo.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hu.obroria.student.R;

public class AverageItemBindingImpl extends AverageItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots. The include sits under the root at index 0, and its
        // binding goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_item_accessor"}, new int[]{3}, new int[]{R.layout.include_item_accessor});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.averageBarrier, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final hu.obroria.ellenorzo.databinding.IncludeItemAccessorBinding mboundView01;

    public AverageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AverageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.averageLabel.setTag(null);
        // The nested binding placed in slot 3 is registered as a child so the library treats it as
        // part of this binding.
        this.mboundView01 = (hu.obroria.ellenorzo.databinding.IncludeItemAccessorBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subjectLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so a full rebind refreshes the included layout as
        // well.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending if either this binding or the nested one still has work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the model variable id (125). Other ids return false.
        boolean variableSet = true;
        // model
        if (125 == variableId) {
            setModel((hu.obroria.ellenorzo.ui.averages.AveragesListItem.Average) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * No updateRegistration is done, so later changes inside the model do not set any bit here.
     */
    @Override
    public void setModel(@Nullable hu.obroria.ellenorzo.ui.averages.AveragesListItem.Average Model) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hu.obroria.ellenorzo.ui.averages.AveragesListItem.Average model = mModel;
        java.lang.String modelAverage = null;
        java.lang.String modelTitle = null;
        boolean modelAverageEmptyAverageLabelAndroidStringCommonThreeDots = false;
        java.lang.String averageLabelAndroidStringCommonThreeDots = null;

        // 0x3 is the model bit plus the invalidate-all bit, so either one causes both labels to be
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.average
                    modelAverage = model.getAverage();
                }
                // isEmpty is true for both null and "", so a null model or a missing average leads
                // to the placeholder.
                modelAverageEmptyAverageLabelAndroidStringCommonThreeDots = TextUtils.isEmpty(modelAverage);
            if ((dirtyFlags & 0x3L) != 0) {
                if (modelAverageEmptyAverageLabelAndroidStringCommonThreeDots) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
                // The resource string is looked up only when the placeholder will actually be
                // shown.
                if (modelAverageEmptyAverageLabelAndroidStringCommonThreeDots) {
                        // read @string/common_threeDots
                        averageLabelAndroidStringCommonThreeDots = averageLabel.getResources().getString(R.string.common_threeDots);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, an average of "4.50" is shown as it is, while "" shows the
            // common_threeDots text. The title is set as it is, even when it is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.averageLabel, modelAverageEmptyAverageLabelAndroidStringCommonThreeDots ? averageLabelAndroidStringCommonThreeDots : modelAverage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subjectLabel, modelTitle);
        }
        // Runs the nested binding on every pass, whatever this binding's own bits were.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): !android.text.TextUtils.isEmpty(model.average)
        flag 3 (0x8L): android.text.TextUtils.isEmpty(model.average)
    flag mapping end*/
}
