/*
 * Declares the case_decision_detail_activity binding: the app bar, toolbar, scrolling details
 * container, progress bar with its overlay and send button, plus ten nested bindings for included
 * sections of the case decision screen. It also holds the bindable DecisionDetailViewModel, which
 * subclasses apply in setViewmodel. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those overloads inflate or
 * bind R.layout.case_decision_detail_activity and cast the result to this type.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import hu.obroria.ellenorzo.ui.cases.decision.DecisionDetailViewModel;
import hu.obroria.student.R;

public abstract class CaseDecisionDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final NestedScrollView caseDetailsLayout;

  /**
   * Each included section arrives as its own binding object, not as a plain view, so its views and
   * variables are reached through that object's fields and setters.
   */
  @NonNull
  public final IncludeCaseDecisionAddAttachmentBinding includeCaseDecisionAddAttachment;

  @NonNull
  public final IncludeCaseDecisionAdjudicationBinding includeCaseDecisionAdjudication;

  @NonNull
  public final IncludeCaseDecisionDateBinding includeCaseDecisionDate;

  @NonNull
  public final IncludeCaseDecisionSignerBinding includeCaseDecisionSigner;

  @NonNull
  public final IncludeCaseDecisionTypeBinding includeCaseDecisionType;

  @NonNull
  public final IncludeCaseDetailsAttachmentsBinding includeCaseDetailsAttachments;

  @NonNull
  public final IncludeCaseDetailsNameBinding includeCaseDetailsName;

  @NonNull
  public final IncludeCaseDetailsPrintableBinding includeCaseDetailsPrintable;

  @NonNull
  public final IncludeCaseDetailsReasonBinding includeCaseDetailsReason;

  @NonNull
  public final IncludeProvenAbsenceBinding includeProvenAbsence;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The overlay frame and the progress bar are separate fields, so each one's visibility can be
   * set on its own.
   */
  @NonNull
  public final FrameLayout progressOverlay;

  @NonNull
  public final MaterialButton sendButton;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until the subclass's setViewmodel runs; getViewmodel returns it as is.
   */
  @Bindable
  protected DecisionDetailViewModel mViewmodel;

  /**
   * Views are passed by position and stored in the same order. A subclass must therefore pass them
   * in exactly this sequence, or the casts on its side will fail.
   */
  public CaseDecisionDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, NestedScrollView caseDetailsLayout,
      IncludeCaseDecisionAddAttachmentBinding includeCaseDecisionAddAttachment,
      IncludeCaseDecisionAdjudicationBinding includeCaseDecisionAdjudication,
      IncludeCaseDecisionDateBinding includeCaseDecisionDate,
      IncludeCaseDecisionSignerBinding includeCaseDecisionSigner,
      IncludeCaseDecisionTypeBinding includeCaseDecisionType,
      IncludeCaseDetailsAttachmentsBinding includeCaseDetailsAttachments,
      IncludeCaseDetailsNameBinding includeCaseDetailsName,
      IncludeCaseDetailsPrintableBinding includeCaseDetailsPrintable,
      IncludeCaseDetailsReasonBinding includeCaseDetailsReason,
      IncludeProvenAbsenceBinding includeProvenAbsence, ProgressBar progressBar,
      FrameLayout progressOverlay, MaterialButton sendButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.caseDetailsLayout = caseDetailsLayout;
    this.includeCaseDecisionAddAttachment = includeCaseDecisionAddAttachment;
    this.includeCaseDecisionAdjudication = includeCaseDecisionAdjudication;
    this.includeCaseDecisionDate = includeCaseDecisionDate;
    this.includeCaseDecisionSigner = includeCaseDecisionSigner;
    this.includeCaseDecisionType = includeCaseDecisionType;
    this.includeCaseDetailsAttachments = includeCaseDetailsAttachments;
    this.includeCaseDetailsName = includeCaseDetailsName;
    this.includeCaseDetailsPrintable = includeCaseDetailsPrintable;
    this.includeCaseDetailsReason = includeCaseDetailsReason;
    this.includeProvenAbsence = includeProvenAbsence;
    this.progressBar = progressBar;
    this.progressOverlay = progressOverlay;
    this.sendButton = sendButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable DecisionDetailViewModel viewmodel);

  @Nullable
  public DecisionDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CaseDecisionDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CaseDecisionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CaseDecisionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is attached to root only when attachToRoot is true; otherwise root only supplies
    // layout parameters, if it is given.
    return ViewDataBinding.<CaseDecisionDetailActivityBinding>inflateInternal(inflater, R.layout.case_decision_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CaseDecisionDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is never attached to any view group.
    return ViewDataBinding.<CaseDecisionDetailActivityBinding>inflateInternal(inflater, R.layout.case_decision_detail_activity, null, false, component);
  }

  public static CaseDecisionDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaseDecisionDetailActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for a view that already holds this layout, then casts it to
    // this type.
    return (CaseDecisionDetailActivityBinding)bind(component, view, R.layout.case_decision_detail_activity);
  }
}
