/*
 * Shows custom top-centered toasts from an inflated layout, using either the application context
 * or a given one, with plain or resource text. Each toast is shown with the long system duration
 * and then cancelled by a one-shot Timer after the mapped time, which also clears lastMessage.
 * While a message is still on screen, a new request with the same text is dropped.
 */
package com.android.sys.component.toast;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.sys.component.SysApplication;
import com.android.sys.utils.StringUtils;
import com.android.syslib.R;

import java.util.Timer;
import java.util.TimerTask;

public class ToastUtil {

    /**
     * Toast提示工具类
     * @param text 要显示的文本
     * @param duration 1为长显示，0为短显示，可自定义显示时间
     */
    public static void showToast(CharSequence text, int duration) {
        Context context = SysApplication.getContext();
        showToastInContext(context, text, duration);
    }

    /**
     * Text of the toast now on screen, or null; shared by every caller in the process and cleared
     * from the Timer thread.
     */
    private static volatile String lastMessage;

    /**
     * 自定义显示context的Toast提示方法
     * @param context 显示上下文
     * @param text 要显示的文本
     * @param duration 1为长显示，0为短显示，可自定义显示时间
     */
    public static void showToastInContext(Context context, final CharSequence text, int duration) {
        View layout = LayoutInflater.from(context).inflate(R.layout.toast_rootview, null);
        final Toast toast = new Toast(context);
        toast.setGravity(Gravity.TOP|Gravity.CENTER_HORIZONTAL, 0, 0);
        toast.setView(layout);
        TextView tv = (TextView) layout.findViewById(R.id.TextViewInfo);
        // Returns before showing anything if the layout has no text view with that ID.
        if(tv==null){
        	return;
        }
        // duration默认为1
        toast.setDuration(Toast.LENGTH_LONG);
        tv.setText(text);
        int newDuration;
        // Maps Toast constants to milliseconds: LENGTH_LONG becomes 3500 and LENGTH_SHORT becomes
        // 2000; any other value is used as milliseconds as it is, so 1000 stays 1000.
        if (duration == Toast.LENGTH_LONG) {
            newDuration = 3500;
        } else if (duration == Toast.LENGTH_SHORT) {
			newDuration = 2000;
		} else {
			newDuration = duration;
		}
        // 屏蔽显示出现太快的问题
        if(!StringUtils.isBlank(lastMessage) && lastMessage.equals(text.toString())){
            return;
        }

        if (text != null) {
            lastMessage = text.toString();
        }

        toast.show();

        // Each toast gets its own Timer; the task cancels the toast, clears lastMessage and
        // cancels the Timer so its thread ends.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
            	toast.cancel();
            	lastMessage=null;
            	timer.cancel();
            }
        }, newDuration);
    }

    /**
     * 传字符串ID显示toast
     * */
	public static void showToastResInContext(Context context,final int strID,int duration)throws Resources.NotFoundException{
    	
    	// Resolves the text with the given context's resources; an unknown ID throws
    	// Resources.NotFoundException.
    	CharSequence text= context.getResources().getText(strID);
    	showToastInContext(context, text, duration);
    }
    
    /**
     * 传字符串ID显示toast
     * */
    public static void showToastRes(int strID,int duration)throws Resources.NotFoundException {
    	CharSequence text= SysApplication.getContext().getResources().getText(strID);
    	showToast(text, duration);
    }
    
    /**
     * 长时间Toast显示
     * */
    public static void showLongToast(String text){
    	showToast(text, Toast.LENGTH_LONG);
    }
    
    /**
     * 瞬时Toast显示
     * */
    public static void showShortToast(String text){
    	showToast(text, Toast.LENGTH_SHORT);
    }


}
