/*
 * Binds one insurance payment history row. setLedgerItem or setVariable stores a Payment item,
 * sets a dirty bit and requests a rebind. executeBindings later reads the item's getters and
 * pushes text, visibility, color and avatar data onto the views that mapBindings found in the nine
 * slots. The setters and executeBindings share mDirtyFlags under synchronized(this): setters OR
 * bits in, and executeBindings takes them and clears them in one step. The constructor ends with
 * invalidateAll, which forces a full first bind even before any item is set.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellInsurancePaymentHistoryBindingImpl extends CellInsurancePaymentHistoryBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id-to-slot table for
     * this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout from slot 0, kept as a field only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellInsurancePaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the slot count handed to mapBindings, and the constructor below reads slots 0
        // through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellInsurancePaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can simply return false. The casts must follow the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.norranor.android.core.views.avatar.NorranorAvatar) bindings[2]
            );
        // Each mapped view's tag is cleared once mapBindings has used it to locate the view.
        this.autopay.setTag(null);
        this.dateHeader.setTag(null);
        this.feeAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nameTextView.setTag(null);
        this.paymentAmount.setTag(null);
        this.paymentStatus.setTag(null);
        this.paymentType.setTag(null);
        this.profileImageView.setTag(null);
        // Stores this binding on the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the 0x2 bit rather than ORing it in. Because 0x2 lies inside the 0x3
                // mask, executeBindings rewrites every view even when no item was ever set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 107 is accepted, and any other id returns false and changes nothing. A variable
        // of the wrong type fails the cast with ClassCastException.
        if (107 == variableId) {
            setLedgerItem((com.norranor.android.resident.flows.lease.navigation.insurance.detail.payment.PaymentDetailBindingItem.Payment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLedgerItem(@Nullable com.norranor.android.resident.flows.lease.navigation.insurance.detail.payment.PaymentDetailBindingItem.Payment LedgerItem) {
        // The field is written outside the lock, and only the flag update is synchronized.
        this.mLedgerItem = LedgerItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 107, that setVariable matches, so listeners and setVariable agree on
        // which property this is.
        notifyPropertyChanged(107);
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
            // Flags are copied and cleared under one lock. A setter that runs during the pass
            // therefore sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String paymentAmountLedgerItemPaymentAmount = null;
        int ledgerItemAutopayBoundViewAutopayVisibilityInt = 0;
        java.lang.String ledgerItemPaymentStatusGetString = null;
        java.lang.String ledgerItemFeeAmount = null;
        java.lang.String ledgerItemName = null;
        int ledgerItemHeaderVisibility = 0;
        java.lang.String ledgerItemPaymentTypeGetPaymentDescription = null;
        int androidColorColor = 0;
        java.lang.String ledgerItemDate = null;
        // The field is read once, so the whole pass uses a single item even if setLedgerItem runs
        // meanwhile.
        com.norranor.android.resident.flows.lease.navigation.insurance.detail.payment.PaymentDetailBindingItem.Payment ledgerItem = mLedgerItem;
        java.lang.String ledgerItemProfileImageUrl = null;
        com.norranor.android.resident.flows.lease.navigation.insurance.detail.payment.PaymentDetailBindingItem.PaymentStatus ledgerItemPaymentStatus = null;

        // The 0x3 mask covers an item change (0x1) and a full invalidation (0x2). For example,
        // after setLedgerItem the flags are 0x1, and 0x1 & 0x3 = 1, so the item is read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null and each visibility int stays 0, which
                // is View.VISIBLE.
                if (ledgerItem != null) {
                    ledgerItemHeaderVisibility = ledgerItem.getHeaderVisibility();
                    paymentAmountLedgerItemPaymentAmount = ledgerItem.getPaymentAmount();
                    ledgerItemAutopayBoundViewAutopayVisibilityInt = ledgerItem.getAutoPayVisibility();
                    ledgerItemProfileImageUrl = ledgerItem.getProfileImageUrl();
                    ledgerItemName = ledgerItem.getName();
                    ledgerItemFeeAmount = ledgerItem.getFeeAmount();
                    ledgerItemPaymentTypeGetPaymentDescription = ledgerItem.getPaymentDescription();
                    ledgerItemDate = ledgerItem.getDate();
                    ledgerItemPaymentStatus = ledgerItem.getPaymentStatus();
                }
                // The status text and the color id both come from the status. If the item or its
                // status is null, the string stays null and the color stays 0.
                if (ledgerItemPaymentStatus != null) {
                    ledgerItemPaymentStatusGetString = ledgerItemPaymentStatus.getString(getRoot().getContext());
                    androidColorColor = ledgerItemPaymentStatus.getColor();
                }

            // the status color resource id is resolved to a color value; with no status it stays 0
            if (androidColorColor != 0) {
                androidColorColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), androidColorColor);
            }
        }
        // All views are updated together whenever either bit is set, so no view keeps data from an
        // earlier item.
        if ((dirtyFlags & 0x3L) != 0) {
            this.autopay.setVisibility(ledgerItemAutopayBoundViewAutopayVisibilityInt);
            this.dateHeader.setVisibility(ledgerItemHeaderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateHeader, ledgerItemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feeAmount, ledgerItemFeeAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, ledgerItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentAmount, paymentAmountLedgerItemPaymentAmount);
            // The one resolved color is applied to both the amount text and the status text.
            this.paymentAmount.setTextColor(androidColorColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentStatus, ledgerItemPaymentStatusGetString);
            this.paymentStatus.setTextColor(androidColorColor);
            // Receives the status object itself, which may be null, after the status text and
            // color are set.
            com.norranor.android.resident.flows.lease.navigation.insurance.detail.payment.PaymentDetailBindingItem.Payment.italicize(this.paymentStatus, ledgerItemPaymentStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentType, ledgerItemPaymentTypeGetPaymentDescription);
            // The name is passed as the avatar's fallback text, and the image URL is applied next.
            com.norranor.android.core.views.avatar.NorranorAvatar.setFallbackText(this.profileImageView, null, null, ledgerItemName, null);
            com.norranor.android.core.views.avatar.NorranorAvatar.setImageResource(this.profileImageView, null, ledgerItemProfileImageUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ledgerItem
        flag 1 (0x2L): null
    flag mapping end*/
}
