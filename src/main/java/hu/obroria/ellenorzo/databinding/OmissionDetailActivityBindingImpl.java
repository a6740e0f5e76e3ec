/*
 * Keeps the views of the omission detail screen in step with an OmissionDetailViewModel.
 * setViewmodel and onFieldChange record what changed as bits in mDirtyFlags. executeBindings later
 * reads that word once, fetches only the view model properties whose bits are set, pushes them
 * into the views and then runs the included subject banner binding. invalidateAll sets bit 0x4000,
 * which is part of every mask, so the first pass after construction writes every view and installs
 * the click listener. Clicks on the justification state view come back through
 * _internalCallbackOnClick to the view model.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import hu.obroria.ellenorzo.ui.omission.detail.OmissionDetailViewModel;

public class OmissionDetailActivityBindingImpl extends OmissionDetailActivityBinding implements hu.obroria.ellenorzo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Binding slot 1, the app bar, hosts the include_banner_subject_name layout, whose binding
        // is placed in slot 11 of the 17-slot array.
        sIncludes.setIncludes(1,
                new String[]{"include_banner_subject_name"},
                new int[]{11},
                new int[]{hu.obroria.student.R.layout.include_banner_subject_name});

        // Views located by resource id rather than by binding tag get fixed slots 12 to 16: the
        // toolbar, banner, guideline, scroll view and inner constraint layout. They are handed to
        // the superclass but no expression is bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(hu.obroria.student.R.id.toolbar, 12);
        sViewsWithIds.put(hu.obroria.student.R.id.banner, 13);
        sViewsWithIds.put(hu.obroria.student.R.id.guideline, 14);
        sViewsWithIds.put(hu.obroria.student.R.id.nested_scroll_view, 15);
        sViewsWithIds.put(hu.obroria.student.R.id.constraint_layout, 16);
    }

    /**
     * A single listener instance, created once in the constructor and reused by every binding pass
     * for justificationStateValue.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Set of pending-change bits, guarded by synchronized(this), with bit meanings listed in the
     * flag mapping at the end of the class. It starts as -1 (all bits) until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

    public OmissionDetailActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks root once and fills a 17-element array using sIncludes and
        // sViewsWithIds; the private constructor then reads each view out of it by slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private OmissionDetailActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, 0 for the included banner binding and 1
        // for the view model, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (hu.obroria.ellenorzo.databinding.IncludeBannerSubjectNameBinding) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (androidx.core.widget.NestedScrollView) bindings[15]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.TextView) bindings[9]
                , (com.google.android.material.appbar.MaterialToolbar) bindings[12]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        // Clears the tags that mapBindings used to locate each bound view.
        this.appBarLayout.setTag(null);
        // Registers the banner include as a child binding so its changes are reported here as
        // local field 0.
        setContainedBinding(this.bannerSubjectName);
        this.creatingTimeValue.setTag(null);
        this.groupValue.setTag(null);
        this.justificationStateValue.setTag(null);
        this.lessonStartTimeValue.setTag(null);
        // The root coordinator layout sits in slot 0 and is not a superclass field, so it is kept
        // here.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.modeValue.setTag(null);
        this.subjectLogo.setTag(null);
        this.teacherValue.setTag(null);
        this.typeLogo.setTag(null);
        this.typeValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 1);
        // Runs last, after all fields and mCallback2 exist, so the first binding pass sees a
        // complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs; 0x4000 appears in every mask in executeBindings, so it
                // alone forces every view to be written, and it is the only bit that installs the
                // click listener.
                mDirtyFlags = 0x4000L;
        }
        // The include keeps its own dirty state, so it has to be invalidated separately.
        bannerSubjectName.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the banner counts too, because executeBindings ends by running the
        // banner's bindings.
        if (bannerSubjectName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model id is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        // viewmodel
        if (237 == variableId) {
            // The cast throws ClassCastException if an object of another type is passed for this
            // id.
            setViewmodel((OmissionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable OmissionDetailViewModel Viewmodel) {
        // Moves observation to the new view model as local field 1 and drops the previous one, so
        // its property notifications arrive in onChangeViewmodel; passing null stops observation.
        updateRegistration(1, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is in every view model mask, so replacing the view model rebinds all its
            // properties; with null, every view gets the defaults null, 0 or false.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded to the include so lifecycle-aware data it observes follows the same owner.
        bannerSubjectName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration or setContainedBinding; true tells
        // the caller a rebind is needed, while false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeBannerSubjectName((hu.obroria.ellenorzo.databinding.IncludeBannerSubjectNameBinding) object, fieldId);
            case 1 :
                return onChangeViewmodel((OmissionDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBannerSubjectName(hu.obroria.ellenorzo.databinding.IncludeBannerSubjectNameBinding BannerSubjectName, int fieldId) {
        // _all
        if (fieldId == 0) {
            // fieldId 0 means any property of the banner binding may have changed; bit 0x1 alone
            // fails the 0x7ffe test in executeBindings, so only
            // executeBindingsOn(bannerSubjectName) does work.
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each changed property id to one dirty bit. For example, fieldId 196 sets 0x4, which
     * matches mask 0x4006 and rebinds the app bar background, status bar colour and subject icon.
     * Ids not listed return false and cause no rebind.
     */
    private boolean onChangeViewmodel(OmissionDetailViewModel Viewmodel, int fieldId) {
        // _all
        if (fieldId == 0) {
            // fieldId 0 means the whole view model changed, so it sets the same 0x2 bit as
            // assigning a new view model.
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        // subjectCategoryUid
        else if (fieldId == 196) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // typeLogoRes
        else if (fieldId == 230) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // typeName
        else if (fieldId == 231) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // subject
        else if (fieldId == 195) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // modeName
        else if (fieldId == 123) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // group
        else if (fieldId == 84) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // lessonTimeFormatted
        else if (fieldId == 101) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // justificationStateName
        else if (fieldId == 95) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // justificationStateIsClickable
        else if (fieldId == 94) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // justificationStateVisible
        else if (fieldId == 96) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // teacher
        else if (fieldId == 210) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // creatingTime
        else if (fieldId == 53) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model is null. Each value is read under the same mask that
        // writes it below, so a default reaches a view only when that view's mask matched.
        java.lang.String viewmodelCreatingTime = null;
        java.lang.String viewmodelGroup = null;
        java.lang.String viewmodelJustificationStateName = null;
        hu.obroria.framework.core.ui.compose.UIText viewmodelTypeName = null;
        int viewmodelTypeLogoRes = 0;
        java.lang.String viewmodelSubject = null;
        java.lang.String viewmodelTeacher = null;
        java.lang.String viewmodelSubjectCategoryUid = null;
        java.lang.String viewmodelModeName = null;
        boolean viewmodelJustificationStateVisible = false;
        hu.obroria.framework.core.ui.compose.UIText viewmodelLessonTimeFormatted = null;
        hu.obroria.ellenorzo.ui.omission.detail.OmissionDetailViewModel viewmodel = mViewmodel;
        boolean viewmodelJustificationStateIsClickable = false;

        // 0x7ffe covers bits 1 to 14, everything except the banner bit 0x1, so a banner-only
        // change skips all view model reads.
        if ((dirtyFlags & 0x7ffeL) != 0) {


            // Each mask combines the full-invalidate bit 0x4000, the view model bit 0x2 and the
            // property's own bit, here 0x40 for modeName: 0x4000 | 0x40 | 0x2 = 0x4042.
            if ((dirtyFlags & 0x4042L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.modeName
                        viewmodelModeName = viewmodel.getModeName();
                    }
            }
            if ((dirtyFlags & 0x4202L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.justificationStateName
                        viewmodelJustificationStateName = viewmodel.getJustificationStateName();
                    }
            }
            if ((dirtyFlags & 0x4022L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.subject
                        viewmodelSubject = viewmodel.getSubject();
                    }
            }
            if ((dirtyFlags & 0x400aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.typeLogoRes
                        viewmodelTypeLogoRes = viewmodel.getTypeLogoRes();
                    }
            }
            if ((dirtyFlags & 0x5002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.teacher
                        viewmodelTeacher = viewmodel.getTeacher();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.creatingTime
                        viewmodelCreatingTime = viewmodel.getCreatingTime();
                    }
            }
            if ((dirtyFlags & 0x4402L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.justificationStateIsClickable
                        viewmodelJustificationStateIsClickable = viewmodel.getJustificationStateIsClickable();
                    }
            }
            if ((dirtyFlags & 0x4102L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.lessonTimeFormatted
                        viewmodelLessonTimeFormatted = viewmodel.getLessonTimeFormatted();
                    }
            }
            if ((dirtyFlags & 0x4012L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.typeName
                        viewmodelTypeName = viewmodel.getTypeName();
                    }
            }
            if ((dirtyFlags & 0x4006L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.subjectCategoryUid
                        viewmodelSubjectCategoryUid = viewmodel.getSubjectCategoryUid();
                    }
            }
            if ((dirtyFlags & 0x4082L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.group
                        viewmodelGroup = viewmodel.getGroup();
                    }
            }
            if ((dirtyFlags & 0x4802L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.justificationStateVisible
                        viewmodelJustificationStateVisible = viewmodel.getJustificationStateVisible();
                    }
            }
        }
        if ((dirtyFlags & 0x4006L) != 0) {

            // One change to subjectCategoryUid updates the app bar background, its status bar
            // foreground colour and the subject icon together.
            hu.obroria.ellenorzo.ui.utils.binding.ViewBindings.bindBackgroundResource(this.appBarLayout, viewmodelSubjectCategoryUid);
            hu.obroria.ellenorzo.ui.utils.binding.AppBarLayoutBindings.bindStatusBarForegroundColor(this.appBarLayout, viewmodelSubjectCategoryUid);
            hu.obroria.ellenorzo.ui.utils.binding.ImageViewBindings.bindSubjectIcon(this.subjectLogo, viewmodelSubjectCategoryUid);
        }
        if ((dirtyFlags & 0x4022L) != 0) {

            // Passes the subject into the included banner, which writes it when executeBindingsOn
            // runs at the end of this method.
            this.bannerSubjectName.setSubject(viewmodelSubject);
        }
        if ((dirtyFlags & 0x6002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creatingTimeValue, viewmodelCreatingTime);
        }
        if ((dirtyFlags & 0x4082L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupValue, viewmodelGroup);
            // Visibility is derived from the same string as the text, through stringToVisibility.
            this.groupValue.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelGroup));
        }
        if ((dirtyFlags & 0x4000L) != 0) {

            // Only bit 0x4000 matches here, so the listener is set on the first pass and after
            // invalidateAll, not on every view model change.
            this.justificationStateValue.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x4202L) != 0) {

            // The justification state's text, enabled state and visibility come from three
            // properties with separate bits, so each can change without touching the others.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.justificationStateValue, viewmodelJustificationStateName);
        }
        if ((dirtyFlags & 0x4402L) != 0) {

            this.justificationStateValue.setEnabled(viewmodelJustificationStateIsClickable);
        }
        if ((dirtyFlags & 0x4802L) != 0) {

            this.justificationStateValue.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelJustificationStateVisible));
        }
        if ((dirtyFlags & 0x4102L) != 0) {

            // UIText values go through UITextBindings rather than TextViewBindingAdapter because
            // they are not plain strings.
            hu.obroria.framework.core.ui.bindings.UITextBindings.setUiText(this.lessonStartTimeValue, viewmodelLessonTimeFormatted);
        }
        if ((dirtyFlags & 0x4042L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modeValue, viewmodelModeName);
        }
        if ((dirtyFlags & 0x5002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherValue, viewmodelTeacher);
        }
        if ((dirtyFlags & 0x400aL) != 0) {

            // typeLogoRes stays 0 when the view model is null; how 0 is handled is up to
            // bindImageResource.
            hu.obroria.ellenorzo.ui.utils.binding.ImageViewBindings.bindImageResource(this.typeLogo, viewmodelTypeLogoRes);
        }
        if ((dirtyFlags & 0x4012L) != 0) {

            // Text and visibility both come from typeName, so the type row updates as one.
            hu.obroria.framework.core.ui.bindings.UITextBindings.setUiText(this.typeValue, viewmodelTypeName);
            hu.obroria.framework.core.ui.bindings.UITextBindings.setUiTextVisibility(this.typeValue, viewmodelTypeName);
        }
        // Runs last so the banner sees the subject set above in the same pass.
        executeBindingsOn(bannerSubjectName);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        hu.obroria.ellenorzo.ui.omission.detail.OmissionDetailViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // mViewmodel is read once into a local, so the null check and the call use the same object
        // even if setViewmodel runs meanwhile. With no view model the click does nothing, and
        // sourceId is not checked because this layout has one callback.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.onJustificationStateClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): BannerSubjectName
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): viewmodel.subjectCategoryUid
        flag 3 (0x8L): viewmodel.typeLogoRes
        flag 4 (0x10L): viewmodel.typeName
        flag 5 (0x20L): viewmodel.subject
        flag 6 (0x40L): viewmodel.modeName
        flag 7 (0x80L): viewmodel.group
        flag 8 (0x100L): viewmodel.lessonTimeFormatted
        flag 9 (0x200L): viewmodel.justificationStateName
        flag 10 (0x400L): viewmodel.justificationStateIsClickable
        flag 11 (0x800L): viewmodel.justificationStateVisible
        flag 12 (0x1000L): viewmodel.teacher
        flag 13 (0x2000L): viewmodel.creatingTime
        flag 14 (0x4000L): null
    flag mapping end
    */
}
