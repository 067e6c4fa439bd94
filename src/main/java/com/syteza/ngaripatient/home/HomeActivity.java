package com.syteza.ngaripatient.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.sys.ProgressEvent;
import com.android.sys.utils.PreferenceHelper;
import com.syteza.ngaripatient.AppConstants;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.PackUpdater;
import com.syteza.ngaripatient.hotfix.HotfixUtils;
import com.syteza.ngaripatient.personal.PersonCenterActivity;
import com.syteza.ngaripatient.xg.MessageReceiver;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen after login: the tabs Home, Messages, Articles and Me. It opens the tab that the
 * extra "PageIndex" chooses (the first by default), and comes back into view when that screen is
 * left; a red point on the Messages tab shows unread pushes. On opening it puts the H5 bundle the
 * app ships in place when the stored one is older, then checks for a newer one (PackUpdater).
 */
public class HomeActivity extends Activity {

    public static final String PAGE_INDEX = "PageIndex";
    private static final String[] LABELS = {"首页", "消息", "资讯", "我的"};
    private static final Class<?>[] TABS = {MainActivity.class, MessageCenterActivity.class,
            ArticleListActivity.class, PersonCenterActivity.class};

    /** Posted when the unread push count has changed. */
    public static class ClearMessageIcon {
    }

    /** Posted when the messages have been refreshed. */
    public static class RedPointEvent {
    }

    private final TextView[] indicators = new TextView[TABS.length];
    private PackUpdater packUpdater;

    public static void launch(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout tabBar = new LinearLayout(this);
        tabBar.setGravity(Gravity.BOTTOM);
        for (int i = 0; i < TABS.length; i++) {
            final int tab = i;
            indicators[i] = new TextView(this);
            indicators[i].setText(LABELS[i]);
            indicators[i].setGravity(Gravity.CENTER);
            indicators[i].setPadding(0, 24, 0, 24);
            indicators[i].setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showTab(tab);
                }
            });
            tabBar.addView(indicators[i], new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        setContentView(tabBar);
        showUnreadPoint();
        showTab(getIntent().getIntExtra(PAGE_INDEX, 0));
        EventBus.getDefault().register(this);
        String bundleVersion = HotfixUtils.readFirstLine(Config.appStorageDir + "/app-h5/version.json");
        if (TextUtils.isEmpty(bundleVersion) || Long.parseLong(bundleVersion) < HotfixUtils.readVersionFromAssets(this)) {
            AssetCopier.getInstance().copyAssets(this, "app-h5", Config.appStorageDir + "/app-h5");
        }
        packUpdater = new PackUpdater(this);
        packUpdater.checkUpdate(false);
    }

    private void showTab(int tab) {
        for (int i = 0; i < indicators.length; i++) {
            indicators[i].setTextColor(i == tab ? Color.rgb(0x2E, 0x7D, 0x32) : Color.GRAY);
        }
        startActivity(new Intent(this, TABS[tab]));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        showTab(intent.getIntExtra(PAGE_INDEX, 0));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RedPointEvent event) {
        showUnreadPoint();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClearMessageIcon event) {
        showUnreadPoint();
    }

    /** The Messages tab's red point, shown while the stored unread push count is above 0. */
    private void showUnreadPoint() {
        GradientDrawable point = null;
        if (PreferenceHelper.getInt(MessageReceiver.class.getName(), AppConstants.KEY_PUSH_MESSAGE_COUNT, 0) > 0) {
            point = new GradientDrawable();
            point.setShape(GradientDrawable.OVAL);
            point.setColor(Color.RED);
            point.setSize(16, 16);
        }
        indicators[1].setCompoundDrawablesWithIntrinsicBounds(null, null, point, null);
    }

    /** The download progress of an update the user started from the prompt. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ProgressEvent event) {
        if (event.getProgress() == 100) {
            packUpdater.resetUpdateState();
        }
        packUpdater.setProgress(event.getProgress());
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
