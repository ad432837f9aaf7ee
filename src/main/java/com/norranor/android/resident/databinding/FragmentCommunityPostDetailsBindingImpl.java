/*
 * Implements the post-details binding: it locates the layout's views, then pushes the three
 * variables into the comment box, the follow icon and an included loading layout. Each setter
 * stores its value, sets one bit in mDirtyFlags under a lock and requests a rebind.
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed. The included loading binding is kept in step, since invalidation, pending checks,
 * lifecycle owner and execution are all forwarded to it.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCommunityPostDetailsBindingImpl extends FragmentCommunityPostDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the bindings array; slot 3 receives the included
        // content_community_loading binding, which sits inside the root view at slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"content_community_loading"},
            new int[] {3},
            new int[] {com.norranor.android.resident.R.layout.content_community_loading});
        // Views that have ids but no binding expressions go to slots 4 to 6, matching the casts in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norranor.android.resident.R.id.toolbar, 4);
        sViewsWithIds.put(com.norranor.android.resident.R.id.chevronOptionsImageView, 5);
        sViewsWithIds.put(com.norranor.android.resident.R.id.detailsRecycler, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.norranor.android.resident.databinding.ContentCommunityLoadingBinding mboundView01;

    public FragmentCommunityPostDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 7-element array, which the private
        // constructor then splits into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCommunityPostDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable variables are tracked, so onFieldChange has
        // nothing to react to; slots 1 and 2 are the bound follow icon and comment box.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.norranor.android.resident.flows.community.views.comments.CommunityCommentBox) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.norranor.android.resident.flows.community.views.FollowIconView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        // Clears the tags that mapping used to find the bound views, so the tags don't remain on
        // them.
        this.commentBox.setTag(null);
        this.followMenuItem.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.norranor.android.resident.databinding.ContentCommunityLoadingBinding) bindings[3];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Forces a first full binding pass (see invalidateAll).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 is the full-refresh flag and matches every mask in executeBindings (0xa, 0xc, 0x9),
        // so the next pass refreshes all three targets; assigning it also replaces the all-ones
        // starting value.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading binding also counts, since executeBindings runs it
        // in the same pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by variable id: 109 is loading visibility, 40 current user and 94 follow state; any
     * other id changes nothing and returns false, and a value of the wrong type throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (109 == variableId) {
            setLoadingVisibility((Integer) variable);
        }
        else if (40 == variableId) {
            setCurrentUser((com.norranor.android.resident.flows.community.uimodels.CurrentUserItemBinding) variable);
        }
        else if (94 == variableId) {
            setIsFollowing((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoadingVisibility(@Nullable Integer LoadingVisibility) {
        this.mLoadingVisibility = LoadingVisibility;
        synchronized(this) {
            // Bit 0x1 only reaches the included loading layout, through mask 0x9.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setCurrentUser(@Nullable com.norranor.android.resident.flows.community.uimodels.CurrentUserItemBinding CurrentUser) {
        this.mCurrentUser = CurrentUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setIsFollowing(@Nullable Boolean IsFollowing) {
        this.mIsFollowing = IsFollowing;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer loadingVisibility = mLoadingVisibility;
        com.norranor.android.resident.flows.community.uimodels.CurrentUserItemBinding currentUser = mCurrentUser;
        java.lang.Boolean isFollowing = mIsFollowing;

        // 0xa means currentUser (0x2) or full refresh (0x8); for example, after only
        // setIsFollowing the flags are 0x4 and this branch is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
                com.norranor.android.resident.flows.community.views.comments.CommunityCommentBox.setDataBinding(this.commentBox, currentUser);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                com.norranor.android.resident.flows.community.views.FollowIconView.setDataBinding(this.followMenuItem, isFollowing);
        }
        // 0x9 means loadingVisibility (0x1) or full refresh; the value, possibly null, is handed
        // to the included layout's own variable.
        if ((dirtyFlags & 0x9L) != 0) {
            this.mboundView01.setLoadingVisibility(loadingVisibility);
        }
        // Runs the included binding's pending work now, so its views update in the same pass as
        // this one.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loadingVisibility
        flag 1 (0x2L): currentUser
        flag 2 (0x4L): isFollowing
        flag 3 (0x8L): null
    flag mapping end*/
}
