/*
 * Concrete binding that maps the cell_menu_header hierarchy into ten slots and copies a
 * LeaseHeader into those views. setHeaderInformation and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the object lock, reads every
 * value from the header, then writes texts, visibilities, status tag settings and the avatar image
 * in one pass. A null header leaves each value at its default before the views are written.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.core.views.bindingitem.LeaseHeader;

public class CellMenuHeaderBindingImpl extends CellMenuHeaderBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Views without a binding tag are located by id: backgroundView lands in slot 8 and
    // informationBarrier in slot 9. That is why the constructor does not clear their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backgroundView, 8);
    sViewsWithIds.put(R.id.informationBarrier, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Bit 0x1 means headerInformation changed and bit 0x2 means full invalidation. Starting at -1L
   * sets every bit so the first check reports pending work.
   */
  private long mDirtyFlags = -1L;

  public CellMenuHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Ten slots: 0 root ConstraintLayout, 1 unit text, 2 status tag, 3 building name, 4 address, 5
    // avatar, 6 divider, 7 switch button, 8 background, 9 barrier.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private CellMenuHeaderBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order; for example backgroundView
    // comes from slot 8 and unitTextView from slot 1.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (com.github.siyamed.shapeimageview.CircularImageView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[6]
        , (androidx.constraintlayout.widget.Barrier) bindings[9]
        , (com.norranor.android.core.views.status.StatusView) bindings[2]
        , (android.widget.Button) bindings[7]
        , (android.widget.TextView) bindings[1]
        );
    // Only views found through binding tags have them cleared here; the two id-mapped views keep
    // their own tags.
    this.buildingAddressTextView.setTag(null);
    this.buildingImageAvatar.setTag(null);
    this.buildingNameTextView.setTag(null);
    this.divider.setTag(null);
    this.leaseStatusTagView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.switchLeaseButton.setTag(null);
    this.unitTextView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so the views receive values on the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces pending bits with 0x2, which still matches the 0x3 mask tested in
      // executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero flags mean a change is waiting for executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 74 is the id this binding uses for headerInformation; other ids return false and change
    // nothing.
    if (74 == variableId) {
      setHeaderInformation((com.norranor.android.resident.core.views.bindingitem.LeaseHeader) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeaderInformation(@Nullable LeaseHeader HeaderInformation) {
    this.mHeaderInformation = HeaderInformation;
    synchronized(this) {
      // Setting the bit under the lock keeps a change made mid-rebind for the following pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(74);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so there is nothing to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot then zero, so bits set by concurrent setters after this point trigger another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int headerInformationBuildingAddressVisibility = 0;
    java.lang.String headerInformationBuildingAddress = null;
    int headerInformationStatusVisibility = 0;
    java.lang.String headerInformationStatusText = null;
    com.norranor.android.resident.core.views.bindingitem.LeaseHeader headerInformation = mHeaderInformation;
    com.norranor.android.core.views.status.StatusType headerInformationStatusType = null;
    int headerInformationSwitchLeaseDividerVisibility = 0;
    java.lang.String headerInformationBuildingImageUrl = null;
    java.lang.String headerInformationUnitText = null;
    int headerInformationSwitchLeaseButtonVisibility = 0;
    java.lang.String headerInformationBuildingName = null;
    android.graphics.drawable.Drawable headerInformationPlaceHolder = null;

    // Either bit in 0x3 causes all header values to be read.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null header every local keeps its default: text values stay null, status type and
        // placeholder stay null, and visibilities stay 0, which equals View.VISIBLE.
        if (headerInformation != null) {
          // read headerInformation.buildingAddressVisibility
          headerInformationBuildingAddressVisibility = headerInformation.buildingAddressVisibility();
          // read headerInformation.statusVisibility
          headerInformationStatusVisibility = headerInformation.statusVisibility();
          // read headerInformation.statusText
          headerInformationStatusText = headerInformation.getStatusText();
          // read headerInformation.statusType
          headerInformationStatusType = headerInformation.statusType();
          // read headerInformation.buildingAddress
          headerInformationBuildingAddress = headerInformation.getBuildingAddress();
          // read headerInformation.switchLeaseDividerVisibility
          headerInformationSwitchLeaseDividerVisibility = headerInformation.switchLeaseDividerVisibility();
          // read headerInformation.buildingImageUrl
          headerInformationBuildingImageUrl = headerInformation.getBuildingImageUrl();
          // read headerInformation.unitText
          headerInformationUnitText = headerInformation.getUnitText();
          // read headerInformation.switchLeaseButtonVisibility
          headerInformationSwitchLeaseButtonVisibility = headerInformation.switchLeaseButtonVisibility();
          // read headerInformation.buildingName
          headerInformationBuildingName = headerInformation.getBuildingName();
          // read headerInformation.getPlaceHolder(getRoot().getContext())
          headerInformationPlaceHolder = headerInformation.getPlaceHolder(getRoot().getContext());
        }
    }
    // All views are written together, so a single dirty bit refreshes the whole header.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingAddressTextView, headerInformationBuildingAddress);
      this.buildingAddressTextView.setVisibility(headerInformationBuildingAddressVisibility);
      // Image loading goes through the shared bindImage extension with the URL, a placeholder
      // built from the root context, and null for its last argument.
      com.norranor.android.core.extensions.ImageViewExtensionsKt.bindImage(this.buildingImageAvatar, headerInformationBuildingImageUrl, headerInformationPlaceHolder,
          null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingNameTextView, headerInformationBuildingName);
      this.divider.setVisibility(headerInformationSwitchLeaseDividerVisibility);
      // The status tag receives visibility, label text and status type separately, in that order.
      this.leaseStatusTagView.setVisibility(headerInformationStatusVisibility);
      this.leaseStatusTagView.setIconText(headerInformationStatusText);
      this.leaseStatusTagView.setStatusType(headerInformationStatusType);
      this.switchLeaseButton.setVisibility(headerInformationSwitchLeaseButtonVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTextView, headerInformationUnitText);
    }
  }
}
