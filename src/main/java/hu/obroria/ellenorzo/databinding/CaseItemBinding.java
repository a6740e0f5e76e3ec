/*
 * Describes one row of the case list: a ConstraintLayout holding three TextViews for the sent
 * date, the state and the type of case, plus a bindable CaseListItemModel. As in the other
 * bindings, the bind and inflate entry points use the default DataBindingComponent and resolve the
 * case_item layout through ViewDataBinding. Setting the model is abstract.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.ui.cases.CaseListItemModel;
import hu.obroria.student.R;

/**
 * Instances come from bind or inflate as a concrete subclass, because setModel has no body here.
 */
public abstract class CaseItemBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout caseItemConstraintLayout;

    @NonNull
    public final TextView caseSentDate;

    @NonNull
    public final TextView caseState;

    @NonNull
    public final TextView caseTypeOfCase;

    /**
     * Returns the row's current model, or null before one is set.
     */
    @Nullable
    public CaseListItemModel getModel() {
        return mModel;
    }

    /**
     * The three TextViews arrive after the layout in a fixed positional order that callers must
     * keep.
     */
    public CaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout caseItemConstraintLayout, TextView caseSentDate, TextView caseState,
        TextView caseTypeOfCase) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caseItemConstraintLayout = caseItemConstraintLayout;
        this.caseSentDate = caseSentDate;
        this.caseState = caseState;
        this.caseTypeOfCase = caseTypeOfCase;
    }

    /**
     * Binds an already inflated case_item view; the cast in the next overload expects this
     * layout's binding.
     */
    public static CaseItemBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static CaseItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Narrows the binding registered for case_item to this type.
        return (CaseItemBinding)bind(component, view, R.layout.case_item);
    }

    @NonNull
    public static CaseItemBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    /**
     * In a list adapter, this overload is typically called with attachToRoot false, so the adapter
     * can attach the row itself.
     */
    @NonNull
    public static CaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CaseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (CaseItemBinding)inflateInternal(inflater, R.layout.case_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CaseItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attachment, the caller receives a detached row view.
        return (CaseItemBinding)inflateInternal(inflater, R.layout.case_item, null, false, component);
    }

    /**
     * The concrete binding decides how the model reaches mModel and when the text views refresh.
     */
    public abstract void setModel(@Nullable CaseListItemModel model);

    @Bindable
    protected CaseListItemModel mModel;
}
