/*
 * Gives typed access to the screen built from case_tmgi_form_activity, which exposes only an app
 * bar and a toolbar and carries no bindable variable. The non-deprecated bind and inflate methods
 * supply the default DataBindingComponent and forward to deprecated overloads, which resolve the
 * layout id through ViewDataBinding and cast the result to this type.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import hu.obroria.student.R;

/**
 * The class is abstract, so instances come from bind or inflate as a concrete subclass.
 */
public abstract class CaseTmgiFormActivityBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Toolbar toolbar;

    /**
     * The app bar is passed before the toolbar, matching the order in which the fields are stored.
     */
    public CaseTmgiFormActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBarLayout, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
    }

    /**
     * The view must come from case_tmgi_form_activity for the cast in the next overload to
     * succeed.
     */
    public static CaseTmgiFormActivityBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static CaseTmgiFormActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the binding registered for this layout id to this type.
        return (CaseTmgiFormActivityBinding)bind(component, view, R.layout.case_tmgi_form_activity);
    }

    @NonNull
    public static CaseTmgiFormActivityBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    /**
     * The inflated layout is added to root only when attachToRoot is true; otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static CaseTmgiFormActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CaseTmgiFormActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CaseTmgiFormActivityBinding)inflateInternal(inflater, R.layout.case_tmgi_form_activity, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CaseTmgiFormActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the returned view tree is not attached to
        // any parent.
        return (CaseTmgiFormActivityBinding)inflateInternal(inflater, R.layout.case_tmgi_form_activity, null, false, component);
    }
}
