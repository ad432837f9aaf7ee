/*
 * Concrete vendor-cell binding. The constructor resolves nine views from the inflated layout, and
 * a two-bit dirty mask (0x1 for a new vendor, 0x2 for a full invalidation) decides whether
 * executeBindings rewrites them. setVendor and invalidateAll set bits and request a rebind.
 * executeBindings clears the mask under the lock, reads the subtitle, vendor name and logo URL
 * from the item, and writes them to the powered-by image and the header text view. The other six
 * child views are only captured and are left to callers.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public class CellFeedVendorBindingImpl extends CellFeedVendorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are located by id and stored at indices
        // 3 to 8. Indices 0 to 2 hold the root and the two bound views, which are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.poweredByConstraintLayout, 3);
        sViewsWithIds.put(R.id.poweredByTextView, 4);
        sViewsWithIds.put(R.id.vendorSubtitleConstraintLayout, 5);
        sViewsWithIds.put(R.id.vendorImageView, 6);
        sViewsWithIds.put(R.id.vendorSubtitleTextView, 7);
        sViewsWithIds.put(R.id.offersRecyclerView, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellFeedVendorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the highest index, 8, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellFeedVendorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the index mapping: slot 2 becomes poweredByVendorImageView and slot 1 becomes
        // vendorHeaderTextView, the two views that executeBindings writes.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tag-found views have their tags cleared; the id-found views keep whatever tag
        // they had.
        this.poweredByVendorImageView.setTag(null);
        this.vendorHeaderTextView.setTag(null);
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
        // 196 is the id that setVendor reports through notifyPropertyChanged. Other ids return
        // false and change nothing.
        if (196 == variableId) {
            setVendor((com.norranor.android.resident.flows.marketplace.adapter.subadapter.VendorBindingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVendor(@Nullable com.norranor.android.resident.flows.marketplace.adapter.subadapter.VendorBindingItem Vendor) {
        this.mVendor = Vendor;
        synchronized(this) {
            // ORed into the mask so a pending invalidation bit survives next to the vendor bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(196);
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
            // Taking and zeroing the mask under the lock means a setVendor that arrives mid-pass
            // sets a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.marketplace.adapter.subadapter.VendorBindingItem vendor = mVendor;
        java.lang.String vendorSubtitle = null;
        java.lang.String vendorVendorName = null;
        java.lang.String vendorLogoUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vendor all three strings stay null and are still passed to the views
                // and adapters below.
                if (vendor != null) {
                    // read vendor.subtitle
                    vendorSubtitle = vendor.getSubtitle();
                    // read vendor.vendorName
                    vendorVendorName = vendor.getVendorName();
                    // read vendor.logoUrl
                    vendorLogoUrl = vendor.getLogoUrl();
                }
        }
        // Example: setVendor leaves the mask at 0x1 and invalidateAll leaves it at 0x2. Both 0x1 &
        // 0x3 and 0x2 & 0x3 are nonzero, so both lead here.
        if ((dirtyFlags & 0x3L) != 0) {

            // setContentDescription is available from API level 4. The vendor name becomes the
            // image's content description, which accessibility services read.
            if (getBuildSdkInt() >= 4) {
                this.poweredByVendorImageView.setContentDescription(vendorVendorName);
            }
            // The logo URL goes to the same image that receives the vendor name as its
            // description.
            com.norranor.android.core.extensions.ImageViewExtensionsKt.bindImage(this.poweredByVendorImageView, vendorLogoUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vendorHeaderTextView, vendorSubtitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vendor
        flag 1 (0x2L): null
    flag mapping end*/
}
