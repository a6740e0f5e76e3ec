/*
 * Row binding for message_item. It maps twelve view slots, wires the included
 * include_item_accessor layout as a child binding, and forwards invalidation, pending-binding
 * checks, the lifecycle owner and execution to that child. Its one observable is the child binding
 * (local field 0), whose change sets bit 0x1, while bit 0x4 marks a full invalidation. setModel
 * stores the Message for getModel.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hu.obroria.student.R;

public class MessageItemBindingImpl extends MessageItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // The included include_item_accessor layout sits inside slot 1 (itemLayout), and its
        // binding is placed in slot 2.
        sIncludes.setIncludes(1, new String[]{"include_item_accessor"}, new int[]{2}, new int[]{R.layout.include_item_accessor});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 3 to 11. Slot 0 is the SwipeLayout root, and slots 1 and 2 come from
        // the include entry above.
        sViewsWithIds.put(R.id.attachmentIcon, 3);
        sViewsWithIds.put(R.id.senderNameLabel, 4);
        sViewsWithIds.put(R.id.subjectLabel, 5);
        sViewsWithIds.put(R.id.sentDateLabel, 6);
        sViewsWithIds.put(R.id.right_view, 7);
        sViewsWithIds.put(R.id.messageItem_delete, 8);
        sViewsWithIds.put(R.id.messageItem_undelete, 9);
        sViewsWithIds.put(R.id.left_view, 10);
        sViewsWithIds.put(R.id.readStateText, 11);
    }

    public MessageItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 to 11, which the private constructor reads positionally.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MessageItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 is the included messageItemIcon binding, watched as field 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (hu.obroria.ellenorzo.databinding.IncludeItemAccessorBinding) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (ru.rambler.libs.swipe_layout.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.itemLayout.setTag(null);
        // Registers messageItemIcon as a child, so its rebinds run as part of this binding's.
        setContainedBinding(this.messageItemIcon);
        this.messageSwipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets this binding's full-invalidation bit and also invalidates the child, so
                // both refresh on the next pass.
                mDirtyFlags = 0x4L;
        }
        messageItemIcon.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the included child has unapplied changes.
        if (messageItemIcon.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 125 is accepted. Other ids return false.
        if (125 == variableId) {
            setModel((hu.obroria.ellenorzo.data.model.Message) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hu.obroria.ellenorzo.data.model.Message Model) {
        this.mModel = Model;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the included child so both share it.
        messageItemIcon.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMessageItemIcon((hu.obroria.ellenorzo.databinding.IncludeItemAccessorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMessageItemIcon(hu.obroria.ellenorzo.databinding.IncludeItemAccessorBinding MessageItemIcon, int fieldId) {
        // Only fieldId 0 from the child is recognized, and it sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // This layout binds nothing of its own, so it clears its flags and then runs the child's
        // pending bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(messageItemIcon);
    }
}
