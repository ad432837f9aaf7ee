/*
 * Fills the delegate-detail binding by mapping fifteen views into the base fields. On each rebind
 * it copies the item's email, phone number, full name and loading visibility into their views, and
 * the Boolean flag into the edit-permissions button's enabled state. Setters OR a bit into
 * mDirtyFlags (0x1 item, 0x2 button flag, 0x4 everything) and request a rebind. executeBindings
 * takes and clears the bits under the lock and updates only the views whose mask matches: 0x5 for
 * the item views and 0x6 for the button.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.lease.navigation.delegateaccess.view.ViewDelegateBinding;

public class FragmentViewDelegateBindingImpl extends FragmentViewDelegateBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Ids for slots 7 to 14 of the mapped array; slot 0 is the root and slots 1 to 6 hold the
    // views with bound values, none of which are listed here.
    sViewsWithIds.put(R.id.divider, 7);
    sViewsWithIds.put(R.id.emailTitleTextView, 8);
    sViewsWithIds.put(R.id.phoneNumberTitleTextView, 9);
    sViewsWithIds.put(R.id.accessPermissionTitleTextView, 10);
    sViewsWithIds.put(R.id.permissionsRecyclerView, 11);
    sViewsWithIds.put(R.id.sendInviteButton, 12);
    sViewsWithIds.put(R.id.removeButton, 13);
    sViewsWithIds.put(R.id.toolbar, 14);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * -1 marks every bit pending until the constructor's invalidateAll sets it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentViewDelegateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 15 sizes the array for indices 0 through 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FragmentViewDelegateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[7]
        , (android.widget.Button) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (com.norranor.android.core.views.avatar.NorranorAvatar) bindings[1]
        , (android.widget.FrameLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.Button) bindings[13]
        , (android.widget.Button) bindings[12]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[14]
        );
    // Clears the tags of the six bound views and the root after mapping, before setRootTag stores
    // this binding on the root.
    this.editPermissionsButton.setTag(null);
    this.emailTextView.setTag(null);
    this.norranorAvatar.setTag(null);
    this.loadingFrameLayout.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.nameTextView.setTag(null);
    this.phoneNumberTextView.setTag(null);
    setRootTag(root);
    // Schedules a first full refresh so the views reflect the initial null inputs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 9 selects the item and 89 the button flag; a value of the wrong type fails its cast here
    // rather than being ignored.
    if (9 == variableId) {
      setBindingItem((com.norranor.android.resident.flows.lease.navigation.delegateaccess.view.ViewDelegateBinding) variable);
    }
    else if (89 == variableId) {
      setIsButtonEnabled((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBindingItem(@Nullable ViewDelegateBinding BindingItem) {
    this.mBindingItem = BindingItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setIsButtonEnabled(@Nullable Boolean IsButtonEnabled) {
    this.mIsButtonEnabled = IsButtonEnabled;
    synchronized(this) {
      // Example: changing only the flag gives dirtyFlags 0x2; 0x2 & 0x6 is nonzero and 0x2 & 0x5
      // is 0, so only the edit-permissions button is touched.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(89);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing together means a change made during this pass keeps its bit for the
      // following pass.
      mDirtyFlags = 0;
    }

    java.lang.String bindingItemEmail = null;
    java.lang.String bindingItemPhoneNumber = null;
    boolean isButtonEnabledBool = false;
    com.norranor.android.resident.flows.lease.navigation.delegateaccess.view.ViewDelegateBinding bindingItem = mBindingItem;
    int bindingItemLoadingVisibility = 0;
    java.lang.Boolean isButtonEnabled = mIsButtonEnabled;
    java.lang.String bindingItemFullName = null;

    if ((dirtyFlags & 0x5L) != 0) {

        // With a null item, all three strings stay null and loadingVisibility stays 0, which
        // equals View.VISIBLE, so the loading frame shows while the text views are cleared.
        if (bindingItem != null) {
          // read bindingItem.email
          bindingItemEmail = bindingItem.getEmail();
          // read bindingItem.phoneNumber
          bindingItemPhoneNumber = bindingItem.getPhoneNumber();
          // read bindingItem.loadingVisibility
          bindingItemLoadingVisibility = bindingItem.getLoadingVisibility();
          // read bindingItem.fullName
          bindingItemFullName = bindingItem.getFullName();
        }
    }
    // A null flag unboxes to false, leaving the edit-permissions button disabled until
    // setIsButtonEnabled receives true.
    if ((dirtyFlags & 0x6L) != 0) {



        // read androidx.databinding.ViewDataBinding.safeUnbox(isButtonEnabled)
        isButtonEnabledBool = androidx.databinding.ViewDataBinding.safeUnbox(isButtonEnabled);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      this.editPermissionsButton.setEnabled(isButtonEnabledBool);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailTextView, bindingItemEmail);
      // Gives the avatar the full name as the third of its four fallback arguments, with the other
      // three passed as null.
      com.norranor.android.core.views.avatar.NorranorAvatar.setFallbackText(this.norranorAvatar, (java.lang.String) null, (java.lang.String) null, bindingItemFullName, (java.lang.String) null);
      // The item supplies a ready View visibility constant rather than a boolean, so it is passed
      // straight through.
      this.loadingFrameLayout.setVisibility(bindingItemLoadingVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, bindingItemFullName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneNumberTextView, bindingItemPhoneNumber);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind here.
    return false;
  }
}
