/*
 * Keeps the main screen's toolbar title and subtitle in step with a MainViewModel. setViewmodel
 * registers the view model in observable slot 0, so its property-change callbacks reach
 * onFieldChange, which turns each property id into a dirty bit. executeBindings clears the bits
 * under the lock and re-reads only the properties whose own bit, the whole-viewmodel bit or the
 * invalidate bit is set. The title gets activeProfileName; the subtitle gets both text and
 * visibility from toolbarSubtitle through UITextBindings. Views found by ID are only handed to the
 * superclass and have no bound expressions.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hu.obroria.framework.core.ui.bindings.UITextBindings;
import hu.obroria.student.R;

public class MainActivityBindingImpl extends MainActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with IDs take binding indices 3 to 6. Index 0 is the root, and indices 1 and 2 are
        // the tagged title and subtitle, the only views with bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_navigation_icon, 4);
        sViewsWithIds.put(R.id.fragmentContainer, 5);
        sViewsWithIds.put(R.id.navigation, 6);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public MainActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, two tagged TextViews and four ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single slot used by setViewmodel; note that bindings[2]
        // is the subtitle and bindings[1] is the title.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (hu.obroria.ellenorzo.util.view.AdvancedBottomNavigationView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarSubtitle.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Flag 0x8 falls inside both masks 0xd and 0xb, so the first pass writes the title and the
        // subtitle.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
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
        // 237 is the binding variable id of "viewmodel"
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.main.MainViewModel Viewmodel) {
        // Slot 0 is re-pointed from any previous view model to this one, so property changes of
        // the old object no longer mark this binding dirty.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x1 lies in both masks, so swapping the view model refreshes both toolbar texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one registered in setViewmodel, so only view-model callbacks
                // arrive here.
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.main.MainViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.main.MainViewModel Viewmodel, int fieldId) {
        // 0: all properties, 11: activeProfileName, 224: toolbarSubtitle
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hu.obroria.ellenorzo.ui.main.MainViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelActiveProfileName = null;
        hu.obroria.framework.core.ui.compose.UIText viewmodelToolbarSubtitle = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd is viewmodel, toolbarSubtitle and invalidate; mask 0xb is viewmodel,
            // activeProfileName and invalidate. Example: a lone activeProfileName change gives
            // 0x2; 0x2 & 0xd = 0 skips the subtitle, while 0x2 & 0xb = 0x2 reads and writes the
            // title.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.toolbarSubtitle
                        viewmodelToolbarSubtitle = viewmodel.getToolbarSubtitle();
                    }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.activeProfileName
                        viewmodelActiveProfileName = viewmodel.getActiveProfileName();
                    }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {
            // With a null view model, a null UIText is passed to both the text and the visibility
            // setter.
            UITextBindings.setUiText(this.toolbarSubtitle, viewmodelToolbarSubtitle);
            UITextBindings.setUiTextVisibility(this.toolbarSubtitle, viewmodelToolbarSubtitle);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewmodelActiveProfileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.activeProfileName
        flag 2 (0x4L): viewmodel.toolbarSubtitle
        flag 3 (0x8L): null
    flag mapping end*/
}
