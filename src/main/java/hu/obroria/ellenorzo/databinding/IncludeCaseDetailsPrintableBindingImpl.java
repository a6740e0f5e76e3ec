/*
 * Binds a printable-document section of three text views to three inputs: a downloaded flag, a
 * document string and a click listener. Each setter stores its value, sets its own bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears the bits under the
 * lock and updates only the views whose input bits are set. The string sets the visibility of all
 * three views and the text of one, the flag picks that view's start drawable, and the listener
 * reaches the view through one reused OnClickListenerImpl.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import hu.obroria.ellenorzo.ui.utils.binding.BindingConverters;
import hu.obroria.student.R;

public class IncludeCaseDetailsPrintableBindingImpl extends IncludeCaseDetailsPrintableBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included layouts or id-only views, and the
     * bindings array holds only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // variables
    private hu.obroria.ellenorzo.databinding.IncludeCaseDetailsPrintableBindingImpl.OnClickListenerImpl mOnClickOnClickAndroidViewViewOnClickListener;

    public IncludeCaseDetailsPrintableBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three slots, one per text view, in the same order as the views passed to the superclass
        // below.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private IncludeCaseDetailsPrintableBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0]
            , 0
            , (android.widget.TextView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.casePrintableDocumentInfoView.setTag(null);
        this.casePrintableDocumentLabelView.setTag(null);
        this.casePrintableDocumentTextView.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 3 is part of every mask in executeBindings, so the
                // next pass rewrites every view whatever else was pending.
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
        // Dispatches on the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and changes nothing. A null value for the downloaded id fails when it is
        // unboxed to boolean.
        if (67 == variableId) {
            setDownloaded((boolean) variable);
        }
        else if (150 == variableId) {
            setPrintableDocument((java.lang.String) variable);
        }
        else if (143 == variableId) {
            setOnClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDownloaded(boolean Downloaded) {
        this.mDownloaded = Downloaded;
        // The bit is set under the lock that executeBindings uses to read and clear the flags, so
        // a pass either sees it in its snapshot or leaves it for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setPrintableDocument(@Nullable java.lang.String PrintableDocument) {
        this.mPrintableDocument = PrintableDocument;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    @Override
    public void setOnClick(@Nullable android.view.View.OnClickListener OnClick) {
        this.mOnClick = OnClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never mark
        // anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step, so a setter running during this pass leaves
            // its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean Downloaded = mDownloaded;
        java.lang.String PrintableDocument = mPrintableDocument;
        android.view.View.OnClickListener OnClick = mOnClick;
        // 0xa is flag 1 or flag 3. After only setPrintableDocument the flags are 0x2: 0x2 & 0xa is
        // nonzero, while 0x2 & 0xc and 0x2 & 0x9 are zero, so only this block runs.
        if ((dirtyFlags & 0xaL) != 0) {
            this.casePrintableDocumentInfoView.setVisibility(BindingConverters.stringToVisibility(PrintableDocument));
            this.casePrintableDocumentLabelView.setVisibility(BindingConverters.stringToVisibility(PrintableDocument));
            TextViewBindingAdapter.setText(this.casePrintableDocumentTextView, PrintableDocument);
            this.casePrintableDocumentTextView.setVisibility(BindingConverters.stringToVisibility(PrintableDocument));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // the wrapper listener is created lazily and reused afterwards
            if (OnClick != null && mOnClickOnClickAndroidViewViewOnClickListener == null) {
                mOnClickOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // A null listener clears the view's handler. Otherwise setValue returns the wrapper
            // itself, so the view keeps one listener object across changes.
            this.casePrintableDocumentTextView.setOnClickListener(((OnClick) == (null)) ? null : mOnClickOnClickAndroidViewViewOnClickListener.setValue(OnClick));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Flag 0 or flag 3. The drawable goes in the start position, and the other three
            // positions take 0, meaning none.
            this.casePrintableDocumentTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(Downloaded
                    ? R.drawable.ic_downloaded : R.drawable.ic_download_is_needed, 0, 0, 0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this only for a non-null value, so the result can go straight to
         * setOnClickListener.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): downloaded
        flag 1 (0x2L): printableDocument
        flag 2 (0x4L): onClick
        flag 3 (0x8L): null
    flag mapping end*/
}
