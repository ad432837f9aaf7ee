/*
 * Renders one MessagingChannelItemBinding into a channel row. It sets the name, last-message and
 * last-update texts, the closed-channel icon's visibility, an image loaded from a URL with a
 * placeholder, and the unread bubble's visibility and number. Setting the item raises dirty bit
 * 0x1 and schedules a rebind. executeBindings copies and clears the dirty word under the instance
 * lock, reads all eight values in one pass and writes them to the views. The card container is
 * mapped by id only and receives no bound value.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public class CellMessagingChannelBindingImpl extends CellMessagingChannelBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // channelImageContainer has no binding expression, so it is found by its id and placed at
        // index 7, after the tagged views 0 to 6.
        sViewsWithIds.put(R.id.channelImageContainer, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public CellMessagingChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has size 8: 0 root, 1 channel image, 2 closed icon, 3 name, 4 last message, 5
        // last update, 6 unread bubble and 7 card container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellMessagingChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.norranor.android.core.views.status.NotificationBubbleView) bindings[6]
            );
        // Tags are cleared only on the tag-mapped views; the card container at index 7 was found
        // by id and is left alone.
        this.channelNameTextView.setTag(null);
        this.closedChannelIcon.setTag(null);
        this.lastMessageTextView.setTag(null);
        this.lastUpdateTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the channel image. It has no public field and is written only from
        // executeBindings.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.unreadCountTextView.setTag(null);
        setRootTag(root);
        // Called after all views are assigned. It replaces the all-ones initial flags with 0x2, so
        // the first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit, and on its own it passes the 0x3 test in
                // executeBindings.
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
        // Only id 27 is handled, the same id announced by notifyPropertyChanged in the setter. Any
        // other id returns false and changes nothing.
        if (27 == variableId) {
            setChannelItemBinding((com.norranor.android.resident.flows.messaging.channels.uimodels.MessagingChannelItemBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChannelItemBinding(@Nullable com.norranor.android.resident.flows.messaging.channels.uimodels.MessagingChannelItemBinding ChannelItemBinding) {
        this.mChannelItemBinding = ChannelItemBinding;
        synchronized(this) {
            // OR-ing keeps a pending invalidate-all bit while marking the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the item is observed. Edits to the item object show up only when it is
        // set again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setter that runs during the pass
            // schedules another pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.messaging.channels.uimodels.MessagingChannelItemBinding channelItemBinding = mChannelItemBinding;
        java.lang.String channelItemBindingGetChannelName = null;
        int channelItemBindingPlaceHolder = 0;
        java.lang.String channelItemBindingGetLastUpdateTime = null;
        java.lang.String channelItemBindingGetImageUrl = null;
        int channelItemBindingGetUnreadCount = 0;
        int channelItemBindingGetClosedIconVisibility = 0;
        int channelItemBindingGetUnreadCountVisibility = 0;
        java.lang.String channelItemBindingGetLastMessageText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item skips all reads. The view writes below then get null texts,
                // placeholder 0, visibility 0 (View.VISIBLE) for both icon and bubble, and unread
                // count 0.
                if (channelItemBinding != null) {
                    // read channelItemBinding.lastMessageText
                    channelItemBindingGetLastMessageText = channelItemBinding.getLastMessageText();
                    // read channelItemBinding.placeHolder
                    channelItemBindingPlaceHolder = channelItemBinding.getPlaceHolder();
                    // read channelItemBinding.imageUrl
                    channelItemBindingGetImageUrl = channelItemBinding.getImageUrl();
                    // read channelItemBinding.unreadCountVisibility
                    channelItemBindingGetUnreadCountVisibility = channelItemBinding.getUnreadCountVisibility();
                    // read channelItemBinding.lastUpdateTime
                    channelItemBindingGetLastUpdateTime = channelItemBinding.getLastUpdateTime();
                    // read channelItemBinding.closedIconVisibility
                    channelItemBindingGetClosedIconVisibility = channelItemBinding.getClosedIconVisibility();
                    // read channelItemBinding.channelName
                    channelItemBindingGetChannelName = channelItemBinding.getChannelName();
                    // read channelItemBinding.unreadCount
                    channelItemBindingGetUnreadCount = channelItemBinding.getUnreadCount();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelNameTextView, channelItemBindingGetChannelName);
            this.closedChannelIcon.setVisibility(channelItemBindingGetClosedIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastMessageTextView, channelItemBindingGetLastMessageText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastUpdateTextView, channelItemBindingGetLastUpdateTime);
            // The image URL and placeholder resource go to the shared bindImage extension, with
            // the third argument passed as null.
            com.norranor.android.core.extensions.ImageViewExtensionsKt.bindImage(this.mboundView1, channelItemBindingGetImageUrl, null, channelItemBindingPlaceHolder);
            this.unreadCountTextView.setVisibility(channelItemBindingGetUnreadCountVisibility);
            // Visibility and count are applied independently, so whether the bubble shows depends
            // only on getUnreadCountVisibility, not on the count value.
            this.unreadCountTextView.setCount(channelItemBindingGetUnreadCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): channelItemBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
