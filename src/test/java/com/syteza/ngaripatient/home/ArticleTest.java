/*
 * Checks the article tab, logging in through MessageTest's helpers. Tapping the tab labeled 资讯
 * opens ArticleListActivity, whose list must show a first page of ten and grow to twelve when
 * scrolled to the end. Tapping the twelfth row opens a detail screen, which loads its article into
 * a WebView as data with a base URL.
 */
package com.syteza.ngaripatient.home;

import static com.syteza.ngaripatient.AndroidSystem.resetSession;
import static com.syteza.ngaripatient.AndroidSystem.backend;
import static com.syteza.ngaripatient.AndroidSystem.next;
import static com.syteza.ngaripatient.AndroidSystem.screen;
import static com.syteza.ngaripatient.AndroidSystem.waitUntil;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.syteza.ngaripatient.PatientApplication;
import com.syteza.ngaripatient.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    @BeforeClass
    public static void startBackend() {
        backend();
    }

    @Before
    public void newProcess() {
        // Clears the session and sets debugMode, the same start as MessageTest's tests.
        resetSession();
        PatientApplication.debugMode = true;
    }

    @Test
    public void articleTabShowsTheFirstPageLoadsTheNextAndOpensAnArticle() {
        Activity list = next(MessageTest.tab(MessageTest.home("13900000024"), "资讯"));
        RecyclerView rows = ((ArticleListActivity) list).recyclerView;
        // The adapter may be set after the screen opens, so the wait checks for null before
        // counting its ten items.
        assertTrue(waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 10));
        assertTrue(screen(list).contains("夏季防中暑"));

        // Scrolling far past the end reaches the last row and loads the next page; going from 10
        // to 12 means that page held two articles.
        rows.scrollBy(0, 100000);
        assertTrue(waitUntil(() -> rows.getAdapter().getItemCount() == 12));
        rows.scrollBy(0, 100000);
        assertTrue(screen(list).contains("春季如何预防流感"));

        // Adapter position 11 is the twelfth row, the last one from the second page.
        rows.findViewHolderForAdapterPosition(11).itemView.performClick();
        Activity detail = next(list);
        ShadowWebView body = shadowOf((WebView) detail.findViewById(R.id.webapp));
        // The body arrives through loadDataWithBaseURL, so the wait is for that call and the check
        // is on its data.
        assertTrue(waitUntil(() -> body.getLastLoadDataWithBaseURL() != null));
        assertTrue(screen(detail).contains("春季如何预防流感"));
        assertTrue(body.getLastLoadDataWithBaseURL().data.contains("流感高发季节"));
    }
}
