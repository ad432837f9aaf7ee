/*
 * Holds the back button and list view of the account personal details screen and declares no
 * bindable variables. inflate builds the view tree from layout fragment_account_personal_details,
 * and bind wraps a view already inflated from it. Both return this type, whose fields are set once
 * in the constructor. With no variables, the binding gives only typed access to the two views.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.core.views.norranor.recyclerview.NorranorRecyclerView;

public abstract class FragmentAccountPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final NorranorRecyclerView recyclerView;

  protected FragmentAccountPersonalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, NorranorRecyclerView recyclerView) {
    // Nothing observable is declared here, so the base class receives whatever local field count
    // the subclass passes.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentAccountPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflation path ends in inflateInternal with this layout id; the deprecated overloads
    // let a caller pass its own component.
    return ViewDataBinding.<FragmentAccountPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_personal_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAccountPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentAccountPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_account_personal_details, null, false, component);
  }

  public static FragmentAccountPersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountPersonalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (FragmentAccountPersonalDetailsBinding)bind(component, view, R.layout.fragment_account_personal_details);
  }
}
