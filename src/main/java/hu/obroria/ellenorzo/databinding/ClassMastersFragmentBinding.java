/*
 * Declares the typed binding for the class masters fragment layout. It holds the empty-view and
 * parental-rights texts, the pull-to-refresh wrapper, the list and the ClassMastersViewModel
 * variable. Every static factory ends in the base class's bind or inflateInternal with
 * R.layout.class_masters_fragment. The overloads that take no component fill in DataBindingUtil's
 * default one, and the concrete subclass implements setViewmodel.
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

import hu.obroria.ellenorzo.ui.classmaster.list.ClassMastersViewModel;
import hu.obroria.student.R;

public abstract class ClassMastersFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyview;
    @NonNull
    public final TextView parentalView;
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Set only through the abstract setViewmodel; getViewmodel returns it, and it is null until
     * set.
     */
    @Bindable
    protected ClassMastersViewModel mViewmodel;

    public ClassMastersFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyview,
            TextView parentalView, SwipeRefreshLayout pullToRefresh, RecyclerView recyclerView) {
        // _localFieldCount tells the base class how many observer slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyview = emptyview;
        this.parentalView = parentalView;
        this.pullToRefresh = pullToRefresh;
        this.recyclerView = recyclerView;
    }

    @Deprecated
    public static ClassMastersFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view is expected to come from
        // class_masters_fragment.
        return (ClassMastersFragmentBinding)bind(component, view, R.layout.class_masters_fragment);
    }

    @NonNull
    public static ClassMastersFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialized
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // Goes through the deprecated overload, which passes a null parent and attachToRoot false,
        // so the inflated view comes back unattached.
        return inflate(inflater, component);
    }

    @NonNull
    public static ClassMastersFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ClassMastersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, no container supplies layout params for the inflated root.
        return inflate(inflater, null, false, component);
    }

    public static ClassMastersFragmentBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @NonNull
    @Deprecated
    public static ClassMastersFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding registered for this layout
        // id.
        return (ClassMastersFragmentBinding)inflateInternal(inflater, R.layout.class_masters_fragment, root, attachToRoot, component);
    }

    @Nullable
    public ClassMastersViewModel getViewmodel() {
        return mViewmodel;
    }

    public abstract void setViewmodel(@Nullable ClassMastersViewModel viewmodel);
}
