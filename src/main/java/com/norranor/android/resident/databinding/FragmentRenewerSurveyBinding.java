/*
 * Binds the renewer survey screen, a swipe-to-refresh layout with reason, next-steps, remind-me
 * and notes sections plus a bottom action button, to a typed object. Besides the direct view
 * references, it holds two nested bindings for included layouts: one for the renewer task alert
 * and one for the tell-us-more section. Four bindable variables drive the screen: a loading flag,
 * renewer data, the current selection and the bottom button state. Each variable has a getter that
 * reads its protected field and an abstract setter, so a concrete subclass decides how a new value
 * reaches the views. Instances come from the static inflate and bind overloads, which all target
 * the survey layout resource.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.core.views.actionbottombutton.ActionBottomButton;
import com.norranor.android.core.views.actionbottombutton.BottomButtonState;
import com.norranor.android.resident.R;
import com.norranor.android.resident.core.views.norranor.swiperefresh.NorranorSwipeRefreshLayout;
import com.norranor.android.resident.flows.renewer.survey.uimodels.RenewerBinding;
import com.norranor.android.resident.flows.renewer.survey.uimodels.SelectionBinding;

public abstract class FragmentRenewerSurveyBinding extends ViewDataBinding {
  /**
   * Bottom action button, whose appearance the BottomButtonState variable is meant to describe.
   */
  @NonNull
  public final ActionBottomButton bottomBar;

  /**
   * Plain View dividers are kept as fields so that code can show or hide individual sections.
   */
  @NonNull
  public final View includeDivider;

  @NonNull
  public final TextView nextStepsDescriptionTextView;

  @NonNull
  public final TextView nextStepsTitleTextView;

  @NonNull
  public final View notesDivider;

  @NonNull
  public final TextView reasonDescriptionTextView;

  @NonNull
  public final TextView reasonTitleTextView;

  @NonNull
  public final View reasonsDivider;

  @NonNull
  public final RecyclerView reasonsRecyclerView;

  /**
   * Container for the remind-me row, which holds its title and days text.
   */
  @NonNull
  public final ConstraintLayout remindMeConstraintLayout;

  @NonNull
  public final TextView remindMeDaysTextView;

  @NonNull
  public final View remindMeDivider;

  @NonNull
  public final TextView remindMeTitleTextView;

  /**
   * Nested binding for the included renewer task alert layout; its own views and variables are
   * reached through this object, not through fields of this class.
   */
  @NonNull
  public final ContentTaskAlertRenewerBinding renewerInclude;

  /**
   * Refresh container for the screen, typed as the app's own swipe-refresh layout.
   */
  @NonNull
  public final NorranorSwipeRefreshLayout swipeRefreshLayout;

  /**
   * Nested binding for the included tell-us-more section; like renewerInclude, it is a complete
   * binding with its own root.
   */
  @NonNull
  public final ContentRenewerTellUsMoreBinding tellUsMoreInclude;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Nullable Boolean, so there is a third state, null, before any value is set, separate from
   * false.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Renewer data for the screen, null until a subclass setter stores a value.
   */
  @Bindable
  protected RenewerBinding mRenewerBinding;

  /**
   * Current survey selection, null until set through setSelectionBinding.
   */
  @Bindable
  protected SelectionBinding mSelectionBinding;

  /**
   * Bottom button state; the name says binding, but the type is BottomButtonState.
   */
  @Bindable
  protected BottomButtonState mButtonItemBinding;

  /**
   * Stores every located view and both included bindings in parameter order; each field is final
   * and non-null after this.
   */
  protected FragmentRenewerSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActionBottomButton bottomBar, View includeDivider,
      TextView nextStepsDescriptionTextView, TextView nextStepsTitleTextView, View notesDivider,
      TextView reasonDescriptionTextView, TextView reasonTitleTextView, View reasonsDivider,
      RecyclerView reasonsRecyclerView, ConstraintLayout remindMeConstraintLayout,
      TextView remindMeDaysTextView, View remindMeDivider, TextView remindMeTitleTextView,
      ContentTaskAlertRenewerBinding renewerInclude, NorranorSwipeRefreshLayout swipeRefreshLayout,
      ContentRenewerTellUsMoreBinding tellUsMoreInclude, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.includeDivider = includeDivider;
    this.nextStepsDescriptionTextView = nextStepsDescriptionTextView;
    this.nextStepsTitleTextView = nextStepsTitleTextView;
    this.notesDivider = notesDivider;
    this.reasonDescriptionTextView = reasonDescriptionTextView;
    this.reasonTitleTextView = reasonTitleTextView;
    this.reasonsDivider = reasonsDivider;
    this.reasonsRecyclerView = reasonsRecyclerView;
    this.remindMeConstraintLayout = remindMeConstraintLayout;
    this.remindMeDaysTextView = remindMeDaysTextView;
    this.remindMeDivider = remindMeDivider;
    this.remindMeTitleTextView = remindMeTitleTextView;
    this.renewerInclude = renewerInclude;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tellUsMoreInclude = tellUsMoreInclude;
    this.toolbar = toolbar;
  }

  /**
   * Returns the stored flag, which is null rather than false if the setter was never called.
   */
  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Abstract because setting the flag must go through the concrete binding rather than only
   * writing mIsLoading.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public RenewerBinding getRenewerBinding() {
    return mRenewerBinding;
  }

  public abstract void setRenewerBinding(@Nullable RenewerBinding renewerBinding);

  @Nullable
  public SelectionBinding getSelectionBinding() {
    return mSelectionBinding;
  }

  public abstract void setSelectionBinding(@Nullable SelectionBinding selectionBinding);

  @Nullable
  public BottomButtonState getButtonItemBinding() {
    return mButtonItemBinding;
  }

  public abstract void setButtonItemBinding(@Nullable BottomButtonState buttonItemBinding);

  /**
   * Uses the default binding component. With attachToRoot true the survey view is added to root;
   * otherwise root only lends layout parameters.
   */
  @NonNull
  public static FragmentRenewerSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenewerSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRenewerSurveyBinding>inflateInternal(inflater, R.layout.fragment_renewer_survey, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null parent and attachToRoot false.
   */
  @NonNull
  public static FragmentRenewerSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRenewerSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRenewerSurveyBinding>inflateInternal(inflater, R.layout.fragment_renewer_survey, null, false, component);
  }

  /**
   * Wraps an existing view expected to be the root of the survey layout, using the default
   * component.
   */
  public static FragmentRenewerSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenewerSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRenewerSurveyBinding)bind(component, view, R.layout.fragment_renewer_survey);
  }
}
