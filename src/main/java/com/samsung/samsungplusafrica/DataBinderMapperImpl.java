/*
 * Chooses and builds the data binding class for each inflated layout of this app, and answers the
 * reverse lookups that the androidx data binding library asks of a mapper. A layout resource id is
 * first turned into a local number from 1 to 75 through a static sparse table. That number picks a
 * switch case, and inside the case the root view's tag string, such as "layout/activity_login_0"
 * or "layout-xhdpi/toolbar_0", picks the exact binding class, so the density variants of one
 * layout share a case. getLayoutId maps a tag back to its resource id, and convertBrIdToString
 * maps a variable id to its name. All tables are static and are only read after they are filled.
 */
package com.samsung.samsungplusafrica;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.samsungplusafrica.databinding.ActivityAppUpdateBindingImpl;
import com.samsung.samsungplusafrica.databinding.ActivityAuthPinBindingImpl;
import com.samsung.samsungplusafrica.databinding.ActivityClaimDetailsBindingImpl;
import com.samsung.samsungplusafrica.databinding.ActivityContactusBindingImpl;
import com.samsung.samsungplusafrica.databinding.ActivityDataSettingsBindingImpl;
import com.samsung.samsungplusafrica.databinding.ActivityEmailPhoneListItemBindingImpl;
import com.samsung.samsungplusafrica.databinding.ActivityFirstTimeSecurityQuestionsBindingImpl;
import com.samsung.samsungplusafrica.databinding.ActivityForgotpasswordBindingImpl;
import com.samsung.samsungplusafrica.databinding.ActivityGraphDetailBindingImpl;
import com.samsung.samsungplusafrica.databinding.ActivityInvoiceEntryBindingImpl;
import com.samsung.samsungplusafrica.databinding.ActivityLanguageBindingImpl;
import com.samsung.samsungplusafrica.databinding.ActivityLeadingBoardBindingImpl;
import com.samsung.samsungplusafrica.databinding.ActivityLoginBindingImpl;
import com.samsung.samsungplusafrica.databinding.ActivityMainBindingImpl;
import com.samsung.samsungplusafrica.databinding.ActivityNotificationDetailsBindingImpl;
import com.samsung.samsungplusafrica.databinding.ActivityPendingDetailsBindingImpl;
import com.samsung.samsungplusafrica.databinding.ActivityPinBindingImpl;
import com.samsung.samsungplusafrica.databinding.ActivityResetpasswordBindingImpl;
import com.samsung.samsungplusafrica.databinding.ActivitySecurityQuestionsBindingImpl;
import com.samsung.samsungplusafrica.databinding.ActivitySettingsBindingImpl;
import com.samsung.samsungplusafrica.databinding.ActivitySpivTableDetailsBindingImpl;
import com.samsung.samsungplusafrica.databinding.ActivitySpivTableLocalAliasListBindingImpl;
import com.samsung.samsungplusafrica.databinding.ActivitySplashBindingImpl;
import com.samsung.samsungplusafrica.databinding.ActivityTermConditionListItemBindingImpl;
import com.samsung.samsungplusafrica.databinding.ActivityTermListBindingImpl;
import com.samsung.samsungplusafrica.databinding.ActivityTermListItemBindingImpl;
import com.samsung.samsungplusafrica.databinding.ActivityTermListLoginBindingImpl;
import com.samsung.samsungplusafrica.databinding.ActivityVocDetailsBindingImpl;
import com.samsung.samsungplusafrica.databinding.ActivityVocEntryBindingImpl;
import com.samsung.samsungplusafrica.databinding.ActivityVocListBindingImpl;
import com.samsung.samsungplusafrica.databinding.ActivityWebviewBindingImpl;
import com.samsung.samsungplusafrica.databinding.DialogSearchClaimBindingImpl;
import com.samsung.samsungplusafrica.databinding.DialogSearchViewerBindingImpl;
import com.samsung.samsungplusafrica.databinding.DialogSelectionBindingImpl;
import com.samsung.samsungplusafrica.databinding.DialogSelectionsBindingImpl;
import com.samsung.samsungplusafrica.databinding.FragmentClaimListBindingImpl;
import com.samsung.samsungplusafrica.databinding.FragmentClaimTabBindingImpl;
import com.samsung.samsungplusafrica.databinding.FragmentDashboardBindingImpl;
import com.samsung.samsungplusafrica.databinding.FragmentGraphDetailBindingImpl;
import com.samsung.samsungplusafrica.databinding.FragmentHomeBindingImpl;
import com.samsung.samsungplusafrica.databinding.FragmentInvoiceBarcodeBindingImpl;
import com.samsung.samsungplusafrica.databinding.FragmentInvoiceImage1BindingImpl;
import com.samsung.samsungplusafrica.databinding.FragmentInvoiceImageBindingImpl;
import com.samsung.samsungplusafrica.databinding.FragmentInvoiceReviewBindingImpl;
import com.samsung.samsungplusafrica.databinding.FragmentLeadingBoardBindingImpl;
import com.samsung.samsungplusafrica.databinding.FragmentNotificationsBindingImpl;
import com.samsung.samsungplusafrica.databinding.FragmentProfileDetailsBindingImpl;
import com.samsung.samsungplusafrica.databinding.FragmentSettingsBindingImpl;
import com.samsung.samsungplusafrica.databinding.FragmentSpivTableListBindingImpl;
import com.samsung.samsungplusafrica.databinding.FragmentViewerSubcategoryListBindingImpl;
import com.samsung.samsungplusafrica.databinding.FragmentWebviewBindingImpl;
import com.samsung.samsungplusafrica.databinding.ItemClaimListBindingImpl;
import com.samsung.samsungplusafrica.databinding.ItemDashboardBindingImpl;
import com.samsung.samsungplusafrica.databinding.ItemDashboardBindingXhdpiImpl;
import com.samsung.samsungplusafrica.databinding.ItemDashboardBindingXxhdpiImpl;
import com.samsung.samsungplusafrica.databinding.ItemDashboardOraginalBindingImpl;
import com.samsung.samsungplusafrica.databinding.ItemDashboardcopyBindingImpl;
import com.samsung.samsungplusafrica.databinding.ItemFirstTimeSecurityQuestionsBindingImpl;
import com.samsung.samsungplusafrica.databinding.ItemLeadingBoardDetailsBindingImpl;
import com.samsung.samsungplusafrica.databinding.ItemNavDrawerBindingImpl;
import com.samsung.samsungplusafrica.databinding.ItemNavDrawerBindingXhdpiImpl;
import com.samsung.samsungplusafrica.databinding.ItemNavDrawerBindingXxhdpiImpl;
import com.samsung.samsungplusafrica.databinding.ItemNotificationBindingImpl;
import com.samsung.samsungplusafrica.databinding.ItemNotificationBindingXhdpiImpl;
import com.samsung.samsungplusafrica.databinding.ItemNotificationBindingXxhdpiImpl;
import com.samsung.samsungplusafrica.databinding.ItemPendingBindingImpl;
import com.samsung.samsungplusafrica.databinding.ItemProfileDetailsBindingImpl;
import com.samsung.samsungplusafrica.databinding.ItemSecurityQuestionsBindingImpl;
import com.samsung.samsungplusafrica.databinding.ItemSettingsBindingImpl;
import com.samsung.samsungplusafrica.databinding.ItemSpinnerBindingImpl;
import com.samsung.samsungplusafrica.databinding.ItemSpinnerVocBindingImpl;
import com.samsung.samsungplusafrica.databinding.ItemViewerAliasListBindingImpl;
import com.samsung.samsungplusafrica.databinding.ItemViewerListBindingImpl;
import com.samsung.samsungplusafrica.databinding.ItemViewerSubcategoryListBindingImpl;
import com.samsung.samsungplusafrica.databinding.ItemVocListBindingImpl;
import com.samsung.samsungplusafrica.databinding.ItemWeeklyReportBindingImpl;
import com.samsung.samsungplusafrica.databinding.ListSurveysBindingImpl;
import com.samsung.samsungplusafrica.databinding.ToolbarBindingImpl;
import com.samsung.samsungplusafrica.databinding.ToolbarBindingXhdpiImpl;
import com.samsung.samsungplusafrica.databinding.ToolbarBindingXxhdpiImpl;
import com.samsung.samsungplusafrica.databinding.ToolbarEmptyBlackBindingImpl;
import com.samsung.samsungplusafrica.databinding.ToolbarEmptyBlackBindingXhdpiImpl;
import com.samsung.samsungplusafrica.databinding.ToolbarEmptyBlackBindingXxhdpiImpl;
import com.samsung.samsungplusafrica.databinding.ToolbarMainBindingImpl;
import com.samsung.samsungplusafrica.databinding.ToolbarMainBindingXhdpiImpl;
import com.samsung.samsungplusafrica.databinding.ToolbarMainBindingXxhdpiImpl;
import com.samsung.samsungplusafrica.databinding.ToolbarMainBlueThemeBindingImpl;
import com.samsung.samsungplusafrica.databinding.ToolbarMainBlueThemeBindingXhdpiImpl;
import com.samsung.samsungplusafrica.databinding.ToolbarMainBlueThemeBindingXxhdpiImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every method works only from the static tables and its own arguments,
 * and separate instances give the same answers. For a layout to work both ways, three tables must
 * agree. INTERNAL_LAYOUT_ID_LOOKUP maps resource id to local number, the switch in getDataBinder
 * maps tag to binding class, and InnerLayoutIdLookup maps tag back to resource id. A layout added
 * to one but not the others yields a null binding or a 0 layout id rather than an error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run densely from 1 to 75, in the same order as the switch cases below.
   * They start at 1 because SparseIntArray.get returns 0 for an absent key, and getDataBinder
   * reads 0 as "not a layout of this mapper". A new layout needs an unused number here, a put in
   * the static block and its own case in the switch. Without the put its views quietly get null.
   * Without the case, control falls through the switch and the call also returns null.
   */
  private static final int LAYOUT_ACTIVITYAPPUPDATE = 1;

  private static final int LAYOUT_ACTIVITYAUTHPIN = 2;

  private static final int LAYOUT_ACTIVITYCLAIMDETAILS = 3;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 4;

  private static final int LAYOUT_ACTIVITYDATASETTINGS = 5;

  private static final int LAYOUT_ACTIVITYEMAILPHONELISTITEM = 6;

  private static final int LAYOUT_ACTIVITYFIRSTTIMESECURITYQUESTIONS = 7;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 8;

  private static final int LAYOUT_ACTIVITYGRAPHDETAIL = 9;

  private static final int LAYOUT_ACTIVITYINVOICEENTRY = 10;

  private static final int LAYOUT_ACTIVITYLANGUAGE = 11;

  private static final int LAYOUT_ACTIVITYLEADINGBOARD = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONDETAILS = 15;

  private static final int LAYOUT_ACTIVITYPENDINGDETAILS = 16;

  private static final int LAYOUT_ACTIVITYPIN = 17;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 18;

  private static final int LAYOUT_ACTIVITYSECURITYQUESTIONS = 19;

  private static final int LAYOUT_ACTIVITYSETTINGS = 20;

  private static final int LAYOUT_ACTIVITYSPIVTABLEDETAILS = 21;

  private static final int LAYOUT_ACTIVITYSPIVTABLELOCALALIASLIST = 22;

  private static final int LAYOUT_ACTIVITYSPLASH = 23;

  private static final int LAYOUT_ACTIVITYTERMCONDITIONLISTITEM = 24;

  private static final int LAYOUT_ACTIVITYTERMLIST = 25;

  private static final int LAYOUT_ACTIVITYTERMLISTITEM = 26;

  private static final int LAYOUT_ACTIVITYTERMLISTLOGIN = 27;

  private static final int LAYOUT_ACTIVITYVOCDETAILS = 28;

  private static final int LAYOUT_ACTIVITYVOCENTRY = 29;

  private static final int LAYOUT_ACTIVITYVOCLIST = 30;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 31;

  private static final int LAYOUT_DIALOGSEARCHCLAIM = 32;

  private static final int LAYOUT_DIALOGSEARCHVIEWER = 33;

  private static final int LAYOUT_DIALOGSELECTION = 34;

  private static final int LAYOUT_DIALOGSELECTIONS = 35;

  private static final int LAYOUT_FRAGMENTCLAIMLIST = 36;

  private static final int LAYOUT_FRAGMENTCLAIMTAB = 37;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 38;

  private static final int LAYOUT_FRAGMENTGRAPHDETAIL = 39;

  private static final int LAYOUT_FRAGMENTHOME = 40;

  private static final int LAYOUT_FRAGMENTINVOICEBARCODE = 41;

  /**
   * fragment_invoice_image and fragment_invoice_image_1, the next constant, are separate layouts
   * with separate numbers (42 and 43), separate tags and separate binding classes.
   */
  private static final int LAYOUT_FRAGMENTINVOICEIMAGE = 42;

  /**
   * The "1" is part of the layout name fragment_invoice_image_1. It is not a variant index, so
   * this layout's tag is "layout/fragment_invoice_image_1_0", with the usual "_0" suffix after the
   * name.
   */
  private static final int LAYOUT_FRAGMENTINVOICEIMAGE1 = 43;

  private static final int LAYOUT_FRAGMENTINVOICEREVIEW = 44;

  private static final int LAYOUT_FRAGMENTLEADINGBOARD = 45;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 46;

  private static final int LAYOUT_FRAGMENTPROFILEDETAILS = 47;

  private static final int LAYOUT_FRAGMENTSETTINGS = 48;

  private static final int LAYOUT_FRAGMENTSPIVTABLELIST = 49;

  private static final int LAYOUT_FRAGMENTVIEWERSUBCATEGORYLIST = 50;

  private static final int LAYOUT_FRAGMENTWEBVIEW = 51;

  private static final int LAYOUT_ITEMCLAIMLIST = 52;

  /**
   * One number serves all three density variants of item_dashboard. The tag inside the case, not
   * this number, chooses between the default, xhdpi and xxhdpi binding classes.
   */
  private static final int LAYOUT_ITEMDASHBOARD = 53;

  /**
   * Kept apart from LAYOUT_ITEMDASHBOARD. This layout has one tag,
   * "layout/item_dashboard_oraginal_0", and a single binding class, with no density variants.
   */
  private static final int LAYOUT_ITEMDASHBOARDORAGINAL = 54;

  private static final int LAYOUT_ITEMDASHBOARDCOPY = 55;

  private static final int LAYOUT_ITEMFIRSTTIMESECURITYQUESTIONS = 56;

  private static final int LAYOUT_ITEMLEADINGBOARDDETAILS = 57;

  /**
   * Like LAYOUT_ITEMDASHBOARD, one number stands for three tag variants. The same holds for
   * item_notification and for the four toolbar layouts that follow.
   */
  private static final int LAYOUT_ITEMNAVDRAWER = 58;

  private static final int LAYOUT_ITEMNOTIFICATION = 59;

  private static final int LAYOUT_ITEMPENDING = 60;

  private static final int LAYOUT_ITEMPROFILEDETAILS = 61;

  private static final int LAYOUT_ITEMSECURITYQUESTIONS = 62;

  private static final int LAYOUT_ITEMSETTINGS = 63;

  private static final int LAYOUT_ITEMSPINNER = 64;

  private static final int LAYOUT_ITEMSPINNERVOC = 65;

  private static final int LAYOUT_ITEMVIEWERALIASLIST = 66;

  private static final int LAYOUT_ITEMVIEWERLIST = 67;

  private static final int LAYOUT_ITEMVIEWERSUBCATEGORYLIST = 68;

  private static final int LAYOUT_ITEMVOCLIST = 69;

  private static final int LAYOUT_ITEMWEEKLYREPORT = 70;

  private static final int LAYOUT_LISTSURVEYS = 71;

  private static final int LAYOUT_TOOLBAR = 72;

  private static final int LAYOUT_TOOLBAREMPTYBLACK = 73;

  private static final int LAYOUT_TOOLBARMAIN = 74;

  /**
   * Highest local number. It equals the count of constants and the capacity passed to
   * INTERNAL_LAYOUT_ID_LOOKUP, so the table is sized to hold every put below.
   */
  private static final int LAYOUT_TOOLBARMAINBLUETHEME = 75;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. Each resource id is put
   * exactly once, even for layouts with density variants, because those variants share one
   * resource id and differ only in the root view tag.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // Runs once when the outer class is initialized, so the table is full before any getDataBinder
    // call can read it. Nothing in this class changes it later. SparseIntArray.put replaces the
    // value of an existing key, so two puts with the same resource id would leave only the later
    // local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_update, LAYOUT_ACTIVITYAPPUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth_pin, LAYOUT_ACTIVITYAUTHPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_claim_details, LAYOUT_ACTIVITYCLAIMDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contactus, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_settings, LAYOUT_ACTIVITYDATASETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_email_phone_list_item, LAYOUT_ACTIVITYEMAILPHONELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_first_time_security_questions, LAYOUT_ACTIVITYFIRSTTIMESECURITYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgotpassword, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_graph_detail, LAYOUT_ACTIVITYGRAPHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_invoice_entry, LAYOUT_ACTIVITYINVOICEENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_language, LAYOUT_ACTIVITYLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leading_board, LAYOUT_ACTIVITYLEADINGBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_details, LAYOUT_ACTIVITYNOTIFICATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pending_details, LAYOUT_ACTIVITYPENDINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pin, LAYOUT_ACTIVITYPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resetpassword, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_questions, LAYOUT_ACTIVITYSECURITYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spiv_table_details, LAYOUT_ACTIVITYSPIVTABLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spiv_table_local_alias_list, LAYOUT_ACTIVITYSPIVTABLELOCALALIASLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_term_condition_list_item, LAYOUT_ACTIVITYTERMCONDITIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_term_list, LAYOUT_ACTIVITYTERMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_term_list_item, LAYOUT_ACTIVITYTERMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_term_list_login, LAYOUT_ACTIVITYTERMLISTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voc_details, LAYOUT_ACTIVITYVOCDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voc_entry, LAYOUT_ACTIVITYVOCENTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voc_list, LAYOUT_ACTIVITYVOCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_claim, LAYOUT_DIALOGSEARCHCLAIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_viewer, LAYOUT_DIALOGSEARCHVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selection, LAYOUT_DIALOGSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_selections, LAYOUT_DIALOGSELECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claim_list, LAYOUT_FRAGMENTCLAIMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_claim_tab, LAYOUT_FRAGMENTCLAIMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_graph_detail, LAYOUT_FRAGMENTGRAPHDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_barcode, LAYOUT_FRAGMENTINVOICEBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_image, LAYOUT_FRAGMENTINVOICEIMAGE);
    // The two invoice image layouts need two puts, because their resource ids differ. Mapping both
    // to one number would send fragment_invoice_image_1 views into the fragment_invoice_image
    // case, where the tag test would fail and throw.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_image_1, LAYOUT_FRAGMENTINVOICEIMAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invoice_review, LAYOUT_FRAGMENTINVOICEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_leading_board, LAYOUT_FRAGMENTLEADINGBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_details, LAYOUT_FRAGMENTPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_spiv_table_list, LAYOUT_FRAGMENTSPIVTABLELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_viewer_subcategory_list, LAYOUT_FRAGMENTVIEWERSUBCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_webview, LAYOUT_FRAGMENTWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_claim_list, LAYOUT_ITEMCLAIMLIST);
    // There is a single entry for item_dashboard although three binding classes exist. The xhdpi
    // and xxhdpi versions inflate under the same R.layout id, so the tag test in case 53 tells
    // them apart.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard, LAYOUT_ITEMDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboard_oraginal, LAYOUT_ITEMDASHBOARDORAGINAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dashboardcopy, LAYOUT_ITEMDASHBOARDCOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_time_security_questions, LAYOUT_ITEMFIRSTTIMESECURITYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_leading_board_details, LAYOUT_ITEMLEADINGBOARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nav_drawer, LAYOUT_ITEMNAVDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pending, LAYOUT_ITEMPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_profile_details, LAYOUT_ITEMPROFILEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_security_questions, LAYOUT_ITEMSECURITYQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_settings, LAYOUT_ITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner, LAYOUT_ITEMSPINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_spinner_voc, LAYOUT_ITEMSPINNERVOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_alias_list, LAYOUT_ITEMVIEWERALIASLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_list, LAYOUT_ITEMVIEWERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_viewer_subcategory_list, LAYOUT_ITEMVIEWERSUBCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voc_list, LAYOUT_ITEMVOCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_weekly_report, LAYOUT_ITEMWEEKLYREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_surveys, LAYOUT_LISTSURVEYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_empty_black, LAYOUT_TOOLBAREMPTYBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main, LAYOUT_TOOLBARMAIN);
    // Last of the 75 puts. It matches the highest constant, so every local number from 1 to 75 has
    // exactly one resource id pointing at it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_main_blue_theme, LAYOUT_TOOLBARMAINBLUETHEME);
  }

  /**
   * Builds the binding for a single inflated root view. The layout id is mapped to a local number,
   * and unknown ids skip straight to the null return, so layouts owned by another mapper are not
   * rejected here. For a known id, the view's tag must equal one of that case's tag strings, and
   * the matching class is built from the given component and view. Example:
   * R.layout.activity_login gives 13; with tag "layout/activity_login_0" the result is a new
   * ActivityLoginBindingImpl, while tag "layout/activity_main_0" on the same call throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 when layoutId is absent from the table, which covers the resource ids of
    // layouts this class does not know.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the puts above produce positive values, so this test separates this mapper's layouts
    // from all others with a single lookup.
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be one of ours, so an untagged view from
      // another layout still gets null instead of an exception.
      final Object tag = view.getTag();
      // A known layout with no tag cannot be matched to a binding class. This throws a plain
      // RuntimeException before any case runs, unlike the IllegalArgumentException thrown for a
      // tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every number from 1 to 75 has a case, and every case either returns or throws. Control
      // therefore leaves this switch only for numbers the table never produces.
      switch(localizedLayoutId) {
        // Each test calls equals on the constant string rather than on the tag. A tag that is not
        // a String, such as an Integer, simply fails the test and reaches the throw, with no
        // ClassCastException.
        case  LAYOUT_ACTIVITYAPPUPDATE: {
          if ("layout/activity_app_update_0".equals(tag)) {
            return new ActivityAppUpdateBindingImpl(component, view);
          }
          // Reached when the tag is present but wrong for this layout. For example, tag
          // "layout/activity_login_0" arriving with R.layout.activity_app_update gives local
          // number 1, fails this test and throws. The message names the expected layout and
          // appends the received tag through string concatenation.
          throw new IllegalArgumentException("The tag for activity_app_update is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHPIN: {
          if ("layout/activity_auth_pin_0".equals(tag)) {
            return new ActivityAuthPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLAIMDETAILS: {
          if ("layout/activity_claim_details_0".equals(tag)) {
            return new ActivityClaimDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_claim_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contactus_0".equals(tag)) {
            return new ActivityContactusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contactus is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDATASETTINGS: {
          if ("layout/activity_data_settings_0".equals(tag)) {
            return new ActivityDataSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMAILPHONELISTITEM: {
          if ("layout/activity_email_phone_list_item_0".equals(tag)) {
            return new ActivityEmailPhoneListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_email_phone_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFIRSTTIMESECURITYQUESTIONS: {
          if ("layout/activity_first_time_security_questions_0".equals(tag)) {
            return new ActivityFirstTimeSecurityQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_first_time_security_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgotpassword_0".equals(tag)) {
            return new ActivityForgotpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgotpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGRAPHDETAIL: {
          if ("layout/activity_graph_detail_0".equals(tag)) {
            return new ActivityGraphDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_graph_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINVOICEENTRY: {
          if ("layout/activity_invoice_entry_0".equals(tag)) {
            return new ActivityInvoiceEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLANGUAGE: {
          if ("layout/activity_language_0".equals(tag)) {
            return new ActivityLanguageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLEADINGBOARD: {
          if ("layout/activity_leading_board_0".equals(tag)) {
            return new ActivityLeadingBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_leading_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Same pattern as the first case. R.layout.activity_main maps to 14, and only the tag
        // "layout/activity_main_0" returns ActivityMainBindingImpl. Any other non-null tag reaches
        // the throw two lines below.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONDETAILS: {
          if ("layout/activity_notification_details_0".equals(tag)) {
            return new ActivityNotificationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPENDINGDETAILS: {
          if ("layout/activity_pending_details_0".equals(tag)) {
            return new ActivityPendingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pending_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPIN: {
          if ("layout/activity_pin_0".equals(tag)) {
            return new ActivityPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_resetpassword_0".equals(tag)) {
            return new ActivityResetpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_resetpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECURITYQUESTIONS: {
          if ("layout/activity_security_questions_0".equals(tag)) {
            return new ActivitySecurityQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPIVTABLEDETAILS: {
          if ("layout/activity_spiv_table_details_0".equals(tag)) {
            return new ActivitySpivTableDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spiv_table_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPIVTABLELOCALALIASLIST: {
          if ("layout/activity_spiv_table_local_alias_list_0".equals(tag)) {
            return new ActivitySpivTableLocalAliasListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spiv_table_local_alias_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // activity_term_condition_list_item (24) and activity_term_list_item (26) have similar
        // names but distinct tags. Since equals compares whole strings, neither tag can be
        // accepted by the other's case.
        case  LAYOUT_ACTIVITYTERMCONDITIONLISTITEM: {
          if ("layout/activity_term_condition_list_item_0".equals(tag)) {
            return new ActivityTermConditionListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_term_condition_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMLIST: {
          if ("layout/activity_term_list_0".equals(tag)) {
            return new ActivityTermListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_term_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMLISTITEM: {
          if ("layout/activity_term_list_item_0".equals(tag)) {
            return new ActivityTermListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_term_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTERMLISTLOGIN: {
          if ("layout/activity_term_list_login_0".equals(tag)) {
            return new ActivityTermListLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_term_list_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOCDETAILS: {
          if ("layout/activity_voc_details_0".equals(tag)) {
            return new ActivityVocDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voc_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOCENTRY: {
          if ("layout/activity_voc_entry_0".equals(tag)) {
            return new ActivityVocEntryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voc_entry is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVOCLIST: {
          if ("layout/activity_voc_list_0".equals(tag)) {
            return new ActivityVocListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voc_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEARCHCLAIM: {
          if ("layout/dialog_search_claim_0".equals(tag)) {
            return new DialogSearchClaimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_claim is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEARCHVIEWER: {
          if ("layout/dialog_search_viewer_0".equals(tag)) {
            return new DialogSearchViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_viewer is invalid. Received: " + tag);
        }
        // dialog_selection (34) and dialog_selections (35) differ by one letter in their tags. The
        // exact string match keeps their binding classes apart.
        case  LAYOUT_DIALOGSELECTION: {
          if ("layout/dialog_selection_0".equals(tag)) {
            return new DialogSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTIONS: {
          if ("layout/dialog_selections_0".equals(tag)) {
            return new DialogSelectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_selections is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAIMLIST: {
          if ("layout/fragment_claim_list_0".equals(tag)) {
            return new FragmentClaimListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claim_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCLAIMTAB: {
          if ("layout/fragment_claim_tab_0".equals(tag)) {
            return new FragmentClaimTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_claim_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRAPHDETAIL: {
          if ("layout/fragment_graph_detail_0".equals(tag)) {
            return new FragmentGraphDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_graph_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEBARCODE: {
          if ("layout/fragment_invoice_barcode_0".equals(tag)) {
            return new FragmentInvoiceBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_barcode is invalid. Received: " + tag);
        }
        // Accepts only the tag "layout/fragment_invoice_image_0". A view tagged
        // "layout/fragment_invoice_image_1_0" and passed with this layout's id throws, because
        // local number 42 never reaches case 43.
        case  LAYOUT_FRAGMENTINVOICEIMAGE: {
          if ("layout/fragment_invoice_image_0".equals(tag)) {
            return new FragmentInvoiceImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_image is invalid. Received: " + tag);
        }
        // The expected tag is the layout name fragment_invoice_image_1 followed by "_0". The error
        // message names fragment_invoice_image_1 so that it can be told apart from case 42's
        // message.
        case  LAYOUT_FRAGMENTINVOICEIMAGE1: {
          if ("layout/fragment_invoice_image_1_0".equals(tag)) {
            return new FragmentInvoiceImage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_image_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVOICEREVIEW: {
          if ("layout/fragment_invoice_review_0".equals(tag)) {
            return new FragmentInvoiceReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invoice_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLEADINGBOARD: {
          if ("layout/fragment_leading_board_0".equals(tag)) {
            return new FragmentLeadingBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_leading_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILEDETAILS: {
          if ("layout/fragment_profile_details_0".equals(tag)) {
            return new FragmentProfileDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPIVTABLELIST: {
          if ("layout/fragment_spiv_table_list_0".equals(tag)) {
            return new FragmentSpivTableListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_spiv_table_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWERSUBCATEGORYLIST: {
          if ("layout/fragment_viewer_subcategory_list_0".equals(tag)) {
            return new FragmentViewerSubcategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_viewer_subcategory_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBVIEW: {
          if ("layout/fragment_webview_0".equals(tag)) {
            return new FragmentWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCLAIMLIST: {
          if ("layout/item_claim_list_0".equals(tag)) {
            return new ItemClaimListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_claim_list is invalid. Received: " + tag);
        }
        // Three tags share this case, and the folder prefix of the tag picks the class. The checks
        // cannot overlap, so their order does not change the result. With tag
        // "layout-xxhdpi/item_dashboard_0" the first two tests fail and
        // ItemDashboardBindingXxhdpiImpl is returned.
        case  LAYOUT_ITEMDASHBOARD: {
          if ("layout-xhdpi/item_dashboard_0".equals(tag)) {
            return new ItemDashboardBindingXhdpiImpl(component, view);
          }
          // The default-folder tag is checked second here. Order matters only for speed, since at
          // most one of the three strings can equal the tag.
          if ("layout/item_dashboard_0".equals(tag)) {
            return new ItemDashboardBindingImpl(component, view);
          }
          if ("layout-xxhdpi/item_dashboard_0".equals(tag)) {
            return new ItemDashboardBindingXxhdpiImpl(component, view);
          }
          // Any other tag throws, including a density folder not listed above such as
          // "layout-hdpi/item_dashboard_0", even though the layout id itself was recognised.
          throw new IllegalArgumentException("The tag for item_dashboard is invalid. Received: " + tag);
        }
        // Has its own number (54) and a single tag. A view of this layout never falls back to any
        // of the item_dashboard classes, even though the names share a prefix.
        case  LAYOUT_ITEMDASHBOARDORAGINAL: {
          if ("layout/item_dashboard_oraginal_0".equals(tag)) {
            return new ItemDashboardOraginalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboard_oraginal is invalid. Received: " + tag);
        }
        // item_dashboardcopy has no underscore before "copy", and its tag keeps the name exactly:
        // "layout/item_dashboardcopy_0".
        case  LAYOUT_ITEMDASHBOARDCOPY: {
          if ("layout/item_dashboardcopy_0".equals(tag)) {
            return new ItemDashboardcopyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dashboardcopy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFIRSTTIMESECURITYQUESTIONS: {
          if ("layout/item_first_time_security_questions_0".equals(tag)) {
            return new ItemFirstTimeSecurityQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_first_time_security_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLEADINGBOARDDETAILS: {
          if ("layout/item_leading_board_details_0".equals(tag)) {
            return new ItemLeadingBoardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_leading_board_details is invalid. Received: " + tag);
        }
        // Here both density tags are tested before the default "layout/item_nav_drawer_0". This
        // order differs from item_dashboard's, but the result is the same, because the tags cannot
        // match more than one test.
        case  LAYOUT_ITEMNAVDRAWER: {
          if ("layout-xhdpi/item_nav_drawer_0".equals(tag)) {
            return new ItemNavDrawerBindingXhdpiImpl(component, view);
          }
          if ("layout-xxhdpi/item_nav_drawer_0".equals(tag)) {
            return new ItemNavDrawerBindingXxhdpiImpl(component, view);
          }
          if ("layout/item_nav_drawer_0".equals(tag)) {
            return new ItemNavDrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nav_drawer is invalid. Received: " + tag);
        }
        // Tests the default tag first, then xhdpi, then xxhdpi. Each tag maps to its own
        // ItemNotificationBinding class, built with the same component and view arguments.
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          if ("layout-xhdpi/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingXhdpiImpl(component, view);
          }
          if ("layout-xxhdpi/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingXxhdpiImpl(component, view);
          }
          // Reached for a non-null tag outside the three item_notification variants, for example a
          // tag belonging to item_nav_drawer passed with R.layout.item_notification.
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPENDING: {
          if ("layout/item_pending_0".equals(tag)) {
            return new ItemPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROFILEDETAILS: {
          if ("layout/item_profile_details_0".equals(tag)) {
            return new ItemProfileDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_profile_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSECURITYQUESTIONS: {
          if ("layout/item_security_questions_0".equals(tag)) {
            return new ItemSecurityQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_security_questions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGS: {
          if ("layout/item_settings_0".equals(tag)) {
            return new ItemSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPINNER: {
          if ("layout/item_spinner_0".equals(tag)) {
            return new ItemSpinnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPINNERVOC: {
          if ("layout/item_spinner_voc_0".equals(tag)) {
            return new ItemSpinnerVocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_spinner_voc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWERALIASLIST: {
          if ("layout/item_viewer_alias_list_0".equals(tag)) {
            return new ItemViewerAliasListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewer_alias_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWERLIST: {
          if ("layout/item_viewer_list_0".equals(tag)) {
            return new ItemViewerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewer_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWERSUBCATEGORYLIST: {
          if ("layout/item_viewer_subcategory_list_0".equals(tag)) {
            return new ItemViewerSubcategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_viewer_subcategory_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOCLIST: {
          if ("layout/item_voc_list_0".equals(tag)) {
            return new ItemVocListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voc_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWEEKLYREPORT: {
          if ("layout/item_weekly_report_0".equals(tag)) {
            return new ItemWeeklyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weekly_report is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTSURVEYS: {
          if ("layout/list_surveys_0".equals(tag)) {
            return new ListSurveysBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_surveys is invalid. Received: " + tag);
        }
        // The toolbar layout id maps to 72. A view inflated from the xxhdpi folder carries tag
        // "layout-xxhdpi/toolbar_0", fails the first test and returns ToolbarBindingXxhdpiImpl
        // from the second.
        case  LAYOUT_TOOLBAR: {
          if ("layout-xhdpi/toolbar_0".equals(tag)) {
            return new ToolbarBindingXhdpiImpl(component, view);
          }
          if ("layout-xxhdpi/toolbar_0".equals(tag)) {
            return new ToolbarBindingXxhdpiImpl(component, view);
          }
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        // Three classes, one per folder, all reached through local number 73. Tags use the layout
        // name toolbar_empty_black, so a plain "layout/toolbar_0" tag sent with this id throws.
        case  LAYOUT_TOOLBAREMPTYBLACK: {
          if ("layout-xhdpi/toolbar_empty_black_0".equals(tag)) {
            return new ToolbarEmptyBlackBindingXhdpiImpl(component, view);
          }
          if ("layout-xxhdpi/toolbar_empty_black_0".equals(tag)) {
            return new ToolbarEmptyBlackBindingXxhdpiImpl(component, view);
          }
          if ("layout/toolbar_empty_black_0".equals(tag)) {
            return new ToolbarEmptyBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_empty_black is invalid. Received: " + tag);
        }
        // The default tag is tested first, then xhdpi, then xxhdpi. The tags are exclusive, so
        // ToolbarMainBindingImpl is returned only for "layout/toolbar_main_0".
        case  LAYOUT_TOOLBARMAIN: {
          if ("layout/toolbar_main_0".equals(tag)) {
            return new ToolbarMainBindingImpl(component, view);
          }
          if ("layout-xhdpi/toolbar_main_0".equals(tag)) {
            return new ToolbarMainBindingXhdpiImpl(component, view);
          }
          if ("layout-xxhdpi/toolbar_main_0".equals(tag)) {
            return new ToolbarMainBindingXxhdpiImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_main is invalid. Received: " + tag);
        }
        // The xxhdpi tag is tested first here. For any single tag this order gives the same result
        // as the others, because at most one equals test can succeed.
        case  LAYOUT_TOOLBARMAINBLUETHEME: {
          if ("layout-xxhdpi/toolbar_main_blue_theme_0".equals(tag)) {
            return new ToolbarMainBlueThemeBindingXxhdpiImpl(component, view);
          }
          if ("layout/toolbar_main_blue_theme_0".equals(tag)) {
            return new ToolbarMainBlueThemeBindingImpl(component, view);
          }
          if ("layout-xhdpi/toolbar_main_blue_theme_0".equals(tag)) {
            return new ToolbarMainBlueThemeBindingXhdpiImpl(component, view);
          }
          // Last throw in the switch. Like every case, it leaves no path for a known layout with a
          // non-null tag to reach the null return below.
          throw new IllegalArgumentException("The tag for toolbar_main_blue_theme is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not in INTERNAL_LAYOUT_ID_LOOKUP. The null tells the
    // caller that this mapper does not own the layout.
    return null;
  }

  /**
   * Variant that receives several root views for one layout. A null or empty array returns null at
   * once, before any table is read. Otherwise only the tag of views[0] is examined, and the other
   * array elements are not read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: a resource id absent from the table gives 0, and the
    // method returns null without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The length check above guarantees that index 0 exists.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // As in the single-view method, a known layout whose first view has no tag throws before
        // the switch.
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. For any of the 75 known layouts it is skipped, and once the
      // first view's tag is non-null the method returns null.
      switch(localizedLayoutId) {
      }
    }
    // Returned for unknown layouts, for known layouts with a tagged first view, and for a null or
    // empty array. The only outcome other than null is the RuntimeException for a null tag.
    return null;
  }

  /**
   * Reverse of the tag tests in getDataBinder: turns a root view tag into its R.layout id. A null
   * tag and an unknown tag both give 0, so callers can test for 0 instead of catching an
   * exception. Density variants collapse to one id: "layout/toolbar_0", "layout-xhdpi/toolbar_0"
   * and "layout-xxhdpi/toolbar_0" all return R.layout.toolbar.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early here also means a null tag never causes InnerLayoutIdLookup to be loaded and
    // its 89 entries built.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys initializes that holder class and fills its
    // map, and later calls reuse the map. Lookup is by exact string, so a tag with a different
    // folder prefix or suffix is absent.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key yields null, which becomes 0 here. This guard avoids the NullPointerException
    // that unboxing null would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Id 0 gives "_all" and id 52
   * gives "voc". Ids outside 0 to 52 return null, because SparseArray.get returns null for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and fills its 53 entries. The string is returned as
    // stored, with no null check.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new mapper from the androidx base adapters
   * library. The capacity of 1 matches that single element. The data binding library can consult
   * that mapper for layouts and ids that this class answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because that class has the same simple name as this one. Written without the
    // package, DataBinderMapperImpl would resolve to this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class. Under Java class initialization rules its static block runs only when sKeys is
   * first used, which happens in convertBrIdToString, so this table costs nothing until a name is
   * requested.
   */
  private static class InnerBrLookup {
    /**
     * Keys run densely from 0 to 52, so the capacity of 53 matches the entry count exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(53);

    static {
      // Id 0 is reserved for the name "_all". It sits at the lowest key, ahead of every named
      // variable.
      sKeys.put(0, "_all");
      // Keys follow the names in code-point order, so upper-case "VOC" at 1 comes before every
      // lower-case name. It is a separate entry from "voc" at 52, because the names are
      // case-sensitive.
      sKeys.put(1, "VOC");
      sKeys.put(2, "activityAlias");
      sKeys.put(3, "activityAppUpdate");
      sKeys.put(4, "activityBroadcastEntry");
      sKeys.put(5, "activityBroadcastList");
      sKeys.put(6, "activityClaimDetails");
      sKeys.put(7, "activityContactUs");
      sKeys.put(8, "activityForgotPassword");
      sKeys.put(9, "activityLogin");
      sKeys.put(10, "activityNotificationDetails");
      sKeys.put(11, "activityPendingDetails");
      sKeys.put(12, "activityResetPassword");
      sKeys.put(13, "activitySalesGraphDetails");
      sKeys.put(14, "activitySecurityQuestions");
      sKeys.put(15, "activitySettings");
      sKeys.put(16, "activityTermsList");
      sKeys.put(17, "activityVOCDetails");
      sKeys.put(18, "activityViewerDetails");
      sKeys.put(19, "activityViewerList");
      sKeys.put(20, "authPinActivity");
      sKeys.put(21, "claimItem");
      sKeys.put(22, "claims");
      sKeys.put(23, "dialogSearch");
      sKeys.put(24, "earningTable");
      sKeys.put(25, "endDate");
      sKeys.put(26, "fragmentDashBorad");
      sKeys.put(27, "fragmentInvoiceEntryBarcode");
      sKeys.put(28, "fragmentInvoiceEntryReview");
      sKeys.put(29, "fragmentInvoiceImage");
      sKeys.put(30, "fragmentNotification");
      sKeys.put(31, "fragmentProfileDetails");
      sKeys.put(32, "fragmentRankingDetails");
      sKeys.put(33, "fragmentVOCList");
      sKeys.put(34, "fragmentViewerList");
      sKeys.put(35, "fragmentwebview");
      sKeys.put(36, "index");
      sKeys.put(37, "leaderboard");
      sKeys.put(38, "mainActivity");
      sKeys.put(39, "message");
      sKeys.put(40, "navItem");
      // "notifi" (41) and "notify" (42) are different names with different ids, and a lookup of
      // either id returns its own string unchanged.
      sKeys.put(41, "notifi");
      sKeys.put(42, "notify");
      sKeys.put(43, "pendings");
      sKeys.put(44, "pinActivity");
      sKeys.put(45, "points");
      sKeys.put(46, "profile");
      sKeys.put(47, "securityQuestion");
      sKeys.put(48, "securityQuestionActivity");
      sKeys.put(49, "startDate");
      sKeys.put(50, "survey");
      sKeys.put(51, "title");
      // Last entry, at the highest key. It matches the capacity of 53 given above.
      sKeys.put(52, "voc");
    }
  }

  /**
   * Keys are full tag strings including the folder prefix, and values are R.layout ids. There are
   * 89 entries: seven layouts appear under three tags each (21 entries) and the other 68 under
   * one. It is built lazily like InnerBrLookup, on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 89 equals the number of puts below. Several keys share a value, so the
     * values are not unique even though the keys are.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(89);

    static {
      // The fully qualified R here refers to the same class as the unqualified R in the outer
      // static block, since both are in this package. Each key is the exact string tested in the
      // matching getDataBinder case.
      sKeys.put("layout/activity_app_update_0", com.samsung.samsungplusafrica.R.layout.activity_app_update);
      sKeys.put("layout/activity_auth_pin_0", com.samsung.samsungplusafrica.R.layout.activity_auth_pin);
      sKeys.put("layout/activity_claim_details_0", com.samsung.samsungplusafrica.R.layout.activity_claim_details);
      sKeys.put("layout/activity_contactus_0", com.samsung.samsungplusafrica.R.layout.activity_contactus);
      sKeys.put("layout/activity_data_settings_0", com.samsung.samsungplusafrica.R.layout.activity_data_settings);
      sKeys.put("layout/activity_email_phone_list_item_0", com.samsung.samsungplusafrica.R.layout.activity_email_phone_list_item);
      sKeys.put("layout/activity_first_time_security_questions_0", com.samsung.samsungplusafrica.R.layout.activity_first_time_security_questions);
      sKeys.put("layout/activity_forgotpassword_0", com.samsung.samsungplusafrica.R.layout.activity_forgotpassword);
      sKeys.put("layout/activity_graph_detail_0", com.samsung.samsungplusafrica.R.layout.activity_graph_detail);
      sKeys.put("layout/activity_invoice_entry_0", com.samsung.samsungplusafrica.R.layout.activity_invoice_entry);
      sKeys.put("layout/activity_language_0", com.samsung.samsungplusafrica.R.layout.activity_language);
      sKeys.put("layout/activity_leading_board_0", com.samsung.samsungplusafrica.R.layout.activity_leading_board);
      sKeys.put("layout/activity_login_0", com.samsung.samsungplusafrica.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.samsung.samsungplusafrica.R.layout.activity_main);
      sKeys.put("layout/activity_notification_details_0", com.samsung.samsungplusafrica.R.layout.activity_notification_details);
      sKeys.put("layout/activity_pending_details_0", com.samsung.samsungplusafrica.R.layout.activity_pending_details);
      sKeys.put("layout/activity_pin_0", com.samsung.samsungplusafrica.R.layout.activity_pin);
      sKeys.put("layout/activity_resetpassword_0", com.samsung.samsungplusafrica.R.layout.activity_resetpassword);
      sKeys.put("layout/activity_security_questions_0", com.samsung.samsungplusafrica.R.layout.activity_security_questions);
      sKeys.put("layout/activity_settings_0", com.samsung.samsungplusafrica.R.layout.activity_settings);
      sKeys.put("layout/activity_spiv_table_details_0", com.samsung.samsungplusafrica.R.layout.activity_spiv_table_details);
      sKeys.put("layout/activity_spiv_table_local_alias_list_0", com.samsung.samsungplusafrica.R.layout.activity_spiv_table_local_alias_list);
      sKeys.put("layout/activity_splash_0", com.samsung.samsungplusafrica.R.layout.activity_splash);
      sKeys.put("layout/activity_term_condition_list_item_0", com.samsung.samsungplusafrica.R.layout.activity_term_condition_list_item);
      sKeys.put("layout/activity_term_list_0", com.samsung.samsungplusafrica.R.layout.activity_term_list);
      sKeys.put("layout/activity_term_list_item_0", com.samsung.samsungplusafrica.R.layout.activity_term_list_item);
      sKeys.put("layout/activity_term_list_login_0", com.samsung.samsungplusafrica.R.layout.activity_term_list_login);
      sKeys.put("layout/activity_voc_details_0", com.samsung.samsungplusafrica.R.layout.activity_voc_details);
      sKeys.put("layout/activity_voc_entry_0", com.samsung.samsungplusafrica.R.layout.activity_voc_entry);
      sKeys.put("layout/activity_voc_list_0", com.samsung.samsungplusafrica.R.layout.activity_voc_list);
      sKeys.put("layout/activity_webview_0", com.samsung.samsungplusafrica.R.layout.activity_webview);
      sKeys.put("layout/dialog_search_claim_0", com.samsung.samsungplusafrica.R.layout.dialog_search_claim);
      sKeys.put("layout/dialog_search_viewer_0", com.samsung.samsungplusafrica.R.layout.dialog_search_viewer);
      sKeys.put("layout/dialog_selection_0", com.samsung.samsungplusafrica.R.layout.dialog_selection);
      sKeys.put("layout/dialog_selections_0", com.samsung.samsungplusafrica.R.layout.dialog_selections);
      sKeys.put("layout/fragment_claim_list_0", com.samsung.samsungplusafrica.R.layout.fragment_claim_list);
      sKeys.put("layout/fragment_claim_tab_0", com.samsung.samsungplusafrica.R.layout.fragment_claim_tab);
      sKeys.put("layout/fragment_dashboard_0", com.samsung.samsungplusafrica.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_graph_detail_0", com.samsung.samsungplusafrica.R.layout.fragment_graph_detail);
      sKeys.put("layout/fragment_home_0", com.samsung.samsungplusafrica.R.layout.fragment_home);
      sKeys.put("layout/fragment_invoice_barcode_0", com.samsung.samsungplusafrica.R.layout.fragment_invoice_barcode);
      sKeys.put("layout/fragment_invoice_image_0", com.samsung.samsungplusafrica.R.layout.fragment_invoice_image);
      sKeys.put("layout/fragment_invoice_image_1_0", com.samsung.samsungplusafrica.R.layout.fragment_invoice_image_1);
      sKeys.put("layout/fragment_invoice_review_0", com.samsung.samsungplusafrica.R.layout.fragment_invoice_review);
      sKeys.put("layout/fragment_leading_board_0", com.samsung.samsungplusafrica.R.layout.fragment_leading_board);
      sKeys.put("layout/fragment_notifications_0", com.samsung.samsungplusafrica.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_profile_details_0", com.samsung.samsungplusafrica.R.layout.fragment_profile_details);
      sKeys.put("layout/fragment_settings_0", com.samsung.samsungplusafrica.R.layout.fragment_settings);
      sKeys.put("layout/fragment_spiv_table_list_0", com.samsung.samsungplusafrica.R.layout.fragment_spiv_table_list);
      sKeys.put("layout/fragment_viewer_subcategory_list_0", com.samsung.samsungplusafrica.R.layout.fragment_viewer_subcategory_list);
      sKeys.put("layout/fragment_webview_0", com.samsung.samsungplusafrica.R.layout.fragment_webview);
      sKeys.put("layout/item_claim_list_0", com.samsung.samsungplusafrica.R.layout.item_claim_list);
      // The three item_dashboard tags map to one resource id. getLayoutId cannot say which density
      // variant a view came from, only which layout it belongs to.
      sKeys.put("layout-xhdpi/item_dashboard_0", com.samsung.samsungplusafrica.R.layout.item_dashboard);
      sKeys.put("layout/item_dashboard_0", com.samsung.samsungplusafrica.R.layout.item_dashboard);
      sKeys.put("layout-xxhdpi/item_dashboard_0", com.samsung.samsungplusafrica.R.layout.item_dashboard);
      sKeys.put("layout/item_dashboard_oraginal_0", com.samsung.samsungplusafrica.R.layout.item_dashboard_oraginal);
      sKeys.put("layout/item_dashboardcopy_0", com.samsung.samsungplusafrica.R.layout.item_dashboardcopy);
      sKeys.put("layout/item_first_time_security_questions_0", com.samsung.samsungplusafrica.R.layout.item_first_time_security_questions);
      sKeys.put("layout/item_leading_board_details_0", com.samsung.samsungplusafrica.R.layout.item_leading_board_details);
      // item_nav_drawer's three tags likewise collapse to R.layout.item_nav_drawer. Its xhdpi and
      // xxhdpi views still get distinct binding classes, because getDataBinder checks the tag
      // itself.
      sKeys.put("layout-xhdpi/item_nav_drawer_0", com.samsung.samsungplusafrica.R.layout.item_nav_drawer);
      sKeys.put("layout-xxhdpi/item_nav_drawer_0", com.samsung.samsungplusafrica.R.layout.item_nav_drawer);
      sKeys.put("layout/item_nav_drawer_0", com.samsung.samsungplusafrica.R.layout.item_nav_drawer);
      sKeys.put("layout/item_notification_0", com.samsung.samsungplusafrica.R.layout.item_notification);
      sKeys.put("layout-xhdpi/item_notification_0", com.samsung.samsungplusafrica.R.layout.item_notification);
      sKeys.put("layout-xxhdpi/item_notification_0", com.samsung.samsungplusafrica.R.layout.item_notification);
      sKeys.put("layout/item_pending_0", com.samsung.samsungplusafrica.R.layout.item_pending);
      sKeys.put("layout/item_profile_details_0", com.samsung.samsungplusafrica.R.layout.item_profile_details);
      sKeys.put("layout/item_security_questions_0", com.samsung.samsungplusafrica.R.layout.item_security_questions);
      sKeys.put("layout/item_settings_0", com.samsung.samsungplusafrica.R.layout.item_settings);
      sKeys.put("layout/item_spinner_0", com.samsung.samsungplusafrica.R.layout.item_spinner);
      sKeys.put("layout/item_spinner_voc_0", com.samsung.samsungplusafrica.R.layout.item_spinner_voc);
      sKeys.put("layout/item_viewer_alias_list_0", com.samsung.samsungplusafrica.R.layout.item_viewer_alias_list);
      sKeys.put("layout/item_viewer_list_0", com.samsung.samsungplusafrica.R.layout.item_viewer_list);
      sKeys.put("layout/item_viewer_subcategory_list_0", com.samsung.samsungplusafrica.R.layout.item_viewer_subcategory_list);
      sKeys.put("layout/item_voc_list_0", com.samsung.samsungplusafrica.R.layout.item_voc_list);
      sKeys.put("layout/item_weekly_report_0", com.samsung.samsungplusafrica.R.layout.item_weekly_report);
      sKeys.put("layout/list_surveys_0", com.samsung.samsungplusafrica.R.layout.list_surveys);
      // The toolbar layouts with density variants each contribute three keys here, matching the
      // three tests in their switch cases. A variant removed from one place must be removed from
      // the other to keep the lookups in step.
      sKeys.put("layout-xhdpi/toolbar_0", com.samsung.samsungplusafrica.R.layout.toolbar);
      sKeys.put("layout-xxhdpi/toolbar_0", com.samsung.samsungplusafrica.R.layout.toolbar);
      sKeys.put("layout/toolbar_0", com.samsung.samsungplusafrica.R.layout.toolbar);
      sKeys.put("layout-xhdpi/toolbar_empty_black_0", com.samsung.samsungplusafrica.R.layout.toolbar_empty_black);
      sKeys.put("layout-xxhdpi/toolbar_empty_black_0", com.samsung.samsungplusafrica.R.layout.toolbar_empty_black);
      sKeys.put("layout/toolbar_empty_black_0", com.samsung.samsungplusafrica.R.layout.toolbar_empty_black);
      sKeys.put("layout/toolbar_main_0", com.samsung.samsungplusafrica.R.layout.toolbar_main);
      sKeys.put("layout-xhdpi/toolbar_main_0", com.samsung.samsungplusafrica.R.layout.toolbar_main);
      sKeys.put("layout-xxhdpi/toolbar_main_0", com.samsung.samsungplusafrica.R.layout.toolbar_main);
      sKeys.put("layout-xxhdpi/toolbar_main_blue_theme_0", com.samsung.samsungplusafrica.R.layout.toolbar_main_blue_theme);
      sKeys.put("layout/toolbar_main_blue_theme_0", com.samsung.samsungplusafrica.R.layout.toolbar_main_blue_theme);
      // Final put. After this block the map holds all 89 tags, and nothing in this class changes
      // it again.
      sKeys.put("layout-xhdpi/toolbar_main_blue_theme_0", com.samsung.samsungplusafrica.R.layout.toolbar_main_blue_theme);
    }
  }
}
