/*
 * Implements the renewer binding. The constructor resolves eight views, creates one click callback
 * object per answer button, and schedules a full rebind. Setting the selection model or the click
 * listener stores it, sets its dirty bit and requests a rebind. executeBindings then takes the
 * bits under the lock, recomputes the header text and per-button colours when the selection or
 * invalidate-all bit is set, and attaches the click callbacks only on invalidate-all. Clicks come
 * back through _internalCallbackOnClick, which reads mClickListener at click time, so a replaced
 * listener takes effect without touching the buttons.
 */
package com.norranor.android.resident.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.renewer.survey.uimodels.SelectionBinding;

public class ContentTaskAlertRenewerBindingImpl extends ContentTaskAlertRenewerBinding implements com.norranor.android.resident.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Only the subheader (slot 6) and the guideline (slot 7) are listed by id. The root at slot 0
    // and slots 1 to 5 (the header and the four buttons) are not.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.taskSubheader, 6);
    sViewsWithIds.put(R.id.guideline, 7);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Each callback carries the id it was built with: 1 for yesButton, 2 for noButton, 3 for
   * transferButton and 4 for decidingButton. These match the wiring in executeBindings and the
   * cases in _internalCallbackOnClick.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback4;
    @Nullable
  private final android.view.View.OnClickListener mCallback2;

  @Nullable
  private final android.view.View.OnClickListener mCallback3;
    @Nullable
  private final android.view.View.OnClickListener mCallback1;

  // flag 0 (0x1L): selectionBinding
  // flag 1 (0x2L): clickListener
  // flag 2 (0x4L): invalidate all
  // flags 3-18: branches of the selection-dependent expressions
  // status bit map
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ContentTaskAlertRenewerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root plus seven child views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ContentTaskAlertRenewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order must match the parent constructor's parameters: deciding 5, guideline 7, no
    // 3, header 1, subheader 6, transfer 4, yes 2.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (com.google.android.material.button.MaterialButton) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.google.android.material.button.MaterialButton) bindings[2]
        );
    this.decidingButton.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.noButton.setTag(null);
    this.taskHeader.setTag(null);
    this.transferButton.setTag(null);
    this.yesButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new com.norranor.android.resident.generated.callback.OnClickListener(this, 4);
    mCallback2 = new com.norranor.android.resident.generated.callback.OnClickListener(this, 2);
    mCallback3 = new com.norranor.android.resident.generated.callback.OnClickListener(this, 3);
    mCallback1 = new com.norranor.android.resident.generated.callback.OnClickListener(this, 1);
    // Must run after the four callbacks exist, because the invalidate-all rebind is the only place
    // that hands them to the buttons.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets only the invalidate-all bit. executeBindings treats it as covering both the
      // selection-driven values (mask 0x5) and the click wiring (mask 0x4).
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 157 is the id that notifyPropertyChanged uses for the selection model, and 30 is the id for
    // the click listener. Any other id returns false.
    if (157 == variableId) {
      setSelectionBinding((SelectionBinding) variable);
    }
    else if (30 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelectionBinding(@Nullable SelectionBinding SelectionBinding) {
    this.mSelectionBinding = SelectionBinding;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(157);
    super.requestRebind();
  }
  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      // The listener bit 0x2 is in neither mask that executeBindings tests (0x2 & 0x5 = 0 and 0x2
      // & 0x4 = 0), so this rebind changes no view. The new listener is simply read at the next
      // click.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers any work.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Because the bits are copied and cleared under the lock, a setter that runs during this
      // pass sets fresh bits and requests another pass instead of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String androidStringRenewerHeaderMLeaseEndDateTextView3 = null;
    boolean selectionBindingTransferSelected = false;
    boolean selectionBindingYesSelected = false;
    boolean selectionBindingNoSelected = false;
    boolean selectionBindingDecidingSelected = false;
    // Read once into a local, so every value computed below comes from the same model object even
    // if the field is replaced meanwhile.
    com.norranor.android.resident.flows.renewer.survey.uimodels.SelectionBinding selectionBinding = mSelectionBinding;
    int colorFromResourceDecidingButtonAndroidColorSpaceGhostDecidingButtonAndroidColorFelix = 0;
    int colorFromResourceYesButtonAndroidColorSpaceGhostYesButtonAndroidColorFelix = 0;
    int colorFromResourceTransferButtonAndroidColorNorranorTransferButtonAndroidColorSpaceGhost = 0;
    java.lang.String selectionBindingLeaseEndText = null;
    int colorFromResourceDecidingButtonAndroidColorNorranorDecidingButtonAndroidColorSpaceGhost = 0;
    int colorFromResourceYesButtonAndroidColorNorranorYesButtonAndroidColorSpaceGhost = 0;
    int colorFromResourceTransferButtonAndroidColorSpaceGhostTransferButtonAndroidColorFelix = 0;
    int colorFromResourceNoButtonAndroidColorNorranorNoButtonAndroidColorSpaceGhost = 0;
    int colorFromResourceNoButtonAndroidColorSpaceGhostNoButtonAndroidColorFelix = 0;

    // 0x5 is the selection bit plus the invalidate-all bit, so a listener-only change skips this
    // block. The header is formatted from R.string.renewer_header with leaseEndText as its
    // argument, and each button gets a tint and a text colour from its own flag.
    if ((dirtyFlags & 0x5L) != 0) {



        // The getters run only when a model is present. Otherwise the five locals keep their
        // defaults of false and null, so every button takes its unselected colours and the header
        // gets a null argument.
        if (selectionBinding != null) {
          // read selectionBinding.decidingSelected
          selectionBindingDecidingSelected = selectionBinding.getDecidingSelected();
          // read selectionBinding.leaseEndText
          selectionBindingLeaseEndText = selectionBinding.getLeaseEndText();
          // read selectionBinding.transferSelected
          selectionBindingTransferSelected = selectionBinding.getTransferSelected();
          // read selectionBinding.noSelected
          selectionBindingNoSelected = selectionBinding.getNoSelected();
          // read selectionBinding.yesSelected
          selectionBindingYesSelected = selectionBinding.getYesSelected();
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if(selectionBindingDecidingSelected) {
                  dirtyFlags |= 0x100L;
                dirtyFlags |= 0x10000L;
          }
          else {
                  dirtyFlags |= 0x80L;
                dirtyFlags |= 0x8000L;
          }
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if(selectionBindingTransferSelected) {
                  dirtyFlags |= 0x40L;
                dirtyFlags |= 0x4000L;
          }
          else {
                  dirtyFlags |= 0x20L;
                dirtyFlags |= 0x2000L;
          }
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if(selectionBindingNoSelected) {
                  dirtyFlags |= 0x10L;
                dirtyFlags |= 0x40000L;
          }
          else {
                  dirtyFlags |= 0x8L;
                dirtyFlags |= 0x20000L;
          }
        }
        if ((dirtyFlags & 0x5L) != 0) {
          if(selectionBindingYesSelected) {
                  dirtyFlags |= 0x400L;
                dirtyFlags |= 0x1000L;
          }
          else {
                  dirtyFlags |= 0x200L;
                dirtyFlags |= 0x800L;
          }
        }
          // read selectionBinding.decidingSelected ? @color/norranor : @color/space_ghost
          colorFromResourceDecidingButtonAndroidColorNorranorDecidingButtonAndroidColorSpaceGhost = ((selectionBindingDecidingSelected) ? (ViewDataBinding.getColorFromResource(decidingButton, R.color.norranor)) : (ViewDataBinding.getColorFromResource(decidingButton, R.color.space_ghost)));
          // read selectionBinding.decidingSelected ? @color/space_ghost : @color/felix
          colorFromResourceDecidingButtonAndroidColorSpaceGhostDecidingButtonAndroidColorFelix = ((selectionBindingDecidingSelected) ? (ViewDataBinding.getColorFromResource(decidingButton, R.color.space_ghost)) : (ViewDataBinding.getColorFromResource(decidingButton, R.color.felix)));
        // read @string/renewer_header
        androidStringRenewerHeaderMLeaseEndDateTextView3 = getRoot().getContext().getString(R.string.renewer_header, selectionBindingLeaseEndText);
          // read selectionBinding.transferSelected ? @color/norranor : @color/space_ghost
          colorFromResourceTransferButtonAndroidColorNorranorTransferButtonAndroidColorSpaceGhost = ((selectionBindingTransferSelected) ? (ViewDataBinding.getColorFromResource(transferButton, R.color.norranor)) : (ViewDataBinding.getColorFromResource(transferButton, R.color.space_ghost)));
          // read selectionBinding.transferSelected ? @color/space_ghost : @color/felix
          colorFromResourceTransferButtonAndroidColorSpaceGhostTransferButtonAndroidColorFelix = ((selectionBindingTransferSelected) ? (ViewDataBinding.getColorFromResource(transferButton, R.color.space_ghost)) : (ViewDataBinding.getColorFromResource(transferButton, R.color.felix)));
          // read selectionBinding.noSelected ? @color/norranor : @color/space_ghost
          colorFromResourceNoButtonAndroidColorNorranorNoButtonAndroidColorSpaceGhost = ((selectionBindingNoSelected) ? (ViewDataBinding.getColorFromResource(noButton, R.color.norranor)) : (ViewDataBinding.getColorFromResource(noButton, R.color.space_ghost)));
          // read selectionBinding.noSelected ? @color/space_ghost : @color/felix
          colorFromResourceNoButtonAndroidColorSpaceGhostNoButtonAndroidColorFelix = ((selectionBindingNoSelected) ? (ViewDataBinding.getColorFromResource(noButton, R.color.space_ghost)) : (ViewDataBinding.getColorFromResource(noButton, R.color.felix)));
          // read selectionBinding.yesSelected ? @color/space_ghost : @color/felix
          colorFromResourceYesButtonAndroidColorSpaceGhostYesButtonAndroidColorFelix = ((selectionBindingYesSelected) ? (ViewDataBinding.getColorFromResource(yesButton, R.color.space_ghost)) : (ViewDataBinding.getColorFromResource(yesButton, R.color.felix)));
          // read selectionBinding.yesSelected ? @color/norranor : @color/space_ghost
          colorFromResourceYesButtonAndroidColorNorranorYesButtonAndroidColorSpaceGhost = ((selectionBindingYesSelected) ? (ViewDataBinding.getColorFromResource(yesButton, R.color.norranor)) : (ViewDataBinding.getColorFromResource(yesButton, R.color.space_ghost)));
    }
    // Example: yesSelected true gives yesButton a norranor tint and space_ghost text, and false gives
    // a space_ghost tint and felix text. The four flags are read separately, so several buttons
    // can look selected at once.
    if ((dirtyFlags & 0x5L) != 0) {
      // background tints are only applied from API 21 on
      if (getBuildSdkInt() >= 21) {
        // Each colour int becomes a single-colour state list, so the tint is the same in every
        // button state.
        this.decidingButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorFromResourceDecidingButtonAndroidColorNorranorDecidingButtonAndroidColorSpaceGhost));
        this.noButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorFromResourceNoButtonAndroidColorNorranorNoButtonAndroidColorSpaceGhost));
        this.transferButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorFromResourceTransferButtonAndroidColorNorranorTransferButtonAndroidColorSpaceGhost));
        this.yesButton.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorFromResourceYesButtonAndroidColorNorranorYesButtonAndroidColorSpaceGhost));
      }
      // Text colours are set on every API level, unlike the tints above, so below API 21 only the
      // text colour shows the selection.
      this.decidingButton.setTextColor(colorFromResourceDecidingButtonAndroidColorSpaceGhostDecidingButtonAndroidColorFelix);
      this.noButton.setTextColor(colorFromResourceNoButtonAndroidColorSpaceGhostNoButtonAndroidColorFelix);
      // The header is set whenever this block runs, including when the model is null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskHeader, androidStringRenewerHeaderMLeaseEndDateTextView3);
      this.transferButton.setTextColor(colorFromResourceTransferButtonAndroidColorSpaceGhostTransferButtonAndroidColorFelix);
      this.yesButton.setTextColor(colorFromResourceYesButtonAndroidColorSpaceGhostYesButtonAndroidColorFelix);
    }
    // Only invalidate-all attaches the callbacks. They need no refresh later, because they look up
    // mClickListener when a click arrives.
    if ((dirtyFlags & 0x4L) != 0) {
      this.decidingButton.setOnClickListener(mCallback4);
      this.noButton.setOnClickListener(mCallback2);
      this.transferButton.setOnClickListener(mCallback3);
      this.yesButton.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId is the id given to the callback in the constructor, and an unknown id matches no
    // case and does nothing. All four cases forward the same way, so only the View argument
    // distinguishes the buttons.
    switch(sourceId) {
      // Reached from noButton through mCallback2.
      case 2: {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;



        // A click that arrives while no listener is set is dropped instead of causing a null
        // dereference.
        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(callbackArg_0);
        }
        break;
      }
      // Reached from transferButton through mCallback3.
      case 3: {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(callbackArg_0);
        }
        break;
      }
      // Reached from yesButton through mCallback1.
      case 1: {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            clickListener.onClick(callbackArg_0);
        }
        break;
      }
      // Reached from decidingButton through mCallback4.
      case 4: {
        // localize variables for thread safety
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;
        // clickListener
        android.view.View.OnClickListener clickListener = mClickListener;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {




            // Passes the clicked view itself, here decidingButton, to the listener.
            clickListener.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
}
