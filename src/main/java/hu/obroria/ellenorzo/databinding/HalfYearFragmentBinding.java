/*
 * Declares the view references and the view-model slot for the half_year_fragment layout: an
 * empty-state text, a swipe-to-refresh container and a list, bound to a ListViewModel. The static
 * inflate and bind methods create or attach a binding for that layout and cast it to this type.
 * The overloads without a component argument pass the library's default component on. Subclasses
 * implement setViewmodel, and mViewmodel holds what getViewmodel returns.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import hu.obroria.ellenorzo.util.viewmodel.ListViewModel;
import hu.obroria.student.R;

public abstract class HalfYearFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyview;

    @NonNull
    public final SwipeRefreshLayout pullToRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Null until a subclass stores a value through setViewmodel.
     */
    @Bindable
    protected ListViewModel mViewmodel;

    /**
     * The views arrive already looked up and are only stored here. _localFieldCount tells the base
     * class how many observed objects the subclass will register.
     */
    public HalfYearFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TextView emptyview, SwipeRefreshLayout pullToRefresh, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyview = emptyview;
        this.pullToRefresh = pullToRefresh;
        this.recyclerView = recyclerView;
    }
    public abstract void setViewmodel(@Nullable ListViewModel viewmodel);

    @Nullable
    public ListViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static HalfYearFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }
    @NonNull
    public static HalfYearFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }
    @NonNull
    @Deprecated
    public static HalfYearFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((HalfYearFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.half_year_fragment, root, attachToRoot, component));
    }
    @NonNull
    @Deprecated
    public static HalfYearFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ((HalfYearFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.half_year_fragment, null, false, component));
    }
    /**
     * For a view already inflated from half_year_fragment; the cast fails if that layout resolves
     * to another binding class.
     */
    public static HalfYearFragmentBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }
    @Deprecated
    public static HalfYearFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (HalfYearFragmentBinding)bind(component, view, R.layout.half_year_fragment);
    }
}
