/*
 * Copies values from five gift-card detail models (barcode, redeem, message, codes and info) onto
 * the views of the gift card details layout. Each setter stores its model, sets one bit in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears that mask, reads getters only from models whose bit or the full-refresh bit 0x20 is set,
 * and writes the results to the matching views. The constructor collects the views through
 * mapBindings, resets their tags and calls invalidateAll, so the first pass fills every view. No
 * model is observed for changes, so a new value shows only after its setter is called again.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class FragmentGiftCardDetailsBindingImpl extends FragmentGiftCardDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no view comes from a nested binding.
        sIncludes = null;
        // Views with no binding expression are looked up by id and given fixed slots 14 to 19,
        // after slots 0 to 13, which hold the bound views; mapBindings fills these slots from this
        // table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 14);
        sViewsWithIds.put(R.id.giftCardInfo, 15);
        sViewsWithIds.put(R.id.brandLogoContainer, 16);
        sViewsWithIds.put(R.id.giftCardDivider, 17);
        sViewsWithIds.put(R.id.redeemGiftCardTitle, 18);
        sViewsWithIds.put(R.id.redeemGiftCardDivider, 19);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView9;

    public FragmentGiftCardDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length 20 is the highest slot index used, 19, plus one, and must stay above
        // every index cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentGiftCardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes views to the base class by slot number, in the order of its constructor
        // parameters; each cast must match the view type in the layout or construction throws
        // ClassCastException. The 0 is the count of observed local fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[17]
            , (com.google.android.material.card.MaterialCardView) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
            );
        // The bound views are now held by reference, so their layout tags are reset to null.
        this.brandName.setTag(null);
        this.giftCardBalance.setTag(null);
        this.giftCardBarcode.setTag(null);
        this.giftCardMessage.setTag(null);
        this.giftCardNumber.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.redeemGiftCardGroup.setTag(null);
        this.redeemInstructionsGiftCard.setTag(null);
        this.redeemMethodGiftCard.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes all views, giving empty
        // text and a GONE message card when no models are set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x21, 0x22, 0x24,
                // 0x28, 0x30), so assigning it alone, without keeping earlier bits, still
                // refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each generated variable id to its typed setter; an id not listed returns false and
        // changes nothing, while a value of the wrong type for a listed id throws
        // ClassCastException at the cast.
        if (6 == variableId) {
            setBarcodeItemBinding((com.norranor.android.resident.flows.giftcards.details.uimodels.GiftCardDetailsItemBinding.Barcode) variable);
        }
        else if (144 == variableId) {
            setRedeemItemBinding((com.norranor.android.resident.flows.giftcards.details.uimodels.GiftCardDetailsItemBinding.Redeem) variable);
        }
        else if (112 == variableId) {
            setMessageItemBinding((com.norranor.android.resident.flows.giftcards.details.uimodels.GiftCardDetailsItemBinding.Message) variable);
        }
        else if (31 == variableId) {
            setCodesItemBinding((com.norranor.android.resident.flows.giftcards.details.uimodels.GiftCardDetailsItemBinding.Codes) variable);
        }
        else if (82 == variableId) {
            setInfoItemBinding((com.norranor.android.resident.flows.giftcards.details.uimodels.GiftCardDetailsItemBinding.Info) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBarcodeItemBinding(@Nullable com.norranor.android.resident.flows.giftcards.details.uimodels.GiftCardDetailsItemBinding.Barcode BarcodeItemBinding) {
        // The field is written before the lock is taken; the lock guards only the dirty mask that
        // executeBindings swaps out.
        this.mBarcodeItemBinding = BarcodeItemBinding;
        synchronized(this) {
            // Bit 0x1 selects the barcode read and write blocks, which test mask 0x21.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setRedeemItemBinding(@Nullable com.norranor.android.resident.flows.giftcards.details.uimodels.GiftCardDetailsItemBinding.Redeem RedeemItemBinding) {
        this.mRedeemItemBinding = RedeemItemBinding;
        synchronized(this) {
            // Bit 0x2 selects the redeem blocks (mask 0x22): legal text, group visibility,
            // instructions and method.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }
    @Override
    public void setMessageItemBinding(@Nullable com.norranor.android.resident.flows.giftcards.details.uimodels.GiftCardDetailsItemBinding.Message MessageItemBinding) {
        this.mMessageItemBinding = MessageItemBinding;
        synchronized(this) {
            // Bit 0x4 selects the message blocks (mask 0x24): recipient, message text and message
            // card visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }
    @Override
    public void setCodesItemBinding(@Nullable com.norranor.android.resident.flows.giftcards.details.uimodels.GiftCardDetailsItemBinding.Codes CodesItemBinding) {
        this.mCodesItemBinding = CodesItemBinding;
        synchronized(this) {
            // Bit 0x8 selects the codes blocks (mask 0x28): card number and pin.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setInfoItemBinding(@Nullable com.norranor.android.resident.flows.giftcards.details.uimodels.GiftCardDetailsItemBinding.Info InfoItemBinding) {
        this.mInfoItemBinding = InfoItemBinding;
        synchronized(this) {
            // Bit 0x10 selects the info blocks (mask 0x30): brand name, balance and logo URL.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, every call reports that nothing changed.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the mask out under the lock, so a setter running during this pass sets bits
            // for the next pass and is not wiped by a later reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model field is read once into a local, so the whole pass works from one set of
        // models even if a setter runs meanwhile.
        com.norranor.android.resident.flows.giftcards.details.uimodels.GiftCardDetailsItemBinding.Barcode barcodeItemBinding = mBarcodeItemBinding;
        com.norranor.android.resident.flows.giftcards.details.uimodels.GiftCardDetailsItemBinding.Redeem redeemItemBinding = mRedeemItemBinding;
        com.norranor.android.resident.flows.giftcards.details.uimodels.GiftCardDetailsItemBinding.Message messageItemBinding = mMessageItemBinding;
        com.norranor.android.resident.flows.giftcards.details.uimodels.GiftCardDetailsItemBinding.Codes codesItemBinding = mCodesItemBinding;
        com.norranor.android.resident.flows.giftcards.details.uimodels.GiftCardDetailsItemBinding.Info infoItemBinding = mInfoItemBinding;

        // These defaults are what a view receives when its model is null: null text, and 0 for the
        // redeem visibility, which is View.VISIBLE.
        java.lang.String infoItemCurrentBalance = null;
        android.graphics.drawable.Drawable barcodeItemBindingBarcodeDrawable = null;
        java.lang.String codesItemPin = null;
        java.lang.String redeemItemLegal = null;
        java.lang.String infoItemBrandName = null;
        int redeemItemRedemptionVisibility = 0;
        java.lang.String infoItemBrandLogoUrl = null;
        java.lang.String redeemItemInstructions = null;
        java.lang.String redeemItemMethod = null;
        java.lang.String messageItemRecipient = null;
        int messageItemVisibility = 0;
        int messageItemBindingMessageVisibility = 0;
        java.lang.String messageItemMessage = null;
        java.lang.String codesItemCardNumber = null;

        // Read phase: each block gathers values only when its model's bit or 0x20 is set; a null
        // model leaves the defaults above in place.
        if ((dirtyFlags & 0x21L) != 0) {



                if (barcodeItemBinding != null) {
                    // read barcodeItemBinding.barcodeDrawable
                    barcodeItemBindingBarcodeDrawable = barcodeItemBinding.getBarcodeDrawable();
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {



                if (redeemItemBinding != null) {
                    // read redeemItemBinding.legal
                    redeemItemLegal = redeemItemBinding.getLegal();
                    // read redeemItemBinding.redemptionVisibility
                    redeemItemRedemptionVisibility = redeemItemBinding.getRedemptionVisibility();
                    // read redeemItemBinding.instructions
                    redeemItemInstructions = redeemItemBinding.getInstructions();
                    // read redeemItemBinding.method
                    redeemItemMethod = redeemItemBinding.getMethod();
                }
        }
        if ((dirtyFlags & 0x24L) != 0) {



                if (messageItemBinding != null) {
                    // read messageItemBinding.message
                    messageItemMessage = messageItemBinding.getMessage();
                    // read messageItemBinding.recipient
                    messageItemRecipient = messageItemBinding.getRecipient();
                }
            // Records in the local mask, as flags 6 and 7 of the mapping, which side of the
            // visibility choice below applies; this inner test repeats the enclosing one, so it
            // always passes here.
            if ((dirtyFlags & 0x24L) != 0) {
                if(messageItemBinding != null) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
                if (messageItemBinding != null) {
                    // read messageItemBinding.visibility
                    messageItemVisibility = messageItemBinding.getVisibility();
                }


                // read (messageItemBinding) ? (messageItemBinding.visibility) : (View.GONE)
                messageItemBindingMessageVisibility = ((messageItemBinding) != null) ? (messageItemVisibility) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {



                if (codesItemBinding != null) {
                    // read codesItemBinding.pin
                    codesItemPin = codesItemBinding.getPin();
                    // read codesItemBinding.cardNumber
                    codesItemCardNumber = codesItemBinding.getCardNumber();
                }
        }
        if ((dirtyFlags & 0x30L) != 0) {



                if (infoItemBinding != null) {
                    // read infoItemBinding.currentBalance
                    infoItemCurrentBalance = infoItemBinding.getCurrentBalance();
                    // read infoItemBinding.brandName
                    infoItemBrandName = infoItemBinding.getBrandName();
                    // read infoItemBinding.brandLogoUrl
                    infoItemBrandLogoUrl = infoItemBinding.getBrandLogoUrl();
                }
        }
        // Write phase: each view is touched only under the same mask used to read its values, so a
        // setter call for one model leaves the other models' views as they are.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.giftCardBarcode, barcodeItemBindingBarcodeDrawable);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Shows or hides the message card with the value chosen in the read phase.
            this.giftCardMessage.setVisibility(messageItemBindingMessageVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Null text from an absent message model clears both text views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, messageItemRecipient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, messageItemMessage);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The card number and pin come from the codes model and are both cleared when it is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCardNumber, codesItemCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, codesItemPin);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, redeemItemLegal);
            // With no redeem model this receives 0, so the redemption group stays shown with empty
            // texts rather than being hidden.
            this.redeemGiftCardGroup.setVisibility(redeemItemRedemptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemInstructionsGiftCard, redeemItemInstructions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.redeemMethodGiftCard, redeemItemMethod);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Brand name and balance are cleared when the info model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.brandName, infoItemBrandName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.giftCardBalance, infoItemCurrentBalance);
            // Hands the brand logo URL to the project's bindImage extension for mboundView4,
            // passing null for its two remaining arguments.
            com.norranor.android.core.extensions.ImageViewExtensionsKt.bindImage(this.mboundView4, infoItemBrandLogoUrl, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): barcodeItemBinding
        flag 1 (0x2L): redeemItemBinding
        flag 2 (0x4L): messageItemBinding
        flag 3 (0x8L): codesItemBinding
        flag 4 (0x10L): infoItemBinding
        flag 5 (0x20L): null
        flag 6 (0x40L): (messageItemBinding) != null ? (messageItemBinding.visibility) : (View.GONE)
        flag 7 (0x80L): (messageItemBinding) != null ? (messageItemBinding.visibility) : (View.GONE)
    flag mapping end*/
}
