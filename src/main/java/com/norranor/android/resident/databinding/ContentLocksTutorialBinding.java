/*
 * Exposes the views of the locks tutorial layout (a toolbar, an image, a heading and a button)
 * plus four bindable values: heading text, body text, image drawable and button text. A concrete
 * subclass writes these values onto the views. Callers get an instance from one of the static
 * inflate or bind methods, which all resolve to R.layout.content_locks_tutorial, and then assign
 * values through the abstract setters. The getters return the last assigned field, so they show
 * what was set, not what a view displays before the pending rebind runs.
 */
package com.norranor.android.resident.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.resident.R;

public abstract class ContentLocksTutorialBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Backing fields for the four bindable values. They start null and are written by the subclass
   * setters, which also schedule the view update.
   */
  @Bindable
  protected String mHeadingText;

  @Bindable
  protected String mBodyText;

  @Bindable
  protected Drawable mImage;

  @Bindable
  protected String mButtonText;

  /**
   * Keeps the views the subclass has already located as public final fields. _localFieldCount goes
   * to the parent unchanged and sets how many observable fields it tracks.
   */
  protected ContentLocksTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, TextView heading, ImageView image, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.heading = heading;
    this.image = image;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value and mark it dirty. A null value is accepted and passed to the
   * heading view at the next rebind.
   */
  public abstract void setHeadingText(@Nullable String headingText);

  @Nullable
  public String getHeadingText() {
    return mHeadingText;
  }

  public abstract void setBodyText(@Nullable String bodyText);

  @Nullable
  public String getBodyText() {
    return mBodyText;
  }

  public abstract void setImage(@Nullable Drawable image);

  @Nullable
  public Drawable getImage() {
    return mImage;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @NonNull
  public static ContentLocksTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers without a custom component can use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentLocksTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ContentLocksTutorialBinding>inflateInternal(inflater, R.layout.content_locks_tutorial, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLocksTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ContentLocksTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentLocksTutorialBinding>inflateInternal(inflater, R.layout.content_locks_tutorial, null, false, component);
  }

  public static ContentLocksTutorialBinding bind(@NonNull View view) {
    // Binds to a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  public static ContentLocksTutorialBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of content_locks_tutorial; the result is cast to this type.
    return (ContentLocksTutorialBinding)bind(component, view, R.layout.content_locks_tutorial);
  }
}
