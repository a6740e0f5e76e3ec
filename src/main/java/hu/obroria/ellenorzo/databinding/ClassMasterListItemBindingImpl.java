/*
 * Binds one ClassMasterListItemModel to a list-item layout of texts, icons and visibilities.
 * setModel stores the model, sets dirty bit 0x1 and asks for a rebind. executeBindings later takes
 * and clears the dirty bits under the lock, reads every model getter once and writes the values
 * into the views. Bit 0x2, set by invalidateAll during construction, forces a first full pass
 * before any model exists. The model is not registered for observation, so changes inside it reach
 * the views only through another setModel or invalidateAll.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;
import hu.obroria.student.R;

public class ClassMasterListItemBindingImpl extends ClassMasterListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The comment view has a layout id but no binding tag, so mapBindings finds it by this id
        // and puts it in slot 10; it is handed to the base class but nothing here writes to it.
        sViewsWithIds.put(R.id.comment, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ClassMasterListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: the root at 0, the tagged views at 1 to 9 and the id-only comment
        // view at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ClassMasterListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            );
        // Clearing the binding tags after lookup frees the views' tag property; setRootTag then
        // links the root back to this binding.
        this.callIcon.setTag(null);
        this.classMasterNotHasPublicAccessMessage.setTag(null);
        this.classMasterPublicAccess.setTag(null);
        this.classMasterTitle.setTag(null);
        this.educationTypeDescription.setTag(null);
        this.emailIcon.setTag(null);
        this.groupName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.smsIcon.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by the single
                // full-rebind bit.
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
        // 125 is the model variable's id; any other id returns false, so a caller can tell the
        // variable is not part of this layout.
        if (125 == variableId) {
            setModel((hu.obroria.ellenorzo.data.model.ClassMasterListItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable hu.obroria.ellenorzo.data.model.ClassMasterListItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id 125 that setVariable accepts.
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means bits that a setModel on another thread
            // sets during this pass are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelGroupName = null;
        boolean modelPublicAccessVisibility = false;
        java.lang.String modelName = null;
        java.lang.String modelEducationTypeDescription = null;
        int modelSmsIconResId = 0;
        int modelCallIconResId = 0;
        int modelEmailIconResId = 0;
        java.lang.String modelClassMasterTitle = null;
        int modelClassMasterTitleVisibility = 0;
        boolean androidUtilCollectionsEmptyModelPublicAccessVisibility = false;
        // Reading mModel once keeps every view in this pass on the same model, even if setModel
        // runs at the same time.
        hu.obroria.ellenorzo.data.model.ClassMasterListItemModel model = mModel;

        // 0x3 covers the setModel bit 0x1 and the full-rebind bit 0x2; either one rereads every
        // field, because this layout tracks no finer changes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults above stand: texts null, icon resource ids 0,
                // title visibility 0 (View.VISIBLE) and public access false.
                if (model != null) {
                    // read model.groupName
                    modelGroupName = model.getGroupName();
                    // read model.publicAccessVisibility
                    modelPublicAccessVisibility = model.getPublicAccessVisibility();
                    // read model.name
                    modelName = model.getName();
                    // read model.educationTypeDescription
                    modelEducationTypeDescription = model.getEducationTypeDescription();
                    // read model.smsIconResId
                    modelSmsIconResId = model.getSmsIconResId();
                    // read model.callIconResId
                    modelCallIconResId = model.getCallIconResId();
                    // read model.classMasterTitleVisibility
                    modelClassMasterTitleVisibility = model.getClassMasterTitleVisibility();
                    // read model.classMasterTitle
                    modelClassMasterTitle = model.getClassMasterTitle();
                    // read model.emailIconResId
                    modelEmailIconResId = model.getEmailIconResId();
                }


                    // The message is the inverse of the public-access view: if
                    // getPublicAccessVisibility returns true, classMasterPublicAccess gets the
                    // converter's result for true and the message gets its result for false.
                    androidUtilCollectionsEmptyModelPublicAccessVisibility = !modelPublicAccessVisibility;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.callIcon.setImageResource(modelCallIconResId);
            this.classMasterNotHasPublicAccessMessage.setVisibility(BindingConverters.booleanToVisibility(androidUtilCollectionsEmptyModelPublicAccessVisibility));
            this.classMasterPublicAccess.setVisibility(BindingConverters.booleanToVisibility(modelPublicAccessVisibility));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classMasterTitle, modelClassMasterTitle);
            // The model supplies this visibility as a ready int, unlike the two boolean flags,
            // which go through BindingConverters.
            this.classMasterTitle.setVisibility(modelClassMasterTitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.educationTypeDescription, modelEducationTypeDescription);
            this.emailIcon.setImageResource(modelEmailIconResId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, modelGroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, modelName);
            this.smsIcon.setImageResource(modelSmsIconResId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
