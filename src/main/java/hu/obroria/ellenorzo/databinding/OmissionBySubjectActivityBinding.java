/*
 * Holds typed references to the views of the omission_by_subject_activity layout (app bar,
 * toolbar, list and an extended floating button) together with the subject-omissions view model
 * they are bound to. Every static inflate and bind method ends in ViewDataBinding. That call
 * inflates or wraps the layout and returns the concrete subclass. Overloads without a component
 * argument fill in DataBindingUtil's default component. A subclass must implement setViewmodel to
 * store the model in mViewmodel, and getViewmodel only reads that field, so it returns null until
 * a model is set.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import hu.obroria.ellenorzo.ui.omission.subject.OmissionsBySubjectViewModel;
import hu.obroria.student.R;

/**
 * The subclass holds all layout-specific update logic; this type fixes only the view fields and
 * the factory methods that callers use.
 */
public abstract class OmissionBySubjectActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ExtendedFloatingActionButton openTmgiFormButton;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected OmissionsBySubjectViewModel mViewmodel;

  /**
   * Receives views the subclass has already located; the first three arguments go to
   * ViewDataBinding, where _localFieldCount sizes the table of observed objects.
   */
  public OmissionBySubjectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ExtendedFloatingActionButton openTmgiFormButton,
      RecyclerView recyclerView, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.openTmgiFormButton = openTmgiFormButton;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable OmissionsBySubjectViewModel viewmodel);

  @Nullable
  public OmissionsBySubjectViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static OmissionBySubjectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OmissionBySubjectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OmissionBySubjectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<OmissionBySubjectActivityBinding>inflateInternal(inflater, R.layout.omission_by_subject_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OmissionBySubjectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and gets no parent layout parameters.
    return ViewDataBinding.<OmissionBySubjectActivityBinding>inflateInternal(inflater, R.layout.omission_by_subject_activity, null, false, component);
  }

  public static OmissionBySubjectActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OmissionBySubjectActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast holds only if the view really came
    // from omission_by_subject_activity.
    return (OmissionBySubjectActivityBinding)bind(component, view, R.layout.omission_by_subject_activity);
  }
}
