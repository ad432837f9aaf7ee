/*
 * Declares the views of the vendor offer screen and one bindable value, mOfferItem. The views are
 * a motion layout root with header and badge images, offer texts, a call-to-action button, a
 * toolbar and guidelines. A subclass implements setOfferItem to store the item and refresh the
 * views, and getOfferItem only returns what was last stored. Instances come from the static
 * inflate and bind overloads, which use the fragment_vendor_offer layout. These overloads fall
 * back to DataBindingUtil's default component when none is given.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.marketplace.offer.VendorOfferBindingItem;

public abstract class FragmentVendorOfferBinding extends ViewDataBinding {
  @NonNull
  public final ImageView badgeImageView;

  @NonNull
  public final ConstraintLayout bottomContainerConstraintLayout;

  @NonNull
  public final NestedScrollView contentNestedScrollView;

  @NonNull
  public final MaterialButton ctaButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView headerImageView;

  @NonNull
  public final TextView offerTitleTextView;

  @NonNull
  public final TextView offerToolbarTitle;

  @NonNull
  public final MotionLayout rootMotionLayout;

  @NonNull
  public final Guideline startMarginGuideline;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final Guideline toolbarStartMarginGuideline;

  @NonNull
  public final TextView vendorTextView;

  /**
   * The field is protected so that the subclass can store the item in setOfferItem and read it
   * while binding. It stays null until an item is set.
   */
  @Bindable
  protected VendorOfferBindingItem mOfferItem;

  protected FragmentVendorOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView badgeImageView, ConstraintLayout bottomContainerConstraintLayout,
      NestedScrollView contentNestedScrollView, MaterialButton ctaButton,
      TextView descriptionTextView, ImageView headerImageView, TextView offerTitleTextView,
      TextView offerToolbarTitle, MotionLayout rootMotionLayout, Guideline startMarginGuideline,
      TextView subtitleTextView, MaterialToolbar toolbar, Guideline toolbarStartMarginGuideline,
      TextView vendorTextView) {
    // The parent receives the component, the root and the observable-field count, and the fourteen
    // view references are then fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeImageView = badgeImageView;
    this.bottomContainerConstraintLayout = bottomContainerConstraintLayout;
    this.contentNestedScrollView = contentNestedScrollView;
    this.ctaButton = ctaButton;
    this.descriptionTextView = descriptionTextView;
    this.headerImageView = headerImageView;
    this.offerTitleTextView = offerTitleTextView;
    this.offerToolbarTitle = offerToolbarTitle;
    this.rootMotionLayout = rootMotionLayout;
    this.startMarginGuideline = startMarginGuideline;
    this.subtitleTextView = subtitleTextView;
    this.toolbar = toolbar;
    this.toolbarStartMarginGuideline = toolbarStartMarginGuideline;
    this.vendorTextView = vendorTextView;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind. The views change
   * only when the bindings next run, not during this call.
   */
  public abstract void setOfferItem(@Nullable VendorOfferBindingItem offerItem);

  @Nullable
  public VendorOfferBindingItem getOfferItem() {
    // Returns the stored item even before the views show it, because refreshing them is deferred.
    return mOfferItem;
  }

  @NonNull
  public static FragmentVendorOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's parent and attachment choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVendorOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_vendor_offer and adds it to root only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_vendor_offer, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVendorOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVendorOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root itself.
    return ViewDataBinding.<FragmentVendorOfferBinding>inflateInternal(inflater, R.layout.fragment_vendor_offer, null, false, component);
  }

  public static FragmentVendorOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVendorOfferBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_vendor_offer for the cast to hold.
    return (FragmentVendorOfferBinding)bind(component, view, R.layout.fragment_vendor_offer);
  }
}
