/*
 * Binds a TileWidget.Custom model onto a card layout that holds one image view and one text view,
 * writing the model's icon URL, fallback icon and name into them. setBinding or setVariable stores
 * the model, sets a dirty bit and requests a rebind, and executeBindings later takes and clears
 * the bits under the object lock and rewrites both views. Bit 0x1 marks a new model and bit 0x2 a
 * full invalidate.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class CellUtilityWidgetCustomBindingImpl extends CellUtilityWidgetCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final MaterialCardView mboundView0;

    /**
     * Pending-work bits; the all-ones start value is replaced by 0x2 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellUtilityWidgetCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root card at index 0, the image at 1 and the text at 2,
        // which the private constructor casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CellUtilityWidgetCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.utilityIcon.setTag(null);
        this.utilityName.setTag(null);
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
        // Only variable id 8 is accepted; any other id leaves the model as it was and returns
        // false, so the caller can tell it was not applied.
        if (8 == variableId) {
            setBinding((com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.TileWidget.Custom) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBinding(@Nullable com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.TileWidget.Custom Binding) {
        this.mBinding = Binding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the new model before the rebind request
        // rewrites the views.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a setBinding that arrives during this
        // pass sets its bit again and is handled by a later pass, not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.TileWidget.Custom binding = mBinding;
        java.lang.String iconUrl = null;
        int fallbackIcon = 0;
        java.lang.String name = null;

        // Only bits 0x1 and 0x2 are used, so the mask 0x3 matches any pending work; with a null
        // model, null text, a null URL and a fallback of 0 are passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (binding != null) {
                    // read binding.iconUrl
                    iconUrl = binding.getIconUrl();
                    // read binding.fallbackIcon
                    fallbackIcon = binding.getFallbackIcon();
                    // read binding.name
                    name = binding.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int fallback is wrapped in a ColorDrawable, so a null model gives a drawable of
            // color 0.
            com.norranor.android.core.extensions.ImageViewExtensionsKt.bindImage(this.utilityIcon, iconUrl, androidx.databinding.adapters.Converters.convertColorToDrawable(fallbackIcon), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.utilityName, name);
        }
    }
    /* flag mapping
        flag 0 (0x1L): binding
        flag 1 (0x2L): null
    flag mapping end*/
}
