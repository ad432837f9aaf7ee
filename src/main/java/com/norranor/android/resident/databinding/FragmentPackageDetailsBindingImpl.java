/*
 * Maps the package details layout into its views and five included section bindings, then pushes
 * the values of a PackageDetailsItem into them. setDetailsItem and the include change callbacks
 * set bits in mDirtyFlags under a lock. executeBindings takes and clears those bits and, when bit
 * 0x20 (item set) or 0x40 (full invalidation) is on, reads every section value and visibility from
 * the item and applies it. It then runs each include's own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner each fan out to the same five includes.
 */
package com.norranor.android.resident.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.packages.details.PackageDetailsItem;
import com.norranor.android.resident.flows.packages.details.PackageInformationItem;
import com.norranor.android.resident.flows.packages.details.PackageNoteItem;
import com.norranor.android.resident.flows.packages.details.PackageStatusItem;
import com.norranor.android.resident.flows.packages.details.PackageVendorItem;
import com.norranor.android.resident.flows.packages.details.ScannedByItem;

public class FragmentPackageDetailsBindingImpl extends FragmentPackageDetailsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 17 slots: 0 to 9 hold the root, the tagged views and the includes, and 10 to 16 hold the
    // views found by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
    // All five includes sit inside slot 1, the LinearLayout kept as mboundView1, and take slots 5
    // to 9 in the order vendor, status, information, notes, user.
    sIncludes.setIncludes(1, 
        new String[] {"content_package_vendor", "content_package_status", "content_package_information", "content_package_notes", "content_package_user"},
        new int[] {5, 6, 7, 8, 9},
        new int[] {com.norranor.android.resident.R.layout.content_package_vendor, com.norranor.android.resident.R.layout.content_package_status, com.norranor.android.resident.R.layout.content_package_information, com.norranor.android.resident.R.layout.content_package_notes, com.norranor.android.resident.R.layout.content_package_user});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.nestedScrollView, 10);
    sViewsWithIds.put(R.id.appBarLayout, 11);
    sViewsWithIds.put(R.id.collapsing_toolbar_layout, 12);
    sViewsWithIds.put(R.id.packageImageView, 13);
    sViewsWithIds.put(R.id.toolbar, 14);
    sViewsWithIds.put(R.id.cancelButton, 15);
    sViewsWithIds.put(R.id.pickedUpButton, 16);
  }

  /**
   * The linear container that holds the five included sections; it has no public field, and here
   * only its tag is cleared.
   */
  @NonNull
  private final LinearLayout mboundView1;

  public FragmentPackageDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private FragmentPackageDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // 5 local fields, one per include; their ids, 0 location, 1 notes, 2 status, 3 vendor, 4
    // scanned-by, are distinct from the slot numbers.
    super(bindingComponent, root, 5
        , (com.google.android.material.appbar.AppBarLayout) bindings[11]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
        , (com.norranor.android.resident.databinding.ContentPackageInformationBinding) bindings[7]
        , (androidx.core.widget.NestedScrollView) bindings[10]
        , (com.norranor.android.resident.databinding.ContentPackageNotesBinding) bindings[8]
        , (android.widget.ImageView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[16]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (com.norranor.android.resident.databinding.ContentPackageUserBinding) bindings[9]
        , (com.norranor.android.resident.databinding.ContentPackageStatusBinding) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[14]
        , (com.norranor.android.resident.databinding.ContentPackageVendorBinding) bindings[5]
        );
    // The views found by tag have their tags reset once they are held in fields.
    this.buttonsConstraintLayout.setTag(null);
    this.collapsibleRootCoordinatorLayout.setTag(null);
    // Each setContainedBinding makes the include report its changes through onFieldChange.
    setContainedBinding(this.locationInclude);
    this.mboundView1 = (LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setContainedBinding(this.notesInclude);
    this.packageNumbersRecyclerView.setTag(null);
    this.rootLayout.setTag(null);
    setContainedBinding(this.scannedByInclude);
    setContainedBinding(this.statusInclude);
    setContainedBinding(this.vendorInclude);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 falls inside the 0x60 mask that executeBindings checks, so a full invalidation
        // rebinds every section as if detailsItem had changed.
        mDirtyFlags = 0x40L;
    }
    vendorInclude.invalidateAll();
    statusInclude.invalidateAll();
    locationInclude.invalidateAll();
    notesInclude.invalidateAll();
    scannedByInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Any include with pending work makes this binding pending too.
    if (vendorInclude.hasPendingBindings()) {
        return true;
    }
    if (statusInclude.hasPendingBindings()) {
        return true;
    }
    if (locationInclude.hasPendingBindings()) {
        return true;
    }
    if (notesInclude.hasPendingBindings()) {
        return true;
    }
    if (scannedByInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the detailsItem one, telling the caller the variable
    // does not belong to this layout.
    boolean variableSet = true;
      // 44: id of the detailsItem variable
      if (44 == variableId) {
          setDetailsItem((com.norranor.android.resident.flows.packages.details.PackageDetailsItem) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setDetailsItem(@Nullable PackageDetailsItem DetailsItem) {
    // The field is written before the dirty bit is set; executeBindings reads it only after taking
    // the flags.
    this.mDetailsItem = DetailsItem;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    // Tells observers of this binding that detailsItem changed; requestRebind then schedules
    // executeBindings.
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    vendorInclude.setLifecycleOwner(lifecycleOwner);
    statusInclude.setLifecycleOwner(lifecycleOwner);
    locationInclude.setLifecycleOwner(lifecycleOwner);
    notesInclude.setLifecycleOwner(lifecycleOwner);
    scannedByInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Each local field id maps to one include; an unknown id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeLocationInclude((com.norranor.android.resident.databinding.ContentPackageInformationBinding) object, fieldId);
      case 1 :
        return onChangeNotesInclude((com.norranor.android.resident.databinding.ContentPackageNotesBinding) object, fieldId);
      case 2 :
        return onChangeStatusInclude((com.norranor.android.resident.databinding.ContentPackageStatusBinding) object, fieldId);
      case 3 :
        return onChangeVendorInclude((com.norranor.android.resident.databinding.ContentPackageVendorBinding) object, fieldId);
      case 4 :
        return onChangeScannedByInclude((com.norranor.android.resident.databinding.ContentPackageUserBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLocationInclude(
      ContentPackageInformationBinding LocationInclude, int fieldId) {
    // The include bits 0x1 to 0x10 lie outside the 0x60 mask, so an include change alone skips the
    // item section in executeBindings, while the executeBindingsOn calls at its end still let that
    // include rebind itself.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeNotesInclude(ContentPackageNotesBinding NotesInclude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeStatusInclude(ContentPackageStatusBinding StatusInclude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVendorInclude(ContentPackageVendorBinding VendorInclude, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeScannedByInclude(ContentPackageUserBinding ScannedByInclude,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change arriving during this pass sets
    // fresh bits for the next one.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PackageDetailsItem detailsItem = mDetailsItem;
    // These defaults stay when the item is null: visibilities of 0, which is View.VISIBLE, and
    // null section items.
    int detailsItemLocationVisibility = 0;
    int detailsItemPhotoVisibility = 0;
    int detailsItemNotesVisibility = 0;
    int detailsItemVendorVisibility = 0;
    int detailsItemOptionButtonsVisibility = 0;
    int detailsItemScannedByVisibility = 0;
    int detailsItemPackageNumbersVisibility = 0;
    PackageVendorItem detailsItemVendorItem = null;
    ScannedByItem detailsItemScannedByItem = null;
    PackageStatusItem detailsItemStatusItem = null;
    PackageNoteItem detailsItemNotes = null;
    PackageInformationItem detailsItemLocation = null;
    boolean detailsItemIsNonNull = false;

    // Either 0x20 (detailsItem set) or 0x40 (invalidateAll) reloads every value from the item.
    if ((dirtyFlags & 0x60L) != 0) {

        if (detailsItem != null) {
            detailsItemLocationVisibility = detailsItem.getLocationVisibility();
            detailsItemVendorItem = detailsItem.getVendorItem();
            detailsItemLocation = detailsItem.getLocation();
            detailsItemPhotoVisibility = detailsItem.getPhotoVisibility();
            detailsItemStatusItem = detailsItem.getStatusItem();
            detailsItemNotes = detailsItem.getNotes();
            detailsItemNotesVisibility = detailsItem.getNotesVisibility();
            detailsItemScannedByItem = detailsItem.getScannedByItem();
            detailsItemOptionButtonsVisibility = detailsItem.getOptionButtonsVisibility();
            detailsItemScannedByVisibility = detailsItem.getScannedByVisibility();
            detailsItemPackageNumbersVisibility = detailsItem.getPackageNumbersVisibility();
        }

        detailsItemIsNonNull = detailsItem != null;

        // 0x100 (item present) and 0x80 (item null) are local bits in the copy only; they never
        // reach mDirtyFlags.
        if (detailsItemIsNonNull) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
    }
    // Vendor visibility is read only for a present item; for example, a null item sets 0x80, skips
    // this read, and the vendor section gets View.GONE below.
    if ((dirtyFlags & 0x100L) != 0 && detailsItem != null) {
        detailsItemVendorVisibility = detailsItem.getVendorVisibility();
    }
    if ((dirtyFlags & 0x60L) != 0) {
        // without a details item the vendor section is hidden
        if (!detailsItemIsNonNull) {
            detailsItemVendorVisibility = View.GONE;
        }
    }
    else {
        detailsItemVendorVisibility = 0;
    }
    // With a null item every section gets null data and stays visible, except the vendor section,
    // which is hidden; each include only shows the data it is handed here in its own
    // executeBindings below.
    if ((dirtyFlags & 0x60L) != 0) {
        this.buttonsConstraintLayout.setVisibility(detailsItemOptionButtonsVisibility);
        this.collapsibleRootCoordinatorLayout.setVisibility(detailsItemPhotoVisibility);
        this.locationInclude.getRoot().setVisibility(detailsItemLocationVisibility);
        this.locationInclude.setPackageInformation(detailsItemLocation);
        this.notesInclude.getRoot().setVisibility(detailsItemNotesVisibility);
        this.notesInclude.setNote(detailsItemNotes);
        this.packageNumbersRecyclerView.setVisibility(detailsItemPackageNumbersVisibility);
        this.scannedByInclude.getRoot().setVisibility(detailsItemScannedByVisibility);
        this.scannedByInclude.setScannedBy(detailsItemScannedByItem);
        this.statusInclude.setStatus(detailsItemStatusItem);
        this.vendorInclude.getRoot().setVisibility(detailsItemVendorVisibility);
        this.vendorInclude.setVendor(detailsItemVendorItem);
    }
    // Runs each include's pending bindings now, so the values handed over above are shown in this
    // same pass.
    executeBindingsOn(vendorInclude);
    executeBindingsOn(statusInclude);
    executeBindingsOn(locationInclude);
    executeBindingsOn(notesInclude);
    executeBindingsOn(scannedByInclude);
  }

  /**
   * Every bit is set until the constructor's invalidateAll replaces it with 0x40; 0x1 to 0x10 mark
   * changes in the location, notes, status, vendor and scanned-by includes, 0x20 a new
   * detailsItem.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
