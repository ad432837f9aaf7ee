/*
 * Copies one nullable note detail item, an image and a description, into the note icon layout.
 * setItem stores the item, sets bit 0x1 under the instance lock, notifies property 99 and requests
 * a rebind, while invalidateAll sets bit 0x2 for a full refresh. executeBindings copies and clears
 * the bits, then, if either bit (mask 0x3) is set, reads the item's drawable and text and writes
 * them through the data binding adapters. The container is held but never written here.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentPackageNotesIconBindingImpl extends ContentPackageNotesIconBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view here is found by id alone, so every slot is filled from the layout's binding
        // tags.
        sViewsWithIds = null;
    }

    public ContentPackageNotesIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: 0 the container LinearLayout, which is the root, 1 the
        // icon image and 2 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentPackageNotesIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the item is not observed inside, so onFieldChange returns
        // false and only setItem or invalidateAll cause a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            );
        this.descriptionTextView.setTag(null);
        this.iconContainerLinearLayout.setTag(null);
        this.iconImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still matches the 0x3 mask, so the first pass clears both views even
                // with no item set.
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

    // variable id 99 = item
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 99 is accepted, and any other id returns false without changing state.
        if (99 == variableId) {
            setItem((com.norranor.android.resident.flows.packages.details.PackageNoteDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.norranor.android.resident.flows.packages.details.PackageNoteDetailsItem Item) {
        // The field is stored before the bit is set, so the scheduled pass reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(99);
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
            // Clearing under the setters' lock keeps bits set during this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.packages.details.PackageNoteDetailsItem item = mItem;
        android.graphics.drawable.Drawable itemDetailImage = null;
        java.lang.String itemDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves the drawable and description null, so the next block clears
                // the image and the text.
                if (item != null) {
                    // read item.detailImage
                    itemDetailImage = item.getDetailImage();
                    // read item.description
                    itemDescription = item.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, itemDescription);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImageView, itemDetailImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
