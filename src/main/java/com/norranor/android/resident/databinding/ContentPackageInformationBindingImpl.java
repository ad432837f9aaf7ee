/*
 * Binds two nullable items, a package information item and a room unlock item, onto the views of
 * the package information layout. Each setter stores its item, sets a dirty bit under the instance
 * lock and requests a rebind. executeBindings later takes a copy of the bits, clears them and
 * writes only the views those bits cover. Bit 0x1 stands for package information, 0x2 for the
 * unlock item and 0x4 for the full refresh that invalidateAll sets, so the 0x5 and 0x6 masks each
 * pick one item's views plus any full refresh. Bits from 0x8 up are set only on the local copy
 * inside executeBindings, where they decide which getters run.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.norranor.android.resident.R;

public class ContentPackageInformationBindingImpl extends ContentPackageInformationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider has an id but no binding expression, so it is found by id and lands in slot
        // 6 of the bindings array, which the constructor casts to View.
        sViewsWithIds.put(R.id.divider, 6);
    }

    public ContentPackageInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 7-slot array, and the slot
        // indexes must match the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContentPackageInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Slot order is 3 description, 6 divider, 2 icon, 5 progress
        // wheel, 0 the root ConstraintLayout held as roomView, 1 title and 4 unlock button.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        this.descriptionTextView.setTag(null);
        this.iconImageView.setTag(null);
        this.progressWheel.setTag(null);
        this.roomView.setTag(null);
        this.titleTextView.setTag(null);
        this.unlockButton.setTag(null);
        // Links this binding to root so that later lookups of the binding from the root view find
        // it.
        setRootTag(root);
        // Schedules the first bind, so every view is written once even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: 0x4 on its own matches both the 0x5 and 0x6 masks, so
                // every view is rewritten, using the null fallbacks if both items are unset.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including the 0x4 left by invalidateAll before the first bind has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 127 = packageInformation, 185 = unlockRoomItem
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 127 and 185 select the two items, and any other id returns false without changing
        // state. A value of the wrong type throws ClassCastException at the cast.
        if (127 == variableId) {
            setPackageInformation((com.norranor.android.resident.flows.packages.details.PackageInformationItem) variable);
        }
        else if (185 == variableId) {
            setUnlockRoomItem((com.norranor.android.resident.flows.packages.details.PackageRoomUnlockItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPackageInformation(@Nullable com.norranor.android.resident.flows.packages.details.PackageInformationItem PackageInformation) {
        // The field is written before the bit is set, so a rebind triggered by this bit always
        // sees the new item. requestRebind schedules executeBindings and does not run it at once.
        this.mPackageInformation = PackageInformation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(127);
        super.requestRebind();
    }
    @Override
    public void setUnlockRoomItem(@Nullable com.norranor.android.resident.flows.packages.details.PackageRoomUnlockItem UnlockRoomItem) {
        this.mUnlockRoomItem = UnlockRoomItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(185);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither item is observed field by field, so changes inside an item show up only when its
        // setter is called again or invalidateAll runs.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use, so a setter call
        // made while this pass runs leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both items are read once into locals, so a setter call during the pass affects only the
        // next pass.
        com.norranor.android.resident.flows.packages.details.PackageInformationItem packageInformation = mPackageInformation;
        java.lang.String packageInformationDescription = null;
        android.graphics.drawable.Drawable packageInformationIcon = null;
        java.lang.String packageInformationTitle = null;
        android.graphics.drawable.Drawable unlockRoomItemSuccessfulOpenIconDrawable = null;
        com.norranor.android.resident.flows.packages.details.PackageRoomUnlockItem unlockRoomItem = mUnlockRoomItem;
        int packageInformationTitleVisibility = 0;
        int unlockRoomItemLoadingVisibility = 0;
        java.lang.Integer unlockRoomItemSuccessfulOpenIcon = null;
        boolean unlockRoomItemNotNull = false;
        boolean unlockRoomItemSuccessfulOpenIconNotNull = false;
        boolean unlockRoomItemButtonEnabled = false;
        int unlockRoomItemTextRes = 0;
        int unlockRoomItemButtonVisibility = 0;

        if ((dirtyFlags & 0x5L) != 0) {

                // A null package information item leaves description, icon and title null and
                // title visibility 0, which is View.VISIBLE: the title view stays shown but empty.
                if (packageInformation != null) {
                    // read packageInformation.description
                    packageInformationDescription = packageInformation.getDescription();
                    // read packageInformation.icon
                    packageInformationIcon = packageInformation.getIcon();
                    // read packageInformation.titleVisibility
                    packageInformationTitleVisibility = packageInformation.getTitleVisibility();
                    // read packageInformation.title
                    packageInformationTitle = packageInformation.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read unlockRoomItem != null
                unlockRoomItemNotNull = unlockRoomItem != null;


                // If the item is non-null, the bits 0x10, 0x40 and 0x400 enable the reads of
                // loadingVisibility, buttonVisibility and textRes below. If it is null, the bits
                // 0x8, 0x20 and 0x200 are set, but no later block tests them; the GONE and
                // initial-text fallbacks come from the 0x6 block instead.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (unlockRoomItemNotNull) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                }
            // buttonEnabled and successfulOpenIcon are read without a flag, so a null item leaves
            // the button disabled and the icon id null.
            if (unlockRoomItem != null) {
                // read unlockRoomItem.successfulOpenIcon
                unlockRoomItemSuccessfulOpenIcon = unlockRoomItem.getSuccessfulOpenIcon();
                // read unlockRoomItem.buttonEnabled
                unlockRoomItemButtonEnabled = unlockRoomItem.getButtonEnabled();
            }


                // read unlockRoomItem.successfulOpenIcon != null
                unlockRoomItemSuccessfulOpenIconNotNull = unlockRoomItemSuccessfulOpenIcon != null;


                // 0x100 enables the drawable lookup below only when an icon resource id exists.
                // 0x80 marks the absent case and is not tested again.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (unlockRoomItemSuccessfulOpenIconNotNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read unlockRoomItem?.loadingVisibility
                unlockRoomItemLoadingVisibility = unlockRoomItem != null ? unlockRoomItem.getLoadingVisibility() : 0;
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // read ContextCompat.getDrawable(context, unlockRoomItem.successfulOpenIcon)
                unlockRoomItemSuccessfulOpenIconDrawable = ContextCompat.getDrawable(getRoot().getContext(), androidx.databinding.ViewDataBinding.safeUnbox(unlockRoomItemSuccessfulOpenIcon));
        }
        if ((dirtyFlags & 0x400L) != 0) {

                // read unlockRoomItem?.textRes
                unlockRoomItemTextRes = unlockRoomItem != null ? unlockRoomItem.getTextRes() : 0;
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read unlockRoomItem?.buttonVisibility
                unlockRoomItemButtonVisibility = unlockRoomItem != null ? unlockRoomItem.getButtonVisibility() : 0;
        }
        // Fallbacks for a null unlock item: progress wheel and button become View.GONE, the text
        // becomes R.string.package_unlock_initial, and together with buttonEnabled false and a
        // null icon the button ends up hidden, disabled and without an icon.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read unlockRoomItem != null ? unlockRoomItem.buttonVisibility : View.GONE
                    unlockRoomItemButtonVisibility = unlockRoomItemNotNull ? unlockRoomItemButtonVisibility : android.view.View.GONE;
                    // read unlockRoomItem != null ? unlockRoomItem.loadingVisibility : View.GONE
                    unlockRoomItemLoadingVisibility = unlockRoomItemNotNull ? unlockRoomItemLoadingVisibility : android.view.View.GONE;
                    // read unlockRoomItem.successfulOpenIcon != null ? drawable : null
                    unlockRoomItemSuccessfulOpenIconDrawable = unlockRoomItemSuccessfulOpenIconNotNull ? unlockRoomItemSuccessfulOpenIconDrawable : null;
                    // read unlockRoomItem != null ? unlockRoomItem.textRes : @string/package_unlock_initial
                    unlockRoomItemTextRes = unlockRoomItemNotNull ? unlockRoomItemTextRes : R.string.package_unlock_initial;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Text and drawable go through the data binding adapters, and a null value clears the
            // view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTextView, packageInformationDescription);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconImageView, packageInformationIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTextView, packageInformationTitle);
            this.titleTextView.setVisibility(packageInformationTitleVisibility);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.progressWheel.setVisibility(unlockRoomItemLoadingVisibility);
            // The int overload takes a string resource id: either the item's textRes or the
            // initial-text fallback.
            this.unlockButton.setText(unlockRoomItemTextRes);
            this.unlockButton.setEnabled(unlockRoomItemButtonEnabled);
            this.unlockButton.setVisibility(unlockRoomItemButtonVisibility);
            // A null drawable removes any icon left on the button by an earlier pass.
            this.unlockButton.setIcon(unlockRoomItemSuccessfulOpenIconDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): packageInformation
        flag 1 (0x2L): unlockRoomItem
        flag 2 (0x4L): null
        flag 3 (0x8L): unlockRoomItem != null ? unlockRoomItem.loadingVisibility : View.GONE
        flag 4 (0x10L): unlockRoomItem != null ? unlockRoomItem.loadingVisibility : View.GONE
        flag 5 (0x20L): unlockRoomItem != null ? unlockRoomItem.buttonVisibility : View.GONE
        flag 6 (0x40L): unlockRoomItem != null ? unlockRoomItem.buttonVisibility : View.GONE
        flag 7 (0x80L): unlockRoomItem.successfulOpenIcon != null ? drawable : null
        flag 8 (0x100L): unlockRoomItem.successfulOpenIcon != null ? drawable : null
        flag 9 (0x200L): unlockRoomItem != null ? unlockRoomItem.textRes : @string/package_unlock_initial
        flag 10 (0x400L): unlockRoomItem != null ? unlockRoomItem.textRes : @string/package_unlock_initial
    flag mapping end*/
}
