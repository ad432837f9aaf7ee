/*
 * Binds the chat-details layout to an observable chat name, an enabled flag, a bottom-button state
 * and a details model. Each setter records one bit in mDirtyFlags and requests a rebind. The
 * ObservableField is the only registered observable, so changes to its value also arrive through
 * onFieldChange as bit 0x1. executeBindings takes and clears the bits, reads only the values whose
 * bits are set, then updates the name input, the status text and the update button. An inverse
 * listener writes what the user types into the ObservableField, which completes a two-way binding
 * on the name.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norranor.android.core.views.actionbottombutton.ActionBottomButton;
import com.norranor.android.resident.R;

public class FragmentMessagingDetailsBindingImpl extends FragmentMessagingDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 hold views found by id; slots 0 to 3 hold the views whose tags the
        // constructor clears.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.chatMembersRecycler, 5);
    }

    /**
     * Reads the input's text on every change and stores it in the current ObservableField; when no
     * field is set, the text is not stored. If the field then reports the change, bit 0x1 causes
     * the text to be written back. TextViewBindingAdapter.setText skips text that is already
     * shown, so the write-back does not disturb the input.
     */
    private InverseBindingListener chatNameUserInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(chatNameUserInput);
            // localize variables for thread safety
            // mObservableChatName != null
            boolean mObservableChatNameJavaLangObjectNull = false;
            // mObservableChatName
            androidx.databinding.ObservableField<java.lang.String> mObservableChatName = FragmentMessagingDetailsBindingImpl.this.mObservableChatName;

            mObservableChatNameJavaLangObjectNull = (mObservableChatName) != (null);
            if (mObservableChatNameJavaLangObjectNull) {
                mObservableChatName.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * The root layout and the status label are kept here because neither is passed to the
     * superclass constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Bits: 0x1 chat name (new field or value change), 0x2 enabled flag, 0x4 button state, 0x8
     * details model, 0x10 full refresh. The value -1 holds until the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMessagingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots, indexes 0 to 5, which the private constructor unpacks by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMessagingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (com.norranor.android.core.views.actionbottombutton.ActionBottomButton) bindings[3]
            );
        this.chatNameUserInput.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.updateButton.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which includes attaching the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask executeBindings tests (0x10, 0x11, 0x12, 0x14, 0x18),
                // so this single bit refreshes everything.
                mDirtyFlags = 0x10L;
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
        // Routes a variable id to its typed setter. A wrong object type throws ClassCastException
        // at the cast, and an unknown id returns false.
        if (93 == variableId) {
            setIsFieldEnabled((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setButtonState((com.norranor.android.core.views.actionbottombutton.BottomButtonState) variable);
        }
        else if (82 == variableId) {
            setInfoItemBinding((com.norranor.android.resident.flows.messaging.details.uimodels.ChatDetailsInformationItemBinding) variable);
        }
        else if (119 == variableId) {
            setObservableChatName((androidx.databinding.ObservableField<java.lang.String>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setObservableChatName(@Nullable androidx.databinding.ObservableField<java.lang.String> ObservableChatName) {
        // Moves the slot-0 listener to the new field, so only its value changes are observed;
        // passing null leaves the slot with no listener.
        updateRegistration(0, ObservableChatName);
        this.mObservableChatName = ObservableChatName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }
    @Override
    public void setIsFieldEnabled(@Nullable java.lang.Boolean IsFieldEnabled) {
        this.mIsFieldEnabled = IsFieldEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setButtonState(@Nullable com.norranor.android.core.views.actionbottombutton.BottomButtonState ButtonState) {
        // The button state is not observed, so changes inside it show only after this setter runs
        // again.
        this.mButtonState = ButtonState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setInfoItemBinding(@Nullable com.norranor.android.resident.flows.messaging.details.uimodels.ChatDetailsInformationItemBinding InfoItemBinding) {
        this.mInfoItemBinding = InfoItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the chat-name field, is observed; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObservableChatName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservableChatName(androidx.databinding.ObservableField<java.lang.String> ObservableChatName, int fieldId) {
        // Field 0 marks the chat name dirty (0x1), so the next pass reads get() again. Other ids
        // return false and cause no rebind.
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
        // The bits are read and cleared under one lock, so a setter racing with this pass triggers
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isFieldEnabled
        java.lang.Boolean isFieldEnabled = mIsFieldEnabled;
        // observableChatName.get()
        java.lang.String observableChatNameGet = null;
        // buttonState
        com.norranor.android.core.views.actionbottombutton.BottomButtonState buttonState = mButtonState;
        // infoItemBinding
        com.norranor.android.resident.flows.messaging.details.uimodels.ChatDetailsInformationItemBinding infoItemBinding = mInfoItemBinding;
        // safe unbox isFieldEnabled
        boolean isFieldEnabledBoolean = false;
        // observableChatName
        androidx.databinding.ObservableField<java.lang.String> observableChatName = mObservableChatName;
        // infoItemBinding.status
        java.lang.String infoItemBindingStatus = null;

        // A null isFieldEnabled unboxes to false, which disables the name input.
        if ((dirtyFlags & 0x12L) != 0) {

                // read safe unbox isFieldEnabled
                isFieldEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isFieldEnabled);
        }
        if ((dirtyFlags & 0x18L) != 0) {

                // The status stays null when no details model is set, which clears the status
                // label.
                if (infoItemBinding != null) {
                    // read infoItemBinding.status
                    infoItemBindingStatus = infoItemBinding.getStatus();
                }
        }
        // Example: the user types and the field reports a change, making dirtyFlags 0x1. Of all
        // the masks, only 0x11 overlaps it, so just get() and the name setText run; the enabled
        // state, status and button are left untouched.
        if ((dirtyFlags & 0x11L) != 0) {

                if (observableChatName != null) {
                    // read observableChatName.get()
                    observableChatNameGet = observableChatName.get();
                }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.chatNameUserInput.setEnabled(isFieldEnabledBoolean);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatNameUserInput, observableChatNameGet);
        }
        // The watcher is attached only on the full-refresh bit, once per invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chatNameUserInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chatNameUserInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, infoItemBindingStatus);
        }
        // The button is refreshed after setButtonState or on a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {

            ActionBottomButton.setDataBinding(this.updateButton, buttonState);
        }
    }
}
