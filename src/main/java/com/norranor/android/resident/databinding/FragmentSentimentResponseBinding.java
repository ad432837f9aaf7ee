/*
 * Exposes the views of the sentiment response screen: the close and skip controls, the feedback
 * header, subheader and text input, and the submit button. It also exposes the binding of the
 * nested survey responses layout. Callers get an instance from one of the static factories. The
 * plain overloads fill in DataBindingUtil's default component and delegate to the component-taking
 * ones, which inflate or bind the sentiment response layout. The nested surveyResponses binding is
 * a separate binding object, so its own views are reached through it rather than through this
 * class.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norranor.android.resident.R;

public abstract class FragmentSentimentResponseBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView feedbackHeader;

  @NonNull
  public final EditText feedbackInput;

  @NonNull
  public final TextView feedbackSubheader;

  @NonNull
  public final MaterialButton skip;

  @NonNull
  public final MaterialButton submit;

  /**
   * Binding of the included survey responses layout; the concrete subclass drives its rebinds
   * together with this binding's own.
   */
  @NonNull
  public final ContentSurveyResponsesBinding surveyResponses;

  protected FragmentSentimentResponseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeButton, TextView feedbackHeader, EditText feedbackInput,
      TextView feedbackSubheader, MaterialButton skip, MaterialButton submit,
      ContentSurveyResponsesBinding surveyResponses) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.feedbackHeader = feedbackHeader;
    this.feedbackInput = feedbackInput;
    this.feedbackSubheader = feedbackSubheader;
    this.skip = skip;
    this.submit = submit;
    this.surveyResponses = surveyResponses;
  }

  @NonNull
  public static FragmentSentimentResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSentimentResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSentimentResponseBinding>inflateInternal(inflater, R.layout.fragment_sentiment_response, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSentimentResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSentimentResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false here, so the caller must add the returned root view
    // to a parent itself.
    return ViewDataBinding.<FragmentSentimentResponseBinding>inflateInternal(inflater, R.layout.fragment_sentiment_response, null, false, component);
  }

  public static FragmentSentimentResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSentimentResponseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result; the view must be the root of the sentiment response layout.
    return (FragmentSentimentResponseBinding)bind(component, view, R.layout.fragment_sentiment_response);
  }
}
