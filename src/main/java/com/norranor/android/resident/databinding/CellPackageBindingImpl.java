/*
 * Fills the package cell from a PackageListInformationItem. Setting the item marks a dirty bit and
 * requests a rebind, and executeBindings later copies the item's texts, icon and visibilities into
 * the views. mDirtyFlags is shared by the setter, invalidateAll and the binding pass, and every
 * read or change of it happens under the object's lock; bit 0x1 means a new item and bit 0x2 means
 * a full redraw. The constructor needs mapBindings to run first, since every view field comes from
 * the array it returns.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.packages.list.recyclerview.PackageListInformationItem;

public class CellPackageBindingImpl extends CellPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views found by resource id rather than by binding tag, placed at slots 9 to 13 of the array
     * from mapBindings; slots 0 to 8 hold the tagged views the binding writes to.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.packageDetailsConstraintLayout, 9);
        sViewsWithIds.put(R.id.headerBarrier, 10);
        sViewsWithIds.put(R.id.packageOptionsConstraintLayout, 11);
        sViewsWithIds.put(R.id.dividerView, 12);
        sViewsWithIds.put(R.id.detailsButton, 13);
    }
    /**
     * The view at slot 8, which has no public field; its visibility follows the item's
     * optionsVisibility.
     */
    @NonNull
    private final View optionsView;

    public CellPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the slot count, one for each index from 0 to 13 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private CellPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norranor.android.core.views.status.StatusView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.Button) bindings[7]
            , (com.norranor.android.core.views.status.StatusView) bindings[2]
            );
        // Clears the tag mapBindings used to find each written view, so these tags no longer hold
        // binding markers.
        this.deliveredStatusView.setTag(null);
        this.deliveryDateTextView.setTag(null);
        this.optionsView = (android.view.View) bindings[8];
        this.optionsView.setTag(null);
        this.packageCardView.setTag(null);
        this.packageImageView.setTag(null);
        this.packageLocationTextView.setTag(null);
        this.packageNumberTextView.setTag(null);
        this.pickedUpButton.setTag(null);
        this.pickedUpStatusView.setTag(null);
        // Stores this binding on the root view, which lets bind() on the same view return it
        // later.
        setRootTag(root);
        // Runs last so the first binding pass happens only after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which drops the initial all-ones value; 0x2 alone
                // still matches the 0x3 mask in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Uses the same id that setPackageInformation sends to notifyPropertyChanged; any other id
        // returns false, and an object of another type fails in the cast.
        if (127 == variableId) {
            setPackageInformation((com.norranor.android.resident.flows.packages.list.recyclerview.PackageListInformationItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackageInformation(@Nullable PackageListInformationItem PackageInformation) {
        this.mPackageInformation = PackageInformation;
        synchronized(this) {
            // ORing keeps a pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the property are told before the rebind is scheduled.
        notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock means a setter called during this pass sets
        // a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that apply when the item is null: empty texts, no image, and visibility 0,
        // which is View.VISIBLE.
        java.lang.String packageInformationDateText = null;
        com.norranor.android.resident.flows.packages.list.recyclerview.PackageListInformationItem packageInformation = mPackageInformation;
        java.lang.String packageInformationLocation = null;
        android.graphics.drawable.Drawable packageInformationIconDrawable = null;
        java.lang.String packageInformationPackageNumber = null;
        int packageInformationIcon = 0;
        int packageInformationDeliveredVisibility = 0;
        int packageInformationPickedUpVisibility = 0;
        int packageInformationOptionsVisibility = 0;

        // Both bits lead to the same work, so a new item (0x1) and invalidateAll (0x2) each
        // re-read every value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (packageInformation != null) {
                    // read packageInformation.dateText
                    packageInformationDateText = packageInformation.getDateText();
                    // read packageInformation.deliveredVisibility
                    packageInformationDeliveredVisibility = packageInformation.getDeliveredVisibility();
                    // read packageInformation.pickedUpVisibility
                    packageInformationPickedUpVisibility = packageInformation.getPickedUpVisibility();
                    // read packageInformation.icon
                    packageInformationIcon = packageInformation.getIcon();
                    // read packageInformation.location
                    packageInformationLocation = packageInformation.getLocation();
                    // read packageInformation.packageNumber
                    packageInformationPackageNumber = packageInformation.getPackageNumber();
                    // read packageInformation.optionsVisibility
                    packageInformationOptionsVisibility = packageInformation.getOptionsVisibility();
                }


                // read getRoot().getContext().getDrawable(packageInformation.icon)
                if (packageInformation != null) {
                    // The drawable is looked up from the root's context only when an item exists,
                    // using the resource id from getIcon.
                    packageInformationIconDrawable = getRoot().getContext().getDrawable(packageInformationIcon);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.deliveredStatusView.setVisibility(packageInformationDeliveredVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryDateTextView, packageInformationDateText);
            // Both optionsView and pickedUpButton take optionsVisibility, so they are shown or
            // hidden together.
            this.optionsView.setVisibility(packageInformationOptionsVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.packageImageView, packageInformationIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageLocationTextView, packageInformationLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.packageNumberTextView, packageInformationPackageNumber);
            this.pickedUpButton.setVisibility(packageInformationOptionsVisibility);
            this.pickedUpStatusView.setVisibility(packageInformationPickedUpVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched (a local field count of 0), so a field change never
        // triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageInformation
        flag 1 (0x2L): null
    flag mapping end*/
}
