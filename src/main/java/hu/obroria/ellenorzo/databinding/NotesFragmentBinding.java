/*
 * Binds the notes screen layout (notes_fragment) to a NotesViewModel. It exposes the divider, the
 * empty-state text, the pull-to-refresh container and the list as fields, and keeps the view model
 * for the implementing class. setViewmodel is abstract here; NotesFragmentBindingImpl stores the
 * model, observes it and pushes its visibility and progress flags into these views. The inflate
 * and bind overloads mirror each other, and the component-free ones fetch the default data binding
 * component first.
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

import hu.obroria.ellenorzo.ui.notes.list.NotesViewModel;
import hu.obroria.student.R;

public abstract class NotesFragmentBinding extends ViewDataBinding {

    /**
     * Set by NotesFragmentBindingImpl.setViewmodel after it registers the model for change
     * callbacks. While it is null, the views are bound as if every flag were false.
     */
    @Bindable
    protected NotesViewModel mViewmodel;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView emptyview;

    @NonNull
    public final SwipeRefreshLayout pullToRefresh;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The views are passed in already resolved and are only stored here; _localFieldCount tells
     * ViewDataBinding how many observed fields to track.
     */
    public NotesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   View divider, TextView emptyview, SwipeRefreshLayout pullToRefresh, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.emptyview = emptyview;
        this.pullToRefresh = pullToRefresh;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewmodel(@Nullable NotesViewModel viewmodel);

    @Nullable
    public NotesViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static NotesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static NotesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NotesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.notes_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NotesFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.notes_fragment, null, false, component);
    }

    /**
     * view must be the root of a notes_fragment layout, or the cast result will not match it.
     */
    public static NotesFragmentBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static NotesFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (NotesFragmentBinding) ViewDataBinding.bind(component, view, R.layout.notes_fragment);
    }
}
