/*
 * Binds one notice board entry layout (notice_board_item) to a NoticeBoardItem model. It keeps the
 * title, the madeBy label, a divider and an AztecText view for the content, plus the current model
 * for the subclass to use. setModel is abstract, so the implementing class decides how the model's
 * fields reach these views. The inflate overloads create the layout and the bind overloads wrap an
 * existing one, each resolving the default data binding component when none is given.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.ui.noticeboard.list.NoticeBoardViewModel;
import hu.obroria.student.R;

import org.wordpress.aztec.AztecText;

public abstract class NoticeBoardItemBinding extends ViewDataBinding {

    /**
     * Holds whatever setModel last stored; getModel returns it as is and may return null.
     */
    @Bindable
    protected NoticeBoardViewModel.ListItem.NoticeBoardItem mModel;

    @NonNull
    public final AztecText content;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView madeBy;

    @NonNull
    public final TextView title;

    /**
     * The four child views are supplied already looked up and are only stored here.
     */
    public NoticeBoardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AztecText content, View divider, TextView madeBy, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.divider = divider;
        this.madeBy = madeBy;
        this.title = title;
    }

    public abstract void setModel(@Nullable NoticeBoardViewModel.ListItem.NoticeBoardItem model);

    @Nullable
    public NoticeBoardViewModel.ListItem.NoticeBoardItem getModel() {
        return mModel;
    }

    /**
     * No parent is given, so the result is detached and the caller must attach it.
     */
    @NonNull
    public static NoticeBoardItemBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, component);
    }

    /**
     * Pass attachToRoot false when a list adapter will add the row itself; root then only resolves
     * layout parameters.
     */
    @NonNull
    public static NoticeBoardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NoticeBoardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.notice_board_item, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static NoticeBoardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.notice_board_item, null, false, component);
    }

    /**
     * Only valid for a view inflated from notice_board_item; the looked-up binding is cast to this
     * type.
     */
    public static NoticeBoardItemBinding bind(@NonNull View view) {
        androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return bind(view, component);
    }

    @Deprecated
    public static NoticeBoardItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (NoticeBoardItemBinding) ViewDataBinding.bind(component, view, R.layout.notice_board_item);
    }
}
