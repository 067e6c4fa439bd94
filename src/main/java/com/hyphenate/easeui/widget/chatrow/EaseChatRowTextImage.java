/*
 * Shows a chat row whose text body refers to an image, and for sent rows uploads that image before
 * the real message goes out. Received rows load the remote URL. Sent rows load the local file, or
 * the remote URL when there is no file. A sent body of exactly "img:" with no "uploadState" starts
 * an upload. The returned UploadCallback is stored in UploadCallbackHashMap under the message id,
 * so a later row for the same message can pick it up and replay its progress. On success the
 * placeholder message is replaced by a new "img:"+fileId message. The "uploadState" attribute
 * moves from "start" to "uploading" to "uploadSucc" or "serverFail", and it decides the resend
 * path and the failure view.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.ActivityOptionsCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.sys.component.SysFragmentActivity;
import com.android.sys.component.SysImageSizeConfig;
import com.android.sys.component.SysSession;
import com.android.sys.component.hotfix.PatchContextHolder;
import com.android.sys.utils.DimenUtils;
import com.android.sys.utils.DrawableUtil;
import com.android.sys.utils.ImageLoader;
import com.android.sys.utils.JsonParse;
import com.android.sys.logger.Logger;
import com.android.syslib.BuildConfig;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseMessageAdapter;
import com.hyphenate.easeui.controller.UploadCallbackHashMap;
import com.hyphenate.easeui.model.FileMetaRecord;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.ui.EaseShowBigImageActivity;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.utils.MessageTxtImageUtils;
import com.hyphenate.easeui.widget.EaseAlertDialog;
import com.hyphenate.exceptions.HyphenateException;
import com.lidroid.xutils.BitmapUtils;
import com.lidroid.xutils.HttpUtils;
import com.lidroid.xutils.bitmap.BitmapDisplayConfig;
import com.lidroid.xutils.bitmap.callback.BitmapLoadCallBack;
import com.lidroid.xutils.bitmap.callback.BitmapLoadFrom;
import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.RequestParams;
import com.lidroid.xutils.http.ResponseInfo;
import com.lidroid.xutils.http.callback.RequestCallBack;
import com.lidroid.xutils.http.client.HttpRequest;

import java.io.File;
import java.lang.ref.WeakReference;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 图文混合消息 上传图片后发出去
 */
public class EaseChatRowTextImage extends EaseChatRow {

    /**
     * 160 dp converted to pixels once for each row instance.
     */
    int mImageMaxSize = DimenUtils.dpToPx(160.0F);

    protected ImageView imageView;


