/*
 * Checks Home for the seeded patient, who logs in with a password. It covers the banner title, one
 * dot per banner in force, and the module, doctor and banner texts in screen order. It also checks
 * where modules lead when tapped. home() fills UserLoginActivity and follows two screen changes to
 * reach Home. The second test points one module at a partner address and checks that the opened
 * page's messageUrl carries the expected sfzh and lxdh values, while nothing logged contains the
 * sfzh value.
 */
package com.syteza.ngaripatient.home;

import static com.syteza.ngaripatient.AndroidSystem.resetSession;
import static com.syteza.ngaripatient.AndroidSystem.app;
import static com.syteza.ngaripatient.AndroidSystem.backend;
import static com.syteza.ngaripatient.AndroidSystem.next;
import static com.syteza.ngaripatient.AndroidSystem.screen;
import static com.syteza.ngaripatient.AndroidSystem.start;
import static com.syteza.ngaripatient.AndroidSystem.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.personal.home.H5WebActivity;
import com.syteza.ngaripatient.user.UserLoginActivity;

import eh.entity.base.ModuleItem;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @BeforeClass
    public static void startBackend() {
        // Calls backend() once before the class's tests so logins have a server to reach.
        backend();
    }

    @Before
    public void newProcess() {
        // Clears the session left by any earlier test, so each test logs in fresh.
        resetSession();
    }

    /** The seeded patient (Hangzhou, following 王建国 and 李秀英) logs in and Home opens. */
    private static Activity home() {
        Activity login = start(new Intent(app(), UserLoginActivity.class));
        ((EditText) login.findViewById(R.id.username)).setText("13800000000");
        ((EditText) login.findViewById(R.id.pwd)).setText("123456");
        login.findViewById(R.id.login).performClick();
        // Home is the second screen started after the login tap.
        return next(next(login));
    }

    @Test
    public void homeShowsTheServersModulesBannersAndDoctorsAndAModuleOpensItsTarget() {
        Activity main = home();
        TextView bannerTitle = main.findViewById(com.android.syslib.R.id.tv_title);
        // Waits for the banner title because banners arrive after Home opens.
        assertTrue(waitUntil(() -> "预约挂号上线".equals(bannerTitle.getText().toString())));
        // two banners in force (the third has ended), one dot each
        assertEquals(2, ((ViewGroup) main.findViewById(com.android.syslib.R.id.dot_layout)).getChildCount());
        String shown = screen(main);
        // The whole screen text is passed as the failure message, so a mismatch shows what was
        // actually drawn.
        assertTrue(shown, shown.contains("[预约挂号上线, 预约挂号, 在线咨询, 门诊缴费, 报告查询, 健康资讯, 健康监测, 推荐医生, "
                + "王建国 主任医师, 内科 西湖区人民医院, 4.8, 李秀英 副主任医师, 儿科 上城区中医院, 4.5, 我的医生, 更多, 王建国, 内科, 李秀英, 儿科]"));

        GridView modules = main.findViewById(R.id.gv_main_module);
        // Child 4 is the fifth module and must open ArticleListActivity; child 0 must open
        // H5WebActivity with the boxLink extra appoint.
        modules.getChildAt(4).performClick();
        assertEquals(ArticleListActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        modules.getChildAt(0).performClick();
        Intent h5 = shadowOf(main).getNextStartedActivity();
        assertEquals(H5WebActivity.class.getName(), h5.getComponent().getClassName());
        assertEquals("appoint", h5.getStringExtra("boxLink"));
    }

    @Test
    public void aPartnerModuleGetsThePatientsParametersAndTheLogDoesNot() {
        Activity main = home();
        GridView modules = main.findViewById(R.id.gv_main_module);
        // Waits for more than five modules so child 5 exists; its adapter item's boxLink is then
        // overwritten, which changes only what this tap opens.
        assertTrue(waitUntil(() -> modules.getChildCount() > 5));
        ((ModuleItem) modules.getAdapter().getItem(5)).boxLink = "http://dev.partner.example/monitor";
        // Clears the log so the search below sees only what the tap logged.
        ShadowLog.clear();

        modules.getChildAt(5).performClick();
        Uri link = Uri.parse(shadowOf(main).getNextStartedActivity().getStringExtra("messageUrl"));
        assertEquals("330106199001010018", link.getQueryParameter("sfzh"));
        assertEquals("13800000000", link.getQueryParameter("lxdh"));
        assertFalse(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("330106199001010018")));
    }
}
