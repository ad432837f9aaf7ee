/*
 * Fills the first-party policy card from a FirstParty item. setFirstPartyInsurance stores the item
 * and marks bit 0x1, and executeBindings later reads its getters and writes the logo, status,
 * alert group and texts. It also formats the scheduled-payment line and the status label from
 * string resources of the root's Context. invalidateAll sets bit 0x2 so the first pass runs even
 * without an item. Views listed in sViewsWithIds are only located and exposed; executeBindings
 * never writes them.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class CellMyPoliciesFirstPartyBindingImpl extends CellMyPoliciesFirstPartyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 7 through 13 of the bindings array. Slots 0 to 6 hold the root
        // card and the views the constructor re-tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.alertIcon, 8);
        sViewsWithIds.put(R.id.alertText, 9);
        sViewsWithIds.put(R.id.contentDivider, 10);
        sViewsWithIds.put(R.id.policyNumberSubtitle, 11);
        sViewsWithIds.put(R.id.actionDivider, 12);
        sViewsWithIds.put(R.id.viewInsuranceButton, 13);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final com.norranor.android.core.views.status.StatusView statusView;
    @NonNull
    private final androidx.constraintlayout.widget.Group alertGroup;

    public CellMyPoliciesFirstPartyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indices 0 to 13, which is the highest index in sViewsWithIds plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CellMyPoliciesFirstPartyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order: for example actionDivider
        // is slot 12, logo slot 1 and policyNumber slot 6.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[13]
            );
        this.logo.setTag(null);
        // cardView, statusView and alertGroup are kept privately here because the base class
        // declares no field for them.
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.statusView = (com.norranor.android.core.views.status.StatusView) bindings[2];
        this.statusView.setTag(null);
        this.alertGroup = (androidx.constraintlayout.widget.Group) bindings[5];
        this.alertGroup.setTag(null);
        this.paymentAmount.setTag(null);
        this.policyNumber.setTag(null);
        this.scheduledDate.setTag(null);
        setRootTag(root);
        // Queues a first pass so the card is drawn in its null-item state before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, which lies inside the 0x3 mask, so the next
                // pass rewrites every bound view.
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
        // Only variable id 57 is accepted; for any other id the value is ignored and false is
        // returned.
        if (57 == variableId) {
            setFirstPartyInsurance((com.norranor.android.resident.flows.lease.navigation.insurance.MyPolicyBindingItem.FirstParty) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstPartyInsurance(@Nullable com.norranor.android.resident.flows.lease.navigation.insurance.MyPolicyBindingItem.FirstParty FirstPartyInsurance) {
        this.mFirstPartyInsurance = FirstPartyInsurance;
        synchronized(this) {
            // Bit 0x1 is set under the same lock that executeBindings uses to read and clear the
            // mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners first; the views update on a later scheduled pass.
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so edits inside the FirstParty object appear only
        // after the setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear in one locked step, so bits set while this pass runs are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the defaults for a null item: texts, logo URL and status are null, the string
        // resource is 0, and alert visibility is 0, which equals View.VISIBLE.
        java.lang.String firstPartyInsuranceNextPaymentDue = null;
        int firstPartyInsuranceApprovalStatusStatusStringRes = 0;
        java.lang.String rootGetContextGetStringFirstPartyInsuranceApprovalStatusStatusStringRes = null;
        int firstPartyInsuranceAlertVisibility = 0;
        com.norranor.android.resident.flows.lease.navigation.insurance.MyPolicyBindingItem.FirstParty firstPartyInsurance = mFirstPartyInsurance;
        com.norranor.android.resident.flows.lease.navigation.insurance.MyPolicyBindingItem.ApprovalStatus firstPartyInsuranceApprovalStatus = null;
        java.lang.String rootGetContextGetStringRInsurancePaymentScheduledFirstPartyInsuranceNextPaymentDue = null;
        java.lang.String firstPartyInsuranceLogoUrl = null;
        com.norranor.android.core.views.status.StatusType firstPartyInsuranceApprovalStatusStatus = null;
        java.lang.String firstPartyInsurancePolicyNumber = null;
        java.lang.String firstPartyInsuranceNextPaymentAmount = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every getter is skipped. The scheduled-payment string below is
                // still formatted, with a null argument, and the alert group is set VISIBLE
                // because its visibility stays 0.
                if (firstPartyInsurance != null) {
                    // read firstPartyInsurance.nextPaymentDue
                    firstPartyInsuranceNextPaymentDue = firstPartyInsurance.getNextPaymentDue();
                    // read firstPartyInsurance.logoUrl
                    firstPartyInsuranceLogoUrl = firstPartyInsurance.getLogoUrl();
                    // read firstPartyInsurance.policyNumber
                    firstPartyInsurancePolicyNumber = firstPartyInsurance.getPolicyNumber();
                    // read firstPartyInsurance.approvalStatus
                    firstPartyInsuranceApprovalStatus = firstPartyInsurance.getApprovalStatus();
                    // read firstPartyInsurance.nextPaymentAmount
                    firstPartyInsuranceNextPaymentAmount = firstPartyInsurance.getNextPaymentAmount();
                    // read firstPartyInsurance.alertVisibility
                    firstPartyInsuranceAlertVisibility = firstPartyInsurance.getAlertVisibility();
                }


                // read root.getContext().getString(R.string.insurance_payment_scheduled, firstPartyInsurance.nextPaymentDue)
                rootGetContextGetStringRInsurancePaymentScheduledFirstPartyInsuranceNextPaymentDue = getRoot().getContext().getString(R.string.insurance_payment_scheduled, firstPartyInsuranceNextPaymentDue);


                // A null approvalStatus leaves the status type null and the resource id 0, so no
                // label string is looked up.
                if (firstPartyInsuranceApprovalStatus != null) {
                    // read firstPartyInsurance.approvalStatus.status
                    firstPartyInsuranceApprovalStatusStatus = firstPartyInsuranceApprovalStatus.getStatus();
                    // read firstPartyInsurance.approvalStatus.statusStringRes
                    firstPartyInsuranceApprovalStatusStatusStringRes = firstPartyInsuranceApprovalStatus.getStatusStringRes();
                }


                // read root.getContext().getString(firstPartyInsurance.approvalStatus.statusStringRes)
                if (firstPartyInsuranceApprovalStatusStatusStringRes != 0) {
                    // The guard is needed because 0 is never a valid resource id and getString(0)
                    // would throw; in that case the status text stays null.
                    rootGetContextGetStringFirstPartyInsuranceApprovalStatusStatusStringRes = getRoot().getContext().getString(firstPartyInsuranceApprovalStatusStatusStringRes);
                }
        }
        // Every bound view is rewritten on each pass that has bit 0x1 or 0x2 set, so a value
        // missing from a new item clears the old one.
        if ((dirtyFlags & 0x3L) != 0) {

            // Loads the logo from its URL; the two trailing arguments are null.
            com.norranor.android.core.extensions.ImageViewExtensionsKt.bindImage(this.logo, firstPartyInsuranceLogoUrl, null, null);
            // Label and type both derive from approvalStatus, so when it is missing both are
            // cleared together.
            this.statusView.setIconText(rootGetContextGetStringFirstPartyInsuranceApprovalStatusStatusStringRes);
            this.statusView.setStatusType(firstPartyInsuranceApprovalStatusStatus);
            this.alertGroup.setVisibility(firstPartyInsuranceAlertVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paymentAmount, firstPartyInsuranceNextPaymentAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policyNumber, firstPartyInsurancePolicyNumber);
            // Example: with nextPaymentDue D, the shown text is insurance_payment_scheduled
            // formatted with D.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scheduledDate, rootGetContextGetStringRInsurancePaymentScheduledFirstPartyInsuranceNextPaymentDue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
