/*
 * Applies the vendor logo resource to the toolbar image. setVendorLogoRes stores the Integer, sets
 * bit 0x1 under the lock and requests a rebind. executeBindings clears the bits and, when the
 * value bit or the full-rebind bit 0x2 is set, unboxes the value and passes it to setImageResource
 * on mboundView1.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public class ContentLocksToolbarBindingImpl extends ContentLocksToolbarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The three support views are found by id at slots 2 to 4; slots 0 and 1 come from binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.supportGroup, 2);
        sViewsWithIds.put(R.id.support, 3);
        sViewsWithIds.put(R.id.supportIcon, 4);
    }
    /**
     * The logo image at slot 1, kept privately because the base class exposes no field for it.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ContentLocksToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContentLocksToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Only the tag-found views, the logo image and the root, have their binding tags cleared.
        this.mboundView1.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so the image is set even before a logo is supplied.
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
        // Any id other than 197 returns false without changing state.
        if (197 == variableId) {
            setVendorLogoRes((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVendorLogoRes(@Nullable java.lang.Integer VendorLogoRes) {
        this.mVendorLogoRes = VendorLogoRes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(197);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a logo set during this pass triggers another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vendorLogoRes = mVendorLogoRes;
        int vendorLogoResInt0 = 0;

        if (((dirtyFlags & 0x3L) != 0)) {

            // For example, a null logo unboxes to 0, so setImageResource is still called, with
            // resource id 0.
            vendorLogoResInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vendorLogoRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setImageResource(vendorLogoResInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vendorLogoRes
        flag 1 (0x2L): null
    flag mapping end*/
}
