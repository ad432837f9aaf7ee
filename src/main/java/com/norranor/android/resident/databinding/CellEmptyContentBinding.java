/*
 * Holds the action button, subtitle and title views of the cell_empty_content layout together with
 * a bindable EmptyContentBindingItem, and provides inflate and bind factories for that layout. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * overloads that take one, which pass the layout id to ViewDataBinding. setBindingItem is
 * abstract, so a subclass decides how the item fills the three views.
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
import com.norranor.android.resident.core.views.bindingitem.EmptyContentBindingItem;

public abstract class CellEmptyContentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton actionButton;

  @NonNull
  public final TextView emptySubtitleTextView;

  @NonNull
  public final TextView noResourcesTitle;

  @Bindable
  protected EmptyContentBindingItem mBindingItem;

  protected CellEmptyContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton actionButton, TextView emptySubtitleTextView,
      TextView noResourcesTitle) {
    // The local field count passed on is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.emptySubtitleTextView = emptySubtitleTextView;
    this.noResourcesTitle = noResourcesTitle;
  }

  public abstract void setBindingItem(@Nullable EmptyContentBindingItem bindingItem);

  @Nullable
  public EmptyContentBindingItem getBindingItem() {
    return mBindingItem;
  }

  @NonNull
  public static CellEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated content is added to root. A null root yields a
    // detached view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_empty_content, root, attachToRoot, component);
  }

  @NonNull
  public static CellEmptyContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places getRoot() itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.cell_empty_content, null, false, component);
  }

  public static CellEmptyContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellEmptyContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is cell_empty_content.
    return (CellEmptyContentBinding)bind(component, view, R.layout.cell_empty_content);
  }
}
