/*
 * Declares the views of the per-day omissions fragment layout, an empty-state text and a
 * RecyclerView, along with a slot for its OmissionsPerDayViewModel. It also offers static
 * factories that inflate or bind that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.omission_per_day_fragment, and bind ends in
 * ViewDataBinding.bind. As a result, the library picks the concrete subclass, which implements
 * setViewmodel.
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

import hu.obroria.ellenorzo.ui.omission.perDay.OmissionsPerDayViewModel;
import hu.obroria.student.R;

public abstract class OmissionPerDayFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyview;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Returned by getViewmodel and null until a subclass's setViewmodel assigns it.
     */
    @Bindable
    protected OmissionsPerDayViewModel mViewmodel;

    public OmissionPerDayFragmentBinding(Object _bindingComponent, View _root,
                                         int _localFieldCount, TextView emptyview, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyview = emptyview;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewmodel(@Nullable OmissionsPerDayViewModel Viewmodel);

    @Nullable
    public OmissionsPerDayViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Fills in the default component from DataBindingUtil and delegates to the four-argument
     * overload. With attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static OmissionPerDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @NonNull
    public static OmissionPerDayFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull
    public static OmissionPerDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // Passes a null parent and false, so the inflated root is never added to a view group
        // here.
        return (OmissionPerDayFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.omission_per_day_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static OmissionPerDayFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot,
                                                        @Nullable Object component) {
        return (OmissionPerDayFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.omission_per_day_fragment, root, attachToRoot, component);
    }

    /**
     * Expects a view inflated from omission_per_day_fragment. The result is cast to this abstract
     * type.
     */
    public static OmissionPerDayFragmentBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static OmissionPerDayFragmentBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        return (OmissionPerDayFragmentBinding) ViewDataBinding.bind(component, view, R.layout.omission_per_day_fragment);
    }
}
