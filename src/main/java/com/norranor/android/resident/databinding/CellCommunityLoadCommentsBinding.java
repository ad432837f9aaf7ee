/*
 * Exposes a comments-loading cell with a progress bar, a load prompt and a loading text, plus one
 * bindable item model whose setter is left abstract. The concrete class stores the item and
 * schedules a rebind that applies the item's visibilities. All inflate overloads reach
 * inflateInternal with the load-comments layout, and the bind overloads attach to a view inflated
 * from it. The three public view fields are assigned once in the constructor.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.community.uimodels.LoadCommentsItemBinding;

public abstract class CellCommunityLoadCommentsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar commentsLoader;

  @NonNull
  public final TextView loadComments;

  @NonNull
  public final TextView loadingComments;

  /**
   * Protected so the concrete class sets it directly; it is null until setItemBinding is called.
   */
  @Bindable
  protected LoadCommentsItemBinding mItemBinding;

  /**
   * The three views arrive already resolved from the layout; this constructor only stores them.
   */
  protected CellCommunityLoadCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar commentsLoader, TextView loadComments,
      TextView loadingComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentsLoader = commentsLoader;
    this.loadComments = loadComments;
    this.loadingComments = loadingComments;
  }

  /**
   * The implementation stores the item, sets its dirty bit and requests a rebind; null hides both
   * the prompt and the loading group.
   */
  public abstract void setItemBinding(@Nullable LoadCommentsItemBinding itemBinding);

  @Nullable
  public LoadCommentsItemBinding getItemBinding() {
    // Returns the last stored item, or null if none has been set.
    return mItemBinding;
  }

  @NonNull
  public static CellCommunityLoadCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityLoadCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellCommunityLoadCommentsBinding>inflateInternal(inflater, R.layout.cell_community_load_comments, root, attachToRoot, component);
  }

  @NonNull
  public static CellCommunityLoadCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellCommunityLoadCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so attachToRoot is always false and the caller attaches the root view.
    return ViewDataBinding.<CellCommunityLoadCommentsBinding>inflateInternal(inflater, R.layout.cell_community_load_comments, null, false, component);
  }

  public static CellCommunityLoadCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellCommunityLoadCommentsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts to this class, so the view must have been inflated from the load-comments layout.
    return (CellCommunityLoadCommentsBinding)bind(component, view, R.layout.cell_community_load_comments);
  }
}
