/*
 * Implements the profile binding for one variable, a screen item whose three visibility values
 * drive the prompt button, the empty-state group and the recycler. Setting the item marks bit 0x1
 * and requests a rebind. executeBindings clears the flags and, when bit 0x1 or the full-rebind bit
 * 0x2 is set, copies the three visibilities onto those views. With no item, all three views
 * receive 0, the View.VISIBLE value.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class FragmentCommunityProfileBindingImpl extends FragmentCommunityProfileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar, empty image, prompt and brief are found by id and placed at slots 4 to 7.
        // Slots 1 to 3 hold tagged views and slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.emptyImage, 5);
        sViewsWithIds.put(R.id.communityPrompt, 6);
        sViewsWithIds.put(R.id.communityBrief, 7);
    }
    // 0x1 marks screenBinding as changed, 0x2 requests a full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentCommunityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root plus the seven views of the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.communityButton.setTag(null);
        this.emptyGroup.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profileRecycler.setTag(null);
        setRootTag(root);
        // Starts fully dirty, so the first pass applies the item even when none has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is enough, because the only mask tested below, 0x3, includes it.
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
        // 153 is the same id that setScreenBinding reports; any other id returns false.
        if (153 == variableId) {
            setScreenBinding((com.norranor.android.resident.flows.community.profile.uimodels.CommunityProfileItemBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScreenBinding(@Nullable com.norranor.android.resident.flows.community.profile.uimodels.CommunityProfileItemBinding ScreenBinding) {
        this.mScreenBinding = ScreenBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and resets the flags under the lock, so a set that arrives during this pass
            // triggers its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.community.profile.uimodels.CommunityProfileItemBinding screenBinding = mScreenBinding;
        int screenBindingContentVisibility = 0;
        int screenBindingEmptyVisibility = 0;
        int screenBindingPromptButtonVisibility = 0;


        // Example: an item reporting 8 for emptyVisibility and 0 for the other two hides the empty
        // group and shows the button and the list.
        if ((dirtyFlags & 0x3L) != 0) {

                if (screenBinding != null) {
                    // read screenBinding.contentVisibility
                    screenBindingContentVisibility = screenBinding.getContentVisibility();
                    // read screenBinding.emptyVisibility
                    screenBindingEmptyVisibility = screenBinding.getEmptyVisibility();
                    // read screenBinding.promptButtonVisibility
                    screenBindingPromptButtonVisibility = screenBinding.getPromptButtonVisibility();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.communityButton.setVisibility(screenBindingPromptButtonVisibility);
            this.emptyGroup.setVisibility(screenBindingEmptyVisibility);
            this.profileRecycler.setVisibility(screenBindingContentVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so no field change ever asks for a rebind.
        return false;
    }
}
