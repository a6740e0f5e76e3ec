/*
 * Declares the typed binding for the homework_task_list_item layout, which holds a rich-text view
 * and the task page model it shows. Every static inflate and bind entry point resolves to that
 * layout id. The shorter overloads delegate with a null binding component, and subclasses supply
 * setModel.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class HomeworkTaskListItemBinding extends ViewDataBinding {
    @NonNull
    public final org.wordpress.aztec.AztecText homeworkAztecView;
    /**
     * The model is written only by a subclass's setModel, which also raises the property-change
     * notification for it.
     */
    @Bindable
    protected hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailPage.TaskPage mModel;

    public HomeworkTaskListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , org.wordpress.aztec.AztecText homeworkAztecView
    ) {
        // _localFieldCount is the number of observable slots the subclass tracks; the task item
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.homeworkAztecView = homeworkAztecView;
    }
    public abstract void setModel(@Nullable hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailPage.TaskPage Model);

    @Nullable
    public hu.obroria.ellenorzo.ui.homework.detail.HomeworkDetailPage.TaskPage getModel() {
        return mModel;
    }

    @NonNull
    public static HomeworkTaskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with a null binding component.
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static HomeworkTaskListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the layout is inflated unattached, as the two-argument form passes a
        // null root and false.
        return inflate(inflater, null);
    }
    @Deprecated
    @NonNull
    public static HomeworkTaskListItemBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated layout is added to root right away.
        return ViewDataBinding.<HomeworkTaskListItemBinding>inflateInternal(inflater, hu.obroria.student.R.layout.homework_task_list_item, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static HomeworkTaskListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<HomeworkTaskListItemBinding>inflateInternal(inflater, hu.obroria.student.R.layout.homework_task_list_item, null, false, bindingComponent);
    }
    public static HomeworkTaskListItemBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, null);
    }
    @Deprecated
    public static HomeworkTaskListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view is bound against the task item layout id, and the result is cast to this type.
        return (HomeworkTaskListItemBinding)bind(bindingComponent, view, hu.obroria.student.R.layout.homework_task_list_item);
    }
}
