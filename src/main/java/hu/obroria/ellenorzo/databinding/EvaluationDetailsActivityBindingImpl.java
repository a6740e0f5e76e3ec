/*
 * Binds the evaluation details screen to an EvaluationDetailsViewModel. It maps the inflated view
 * tree into fields, watches the view model and two included banner bindings, and copies view model
 * strings into the text views, toolbar, app bar and banners. Changes are recorded as bits in
 * mDirtyFlags by onFieldChange, setViewmodel and invalidateAll, and each of these asks for a
 * rebind. executeBindings later takes and clears those bits under the lock. It calls only the view
 * model getters whose bits are set, updates only the matching views, and then runs the included
 * bindings.
 */
package hu.obroria.ellenorzo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import hu.obroria.student.R;

public class EvaluationDetailsActivityBindingImpl extends EvaluationDetailsActivityBinding {

  /**
   * Describes a 15-slot bindings array: slot 1, the app bar layout, contains the two included
   * layouts, which land at indices 11 and 12 with their layout resources given in the same order
   * as their tags.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Views that carry an id but no binding expression: the nested scroll view goes to index 13 and
   * the constraint layout to index 14 of the bindings array.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1,
        new String[]{"include_evaluation_banner", "include_banner_subject_name"},
        new int[]{11, 12},
        new int[]{R.layout.include_evaluation_banner, R.layout.include_banner_subject_name});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nested_scroll_view, 13);
    sViewsWithIds.put(R.id.constraint_layout, 14);
  }

  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

  /**
   * mapBindings walks the root once and fills a 15-element array indexed by the slots declared
   * above, and the private constructor then unpacks that array.
   */
  public EvaluationDetailsActivityBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private EvaluationDetailsActivityBindingImpl(final DataBindingComponent bindingComponent,
      final View root, final Object[] bindings) {
    // The 3 is the number of observed local fields, matching cases 0, 1 and 2 of onFieldChange.
    // Each cast takes the array index fixed by the slot tables, so reordering these arguments
    // would put views into the wrong fields.
    super(bindingComponent, root, 3, (com.google.android.material.appbar.AppBarLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (hu.obroria.ellenorzo.databinding.IncludeBannerSubjectNameBinding) bindings[12]
        , (hu.obroria.ellenorzo.databinding.IncludeEvaluationBannerBinding) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (androidx.core.widget.NestedScrollView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
    );
    // Once mapBindings has used the tags to place views, the tags of every view this class writes
    // to are set to null.
    this.appBarLayout.setTag(null);
    this.evaluationDateValue.setTag(null);
    this.groupValue.setTag(null);
    // Both includes are registered as children here, before invalidateAll runs, because
    // invalidateAll and hasPendingBindings call straight into these fields.
    setContainedBinding(this.includeBannerSubjectName);
    setContainedBinding(this.includeEvaluationBanner);
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.modeValue.setTag(null);
    this.recordingDateValue.setTag(null);
    this.teacherValue.setTag(null);
    this.themeValue.setTag(null);
    this.toolbar.setTag(null);
    this.valueText.setTag(null);
    this.weightValue.setTag(null);
    setRootTag(root);
    // The all-ones initial value of mDirtyFlags is overwritten with 0x10000, so the first
    // executeBindings reads every view model property.
    invalidateAll();
  }

  /**
   * Sets only bit 16, which every mask in executeBindings contains, so every view is refreshed.
   * Both includes are invalidated as well, and then one rebind is requested.
   */
  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10000L;
    }
    includeEvaluationBanner.invalidateAll();
    includeBannerSubjectName.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true when this binding has any dirty bit or either include still has pending work. Its
   * own flags are checked under the lock and the includes outside it.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (includeEvaluationBanner.hasPendingBindings()) {
      return true;
    }
    if (includeBannerSubjectName.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Only variable id 237 is accepted, and it is routed to setViewmodel. Any other id changes
   * nothing and returns false, so the caller can tell that this layout has no such variable.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (237 == variableId) {
      setViewmodel((hu.obroria.ellenorzo.ui.evaluation.EvaluationDetailsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Moves the observer in local field slot 2 to the new view model (null included) and stores it.
   * It then sets bit 0x4 so every property is re-read, announces change 237 and schedules a
   * rebind.
   */
  @Override
  public void setViewmodel(@Nullable final hu.obroria.ellenorzo.ui.evaluation.EvaluationDetailsViewModel Viewmodel) {
    updateRegistration(2, Viewmodel);
    this.mViewmodel = Viewmodel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(237);
    super.requestRebind();
  }

  /**
   * Routes observable callbacks by the slot they were registered in: 0 is the evaluation banner, 1
   * the subject name banner and 2 the view model. A true result means a dirty bit was set.
   */
  @Override
  public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeIncludeEvaluationBanner((hu.obroria.ellenorzo.databinding.IncludeEvaluationBannerBinding) object
            , fieldId);
      case 1:
        return onChangeIncludeBannerSubjectName((hu.obroria.ellenorzo.databinding.IncludeBannerSubjectNameBinding) object
            , fieldId);
      case 2:
        return onChangeViewmodel((hu.obroria.ellenorzo.ui.evaluation.EvaluationDetailsViewModel) object
            , fieldId);
    }
    return false;
  }

  /**
   * No mask in executeBindings covers bit 0x1. Setting it only makes hasPendingBindings true and
   * lets the next pass reach executeBindingsOn for the includes.
   */
  private boolean onChangeIncludeEvaluationBanner(
      final hu.obroria.ellenorzo.databinding.IncludeEvaluationBannerBinding ViewIncludeEvaluationBanner
      , final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  /**
   * Same pattern as the evaluation banner, using bit 0x2.
   */
  private boolean onChangeIncludeBannerSubjectName(
      final hu.obroria.ellenorzo.databinding.IncludeBannerSubjectNameBinding ViewIncludeBannerSubjectName
      , final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Field id 0 means the whole view model changed and sets 0x4, which every property mask
   * contains. Each other recognised id sets one property bit. For example, 196 sets 0x8, and the
   * 0x1000c masks turn that into a new getSubjectCategoryUid call and a refresh of the app bar and
   * banner. Unknown ids return false and mark nothing.
   */
  private boolean onChangeViewmodel(
      final hu.obroria.ellenorzo.ui.evaluation.EvaluationDetailsViewModel Viewmodel
      , final int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == 196) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    } else if (fieldId == 220) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    } else if (fieldId == 106) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    } else if (fieldId == 178) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    } else if (fieldId == 195) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    } else if (fieldId == 215) {
      synchronized (this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    } else if (fieldId == 122) {
      synchronized (this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    } else if (fieldId == 84) {
      synchronized (this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    } else if (fieldId == 75) {
      synchronized (this) {
        mDirtyFlags |= 0x800L;
      }
      return true;
    } else if (fieldId == 214) {
      synchronized (this) {
        mDirtyFlags |= 0x1000L;
      }
      return true;
    } else if (fieldId == 238) {
      synchronized (this) {
        mDirtyFlags |= 0x2000L;
      }
      return true;
    } else if (fieldId == 210) {
      synchronized (this) {
        mDirtyFlags |= 0x4000L;
      }
      return true;
    } else if (fieldId == 161) {
      synchronized (this) {
        mDirtyFlags |= 0x8000L;
      }
      return true;
    }
    return false;
  }

  /**
   * Works only from a snapshot of the dirty bits, so a change that arrives while this method runs
   * sets fresh bits for the next pass instead of being lost.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing happen in one synchronized block, so no bit can be set between the two
    // steps and then wiped.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so a concurrent setViewmodel cannot swap the object between getter
    // calls. When it is null, every value below stays null and is still written to its view.
    final hu.obroria.ellenorzo.ui.evaluation.EvaluationDetailsViewModel viewmodel = mViewmodel;
    java.lang.String viewmodelEvaluationDate = null;
    java.lang.String viewmodelSubject = null;
    java.lang.String viewmodelSubjectCategoryUid = null;
    java.lang.String viewmodelTeacher = null;
    java.lang.String viewmodelMode = null;
    java.lang.String viewmodelLongValue = null;
    java.lang.String viewmodelTextValue = null;
    java.lang.String viewmodelShortValue = null;
    hu.obroria.framework.core.ui.compose.UIText viewmodelTitle = null;
    java.lang.String viewmodelGroup = null;
    java.lang.String viewmodelWeight = null;
    java.lang.String viewmodelRecordDate = null;
    java.lang.String viewmodelTheme = null;

    // 0x1fffc is bits 2 to 16, which is every bit except the two include bits. If only an include
    // changed, no getter is called and no view of this binding is touched.
    if ((dirtyFlags & 0x1fffcL) != 0) {



          // Each mask is bit 16 (full invalidate), plus bit 2 (new view model), plus the
          // property's own bit. Here 0x10804 = 0x10000 | 0x800 | 0x4, so field id 75 on its own
          // re-reads only the evaluation date.
          if ((dirtyFlags & 0x10804L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.evaluationDate
          viewmodelEvaluationDate = viewmodel.getEvaluationDate();
        }
      }
          if ((dirtyFlags & 0x10084L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.subject
          viewmodelSubject = viewmodel.getSubject();
        }
      }
          if ((dirtyFlags & 0x10104L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.theme
          viewmodelTheme = viewmodel.getTheme();
        }
      }
          if ((dirtyFlags & 0x14004L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.teacher
          viewmodelTeacher = viewmodel.getTeacher();
        }
      }
          if ((dirtyFlags & 0x10204L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.mode
          viewmodelMode = viewmodel.getMode();
        }
      }
          if ((dirtyFlags & 0x11004L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.textValue
          viewmodelTextValue = viewmodel.getTextValue();
        }
      }
          if ((dirtyFlags & 0x10014L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.title
          viewmodelTitle = viewmodel.getTitle();
        }
      }
          if ((dirtyFlags & 0x10044L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.shortValue
          viewmodelShortValue = viewmodel.getShortValue();
        }
      }
          if ((dirtyFlags & 0x18004L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.recordDate
          viewmodelRecordDate = viewmodel.getRecordDate();
        }
      }
          if ((dirtyFlags & 0x1000cL) != 0) {
        if (viewmodel != null) {
          // read viewmodel.subjectCategoryUid
          viewmodelSubjectCategoryUid = viewmodel.getSubjectCategoryUid();
        }
      }
          if ((dirtyFlags & 0x10024L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.longValue
          viewmodelLongValue = viewmodel.getLongValue();
        }
      }
          if ((dirtyFlags & 0x10404L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.group
          viewmodelGroup = viewmodel.getGroup();
        }
      }
          if ((dirtyFlags & 0x12004L) != 0) {
        if (viewmodel != null) {
          // read viewmodel.weight
          viewmodelWeight = viewmodel.getWeight();
        }
      }
    }
    // Each view update uses the same mask as its matching read above, so it always writes a value
    // read in this pass and never a null left by a skipped getter.
    if ((dirtyFlags & 0x1000cL) != 0) {

      // One category id drives three things: the app bar background, its status bar foreground
      // colour and the evaluation banner's category.
      hu.obroria.ellenorzo.ui.utils.binding.ViewBindings.bindBackgroundResource(this.appBarLayout, viewmodelSubjectCategoryUid);
      hu.obroria.ellenorzo.ui.utils.binding.AppBarLayoutBindings.bindStatusBarForegroundColor(this.appBarLayout, viewmodelSubjectCategoryUid);
      this.includeEvaluationBanner.setSubjectCategoryUid(viewmodelSubjectCategoryUid);
    }
    if ((dirtyFlags & 0x10804L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.evaluationDateValue, viewmodelEvaluationDate);
      // The visibility is computed from the same string through stringToVisibility, so text and
      // visibility always change together.
      this.evaluationDateValue.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelEvaluationDate));
    }
    if ((dirtyFlags & 0x10404L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupValue, viewmodelGroup);
      this.groupValue.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelGroup));
    }
    if ((dirtyFlags & 0x10084L) != 0) {

      this.includeBannerSubjectName.setSubject(viewmodelSubject);
    }
    if ((dirtyFlags & 0x10024L) != 0) {

      this.includeEvaluationBanner.setLongValue(viewmodelLongValue);
    }
    if ((dirtyFlags & 0x10044L) != 0) {

      this.includeEvaluationBanner.setShortValue(viewmodelShortValue);
    }
    if ((dirtyFlags & 0x10204L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modeValue, viewmodelMode);
      this.modeValue.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelMode));
    }
    if ((dirtyFlags & 0x18004L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.recordingDateValue, viewmodelRecordDate);
      this.recordingDateValue.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelRecordDate));
    }
    if ((dirtyFlags & 0x14004L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherValue, viewmodelTeacher);
      this.teacherValue.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelTeacher));
    }
    if ((dirtyFlags & 0x10104L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.themeValue, viewmodelTheme);
      this.themeValue.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelTheme));
    }
    if ((dirtyFlags & 0x10014L) != 0) {

      hu.obroria.framework.core.ui.bindings.UITextBindings.setUiTextTitle(this.toolbar, viewmodelTitle);
    }
    if ((dirtyFlags & 0x11004L) != 0) {

      // Here the visibility is set before the text, and the text goes through bindHtmlText instead
      // of TextViewBindingAdapter.setText.
      this.valueText.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelTextValue));
      hu.obroria.ellenorzo.ui.utils.binding.TextViewBindingsKt.bindHtmlText(this.valueText, viewmodelTextValue);
    }
    if ((dirtyFlags & 0x12004L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightValue, viewmodelWeight);
      this.weightValue.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelWeight));
    }
    // The includes are executed on every pass, even when no bit of this binding was set, so their
    // own pending changes are applied here.
    executeBindingsOn(includeEvaluationBanner);
    executeBindingsOn(includeBannerSubjectName);
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Hands the same lifecycle owner to both included bindings, so they share this binding's owner.
   */
  @Override
  public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.includeEvaluationBanner.setLifecycleOwner(lifecycleOwner);
    this.includeBannerSubjectName.setLifecycleOwner(lifecycleOwner);
  }

  /* flag mapping
      flag 0 (0x1L): includeEvaluationBanner
      flag 1 (0x2L): includeBannerSubjectName
      flag 2 (0x4L): viewmodel
      flag 3 (0x8L): viewmodel.subjectCategoryUid
      flag 4 (0x10L): viewmodel.title
      flag 5 (0x20L): viewmodel.longValue
      flag 6 (0x40L): viewmodel.shortValue
      flag 7 (0x80L): viewmodel.subject
      flag 8 (0x100L): viewmodel.theme
      flag 9 (0x200L): viewmodel.mode
      flag 10 (0x400L): viewmodel.group
      flag 11 (0x800L): viewmodel.evaluationDate
      flag 12 (0x1000L): viewmodel.textValue
      flag 13 (0x2000L): viewmodel.weight
      flag 14 (0x4000L): viewmodel.teacher
      flag 15 (0x8000L): viewmodel.recordDate
      flag 16 (0x10000L): null
    flag mapping end*/
}
