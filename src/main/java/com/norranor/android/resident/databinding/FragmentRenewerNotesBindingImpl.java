/*
 * Binds the renewer notes layout and keeps its EditText and the notes LiveData in step both ways.
 * Forward, setNotes registers the LiveData as local field 0, its changes arrive through
 * onFieldChange and set bit 0x1, and executeBindings writes the current value into the EditText.
 * Backward, a text watcher sends each edit to notes.setValue. Bit 0x2 marks a full invalidation
 * and is what installs that watcher, so it happens on the constructor's pass and on later
 * invalidateAll calls.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentRenewerNotesBindingImpl extends FragmentRenewerNotesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Toolbar and done button take slots 2 and 3; slot 1 goes to the EditText, which carries
        // expressions and is found by its binding tag.
        sViewsWithIds.put(com.norranor.android.resident.R.id.toolbar, 2);
        sViewsWithIds.put(com.norranor.android.resident.R.id.doneButton, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of notes.getValue()
            //         is notes.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            androidx.lifecycle.MutableLiveData<java.lang.String> notes = mNotes;
            if ((notes) != (null)) {
                notes.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FragmentRenewerNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, EditText, toolbar and done button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentRenewerNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the notes LiveData.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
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
        if (117 == variableId) {
            setNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNotes(@Nullable androidx.lifecycle.MutableLiveData<java.lang.String> Notes) {
        // Moves the observer from the previous LiveData, if any, to this one, so later value
        // changes reach onFieldChange with local id 0.
        updateLiveDataRegistration(0, Notes);
        this.mNotes = Notes;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNotes(androidx.lifecycle.MutableLiveData<java.lang.String> Notes, int fieldId) {
        // The LiveData observer reports with fieldId 0; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> notes = mNotes;
        java.lang.String notesGetValue = null;

        // When notes is null, notesGetValue stays null and that null is what the EditText is
        // given.
        if ((dirtyFlags & 0x3L) != 0) {
                if (notes != null) {
                    // read notes.getValue()
                    notesGetValue = notes.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter skips the write when the text is unchanged, so echoes from the inverse
            // listener stop here: typing 'ab' sets notes to 'ab', its change sets 0x1, and this
            // pass finds 'ab' already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, notesGetValue);
        }
        // Only on bit 0x2, so the watcher is attached on full passes rather than on every notes
        // change.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): notes
        flag 1 (0x2L): null
    flag mapping end*/
}
