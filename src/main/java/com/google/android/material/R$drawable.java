/*
 * Declares a constants-only holder of drawable resource identifiers, following the Android R-class
 * convention: each public static final int names one drawable and carries its integer ID. Code
 * elsewhere reads these fields by name instead of writing the numbers out. The class keeps no
 * state and runs no logic, and the private constructor stops it from being instantiated, so the
 * fields are reached only through the class name. The values are unique and rise strictly in
 * declaration order, but they leave gaps, so a maintainer must treat each ID as opaque and never
 * compute one from another.
 */
package com.google.android.material;

/**
 * Holds exactly 131 fields, all static final int, and no instance members. Being final, together
 * with the private constructor below, it cannot be subclassed or instantiated, so the ID table has
 * only one form.
 */
public final class R$drawable {
    /**
     * Each initializer is a literal, so every field is a compile-time constant that javac copies
     * into any class that reads it. If a value here changes, callers compiled earlier keep the old
     * number until they are recompiled. This is also the smallest value in the class, and every
     * later field holds a strictly larger one, so no two names share an ID.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230729;
    public static final int abc_action_bar_item_background_material = 2131230730;
    public static final int abc_btn_borderless_material = 2131230731;
    public static final int abc_btn_check_material = 2131230732;
    public static final int abc_btn_check_material_anim = 2131230733;
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230734;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230735;
    public static final int abc_btn_colored_material = 2131230736;
    public static final int abc_btn_default_mtrl_shape = 2131230737;
    public static final int abc_btn_radio_material = 2131230738;
    public static final int abc_btn_radio_material_anim = 2131230739;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230740;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230741;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230742;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230743;
    public static final int abc_cab_background_internal_bg = 2131230744;
    public static final int abc_cab_background_top_material = 2131230745;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230746;
    public static final int abc_control_background_material = 2131230747;
    public static final int abc_dialog_material_background = 2131230748;
    public static final int abc_edit_text_material = 2131230749;
    public static final int abc_ic_ab_back_material = 2131230750;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230751;
    public static final int abc_ic_clear_material = 2131230752;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230753;
    public static final int abc_ic_go_search_api_material = 2131230754;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230755;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230756;
    public static final int abc_ic_menu_overflow_material = 2131230757;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230758;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230759;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230760;
    public static final int abc_ic_search_api_material = 2131230761;
    public static final int abc_ic_voice_search_api_material = 2131230762;
    public static final int abc_item_background_holo_dark = 2131230763;
    public static final int abc_item_background_holo_light = 2131230764;
    public static final int abc_list_divider_material = 2131230765;
    public static final int abc_list_divider_mtrl_alpha = 2131230766;
    public static final int abc_list_focused_holo = 2131230767;
    public static final int abc_list_longpressed_holo = 2131230768;
    public static final int abc_list_pressed_holo_dark = 2131230769;
    public static final int abc_list_pressed_holo_light = 2131230770;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230771;
    public static final int abc_list_selector_background_transition_holo_light = 2131230772;
    public static final int abc_list_selector_disabled_holo_dark = 2131230773;
    public static final int abc_list_selector_disabled_holo_light = 2131230774;
    public static final int abc_list_selector_holo_dark = 2131230775;
    public static final int abc_list_selector_holo_light = 2131230776;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230777;
    public static final int abc_popup_background_mtrl_mult = 2131230778;
    public static final int abc_ratingbar_indicator_material = 2131230779;
    public static final int abc_ratingbar_material = 2131230780;
    public static final int abc_ratingbar_small_material = 2131230781;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230782;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230783;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230784;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230785;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230786;
    public static final int abc_seekbar_thumb_material = 2131230787;
    public static final int abc_seekbar_tick_mark_material = 2131230788;
    public static final int abc_seekbar_track_material = 2131230789;
    public static final int abc_spinner_mtrl_am_alpha = 2131230790;
    public static final int abc_spinner_textfield_background_material = 2131230791;
    /**
     * The sequence jumps here from 2131230791 on the line above to 2131230794, a step of 3 rather
     * than 1. Code must not find a neighbouring drawable by adding or subtracting 1 from an ID.
     */
    public static final int abc_switch_thumb_material = 2131230794;
    public static final int abc_switch_track_mtrl_alpha = 2131230795;
    public static final int abc_tab_indicator_material = 2131230796;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230797;
    public static final int abc_text_cursor_material = 2131230798;
    /**
     * Another gap: 2131230798 above is followed by 2131230802, a difference of 4. The ordering
     * still holds, since each value is greater than the one before it.
     */
    public static final int abc_textfield_activated_mtrl_alpha = 2131230802;
    public static final int abc_textfield_default_mtrl_alpha = 2131230803;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230804;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230805;
    public static final int abc_textfield_search_material = 2131230806;
    public static final int abc_vector_test = 2131230807;
    /**
     * The step from 2131230807 to 2131230831 is 24, the first wide jump. It shows the numbers
     * follow declaration order without being dense.
     */
    public static final int avd_hide_password = 2131230831;
    public static final int avd_show_password = 2131230832;
    public static final int btn_checkbox_checked_mtrl = 2131230846;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230847;
    public static final int btn_checkbox_unchecked_mtrl = 2131230848;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230849;
    public static final int btn_radio_off_mtrl = 2131230850;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230851;
    public static final int btn_radio_on_mtrl = 2131230852;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230853;
    /**
     * The value rises from 2131230853 to 2131230984, a jump of 131, between one run of consecutive
     * IDs and the next.
     */
    public static final int design_bottom_navigation_item_background = 2131230984;
    public static final int design_fab_background = 2131230985;
    public static final int design_ic_visibility = 2131230986;
    public static final int design_ic_visibility_off = 2131230987;
    public static final int design_password_eye = 2131230988;
    public static final int design_snackbar_background = 2131230989;
    /**
     * Two consecutive IDs, 2131231125 and 2131231126, are followed by a skip of 3 to 2131231129 on
     * the next group's first line.
     */
    public static final int ic_clock_black_24dp = 2131231125;
    public static final int ic_keyboard_black_24dp = 2131231126;
    public static final int ic_mtrl_checked_circle = 2131231129;
    public static final int ic_mtrl_chip_checked_black = 2131231130;
    public static final int ic_mtrl_chip_checked_circle = 2131231131;
    public static final int ic_mtrl_chip_close_circle = 2131231132;
    public static final int material_cursor_drawable = 2131231249;
    public static final int material_ic_calendar_black_24dp = 2131231250;
    public static final int material_ic_clear_black_24dp = 2131231251;
    public static final int material_ic_edit_black_24dp = 2131231252;
    public static final int material_ic_keyboard_arrow_left_black_24dp = 2131231253;
    public static final int material_ic_keyboard_arrow_next_black_24dp = 2131231254;
    public static final int material_ic_keyboard_arrow_previous_black_24dp = 2131231255;
    public static final int material_ic_keyboard_arrow_right_black_24dp = 2131231256;
    public static final int material_ic_menu_arrow_down_black_24dp = 2131231257;
    public static final int material_ic_menu_arrow_up_black_24dp = 2131231258;
    public static final int mtrl_dialog_background = 2131231339;
    public static final int mtrl_dropdown_arrow = 2131231340;
    public static final int mtrl_ic_arrow_drop_down = 2131231341;
    public static final int mtrl_ic_arrow_drop_up = 2131231342;
    public static final int mtrl_ic_cancel = 2131231343;
    public static final int mtrl_ic_error = 2131231344;
    public static final int mtrl_popupmenu_background = 2131231345;
    public static final int mtrl_popupmenu_background_dark = 2131231346;
    public static final int mtrl_tabs_default_indicator = 2131231347;
    /**
     * This field sits alone, between 2131231347 above and 2131231353 below, with steps of 3 on
     * each side.
     */
    public static final int navigation_empty_icon = 2131231350;
    public static final int notification_action_background = 2131231353;
    public static final int notification_bg = 2131231354;
    public static final int notification_bg_low = 2131231355;
    public static final int notification_bg_low_normal = 2131231356;
    public static final int notification_bg_low_pressed = 2131231357;
    public static final int notification_bg_normal = 2131231358;
    public static final int notification_bg_normal_pressed = 2131231359;
    public static final int notification_icon_background = 2131231360;
    public static final int notification_template_icon_bg = 2131231361;
    public static final int notification_template_icon_low_bg = 2131231362;
    public static final int notification_tile_bg = 2131231363;
    public static final int notify_panel_notification_icon_bg = 2131231364;
    /**
     * The largest single jump in the class, from 2131231364 to 2131231591, a step of 227.
     */
    public static final int test_custom_background = 2131231591;
    public static final int tooltip_frame_dark = 2131231607;
    /**
     * This is the largest value, 2131231608. The range from 2131230729 spans 879 numbers but holds
     * only 131 fields, which again shows that code must never index into these IDs as if they were
     * a packed array.
     */
    public static final int tooltip_frame_light = 2131231608;

    /**
     * Making the only constructor private means no other class can write new here, so the class
     * exists purely as a namespace for its static constants.
     */
    private R$drawable() {
    }
}
