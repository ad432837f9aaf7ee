/*
 * Concrete lease navigation binding. setLeaseNavigationItem stores a Cell, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then sets the alert visibility, the inner icon resource and
 * the label text from that Cell. The constructor ends with invalidateAll, so the first pass always
 * runs. Flags are shared under synchronized(this).
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class CellLeaseNavigationBindingImpl extends CellLeaseNavigationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The chevron and bottomDivider have no bound values, so they are placed into slots 4 and
        // 5 by their ids instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chevron, 4);
        sViewsWithIds.put(R.id.bottomDivider, 5);
    }

    public CellLeaseNavigationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 3 hold the bound views and 4 and 5 hold the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CellLeaseNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (com.norranor.android.core.views.icon.EnclosedIcon) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the four bound views; the id-mapped chevron and divider are
        // left as they are.
        this.alertImage.setTag(null);
        this.cellContainer.setTag(null);
        this.icon.setTag(null);
        this.sectionLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the invalidation bit 0x2, which the 0x3 mask in executeBindings
                // includes.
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
        // Only id 104 is accepted. Other ids return false without touching state.
        if (104 == variableId) {
            setLeaseNavigationItem((com.norranor.android.resident.flows.lease.navigation.LeaseNavigationBindingItem.Cell) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaseNavigationItem(@Nullable com.norranor.android.resident.flows.lease.navigation.LeaseNavigationBindingItem.Cell LeaseNavigationItem) {
        this.mLeaseNavigationItem = LeaseNavigationItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 104, that setVariable matches for this item.
        notifyPropertyChanged(104);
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
            // Copy-and-clear under the lock keeps a concurrent setter's bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int leaseNavigationItemAlertVisibilityInt = 0;
        int leaseNavigationItemIconRes = 0;
        int leaseNavigationItemNameRes = 0;
        java.lang.String sectionLabelXAndroidStringLabelStringName = null;
        // Read once so the whole pass works from a single item.
        com.norranor.android.resident.flows.lease.navigation.LeaseNavigationBindingItem.Cell leaseNavigationItem = mLeaseNavigationItem;

        // For example, after setLeaseNavigationItem the flags are 0x1, and 0x1 & 0x3 = 1, so all
        // three views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (leaseNavigationItem != null) {
                    leaseNavigationItemAlertVisibilityInt = leaseNavigationItem.getAlertVisibility();
                    leaseNavigationItemIconRes = leaseNavigationItem.getIconRes();
                    leaseNavigationItemNameRes = leaseNavigationItem.getNameRes();
                }
                // A name resource of 0, which also results from a null item, skips getString, so
                // the label receives null text instead of a lookup of id 0.
                if (leaseNavigationItemNameRes != 0) {
                    sectionLabelXAndroidStringLabelStringName = getRoot().getContext().getString(leaseNavigationItemNameRes);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item the visibility stays 0, which is View.VISIBLE, so the alert image
            // shows.
            this.alertImage.setVisibility(leaseNavigationItemAlertVisibilityInt);
            this.icon.setInnerIcon(leaseNavigationItemIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sectionLabel, sectionLabelXAndroidStringLabelStringName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaseNavigationItem
        flag 1 (0x2L): null
    flag mapping end*/
}
