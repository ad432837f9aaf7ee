/*
 * Holds typed references to the four views of the community group announcement dialog layout: the
 * browse-groups button, the close icon, the message and the title. The static inflate and bind
 * methods reduce to two library calls keyed by R.layout.dialog_community_group_announcement.
 * inflateInternal creates the view tree and its binding, and bind attaches a binding to an
 * existing view. Overloads without a component pass DataBindingUtil's default component. The class
 * declares no bindable variables, so content and click handling go through the view fields.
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

import com.google.android.material.button.MaterialButton;
import com.norranor.android.resident.R;

public abstract class DialogCommunityGroupAnnouncementBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton browseGroups;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView title;

  /**
   * The views arrive already located by the caller, and _localFieldCount is passed to the base
   * class as the number of observable slots.
   */
  protected DialogCommunityGroupAnnouncementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton browseGroups, ImageView closeButton, TextView message,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.browseGroups = browseGroups;
    this.closeButton = closeButton;
    this.message = message;
    this.title = title;
  }

  @NonNull
  public static DialogCommunityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCommunityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommunityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the returned tree is not attached to any parent.
    return ViewDataBinding.<DialogCommunityGroupAnnouncementBinding>inflateInternal(inflater, R.layout.dialog_community_group_announcement, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogCommunityGroupAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommunityGroupAnnouncementBinding>inflateInternal(inflater, R.layout.dialog_community_group_announcement, root, attachToRoot, component);
  }

  public static DialogCommunityGroupAnnouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommunityGroupAnnouncementBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogCommunityGroupAnnouncementBinding)bind(component, view, R.layout.dialog_community_group_announcement);
  }
}
