/*
 * Implements CellYourLeaseBinding by copying fields of a YourLeasesBindingItem into the lease
 * cell's views. The constructor maps the layout's views into a nine-slot array, keeps them, and
 * marks everything dirty. setBindingItem and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock before it reads
 * the item and writes to the views. Bit 0x1 stands for a new item and bit 0x2 for a full refresh,
 * and either one makes executeBindings redo every view.
 */
package com.norranor.android.resident.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.core.views.status.StatusType;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.lease.yourleases.YourLeasesBindingItem;

public class CellYourLeaseBindingImpl extends CellYourLeaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists the views that have ids but no bound expression, with the slot each gets in the
        // bindings array. divider lands in slot 7 and iconBarrier in slot 8, while slots 0 to 6
        // hold the root and the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.iconBarrier, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CellYourLeaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root ConstraintLayout, 1 to 6 are the views written by
        // executeBindings, and 7 and 8 are the two id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CellYourLeaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false. The slot order passed here must line up with the
        // superclass constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.norranor.android.core.views.status.StatusView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags on the bound views and the root. setRootTag then records this binding on
        // the root view.
        this.buildingImageAvatar.setTag(null);
        this.buildingNameTextView.setTag(null);
        this.leaseDateInformationTextView.setTag(null);
        this.leaseStatusView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedImageView.setTag(null);
        this.unitTextView.setTag(null);
        setRootTag(root);
        // Marks all values dirty, so the first executeBindings fills every view even before an
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped. That loses nothing,
                // because 0x2 alone already passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains, that is, between a setter or invalidateAll call
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted. Any other id returns false, telling the caller this
        // layout has no such variable. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (9 == variableId) {
            setBindingItem((com.norranor.android.resident.flows.lease.yourleases.YourLeasesBindingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBindingItem(@Nullable YourLeasesBindingItem BindingItem) {
        this.mBindingItem = BindingItem;
        synchronized(this) {
            // Sets bit 0 under the same lock executeBindings uses. A set that races a rebind is
            // therefore either seen by the current pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property id 9, the same id setVariable accepts, before scheduling
        // the rebind.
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
            // Copies and zeroes the flags in one locked step. A setter running during this pass
            // re-dirties the binding and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.lease.yourleases.YourLeasesBindingItem bindingItem = mBindingItem;
        int leaseDateInformationColorRes = 0;
        int leaseDateInformationVisibility = 0;
        StatusType leaseStatusType = null;
        String unitText = null;
        Drawable getRootGetContext = null;
        String buildingImageUrl = null;
        String leaseStatusText = null;
        String buildingName = null;
        int iconVisibility = 0;
        String leaseDateInformationText = null;
        int leaseDateInformationColorResGetRootGetCont = 0;
        // 0x3 covers both bits, so a new item or a full invalidate each cause every field to be
        // read again.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every local keeps its default: null texts, null status type and
            // placeholder, and 0 for both visibilities, which is View.VISIBLE.
            if (bindingItem != null) {
                // read bindingItem.leaseDateInformationColorRes
                leaseDateInformationColorRes = bindingItem.getLeaseDateInformationColorRes();
                // read bindingItem.leaseDateInformationVisibility
                leaseDateInformationVisibility = bindingItem.getLeaseDateInformationVisibility();
                // read bindingItem.leaseStatusType
                leaseStatusType = bindingItem.getLeaseStatusType();
                // read bindingItem.unitText
                unitText = bindingItem.getUnitText();
                // read bindingItem.getPlaceHolder(getRoot().getContext())
                getRootGetContext = bindingItem.getPlaceHolder(getRoot().getContext());
                // read bindingItem.buildingImageUrl
                buildingImageUrl = bindingItem.getBuildingImageUrl();
                // read bindingItem.leaseStatusText
                leaseStatusText = bindingItem.getLeaseStatusText();
                // read bindingItem.buildingName
                buildingName = bindingItem.getBuildingName();
                // read bindingItem.iconVisibility
                iconVisibility = bindingItem.getIconVisibility();
                // read bindingItem.leaseDateInformationText
                leaseDateInformationText = bindingItem.getLeaseDateInformationText();
            }


            // read androidx.core.content.ContextCompat.getColor(getRoot().getContext(), bindingItem.leaseDateInformationColorRes)
            leaseDateInformationColorResGetRootGetCont = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), leaseDateInformationColorRes);
        }
        // Writes the values gathered above. The placeholder drawable and the image URL go together
        // to bindImage, and the colour resolved from the item's resource id becomes the date text
        // colour.
        if ((dirtyFlags & 0x3L) != 0) {

            com.norranor.android.core.extensions.ImageViewExtensionsKt.bindImage(this.buildingImageAvatar, buildingImageUrl, getRootGetContext, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingNameTextView, buildingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaseDateInformationTextView, leaseDateInformationText);
            this.leaseDateInformationTextView.setTextColor(leaseDateInformationColorResGetRootGetCont);
            this.leaseDateInformationTextView.setVisibility(leaseDateInformationVisibility);
            // The status view gets both its text and its StatusType from the item, and both are
            // null when no item is set.
            this.leaseStatusView.setIconText(leaseStatusText);
            this.leaseStatusView.setStatusType(leaseStatusType);
            // iconVisibility from the item drives selectedImageView, not the avatar.
            this.selectedImageView.setVisibility(iconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTextView, unitText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bindingItem
        flag 1 (0x2L): null
    flag mapping end*/
}
