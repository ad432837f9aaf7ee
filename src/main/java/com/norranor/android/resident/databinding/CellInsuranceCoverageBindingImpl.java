/*
 * Binds a coverage item to its cell: the sub-header text view and a second text view found by
 * layout tag receive the item's sub-header and value. setCoverage, or setVariable with id 39,
 * stores the item, sets a dirty bit and schedules a rebind. executeBindings later takes and clears
 * the bits under the object's lock and pushes both strings to the views. invalidateAll sets the
 * other bit, so a full refresh takes the same path.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norranor.android.resident.flows.lease.navigation.insurance.detail.policy.PolicyDetailBindingItem;

public class CellInsuranceCoverageBindingImpl extends CellInsuranceCoverageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // No views are looked up by id; all three slots come from layout tags, so sViewsWithIds stays
    // null.
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  // flag mapping
  //   flag 0 (0x1L): coverage
  //   flag 1 (0x2L): null
  private long mDirtyFlags = -1L;

  public CellInsuranceCoverageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 the root layout, 1 subHeader, 2 the value text view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CellInsuranceCoverageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.subHeader.setTag(null);
    setRootTag(root);
    // Sets the mask to the invalidate flag alone, so the first pass draws even before any coverage
    // is set.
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
    if (39 == variableId) {
      setCoverage((PolicyDetailBindingItem.Coverage) variable);
    }
    else {
      // Any id other than 39 returns false and leaves mCoverage unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCoverage(@Nullable PolicyDetailBindingItem.Coverage Coverage) {
    this.mCoverage = Coverage;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Zero is passed as the local field count, so no observable fields are registered and no field
    // change is reported.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String coverageValue = null;
    java.lang.String coverageSubHeader = null;
    PolicyDetailBindingItem.Coverage coverage = mCoverage;

    if ((dirtyFlags & 0x3L) != 0) {

            // With a null coverage both strings stay null and both text views are set to null
            // text.
            if (coverage != null) {
                // read coverage.value
                coverageValue = coverage.getValue();
                // read coverage.subHeader
                coverageSubHeader = coverage.getSubHeader();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.mboundView2, coverageValue);
        TextViewBindingAdapter.setText(this.subHeader, coverageSubHeader);
    }
  }
}
