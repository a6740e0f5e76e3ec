/*
 * Abstract binding for the events fragment layout. It keeps final references to a divider view,
 * three text views, a swipe-refresh layout and a recycler view, plus a bindable view model that a
 * subclass stores through setViewmodel. Every inflate overload funnels into inflateInternal with
 * the lep_events_fragment layout. The bind overloads wrap a view that is already inflated. When no
 * component is given, both use the default binding component.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LepEventsFragmentBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so any view class in the layout can fill this slot.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.TextView emptyview;
    @NonNull
    public final android.widget.TextView pageTitle;
    @NonNull
    public final android.widget.TextView parentalView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * getViewmodel returns this field as last stored; it stays null until assigned.
     */
    @Bindable
    protected hu.obroria.ellenorzo.ui.lep.LepEventsViewModel mViewmodel;

    /**
     * Three TextView parameters sit next to each other, so a subclass must keep their order or the
     * fields swap without any compile error.
     */
    public LepEventsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View divider
        , android.widget.TextView emptyview
        , android.widget.TextView pageTitle
        , android.widget.TextView parentalView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout pullToRefresh
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // The local field count is the number of observable fields the subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.emptyview = emptyview;
        this.pageTitle = pageTitle;
        this.parentalView = parentalView;
        this.pullToRefresh = pullToRefresh;
        this.recyclerView = recyclerView;
    }

    /**
     * The subclass stores the view model and schedules any rebinding that follows.
     */
    public abstract void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.lep.LepEventsViewModel viewmodel);

    @Nullable
    public hu.obroria.ellenorzo.ui.lep.LepEventsViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LepEventsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is used and nothing is attached; the caller places the returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LepEventsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With a fragment container as root and attachToRoot false, layout params come from the
        // container and the caller decides where the view is added.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LepEventsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The binding returned is the one registered for lep_events_fragment, typed as this
        // abstract class.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, hu.obroria.student.R.layout.lep_events_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LepEventsFragmentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The type argument pins the return type, because the parent is null and attach is false.
        return androidx.databinding.ViewDataBinding.<LepEventsFragmentBinding>inflateInternal(inflater, hu.obroria.student.R.layout.lep_events_fragment, null, false, bindingComponent);
    }

    public static LepEventsFragmentBinding bind(@NonNull android.view.View view) {
        // Uses the default component for consistency with the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LepEventsFragmentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast needs view to be the root of a lep_events_fragment layout, because bind looks
        // up the binding by layout id.
        return (LepEventsFragmentBinding)bind(bindingComponent, view, hu.obroria.student.R.layout.lep_events_fragment);
    }
}
