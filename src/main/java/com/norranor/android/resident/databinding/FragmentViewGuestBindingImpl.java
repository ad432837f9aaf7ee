/*
 * Implements the guest binding by copying values from a ViewGuestBindingItem onto the avatar and
 * eight text views. The constructor maps the inflated hierarchy into 13 slots, casts them into the
 * parent's fields and calls invalidateAll so a first rebind runs. setGuest and invalidateAll each
 * set a bit in mDirtyFlags and request a rebind; executeBindings takes and clears those bits under
 * the object lock and, if any bit of the 0x3 mask is set, reads every getter from the guest and
 * writes all nine view values at once.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class FragmentViewGuestBindingImpl extends FragmentViewGuestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no expression go in fixed slots 10 to 12, after the bound views at
        // 0 to 9; mapBindings fills each of these slots by matching the id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.editGuestFab, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentViewGuestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, covering indices 0 to 12 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentViewGuestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Header and subtext slots interleave: header1 4, subtext1 5, header2 6, subtext2 7,
        // header3 8, subtext3 9, so the casts must keep this order to land on the right fields.
        super(bindingComponent, root, 0
            , (com.norranor.android.core.views.avatar.NorranorAvatar) bindings[1]
            , (android.view.View) bindings[11]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[10]
            );
        // Tags are cleared on each view in slots 0 to 9 once mapping is done; the id-only views at
        // 10 to 12 keep theirs.
        this.avatar.setTag(null);
        this.guestHeader.setTag(null);
        this.guestSubheader.setTag(null);
        this.header1.setTag(null);
        this.header2.setTag(null);
        this.header3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtext1.setTag(null);
        this.subtext2.setTag(null);
        this.subtext3.setTag(null);
        setRootTag(root);
        // Runs the initial rebind so views are filled even if setGuest is never called; with no
        // guest they receive null text and avatar resource 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone still passes the 0x3 check in
                // executeBindings, since 0x2 & 0x3 = 2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after each
            // setGuest or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 71 is handled, the same id setGuest passes to notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (71 == variableId) {
            setGuest((com.norranor.android.resident.flows.guestmanagement.view.ViewGuestBindingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuest(@Nullable com.norranor.android.resident.flows.guestmanagement.view.ViewGuestBindingItem Guest) {
        // The item is stored before bit 0x1 is raised, so a rebind triggered by the flag reads the
        // new value.
        this.mGuest = Guest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so field changes never
        // mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setGuest during the view
            // writes below sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header1GetHeader1 = null;
        com.norranor.android.resident.flows.guestmanagement.view.ViewGuestBindingItem guest = mGuest;
        java.lang.String header2GetHeader2 = null;
        java.lang.String header3GetHeader3 = null;
        int guestAvatarRes = 0;
        java.lang.String guestTitleText = null;
        java.lang.String guestSubtext3 = null;
        java.lang.String guestSubtext2 = null;
        java.lang.String guestSubtext1 = null;
        java.lang.String guestSubtitleText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null guest skips every read, leaving null strings and avatar resource 0 to be
                // written below.
                if (guest != null) {
                    // read guest.header1
                    header1GetHeader1 = guest.getHeader1();
                    // read guest.header2
                    header2GetHeader2 = guest.getHeader2();
                    // read guest.header3
                    header3GetHeader3 = guest.getHeader3();
                    // read guest.titleText
                    guestTitleText = guest.getTitleText();
                    // read guest.subtext3
                    guestSubtext3 = guest.getSubtext3();
                    // read guest.subtext2
                    guestSubtext2 = guest.getSubtext2();
                    // read guest.subtext1
                    guestSubtext1 = guest.getSubtext1();
                    // read guest.subtitleText
                    guestSubtitleText = guest.getSubtitleText();
                    // read guest.avatarRes
                    guestAvatarRes = guest.getAvatarRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar and all eight text views are written together on any dirty bit, so one
            // change of guest rewrites every view.
            com.norranor.android.core.views.avatar.NorranorAvatar.setImageResource(this.avatar, guestAvatarRes, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestHeader, guestTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestSubheader, guestSubtitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header1, header1GetHeader1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header2, header2GetHeader2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header3, header3GetHeader3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtext1, guestSubtext1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtext2, guestSubtext2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtext3, guestSubtext3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): guest
        flag 1 (0x2L): null
    flag mapping end*/
}
