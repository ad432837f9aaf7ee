/*
 * Keeps a five-field vehicle form in two-way sync with a VehicleObservableItemBinding model and
 * switches whether the fields accept input. Setting the model, setting the enabled flag, or a
 * property change that the model reports through the single observable slot ORs a bit into
 * mDirtyFlags and requests a rebind. executeBindings later snapshots and clears those bits and
 * updates only the EditTexts whose bits are set. In the other direction, each EditText gets a text
 * watcher whose listener copies the typed text into the matching model setter. The constructor's
 * call to invalidateAll is what attaches those watchers, since only the 0x80 bit installs them.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentVehicleFormBindingImpl extends ContentVehicleFormBinding {

    /**
     * Both tables are null, so mapBindings finds the six views only by their binding tags, and no
     * included layouts or id-only views are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the year field's text changes: it reads mboundView1's current text and passes
        // it to setTextYear on whatever model is held at that moment. With no model set, the edit
        // goes nowhere and nothing else changes.
        @Override
        public void onChange() {
            // Inverse of VehicleTwoWayItemBinding.textYear
            //         is VehicleTwoWayItemBinding.setTextYear((java.lang.String) str)
            java.lang.String vehicleTwoWayItemBindingTextYearMboundView1androidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vehicleTwoWayItemBinding != null
            boolean vehicleTwoWayItemBindingJavaLangObjectNull = false;
            // vehicleTwoWayItemBinding
            com.norranor.android.resident.flows.vehicles.details.uimodels.VehicleObservableItemBinding vehicleTwoWayItemBinding = mVehicleTwoWayItemBinding;



            // Reading mVehicleTwoWayItemBinding once into a local keeps the null check and the
            // setter call on the same object, even if the field is reassigned between them.
            vehicleTwoWayItemBindingJavaLangObjectNull = (vehicleTwoWayItemBinding) != (null);
            if (vehicleTwoWayItemBindingJavaLangObjectNull) {




                vehicleTwoWayItemBinding.setTextYear(((java.lang.String) (vehicleTwoWayItemBindingTextYearMboundView1androidTextAttrChanged)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the year listener, for mboundView2 and setMake; an edit made while no
        // model is bound is ignored.
        @Override
        public void onChange() {
            // Inverse of VehicleTwoWayItemBinding.make
            //         is VehicleTwoWayItemBinding.setMake((java.lang.String) str)
            java.lang.String vehicleTwoWayItemBindingMakeMboundView2androidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vehicleTwoWayItemBinding != null
            boolean vehicleTwoWayItemBindingJavaLangObjectNull = false;
            // vehicleTwoWayItemBinding
            com.norranor.android.resident.flows.vehicles.details.uimodels.VehicleObservableItemBinding vehicleTwoWayItemBinding = mVehicleTwoWayItemBinding;



            vehicleTwoWayItemBindingJavaLangObjectNull = (vehicleTwoWayItemBinding) != (null);
            if (vehicleTwoWayItemBindingJavaLangObjectNull) {




                vehicleTwoWayItemBinding.setMake(((java.lang.String) (vehicleTwoWayItemBindingMakeMboundView2androidTextAttrChanged)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView3 and setModel; the text is taken as the EditText shows it,
        // with no trimming or validation here.
        @Override
        public void onChange() {
            // Inverse of VehicleTwoWayItemBinding.model
            //         is VehicleTwoWayItemBinding.setModel((java.lang.String) str)
            java.lang.String vehicleTwoWayItemBindingModelMboundView3androidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // vehicleTwoWayItemBinding != null
            boolean vehicleTwoWayItemBindingJavaLangObjectNull = false;
            // vehicleTwoWayItemBinding
            com.norranor.android.resident.flows.vehicles.details.uimodels.VehicleObservableItemBinding vehicleTwoWayItemBinding = mVehicleTwoWayItemBinding;



            vehicleTwoWayItemBindingJavaLangObjectNull = (vehicleTwoWayItemBinding) != (null);
            if (vehicleTwoWayItemBindingJavaLangObjectNull) {




                vehicleTwoWayItemBinding.setModel(((java.lang.String) (vehicleTwoWayItemBindingModelMboundView3androidTextAttrChanged)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView4 and setColor.
        @Override
        public void onChange() {
            // Inverse of VehicleTwoWayItemBinding.color
            //         is VehicleTwoWayItemBinding.setColor((java.lang.String) str)
            java.lang.String vehicleTwoWayItemBindingColorMboundView4androidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // vehicleTwoWayItemBinding != null
            boolean vehicleTwoWayItemBindingJavaLangObjectNull = false;
            // vehicleTwoWayItemBinding
            com.norranor.android.resident.flows.vehicles.details.uimodels.VehicleObservableItemBinding vehicleTwoWayItemBinding = mVehicleTwoWayItemBinding;



            vehicleTwoWayItemBindingJavaLangObjectNull = (vehicleTwoWayItemBinding) != (null);
            if (vehicleTwoWayItemBindingJavaLangObjectNull) {




                vehicleTwoWayItemBinding.setColor(((java.lang.String) (vehicleTwoWayItemBindingColorMboundView4androidTextAttrChanged)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for mboundView5 and setPlate, the last of the five fields.
        @Override
        public void onChange() {
            // Inverse of VehicleTwoWayItemBinding.plate
            //         is VehicleTwoWayItemBinding.setPlate((java.lang.String) str)
            java.lang.String vehicleTwoWayItemBindingPlateMboundView5androidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // vehicleTwoWayItemBinding != null
            boolean vehicleTwoWayItemBindingJavaLangObjectNull = false;
            // vehicleTwoWayItemBinding
            com.norranor.android.resident.flows.vehicles.details.uimodels.VehicleObservableItemBinding vehicleTwoWayItemBinding = mVehicleTwoWayItemBinding;



            vehicleTwoWayItemBindingJavaLangObjectNull = (vehicleTwoWayItemBinding) != (null);
            if (vehicleTwoWayItemBindingJavaLangObjectNull) {




                vehicleTwoWayItemBinding.setPlate(((java.lang.String) (vehicleTwoWayItemBindingPlateMboundView5androidTextAttrChanged)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ContentVehicleFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root LinearLayout, and 1 to 5 are the year, make, model, color
        // and plate EditTexts in that order, matching the listeners and the setText calls in
        // executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentVehicleFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observable slot; slot 0 is the one
        // setVehicleTwoWayItemBinding registers and onFieldChange handles.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been captured, removing the binding marker that
        // the mapping step used to find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Queues the first full bind; without it the fields would show no model values and no text
        // watchers would be attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning, rather than ORing, replaces any pending bits with the single 0x80
                // bit, which every mask in executeBindings includes, so the next pass refreshes
                // all texts, enabled states and watchers.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id other than 195 or 4 changes neither variable and returns false.
        if (195 == variableId) {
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
    public void setVehicleTwoWayItemBinding(@Nullable com.norranor.android.resident.flows.vehicles.details.uimodels.VehicleObservableItemBinding VehicleTwoWayItemBinding) {
        // Moves observable slot 0 from any previous model to this one, so property changes on the
        // old object stop marking this form dirty and changes on the new one reach onFieldChange.
        updateRegistration(0, VehicleTwoWayItemBinding);
        this.mVehicleTwoWayItemBinding = VehicleTwoWayItemBinding;
        synchronized(this) {
            // Bit 0x1 makes executeBindings reread all five model properties, but it leaves the
            // enabled state and the watchers alone.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners on this binding are told about the same id 195 that setVariable
        // accepts for the model.
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    @Override
    public void setAreFieldsEnabled(@Nullable java.lang.Boolean AreFieldsEnabled) {
        // There is no updateRegistration here: a Boolean cannot report changes, so only another
        // call to this setter changes the enabled state.
        this.mAreFieldsEnabled = AreFieldsEnabled;
        synchronized(this) {
            // Bit 0x2 is matched only by mask 0x82, so executeBindings skips every model read and
            // text update and just reapplies setEnabled on the five EditTexts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is in use; a change reported for any other slot is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleTwoWayItemBinding((com.norranor.android.resident.flows.vehicles.details.uimodels.VehicleObservableItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id reported by the model into one dirty bit, following the flag mapping at
     * the end of the class. It returns true when the id is one this form displays, which lets the
     * base class go on to schedule a rebind.
     */
    private boolean onChangeVehicleTwoWayItemBinding(com.norranor.android.resident.flows.vehicles.details.uimodels.VehicleObservableItemBinding VehicleTwoWayItemBinding, int fieldId) {
        // whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // textYear
        else if (fieldId == 176) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // make
        else if (fieldId == 110) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // model
        else if (fieldId == 113) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // color
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // plate
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Changes to properties this form does not display return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String vehicleTwoWayItemBindingPlate = null;
        java.lang.String vehicleTwoWayItemBindingColor = null;
        java.lang.String vehicleTwoWayItemBindingModel = null;
        java.lang.String vehicleTwoWayItemBindingTextYear = null;
        com.norranor.android.resident.flows.vehicles.details.uimodels.VehicleObservableItemBinding vehicleTwoWayItemBinding = mVehicleTwoWayItemBinding;
        java.lang.String vehicleTwoWayItemBindingMake = null;
        java.lang.Boolean areFieldsEnabled = mAreFieldsEnabled;
        boolean areFieldsEnabledBoolean = false;

        // 0xfd is every bit except 0x2, so a change to areFieldsEnabled alone skips all model
        // reads. Each inner mask pairs one property bit with 0x1 and 0x80. For example, a make
        // change sets 0x8; 0x8 & 0x89 is nonzero while 0x8 & 0xc1, 0xa1, 0x91 and 0x85 are all
        // zero, so only getMake is called.
        if ((dirtyFlags & 0xfdL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    // With no model, the value stays null and the matching EditText is later given
                    // null text.
                    if (vehicleTwoWayItemBinding != null) {
                        // read vehicleTwoWayItemBinding.plate
                        vehicleTwoWayItemBindingPlate = vehicleTwoWayItemBinding.getPlate();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vehicleTwoWayItemBinding != null) {
                        // read vehicleTwoWayItemBinding.color
                        vehicleTwoWayItemBindingColor = vehicleTwoWayItemBinding.getColor();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vehicleTwoWayItemBinding != null) {
                        // read vehicleTwoWayItemBinding.model
                        vehicleTwoWayItemBindingModel = vehicleTwoWayItemBinding.getModel();
                    }
            }
            if ((dirtyFlags & 0x85L) != 0) {

                    if (vehicleTwoWayItemBinding != null) {
                        // read vehicleTwoWayItemBinding.textYear
                        vehicleTwoWayItemBindingTextYear = vehicleTwoWayItemBinding.getTextYear();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (vehicleTwoWayItemBinding != null) {
                        // read vehicleTwoWayItemBinding.make
                        vehicleTwoWayItemBindingMake = vehicleTwoWayItemBinding.getMake();
                    }
            }
        }
        if ((dirtyFlags & 0x82L) != 0) {
                // read areFieldsEnabled, a null value unboxes to false
                areFieldsEnabledBoolean = ViewDataBinding.safeUnbox(areFieldsEnabled);
        }
        // The enabled state is applied to all five fields at once; a null Boolean leaves every
        // field disabled.
        if ((dirtyFlags & 0x82L) != 0) {
                this.mboundView1.setEnabled(areFieldsEnabledBoolean);
                this.mboundView2.setEnabled(areFieldsEnabledBoolean);
                this.mboundView3.setEnabled(areFieldsEnabledBoolean);
                this.mboundView4.setEnabled(areFieldsEnabledBoolean);
                this.mboundView5.setEnabled(areFieldsEnabledBoolean);
        }
        // Year text is written when its own bit 0x4, a new model (0x1) or a full invalidation
        // (0x80) is pending.
        if ((dirtyFlags & 0x85L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vehicleTwoWayItemBindingTextYear);
        }
        // Only a full invalidation attaches the watchers, so they are installed from the
        // constructor's pass and again after each later invalidateAll, never on an ordinary
        // property change.
        if ((dirtyFlags & 0x80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x89L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vehicleTwoWayItemBindingMake);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vehicleTwoWayItemBindingModel);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vehicleTwoWayItemBindingColor);
        }
        // Each setText mask here equals the mask that guarded the matching getter above, so a
        // property is always read and written in the same pass; for the plate that mask is 0xc1.
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vehicleTwoWayItemBindingPlate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleTwoWayItemBinding
        flag 1 (0x2L): areFieldsEnabled
        flag 2 (0x4L): vehicleTwoWayItemBinding.textYear
        flag 3 (0x8L): vehicleTwoWayItemBinding.make
        flag 4 (0x10L): vehicleTwoWayItemBinding.model
        flag 5 (0x20L): vehicleTwoWayItemBinding.color
        flag 6 (0x40L): vehicleTwoWayItemBinding.plate
        flag 7 (0x80L): null
    flag mapping end*/
}
