/*
 * Binds the notes EditText both ways to the notes LiveData of a GuestForm. setForm stores the form
 * and marks flag 0x2. executeBindings then reads form.getNotes(), registers it as observed local
 * field 0, and writes its value into the EditText. A later change to that LiveData comes in
 * through onFieldChange, which marks flag 0x1 for the next bind. Typing in the EditText fires
 * mboundView1androidTextAttrChanged, which writes the text back into the same LiveData, and the
 * watcher carrying those edits is attached only when the invalidate-all flag 0x4 is set.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentGuestNotesBindingImpl extends FragmentGuestNotesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1, the root and the EditText, have no entry here. Only the toolbar and done
        // button are looked up by id, in slots 2 and 3.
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
            // Inverse of form.notes.getValue()
            //         is form.getNotes().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // mForm is read at the moment of the edit, so text typed after setForm goes to the new
            // form.
            com.norranor.android.resident.flows.guestmanagement.addedit.GuestForm form = mForm;
            androidx.lifecycle.MutableLiveData<java.lang.String> formNotes = null;
            // If the form or its notes LiveData is null, the typed text is dropped instead of
            // stored.
            if ((form) != (null)) {
                formNotes = form.getNotes();
                if ((formNotes) != (null)) {
                    // setValue on a MutableLiveData must run on the main thread, and that holds
                    // here because the call comes from the EditText's text watcher.
                    formNotes.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentGuestNotesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentGuestNotesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local field: observed field 0 is the form's notes LiveData, registered in
        // executeBindings.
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
                // 0x4 is the invalidate-all bit. executeBindings masks with 0x7, so this bit both
                // re-reads the notes and attaches the text watcher.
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
        // 62 is the property id for form, the same id setForm passes to notifyPropertyChanged; any
        // other id returns false.
        if (62 == variableId) {
            setForm((com.norranor.android.resident.flows.guestmanagement.addedit.GuestForm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the form first, then ORs in 0x2 so a pending 0x1 from the notes LiveData is kept;
     * observers of property 62 are notified and a rebind is requested.
     */
    public void setForm(@Nullable com.norranor.android.resident.flows.guestmanagement.addedit.GuestForm Form) {
        this.mForm = Form;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the notes LiveData registered by updateLiveDataRegistration(0,
                // ...).
                return onChangeFormNotes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFormNotes(androidx.lifecycle.MutableLiveData<java.lang.String> FormNotes, int fieldId) {
        // Only fieldId 0 marks flag 0x1 and returns true to request a rebind; any other id leaves
        // the flags alone and returns false.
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
        com.norranor.android.resident.flows.guestmanagement.addedit.GuestForm form = mForm;
        androidx.lifecycle.MutableLiveData<java.lang.String> formNotes = null;
        java.lang.String formNotesGetValue = null;

        // Any of the three flags re-reads the notes. For example, after setForm dirty is 0x2, and
        // 0x2 & 0x7 is nonzero, so form.getNotes() is fetched again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (form != null) {
                    // read form.notes
                    formNotes = form.getNotes();
                }
                // Re-registering with the LiveData just read moves the observer to the current
                // form's notes, so changes to an old form's notes stop reaching this binding.
                updateLiveDataRegistration(0, formNotes);
                if (formNotes != null) {
                    // read form.notes.getValue()
                    formNotesGetValue = formNotes.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // Text the listener stored comes back here. TextViewBindingAdapter.setText skips text
            // equal to what is already shown, so the round trip does not loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, formNotesGetValue);
        }
        // Only invalidateAll sets 0x4. With dirty at 0x2 from setForm, 0x2 & 0x4 is 0, so the
        // watcher added at the first bind is not attached again.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): formNotes
        flag 1 (0x2L): form
        flag 2 (0x4L): null
    flag mapping end*/
}
