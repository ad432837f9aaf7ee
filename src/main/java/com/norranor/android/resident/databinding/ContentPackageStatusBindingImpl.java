/*
 * Binds content_package_status to one PackageStatusItem: an avatar shows its icon or image URL, a
 * status tag shows its text, type and visibility, and a text view shows its date. setStatus stores
 * the item, sets flag 0x1 and requests a rebind, while invalidateAll sets 0x2 for a full pass.
 * executeBindings snapshots and clears both flags under the lock, then reads every getter once and
 * pushes the values to the views. The flag word is shared between the setters and the binding
 * pass, so every access to it is synchronized.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class ContentPackageStatusBindingImpl extends ContentPackageStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The barrier and divider are found by id, filling slots 4 and 5 of the six-slot array.
        sViewsWithIds.put(R.id.barrier, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.norranor.android.core.views.avatar.NorranorAvatar mboundView1;

    public ContentPackageStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentPackageStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 5 become the public fields; slots 0 and 1, the root and the avatar, stay
        // private below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (android.view.View) bindings[5]
            , (com.norranor.android.core.views.status.StatusView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norranor.android.core.views.avatar.NorranorAvatar) bindings[1];
        this.mboundView1.setTag(null);
        this.packageStatusTagView.setTag(null);
        this.timestampTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass even when no item was ever set.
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
        // 167 is the same id setStatus reports. Any other id returns false, so the caller knows
        // this layout lacks that variable.
        if (167 == variableId) {
            setStatus((com.norranor.android.resident.flows.packages.details.PackageStatusItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStatus(@Nullable com.norranor.android.resident.flows.packages.details.PackageStatusItem Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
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
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.packages.details.PackageStatusItem status = mStatus;
        java.lang.String statusDateText = null;
        java.lang.String statusPackageStatus = null;
        com.norranor.android.core.views.status.StatusType statusStatusTagType = null;
        int statusStatusVisibility = 0;
        int statusIcon = 0;
        java.lang.String statusImageUrl = null;

        // Either bit triggers the reads. For example, after construction and then setStatus the
        // flags are 0x2 | 0x1 = 0x3, and 0x3 & 0x3 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null status leaves every local at null or 0. The avatar then gets icon 0 with
                // no URL, the tag gets null text and type, and its visibility is 0, which is
                // View.VISIBLE.
                if (status != null) {
                    // read status.dateText
                    statusDateText = status.getDateText();
                    // read status.packageStatus
                    statusPackageStatus = status.getPackageStatus();
                    // read status.statusTagType
                    statusStatusTagType = status.getStatusTagType();
                    // read status.statusVisibility
                    statusStatusVisibility = status.getStatusVisibility();
                    // read status.icon
                    statusIcon = status.getIcon();
                    // read status.imageUrl
                    statusImageUrl = status.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.norranor.android.core.views.avatar.NorranorAvatar.setImageResource(this.mboundView1, statusIcon, statusImageUrl);
            this.packageStatusTagView.setIconText(statusPackageStatus);
            this.packageStatusTagView.setStatusType(statusStatusTagType);
            this.packageStatusTagView.setVisibility(statusStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timestampTextView, statusDateText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
}
