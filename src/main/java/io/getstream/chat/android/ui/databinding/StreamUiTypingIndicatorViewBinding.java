/*
 * Binds the typing indicator layout: a LinearLayout root holding a Lottie animation of dots and a
 * text view for the user who is typing. Both inflate overloads inflate without attaching and then
 * pass the root to bind. bind checks the two child ids and casts the root.
 */
package io.getstream.chat.android.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

import io.getstream.chat.android.ui.R;

public final class StreamUiTypingIndicatorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView lvAnimatingDots;

  @NonNull
  public final TextView tvUserTyping;

  private StreamUiTypingIndicatorViewBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView lvAnimatingDots, @NonNull TextView tvUserTyping) {
    this.rootView = rootView;
    this.lvAnimatingDots = lvAnimatingDots;
    this.tvUserTyping = tvUserTyping;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StreamUiTypingIndicatorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StreamUiTypingIndicatorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.stream_ui_typing_indicator_view, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StreamUiTypingIndicatorViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order. If lv_animating_dots is missing, the text view is never
      // searched for, so a second missing view does not appear in the same error.
      id = R.id.lv_animating_dots;
      LottieAnimationView lvAnimatingDots = rootView.findViewById(id);
      if (lvAnimatingDots == null) {
        break missingId;
      }

      id = R.id.tv_user_typing;
      TextView tvUserTyping = rootView.findViewById(id);
      if (tvUserTyping == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; otherwise this cast throws ClassCastException.
      return new StreamUiTypingIndicatorViewBinding((LinearLayout) rootView, lvAnimatingDots,
          tvUserTyping);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
