/*
 * Shows or hides the toolbar bell's card according to the notifications model. setNotifications
 * stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock and, when either bit is set, writes the
 * card's visibility. The bell image itself is mapped, but no property is bound to it.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public class ContentHomeToolbarBellBindingImpl extends ContentHomeToolbarBellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bellIcon, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;

    /**
     * Starts with all bits set; the constructor's invalidateAll reduces this to 0x2 and schedules
     * the first pass.
     */
    private long mDirtyFlags = -1;

    public ContentHomeToolbarBellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentHomeToolbarBellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 holds the view found through sViewsWithIds; slots 0 and 1 are the root and the
        // card, whose tags are cleared below.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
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
        // Matches the id passed to notifyPropertyChanged in setNotifications; other ids return
        // false.
        if (118 == variableId) {
            setNotifications((com.norranor.android.resident.flows.main.toolbar.uimodels.BellNotificationsBindingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotifications(@Nullable com.norranor.android.resident.flows.main.toolbar.uimodels.BellNotificationsBindingItem Notifications) {
        this.mNotifications = Notifications;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(118);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing under the lock leaves any bit set meanwhile by a setter for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.main.toolbar.uimodels.BellNotificationsBindingItem notifications = mNotifications;
        int mboundView1Visibility = 0;
        int notificationsVisibility = 0;

        // 0x3 covers both a new model and a full refresh, so either one recomputes the visibility.
        if ((dirtyFlags & 0x3L) != 0) {



                if (notifications != null) {
                    // read notifications.visibility
                    notificationsVisibility = notifications.getVisibility();
                }


                // hidden (GONE) when no notifications item is set
                mboundView1Visibility = ((notifications) != null) ? notificationsVisibility : 8;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: with a model whose visibility reads 0, the card shows; with no model it
            // gets 8 and stays hidden until a model is set.
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
    }
}
