/*
 * Checks two web-page screens that need no backend: a generic page showing the title and loading
 * the URL passed in, and an event page that loads its link and opens Home on back. Both tests read
 * the URL last loaded into the WebView of the SysWebViewFragment held in the activity's
 * webview_fragment slot. Before each test SysApplication's static activity list is emptied.
 */
package com.syteza.ngaripatient.publicmodule;

import static com.syteza.ngaripatient.AndroidSystem.app;
import static com.syteza.ngaripatient.AndroidSystem.screen;
import static com.syteza.ngaripatient.AndroidSystem.start;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.FragmentActivity;

import com.android.sys.component.SysApplication;
import com.android.sys.component.webview.SysWebViewFragment;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.home.HomeActivity;
import com.syteza.ngaripatient.welcome.EventJumpActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebPageActivitiesTest {

    @Before
    @SuppressWarnings("unchecked")
    public void newProcess() throws Exception {
        // A new process has no activities; Robolectric keeps the static list of earlier tests.
        Field activities = SysApplication.class.getDeclaredField("activities");
        activities.setAccessible(true);
        ((List<Activity>) activities.get(null)).clear();
    }

    /**
     * Reads the URL through the fragment's webView field and Robolectric's WebView shadow; it
     * requires the activity to be a FragmentActivity hosting that fragment, or the casts fail.
     */
    private static String loaded(Activity activity) {
        SysWebViewFragment web = (SysWebViewFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(R.id.webview_fragment);
        return shadowOf(web.webView).getLastLoadedUrl();
    }

    @Test
    public void commonWebPageShowsItsTitleAndUrlAndBackCloses() {
        Activity page = start(new Intent(app(), CommonWebViewActivity.class)
                .putExtra("url", "https://health.example/notice/1").putExtra("title", "就诊须知"));

        assertEquals("CommonWebViewActivity: [就诊须知]", screen(page));
        assertEquals("https://health.example/notice/1", loaded(page));
        // The left title-bar view acts as back and finishes the page.
        page.findViewById(R.id.left).performClick();
        assertTrue(page.isFinishing());
    }

    @Test
    public void eventPageLoadsItsLinkAndBackGoesHome() {
        Activity page = start(new Intent(app(), EventJumpActivity.class).putExtra("link", "https://health.example/event"));

        assertEquals("https://health.example/event", loaded(page));
        // Back from the event page both finishes it and starts HomeActivity, which is checked
        // through the activity's next started intent.
        page.onBackPressed();
        assertTrue(page.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
