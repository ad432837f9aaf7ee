/*
 * Maps the inflated fragment_community_group_feed views into fields and writes a
 * CommunityGroupFeedScreenBinding into them. The constructor walks the hierarchy once with
 * mapBindings into a 14-slot array, hands the slots to the parent constructor, then calls
 * invalidateAll so a first rebind is scheduled. setVariable and setScreenItemBinding record the
 * model and set dirty bits inside synchronized(this). executeBindings later takes and clears those
 * bits under the same lock, reads every model property and pushes the values to the views. After
 * construction, mDirtyFlags is read and written only inside that lock.
 */
package com.norranor.android.resident.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.norranor.android.resident.R;

public class FragmentCommunityGroupFeedBindingImpl extends FragmentCommunityGroupFeedBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.groupBanner, 10);
    sViewsWithIds.put(R.id.headerBarrier, 11);
    sViewsWithIds.put(R.id.groupCountIcon, 12);
    sViewsWithIds.put(R.id.communityFeedFragment, 13);
  }

  /**
   * The layout's root ConstraintLayout is kept so its tag can be cleared in the constructor.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Bit 0x1 marks a new screenItemBinding and bit 0x2 marks a full invalidation. The starting
   * value -1L has every bit set, so any mask test passes until the first executeBindings clears
   * it.
   */
  private long mDirtyFlags = -1L;

  public FragmentCommunityGroupFeedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 14 is the slot count, one more than the highest index used, 13 for communityFeedFragment.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentCommunityGroupFeedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because no observable fields are tracked. The arguments follow
    // the parent constructor's order, not slot order, so each index must match the view's slot;
    // for example, groupBanner comes from slot 10 and toolbar from slot 1.
    super(bindingComponent, root, 0
        , (androidx.fragment.app.FragmentContainerView) bindings[3]
        , (androidx.fragment.app.FragmentContainerView) bindings[13]
        , (androidx.fragment.app.FragmentContainerView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (android.widget.ImageView) bindings[12]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.Barrier) bindings[11]
        , (android.widget.ProgressBar) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[6]
        , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
        );
    // Only views found through binding tags have their tags cleared. The four views looked up by
    // id in sViewsWithIds are left untouched.
    this.addPostFragment.setTag(null);
    this.filtersFragment.setTag(null);
    this.groupDescription.setTag(null);
    this.groupName.setTag(null);
    this.loading.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.membersCount.setTag(null);
    this.notificationsIcon.setTag(null);
    this.subscriptionButton.setTag(null);
    this.toolbar.setTag(null);
    // Associates this binding with root so a later bind on that view can find it.
    setRootTag(root);
    // Schedules a first rebind so the views get values even if no model is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the flags with 0x2 instead of OR-ing. This is harmless because
        // executeBindings tests the mask 0x3, which 0x2 alone satisfies.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the initial -1L.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 154 is the id used for screenItemBinding both here and in notifyPropertyChanged. Any other
    // id is ignored, and returning false tells the caller it was not handled.
    if (154 == variableId) {
      setScreenItemBinding((com.norranor.android.resident.flows.community.groups.feed.uimodels.CommunityGroupFeedScreenBinding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setScreenItemBinding(
      @Nullable com.norranor.android.resident.flows.community.groups.feed.uimodels.CommunityGroupFeedScreenBinding ScreenItemBinding) {
    // The field is assigned before the dirty bit is set, so executeBindings, which reads the field
    // after taking the bits, sees the new model.
    this.mScreenItemBinding = ScreenItemBinding;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners first, then schedules executeBindings instead of updating the
    // views directly.
    notifyPropertyChanged(154);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Copying and zeroing the flags together means a setter that runs during this pass sets a
    // fresh bit and triggers another pass, so no update is lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.norranor.android.resident.flows.community.groups.feed.uimodels.CommunityGroupFeedScreenBinding screenItemBinding = mScreenItemBinding;
    // These are the values used when the model is null: null texts, a disabled button and a
    // loading visibility of 0, which equals View.VISIBLE.
    int screenItemBindingAddPostVisibility = 0;
    java.lang.String screenItemBindingGroupDescription = null;
    int screenItemBindingLoadingVisibility = 0;
    boolean screenItemBindingButtonEnabled = false;
    boolean screenItemBindingNotNull = false;
    int screenItemBindingNotificationAccessVisibility = 0;
    java.lang.String screenItemBindingGroupName = null;
    int screenItemBindingFiltersVisibility = 0;
    java.lang.String screenItemBindingMembersCount = null;
    java.lang.String screenItemBindingSubscriptionText = null;

    // Both bits lead to the same full re-read. For example, flags 0x2 from invalidateAll give 0x2
    // & 0x3 = 0x2, which is nonzero.
    if ((dirtyFlags & 0x3L) != 0) {



                if (screenItemBinding != null) {
                    // read screenItemBinding.groupDescription
                    screenItemBindingGroupDescription = screenItemBinding.getGroupDescription();
                    // read screenItemBinding.loadingVisibility
                    screenItemBindingLoadingVisibility = screenItemBinding.getLoadingVisibility();
                    // read screenItemBinding.membersCount
                    screenItemBindingMembersCount = screenItemBinding.getMembersCount();
                    // read screenItemBinding.isButtonEnabled()
                    screenItemBindingButtonEnabled = screenItemBinding.isButtonEnabled();
                    // read screenItemBinding.subscriptionText
                    screenItemBindingSubscriptionText = screenItemBinding.getSubscriptionText();
                    // read screenItemBinding.groupName
                    screenItemBindingGroupName = screenItemBinding.getGroupName();
                }
                // With a null model, the filters container, the notifications icon and the
                // add-post container fall back to View.GONE, while loading keeps its default of 0.
                screenItemBindingNotNull = screenItemBinding != null;


                // read screenItemBinding != null ? screenItemBinding.filtersVisibility : View.GONE
                screenItemBindingFiltersVisibility = screenItemBindingNotNull ? screenItemBinding.getFiltersVisibility() : android.view.View.GONE;

                // read screenItemBinding != null ? screenItemBinding.notificationAccessVisibility : View.GONE
                screenItemBindingNotificationAccessVisibility = screenItemBindingNotNull ? screenItemBinding.getNotificationAccessVisibility() : android.view.View.GONE;

                // read screenItemBinding != null ? screenItemBinding.addPostVisibility : View.GONE
                screenItemBindingAddPostVisibility = screenItemBindingNotNull ? screenItemBinding.getAddPostVisibility() : android.view.View.GONE;
    }
    // There is no per-property bit, so every view is rewritten on each pass, and any new model
    // refreshes all of them.
    if ((dirtyFlags & 0x3L) != 0) {

        this.addPostFragment.setVisibility(screenItemBindingAddPostVisibility);
        this.filtersFragment.setVisibility(screenItemBindingFiltersVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupDescription, screenItemBindingGroupDescription);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.groupName, screenItemBindingGroupName);
        this.loading.setVisibility(screenItemBindingLoadingVisibility);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.membersCount, screenItemBindingMembersCount);
        this.notificationsIcon.setVisibility(screenItemBindingNotificationAccessVisibility);
        this.subscriptionButton.setEnabled(screenItemBindingButtonEnabled);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subscriptionButton, screenItemBindingSubscriptionText);
        // The group name is written twice: as the groupName text and as the toolbar title.
        this.toolbar.setTitle(screenItemBindingGroupName);
    }
  }

  /**
   * No observable fields are registered, since the local field count is 0, so a field change never
   * requires a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
