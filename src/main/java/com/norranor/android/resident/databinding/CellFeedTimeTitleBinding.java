/*
 * Base binding for the feed time-title cell. Its layout is a single text view with no named child
 * views, so it holds only the bindable FeedTitleItemBinding. Callers obtain it through inflate for
 * a new view or bind for an existing one, then call setTitleItem. The subclass implements that
 * setter and writes the title to the view.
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
import com.norranor.android.resident.flows.notifications.uimodels.FeedTitleItemBinding;

public abstract class CellFeedTimeTitleBinding extends ViewDataBinding {
  /**
   * Null until setTitleItem is called; getTitleItem returns whatever was last set.
   */
  @Bindable
  protected FeedTitleItemBinding mTitleItem;

  /**
   * Takes no view arguments because the layout exposes no child views by id.
   */
  protected CellFeedTimeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitleItem(@Nullable FeedTitleItemBinding titleItem);

  @Nullable
  public FeedTitleItemBinding getTitleItem() {
    return mTitleItem;
  }

  /**
   * Uses the library's default component; with attachToRoot false the parent only contributes
   * layout parameters.
   */
  @NonNull
  public static CellFeedTimeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellFeedTimeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellFeedTimeTitleBinding>inflateInternal(inflater, R.layout.cell_feed_time_title, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so root layout params from the XML are not applied
   * until the view is added to a container.
   */
  @NonNull
  public static CellFeedTimeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellFeedTimeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellFeedTimeTitleBinding>inflateInternal(inflater, R.layout.cell_feed_time_title, null, false, component);
  }

  /**
   * For views already inflated from cell_feed_time_title, such as recycled item views.
   */
  public static CellFeedTimeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFeedTimeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellFeedTimeTitleBinding)bind(component, view, R.layout.cell_feed_time_title);
  }
}
