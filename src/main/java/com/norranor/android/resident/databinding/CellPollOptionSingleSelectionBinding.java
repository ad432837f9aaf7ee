/*
 * Gives typed access to the cell_poll_option_single_selection layout: its RadioButton and one
 * bindable SingleSelection value. Callers create an instance through inflate or bind, which
 * forward to the deprecated component-taking overloads with the default component. The setter is
 * abstract and left to a subclass, which updates the radio button; the getter only returns the
 * stored field.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.polls.uimodels.QuestionSection;

public abstract class CellPollOptionSingleSelectionBinding extends ViewDataBinding {
  /**
   * The radio button passed in by the subclass constructor; it is final, so it refers to the same
   * view for the binding's whole life.
   */
  @NonNull
  public final RadioButton singleSelectionButton;

  /**
   * Written only by the subclass setter; it is null until a selection is set or after null is set.
   */
  @Bindable
  protected QuestionSection.Option.SingleSelection mSingleSelection;

  protected CellPollOptionSingleSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton singleSelectionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.singleSelectionButton = singleSelectionButton;
  }

  /**
   * Implementations store the value and schedule the rebind that writes it to the radio button.
   */
  public abstract void setSingleSelection(@Nullable QuestionSection.Option.SingleSelection singleSelection);

  /**
   * Returns the last value stored; it does not read the current checked state of the radio button.
   */
  @Nullable
  public QuestionSection.Option.SingleSelection getSingleSelection() {
    return mSingleSelection;
  }

  /**
   * Forwards with the default component; root is the parent, and attachToRoot decides whether the
   * view is added to it.
   */
  @NonNull
  public static CellPollOptionSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPollOptionSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPollOptionSingleSelectionBinding>inflateInternal(inflater, R.layout.cell_poll_option_single_selection, root, attachToRoot, component);
  }

  @NonNull
  public static CellPollOptionSingleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the radio button's root view is returned
   * unattached.
   */
  @Deprecated
  @NonNull
  public static CellPollOptionSingleSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellPollOptionSingleSelectionBinding>inflateInternal(inflater, R.layout.cell_poll_option_single_selection, null, false, component);
  }

  public static CellPollOptionSingleSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so the view should be the root of
   * cell_poll_option_single_selection.
   */
  @Deprecated
  public static CellPollOptionSingleSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellPollOptionSingleSelectionBinding)bind(component, view, R.layout.cell_poll_option_single_selection);
  }
}
