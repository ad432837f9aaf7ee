/*
 * Concrete binding for the locks screen: the constructor maps the inflated view tree into a
 * 19-slot array, stores the views, and registers the toolbar and keys bottom sheet as child
 * bindings. Each setter writes its field, sets one bit in mDirtyFlags and requests a rebind;
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. canScan switches between the scan group and the get-connected group
 * and gates the Bluetooth state panel, commonDoorState supplies the status text and icon
 * visibility, and vendorLogoRes is forwarded to the toolbar. Each pass ends by executing both
 * child bindings.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.locks.uimodels.CommonDoorStates;

public class FragmentLocksBindingImpl extends FragmentLocksBinding {

  /**
   * Declares the two included layouts by slot: slot 8 sits inside the root view and slot 7 inside
   * view 1, which lets mapBindings create their child bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 9 to 18 of the bindings array for views found by id only.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 19 matches the slot count passed to mapBindings below; every slot index used in this class
    // must stay below it.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, 
        new String[] {"content_keys_list_bottom_sheet"},
        new int[] {8},
        new int[] {R.layout.content_keys_list_bottom_sheet});
    sIncludes.setIncludes(1, 
        new String[] {"content_locks_toolbar"},
        new int[] {7},
        new int[] {R.layout.content_locks_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.backButton, 9);
    sViewsWithIds.put(R.id.lockView, 10);
    sViewsWithIds.put(R.id.keyImage, 11);
    sViewsWithIds.put(R.id.approachDoorTextView, 12);
    sViewsWithIds.put(R.id.guideline, 13);
    sViewsWithIds.put(R.id.swipeRefreshLayout, 14);
    sViewsWithIds.put(R.id.bluetoothIcon, 15);
    sViewsWithIds.put(R.id.getConnectedHeader, 16);
    sViewsWithIds.put(R.id.getConnectedSubHeader, 17);
    sViewsWithIds.put(R.id.permissionsList, 18);
  }
  // views
  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout boundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView1;

  /**
   * Bits: 0x1 toolbar changed, 0x2 bottom sheet changed, 0x4 vendorLogoRes, 0x8
   * isCommonDoorStateVisible, 0x10 commonDoorState, 0x20 canScan, 0x40 full invalidation; higher
   * bits are only set on the local copy inside executeBindings. Starts with all bits set, and the
   * constructor's invalidateAll replaces it with 0x40.
   */
  private long mDirtyFlags = -1L;

  public FragmentLocksBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings must run first so the views can be handed to the super constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private FragmentLocksBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observed local fields: slot 0 is the toolbar and slot 1 the keys bottom sheet, matching
    // the cases in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.Group) bindings[6]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[11]
        , (com.norranor.android.resident.databinding.ContentKeysListBottomSheetBinding) bindings[8]
        , (com.norranor.android.resident.flows.locks.LockView) bindings[10]
        , (com.norranor.android.resident.core.views.norranor.recyclerview.NorranorRecyclerView) bindings[18]
        , (androidx.constraintlayout.widget.Group) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[14]
        , (com.norranor.android.resident.databinding.ContentLocksToolbarBinding) bindings[7]
        );
    // The views in slots 0 to 6 were located through layout tags rather than sViewsWithIds; their
    // tags are cleared once the references are held in fields.
    this.bluetoothStateConstraintLayout.setTag(null);
    this.bluetoothStatusTextView.setTag(null);
    this.getConnectedGroup.setTag(null);
    this.imageView.setTag(null);
    // Registers the included binding as a child so its rebind requests are routed through this
    // binding.
    setContainedBinding(this.keysBottomSheet);
    this.boundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.boundView1.setTag(null);
    this.scanGroup.setTag(null);
    setContainedBinding(this.toolbar);
    // Stores this binding on the root view so later bind calls on that view find it.
    setRootTag(root);
    // Schedules the first full pass so every view gets its initial values.
    invalidateAll();
  }

  /**
   * Replaces rather than ORs the flags with 0x40, which every view mask in executeBindings
   * includes, so the next pass recomputes all expressions; both children are invalidated too.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
    }
    toolbar.invalidateAll();
    keysBottomSheet.invalidateAll();
    requestRebind();
  }

  /**
   * True if this binding or either child still has work; own flags are read under the same lock
   * the setters use.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (keysBottomSheet.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Dispatches by variable id; each id matches the one its setter passes to notifyPropertyChanged.
   * Unknown ids return false and change nothing, and a value of the wrong type fails at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (197 == variableId) {
      setVendorLogoRes((Integer) variable);
    }
    else if (91 == variableId) {
      setIsCommonDoorStateVisible((Boolean) variable);
    }
    else if (35 == variableId) {
      setCommonDoorState((CommonDoorStates) variable);
    }
    else if (23 == variableId) {
      setCanScan((Boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Bit 0x4 is read only by the toolbar update (mask 0x44) in executeBindings.
   */
  @Override
  public void setVendorLogoRes(@Nullable Integer VendorLogoRes) {
    this.mVendorLogoRes = VendorLogoRes;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    // Property listeners get the same id that setVariable uses for this input.
    notifyPropertyChanged(197);
    super.requestRebind();
  }
  /**
   * Bit 0x8 only triggers the Bluetooth panel visibility computation (mask 0x68).
   */
  @Override
  public void setIsCommonDoorStateVisible(@Nullable Boolean IsCommonDoorStateVisible) {
    this.mIsCommonDoorStateVisible = IsCommonDoorStateVisible;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(91);
    super.requestRebind();
  }
  /**
   * Bit 0x10 triggers the status text and icon visibility update (mask 0x50).
   */
  @Override
  public void setCommonDoorState(@Nullable CommonDoorStates CommonDoorState) {
    this.mCommonDoorState = CommonDoorState;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }
  /**
   * Bit 0x20 is in masks 0x60 and 0x68, so one change refreshes both groups and the Bluetooth
   * panel.
   */
  @Override
  public void setCanScan(@Nullable Boolean CanScan) {
    this.mCanScan = CanScan;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(23);
    super.requestRebind();
  }

  /**
   * Both child bindings get the same owner, so they observe with the same lifecycle as this one.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    keysBottomSheet.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Only local fields 0 (toolbar) and 1 (bottom sheet) exist; any other id returns false and
   * requests nothing.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.norranor.android.resident.databinding.ContentLocksToolbarBinding) object, fieldId);
      case 1 :
        return onChangeKeysBottomSheet((com.norranor.android.resident.databinding.ContentKeysListBottomSheetBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets bit 0x1 and returns true; no view update in executeBindings tests 0x1, so
   * a pass triggered this way only re-runs the child bindings at its end.
   */
  private boolean onChangeToolbar(com.norranor.android.resident.databinding.ContentLocksToolbarBinding Toolbar, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same as onChangeToolbar, with bit 0x2.
   */
  private boolean onChangeKeysBottomSheet(com.norranor.android.resident.databinding.ContentKeysListBottomSheetBinding KeysBottomSheet, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies and clears the flags in one locked step, so a setter called while this pass runs sets
   * its bit on the cleared field and is handled by the next pass instead of being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Inputs are read into locals once, so every expression in this pass sees the same values.
    java.lang.Integer vendorLogoRes = mVendorLogoRes;
    java.lang.Boolean isCommonDoorStateVisible = mIsCommonDoorStateVisible;
    com.norranor.android.resident.flows.locks.uimodels.CommonDoorStates commonDoorState = mCommonDoorState;
    boolean androidxDatabindingViewDataBindingSafeUnboxCanScan = false;
    int canScanViewVISIBLEViewGONE = 0;
    int bluetoothIconVisibility = 0;
    int androidxDatabindingViewDataBindingSafeUnboxIsCommonDoorStateVisibleInt0Int1 = 0;
    java.lang.String commonDoorStateDisplayText = null;
    boolean canScanViewVISIBLEAndroidxDatabindingViewDataBindingSafeUnboxIsCommonDoorStateVisibleFalse = false;
    java.lang.Boolean canScan = mCanScan;
    boolean androidxDatabindingViewDataBindingSafeUnboxIsCommonDoorStateVisible = false;
    int canScanViewVISIBLE = 0;

    // Mask 0x50 means commonDoorState changed or all was invalidated. With a null state both
    // outputs keep their defaults: visibility 0, which equals View.VISIBLE, and null text.
    if ((dirtyFlags & 0x50L) != 0) {
        if (commonDoorState != null) {
          // read commonDoorState.bluetoothIconVisibility
          bluetoothIconVisibility = commonDoorState.getBluetoothIconVisibility();
          // read commonDoorState.displayText
          commonDoorStateDisplayText = commonDoorState.getDisplayText();
        }
    }
    // Mask 0x68 covers canScan, isCommonDoorStateVisible and full invalidation; safeUnbox turns a
    // null canScan into false.
    if ((dirtyFlags & 0x68L) != 0) {
        // read safeUnbox(canScan)
        androidxDatabindingViewDataBindingSafeUnboxCanScan = androidx.databinding.ViewDataBinding.safeUnbox(canScan);
        if ((dirtyFlags & 0x60L) != 0) {
            // The branch bits 0x80/0x100, 0x800/0x1000 and 0x2000/0x4000 only record which side of
            // canScan was taken in the local copy; of these only 0x4000 is tested later.
            if(androidxDatabindingViewDataBindingSafeUnboxCanScan) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxCanScan) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
        // Example: canScan true gives scanGroup VISIBLE and getConnectedGroup GONE; false or null
        // gives the reverse.
        if ((dirtyFlags & 0x60L) != 0) {
            // read canScan ? View.VISIBLE : View.GONE
            canScanViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxCanScan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read canScan ? View.GONE : View.VISIBLE
            canScanViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxCanScan) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
    }
    // isCommonDoorStateVisible is unboxed only when canScan was true (bit 0x4000); otherwise it
    // stays false and the field is never read.
    if ((dirtyFlags & 0x4000L) != 0) {
        // read safeUnbox(isCommonDoorStateVisible)
        androidxDatabindingViewDataBindingSafeUnboxIsCommonDoorStateVisible = androidx.databinding.ViewDataBinding.safeUnbox(isCommonDoorStateVisible);
    }
    // Example: canScan true with isCommonDoorStateVisible null yields false, so the panel is GONE;
    // it is VISIBLE only when both are true.
    if ((dirtyFlags & 0x68L) != 0) {
        // read canScan ? safeUnbox(isCommonDoorStateVisible) : false
        canScanViewVISIBLEAndroidxDatabindingViewDataBindingSafeUnboxIsCommonDoorStateVisibleFalse = ((androidxDatabindingViewDataBindingSafeUnboxCanScan) ? (androidxDatabindingViewDataBindingSafeUnboxIsCommonDoorStateVisible) : (false));
        if(canScanViewVISIBLEAndroidxDatabindingViewDataBindingSafeUnboxIsCommonDoorStateVisibleFalse) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }

        // read (canScan ? safeUnbox(isCommonDoorStateVisible) : false) ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxIsCommonDoorStateVisibleInt0Int1 = ((canScanViewVISIBLEAndroidxDatabindingViewDataBindingSafeUnboxIsCommonDoorStateVisibleFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x68L) != 0) {
      this.bluetoothStateConstraintLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsCommonDoorStateVisibleInt0Int1);
    }
    // Text and icon visibility are applied together because both come from commonDoorState.
    if ((dirtyFlags & 0x50L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bluetoothStatusTextView, commonDoorStateDisplayText);
      this.imageView.setVisibility(bluetoothIconVisibility);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      this.getConnectedGroup.setVisibility(canScanViewVISIBLE);
      this.scanGroup.setVisibility(canScanViewVISIBLEViewGONE);
    }
    // The toolbar value is set before executeBindingsOn below, so the toolbar applies it in this
    // same pass.
    if ((dirtyFlags & 0x44L) != 0) {
      this.toolbar.setVendorLogoRes(vendorLogoRes);
    }
    // Child bindings are executed on every pass, whatever bits were set.
    executeBindingsOn(toolbar);
    executeBindingsOn(keysBottomSheet);
  }
}
