/*
 * Fills a profile row from a Profile: the text views show the institute name, the student name and
 * a formatted full name, and the full-name view is visible only for the Guardian role. setModel
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then copies and
 * clears the dirty bits under the object's lock and, when 0x1 or 0x2 is set, reads the model and
 * writes all four view properties. The constructor maps the views, clears their tags and calls
 * invalidateAll, so the row is bound even before a model is set.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hu.obroria.ellenorzo.data.model.Profile;
import hu.obroria.student.R;

public class ProfileItemBindingImpl extends ProfileItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the two views without a binding expression are listed, in slots 4 and 5; slots 0 to 3
    // hold the bound views, whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.profile_item_cell, 4);
    sViewsWithIds.put(R.id.divider, 5);
  }

  public ProfileItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of the bindings array, slots 0 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ProfileItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means the Profile is not observed, so changes inside the same Profile
    // object show only after setModel or invalidateAll runs again. Slot order: 5 divider, 4 cell,
    // 0 swipe layout, 2 full name, 3 institute, 1 student name.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.talvavan.swipeablerecyclerviewcell.swipereveal.SwipeRevealLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        );
    this.swipeRevealLayout.setTag(null);
    this.tvFullName.setTag(null);
    this.tvInstitute.setTag(null);
    this.tvStudentName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the bit the flag map labels null; executeBindings tests 0x3, so either this bit
        // or setModel's 0x1 triggers a full bind.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, and again after every setModel
        // or invalidateAll.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 125 is the id that setModel notifies; any other id returns false and leaves the binding
    // unchanged.
    if (125 == variableId) {
      setModel((Profile) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setModel(@Nullable Profile Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(125);
    // requestRebind schedules a later executeBindings pass instead of running it here.
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so no field change can require a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock keeps bits set by a concurrent setModel for the next
      // pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int modelBooleanVisibilityGoneShowCom = 0;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelInstituteName = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxModelStudentName = null;
    hu.obroria.ellenorzo.data.model.SupportedRole modelRole = null;
    java.lang.String stringFormatTvFullNameResourcesGetSt = null;
    java.lang.String modelFullName = null;
    boolean modelRoleGuardian = false;
    hu.obroria.ellenorzo.data.model.Profile model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four values stay null; the role is then null, so the
                // Guardian comparison below is false.
                if (model != null) {
                    // read model.role
                    modelRole = model.getRole();
                    // read model.fullName
                    modelFullName = model.getFullName();
                    // read model.studentName
                    androidxDatabindingViewDataBindingSafeUnboxModelStudentName = model.getStudentName();
                    // read model.instituteName
                    androidxDatabindingViewDataBindingSafeUnboxModelInstituteName = model.getInstituteName();
                }


                // read (model.role) == (SupportedRole.Guardian)
                modelRoleGuardian = (modelRole) == (hu.obroria.ellenorzo.data.model.SupportedRole.Guardian);
            if((dirtyFlags & 0x3L) != 0) {
                if(modelRoleGuardian) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


        // read String.format(tvFullName.getResources().getString(R.string.profile_valueFullName), model.fullName)
        stringFormatTvFullNameResourcesGetSt = java.lang.String.format(tvFullName.getResources().getString(R.string.profile_valueFullName), modelFullName);

        // Example: role Guardian gives VISIBLE, while any other role or a null model gives GONE,
        // so the formatted name is still set but not shown.
        modelBooleanVisibilityGoneShowCom = ((modelRoleGuardian) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // All four properties are written together because a single dirty bit covers the whole
        // model.
        TextViewBindingAdapter.setText(this.tvFullName, stringFormatTvFullNameResourcesGetSt);
        this.tvFullName.setVisibility(modelBooleanVisibilityGoneShowCom);
        TextViewBindingAdapter.setText(this.tvInstitute, androidxDatabindingViewDataBindingSafeUnboxModelInstituteName);
        TextViewBindingAdapter.setText(this.tvStudentName, androidxDatabindingViewDataBindingSafeUnboxModelStudentName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
      flag 2 (0x4L): (model.role) != (SupportedRole.Guardian)
      flag 3 (0x8L): (model.role) == (SupportedRole.Guardian)
    flag mapping end*/
}
