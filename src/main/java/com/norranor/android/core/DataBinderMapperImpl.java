/*
 * Turns an inflated view and its layout resource id into the matching binding class for three
 * layouts, and converts between layout tags and layout ids. getDataBinder first maps the resource
 * id to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag
 * string before it builds the binding. getLayoutId runs the other way, from tag to resource id.
 * Both lookup tables are filled in static initialisers when the class loads. collectDependencies
 * lists the base-adapters mapper as a dependent mapper.
 */
package com.norranor.android.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norranor.android.core.databinding.CellZoomableImageBindingImpl;
import com.norranor.android.core.databinding.DialogSheetFragmentGalleryBindingImpl;
import com.norranor.android.core.databinding.ViewMobilePhoneBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_CELLZOOMABLEIMAGE = 1;

  private static final int LAYOUT_DIALOGSHEETFRAGMENTGALLERY = 2;

  private static final int LAYOUT_VIEWMOBILEPHONE = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cell_zoomable_image, LAYOUT_CELLZOOMABLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_sheet_fragment_gallery, LAYOUT_DIALOGSHEETFRAGMENTGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mobile_phone, LAYOUT_VIEWMOBILEPHONE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key, which is why the local constants start at 1.
    // Any layout outside the three-entry table skips the switch and ends at null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CELLZOOMABLEIMAGE: {
          // The tag must be exactly the string layout/<name>_0. A view from this layout with any
          // other tag is rejected with an exception instead of being bound.
          if("layout/cell_zoomable_image_0".equals(tag)) {
            return new CellZoomableImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cell_zoomable_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSHEETFRAGMENTGALLERY: {
          if("layout/dialog_sheet_fragment_gallery_0".equals(tag)) {
            return new DialogSheetFragmentGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_sheet_fragment_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMOBILEPHONE: {
          if("layout/view_mobile_phone_0".equals(tag)) {
            return new ViewMobilePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_mobile_phone is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This multi-root overload checks only the first view's tag and builds no binding for any of
    // the three layouts. It throws on a missing tag and otherwise returns null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null or unknown tag maps to 0, the same value that means no layout in the table above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than 0, 1 or 2, since InnerBrLookup holds only those three
    // keys.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "itemBinding");
      sKeys.put(2, "phoneNumber");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/cell_zoomable_image_0", R.layout.cell_zoomable_image);
      sKeys.put("layout/dialog_sheet_fragment_gallery_0", R.layout.dialog_sheet_fragment_gallery);
      sKeys.put("layout/view_mobile_phone_0", R.layout.view_mobile_phone);
    }
  }
}
