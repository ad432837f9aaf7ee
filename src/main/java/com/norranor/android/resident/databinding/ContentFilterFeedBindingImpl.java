/*
 * Pushes the two filter UI models into the inflated views: the button model supplies the icon
 * drawable and the title text, and the selected model supplies the icon button's tint family. Each
 * setter stores its model, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later reads and clears those bits under the object lock, then updates only the views whose
 * inputs changed. Bit 0x1 marks the selected model, 0x2 the button model, and 0x4 a full refresh.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentFilterFeedBindingImpl extends ContentFilterFeedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with every bit set, but the constructor replaces this with 0x4 through invalidateAll,
     * so the first pass binds everything.
     */
    private long mDirtyFlags = -1;

    public ContentFilterFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects three views into an array indexed 0 to 2, and
        // the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentFilterFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.norranor.android.core.views.icon.EnclosedIconButton) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.iconButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false without touching state, and a value of the wrong type fails the cast.
        if (155 == variableId) {
            setSelectedBinding((com.norranor.android.resident.flows.community.filter.FilterSelectedUiModel) variable);
        }
        else if (8 == variableId) {
            setBinding((com.norranor.android.resident.flows.community.filter.FilterButtonUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedBinding(@Nullable com.norranor.android.resident.flows.community.filter.FilterSelectedUiModel SelectedBinding) {
        this.mSelectedBinding = SelectedBinding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setBinding(@Nullable com.norranor.android.resident.flows.community.filter.FilterButtonUiModel Binding) {
        this.mBinding = Binding;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter racing this pass sets fresh
        // bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norranor.android.resident.flows.community.filter.FilterSelectedUiModel selectedBinding = mSelectedBinding;
        com.norranor.android.resident.flows.community.filter.FilterButtonUiModel binding = mBinding;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedBindingTintFamilyOrdinal = 0;
        android.graphics.drawable.Drawable bindingIconRes = null;
        int bindingIconResId = 0;
        int bindingTitleRes = 0;

        // 0x5 is the selected-model bit or the full-refresh bit. Example: after invalidateAll the
        // flags are 0x4, so both this block and the 0x6 block run; after only setBinding they are
        // 0x2, so this block is skipped and the tint is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null selected model leaves the tint family at 0.
                if (selectedBinding != null) {
                    // read selectedBinding.tintFamilyOrdinal
                    androidxDatabindingViewDataBindingSafeUnboxSelectedBindingTintFamilyOrdinal = selectedBinding.getTintFamilyOrdinal();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (binding != null) {
                    // read binding.iconRes
                    bindingIconResId = binding.getIconRes();
                    // read binding.titleRes
                    bindingTitleRes = binding.getTitleRes();
                }
                // The drawable is resolved from the root's context, using the icon id read above,
                // before any view is touched.
                bindingIconRes = getRoot().getContext().getDrawable(bindingIconResId);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.iconButton.setIcon(bindingIconRes);
            this.mboundView2.setText(bindingTitleRes);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.iconButton.setTintFamily(androidxDatabindingViewDataBindingSafeUnboxSelectedBindingTintFamilyOrdinal);
        }
    }
}
