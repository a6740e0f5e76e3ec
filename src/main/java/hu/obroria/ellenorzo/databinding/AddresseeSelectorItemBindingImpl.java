/*
 * Binds one addressee list entry to its row views. setModel stores an AddresseeSelectorListItem
 * and sets a dirty bit. executeBindings later copies the item's name, description and type into
 * three TextViews. Dirty state is a bit mask in mDirtyFlags, guarded by synchronizing on the
 * binding: invalidateAll sets the full-rebind bit and setModel sets the model bit. executeBindings
 * takes and clears that mask under the lock before it touches any view. The type label is hidden
 * whenever the type is null or empty.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hu.obroria.ellenorzo.ui.addresseeselector.AddresseeSelectorListItem;
import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;
import hu.obroria.student.R;

public class AddresseeSelectorItemBindingImpl extends AddresseeSelectorItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 0–3 of the bindings array are the tagged views whose tags the constructor later
        // clears. The barrier and divider carry no expressions, so they are found by id into slots
        // 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addresseeSelectorItem_barrier, 4);
        sViewsWithIds.put(R.id.addresseeSelectorItem_divider, 5);
    }

    public AddresseeSelectorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the slot count, indices 0–5, which the private constructor casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AddresseeSelectorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable is registered, which is why onFieldChange always
        // returns false. The cast order must match the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (Barrier) bindings[4]
            , (TextView) bindings[3]
            , (View) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // These tags were only markers for mapBindings to find the views, so they are cleared once
        // the fields hold the views.
        this.addresseeSelectorItemDescription.setTag(null);
        this.addresseeSelectorItemLayout.setTag(null);
        this.addresseeSelectorItemName.setTag(null);
        this.addresseeSelectorItemType.setTag(null);
        setRootTag(root);
        // Schedules the first bind. While mModel is still null, that pass clears all three texts
        // and hides the type label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The 0x3 mask in executeBindings covers the full-rebind
                // bit 0x2, so any pending model bit is subsumed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero mask means a rebind was requested but executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 125 is the same id that setModel notifies with. Any other id returns false so the caller
        // knows this layout has no such variable.
        if (125 == variableId) {
            setModel((AddresseeSelectorListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable AddresseeSelectorListItem Model) {
        // Only the flag update is locked; the field itself is written outside the lock.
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
            // Copying and zeroing under one lock means a setModel during a bind sets a fresh bit
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddresseeSelectorListItem model = mModel;
        String modelDescription = null;
        String modelName = null;
        boolean typeVisible = false;
        String modelType = null;

        // 0x3 is model bit 0x1 plus full-rebind bit 0x2. Either one re-reads all three fields,
        // since they come from the same object.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three strings stay null, so the texts are cleared and
                // typeVisible becomes false.
                if (model != null) {
                    // read model.type
                    modelType = model.type;
                    // read model.name
                    modelName = model.name;
                    // read model.description
                    modelDescription = model.description;
                }
            // the type label is shown only when it has text
            typeVisible = (modelType != null ? modelType.length() : 0) > 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.addresseeSelectorItemDescription, modelDescription);
            TextViewBindingAdapter.setText(this.addresseeSelectorItemName, modelName);
            TextViewBindingAdapter.setText(this.addresseeSelectorItemType, modelType);
            // Example: type "" gives length 0, so typeVisible is false and the label's visibility
            // comes from booleanToVisibility(false). A type "A" gives length 1 and true.
            this.addresseeSelectorItemType.setVisibility(BindingConverters.booleanToVisibility(typeVisible));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
