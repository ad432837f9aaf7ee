/*
 * Binds content_package_vendor to one PackageVendorItem: one image view shows its logo drawable, a
 * text view its access code and a second image view its QR code drawable. A setVendor call sets
 * dirty bit 0x1 and invalidateAll sets 0x2. executeBindings consumes both under the lock and, if
 * either was set, reads the three getters and writes all three views together.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentPackageVendorBindingImpl extends ContentPackageVendorBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ContentPackageVendorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout; slots 1 to 3 are the logo, code and QR views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ContentPackageVendorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Every mapped view is cast and has its binding tag cleared before setRootTag and the
        // first invalidation.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 is folded into the full
                // pass, which reads the item anyway.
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
        // Only 196 is known here, the same id notifyPropertyChanged gets in setVendor.
        if (196 == variableId) {
            setVendor((com.norranor.android.resident.flows.packages.details.PackageVendorItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVendor(@Nullable com.norranor.android.resident.flows.packages.details.PackageVendorItem Vendor) {
        this.mVendor = Vendor;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 196 before scheduling the rebind.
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
            mDirtyFlags = 0;
        }
        // The field is read once, so all three getters see the same item.
        com.norranor.android.resident.flows.packages.details.PackageVendorItem vendor = mVendor;
        android.graphics.drawable.Drawable vendorLogo = null;
        java.lang.String vendorAccessCode = null;
        android.graphics.drawable.Drawable vendorQrCode = null;

        // For example, a fresh binding given a vendor has flags 0x3, so both tests pass; if the
        // flags were 0, nothing would be read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (vendor != null) {
                    // read vendor.logo
                    vendorLogo = vendor.getLogo();
                    // read vendor.accessCode
                    vendorAccessCode = vendor.getAccessCode();
                    // read vendor.qrCode
                    vendorQrCode = vendor.getQrCode();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null vendor passes null drawables and null text, clearing what an earlier item
            // showed.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, vendorLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vendorAccessCode);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vendorQrCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vendor
        flag 1 (0x2L): null
    flag mapping end*/
}
