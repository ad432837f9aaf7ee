/*
 * Concrete binding for the notification feed cell. setFeedItem stores the model, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings copies and clears the flags
 * under the lock, then reads message, image URL, full name, relative time and background color
 * from the model once. It writes all five targets together. A change made inside the model object
 * shows up only after setFeedItem or invalidateAll sets a flag again.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellNotificationFeedItemBindingImpl extends CellNotificationFeedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public CellNotificationFeedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: index 0 is the root ConstraintLayout, 1 the plain View that takes
        // the background color, 2 the avatar, 3 the message and 4 the time, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellNotificationFeedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norranor.android.core.views.avatar.NorranorAvatar) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.feedImage.setTag(null);
        this.feedMessage.setTag(null);
        this.feedTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 has no public field; only this class reaches it, to paint the item's
        // background color.
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 masks in executeBindings, so a full refresh rewrites
                // every view.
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

    // 54 is the data binding id of feedItem
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and leaves the model unchanged.
        if (54 == variableId) {
            setFeedItem((com.norranor.android.resident.flows.notifications.uimodels.NotificationFeedItemBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedItem(@Nullable com.norranor.android.resident.flows.notifications.uimodels.NotificationFeedItemBinding FeedItem) {
        this.mFeedItem = FeedItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is not observed (local field count 0), so edits inside it never trigger a
        // rebind on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.notifications.uimodels.NotificationFeedItemBinding feedItem = mFeedItem;
        java.lang.String feedItemMessage = null;
        java.lang.String feedItemImageUrl = null;
        java.lang.String feedItemFullName = null;
        java.lang.String feedItemRelativeTime = null;
        // These are the values that reach the views when feedItem is null: every text becomes null
        // and the color 0.
        int feedItemBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the getters are skipped, so clearing the item blanks the texts
                // and avatar inputs instead of throwing.
                if (feedItem != null) {
                    // read feedItem.message
                    feedItemMessage = feedItem.getMessage();
                    // read feedItem.imageUrl
                    feedItemImageUrl = feedItem.getImageUrl();
                    // read feedItem.fullName
                    feedItemFullName = feedItem.getFullName();
                    // read feedItem.relativeTime
                    feedItemRelativeTime = feedItem.getRelativeTime();
                    // read feedItem.backgroundColor
                    feedItemBackgroundColor = feedItem.getBackgroundColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the full name and image URL are passed to the avatar; the remaining parameters
            // of both calls are null.
            com.norranor.android.core.views.avatar.NorranorAvatar.setFallbackText(this.feedImage, null, null, feedItemFullName, null);
            com.norranor.android.core.views.avatar.NorranorAvatar.setImageResource(this.feedImage, null, feedItemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedMessage, feedItemMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedTime, feedItemRelativeTime);
            // Converters.convertColorToDrawable wraps the int in a ColorDrawable, so a null model
            // (color 0) gives a fully transparent background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(feedItemBackgroundColor));
        }
    }
    /**
     * Every bit is set at first; the constructor's invalidateAll narrows this to 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedItem
        flag 1 (0x2L): null
    flag mapping end*/
}
