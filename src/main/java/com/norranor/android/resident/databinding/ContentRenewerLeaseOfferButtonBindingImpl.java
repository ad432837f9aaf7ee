/*
 * Keeps the lease-offer button in step with a nullable item model through a bit mask of pending
 * changes. Setting the item or invalidating marks bits and schedules a rebind. executeBindings
 * then takes and clears the mask under the object lock, works out which values to load, and writes
 * background tint, text color, icon and text to the button. A null item makes the button fall back
 * to fixed resource colors and no icon. The mask starts as all ones, but invalidateAll replaces it
 * in the constructor.
 */
package com.norranor.android.resident.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import com.norranor.android.core.extensions.TextViewExtensionsKt;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOfferButtonItemBinding;

public class ContentRenewerLeaseOfferButtonBindingImpl extends ContentRenewerLeaseOfferButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ContentRenewerLeaseOfferButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot and no include or id tables mean the mapped array holds only the root
        // view, which is the button, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ContentRenewerLeaseOfferButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed, so nothing observable is tracked; that is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[0]
            );
        this.leaseOfferButton.setTag(null);
        // Ties this binding to the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Queues the first pass, so the button shows its fallback colors even before any item is
        // set.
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
            // Any set bit, including the initial full-rebind bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 105 is handled; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (105 == variableId) {
            setLeaseOfferButtonItemBinding((com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOfferButtonItemBinding) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaseOfferButtonItemBinding(@Nullable com.norranor.android.resident.flows.renewer.offers.selection.uimodels.RenewerOfferButtonItemBinding LeaseOfferButtonItemBinding) {
        // The field is stored before the bit is set, so the pass scheduled below reads the new
        // item.
        this.mLeaseOfferButtonItemBinding = LeaseOfferButtonItemBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask together under the lock means a setter that runs during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RenewerOfferButtonItemBinding leaseOfferButtonItemBinding = mLeaseOfferButtonItemBinding;
        int leaseOfferButtonItemBindingTextResource = 0;
        Integer leaseOfferButtonItemBindingIconResource = null;
        boolean leaseOfferButtonItemBindingNotNull = false;
        boolean leaseOfferButtonItemBindingIconResourceNotNull = false;
        Drawable iconDrawable = null;
        int itemBackgroundColor = 0;
        int itemTextColor = 0;
        Drawable icon = null;
        int backgroundColor = 0;
        int textColor = 0;

        // Either the item changed or a full rebind was asked for; these two low bits gate every
        // write below. Example: setting a non-null item with no icon turns mask 0x1 into
        // 0x1|0x8|0x80|0x10 = 0x99, so both colors are read from the item and the icon is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (leaseOfferButtonItemBinding != null) {
                    leaseOfferButtonItemBindingTextResource = leaseOfferButtonItemBinding.getTextResource();
                    leaseOfferButtonItemBindingIconResource = leaseOfferButtonItemBinding.getIconResource();
                }

            leaseOfferButtonItemBindingNotNull = (leaseOfferButtonItemBinding) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x8/0x80: colors come from the item, 0x4/0x40: fallback colors
                if (leaseOfferButtonItemBindingNotNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }

            leaseOfferButtonItemBindingIconResourceNotNull = (leaseOfferButtonItemBindingIconResource) != (null);
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x20: load the icon drawable, 0x10: no icon
                if (leaseOfferButtonItemBindingIconResourceNotNull) {
                        dirtyFlags |= 0x20L;
                } else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Reached only when the icon resource is non-null, so safeUnbox is never handed null here.
        if ((dirtyFlags & 0x20L) != 0) {
                iconDrawable = getRoot().getContext().getDrawable(ViewDataBinding.safeUnbox(leaseOfferButtonItemBindingIconResource));
        }
        if ((dirtyFlags & 0x80L) != 0) {
                int backgroundColorResource = 0;
                if (leaseOfferButtonItemBinding != null) {
                    backgroundColorResource = leaseOfferButtonItemBinding.getBackgroundColor();
                }
                // The item supplies a color resource id, which is resolved to an actual color
                // through the root view's context.
                itemBackgroundColor = getRoot().getContext().getColor(backgroundColorResource);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                int textColorResource = 0;
                if (leaseOfferButtonItemBinding != null) {
                    textColorResource = leaseOfferButtonItemBinding.getTextColor();
                }
                itemTextColor = getRoot().getContext().getColor(textColorResource);
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // Without an item, text uses R.color.norranor, background uses R.color.space_ghost,
                // and the icon is cleared.
                textColor = leaseOfferButtonItemBindingNotNull ? itemTextColor : ViewDataBinding.getColorFromResource(leaseOfferButton, R.color.norranor);
                icon = leaseOfferButtonItemBindingIconResourceNotNull ? iconDrawable : null;
                backgroundColor = leaseOfferButtonItemBindingNotNull ? itemBackgroundColor : ViewDataBinding.getColorFromResource(leaseOfferButton, R.color.space_ghost);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // setBackgroundTintList needs API 21; on older builds only the background tint is left
            // unchanged and the other writes still happen.
            if (getBuildSdkInt() >= 21) {
                leaseOfferButton.setBackgroundTintList(Converters.convertColorToColorStateList(backgroundColor));
            }
            this.leaseOfferButton.setTextColor(textColor);
            this.leaseOfferButton.setIcon(icon);
            // Text comes from a resource id; with no item the id stays 0 and is passed through as
            // is.
            TextViewExtensionsKt.bindText(this.leaseOfferButton, leaseOfferButtonItemBindingTextResource);
        }
    }
    // 0x1: item binding changed, 0x2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
