/*
 * Declares the thirteen views and the bindable MessagesViewModel of the messages fragment layout.
 * The views are a tab layout with inbox, sent and deleted tab items, a SwipeRefreshLayout, a
 * RecyclerView, an empty view, an error text, a progress bar, a floating action button, a divider
 * and a parental text view. The constructor stores each view it is given, and an implementing
 * subclass must provide setViewmodel. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_messages and
 * casts the result. The overloads without a component first fetch
 * DataBindingUtil.getDefaultComponent().
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import hu.obroria.ellenorzo.ui.message.list.MessagesViewModel;
import hu.obroria.student.R;

public abstract class FragmentMessagesBinding extends ViewDataBinding {
    @NonNull
    public final TabItem deleted;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView emptyview;
    @NonNull
    public final TabItem inbox;
    @NonNull
    public final TabLayout messageTabLayout;
    @NonNull
    public final ConstraintLayout messagesFragmentContent;
    @NonNull
    public final TextView messagesFragmentErrorTextView;
    @NonNull
    public final FloatingActionButton messagesFragmentFab;
    @NonNull
    public final ProgressBar messagesFragmentInitialProgressBar;
    @NonNull
    public final TextView parentalView;
    @NonNull
    public final SwipeRefreshLayout pullToRefresh;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TabItem sent;
    /**
     * This is read with getViewmodel and assigned only by the subclass's setViewmodel.
     */
    @Bindable
    protected MessagesViewModel mViewmodel;

    /**
     * Several parameters are renamed when stored: root becomes messagesFragmentContent,
     * errorTextView becomes messagesFragmentErrorTextView, fab becomes messagesFragmentFab, and
     * progressBar becomes messagesFragmentInitialProgressBar. Callers must pass the views in this
     * exact order. The three TabItems share a type, as do the three TextViews, so a swapped pair
     * would still compile.
     */
    public FragmentMessagesBinding(Object component, View rootView, int fieldBindingCount, TabItem deleted,
            View divider, TextView emptyview, TabItem inbox, TabLayout messageTabLayout, ConstraintLayout root,
            TextView errorTextView, FloatingActionButton fab, ProgressBar progressBar, TextView parentalView,
            SwipeRefreshLayout pullToRefresh, RecyclerView recyclerView, TabItem sent) {
        super(component, rootView, fieldBindingCount);

        this.deleted = deleted;
        this.divider = divider;
        this.emptyview = emptyview;
        this.inbox = inbox;
        this.messageTabLayout = messageTabLayout;
        this.messagesFragmentContent = root;
        this.messagesFragmentErrorTextView = errorTextView;
        this.messagesFragmentFab = fab;
        this.messagesFragmentInitialProgressBar = progressBar;
        this.parentalView = parentalView;
        this.pullToRefresh = pullToRefresh;
        this.recyclerView = recyclerView;
        this.sent = sent;
    }

    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return FragmentMessagesBinding.inflate(inflater, component);
    }

    /**
     * With attach true the layout is added to the parent; with false the parent only supplies
     * layout parameters.
     */
    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup view,
            boolean attach) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return FragmentMessagesBinding.inflate(inflater, view, attach, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup view,
            boolean attach, @Nullable Object component) {
        return (FragmentMessagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_messages, view,
                attach, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMessagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentMessagesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_messages, null,
                false, component);
    }

    /**
     * Wraps a view already inflated from fragment_messages, using the default component.
     */
    public static FragmentMessagesBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return FragmentMessagesBinding.bind(view, component);
    }

    @Deprecated
    public static FragmentMessagesBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMessagesBinding) ViewDataBinding.bind(component, view, R.layout.fragment_messages);
    }

    /**
     * Returns null until setViewmodel is called with a model.
     */
    @Nullable
    public MessagesViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * The implementation decides how the view model is stored and when the views are rebound.
     */
    public abstract void setViewmodel(@Nullable MessagesViewModel model);
}
