/*
 * Fills a comment row from a CommentResponseBinding model: container visibility, required-label
 * visibility, comment text and its visibility, and the title from a resource id. setCommentBinding
 * stores the model, sets a dirty bit and schedules a rebind. executeBindings then reads the
 * model's getters and writes all five view properties in one pass. With a null model the container
 * and comment stay at visibility 0 (View.VISIBLE) with null text and title resource 0, while the
 * required label falls back to View.GONE.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.taskalert.uimodels.CommentResponseBinding;

public class ContentTaskResponseCommentBindingImpl extends ContentTaskResponseCommentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The chevron has no bound expression, so it is only found by id into slot 4.
        sViewsWithIds.put(R.id.forwardChevron, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView requireLabel;
    @NonNull
    private final android.widget.TextView commentText;

    public ContentTaskResponseCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 container, 1 title, 2 required label, 3 comment text, 4 chevron.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentTaskResponseCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.commentContainer.setTag(null);
        this.requireLabel = (android.widget.TextView) bindings[2];
        this.requireLabel.setTag(null);
        this.commentText = (android.widget.TextView) bindings[3];
        this.commentText.setTag(null);
        this.noteTitleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidate bit; 0x2 & 0x3 is non-zero, so every view write
                // guarded by 0x3 runs.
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
        // Only variable id 34 is accepted; all others return false.
        if (34 == variableId) {
            setCommentBinding((CommentResponseBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommentBinding(@Nullable CommentResponseBinding CommentBinding) {
        this.mCommentBinding = CommentBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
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
            // The flags are copied and zeroed under the lock, so a setter running during this pass
            // sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: 0 visibility, null
        // comment and resource id 0.
        int commentBindingRequireVisibility = 0;
        com.norranor.android.resident.flows.taskalert.uimodels.CommentResponseBinding commentBinding = mCommentBinding;
        java.lang.String commentBindingComment = null;
        int commentBindingTitleResource = 0;
        int commentBindingVisibility = 0;
        int commentBindingRequireLabelVisibility = 0;
        boolean commentBindingNotNull = false;
        int commentBindingNotesPreviewVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (commentBinding != null) {
                    // read commentBinding.titleResource
                    commentBindingTitleResource = commentBinding.getTitleResource();
                    // read commentBinding.visibility
                    commentBindingVisibility = commentBinding.getVisibility();
                    // read commentBinding.notesPreviewVisibility
                    commentBindingNotesPreviewVisibility = commentBinding.getNotesPreviewVisibility();
                    // read commentBinding.comment
                    commentBindingComment = commentBinding.getComment();
                }


                // read commentBinding != null
                commentBindingNotNull = (commentBinding) != (null);
            // Bits 0x8 and 0x4 pick which side of the required-label ternary is needed. They are
            // set only on the local copy, so they last for this pass alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(commentBindingNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }

        // Guards getRequireVisibility so it runs only when the model is non-null.
        if ((dirtyFlags & 0x8L) != 0) {

                if (commentBinding != null) {
                    // read commentBinding.requireVisibility
                    commentBindingRequireVisibility = commentBinding.getRequireVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read commentBinding != null ? commentBinding.requireVisibility : View.GONE
                commentBindingRequireLabelVisibility = ((commentBindingNotNull) ? (commentBindingRequireVisibility) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // All five writes run together whenever the model changes or everything is
            // invalidated, so clearing the model also resets every view.
            this.commentContainer.setVisibility(commentBindingVisibility);
            this.requireLabel.setVisibility(commentBindingRequireLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, commentBindingComment);
            this.commentText.setVisibility(commentBindingNotesPreviewVisibility);
            // bindText takes the title as a resource id; with a null model it receives 0.
            com.norranor.android.core.extensions.TextViewExtensionsKt.bindText(this.noteTitleTextView, commentBindingTitleResource);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): commentBinding
        flag 1 (0x2L): null
        flag 2 (0x4L): commentBinding != null ? commentBinding.requireVisibility : View.GONE
        flag 3 (0x8L): commentBinding != null ? commentBinding.requireVisibility : View.GONE
    flag mapping end*/
}
