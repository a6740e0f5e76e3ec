/*
 * Gives typed access to the views of the consulting hours screen layout, plus a bindable view
 * model whose setter is left to a subclass. Among those views are a nested full-screen progress
 * binding and a swipe-to-refresh container around a recycler list. Every static helper resolves
 * through ViewDataBinding with R.layout.consulting_hours_fragment, so the returned object is
 * whichever binding the library maps to that layout.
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

import hu.obroria.ellenorzo.ui.consultinghour.ConsultingHoursViewModel;
import hu.obroria.student.R;

public abstract class ConsultingHoursFragmentBinding extends ViewDataBinding {

    @NonNull
    public final IncludeFullScreenProgressBinding consultingHoursIncludeFullScreenProgress;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView emptyView;

    @NonNull
    public final TextView parentalView;

    @NonNull
    public final SwipeRefreshLayout pullToRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Holds the view model used by the layout's expressions; a subclass assigns it in
     * setViewmodel, and getViewmodel returns null until then.
     */
    @Bindable
    protected ConsultingHoursViewModel mViewmodel;

    /**
     * Each view argument is stored in a final field, so the views cannot be swapped after
     * construction, and the local field count is passed through to the superclass.
     */
    public ConsultingHoursFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeFullScreenProgressBinding consultingHoursIncludeFullScreenProgress, View divider, TextView emptyView, TextView parentalView, SwipeRefreshLayout pullToRefresh, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consultingHoursIncludeFullScreenProgress = consultingHoursIncludeFullScreenProgress;
        this.divider = divider;
        this.emptyView = emptyView;
        this.parentalView = parentalView;
        this.pullToRefresh = pullToRefresh;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewmodel(@Nullable ConsultingHoursViewModel Viewmodel);

    @Nullable
    public ConsultingHoursViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static ConsultingHoursFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // reads the shared binder mapper; the value itself is not used
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates to the two-argument overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, component);
    }

    @NonNull
    public static ConsultingHoursFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reads the shared binder mapper; the value itself is not used
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // With attachToRoot false the parent contributes only layout parameters, and the caller
        // must add the returned root view itself.
        return inflate(inflater, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ConsultingHoursFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.consulting_hours_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ConsultingHoursFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.consulting_hours_fragment, null, false, bindingComponent);
    }

    public static ConsultingHoursFragmentBinding bind(@NonNull View view) {
        // reads the shared binder mapper; the value itself is not used
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Delegates to the deprecated overload, which performs the actual lookup.
        return bind(view, component);
    }

    @Deprecated
    public static ConsultingHoursFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from the consulting hours screen layout, because
        // the library looks the binding up by that layout id.
        return (ConsultingHoursFragmentBinding)bind(bindingComponent, view, R.layout.consulting_hours_fragment);
    }
}
