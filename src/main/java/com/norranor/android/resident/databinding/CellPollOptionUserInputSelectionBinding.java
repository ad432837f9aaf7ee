/*
 * Exposes the cell_poll_option_user_input_selection layout as a binding that holds one
 * PollTexInputSelectionView and one bindable UserInputSelection. inflate and bind create
 * instances; the overloads without a component pass the default one to the deprecated overloads,
 * which call inflateInternal or bind with this layout id. Setting the value is abstract, and a
 * subclass writes it to the view; the getter returns the stored field only.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.polls.uimodels.QuestionSection;
import com.norranor.android.resident.flows.polls.views.PollTexInputSelectionView;

public abstract class CellPollOptionUserInputSelectionBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from the mapped views and fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final PollTexInputSelectionView inputSelectionView;

  /**
   * Holds the last value passed to the setter; it stays null until one is set.
   */
  @Bindable
  protected QuestionSection.Option.UserInputSelection mInputSelection;

  protected CellPollOptionUserInputSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PollTexInputSelectionView inputSelectionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputSelectionView = inputSelectionView;
  }

  /**
   * Implementations store the value and schedule a rebind; the view is updated during that pass,
   * not during this call.
   */
  public abstract void setInputSelection(
      @Nullable QuestionSection.Option.UserInputSelection inputSelection);

  /**
   * Returns the stored field without asking the input view for its current contents.
   */
  @Nullable
  public QuestionSection.Option.UserInputSelection getInputSelection() {
    return mInputSelection;
  }

  /**
   * Forwards with the default component; attachToRoot decides whether the inflated view is added
   * to root.
   */
  @NonNull
  public static CellPollOptionUserInputSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPollOptionUserInputSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPollOptionUserInputSelectionBinding>inflateInternal(inflater, R.layout.cell_poll_option_user_input_selection, root, attachToRoot, component);
  }

  @NonNull
  public static CellPollOptionUserInputSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned view.
   */
  @Deprecated
  @NonNull
  public static CellPollOptionUserInputSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellPollOptionUserInputSelectionBinding>inflateInternal(inflater, R.layout.cell_poll_option_user_input_selection, null, false, component);
  }

  public static CellPollOptionUserInputSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind is cast to this class, so the view should be this layout's root.
   */
  @Deprecated
  public static CellPollOptionUserInputSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellPollOptionUserInputSelectionBinding)bind(component, view, R.layout.cell_poll_option_user_input_selection);
  }
}
