/*
 * Maps each layout name to an int identifier, held in public static fields of an abstract class,
 * so callers read them through the class name. Most values are consecutive, from 2131558470
 * through 2131558707, and each field is one more than the field declared above it. A short tail
 * with other name prefixes holds spaced-out values ending at 2131558855. The fields are not final,
 * so callers read the current value at run time instead of having it copied in as a constant, and
 * if any code reassigns one, every later reader sees the new value.
 */
package com.telranex.lib3;

/**
 * No field is final and there are no methods, so the class only stores values. The identifiers are
 * plain int rather than a distinct type, so the compiler accepts a menu, plural or style number
 * from the sibling classes wherever one of these is expected; only the value tells them apart.
 */
public abstract class R$layout {
    /**
     * Starts the at_fragment_ run of fifty-five fields, from 2131558470 here to
     * at_fragment_write_comment at 2131558524, each one more than the last. Because the field is
     * not final, it is not a constant expression and cannot serve as a case label in a switch;
     * comparing with == in an if chain works instead.
     */
    public static int at_fragment_add_scene = 2131558470;
    public static int at_fragment_animation = 2131558471;
    public static int at_fragment_app_management = 2131558472;
    /**
     * The three app_management fields take 2131558472, 2131558473 and 2131558474. Each suffixed
     * name has its own value, so a caller wanting one of the suffixed layouts has to name that
     * field and cannot reach it through the base one.
     */
    public static int at_fragment_app_management_dordavia_settings = 2131558473;
    public static int at_fragment_app_management_send_photo = 2131558474;
    public static int at_fragment_barcode = 2131558475;
    public static int at_fragment_change_scene_type = 2131558476;
    public static int at_fragment_create_instant_task = 2131558477;
    public static int at_fragment_edit_scene = 2131558478;
    public static int at_fragment_matrix = 2131558479;
    public static int at_fragment_matrix_select = 2131558480;
    public static int at_fragment_miss_reasons = 2131558481;
    public static int at_fragment_photo_details = 2131558482;
    public static int at_fragment_photo_editor = 2131558483;
    /**
     * Values follow the position of each line, not the spelling of the name:
     * at_fragment_jaltara_metrics comes after at_fragment_photo_editor (2131558483) and takes
     * 2131558484, ahead of at_fragment_posm_metrics at 2131558485. Every value is a literal, so a
     * name added mid-run needs a number of its own; taking the next one in sequence would
     * duplicate a neighbour's value.
     */
    public static int at_fragment_jaltara_metrics = 2131558484;
    public static int at_fragment_posm_metrics = 2131558485;
    public static int at_fragment_report_filter = 2131558486;
    /**
     * The four report_oos fields, 2131558487 to 2131558490, differ from each other by one. Passing
     * a neighbour by mistake still gives a value that belongs to another entry, so the mix-up
     * raises no error.
     */
    public static int at_fragment_report_oos = 2131558487;
    public static int at_fragment_report_oos_child_all = 2131558488;
    public static int at_fragment_report_oos_child_tagged = 2131558489;
    public static int at_fragment_report_oos_retailer = 2131558490;
    public static int at_fragment_report_osa = 2131558491;
    public static int at_fragment_report_pe = 2131558492;
    public static int at_fragment_report_jaltara_error_products = 2131558493;
    public static int at_fragment_report_jaltara_summary = 2131558494;
    public static int at_fragment_report_posm = 2131558495;
    public static int at_fragment_report_price_compliance = 2131558496;
    public static int at_fragment_reports_viewer = 2131558497;
    /**
     * Retail and SFA tasks each get a trio of action details, details and details comment:
     * 2131558498 to 2131558500 here, and 2131558507 to 2131558509 for the sfa_ fields. Code
     * serving both kinds has to pick the field by task kind.
     */
    public static int at_fragment_retail_task_action_details = 2131558498;
    public static int at_fragment_retail_task_details = 2131558499;
    public static int at_fragment_retail_task_details_comment = 2131558500;
    public static int at_fragment_scan_product_barcode = 2131558501;
    public static int at_fragment_scene_actions = 2131558502;
    public static int at_fragment_select_scene_group = 2131558503;
    public static int at_fragment_select_sku = 2131558504;
    public static int at_fragment_select_store = 2131558505;
    public static int at_fragment_select_user = 2131558506;
    public static int at_fragment_sfa_task_action_details = 2131558507;
    public static int at_fragment_sfa_task_details = 2131558508;
    public static int at_fragment_sfa_task_details_comment = 2131558509;
    public static int at_fragment_show_comment = 2131558510;
    public static int at_fragment_sku_viewer = 2131558511;
    public static int at_fragment_sos_combined = 2131558512;
    public static int at_fragment_sos_combined_home = 2131558513;
    public static int at_fragment_sos_metrics = 2131558514;
    public static int at_fragment_store_details = 2131558515;
    public static int at_fragment_store_sfa_details = 2131558516;
    /**
     * The summary_report group spans four values, 2131558517 to 2131558520. The base entry,
     * filters, home and status are separate identifiers, so none of them stands in for another.
     */
    public static int at_fragment_summary_report = 2131558517;
    public static int at_fragment_summary_report_filters = 2131558518;
    public static int at_fragment_summary_report_home = 2131558519;
    public static int at_fragment_summary_report_status = 2131558520;
    public static int at_fragment_task_details = 2131558521;
    public static int at_fragment_visit = 2131558522;
    public static int at_fragment_visit_photos = 2131558523;
    public static int at_fragment_write_comment = 2131558524;
    /**
     * Entries follow the alphabetical order of their names and rise by one per entry. So
     * at_fragment_write_comment is 2131558524 and the next name, at_view_telranex_toolbar, is
     * 2131558525. The order comes from the names, not from screens or features, and adding or
     * renaming a layout can shift every later number.
     */
    public static int at_view_telranex_toolbar = 2131558525;
    /**
     * The at_view_ run continues the at_fragment_ values with no gap: at_fragment_write_comment is
     * 2131558524, at_view_telranex_toolbar is 2131558525 and this field is 2131558526. This again
     * goes by position, since the toolbar entry is placed ahead of names that spell earlier.
     */
    public static int at_view_availability = 2131558526;
    public static int at_view_camera_errors = 2131558527;
    public static int at_view_camera_errors_item = 2131558528;
    public static int at_view_camera_overlay_crop = 2131558529;
    public static int at_view_camera_overlay_photo = 2131558530;
    public static int at_view_camera_overlay_puzzlelight = 2131558531;
    public static int at_view_camera_scenes_stripe_container = 2131558532;
    public static int at_view_camera_stripe_container = 2131558533;
    public static int at_view_crop_action = 2131558534;
    public static int at_view_delta = 2131558535;
    /**
     * Five at_view_dialog_ fields run from 2131558536 to 2131558540. They share the at_view_
     * numbering with the plain views, so nothing in the value marks a dialog layout.
     */
    public static int at_view_dialog_add_attachments = 2131558536;
    public static int at_view_dialog_complete_instant_task = 2131558537;
    public static int at_view_dialog_create_sfa_task = 2131558538;
    public static int at_view_dialog_set_task_description = 2131558539;
    public static int at_view_dialog_sfa_task_options = 2131558540;
    public static int at_view_elevated_container = 2131558541;
    public static int at_view_expandable_textview = 2131558542;
    public static int at_view_icon_button = 2131558543;
    public static int at_view_image_attachments_pager = 2131558544;
    /**
     * Opens the at_view_item_ block of ninety-six consecutive fields, from 2131558545 here to
     * at_view_item_visit_photo_slide at 2131558640, with no other prefix in between.
     */
    public static int at_view_item_assortment_matrix = 2131558545;
    public static int at_view_item_barcode = 2131558546;
    public static int at_view_item_barcode_large = 2131558547;
    public static int at_view_item_change_scene_type = 2131558548;
    public static int at_view_item_filter = 2131558549;
    public static int at_view_item_grid_photo = 2131558550;
    public static int at_view_item_grid_scene = 2131558551;
    public static int at_view_item_image_attachment = 2131558552;
    public static int at_view_item_matrix_category = 2131558553;
    public static int at_view_item_matrix_product = 2131558554;
    public static int at_view_item_metric_status = 2131558555;
    public static int at_view_item_mode_switcher = 2131558556;
    public static int at_view_item_oos_brand = 2131558557;
    public static int at_view_item_oos_category = 2131558558;
    public static int at_view_item_oos_product = 2131558559;
    public static int at_view_item_oos_retailer_category = 2131558560;
    public static int at_view_item_oos_retailer_product = 2131558561;
    public static int at_view_item_oos_retailer_product_header = 2131558562;
    public static int at_view_item_oos_select = 2131558563;
    public static int at_view_item_osa_brand = 2131558564;
    public static int at_view_item_osa_category = 2131558565;
    public static int at_view_item_osa_product = 2131558566;
    public static int at_view_item_osa_product_header = 2131558567;
    public static int at_view_item_pc_category = 2131558568;
    public static int at_view_item_pc_product = 2131558569;
    public static int at_view_item_pe_brand = 2131558570;
    public static int at_view_item_pe_category = 2131558571;
    public static int at_view_item_pe_product = 2131558572;
    public static int at_view_item_pe_product_header = 2131558573;
    public static int at_view_item_perfect_store_task = 2131558574;
    public static int at_view_item_posm_brand = 2131558575;
    public static int at_view_item_posm_header = 2131558576;
    public static int at_view_item_posm_item = 2131558577;
    public static int at_view_item_report_jaltara_error = 2131558578;
    public static int at_view_item_report_jaltara_error_alternative = 2131558579;
    public static int at_view_item_report_jaltara_error_product = 2131558580;
    public static int at_view_item_retail_task_action = 2131558581;
    public static int at_view_item_retail_task_action_attachment = 2131558582;
    public static int at_view_item_retail_task_attachment = 2131558583;
    public static int at_view_item_retail_task_iteration = 2131558584;
    public static int at_view_item_retail_task_question_select = 2131558585;
    public static int at_view_item_retail_task_status = 2131558586;
    public static int at_view_item_scene_group = 2131558587;
    public static int at_view_item_scene_summary = 2131558588;
    public static int at_view_item_scene_type = 2131558589;
    /**
     * The dark scene-type layout has its own value, 2131558590, one above at_view_item_scene_type
     * at 2131558589. Choosing the dark form means passing this field, since nothing here derives
     * one value from the other.
     */
    public static int at_view_item_scene_type_dark = 2131558590;
    public static int at_view_item_scene_types_header = 2131558591;
    public static int at_view_item_select_store = 2131558592;
    public static int at_view_item_select_user = 2131558593;
    public static int at_view_item_sfa_store_details_action = 2131558594;
    public static int at_view_item_sfa_store_tasks_header = 2131558595;
    public static int at_view_item_sfa_task = 2131558596;
    public static int at_view_item_sfa_task_action = 2131558597;
    public static int at_view_item_sfa_task_attachment = 2131558598;
    public static int at_view_item_sfa_task_photo_check = 2131558599;
    /**
     * Question layouts come in two parallel sets, each with integer, multiselect, select and text
     * in the same order: sfa_task_question_ at 2131558600 to 2131558603 and task_question_ at
     * 2131558633 to 2131558636. Matching entries differ by 33, but each one should still be read
     * from its own field rather than computed from its partner.
     */
    public static int at_view_item_sfa_task_question_integer = 2131558600;
    public static int at_view_item_sfa_task_question_multiselect = 2131558601;
    public static int at_view_item_sfa_task_question_select = 2131558602;
    public static int at_view_item_sfa_task_question_text = 2131558603;
    public static int at_view_item_sfa_task_tabs = 2131558604;
    public static int at_view_item_sfa_task_target_metric = 2131558605;
    public static int at_view_item_sfa_visit_info = 2131558606;
    public static int at_view_item_sku_product = 2131558607;
    public static int at_view_item_sos_combined_brand = 2131558608;
    public static int at_view_item_sos_combined_category = 2131558609;
    public static int at_view_item_sos_combined_macrocategory = 2131558610;
    public static int at_view_item_store_action_matrix = 2131558611;
    public static int at_view_item_store_action_photo_report = 2131558612;
    public static int at_view_item_store_matrix = 2131558613;
    public static int at_view_item_store_report_metric_posm_kpi = 2131558614;
    public static int at_view_item_store_report_widget_countable = 2131558615;
    public static int at_view_item_store_report_widget_countable_with_delta = 2131558616;
    public static int at_view_item_store_report_widget_pie = 2131558617;
    /**
     * Three jaltara widget fields sit in a row: the plain one at 2131558618, _kpi at 2131558619
     * and _v2 at 2131558620. All three stay defined side by side, so a caller chooses one by name.
     */
    public static int at_view_item_store_report_widget_jaltara = 2131558618;
    public static int at_view_item_store_report_widget_jaltara_kpi = 2131558619;
    public static int at_view_item_store_report_widget_jaltara_v2 = 2131558620;
    public static int at_view_item_store_report_widget_posm_kpi = 2131558621;
    public static int at_view_item_store_report_widget_sos_kpi = 2131558622;
    public static int at_view_item_store_sfa_action_photo_report = 2131558623;
    public static int at_view_item_store_sfa_details_comment = 2131558624;
    public static int at_view_item_store_tasks_header = 2131558625;
    public static int at_view_item_stripe_photo = 2131558626;
    public static int at_view_item_stripe_scene = 2131558627;
    public static int at_view_item_stripe_scene_with_previews = 2131558628;
    public static int at_view_item_summary_report_filter = 2131558629;
    public static int at_view_item_task = 2131558630;
    public static int at_view_item_task_attachment = 2131558631;
    public static int at_view_item_task_kpi = 2131558632;
    public static int at_view_item_task_question_integer = 2131558633;
    public static int at_view_item_task_question_multiselect = 2131558634;
    public static int at_view_item_task_question_select = 2131558635;
    public static int at_view_item_task_question_text = 2131558636;
    public static int at_view_item_task_target_metric = 2131558637;
    public static int at_view_item_visit_info = 2131558638;
    public static int at_view_item_visit_info_block = 2131558639;
    public static int at_view_item_visit_photo_slide = 2131558640;
    public static int at_view_label_widget_disabled = 2131558641;
    public static int at_view_location_check = 2131558642;
    public static int at_view_location_check_status = 2131558643;
    public static int at_view_miss_correction_reasons = 2131558644;
    public static int at_view_dordavia_report_header = 2131558645;
    public static int at_view_panorama_preview = 2131558646;
    public static int at_view_pe_price_range = 2131558647;
    public static int at_view_photo_editor = 2131558648;
    public static int at_view_photo_preview = 2131558649;
    public static int at_view_photo_sending_stats = 2131558650;
    public static int at_view_jaltara_kpi = 2131558651;
    public static int at_view_previous_photo_container = 2131558652;
    public static int at_view_price = 2131558653;
    public static int at_view_price_compliance = 2131558654;
    public static int at_view_product_availability = 2131558655;
    public static int at_view_product_miss_correction = 2131558656;
    public static int at_view_product_price = 2131558657;
    public static int at_view_realogram_filter = 2131558658;
    /**
     * Report header layouts take three values: the base at 2131558659 and its collapsed and
     * expanded forms at 2131558660 and 2131558661. Switching between the two forms means passing
     * the other field.
     */
    public static int at_view_report_header = 2131558659;
    public static int at_view_report_header_collapsed = 2131558660;
    public static int at_view_report_header_expanded = 2131558661;
    public static int at_view_report_progress = 2131558662;
    public static int at_view_retail_task = 2131558663;
    public static int at_view_retail_task_action_target_metrics = 2131558664;
    public static int at_view_retail_task_address = 2131558665;
    public static int at_view_retail_task_comment = 2131558666;
    public static int at_view_retail_task_description = 2131558667;
    public static int at_view_retail_task_question = 2131558668;
    public static int at_view_retail_task_scene_group = 2131558669;
    public static int at_view_retail_task_status_and_distance = 2131558670;
    public static int at_view_retail_task_title = 2131558671;
    public static int at_view_scenes_stripe = 2131558672;
    public static int at_view_send_progress = 2131558673;
    public static int at_view_sfa_item_image_attachment = 2131558674;
    public static int at_view_sfa_task = 2131558675;
    public static int at_view_sfa_task_button = 2131558676;
    public static int at_view_sfa_task_question = 2131558677;
    public static int at_view_sku_posm_actual = 2131558678;
    public static int at_view_store = 2131558679;
    public static int at_view_store_action_summary_report = 2131558680;
    public static int at_view_store_report_metric_posm_kpi = 2131558681;
    public static int at_view_store_report_widget_jaltara_kpi = 2131558682;
    public static int at_view_store_report_widget_sos_kpi = 2131558683;
    public static int at_view_store_sfa = 2131558684;
    public static int at_view_store_summary_report = 2131558685;
    public static int at_view_store_visit_counters = 2131558686;
    public static int at_view_store_visit_time = 2131558687;
    public static int at_view_summary_report_progress = 2131558688;
    public static int at_view_summary_report_status_actions = 2131558689;
    public static int at_view_sync_state = 2131558690;
    public static int at_view_task_button = 2131558691;
    public static int at_view_task_question = 2131558692;
    public static int at_view_task_state_action = 2131558693;
    public static int at_view_title_connection_state = 2131558694;
    public static int at_view_toolbar_simple = 2131558695;
    public static int at_view_visit_actions = 2131558696;
    public static int at_view_visit_camera_loading = 2131558697;
    public static int at_view_visit_info = 2131558698;
    public static int at_view_visit_photo = 2131558699;
    public static int at_view_visit_photo_errors = 2131558700;
    public static int at_view_visit_previous_photo_overlay = 2131558701;
    public static int at_view_visit_progress = 2131558702;
    public static int at_view_visit_report_info = 2131558703;
    public static int at_view_visit_stripe = 2131558704;
    public static int at_view_widget_value = 2131558705;
    /**
     * The two atm_ dialog fields end the consecutive run. at_view_widget_value is 2131558705,
     * atm_dialog_alert_confirm is 2131558706 and atm_dialog_alert_message is 2131558707, the last
     * value that is exactly one more than the field above it.
     */
    public static int atm_dialog_alert_confirm = 2131558706;
    public static int atm_dialog_alert_message = 2131558707;
    /**
     * From here the values are spaced apart: 2131558707 above is followed by 2131558712, then
     * 2131558741, 2131558745, 2131558799, 2131558854 and 2131558855. Each layout has to be read
     * from its own field; for example, 2131558707 plus one is 2131558708, which no field here
     * holds.
     */
    public static int camx_view_camera_camerax = 2131558712;
    public static int fsc_activity_stock_camera_proxy = 2131558741;
    public static int int_activity_intent_receiver = 2131558745;
    public static int msg_dialog_title = 2131558799;
    /**
     * The two rt_ fields, 2131558854 and 2131558855, are the only pair in this tail with
     * consecutive values.
     */
    public static int rt_activity_telranex = 2131558854;
    public static int rt_fragment_telranex_bottom_sheet = 2131558855;
}
