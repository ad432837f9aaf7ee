/*
 * Binds one tell-us-more row of the renewer flow to a RenewerTellUsMoreItemBinding. It writes five
 * values: the container's visibility, the title from a resource id, one text view's visibility
 * from requireVisibility, and the user notes text with its own visibility. The setter, or
 * setVariable, stores the item and sets dirty bit 0x1, while invalidateAll sets 0x2. Either bit
 * makes executeBindings read all five values and write them to the views together. The chevron
 * found by id goes to the base class and is not written here.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class ContentRenewerTellUsMoreBindingImpl extends ContentRenewerTellUsMoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the chevron is found by id, into slot 4; the other slots hold the root and the
        // three text views.
        sViewsWithIds.put(R.id.forwardChevron, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ContentRenewerTellUsMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the container as root in 0, the title in 1, the two unnamed text views in 2
        // and 3, and the chevron in 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentRenewerTellUsMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.tellUseMoreContainer.setTag(null);
        this.noteTitleTextView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 173 is accepted, the same id the setter announces with notifyPropertyChanged;
        // any other id leaves the state untouched and returns false.
        if (173 == variableId) {
            setTellUsMoreItemBinding((com.norranor.android.resident.flows.renewer.uimodels.RenewerTellUsMoreItemBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTellUsMoreItemBinding(@Nullable com.norranor.android.resident.flows.renewer.uimodels.RenewerTellUsMoreItemBinding TellUsMoreItemBinding) {
        this.mTellUsMoreItemBinding = TellUsMoreItemBinding;
        synchronized(this) {
            // Bit 0x1 marks the item as changed. It is ORed in, so a pending invalidate bit 0x2 is
            // kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.renewer.uimodels.RenewerTellUsMoreItemBinding tellUsMoreItemBinding = mTellUsMoreItemBinding;
        int tellUsMoreItemBindingVisibility = 0;
        int tellUsMoreItemBindingTitleResource = 0;
        int tellUsMoreItemBindingRequireVisibility = 0;
        java.lang.String tellUsMoreItemBindingUserNotes = null;
        int tellUsMoreItemBindingNotesPreviewVisibility = 0;

        // The mask 0x3 covers both the item bit and the invalidate bit. Example: right after
        // construction the flags are 0x2, and 0x2 & 0x3 = 2, so the views are written even before
        // any item is set.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every local keeps its default: the three visibilities are 0,
                // which is View.VISIBLE, the notes text is null and the title resource is 0.
                if (tellUsMoreItemBinding != null) {
                    // read tellUsMoreItemBinding.visibility
                    tellUsMoreItemBindingVisibility = tellUsMoreItemBinding.getVisibility();
                    // read tellUsMoreItemBinding.titleResource
                    tellUsMoreItemBindingTitleResource = tellUsMoreItemBinding.getTitleResource();
                    // read tellUsMoreItemBinding.requireVisibility
                    tellUsMoreItemBindingRequireVisibility = tellUsMoreItemBinding.getRequireVisibility();
                    // read tellUsMoreItemBinding.userNotes
                    tellUsMoreItemBindingUserNotes = tellUsMoreItemBinding.getUserNotes();
                    // read tellUsMoreItemBinding.notesPreviewVisibility
                    tellUsMoreItemBindingNotesPreviewVisibility = tellUsMoreItemBinding.getNotesPreviewVisibility();
                }
        }
        // All five views are written from the same locals in one block, so a pass shows the values
        // of a single item and never a mix of old and new.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tellUseMoreContainer.setVisibility(tellUsMoreItemBindingVisibility);
            com.norranor.android.core.extensions.TextViewExtensionsKt.bindText(this.noteTitleTextView, tellUsMoreItemBindingTitleResource);
            this.mboundView2.setVisibility(tellUsMoreItemBindingRequireVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tellUsMoreItemBindingUserNotes);
            this.mboundView3.setVisibility(tellUsMoreItemBindingNotesPreviewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tellUsMoreItemBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
