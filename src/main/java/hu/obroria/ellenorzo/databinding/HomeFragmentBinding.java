/*
 * Holds typed references to the views of the home_fragment layout, plus the HomeViewModel slot
 * they bind to. The views are an app bar with a collapsing toolbar and banner image, a divider, an
 * empty-state text and a swipe-to-refresh list. A subclass supplies the views through the
 * constructor and implements setViewmodel, and getViewmodel returns what is stored in mViewmodel.
 * The static inflate overloads inflate home_fragment and cast the result, while bind attaches to
 * an existing view; both use the library's default component when none is given.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import hu.obroria.ellenorzo.ui.home.HomeViewModel;
import hu.obroria.student.R;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ImageView banner;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView emptyview;

    @NonNull
    public final SwipeRefreshLayout pullToRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until a value is stored through setViewmodel.
     */
    @Bindable
    protected HomeViewModel mViewmodel;

    /**
     * The views arrive already looked up and are only stored here; the count tells the base class
     * how many observed objects the subclass will track.
     */
    public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               AppBarLayout appBarLayout, ImageView banner, CollapsingToolbarLayout collapsingToolbar, View divider, TextView emptyview, SwipeRefreshLayout pullToRefresh, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.banner = banner;
        this.collapsingToolbar = collapsingToolbar;
        this.divider = divider;
        this.emptyview = emptyview;
        this.pullToRefresh = pullToRefresh;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewmodel(@Nullable HomeViewModel viewmodel);

    @Nullable
    public HomeViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }
    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes home_fragment maps to this binding type.
        return ((HomeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment, root, attachToRoot, component));
    }
    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((HomeFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.home_fragment, null, false, component));
    }
    /**
     * For a view already inflated from home_fragment; uses the default component.
     */
    public static HomeFragmentBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }
    @Deprecated
    public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (HomeFragmentBinding)bind(component, view, R.layout.home_fragment);
    }
}
