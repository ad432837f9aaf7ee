/*
 * Implements the edit-vehicle binding on top of a bitmask of dirty variables. Each setter stores
 * its value, sets its bit, notifies listeners and requests a rebind. executeBindings later
 * snapshots and clears the mask under the lock, then pushes only the changed values to the bottom
 * button and the included vehicle-form binding, which it also executes. The vehicle item is
 * registered as observable local field 0, so a whole-object change on it marks the same bit as its
 * setter. invalidateAll marks everything dirty here and in the included form.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentEditVehicleBindingImpl extends FragmentEditVehicleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the five binding slots; setIncludes says the view in slot 1 holds an include of
        // content_vehicle_form whose binding is placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"content_vehicle_form"},
            new int[] {3},
            new int[] {com.norranor.android.resident.R.layout.content_vehicle_form});
        // Views that have an id but no expressions; the toolbar lands in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.norranor.android.resident.R.id.toolbar, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    @Nullable
    private final com.norranor.android.resident.databinding.ContentVehicleFormBinding mboundView11;

    public FragmentEditVehicleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and fills five slots; the casts below show 0 is the
        // root layout, 1 the scroll view, 2 the button, 3 the included binding and 4 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentEditVehicleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used by the observable vehicle item registered at index 0.
        super(bindingComponent, root, 1
            , (com.norranor.android.core.views.actionbottombutton.ActionBottomButton) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        // Clears the tag that was used to locate this view while mapping.
        this.editVehicleButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.norranor.android.resident.databinding.ContentVehicleFormBinding) bindings[3];
        // Ties the included form binding to this one as its container.
        setContainedBinding(this.mboundView11);
        setRootTag(root);
        // Marks everything dirty so the first pass pushes every value, nulls included.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask that executeBindings tests (0x9, 0xa, 0xc), so
                // each block runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        // The included form keeps its own flags, so it must be invalidated separately.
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
        // With no local bits set, pending work in the included form still counts.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 18 buttonState, 195 vehicleTwoWayItemBinding, 4 areFieldsEnabled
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

    @Override
    public void setButtonState(@Nullable com.norranor.android.core.views.actionbottombutton.BottomButtonState ButtonState) {
        // Stores the value first, then sets the bit, notifies listeners of property 18 and
        // schedules the rebind, so the pass sees the new value.
        this.mButtonState = ButtonState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setVehicleTwoWayItemBinding(@Nullable com.norranor.android.resident.flows.vehicles.details.uimodels.VehicleObservableItemBinding VehicleTwoWayItemBinding) {
        // Moves the change listener for local field 0 onto the new item, so notifications from it
        // reach onFieldChange.
        updateRegistration(0, VehicleTwoWayItemBinding);
        this.mVehicleTwoWayItemBinding = VehicleTwoWayItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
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
        // The included form gets the same owner so its LiveData expressions follow this lifecycle.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is ever registered; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleTwoWayItemBinding((com.norranor.android.resident.flows.vehicles.details.uimodels.VehicleObservableItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVehicleTwoWayItemBinding(com.norranor.android.resident.flows.vehicles.details.uimodels.VehicleObservableItemBinding VehicleTwoWayItemBinding, int fieldId) {
        // field id 0: the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true lets the base class schedule a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means that a setter call during this pass sets a
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once so every block below uses the same snapshot.
        com.norranor.android.core.views.actionbottombutton.BottomButtonState buttonState = mButtonState;
        com.norranor.android.resident.flows.vehicles.details.uimodels.VehicleObservableItemBinding vehicleTwoWayItemBinding = mVehicleTwoWayItemBinding;
        java.lang.Boolean areFieldsEnabled = mAreFieldsEnabled;
        // Each mask joins a variable's bit with 0x8; for example, after only setButtonState the
        // flags are 0x2, so 0x2&0xa runs the button block while 0x2&0xc and 0x2&0x9 are zero and
        // both form updates are skipped.
        long dirtyFlagsForVehicleTwoWayItemBinding = dirtyFlags & 0x9L;
        long dirtyFlagsForAreFieldsEnabled = dirtyFlags & 0xcL;

        if ((dirtyFlags & 0xaL) != 0) {
            // The static adapter applies the state to the button.
            com.norranor.android.core.views.actionbottombutton.ActionBottomButton.setDataBinding(this.editVehicleButton, buttonState);
        }
        if (dirtyFlagsForAreFieldsEnabled != 0) {
            this.mboundView11.setAreFieldsEnabled(areFieldsEnabled);
        }
        if (dirtyFlagsForVehicleTwoWayItemBinding != 0) {
            this.mboundView11.setVehicleTwoWayItemBinding(vehicleTwoWayItemBinding);
        }
        // Runs the included form's pending bindings in this same pass, even when nothing new was
        // pushed to it.
        executeBindingsOn(mboundView11);
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces this with 0x8 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleTwoWayItemBinding
        flag 1 (0x2L): buttonState
        flag 2 (0x4L): areFieldsEnabled
        flag 3 (0x8L): null
    flag mapping end*/
}
