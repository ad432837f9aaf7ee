/*
 * Pushes a BottomSheetMenuCellBindingItem into a bottom sheet menu cell: its title, subtitle and
 * icon go into the matching views, and two int values set the visibility of the subtitle and the
 * icon. setBindingItem stores the item, sets a bit in mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later takes and clears those bits. If either known bit is
 * set, it reads the item and writes every view it covers. The divider is only located by id and is
 * never written here.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class CellStandardBottomSheetBindingImpl extends CellStandardBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider lacks a tag, so it is found by id and placed in slot 4; slots 0 to 3
        // come from tags.
        sViewsWithIds.put(R.id.divider, 4);
    }

    public CellStandardBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CellStandardBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 4 is the divider, 1 the icon, 0 the root layout, 3 the subtitle and
        // 2 the title. Swapping two same-typed slots, such as 2 and 3, would compile but bind the
        // wrong view.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Removes the mapping tags from the four tagged views; the divider was found by id and
        // keeps its tag.
        this.iconImageView.setTag(null);
        this.rootConstraintLayout.setTag(null);
        this.subtitleTextView.setTag(null);
        this.titleTextView.setTag(null);
        setRootTag(root);
        // Runs after all fields are set, so the first pass binds every view, with nulls and
        // visibility 0 if no item exists yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 1 only; because executeBindings masks with 0x3, a full invalidation and
                // an item change cause the same work.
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

    /**
     * Accepts only id 9, and a value of another type fails the cast; any other id returns false
     * and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setBindingItem((com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuCellBindingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingItem(@Nullable com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuCellBindingItem BindingItem) {
        this.mBindingItem = BindingItem;
        synchronized(this) {
            // ORing keeps any pending invalidation bit in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change is ever handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the mask together so that bits set by a concurrent setter lead to another
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuCellBindingItem bindingItem = mBindingItem;
        java.lang.String bindingItemTitle = null;
        android.graphics.drawable.Drawable bindingItemIcon = null;
        // The visibility locals default to 0, which equals View.VISIBLE, so a null item leaves the
        // icon and subtitle shown but empty.
        int bindingItemSubtitleVisibility = 0;
        int bindingItemIconVisibility = 0;
        java.lang.String bindingItemSubtitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bindingItem != null) {
                    // read bindingItem.title
                    bindingItemTitle = bindingItem.getTitle();
                    // read bindingItem.icon
                    bindingItemIcon = bindingItem.getIcon();
                    // read bindingItem.subtitleVisibility
                    bindingItemSubtitleVisibility = bindingItem.getSubtitleVisibility();
                    // read bindingItem.iconVisibility
                    bindingItemIconVisibility = bindingItem.getIconVisibility();
                    // read bindingItem.subtitle
                    bindingItemSubtitle = bindingItem.getSubtitle();
                }
        }
        // Example: an item whose subtitle visibility is View.GONE, 8, hides the subtitle view even
        // though its text is still written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImageView, bindingItemIcon);
            this.iconImageView.setVisibility(bindingItemIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, bindingItemSubtitle);
            this.subtitleTextView.setVisibility(bindingItemSubtitleVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, bindingItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingItem
        flag 1 (0x2L): null
    flag mapping end*/
}
