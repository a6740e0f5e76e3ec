/*
 * Declares the typed data-binding handle for the insitute_picker_activity layout. It holds one
 * final field per view that a subclass passes in, plus the bindable InstitutePickerViewModel. The
 * static inflate and bind methods all funnel into the deprecated overloads with a null component,
 * which call ViewDataBinding with this layout's resource id. The concrete subclass supplies
 * setViewmodel and the expression logic.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import hu.obroria.ellenorzo.ui.institute.InstitutePickerViewModel;
import hu.obroria.student.R;

public abstract class InsitutePickerActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView institutesEmptyview;

  @NonNull
  public final TextView institutesForgottenPasswordMessageTextview;

  @NonNull
  public final RecyclerView institutesRecyclerview;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText searchEdittext;

  @NonNull
  public final TextInputLayout searchTextinputlayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written by setViewmodel in InsitutePickerActivityBindingImpl, which also registers it for
   * change notifications; getViewmodel returns null until then.
   */
  @Bindable
  protected InstitutePickerViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the view arguments
   * arrive already located in the inflated tree and are stored unchanged.
   */
  public InsitutePickerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView institutesEmptyview, TextView institutesForgottenPasswordMessageTextview,
      RecyclerView institutesRecyclerview, ProgressBar progressBar,
      TextInputEditText searchEdittext, TextInputLayout searchTextinputlayout,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.institutesEmptyview = institutesEmptyview;
    this.institutesForgottenPasswordMessageTextview = institutesForgottenPasswordMessageTextview;
    this.institutesRecyclerview = institutesRecyclerview;
    this.progressBar = progressBar;
    this.searchEdittext = searchEdittext;
    this.searchTextinputlayout = searchTextinputlayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementation can register observers and schedule a rebind along with storing
   * the value.
   */
  public abstract void setViewmodel(@Nullable InstitutePickerViewModel viewmodel);

  @Nullable
  public InstitutePickerViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static InsitutePickerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static InsitutePickerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  public static InsitutePickerActivityBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static InsitutePickerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.insitute_picker_activity and returns the binding typed to
    // this class; with attachToRoot false the root only supplies layout parameters.
    return ViewDataBinding.<InsitutePickerActivityBinding>inflateInternal(inflater, R.layout.insitute_picker_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InsitutePickerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is unattached, so the caller must add its root view to a hierarchy itself.
    return ViewDataBinding.<InsitutePickerActivityBinding>inflateInternal(inflater, R.layout.insitute_picker_activity, null, false, component);
  }

  @Deprecated
  public static InsitutePickerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from insitute_picker_activity, since bind is
    // given that layout id to pick the binding class.
    return (InsitutePickerActivityBinding)bind(component, view, R.layout.insitute_picker_activity);
  }
}
