/*
 * Pushes an UploadedProof's insured-by name, policy number and approval status into the cell's
 * views. Setters record a bit in mDirtyFlags and request a rebind. Later, executeBindings takes
 * and clears the flags under the object's lock, reads the item with null checks and writes to
 * insuredBy, policyNumber and statusView. Bit 0x1 marks a new item and bit 0x2 a full
 * invalidation, and either one runs the same writes.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public class CellMyPoliciesUploadedProofBindingImpl extends CellMyPoliciesUploadedProofBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // These map views that carry ids but no bound expressions to slots 4 through 9 of the bindings
    // array; slots 0 to 3 hold the root card and the three bound views.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 4);
    sViewsWithIds.put(R.id.contentDivider, 5);
    sViewsWithIds.put(R.id.insuredBySubtitle, 6);
    sViewsWithIds.put(R.id.policyNumberSubtitle, 7);
    sViewsWithIds.put(R.id.actionDivider, 8);
    sViewsWithIds.put(R.id.viewInsuranceButton, 9);
  }
  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;

  public CellMyPoliciesUploadedProofBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the bindings array size, covering slots 0 through 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CellMyPoliciesUploadedProofBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means nothing observable is tracked, which is why onFieldChange always
    // returns false.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.view.View) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (com.norranor.android.core.views.status.StatusView) bindings[1]
        , (android.widget.Button) bindings[9]
        );
    // The tags on the bound views and the root card are cleared once mapBindings has placed them
    // in the array.
    this.insuredBy.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.policyNumber.setTag(null);
    this.statusView.setTag(null);
    // Stores this binding on the root view, so a later lookup from that view finds this instance.
    setRootTag(root);
    // Forces the first executeBindings pass to write every view, even before any item is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This sets 0x2 rather than OR-ing it in, which drops any pending item bit; the 0x3 mask
        // in executeBindings still catches 0x2 alone.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // A nonzero value means a setter or invalidateAll ran since the last executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 187 is the same id that setUploadedProof passes to notifyPropertyChanged; any other id
    // returns false, so the caller can tell the variable does not belong to this layout.
    if (187 == variableId) {
      setUploadedProof((com.norranor.android.resident.flows.lease.navigation.insurance.MyPolicyBindingItem.UploadedProof) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUploadedProof(@Nullable com.norranor.android.resident.flows.lease.navigation.insurance.MyPolicyBindingItem.UploadedProof UploadedProof) {
    // The field is written before the dirty bit, so the pass that the bit triggers reads the new
    // item.
    this.mUploadedProof = UploadedProof;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners are notified first, then a rebind is scheduled, which eventually calls
    // executeBindings.
    notifyPropertyChanged(187);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setter running during this pass sets a
    // fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The item is read once into a local, so all views in this pass come from the same item.
    com.norranor.android.resident.flows.lease.navigation.insurance.MyPolicyBindingItem.UploadedProof uploadedProof = mUploadedProof;
    java.lang.String uploadedProofInsuredBy = null;
    java.lang.String uploadedProofPolicyNumber = null;
    com.norranor.android.resident.flows.lease.navigation.insurance.MyPolicyBindingItem.ApprovalStatus uploadedProofApprovalStatus = null;
    java.lang.String statusViewIconText = null;
    com.norranor.android.core.views.status.StatusType statusViewStatusType = null;
    int uploadedProofApprovalStatusStatusStringRes = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves every local at null or 0, which clears both texts and the status type
        // on the views below.
        if (uploadedProof != null) {
          // read uploadedProof.insuredBy
          uploadedProofInsuredBy = uploadedProof.getInsuredBy();
          // read uploadedProof.policyNumber
          uploadedProofPolicyNumber = uploadedProof.getPolicyNumber();
          // read uploadedProof.approvalStatus
          uploadedProofApprovalStatus = uploadedProof.getApprovalStatus();
        }


        // A null approval status leaves the status type null and the string resource 0, even when
        // the item itself is present.
        if (uploadedProofApprovalStatus != null) {
          // read uploadedProof.approvalStatus.status
          statusViewStatusType = uploadedProofApprovalStatus.getStatus();
          // read uploadedProof.approvalStatus.statusStringRes
          uploadedProofApprovalStatusStatusStringRes = uploadedProofApprovalStatus.getStatusStringRes();
        }


        // read getRoot().getContext().getString(uploadedProofApprovalStatusStatusStringRes)
        if (uploadedProofApprovalStatusStatusStringRes != 0) {
          statusViewIconText = getRoot().getContext().getString(uploadedProofApprovalStatusStatusStringRes);
        }
    }
    // The same 0x3 mask as above, so the views are written exactly when the values were just
    // recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.insuredBy, uploadedProofInsuredBy);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policyNumber, uploadedProofPolicyNumber);
        // The status type is applied before the icon text; both may be null.
        this.statusView.setStatusType(statusViewStatusType);
        this.statusView.setIconText(statusViewIconText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): uploadedProof
    flag mapping end*/
}
