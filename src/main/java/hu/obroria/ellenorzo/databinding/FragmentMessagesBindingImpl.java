/*
 * Keeps the messages screen's views in step with a MessagesViewModel. setViewmodel and the
 * observable callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings then
 * takes and clears those bits and updates just the views whose masks they hit. Three
 * ObservableBoolean values from the view model are watched as local fields 0–2, and the view model
 * itself as field 3, so each change comes through onFieldChange as one bit. The floating button
 * and the pull-to-refresh gesture call back into this object, which forwards to the current view
 * model if one is set. Bit 0x100 means a full refresh, and listeners are attached only when it is
 * set.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import hu.obroria.student.R;

/**
 * Implements both listener interfaces so the callback objects built in the constructor can route
 * taps and swipes back here.
 */
public class FragmentMessagesBindingImpl extends FragmentMessagesBinding implements hu.obroria.ellenorzo.generated.callback.OnRefreshListener.Listener, hu.obroria.ellenorzo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions; mapBindings puts each one in the given
        // slot, after slots 0–8, which hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.message_tab_layout, 9);
        sViewsWithIds.put(R.id.inbox, 10);
        sViewsWithIds.put(R.id.sent, 11);
        sViewsWithIds.put(R.id.deleted, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x100. Bits
     * 0x1–0x80 each mark one changed input (see setViewmodel and onFieldChange), and 0x100 marks a
     * full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    // listeners
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentMessagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the bound views in 0–8 plus the five id-only views from sViewsWithIds in 9–13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMessagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields (three ObservableBooleans and the view model).
        // The array is cast slot by slot into the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 4
            , (com.google.android.material.tabs.TabItem) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.tabs.TabItem) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.tabs.TabItem) bindings[11]
            );
        // Clears the tags that mapBindings used to find these bound views.
        this.emptyview.setTag(null);
        // The root coordinator layout is kept here because the superclass constructor takes no
        // argument for it.
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.messagesFragmentContent.setTag(null);
        this.messagesFragmentErrorTextView.setTag(null);
        this.messagesFragmentFab.setTag(null);
        this.messagesFragmentInitialProgressBar.setTag(null);
        this.parentalView.setTag(null);
        this.pullToRefresh.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new hu.obroria.ellenorzo.generated.callback.OnRefreshListener(this, 2);
        mCallback3 = new hu.obroria.ellenorzo.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, so the first executeBindings sets every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: pending single bits can be dropped because 0x100
                // alone passes every mask in executeBindings.
                mDirtyFlags = 0x100L;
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
        // Only variable id 237 is known here; returning false for any other id tells the caller
        // this binding has no such variable.
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.message.list.MessagesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.message.list.MessagesViewModel ViewModel) {
        // Slot 3 tracks the view model object itself. Registering replaces whatever was watched in
        // that slot, so a replaced view model no longer triggers rebinds.
        updateRegistration(3, ViewModel);
        this.mViewmodel = ViewModel;
        synchronized(this) {
            // 0x8 is in every view mask, so a new view model re-reads every property. A null one
            // leaves the locals at false/null, and the views get those defaults.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0–2 are the ObservableBooleans
        // fetched in executeBindings, and 3 is the view model. Returning true means a bit was set
        // and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelEAdministrationNotAllowedVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewmodelContentVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewmodelInitialProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.message.list.MessagesViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelEAdministrationNotAllowedVisible(androidx.databinding.ObservableBoolean Viewmodel_eAdministrationNotAllowedVisible, int fieldId) {
        // An ObservableBoolean reports a value change with fieldId 0; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelContentVisible(androidx.databinding.ObservableBoolean Viewmodel_contentVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelInitialProgressBarVisible(androidx.databinding.ObservableBoolean Viewmodel_initialProgressBarVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.message.list.MessagesViewModel Viewmodel, int fieldId) {
        // fieldId 0 means the whole view model changed. Each of the other four ids sets one bit
        // that selects the views fed by one getter: 0x10 for the parental view and button, 0x20
        // for the empty view, 0x40 for the refresh spinner and 0x80 for the recycler view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 146) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 72) {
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
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // set adds new bits and leads to a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at false/null, and those are what the views receive when the view model or
        // an observable is null.
        androidx.databinding.ObservableBoolean viewmodelEAdministrationNotAllowedVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelEAdministrationNotAllowedVisible = false;
        hu.obroria.ellenorzo.ui.message.list.MessagesViewModel viewmodel = mViewmodel;
        boolean viewmodelParentalRightsVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelContentVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelEAdministrationNotAllowedVisible1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressBarVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelParentalRightsVisible1 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelInitialProgressBarVisible = false;
        androidx.databinding.ObservableBoolean viewmodelContentVisible = null;
        androidx.databinding.ObservableBoolean viewmodelInitialProgressBarVisible = null;
        boolean viewmodelEmptyViewVisible = false;
        boolean viewmodelListViewVisible = false;

        // 0x1ff covers bits 0x1–0x100, that is, any input change; bits 0x200 and 0x400 are only
        // set inside this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x119 combines full refresh, a new view model, observable slot 0 and fieldId 146,
            // which are every input the floating button depends on.
            if ((dirtyFlags & 0x119L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.eAdministrationNotAllowedVisible
                        viewmodelEAdministrationNotAllowedVisible = viewmodel.getEmptyStateVisible();
                    }
                    // Registering slot 0 again on each read keeps the watch on the observable the
                    // view model returns now; a null value leaves nothing watched in that slot.
                    updateRegistration(0, viewmodelEAdministrationNotAllowedVisible);

                    if (viewmodelEAdministrationNotAllowedVisible != null) {
                        // read the value of Viewmodel.eAdministrationNotAllowedVisible
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelEAdministrationNotAllowedVisible = viewmodelEAdministrationNotAllowedVisible.get();
                    }

                // The negation feeds the floating-button decision. 0x400 means the error text is
                // hidden, so parental rights must be read below; 0x200 marks the opposite case.
                androidxDatabindingViewDataBindingSafeUnboxViewmodelEAdministrationNotAllowedVisible1 = !androidxDatabindingViewDataBindingSafeUnboxViewmodelEAdministrationNotAllowedVisible;
                if((dirtyFlags & 0x119L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelEAdministrationNotAllowedVisible1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }

            // 0x118 leaves out 0x1 because the parental view depends only on
            // parentalRightsVisible, not on the observable in slot 0.
            if ((dirtyFlags & 0x118L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.parentalRightsVisible
                        viewmodelParentalRightsVisible = viewmodel.getParentalRightsVisible();
                    }
            }

            // These plain getters are not observables. Their changes arrive only through the view
            // model's fieldId notifications, here 72, which maps to bit 0x20.
            if ((dirtyFlags & 0x128L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.emptyViewVisible
                        viewmodelEmptyViewVisible = viewmodel.getEmptyViewVisible();
                    }
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.listViewVisible
                        viewmodelListViewVisible = viewmodel.getListViewVisible();
                    }
            }

            if ((dirtyFlags & 0x10aL) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.contentVisible
                        viewmodelContentVisible = viewmodel.getMessageListVisible();
                    }
                    // Slot 1 watches the observable returned by getMessageListVisible.
                    updateRegistration(1, viewmodelContentVisible);

                    if (viewmodelContentVisible != null) {
                        // read the value of Viewmodel.contentVisible
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelContentVisible = viewmodelContentVisible.get();
                    }
            }

            if ((dirtyFlags & 0x10cL) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.initialProgressBarVisible
                        viewmodelInitialProgressBarVisible = viewmodel.getLoadingVisible();
                    }
                    // Slot 2 watches the observable returned by getLoadingVisible.
                    updateRegistration(2, viewmodelInitialProgressBarVisible);

                    if (viewmodelInitialProgressBarVisible != null) {
                        // read the value of Viewmodel.initialProgressBarVisible
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelInitialProgressBarVisible = viewmodelInitialProgressBarVisible.get();
                    }
            }

            if ((dirtyFlags & 0x148L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.progressVisible
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressBarVisible = viewmodel.getProgressVisible();
                    }
            }
        }

        // parentalRightsVisible is read again here because of one case. With only bit 0x1 set, the
        // 0x118 check above skipped the first read, yet 0x400 can still be set.
        if ((dirtyFlags & 0x400L) != 0) {

                    if (viewmodel != null) {
                        // read Viewmodel.parentalRightsVisible
                        viewmodelParentalRightsVisible = viewmodel.getParentalRightsVisible();
                    }


                // read !Viewmodel.parentalRightsVisible
                androidxDatabindingViewDataBindingSafeUnboxViewmodelParentalRightsVisible1 = !viewmodelParentalRightsVisible;
        }
        // the FAB is shown only when neither the error text nor the parental view is visible
        if ((dirtyFlags & 0x119L) == 0 || !androidxDatabindingViewDataBindingSafeUnboxViewmodelEAdministrationNotAllowedVisible1) {
                androidxDatabindingViewDataBindingSafeUnboxViewmodelParentalRightsVisible1 = false;
        }
        if ((dirtyFlags & 0x128L) != 0) {

            this.emptyview.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelEmptyViewVisible));
        }
        if ((dirtyFlags & 0x10aL) != 0) {

            this.messagesFragmentContent.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelContentVisible));
        }
        // The error text uses mask 0x109 because bit 0x10 (parental rights) affects only the
        // button and the parental view.
        if ((dirtyFlags & 0x109L) != 0) {

            this.messagesFragmentErrorTextView.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelEAdministrationNotAllowedVisible));
        }
        if ((dirtyFlags & 0x119L) != 0) {

            this.messagesFragmentFab.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelParentalRightsVisible1));
        }
        // Listeners and the fixed-size setting are applied once per full refresh, never on
        // single-property changes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.messagesFragmentFab.setOnClickListener(mCallback3);
            this.pullToRefresh.setOnRefreshListener(mCallback4);
            this.recyclerView.setHasFixedSize(true);
        }
        if ((dirtyFlags & 0x10cL) != 0) {

            this.messagesFragmentInitialProgressBar.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelInitialProgressBarVisible));
        }
        if ((dirtyFlags & 0x118L) != 0) {

            this.parentalView.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelParentalRightsVisible));
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // This drives the swipe spinner directly rather than setting a visibility.
            this.pullToRefresh.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewmodelProgressBarVisible);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.recyclerView.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.booleanToVisibility(viewmodelListViewVisible));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        hu.obroria.ellenorzo.ui.message.list.MessagesViewModel viewmodel = mViewmodel;



        // If no view model is set, the tap does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.startNewMessageActivity();
        }
    }
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel
        hu.obroria.ellenorzo.util.viewmodel.ListViewModel viewmodel = mViewmodel;



        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {


            viewmodel.refresh();
        }
    }
}
