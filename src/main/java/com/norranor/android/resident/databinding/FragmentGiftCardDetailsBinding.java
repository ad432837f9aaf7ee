/*
 * Gives typed access to the fragment_gift_card_details layout. It holds fourteen final view
 * references and five bindable item variables, one for each of the Barcode, Codes, Info, Message
 * and Redeem parts of GiftCardDetailsItemBinding. Getters return the stored variables directly,
 * while the setters are abstract and left to the concrete generated binding. The static inflate
 * and bind methods fix the layout id and delegate to ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.giftcards.details.uimodels.GiftCardDetailsItemBinding;

public abstract class FragmentGiftCardDetailsBinding extends ViewDataBinding {
  /**
   * The five item variables are protected, so only the concrete setters can write them. The
   * getters below read them back.
   */
  @Bindable
  protected GiftCardDetailsItemBinding.Barcode mBarcodeItemBinding;

  @Bindable
  protected GiftCardDetailsItemBinding.Codes mCodesItemBinding;

  @Bindable
  protected GiftCardDetailsItemBinding.Info mInfoItemBinding;

  @Bindable
  protected GiftCardDetailsItemBinding.Message mMessageItemBinding;

  @Bindable
  protected GiftCardDetailsItemBinding.Redeem mRedeemItemBinding;

  /**
   * The view fields are assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final MaterialCardView brandLogoContainer;

  @NonNull
  public final TextView brandName;

  @NonNull
  public final TextView giftCardBalance;

  @NonNull
  public final ImageView giftCardBarcode;

  @NonNull
  public final View giftCardDivider;

  @NonNull
  public final MaterialCardView giftCardInfo;

  @NonNull
  public final MaterialCardView giftCardMessage;

  @NonNull
  public final TextView giftCardNumber;

  @NonNull
  public final View redeemGiftCardDivider;

  @NonNull
  public final Group redeemGiftCardGroup;

  @NonNull
  public final TextView redeemGiftCardTitle;

  @NonNull
  public final TextView redeemInstructionsGiftCard;

  @NonNull
  public final TextView redeemMethodGiftCard;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The views are passed in the same order as the field declarations, and each is stored
   * unchanged. The local field count goes to ViewDataBinding.
   */
  protected FragmentGiftCardDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView brandLogoContainer, TextView brandName,
      TextView giftCardBalance, ImageView giftCardBarcode, View giftCardDivider,
      MaterialCardView giftCardInfo, MaterialCardView giftCardMessage, TextView giftCardNumber,
      View redeemGiftCardDivider, Group redeemGiftCardGroup, TextView redeemGiftCardTitle,
      TextView redeemInstructionsGiftCard, TextView redeemMethodGiftCard,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.brandLogoContainer = brandLogoContainer;
    this.brandName = brandName;
    this.giftCardBalance = giftCardBalance;
    this.giftCardBarcode = giftCardBarcode;
    this.giftCardDivider = giftCardDivider;
    this.giftCardInfo = giftCardInfo;
    this.giftCardMessage = giftCardMessage;
    this.giftCardNumber = giftCardNumber;
    this.redeemGiftCardDivider = redeemGiftCardDivider;
    this.redeemGiftCardGroup = redeemGiftCardGroup;
    this.redeemGiftCardTitle = redeemGiftCardTitle;
    this.redeemInstructionsGiftCard = redeemInstructionsGiftCard;
    this.redeemMethodGiftCard = redeemMethodGiftCard;
    this.toolbar = toolbar;
  }

  @Nullable
  public GiftCardDetailsItemBinding.Message getMessageItemBinding() {
    // Returns whatever the last setter stored, or null if none has been set.
    return mMessageItemBinding;
  }

  /**
   * Each abstract setter is implemented by the concrete generated subclass, which is what stores
   * the variable and updates the bound views.
   */
  public abstract void setMessageItemBinding(
      @Nullable GiftCardDetailsItemBinding.Message messageItemBinding);

  @Nullable
  public GiftCardDetailsItemBinding.Info getInfoItemBinding() {
    // Returns the stored Info item, which may be null.
    return mInfoItemBinding;
  }

  public abstract void setInfoItemBinding(
      @Nullable GiftCardDetailsItemBinding.Info infoItemBinding);

  @Nullable
  public GiftCardDetailsItemBinding.Barcode getBarcodeItemBinding() {
    // Returns the stored Barcode item, which may be null.
    return mBarcodeItemBinding;
  }

  public abstract void setBarcodeItemBinding(
      @Nullable GiftCardDetailsItemBinding.Barcode barcodeItemBinding);

  @Nullable
  public GiftCardDetailsItemBinding.Codes getCodesItemBinding() {
    // Returns the stored Codes item, which may be null.
    return mCodesItemBinding;
  }

  public abstract void setCodesItemBinding(
      @Nullable GiftCardDetailsItemBinding.Codes codesItemBinding);

  @Nullable
  public GiftCardDetailsItemBinding.Redeem getRedeemItemBinding() {
    // Returns the stored Redeem item, which may be null.
    return mRedeemItemBinding;
  }

  public abstract void setRedeemItemBinding(
      @Nullable GiftCardDetailsItemBinding.Redeem redeemItemBinding);

  @NonNull
  public static FragmentGiftCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, and the four-argument overload does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static FragmentGiftCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_gift_card_details under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentGiftCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_gift_card_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftCardDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  @NonNull
  public static FragmentGiftCardDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned unattached.
    return ViewDataBinding.<FragmentGiftCardDetailsBinding>inflateInternal(inflater, R.layout.fragment_gift_card_details, null, false, component);
  }

  public static FragmentGiftCardDetailsBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @SuppressWarnings("unchecked")
  @Deprecated
  public static FragmentGiftCardDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_gift_card_details, because that layout id drives the
    // lookup and the cast.
    return (FragmentGiftCardDetailsBinding)bind(component, view, R.layout.fragment_gift_card_details);
  }
}
