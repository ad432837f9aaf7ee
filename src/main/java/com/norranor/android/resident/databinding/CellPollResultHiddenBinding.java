/*
 * Gives typed access to the cell_poll_result_hidden layout, whose only referenced view is an
 * ImageView, and carries no bound variables. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with this layout resource. The bind overloads attach a binding
 * to a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class CellPollResultHiddenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView hiddenPollResultsImage;

    /**
     * The subclass passes in the image view it located while mapping, and since the field is final
     * it is set only here.
     */
    protected CellPollResultHiddenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView hiddenPollResultsImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hiddenPollResultsImage = hiddenPollResultsImage;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static CellPollResultHiddenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellPollResultHiddenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellPollResultHiddenBinding>inflateInternal(inflater, R.layout.cell_poll_result_hidden, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned binding's
     * root view itself.
     */
    @NonNull
    public static CellPollResultHiddenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellPollResultHiddenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellPollResultHiddenBinding>inflateInternal(inflater, R.layout.cell_poll_result_hidden, null, false, component);
    }

    /**
     * The view must have been inflated from cell_poll_result_hidden, because the lookup and the
     * cast are keyed to that layout id.
     */
    public static CellPollResultHiddenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellPollResultHiddenBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellPollResultHiddenBinding)bind(component, view, R.layout.cell_poll_result_hidden);
    }
}
