/*
 * Turns the Guardian model and the verified flag into view state for the guardian details item.
 * Each setter stores its value, ORs its bit into mDirtyFlags under the object lock, notifies
 * listeners and requests a rebind. executeBindings later takes and clears the flags in one locked
 * step and updates only the views whose bits are set. The model is never registered for
 * observation, so changes inside a Guardian reach the screen only through another setModel or
 * invalidateAll call.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hu.obroria.student.R;

public class ItemGuardianDetailsBindingImpl extends ItemGuardianDetailsBinding {

    /**
     * There are no included layouts, so mapBindings collects views from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views found by id to their slots 5 to 13 in the bindings array; slots 0 to 4, the
     * root and the views with binding expressions, are filled without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.label_tutor_details, 5);
        sViewsWithIds.put(R.id.editPersonalData, 6);
        sViewsWithIds.put(R.id.tutor_name_caption, 7);
        sViewsWithIds.put(R.id.tutor_name_divider, 8);
        sViewsWithIds.put(R.id.tutor_email_caption, 9);
        sViewsWithIds.put(R.id.student_email_value_container, 10);
        sViewsWithIds.put(R.id.tutor_email_divider, 11);
        sViewsWithIds.put(R.id.tutor_phone_number_caption, 12);
        sViewsWithIds.put(R.id.tutor_phone_number_divider, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Sizes the bindings array at 14, one entry for each slot from 0 to 13 that the private
     * constructor casts.
     */
    public ItemGuardianDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemGuardianDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed, and hands each slot to the
        // matching field; for example, slot 3 becomes dataTutorEmail and slot 2 becomes
        // verifiedIcon.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags on the views that carry binding expressions once they have been located.
        this.dataTutorEmail.setTag(null);
        this.dataTutorName.setTag(null);
        this.dataTutorPhoneNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.verifiedIcon.setTag(null);
        // Marks root as belonging to this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the 0x4 bit, which both masks in executeBindings (0x5 and 0x6) include, so the
     * next pass rewrites every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any flag is set, meaning a scheduled executeBindings has not yet consumed the
     * changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 125 goes to setModel and 92 to setIsVerifiedVisible; any other id
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (125 == variableId) {
            setModel((hu.obroria.ellenorzo.data.model.Guardian) variable);
        }
        else if (92 == variableId) {
            setIsVerifiedVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hu.obroria.ellenorzo.data.model.Guardian Model) {
        // Bit 0x1 marks the model dirty, and property id 125 is announced to observers of this
        // binding.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }
    @Override
    public void setIsVerifiedVisible(boolean IsVerifiedVisible) {
        this.mIsVerifiedVisible = IsVerifiedVisible;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }

    /**
     * Nothing is registered for observation, so no field change ever dirties this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a setter running during this pass sets a
        // fresh bit and triggers its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelPhoneNumber = null;
        java.lang.String modelName = null;
        hu.obroria.ellenorzo.data.model.Guardian Model = mModel;
        boolean IsVerifiedVisible = mIsVerifiedVisible;
        java.lang.String modelSplittableEmail = null;
        java.lang.String modelPhoneNumberModelPhoneNumber = null;

        // 0x5 covers a model change or a full invalidation. For example, after only
        // setIsVerifiedVisible the flags are 0x2; 0x2 & 0x5 is 0, so the three texts are left
        // untouched. A null model leaves all three strings null, and the phone number and email
        // still pass through toDisplayText.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Model != null) {
                    // read model.phoneNumber
                    modelPhoneNumber = Model.getPhoneNumber();
                    // read model.splittableEmail
                    modelSplittableEmail = Model.getSplittableEmail();
                    // read model.name
                    modelName = Model.getName();
                }


                // read ExtensionsKt.toDisplayText(model.phoneNumber)
                modelPhoneNumberModelPhoneNumber = hu.obroria.ellenorzo.util.ExtensionsKt.toDisplayText(modelPhoneNumber);
                // read ExtensionsKt.toDisplayText(model.splittableEmail)
                modelSplittableEmail = hu.obroria.ellenorzo.util.ExtensionsKt.toDisplayText(modelSplittableEmail);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTutorEmail, modelSplittableEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTutorName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dataTutorPhoneNumber, modelPhoneNumberModelPhoneNumber);
        }
        // 0x6 covers a flag change or a full invalidation; BindingConverters.booleanToVisibility
        // turns the boolean into the visibility value applied to the icon.
        if ((dirtyFlags & 0x6L) != 0) {

            this.verifiedIcon.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(IsVerifiedVisible));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isVerifiedVisible
        flag 2 (0x4L): null
    flag mapping end*/
}
