/*
 * Binds a vendor card, a CardView holding an image and a title, to one VendorCardBindingItem. The
 * card and image views are passed to the superclass constructor and then used as cardView and
 * vendorImageView; the title TextView is kept here. setBindingItem marks dirty bit 0x1 and
 * requests a rebind, and invalidateAll marks bit 0x2. executeBindings reads the title and
 * background image URL from the item and pushes them to the two views.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellFeedVendorCardBindingImpl extends CellFeedVendorCardBinding {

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
    private final android.widget.TextView mboundView2;

    public CellFeedVendorCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the CardView root at 0, the image at 1 and the title TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellFeedVendorCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 and 1 go to the superclass, and the lines that follow reach them as cardView and
        // vendorImageView.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.cardView.setTag(null);
        this.vendorImageView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        // 9 is the id this class pairs with bindingItem and passes to notifyPropertyChanged. A
        // value of another type under that id throws a ClassCastException at the cast.
        if (9 == variableId) {
            setBindingItem((com.norranor.android.resident.flows.marketplace.adapter.subadapter.VendorCardBindingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingItem(@Nullable com.norranor.android.resident.flows.marketplace.adapter.subadapter.VendorCardBindingItem BindingItem) {
        this.mBindingItem = BindingItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
        com.norranor.android.resident.flows.marketplace.adapter.subadapter.VendorCardBindingItem bindingItem = mBindingItem;
        // Both stay null when bindingItem is null, so bindImage and setText then receive null.
        java.lang.String bindingItemTitle = null;
        java.lang.String bindingItemBackgroundImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bindingItem != null) {
                    // read bindingItem.title
                    bindingItemTitle = bindingItem.getTitle();
                    // read bindingItem.backgroundImageUrl
                    bindingItemBackgroundImageUrl = bindingItem.getBackgroundImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both updates run under the same 0x3 test, so flags of 0x1 or 0x2 rebind the image
            // and the title together. The image goes through bindImage with two null extra
            // arguments.
            com.norranor.android.core.extensions.ImageViewExtensionsKt.bindImage(this.vendorImageView, bindingItemBackgroundImageUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bindingItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingItem
        flag 1 (0x2L): null
    flag mapping end*/
}
