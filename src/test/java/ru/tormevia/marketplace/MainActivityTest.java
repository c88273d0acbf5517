/*
 * Robolectric tests that drive MainActivity by calling its WebViewClient callbacks directly, then
 * reading its views and the shadow WebView's record of loads and reloads. JUnit builds a fresh
 * instance for each test, so the field initializers give every test its own activity and a reload
 * count that starts at zero.
 */
package ru.tormevia.marketplace;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static ru.tormevia.marketplace.MainActivity.HOME_URL;

import android.app.*;
import android.webkit.*;
import android.widget.*;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.*;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.fakes.*;
import org.robolectric.shadows.*;
import org.robolectric.util.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * setupActivity runs the activity through create, start and resume, so onCreate has already
     * loaded HOME_URL.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    WebView web = activity.binding.web;
    WebViewClient client = web.getWebViewClient();

    @Test
    public void opensTheShopWithProgressWhileLoading() {
        assertEquals(HOME_URL, shadowOf(web).getLastLoadedUrl());
        // Finishing first, then starting, shows that onPageStarted turns progress back on.
        client.onPageFinished(web, null);
        assertFalse(activity.binding.progress.isShown());
        client.onPageStarted(web, null, null);
        assertTrue(activity.binding.progress.isShown());
    }

    @Test
    public void pullToRefreshReloads() {
        activity.binding.swipe.setRefreshing(true);
        // The listener is read from the private field, which triggers a refresh without simulating
        // a swipe gesture.
        ReflectionHelpers.<OnRefreshListener>getField(activity.binding.swipe, "mListener").onRefresh();
        // The count is 1 because the loadUrl in onCreate is not counted as a reload.
        assertEquals(1, shadowOf(web).getReloadInvocations());
        client.onPageFinished(web, null);
        assertFalse(activity.binding.swipe.isRefreshing());
    }

    @Test
    public void failedLoadShowsPanelAndRetryReloads() {
        client.onReceivedError(web, WebViewClient.ERROR_CONNECT, null, null);
        assertTrue(activity.binding.errorBox.isShown());
        activity.binding.retry.performClick();
        assertEquals(1, shadowOf(web).getReloadInvocations());
        client.onPageStarted(web, null, null);
        assertFalse(activity.binding.errorBox.isShown());
    }

    @Test
    public void signInSendsLoginAndPassword() {
        String[] sent = {null};
        client.onReceivedHttpAuthRequest(web, new HttpAuthHandler() {
            public void proceed(String login, String password) {
                sent[0] = login + ":" + password;
            }
        }, null, null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // TableLayout extends LinearLayout, so this cast holds; child 0 is the login field and
        // child 1 is the password field.
        LinearLayout fields = (LinearLayout) shadowOf(dialog).getView();
        ((EditText) fields.getChildAt(0)).setText("anna");
        ((EditText) fields.getChildAt(1)).setText("secret");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs the main looper's pending work so the button handler has run before the check.
        ShadowLooper.idleMainLooper();
        assertEquals("anna:secret", sent[0]);
    }

    @Test
    public void logOutClearsCookiesAndGoesHome() {
        // Opening the cart page makes the last URL differ from home, so the final check proves
        // that log-out loaded HOME_URL again.
        CookieManager.getInstance().setCookie(HOME_URL, "session=1");
        web.loadUrl(HOME_URL + "cart");
        RoboMenu menu = new RoboMenu();
        activity.onCreateOptionsMenu(menu);
        // The item is found by its title, so menu_logout must resolve to "Log out".
        menu.findMenuItem("Log out").click();
        assertNull(CookieManager.getInstance().getCookie(HOME_URL));
        assertEquals(HOME_URL, shadowOf(web).getLastLoadedUrl());
    }
}
