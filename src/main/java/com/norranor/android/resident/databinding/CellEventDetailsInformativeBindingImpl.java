/*
 * Fills the informative event-details cell, a LinearLayout holding an ImageView and a TextView,
 * from one InformativeItem. setItemBinding stores the item, sets dirty bit 0x1 and requests a
 * rebind. The constructor's invalidateAll sets bit 0x2, so the first pass binds the views even
 * before an item is given. executeBindings reads icon and text from the item only when a dirty bit
 * is set, and pushes both to the child views in the same pass.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellEventDetailsInformativeBindingImpl extends CellEventDetailsInformativeBinding {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public CellEventDetailsInformativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: index 0 is the root LinearLayout, and 1 and 2 are the
        // ImageView and the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellEventDetailsInformativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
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
        // 100 is the id this class pairs with itemBinding, and it is also sent to
        // notifyPropertyChanged. A value of another type under that id fails the cast with a
        // ClassCastException.
        if (100 == variableId) {
            setItemBinding((com.norranor.android.resident.flows.events.details.uimodels.EventDetailsItemBinding.InformativeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemBinding(@Nullable com.norranor.android.resident.flows.events.details.uimodels.EventDetailsItemBinding.InformativeItem ItemBinding) {
        this.mItemBinding = ItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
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
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.events.details.uimodels.EventDetailsItemBinding.InformativeItem itemBinding = mItemBinding;
        // These defaults are used when itemBinding is null. Icon and text then stay null and flow
        // on to the view calls below.
        java.lang.Integer itemBindingIcon = null;
        java.lang.String itemBindingText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (itemBinding != null) {
                    // read itemBinding.icon
                    itemBindingIcon = itemBinding.getIcon();
                    // read itemBinding.text
                    itemBindingText = itemBinding.getText();
                }
        }
        // This test matches the one above and guards the view updates. Both pass on flags 0x1, 0x2
        // or 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns a null icon into 0, so a null item or a null icon reaches
            // setImageResource as 0 instead of throwing on unboxing. Example: an item with a null
            // icon and the text "Hall B" gives resource 0 and "Hall B".
            this.mboundView1.setImageResource(androidx.databinding.ViewDataBinding.safeUnbox(itemBindingIcon));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemBindingText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
