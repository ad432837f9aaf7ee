/*
 * Fills the verify-code binding by finding the layout's views and storing them in the base fields.
 * Whenever the phone number or the state item changes, it pushes derived values into the progress
 * bar, send button and subtitle. Each setter ORs a bit into mDirtyFlags (0x1 item, 0x2 phone
 * number, 0x4 full invalidate) and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views that depend on a set bit. Because the lock
 * guards the flag word, a setter that races with a rebind leaves its bit for the next pass.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.prelogin.passwordless.verifycode.VerifyCodeBinding;

public class FragmentVerifyCodeBindingImpl extends FragmentVerifyCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps layout ids to slots 4 to 9 of the array built by mapBindings; slots 0 to 3 are the root
    // and the views with bound values, which are not listed here.
    sViewsWithIds.put(R.id.toolbar, 4);
    sViewsWithIds.put(R.id.startMarginGuideline, 5);
    sViewsWithIds.put(R.id.endMarginGuideline, 6);
    sViewsWithIds.put(R.id.titleTextView, 7);
    sViewsWithIds.put(R.id.enterCodeView, 8);
    sViewsWithIds.put(R.id.resendTextView, 9);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts at -1 (every bit set) so the binding counts as pending until the constructor's
   * invalidateAll narrows it to 0x4.
   */
  private long mDirtyFlags = -1L;

  public FragmentVerifyCodeBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the size of the bindings array, one slot for each index 0 through 9 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private FragmentVerifyCodeBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (com.norranor.android.resident.core.views.entercode.EnterCodeView) bindings[8]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags of the root and the three bound views once they are mapped; setRootTag then
    // stores this binding on the root.
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    this.sendCodeButton.setTag(null);
    this.subtitleTextView.setTag(null);
    setRootTag(root);
    // Forces the first executeBindings to refresh every bound view, since 0x4 falls inside both
    // the 0x5 and 0x6 masks.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
        // Replaces rather than ORs the flags; 0x4 alone makes both the item branch and the
        // phone-number branch of executeBindings run.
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
    // 9 and 138 are the only variable ids this binding accepts; any other id returns false and
    // stores nothing, while a value of the wrong type fails the cast.
    if (9 == variableId) {
      setBindingItem((com.norranor.android.resident.flows.prelogin.passwordless.verifycode.VerifyCodeBinding) variable);
    }
    else if (138 == variableId) {
      setPhoneNumber((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBindingItem(@Nullable VerifyCodeBinding BindingItem) {
    this.mBindingItem = BindingItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners for variable 9 are told first; the views themselves change only later, in
    // executeBindings.
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  public void setPhoneNumber(@Nullable String PhoneNumber) {
    this.mPhoneNumber = PhoneNumber;
    synchronized(this) {
      // Example: after the first bind, setPhoneNumber leaves dirtyFlags at 0x2, and 0x2 & 0x5 is
      // 0, so only the subtitle is updated while the progress bar and button keep their values.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Snapshot and clear happen under one lock, so a setter that runs after this point keeps its
      // bit for the next pass.
      mDirtyFlags = 0;
    }

    boolean bindingItemFabEnabled = false;
    boolean bindingItemIsLoading = false;
    int androidxDatabindingViewDataBindingSafeUnboxBindingItemIsLoadingViewVISIBLEViewGONE = 0;
    int bindingItemFabEnabledColorNorranorColorDisabled = 0;
    com.norranor.android.resident.flows.prelogin.passwordless.verifycode.VerifyCodeBinding bindingItem = mBindingItem;
    java.lang.String phoneNumber = mPhoneNumber;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxPhoneNumberGetRootGetContextGetStringRStringVerifyCodeSubtitlePhoneNumber = null;

    // With a null item, fabEnabled and isLoading stay false, so the button is disabled and tinted
    // with the disabled color and the progress bar is GONE.
    if ((dirtyFlags & 0x5L) != 0) {

        if (bindingItem != null) {
          // read bindingItem.fabEnabled
          bindingItemFabEnabled = bindingItem.getFabEnabled();
          // read bindingItem.isLoading
          bindingItemIsLoading = bindingItem.isLoading();
        }
      if ((dirtyFlags & 0x5L) != 0) {
        if (bindingItemFabEnabled) {
            dirtyFlags |= 0x40L;
        }
        else {
            dirtyFlags |= 0x20L;
        }
      }
      if ((dirtyFlags & 0x5L) != 0) {
        if (bindingItemIsLoading) {
            dirtyFlags |= 0x10L;
        }
        else {
            dirtyFlags |= 0x8L;
        }
      }


        // read bindingItem.fabEnabled ? @color/norranor : @color/disabled
        bindingItemFabEnabledColorNorranorColorDisabled = ContextCompat.getColor(getRoot().getContext(), (bindingItemFabEnabled) ? (R.color.norranor) : (R.color.disabled));
        // read bindingItem.isLoading ? View.VISIBLE : View.GONE
        androidxDatabindingViewDataBindingSafeUnboxBindingItemIsLoadingViewVISIBLEViewGONE = ((bindingItemIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Reformats the subtitle string resource with the current phone number whenever that number
    // changes or everything is invalidated.
    if ((dirtyFlags & 0x6L) != 0) {



        // read @string/verify_code_subtitle formatted with phoneNumber
        androidxDatabindingViewDataBindingSafeUnboxPhoneNumberGetRootGetContextGetStringRStringVerifyCodeSubtitlePhoneNumber = getRoot().getContext().getString(R.string.verify_code_subtitle, phoneNumber);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBindingItemIsLoadingViewVISIBLEViewGONE);
      this.sendCodeButton.setEnabled(bindingItemFabEnabled);
      // The background tint is applied only on API 21 and above; below that the button is still
      // enabled or disabled but keeps its own color.
      if (getBuildSdkInt() >= 21) {
        // The single resolved color becomes a ColorStateList that uses that color for every state.
        this.sendCodeButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(bindingItemFabEnabledColorNorranorColorDisabled));
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleTextView, androidxDatabindingViewDataBindingSafeUnboxPhoneNumberGetRootGetContextGetStringRStringVerifyCodeSubtitlePhoneNumber);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because this binding observes no fields; the constructor registers 0 of them.
    return false;
  }
}
