/*
 * Declares the typed view fields for evaluation_list_item and a bindable EvaluationItem model,
 * with static factories that inflate or attach the layout through ViewDataBinding. The model is
 * held in mModel and read back by getModel. It is written through the abstract setModel, which a
 * subclass must provide.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.data.model.EvaluationItem;
import hu.obroria.student.R;

public abstract class EvaluationListItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView accessorImage;
    @NonNull
    public final TextView dateLabel;
    @NonNull
    public final TextView detailLabel;
    @NonNull
    public final TextView modeLabel;
    @NonNull
    public final TextView valueTitleLabel;

    /**
     * Only stores the five views; mModel stays null until it is assigned.
     */
    public EvaluationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView accessorImage, TextView dateLabel, TextView detailLabel, TextView modeLabel, TextView valueTitleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accessorImage = accessorImage;
        this.dateLabel = dateLabel;
        this.detailLabel = detailLabel;
        this.modeLabel = modeLabel;
        this.valueTitleLabel = valueTitleLabel;
    }

    @NonNull
    public static EvaluationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates evaluation_list_item and optionally attaches it to root. The three-argument
     * overload delegates here with a null component.
     */
    @NonNull
    @Deprecated
    public static EvaluationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EvaluationListItemBinding>inflateInternal(inflater, R.layout.evaluation_list_item, root, attachToRoot, component);
    }

    @NonNull
    public static EvaluationListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static EvaluationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EvaluationListItemBinding>inflateInternal(inflater, R.layout.evaluation_list_item, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout, passing a null component.
     */
    public static EvaluationListItemBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static EvaluationListItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (EvaluationListItemBinding)ViewDataBinding.bind(component, view, R.layout.evaluation_list_item);
    }

    /**
     * Subclasses must implement this; the parameter may be null.
     */
    public abstract void setModel(@Nullable EvaluationItem model);

    /**
     * Returns mModel as it stands, which is null until a subclass stores a model.
     */
    @Nullable
    public EvaluationItem getModel() {
        return mModel;
    }

    @Bindable
    protected EvaluationItem mModel;
}
