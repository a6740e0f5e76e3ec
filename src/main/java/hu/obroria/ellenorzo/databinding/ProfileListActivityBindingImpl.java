/*
 * Keeps the profile list screen in step with a ProfileListViewModel and forwards the screen's
 * clicks to it. setViewmodel registers the model as observed field 0 and sets bit 0x1. Property
 * notifications reach onChangeViewmodel, which sets one dirty bit for each of studentName,
 * fullName, instituteName and progressVisible, or 0x1 for all of them. executeBindings copies and
 * clears the bits, calls only the getters whose bit is set and updates the matching views; the
 * 0x20 bit from invalidateAll also attaches the click listeners. Clicks arrive in
 * _internalCallbackOnClick with source id 1 to 4.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;
import hu.obroria.student.R;

public class ProfileListActivityBindingImpl extends ProfileListActivityBinding implements hu.obroria.ellenorzo.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Views with no binding expression are found by id into slots 9 to 13; slots 0 to 8 hold the
    // bound views, whose tags the constructor clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar_layout, 9);
    sViewsWithIds.put(R.id.profile_toolbar, 10);
    sViewsWithIds.put(R.id.profile_card_view, 11);
    sViewsWithIds.put(R.id.tvActiveProfiles, 12);
    sViewsWithIds.put(R.id.tvEgyebProfilok, 13);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback65;
  /**
   * Each listener carries a source id (65 is 3 for detail, 64 is 2 for notifications, 66 is 4 for
   * delete, 63 is 1 for the student name), and that id decides which view model method
   * _internalCallbackOnClick calls.
   */
  @Nullable
  private final View.OnClickListener mCallback64;
  @Nullable
  private final View.OnClickListener mCallback66;
  @Nullable
  private final View.OnClickListener mCallback63;

  public ProfileListActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 14 slots: 0 to 8 for the bound views and 9 to 13 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ProfileListActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1 reserves observed slot 0 for the view model. The root CoordinatorLayout
    // is slot 0 and is kept in mboundView0 because it has no public field.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[9]
        , (android.widget.ImageButton) bindings[6]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.ImageButton) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (com.google.android.material.card.MaterialCardView) bindings[11]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[3]
        );
    this.btDelete.setTag(null);
    this.btDetail.setTag(null);
    this.btNotifications.setTag(null);
    this.fullNameTextView.setTag(null);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.profilesRecyclerview.setTag(null);
    this.progressOverlay.setTag(null);
    this.studentNameTextView.setTag(null);
    this.tvInstitute.setTag(null);
    setRootTag(root);
    // listeners
    mCallback65 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 3);
    mCallback64 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 2);
    mCallback66 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 4);
    // Each listener passes its id back into _internalCallbackOnClick on this binding.
    mCallback63 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x20 is set, yet every getter group still runs on the next pass, because each group
        // mask (0x29, 0x25, 0x23, 0x31) includes 0x20.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, and again after any property
        // change or setViewmodel.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 237 is the id that setViewmodel notifies; any other id returns false.
    if (237 == variableId) {
      setViewmodel((hu.obroria.ellenorzo.ui.profile.ProfileListViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.profile.ProfileListViewModel Viewmodel) {
    // Registers the new view model in observed slot 0 so its property changes reach onFieldChange;
    // the previous model's registration is replaced.
    updateRegistration(0, Viewmodel);
    this.mViewmodel = Viewmodel;
    synchronized(this) {
      // 0x1 is the whole-model bit, so the next pass rereads all four properties.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(237);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the view model, is observed; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewmodel((hu.obroria.ellenorzo.ui.profile.ProfileListViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.profile.ProfileListViewModel Viewmodel, int fieldId) {
    // all properties
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // studentName
    else if (fieldId == 187) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    // fullName
    else if (fieldId == 82) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    // instituteName
    else if (fieldId == 91) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    // progressVisible
    else if (fieldId == 157) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    // Unlisted properties return false, so no rebind is scheduled for them.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewmodelInstituteName = null;
    boolean viewmodelProgressVisible = false;
    java.lang.String viewmodelFullName = null;
    hu.obroria.ellenorzo.ui.profile.ProfileListViewModel viewmodel = mViewmodel;
    java.lang.String viewmodelStudentName = null;

    // 0x3f covers all six bits; when none is set the getters below are skipped.
    if ((dirtyFlags & 0x3fL) != 0) {


            // Each mask joins the property's own bit with 0x1 and 0x20: 0x29 is 0x20 plus 0x8 plus
            // 0x1, so an instituteName change (0x8) calls only getInstituteName and leaves the
            // other views untouched.
            if ((dirtyFlags & 0x29L) != 0) {

                // With a null view model the locals keep their defaults, null text and false
                // progress.
                if (viewmodel != null) {
                    // read viewmodel.instituteName
                    viewmodelInstituteName = viewmodel.getInstituteName();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.fullName
                    viewmodelFullName = viewmodel.getFullName();
                }
            }
            if ((dirtyFlags & 0x23L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.studentName
                    viewmodelStudentName = viewmodel.getStudentName();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.progressVisible
                    viewmodelProgressVisible = viewmodel.getProgressVisible();
                }
            }
    }
    // Runs only on the invalidateAll pass, so the listeners and the RecyclerView's fixed-size
    // setting are applied once, not on every property change.
    if ((dirtyFlags & 0x20L) != 0) {

        this.btDelete.setOnClickListener(mCallback66);
        this.btDetail.setOnClickListener(mCallback65);
        this.btNotifications.setOnClickListener(mCallback64);
        this.profilesRecyclerview.setHasFixedSize(true);
        this.studentNameTextView.setOnClickListener(mCallback63);
    }
    if ((dirtyFlags & 0x25L) != 0) {

        TextViewBindingAdapter.setText(this.fullNameTextView, viewmodelFullName);
        // Visibility is derived from the same string, so text and visibility change together under
        // mask 0x25.
        this.fullNameTextView.setVisibility(BindingConverters.stringToVisibility(viewmodelFullName));
    }
    if ((dirtyFlags & 0x31L) != 0) {

        // With no view model progressVisible stays false before it is converted.
        this.progressOverlay.setVisibility(BindingConverters.booleanToVisibility(viewmodelProgressVisible));
    }
    if ((dirtyFlags & 0x23L) != 0) {

        TextViewBindingAdapter.setText(this.studentNameTextView, viewmodelStudentName);
    }
    if ((dirtyFlags & 0x29L) != 0) {

        TextViewBindingAdapter.setText(this.tvInstitute, viewmodelInstituteName);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewmodel
    hu.obroria.ellenorzo.ui.profile.ProfileListViewModel viewmodel = mViewmodel;
    // viewmodel != null
    boolean viewmodelJavaLangObjectNull = false;



    // The ids match the constructor: 1 student name, 2 notifications, 3 detail, 4 delete; with no
    // view model a click does nothing.
    switch(sourceId) {
      case 3: {
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onDetailClick();
        }
        break;
      }
      case 2: {
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onNotificationsClick();
        }
        break;
      }
      case 4: {
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onDeleteClick();
        }
        break;
      }
      // A click on the student name (id 1) calls onDetailClick, the same method as the detail
      // button.
      case 1: {
        // viewmodel != null
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.onDetailClick();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewmodel
      flag 1 (0x2L): viewmodel.studentName
      flag 2 (0x4L): viewmodel.fullName
      flag 3 (0x8L): viewmodel.instituteName
      flag 4 (0x10L): viewmodel.progressVisible
      flag 5 (0x20L): null
    flag mapping end*/
}
