/*
 * Implements the standard utility tile binding: it maps seven views out of the card layout and
 * copies a TileWidget.Standard model into them. setStandardWidget or setVariable stores the model,
 * sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings then takes
 * and clears the bits under the lock, reads the model and its nested Buttons object with a null
 * check at each level, and writes the icons, visibilities and texts into both buttons, the icon
 * and the two text views. The linear layout is only mapped, never written.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norranor.android.resident.R;

public class CellUtilityWidgetStandardBindingImpl extends CellUtilityWidgetStandardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.customLayoutLinearLayout, 6);
    }
    @NonNull
    private final MaterialCardView mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public CellUtilityWidgetStandardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root card, 1 to 5 hold the bound views, and 6 holds the linear
        // layout mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CellUtilityWidgetStandardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the order the parent constructor expects: 6 for the layout, 4 and
        // 5 for the left and right buttons, 1 for the icon, 3 for the info text and 2 for the
        // name.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.leftAction.setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rightAction.setTag(null);
        this.utilityIcon.setTag(null);
        this.utilityInfo.setTag(null);
        this.utilityName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; because every write in executeBindings checks the
                // mask 0x3, this still rewrites every bound view.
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
        // Only variable id 163 maps to the model; any other id returns false and changes nothing.
        if (163 == variableId) {
            setStandardWidget((com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.TileWidget.Standard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStandardWidget(@Nullable com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.TileWidget.Standard StandardWidget) {
        this.mStandardWidget = StandardWidget;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear about the new model before the rebind request runs.
        notifyPropertyChanged(163);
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
            // Taking and clearing the bits together under the lock lets a setter call during this
            // pass mark new work for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.TileWidget.Standard standardWidget = mStandardWidget;
        android.graphics.drawable.Drawable leftActionLeftActionIcon = null;
        java.lang.String utilityInfoUtilityInfo = null;
        int utilityInfoVisibleInfoVisibilityInt = 0;
        int rightActionVisibleRightActionVisibilityInt = 0;
        android.graphics.drawable.Drawable utilityIconIcon = null;
        android.graphics.drawable.Drawable rightActionRightActionIcon = null;
        com.norranor.android.resident.flows.utilitywidgets.widgets.uimodels.TileWidget.Standard.Buttons standardWidgetButtons = null;
        int leftActionVisibleLeftActionVisibilityInt = 0;
        java.lang.String utilityNameUtilityName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the model is null, Buttons stays null too, so both levels fall back to their
                // defaults: null drawables, null text and visibility 0.
                if (standardWidget != null) {
                    // read standardWidget.buttons
                    standardWidgetButtons = standardWidget.getButtons();
                    // read standardWidget.utilityInfo
                    utilityInfoUtilityInfo = standardWidget.getUtilityInfo();
                    // read standardWidget.infoVisibility
                    utilityInfoVisibleInfoVisibilityInt = standardWidget.getInfoVisibility();
                    // read standardWidget.icon
                    utilityIconIcon = standardWidget.getIcon();
                    // read standardWidget.utilityName
                    utilityNameUtilityName = standardWidget.getUtilityName();
                }


                // Buttons is checked separately because a model can exist with a null Buttons
                // value, and then the button fields keep their defaults.
                if (standardWidgetButtons != null) {
                    // read standardWidget.buttons.leftActionIcon
                    leftActionLeftActionIcon = standardWidgetButtons.getLeftActionIcon();
                    // read standardWidget.buttons.rightActionIcon
                    rightActionRightActionIcon = standardWidgetButtons.getRightActionIcon();
                    // read standardWidget.buttons.rightActionVisibility
                    rightActionVisibleRightActionVisibilityInt = standardWidgetButtons.getRightActionVisibility();
                    // read standardWidget.buttons.leftActionVisibility
                    leftActionVisibleLeftActionVisibilityInt = standardWidgetButtons.getLeftActionVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each visibility int goes straight to setVisibility; the default 0 is View.VISIBLE,
            // so with a null model both buttons and the info text stay visible with no icon or
            // text.
            this.leftAction.setVisibility(leftActionVisibleLeftActionVisibilityInt);
            this.leftAction.setIcon(leftActionLeftActionIcon);
            this.rightAction.setVisibility(rightActionVisibleRightActionVisibilityInt);
            this.rightAction.setIcon(rightActionRightActionIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.utilityIcon, utilityIconIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.utilityInfo, utilityInfoUtilityInfo);
            // The info visibility comes from the model, so getInfoVisibility must return a View
            // visibility constant.
            this.utilityInfo.setVisibility(utilityInfoVisibleInfoVisibilityInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.utilityName, utilityNameUtilityName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): standardWidget
        flag 1 (0x2L): null
    flag mapping end*/
}
