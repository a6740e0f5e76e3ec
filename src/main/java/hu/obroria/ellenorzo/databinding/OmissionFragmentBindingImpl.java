/*
 * Connects the omission fragment's views to an OmissionsViewModel and keeps them in step with it.
 * The constructor collects 13 views through mapBindings, hands them to the superclass, creates the
 * refresh and click callbacks, then calls invalidateAll. setViewmodel and onChangeViewmodel only
 * set bits in mDirtyFlags. executeBindings takes those bits, reads only the getters whose mask
 * they hit, and writes only the matching views. The callbacks read mViewmodel when the event
 * fires, so they do nothing until a viewmodel is set.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import hu.obroria.student.R;

public class OmissionFragmentBindingImpl extends OmissionFragmentBinding implements hu.obroria.ellenorzo.generated.callback.OnRefreshListener.Listener, hu.obroria.ellenorzo.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to their slots in the bindings array.
     * The tagged, bound views take slots 0 to 7, so these take 8 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.omissionLabelsHolder, 8);
        sViewsWithIds.put(R.id.omissionsCountHolder, 9);
        sViewsWithIds.put(R.id.omissionsTabs, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.omissionsPager, 12);
    }
    // views
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback3;
    /**
     * Click callback with source id 2. mCallback3 uses id 1. Both forward to the _internalCallback
     * methods of this class.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public OmissionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The array size of 13 covers the root at index 0 plus every view slot up to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OmissionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the viewmodel, as local field 0. The
        // casts follow the superclass parameter order, not index order, so the divider in slot 11
        // comes first.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the bound views, so the views do not
        // keep them.
        this.justifiedText.setTag(null);
        this.lessonOmissionsText.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.openTmgiFormButton.setTag(null);
        this.pullToRefresh.setTag(null);
        this.toBeJustifiedText.setTag(null);
        this.totalOmissionsText.setTag(null);
        this.unjustifiedText.setTag(null);
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new hu.obroria.ellenorzo.generated.callback.OnRefreshListener(this, 1);
        mCallback4 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing. Every mask in executeBindings includes 0x200, so the next
            // pass rereads all getters and writes every view and listener.
            mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings; it does not bind immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 237 is the id that setViewmodel also notifies. Any other id is rejected with false.
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.omission.list.OmissionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.omission.list.OmissionsViewModel Viewmodel) {
        // Ties local field 0 to this viewmodel so its property changes reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x1 is part of every read mask, so a new viewmodel, or null, refreshes all eight
            // values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered. Any other field id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.omission.list.OmissionsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.omission.list.OmissionsViewModel Viewmodel, int fieldId) {
        // A fieldId of 0 sets the whole-viewmodel bit 0x1, so all properties are reread, the same
        // as replacing the viewmodel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 223) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 157) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 77) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // An unknown property id sets no bit, so no rebind happens.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // therefore sets fresh bits for another pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null and false, are what the views receive when the viewmodel is null.
        // The texts are cleared, the FAB is disabled, and the refresh spinner is stopped.
        hu.obroria.framework.core.ui.compose.UIText viewmodelJustifiedText = null;
        boolean viewmodelFabEnabled = false;
        hu.obroria.framework.core.ui.compose.UIText viewmodelLessonOmissionsText = null;
        hu.obroria.framework.core.ui.compose.UIText viewmodelUnjustifiedText = null;
        hu.obroria.framework.core.ui.compose.UIText viewmodelToBeJustifiedText = null;
        boolean viewmodelFabVisible = false;
        hu.obroria.framework.core.ui.compose.UIText viewmodelTotalOmissionsText = null;
        boolean viewmodelProgressVisible = false;
        hu.obroria.ellenorzo.ui.omission.list.OmissionsViewModel viewmodel = mViewmodel;

        // 0x3ff covers all ten flag bits, 0x1 through 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Each mask combines the property's own bit with 0x1 (viewmodel) and 0x200 (full
                // invalidation). Here 0x205 = 0x4 for lessonOmissionsText + 0x1 + 0x200.
                if ((dirtyFlags & 0x205L) != 0 && viewmodel != null) {
                    // read viewmodel.lessonOmissionsText
                    viewmodelLessonOmissionsText = viewmodel.getLessonOmissionsText();
                }
                // 0x301 = 0x100 for fabVisible + 0x1 + 0x200.
                if ((dirtyFlags & 0x301L) != 0 && viewmodel != null) {
                    // read viewmodel.fabVisible
                    viewmodelFabVisible = viewmodel.getFabVisible();
                }
                if ((dirtyFlags & 0x211L) != 0 && viewmodel != null) {
                    // read viewmodel.unjustifiedText
                    viewmodelUnjustifiedText = viewmodel.getUnjustifiedText();
                }
                if ((dirtyFlags & 0x221L) != 0 && viewmodel != null) {
                    // read viewmodel.justifiedText
                    viewmodelJustifiedText = viewmodel.getJustifiedText();
                }
                if ((dirtyFlags & 0x209L) != 0 && viewmodel != null) {
                    // read viewmodel.toBeJustifiedText
                    viewmodelToBeJustifiedText = viewmodel.getToBeJustifiedText();
                }
                if ((dirtyFlags & 0x241L) != 0 && viewmodel != null) {
                    // read viewmodel.progressVisible
                    viewmodelProgressVisible = viewmodel.getProgressVisible();
                }
                // 0x203 = 0x2 for totalOmissionsText + 0x1 + 0x200.
                if ((dirtyFlags & 0x203L) != 0 && viewmodel != null) {
                    // read viewmodel.totalOmissionsText
                    viewmodelTotalOmissionsText = viewmodel.getTotalOmissionsText();
                }
                if ((dirtyFlags & 0x281L) != 0 && viewmodel != null) {
                    // read viewmodel.fabEnabled
                    viewmodelFabEnabled = viewmodel.getFabEnabled();
                }
        }
        // The write blocks reuse the read masks. A view is written only in a pass that read its
        // value, so no view receives a stale default.
        if ((dirtyFlags & 0x221L) != 0) {

                hu.obroria.framework.core.ui.bindings.UITextBindings.setUiText(this.justifiedText, viewmodelJustifiedText);
                // The visibility comes from the same UIText value as the text.
                hu.obroria.framework.core.ui.bindings.UITextBindings.setUiTextVisibility(this.justifiedText, viewmodelJustifiedText);
        }
        if ((dirtyFlags & 0x205L) != 0) {

                hu.obroria.framework.core.ui.bindings.UITextBindings.setUiText(this.lessonOmissionsText, viewmodelLessonOmissionsText);
                hu.obroria.framework.core.ui.bindings.UITextBindings.setUiTextVisibility(this.lessonOmissionsText, viewmodelLessonOmissionsText);
        }
        // The listeners depend on no viewmodel value, so they are installed only on a full
        // invalidation, such as the first pass after construction.
        if ((dirtyFlags & 0x200L) != 0) {

                hu.obroria.ellenorzo.ui.utils.binding.MaterialButtonBindings.bindThrottledClickListener(this.openTmgiFormButton, mCallback4);
                this.pullToRefresh.setOnRefreshListener(mCallback3);
        }
        if ((dirtyFlags & 0x281L) != 0) {

                this.openTmgiFormButton.setEnabled(viewmodelFabEnabled);
        }
        if ((dirtyFlags & 0x301L) != 0) {

                // The boolean is converted to a View visibility constant by BindingConverters.
                this.openTmgiFormButton.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelFabVisible));
        }
        if ((dirtyFlags & 0x241L) != 0) {

                // progressVisible drives the swipe-refresh spinner directly.
                this.pullToRefresh.setRefreshing(viewmodelProgressVisible);
        }
        if ((dirtyFlags & 0x209L) != 0) {

                hu.obroria.framework.core.ui.bindings.UITextBindings.setUiText(this.toBeJustifiedText, viewmodelToBeJustifiedText);
                hu.obroria.framework.core.ui.bindings.UITextBindings.setUiTextVisibility(this.toBeJustifiedText, viewmodelToBeJustifiedText);
        }
        if ((dirtyFlags & 0x203L) != 0) {

                // Unlike the other texts, totalOmissionsText gets no visibility binding.
                hu.obroria.framework.core.ui.bindings.UITextBindings.setUiText(this.totalOmissionsText, viewmodelTotalOmissionsText);
        }
        if ((dirtyFlags & 0x211L) != 0) {

                hu.obroria.framework.core.ui.bindings.UITextBindings.setUiText(this.unjustifiedText, viewmodelUnjustifiedText);
                hu.obroria.framework.core.ui.bindings.UITextBindings.setUiTextVisibility(this.unjustifiedText, viewmodelUnjustifiedText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewmodel
        hu.obroria.ellenorzo.util.viewmodel.ListViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The viewmodel is read once into a local, so the null check and the call use the same
        // instance. The sourceId is ignored because there is only one refresh callback.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // A pull-to-refresh gesture calls the viewmodel's refresh through its ListViewModel
            // type.
            viewmodel.refresh();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        hu.obroria.ellenorzo.ui.omission.list.OmissionsViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // The same localized null check as the refresh callback. A click before a viewmodel is set
        // is dropped.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodel.openTmgiForm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.totalOmissionsText
        flag 2 (0x4L): viewmodel.lessonOmissionsText
        flag 3 (0x8L): viewmodel.toBeJustifiedText
        flag 4 (0x10L): viewmodel.unjustifiedText
        flag 5 (0x20L): viewmodel.justifiedText
        flag 6 (0x40L): viewmodel.progressVisible
        flag 7 (0x80L): viewmodel.fabEnabled
        flag 8 (0x100L): viewmodel.fabVisible
        flag 9 (0x200L): null
    flag mapping end*/
}
