/*
 * Abstract binding type for the noticeboard_item_details_activity layout. It holds the eleven
 * views of that screen (app bar, toolbar, scroll and constraint containers, captions, divider, and
 * the title, content, author and valid-from fields) along with the bound
 * NoticeBoardItemDetailViewModel. Its static inflate and bind methods create or attach an instance
 * through ViewDataBinding, which returns the implementation for this layout. Callers then pass a
 * view model to setViewmodel, which the subclass defines.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import hu.obroria.ellenorzo.ui.noticeboard.detail.NoticeBoardItemDetailViewModel;
import hu.obroria.student.R;

import org.wordpress.aztec.AztecText;

public abstract class NoticeboardItemDetailsActivityBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView contentCaption;
    @NonNull
    public final TextView madeBy;
    @NonNull
    public final AztecText messageAztecView;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final TextView titleCaption;
    @NonNull
    public final View titleDivider;
    @NonNull
    public final TextView titleValue;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView validFrom;

    // variables
    @Bindable
    protected NoticeBoardItemDetailViewModel mViewmodel;

    /**
     * Only stores the views; the subclass takes them out of the inflated tree and passes the
     * number of observed fields on to ViewDataBinding.
     */
    public NoticeboardItemDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , ConstraintLayout constraintLayout
        , TextView contentCaption
        , TextView madeBy
        , AztecText messageAztecView
        , NestedScrollView nestedScrollView
        , TextView titleCaption
        , View titleDivider
        , TextView titleValue
        , Toolbar toolbar
        , TextView validFrom
        ) {
        super(_bindingComponent, _root, _localFieldCount);
this.appBarLayout = appBarLayout;
        this.constraintLayout = constraintLayout;
        this.contentCaption = contentCaption;
        this.madeBy = madeBy;
        this.messageAztecView = messageAztecView;
        this.nestedScrollView = nestedScrollView;
        this.titleCaption = titleCaption;
        this.titleDivider = titleDivider;
        this.titleValue = titleValue;
        this.toolbar = toolbar;
        this.validFrom = validFrom;
    }

    /**
     * Implementations store the model, register it for change callbacks and request a rebind.
     */
    public abstract void setViewmodel(@Nullable NoticeBoardItemDetailViewModel Viewmodel);

    @Nullable
    public NoticeBoardItemDetailViewModel getViewmodel() {
        // Returns whatever setViewmodel last stored, or null before the first call.
        return mViewmodel;
    }


    @NonNull
    public static NoticeboardItemDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the two-argument form with a null binding component, which selects the default
        // component.
        return inflate(inflater, null);
    }


    @NonNull
    public static NoticeboardItemDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies the layout parameters; the inflated view is added to root only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static NoticeboardItemDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here, so the returned object always matches this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.noticeboard_item_details_activity, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static NoticeboardItemDetailsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.noticeboard_item_details_activity, null,  false, bindingComponent);
    }

    public static NoticeboardItemDetailsActivityBinding bind(@NonNull View view) {
        // The view must have been inflated from noticeboard_item_details_activity, because that
        // layout id selects the binding class.
        return bind(view, null);
    }

    @Deprecated
    public static NoticeboardItemDetailsActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the layout id above selecting the implementation of this type.
        return (NoticeboardItemDetailsActivityBinding)bind(bindingComponent, view, R.layout.noticeboard_item_details_activity);
    }
}
