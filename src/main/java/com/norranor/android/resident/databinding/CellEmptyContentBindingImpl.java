/*
 * Binds an empty-state cell: a linear layout with a title, a subtitle and an action button, all
 * filled from one EmptyContentBindingItem. Setting the item or invalidating sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, reads every value from the item once, and writes text resources and visibilities to the
 * three child views. Every change tests the same 0x3 mask, so each pass rewrites all three views
 * together.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellEmptyContentBindingImpl extends CellEmptyContentBinding {

    /**
     * Both tables are null, so mapBindings collects no included layouts and no extra id-only
     * views; it fills the array from the bound views alone.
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

    public CellEmptyContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 4 views; the private constructor reads
        // indices 0 to 3 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellEmptyContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the button, subtitle and title from indices 3, 2 and 1 in that order.
        // A layout whose view at index 3 is not a MaterialButton fails this cast at runtime.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) drops the lookup tag each view carried from the layout, so no stale tag
        // stays on it.
        this.mboundView0.setTag(null);
        this.noResourcesTitle.setTag(null);
        this.emptySubtitleTextView.setTag(null);
        this.actionButton.setTag(null);
        // setRootTag records this binding on the root so a later bind() on the same view can find
        // it; invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of or-ing replaces the all-ones start value from the field
                // initializer, so after construction only the refresh bit 0x2 is pending.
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
        // Only id 9 is handled, the same id setBindingItem passes to notifyPropertyChanged; any
        // other id returns false and changes nothing.
        if (9 == variableId) {
            setBindingItem((com.norranor.android.resident.core.views.bindingitem.EmptyContentBindingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBindingItem(@Nullable com.norranor.android.resident.core.views.bindingitem.EmptyContentBindingItem BindingItem) {
        // Example: with the initial 0x2 still pending, this call makes the flags 0x3; either bit
        // alone passes the 0x3 test in executeBindings.
        this.mBindingItem = BindingItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given a local field count of 0, so no observed field exists and this never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setter that runs during the pass sets
            // fresh bits and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.core.views.bindingitem.EmptyContentBindingItem bindingItem = mBindingItem;
        // These defaults stay when the item is null: title resource 0, null description and button
        // resources, and visibility 0, which equals View.VISIBLE.
        int bindingItemTitleStringRes = 0;
        java.lang.Integer bindingItemDescriptionStringRes = null;
        java.lang.Integer bindingItemButtonTextStringRes = null;
        int bindingItemDescriptionVisibility = 0;
        int bindingItemButtonVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (bindingItem != null) {
                    // read bindingItem.titleStringRes
                    bindingItemTitleStringRes = bindingItem.getTitleStringRes();
                    // read bindingItem.descriptionStringRes
                    bindingItemDescriptionStringRes = bindingItem.getDescriptionStringRes();
                    // read bindingItem.buttonTextStringRes
                    bindingItemButtonTextStringRes = bindingItem.getButtonTextStringRes();
                    // read bindingItem.descriptionVisibility()
                    bindingItemDescriptionVisibility = bindingItem.descriptionVisibility();
                    // read bindingItem.buttonVisibility()
                    bindingItemButtonVisibility = bindingItem.buttonVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title gets an int resource, while the subtitle and button get nullable Integer
            // resources, so only those two can receive null.
            com.norranor.android.core.extensions.TextViewExtensionsKt.bindText(this.noResourcesTitle, bindingItemTitleStringRes);
            com.norranor.android.core.extensions.TextViewExtensionsKt.bindText(this.emptySubtitleTextView, bindingItemDescriptionStringRes);
            this.emptySubtitleTextView.setVisibility(bindingItemDescriptionVisibility);
            com.norranor.android.core.extensions.TextViewExtensionsKt.bindText(this.actionButton, bindingItemButtonTextStringRes);
            this.actionButton.setVisibility(bindingItemButtonVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingItem
        flag 1 (0x2L): null
    flag mapping end*/
}
