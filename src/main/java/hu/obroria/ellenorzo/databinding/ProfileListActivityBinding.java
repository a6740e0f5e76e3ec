/*
 * Holds typed references to the views of the profile list screen, together with the
 * ProfileListViewModel that drives them. Those views are an app bar and toolbar, a card with the
 * current profile's names and institute, delete, detail and notification buttons, a RecyclerView
 * of profiles and a progress overlay. The static inflate and bind methods create the binding for
 * the profile_list_activity layout, either by inflating it or by attaching to an existing view.
 * The subclass passes every view into the constructor and implements setViewmodel, which observes
 * the view model and updates those views.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

import hu.obroria.ellenorzo.ui.profile.ProfileListViewModel;
import hu.obroria.student.R;

/**
 * Each view field is final and is set once in the constructor, so it refers to the same View for
 * the whole life of the binding.
 */
public abstract class ProfileListActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageButton btDelete;

  @NonNull
  public final ImageButton btDetail;

  @NonNull
  public final ImageButton btNotifications;

  @NonNull
  public final TextView fullNameTextView;

  @NonNull
  public final MaterialCardView profileCardView;

  @NonNull
  public final MaterialToolbar profileToolbar;

  @NonNull
  public final RecyclerView profilesRecyclerview;

  @NonNull
  public final FrameLayout progressOverlay;

  @NonNull
  public final TextView studentNameTextView;

  @NonNull
  public final TextView tvActiveProfiles;

  @NonNull
  public final TextView tvEgyebProfilok;

  @NonNull
  public final TextView tvInstitute;

  /**
   * Protected so that the implementing setter can assign it; getViewmodel returns null until
   * setViewmodel has been called with a value.
   */
  @Bindable
  protected ProfileListViewModel mViewmodel;

  /**
   * The thirteen view parameters are stored in the same order as the fields; _localFieldCount goes
   * to ViewDataBinding as the number of observable objects the subclass tracks, which is 1 in the
   * implementation, for the view model.
   */
  public ProfileListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageButton btDelete, ImageButton btDetail,
      ImageButton btNotifications, TextView fullNameTextView, MaterialCardView profileCardView,
      MaterialToolbar profileToolbar, RecyclerView profilesRecyclerview,
      FrameLayout progressOverlay, TextView studentNameTextView, TextView tvActiveProfiles,
      TextView tvEgyebProfilok, TextView tvInstitute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btDelete = btDelete;
    this.btDetail = btDetail;
    this.btNotifications = btNotifications;
    this.fullNameTextView = fullNameTextView;
    this.profileCardView = profileCardView;
    this.profileToolbar = profileToolbar;
    this.profilesRecyclerview = profilesRecyclerview;
    this.progressOverlay = progressOverlay;
    this.studentNameTextView = studentNameTextView;
    this.tvActiveProfiles = tvActiveProfiles;
    this.tvEgyebProfilok = tvEgyebProfilok;
    this.tvInstitute = tvInstitute;
  }

  /**
   * The implementation also registers for the view model's change notifications, so later property
   * changes update the views without another call.
   */
  public abstract void setViewmodel(@Nullable ProfileListViewModel viewmodel);

  @Nullable
  public ProfileListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ProfileListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reading the mapper makes sure DataBindingUtil is initialized
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ProfileListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.profile_list_activity under root, attaching it only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.profile_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ProfileListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // reading the mapper makes sure DataBindingUtil is initialized
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, component);
  }

  @Deprecated
  @NonNull
  public static ProfileListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.profile_list_activity, null, false, component);
  }

  public static ProfileListActivityBinding bind(@NonNull View view) {
    // reading the mapper makes sure DataBindingUtil is initialized
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  public static ProfileListActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a profile_list_activity layout.
    return (ProfileListActivityBinding)bind(component, view, R.layout.profile_list_activity);
  }
}
