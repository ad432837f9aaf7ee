/*
 * Exposes five views of the cell_upload_proof_of_insurance layout: a chevron, an upload icon, a
 * header text, a divider and a ConstraintLayout named uploadProofButton. There is no bindable
 * variable, so nothing in this class writes to those views after construction. Static inflate and
 * bind overloads create the binding. Those without a component use
 * DataBindingUtil.getDefaultComponent() and reach ViewDataBinding.inflateInternal or bind with the
 * layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class CellUploadProofOfInsuranceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView chevron;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView uploadHeader;
    @NonNull
    public final ImageView uploadIcon;
    @NonNull
    public final ConstraintLayout uploadProofButton;
    /**
     * The argument order must match the order the subclass passes views in. chevron and uploadIcon
     * are both ImageView, and divider accepts any View, so a swap there would compile unnoticed.
     */
    protected CellUploadProofOfInsuranceBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView chevron, View divider, TextView uploadHeader,
        ImageView uploadIcon, ConstraintLayout uploadProofButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chevron = chevron;
        this.divider = divider;
        this.uploadHeader = uploadHeader;
        this.uploadIcon = uploadIcon;
        this.uploadProofButton = uploadProofButton;
    }

    /**
     * The new root view is added to root only when attachToRoot is true.
     */
    @NonNull
    public static CellUploadProofOfInsuranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellUploadProofOfInsuranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellUploadProofOfInsuranceBinding>inflateInternal(inflater, R.layout.cell_upload_proof_of_insurance, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent ViewGroup and leaves the result unattached.
     */
    @NonNull
    public static CellUploadProofOfInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellUploadProofOfInsuranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<CellUploadProofOfInsuranceBinding>inflateInternal(inflater, R.layout.cell_upload_proof_of_insurance, null, false, component);
    }

    /**
     * Wraps a view inflated from this layout and casts the result to this class.
     */
    public static CellUploadProofOfInsuranceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellUploadProofOfInsuranceBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (CellUploadProofOfInsuranceBinding)bind(component, view, R.layout.cell_upload_proof_of_insurance);
    }
}
