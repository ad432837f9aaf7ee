/*
 * Implements the create-vehicle binding, which places most of the form in an included layout with
 * its own binding object. Setters record dirty bits (0x1 vehicle model, 0x2 button state, 0x4
 * fields enabled, 0x8 full refresh) and request a rebind, and the vehicle model is also observed
 * in slot 0. Each pass binds the button here, hands the vehicle model and enabled flag to the
 * included form binding, then runs that binding's pending work in the same pass. Invalidation,
 * pending checks and the lifecycle owner are forwarded to the included binding, keeping the two in
 * step.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public class FragmentCreateVehicleBindingImpl extends FragmentCreateVehicleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The view at index 1, the scroll container, includes content_vehicle_form, whose binding
    // lands at index 3 of the bindings array.
    sIncludes.setIncludes(1, 
            new String[] {"content_vehicle_form"},
            new int[] {3},
            new int[] {R.layout.content_vehicle_form});
    sViewsWithIds = new SparseIntArray();
    // The toolbar is found by id and placed at index 4.
    sViewsWithIds.put(R.id.toolbar, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView1;
  /**
   * Binding of the included form, taken from bindings[3].
   */
  @Nullable
  private final com.norranor.android.resident.databinding.ContentVehicleFormBinding mboundView11;
  private long mDirtyFlags = -1L;

  public FragmentCreateVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentCreateVehicleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Index 2 is the button and index 4 the toolbar, matching the base constructor's parameter
    // order.
    super(bindingComponent, root, 1, ((com.norranor.android.core.views.actionbottombutton.ActionBottomButton) bindings[2]), ((com.google.android.material.appbar.MaterialToolbar) bindings[4])
        );
    this.createVehicleButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.norranor.android.resident.databinding.ContentVehicleFormBinding) bindings[3];
    // Registers the included binding as a child of this one.
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
    }
    // Also invalidates the included binding, so a full refresh redoes the form too.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts as pending here, so this binding is not reported
    // up to date while the form still has changes.
    if (mboundView11.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown ids return false and change nothing; each known id matches the one its setter passes
    // to notifyPropertyChanged.
    if (18 == variableId) {
      setButtonState((com.norranor.android.core.views.actionbottombutton.BottomButtonState) variable);
    }
    else if (195 == variableId) {
      setVehicleTwoWayItemBinding((com.norranor.android.resident.flows.vehicles.details.uimodels.VehicleObservableItemBinding) variable);
    }
    else if (4 == variableId) {
      setAreFieldsEnabled((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setButtonState(
      @Nullable com.norranor.android.core.views.actionbottombutton.BottomButtonState ButtonState) {
    this.mButtonState = ButtonState;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }
  public void setVehicleTwoWayItemBinding(
      @Nullable com.norranor.android.resident.flows.vehicles.details.uimodels.VehicleObservableItemBinding VehicleTwoWayItemBinding) {
    // Only the vehicle model is observed; a change it reports with fieldId 0 sets bit 0x1 again
    // through onChangeVehicleTwoWayItemBinding.
    updateRegistration(0, VehicleTwoWayItemBinding);
    this.mVehicleTwoWayItemBinding = VehicleTwoWayItemBinding;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(195);
    super.requestRebind();
  }
  public void setAreFieldsEnabled(@Nullable java.lang.Boolean AreFieldsEnabled) {
    this.mAreFieldsEnabled = AreFieldsEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Gives the included form the same lifecycle owner as this binding.
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVehicleTwoWayItemBinding((com.norranor.android.resident.flows.vehicles.details.uimodels.VehicleObservableItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVehicleTwoWayItemBinding(
      com.norranor.android.resident.flows.vehicles.details.uimodels.VehicleObservableItemBinding VehicleTwoWayItemBinding,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock means a setter running during this pass sets its bit for the next
      // pass.
      mDirtyFlags = 0;
    }
    com.norranor.android.core.views.actionbottombutton.BottomButtonState buttonState = mButtonState;
    com.norranor.android.resident.flows.vehicles.details.uimodels.VehicleObservableItemBinding vehicleTwoWayItemBinding = mVehicleTwoWayItemBinding;
    java.lang.Boolean areFieldsEnabled = mAreFieldsEnabled;

    if ((dirtyFlags & 0xaL) != 0) {

      com.norranor.android.core.views.actionbottombutton.ActionBottomButton.setDataBinding(this.createVehicleButton, buttonState);
    }
    // Example: after only setAreFieldsEnabled the mask is 0x4, which passes 0xc but fails 0xa and
    // 0x9, so only the enabled flag is passed on.
    if ((dirtyFlags & 0xcL) != 0) {

      this.mboundView11.setAreFieldsEnabled(areFieldsEnabled);
    }
    // When the model reports an internal change, the same object is passed again, letting the
    // included binding react to it.
    if ((dirtyFlags & 0x9L) != 0) {

      this.mboundView11.setVehicleTwoWayItemBinding(vehicleTwoWayItemBinding);
    }
    // Runs the included binding's pending work now, so the form shows the values just passed in
    // within this same pass.
    executeBindingsOn(mboundView11);
  }
}
