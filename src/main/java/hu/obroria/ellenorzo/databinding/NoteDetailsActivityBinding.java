/*
 * Declares the note-details screen binding: one final field per view of
 * R.layout.note_details_activity, a bindable NoteDetailsViewModel, and static inflate and bind
 * factories. The concrete subclass fills the fields through the constructor and implements
 * setViewmodel. Its executeBindings writes the model's strings into the text views, the HTML
 * content into the Aztec view and an icon into typeLogo. Factories without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which call
 * ViewDataBinding's helpers with the layout id.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import hu.obroria.ellenorzo.ui.notes.detail.NoteDetailsViewModel;
import hu.obroria.student.R;

import org.wordpress.aztec.AztecText;

public abstract class NoteDetailsActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConstraintLayout banner;

  @NonNull
  public final LinearLayout constraintLayout;

  /**
   * The subclass gives this view the note content as HTML through WebViewBindings.setHTML and
   * shows or hides it from that same string.
   */
  @NonNull
  public final AztecText contentValue;

  /**
   * = Rögzítés dátuma
   */
  @NonNull
  public final TextView creationDateValue;

  /**
   * Csoport neve
   */
  @NonNull
  public final TextView groupValue;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Shows the view model's date string, with visibility driven by that string in the subclass.
   */
  @NonNull
  public final TextView noteDateValue;

  /**
   * Rögzítő neve
   */
  @NonNull
  public final TextView teacherValue;

  /**
   * Bejegyzés címe
   */
  @NonNull
  public final TextView titleValue;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives a drawable chosen from the note's type name, not text.
   */
  @NonNull
  public final ImageView typeLogo;

  /**
   * Bejegyzés típusa
   */
  @NonNull
  public final TextView typeValue;

  /**
   * Set only by the subclass's setViewmodel and returned as is by getViewmodel; it is null until
   * set.
   */
  @Bindable
  protected NoteDetailsViewModel mViewmodel;

  /**
   * The argument order must match the subclass's super call, which passes views from the
   * mapBindings array by slot. Swapping two TextView parameters would show data in the wrong view
   * without any error.
   */
  public NoteDetailsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConstraintLayout banner, LinearLayout constraintLayout,
      AztecText contentValue, TextView creationDateValue, TextView groupValue,
      NestedScrollView nestedScrollView, TextView noteDateValue, TextView teacherValue,
      TextView titleValue, Toolbar toolbar, ImageView typeLogo, TextView typeValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.banner = banner;
    this.constraintLayout = constraintLayout;
    this.contentValue = contentValue;
    this.creationDateValue = creationDateValue;
    this.groupValue = groupValue;
    this.nestedScrollView = nestedScrollView;
    this.noteDateValue = noteDateValue;
    this.teacherValue = teacherValue;
    this.titleValue = titleValue;
    this.toolbar = toolbar;
    this.typeLogo = typeLogo;
    this.typeValue = typeValue;
  }

  /**
   * The implementation also registers the model for property notifications, which drive the
   * per-view refreshes.
   */
  public abstract void setViewmodel(@Nullable NoteDetailsViewModel viewmodel);

  @Nullable
  public NoteDetailsViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static NoteDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, component);
  }

  @NonNull
  public static NoteDetailsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, component);
  }

  @NonNull
  public static NoteDetailsActivityBinding bind(@NonNull View view) {
    androidx.databinding.DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, component);
  }

  @Deprecated
  @NonNull
  public static NoteDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.note_details_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NoteDetailsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.note_details_activity, null, false, component);
  }

  @Deprecated
  public static NoteDetailsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from note_details_activity.
    return (NoteDetailsActivityBinding)bind(component, view, R.layout.note_details_activity);
  }
}
