/*
 * Copies a SettingsSwitchBindingItem into the switch cell: the title text, the switch's checked
 * and enabled state, the progress bar's visibility, and the title again as the switch's tag.
 * Setting the item or invalidating sets a bit in a dirty mask and requests a rebind.
 * executeBindings swaps the mask out under the lock; if bit 0x1 or 0x2 is set, it reads the four
 * item properties and writes every view together. Nothing is observed, so changes inside the item
 * show only after setSettingsItem is called again or the binding is invalidated.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CellSettingsSwitchBindingImpl extends CellSettingsSwitchBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no id-only views; all four mapped views receive values.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public CellSettingsSwitchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are used: 0 is the ConstraintLayout root, 1 the title, 2 the switch and 3 the
        // progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CellSettingsSwitchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The switch's null tag here is later replaced by the title in executeBindings.
        this.progressBar.setTag(null);
        this.settingTextView.setTag(null);
        this.settingsSwitch.setTag(null);
        this.switchConstraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the catch-all bit 0x2 is set; because executeBindings tests 0x3, every view
                // is rewritten.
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
        // Only id 160 is accepted; other ids return false and leave the item unchanged.
        if (160 == variableId) {
            setSettingsItem((com.norranor.android.resident.flows.settings.recyclerview.bindingitems.SettingsSwitchBindingItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingsItem(@Nullable com.norranor.android.resident.flows.settings.recyclerview.bindingitems.SettingsSwitchBindingItem SettingsItem) {
        this.mSettingsItem = SettingsItem;
        synchronized(this) {
            // The views change on the next executeBindings pass, not here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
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
            // Zeroing under the lock means a setter racing with this pass sets a new bit and gets
            // another pass.
            mDirtyFlags = 0;
        }
        // These defaults apply when the item is null: the switch is off and disabled, the title is
        // null, and the visibility is 0, so the progress bar shows.
        boolean settingsItemIsEnabled = false;
        com.norranor.android.resident.flows.settings.recyclerview.bindingitems.SettingsSwitchBindingItem settingsItem = mSettingsItem;
        java.lang.String settingsItemTitle = null;
        int settingsItemProgressVisibility = 0;
        boolean settingsItemIsOn = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (settingsItem != null) {
                    // read settingsItem.title
                    settingsItemTitle = settingsItem.getTitle();
                    // read settingsItem.isEnabled
                    settingsItemIsEnabled = settingsItem.isEnabled();
                    // read settingsItem.isOn
                    settingsItemIsOn = settingsItem.isOn();
                    // read settingsItem.progressVisibility
                    settingsItemProgressVisibility = settingsItem.getProgressVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The value goes straight to setVisibility, so it is expected to be one of View's
            // visibility constants.
            this.progressBar.setVisibility(settingsItemProgressVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.settingTextView, settingsItemTitle);
            // The adapter calls setChecked only when the state differs, so an unchanged value
            // triggers no checked-change listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.settingsSwitch, settingsItemIsOn);
            this.settingsSwitch.setEnabled(settingsItemIsEnabled);
            // The title becomes the switch's tag; with a null item the tag returns to null.
            this.settingsSwitch.setTag(settingsItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsItem
        flag 1 (0x2L): null
    flag mapping end*/
}
