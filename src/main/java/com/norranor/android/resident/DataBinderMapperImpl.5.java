package com.norranor.android.resident;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norranor.android.resident.databinding.CellUtilityWidgetCustomBindingImpl;
import com.norranor.android.resident.databinding.CellUtilityWidgetLoadingBindingImpl;
import com.norranor.android.resident.databinding.CellUtilityWidgetMicrosBindingImpl;
import com.norranor.android.resident.databinding.CellUtilityWidgetShortBindingImpl;
import com.norranor.android.resident.databinding.CellUtilityWidgetStandardBindingImpl;
import com.norranor.android.resident.databinding.CellVehicleEmptyBindingImpl;
import com.norranor.android.resident.databinding.CellVehicleLoadingBindingImpl;
import com.norranor.android.resident.databinding.CellVehicleUserVehicleBindingImpl;
import com.norranor.android.resident.databinding.CellVendorOfferBindingImpl;
import com.norranor.android.resident.databinding.CellVipConciergeMenuBindingImpl;
import com.norranor.android.resident.databinding.CellYourLeaseBindingImpl;
import com.norranor.android.resident.databinding.ContentAmenityPassCalendarButtonBindingImpl;
import com.norranor.android.resident.databinding.ContentAmenityPassDurationBindingImpl;
import com.norranor.android.resident.databinding.ContentAmenityPassHeaderBindingImpl;
import com.norranor.android.resident.databinding.ContentAmenityPickerFooterBindingImpl;
import com.norranor.android.resident.databinding.ContentCommunityLoadingBindingImpl;
import com.norranor.android.resident.databinding.ContentFilterFeedBindingImpl;
import com.norranor.android.resident.databinding.ContentHomeCommunityEmptyBindingImpl;
import com.norranor.android.resident.databinding.ContentHomeToolbarBellBindingImpl;
import com.norranor.android.resident.databinding.ContentKeysListBottomSheetBindingImpl;
import com.norranor.android.resident.databinding.ContentLeaseDatesBindingImpl;
import com.norranor.android.resident.databinding.ContentLocksToolbarBindingImpl;
import com.norranor.android.resident.databinding.ContentLocksTutorialBindingImpl;
import com.norranor.android.resident.databinding.ContentLoginSliderBindingImpl;
import com.norranor.android.resident.databinding.ContentMarketplaceBindingImpl;
import com.norranor.android.resident.databinding.ContentPackageInformationBindingImpl;
import com.norranor.android.resident.databinding.ContentPackageNotesBindingImpl;
import com.norranor.android.resident.databinding.ContentPackageNotesIconBindingImpl;
import com.norranor.android.resident.databinding.ContentPackageStatusBindingImpl;
import com.norranor.android.resident.databinding.ContentPackageUserBindingImpl;
import com.norranor.android.resident.databinding.ContentPackageVendorBindingImpl;
import com.norranor.android.resident.databinding.ContentPetFormBindingImpl;
import com.norranor.android.resident.databinding.ContentProgressHudBindingImpl;
import com.norranor.android.resident.databinding.ContentRenewerLeaseOfferButtonBindingImpl;
import com.norranor.android.resident.databinding.ContentRenewerLeaseOfferVariationBindingImpl;
import com.norranor.android.resident.databinding.ContentRenewerTellUsMoreBindingImpl;
import com.norranor.android.resident.databinding.ContentSurveyResponsesBindingImpl;
import com.norranor.android.resident.databinding.ContentTaskAlertEmojiRatingBindingImpl;
import com.norranor.android.resident.databinding.ContentTaskAlertInspectionBindingImpl;
import com.norranor.android.resident.databinding.ContentTaskAlertPollBindingImpl;
import com.norranor.android.resident.databinding.ContentTaskAlertRenewerBindingImpl;
import com.norranor.android.resident.databinding.ContentTaskAlertSentimentBindingImpl;
import com.norranor.android.resident.databinding.ContentTaskResponseCommentBindingImpl;
import com.norranor.android.resident.databinding.ContentVehicleFormBindingImpl;
import com.norranor.android.resident.databinding.DialogCommunityGroupAnnouncementBindingImpl;
import com.norranor.android.resident.databinding.DialogGuestApprovalBindingImpl;
import com.norranor.android.resident.databinding.DialogResourceContactBindingImpl;
import com.norranor.android.resident.databinding.DialogResourceWifiBindingImpl;
import com.norranor.android.resident.databinding.FragmentAccountBindingImpl;
import com.norranor.android.resident.databinding.FragmentAccountPersonalDetailsBindingImpl;

