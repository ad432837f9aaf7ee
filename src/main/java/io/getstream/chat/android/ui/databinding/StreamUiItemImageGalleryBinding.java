/*
 * Binds the image gallery item layout, whose root is itself a PhotoView, exposed both as the root
 * and as photoView. inflate creates the view and hands it to bind, which can also wrap an existing
 * view.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

import io.getstream.chat.android.ui.R;

public final class StreamUiItemImageGalleryBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  @NonNull
  public final PhotoView photoView;

  private StreamUiItemImageGalleryBinding(@NonNull PhotoView rootView,
      @NonNull PhotoView photoView) {
    this.rootView = rootView;
    this.photoView = photoView;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  /**
   * Inflate a new view hierarchy from the specified parent {@link android.view.ViewGroup}.
   */
  @NonNull
  public static StreamUiItemImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the PhotoView itself; the manual attachment
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.stream_ui_item_image_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflate a new view hierarchy without a parent.
   */
  @NonNull
  public static StreamUiItemImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds the given {@link View} with the data binding class.
   */
  @NonNull
  public static StreamUiItemImageGalleryBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup happens: the root is cast directly, so any other view type throws
    // ClassCastException, and rootView and photoView end up as the same instance.
    PhotoView photoView = (PhotoView) rootView;

    return new StreamUiItemImageGalleryBinding((PhotoView) rootView, photoView);
  }
}
