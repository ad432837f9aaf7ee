/*
 * Fills the empty-feed layout from its model: a title text, plus a prompt text whose visibility
 * and content come from the model. setEmptyBinding stores the model, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets 0x2 instead. executeBindings takes and clears those
 * bits under the lock. It then picks the title from the model's string resource, or from a fixed
 * fallback string when the model is null.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norranor.android.core.extensions.TextViewExtensionsKt;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.community.feed.uimodels.CommunityScreenEmptyBinding;

public class ContentHomeCommunityEmptyBindingImpl extends ContentHomeCommunityEmptyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Bit 0x1 means the model changed and 0x2 means a full refresh. 0x4 and 0x8 are set only on
     * the local copy inside executeBindings, to choose the title branch.
     */
    private long mDirtyFlags = -1;

    public ContentHomeCommunityEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentHomeCommunityEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The prompt view sits in slot 2 of the mapped array, the root in slot 0 and the title
        // view in slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.noPostsPrompt.setTag(null);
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
        // 46 is the same id that setEmptyBinding reports through notifyPropertyChanged; any other
        // id is rejected with false.
        if (46 == variableId) {
            setEmptyBinding((com.norranor.android.resident.flows.community.feed.uimodels.CommunityScreenEmptyBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyBinding(@Nullable com.norranor.android.resident.flows.community.feed.uimodels.CommunityScreenEmptyBinding EmptyBinding) {
        this.mEmptyBinding = EmptyBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps bits set by a concurrent setter for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommunityScreenEmptyBinding emptyBinding = mEmptyBinding;
        boolean emptyBindingIsNotNull = false;
        int emptyBindingTitleRes = 0;
        java.lang.Integer emptyBindingPromptRes = null;
        java.lang.String emptyBindingTitle = null;
        int emptyBindingPromptVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                emptyBindingIsNotNull = emptyBinding != null;
            if((dirtyFlags & 0x3L) != 0) {
                // Example: a non-null model adds 0x8, so the title block below runs. A null model
                // adds 0x4 instead, so that block is skipped and the fallback string is shown.
                if(emptyBindingIsNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // With a null model, the prompt resource stays null and its visibility stays 0.
                if (emptyBinding != null) {
                    // read emptyBinding.promptRes
                    emptyBindingPromptRes = emptyBinding.getPromptRes();
                    // read emptyBinding.promptVisibility
                    emptyBindingPromptVisibility = emptyBinding.getPromptVisibility();
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                if (emptyBinding != null) {
                    // read emptyBinding.titleRes
                    emptyBindingTitleRes = emptyBinding.getTitleRes();
                }


                // read android.content.Context.getString(int)
                emptyBindingTitle = getRoot().getContext().getString(emptyBindingTitleRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // emptyBindingIsNotNull repeats the branch decision made above, so the title comes
            // from the model exactly when it was resolved.
            TextViewBindingAdapter.setText(this.mboundView1, emptyBindingIsNotNull ? emptyBindingTitle : mboundView1.getResources().getString(R.string.community_feed_empty_title));
            this.noPostsPrompt.setVisibility(emptyBindingPromptVisibility);
            // bindText receives the boxed resource id as it is, including null when there is no
            // model.
            TextViewExtensionsKt.bindText(this.noPostsPrompt, emptyBindingPromptRes);
        }
    }
}
