/*
 * Holds the activate button, back button, toolbar and header text of the authorized entry tutorial
 * layout. It also provides factories that inflate fragment_authorized_entry_tutorial or bind an
 * existing view of it. There are no bound variables, so callers act on the public views directly.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public abstract class FragmentAuthorizedEntryTutorialBinding extends ViewDataBinding {
  @NonNull
  public final Button activateButton;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tutorialHeader;

  /**
   * Receives the four views already looked up by the data binding library; the fields are final
   * and never reassigned.
   */
  protected FragmentAuthorizedEntryTutorialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button activateButton, ImageView backButton, ConstraintLayout toolbar,
      TextView tutorialHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateButton = activateButton;
    this.backButton = backButton;
    this.toolbar = toolbar;
    this.tutorialHeader = tutorialHeader;
  }

  /**
   * Uses the default binding component; with attachToRoot true the new view is added to root.
   */
  @NonNull
  public static FragmentAuthorizedEntryTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as above with an explicit binding component, which may be null.
   */
  @Deprecated
  @NonNull
  public static FragmentAuthorizedEntryTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorizedEntryTutorialBinding>inflateInternal(inflater, R.layout.fragment_authorized_entry_tutorial, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as a null root and attachToRoot false.
   */
  @NonNull
  public static FragmentAuthorizedEntryTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthorizedEntryTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorizedEntryTutorialBinding>inflateInternal(inflater, R.layout.fragment_authorized_entry_tutorial, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_authorized_entry_tutorial instead of inflating a
   * new one.
   */
  public static FragmentAuthorizedEntryTutorialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthorizedEntryTutorialBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAuthorizedEntryTutorialBinding)bind(component, view, R.layout.fragment_authorized_entry_tutorial);
  }
}
