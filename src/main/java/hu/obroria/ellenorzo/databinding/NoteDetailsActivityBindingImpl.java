/*
 * Implements the note-details binding: it maps the inflated views, observes the
 * NoteDetailsViewModel in local slot 0, and turns its change notifications into per-property dirty
 * bits. setViewmodel sets bit 0x1, each property notification in onChangeViewmodel sets its own
 * bit, and invalidateAll sets 0x200. executeBindings takes and clears those bits under the lock,
 * re-reads only the properties whose mask matches, and pushes each value into its view, showing or
 * hiding the text views from their strings. A full refresh touches every view; a single property
 * notification touches one.
 */
package hu.obroria.ellenorzo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import hu.obroria.student.R;

public class NoteDetailsActivityBindingImpl extends NoteDetailsActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no expressions and take slots 9 to 13. Slot 0 is the root and
        // slots 1 to 8 are the bound views, which gives the 14 slots passed to mapBindings.
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.nested_scroll_view, 12);
        sViewsWithIds.put(R.id.constraint_layout, 13);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public NoteDetailsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NoteDetailsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the order of the superclass parameters, for example bindings[1]
        // becomes typeValue and bindings[2] becomes typeLogo. Keep the two lists aligned when
        // editing either.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (org.wordpress.aztec.AztecText) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags on the bound views and the root after mapBindings has read them.
        this.contentValue.setTag(null);
        this.creationDateValue.setTag(null);
        this.groupValue.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noteDateValue.setTag(null);
        this.teacherValue.setTag(null);
        this.titleValue.setTag(null);
        this.typeLogo.setTag(null);
        this.typeValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the invalidate-all bit. Every read mask below includes 0x200, so
                // this bit alone refreshes all eight properties.
                mDirtyFlags = 0x200L;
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
        // 237 matches the id passed to notifyPropertyChanged in setViewmodel; other ids return
        // false.
        if (237 == variableId) {
            setViewmodel((hu.obroria.ellenorzo.ui.notes.detail.NoteDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable hu.obroria.ellenorzo.ui.notes.detail.NoteDetailsViewModel Viewmodel) {
        // Slot 0 is the one observable slot reserved by the super call's local field count of 1;
        // its notifications reach onFieldChange case 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel((hu.obroria.ellenorzo.ui.notes.detail.NoteDetailsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel(hu.obroria.ellenorzo.ui.notes.detail.NoteDetailsViewModel Viewmodel, int fieldId) {
        // Field id 0 means the whole view model changed. Each other recognised id sets the bit for
        // one property, following the flag table: for example 229 sets 0x2 for typeDescription and
        // 53 sets 0x100 for creatingTime. An unknown id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 229) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 231) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 220) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 210) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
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
        // Each value stays null unless its block below reads it, and only the reads that ran feed
        // the view writes.
        java.lang.String viewmodelCreatingTime = null;
        java.lang.String viewmodelTitle = null;
        hu.obroria.ellenorzo.ui.notes.detail.NoteDetailsViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelContent = null;
        java.lang.String viewmodelDate = null;
        java.lang.String viewmodelTeacher = null;
        java.lang.String viewmodelGroup = null;
        java.lang.String viewmodelTypeDescription = null;
        java.lang.String viewmodelTypeName = null;

        // 0x3ff covers all ten flag bits. If none is set nothing is read, and the later blocks,
        // whose masks fall inside it, do nothing either.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // Each mask is 0x200 | 0x1 plus one property bit; 0x221 adds content (0x20). For
                // example, a content notification sets 0x20: 0x20 & 0x221 is non-zero while 0x20 &
                // 0x209 (title) is zero, so only content is re-read.
                if ((dirtyFlags & 0x221L) != 0) {

                        // With a null view model this and every other value stays null, and the
                        // views below are given null.
                        if (viewmodel != null) {
                            // read viewmodel.content
                            viewmodelContent = viewmodel.getContent();
                        }
                }
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.creatingTime
                            viewmodelCreatingTime = viewmodel.getCreatingTime();
                        }
                }
                if ((dirtyFlags & 0x281L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.teacher
                            viewmodelTeacher = viewmodel.getTeacher();
                        }
                }
                // typeDescription (0x2) and typeName (0x4) have separate bits, so the text of
                // typeValue and the icon in typeLogo refresh independently.
                if ((dirtyFlags & 0x203L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.typeDescription
                            viewmodelTypeDescription = viewmodel.getTypeDescription();
                        }
                }
                if ((dirtyFlags & 0x205L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.typeName
                            viewmodelTypeName = viewmodel.getTypeName();
                        }
                }
                if ((dirtyFlags & 0x209L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.title
                            viewmodelTitle = viewmodel.getTitle();
                        }
                }
                if ((dirtyFlags & 0x211L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.group
                            viewmodelGroup = viewmodel.getGroup();
                        }
                }
                if ((dirtyFlags & 0x241L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.date
                            viewmodelDate = viewmodel.getDate();
                        }
                }
        }
        // The same mask guards the read above and this write, so a view is only touched when its
        // value was just read. The HTML and the visibility both come from the one content string.
        if ((dirtyFlags & 0x221L) != 0) {

            hu.obroria.ellenorzo.ui.utils.binding.WebViewBindings.setHTML(this.contentValue, viewmodelContent);
            this.contentValue.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelContent));
        }
        // creationDateValue refreshes on the creatingTime bit 0x100 or a full refresh, and its
        // visibility follows the same string.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creationDateValue, viewmodelCreatingTime);
            this.creationDateValue.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelCreatingTime));
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupValue, viewmodelGroup);
            this.groupValue.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelGroup));
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteDateValue, viewmodelDate);
            this.noteDateValue.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelDate));
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teacherValue, viewmodelTeacher);
            this.teacherValue.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelTeacher));
        }
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleValue, viewmodelTitle);
            this.titleValue.setVisibility(hu.obroria.ellenorzo.ui.utils.binding.BindingConverters.stringToVisibility(viewmodelTitle));
        }
        // Runs for the typeName bit 0x4, a new view model or a full refresh.
        if ((dirtyFlags & 0x205L) != 0) {

            hu.obroria.ellenorzo.ui.utils.binding.ImageViewBindings imageViewBindings = hu.obroria.ellenorzo.ui.utils.binding.ImageViewBindings.INSTANCE;
            // A null name, including the one left by a null view model, becomes empty so that
            // equals and contains cannot throw. An empty name matches none of the checks and falls
            // through to ic_note_big.
            if (viewmodelTypeName == null) {
                viewmodelTypeName = "";
            }
            // pick the type icon from the note's type name
            this.typeLogo.setImageResource(viewmodelTypeName.equals("HaziFeladatHiany") ? R.drawable.ic_lack_of_homework_big
                    : viewmodelTypeName.equals("Felszereleshiany") ? R.drawable.ic_lack_of_equipment_big
                    : viewmodelTypeName.equals("ElektronikusUzenet") ? R.drawable.ic_electronic_message_big
                    : kotlin.text.StringsKt.contains(viewmodelTypeName, "Mentesseg", false) ? R.drawable.ic_relief_big
                    : kotlin.text.StringsKt.contains(viewmodelTypeName, "Dicseret", false) ? R.drawable.ic_praise_big : R.drawable.ic_note_big);
        }
        // typeValue gets text only; unlike the other text views, its visibility is never changed
        // here.
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeValue, viewmodelTypeDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): viewmodel.typeDescription
        flag 2 (0x4L): viewmodel.typeName
        flag 3 (0x8L): viewmodel.title
        flag 4 (0x10L): viewmodel.group
        flag 5 (0x20L): viewmodel.content
        flag 6 (0x40L): viewmodel.date
        flag 7 (0x80L): viewmodel.teacher
        flag 8 (0x100L): viewmodel.creatingTime
        flag 9 (0x200L): invalidate all
    flag mapping end*/
}
