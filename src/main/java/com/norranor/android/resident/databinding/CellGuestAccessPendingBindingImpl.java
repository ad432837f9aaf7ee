/*
 * Connects a Pending guest item to the card cell: arrival time, name and guest type go into three
 * text views, and the name also becomes the avatar's fallback text. The constructor maps ten views
 * from the layout, five of them through the id table, clears their tags and then calls
 * invalidateAll so the first pass fills every view. setBindingItem and invalidateAll set bits in
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later copies and
 * clears those bits and writes to the views only when bit 0x1 or 0x2 is set.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;

public class CellGuestAccessPendingBindingImpl extends CellGuestAccessPendingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view found by id to its slot in the bindings array; slots 0 to 4, read in the
    // constructor, are not filled from this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guestBarrier, 5);
    sViewsWithIds.put(R.id.divider, 6);
    sViewsWithIds.put(R.id.denyButton, 7);
    sViewsWithIds.put(R.id.buttonDivider, 8);
    sViewsWithIds.put(R.id.approveButton, 9);
  }

  // views
  @NonNull
  private final com.google.android.material.card.MaterialCardView mboundView0;

  public CellGuestAccessPendingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root card at 0, avatar, name, guest type and arrival time at 1 to 4, and the
    // id-mapped views at 5 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private CellGuestAccessPendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the parameter order of the base constructor; zero local fields means no
    // observable objects are tracked, which is why onFieldChange can return false.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.view.View) bindings[6]
        , (com.norranor.android.core.views.avatar.NorranorAvatar) bindings[1]
        , (androidx.constraintlayout.widget.Barrier) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are cleared once mapping is done, so these views keep no tag of their own; the root's
    // tag is set by setRootTag instead.
    this.arrivalTimeTextView.setTag(null);
    this.guestAvatar.setTag(null);
    this.guestTypeTextView.setTag(null);
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.nameTextView.setTag(null);
    setRootTag(root);
    // Marks the binding dirty, so the first executeBindings writes all four views even if no item
    // has been set yet; they then get null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns instead of ORing; 0x2 alone already passes the 0x3 check in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True while an invalidation or a setter change has not yet been applied by executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 is the bindingItem variable id; any other id is reported as not handled and the value is
    // ignored. A value of another type fails the cast with ClassCastException.
    if (9 == variableId) {
      setBindingItem((com.norranor.android.resident.flows.guestmanagement.myguests.pending.GuestAccessPendingBindingItem.Pending) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBindingItem(@Nullable com.norranor.android.resident.flows.guestmanagement.myguests.pending.GuestAccessPendingBindingItem.Pending BindingItem) {
    // Sets bit 0x1, notifies listeners of property 9 and schedules a rebind; several calls before
    // the rebind runs collapse into one pass that reads the last item.
    this.mBindingItem = BindingItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a setter that runs during this pass sets
    // fresh bits and causes another rebind instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norranor.android.resident.flows.guestmanagement.myguests.pending.GuestAccessPendingBindingItem.Pending bindingItem = mBindingItem;
    java.lang.String guestTypeBindingItemGuestType = null;
    java.lang.String nameTextViewGetName = null;
    java.lang.String arrivalTimeTextViewGetArrivalTimeText = null;

    // 0x3 covers both the item bit and the invalidate bit. With a null item all three strings stay
    // null, and the views below get null text.
    if ((dirtyFlags & 0x3L) != 0) {



        if (bindingItem != null) {
          // read bindingItem.arrivalTimeText
          arrivalTimeTextViewGetArrivalTimeText = bindingItem.getArrivalTimeText();
          // read bindingItem.getName()
          nameTextViewGetName = bindingItem.getName();
          // read bindingItem.guestType
          guestTypeBindingItemGuestType = bindingItem.getGuestType();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalTimeTextView, arrivalTimeTextViewGetArrivalTimeText);
      // Only the name reaches the avatar, as its fallback text; the other three arguments are
      // null.
      com.norranor.android.core.views.avatar.NorranorAvatar.setFallbackText(this.guestAvatar, null, null, nameTextViewGetName, null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.guestTypeTextView, guestTypeBindingItemGuestType);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, nameTextViewGetName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): bindingItem
        flag 1 (0x2L): null
      flag mapping end*/
}
