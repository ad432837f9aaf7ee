/*
 * Exposes the two views of the empty-state cell and offers static entry points that either inflate
 * cell_my_guests_empty or attach to a view already inflated from it. Each non-deprecated overload
 * fills in DataBindingUtil's default component and delegates to its deprecated twin, which does
 * the work through ViewDataBinding.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class CellMyGuestsEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyLogo;

  @NonNull
  public final TextView title;

  protected CellMyGuestsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyLogo, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLogo = emptyLogo;
    this.title = title;
  }

  @NonNull
  public static CellMyGuestsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. Root may be null, in which case
    // no parent layout params are applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMyGuestsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellMyGuestsEmptyBinding>inflateInternal(inflater, R.layout.cell_my_guests_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CellMyGuestsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellMyGuestsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<CellMyGuestsEmptyBinding>inflateInternal(inflater, R.layout.cell_my_guests_empty, null, false, component);
  }

  public static CellMyGuestsEmptyBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be inflated from cell_my_guests_empty.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellMyGuestsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a cell_my_guests_empty layout.
    return (CellMyGuestsEmptyBinding)bind(component, view, R.layout.cell_my_guests_empty);
  }
}
