/*
 * Base binding for the FAQ heading cell. It holds the layout's heading TextView and the bindable
 * FAQ.Header, and offers static factories that either inflate R.layout.cell_faq_heading or bind a
 * view already inflated from it. The subclass implements setHeader and does the actual view
 * updates. Callers get an instance from inflate or bind and then call setHeader, after which the
 * header appears on the next binding pass.
 */
package com.norranor.android.resident.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.resident.R;
import com.norranor.android.resident.flows.locks.support.faq.FAQ;

public abstract class CellFaqHeadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView heading;

  /**
   * Read back by getHeader and written only by the subclass's setHeader, so it stays null until a
   * header is supplied.
   */
  @Bindable
  protected FAQ.Header mHeader;

  protected CellFaqHeadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView heading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.heading = heading;
  }

  public abstract void setHeader(@Nullable FAQ.Header header);

  @Nullable
  public FAQ.Header getHeader() {
    return mHeader;
  }

  /**
   * Passes the library's default binding component; with attachToRoot false the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static CellFaqHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellFaqHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellFaqHeadingBinding>inflateInternal(inflater, R.layout.cell_faq_heading, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so layout params declared on the root in XML are not
   * applied until the view is added to a container.
   */
  @NonNull
  public static CellFaqHeadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CellFaqHeadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellFaqHeadingBinding>inflateInternal(inflater, R.layout.cell_faq_heading, null, false, component);
  }

  /**
   * For a view already inflated from cell_faq_heading, such as a recycled item view; reuses the
   * library's default component.
   */
  public static CellFaqHeadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CellFaqHeadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellFaqHeadingBinding)bind(component, view, R.layout.cell_faq_heading);
  }
}
