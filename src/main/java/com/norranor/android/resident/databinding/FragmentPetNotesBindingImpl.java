/*
 * Keeps an EditText in step with the notes of an observable pet item in both directions. Setting
 * the item, or a notes change on it, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then copies the notes into the EditText and, on a full invalidate, attaches a
 * watcher whose listener writes each edit back through setNotes. The bits are 0x1 for a replaced
 * item, 0x2 for a notes change and 0x4 for a full invalidate.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class FragmentPetNotesBindingImpl extends FragmentPetNotesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar and done button have ids but no binding expressions, so they take slots 2
        // and 3 after the tagged root in slot 0 and the EditText in slot 1, which is why
        // mapBindings builds a 4-slot array.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.doneButton, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of the EditText once the watcher is attached, pushing the
        // current text into the item's notes.
        @Override
        public void onChange() {
            // Inverse of petTwoWayItemBinding.notes
            //         is petTwoWayItemBinding.setNotes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // petTwoWayItemBinding != null
            boolean petTwoWayItemBindingJavaLangObjectNull = false;
            // petTwoWayItemBinding
            com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding petTwoWayItemBinding = mPetTwoWayItemBinding;



            petTwoWayItemBindingJavaLangObjectNull = (petTwoWayItemBinding) != (null);
            // With no item set, the edit is dropped instead of throwing.
            if (petTwoWayItemBindingJavaLangObjectNull) {




                // If setNotes notifies, the change returns as bit 0x2 and sets the same text on
                // the EditText; TextViewBindingAdapter.setText leaves the view alone when the text
                // is unchanged, so the round trip stops there.
                petTwoWayItemBinding.setNotes(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentPetNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPetNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass writes the notes and attaches the watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value; both masks in executeBindings, 0x7 and 0x4,
                // contain this bit.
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
        // 135 is the only variable id this layout accepts; any other id returns false.
        if (135 == variableId) {
            setPetTwoWayItemBinding((com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPetTwoWayItemBinding(@Nullable com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding PetTwoWayItemBinding) {
        // Moves observation in slot 0 to the new item so its notes changes reach onFieldChange;
        // null stops observing.
        updateRegistration(0, PetTwoWayItemBinding);
        this.mPetTwoWayItemBinding = PetTwoWayItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePetTwoWayItemBinding((com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePetTwoWayItemBinding(com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding PetTwoWayItemBinding, int fieldId) {
        // fieldId 0 counts as the whole item changing and 117 as a notes change; both lead to the
        // same text update but set separate bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 117) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change that lands during the
            // update schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String notes = null;
        com.norranor.android.resident.flows.pets.details.uimodels.PetObservableItemBinding petTwoWayItemBinding = mPetTwoWayItemBinding;

        // 0x7 covers all three bits, so any of them rewrites the text; a null item writes null
        // text.
        if ((dirtyFlags & 0x7L) != 0) {


            if (petTwoWayItemBinding != null) {
                // read petTwoWayItemBinding.notes
                notes = petTwoWayItemBinding.getNotes();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notes);
        }
        // The watcher is attached only on a full invalidate, so later item swaps reuse the same
        // listener, which always reads the current mPetTwoWayItemBinding.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
