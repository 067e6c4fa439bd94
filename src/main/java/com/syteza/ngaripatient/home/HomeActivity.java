package com.syteza.ngaripatient.home;

import android.app.TabActivity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.TabHost;
import android.widget.TextView;

import com.syteza.ngaripatient.personal.PersonCenterActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The main screen after login: the tabs Home, Messages, Articles and Me. The extra "PageIndex"
 * chooses the tab; a red point on the Messages tab shows unread messages.
 */
public class HomeActivity extends TabActivity {

    public static final String PAGE_INDEX = "PageIndex";

    /** Posted when the unread messages have been read. */
    public static class ClearMessageIcon {
    }

    /** Posted when there are unread messages. */
    public static class RedPointEvent {
    }

    private TextView messageIndicator;

    public static void launch(Context context) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TabHost tabHost = getTabHost();
        addTab(tabHost, "home", "首页", MainActivity.class);
        messageIndicator = addTab(tabHost, "message", "消息", MessageCenterActivity.class);
        addTab(tabHost, "article", "资讯", ArticleListActivity.class);
        addTab(tabHost, "me", "我的", PersonCenterActivity.class);
        tabHost.setCurrentTab(getIntent().getIntExtra(PAGE_INDEX, 0));
        EventBus.getDefault().register(this);
    }

    private TextView addTab(TabHost tabHost, String tag, String label, Class<?> activity) {
        TextView indicator = new TextView(this);
        indicator.setText(label);
        indicator.setGravity(Gravity.CENTER);
        indicator.setPadding(0, 24, 0, 24);
        tabHost.addTab(tabHost.newTabSpec(tag).setIndicator(indicator).setContent(new Intent(this, activity)));
        return indicator;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        getTabHost().setCurrentTab(intent.getIntExtra(PAGE_INDEX, getTabHost().getCurrentTab()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(RedPointEvent event) {
        GradientDrawable point = new GradientDrawable();
        point.setShape(GradientDrawable.OVAL);
        point.setColor(Color.RED);
        point.setSize(16, 16);
        messageIndicator.setCompoundDrawablesWithIntrinsicBounds(null, null, point, null);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClearMessageIcon event) {
        messageIndicator.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
