/*
 * Fills one gift card row from a GiftCardRowItemBinding model: an image view gets the photo URL,
 * and two text views get the brand name and the balance. setGiftCard stores the model, raises
 * dirty bit 0x1 and asks for a rebind, while invalidateAll raises bit 0x2. executeBindings later
 * takes and clears mDirtyFlags under the instance lock, reads the three model values and writes
 * them to the views. The lock stops setters and the binding pass from losing each other's flags.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellGiftCardBindingImpl extends CellGiftCardBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public CellGiftCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array: slot 0 is the root layout, 1 the image, 2 the
        // brand text and 3 the balance text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellGiftCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view has been stored in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll runs last, after every field is set, so the first binding pass can write
        // all views even before any gift card is supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1; executeBindings treats 0x1
                // and 0x2 the same through its 0x3 mask, so no update is lost.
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
        // 68 is the variable id this binding answers to, the same id that setGiftCard passes to
        // notifyPropertyChanged; any other id returns false.
        if (68 == variableId) {
            setGiftCard((com.norranor.android.resident.flows.giftcards.cards.uimodels.GiftCardRowItemBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGiftCard(@Nullable com.norranor.android.resident.flows.giftcards.cards.uimodels.GiftCardRowItemBinding GiftCard) {
        this.mGiftCard = GiftCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(68);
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
        com.norranor.android.resident.flows.giftcards.cards.uimodels.GiftCardRowItemBinding giftCard = mGiftCard;
        java.lang.String giftCardPhotoUrl = null;
        java.lang.String giftCardBrandName = null;
        java.lang.String giftCardBalance = null;

        // Either flag triggers a refresh: after only setGiftCard, 0x1 & 0x3 = 1; after only
        // invalidateAll, 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no model, the three locals stay null and null is written to every view.
                if (giftCard != null) {
                    // read giftCard.photoUrl
                    giftCardPhotoUrl = giftCard.getPhotoUrl();
                    // read giftCard.brandName
                    giftCardBrandName = giftCard.getBrandName();
                    // read giftCard.balance
                    giftCardBalance = giftCard.getBalance();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.norranor.android.core.extensions.ImageViewExtensionsKt.bindImage(this.mboundView1, giftCardPhotoUrl, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, giftCardBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, giftCardBalance);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): giftCard
        flag 1 (0x2L): null
    flag mapping end*/
}
