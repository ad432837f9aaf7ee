/*
 * Declares the typed view handles and the single bindable variable for one option row of a poll
 * result: the option text, a percent bar drawn over a background bar, a percent label and a vote
 * count label. The variable lives in mOptionResult and is read back through getOptionResult. It is
 * written through setOptionResult, which CellPollResultOptionBindingImpl implements by storing the
 * value, flagging it dirty and requesting a rebind. The static inflate and bind methods create or
 * attach a binding for the cell_poll_result_option layout, falling back to DataBindingUtil's
 * default component when none is given.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.polls.uimodels.PollBindingItemResults;

public abstract class CellPollResultOptionBinding extends ViewDataBinding {
    /**
     * barBackground receives no bound value; the implementation reaches it through its view id
     * rather than a binding tag.
     */
    @NonNull
    public final View barBackground;
    @NonNull
    public final TextView optionTextView;
    /**
     * During binding, this bar's width is set from the option's barChartWidth.
     */
    @NonNull
    public final View percentBar;
    @NonNull
    public final TextView percentTextView;
    @NonNull
    public final TextView votesTextView;
    /**
     * A null value is allowed: it leaves the label empty and the percent, votes and bar width at
     * zero.
     */
    @Bindable
    protected PollBindingItemResults.Option mOptionResult;

    protected CellPollResultOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, View barBackground, TextView optionTextView, View percentBar, TextView percentTextView, TextView votesTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barBackground = barBackground;
        this.optionTextView = optionTextView;
        this.percentBar = percentBar;
        this.percentTextView = percentTextView;
        this.votesTextView = votesTextView;
    }

    /**
     * getOptionResult only reads mOptionResult, so an implementation has to store the value there
     * for the getter to return what was last set.
     */
    public abstract void setOptionResult(@Nullable PollBindingItemResults.Option optionResult);

    @Nullable
    public PollBindingItemResults.Option getOptionResult() {
        return mOptionResult;
    }

    @NonNull
    public static CellPollResultOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component instead of the default one.
     */
    @Deprecated
    @NonNull
    public static CellPollResultOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CellPollResultOptionBinding>inflateInternal(inflater, R.layout.cell_poll_result_option, root, attachToRoot, component);
    }

    @NonNull
    public static CellPollResultOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static CellPollResultOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CellPollResultOptionBinding>inflateInternal(inflater, R.layout.cell_poll_result_option, null, false, component);
    }

    public static CellPollResultOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CellPollResultOptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (CellPollResultOptionBinding)bind(component, view, R.layout.cell_poll_result_option);
    }
}
