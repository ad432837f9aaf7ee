/*
 * Connects the initial-message layout to its two variables. The form item's message text is bound
 * both ways with the EditText, and the boolean enables the save button. Setters and field-change
 * callbacks only raise bits in mDirtyFlags and request a rebind. executeBindings later clears the
 * flags under the lock and updates only the views whose bits are set. Bit 0x1 marks a new form
 * item, 0x2 the enabled flag, 0x4 a change of one observed property on the form item, and 0x8 a
 * full invalidation. Text typed into the EditText flows back through
 * mboundView1androidTextAttrChanged.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.messaging.create.uimodels.ChatFormObservableItemBinding;

public class FragmentMessagingInitialMessageBindingImpl extends FragmentMessagingInitialMessageBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the toolbar is found by id, and it goes into slot 3 of the bindings array;
        // mapBindings finds the other slots through the views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final EditText mboundView1;
    // writes the edited text back into formItemBinding.initialChatMessage
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String inverseInitialChatMessageGetmboundView1AndroidTextAttr = TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            ChatFormObservableItemBinding formItemBinding = mFormItemBinding;
            boolean formItemBindingJavaLangObjectNull = false;

            formItemBindingJavaLangObjectNull = (formItemBinding) != (null);
            // With no form item set, the typed text is dropped instead of stored.
            if (formItemBindingJavaLangObjectNull) {
                formItemBinding.setInitialChatMessage(inverseInitialChatMessageGetmboundView1AndroidTextAttr);
            }
        }
    };
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x8, which
     * every mask in executeBindings matches, so the first pass applies all views.
     */
    private long mDirtyFlags = -1L;

    public FragmentMessagingInitialMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, slots 0 to 3, which the private constructor casts
        // to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMessagingInitialMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; only slot 0, the form item, is registered
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[2]
            , (MaterialToolbar) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.saveInitialMessageButton.setTag(null);
        setRootTag(root);
        // Queues the first full bind so the views show the initial null variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone already selects every update in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // 65 and 89 are the ids the matching setters also pass to notifyPropertyChanged; any other
        // id returns false, which tells callers the variable does not belong to this layout.
        if (65 == variableId) {
            setFormItemBinding((ChatFormObservableItemBinding) variable);
        }
        else if (89 == variableId) {
            setIsButtonEnabled((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormItemBinding(@Nullable ChatFormObservableItemBinding FormItemBinding) {
        // Registers the new object as observed field 0, so its property changes reach
        // onFieldChange; the listener on any previous object is replaced.
        updateRegistration(0, FormItemBinding);
        this.mFormItemBinding = FormItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setIsButtonEnabled(@Nullable Boolean IsButtonEnabled) {
        // Not registered for observation, because a Boolean cannot change after creation; only
        // calls to this setter trigger a rebind.
        this.mIsButtonEnabled = IsButtonEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; the return value tells the base class whether a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeFormItemBinding((ChatFormObservableItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFormItemBinding(ChatFormObservableItemBinding FormItemBinding, int fieldId) {
        // fieldId 0 sets bit 0x1 and 85 sets only 0x4; both are in mask 0xd, so either one
        // re-reads the message text, while other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means changes that arrive during
            // the bind set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatFormObservableItemBinding formItemBinding = mFormItemBinding;
        String formItemBindingInitialChatMessage = null;
        Boolean isButtonEnabled = mIsButtonEnabled;
        boolean isButtonEnabledGetValue = false;

        // 0xd = 0x1 | 0x4 | 0x8, which covers a new form item, a change to its observed property
        // or a full invalidation. With a null form item the EditText gets null text.
        if ((dirtyFlags & 0xdL) != 0) {
                if (formItemBinding != null) {
                    // read formItemBinding.initialChatMessage
                    formItemBindingInitialChatMessage = formItemBinding.getInitialChatMessage();
                }
        }
        // 0xa = 0x2 | 0x8; safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0xaL) != 0) {
                // read ViewDataBinding.safeUnbox(isButtonEnabled)
                isButtonEnabledGetValue = ViewDataBinding.safeUnbox(isButtonEnabled);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text content is unchanged,
            // so text the user just typed and wrote back is not set again in a loop.
            TextViewBindingAdapter.setText(this.mboundView1, formItemBindingInitialChatMessage);
        }
        // The inverse text watcher is attached only on a full invalidation, so it is installed
        // once and not on every text update.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // For example, after invalidateAll with no enabled flag set, the button is disabled.
            this.saveInitialMessageButton.setEnabled(isButtonEnabledGetValue);
        }
    }
}
