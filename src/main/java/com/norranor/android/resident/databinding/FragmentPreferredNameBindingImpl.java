/*
 * Implements the preferred-name binding, with a two-way text binding and a one-way button binding.
 * setObservablePreferredName registers the field in local slot 0, so its change notifications
 * arrive through onFieldChange and mark bit 0, while the inverse listener writes user edits back
 * into that field. setButtonItemBinding marks bit 1 and invalidateAll marks bit 2. executeBindings
 * takes and clears the bits under the lock and updates only what changed: the text on bit 0 or 2,
 * the text watcher on bit 2 alone, and the button on bit 1 or 2.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;

import com.norranor.android.core.views.actionbottombutton.BottomButtonState;
import com.norranor.android.resident.R;

public class FragmentPreferredNameBindingImpl extends FragmentPreferredNameBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar, label and input layout are found by id; slots 0 to 2 (the root, the inner
        // edit text and the button) are reached through binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.preferredNameLabelTextView, 4);
        sViewsWithIds.put(R.id.preferredNameInput, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into observablePreferredName
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // observablePreferredName != null
            boolean observablePreferredNameJavaLangObjectNull = false;
            // observablePreferredName
            androidx.databinding.ObservableField<java.lang.String> observablePreferredName = mObservablePreferredName;



            observablePreferredNameJavaLangObjectNull = (observablePreferredName) != (null);
            // With no field set, the edit is simply dropped.
            if (observablePreferredNameJavaLangObjectNull) {




                // If the value changed, the field notifies, onChangeObservablePreferredName marks
                // bit 0, and a rebind writes the same text back to the view.
                observablePreferredName.set(((java.lang.String) callbackArg_0));
            }
        }
    };

    public FragmentPreferredNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the root, 1 the edit text, 2 the update button, 3 the toolbar,
        // 4 the label and 5 the input layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPreferredNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the slot that updateRegistration uses for the observable name.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[3]
            , (com.norranor.android.core.views.actionbottombutton.ActionBottomButton) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.updatePreferredNameButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 2 is needed because it lies in every mask in executeBindings, so a full
                // invalidation sets the text, installs the text watcher and updates the button.
                mDirtyFlags = 0x4L;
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
        if (17 == variableId) {
            setButtonItemBinding((com.norranor.android.core.views.actionbottombutton.BottomButtonState) variable);
        }
        else if (120 == variableId) {
            setObservablePreferredName((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setButtonItemBinding(@Nullable BottomButtonState ButtonItemBinding) {
        this.mButtonItemBinding = ButtonItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setObservablePreferredName(@Nullable ObservableField<String> ObservablePreferredName) {
        // Moves the listener in slot 0 from any previous field to this one, so later set calls on
        // the field reach onFieldChange; null just drops the old registration.
        updateRegistration(0, ObservablePreferredName);
        this.mObservablePreferredName = ObservablePreferredName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change, so no rebind
        // is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeObservablePreferredName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservablePreferredName(androidx.databinding.ObservableField<java.lang.String> ObservablePreferredName, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the catch-all id that ObservableField notifies with on set, so any
            // value change marks bit 0, and returning true makes the base class schedule a rebind.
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
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.core.views.actionbottombutton.BottomButtonState buttonItemBinding = mButtonItemBinding;
        androidx.databinding.ObservableField<java.lang.String> observablePreferredName = mObservablePreferredName;
        java.lang.String observablePreferredNameGet = null;

        // Example: a user edit sets the field and the flags become 0x1. Since 0x1 & 0x5 is
        // nonzero, the text is re-read and set, while 0x1 & 0x4 and 0x1 & 0x6 are zero, leaving
        // the watcher and the button alone.
        if ((dirtyFlags & 0x5L) != 0) {



                if (observablePreferredName != null) {
                    // read observablePreferredName.get()
                    observablePreferredNameGet = observablePreferredName.get();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, observablePreferredNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only null callbacks plus the inverse listener are passed, so the watcher serves
            // solely to feed edits back into the field; it is set only on full rebinds because the
            // listener object never changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on bit 1 or bit 2; a text change alone never touches the button.
            com.norranor.android.core.views.actionbottombutton.ActionBottomButton.setDataBinding(this.updatePreferredNameButton, buttonItemBinding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): observablePreferredName
        flag 1 (0x2L): buttonItemBinding
        flag 2 (0x4L): null
    flag mapping end*/
}
