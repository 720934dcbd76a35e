/*
 * Decrypts the app's bundled script and JSON assets when the Titanium runtime asks for them, so
 * the runtime can request a plain path and get readable content back. A fixed list of allowed
 * paths screens every request, and a path outside it yields null without touching the asset store.
 * For a listed path, the matching ".bin" file is opened and wrapped in an AES/CBC decrypting
 * stream. Its key comes from Binding and its IV is the shared salt array. openAsset hands that
 * stream straight to the caller, while readAsset reads it to the end and decodes the bytes as
 * UTF-8 text.
 */
package com.samsung.samsungplusafrica;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import javax.crypto.Cipher;
import javax.crypto.CipherInputStream;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;

import ti.cloak.Binding;

/**
 * Implements the runtime's AssetCrypt hook. Every field and helper it relies on is static, so all
 * instances share one path list and one salt, and an instance adds nothing beyond having run the
 * constructor.
 */
public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
    /**
     * Log tag used for every error line this class writes.
     */
    private static final String TAG = "AssetCryptImpl";
    /**
     * Suffix of the encrypted files in the asset store, so a logical path such as
     * "Resources/app.js" is stored as "Resources/app.js.bin".
     */
    private static final String BIN_EXT = ".bin";

    /**
     * Sixteen-byte array used twice during decryption: as the argument to Binding.getKey when the
     * key is obtained, and as the CBC initialization vector. AES works on 16-byte blocks, so the
     * IV must be exactly this length or cipher.init throws and the asset is reported as
     * undecryptable. The field is static and not final, so reassigning it would change both key
     * input and IV for every later read.
     */
    private static byte[] salt = new byte[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

    /**
     * Allow-list of logical asset paths this class will decrypt, written without the ".bin"
     * suffix. getAssetStream checks membership with a linear contains scan, so a path must match
     * an entry exactly, including case, slashes and extension. Wrapping Arrays.asList in a new
     * ArrayList makes the list resizable. Because getAssetPaths returns this same instance,
     * anything added or removed through it changes which paths later requests accept.
     */
    private static final Collection<String> assets = new ArrayList<>(Arrays.asList(new String[]{"Resources/ti.main.js",
            "Resources/alloy/CFG.js",
            "Resources/alloy/moment/lang/en-SG.js",
            "Resources/alloy/moment/lang/en-au.js",
            "Resources/alloy/moment/lang/en-ca.js",
            "Resources/alloy/moment/lang/en-gb.js",
            "Resources/alloy/moment/lang/en-ie.js",
            "Resources/alloy/moment/lang/en-il.js",
            "Resources/alloy/moment/lang/en-nz.js",
            "Resources/alloy/moment/lang/fr-ca.js",
            "Resources/alloy/moment/lang/fr-ch.js",
            "Resources/alloy/moment/lang/fr.js",
            "Resources/alloy/moment.js",
            "Resources/app.js",
            "Resources/BarChart.js",
            "Resources/EventDispatcher.js",
            "Resources/alloy/backbone.js",
            "Resources/alloy/constants.js",
            "Resources/alloy/controllers/BaseController.js",
            "Resources/alloy/controllers/account/account_details.js",
            "Resources/alloy/controllers/account/account_history.js",
            "Resources/alloy/controllers/app_version.js",
            "Resources/alloy/controllers/app_webview.js",
            "Resources/alloy/controllers/auth/country_type_view.js",
            "Resources/alloy/controllers/auth/login.js",
            "Resources/alloy/controllers/auth/pin_setup.js",
            "Resources/alloy/controllers/auth/pin_verify.js",
            "Resources/alloy/controllers/auth/registration_process.js",
            "Resources/alloy/controllers/auth/sq_setup.js",
            "Resources/alloy/controllers/auth/tnc_setup.js",
            "Resources/alloy/controllers/certificates/earnings.js",
            "Resources/alloy/controllers/claims/claim_detail.js",
            "Resources/alloy/controllers/claims/claim_detail_offline.js",
            "Resources/alloy/controllers/claims/claim_detail_view.js",
            "Resources/alloy/controllers/claims/claim_entry_home.js",
            "Resources/alloy/controllers/claims/claim_history_row.js",
            "Resources/alloy/controllers/claims/claim_list.js",
            "Resources/alloy/controllers/claims/claim_terms_approval_dialog.js",
            "Resources/alloy/controllers/contact_us.js",
            "Resources/alloy/controllers/contactus/viewEmail.js",
            "Resources/alloy/controllers/contactus/viewPhone.js",
            "Resources/alloy/controllers/dashboard/bar_charts.js",
            "Resources/alloy/controllers/dashboard/main_page.js",
            "Resources/alloy/controllers/dashboard/sale_template.js",
            "Resources/alloy/controllers/dashboard/store_list.js",
            "Resources/alloy/controllers/dashboard/store_list_details.js",
            "Resources/alloy/controllers/dashboard/team_template.js",
            "Resources/alloy/controllers/earnings/earning_list.js",
            "Resources/alloy/controllers/earnings/earning_list_model.js",
            "Resources/alloy/controllers/earnings/item_details.js",
            "Resources/alloy/controllers/home/DrawerMenu.js",
            "Resources/alloy/controllers/home/Home.js",
            "Resources/alloy/controllers/home/Home_Window.js",
            "Resources/alloy/controllers/index.js",
            "Resources/alloy/controllers/invite/invite_home.js",
            "Resources/alloy/controllers/invite/invite_qr.js",
            "Resources/alloy/controllers/leaderboard/leaderItem.js",
            "Resources/alloy/controllers/leaderboard/leaderList.js",
            "Resources/alloy/controllers/my_teams/action_view.js",
            "Resources/alloy/controllers/my_teams/invite_team.js",
            "Resources/alloy/controllers/my_teams/list_view.js",
            "Resources/alloy/controllers/my_teams/my_teams.js",
            "Resources/alloy/controllers/my_teams/participant_details.js",
            "Resources/alloy/controllers/my_teams/team_list_details.js",
            "Resources/alloy/controllers/mystores/otp_store_change.js",
            "Resources/alloy/controllers/mystores/participant_list.js",
            "Resources/alloy/controllers/mystores/pending_reviews.js",
            "Resources/alloy/controllers/mystores/tnc.js",
            "Resources/alloy/controllers/mystores/user_type_view.js",
            "Resources/alloy/controllers/mystores/view_my_stores.js",
            "Resources/alloy/controllers/notification.js",
            "Resources/alloy/controllers/notification_detail.js",
            "Resources/alloy/controllers/settings/data_settings.js",
            "Resources/alloy/controllers/settings/lang_settings.js",
            "Resources/alloy/controllers/settings/pin_change.js",
            "Resources/alloy/controllers/settings/settings.js",
            "Resources/alloy/controllers/signup/detail_template.js",
            "Resources/alloy/controllers/signup/invite_scan.js",
            "Resources/alloy/controllers/signup/otp.js",
            "Resources/alloy/controllers/signup/overview_template.js",
            "Resources/alloy/controllers/signup/pictures.js",
            "Resources/alloy/controllers/signup/set_password.js",
            "Resources/alloy/controllers/signup/set_sq.js",
            "Resources/alloy/controllers/signup/signup_success.js",
            "Resources/alloy/controllers/signup/tnc.js",
            "Resources/alloy/controllers/signup/user_details.js",
            "Resources/alloy/controllers/signup/user_details_overview.js",
            "Resources/alloy/controllers/smartzone/sz_details.js",
            "Resources/alloy/controllers/smartzone/sz_home.js",
            "Resources/alloy/controllers/splash.js",
            "Resources/alloy/controllers/sso_webpage.js",
            "Resources/alloy/controllers/survey/poll_results/poll_results.js",
            "Resources/alloy/controllers/survey/poll_results/result_bar.js",
            "Resources/alloy/controllers/survey/ques_file_upload/ques_file_upload.js",
            "Resources/alloy/controllers/survey/ques_header.js",
            "Resources/alloy/controllers/survey/ques_multiple/option_row.js",
            "Resources/alloy/controllers/survey/ques_multiple/ques_multiple.js",
            "Resources/alloy/controllers/survey/ques_ranking/dropdown_item.js",
            "Resources/alloy/controllers/survey/ques_ranking/ques_ranking.js",
            "Resources/alloy/controllers/survey/ques_rating/image_item.js",
            "Resources/alloy/controllers/survey/ques_rating/ques_rating.js",
            "Resources/alloy/controllers/survey/ques_text/ques_text.js",
            "Resources/alloy/controllers/survey/survey_home.js",
            "Resources/alloy/controllers/survey/survey_list.js",
            "Resources/alloy/controllers/tnc/tnc_details.js",
            "Resources/alloy/controllers/tnc/tnc_home.js",
            "Resources/alloy/controllers/tour/tour_home.js",
            "Resources/alloy/controllers/tour/tour_item.js",
            "Resources/alloy/controllers/ui_widgets/ImageCropper.js",
            "Resources/alloy/controllers/ui_widgets/alertDialog.js",
            "Resources/alloy/controllers/ui_widgets/approval_status_template.js",
            "Resources/alloy/controllers/ui_widgets/box_pin/box.js",
            "Resources/alloy/controllers/ui_widgets/box_pin/box_pin.js",
            "Resources/alloy/controllers/ui_widgets/camera_overlay.js",
            "Resources/alloy/controllers/ui_widgets/dateDialog.js",
            "Resources/alloy/controllers/ui_widgets/date_field.js",
            "Resources/alloy/controllers/ui_widgets/fab_btn.js",
            "Resources/alloy/controllers/ui_widgets/imageOptionDialog.js",
            "Resources/alloy/controllers/ui_widgets/input_field.js",
            "Resources/alloy/controllers/ui_widgets/load_more_template.js",
            "Resources/alloy/controllers/ui_widgets/mobile_field.js",
            "Resources/alloy/controllers/ui_widgets/multiOptionDialog.js",
            "Resources/alloy/controllers/ui_widgets/multiOptionWindow.js",
            "Resources/alloy/controllers/ui_widgets/nav_bar.js",
            "Resources/alloy/controllers/ui_widgets/no_item_template.js",
            "Resources/alloy/controllers/ui_widgets/optionDialog.js",
            "Resources/alloy/controllers/ui_widgets/optionWindow.js",
            "Resources/alloy/controllers/ui_widgets/password_field.js",
            "Resources/alloy/controllers/ui_widgets/pin_field.js",
            "Resources/alloy/controllers/ui_widgets/scrollableTabs.js",
            "Resources/alloy/controllers/ui_widgets/scrollableTabs_view.js",
            "Resources/alloy/controllers/ui_widgets/search_template.js",
            "Resources/alloy/controllers/ui_widgets/status_template.js",
            "Resources/alloy/controllers/ui_widgets/tab.js",
            "Resources/alloy/controllers/ui_widgets/tab_view.js",
            "Resources/alloy/controllers/ui_widgets/title_template.js",
            "Resources/alloy/controllers/user/list_store.js",
            "Resources/alloy/controllers/user/password_forgot.js",
            "Resources/alloy/controllers/user/password_reset_final.js",
            "Resources/alloy/controllers/user/password_reset_sq.js",
            "Resources/alloy/controllers/user/profile.js",
            "Resources/alloy/controllers/user/store_detail.js",
            "Resources/alloy/controllers/user/update_profile.js",
            "Resources/alloy/controllers/user/user_type.js",
            "Resources/alloy/controllers/voc/voc_contact.js",
            "Resources/alloy/controllers/voc/voc_list.js",
            "Resources/alloy/controllers/voc/voc_list_details.js",
            "Resources/alloy/styles/account/account_details.js",
            "Resources/alloy/styles/account/account_history.js",
            "Resources/alloy/styles/app_version.js",
            "Resources/alloy/styles/app_webview.js",
            "Resources/alloy/styles/auth/country_type_view.js",
            "Resources/alloy/styles/auth/login.js",
            "Resources/alloy/styles/auth/pin_setup.js",
            "Resources/alloy/styles/auth/pin_verify.js",
            "Resources/alloy/styles/auth/registration_process.js",
            "Resources/alloy/styles/auth/sq_setup.js",
            "Resources/alloy/styles/auth/tnc_setup.js",
            "Resources/alloy/styles/certificates/earnings.js",
            "Resources/alloy/styles/claims/claim_detail.js",
            "Resources/alloy/styles/claims/claim_detail_offline.js",
            "Resources/alloy/styles/claims/claim_detail_view.js",
            "Resources/alloy/styles/claims/claim_entry_home.js",
            "Resources/alloy/styles/claims/claim_history_row.js",
            "Resources/alloy/styles/claims/claim_list.js",
            "Resources/alloy/styles/claims/claim_terms_approval_dialog.js",
            "Resources/alloy/styles/contact_us.js",
            "Resources/alloy/styles/contactus/viewEmail.js",
            "Resources/alloy/styles/contactus/viewPhone.js",
            "Resources/alloy/styles/dashboard/bar_charts.js",
            "Resources/alloy/styles/dashboard/main_page.js",
            "Resources/alloy/styles/dashboard/sale_template.js",
            "Resources/alloy/styles/dashboard/store_list.js",
            "Resources/alloy/styles/dashboard/store_list_details.js",
            "Resources/alloy/styles/dashboard/team_template.js",
            "Resources/alloy/styles/earnings/earning_list.js",
            "Resources/alloy/styles/earnings/earning_list_model.js",
            "Resources/alloy/styles/earnings/item_details.js",
            "Resources/alloy/styles/home/DrawerMenu.js",
            "Resources/alloy/styles/home/Home.js",
            "Resources/alloy/styles/home/Home_Window.js",
            "Resources/alloy/styles/index.js",
            "Resources/alloy/styles/invite/invite_home.js",
            "Resources/alloy/styles/invite/invite_qr.js",
            "Resources/alloy/styles/leaderboard/leaderItem.js",
            "Resources/alloy/styles/leaderboard/leaderList.js",
            "Resources/alloy/styles/my_teams/action_view.js",
            "Resources/alloy/styles/my_teams/invite_team.js",
            "Resources/alloy/styles/my_teams/list_view.js",
            "Resources/alloy/styles/my_teams/my_teams.js",
            "Resources/alloy/styles/my_teams/participant_details.js",
            "Resources/alloy/styles/my_teams/team_list_details.js",
            "Resources/alloy/styles/mystores/otp_store_change.js",
            "Resources/alloy/styles/mystores/participant_list.js",
            "Resources/alloy/styles/mystores/pending_reviews.js",
            "Resources/alloy/styles/mystores/tnc.js",
            "Resources/alloy/styles/mystores/user_type_view.js",
            "Resources/alloy/styles/mystores/view_my_stores.js",
            "Resources/alloy/styles/notification.js",
            "Resources/alloy/styles/notification_detail.js",
            "Resources/alloy/styles/settings/data_settings.js",
            "Resources/alloy/styles/settings/lang_settings.js",
            "Resources/alloy/styles/settings/pin_change.js",
            "Resources/alloy/styles/settings/settings.js",
            "Resources/alloy/styles/signup/detail_template.js",
            "Resources/alloy/styles/signup/invite_scan.js",
            "Resources/alloy/styles/signup/otp.js",
            "Resources/alloy/styles/signup/overview_template.js",
            "Resources/alloy/styles/signup/pictures.js",
            "Resources/alloy/styles/signup/set_password.js",
            "Resources/alloy/styles/signup/set_sq.js",
            "Resources/alloy/styles/signup/signup_success.js",
            "Resources/alloy/styles/signup/tnc.js",
            "Resources/alloy/styles/signup/user_details.js",
            "Resources/alloy/styles/signup/user_details_overview.js",
            "Resources/alloy/styles/smartzone/sz_details.js",
            "Resources/alloy/styles/smartzone/sz_home.js",
            "Resources/alloy/styles/splash.js",
            "Resources/alloy/styles/sso_webpage.js",
            "Resources/alloy/styles/survey/poll_results/poll_results.js",
            "Resources/alloy/styles/survey/poll_results/result_bar.js",
            "Resources/alloy/styles/survey/ques_file_upload/ques_file_upload.js",
            "Resources/alloy/styles/survey/ques_header.js",
            "Resources/alloy/styles/survey/ques_multiple/option_row.js",
            "Resources/alloy/styles/survey/ques_multiple/ques_multiple.js",
            "Resources/alloy/styles/survey/ques_ranking/dropdown_item.js",
            "Resources/alloy/styles/survey/ques_ranking/ques_ranking.js",
            "Resources/alloy/styles/survey/ques_rating/image_item.js",
            "Resources/alloy/styles/survey/ques_rating/ques_rating.js",
            "Resources/alloy/styles/survey/ques_text/ques_text.js",
            "Resources/alloy/styles/survey/survey_home.js",
            "Resources/alloy/styles/survey/survey_list.js",
            "Resources/alloy/styles/tnc/tnc_details.js",
            "Resources/alloy/styles/tnc/tnc_home.js",
            "Resources/alloy/styles/tour/tour_home.js",
            "Resources/alloy/styles/tour/tour_item.js",
            "Resources/alloy/styles/ui_widgets/ImageCropper.js",
            "Resources/alloy/styles/ui_widgets/alertDialog.js",
            "Resources/alloy/styles/ui_widgets/approval_status_template.js",
            "Resources/alloy/styles/ui_widgets/box_pin/box.js",
            "Resources/alloy/styles/ui_widgets/box_pin/box_pin.js",
            "Resources/alloy/styles/ui_widgets/camera_overlay.js",
            "Resources/alloy/styles/ui_widgets/dateDialog.js",
            "Resources/alloy/styles/ui_widgets/date_field.js",
            "Resources/alloy/styles/ui_widgets/fab_btn.js",
            "Resources/alloy/styles/ui_widgets/imageOptionDialog.js",
            "Resources/alloy/styles/ui_widgets/input_field.js",
            "Resources/alloy/styles/ui_widgets/load_more_template.js",
            "Resources/alloy/styles/ui_widgets/mobile_field.js",
            "Resources/alloy/styles/ui_widgets/multiOptionDialog.js",
            "Resources/alloy/styles/ui_widgets/multiOptionWindow.js",
            "Resources/alloy/styles/ui_widgets/nav_bar.js",
            "Resources/alloy/styles/ui_widgets/no_item_template.js",
            "Resources/alloy/styles/ui_widgets/optionDialog.js",
            "Resources/alloy/styles/ui_widgets/optionWindow.js",
            "Resources/alloy/styles/ui_widgets/password_field.js",
            "Resources/alloy/styles/ui_widgets/pin_field.js",
            "Resources/alloy/styles/ui_widgets/scrollableTabs.js",
            "Resources/alloy/styles/ui_widgets/scrollableTabs_view.js",
            "Resources/alloy/styles/ui_widgets/search_template.js",
            "Resources/alloy/styles/ui_widgets/status_template.js",
            "Resources/alloy/styles/ui_widgets/tab.js",
            "Resources/alloy/styles/ui_widgets/tab_view.js",
            "Resources/alloy/styles/ui_widgets/title_template.js",
            "Resources/alloy/styles/user/list_store.js",
            "Resources/alloy/styles/user/password_forgot.js",
            "Resources/alloy/styles/user/password_reset_final.js",
            "Resources/alloy/styles/user/password_reset_sq.js",
            "Resources/alloy/styles/user/profile.js",
            "Resources/alloy/styles/user/store_detail.js",
            "Resources/alloy/styles/user/update_profile.js",
            "Resources/alloy/styles/user/user_type.js",
            "Resources/alloy/styles/voc/voc_contact.js",
            "Resources/alloy/styles/voc/voc_list.js",
            "Resources/alloy/styles/voc/voc_list_details.js",
            "Resources/alloy/sync/localStorage.js",
            "Resources/alloy/sync/properties.js",
            "Resources/alloy/sync/sql.js",
            "Resources/alloy/underscore.js",
            "Resources/alloy/widget.js",
            "Resources/alloy/widgets/com.alco.highcharts/controllers/widget.js",
            "Resources/alloy/widgets/com.alco.highcharts/styles/widget.js",
            "Resources/alloy/widgets/in.prashant.radios/controllers/radio.js",
            "Resources/alloy/widgets/in.prashant.radios/controllers/widget.js",
            "Resources/alloy/widgets/in.prashant.radios/styles/radio.js",
            "Resources/alloy/widgets/in.prashant.radios/styles/widget.js",
            "Resources/alloy/widgets/in.prashant.scrollableViews/controllers/widget.js",
            "Resources/alloy/widgets/in.prashant.scrollableViews/styles/widget.js",
            "Resources/alloy/widgets/nl.fokkezb.drawer/controllers/widget.js",
            "Resources/alloy/widgets/nl.fokkezb.drawer/styles/widget.js",
            "Resources/alloy/widgets/nl.fokkezb.loading/controllers/progress.js",
            "Resources/alloy/widgets/nl.fokkezb.loading/controllers/view.js",
            "Resources/alloy/widgets/nl.fokkezb.loading/controllers/widget.js",
            "Resources/alloy/widgets/nl.fokkezb.loading/controllers/window.js",
            "Resources/alloy/widgets/nl.fokkezb.loading/styles/progress.js",
            "Resources/alloy/widgets/nl.fokkezb.loading/styles/view.js",
            "Resources/alloy/widgets/nl.fokkezb.loading/styles/widget.js",
            "Resources/alloy/widgets/nl.fokkezb.loading/styles/window.js",
            "Resources/alloy/widgets/nl.fokkezb.toast/controllers/global.js",
            "Resources/alloy/widgets/nl.fokkezb.toast/controllers/widget.js",
            "Resources/alloy/widgets/nl.fokkezb.toast/styles/global.js",
            "Resources/alloy/widgets/nl.fokkezb.toast/styles/widget.js",
            "Resources/alloy.bootstrap.js",
            "Resources/alloy.js",
            "Resources/apis.js",
            "Resources/appPauseResume.js",
            "Resources/app_data.js",
            "Resources/commonJS.js",
            "Resources/crypto-js.js",
            "Resources/custom_app_ui.js",
            "Resources/date_utility.js",
            "Resources/dummy_data.js",
            "Resources/dummy_pdf.js",
            "Resources/file_downloader.js",
            "Resources/fingerprint.js",
            "Resources/image_utility.js",
            "Resources/lang.js",
            "Resources/material_font_codes.js",
            "Resources/moment.js",
            "Resources/push_notification.js",
            "Resources/qr_scanner.js",
            "Resources/smartlife_db.js",
            "Resources/tools.js",
            "Resources/xhr.js",
            "Resources/xp_ui.js",
            "Resources/hyperloop/hyperloop.bootstrap.js",
            "Resources/ti.cloud/ti.cloud.js",
            "Resources/ti.playservices/ti.playservices.bootstrap.js",
            "Resources/_app_props_.json",
            "Resources/ti.internal/bootstrap.json"}));

    /**
     * Creating an instance loads the native library named "ti.cloak" into the process before any
     * asset is served through this object.
     */
    public AssetCryptImpl() {
        try {
            // System.loadLibrary maps the short name to the platform's library file name. A repeat
            // call for a library already loaded by the same class loader is ignored, so creating
            // several instances does not load it twice.
            System.loadLibrary("ti.cloak");
        } catch (Exception exception) {
            // If loading throws an Exception, this log line is the only trace of it and
            // construction still completes normally.
            Log.e(TAG, "Could not load 'ti.cloak' library");
        }
    }

    /**
     * Returns a live decrypting stream, or null for an unlisted path or a failed setup. The caller
     * owns the stream and should close it, and closing a CipherInputStream also closes the asset
     * stream beneath it.
     */
    public InputStream openAsset(String path) {
        return getAssetStream(path);
    }

    /**
     * Returns the whole asset as text. The decrypted bytes are decoded as UTF-8, and null is
     * returned whenever getAssetBytes returns null: for an unlisted path, a failed cipher or file
     * setup, or an exception while reading.
     */
    public String readAsset(String path) {
        byte[] bytes = getAssetBytes(path);
        // A null result is passed through unchanged rather than turned into an empty string, so
        // callers can tell a missing asset from an empty one.
        if (bytes != null) {
            return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
        }
        return null;
    }

    /**
     * Returns the allow-list itself rather than a copy, so the paths reported to the runtime are
     * exactly the ones getAssetStream will accept.
     */
    public Collection<String> getAssetPaths() {
        return assets;
    }

    /**
     * Both public readers go through this method. It checks the path against the allow-list, maps
     * it to the stored ".bin" name and builds a fresh Cipher for this call alone. It then wraps
     * the opened asset in a CipherInputStream, so bytes are decrypted only as the caller reads
     * them. Because each call gets its own Cipher, streams opened at the same time never share
     * cipher state.
     */
    private static InputStream getAssetStream(String path) {
        // The check uses the logical path as given, before any suffix is added. "Resources/app.js"
        // passes, while "Resources/app.js.bin" or "/Resources/app.js" return null here with no log
        // line. A null path also stops here, because ArrayList.contains accepts null and finds no
        // matching entry.
        if (!assets.contains(path)) {
            return null;
        }

        // Rewrites this method's local copy of path to the stored name, so "Resources/alloy.js"
        // becomes "Resources/alloy.js.bin". From here on, including in the error log below, path
        // means the stored name.
        if (!path.endsWith(BIN_EXT)) {
            path += BIN_EXT;
        }

        try {
            // With PKCS5 padding, the stored file must be a whole number of 16-byte blocks, and
            // the padding bytes are stripped once the last block has been decrypted.
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            // The key bytes come from Binding.getKey given the salt, and the same salt array is
            // reused as the IV. If the returned key is not 16, 24 or 32 bytes long, init throws
            // and the catch below turns that into a null result. A key of the right size but the
            // wrong value is not detected here and only shows up once the stream is read.
            cipher.init(
                  Cipher.DECRYPT_MODE,
                  new SecretKeySpec(Binding.getKey(salt), "AES"),
                  new IvParameterSpec(salt));

            // Opens the stored file through the runtime's asset manager. If the ".bin" file does
            // not exist, open throws and control lands in the catch below. Nothing is decrypted at
            // this point, because the CipherInputStream decrypts block by block as the caller
            // reads.
            return new CipherInputStream(
                  KrollAssetHelper.getAssetManager().open(path),
                  cipher
            );
        } catch (Exception exception) {
            // Any failure while setting up the cipher or opening the file is logged with the
            // suffixed name and the exception text, then swallowed, so the caller only ever sees
            // null.
            Log.e(TAG, "Could not decrypt '" + path + "'");
            Log.e(TAG, exception.toString());

        }

        // Same null result as the allow-list check, so callers cannot tell a rejected path from a
        // failed setup without reading the log.
        return null;
    }

    /**
     * Reads a whole asset into memory for readAsset. It passes on getAssetStream's null for
     * unlisted or unopenable paths, and its own catch handles errors raised while the data is
     * actually read and decrypted, which getAssetStream never sees.
     */
    private static byte[] getAssetBytes(String path) {
        try {
            // The stream is fetched inside the try, so an exception thrown while reading it ends
            // up in the same handler as any other failure in this method.
            InputStream inputStream = getAssetStream(path);
            if (inputStream != null) {
                // Reads the decrypting stream to its end through the runtime helper and copies the
                // result into a byte array. The whole asset must fit in memory at once.
                return KrollAssetHelper.readInputStream(inputStream).toByteArray();
            }
        } catch (Exception exception) {
            // Here path is the logical name without ".bin", because the suffix was added only to
            // getAssetStream's own copy of the argument.
            Log.e(TAG, "Could not decrypt '" + path + "'");
            Log.e(TAG, exception.toString());

        }

        // Reached for unlisted paths, setup failures and read failures alike, so readAsset sees a
        // single null for all three cases.
        return null;
    }
}
