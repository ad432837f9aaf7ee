package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellVendorOfferBindingImpl extends CellVendorOfferBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public CellVendorOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellVendorOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.offerRootConstraintLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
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
        if (121 == variableId) {
            setOffer((com.norranor.android.resident.flows.marketplace.adapter.subadapter.VendorOfferBindingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOffer(@Nullable com.norranor.android.resident.flows.marketplace.adapter.subadapter.VendorOfferBindingItem Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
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
        com.norranor.android.resident.flows.marketplace.adapter.subadapter.VendorOfferBindingItem offer = mOffer;
        java.lang.String offerFeedImageUrl = null;
        java.lang.String offerTitle = null;
        java.lang.String offerVendorName = null;
        java.lang.String offerCtaText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (offer != null) {
                    // read offer.feedImageUrl
                    offerFeedImageUrl = offer.getFeedImageUrl();
                    // read offer.title
                    offerTitle = offer.getTitle();
                    // read offer.vendorName
                    offerVendorName = offer.getVendorName();
                    // read offer.ctaText
                    offerCtaText = offer.getCtaText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.norranor.android.core.extensions.ImageViewExtensionsKt.bindImage(this.mboundView1, offerFeedImageUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, offerTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, offerVendorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, offerCtaText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offer
        flag 1 (0x2L): null
    flag mapping end*/
}
