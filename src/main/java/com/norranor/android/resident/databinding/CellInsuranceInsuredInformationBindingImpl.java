/*
 * Copies fields of an insured-information item into the cell's text views and sets the visibility
 * of the additionally-insured pair. Construction maps the inflated hierarchy into a fourteen-slot
 * array, hands those views to the base class and marks everything dirty. Dirty bits in mDirtyFlags
 * connect the pieces: setInformation and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears the bits under the same lock and writes only when a
 * relevant bit is set. All reads of the item happen in that one pass, so views reflect the item as
 * it was when the pass ran.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norranor.android.resident.R;

public class CellInsuranceInsuredInformationBindingImpl extends CellInsuranceInsuredInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no bound expression to slots 8 to 13 of the bindings array;
        // slots 0 to 7 hold the root and the views that do have expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nameHeader, 8);
        sViewsWithIds.put(R.id.addressHeader, 9);
        sViewsWithIds.put(R.id.phoneNumberHeader, 10);
        sViewsWithIds.put(R.id.flag, 11);
        sViewsWithIds.put(R.id.countryCode, 12);
        sViewsWithIds.put(R.id.emailHeader, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellInsuranceInsuredInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the slot count; it must cover the highest index used in the private
        // constructor, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CellInsuranceInsuredInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order; for example the
        // first argument, additionallyInsured, is slot 3, and name is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        // Tags are cleared on the eight views that receive bound values (slots 0 to 7), after
        // mapBindings has read them.
        this.additionallyInsured.setTag(null);
        this.additionallyInsuredHeader.setTag(null);
        this.address1.setTag(null);
        this.address2.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phoneNumber.setTag(null);
        // invalidateAll comes last, after every field is assigned, so the first pass cannot see a
        // view reference that is still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value with only the
                // invalidate bit; the 0x3 mask below still matches it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one left by invalidateAll before the first pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 83 is the only id this binding accepts; any other id returns false and leaves the state
        // unchanged.
        if (83 == variableId) {
            setInformation((com.norranor.android.resident.flows.lease.navigation.insurance.detail.policy.PolicyDetailBindingItem.InsuredInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInformation(@Nullable com.norranor.android.resident.flows.lease.navigation.insurance.detail.policy.PolicyDetailBindingItem.InsuredInformation Information) {
        // The field is written before the dirty bit is set, so a pass that sees bit 0x1 also sees
        // the new item.
        this.mInformation = Information;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 83 that setVariable routes here, so observers of that property are told
        // of the change.
        notifyPropertyChanged(83);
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
            // The bits are copied and cleared inside the lock, so a setInformation that lands
            // during this pass sets a fresh bit and brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String informationUnit = null;
        java.lang.String informationAdditionallyInsured = null;
        java.lang.String informationEmailAddress = null;
        // Zero equals View.VISIBLE, so with a null item both additionally-insured views are shown
        // and every text receives null.
        int informationAdditionallyInsuredVisibility = 0;
        com.norranor.android.resident.flows.lease.navigation.insurance.detail.policy.PolicyDetailBindingItem.InsuredInformation information = mInformation;
        java.lang.String informationAddress1 = null;
        java.lang.String informationInsuredName = null;
        java.lang.String informationPhoneNumber = null;

        // Mask 0x3 matches either a new item (0x1) or invalidateAll (0x2); all fields are read
        // together because one item feeds them all.
        if ((dirtyFlags & 0x3L) != 0) {



                if (information != null) {
                    // read information.address1
                    informationAddress1 = information.getAddress1();
                    // read information.phoneNumber
                    informationPhoneNumber = information.getPhoneNumber();
                    // read information.insuredName
                    informationInsuredName = information.getInsuredName();
                    // read information.additionallyInsured
                    informationAdditionallyInsured = information.getAdditionallyInsured();
                    // read information.emailAddress
                    informationEmailAddress = information.getEmailAddress();
                    // read information.unit
                    informationUnit = information.getUnit();
                    // read information.getAdditionallyInsuredVisibility()
                    informationAdditionallyInsuredVisibility = information.getAdditionallyInsuredVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.additionallyInsured, informationAdditionallyInsured);
            this.additionallyInsured.setVisibility(informationAdditionallyInsuredVisibility);
            this.additionallyInsuredHeader.setVisibility(informationAdditionallyInsuredVisibility);
            // The address1 view shows getUnit() and the address2 view shows getAddress1(); view
            // names and item getters do not line up one to one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address1, informationUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address2, informationAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, informationEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, informationInsuredName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumber, informationPhoneNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): information
        flag 1 (0x2L): null
    flag mapping end*/
}
