/*
 * Fills the policy overview card from an overview item: deductible and policy number text, an
 * image loaded from the logo URL, and that image's content description taken from the company
 * name. setOverview, or setVariable with id 126, stores the item, sets a dirty bit and asks for a
 * rebind, and invalidateAll marks everything stale. executeBindings reads and clears the dirty
 * mask under the object's lock, reads all four fields from the item, and writes them to the views
 * in one pass.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norranor.android.core.extensions.ImageViewExtensionsKt;
import com.norranor.android.core.views.icon.EnclosedIcon;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.lease.navigation.insurance.detail.policy.PolicyDetailBindingItem;

public class CellInsuranceDetailOverviewBindingImpl extends CellInsuranceDetailOverviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Indices 4 to 8 must line up with the casts handed to the super constructor: callButton 4,
    // linkButton 5, divider 6, and the two subtitles 7 and 8.
    sViewsWithIds.put(R.id.callButton, 4);
    sViewsWithIds.put(R.id.linkButton, 5);
    sViewsWithIds.put(R.id.divider, 6);
    sViewsWithIds.put(R.id.policyNumberSubtitle, 7);
    sViewsWithIds.put(R.id.deductibleSubtitle, 8);
  }

  @NonNull
  private final CardView mboundView0;
  @NonNull
  private final ImageView mboundView1;
  // flag mapping
  //   flag 0 (0x1L): overview
  //   flag 1 (0x2L): null
  private long mDirtyFlags = -1L;

  public CellInsuranceDetailOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: 0 the card, 1 the logo image, 2 policyNumber and 3 deductible found by tag, and
    // 4 to 8 from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private CellInsuranceDetailOverviewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (EnclosedIcon) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        , (View) bindings[6]
        , (EnclosedIcon) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        );
    // Only the tag-located views (deductible, the card, the image and policyNumber) have their
    // tags cleared.
    this.deductible.setTag(null);
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.policyNumber.setTag(null);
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
    // Any id other than 126 is rejected with false and leaves the stored overview unchanged.
    if (126 == variableId) {
      setOverview((PolicyDetailBindingItem.Overview) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOverview(@Nullable PolicyDetailBindingItem.Overview Overview) {
    this.mOverview = Overview;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(126);
    // The dirty bit is already set when the rebind is requested, so the scheduled pass picks it
    // up.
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
    java.lang.String overviewDeductible = null;
    java.lang.String overviewPolicyNumber = null;
    java.lang.String overviewCompanyName = null;
    java.lang.String overviewLogoUrl = null;
    PolicyDetailBindingItem.Overview overview = mOverview;

    // 0x3L matches either the overview bit 0x1 or the invalidate bit 0x2, so both paths refresh
    // every view.
    if ((dirtyFlags & 0x3L) != 0) {

            if (overview != null) {
                // read overview.deductible
                overviewDeductible = overview.getDeductible();
                // read overview.policyNumber
                overviewPolicyNumber = overview.getPolicyNumber();
                // read overview.companyName
                overviewCompanyName = overview.getCompanyName();
                // read overview.logoUrl
                overviewLogoUrl = overview.getLogoUrl();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.deductible, overviewDeductible);
        // The two trailing nulls are passed straight to bindImage; with a null overview the URL is
        // null as well.
        ImageViewExtensionsKt.bindImage(this.mboundView1, overviewLogoUrl, null, null);
        TextViewBindingAdapter.setText(this.policyNumber, overviewPolicyNumber);
        // The content description is set only when getBuildSdkInt reports 4 or more, and it is
        // null when the overview is null.
        if (getBuildSdkInt() >= 4) {
            this.mboundView1.setContentDescription(overviewCompanyName);
        }
    }
  }
}
