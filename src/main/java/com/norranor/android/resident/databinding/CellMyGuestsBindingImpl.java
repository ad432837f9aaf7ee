/*
 * Binds one guest list row. setGuest stores the item and marks it dirty, and executeBindings later
 * reads the item's getters once and pushes text, avatar image and visibilities into the row's
 * views. A bit mask in mDirtyFlags, guarded by synchronized(this), tells executeBindings whether
 * anything changed. The mask is read and cleared in one locked step, so a setGuest that races with
 * a rebind leaves its bit for the next pass. Whether the guest is banned decides which is shown:
 * the icon and label, or the options view.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellMyGuestsBindingImpl extends CellMyGuestsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views looked up by id, so mapBindings finds every
        // view in this row by its tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView icon;
    @NonNull
    private final android.widget.TextView label;

    public CellMyGuestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array, indices 0 to 7, and the private constructor casts
        // each slot to its view type. Slot 0 is the root ConstraintLayout, so the count must equal
        // the highest slot used plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellMyGuestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norranor.android.core.views.avatar.NorranorAvatar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[5]
            );
        // Each view's tag is cleared once its slot has been read, which drops the marker used to
        // locate it; setRootTag then ties the root view to this binding.
        this.avatar.setTag(null);
        this.guestTypeTextView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.icon = (android.widget.ImageView) bindings[2];
        this.icon.setTag(null);
        this.label = (android.widget.TextView) bindings[7];
        this.label.setTag(null);
        this.name.setTag(null);
        this.options.setTag(null);
        this.sendButton.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings pass runs even if setGuest is never called,
        // which leaves the row in its null-guest state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. It replaces the all-ones initial value and any
                // pending bits with the single invalidate bit, which still falls inside the 0x3
                // mask that executeBindings checks.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 71 is recognised. For any other id the value is ignored and false is returned,
        // so the caller learns that this binding has no such variable.
        if (71 == variableId) {
            setGuest((com.norranor.android.resident.flows.guestmanagement.myguests.guestlist.MyGuestsBindingItem.Guest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuest(@Nullable com.norranor.android.resident.flows.guestmanagement.myguests.guestlist.MyGuestsBindingItem.Guest Guest) {
        this.mGuest = Guest;
        synchronized(this) {
            // Bit 0x1 records a new guest. It is set under the same lock that executeBindings uses
            // to read and clear the mask.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is scheduled; the views themselves change on a
        // later pass, not inside this call.
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside a Guest object go unnoticed; the row
        // refreshes only when setGuest or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bits set during this pass for a later
            // one instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults used when guest is null: visibility 0 equals View.VISIBLE, texts
        // are null and isBanned is false.
        int guestSendButtonVisibility = 0;
        java.lang.Integer guestAvatarResource = null;
        java.lang.String guestSendButtonText = null;
        boolean guestIsBanned = false;
        com.norranor.android.resident.flows.guestmanagement.myguests.guestlist.MyGuestsBindingItem.Guest guest = mGuest;
        java.lang.String guestName = null;
        int guestSendButtonVisibility1 = 0;
        int guestSendButtonVisibility2 = 0;
        java.lang.String guestAvatarUri = null;
        java.lang.String guestTypeString = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null guest every getter is skipped and the defaults flow through. Name
                // and type text are cleared, isBanned false makes icon and label GONE and options
                // VISIBLE, and the send button stays VISIBLE with no text.
                if (guest != null) {
                    // read guest.sendButtonVisibility
                    guestSendButtonVisibility = guest.getSendButtonVisibility();
                    // read guest.sendButtonText
                    guestSendButtonText = guest.getSendButtonText();
                    // read guest.isBanned
                    guestIsBanned = guest.isBanned();
                    // read guest.name
                    guestName = guest.getName();
                    // read guest.avatarResource
                    guestAvatarResource = guest.getAvatarResource();
                    // read guest.typeString
                    guestTypeString = guest.getTypeString();
                    // read guest.avatarUri
                    guestAvatarUri = guest.getAvatarUri();
                }
            // Example: a banned guest gives icon and label VISIBLE and options GONE, and an
            // unbanned guest the reverse. The send button's own visibility is taken directly from
            // the guest.
            if((dirtyFlags & 0x3L) != 0) {
                if(guestIsBanned) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read guest.isBanned ? View.VISIBLE : View.GONE
                guestSendButtonVisibility1 = ((guestIsBanned) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read guest.isBanned ? View.GONE : View.VISIBLE
                guestSendButtonVisibility2 = ((guestIsBanned) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only when bit 0x1 or 0x2 is set. Every view is written on each such
        // pass, so a value the new guest lacks resets the view instead of leaving the previous
        // guest's data.
        if ((dirtyFlags & 0x3L) != 0) {

            com.norranor.android.core.views.avatar.NorranorAvatar.setImageResource(this.avatar, guestAvatarResource, guestAvatarUri);
            // The avatar receives both an image, from a resource or a URI, and the guest's name as
            // fallback text; the other three arguments are null.
            com.norranor.android.core.views.avatar.NorranorAvatar.setFallbackText(this.avatar, null, null, guestName, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestTypeTextView, guestTypeString);
            this.icon.setVisibility(guestSendButtonVisibility1);
            this.label.setVisibility(guestSendButtonVisibility1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, guestName);
            this.options.setVisibility(guestSendButtonVisibility2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sendButton, guestSendButtonText);
            this.sendButton.setVisibility(guestSendButtonVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
