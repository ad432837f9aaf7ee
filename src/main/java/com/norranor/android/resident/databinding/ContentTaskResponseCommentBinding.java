/*
 * Abstract binding type for the content_task_response_comment layout. It exposes the container,
 * chevron and title views and holds the bound CommentResponseBinding model, while the concrete
 * subclass writes the views. Each static inflate and bind factory ends in ViewDataBinding's
 * inflateInternal or bind with this layout id. When no component is given, the factories supply
 * DataBindingUtil's default component.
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
import com.norranor.android.resident.flows.taskalert.uimodels.CommentResponseBinding;

public abstract class ContentTaskResponseCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commentContainer;

  @NonNull
  public final ImageView forwardChevron;

  @NonNull
  public final TextView noteTitleTextView;

  @Bindable
  protected CommentResponseBinding mCommentBinding;

  /**
   * The subclass passes the views it found in the inflated layout; _localFieldCount tells
   * ViewDataBinding how many observable fields it must track.
   */
  protected ContentTaskResponseCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout commentContainer, ImageView forwardChevron,
      TextView noteTitleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentContainer = commentContainer;
    this.forwardChevron = forwardChevron;
    this.noteTitleTextView = noteTitleTextView;
  }

  public abstract void setCommentBinding(@Nullable CommentResponseBinding commentBinding);

  @Nullable
  public CommentResponseBinding getCommentBinding() {
    return mCommentBinding;
  }

  @NonNull
  public static ContentTaskResponseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentTaskResponseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ContentTaskResponseCommentBinding>inflateInternal(inflater, R.layout.content_task_response_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTaskResponseCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentTaskResponseCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is inflated detached, with no parent layout params.
    return ViewDataBinding.<ContentTaskResponseCommentBinding>inflateInternal(inflater, R.layout.content_task_response_comment, null, false, component);
  }

  public static ContentTaskResponseCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTaskResponseCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for an existing view against this layout id, then narrows it
    // to this type.
    return (ContentTaskResponseCommentBinding)bind(component, view, R.layout.content_task_response_comment);
  }
}
