/*
 * Fills the notification preference row from its item. setItemBinding stores the item, raises a
 * dirty bit and requests a rebind. executeBindings then reads the name, the notifications flag,
 * the enabled flag and the loading visibility, and applies them to the text view, the switch and
 * the progress bar. mDirtyFlags is shared between the setters, invalidateAll and executeBindings,
 * and each access is synchronized on the instance. The constructor maps the views and clears their
 * tags before calling invalidateAll, so the first pass sees them all.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public class CellCommunityGroupNotificationPreferenceBindingImpl extends CellCommunityGroupNotificationPreferenceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The description has no bound value, so it is located by its id and placed in slot 4
        // instead of being found through a tag.
        sViewsWithIds.put(R.id.groupNotificationDescription, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // 0x1: itemBinding changed, 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public CellCommunityGroupNotificationPreferenceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, groupName at 1, progressBar at 2, the switch at 3 and the
        // description at 4, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellCommunityGroupNotificationPreferenceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Clears the tags that located the bound views; the description was found by id, so it is
        // not among them.
        this.groupName.setTag(null);
        this.groupNotificationSwitch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Links the root view to this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Queues the first pass, so the switch and progress bar get their defaults even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone forces a full rebind; overwriting drops a pending 0x1, which 0x2
                // already covers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, and after each setItemBinding until the
            // next one.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 100 is the generated id of the itemBinding variable
        if (100 == variableId) {
            setItemBinding((com.norranor.android.resident.flows.community.groups.building.notifications.uimodels.CommunityGroupNotificationItemBinding) variable);
        }
        else {
            // Refuses any other id with false, so callers can see that the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemBinding(@Nullable com.norranor.android.resident.flows.community.groups.building.notifications.uimodels.CommunityGroupNotificationItemBinding ItemBinding) {
        // Assigned before the bit is raised, so a pass that observes the bit also reads this item.
        this.mItemBinding = ItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are observed, so a field change never schedules a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock: a setter call during the pass raises its bit
            // again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemBindingLoadingVisibility = 0;
        java.lang.String itemBindingName = null;
        com.norranor.android.resident.flows.community.groups.building.notifications.uimodels.CommunityGroupNotificationItemBinding itemBinding = mItemBinding;
        boolean itemBindingNotificationsEnabled = false;
        boolean itemBindingEnabled = false;

        // Flags of 0x2 after construction or 0x1 after setItemBinding both meet this test; after a
        // finished pass the flags are 0 and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the defaults stand: visibility 0, which is View.VISIBLE, a null
                // name, and a switch that is unchecked and disabled.
                if (itemBinding != null) {
                    // read itemBinding.loadingVisibility
                    itemBindingLoadingVisibility = itemBinding.getLoadingVisibility();
                    // read itemBinding.name
                    itemBindingName = itemBinding.getName();
                    // read itemBinding.notificationsEnabled
                    itemBindingNotificationsEnabled = itemBinding.getNotificationsEnabled();
                    // read itemBinding.enabled
                    itemBindingEnabled = itemBinding.isEnabled();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, itemBindingName);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.groupNotificationSwitch, itemBindingNotificationsEnabled);
            // Enabled state and checked state come from separate item values, so a row can show
            // its current setting while refusing taps.
            this.groupNotificationSwitch.setEnabled(itemBindingEnabled);
            // The int is passed unchanged to setVisibility, so the item must supply View.VISIBLE,
            // View.INVISIBLE or View.GONE.
            this.progressBar.setVisibility(itemBindingLoadingVisibility);
        }
    }
}
