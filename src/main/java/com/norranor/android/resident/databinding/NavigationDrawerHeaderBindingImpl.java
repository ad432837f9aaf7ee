/*
 * Implements the drawer header binding by copying a HeaderLeaseItem's texts, image URLs,
 * visibilities, status and content descriptions onto the header views. The constructor maps 11
 * slots, casts them into the parent's fields, clears tags on the bound views and calls
 * invalidateAll for a first rebind. setLeaseInformation and invalidateAll set bits in mDirtyFlags
 * and request a rebind; executeBindings takes and clears the bits under the lock and, on any bit
 * of the 0x3 mask, reads every getter from the item once and then applies all values. The root
 * ConstraintLayout is itself a parent field, so no separate root field is kept.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norranor.android.resident.R;

public class NavigationDrawerHeaderBindingImpl extends NavigationDrawerHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no expression take fixed slots 8 to 10, after the bound views at 0
        // to 7.
        sViewsWithIds.put(R.id.moreLeasesImageView, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.informationBarrier, 10);
    }

    public NavigationDrawerHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10 read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private NavigationDrawerHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is root 0, unit 1, building name 2, status 3, building avatar 4, other-leases
        // group 5, first lease 6, second lease 7; the casts must follow it or views land in the
        // wrong fields.
        super(bindingComponent, root, 0
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[6]
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.norranor.android.core.views.status.StatusView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.github.siyamed.shapeimageview.CircularImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared only on slots 0 to 7; the id-only views keep theirs.
        this.buildingImageAvatar.setTag(null);
        this.buildingNameTextView.setTag(null);
        this.containerConstraintLayout.setTag(null);
        this.firstLeaseImageView.setTag(null);
        this.leaseStatusTagView.setTag(null);
        this.otherLeasesConstraintLayout.setTag(null);
        this.secondLeaseImageView.setTag(null);
        this.unitTextView.setTag(null);
        setRootTag(root);
        // The first rebind runs with no item, so it writes default values until
        // setLeaseInformation is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 alone passes the 0x3 check, since 0x2 & 0x3 =
                // 2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 103 is accepted, the id setLeaseInformation notifies; others return false and
        // leave the binding as is.
        if (103 == variableId) {
            setLeaseInformation((com.norranor.android.resident.core.views.drawerheader.HeaderLeaseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeaseInformation(@Nullable com.norranor.android.resident.core.views.drawerheader.HeaderLeaseItem LeaseInformation) {
        // Stored before bit 0x1 is set, so the rebind it schedules reads the new item.
        this.mLeaseInformation = LeaseInformation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(103);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With local field count 0 nothing is observed, so changes inside the item never trigger a
        // rebind by themselves; a new setLeaseInformation call is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means an update made while views are written
            // below sets a new bit and earns its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String leaseInformationStatusText = null;
        java.lang.String leaseInformationSecondLeaseContentDescription = null;
        // One placeholder is built per rebind, from the root view's context, and shared by all
        // three image loads.
        android.graphics.drawable.Drawable imageViewUtilsBindImageBuildingImageAvatarLeaseInformationPlaceHolder1 = null;
        java.lang.String leaseInformationSecondLeaseImageUrl = null;
        java.lang.String leaseInformationGetBuildingImage = null;
        int leaseInformationSecondLeaseVisibility = 0;
        int leaseInformationStatusVisibility = 0;
        java.lang.String leaseInformationFirstLeaseImageUrl = null;
        com.norranor.android.core.views.status.StatusType leaseInformationStatusType = null;
        java.lang.String leaseInformationFirstLeaseContentDescription = null;
        int leaseInformationOtherLeasesGroupVisibility = 0;
        int leaseInformationFirstLeaseVisibility = 0;
        java.lang.String leaseInformationUnit = null;
        java.lang.String leaseInformationBuildingName = null;
        com.norranor.android.resident.core.views.drawerheader.HeaderLeaseItem leaseInformation = mLeaseInformation;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item nothing is read: the four visibility ints stay 0, which is
                // View.VISIBLE, so both lease images, the status view and the other-leases group
                // stay shown, while texts, URLs, placeholder and status type are null.
                if (leaseInformation != null) {
                    // read leaseInformation.statusText
                    leaseInformationStatusText = leaseInformation.getStatusText();
                    // read leaseInformation.secondLeaseContentDescription
                    leaseInformationSecondLeaseContentDescription = leaseInformation.getSecondLeaseContentDescription();
                    // read leaseInformation.placeHolder(getRoot().getContext())
                    imageViewUtilsBindImageBuildingImageAvatarLeaseInformationPlaceHolder1 = leaseInformation.getPlaceHolder(getRoot().getContext());
                    // read leaseInformation.secondLeaseImageUrl
                    leaseInformationSecondLeaseImageUrl = leaseInformation.getSecondLeaseImageUrl();
                    // read leaseInformation.buildingImageUrl
                    leaseInformationGetBuildingImage = leaseInformation.getBuildingImageUrl();
                    // read leaseInformation.secondLeaseVisibility
                    leaseInformationSecondLeaseVisibility = leaseInformation.getSecondLeaseVisibility();
                    // read leaseInformation.statusVisibility
                    leaseInformationStatusVisibility = leaseInformation.getStatusVisibility();
                    // read leaseInformation.firstLeaseImageUrl
                    leaseInformationFirstLeaseImageUrl = leaseInformation.getFirstLeaseImageUrl();
                    // read leaseInformation.statusType
                    leaseInformationStatusType = leaseInformation.getStatusType();
                    // read leaseInformation.firstLeaseContentDescription
                    leaseInformationFirstLeaseContentDescription = leaseInformation.getFirstLeaseContentDescription();
                    // read leaseInformation.otherLeasesGroupVisibility
                    leaseInformationOtherLeasesGroupVisibility = leaseInformation.getOtherLeasesGroupVisibility();
                    // read leaseInformation.firstLeaseVisibility
                    leaseInformationFirstLeaseVisibility = leaseInformation.getFirstLeaseVisibility();
                    // read leaseInformation.unit
                    leaseInformationUnit = leaseInformation.getUnit();
                    // read leaseInformation.buildingName
                    leaseInformationBuildingName = leaseInformation.getBuildingName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each lease image gets its visibility before its image load; every bindImage call
            // takes the URL, the shared placeholder and null as its last argument.
            com.norranor.android.core.extensions.ImageViewExtensionsKt.bindImage(this.buildingImageAvatar, leaseInformationGetBuildingImage, imageViewUtilsBindImageBuildingImageAvatarLeaseInformationPlaceHolder1, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buildingNameTextView, leaseInformationBuildingName);
            this.firstLeaseImageView.setVisibility(leaseInformationFirstLeaseVisibility);
            com.norranor.android.core.extensions.ImageViewExtensionsKt.bindImage(this.firstLeaseImageView, leaseInformationFirstLeaseImageUrl, imageViewUtilsBindImageBuildingImageAvatarLeaseInformationPlaceHolder1, null);
            this.leaseStatusTagView.setVisibility(leaseInformationStatusVisibility);
            this.leaseStatusTagView.setIconText(leaseInformationStatusText);
            this.leaseStatusTagView.setStatusType(leaseInformationStatusType);
            this.otherLeasesConstraintLayout.setVisibility(leaseInformationOtherLeasesGroupVisibility);
            this.secondLeaseImageView.setVisibility(leaseInformationSecondLeaseVisibility);
            com.norranor.android.core.extensions.ImageViewExtensionsKt.bindImage(this.secondLeaseImageView, leaseInformationSecondLeaseImageUrl, imageViewUtilsBindImageBuildingImageAvatarLeaseInformationPlaceHolder1, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitTextView, leaseInformationUnit);
            // Content descriptions are applied only when getBuildSdkInt() is at least 4, and only
            // to the two lease images; the building avatar gets none.
            if (getBuildSdkInt() >= 4) {
                this.firstLeaseImageView.setContentDescription(leaseInformationFirstLeaseContentDescription);
                this.secondLeaseImageView.setContentDescription(leaseInformationSecondLeaseContentDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leaseInformation
        flag 1 (0x2L): null
    flag mapping end*/
}
