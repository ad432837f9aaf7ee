/*
 * Binds the attachment gallery layout to typed fields. inflate builds the view tree from the
 * layout resource and hands its root to bind. bind looks up ten child views by id and passes them,
 * with the root, to the private constructor. Every field is final and set once, so an instance is
 * a fixed set of references into one inflated tree, and getRoot returns that tree's root. bind can
 * also be used on its own with a view inflated elsewhere, as long as that root is a
 * ConstraintLayout holding all ten ids; otherwise it throws instead of returning a partly filled
 * binding.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import io.getstream.chat.android.ui.R;

public final class StreamUiActivityAttachmentGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView attachmentActionsButton;

  @NonNull
  public final TextView attachmentDateTextView;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView galleryOverviewButton;

  @NonNull
  public final ViewPager2 galleryViewPager;

  @NonNull
  public final TextView imageCountTextView;

  @NonNull
  public final ImageView shareImageButton;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView userTextView;

  /**
   * Private, so instances come only from bind, which has already checked that none of these
   * arguments is null.
   */
  private StreamUiActivityAttachmentGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView attachmentActionsButton, @NonNull TextView attachmentDateTextView,
      @NonNull ConstraintLayout bottomBar, @NonNull ImageView closeButton,
      @NonNull ImageView galleryOverviewButton, @NonNull ViewPager2 galleryViewPager,
      @NonNull TextView imageCountTextView, @NonNull ImageView shareImageButton,
      @NonNull ConstraintLayout toolbar, @NonNull TextView userTextView) {
    this.rootView = rootView;
    this.attachmentActionsButton = attachmentActionsButton;
    this.attachmentDateTextView = attachmentDateTextView;
    this.bottomBar = bottomBar;
    this.closeButton = closeButton;
    this.galleryOverviewButton = galleryOverviewButton;
    this.galleryViewPager = galleryViewPager;
    this.imageCountTextView = imageCountTextView;
    this.shareImageButton = shareImageButton;
    this.toolbar = toolbar;
    this.userTextView = userTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiActivityAttachmentGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater has nothing to build the root's layout params from, so the
    // returned root is detached and has no params from its parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiActivityAttachmentGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can create layout params for the root that suit it.
    // Attaching is always false here; the root is added by hand below only when attachToParent
    // asks for it.
    View root = inflater.inflate(R.layout.stream_ui_activity_attachment_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiActivityAttachmentGalleryBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id holding that view's resource id.
    int id;
    missingId: {
      // Views are checked in this fixed order, so when several are missing the exception names the
      // first one; attachmentActionsButton is reported before any of the others.
      id = R.id.attachmentActionsButton;
      ImageView attachmentActionsButton = rootView.findViewById(id);
      if (attachmentActionsButton == null) {
        break missingId;
      }

      id = R.id.attachmentDateTextView;
      TextView attachmentDateTextView = rootView.findViewById(id);
      if (attachmentDateTextView == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      ConstraintLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.galleryOverviewButton;
      ImageView galleryOverviewButton = rootView.findViewById(id);
      if (galleryOverviewButton == null) {
        break missingId;
      }

      id = R.id.galleryViewPager;
      ViewPager2 galleryViewPager = rootView.findViewById(id);
      if (galleryViewPager == null) {
        break missingId;
      }

      id = R.id.imageCountTextView;
      TextView imageCountTextView = rootView.findViewById(id);
      if (imageCountTextView == null) {
        break missingId;
      }

      id = R.id.shareImageButton;
      ImageView shareImageButton = rootView.findViewById(id);
      if (shareImageButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.userTextView;
      TextView userTextView = rootView.findViewById(id);
      if (userTextView == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a ConstraintLayout; a root of another type
      // gives a ClassCastException here, after all ten lookups have succeeded.
      return new StreamUiActivityAttachmentGalleryBinding((ConstraintLayout) rootView,
          attachmentActionsButton, attachmentDateTextView, bottomBar, closeButton,
          galleryOverviewButton, galleryViewPager, imageCountTextView, shareImageButton, toolbar,
          userTextView);
    }
    // Example: if the layout lacked galleryViewPager, id still holds R.id.galleryViewPager, and
    // getResourceName turns it into the full name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so a binding never exists with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
