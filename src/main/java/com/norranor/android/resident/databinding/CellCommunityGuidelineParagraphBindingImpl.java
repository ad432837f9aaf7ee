/*
 * Drives the paragraph cell's single text view from the paragraph model. A change is recorded as a
 * bit in mDirtyFlags, and requestRebind schedules a pass. executeBindings later takes and clears
 * those bits under the object's lock, then pushes the model's content into the text view through
 * bindText. The constructor invalidates everything so the first pass runs even before a paragraph
 * is set.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellCommunityGuidelineParagraphBindingImpl extends CellCommunityGuidelineParagraphBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView paragraphText;

    // it is used to drive the views.
    private long mDirtyFlags = -1L;

    public CellCommunityGuidelineParagraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is collected, and with no included layouts or id-only views, slot 0 is the
        // root, which is the text view itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CellCommunityGuidelineParagraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.paragraphText = (android.widget.TextView) bindings[0];
        this.paragraphText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them; bit 0x2 alone is treated like a
                // paragraph change, because executeBindings tests the mask 0x3.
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
        // Only id 128, the same id notified by setParagraph, is handled; any other id returns
        // false so the caller knows this layout lacks that variable.
        if (128 == variableId) {
            setParagraph((com.norranor.android.resident.flows.community.guidelines.uimodels.CommunityGuidelineItemBinding.Text.Paragraph) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setParagraph(@Nullable com.norranor.android.resident.flows.community.guidelines.uimodels.CommunityGuidelineItemBinding.Text.Paragraph Paragraph) {
        this.mParagraph = Paragraph;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(128);
        // Schedules a pass instead of binding at once, so several changes before the next frame
        // end in one executeBindings.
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
            // Clearing inside the lock means a setter that fires while the view is being updated
            // sets a fresh bit and causes another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.community.guidelines.uimodels.CommunityGuidelineItemBinding.Text.Paragraph Paragraph = mParagraph;
        // With no paragraph the content stays 0 and 0 is still passed to bindText; for example,
        // setParagraph(null) sets flag 0x1, and the pass binds 0.
        int ParagraphContent = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (Paragraph != null) {
                    // read Paragraph.content
                    ParagraphContent = Paragraph.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.norranor.android.core.extensions.TextViewExtensionsKt.bindText(this.paragraphText, ParagraphContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): Paragraph
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
