/*
 * Fills one past guest visit row from a Guest model. Three text views get the name, the guest type
 * and the arrival time text, and a StatusView gets the text and type from the guest's nested
 * Status. setGuest stores the model, raises dirty bit 0x1 and asks for a rebind, while
 * invalidateAll raises bit 0x2. executeBindings snapshots and clears mDirtyFlags under the
 * instance lock, reads the model, reaches into Status only when it exists, and writes all five
 * values in one pass.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellGuestAccessHistoryBindingImpl extends CellGuestAccessHistoryBinding {

    /**
     * Both stay null, so mapBindings is given no included layouts and no id-to-slot table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.norranor.android.core.views.status.StatusView mboundView4;

    public CellGuestAccessHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root layout, 1 to 3 are the name, guest type and arrival text
        // views, and 4 is the StatusView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellGuestAccessHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.norranor.android.core.views.status.StatusView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Called after all fields are set, so the first pass fills every view, even with no guest
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing; the 0x3 mask in executeBindings reacts to 0x1 or
                // 0x2 alike.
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
        // 71 matches the id that setGuest passes to notifyPropertyChanged. A value of another type
        // makes the cast throw ClassCastException, and any other id returns false.
        if (71 == variableId) {
            setGuest((com.norranor.android.resident.flows.guestmanagement.myguests.history.GuestAccessHistoryBindingItem.Guest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGuest(@Nullable com.norranor.android.resident.flows.guestmanagement.myguests.history.GuestAccessHistoryBindingItem.Guest Guest) {
        this.mGuest = Guest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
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
            // Copying and then clearing under the lock means a setGuest that arrives during the
            // pass sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.guestmanagement.myguests.history.GuestAccessHistoryBindingItem.Guest guest = mGuest;
        java.lang.String guestName = null;
        java.lang.String guestGuestType = null;
        java.lang.String guestArrivalTimeText = null;
        com.norranor.android.resident.flows.guestmanagement.myguests.history.GuestAccessHistoryBindingItem.Guest.Status guestStatus = null;
        com.norranor.android.core.views.status.StatusType guestStatusStatusType = null;
        java.lang.String guestStatusStatusText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (guest != null) {
                    // read guest.name
                    guestName = guest.getName();
                    // read guest.guestType
                    guestGuestType = guest.getGuestType();
                    // read guest.arrivalTimeText
                    guestArrivalTimeText = guest.getArrivalTimeText();
                    // read guest.status
                    guestStatus = guest.getStatus();
                }
                // Checked on its own because guestStatus stays null both for a null guest and for
                // a guest without a Status; in either case the StatusView gets null text and a
                // null type.
                if (guestStatus != null) {
                    // read guest.status.statusType
                    guestStatusStatusType = guestStatus.getStatusType();
                    // read guest.status.statusText
                    guestStatusStatusText = guestStatus.getStatusText();
                }
        }
        // Example: after only setGuest, dirtyFlags is 0x1 and 0x1 & 0x3 = 1, so all five views are
        // rewritten together, including values that did not change.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, guestName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, guestGuestType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, guestArrivalTimeText);
            this.mboundView4.setIconText(guestStatusStatusText);
            this.mboundView4.setStatusType(guestStatusStatusType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guest
        flag 1 (0x2L): null
    flag mapping end*/
}
