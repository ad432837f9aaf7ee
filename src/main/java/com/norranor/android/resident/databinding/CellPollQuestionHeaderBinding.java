/*
 * Gives typed access to the cell_poll_question_header layout through one bindable
 * QuestionSection.Header value and exposes no views. Instances are made with inflate or bind,
 * which pass the default component to the deprecated component-taking overloads, and these call
 * inflateInternal or bind with the layout id. A subclass implements setHeader to write the header
 * to the layout, and getHeader returns the stored field.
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

public abstract class CellPollQuestionHeaderBinding extends ViewDataBinding {
  /**
   * Written only by the subclass setter; it is null until a header is set.
   */
  @Bindable
  protected QuestionSection.Header mHeader;

  protected CellPollQuestionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the header and schedule the rebind that writes it to the layout's views.
   */
  public abstract void setHeader(@Nullable QuestionSection.Header header);

  /**
   * Returns the stored field, not values read back from the views.
   */
  @Nullable
  public QuestionSection.Header getHeader() {
    return mHeader;
  }

  /**
   * root is the parent used for inflation, and attachToRoot decides whether the inflated view is
   * added to it.
   */
  @NonNull
  public static CellPollQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellPollQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPollQuestionHeaderBinding>inflateInternal(inflater, R.layout.cell_poll_question_header, root, attachToRoot, component);
  }

  @NonNull
  public static CellPollQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the returned root view is unattached.
   */
  @Deprecated
  @NonNull
  public static CellPollQuestionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellPollQuestionHeaderBinding>inflateInternal(inflater, R.layout.cell_poll_question_header, null, false, component);
  }

  public static CellPollQuestionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result, so the view should be the root of cell_poll_question_header.
   */
  @Deprecated
  public static CellPollQuestionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CellPollQuestionHeaderBinding)bind(component, view, R.layout.cell_poll_question_header);
  }
}
