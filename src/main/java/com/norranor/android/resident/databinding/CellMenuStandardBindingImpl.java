/*
 * Binds one MenuBindingItem.Main.Standard to a menu row made of a ConstraintLayout root, an
 * ImageView and a TextView. The setter stores the item, raises a dirty bit and schedules a rebind.
 * executeBindings then takes a snapshot of the dirty bits under the instance lock, reads the
 * item's entry and resolves its label string and icon drawable through the root's Context. It
 * pushes both values into the views, and the label string doubles as the icon's content
 * description. Every read and write of the dirty word goes through synchronized(this), so copying
 * and clearing it cannot interleave with a setter raising a bit.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CellMenuStandardBindingImpl extends CellMenuStandardBinding {

    /**
     * Both are null, so this layout has no included bindings and no view is mapped by id; all
     * three views are found by their binding tags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellMenuStandardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of size 3: index 0 is the root ConstraintLayout, 1 the icon
        // ImageView and 2 the label TextView. The private constructor's casts depend on that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellMenuStandardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each mapped view's tag is cleared once the view sits in the bindings array.
        this.iconImage.setTag(null);
        this.itemName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first rebind sees a complete
        // object. It replaces the all-ones initial flag word with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. executeBindings tests against 0x3, so 0x2 alone
                // forces every view to refresh even when no item has been set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether item or invalidate-all, means executeBindings has not yet
            // consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is handled, the same id passed to notifyPropertyChanged in
        // setBindingItem. Any other id returns false and changes nothing.
        if (9 == variableId) {
            setBindingItem((com.norranor.android.resident.flows.menu.MenuBindingItem.Main.Standard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingItem(@Nullable com.norranor.android.resident.flows.menu.MenuBindingItem.Main.Standard BindingItem) {
        this.mBindingItem = BindingItem;
        synchronized(this) {
            // Bit 0x1 marks a new item; OR-ing keeps a pending 0x2 intact.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about id 9 before the rebind is requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0). Changes inside the item
        // therefore appear only when the item is set again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen under one lock, so a setter that runs after this point
            // raises fresh bits and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.menu.MenuBindingItem.Main.Standard bindingItem = mBindingItem;
        java.lang.String bindingItemLabelString = null;
        com.norranor.android.resident.flows.menu.MainMenu bindingItem_Entry = null;
        int bindingItemLabel = 0;
        int bindingItemIcon = 0;
        android.graphics.drawable.Drawable bindingItemIconDrawable = null;

        // Example: after construction dirtyFlags is 0x2, and after setBindingItem alone it is 0x1.
        // Both give a nonzero AND with 0x3, so either path rebinds.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves bindingItem_Entry null, and a null entry leaves both resource
                // ids at their default of 0.
                if (bindingItem != null) {
                    // read bindingItem.entry
                    bindingItem_Entry = bindingItem.getEntry();
                }

                if (bindingItem_Entry != null) {
                    // read bindingItem.entry.label
                    bindingItemLabel = bindingItem_Entry.getLabel();
                    // read bindingItem.entry.icon
                    bindingItemIcon = bindingItem_Entry.getIcon();
                }

                // read context.getString(bindingItem.entry.label)
                bindingItemLabelString = getRoot().getContext().getString(bindingItemLabel);

                // read context.getDrawable(bindingItem.entry.icon)
                bindingItemIconDrawable = getRoot().getContext().getDrawable(bindingItemIcon);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImage, bindingItemIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, bindingItemLabelString);
            // The label string is also set as the icon's content description, so the image is
            // announced with the menu label.
            if(getBuildSdkInt() >= 4) {
                this.iconImage.setContentDescription(bindingItemLabelString);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingItem
        flag 1 (0x2L): null
    flag mapping end*/
}
