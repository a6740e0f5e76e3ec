/*
 * Gives typed access to the subjects list layout, with its divider, ViewPager and TabLayout, and
 * holds a bindable SubjectsViewModel. Every inflate and bind overload resolves to
 * R.layout.subjects_fragment. The overloads without a component argument pass in
 * DataBindingUtil.getDefaultComponent(). SubjectsFragmentBindingImpl implements setViewmodel and
 * only binds the tab strip's visibility; the pager and divider are exposed for the caller to set
 * up.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import hu.obroria.ellenorzo.ui.subject.list.SubjectsViewModel;
import hu.obroria.student.R;

public abstract class SubjectsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  /**
   * This is the classic androidx ViewPager, so adapters for it must be the PagerAdapter kind, not
   * a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * May be null until setViewmodel is called; the tab strip stays hidden while it is null.
   */
  @Bindable
  protected SubjectsViewModel mViewmodel;

  /**
   * Only stores the views; the subclass resolves them from the inflated layout and passes its
   * observed field count on.
   */
  public SubjectsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ViewPager pager, TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.pager = pager;
    this.tabLayout = tabLayout;
  }

  /**
   * Implementations register the model for change events, so later visibility changes reach the
   * tab strip without another call.
   */
  public abstract void setViewmodel(@Nullable SubjectsViewModel viewmodel);

  @Nullable
  public SubjectsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static SubjectsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a fragment view, pass the container with attachToRoot false, so the fragment manager can
    // add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubjectsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SubjectsFragmentBinding>inflateInternal(inflater, R.layout.subjects_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static SubjectsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SubjectsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SubjectsFragmentBinding>inflateInternal(inflater, R.layout.subjects_fragment, null, false, component);
  }

  /**
   * Wraps a view already inflated from subjects_fragment, for example one created by the
   * fragment's own inflation.
   */
  public static SubjectsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubjectsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (SubjectsFragmentBinding)bind(component, view, R.layout.subjects_fragment);
  }
}
