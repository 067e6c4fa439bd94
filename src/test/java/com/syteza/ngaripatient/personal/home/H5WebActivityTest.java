/*
 * Tests H5WebActivity, which loads pages into an X5WebviewFragment either from a web bundle
 * unpacked under Config.appStorageDir/app-h5 or from an outside URL. Tests reach the screen
 * through a home module tap, the static start helpers or a deep-link intent. They then read the
 * last URL loaded by the shadowed WebView to check the query parameters, the MD5 signature,
 * javascript: callbacks and whether the "Android" bridge is attached. External storage is mounted
 * before each test, and the bundle's update check is driven by a preference flag.
 */
package com.syteza.ngaripatient.personal.home;

import static com.syteza.ngaripatient.AndroidSystem.resetSession;
import static com.syteza.ngaripatient.AndroidSystem.smsLogin;
import static com.syteza.ngaripatient.AndroidSystem.app;
import static com.syteza.ngaripatient.AndroidSystem.backend;
import static com.syteza.ngaripatient.AndroidSystem.next;
import static com.syteza.ngaripatient.AndroidSystem.start;
import static com.syteza.ngaripatient.AndroidSystem.toastText;
import static com.syteza.ngaripatient.AndroidSystem.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;

import com.android.sys.component.webview.X5WebviewFragment;
import com.android.sys.utils.PreferenceHelper;
import com.fasterxml.jackson.databind.JsonNode;
import com.syteza.ngaripatient.AppConstants;
import com.syteza.ngaripatient.AppSession;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.PatientApplication;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.hotfix.HotfixUtils;
import com.syteza.ngaripatient.user.CompleteUserIdCardInfoActivity;
import com.syteza.ngaripatient.user.UserLoginActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class H5WebActivityTest {

    @BeforeClass
    public static void startBackend() {
        backend();
    }

    @Before
    public void newProcess() {
        // Clears login state left by the previous test.
        resetSession();
        // The device's external storage, where the H5 bundle lives, is mounted.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Home's first tab after an SMS login with a new phone number. */
    private static Activity homeAsNewUser(String phone) {
        PatientApplication.debugMode = true; // as the welcome screen sets it
        // smsLogin returns the screen after login, and next takes the one that screen starts,
        // which is home's first tab.
        return next(smsLogin(phone));
    }

    /** Home's first tab for the seeded patient (real-name info complete). */
    private static Activity home() {
        // Password login for the seeded account. Taking next twice follows login to home and then
        // home to its first tab.
        Activity login = start(new Intent(app(), UserLoginActivity.class));
        type(login, R.id.username, "13800000000");
        type(login, R.id.pwd, "123456");
        login.findViewById(R.id.login).performClick();
        return next(next(login));
    }

    private static File bundle(String name) {
        // bundle("") yields the bundle directory itself, which one test deletes to start without a
        // bundle.
        return new File(Config.appStorageDir + "/app-h5/" + name);
    }

    private static WebView webView(Activity h5) {
        // The WebView is held by the fragment at R.id.webview_fragment. getWebView().getView()
        // unwraps it to an android.webkit.WebView, so Robolectric's shadow can report loaded URLs
        // and JavaScript interfaces.
        X5WebviewFragment fragment = (X5WebviewFragment) ((H5WebActivity) h5).getSupportFragmentManager()
                .findFragmentById(R.id.webview_fragment);
        return (WebView) fragment.getWebView().getView();
    }

    private static String loaded(Activity h5) {
        return shadowOf(webView(h5)).getLastLoadedUrl();
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        // BigInteger drops leading zeros, so %032x pads back to 32 hex digits. For example, a
        // digest starting 0x0a prints as "0a..." rather than "a...".
        return String.format("%032x", new BigInteger(1, digest));
    }

    @Test
    public void moduleTapOpensTheBundlePageWithThePatientsParametersAndAValidSignature() throws Exception {
        Activity main = homeAsNewUser("13900000091");
        GridView modules = main.findViewById(R.id.gv_main_module);
        // The module grid and the unpacked index.html both arrive asynchronously, so the test
        // waits for both before tapping.
        assertTrue(waitUntil(() -> modules.getChildCount() > 0 && bundle("index.html").isFile()));
        modules.getChildAt(0).performClick();
        Activity form = next(main);
        // A new user has no real-name info, so the first tap opens the ID form instead of the
        // page.
        assertTrue(form instanceof CompleteUserIdCardInfoActivity);
        type(form, R.id.edt_name, "王五");
        type(form, R.id.edt_idcard, "350902199203040030");
        form.findViewById(R.id.mTvSubmit).performClick();
        assertTrue(waitUntil(form::isFinishing));
        // Runs main-looper work scheduled up to one second ahead, so anything posted as the form
        // closes has finished before the second tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        modules.getChildAt(0).performClick();
        Activity h5 = next(main);
        assertTrue(waitUntil(() -> loaded(h5) != null));
        String url = loaded(h5);
        Uri page = Uri.parse(url);
        // The page is the local bundle's index.html, with the patient data passed as query
        // parameters.
        assertEquals(bundle("index.html").getPath(), page.getPath());
        assertEquals("appointHomePage", page.getQueryParameter("module"));
        assertEquals("350902199203040030", page.getQueryParameter("idcard"));
        assertEquals("13900000091", page.getQueryParameter("mobile"));
        assertEquals("王五", page.getQueryParameter("patientName"));
        assertEquals(AppSession.clientId, page.getQueryParameter("clientId"));
        // The signed text puts its keys in alphabetical order joined by "&", with appkey set to
        // Config.clientId and tid taken from the URL. The signature is the MD5 of that text with
        // clientSecret appended, as in "appkey=A&...&tid=T" followed by the secret.
        String signed = String.format("appkey=%s&idcard=%s&mobile=%s&patientName=%s&tid=%s", Config.clientId,
                page.getQueryParameter("idcard"), page.getQueryParameter("mobile"), page.getQueryParameter("patientName"),
                page.getQueryParameter("tid"));
        assertEquals(md5(signed + Config.clientSecret), page.getQueryParameter("signature"));
    }

    @Test
    public void apiTokenHandsThePageTheStandInsToken() throws Exception {
        Activity main = home();
        H5WebActivity.startWithBoxLinkAndDoctorId(main, "payment", 0);
        H5WebActivity h5 = (H5WebActivity) next(main);
        assertTrue(waitUntil(() -> loaded(h5) != null));

        // api_token answers the page by loading a javascript: URL that calls RequireToken with a
        // JSON argument.
        h5.api_token();
        assertTrue(waitUntil(() -> loaded(h5).startsWith("javascript:RequireToken(")));
        String call = loaded(h5);
        // The JSON argument is the text between the first '(' and the last ')' of the call.
        JsonNode token = Config.objectMapper.readTree(call.substring(call.indexOf('(') + 1, call.lastIndexOf(')')));
        assertEquals(AppSession.tokenId, token.get("token").asText());
        assertEquals(Config.weixinUrl, token.get("serverUrl").asText());
        // The config the stand-in sent for this token and module.
        JsonNode cfg = Config.objectMapper.readTree(token.get("cfg").asText());
        // The "payment" box link shows up as module "paymentSearch" in the config.
        assertEquals("paymentSearch", cfg.get("module").asText());
        assertEquals(AppSession.mCurrentPatient.getMpiId(), cfg.get("mpiId").asText());
    }

    @Test
    public void appOrderPayThroughTheStandInReportsUnpaid() {
        Activity main = home();
        H5WebActivity.startWithBoxLinkAndDoctorId(main, "payment", 0);
        H5WebActivity h5 = (H5WebActivity) next(main);
        assertTrue(waitUntil(() -> loaded(h5) != null));

        // The backend reports this order as unpaid. The screen toasts "支付失败" ("payment failed")
        // and loads no onAppOrderPayCallBack script into the page.
        h5.appOrderPay("{\"payType\":34,\"response\":{\"result\":{\"order_info\":\"out_trade_no=101&total_amount=20.00\"}}}");
        assertTrue(waitUntil(() -> "支付失败".equals(toastText())));
        assertFalse(loaded(h5).contains("onAppOrderPayCallBack"));
    }

    @Test
    public void aNewerPackIsDownloadedAndUnpackedAndAnEqualVersionIsNot() {
        // As on a new install: no bundle is stored yet, so home's pack check must answer with the newer pack.
        HotfixUtils.deleteRecursively(bundle(""));
        Activity main = home();
        // Home's check installs the newer pack: version.json's first line becomes "2", and
        // index.html is unpacked.
        assertTrue(waitUntil(() -> "2".equals(HotfixUtils.readFirstLine(bundle("version.json").getPath()))
                && bundle("index.html").isFile()));

        // With the pending flag set, the H5 screen shows the update icon.
        PreferenceHelper.putValue(AppConstants.PACK_UPDATE_PREFS, AppConstants.PACK_UPDATE_PENDING, Boolean.TRUE);
        H5WebActivity.startWithBoxLinkAndDoctorId(main, "record", 0);
        Activity h5 = next(main);
        View hotfix = h5.findViewById(R.id.iv_hotfix);
        assertEquals(View.VISIBLE, hotfix.getVisibility());
        hotfix.performClick();
        // The installed version equals the backend's, so tapping the icon toasts "暂无更新" ("no
        // update") and hides the icon.
        assertTrue(waitUntil(() -> "暂无更新".equals(toastText())));
        assertEquals(View.GONE, hotfix.getVisibility());
    }

    /** The intent the ARouter route /h5/h5Web delivers (extra messageUrl), as startWithMessageUrl builds it. */
    @Test
    public void aMessageUrlOpensThatPage() {
        Activity main = home();
        H5WebActivity.startWithMessageUrl(main, "https://health.example/notice/1");
        Activity h5 = next(main);

        // An outside URL is loaded exactly as given, not wrapped in the bundle page.
        assertEquals("https://health.example/notice/1", loaded(h5));
        // an outside page gets no native bridge
        assertNull(shadowOf(webView(h5)).getJavascriptInterface("Android"));
    }

    @Test
    public void aDeepLinkWithoutAModuleOpensTheBundlePage() {
        home();
        // A deep link with no module query opens the bundle's index.html, and unlike an outside
        // page it gets the "Android" bridge.
        Activity h5 = start(new Intent(Intent.ACTION_VIEW, Uri.parse("ngaripatient://h5"), app(), H5WebActivity.class));
        assertTrue(waitUntil(() -> loaded(h5) != null));
        assertEquals(bundle("index.html").getPath(), Uri.parse(loaded(h5)).getPath());
        assertNotNull(shadowOf(webView(h5)).getJavascriptInterface("Android"));
    }

    @Test
    public void backOnAThirdPartyPageClosesItEvenWithPageHistory() {
        home();
        Activity h5 = start(new Intent(Intent.ACTION_VIEW, Uri.parse("ngaripatient://h5?module=fileReadForNanning"),
                app(), H5WebActivity.class));
        // The module fileReadForNanning is loaded as module=ThirdPartyWeb, which marks a
        // third-party page.
        assertTrue(waitUntil(() -> loaded(h5) != null && loaded(h5).contains("module=ThirdPartyWeb")));
        // Faking page history means back would normally navigate within the WebView. For this
        // page, the test requires that the screen finishes instead.
        shadowOf(webView(h5)).setCanGoBack(true);

        h5.onBackPressed();
        assertTrue(h5.isFinishing());
    }
}
