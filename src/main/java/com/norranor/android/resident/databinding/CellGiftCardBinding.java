/*
 * Maps the cell_gift_card layout to this binding type and holds its giftCard variable. Callers get
 * an instance from inflate or bind and then pass a GiftCardRowItemBinding to setGiftCard. A
 * subclass implements setGiftCard, and getGiftCard returns the value kept in mGiftCard.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

/**
 * Binding for cell_gift_card: the giftCard variable gives the brand logo, brand name and balance.
 */
public abstract class CellGiftCardBinding extends ViewDataBinding {
  @Bindable
  protected com.norranor.android.resident.flows.giftcards.cards.uimodels.GiftCardRowItemBinding mGiftCard;

  protected CellGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getGiftCard reads mGiftCard, so an implementation has to store the argument there for the
   * getter to see it.
   */
  public abstract void setGiftCard(@Nullable com.norranor.android.resident.flows.giftcards.cards.uimodels.GiftCardRowItemBinding giftCard);

  @Nullable
  public com.norranor.android.resident.flows.giftcards.cards.uimodels.GiftCardRowItemBinding getGiftCard() {
    return mGiftCard;
  }

  @NonNull
  public static CellGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which stays null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of type
   * DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CellGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellGiftCardBinding>inflateInternal(inflater, R.layout.cell_gift_card, root, attachToRoot, component);
  }

  @NonNull
  public static CellGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so LayoutInflater builds no layout
    // parameters for the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellGiftCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellGiftCardBinding>inflateInternal(inflater, R.layout.cell_gift_card, null, false, component);
  }

  public static CellGiftCardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from cell_gift_card instead of inflating another.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellGiftCardBinding)bind(component, view, R.layout.cell_gift_card);
  }
}
