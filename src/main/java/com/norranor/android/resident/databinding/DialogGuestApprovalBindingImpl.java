/*
 * Fills the guest approval dialog from a GuestApprovalBindingItem. The title and the request count
 * become plural strings chosen by the item's guest count, the names go straight into a TextView,
 * and the avatar gets fallback text from the guest name. Only setBindingItem or invalidateAll mark
 * the binding dirty. There are no observable slots, so a change inside an item that is already set
 * does not show until the item is set again or the binding is invalidated. executeBindings
 * refreshes all four views together whenever either dirty bit is set.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public class DialogGuestApprovalBindingImpl extends DialogGuestApprovalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The barrier and the button carry ids but no binding expressions, so they are listed here
        // to be placed at slots 5 and 6 of the seven-slot array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.informationBarrier, 5);
        sViewsWithIds.put(R.id.viewRequestButton, 6);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogGuestApprovalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot layout: 0 is the root RelativeLayout, 1 the title, 2 the avatar, 3 the names, 4 the
        // request count, 5 the barrier and 6 the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogGuestApprovalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observable registrations, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.norranor.android.core.views.avatar.NorranorAvatar) bindings[2]
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[6]
            );
        // Only the tagged views have their tags cleared; the barrier and the button were found by
        // id, not by tag.
        this.guestAvatar.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.namesTextView.setTag(null);
        this.requestCountTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is matched by the 0x3 mask in executeBindings, so invalidating forces the
                // same full refresh as setting a new item.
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
        // Any id other than 9 returns false and changes nothing.
        if (9 == variableId) {
            setBindingItem((com.norranor.android.resident.flows.guestmanagement.pass.approval.GuestApprovalBindingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingItem(@Nullable com.norranor.android.resident.flows.guestmanagement.pass.approval.GuestApprovalBindingItem BindingItem) {
        // The item is stored but not registered for observation, so only another call here
        // triggers a refresh.
        this.mBindingItem = BindingItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.content.res.Resources titleTextViewAndroidContentResContext = null;
        java.lang.String titleTextViewAndroidContentResContextGetResourcesGetQuantityStringBindingItemGuestCountBindingItemGuestCount1 = null;
        java.lang.String namesTextViewBindingItemNames = null;
        java.lang.String requestCountTextViewAndroidContentResContextGetResourcesGetQuantityStringBindingItemGuestCountBindingItemGuestCount1 = null;
        com.norranor.android.resident.flows.guestmanagement.pass.approval.GuestApprovalBindingItem bindingItem = mBindingItem;
        java.lang.String requestCountTextViewAndroidContentResContextGetResourcesGetQuantityStringBindingItemGuestCountBindingItemGuestCount = null;
        int bindingItemGuestCount1 = 0;
        java.lang.String namesTextViewBindingItemNames1 = null;
        java.lang.String titleTextViewAndroidContentResContextGetResourcesGetQuantityStringBindingItemGuestCountBindingItemGuestCount = null;
        java.lang.String bindingItemAvatarGuestName = null;

        // Both bits lead to the same work, so every pass recomputes all four texts. The resources
        // come from the root view's context, so the strings follow that context's configuration.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read getRoot().getContext().getResources()
                    titleTextViewAndroidContentResContext = getRoot().getContext().getResources();


            // A null item leaves the names and the avatar name null and the count at 0, so the
            // plural strings are then built for 0.
            if (bindingItem != null) {
                // read bindingItem.names
                namesTextViewBindingItemNames1 = bindingItem.getNames();
                // read bindingItem.guestCount
                bindingItemGuestCount1 = bindingItem.getGuestCount();
                // read bindingItem.avatarGuestName
                bindingItemAvatarGuestName = bindingItem.getAvatarGuestName();
            }


            // getQuantityString uses the count twice: once to pick the plural form and once as the
            // format argument. A count of 3 picks the form for 3 and inserts 3 into it.
            if (titleTextViewAndroidContentResContext != null) {
                // read plurals/guest_approval_pending_dialog_title for bindingItem.guestCount
                titleTextViewAndroidContentResContextGetResourcesGetQuantityStringBindingItemGuestCountBindingItemGuestCount1 = titleTextViewAndroidContentResContext.getQuantityString(R.plurals.guest_approval_pending_dialog_title, bindingItemGuestCount1, bindingItemGuestCount1);
                // read plurals/guest_approval_pending_dialog_title for bindingItem.guestCount
                titleTextViewAndroidContentResContextGetResourcesGetQuantityStringBindingItemGuestCountBindingItemGuestCount = titleTextViewAndroidContentResContext.getQuantityString(R.plurals.guest_approval_pending_dialog_title, bindingItemGuestCount1, bindingItemGuestCount1);
                // read plurals/guest_approval_requests_count for bindingItem.guestCount
                requestCountTextViewAndroidContentResContextGetResourcesGetQuantityStringBindingItemGuestCountBindingItemGuestCount1 = titleTextViewAndroidContentResContext.getQuantityString(R.plurals.guest_approval_requests_count, bindingItemGuestCount1, bindingItemGuestCount1);
                // read plurals/guest_approval_requests_count for bindingItem.guestCount
                requestCountTextViewAndroidContentResContextGetResourcesGetQuantityStringBindingItemGuestCountBindingItemGuestCount = titleTextViewAndroidContentResContext.getQuantityString(R.plurals.guest_approval_requests_count, bindingItemGuestCount1, bindingItemGuestCount1);
            }
            namesTextViewBindingItemNames = namesTextViewBindingItemNames1;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The fallback text comes from avatarGuestName; the other three arguments are passed
            // as null.
            com.norranor.android.core.views.avatar.NorranorAvatar.setFallbackText(this.guestAvatar, null, null, bindingItemAvatarGuestName, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.namesTextView, namesTextViewBindingItemNames);
            // The names text is the item's names string unchanged; only the two counts go through
            // plural resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requestCountTextView, requestCountTextViewAndroidContentResContextGetResourcesGetQuantityStringBindingItemGuestCountBindingItemGuestCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, titleTextViewAndroidContentResContextGetResourcesGetQuantityStringBindingItemGuestCountBindingItemGuestCount1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingItem
        flag 1 (0x2L): null
    flag mapping end*/
}
