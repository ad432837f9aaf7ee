package com.norranor.android.resident;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/*
 * Maps layout names to layout resource ids.
 * The nested holder below builds the lookup table of layout keys used by the binder mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keeping the table in a nested class means the static block runs when sKeys is first read, not
   * when the outer class loads. The JVM runs that block once and finishes it before any thread can
   * see sKeys. So every reader gets the complete table, as long as nothing calls put on it
   * afterward.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 342 equals the number of put calls in the static block. HashMap
     * rounds it up to 512 buckets, and at the default load factor of 0.75 that gives a resize
     * threshold of 384. So filling all 342 entries never rehashes. Up to 42 more entries still
     * fit. The 385th would double the table to 1024 during class initialization, which still works
     * but is slower, so raise this number when adding entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(342);

    static {
      // Each key is "layout/", then the layout resource name, then "_0". For example, the entry
      // below maps "layout/activity_main_navigation_0" to R.layout.activity_main_navigation. Any
      // other spelling, such as the bare name, a missing suffix or a null key, is not in the map,
      // and HashMap.get returns null for it. Keys must be unique: a second put with the same
      // string silently replaces the first value and leaves the map one entry short of 342.
      sKeys.put("layout/activity_main_navigation_0", com.norranor.android.resident.R.layout.activity_main_navigation);
      // Nothing checks the key strings against the R.layout constants beside them. Renaming a
      // layout removes its old constant, and the compiler flags that line. The old key text,
      // however, compiles fine and would go on mapping the stale name to the new id, so change the
      // string and the constant together.
      sKeys.put("layout/activity_prelogin_0", com.norranor.android.resident.R.layout.activity_prelogin);
      // R is written fully qualified on every line, so no import is needed and no other class
      // named R imported into this file can be resolved instead.
      sKeys.put("layout/activity_resident_0", com.norranor.android.resident.R.layout.activity_resident);
      sKeys.put("layout/activity_splash_0", com.norranor.android.resident.R.layout.activity_splash);
      // Entries are listed in alphabetical order of layout name. HashMap ignores insertion order,
      // so the sorting only makes entries and duplicates easy to find. A new entry can go at its
      // sorted place without changing behaviour.
      sKeys.put("layout/bottom_dialog_cancel_booking_0", com.norranor.android.resident.R.layout.bottom_dialog_cancel_booking);
      sKeys.put("layout/bottom_sheet_community_reactions_0", com.norranor.android.resident.R.layout.bottom_sheet_community_reactions);
      sKeys.put("layout/bottom_sheet_fragment_community_form_groups_0", com.norranor.android.resident.R.layout.bottom_sheet_fragment_community_form_groups);
      sKeys.put("layout/bottom_sheet_fragment_community_group_members_0", com.norranor.android.resident.R.layout.bottom_sheet_fragment_community_group_members);
      // put boxes each int id into an Integer. Compare looked-up values with equals or after
      // unboxing, not with ==, because two boxes holding the same id are not guaranteed to be the
      // same object.
      sKeys.put("layout/cell_amenity_availabilities_error_0", com.norranor.android.resident.R.layout.cell_amenity_availabilities_error);
      sKeys.put("layout/cell_amenity_availability_loading_0", com.norranor.android.resident.R.layout.cell_amenity_availability_loading);
      sKeys.put("layout/cell_amenity_availability_slot_0", com.norranor.android.resident.R.layout.cell_amenity_availability_slot);
      sKeys.put("layout/cell_amenity_day_0", com.norranor.android.resident.R.layout.cell_amenity_day);
      sKeys.put("layout/cell_amenity_month_0", com.norranor.android.resident.R.layout.cell_amenity_month);
      sKeys.put("layout/cell_amenity_photo_0", com.norranor.android.resident.R.layout.cell_amenity_photo);
      sKeys.put("layout/cell_amenity_tile_0", com.norranor.android.resident.R.layout.cell_amenity_tile);
      sKeys.put("layout/cell_amenity_unavailable_0", com.norranor.android.resident.R.layout.cell_amenity_unavailable);
      sKeys.put("layout/cell_announcement_blank_0", com.norranor.android.resident.R.layout.cell_announcement_blank);
      sKeys.put("layout/cell_announcement_header_0", com.norranor.android.resident.R.layout.cell_announcement_header);
      sKeys.put("layout/cell_announcement_post_0", com.norranor.android.resident.R.layout.cell_announcement_post);
      sKeys.put("layout/cell_authorized_entry_menu_0", com.norranor.android.resident.R.layout.cell_authorized_entry_menu);
      sKeys.put("layout/cell_booking_amenity_0", com.norranor.android.resident.R.layout.cell_booking_amenity);
      sKeys.put("layout/cell_booking_event_0", com.norranor.android.resident.R.layout.cell_booking_event);
      sKeys.put("layout/cell_booking_service_0", com.norranor.android.resident.R.layout.cell_booking_service);
      sKeys.put("layout/cell_caption_text_0", com.norranor.android.resident.R.layout.cell_caption_text);
      sKeys.put("layout/cell_checkbox_0", com.norranor.android.resident.R.layout.cell_checkbox);
      sKeys.put("layout/cell_community_comment_0", com.norranor.android.resident.R.layout.cell_community_comment);
      sKeys.put("layout/cell_community_comment_menu_item_0", com.norranor.android.resident.R.layout.cell_community_comment_menu_item);
      sKeys.put("layout/cell_community_comment_menu_item_descriptive_0", com.norranor.android.resident.R.layout.cell_community_comment_menu_item_descriptive);
      sKeys.put("layout/cell_community_comment_menu_item_like_0", com.norranor.android.resident.R.layout.cell_community_comment_menu_item_like);
      sKeys.put("layout/cell_community_empty_0", com.norranor.android.resident.R.layout.cell_community_empty);
      sKeys.put("layout/cell_community_form_group_0", com.norranor.android.resident.R.layout.cell_community_form_group);
      sKeys.put("layout/cell_community_form_group_empty_0", com.norranor.android.resident.R.layout.cell_community_form_group_empty);
      sKeys.put("layout/cell_community_form_group_loading_0", com.norranor.android.resident.R.layout.cell_community_form_group_loading);
      sKeys.put("layout/cell_community_group_building_0", com.norranor.android.resident.R.layout.cell_community_group_building);
      sKeys.put("layout/cell_community_group_loading_0", com.norranor.android.resident.R.layout.cell_community_group_loading);
      sKeys.put("layout/cell_community_group_member_0", com.norranor.android.resident.R.layout.cell_community_group_member);
      sKeys.put("layout/cell_community_group_member_summary_0", com.norranor.android.resident.R.layout.cell_community_group_member_summary);
      sKeys.put("layout/cell_community_group_notification_preference_0", com.norranor.android.resident.R.layout.cell_community_group_notification_preference);
      sKeys.put("layout/cell_community_group_user_empty_0", com.norranor.android.resident.R.layout.cell_community_group_user_empty);
      sKeys.put("layout/cell_community_guideline_call_to_action_0", com.norranor.android.resident.R.layout.cell_community_guideline_call_to_action);
      sKeys.put("layout/cell_community_guideline_paragraph_0", com.norranor.android.resident.R.layout.cell_community_guideline_paragraph);
      sKeys.put("layout/cell_community_guideline_title_0", com.norranor.android.resident.R.layout.cell_community_guideline_title);
      sKeys.put("layout/cell_community_load_comments_0", com.norranor.android.resident.R.layout.cell_community_load_comments);
      sKeys.put("layout/cell_community_loading_0", com.norranor.android.resident.R.layout.cell_community_loading);
      sKeys.put("layout/cell_community_post_0", com.norranor.android.resident.R.layout.cell_community_post);
      sKeys.put("layout/cell_community_post_header_0", com.norranor.android.resident.R.layout.cell_community_post_header);
      sKeys.put("layout/cell_countable_section_0", com.norranor.android.resident.R.layout.cell_countable_section);
      sKeys.put("layout/cell_delegate_access_default_permission_0", com.norranor.android.resident.R.layout.cell_delegate_access_default_permission);
      sKeys.put("layout/cell_delegate_access_delegate_0", com.norranor.android.resident.R.layout.cell_delegate_access_delegate);
      sKeys.put("layout/cell_delegate_access_edit_lock_schedule_0", com.norranor.android.resident.R.layout.cell_delegate_access_edit_lock_schedule);
      sKeys.put("layout/cell_delegate_access_edit_lock_schedule_day_0", com.norranor.android.resident.R.layout.cell_delegate_access_edit_lock_schedule_day);
      sKeys.put("layout/cell_delegate_access_loading_0", com.norranor.android.resident.R.layout.cell_delegate_access_loading);
      sKeys.put("layout/cell_delegate_access_permission_switch_0", com.norranor.android.resident.R.layout.cell_delegate_access_permission_switch);
      sKeys.put("layout/cell_delegate_access_schedule_check_0", com.norranor.android.resident.R.layout.cell_delegate_access_schedule_check);
      sKeys.put("layout/cell_delegate_access_schedule_choose_time_header_0", com.norranor.android.resident.R.layout.cell_delegate_access_schedule_choose_time_header);
      sKeys.put("layout/cell_delegate_access_schedule_information_0", com.norranor.android.resident.R.layout.cell_delegate_access_schedule_information);
      sKeys.put("layout/cell_delegate_access_schedule_subheader_0", com.norranor.android.resident.R.layout.cell_delegate_access_schedule_subheader);
      sKeys.put("layout/cell_delegate_access_schedule_switch_0", com.norranor.android.resident.R.layout.cell_delegate_access_schedule_switch);
      sKeys.put("layout/cell_divider_0", com.norranor.android.resident.R.layout.cell_divider);
      sKeys.put("layout/cell_empty_content_0", com.norranor.android.resident.R.layout.cell_empty_content);
      sKeys.put("layout/cell_event_0", com.norranor.android.resident.R.layout.cell_event);
      sKeys.put("layout/cell_event_details_add_to_calendar_0", com.norranor.android.resident.R.layout.cell_event_details_add_to_calendar);
      sKeys.put("layout/cell_event_details_description_0", com.norranor.android.resident.R.layout.cell_event_details_description);
      sKeys.put("layout/cell_event_details_header_0", com.norranor.android.resident.R.layout.cell_event_details_header);
      sKeys.put("layout/cell_event_details_image_0", com.norranor.android.resident.R.layout.cell_event_details_image);
      sKeys.put("layout/cell_event_details_informative_0", com.norranor.android.resident.R.layout.cell_event_details_informative);
      sKeys.put("layout/cell_event_details_loading_0", com.norranor.android.resident.R.layout.cell_event_details_loading);
      sKeys.put("layout/cell_faq_0", com.norranor.android.resident.R.layout.cell_faq);
      sKeys.put("layout/cell_faq_heading_0", com.norranor.android.resident.R.layout.cell_faq_heading);
      sKeys.put("layout/cell_feed_time_title_0", com.norranor.android.resident.R.layout.cell_feed_time_title);
      sKeys.put("layout/cell_feed_vendor_0", com.norranor.android.resident.R.layout.cell_feed_vendor);
      sKeys.put("layout/cell_feed_vendor_card_0", com.norranor.android.resident.R.layout.cell_feed_vendor_card);
      sKeys.put("layout/cell_get_instant_quote_0", com.norranor.android.resident.R.layout.cell_get_instant_quote);
      sKeys.put("layout/cell_gift_card_0", com.norranor.android.resident.R.layout.cell_gift_card);
      sKeys.put("layout/cell_guest_access_history_0", com.norranor.android.resident.R.layout.cell_guest_access_history);
      sKeys.put("layout/cell_guest_access_pending_0", com.norranor.android.resident.R.layout.cell_guest_access_pending);
      sKeys.put("layout/cell_guest_type_0", com.norranor.android.resident.R.layout.cell_guest_type);
      sKeys.put("layout/cell_header_0", com.norranor.android.resident.R.layout.cell_header);
      // This layout name already ends in a digit, so the key ends in "_2_0". Only the final "_0"
      // is the suffix: cutting at the last underscore gives back "cell_header_subtitle_2", while
      // cutting at the first digit would not.
      sKeys.put("layout/cell_header_subtitle_2_0", com.norranor.android.resident.R.layout.cell_header_subtitle_2);
      sKeys.put("layout/cell_insurance_contact_provider_0", com.norranor.android.resident.R.layout.cell_insurance_contact_provider);
      sKeys.put("layout/cell_insurance_coverage_0", com.norranor.android.resident.R.layout.cell_insurance_coverage);
      sKeys.put("layout/cell_insurance_detail_overview_0", com.norranor.android.resident.R.layout.cell_insurance_detail_overview);
      sKeys.put("layout/cell_insurance_insured_information_0", com.norranor.android.resident.R.layout.cell_insurance_insured_information);
      sKeys.put("layout/cell_insurance_marketplace_0", com.norranor.android.resident.R.layout.cell_insurance_marketplace);
      sKeys.put("layout/cell_insurance_payment_history_0", com.norranor.android.resident.R.layout.cell_insurance_payment_history);
      sKeys.put("layout/cell_large_header_0", com.norranor.android.resident.R.layout.cell_large_header);
      sKeys.put("layout/cell_lease_navigation_0", com.norranor.android.resident.R.layout.cell_lease_navigation);
      sKeys.put("layout/cell_loading_0", com.norranor.android.resident.R.layout.cell_loading);
      sKeys.put("layout/cell_loading_insurance_payment_history_0", com.norranor.android.resident.R.layout.cell_loading_insurance_payment_history);
      sKeys.put("layout/cell_locks_required_permissions_0", com.norranor.android.resident.R.layout.cell_locks_required_permissions);
      sKeys.put("layout/cell_menu_header_0", com.norranor.android.resident.R.layout.cell_menu_header);
      sKeys.put("layout/cell_menu_standard_0", com.norranor.android.resident.R.layout.cell_menu_standard);
      sKeys.put("layout/cell_messaging_channel_0", com.norranor.android.resident.R.layout.cell_messaging_channel);
      sKeys.put("layout/cell_messaging_chat_member_0", com.norranor.android.resident.R.layout.cell_messaging_chat_member);
      sKeys.put("layout/cell_my_guests_0", com.norranor.android.resident.R.layout.cell_my_guests);
      sKeys.put("layout/cell_my_guests_empty_0", com.norranor.android.resident.R.layout.cell_my_guests_empty);
      sKeys.put("layout/cell_my_guests_loading_0", com.norranor.android.resident.R.layout.cell_my_guests_loading);
      sKeys.put("layout/cell_my_policies_first_party_0", com.norranor.android.resident.R.layout.cell_my_policies_first_party);
      sKeys.put("layout/cell_my_policies_loading_0", com.norranor.android.resident.R.layout.cell_my_policies_loading);
      sKeys.put("layout/cell_my_policies_uploaded_proof_0", com.norranor.android.resident.R.layout.cell_my_policies_uploaded_proof);
      sKeys.put("layout/cell_my_profile_user_0", com.norranor.android.resident.R.layout.cell_my_profile_user);
      sKeys.put("layout/cell_navigation_view_0", com.norranor.android.resident.R.layout.cell_navigation_view);
      sKeys.put("layout/cell_no_key_access_schedule_day_0", com.norranor.android.resident.R.layout.cell_no_key_access_schedule_day);
      sKeys.put("layout/cell_notification_feed_item_0", com.norranor.android.resident.R.layout.cell_notification_feed_item);
      sKeys.put("layout/cell_onboarder_0", com.norranor.android.resident.R.layout.cell_onboarder);
      sKeys.put("layout/cell_onboarder_header_0", com.norranor.android.resident.R.layout.cell_onboarder_header);
      sKeys.put("layout/cell_onboarder_rent_announcement_0", com.norranor.android.resident.R.layout.cell_onboarder_rent_announcement);
      sKeys.put("layout/cell_package_0", com.norranor.android.resident.R.layout.cell_package);
      sKeys.put("layout/cell_package_header_0", com.norranor.android.resident.R.layout.cell_package_header);
      sKeys.put("layout/cell_payment_detail_overview_0", com.norranor.android.resident.R.layout.cell_payment_detail_overview);
      sKeys.put("layout/cell_pet_0", com.norranor.android.resident.R.layout.cell_pet);
      sKeys.put("layout/cell_poll_loading_header_0", com.norranor.android.resident.R.layout.cell_poll_loading_header);
      sKeys.put("layout/cell_poll_loading_option_0", com.norranor.android.resident.R.layout.cell_poll_loading_option);
      sKeys.put("layout/cell_poll_option_single_selection_0", com.norranor.android.resident.R.layout.cell_poll_option_single_selection);
      sKeys.put("layout/cell_poll_option_user_input_selection_0", com.norranor.android.resident.R.layout.cell_poll_option_user_input_selection);
      sKeys.put("layout/cell_poll_question_header_0", com.norranor.android.resident.R.layout.cell_poll_question_header);
      sKeys.put("layout/cell_poll_result_hidden_0", com.norranor.android.resident.R.layout.cell_poll_result_hidden);
      sKeys.put("layout/cell_poll_result_option_0", com.norranor.android.resident.R.layout.cell_poll_result_option);
      sKeys.put("layout/cell_renewer_offers_empty_0", com.norranor.android.resident.R.layout.cell_renewer_offers_empty);
      sKeys.put("layout/cell_renewer_offers_instructions_0", com.norranor.android.resident.R.layout.cell_renewer_offers_instructions);
      sKeys.put("layout/cell_renewer_offers_lease_offer_0", com.norranor.android.resident.R.layout.cell_renewer_offers_lease_offer);
      sKeys.put("layout/cell_renewer_offers_loading_0", com.norranor.android.resident.R.layout.cell_renewer_offers_loading);
      sKeys.put("layout/cell_renewer_offers_other_option_0", com.norranor.android.resident.R.layout.cell_renewer_offers_other_option);
      sKeys.put("layout/cell_renewer_offers_preview_lease_offer_0", com.norranor.android.resident.R.layout.cell_renewer_offers_preview_lease_offer);
      sKeys.put("layout/cell_renewer_offers_preview_notes_0", com.norranor.android.resident.R.layout.cell_renewer_offers_preview_notes);
      sKeys.put("layout/cell_renewer_offers_preview_rentable_0", com.norranor.android.resident.R.layout.cell_renewer_offers_preview_rentable);
      sKeys.put("layout/cell_renewer_offers_preview_total_0", com.norranor.android.resident.R.layout.cell_renewer_offers_preview_total);
      sKeys.put("layout/cell_renewer_offers_rentables_header_0", com.norranor.android.resident.R.layout.cell_renewer_offers_rentables_header);
      sKeys.put("layout/cell_renewer_offers_rentables_item_0", com.norranor.android.resident.R.layout.cell_renewer_offers_rentables_item);
      sKeys.put("layout/cell_renewer_offers_selected_instructions_0", com.norranor.android.resident.R.layout.cell_renewer_offers_selected_instructions);
      sKeys.put("layout/cell_renewer_offers_selected_roommate_0", com.norranor.android.resident.R.layout.cell_renewer_offers_selected_roommate);
      sKeys.put("layout/cell_renewer_offers_user_notes_0", com.norranor.android.resident.R.layout.cell_renewer_offers_user_notes);
      sKeys.put("layout/cell_resources_custom_page_0", com.norranor.android.resident.R.layout.cell_resources_custom_page);
      sKeys.put("layout/cell_resources_featured_0", com.norranor.android.resident.R.layout.cell_resources_featured);
      sKeys.put("layout/cell_resources_loading_0", com.norranor.android.resident.R.layout.cell_resources_loading);
      sKeys.put("layout/cell_resources_no_content_0", com.norranor.android.resident.R.layout.cell_resources_no_content);
      sKeys.put("layout/cell_resources_section_header_0", com.norranor.android.resident.R.layout.cell_resources_section_header);
      sKeys.put("layout/cell_selectable_duration_0", com.norranor.android.resident.R.layout.cell_selectable_duration);
      sKeys.put("layout/cell_settings_0", com.norranor.android.resident.R.layout.cell_settings);
      sKeys.put("layout/cell_settings_button_0", com.norranor.android.resident.R.layout.cell_settings_button);
      sKeys.put("layout/cell_settings_header_0", com.norranor.android.resident.R.layout.cell_settings_header);
      sKeys.put("layout/cell_settings_notification_category_0", com.norranor.android.resident.R.layout.cell_settings_notification_category);
      sKeys.put("layout/cell_settings_notifications_0", com.norranor.android.resident.R.layout.cell_settings_notifications);
      sKeys.put("layout/cell_settings_subheader_0", com.norranor.android.resident.R.layout.cell_settings_subheader);
      sKeys.put("layout/cell_settings_switch_0", com.norranor.android.resident.R.layout.cell_settings_switch);
      sKeys.put("layout/cell_settings_user_photo_0", com.norranor.android.resident.R.layout.cell_settings_user_photo);
      sKeys.put("layout/cell_standard_bottom_sheet_0", com.norranor.android.resident.R.layout.cell_standard_bottom_sheet);
      sKeys.put("layout/cell_table_header_0", com.norranor.android.resident.R.layout.cell_table_header);
      sKeys.put("layout/cell_upload_proof_of_insurance_0", com.norranor.android.resident.R.layout.cell_upload_proof_of_insurance);
      sKeys.put("layout/cell_utility_widget_blank_state_0", com.norranor.android.resident.R.layout.cell_utility_widget_blank_state);
      sKeys.put("layout/cell_utility_widget_custom_0", com.norranor.android.resident.R.layout.cell_utility_widget_custom);
      sKeys.put("layout/cell_utility_widget_loading_0", com.norranor.android.resident.R.layout.cell_utility_widget_loading);
      sKeys.put("layout/cell_utility_widget_micros_0", com.norranor.android.resident.R.layout.cell_utility_widget_micros);
      sKeys.put("layout/cell_utility_widget_short_0", com.norranor.android.resident.R.layout.cell_utility_widget_short);
      sKeys.put("layout/cell_utility_widget_standard_0", com.norranor.android.resident.R.layout.cell_utility_widget_standard);
      sKeys.put("layout/cell_vehicle_empty_0", com.norranor.android.resident.R.layout.cell_vehicle_empty);
      sKeys.put("layout/cell_vehicle_loading_0", com.norranor.android.resident.R.layout.cell_vehicle_loading);
      sKeys.put("layout/cell_vehicle_user_vehicle_0", com.norranor.android.resident.R.layout.cell_vehicle_user_vehicle);
      sKeys.put("layout/cell_vendor_offer_0", com.norranor.android.resident.R.layout.cell_vendor_offer);
      sKeys.put("layout/cell_vip_concierge_menu_0", com.norranor.android.resident.R.layout.cell_vip_concierge_menu);
      sKeys.put("layout/cell_your_lease_0", com.norranor.android.resident.R.layout.cell_your_lease);
      sKeys.put("layout/content_amenity_pass_calendar_button_0", com.norranor.android.resident.R.layout.content_amenity_pass_calendar_button);
      sKeys.put("layout/content_amenity_pass_duration_0", com.norranor.android.resident.R.layout.content_amenity_pass_duration);
      sKeys.put("layout/content_amenity_pass_header_0", com.norranor.android.resident.R.layout.content_amenity_pass_header);
      sKeys.put("layout/content_amenity_picker_footer_0", com.norranor.android.resident.R.layout.content_amenity_picker_footer);
      sKeys.put("layout/content_community_loading_0", com.norranor.android.resident.R.layout.content_community_loading);
      sKeys.put("layout/content_filter_feed_0", com.norranor.android.resident.R.layout.content_filter_feed);
      sKeys.put("layout/content_home_community_empty_0", com.norranor.android.resident.R.layout.content_home_community_empty);
      sKeys.put("layout/content_home_toolbar_bell_0", com.norranor.android.resident.R.layout.content_home_toolbar_bell);
      sKeys.put("layout/content_keys_list_bottom_sheet_0", com.norranor.android.resident.R.layout.content_keys_list_bottom_sheet);
      sKeys.put("layout/content_lease_dates_0", com.norranor.android.resident.R.layout.content_lease_dates);
      sKeys.put("layout/content_locks_toolbar_0", com.norranor.android.resident.R.layout.content_locks_toolbar);
      sKeys.put("layout/content_locks_tutorial_0", com.norranor.android.resident.R.layout.content_locks_tutorial);
      sKeys.put("layout/content_login_slider_0", com.norranor.android.resident.R.layout.content_login_slider);
      sKeys.put("layout/content_marketplace_0", com.norranor.android.resident.R.layout.content_marketplace);
      sKeys.put("layout/content_package_information_0", com.norranor.android.resident.R.layout.content_package_information);
      sKeys.put("layout/content_package_notes_0", com.norranor.android.resident.R.layout.content_package_notes);
      sKeys.put("layout/content_package_notes_icon_0", com.norranor.android.resident.R.layout.content_package_notes_icon);
      sKeys.put("layout/content_package_status_0", com.norranor.android.resident.R.layout.content_package_status);
      sKeys.put("layout/content_package_user_0", com.norranor.android.resident.R.layout.content_package_user);
      sKeys.put("layout/content_package_vendor_0", com.norranor.android.resident.R.layout.content_package_vendor);
      sKeys.put("layout/content_pet_form_0", com.norranor.android.resident.R.layout.content_pet_form);
      sKeys.put("layout/content_progress_hud_0", com.norranor.android.resident.R.layout.content_progress_hud);
      sKeys.put("layout/content_renewer_lease_offer_button_0", com.norranor.android.resident.R.layout.content_renewer_lease_offer_button);
      sKeys.put("layout/content_renewer_lease_offer_variation_0", com.norranor.android.resident.R.layout.content_renewer_lease_offer_variation);
      sKeys.put("layout/content_renewer_tell_us_more_0", com.norranor.android.resident.R.layout.content_renewer_tell_us_more);
      sKeys.put("layout/content_survey_responses_0", com.norranor.android.resident.R.layout.content_survey_responses);
      sKeys.put("layout/content_task_alert_emoji_rating_0", com.norranor.android.resident.R.layout.content_task_alert_emoji_rating);
      sKeys.put("layout/content_task_alert_inspection_0", com.norranor.android.resident.R.layout.content_task_alert_inspection);
      sKeys.put("layout/content_task_alert_poll_0", com.norranor.android.resident.R.layout.content_task_alert_poll);
      sKeys.put("layout/content_task_alert_renewer_0", com.norranor.android.resident.R.layout.content_task_alert_renewer);
      sKeys.put("layout/content_task_alert_sentiment_0", com.norranor.android.resident.R.layout.content_task_alert_sentiment);
      sKeys.put("layout/content_task_response_comment_0", com.norranor.android.resident.R.layout.content_task_response_comment);
      sKeys.put("layout/content_vehicle_form_0", com.norranor.android.resident.R.layout.content_vehicle_form);
      sKeys.put("layout/dialog_community_group_announcement_0", com.norranor.android.resident.R.layout.dialog_community_group_announcement);
      sKeys.put("layout/dialog_guest_approval_0", com.norranor.android.resident.R.layout.dialog_guest_approval);
      sKeys.put("layout/dialog_resource_contact_0", com.norranor.android.resident.R.layout.dialog_resource_contact);
      sKeys.put("layout/dialog_resource_wifi_0", com.norranor.android.resident.R.layout.dialog_resource_wifi);
      sKeys.put("layout/fragment_account_0", com.norranor.android.resident.R.layout.fragment_account);
      sKeys.put("layout/fragment_account_personal_details_0", com.norranor.android.resident.R.layout.fragment_account_personal_details);
      sKeys.put("layout/fragment_activation_bottom_sheet_0", com.norranor.android.resident.R.layout.fragment_activation_bottom_sheet);
      sKeys.put("layout/fragment_add_edit_delegate_permissions_0", com.norranor.android.resident.R.layout.fragment_add_edit_delegate_permissions);
      sKeys.put("layout/fragment_add_edit_guest_field_0", com.norranor.android.resident.R.layout.fragment_add_edit_guest_field);
      sKeys.put("layout/fragment_add_guest_0", com.norranor.android.resident.R.layout.fragment_add_guest);
      sKeys.put("layout/fragment_add_pet_0", com.norranor.android.resident.R.layout.fragment_add_pet);
      sKeys.put("layout/fragment_add_post_header_0", com.norranor.android.resident.R.layout.fragment_add_post_header);
      sKeys.put("layout/fragment_amenities_0", com.norranor.android.resident.R.layout.fragment_amenities);
      sKeys.put("layout/fragment_amenity_availabilities_tab_0", com.norranor.android.resident.R.layout.fragment_amenity_availabilities_tab);
      sKeys.put("layout/fragment_amenity_calendar_tab_0", com.norranor.android.resident.R.layout.fragment_amenity_calendar_tab);
      sKeys.put("layout/fragment_amenity_confirmation_tab_0", com.norranor.android.resident.R.layout.fragment_amenity_confirmation_tab);
      sKeys.put("layout/fragment_amenity_details_0", com.norranor.android.resident.R.layout.fragment_amenity_details);
      sKeys.put("layout/fragment_amenity_pass_bottom_sheet_0", com.norranor.android.resident.R.layout.fragment_amenity_pass_bottom_sheet);
      sKeys.put("layout/fragment_amenity_pass_nights_0", com.norranor.android.resident.R.layout.fragment_amenity_pass_nights);
      sKeys.put("layout/fragment_amenity_pass_time_0", com.norranor.android.resident.R.layout.fragment_amenity_pass_time);
      sKeys.put("layout/fragment_authorized_entry_settings_0", com.norranor.android.resident.R.layout.fragment_authorized_entry_settings);
      sKeys.put("layout/fragment_authorized_entry_tutorial_0", com.norranor.android.resident.R.layout.fragment_authorized_entry_tutorial);
      sKeys.put("layout/fragment_booking_tab_0", com.norranor.android.resident.R.layout.fragment_booking_tab);
      sKeys.put("layout/fragment_bookings_0", com.norranor.android.resident.R.layout.fragment_bookings);
      sKeys.put("layout/fragment_building_community_groups_0", com.norranor.android.resident.R.layout.fragment_building_community_groups);
      sKeys.put("layout/fragment_community_feed_0", com.norranor.android.resident.R.layout.fragment_community_feed);
      sKeys.put("layout/fragment_community_feed_building_0", com.norranor.android.resident.R.layout.fragment_community_feed_building);
      sKeys.put("layout/fragment_community_feed_pagination_v3_0", com.norranor.android.resident.R.layout.fragment_community_feed_pagination_v3);
      sKeys.put("layout/fragment_community_group_feed_0", com.norranor.android.resident.R.layout.fragment_community_group_feed);
      sKeys.put("layout/fragment_community_group_notifications_0", com.norranor.android.resident.R.layout.fragment_community_group_notifications);
      sKeys.put("layout/fragment_community_groups_tab_0", com.norranor.android.resident.R.layout.fragment_community_groups_tab);
      sKeys.put("layout/fragment_community_post_details_0", com.norranor.android.resident.R.layout.fragment_community_post_details);
      sKeys.put("layout/fragment_community_post_form_0", com.norranor.android.resident.R.layout.fragment_community_post_form);
      sKeys.put("layout/fragment_community_profile_0", com.norranor.android.resident.R.layout.fragment_community_profile);
      sKeys.put("layout/fragment_community_user_fragment_0", com.norranor.android.resident.R.layout.fragment_community_user_fragment);
      sKeys.put("layout/fragment_confirm_password_0", com.norranor.android.resident.R.layout.fragment_confirm_password);
      sKeys.put("layout/fragment_container_0", com.norranor.android.resident.R.layout.fragment_container);
      sKeys.put("layout/fragment_create_vehicle_0", com.norranor.android.resident.R.layout.fragment_create_vehicle);
      sKeys.put("layout/fragment_delegate_access_0", com.norranor.android.resident.R.layout.fragment_delegate_access);
      sKeys.put("layout/fragment_delegate_access_schedule_0", com.norranor.android.resident.R.layout.fragment_delegate_access_schedule);
      sKeys.put("layout/fragment_delegate_access_schedule_day_0", com.norranor.android.resident.R.layout.fragment_delegate_access_schedule_day);
      sKeys.put("layout/fragment_dialog_amenity_photos_0", com.norranor.android.resident.R.layout.fragment_dialog_amenity_photos);
      sKeys.put("layout/fragment_dialog_non_resident_error_0", com.norranor.android.resident.R.layout.fragment_dialog_non_resident_error);
      sKeys.put("layout/fragment_dialog_update_event_0", com.norranor.android.resident.R.layout.fragment_dialog_update_event);
      sKeys.put("layout/fragment_edit_vehicle_0", com.norranor.android.resident.R.layout.fragment_edit_vehicle);
      sKeys.put("layout/fragment_enter_phone_number_0", com.norranor.android.resident.R.layout.fragment_enter_phone_number);
      sKeys.put("layout/fragment_event_details_0", com.norranor.android.resident.R.layout.fragment_event_details);
      sKeys.put("layout/fragment_events_0", com.norranor.android.resident.R.layout.fragment_events);
      sKeys.put("layout/fragment_faq_0", com.norranor.android.resident.R.layout.fragment_faq);
      sKeys.put("layout/fragment_faq_detail_0", com.norranor.android.resident.R.layout.fragment_faq_detail);
      sKeys.put("layout/fragment_feedback_response_0", com.norranor.android.resident.R.layout.fragment_feedback_response);
      sKeys.put("layout/fragment_feedback_thank_you_0", com.norranor.android.resident.R.layout.fragment_feedback_thank_you);
      sKeys.put("layout/fragment_filter_community_feed_0", com.norranor.android.resident.R.layout.fragment_filter_community_feed);
      sKeys.put("layout/fragment_first_party_insurance_detail_container_0", com.norranor.android.resident.R.layout.fragment_first_party_insurance_detail_container);
      sKeys.put("layout/fragment_forgot_password_0", com.norranor.android.resident.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_gift_card_details_0", com.norranor.android.resident.R.layout.fragment_gift_card_details);
      sKeys.put("layout/fragment_gift_cards_list_0", com.norranor.android.resident.R.layout.fragment_gift_cards_list);
      sKeys.put("layout/fragment_groups_entry_point_0", com.norranor.android.resident.R.layout.fragment_groups_entry_point);
      sKeys.put("layout/fragment_guest_access_history_0", com.norranor.android.resident.R.layout.fragment_guest_access_history);
      sKeys.put("layout/fragment_guest_access_pending_0", com.norranor.android.resident.R.layout.fragment_guest_access_pending);
      sKeys.put("layout/fragment_guest_form_business_0", com.norranor.android.resident.R.layout.fragment_guest_form_business);
      sKeys.put("layout/fragment_guest_form_personal_0", com.norranor.android.resident.R.layout.fragment_guest_form_personal);
      sKeys.put("layout/fragment_guest_notes_0", com.norranor.android.resident.R.layout.fragment_guest_notes);
      sKeys.put("layout/fragment_guest_options_0", com.norranor.android.resident.R.layout.fragment_guest_options);
      sKeys.put("layout/fragment_guest_type_bottom_dialog_0", com.norranor.android.resident.R.layout.fragment_guest_type_bottom_dialog);
      sKeys.put("layout/fragment_header_utility_0", com.norranor.android.resident.R.layout.fragment_header_utility);
      sKeys.put("layout/fragment_home_no_lease_0", com.norranor.android.resident.R.layout.fragment_home_no_lease);
      sKeys.put("layout/fragment_home_toolbar_0", com.norranor.android.resident.R.layout.fragment_home_toolbar);
      sKeys.put("layout/fragment_home_utility_v2_0", com.norranor.android.resident.R.layout.fragment_home_utility_v2);
      sKeys.put("layout/fragment_inspection_checklist_0", com.norranor.android.resident.R.layout.fragment_inspection_checklist);
      sKeys.put("layout/fragment_insurance_payment_detail_0", com.norranor.android.resident.R.layout.fragment_insurance_payment_detail);
      sKeys.put("layout/fragment_insurance_policy_detail_0", com.norranor.android.resident.R.layout.fragment_insurance_policy_detail);
      sKeys.put("layout/fragment_lease_0", com.norranor.android.resident.R.layout.fragment_lease);
      sKeys.put("layout/fragment_lease_navigation_0", com.norranor.android.resident.R.layout.fragment_lease_navigation);
      sKeys.put("layout/fragment_lease_rental_insurance_0", com.norranor.android.resident.R.layout.fragment_lease_rental_insurance);
      sKeys.put("layout/fragment_locks_0", com.norranor.android.resident.R.layout.fragment_locks);
      // The three tutorial keys below differ in a single character, for example
      // "layout/fragment_locks_tutorial_1_0" and "layout/fragment_locks_tutorial_2_0". A typo here
      // does not fail. It maps a key to a sibling layout's id, so check each key against the
      // constant on the same line.
      sKeys.put("layout/fragment_locks_tutorial_1_0", com.norranor.android.resident.R.layout.fragment_locks_tutorial_1);
      sKeys.put("layout/fragment_locks_tutorial_2_0", com.norranor.android.resident.R.layout.fragment_locks_tutorial_2);
      sKeys.put("layout/fragment_locks_tutorial_3_0", com.norranor.android.resident.R.layout.fragment_locks_tutorial_3);
      sKeys.put("layout/fragment_login_0", com.norranor.android.resident.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_settings_0", com.norranor.android.resident.R.layout.fragment_main_settings);
      sKeys.put("layout/fragment_marketplace_0", com.norranor.android.resident.R.layout.fragment_marketplace);
      sKeys.put("layout/fragment_menu_0", com.norranor.android.resident.R.layout.fragment_menu);
      sKeys.put("layout/fragment_messaging_channels_0", com.norranor.android.resident.R.layout.fragment_messaging_channels);
      sKeys.put("layout/fragment_messaging_chat_0", com.norranor.android.resident.R.layout.fragment_messaging_chat);
      sKeys.put("layout/fragment_messaging_create_channel_0", com.norranor.android.resident.R.layout.fragment_messaging_create_channel);
      sKeys.put("layout/fragment_messaging_details_0", com.norranor.android.resident.R.layout.fragment_messaging_details);
      sKeys.put("layout/fragment_messaging_initial_message_0", com.norranor.android.resident.R.layout.fragment_messaging_initial_message);
      sKeys.put("layout/fragment_my_guest_container_0", com.norranor.android.resident.R.layout.fragment_my_guest_container);
      sKeys.put("layout/fragment_my_guests_tab_0", com.norranor.android.resident.R.layout.fragment_my_guests_tab);
      sKeys.put("layout/fragment_my_leases_bottom_sheet_0", com.norranor.android.resident.R.layout.fragment_my_leases_bottom_sheet);
      sKeys.put("layout/fragment_my_profile_0", com.norranor.android.resident.R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_new_delegate_login_profile_0", com.norranor.android.resident.R.layout.fragment_new_delegate_login_profile);
      sKeys.put("layout/fragment_no_key_access_0", com.norranor.android.resident.R.layout.fragment_no_key_access);
      sKeys.put("layout/fragment_notifications_feed_0", com.norranor.android.resident.R.layout.fragment_notifications_feed);
      sKeys.put("layout/fragment_onboarding_0", com.norranor.android.resident.R.layout.fragment_onboarding);
      sKeys.put("layout/fragment_onboarding_marketplace_0", com.norranor.android.resident.R.layout.fragment_onboarding_marketplace);
      sKeys.put("layout/fragment_package_details_0", com.norranor.android.resident.R.layout.fragment_package_details);
      sKeys.put("layout/fragment_packages_container_0", com.norranor.android.resident.R.layout.fragment_packages_container);
      sKeys.put("layout/fragment_packages_list_0", com.norranor.android.resident.R.layout.fragment_packages_list);
      sKeys.put("layout/fragment_pager_image_0", com.norranor.android.resident.R.layout.fragment_pager_image);
      sKeys.put("layout/fragment_pet_details_0", com.norranor.android.resident.R.layout.fragment_pet_details);
      sKeys.put("layout/fragment_pet_notes_0", com.norranor.android.resident.R.layout.fragment_pet_notes);
      sKeys.put("layout/fragment_pets_list_0", com.norranor.android.resident.R.layout.fragment_pets_list);
      sKeys.put("layout/fragment_poll_0", com.norranor.android.resident.R.layout.fragment_poll);
      sKeys.put("layout/fragment_preferred_name_0", com.norranor.android.resident.R.layout.fragment_preferred_name);
      sKeys.put("layout/fragment_preview_renewer_offer_0", com.norranor.android.resident.R.layout.fragment_preview_renewer_offer);
      sKeys.put("layout/fragment_preview_vehicle_0", com.norranor.android.resident.R.layout.fragment_preview_vehicle);
      sKeys.put("layout/fragment_remove_key_0", com.norranor.android.resident.R.layout.fragment_remove_key);
      sKeys.put("layout/fragment_renewer_notes_0", com.norranor.android.resident.R.layout.fragment_renewer_notes);
      sKeys.put("layout/fragment_renewer_offers_0", com.norranor.android.resident.R.layout.fragment_renewer_offers);
      sKeys.put("layout/fragment_renewer_offers_thank_you_0", com.norranor.android.resident.R.layout.fragment_renewer_offers_thank_you);
      sKeys.put("layout/fragment_renewer_offers_widget_0", com.norranor.android.resident.R.layout.fragment_renewer_offers_widget);
      sKeys.put("layout/fragment_renewer_snooze_0", com.norranor.android.resident.R.layout.fragment_renewer_snooze);
      sKeys.put("layout/fragment_renewer_survey_0", com.norranor.android.resident.R.layout.fragment_renewer_survey);
      sKeys.put("layout/fragment_resources_0", com.norranor.android.resident.R.layout.fragment_resources);
      sKeys.put("layout/fragment_resources_container_0", com.norranor.android.resident.R.layout.fragment_resources_container);
      sKeys.put("layout/fragment_salto_space_debug_0", com.norranor.android.resident.R.layout.fragment_salto_space_debug);
      sKeys.put("layout/fragment_scheduler_bottom_sheet_0", com.norranor.android.resident.R.layout.fragment_scheduler_bottom_sheet);
      sKeys.put("layout/fragment_select_post_category_bottom_sheet_0", com.norranor.android.resident.R.layout.fragment_select_post_category_bottom_sheet);
      sKeys.put("layout/fragment_sentiment_response_0", com.norranor.android.resident.R.layout.fragment_sentiment_response);
      sKeys.put("layout/fragment_sentiment_response_container_0", com.norranor.android.resident.R.layout.fragment_sentiment_response_container);
      sKeys.put("layout/fragment_sentiment_thank_you_0", com.norranor.android.resident.R.layout.fragment_sentiment_thank_you);
      sKeys.put("layout/fragment_settings_0", com.norranor.android.resident.R.layout.fragment_settings);
      sKeys.put("layout/fragment_settings_main_container_0", com.norranor.android.resident.R.layout.fragment_settings_main_container);
      sKeys.put("layout/fragment_settings_notifications_0", com.norranor.android.resident.R.layout.fragment_settings_notifications);
      sKeys.put("layout/fragment_sheet_community_guidelines_0", com.norranor.android.resident.R.layout.fragment_sheet_community_guidelines);
      sKeys.put("layout/fragment_sms_login_0", com.norranor.android.resident.R.layout.fragment_sms_login);
      sKeys.put("layout/fragment_splash_0", com.norranor.android.resident.R.layout.fragment_splash);
      sKeys.put("layout/fragment_splash_whitelabel_0", com.norranor.android.resident.R.layout.fragment_splash_whitelabel);
      sKeys.put("layout/fragment_standard_bottom_sheet_0", com.norranor.android.resident.R.layout.fragment_standard_bottom_sheet);
      sKeys.put("layout/fragment_support_0", com.norranor.android.resident.R.layout.fragment_support);
      sKeys.put("layout/fragment_survey_thank_you_0", com.norranor.android.resident.R.layout.fragment_survey_thank_you);
      sKeys.put("layout/fragment_task_alert_0", com.norranor.android.resident.R.layout.fragment_task_alert);
      sKeys.put("layout/fragment_terms_landing_0", com.norranor.android.resident.R.layout.fragment_terms_landing);
      sKeys.put("layout/fragment_tos_0", com.norranor.android.resident.R.layout.fragment_tos);
      sKeys.put("layout/fragment_update_lock_bottom_sheet_0", com.norranor.android.resident.R.layout.fragment_update_lock_bottom_sheet);
      sKeys.put("layout/fragment_update_password_0", com.norranor.android.resident.R.layout.fragment_update_password);
      sKeys.put("layout/fragment_user_input_text_0", com.norranor.android.resident.R.layout.fragment_user_input_text);
      sKeys.put("layout/fragment_username_password_0", com.norranor.android.resident.R.layout.fragment_username_password);
      sKeys.put("layout/fragment_utility_widgets_0", com.norranor.android.resident.R.layout.fragment_utility_widgets);
      sKeys.put("layout/fragment_vehicles_list_0", com.norranor.android.resident.R.layout.fragment_vehicles_list);
      sKeys.put("layout/fragment_vendor_offer_0", com.norranor.android.resident.R.layout.fragment_vendor_offer);
      sKeys.put("layout/fragment_verify_code_0", com.norranor.android.resident.R.layout.fragment_verify_code);
      sKeys.put("layout/fragment_view_delegate_0", com.norranor.android.resident.R.layout.fragment_view_delegate);
      sKeys.put("layout/fragment_view_guest_0", com.norranor.android.resident.R.layout.fragment_view_guest);
      sKeys.put("layout/fragment_webview_0", com.norranor.android.resident.R.layout.fragment_webview);
      // This is the 342nd entry, which matches the capacity given to the map above. When entries
      // are added, raise that capacity with them so the table still fills without a rehash.
      sKeys.put("layout/navigation_drawer_header_0", com.norranor.android.resident.R.layout.navigation_drawer_header);
    }
  }
}
