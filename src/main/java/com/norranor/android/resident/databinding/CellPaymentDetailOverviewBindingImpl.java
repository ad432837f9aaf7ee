/*
 * Fills the payment overview card from a PaymentDetailBindingItem.Overview. setOverview marks bit
 * 0x1 and requests a rebind, invalidateAll sets bit 0x2, and executeBindings takes both bits under
 * the object's lock and rewrites the logo and the four texts. The scheduled-date text is built
 * from a string resource with the due date as its argument, not copied directly.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.lease.navigation.insurance.detail.payment.PaymentDetailBindingItem;

public class CellPaymentDetailOverviewBindingImpl extends CellPaymentDetailOverviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The divider and paymentButton are found by id at slots 6 and 7; slots 0 to 5 are tagged
        // views, with slot 0 the root card.
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.paymentButton, 7);
    }
    /**
     * The root card at slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public CellPaymentDetailOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the slot count, one for each index from 0 to 7 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CellPaymentDetailOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag mapBindings used to find each tagged view.
        this.logo.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.paymentAmount.setTag(null);
        this.paymentDescription.setTag(null);
        this.paymentName.setTag(null);
        this.scheduledDate.setTag(null);
        // Stores this binding on the root so bind() on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; 0x2 still matches
                // the 0x3 mask, so every view is rewritten.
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
        // This is the id setOverview sends to notifyPropertyChanged; other ids return false.
        if (126 == variableId) {
            setOverview((com.norranor.android.resident.flows.lease.navigation.insurance.detail.payment.PaymentDetailBindingItem.Overview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOverview(@Nullable PaymentDetailBindingItem.Overview Overview) {
        this.mOverview = Overview;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(126);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setOverview during this pass sets a new bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.lease.navigation.insurance.detail.payment.PaymentDetailBindingItem.Overview overview = mOverview;
        // Defaults for a null overview: no logo resource, and null texts, which clear the views.
        int paymentLogoRes = 0;
        android.graphics.drawable.Drawable paymentLogoDrawable = null;
        java.lang.String nextPayment = null;
        java.lang.String nextPaymentDue = null;
        java.lang.String getResourcesContextResourceInsurancePaymentScheduledJavaLangObjectNextPaymentDue = null;
        java.lang.String paymentDescriptionJava = null;
        java.lang.String paymentAccountName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A logo id of 0, which is also the value without an overview, skips the drawable
                // lookup and leaves no image. The scheduled text is built on every pass that runs,
                // with nextPaymentDue passed as the argument of insurance_payment_scheduled.
                if (overview != null) {
                    // read overview.paymentLogoRes
                    paymentLogoRes = overview.getPaymentLogoRes();
                    // read overview.nextPayment
                    nextPayment = overview.getNextPayment();
                    // read overview.nextPaymentDue
                    nextPaymentDue = overview.getNextPaymentDue();
                    // read overview.paymentAccountName
                    paymentAccountName = overview.getPaymentAccountName();
                    // read overview.paymentDescription
                    paymentDescriptionJava = overview.getPaymentDescription();
                }


                // read getRoot().getContext().getDrawable(overview.paymentLogoRes)
                paymentLogoDrawable = paymentLogoRes != 0 ? getRoot().getContext().getDrawable(paymentLogoRes) : null;
                // read @string/insurance_payment_scheduled
                getResourcesContextResourceInsurancePaymentScheduledJavaLangObjectNextPaymentDue = getRoot().getContext().getString(R.string.insurance_payment_scheduled, nextPaymentDue);
        }
        // Either dirty bit rewrites all five views; the divider and paymentButton are never
        // changed here.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.logo, paymentLogoDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentAmount, nextPayment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentDescription, paymentDescriptionJava);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentName, paymentAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduledDate, getResourcesContextResourceInsurancePaymentScheduledJavaLangObjectNextPaymentDue);
        }
    }

    /**
     * No observable fields are watched, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): overview
        flag 1 (0x2L): null
    flag mapping end*/
}
