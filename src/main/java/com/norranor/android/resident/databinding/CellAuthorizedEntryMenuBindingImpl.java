/*
 * Turns a nullable Boolean entry status into an on or off label on the authorized-entry menu cell.
 * The constructor collects eight views, six of them by resource ID, and passes seven to the
 * superclass. It then clears the tags on the two bound views before marking everything dirty.
 * setEntryStatus stores the value, sets flag 0 and asks for a rebind; executeBindings takes and
 * clears the flags under the lock, picks a string resource from the value and sets it as the
 * status text. Null counts as false and gives the off label.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class CellAuthorizedEntryMenuBindingImpl extends CellAuthorizedEntryMenuBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 are found by resource ID; slot 1, the status text, and slot 0, the root,
        // come from binding tags.
        sViewsWithIds.put(R.id.topDivider, 2);
        sViewsWithIds.put(R.id.menuIcon, 3);
        sViewsWithIds.put(R.id.menuName, 4);
        sViewsWithIds.put(R.id.menuDescriptiveText, 5);
        sViewsWithIds.put(R.id.chevron, 6);
        sViewsWithIds.put(R.id.bottomDivider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellAuthorizedEntryMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellAuthorizedEntryMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: bottomDivider is slot 7 and topDivider is slot
        // 2, so the casts must follow the slot map above.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Only the status text and the root carry a binding, so only they have their tags cleared.
        this.authorizedEntryStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with flag 1, which the 0x3 mask in
                // executeBindings still catches.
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
        // 48 is the ID of entryStatus; other IDs return false and leave the binding as it is.
        if (48 == variableId) {
            setEntryStatus((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntryStatus(@Nullable Boolean EntryStatus) {
        this.mEntryStatus = EntryStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step, so a setter call during the pass sets fresh bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String authorizedEntryStatusAndroidStringDrawerAuthorizedEntryOnAuthorizedEntryStatusAndroidStringDrawerAuthorizedEntryOff = null;
        java.lang.Boolean entryStatus = mEntryStatus;
        boolean androidDatabindingViewDataBindingSafeUnboxEntryStatus = false;

        // safeUnbox maps null to false, so a missing status takes the else branch below.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(entryStatus)
                androidDatabindingViewDataBindingSafeUnboxEntryStatus = androidx.databinding.ViewDataBinding.safeUnbox(entryStatus);
            // Flags 0x4 and 0x8 are set on the local copy only, recording which string was chosen
            // for this pass.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxEntryStatus) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // Example: entryStatus true gives drawer_authorized_entry_on, while false or null
                // gives drawer_authorized_entry_off, each read through the root view's context.
                if(androidDatabindingViewDataBindingSafeUnboxEntryStatus) {
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(entryStatus)) ? (context.getString(R.string.drawer_authorized_entry_on)) : (context.getString(R.string.drawer_authorized_entry_off))
                    authorizedEntryStatusAndroidStringDrawerAuthorizedEntryOnAuthorizedEntryStatusAndroidStringDrawerAuthorizedEntryOff = getRoot().getContext().getString(R.string.drawer_authorized_entry_on);
                }
                else {
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(entryStatus)) ? (context.getString(R.string.drawer_authorized_entry_on)) : (context.getString(R.string.drawer_authorized_entry_off))
                    authorizedEntryStatusAndroidStringDrawerAuthorizedEntryOnAuthorizedEntryStatusAndroidStringDrawerAuthorizedEntryOff = getRoot().getContext().getString(R.string.drawer_authorized_entry_off);
                }
            }
        // Same mask as above, so the text is written on every pass, including the first one after
        // construction.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.authorizedEntryStatus, authorizedEntryStatusAndroidStringDrawerAuthorizedEntryOnAuthorizedEntryStatusAndroidStringDrawerAuthorizedEntryOff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): entryStatus
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(entryStatus) ? @string/drawer_authorized_entry_on : @string/drawer_authorized_entry_off
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(entryStatus) ? @string/drawer_authorized_entry_on : @string/drawer_authorized_entry_off
    flag mapping end*/
}
