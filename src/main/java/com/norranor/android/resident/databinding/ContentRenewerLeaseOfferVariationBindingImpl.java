/*
 * Applies a nullable rate-variation item to the single MaterialButton that is this layout's root,
 * setting its text, colors, visibility, icon and icon tint. Changes are tracked in a bit mask: the
 * setter and invalidateAll set low bits and request a rebind. executeBindings consumes the mask
 * under the object lock, expands the low bits into item bits or fallback bits, and loads only the
 * values those bits select. Without an item, text, background and icon tint fall back to one fixed
 * color resource and the button carries no icon.
 */
package com.norranor.android.resident.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerRateVariationItemBinding;

public class ContentRenewerLeaseOfferVariationBindingImpl extends ContentRenewerLeaseOfferVariationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Kept private because the abstract type exposes no view fields; it is the root view taken
     * from slot 0 of the mapped array.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView0;

    public ContentRenewerLeaseOfferVariationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no include or id tables, so the array holds just the root button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContentRenewerLeaseOfferVariationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (com.google.android.material.button.MaterialButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues a first pass, so a fresh binding starts hidden and in fallback colors until an
        // item arrives.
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
            // Any set bit, including the initial full-rebind bit, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 194 is accepted; other ids report false and change nothing.
        if (194 == variableId) {
            setVariationItemBinding((com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerRateVariationItemBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVariationItemBinding(@Nullable com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerRateVariationItemBinding VariationItemBinding) {
        // Stored before flagging, so the scheduled pass reads the new item.
        this.mVariationItemBinding = VariationItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing together under the lock keeps a change made during this pass for
        // the next one instead of dropping it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RenewerRateVariationItemBinding variationItemBinding = mVariationItemBinding;
        String variationItemBindingPercentage = null;
        boolean variationItemBindingNotNull = false;
        int variationItemBindingVisibility = 0;
        Drawable iconDrawable = null;
        int itemTextColor = 0;
        int itemBackgroundColor = 0;
        Drawable icon = null;
        int visibility = 0;
        int textColor = 0;
        int backgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            variationItemBindingNotNull = (variationItemBinding) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x8/0x20/0x80/0x200: values come from the item, the others: fallbacks
                if (variationItemBindingNotNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }

                // The percentage is read whenever the low bits are set; with no item it stays null
                // and the text is set to null.
                if (variationItemBinding != null) {
                    variationItemBindingPercentage = variationItemBinding.getPercentage();
                }
        }

        // Example: setting a non-null item turns mask 0x1 into 0x1|0x8|0x20|0x80|0x200 = 0x2A9, so
        // visibility, icon, text color and background are all read from the item; a null item
        // gives 0x155 and none of these blocks run.
        if ((dirtyFlags & 0x8L) != 0) {
                if (variationItemBinding != null) {
                    variationItemBindingVisibility = variationItemBinding.getVisibility();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {
                int iconResource = 0;
                if (variationItemBinding != null) {
                    iconResource = variationItemBinding.getIcon();
                }
                // Here the icon is a plain int resource id, loaded through the root context
                // whenever an item is present.
                iconDrawable = getRoot().getContext().getDrawable(iconResource);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                int textColorResource = 0;
                if (variationItemBinding != null) {
                    textColorResource = variationItemBinding.getTextColor();
                }
                // Both item colors are resource ids that are resolved to actual colors before
                // being applied.
                itemTextColor = getRoot().getContext().getColor(textColorResource);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                int backgroundColorResource = 0;
                if (variationItemBinding != null) {
                    backgroundColorResource = variationItemBinding.getBackgroundColor();
                }
                itemBackgroundColor = getRoot().getContext().getColor(backgroundColorResource);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // without an item the button is hidden (GONE)
                visibility = variationItemBindingNotNull ? variationItemBindingVisibility : 8;
                icon = variationItemBindingNotNull ? iconDrawable : null;
                // Text and background share the same fallback resource, so with no item they
                // resolve to the same color.
                textColor = variationItemBindingNotNull ? itemTextColor : ViewDataBinding.getColorFromResource(mboundView0, R.color.space_ghost);
                backgroundColor = variationItemBindingNotNull ? itemBackgroundColor : ViewDataBinding.getColorFromResource(mboundView0, R.color.space_ghost);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Background tint needs API 21; older builds skip only this write.
            if (getBuildSdkInt() >= 21) {
                mboundView0.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundColor));
            }
            TextViewBindingAdapter.setText(this.mboundView0, variationItemBindingPercentage);
            this.mboundView0.setTextColor(textColor);
            this.mboundView0.setVisibility(visibility);
            this.mboundView0.setIcon(icon);
            // The icon is tinted with the resolved text color, so the icon and the text always
            // match.
            this.mboundView0.setIconTint(Converters.convertColorToColorStateList(textColor));
        }
    }
    // 0x1: item binding changed, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
