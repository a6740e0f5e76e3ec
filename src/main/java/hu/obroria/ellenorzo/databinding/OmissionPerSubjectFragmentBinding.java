/*
 * Declares the views of the per-subject omissions fragment layout, an empty-state TextView and a
 * RecyclerView, with a slot for an OmissionsPerSubjectViewModel. Static factories inflate or bind
 * that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.omission_per_subject_fragment, and bind ends in ViewDataBinding.bind. The data binding
 * library therefore returns the concrete subclass, which implements setViewmodel and fills
 * mViewmodel.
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

import hu.obroria.ellenorzo.ui.omission.perSubject.OmissionsPerSubjectViewModel;
import hu.obroria.student.R;

public abstract class OmissionPerSubjectFragmentBinding extends ViewDataBinding {

    @NonNull
    public final TextView emptyview;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Returned by getViewmodel and null until a subclass's setViewmodel assigns it.
     */
    @Bindable
    protected OmissionsPerSubjectViewModel mViewmodel;

    public OmissionPerSubjectFragmentBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, TextView emptyview, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyview = emptyview;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewmodel(@Nullable OmissionsPerSubjectViewModel Viewmodel);

    @Nullable
    public OmissionsPerSubjectViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Uses DataBindingUtil's default component and forwards to the four-argument overload. When
     * attachToRoot is false, root only lends its layout parameters.
     */
    @NonNull
    public static OmissionPerSubjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @NonNull
    public static OmissionPerSubjectFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    @Deprecated
    @NonNull
    public static OmissionPerSubjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable Object component) {
        // The parent is null and attachment false here, so the caller must add the returned root
        // to a view group itself.
        return (OmissionPerSubjectFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.omission_per_subject_fragment, null, false, component);
    }

    @Deprecated
    @NonNull
    public static OmissionPerSubjectFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot,
                                                            @Nullable Object component) {
        return (OmissionPerSubjectFragmentBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.omission_per_subject_fragment, root, attachToRoot, component);
    }

    /**
     * The view must come from omission_per_subject_fragment. The result is cast to this abstract
     * type.
     */
    public static OmissionPerSubjectFragmentBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static OmissionPerSubjectFragmentBinding bind(@NonNull View view,
                                                         @Nullable Object component) {
        return (OmissionPerSubjectFragmentBinding) ViewDataBinding.bind(component, view, R.layout.omission_per_subject_fragment);
    }
}
