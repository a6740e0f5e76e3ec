/*
 * Declares the typed binding for the ier_fragment layout. It holds a banner, a constraint holder,
 * a description text, an embedded full-screen progress binding, a login button and a scroll view,
 * plus the IerViewModel they render. The static inflate and bind methods all resolve to that
 * layout, the shorter overloads delegating with a null binding component. Subclasses implement
 * setViewmodel.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IerFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout banner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout holder;
    @NonNull
    public final android.widget.TextView ierDescription;
    /**
     * This is a nested binding for the included progress layout rather than a plain view. The
     * subclass forwards invalidation, pending checks, lifecycle owner changes and binding
     * execution to it.
     */
    @NonNull
    public final hu.obroria.ellenorzo.databinding.IncludeFullScreenProgressBinding includeFullScreenProgress;
    @NonNull
    public final com.google.android.material.button.MaterialButton loginButton;
    @NonNull
    public final android.widget.ScrollView scrollView;
    /**
     * The view model is changed only through setViewmodel, which the subclass also registers for
     * property-change observation.
     */
    @Bindable
    protected hu.obroria.ellenorzo.ui.ier.IerViewModel mViewmodel;

    public IerFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout banner
        , androidx.constraintlayout.widget.ConstraintLayout holder
        , android.widget.TextView ierDescription
        , hu.obroria.ellenorzo.databinding.IncludeFullScreenProgressBinding includeFullScreenProgress
        , com.google.android.material.button.MaterialButton loginButton
        , android.widget.ScrollView scrollView
    ) {
        // _localFieldCount sizes the observation slots; the ier implementation passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.holder = holder;
        this.ierDescription = ierDescription;
        this.includeFullScreenProgress = includeFullScreenProgress;
        this.loginButton = loginButton;
        this.scrollView = scrollView;
    }
    public abstract void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.ier.IerViewModel Viewmodel);

    @Nullable
    public hu.obroria.ellenorzo.ui.ier.IerViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static IerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static IerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout is inflated unattached, through the two-argument form.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static IerFragmentBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<IerFragmentBinding>inflateInternal(inflater, hu.obroria.student.R.layout.ier_fragment, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static IerFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with false leaves the returned root view detached.
        return ViewDataBinding.<IerFragmentBinding>inflateInternal(inflater, hu.obroria.student.R.layout.ier_fragment, null, false, bindingComponent);
    }
    public static IerFragmentBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, null);
    }
    @Deprecated
    public static IerFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is bound against the ier_fragment layout id, and the result is cast to this
        // type.
        return (IerFragmentBinding)bind(bindingComponent, view, hu.obroria.student.R.layout.ier_fragment);
    }
}
