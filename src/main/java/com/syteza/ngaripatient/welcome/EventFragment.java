/*
 * Shows a full-screen event image with a skip label that counts down from 3 seconds and then opens
 * the home screen. A java.util.Timer ticks once a second on its own thread, posts the label text
 * to the UI thread and calls jumpToHome on the last tick. Tapping the label jumps at once. Each
 * exit path cancels the timer, and isAdded checks stop work once the fragment is detached.
 */
package com.syteza.ngaripatient.welcome;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.sys.component.SysFragment;
import com.android.sys.utils.DrawableUtil;
import com.android.sys.utils.ImageLoader;
import com.android.sys.utils.PreferenceHelper;
import com.syteza.ngaripatient.AppConstants;
import com.syteza.ngaripatient.Config;
import com.syteza.ngaripatient.R;
import com.syteza.ngaripatient.home.HomeActivity;

import java.util.Timer;
import java.util.TimerTask;

public class EventFragment extends SysFragment {

    private View rootView;
    private Timer timer;
    private int tickCount = 0;
    private final int countdownSeconds = 3;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = super.onCreateView(inflater, container, savedInstanceState);
        final TextView jumpView = (TextView) findViewById(R.id.jump);
        RelativeLayout eventView = (RelativeLayout) findViewById(R.id.rootview);

        jumpView.setBackgroundDrawable(DrawableUtil.createRoundRect(0x55000000, 30.0F));

        jumpView.setText(getString(R.string.skip) + " " + String.valueOf(countdownSeconds) + "s");
        // The stored suffix from the event preferences is appended to Config.imageBaseUrl plus
        // "/event/event_pic_" to form the image address shown in the root layout.
        String event_pic_link = PreferenceHelper.getString2(AppConstants.PREF_FILE_EVENT, AppConstants.PREF_KEY_EVENT_PIC, "");
        // 获取广告视图的图片
        ImageLoader.getBitmapUtils(mContext).configDefaultAutoRotation(true).display(eventView, Config.imageBaseUrl + "/event/event_pic_" + event_pic_link);


        timer = new Timer();
        TimerTask task = new TimerTask() {
            @Override
            public void run() {
                // tickCount changes on the timer thread, and the first tick comes 1 s after
                // scheduling. Ticks 1, 2 and 3 show "skip 2s", "skip 1s" and plain "skip", and
                // tick 3 calls jumpToHome.
                tickCount++;
                mContext.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The posted update may run after the fragment is detached, when getString
                        // would throw.
                        if (!isAdded()) {
                            return;
                        }
                        if (tickCount == countdownSeconds) {
                            jumpView.setText(getString(R.string.skip));
                        } else {
                            jumpView.setText(getString(R.string.skip) + " " + String.valueOf(countdownSeconds - tickCount) + "s");
                        }
                    }
                });
                if (tickCount == countdownSeconds) {
                    jumpToHome();
                }
            }
        };
        timer.schedule(task, 1000, 1000);
        setClickableItems(new int[]{R.id.jump, R.id.rootview});
        return eventView;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_event;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.jump) {
            timer.cancel();
            jumpToHome();
        }
    }

    public void jumpToHome() {
        // Cancelled again because the timer task calls this directly; Timer.cancel may be called
        // more than once.
        timer.cancel();
        if (!isAdded()) {
            return;
        }
        HomeActivity.launch(mContext);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops further ticks once the view is gone, so no jump fires for a closed screen.
        if (timer != null) {
            timer.cancel();
        }
    }
}
