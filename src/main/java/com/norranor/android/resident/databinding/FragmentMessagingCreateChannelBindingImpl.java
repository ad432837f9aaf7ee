/*
 * Binds the create-channel form layout to four variables: a chat form model, a bottom-button
 * state, an enabled flag and a user-info model. Each setter stores its variable, sets one bit in
 * mDirtyFlags and requests a rebind. Only the form model is registered as an observable, so its
 * own change events (field ids 0, 28 and 85) also set bits through onFieldChange. executeBindings
 * later takes and clears the bits under the object lock and refreshes only the views whose masks
 * match. Two inverse listeners carry data the other way, copying text the user types back into the
 * form model.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norranor.android.core.views.actionbottombutton.ActionBottomButton;
import com.norranor.android.resident.R;

public class FragmentMessagingCreateChannelBindingImpl extends FragmentMessagingCreateChannelBinding  {

    /**
     * Null, so mapBindings handles no included sub-layouts for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each listed R.id to its slot in the bindings array, slots 7 to 12; slots 0 to 6 hold
     * the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.nameLabelTextView, 8);
        sViewsWithIds.put(R.id.unitLabelTextView, 9);
        sViewsWithIds.put(R.id.chatNameLabelTextView, 10);
        sViewsWithIds.put(R.id.chatNameInput, 11);
        sViewsWithIds.put(R.id.chatMessageLabelTextView, 12);
    }

    /**
     * Runs on every change to the chat-message text: it reads the current text and stores it as
     * the form model's initial chat message. With no model bound, the typed text is not stored
     * anywhere.
     */
    private InverseBindingListener chatMessageTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(chatMessageTextView);
            // localize variables for thread safety
            // uiModel
            com.norranor.android.resident.flows.messaging.create.uimodels.ChatFormObservableItemBinding uiModel = mFormItemBinding;
            // uiModel != null
            boolean uiModelJavaLangObjectNull = false;

            uiModelJavaLangObjectNull = (uiModel) != (null);
            if (uiModelJavaLangObjectNull) {
                uiModel.setInitialChatMessage(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Does the same for the chat-name input (mboundView4), writing through setChatName. If the
     * model then reports field 28, executeBindings writes the name back into this same view.
     */
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // uiModel
            com.norranor.android.resident.flows.messaging.create.uimodels.ChatFormObservableItemBinding uiModel = mFormItemBinding;
            // uiModel != null
            boolean uiModelJavaLangObjectNull = false;

            uiModelJavaLangObjectNull = (uiModel) != (null);
            if (uiModelJavaLangObjectNull) {
                uiModel.setChatName(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * The root layout and the chat-name input are held here because neither is passed to the
     * superclass constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    /**
     * One bit per pending change: 0x1 form model, 0x2 button state, 0x4 enabled flag, 0x8 user
     * info, 0x10 and 0x20 form-model field events, and 0x40 full refresh. The value -1 marks
     * everything dirty until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentMessagingCreateChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array from the root's tagged views and the id table above,
        // and the private constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMessagingCreateChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the one setFormItemBinding registers.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (com.norranor.android.core.views.actionbottombutton.ActionBottomButton) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.norranor.android.core.views.avatar.NorranorAvatar) bindings[1]
            );
        // Clears the tags that located these views, now that each view has been assigned to a
        // field.
        this.chatMessageTextView.setTag(null);
        this.createChatButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.unitTextView.setTag(null);
        this.userNameTextView.setTag(null);
        this.userPhoto.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, which also attaches the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set because every mask tested in executeBindings contains 0x40, so
                // this one bit refreshes all views; the watcher step runs on this bit alone.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a setter call or field event has not yet been
            // applied by executeBindings.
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
        // at the cast, and an unknown id returns false so the caller knows nothing was set.
        if (65 == variableId) {
            setFormItemBinding((com.norranor.android.resident.flows.messaging.create.uimodels.ChatFormObservableItemBinding) variable);
        }
        else if (17 == variableId) {
            setButtonItemBinding((com.norranor.android.core.views.actionbottombutton.BottomButtonState) variable);
        }
        else if (63 == variableId) {
            setFormFieldsEnabled((java.lang.Boolean) variable);
        }
        else if (190 == variableId) {
            setUserInfoItemBinding((com.norranor.android.resident.flows.messaging.create.uimodels.CreateChatUserInfoItemBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormItemBinding(@Nullable com.norranor.android.resident.flows.messaging.create.uimodels.ChatFormObservableItemBinding FormItemBinding) {
        // updateRegistration moves slot 0's listener from the old model to the new one, so only
        // the current model's field events reach onFieldChange.
        updateRegistration(0, FormItemBinding);
        this.mFormItemBinding = FormItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setButtonItemBinding(@Nullable com.norranor.android.core.views.actionbottombutton.BottomButtonState ButtonItemBinding) {
        // This variable is not registered as an observable, so changes inside the button state
        // appear only after this setter is called again.
        this.mButtonItemBinding = ButtonItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setFormFieldsEnabled(@Nullable java.lang.Boolean FormFieldsEnabled) {
        this.mFormFieldsEnabled = FormFieldsEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setUserInfoItemBinding(@Nullable com.norranor.android.resident.flows.messaging.create.uimodels.CreateChatUserInfoItemBinding UserInfoItemBinding) {
        this.mUserInfoItemBinding = UserInfoItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the form model, is observed; any other id returns false, which means
        // no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFormItemBinding((com.norranor.android.resident.flows.messaging.create.uimodels.ChatFormObservableItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormItemBinding(com.norranor.android.resident.flows.messaging.create.uimodels.ChatFormObservableItemBinding FormItemBinding, int fieldId) {
        // Field 0 marks the whole model dirty (0x1), so both texts are re-read. Field 28 sets
        // 0x10, which appears only in the chat-name mask 0x51, and field 85 sets 0x20, which
        // appears only in the message mask 0x61. Any other id returns false and triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock, so a setter that runs during this
        // pass sets mDirtyFlags again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // formItemBinding
        com.norranor.android.resident.flows.messaging.create.uimodels.ChatFormObservableItemBinding formItemBinding = mFormItemBinding;
        // buttonItemBinding
        com.norranor.android.core.views.actionbottombutton.BottomButtonState buttonItemBinding = mButtonItemBinding;
        // formFieldsEnabled
        java.lang.Boolean formFieldsEnabled = mFormFieldsEnabled;
        // userInfoItemBinding
        com.norranor.android.resident.flows.messaging.create.uimodels.CreateChatUserInfoItemBinding userInfoItemBinding = mUserInfoItemBinding;
        // userInfoItemBinding.fullName
        java.lang.String userInfoItemBindingFullName = null;
        // userInfoItemBinding.unit
        java.lang.String userInfoItemBindingUnit = null;
        // userInfoItemBinding.photo
        java.lang.String userInfoItemBindingPhoto = null;
        // formItemBinding != null
        boolean formItemBindingJavaLangObjectNull = false;
        // formItemBinding.initialChatMessage
        java.lang.String formItemBindingInitialChatMessage = null;
        // safe unbox formFieldsEnabled
        boolean formFieldsEnabledBoolean = false;
        // formItemBinding.chatName
        java.lang.String formItemBindingChatName = null;
        // userInfoItemBinding != null
        boolean userInfoItemBindingJavaLangObjectNull = false;


        // chatName and initialChatMessage stay null when there is no model, so both inputs are
        // cleared rather than left showing old text.
        formItemBindingJavaLangObjectNull = (formItemBinding) != (null);
        // 0x71 combines every bit that can affect the form texts. Example: if the model reports
        // field 28, dirtyFlags is 0x10. Then 0x10 & 0x51 is nonzero, so chatName is re-read, while
        // 0x10 & 0x61 is zero, so the message text is left alone.
        if ((dirtyFlags & 0x71L) != 0) {
            if ((dirtyFlags & 0x51L) != 0) {

                    if (formItemBindingJavaLangObjectNull) {
                        // read formItemBinding.chatName
                        formItemBindingChatName = formItemBinding.getChatName();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (formItemBindingJavaLangObjectNull) {
                        // read formItemBinding.initialChatMessage
                        formItemBindingInitialChatMessage = formItemBinding.getInitialChatMessage();
                    }
            }
        }
        // safeUnbox turns a null Boolean into false, so with no enabled flag both inputs are
        // disabled.
        if ((dirtyFlags & 0x44L) != 0) {
            // read safe unbox formFieldsEnabled
            formFieldsEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(formFieldsEnabled);
        }
        // All three user-info strings stay null when no user-info model is set, which clears the
        // labels and avatar inputs.
        if ((dirtyFlags & 0x48L) != 0) {

                // read userInfoItemBinding != null
                userInfoItemBindingJavaLangObjectNull = (userInfoItemBinding) != (null);
                if (userInfoItemBindingJavaLangObjectNull) {


                    // read userInfoItemBinding.fullName
                    userInfoItemBindingFullName = userInfoItemBinding.getFullName();
                    // read userInfoItemBinding.unit
                    userInfoItemBindingUnit = userInfoItemBinding.getUnit();
                    // read userInfoItemBinding.photo
                    userInfoItemBindingPhoto = userInfoItemBinding.getPhoto();
                }
        }
        if ((dirtyFlags & 0x44L) != 0) {

            this.chatMessageTextView.setEnabled(formFieldsEnabledBoolean);
            this.mboundView4.setEnabled(formFieldsEnabledBoolean);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chatMessageTextView, formItemBindingInitialChatMessage);
        }
        // The watchers are attached only on the full-refresh bit, so they are installed once per
        // invalidateAll and not on every text change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.chatMessageTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, chatMessageTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
        // Mask 0x42: the button is refreshed after setButtonItemBinding or on a full refresh.
        if ((dirtyFlags & 0x42L) != 0) {

            ActionBottomButton.setDataBinding(this.createChatButton, buttonItemBinding);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, formItemBindingChatName);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTextView, userInfoItemBindingUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameTextView, userInfoItemBindingFullName);
            // The avatar gets the full name as its fallback text, and the photo string is passed
            // to setImageResource.
            com.norranor.android.core.views.avatar.NorranorAvatar.setFallbackText(this.userPhoto, null, null, userInfoItemBindingFullName, null);
            com.norranor.android.core.views.avatar.NorranorAvatar.setImageResource(this.userPhoto, null, userInfoItemBindingPhoto);
        }
    }
}
