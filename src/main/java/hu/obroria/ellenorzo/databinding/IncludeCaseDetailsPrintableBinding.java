/*
 * Declares what the include_case_details_printable layout binds: three TextViews (info, label and
 * text) and three bindable values, a downloaded flag, a click listener and a printable document
 * string. The setters are abstract, so how the values reach the three views is decided by the
 * subclass. The getters return the stored fields. The flag defaults to false, and the listener and
 * string are null until set. The inflate overloads end in ViewDataBinding.inflateInternal with
 * this layout's id, and bind wraps a view that is already inflated.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import hu.obroria.student.R;

public abstract class IncludeCaseDetailsPrintableBinding extends ViewDataBinding {
  /**
   * The info view; assigned once in the constructor, like the other two views.
   */
  @NonNull
  public final TextView casePrintableDocumentInfoView;

  @NonNull
  public final TextView casePrintableDocumentLabelView;

  @NonNull
  public final TextView casePrintableDocumentTextView;

  /**
   * A primitive, so it reads false before any setter runs, never null.
   */
  @Bindable
  protected boolean mDownloaded;

  /**
   * Listener handed in from outside; it stays null until setOnClick is called.
   */
  @Bindable
  protected View.OnClickListener mOnClick;

  /**
   * Backing field for the printable document string.
   */
  @Bindable
  protected String mPrintableDocument;

  public IncludeCaseDetailsPrintableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView casePrintableDocumentInfoView,
      TextView casePrintableDocumentLabelView, TextView casePrintableDocumentTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.casePrintableDocumentInfoView = casePrintableDocumentInfoView;
    this.casePrintableDocumentLabelView = casePrintableDocumentLabelView;
    this.casePrintableDocumentTextView = casePrintableDocumentTextView;
  }

  public abstract void setDownloaded(boolean downloaded);

  public boolean getDownloaded() {
    return mDownloaded;
  }

  public abstract void setOnClick(@Nullable View.OnClickListener onClick);

  @Nullable
  public View.OnClickListener getOnClick() {
    return mOnClick;
  }

  public abstract void setPrintableDocument(@Nullable String printableDocument);

  @Nullable
  public String getPrintableDocument() {
    return mPrintableDocument;
  }

  @NonNull
  public static IncludeCaseDetailsPrintableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Hands a null component on to the four-argument overload.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static IncludeCaseDetailsPrintableBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static IncludeCaseDetailsPrintableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeCaseDetailsPrintableBinding>inflateInternal(inflater, R.layout.include_case_details_printable, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IncludeCaseDetailsPrintableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeCaseDetailsPrintableBinding>inflateInternal(inflater, R.layout.include_case_details_printable, null, false, component);
  }

  public static IncludeCaseDetailsPrintableBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static IncludeCaseDetailsPrintableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to the library lookup and casts the result to this type.
    return (IncludeCaseDetailsPrintableBinding)bind(component, view, R.layout.include_case_details_printable);
  }
}