    public EaseChatRowTextImage(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflatView() {
        // Direction picks the layout: received messages get the received picture row and sent
        // messages get the sent one.
        inflater.inflate(message.direct() == EMMessage.Direct.RECEIVE ? R.layout.ease_row_received_picture : R.layout.ease_row_sent_picture, this);
    }

    @Override
    protected void onFindViewById() {
        // percentageView must be found before updateProgress runs, because updateProgress skips a
        // null view. The 98 shown here is a placeholder that onSetUpView replaces with upload
        // progress, a replayed value or a status-based view.
        percentageView = (TextView) findViewById(R.id.percentage);

        //这里 可以模拟进度
        updateProgress(98);

        imageView = (ImageView) findViewById(R.id.image);

    }

    /**
     * Refreshes the whole list through the adapter, not just this row.
     */
    @Override
    protected void onUpdateView() {
        //调用 adapter 更新消息列表
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSetUpView() {
        // The image reference travels inside a plain text body, so the body is cast to
        // EMTextMessageBody.
        EMTextMessageBody textMessageBody = (EMTextMessageBody) message.getBody();
        Logger.error(message.getMsgId() + "" + textMessageBody.getMessage());
        // Received rows never upload, so their progress views are hidden and only the image is
        // loaded.
        if (message.direct() == EMMessage.Direct.RECEIVE) {

            progressBar.setVisibility(View.GONE);
            percentageView.setVisibility(View.GONE);

            // Shows the default image first, so an earlier bitmap is not left in the view while
            // the async load runs.
            imageView.setImageResource(R.drawable.ease_default_image);

            String thumn = MessageTxtImageUtils.getFullImageUrl(textMessageBody);
            Logger.error(thumn);
            // With an empty URL no load starts and the default image stays.
            if (!TextUtils.isEmpty(thumn)) {
                BitmapUtils bitmapUtils = ImageLoader.getBitmapUtils(PatchContextHolder.appContext);
                bitmapUtils.configDefaultLoadFailedImage(R.drawable.ease_default_image);
                bitmapUtils.configDefaultLoadingImage(R.drawable.ease_default_image);
                // The ChatImage suffix is appended to the full URL for the request. Both callbacks
                // wrap the result in a BitmapDrawable, and a failed load shows the configured
                // failure drawable.
                bitmapUtils.display(imageView, thumn + SysImageSizeConfig.ChatImage, new BitmapLoadCallBack<View>() {
                    @Override
                    public void onLoadCompleted(View container, String uri, Bitmap bitmap, BitmapDisplayConfig config, BitmapLoadFrom from) {
                        this.setBitmap(container, DrawableUtil.toBitmapDrawable(bitmap));
                    }

                    @Override
                    public void onLoadFailed(View container, String uri, Drawable drawable) {
                        this.setBitmap(container, DrawableUtil.toBitmapDrawable(drawable));
                    }
                });
            }
            // Returning here skips the resend click binding and all upload handling, which only
            // apply to sent rows.
            return;
        }

        // Sent rows prefer the local file while it still exists on disk.
        String localPath = MessageTxtImageUtils.getImagePath(message);
        File file = new File(localPath);
        // Both conditions are required: an empty path or a missing file falls through to the
        // remote URL.
        if (!TextUtils.isEmpty(localPath) && file.exists()) {
            BitmapUtils bitmapUtils = ImageLoader.getBitmapUtils(PatchContextHolder.appContext);
            bitmapUtils.configDefaultLoadFailedImage(R.drawable.ease_default_image);
            bitmapUtils.configDefaultLoadingImage(R.drawable.ease_default_image);
            bitmapUtils.display(imageView, localPath, new BitmapLoadCallBack<View>() {
                @Override
                public void onLoadCompleted(View container, String uri, Bitmap bitmap, BitmapDisplayConfig config, BitmapLoadFrom from) {
                    this.setBitmap(container, DrawableUtil.toBitmapDrawable(bitmap));
                }

                @Override
                public void onLoadFailed(View container, String uri, Drawable drawable) {
                    this.setBitmap(container, DrawableUtil.toBitmapDrawable(drawable));
                }
            });
        } else {
            // Fallback for a sent message with no usable local file. The full URL plus the
            // ChatImage suffix is loaded the same way as for received rows.
            BitmapUtils bitmapUtils = ImageLoader.getBitmapUtils(PatchContextHolder.appContext);
            bitmapUtils.configDefaultLoadFailedImage(R.drawable.ease_default_image);
            bitmapUtils.configDefaultLoadingImage(R.drawable.ease_default_image);
            bitmapUtils.display(imageView, MessageTxtImageUtils.getFullImageUrl(textMessageBody) + SysImageSizeConfig.ChatImage, new BitmapLoadCallBack<View>() {
                @Override
                public void onLoadCompleted(View container, String uri, Bitmap bitmap, BitmapDisplayConfig config, BitmapLoadFrom from) {
                    this.setBitmap(container, DrawableUtil.toBitmapDrawable(bitmap));
                }

                @Override
                public void onLoadFailed(View container, String uri, Drawable drawable) {
                    this.setBitmap(container, DrawableUtil.toBitmapDrawable(drawable));
                }
            });
        }

        //延后设定点击事件
        post(new Runnable() {
            @Override
            public void run() {
                //点击重发
                setStatusClick();
            }
        });


        //初次发送 上传图片
        String state = message.getStringAttribute("uploadState", "");
        // First display of a new send: the body is exactly "img:" (no file id yet) and no
        // uploadState is set, so the upload starts now. For example, body "img:" with uploadState
        // "" uploads, while body "img:" with "serverFail" goes to the else branch and shows as
        // failed.
        if (textMessageBody.getMessage().equals("img:") && TextUtils.isEmpty(state)) {
            mUploadCallback = upload(message, this, (EaseMessageAdapter) getAdapter());
        } else {
            // A callback is in the map only while its upload is running, because onSuccess and
            // onFailure remove it.
            mUploadCallback = UploadCallbackHashMap.getInstance().get(message.getMsgId());
            Logger.error(mUploadCallback + message.status().toString() + "  " + textMessageBody.getMessage());
            // A running upload is rebound to this row and its last progress is replayed. Otherwise
            // the view is derived from SDK status and uploadState.
            if (mUploadCallback != null) {
                //获取之前的值来更新
                mUploadCallback.onAttachedToWindow(this, (EaseMessageAdapter) getAdapter());
            } else {
                //根据消息状态更新视图
                handleImageTextMessage();
            }
        }

    }

    @Override
    protected void onBubbleClick() {
        // Opens the large-image screen. It passes either a local file Uri ("uri") or a remote path
        // ("remotepath").
        Intent intent = new Intent(context, EaseShowBigImageActivity.class);
        File file = new File(MessageTxtImageUtils.getImagePath(message));
        String state = message.getStringAttribute("uploadState", "");
        // The local file is used only while the upload has not succeeded. Once uploadState is
        // "uploadSucc", the remote URL is used even if the file still exists.
        if (file.exists() && !state.equals("uploadSucc")) {
            Uri uri = Uri.fromFile(file);
            intent.putExtra("uri", uri);
        } else {
            String remoteFilePath = MessageTxtImageUtils.getFullImageUrl((EMTextMessageBody) message.getBody());
            intent.putExtra("remotepath", remoteFilePath);
        }
        // Unacked received messages outside group chats get a read ack when opened. Any exception
        // is only printed, so the viewer still opens.
        if (message != null && message.direct() == EMMessage.Direct.RECEIVE && !message.isAcked() && message.getChatType() != EMMessage.ChatType.GroupChat) {
            try {
                EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
                message.setAcked(true);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // The thumbnail's screen position and size are passed as extras and used for the scale-up
        // animation. The row's context must be a SysFragmentActivity for the cast in the launch
        // call.
        int[] location = new int[2];
        imageView.getLocationOnScreen(location);
        intent.putExtra("left", location[0]);
        intent.putExtra("top", location[1]);
        intent.putExtra("width", imageView.getWidth());
        intent.putExtra("height", imageView.getHeight());

        //带动画启动大图页面
        ActivityCompat.startActivity(((SysFragmentActivity) context), intent,
                ActivityOptionsCompat.makeScaleUpAnimation(imageView, 0, 0, imageView.getWidth(), imageView.getHeight()).toBundle());
    }

    /**
     * Values outside 0..100 are ignored. A valid value, such as 45, shows "45%" and hides the
     * status (failure) icon, so progress and failure never show together.
     */
    public void updateProgress(int progress) {
        if (progress < 0 || progress > 100) return;
        if (percentageView != null) {
            percentageView.setVisibility(View.VISIBLE);
            percentageView.setText(progress + "%");
        }
        if (statusView != null) {
            statusView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Hides progress and percentage and shows the status icon, which setStatusClick makes tappable
     * for resend.
     */
    public void onFail() {
        progressBar.setVisibility(View.INVISIBLE);
        if (percentageView != null) {
            percentageView.setVisibility(View.INVISIBLE);
        }
        if (statusView != null) {
            statusView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 上传回调 更新进度 成功后发送消息
     */
    public static class UploadCallback extends RequestCallBack<String> {

        /**
         * Weak reference, because the callback outlives rows while it sits in the map.
         * onAttachedToWindow points it at whichever row currently shows the message.
         */
        WeakReference<EaseChatRowTextImage> rowRef;
        //会话ID
        String toChatUsername;
        //保存 conversation 不用每次都获取
        EMConversation mEMConversation;
        /**
         * Last capped percentage (0..98), kept so a newly bound row can show it at once.
         */
        long progress;
        public EMMessage mEMMessage;

        /**
         * Used only in onSuccess to add attributes to the replacement message. It is set to null
         * when the upload ends.
         */
        EaseChatFragment.EaseChatFragmentHelper mHelper;

        //弱引用 adapter
        WeakReference<EaseMessageAdapter> mAdapter;


        /**
         * The constructor has side effects. It registers itself in the map under the message id
         * and pushes the message to the conversation with updateMessage. The conversation is
         * fetched as a group conversation (created if absent), matching the GroupChat type set on
         * the replacement message.
         */
        public UploadCallback(EMMessage message, EaseChatRowTextImage row, EaseMessageAdapter adapter) {
            rowRef = new WeakReference<>(row);
            mEMMessage = message;
            mAdapter = new WeakReference<EaseMessageAdapter>(adapter);
            mHelper = adapter.chatFragmentHelper;
            toChatUsername = adapter.getToChatUsername();
            //这里先持有会话
            mEMConversation = EMClient.getInstance().chatManager().getConversation(adapter.getToChatUsername(), EaseCommonUtils.getConversationType(EaseCommonUtils.CHATTYPE_GROUP), true);


            //放入map 重新展示时取回
            UploadCallbackHashMap.getInstance().put(mEMMessage.getMsgId(), this);

            //先更新消息
            mEMConversation.updateMessage(mEMMessage);
        }

        /**
         * Called from onSetUpView when a row shows a message whose upload is still running. It
         * swaps in the new row and adapter and replays the stored progress.
         */
        public void onAttachedToWindow(EaseChatRowTextImage row, EaseMessageAdapter adapter) {
            rowRef = new WeakReference<>(row);
            mAdapter = new WeakReference<EaseMessageAdapter>(adapter);
            mHelper = adapter.chatFragmentHelper;

            //更新进度
            row.updateProgress((int) progress);
        }

        /**
         * No action on start; the row already showed 0% in upload.
         */
        @Override
        public void onStart() {

        }

        /**
         * Percentage uses integer math: total 2000 and current 500 give 25. It is capped at 98, so
         * the bar never reaches 100 during upload, and handleImageTextMessage shows "99%" once the
         * SDK send is in progress.
         */
        @Override
        public void onLoading(long total, long current, boolean isUploading) {
            // The attribute is set on the in-memory message only; no updateMessage call is made
            // here.
            mEMMessage.setAttribute("uploadState", "uploading");
            long progress = current * 100 / total;
            Logger.error(current + "curent" + progress + "%");
            //进度最多显示98%
            progress = progress >= 98 ? 98 : progress;
            this.progress = progress;
            // The row may have been collected or never rebound, so the update is skipped when the
            // reference is empty.
            if (rowRef != null && rowRef.get() != null) {
                rowRef.get().updateProgress((int) progress);
            }
        }

        /**
         * The map entry is removed first, so a row set up after this point cannot reattach to a
         * finished upload.
         */
        @Override
        public void onSuccess(ResponseInfo<String> responseInfo) {
            UploadCallbackHashMap.getInstance().remove(mEMMessage.getMsgId());
            try {
                // The response must be JSON with a "record" field that maps to FileMetaRecord. A
                // JSONException is only printed, and the reference cleanup below still runs.
                String json = new JSONObject(responseInfo.result).optString("record");
                FileMetaRecord fileMetaRecord = JsonParse.getInstance().fromJson(json, FileMetaRecord.class);
                //先删除老的

                mEMConversation.removeMessage(mEMMessage.getMsgId());

                //创建新消息并发出去
                EMMessage message = EMMessage.createTxtSendMessage("img:" + fileMetaRecord.fileId, toChatUsername);
                // The replacement message copies "localUrl" and the original time so it keeps its
                // place in the list. "uploadSucc" makes resend and bubble clicks use the sent
                // path.
                message.setChatType(EMMessage.ChatType.GroupChat);
                //保存原先的本地路径
                message.setAttribute("localUrl", mEMMessage.getStringAttribute("localUrl", ""));
                mHelper.onSetMessageAttributes(message);
                message.setMsgTime(mEMMessage.getMsgTime());
                message.setAttribute("uploadState", "uploadSucc");
                // The old placeholder was already removed from the conversation above, so only the
                // new message remains.
                EMClient.getInstance().chatManager().sendMessage(message);
                Logger.error("image: " + fileMetaRecord.fileId);
                // The adapter may already be gone; then no refresh happens.
                if (mAdapter != null && mAdapter.get() != null) {
                    mAdapter.get().refreshSelectLast();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
            // References are released so the callback holds nothing once it is out of the map.
            mHelper = null;
            if (mAdapter != null) {
                mAdapter.clear();
            }
            // Clearing the row's field lets a later resend on this row start a fresh upload.
            if (rowRef != null && rowRef.get() != null) {
                rowRef.get().mUploadCallback = null;
                rowRef.clear();
            }


        }

        /**
         * "serverFail" is saved with updateMessage, so handleImageTextMessage shows the failure
         * icon when the row is rebuilt.
         */
        @Override
        public void onFailure(HttpException e, String msg) {
            Logger.error(e.getMessage() + "  msg  " + msg + " code " + e.getExceptionCode());
            //失败后 改变上传状态并更新消息
            mEMMessage.setAttribute("uploadState", "serverFail");
            mEMConversation.updateMessage(mEMMessage);
            //移除
            UploadCallbackHashMap.getInstance().remove(mEMMessage.getMsgId());

            //设置失败的图标
            if (rowRef != null && rowRef.get() != null) {
                // The row currently bound, if any, switches to the failure view at once.
                rowRef.get().onFail();
                rowRef.get().mUploadCallback = null;
            }

            if (mAdapter != null) {
                mAdapter.clear();
            }
            mHelper = null;

        }
    }

    /**
     * Exposes the base-class adapter; upload and resend cast it to EaseMessageAdapter.
     */
    public BaseAdapter getAdapter() {
        return adapter;
    }


    //上传回调 上传结束后更新view
    public UploadCallback mUploadCallback;

    //上传图片 返回上传回调
    private static UploadCallback upload(EMMessage message, EaseChatRowTextImage view, EaseMessageAdapter adapter) {
        //开始上传 进度0
        view.updateProgress(0);

        //更新上传状态
        message.setAttribute("uploadState", "start");

        // Creating the callback registers it in the map before the request is sent, so a rebind
        // during the request finds it.
        final UploadCallback listener = new UploadCallback(message, view, adapter);
        RequestParams params = new RequestParams();
        // Multipart form fields sent with the file read from the message's local image path.
        params.addBodyParameter("catalog", "other-doc");
        params.addBodyParameter("mode", "0");
        params.addBodyParameter("file", new File(MessageTxtImageUtils.getImagePath(message)));
        // The argument is the HttpUtils timeout.
        HttpUtils httpUtils = new HttpUtils(180000);

        params.addHeader("charset", "UTF-8");
        // The session token is sent as a request header.
        params.addHeader("X-Access-Token", SysSession.tokenId);

        // The request is asynchronous; the callback is returned at once so the row can keep it in
        // mUploadCallback.
        httpUtils.send(HttpRequest.HttpMethod.POST, BuildConfig.ENVIRONMENT.HostPhotoUrl, params, listener);
        return listener;
    }


    /**
     * Sent rows first map SDK status to views, then let uploadState override. "serverFail", or a
     * body still equal to "img:" (no file id yet), shows the failure icon. For example, status
     * SUCCESS with body "img:" still shows failure. Received rows only send a read ack.
     */
    protected void handleImageTextMessage() {

        if (message.direct() == EMMessage.Direct.SEND) {
            setMessageSendCallback();
            switch (message.status()) {
                // "99%" marks the SDK send stage, one above the 98 cap used during upload.
                case CREATE:
                case INPROGRESS:
                    if (percentageView != null) {
                        percentageView.setVisibility(View.VISIBLE);
                        percentageView.setText("99%");
                    }
                    if (statusView != null) {
                        statusView.setVisibility(View.INVISIBLE);
                    }
                    break;
                case SUCCESS:
                    progressBar.setVisibility(View.INVISIBLE);
                    if (percentageView != null)
                        percentageView.setVisibility(View.INVISIBLE);
                    if (statusView != null)
                        statusView.setVisibility(View.INVISIBLE);

                    break;
                case FAIL:
                    progressBar.setVisibility(View.INVISIBLE);
                    if (percentageView != null)
                        percentageView.setVisibility(View.INVISIBLE);
                    if (statusView != null)
                        statusView.setVisibility(View.VISIBLE);
                    break;
                default:
                    if (percentageView != null) {
                        percentageView.setVisibility(View.VISIBLE);
                        percentageView.setText("99%");
                    }
                    if (statusView != null) {
                        statusView.setVisibility(View.INVISIBLE);
                    }
                    break;
            }

            // This check runs after the status switch, so upload failure wins over whatever the
            // SDK status showed.
            String state = message.getStringAttribute("uploadState", "");
            if (state.equals("serverFail")) {
                progressBar.setVisibility(View.INVISIBLE);
                if (percentageView != null)
                    percentageView.setVisibility(View.INVISIBLE);
                if (statusView != null)
                    statusView.setVisibility(View.VISIBLE);
            } else if (((EMTextMessageBody) message.getBody()).getMessage().equals("img:")) {
                //上传过程中失败
                progressBar.setVisibility(View.INVISIBLE);
                if (percentageView != null)
                    percentageView.setVisibility(View.INVISIBLE);
                if (statusView != null)
                    statusView.setVisibility(View.VISIBLE);
            }
        } else {
            // Read acks here go only to unacked one-to-one chats. The ack flag is not set locally
            // here, unlike in onBubbleClick.
            if (!message.isAcked() && message.getChatType() == EMMessage.ChatType.Chat) {
                //告诉服务器消息已读
                try {
                    EMClient.getInstance().chatManager().ackMessageRead(message.getFrom(), message.getMsgId());
                } catch (HyphenateException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Only the status view is tappable, and only when the layout has one.
     */
    private void setStatusClick() {
        if (statusView != null) {
            statusView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    createDialog();
                }
            });
        }
    }

    /**
     * Resend runs only when the confirm dialog returns confirmed.
     */
    private void createDialog() {
        new EaseAlertDialog(getContext(), R.string.resend, R.string.confirm_resend,
                null, new EaseAlertDialog.AlertDialogUser() {
            @Override
            public void onResult(boolean confirmed, Bundle bundle) {
                if (!confirmed) {
                    return;
                }
                resendMessage();
            }
        }, true).show();
    }


    /**
     * resend message
     */
    private void resendMessage() {
        // If the upload already succeeded, the existing message is sent again with the SDK after
        // its status is set to FAIL, and the list is refreshed. Otherwise the image is uploaded
        // again and the new callback replaces mUploadCallback.
        String state = message.getStringAttribute("uploadState", "");
        if (state.equals("uploadSucc")) {
            //上传成功则直接发出去
            message.setStatus(EMMessage.Status.FAIL);
            EMClient.getInstance().chatManager().sendMessage(message);
            if (adapter instanceof EaseMessageAdapter) {
                ((EaseMessageAdapter) adapter).refresh();
            }
        } else {
            //再次上传
            mUploadCallback = upload(message, this, (EaseMessageAdapter) getAdapter());
        }
    }

}
