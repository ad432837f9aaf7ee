/*
 * Declares the views of the cell_standard_bottom_sheet layout and a BottomSheetMenuCellBindingItem
 * slot, plus static factories that inflate or bind that layout. The slot is written only by a
 * subclass's setBindingItem, and getBindingItem returns whatever was last stored, or null before
 * any call. Each factory without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins call ViewDataBinding's inflateInternal or
 * bind with the layout id.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.core.views.bottomsheetmenu.BottomSheetMenuCellBindingItem;

public abstract class CellStandardBottomSheetBinding extends ViewDataBinding {

    /**
     * Holds the last item passed to the subclass setter; it stays null until then.
     */
    @Bindable
    protected BottomSheetMenuCellBindingItem mBindingItem;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView iconImageView;
    @NonNull
    public final ConstraintLayout rootConstraintLayout;
    @NonNull
    public final TextView subtitleTextView;
    @NonNull
    public final TextView titleTextView;
    /**
     * Receives views that a subclass has already located and stores them once in the public final
     * fields; _localFieldCount goes to ViewDataBinding unchanged.
     */
    protected CellStandardBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, ImageView iconImageView, ConstraintLayout rootConstraintLayout,
        TextView subtitleTextView, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.iconImageView = iconImageView;
        this.rootConstraintLayout = rootConstraintLayout;
        this.subtitleTextView = subtitleTextView;
        this.titleTextView = titleTextView;
    }
    public abstract void setBindingItem(@Nullable BottomSheetMenuCellBindingItem bindingItem);

    /**
     * Reads mBindingItem directly, so it sees a value only if the subclass setter assigned that
     * field.
     */
    @Nullable
    public BottomSheetMenuCellBindingItem getBindingItem() {
        return mBindingItem;
    }

    /**
     * When attachToRoot is false, root only supplies layout parameters and the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static CellStandardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellStandardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellStandardBottomSheetBinding>inflateInternal(inflater, R.layout.cell_standard_bottom_sheet, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view has no parent layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static CellStandardBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellStandardBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CellStandardBottomSheetBinding>inflateInternal(inflater, R.layout.cell_standard_bottom_sheet, null, false, component);
    }

    /**
     * Wraps a view already inflated from cell_standard_bottom_sheet and casts the result to this
     * type.
     */
    public static CellStandardBottomSheetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellStandardBottomSheetBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CellStandardBottomSheetBinding)bind(component, view, R.layout.cell_standard_bottom_sheet);
    }
}
