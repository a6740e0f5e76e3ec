/*
 * Abstract binding for one event list item. It exposes an image button, a card and five text views
 * as final fields, plus a bindable item model that a subclass stores through setModel and getModel
 * reads back. The inflate overloads inflate the lep_event_list_item layout through
 * inflateInternal. The bind overloads attach to a view that is already inflated. Both use the
 * default binding component unless one is passed.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class LepEventListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton actionButton;
    @NonNull
    public final com.google.android.material.card.MaterialCardView cardView;
    @NonNull
    public final android.widget.TextView dateTimeText;
    @NonNull
    public final android.widget.TextView eventTitleText;
    @NonNull
    public final android.widget.TextView organizationAddressText;
    @NonNull
    public final android.widget.TextView organizationNameText;
    @NonNull
    public final android.widget.TextView studentAppearedText;
    /**
     * Protected so that the subclass's setModel can assign it; it is null until a model is stored.
     */
    @Bindable
    protected hu.obroria.ellenorzo.ui.lep.LepEventListItem mModel;

    /**
     * Five of the parameters are TextViews, so a subclass that passes them out of order still
     * compiles but fills the wrong fields.
     */
    public LepEventListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageButton actionButton
        , com.google.android.material.card.MaterialCardView cardView
        , android.widget.TextView dateTimeText
        , android.widget.TextView eventTitleText
        , android.widget.TextView organizationAddressText
        , android.widget.TextView organizationNameText
        , android.widget.TextView studentAppearedText
    ) {
        // No observable fields are set up here; the subclass's count decides how many are tracked.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.cardView = cardView;
        this.dateTimeText = dateTimeText;
        this.eventTitleText = eventTitleText;
        this.organizationAddressText = organizationAddressText;
        this.organizationNameText = organizationNameText;
        this.studentAppearedText = studentAppearedText;
    }

    /**
     * Subclasses decide which views refresh when the model changes.
     */
    public abstract void setModel(@Nullable hu.obroria.ellenorzo.ui.lep.LepEventListItem model);

    @Nullable
    public hu.obroria.ellenorzo.ui.lep.LepEventListItem getModel() {
        return mModel;
    }

    @NonNull
    public static LepEventListItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // The result has no parent. For list items, the three-argument overload with the parent
        // and attachToRoot false lets layout params come from that parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LepEventListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true would add the item to root immediately.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LepEventListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The return is typed as this abstract class; the concrete class comes from the layout id.
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, hu.obroria.student.R.layout.lep_event_list_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LepEventListItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The explicit type argument sets the return type, because this path has no parent to
        // attach to.
        return androidx.databinding.ViewDataBinding.<LepEventListItemBinding>inflateInternal(inflater, hu.obroria.student.R.layout.lep_event_list_item, null, false, bindingComponent);
    }

    public static LepEventListItemBinding bind(@NonNull android.view.View view) {
        // Uses the same default component as inflate, so both paths build bindings the same way.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LepEventListItemBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Valid only when view is the root of a lep_event_list_item layout; bind finds the binding
        // by that id.
        return (LepEventListItemBinding)bind(bindingComponent, view, hu.obroria.student.R.layout.lep_event_list_item);
    }
}
