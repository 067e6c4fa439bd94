package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseMessageAdapter;
import com.hyphenate.easeui.controller.EaseUI;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.EaseChatMessageList;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Base of the chat rows. The constructor inflates the row's layout into the row (onInflatView),
 * finds the common views and then the row's own (onFindViewById). EaseMessageAdapter calls setUpView
 * for each message shown: it fills the avatar, nickname, bubble and send state, then onSetUpView.
 * Common views, each optional in a layout: timestamp (time, when the message follows the previous
 * one by TIMESTAMP_GAP_MILLIS or more), iv_userhead (avatar), bubble (clickable content),
 * progress_bar and msg_status (sending and failed state).
 */
public abstract class EaseChatRow extends LinearLayout {

    /** A message this much later than the one before it shows its time. */
    static final long TIMESTAMP_GAP_MILLIS = 5 * 60 * 1000;

    protected LayoutInflater inflater;
    protected Context context;
    protected BaseAdapter adapter;
    protected EMMessage message;
    protected int position;

    protected TextView timeStampView;
    protected ImageView userAvatarView;
    protected View bubbleLayout;
    protected TextView percentageView;
    protected ProgressBar progressBar;
    protected ImageView statusView;

    protected EaseChatMessageList.MessageListItemClickListener itemClickListener;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private EMCallBack messageSendCallback;

    public EaseChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context);
        this.context = context;
        this.message = message;
        this.position = position;
        this.adapter = adapter;
        inflater = LayoutInflater.from(context);
        setOrientation(VERTICAL);

        onInflatView();
        timeStampView = (TextView) findViewById(R.id.timestamp);
        userAvatarView = (ImageView) findViewById(R.id.iv_userhead);
        bubbleLayout = findViewById(R.id.bubble);
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        statusView = (ImageView) findViewById(R.id.msg_status);
        onFindViewById();
    }

    /**
     * Shows message in this row.
     */
    public void setUpView(EMMessage message, int position, EaseChatMessageList.MessageListItemClickListener itemClickListener) {
        this.message = message;
        this.position = position;
        this.itemClickListener = itemClickListener;

        setUpBaseView();
        setClickListener();
        onSetUpView();
    }

    private void setUpBaseView() {
        EaseUI.EaseUserProfileProvider provider = EaseUI.getInstance().getUserProfileProvider();
        if (provider != null) {
            provider.put(message);
        }

        if (timeStampView != null) {
            EMMessage previous = position > 0 ? (EMMessage) adapter.getItem(position - 1) : null;
            if (previous == null || message.getMsgTime() - previous.getMsgTime() >= TIMESTAMP_GAP_MILLIS) {
                timeStampView.setText(new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(message.getMsgTime())));
                timeStampView.setVisibility(View.VISIBLE);
            } else {
                timeStampView.setVisibility(View.GONE);
            }
        }

        boolean showAvatar = true;
        Drawable bubbleBg = null;
        if (adapter instanceof EaseMessageAdapter) {
            EaseMessageAdapter messageAdapter = (EaseMessageAdapter) adapter;
            showAvatar = messageAdapter.isShowAvatar();
            bubbleBg = message.direct() == EMMessage.Direct.SEND ? messageAdapter.getMyBubbleBg() : messageAdapter.getOtherBuddleBg();
        }

        if (userAvatarView != null) {
            if (showAvatar) {
                userAvatarView.setVisibility(View.VISIBLE);
                EaseUserUtils.setUserAvatar(context, message.getFrom(), userAvatarView);
            } else {
                userAvatarView.setVisibility(View.GONE);
            }
        }
        if (bubbleLayout != null && bubbleBg != null) {
            // A drawable draws for one view only, so each row gets its own copy.
            Drawable.ConstantState state = bubbleBg.getConstantState();
            bubbleLayout.setBackgroundDrawable(state != null ? state.newDrawable() : bubbleBg);
        }

        if (message.direct() == EMMessage.Direct.SEND) {
            EMMessage.Status status = message.status();
            if (progressBar != null) {
                progressBar.setVisibility(status == EMMessage.Status.CREATE || status == EMMessage.Status.INPROGRESS
                        ? View.VISIBLE : View.INVISIBLE);
            }
            if (statusView != null) {
                statusView.setVisibility(status == EMMessage.Status.FAIL ? View.VISIBLE : View.INVISIBLE);
            }
        }
    }

    private void setClickListener() {
        if (bubbleLayout != null) {
            bubbleLayout.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (itemClickListener != null && itemClickListener.onBubbleClick(message)) {
                        return;
                    }
                    onBubbleClick();
                }
            });
        }
    }

    /**
     * Lets the outcome of sending the message update this row through onUpdateView.
     */
    protected void setMessageSendCallback() {
        if (messageSendCallback == null) {
            messageSendCallback = new EMCallBack() {
                @Override
                public void onSuccess() {
                    updateView();
                }

                @Override
                public void onError(int code, String error) {
                    updateView();
                }

                @Override
                public void onProgress(int progress, String status) {
                    // Text messages are sent whole; no progress is reported.
                }
            };
        }
        message.setMessageStatusCallback(messageSendCallback);
    }

    private void updateView() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                onUpdateView();
            }
        });
    }

    /**
     * Inflates the row's layout into this view.
     */
    protected abstract void onInflatView();

    protected abstract void onFindViewById();

    /**
     * Called when the message's send state changed.
     */
    protected abstract void onUpdateView();

    /**
     * Fills the row's own views from message.
     */
    protected abstract void onSetUpView();

    protected abstract void onBubbleClick();
}
