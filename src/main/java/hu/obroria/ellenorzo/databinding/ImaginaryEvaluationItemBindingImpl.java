/*
 * Binds one swipeable list row to an ItemModel, copying its value and description strings into two
 * text views. setModel stores the model, sets dirty bit 0x1 and asks for a rebind. executeBindings
 * later takes and clears the bits under the object's lock, and pushes text only when the model bit
 * or the full-invalidate bit is set. The model is not registered as an observable, so changes
 * inside a model already set reach the views only through another setModel or invalidateAll call.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hu.obroria.student.R;

public class ImaginaryEvaluationItemBindingImpl extends ImaginaryEvaluationItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id, not by binding tag: the right and left containers land at
        // slots 4 and 5 of the bindings array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.right_view, 4);
        sViewsWithIds.put(R.id.left_view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView1;

    public ImaginaryEvaluationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has six entries, one more than the highest slot used, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ImaginaryEvaluationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable is registered. Slot 0 is cast to the
        // swipe layout, slot 1 to the inner ConstraintLayout, and slots 2 and 3 to the text views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            );
        // Clears the tags that mapBindings used to find these views.
        this.imaginaryEvaluationDescription.setTag(null);
        this.imaginaryEvaluationSwipeLayout.setTag(null);
        this.imaginaryEvaluationValue.setTag(null);
        this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.boundView1.setTag(null);
        setRootTag(root);
        // Forces the first bind by replacing the all-ones initial dirty value with bit 0x2, so
        // executeBindings sets both texts even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending model bit, but nothing is lost because both
                // bits share the same 0x3 mask in executeBindings.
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
        if (125 == variableId) {
            setModel((hu.obroria.ellenorzo.data.model.ImaginaryEvaluationModel.ItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hu.obroria.ellenorzo.data.model.ImaginaryEvaluationModel.ItemModel Model) {
        // The field is written before the dirty bit is set, so the rebind requested below reads
        // the new model.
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
            // Flags are copied and cleared in one locked step. A setModel call during the rest of
            // this method sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelValue = null;
        java.lang.String modelDescription = null;
        hu.obroria.ellenorzo.data.model.ImaginaryEvaluationModel.ItemModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, so both text views are given null.
                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imaginaryEvaluationDescription, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imaginaryEvaluationValue, modelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
