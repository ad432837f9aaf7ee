/*
 * Fills the subheader's title and description text views from a SettingsSubHeaderBindingItem. The
 * setter and invalidateAll only set bits in a dirty mask and ask for a rebind. executeBindings
 * later swaps the mask out under the binding's lock and, when either bit is set, copies both
 * strings into the views. No observable fields are watched, so new text appears only after the
 * item is set again or the binding is invalidated.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellSettingsSubheaderBindingImpl extends CellSettingsSubheaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every mapped view either is the
        // root or receives a value.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellSettingsSubheaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: 0 is the root, 1 the title view and 2 the description view; the
        // base constructor takes them in the order description, then title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellSettingsSubheaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.descriptionTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subheaderTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is replaced with the catch-all bit 0x2 alone; since executeBindings
                // tests 0x3, both texts are rewritten even with no item set.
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
        // Only id 9 is accepted; other ids return false.
        if (9 == variableId) {
            setBindingItem((com.norranor.android.resident.flows.settings.recyclerview.bindingitems.SettingsSubHeaderBindingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingItem(@Nullable com.norranor.android.resident.flows.settings.recyclerview.bindingitems.SettingsSubHeaderBindingItem BindingItem) {
        this.mBindingItem = BindingItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing under the lock means a setter racing with this pass sets a new bit and gets
            // another pass.
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.settings.recyclerview.bindingitems.SettingsSubHeaderBindingItem bindingItem = mBindingItem;
        java.lang.String bindingItemTitle = null;
        java.lang.String bindingItemDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both strings stay null, and setText receives null for each
                // view.
                if (bindingItem != null) {
                    // read bindingItem.title
                    bindingItemTitle = bindingItem.getTitle();
                    // read bindingItem.description
                    bindingItemDescription = bindingItem.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The adapter compares against the current text and skips unchanged values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, bindingItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheaderTextView, bindingItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingItem
        flag 1 (0x2L): null
    flag mapping end*/
}
