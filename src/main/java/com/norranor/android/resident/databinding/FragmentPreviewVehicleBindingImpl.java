/*
 * Keeps five unnamed text views of fragment_preview_vehicle in two-way sync with a
 * VehicleObservableItemBinding. Setting the item, or any property change the item reports, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under
 * the object's lock. It re-reads only the properties whose own bit, the whole-item bit 0x1 or the
 * refresh bit 0x40 is set, and writes them into the matching text views. In the other direction,
 * five InverseBindingListeners are attached on the first pass through bit 0x40. They copy edited
 * text back through the item's setters, so view and item stay equal.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.vehicles.details.uimodels.VehicleObservableItemBinding;

public class FragmentPreviewVehicleBindingImpl extends FragmentPreviewVehicleBinding {

  /**
   * No included layouts, so mapBindings receives null here.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 6 to 13 of the 14-slot bindings array. Slots 0 to 5 (the root and the
   * five bound text views) have no id entry and are located by mapBindings itself.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.editVehicleButton, 7);
    sViewsWithIds.put(R.id.vehiclePreviewYear, 8);
    sViewsWithIds.put(R.id.vehiclePreviewMake, 9);
    sViewsWithIds.put(R.id.vehiclePreviewModel, 10);
    sViewsWithIds.put(R.id.vehiclePreviewColor, 11);
    sViewsWithIds.put(R.id.vehiclePreviewPlate, 12);
    sViewsWithIds.put(R.id.verticalGuideLine, 13);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Slot 1: shows the item's textYear, and its edits go back through
   * mboundView1androidTextAttrChanged.
   */
  @NonNull
  private final android.widget.TextView mboundView1;

  /**
   * Slot 2: shows make and writes edits back with setMake.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Slot 3: shows model and writes edits back with setModel.
   */
  @NonNull
  private final android.widget.TextView mboundView3;

  /**
   * Slot 4: shows color and writes edits back with setColor.
   */
  @NonNull
  private final android.widget.TextView mboundView4;

  /**
   * Slot 5: shows plate and writes edits back with setPlate.
   */
  @NonNull
  private final android.widget.TextView mboundView5;

  // Inverse Binding Event Handlers

  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    // Runs after the text of mboundView1 changes. It reads the current text and, only if an item
    // is bound, stores it with setTextYear; with no item the edit is dropped.
    @Override
    public void onChange() {
      // Inverse of vehicleTwoWayItemBinding.textYear
      //         is vehicleTwoWayItemBinding.setTextYear((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      // Reading the field once means the null check and the setter act on the same item even if
      // the field is reassigned between them.
      VehicleObservableItemBinding vehicleTwoWayItemBinding = mVehicleTwoWayItemBinding;
      boolean vehicleTwoWayItemBindingTextYearJavaLangObjectNull = false;



      vehicleTwoWayItemBindingTextYearJavaLangObjectNull = (vehicleTwoWayItemBinding) != (null);
      if (vehicleTwoWayItemBindingTextYearJavaLangObjectNull) {


        vehicleTwoWayItemBinding.setTextYear(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * Same pattern as the year listener, copying mboundView2's text into setMake.
   */
  private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vehicleTwoWayItemBinding.make
      //         is vehicleTwoWayItemBinding.setMake((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView2);
      VehicleObservableItemBinding vehicleTwoWayItemBinding = mVehicleTwoWayItemBinding;
      boolean vehicleTwoWayItemBindingMakeJavaLangObjectNull = false;



      vehicleTwoWayItemBindingMakeJavaLangObjectNull = (vehicleTwoWayItemBinding) != (null);
      if (vehicleTwoWayItemBindingMakeJavaLangObjectNull) {


        vehicleTwoWayItemBinding.setMake(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * Same pattern, copying mboundView3's text into setModel.
   */
  private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vehicleTwoWayItemBinding.model
      //         is vehicleTwoWayItemBinding.setModel((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
      VehicleObservableItemBinding vehicleTwoWayItemBinding = mVehicleTwoWayItemBinding;
      boolean vehicleTwoWayItemBindingModelJavaLangObjectNull = false;



      vehicleTwoWayItemBindingModelJavaLangObjectNull = (vehicleTwoWayItemBinding) != (null);
      if (vehicleTwoWayItemBindingModelJavaLangObjectNull) {


        vehicleTwoWayItemBinding.setModel(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * Same pattern, copying mboundView4's text into setColor.
   */
  private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vehicleTwoWayItemBinding.color
      //         is vehicleTwoWayItemBinding.setColor((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
      VehicleObservableItemBinding vehicleTwoWayItemBinding = mVehicleTwoWayItemBinding;
      boolean vehicleTwoWayItemBindingColorJavaLangObjectNull = false;



      vehicleTwoWayItemBindingColorJavaLangObjectNull = (vehicleTwoWayItemBinding) != (null);
      if (vehicleTwoWayItemBindingColorJavaLangObjectNull) {


        vehicleTwoWayItemBinding.setColor(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * Same pattern, copying mboundView5's text into setPlate.
   */
  private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of vehicleTwoWayItemBinding.plate
      //         is vehicleTwoWayItemBinding.setPlate((java.lang.String) callbackArg_0)
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
      VehicleObservableItemBinding vehicleTwoWayItemBinding = mVehicleTwoWayItemBinding;
      boolean vehicleTwoWayItemBindingPlateJavaLangObjectNull = false;



      vehicleTwoWayItemBindingPlateJavaLangObjectNull = (vehicleTwoWayItemBinding) != (null);
      if (vehicleTwoWayItemBindingPlateJavaLangObjectNull) {


        vehicleTwoWayItemBinding.setPlate(((java.lang.String) callbackArg_0));
      }
    }
  };
  /**
   * Pending-work bits, initially all set. The constructor's invalidateAll narrows them to 0x40,
   * which alone forces a full first pass.
   */
  private long mDirtyFlags = -1;
  public FragmentPreviewVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills 14 slots: the root, five bound text views and the eight
    // id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private FragmentPreviewVehicleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields: only the item, registered as field 0. Slots 6
    // to 13 go to the base-class views in constructor order.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Each bound view's tag is cleared once mapped, and setRootTag then associates the root view
    // with this binding.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Schedules the first executeBindings, which both loads every property and attaches the text
    // watchers.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x40 rather than OR-ing loses nothing, because every mask in executeBindings
      // includes that bit.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including one set by a property callback, means a rebind is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 195 is the only variable id accepted. Any other id returns false so the caller knows nothing
    // was applied, and a value of the wrong type throws ClassCastException at the cast.
    if (195 == variableId) {
      setVehicleTwoWayItemBinding((VehicleObservableItemBinding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVehicleTwoWayItemBinding(
      @Nullable VehicleObservableItemBinding VehicleTwoWayItemBinding) {
    // Registers the item as local field 0, replacing any earlier registration, so its property
    // callbacks arrive in onFieldChange.
    updateRegistration(0, VehicleTwoWayItemBinding);
    this.mVehicleTwoWayItemBinding = VehicleTwoWayItemBinding;
    synchronized(this) {
      // Bit 0x1 is part of every read mask, so all five properties are re-read for the new item.
      mDirtyFlags |= 0x1L;
    }
    // Observers of this binding hear about id 195 before the rebind is requested.
    notifyPropertyChanged(195);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0 exists; any other id returns false, and no rebind follows.
    switch (localFieldId) {
      case 0 :
        return onChangeVehicleTwoWayItemBinding((VehicleObservableItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVehicleTwoWayItemBinding(
      VehicleObservableItemBinding VehicleTwoWayItemBinding, int fieldId) {
    // fieldId 0 means the item reported every property changed. Each other branch sets one
    // property bit: for example, id 110 sets 0x4, which only the make mask 0x45 contains, so only
    // make is re-read and mboundView2 updated.
    if (fieldId == 0) {
      // whole object
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 176) {
      // textYear
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 110) {
      // make
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 113) {
      // model
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 32) {
      // color
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 140) {
      // plate
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    // Unrecognised property ids are ignored and cause no rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock means a change arriving during this pass sets
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // field variables
    java.lang.String vehicleTwoWayItemBindingTextYear = null;
    java.lang.String vehicleTwoWayItemBindingMake = null;
    java.lang.String vehicleTwoWayItemBindingModel = null;
    java.lang.String vehicleTwoWayItemBindingColor = null;
    java.lang.String vehicleTwoWayItemBindingPlate = null;
    // Read once so every property in this pass comes from the same item; a null item yields null
    // for each property read.
    VehicleObservableItemBinding vehicleTwoWayItemBinding = mVehicleTwoWayItemBinding;

    // 0x7f covers all seven bits. Each nested mask is the property's own bit plus 0x1 and 0x40.
    if ((dirtyFlags & 0x7fL) != 0) {


        if ((dirtyFlags & 0x45L) != 0) {
            // read vehicleTwoWayItemBinding.make
            vehicleTwoWayItemBindingMake = (vehicleTwoWayItemBinding != null) ? vehicleTwoWayItemBinding.getMake() : null;
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // read vehicleTwoWayItemBinding.plate
            vehicleTwoWayItemBindingPlate = (vehicleTwoWayItemBinding != null) ? vehicleTwoWayItemBinding.getPlate() : null;
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // read vehicleTwoWayItemBinding.color
            vehicleTwoWayItemBindingColor = (vehicleTwoWayItemBinding != null) ? vehicleTwoWayItemBinding.getColor() : null;
        }
        if ((dirtyFlags & 0x49L) != 0) {
            // read vehicleTwoWayItemBinding.model
            vehicleTwoWayItemBindingModel = (vehicleTwoWayItemBinding != null) ? vehicleTwoWayItemBinding.getModel() : null;
        }
        if ((dirtyFlags & 0x43L) != 0) {
            // read vehicleTwoWayItemBinding.textYear
            vehicleTwoWayItemBindingTextYear = (vehicleTwoWayItemBinding != null) ? vehicleTwoWayItemBinding.getTextYear() : null;
        }
    }
    // Example: after textYear is reported, dirtyFlags is 0x2. Since 0x2 & 0x43 is non-zero,
    // mboundView1 is updated, while 0x2 & 0x45 is zero, so the make view is untouched.
    if ((dirtyFlags & 0x43L) != 0) {

      // TextViewBindingAdapter.setText skips text that is already equal, which keeps the inverse
      // listener's write-back from triggering an endless update cycle.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vehicleTwoWayItemBindingTextYear);
    }
    // Watchers are attached only when bit 0x40 is set, which only invalidateAll and the initial
    // value do; an item change alone never re-attaches them.
    if ((dirtyFlags & 0x40L) != 0) {

      // The before- and on-change callbacks are null; only the InverseBindingListener is attached,
      // and it fires after each text change.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
    }
    if ((dirtyFlags & 0x45L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vehicleTwoWayItemBindingMake);
    }
    if ((dirtyFlags & 0x49L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vehicleTwoWayItemBindingModel);
    }
    if ((dirtyFlags & 0x51L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vehicleTwoWayItemBindingColor);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vehicleTwoWayItemBindingPlate);
    }
  }
}
// flag mapping
//   flag 0 (0x1L): vehicleTwoWayItemBinding
//   flag 1 (0x2L): vehicleTwoWayItemBinding.textYear
//   flag 2 (0x4L): vehicleTwoWayItemBinding.make
//   flag 3 (0x8L): vehicleTwoWayItemBinding.model
//   flag 4 (0x10L): vehicleTwoWayItemBinding.color
//   flag 5 (0x20L): vehicleTwoWayItemBinding.plate
//   flag 6 (0x40L): null
// flag mapping end
