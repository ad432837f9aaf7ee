/*
 * Gives typed access to the twelve views of the post-form layout (avatar, body editor, image area,
 * group selector, publish and media buttons, toolbar) and to eight nullable variables that drive
 * them. Every variable setter is abstract, so a concrete subclass decides how a new value marks
 * views for rebinding. The getters here only return the protected fields that subclass writes.
 * Every static factory inflates or binds R.layout.fragment_community_post_form, using either the
 * default binding component or one supplied by the caller.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.norranor.android.core.views.avatar.NorranorAvatar;
import com.norranor.android.core.views.lazyimageview.LazyImageLayout;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.community.form.uimodels.FormImageItemBinding;
import com.norranor.android.resident.flows.community.form.uimodels.FormSelectedGroupItemBinding;
import com.norranor.android.resident.flows.community.uimodels.CurrentUserItemBinding;

public abstract class FragmentCommunityPostFormBinding extends ViewDataBinding {
  @NonNull
  public final NorranorAvatar actorAvatar;

  @NonNull
  public final EditText bodyEditor;

  @NonNull
  public final MaterialButton cameraButton;

  @NonNull
  public final TextView categoryTagTextView;

  @NonNull
  public final MaterialButton galleryButton;

  @NonNull
  public final MaterialButton groupsSelectorButton;

  @NonNull
  public final MaterialCardView imageContainer;

  @NonNull
  public final LazyImageLayout lazyImageLoader;

  @NonNull
  public final MaterialButton publishButton;

  @NonNull
  public final MaterialButton removeImage;

  @NonNull
  public final MaterialCardView selectedGroup;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Boxed Integer, so null is a state of its own, distinct from any number; getTitle returns
   * whatever the subclass last stored.
   */
  @Bindable
  protected Integer mTitle;

  @Bindable
  protected CurrentUserItemBinding mFormUser;

  @Bindable
  protected FormImageItemBinding mFormImage;

  /**
   * Nullable like the other boxed variables; the getter returns it without any default.
   */
  @Bindable
  protected Integer mLoadingVisibility;

  /**
   * getIsPostingEnabled can return null, so unboxing it directly in a condition throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mIsPostingEnabled;

  @Bindable
  protected String mCategoryTitle;

  @Bindable
  protected FormSelectedGroupItemBinding mSelectedGroupItemBinding;

  @Bindable
  protected Integer mGroupsSelectorVisibility;

  /**
   * Each argument is stored in its matching final field; several parameters share the types
   * MaterialButton or MaterialCardView, so swapping two of them would still compile but wire the
   * wrong views.
   */
  protected FragmentCommunityPostFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NorranorAvatar actorAvatar, EditText bodyEditor,
      MaterialButton cameraButton, TextView categoryTagTextView, MaterialButton galleryButton,
      MaterialButton groupsSelectorButton, MaterialCardView imageContainer,
      LazyImageLayout lazyImageLoader, MaterialButton publishButton, MaterialButton removeImage,
      MaterialCardView selectedGroup, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actorAvatar = actorAvatar;
    this.bodyEditor = bodyEditor;
    this.cameraButton = cameraButton;
    this.categoryTagTextView = categoryTagTextView;
    this.galleryButton = galleryButton;
    this.groupsSelectorButton = groupsSelectorButton;
    this.imageContainer = imageContainer;
    this.lazyImageLoader = lazyImageLoader;
    this.publishButton = publishButton;
    this.removeImage = removeImage;
    this.selectedGroup = selectedGroup;
    this.toolbar = toolbar;
  }

  /**
   * Abstract: the subclass must store the value in mTitle, or getTitle keeps returning null.
   */
  public abstract void setTitle(@Nullable Integer title);

  @Nullable
  public Integer getTitle() {
    return mTitle;
  }

  public abstract void setFormUser(@Nullable CurrentUserItemBinding FormUser);

  @Nullable
  public CurrentUserItemBinding getFormUser() {
    return mFormUser;
  }

  public abstract void setFormImage(@Nullable FormImageItemBinding FormImage);

  @Nullable
  public FormImageItemBinding getFormImage() {
    return mFormImage;
  }

  public abstract void setLoadingVisibility(@Nullable Integer LoadingVisibility);

  @Nullable
  public Integer getLoadingVisibility() {
    return mLoadingVisibility;
  }

  public abstract void setIsPostingEnabled(@Nullable Boolean IsPostingEnabled);

  @Nullable
  public Boolean getIsPostingEnabled() {
    return mIsPostingEnabled;
  }

  public abstract void setCategoryTitle(@Nullable String CategoryTitle);

  @Nullable
  public String getCategoryTitle() {
    return mCategoryTitle;
  }

  public abstract void setSelectedGroupItemBinding(
      @Nullable FormSelectedGroupItemBinding SelectedGroupItemBinding);

  @Nullable
  public FormSelectedGroupItemBinding getSelectedGroupItemBinding() {
    return mSelectedGroupItemBinding;
  }

  public abstract void setGroupsSelectorVisibility(
      @Nullable Integer GroupsSelectorVisibility);

  @Nullable
  public Integer getGroupsSelectorVisibility() {
    return mGroupsSelectorVisibility;
  }

  /**
   * Convenience overload that forwards to the four-argument form with DataBindingUtil's default
   * component.
   */
  @NonNull
  public static FragmentCommunityPostFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityPostFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed through the type
    // argument; root and attachToRoot follow LayoutInflater's rules.
    return ViewDataBinding.<FragmentCommunityPostFormBinding>inflateInternal(inflater, R.layout.fragment_community_post_form, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root comes back detached and without parent-derived layout
   * parameters.
   */
  @NonNull
  public static FragmentCommunityPostFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCommunityPostFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommunityPostFormBinding>inflateInternal(inflater, R.layout.fragment_community_post_form, null, false, component);
  }

  /**
   * Binds a view that already exists, the root of an inflated post-form layout, and creates no new
   * views.
   */
  public static FragmentCommunityPostFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommunityPostFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (FragmentCommunityPostFormBinding)bind(component, view, R.layout.fragment_community_post_form);
  }
}
