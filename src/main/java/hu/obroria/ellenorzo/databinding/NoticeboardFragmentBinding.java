/*
 * Abstract binding type for the noticeboard_fragment layout. It holds the divider, the empty-state
 * text, the SwipeRefreshLayout and the RecyclerView from that layout, along with the bound
 * NoticeBoardViewModel. Its static inflate and bind methods create or attach an instance through
 * ViewDataBinding, which returns the concrete implementation for this layout. Callers then pass a
 * view model to setViewmodel, which the subclass defines.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import hu.obroria.ellenorzo.ui.noticeboard.list.NoticeBoardViewModel;
import hu.obroria.student.R;

public abstract class NoticeboardFragmentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final View divider;
    @NonNull
    public final TextView emptyview;
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final RecyclerView recyclerView;

    // variables
    @Bindable
    protected NoticeBoardViewModel mViewmodel;

    /**
     * Only stores the views; the subclass picks them out of the inflated tree and passes the
     * number of observed fields on to ViewDataBinding.
     */
    public NoticeboardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , TextView emptyview
        , SwipeRefreshLayout pullToRefresh
        , RecyclerView recyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
this.divider = divider;
        this.emptyview = emptyview;
        this.pullToRefresh = pullToRefresh;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the model, register it for change callbacks and request a rebind.
     */
    public abstract void setViewmodel(@Nullable NoticeBoardViewModel Viewmodel);

    @Nullable
    public NoticeBoardViewModel getViewmodel() {
        // Returns whatever setViewmodel last stored, or null before the first call.
        return mViewmodel;
    }


    @NonNull
    public static NoticeboardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument form with a null binding component, which selects the default
        // component.
        return inflate(inflater, null);
    }


    @NonNull
    public static NoticeboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters; the inflated view is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static NoticeboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.noticeboard_fragment, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static NoticeboardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.noticeboard_fragment, null,  false, bindingComponent);
    }

    public static NoticeboardFragmentBinding bind(@NonNull View view) {
        // The view must have been inflated from noticeboard_fragment, because that layout id
        // selects the binding class that is returned.
        return bind(view, null);
    }

    @Deprecated
    public static NoticeboardFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (NoticeboardFragmentBinding)bind(bindingComponent, view, R.layout.noticeboard_fragment);
    }
}