/**
 * Maps an internal layout id and the root view's tag to the matching binding implementation. Each
 * branch accepts exactly one tag string and builds exactly one binding type, so the id and the tag
 * must agree before any binding is created.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Builds the binding for internal layout ids 151-200 after checking the
   * view's layout tag; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view, int internalId, Object tag) {
    // The ids in this switch form one contiguous run, 151 through 200, with one case per layout.
    // The layouts run in alphabetical order of name, from cell_utility_widget_custom at 151 to
    // fragment_account_personal_details at 200. The two failure outcomes differ on purpose: an id
    // outside the run yields null, while a known id with the wrong tag throws.
    switch(internalId) {
      // Every case has the same shape: test the tag, construct the binding from the shared
      // component and the view, otherwise throw. The component is handed to each binding
      // unchanged.
      case 151: {
        // The literal sits on the left of equals, so a null tag does not raise
        // NullPointerException here. It fails the match and reaches the IllegalArgumentException
        // below, whose message then ends in "Received: null". The match is exact, so both the
        // "layout/" prefix and the "_0" suffix must be present, and a tag naming a different
        // layout under this id is rejected the same way.
        if ("layout/cell_utility_widget_custom_0".equals(tag)) {
          return new CellUtilityWidgetCustomBindingImpl(component, view);
        }
        // Throwing rather than returning null keeps a mismatched view from being bound to the
        // wrong binding class. The message names the layout this id expects and echoes the tag it
        // got. For example, a vehicle row arriving under id 151 gives "The tag for
        // cell_utility_widget_custom is invalid. Received: layout/cell_vehicle_empty_0".
        throw new IllegalArgumentException("The tag for cell_utility_widget_custom is invalid. Received: " + tag);
      }
      case 152: {
        if ("layout/cell_utility_widget_loading_0".equals(tag)) {
          return new CellUtilityWidgetLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_utility_widget_loading is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/cell_utility_widget_micros_0".equals(tag)) {
          return new CellUtilityWidgetMicrosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_utility_widget_micros is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/cell_utility_widget_short_0".equals(tag)) {
          return new CellUtilityWidgetShortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_utility_widget_short is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/cell_utility_widget_standard_0".equals(tag)) {
          return new CellUtilityWidgetStandardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_utility_widget_standard is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/cell_vehicle_empty_0".equals(tag)) {
          return new CellVehicleEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_vehicle_empty is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/cell_vehicle_loading_0".equals(tag)) {
          return new CellVehicleLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_vehicle_loading is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/cell_vehicle_user_vehicle_0".equals(tag)) {
          return new CellVehicleUserVehicleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_vehicle_user_vehicle is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/cell_vendor_offer_0".equals(tag)) {
          return new CellVendorOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_vendor_offer is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/cell_vip_concierge_menu_0".equals(tag)) {
          return new CellVipConciergeMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_vip_concierge_menu is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/cell_your_lease_0".equals(tag)) {
          return new CellYourLeaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cell_your_lease is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/content_amenity_pass_calendar_button_0".equals(tag)) {
          return new ContentAmenityPassCalendarButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_amenity_pass_calendar_button is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/content_amenity_pass_duration_0".equals(tag)) {
          return new ContentAmenityPassDurationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_amenity_pass_duration is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/content_amenity_pass_header_0".equals(tag)) {
          return new ContentAmenityPassHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_amenity_pass_header is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/content_amenity_picker_footer_0".equals(tag)) {
          return new ContentAmenityPickerFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_amenity_picker_footer is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/content_community_loading_0".equals(tag)) {
          return new ContentCommunityLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_community_loading is invalid. Received: " + tag);
      }
      case 167: {
        if ("layout/content_filter_feed_0".equals(tag)) {
          return new ContentFilterFeedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_filter_feed is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/content_home_community_empty_0".equals(tag)) {
          return new ContentHomeCommunityEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_home_community_empty is invalid. Received: " + tag);
      }
      case 169: {
        if ("layout/content_home_toolbar_bell_0".equals(tag)) {
          return new ContentHomeToolbarBellBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_home_toolbar_bell is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/content_keys_list_bottom_sheet_0".equals(tag)) {
          return new ContentKeysListBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_keys_list_bottom_sheet is invalid. Received: " + tag);
      }
      case 171: {
        if ("layout/content_lease_dates_0".equals(tag)) {
          return new ContentLeaseDatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_lease_dates is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/content_locks_toolbar_0".equals(tag)) {
          return new ContentLocksToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_locks_toolbar is invalid. Received: " + tag);
      }
      case 173: {
        if ("layout/content_locks_tutorial_0".equals(tag)) {
          // This binding, like ContentMarketplaceBindingImpl at 175, is built from an array of
          // root views rather than a single view. The one view passed in becomes the only element
          // of that array.
          return new ContentLocksTutorialBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for content_locks_tutorial is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/content_login_slider_0".equals(tag)) {
          return new ContentLoginSliderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_login_slider is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/content_marketplace_0".equals(tag)) {
          // Same array form as content_locks_tutorial at 173: the single view is wrapped in a
          // one-element array before construction.
          return new ContentMarketplaceBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for content_marketplace is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/content_package_information_0".equals(tag)) {
          return new ContentPackageInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_package_information is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/content_package_notes_0".equals(tag)) {
          return new ContentPackageNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_package_notes is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/content_package_notes_icon_0".equals(tag)) {
          return new ContentPackageNotesIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_package_notes_icon is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/content_package_status_0".equals(tag)) {
          return new ContentPackageStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_package_status is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/content_package_user_0".equals(tag)) {
          return new ContentPackageUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_package_user is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/content_package_vendor_0".equals(tag)) {
          return new ContentPackageVendorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_package_vendor is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/content_pet_form_0".equals(tag)) {
          return new ContentPetFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_pet_form is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/content_progress_hud_0".equals(tag)) {
          return new ContentProgressHudBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_progress_hud is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/content_renewer_lease_offer_button_0".equals(tag)) {
          return new ContentRenewerLeaseOfferButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_renewer_lease_offer_button is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/content_renewer_lease_offer_variation_0".equals(tag)) {
          return new ContentRenewerLeaseOfferVariationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_renewer_lease_offer_variation is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/content_renewer_tell_us_more_0".equals(tag)) {
          return new ContentRenewerTellUsMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_renewer_tell_us_more is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/content_survey_responses_0".equals(tag)) {
          return new ContentSurveyResponsesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_survey_responses is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/content_task_alert_emoji_rating_0".equals(tag)) {
          return new ContentTaskAlertEmojiRatingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_task_alert_emoji_rating is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/content_task_alert_inspection_0".equals(tag)) {
          return new ContentTaskAlertInspectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_task_alert_inspection is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/content_task_alert_poll_0".equals(tag)) {
          return new ContentTaskAlertPollBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_task_alert_poll is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/content_task_alert_renewer_0".equals(tag)) {
          return new ContentTaskAlertRenewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_task_alert_renewer is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/content_task_alert_sentiment_0".equals(tag)) {
          return new ContentTaskAlertSentimentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_task_alert_sentiment is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/content_task_response_comment_0".equals(tag)) {
          return new ContentTaskResponseCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_task_response_comment is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/content_vehicle_form_0".equals(tag)) {
          return new ContentVehicleFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_vehicle_form is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/dialog_community_group_announcement_0".equals(tag)) {
          return new DialogCommunityGroupAnnouncementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_community_group_announcement is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/dialog_guest_approval_0".equals(tag)) {
          return new DialogGuestApprovalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_guest_approval is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/dialog_resource_contact_0".equals(tag)) {
          return new DialogResourceContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_resource_contact is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/dialog_resource_wifi_0".equals(tag)) {
          return new DialogResourceWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_resource_wifi is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case 200: {
        // Because the comparison is exact and not a prefix test, "layout/fragment_account_0" never
        // satisfies this case even though the names share a stem. Such a view under id 200 throws,
        // and the same view under id 199 succeeds.
        if ("layout/fragment_account_personal_details_0".equals(tag)) {
          return new FragmentAccountPersonalDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_personal_details is invalid. Received: " + tag);
      }
      // Null here only means the id lies outside 151-200. It is not treated as an error, and the
      // tag is never looked at on this path, so a null or malformed tag with an out-of-range id
      // also returns null without throwing.
      default:
        return null;
    }
  }

}
