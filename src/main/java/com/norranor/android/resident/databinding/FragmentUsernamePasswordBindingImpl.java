/*
 * Connects the username/password screen's views to one bindable value, a title string shown in
 * titleTextView. The public constructor has mapBindings collect twelve views into an array. The
 * private constructor hands them to the parent in field order and marks the binding dirty.
 * setTitle stores the value, sets dirty bit 0x1 and asks for a rebind. executeBindings later
 * copies and clears mDirtyFlags under the lock and writes the title only when bit 0x1 or 0x2 was
 * set. mDirtyFlags is the shared state, and every method that changes it does so inside
 * synchronized(this).
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class FragmentUsernamePasswordBindingImpl extends FragmentUsernamePasswordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent because
        // the root and the title view are found by their layout tags instead. The count of 12
        // passed to mapBindings must stay one past the highest slot, 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startMarginGuideline, 2);
        sViewsWithIds.put(R.id.toolbarStartMarginGuideline, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.scrollView, 5);
        sViewsWithIds.put(R.id.email_layout, 6);
        sViewsWithIds.put(R.id.email_field, 7);
        sViewsWithIds.put(R.id.password_layout, 8);
        sViewsWithIds.put(R.id.password_field, 9);
        sViewsWithIds.put(R.id.forgotPasswordTextView, 10);
        sViewsWithIds.put(R.id.loginButton, 11);
    }

    public FragmentUsernamePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentUsernamePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot filled for that view, in the order of the parent constructor's
        // parameters, so a slot mismatch fails with ClassCastException. The 0 means no observable
        // fields are tracked, which is why onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.NorranorTextInputLayout) bindings[8]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (android.widget.ScrollView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        // The tags used to locate these two views during mapping are cleared once the views are
        // held in fields.
        this.root.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // The binding starts with flags 0x2, so the first executeBindings still writes the title
        // because 0x2 & 0x3 is nonzero; the title written is null if setTitle was never called.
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
        // Any other id returns false and leaves the state unchanged. A value for 181 that is not a
        // String throws ClassCastException at the cast.
        if (181 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed inside the lock, so a setTitle that runs during this pass
        // sets its bit afterward and causes another pass instead of being dropped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Example: setTitle("Log in") before the first pass leaves flags at 0x3, and a later call
        // leaves 0x1; either value matches the mask, so the text view receives "Log in".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
