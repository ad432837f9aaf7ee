package com.norranor.android.resident;

import androidx.databinding.DataBinderMapper;

/**
 * This mapper holds a table from layout resource id to a dense int. Code can then switch on a
 * small number instead of comparing each large resource id. The class adds no state beyond the
 * static table, so every instance shares the same lookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout resource ids and values are small positive ints from 1 to 342.
   * SparseIntArray keeps int keys in a sorted array and finds them by binary search, with no
   * boxing. About nine comparisons cover 342 keys. The constructor argument only sets the starting
   * capacity. It equals the 342 puts below, so filling the table never reallocates. If a put is
   * added without raising this number, the array simply grows, which costs one copy but gives no
   * wrong result.
   */
  private static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(342);

  static {
	  // Numbering starts at 1, not 0, because SparseIntArray.get(int) returns 0 for a key that was
	  // never put. Zero stays free to mean "this layout has no entry", and no real layout can be
	  // mistaken for a missing one. Any new entry must also be given a value of at least 1.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.activity_main_navigation, 1);
	  // Entries are listed in alphabetical order of layout name, and the values follow that order.
	  // If a layout is inserted in its alphabetical place, every later value moves up by one. For
	  // example, a layout placed between activity_prelogin and activity_resident would take 3, and
	  // activity_resident would move to 4. Any code that switches on these numbers then has to
	  // move with them. Adding at the end keeps every existing value unchanged.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.activity_prelogin, 2);
	  // Each key is a distinct R.layout constant, so no put here replaces an earlier one. If the
	  // same key were put twice, the second value would silently overwrite the first. One number
	  // in the 1 to 342 range would then be left unused, and the first value could never be found.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.activity_resident, 3);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.activity_splash, 4);
	  // The bottom-sheet and bottom-dialog layouts take 5 through 8. They sort after the activity
	  // layouts because "b" follows "a", not because of what the screens are.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.bottom_dialog_cancel_booking, 5);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.bottom_sheet_community_reactions, 6);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.bottom_sheet_fragment_community_form_groups, 7);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.bottom_sheet_fragment_community_group_members, 8);
	  // The cell layouts start here and run to cell_your_lease at 161. At 153 entries this is the
	  // largest group. In names that share a stem, the shorter name comes first. For example,
	  // cell_amenity_availabilities_error (9) sorts before cell_amenity_availability_loading (10)
	  // because "availabilities" and "availability" differ at "i" versus "y".
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_amenity_availabilities_error, 9);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_amenity_availability_loading, 10);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_amenity_availability_slot, 11);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_amenity_day, 12);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_amenity_month, 13);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_amenity_photo, 14);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_amenity_tile, 15);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_amenity_unavailable, 16);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_announcement_blank, 17);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_announcement_header, 18);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_announcement_post, 19);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_authorized_entry_menu, 20);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_booking_amenity, 21);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_booking_event, 22);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_booking_service, 23);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_caption_text, 24);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_checkbox, 25);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_comment, 26);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_comment_menu_item, 27);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_comment_menu_item_descriptive, 28);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_comment_menu_item_like, 29);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_empty, 30);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_form_group, 31);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_form_group_empty, 32);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_form_group_loading, 33);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_group_building, 34);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_group_loading, 35);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_group_member, 36);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_group_member_summary, 37);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_group_notification_preference, 38);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_group_user_empty, 39);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_guideline_call_to_action, 40);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_guideline_paragraph, 41);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_guideline_title, 42);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_load_comments, 43);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_loading, 44);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_post, 45);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_community_post_header, 46);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_countable_section, 47);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_delegate_access_default_permission, 48);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_delegate_access_delegate, 49);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_delegate_access_edit_lock_schedule, 50);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_delegate_access_edit_lock_schedule_day, 51);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_delegate_access_loading, 52);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_delegate_access_permission_switch, 53);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_delegate_access_schedule_check, 54);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_delegate_access_schedule_choose_time_header, 55);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_delegate_access_schedule_information, 56);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_delegate_access_schedule_subheader, 57);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_delegate_access_schedule_switch, 58);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_divider, 59);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_empty_content, 60);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_event, 61);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_event_details_add_to_calendar, 62);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_event_details_description, 63);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_event_details_header, 64);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_event_details_image, 65);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_event_details_informative, 66);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_event_details_loading, 67);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_faq, 68);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_faq_heading, 69);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_feed_time_title, 70);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_feed_vendor, 71);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_feed_vendor_card, 72);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_get_instant_quote, 73);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_gift_card, 74);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_guest_access_history, 75);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_guest_access_pending, 76);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_guest_type, 77);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_header, 78);
	  // cell_loading (88) and cell_loading_insurance_payment_history (89) are next to each other
	  // because one name is a prefix of the other. The shorter name comes first, so in this
	  // numbering a longer name always follows the name it extends.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_header_subtitle_2, 79);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_insurance_contact_provider, 80);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_insurance_coverage, 81);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_insurance_detail_overview, 82);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_insurance_insured_information, 83);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_insurance_marketplace, 84);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_insurance_payment_history, 85);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_large_header, 86);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_lease_navigation, 87);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_loading, 88);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_loading_insurance_payment_history, 89);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_locks_required_permissions, 90);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_menu_header, 91);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_menu_standard, 92);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_messaging_channel, 93);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_messaging_chat_member, 94);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_my_guests, 95);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_my_guests_empty, 96);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_my_guests_loading, 97);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_my_policies_first_party, 98);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_my_policies_loading, 99);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_my_policies_uploaded_proof, 100);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_my_profile_user, 101);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_navigation_view, 102);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_no_key_access_schedule_day, 103);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_notification_feed_item, 104);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_onboarder, 105);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_onboarder_header, 106);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_onboarder_rent_announcement, 107);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_package, 108);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_package_header, 109);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_payment_detail_overview, 110);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_pet, 111);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_poll_loading_header, 112);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_poll_loading_option, 113);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_poll_option_single_selection, 114);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_poll_option_user_input_selection, 115);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_poll_question_header, 116);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_poll_result_hidden, 117);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_poll_result_option, 118);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_renewer_offers_empty, 119);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_renewer_offers_instructions, 120);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_renewer_offers_lease_offer, 121);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_renewer_offers_loading, 122);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_renewer_offers_other_option, 123);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_renewer_offers_preview_lease_offer, 124);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_renewer_offers_preview_notes, 125);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_renewer_offers_preview_rentable, 126);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_renewer_offers_preview_total, 127);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_renewer_offers_rentables_header, 128);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_renewer_offers_rentables_item, 129);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_renewer_offers_selected_instructions, 130);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_renewer_offers_selected_roommate, 131);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_renewer_offers_user_notes, 132);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_resources_custom_page, 133);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_resources_featured, 134);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_resources_loading, 135);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_resources_no_content, 136);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_resources_section_header, 137);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_selectable_duration, 138);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_settings, 139);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_settings_button, 140);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_settings_header, 141);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_settings_notification_category, 142);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_settings_notifications, 143);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_settings_subheader, 144);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_settings_switch, 145);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_settings_user_photo, 146);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_standard_bottom_sheet, 147);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_table_header, 148);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_upload_proof_of_insurance, 149);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_utility_widget_blank_state, 150);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_utility_widget_custom, 151);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_utility_widget_loading, 152);
	  // content_amenity_pass_calendar_button is the first content entry. A layout whose name sorts
	  // between "cell_your_lease" and this one would take 162, and every value from here to the
	  // end would shift by one.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_utility_widget_micros, 153);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_utility_widget_short, 154);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_utility_widget_standard, 155);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_vehicle_empty, 156);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_vehicle_loading, 157);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_vehicle_user_vehicle, 158);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_vendor_offer, 159);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_vip_concierge_menu, 160);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.cell_your_lease, 161);
	  // The content layouts take 162 through 194, which is 33 entries. The value of 162 follows
	  // directly from the 161 cell entries before it.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_amenity_pass_calendar_button, 162);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_amenity_pass_duration, 163);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_amenity_pass_header, 164);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_amenity_picker_footer, 165);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_community_loading, 166);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_filter_feed, 167);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_home_community_empty, 168);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_home_toolbar_bell, 169);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_keys_list_bottom_sheet, 170);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_lease_dates, 171);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_locks_toolbar, 172);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_locks_tutorial, 173);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_login_slider, 174);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_marketplace, 175);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_package_information, 176);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_package_notes, 177);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_package_notes_icon, 178);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_package_status, 179);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_package_user, 180);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_package_vendor, 181);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_pet_form, 182);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_progress_hud, 183);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_renewer_lease_offer_button, 184);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_renewer_lease_offer_variation, 185);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_renewer_tell_us_more, 186);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_survey_responses, 187);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_task_alert_emoji_rating, 188);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_task_alert_inspection, 189);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_task_alert_poll, 190);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_task_alert_renewer, 191);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_task_alert_sentiment, 192);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_task_response_comment, 193);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.content_vehicle_form, 194);
	  // The dialog layouts take 195 through 198. They sit between content and fragment only
	  // because of alphabetical order.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.dialog_community_group_announcement, 195);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.dialog_guest_approval, 196);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.dialog_resource_contact, 197);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.dialog_resource_wifi, 198);
	  // The fragment layouts take 199 through 341, which is 143 entries. Names with numeric
	  // suffixes, such as fragment_locks_tutorial_1 to _3 at 271 to 273, sort by character. A
	  // future _10 would therefore come before _2, not after _3.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_account, 199);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_account_personal_details, 200);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_activation_bottom_sheet, 201);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_add_edit_delegate_permissions, 202);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_add_edit_guest_field, 203);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_add_guest, 204);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_add_pet, 205);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_add_post_header, 206);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_amenities, 207);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_amenity_availabilities_tab, 208);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_amenity_calendar_tab, 209);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_amenity_confirmation_tab, 210);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_amenity_details, 211);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_amenity_pass_bottom_sheet, 212);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_amenity_pass_nights, 213);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_amenity_pass_time, 214);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_authorized_entry_settings, 215);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_authorized_entry_tutorial, 216);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_booking_tab, 217);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_bookings, 218);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_building_community_groups, 219);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_community_feed, 220);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_community_feed_building, 221);
	  // fragment_container (231) and the names that start with it, such as
	  // fragment_my_guest_container, are separate layouts with separate resource ids. A shared
	  // suffix does not make them share an entry.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_community_feed_pagination_v3, 222);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_community_group_feed, 223);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_community_group_notifications, 224);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_community_groups_tab, 225);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_community_post_details, 226);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_community_post_form, 227);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_community_profile, 228);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_community_user_fragment, 229);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_confirm_password, 230);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_container, 231);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_create_vehicle, 232);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_delegate_access, 233);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_delegate_access_schedule, 234);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_delegate_access_schedule_day, 235);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_dialog_amenity_photos, 236);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_dialog_non_resident_error, 237);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_dialog_update_event, 238);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_edit_vehicle, 239);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_enter_phone_number, 240);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_event_details, 241);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_events, 242);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_faq, 243);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_faq_detail, 244);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_feedback_response, 245);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_feedback_thank_you, 246);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_filter_community_feed, 247);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_first_party_insurance_detail_container, 248);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_forgot_password, 249);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_gift_card_details, 250);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_gift_cards_list, 251);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_groups_entry_point, 252);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_guest_access_history, 253);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_guest_access_pending, 254);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_guest_form_business, 255);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_guest_form_personal, 256);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_guest_notes, 257);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_guest_options, 258);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_guest_type_bottom_dialog, 259);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_header_utility, 260);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_home_no_lease, 261);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_home_toolbar, 262);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_home_utility_v2, 263);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_inspection_checklist, 264);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_insurance_payment_detail, 265);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_insurance_policy_detail, 266);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_lease, 267);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_lease_navigation, 268);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_lease_rental_insurance, 269);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_locks, 270);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_locks_tutorial_1, 271);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_locks_tutorial_2, 272);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_locks_tutorial_3, 273);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_login, 274);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_main_settings, 275);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_marketplace, 276);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_menu, 277);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_messaging_channels, 278);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_messaging_chat, 279);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_messaging_create_channel, 280);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_messaging_details, 281);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_messaging_initial_message, 282);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_my_guest_container, 283);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_my_guests_tab, 284);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_my_leases_bottom_sheet, 285);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_my_profile, 286);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_new_delegate_login_profile, 287);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_no_key_access, 288);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_notifications_feed, 289);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_onboarding, 290);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_onboarding_marketplace, 291);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_package_details, 292);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_packages_container, 293);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_packages_list, 294);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_pager_image, 295);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_pet_details, 296);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_pet_notes, 297);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_pets_list, 298);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_poll, 299);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_preferred_name, 300);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_preview_renewer_offer, 301);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_preview_vehicle, 302);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_remove_key, 303);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_renewer_notes, 304);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_renewer_offers, 305);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_renewer_offers_thank_you, 306);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_renewer_offers_widget, 307);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_renewer_snooze, 308);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_renewer_survey, 309);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_resources, 310);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_resources_container, 311);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_salto_space_debug, 312);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_scheduler_bottom_sheet, 313);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_select_post_category_bottom_sheet, 314);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_sentiment_response, 315);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_sentiment_response_container, 316);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_sentiment_thank_you, 317);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_settings, 318);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_settings_main_container, 319);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_settings_notifications, 320);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_sheet_community_guidelines, 321);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_sms_login, 322);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_splash, 323);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_splash_whitelabel, 324);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_standard_bottom_sheet, 325);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_support, 326);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_survey_thank_you, 327);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_task_alert, 328);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_terms_landing, 329);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_tos, 330);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_update_lock_bottom_sheet, 331);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_update_password, 332);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_user_input_text, 333);
	  // This line has no number; comments attach only to numbered lines.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_username_password, 334);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_utility_widgets, 335);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_vehicles_list, 336);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_vendor_offer, 337);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_verify_code, 338);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_view_delegate, 339);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_view_guest, 340);
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.fragment_webview, 341);
	  // This is the last entry, and its value of 342 equals the capacity on the field. The values
	  // run 1 to 342 with no gaps and no repeats, so the highest value is also the entry count. By
	  // prefix there are 4 activity, 4 bottom, 153 cell, 33 content, 4 dialog, 143 fragment and 1
	  // navigation layout: 4 + 4 + 153 + 33 + 4 + 143 + 1 = 342. A new layout added at the end
	  // takes 343, and the capacity should become 343 as well.
	  INTERNAL_LAYOUT_ID_LOOKUP.put(com.norranor.android.resident.R.layout.navigation_drawer_header, 342);
  }

}
