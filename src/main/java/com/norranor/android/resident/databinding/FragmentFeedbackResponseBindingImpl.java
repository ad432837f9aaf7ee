/*
 * Fills the feedback response screen from four variables: a FeedbackBinding for the title, reason
 * texts, reasons list visibility and comment data; a BottomButtonState for the bottom bar; a
 * Boolean loading switch; and emoji rating data for an included layout. Each setter raises one bit
 * in mDirtyFlags. executeBindings copies and clears that word, computes values only for the groups
 * whose bits are set, and writes those views. It then runs the pending bindings of the three
 * included layouts. invalidateAll, hasPendingBindings and setLifecycleOwner all fan out to those
 * includes, and changes reported by two of them arrive through onFieldChange.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.norranor.android.core.views.actionbottombutton.ActionBottomButton;
import com.norranor.android.core.views.actionbottombutton.BottomButtonState;
import com.norranor.android.resident.R;
import com.norranor.android.resident.core.views.norranor.swiperefresh.NorranorSwipeRefreshLayout;
import com.norranor.android.resident.flows.taskalert.feedback.uimodels.FeedbackBinding;
import com.norranor.android.resident.flows.taskalert.rating.emoji.EmojiRatingTaskAlertBinding;
import com.norranor.android.resident.flows.taskalert.uimodels.CommentResponseBinding;

public class FragmentFeedbackResponseBindingImpl extends FragmentFeedbackResponseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Fourteen slots: slot 0 is the root, slots 1 to 7 and 11 to 13 are views, and the three
    // layouts included inside the view at slot 2 get slots 8, 9 and 10.
    sIncludes = new ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(2, 
        new String[] {"content_task_alert_emoji_rating", "content_task_response_comment", "cell_loading"},
        new int[] {8, 9, 10},
        new int[] {R.layout.content_task_alert_emoji_rating,
            R.layout.content_task_response_comment,
            R.layout.cell_loading});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.swipeRefreshLayout, 11);
    sViewsWithIds.put(R.id.includeDivider, 12);
    sViewsWithIds.put(R.id.reasonsDivider, 13);
  }

  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  private final ConstraintLayout contentLayout;

  @Nullable
  private final CellLoadingBinding loadingBinding;

  public FragmentFeedbackResponseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private FragmentFeedbackResponseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 2 is the number of observed local fields; onFieldChange numbers them 0 for
    // commentInclude and 1 for emojiTaskInclude.
    super(bindingComponent, root, 2
        , (ActionBottomButton) bindings[7]
        , (ContentTaskResponseCommentBinding) bindings[9]
        , (ContentTaskAlertEmojiRatingBinding) bindings[8]
        , (View) bindings[12]
        , (View) bindings[6]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (View) bindings[13]
        , (RecyclerView) bindings[5]
        , (NorranorSwipeRefreshLayout) bindings[11]
        , (MaterialToolbar) bindings[1]
        );
    this.bottomBar.setTag(null);
    // Makes this binding the container of the included one, so a rebind that the include requests
    // is scheduled through this binding.
    setContainedBinding(this.commentInclude);
    setContainedBinding(this.emojiTaskInclude);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (ConstraintLayout) bindings[2];
    this.contentLayout.setTag(null);
    // The loading include is not passed to the base class, so it is kept in this class and
    // registered as contained in the same way.
    this.loadingBinding = (CellLoadingBinding) bindings[10];
    setContainedBinding(this.loadingBinding);
    this.notesDivider.setTag(null);
    this.reasonDescriptionTextView.setTag(null);
    this.reasonTitleTextView.setTag(null);
    this.reasonsRecyclerView.setTag(null);
    this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 is in every mask that executeBindings tests (0x44, 0x48, 0x50 and 0x60), so
        // this bit alone rewrites every view group. The includes are invalidated separately
        // because their flags live in their own bindings.
        mDirtyFlags = 0x40L;
    }
    emojiTaskInclude.invalidateAll();
    commentInclude.invalidateAll();
    loadingBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Each include keeps its own flags, so a pending change in any include counts even when this
    // binding's word is zero.
    if (emojiTaskInclude.hasPendingBindings()) {
        return true;
    }
    if (commentInclude.hasPendingBindings()) {
        return true;
    }
    if (loadingBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for ids this binding does not declare; a value of the wrong type fails at the
    // cast.
    if (55 == variableId) {
      setFeedbackBinding((FeedbackBinding) variable);
    }
    else if (17 == variableId) {
      setButtonItemBinding((BottomButtonState) variable);
    }
    else if (95 == variableId) {
      setIsLoading((Boolean) variable);
    }
    else if (45 == variableId) {
      setEmojiRatingBinding((EmojiRatingTaskAlertBinding) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFeedbackBinding(@Nullable FeedbackBinding FeedbackBinding) {
    this.mFeedbackBinding = FeedbackBinding;
    synchronized(this) {
        // Bit 0x4 drives the group made up of the title, the reason texts, the reasons list
        // visibility, the comment include and the notes divider.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(55);
    super.requestRebind();
  }

  @Override
  public void setButtonItemBinding(@Nullable BottomButtonState ButtonItemBinding) {
    this.mButtonItemBinding = ButtonItemBinding;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
        // Bit 0x10 drives only the visibility of the loading include.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  public void setEmojiRatingBinding(@Nullable EmojiRatingTaskAlertBinding EmojiRatingBinding) {
    this.mEmojiRatingBinding = EmojiRatingBinding;
    synchronized(this) {
        mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwarded to all three includes, so they bind against the same lifecycle owner as this
    // binding.
    super.setLifecycleOwner(lifecycleOwner);
    this.emojiTaskInclude.setLifecycleOwner(lifecycleOwner);
    this.commentInclude.setLifecycleOwner(lifecycleOwner);
    this.loadingBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is commentInclude and local field 1 is emojiTaskInclude; any other id returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeCommentInclude((ContentTaskResponseCommentBinding) object, fieldId);
      case 1 :
        return onChangeEmojiTaskInclude((ContentTaskAlertEmojiRatingBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeCommentInclude(ContentTaskResponseCommentBinding CommentInclude,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Raising 0x1 and returning true makes the base class schedule a rebind; no mask in
            // executeBindings contains 0x1, so that pass only reaches the include bindings at its
            // end.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  private boolean onChangeEmojiTaskInclude(ContentTaskAlertEmojiRatingBinding EmojiTaskInclude,
      int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The copy and clear happen under the lock, so a setter that runs during the pass raises its
      // bit again and gets a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    FeedbackBinding feedbackBinding = mFeedbackBinding;
    BottomButtonState buttonItemBinding = mButtonItemBinding;
    Boolean isLoading = mIsLoading;
    EmojiRatingTaskAlertBinding emojiRatingBinding = mEmojiRatingBinding;
    // When feedbackBinding is null these defaults stand: the texts stay null and both visibilities
    // stay 0, which equals View.VISIBLE, so the reasons list and the notes divider remain shown
    // with empty texts.
    CommentResponseBinding commentBinding = null;
    String title = null;
    String reasonsDescription = null;
    String reasonsHeader = null;
    int reasonsVisibility = 0;
    int notesDividerVisibility = 0;
    int loadingVisibility = 0;

    // Example: after setFeedbackBinding alone the flags are 0x4; 0x4 & 0x44 is nonzero, so this
    // block runs, while the 0x48, 0x50 and 0x60 groups are skipped.
    if ((dirtyFlags & 0x44L) != 0) {
        if (feedbackBinding != null) {
            reasonsVisibility = feedbackBinding.getReasonsVisibility();
            title = feedbackBinding.getTitle();
            commentBinding = feedbackBinding.getCommentBinding();
            reasonsDescription = feedbackBinding.getReasonsDescription();
            reasonsHeader = feedbackBinding.getReasonsHeader();
        }
        // the notes divider follows the comment's own visibility
        if (commentBinding != null) {
            notesDividerVisibility = commentBinding.getVisibility();
        }
    }
    if ((dirtyFlags & 0x50L) != 0) {
        // safeUnbox maps a null Boolean to false, so an unset loading flag gives View.GONE and
        // hides the loading cell.
        boolean loading = ViewDataBinding.safeUnbox(isLoading);
        if (loading) {
            dirtyFlags |= 0x100L;
        } else {
            dirtyFlags |= 0x80L;
        }
        loadingVisibility = loading ? View.VISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0x48L) != 0) {
            // Runs only when bit 0x8 or the full-invalidate bit 0x40 is set.
            ActionBottomButton.setDataBinding(this.bottomBar, buttonItemBinding);
    }
    if ((dirtyFlags & 0x44L) != 0) {
            // The comment data from FeedbackBinding is handed to the include, which shows it when
            // its own bindings run at the end of this method.
            this.commentInclude.setCommentBinding(commentBinding);
            this.notesDivider.setVisibility(notesDividerVisibility);
            TextViewBindingAdapter.setText(this.reasonDescriptionTextView, reasonsDescription);
            TextViewBindingAdapter.setText(this.reasonTitleTextView, reasonsHeader);
            this.reasonsRecyclerView.setVisibility(reasonsVisibility);
            this.toolbar.setTitle(title);
    }
    if ((dirtyFlags & 0x60L) != 0) {
            // Runs only when bit 0x20 or bit 0x40 is set.
            this.emojiTaskInclude.setEmojiRatingBinding(emojiRatingBinding);
    }
    if ((dirtyFlags & 0x50L) != 0) {
            // Visibility is set on the include's root view, so the whole loading cell appears or
            // disappears together.
            this.loadingBinding.getRoot().setVisibility(loadingVisibility);
    }
    // These calls come after the variables above are handed to the includes, so each include binds
    // the values set in this same pass; called earlier, the includes would show their previous
    // values until another pass.
    executeBindingsOn(emojiTaskInclude);
    executeBindingsOn(commentInclude);
    executeBindingsOn(loadingBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commentInclude
      flag 1 (0x2L): emojiTaskInclude
      flag 2 (0x4L): feedbackBinding
      flag 3 (0x8L): buttonItemBinding
      flag 4 (0x10L): isLoading
      flag 5 (0x20L): emojiRatingBinding
      flag 6 (0x40L): null
    flag mapping end*/
}
