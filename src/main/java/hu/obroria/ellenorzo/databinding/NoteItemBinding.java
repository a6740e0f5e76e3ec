/*
 * Binds one note row layout (note_item) to a Note list item. It holds the row's date, detail,
 * title and icon views and the current model, and offers static factories that either inflate the
 * layout or wrap a view already inflated from it. The implementing subclass provides setModel and
 * decides how the model reaches the views, while getModel only reads back the stored field. Each
 * factory without a component argument fetches the default data binding component and delegates to
 * the overload that takes one.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.ui.notes.list.NotesViewModel;
import hu.obroria.student.R;

public abstract class NoteItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setModel and null until then; getModel returns it unchanged.
     */
    @Bindable
    protected NotesViewModel.ListItem.Note mModel;

    @NonNull
    public final TextView dateLabel;

    @NonNull
    public final TextView detailLabel;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView titleLabel;

    /**
     * The four views arrive already looked up and are only stored; _localFieldCount is passed
     * through to ViewDataBinding.
     */
    public NoteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              TextView dateLabel, TextView detailLabel, AppCompatImageView icon, TextView titleLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateLabel = dateLabel;
        this.detailLabel = detailLabel;
        this.icon = icon;
        this.titleLabel = titleLabel;
    }

    public abstract void setModel(@Nullable NotesViewModel.ListItem.Note model);

    @Nullable
    public NotesViewModel.ListItem.Note getModel() {
        return mModel;
    }

    /**
     * Inflates without a parent, so the row is not attached anywhere and the caller must add it.
     */
    @NonNull
    public static NoteItemBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    /**
     * With attachToRoot false, root is used only to resolve the row's layout parameters, which is
     * what a list adapter needs.
     */
    @NonNull
    public static NoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.note_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NoteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.note_item, null, false, component);
    }

    /**
     * Expects view to be the root of a note_item layout; the looked-up binding is cast to this
     * type.
     */
    public static NoteItemBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static NoteItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NoteItemBinding) ViewDataBinding.bind(component, view, R.layout.note_item);
    }
}
