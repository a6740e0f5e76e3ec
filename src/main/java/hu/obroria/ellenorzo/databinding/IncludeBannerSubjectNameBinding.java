/*
 * Declares the binding for the include_banner_subject_name layout: one subject string and the text
 * view it feeds. Every static inflate and bind overload ends in inflateInternal or bind with that
 * layout id and casts the result. The subclass supplies setSubject and the code that pushes the
 * string into the view.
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

public abstract class IncludeBannerSubjectNameBinding extends ViewDataBinding {
  @Bindable
  protected String mSubject;

  @NonNull
  public final TextView subjectValue;

  public IncludeBannerSubjectNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subjectValue) {
    super(_bindingComponent, _root, _localFieldCount);
    // Supplied from the subclass's bindings array and final, so the view reference is fixed at
    // construction.
    this.subjectValue = subjectValue;
  }

  public abstract void setSubject(@Nullable String Subject);

  @Nullable
  public String getSubject() {
    return mSubject;
  }

  @NonNull
  public static IncludeBannerSubjectNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes a null component, which the four-argument overload forwards to inflateInternal.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static IncludeBannerSubjectNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((IncludeBannerSubjectNameBinding)inflateInternal(inflater, R.layout.include_banner_subject_name, root, attachToRoot, component));
  }

  @NonNull
  public static IncludeBannerSubjectNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, since the overload below passes a null root and
    // false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static IncludeBannerSubjectNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((IncludeBannerSubjectNameBinding)inflateInternal(inflater, R.layout.include_banner_subject_name, null, false, component));
  }

  public static IncludeBannerSubjectNameBinding bind(@NonNull View view) {
    // Returns the binding for a view already inflated from this layout, with no component.
    return bind(view, null);
  }

  @Deprecated
  public static IncludeBannerSubjectNameBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ((IncludeBannerSubjectNameBinding)bind(component, view, R.layout.include_banner_subject_name));
  }
}
