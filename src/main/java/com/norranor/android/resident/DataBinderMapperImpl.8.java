package com.norranor.android.resident;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norranor.android.resident.databinding.ContentLocksTutorialBindingImpl;
import com.norranor.android.resident.databinding.ContentMarketplaceBindingImpl;
import com.norranor.android.resident.databinding.FragmentPreviewRenewerOfferBindingImpl;
import com.norranor.android.resident.databinding.FragmentPreviewVehicleBindingImpl;
import com.norranor.android.resident.databinding.FragmentRemoveKeyBindingImpl;
import com.norranor.android.resident.databinding.FragmentRenewerNotesBindingImpl;
import com.norranor.android.resident.databinding.FragmentRenewerOffersBindingImpl;
import com.norranor.android.resident.databinding.FragmentRenewerOffersThankYouBindingImpl;
import com.norranor.android.resident.databinding.FragmentRenewerOffersWidgetBindingImpl;
import com.norranor.android.resident.databinding.FragmentRenewerSnoozeBindingImpl;
import com.norranor.android.resident.databinding.FragmentRenewerSurveyBindingImpl;
import com.norranor.android.resident.databinding.FragmentResourcesBindingImpl;
import com.norranor.android.resident.databinding.FragmentResourcesContainerBindingImpl;
import com.norranor.android.resident.databinding.FragmentSaltoSpaceDebugBindingImpl;
import com.norranor.android.resident.databinding.FragmentSchedulerBottomSheetBindingImpl;
import com.norranor.android.resident.databinding.FragmentSelectPostCategoryBottomSheetBindingImpl;
import com.norranor.android.resident.databinding.FragmentSentimentResponseBindingImpl;
import com.norranor.android.resident.databinding.FragmentSentimentResponseContainerBindingImpl;
import com.norranor.android.resident.databinding.FragmentSentimentThankYouBindingImpl;
import com.norranor.android.resident.databinding.FragmentSettingsBindingImpl;
import com.norranor.android.resident.databinding.FragmentSettingsMainContainerBindingImpl;
import com.norranor.android.resident.databinding.FragmentSettingsNotificationsBindingImpl;
import com.norranor.android.resident.databinding.FragmentSheetCommunityGuidelinesBindingImpl;
import com.norranor.android.resident.databinding.FragmentSmsLoginBindingImpl;
import com.norranor.android.resident.databinding.FragmentSplashBindingImpl;
import com.norranor.android.resident.databinding.FragmentSplashWhitelabelBindingImpl;
import com.norranor.android.resident.databinding.FragmentStandardBottomSheetBindingImpl;
import com.norranor.android.resident.databinding.FragmentSupportBindingImpl;
import com.norranor.android.resident.databinding.FragmentSurveyThankYouBindingImpl;
import com.norranor.android.resident.databinding.FragmentTaskAlertBindingImpl;
import com.norranor.android.resident.databinding.FragmentTermsLandingBindingImpl;
import com.norranor.android.resident.databinding.FragmentTosBindingImpl;
import com.norranor.android.resident.databinding.FragmentUpdateLockBottomSheetBindingImpl;
import com.norranor.android.resident.databinding.FragmentUpdatePasswordBindingImpl;
import com.norranor.android.resident.databinding.FragmentUserInputTextBindingImpl;
import com.norranor.android.resident.databinding.FragmentUsernamePasswordBindingImpl;
import com.norranor.android.resident.databinding.FragmentUtilityWidgetsBindingImpl;
import com.norranor.android.resident.databinding.FragmentVehiclesListBindingImpl;
import com.norranor.android.resident.databinding.FragmentVendorOfferBindingImpl;
import com.norranor.android.resident.databinding.FragmentVerifyCodeBindingImpl;
import com.norranor.android.resident.databinding.FragmentViewDelegateBindingImpl;
import com.norranor.android.resident.databinding.FragmentViewGuestBindingImpl;
import com.norranor.android.resident.databinding.FragmentWebviewBindingImpl;
import com.norranor.android.resident.databinding.NavigationDrawerHeaderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps Android layout resource ids to internal ids 1 to 342. The internal id picks both the
   * block method and the case inside it. The initial capacity matches the highest internal id
   * handled below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(342);

  /**
   * Builds bindings for internal ids 301 to 342. The root view's tag must equal that layout's
   * exact "layout/<name>_0" string. Any other tag throws IllegalArgumentException naming the
   * layout and the tag received. The caller rejects a null tag before this is reached.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    switch(internalId) {
      case 301: {
        if ("layout/fragment_preview_renewer_offer_0".equals(tag)) {
          return new FragmentPreviewRenewerOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_renewer_offer is invalid. Received: " + tag);
      }
      case 302: {
        if ("layout/fragment_preview_vehicle_0".equals(tag)) {
          return new FragmentPreviewVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_vehicle is invalid. Received: " + tag);
      }
      case 303: {
        if ("layout/fragment_remove_key_0".equals(tag)) {
          return new FragmentRemoveKeyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remove_key is invalid. Received: " + tag);
      }
      case 304: {
        if ("layout/fragment_renewer_notes_0".equals(tag)) {
          return new FragmentRenewerNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renewer_notes is invalid. Received: " + tag);
      }
      case 305: {
        if ("layout/fragment_renewer_offers_0".equals(tag)) {
          return new FragmentRenewerOffersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renewer_offers is invalid. Received: " + tag);
      }
      case 306: {
        if ("layout/fragment_renewer_offers_thank_you_0".equals(tag)) {
          return new FragmentRenewerOffersThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renewer_offers_thank_you is invalid. Received: " + tag);
      }
      case 307: {
        if ("layout/fragment_renewer_offers_widget_0".equals(tag)) {
          return new FragmentRenewerOffersWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renewer_offers_widget is invalid. Received: " + tag);
      }
      case 308: {
        if ("layout/fragment_renewer_snooze_0".equals(tag)) {
          return new FragmentRenewerSnoozeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renewer_snooze is invalid. Received: " + tag);
      }
      case 309: {
        if ("layout/fragment_renewer_survey_0".equals(tag)) {
          return new FragmentRenewerSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_renewer_survey is invalid. Received: " + tag);
      }
      case 310: {
        if ("layout/fragment_resources_0".equals(tag)) {
          return new FragmentResourcesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resources is invalid. Received: " + tag);
      }
      case 311: {
        if ("layout/fragment_resources_container_0".equals(tag)) {
          return new FragmentResourcesContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resources_container is invalid. Received: " + tag);
      }
      case 312: {
        if ("layout/fragment_salto_space_debug_0".equals(tag)) {
          return new FragmentSaltoSpaceDebugBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_salto_space_debug is invalid. Received: " + tag);
      }
      case 313: {
        if ("layout/fragment_scheduler_bottom_sheet_0".equals(tag)) {
          return new FragmentSchedulerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_scheduler_bottom_sheet is invalid. Received: " + tag);
      }
      case 314: {
        if ("layout/fragment_select_post_category_bottom_sheet_0".equals(tag)) {
          return new FragmentSelectPostCategoryBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_select_post_category_bottom_sheet is invalid. Received: " + tag);
      }
      case 315: {
        if ("layout/fragment_sentiment_response_0".equals(tag)) {
          return new FragmentSentimentResponseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sentiment_response is invalid. Received: " + tag);
      }
      case 316: {
        if ("layout/fragment_sentiment_response_container_0".equals(tag)) {
          return new FragmentSentimentResponseContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sentiment_response_container is invalid. Received: " + tag);
      }
      case 317: {
        if ("layout/fragment_sentiment_thank_you_0".equals(tag)) {
          return new FragmentSentimentThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sentiment_thank_you is invalid. Received: " + tag);
      }
      case 318: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      case 319: {
        if ("layout/fragment_settings_main_container_0".equals(tag)) {
          return new FragmentSettingsMainContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_main_container is invalid. Received: " + tag);
      }
      case 320: {
        if ("layout/fragment_settings_notifications_0".equals(tag)) {
          return new FragmentSettingsNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings_notifications is invalid. Received: " + tag);
      }
      case 321: {
        if ("layout/fragment_sheet_community_guidelines_0".equals(tag)) {
          return new FragmentSheetCommunityGuidelinesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sheet_community_guidelines is invalid. Received: " + tag);
      }
      case 322: {
        if ("layout/fragment_sms_login_0".equals(tag)) {
          return new FragmentSmsLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sms_login is invalid. Received: " + tag);
      }
      case 323: {
        if ("layout/fragment_splash_0".equals(tag)) {
          return new FragmentSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
      }
      case 324: {
        if ("layout/fragment_splash_whitelabel_0".equals(tag)) {
          return new FragmentSplashWhitelabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_splash_whitelabel is invalid. Received: " + tag);
      }
      case 325: {
        if ("layout/fragment_standard_bottom_sheet_0".equals(tag)) {
          return new FragmentStandardBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_standard_bottom_sheet is invalid. Received: " + tag);
      }
      case 326: {
        if ("layout/fragment_support_0".equals(tag)) {
          return new FragmentSupportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_support is invalid. Received: " + tag);
      }
      case 327: {
        if ("layout/fragment_survey_thank_you_0".equals(tag)) {
          return new FragmentSurveyThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_thank_you is invalid. Received: " + tag);
      }
      case 328: {
        if ("layout/fragment_task_alert_0".equals(tag)) {
          return new FragmentTaskAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_alert is invalid. Received: " + tag);
      }
      case 329: {
        if ("layout/fragment_terms_landing_0".equals(tag)) {
          return new FragmentTermsLandingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_terms_landing is invalid. Received: " + tag);
      }
      case 330: {
        if ("layout/fragment_tos_0".equals(tag)) {
          return new FragmentTosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tos is invalid. Received: " + tag);
      }
      case 331: {
        if ("layout/fragment_update_lock_bottom_sheet_0".equals(tag)) {
          return new FragmentUpdateLockBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_lock_bottom_sheet is invalid. Received: " + tag);
      }
      case 332: {
        if ("layout/fragment_update_password_0".equals(tag)) {
          return new FragmentUpdatePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_password is invalid. Received: " + tag);
      }
      case 333: {
        if ("layout/fragment_user_input_text_0".equals(tag)) {
          return new FragmentUserInputTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_input_text is invalid. Received: " + tag);
      }
      case 334: {
        if ("layout/fragment_username_password_0".equals(tag)) {
          return new FragmentUsernamePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_username_password is invalid. Received: " + tag);
      }
      case 335: {
        if ("layout/fragment_utility_widgets_0".equals(tag)) {
          return new FragmentUtilityWidgetsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_utility_widgets is invalid. Received: " + tag);
      }
      case 336: {
        if ("layout/fragment_vehicles_list_0".equals(tag)) {
          return new FragmentVehiclesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicles_list is invalid. Received: " + tag);
      }
      case 337: {
        if ("layout/fragment_vendor_offer_0".equals(tag)) {
          return new FragmentVendorOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vendor_offer is invalid. Received: " + tag);
      }
      case 338: {
        if ("layout/fragment_verify_code_0".equals(tag)) {
          return new FragmentVerifyCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_verify_code is invalid. Received: " + tag);
      }
      case 339: {
        if ("layout/fragment_view_delegate_0".equals(tag)) {
          return new FragmentViewDelegateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_delegate is invalid. Received: " + tag);
      }
      case 340: {
        if ("layout/fragment_view_guest_0".equals(tag)) {
          return new FragmentViewGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_view_guest is invalid. Received: " + tag);
      }
      case 341: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case 342: {
        if ("layout/navigation_drawer_header_0".equals(tag)) {
          return new NavigationDrawerHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for navigation_drawer_header is invalid. Received: " + tag);
      }
    }
    // Reached for ids in this block that have no case, 343 to 350. Null means no binding was made.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // layoutId is an Android resource id. Only the internal id from the lookup is passed on to the
    // block methods.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // SparseIntArray.get returns 0 for a missing key. Internal ids therefore start at 1, and 0
    // means this mapper does not know the layout. In that case the method returns null instead of
    // throwing.
    if(localizedLayoutId > 0) {
      // Every bound root view must carry a tag. A missing tag throws here, unlike an unknown
      // layout id, which only yields null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Block 6 covers internal ids 301 to 350. For example, 342 gives (342 - 1) / 50 = 6, and
        // 301 gives 300 / 50 = 6. An id of 300 gives 299 / 50 = 5 and goes to block 5. Because ids
        // start at 1, subtracting 1 puts 50 in block 0 (49 / 50 = 0) and 51 in block 1 (50 / 50 =
        // 1).
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Also reached when the block index is above 6, so ids past 350 give null as well.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. Only internal ids 173 and 175 are built this
   * way, and every other known id returns null here. A null or empty array returns null before any
   * lookup. The tag is read only from views[0], so the other views' tags are never checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
        return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Switches on the internal id directly, without the blocks of 50, because only two cases
      // exist.
      switch(localizedLayoutId) {
        case 173: {
          if ("layout/content_locks_tutorial_0".equals(tag)) {
            return new ContentLocksTutorialBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for content_locks_tutorial is invalid. Received: " + tag);
        }
        case 175: {
          if ("layout/content_marketplace_0".equals(tag)) {
            return new ContentMarketplaceBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for content_marketplace is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag to a layout resource id. A null tag and an unknown tag both
   * give 0, the same value that means "unknown" in the forward lookup. The null check on tmpVal
   * also keeps auto-unboxing from throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The lookup result is returned with no fallback value applied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added. A new list and new mapper instances are created on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.norranor.android.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the map from root tag to layout id, with keys such as "layout/fragment_splash_0". As a
   * nested static class, it is initialized on first access to sKeys, not when the outer class
   * loads. Its capacity matches the 342 internal ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(342);
  }
}
