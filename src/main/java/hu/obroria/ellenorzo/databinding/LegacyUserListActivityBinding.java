/*
 * Abstract binding for the legacy-user list layout. It holds final references to the recycler
 * view, toolbar, app bar and the copy and login buttons, plus a bindable view model that a
 * subclass stores through setViewmodel. The inflate overloads all end in inflateInternal with the
 * legacy_user_list_activity layout. The bind overloads attach to a view that is already inflated.
 * Both use the default binding component unless one is passed in.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LegacyUserListActivityBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView RVlegacyUsers;
    @NonNull
    public final androidx.appcompat.widget.Toolbar addresseeSelectorToolbar;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnCopy;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnLogin;
    /**
     * Protected so that the subclass's setViewmodel can assign it. getViewmodel returns it as last
     * stored, which is null before any assignment.
     */
    @Bindable
    protected hu.obroria.ellenorzo.ui.legacyUser.LegacyUserListViewModel mViewmodel;

    public LegacyUserListActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView RVlegacyUsers
        , androidx.appcompat.widget.Toolbar addresseeSelectorToolbar
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , com.google.android.material.button.MaterialButton btnCopy
        , com.google.android.material.button.MaterialButton btnLogin
    ) {
        // The local field count tells ViewDataBinding how many observable fields a subclass will
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored exactly as the subclass passed it, so a subclass must supply the
        // arguments in this parameter order.
        this.RVlegacyUsers = RVlegacyUsers;
        this.addresseeSelectorToolbar = addresseeSelectorToolbar;
        this.appBarLayout = appBarLayout;
        this.btnCopy = btnCopy;
        this.btnLogin = btnLogin;
    }

    public abstract void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.legacyUser.LegacyUserListViewModel viewmodel);

    @Nullable
    public hu.obroria.ellenorzo.ui.legacyUser.LegacyUserListViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static LegacyUserListActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with no parent and attachToRoot false, so the caller must add the returned
        // root view to a hierarchy itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LegacyUserListActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When root is not null, LayoutInflater uses it for layout params; when attachToRoot is
        // true it also adds the inflated view to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LegacyUserListActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The result is whatever binding class is registered for this layout id; here it is typed
        // as this abstract class.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, hu.obroria.student.R.layout.legacy_user_list_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LegacyUserListActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The explicit type argument fixes the return type, because this overload passes a null
        // parent and cannot attach.
        return androidx.databinding.ViewDataBinding.<LegacyUserListActivityBinding>inflateInternal(inflater, hu.obroria.student.R.layout.legacy_user_list_activity, null, false, bindingComponent);
    }

    public static LegacyUserListActivityBinding bind(@NonNull android.view.View view) {
        // Uses the default component, matching what the inflate overloads pass.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LegacyUserListActivityBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // The cast holds only if view is the root of a legacy_user_list_activity layout, because
        // bind looks up the binding class by that layout id.
        return (LegacyUserListActivityBinding)bind(bindingComponent, view, hu.obroria.student.R.layout.legacy_user_list_activity);
    }
}
