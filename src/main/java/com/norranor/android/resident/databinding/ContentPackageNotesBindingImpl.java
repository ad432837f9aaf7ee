/*
 * Copies a single nullable note item into the views of the package notes layout. setNote stores
 * the item, sets bit 0x1 under the instance lock, notifies property 116 and requests a rebind,
 * while invalidateAll sets bit 0x2 to force a full refresh. executeBindings copies and clears the
 * bits under the lock, then, if either bit (mask 0x3) is set, reads the note's two visibilities
 * and its text and writes them to the icon flexbox and the note text view. The title text view is
 * found but never written here.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class ContentPackageNotesBindingImpl extends ContentPackageNotesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // titleText has an id but no binding expression, so it is found by id and lands in slot 3.
        sViewsWithIds.put(R.id.titleText, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentPackageNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: 0 the root ConstraintLayout, 1 the flexbox, 2 the note
        // text and 3 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentPackageNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside the note is observed, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noteIconsFlexboxLayout.setTag(null);
        this.noteTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment sets only 0x2, which still matches the 0x3 mask, so the first pass
                // writes the views even if no note has been set.
                mDirtyFlags = 0x2L;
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

    // variable id 116 = note
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 116 is accepted, and any other id returns false without changing state.
        if (116 == variableId) {
            setNote((com.norranor.android.resident.flows.packages.details.PackageNoteItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable com.norranor.android.resident.flows.packages.details.PackageNoteItem Note) {
        // The field is stored before the dirty bit, so the scheduled pass reads the new note.
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the setters' lock keeps a bit set mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.packages.details.PackageNoteItem note = mNote;
        int noteNoteDetailsVisibility = 0;
        java.lang.String noteNotes = null;
        int noteNoteVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null note leaves both visibilities 0, which is View.VISIBLE, and the text
                // null: the flexbox and an empty note text stay shown.
                if (note != null) {
                    // read note.noteDetailsVisibility
                    noteNoteDetailsVisibility = note.getNoteDetailsVisibility();
                    // read note.notes
                    noteNotes = note.getNotes();
                    // read note.noteVisibility
                    noteNoteVisibility = note.getNoteVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // noteDetailsVisibility controls the icon row and noteVisibility the text, so each can
            // be hidden separately.
            this.noteIconsFlexboxLayout.setVisibility(noteNoteDetailsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteTextView, noteNotes);
            this.noteTextView.setVisibility(noteNoteVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): null
    flag mapping end*/
}
