/*
 * Implements the emoji rating alert binding, which owns the included response row's binding and
 * keeps it in step with its own state. Setting the EmojiRatingTaskAlertBinding marks bit 0x1. On
 * the next pass, executeBindings reads the header, subheader and click listener, writes the two
 * texts and hands the listener to the included binding. It then runs that binding's pass at once.
 * invalidateAll, hasPendingBindings and setLifecycleOwner each forward to the included binding, so
 * parent and child are invalidated, checked and lifecycle-bound together.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class ContentTaskAlertEmojiRatingBindingImpl extends ContentTaskAlertEmojiRatingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: the root in 0, the header and subheader in 1 and 2, and the included binding
        // in 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // The include sits inside the view at index 0. Its binding is built from the
        // content_survey_responses layout and stored in slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"content_survey_responses"},
            new int[] {3},
            new int[] {R.layout.content_survey_responses});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ContentTaskAlertEmojiRatingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentTaskAlertEmojiRatingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norranor.android.resident.databinding.ContentSurveyResponsesBinding) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.taskHeader.setTag(null);
        this.taskSubheader.setTag(null);
        // Makes this binding the container of the included one, so a rebind that the child
        // requests is requested here instead and both run in one pass.
        setContainedBinding(this.emojiInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full rebind also rewrites the four buttons'
        // listeners.
        emojiInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change inside the included row counts as pending here, even when this
        // binding's own flags are clear.
        if (emojiInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (45 == variableId) {
            setEmojiRatingBinding((com.norranor.android.resident.flows.taskalert.rating.emoji.EmojiRatingTaskAlertBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEmojiRatingBinding(@Nullable com.norranor.android.resident.flows.taskalert.rating.emoji.EmojiRatingTaskAlertBinding EmojiRatingBinding) {
        this.mEmojiRatingBinding = EmojiRatingBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included row observes the same lifecycle owner as this binding.
        emojiInclude.setLifecycleOwner(lifecycleOwner);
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
        com.norranor.android.resident.flows.taskalert.rating.emoji.EmojiRatingTaskAlertBinding emojiRatingBinding = mEmojiRatingBinding;
        java.lang.String emojiRatingBindingHeader = null;
        java.lang.String emojiRatingBindingSubHeader = null;
        android.view.View.OnClickListener emojiRatingBindingEmojiClickListener = null;

        // Example: the constructor's invalidate leaves 0x2, and 0x2 & 0x3 = 2, so with no variable
        // yet the locals stay null and the header, subheader and listener are all set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (emojiRatingBinding != null) {
                    // read emojiRatingBinding.header
                    emojiRatingBindingHeader = emojiRatingBinding.getHeader();
                    // read emojiRatingBinding.subHeader
                    emojiRatingBindingSubHeader = emojiRatingBinding.getSubHeader();
                    // read emojiRatingBinding.emojiClickListener
                    emojiRatingBindingEmojiClickListener = emojiRatingBinding.getEmojiClickListener();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Setting the listener on the child only marks the child's own dirty bit;
            // executeBindingsOn below applies it to the buttons in this same pass.
            this.emojiInclude.setClickListener(emojiRatingBindingEmojiClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskHeader, emojiRatingBindingHeader);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskSubheader, emojiRatingBindingSubHeader);
        }
        // Runs after the child's listener is set, so the child's pass sees the new listener. It
        // runs on every pass, even one where this binding's own bits were clear.
        executeBindingsOn(emojiInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emojiRatingBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
