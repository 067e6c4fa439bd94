/*
 * Loads one chat conversation's messages from the chat SDK into a ListView through
 * EaseMessageAdapter, and pages through them on a RefreshHandler's pull-down and load-more
 * gestures. init wires the list, adapter and conversation, then picks a start mode. Normal mode
 * shows the conversation's in-memory messages, topped up from the database to one page. Seek mode
 * is entered when a Detail is given and at least a page of messages follows its timestamp; it
 * keeps its own list, mAllList, and pushes that list into the adapter. The isSeekToHistory flag
 * separates the two modes and gates the adapter refresh calls.
 */
package com.hyphenate.easeui.controller;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.widget.ListView;
import android.widget.Toast;

import com.android.sys.component.hintview.RefreshHandler;
import com.android.sys.logger.Logger;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.adapter.EaseMessageAdapter;
import com.hyphenate.easeui.model.Detail;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.EaseChatMessageList;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.lidroid.xutils.util.CollectionUtils;

import java.util.List;

public class LoadMessageManager {

    protected static final String TAG = "EaseChatMessageList";

    protected Context context;
    protected ListView listView;

    protected int chatType;
    /**
     * Page size for every database query here; a result shorter than this is read as the end of
     * history in that direction.
     */
    public static final int pagesize = 20;
    protected EMConversation conversation;
    protected EaseMessageAdapter messageAdapter;

    protected Drawable myBubbleBg;
    protected Drawable otherBuddleBg;

    protected boolean showUserNick = true;
    protected boolean showAvatar = true;
    /**
     * Only the pull-down path changes this. It stays true until an older-page query comes back
     * short, after which pull-down shows a no-more-messages toast.
     */
    public boolean haveMoreData = true;

    /**
     * True while in seek mode. In that mode the adapter shows mAllList, and refresh,
     * refreshSelectLast and refreshSeekTo do nothing. setCanLoadMore writes this flag together
     * with the load-more switch.
     */
    public boolean isSeekToHistory;
    protected String toChatUsername;//会话id  或者群名

    public RefreshHandler mRefreshHandler;
    /**
     * Bound to the looper of the thread that builds this manager, so the delayed paging runnables
     * run on that thread, and that thread needs a looper.
     */
    Handler mHandler = new Handler();

    Detail mCurDetail;


    /**
     * Seek-mode messages, oldest first: pull-down prepends older pages and load-more appends newer
     * ones.
     */
    List<EMMessage> mAllList;


    /**
     * Reads up to pagesize messages from the conversation's database, starting at the timestamp
     * and going UP toward older or DOWN toward newer messages.
     */
    public List<EMMessage> loadByTimestamp(long timestamp, EMConversation.EMSearchDirection direction) {
        return conversation.searchMsgFromDB(timestamp, pagesize, direction);
    }


    /**
     * Must run before any other method except setShowUserNick, since it creates the conversation
     * and adapter they use. The nick, avatar and bubble settings are copied into the adapter here,
     * so later changes to those fields do not reach it.
     */
    public void init(@NonNull RefreshHandler mRefreshHandler, String toChatUsername, int chatType, EaseCustomChatRowProvider customChatRowProvider, Detail curDetail) {
        this.mRefreshHandler = mRefreshHandler;

        this.listView = mRefreshHandler.getListView();
        this.chatType = chatType;
        this.toChatUsername = toChatUsername;
        mCurDetail = curDetail;


        context = listView.getContext();


        conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername, EaseCommonUtils.getConversationType(chatType), true);


        messageAdapter = new EaseMessageAdapter(context, toChatUsername, chatType, listView);

        // set show username, text, avatar or not
        messageAdapter.setShowAvatar(showAvatar);
        messageAdapter.setShowUserNick(showUserNick);
        // set bubble background
        messageAdapter.setMyBubbleBg(myBubbleBg);
        messageAdapter.setOtherBuddleBg(otherBuddleBg);

        messageAdapter.setCustomChatRowProvider(customChatRowProvider);

        // set message adapter to message list
        listView.setAdapter(messageAdapter);

        // Runs last because both start modes fill the adapter that was just attached to the list.
        onConversationInit();
    }

    /**
     * Writes into the adapter, so init must have run first.
     */
    public void setHelper(EaseChatFragment.EaseChatFragmentHelper easeChatHelper) {
        messageAdapter.chatFragmentHelper = easeChatHelper;
    }

    public void onConversationInit() {
        // A Detail makes the list start at that message's time instead of at the newest messages.
        if (mCurDetail != null) {
            Logger.error(mCurDetail.getId() + "  " + mCurDetail.getDesc());
            //从点开详情消息进来
            loadByTimestamp(mCurDetail.timestamp);
        } else {
            //正常进入
            loadNormal();
        }
    }


    private void loadByTimestamp(long timestamp) {
        // Starts the DOWN search just before the detail's own time, e.g. 1500 becomes 1499, so the
        // detail message can be among the results.
        timestamp = timestamp - 1;

        try {
            mAllList = loadByTimestamp(timestamp, EMConversation.EMSearchDirection.DOWN);
            if (CollectionUtils.isValid(mAllList)) {
                // Seek mode needs a full page after the detail, e.g. 20 or more messages; with 12
                // the code falls back to the normal view and turns load-more off.
                if (mAllList.size() >= pagesize) {
                    //代表消息很丰富，可以走会话id模式
                    isSeekToHistory = true;
                    setCanLoadMore(true);
                    messageAdapter.setMessageList(mAllList);
                } else {
                    // 正常加载聊天记录
                    loadNormal();
                    isSeekToHistory = false;
                    setCanLoadMore(false);
                }
            } else {
                // 正常加载聊天记录
                loadNormal();
                isSeekToHistory = false;
                setCanLoadMore(false);
            }

        } catch (Exception ignore) {
            loadNormal();
        }
    }

    /**
     * Marks every message read, then makes sure a page is in memory: with 5 messages cached and 80
     * stored, it loads the 15 older than the first cached one. It always leaves seek mode before
     * refreshing, because refreshSelectLast is skipped while isSeekToHistory is true.
     */
    public void loadNormal() {
        Logger.error("正常加载聊天记录");
        conversation.markAllMessagesAsRead();
        List<EMMessage> messages = conversation.getAllMessages();
        int msgCount = messages != null ? messages.size() : 0;
        // No load happens when everything is already cached, or when a full page is already in
        // memory; a null msgId is passed when nothing is cached.
        if (msgCount < conversation.getAllMsgCount() && msgCount < pagesize) {
            String msgId = null;
            if (messages != null && messages.size() > 0) {
                msgId = messages.get(0).getMsgId();
            }
            conversation.loadMoreMsgFromDB(msgId, pagesize - msgCount);
        }
        isSeekToHistory = false;
        setCanLoadMore(false);
        refreshSelectLast();
    }

    /**
     * Normal mode only; in seek mode the adapter's list is replaced through setMessageList
     * instead.
     */
    public void refresh() {
        if (messageAdapter != null && !isSeekToHistory) {
            messageAdapter.refresh();
        }
    }

    /**
     * Leaving seek mode reloads the normal view; in normal mode this only clears the flag.
     */
    public void setSeekToHistoryfalse() {
        if (isSeekToHistory) {
            loadNormal();
        }
        isSeekToHistory = false;
    }


    /**
     * Refreshes and moves to the newest message, skipped in seek mode.
     */
    public void refreshSelectLast() {
        if (messageAdapter != null && !isSeekToHistory) {
            messageAdapter.refreshSelectLast();
        }
    }

    public void refreshSeekTo(int position) {
        if (messageAdapter != null && !isSeekToHistory) {
            messageAdapter.refreshSeekTo(position);
        }
    }


    public ListView getListView() {
        return listView;
    }


    /**
     * Position 0 is the oldest message the adapter holds; loadHistoryBefore pages back from it.
     */
    public EMMessage getItem(int position) {
        return messageAdapter.getItem(position);
    }


    public void setShowUserNick(boolean showUserNick) {
        this.showUserNick = showUserNick;
    }


    public boolean isShowUserNick() {
        return showUserNick;
    }


    /**
     * set click listener
     *
     * @param listener
     */
    public void setItemClickListener(EaseChatMessageList.MessageListItemClickListener listener) {
        if (messageAdapter != null) {
            messageAdapter.setItemClickListener(listener);
        }
    }

    /**
     * set custom chat row provider to PageAdapter
     *
     * @param customChatRowProvider
     */
    public void setCustomChatRowProvider(EaseCustomChatRowProvider customChatRowProvider) {
        if (messageAdapter != null) {
            messageAdapter.setCustomChatRowProvider(customChatRowProvider);
        }
    }


    /**
     * 首次正常进入，加载历史记录
     */
    private void loadHistoryBefore() {
        Logger.error("正常加载聊天记录");
        List<EMMessage> messages;
        try {
            // Loads the page older than the first shown message. Any exception from reading that
            // item or the database returns early and leaves haveMoreData unchanged.
            messages = conversation.loadMoreMsgFromDB(getItem(0).getMsgId(), pagesize);
        } catch (Exception e1) {
            return;
        }
        if (messages.size() > 0) {
            // Refreshes the adapter at index size - 1, the newest of the newly loaded older
            // messages.
            refreshSeekTo(messages.size() - 1);
            // Only a full page, e.g. 20, keeps haveMoreData true; 7 or 0 sets it false.
            if (messages.size() != pagesize) {
                haveMoreData = false;
            } else {
                haveMoreData = true;
            }
        } else {
            haveMoreData = false;
        }
    }


    /**
     * Ties seek mode to the load-more switch: load-more reads and appends to mAllList, the
     * seek-mode list, so turning one off turns off the other.
     */
    private void setCanLoadMore(boolean canLoadMore) {
        isSeekToHistory = canLoadMore;
        mRefreshHandler.setLoadMoreEnabled(canLoadMore);
    }


    /**
     * Starts with load-more off and pull-down on. It switches load-more off even if init entered
     * seek mode, so the order of this call and init decides whether load-more starts enabled.
     */
    public void setRefresh() {
        mRefreshHandler.setLoadMoreEnabled(false);
        mRefreshHandler.setPullEnabled(true);
        mRefreshHandler.setRefreshListener(new RefreshHandler.RefreshListener() {
            @Override
            public void onRefresh() {

                // After a 600 ms delay the refresh indicator is ended first, so it stops whether
                // or not a page loads.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mRefreshHandler.refreshComplete();
                        // Older pages load only when the top row is visible and haveMoreData
                        // holds; otherwise the toast is shown.
                        if (listView.getFirstVisiblePosition() == 0 && haveMoreData) {
                            // 顶部刷新
                            if (isSeekToHistory) {
                                //加载本地的聊天历史 , mdata取最前面的元素
                                EMMessage first = mAllList.get(0);
                                List<EMMessage> indexMsgList = null;
                                try {
                                    // Seek mode searches UP from one unit before the oldest held
                                    // message, e.g. time 1500 searches from 1499. A failure ends
                                    // the refresh with no change.
                                    indexMsgList = loadByTimestamp(first.getMsgTime() - 1, EMConversation.EMSearchDirection.UP);

                                } catch (Exception e) {
                                    return;
                                }
                                if (CollectionUtils.isValid(indexMsgList)) {
                                    // Prepending keeps mAllList oldest first; a short page, e.g. 8
                                    // of 20, ends pull-down paging.
                                    mAllList.addAll(0, indexMsgList);
                                    if (indexMsgList.size() < pagesize) {
                                        //加载不出来了，已经全部加载出来
                                        haveMoreData = false;
                                    }

                                    messageAdapter.setMessageList(mAllList);
                                    messageAdapter.notifyDataSetChanged();
                                }
                            } else {
                                // 普通模式加载历史记录
                                loadHistoryBefore();
                            }

                        } else {
                            Toast.makeText(listView.getContext(), listView.getResources().getString(R.string.no_more_messages), Toast.LENGTH_SHORT).show();
                        }
                    }
                }, 600L);

            }
        });

        mRefreshHandler.setLoadMoreListener(new RefreshHandler.LoadMoreListener() {
            @Override
            public void onLoadMore() {
                // Load-more is turned on only by setCanLoadMore(true), which also enters seek
                // mode, so this works on the newest element of mAllList.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //底部上拉
                        //加载本地的聊天历史 , mdata取最后面的元素
                        EMMessage last = mAllList.get(mAllList.size() - 1);
                        List<EMMessage> indexMsgList = null;
                        try {
                            // Searches DOWN from the newest held message's time; the finally block
                            // shows the hint view whether the search succeeds or throws.
                            indexMsgList = loadByTimestamp(last.getMsgTime(), EMConversation.EMSearchDirection.DOWN);
                        } catch (Exception e) {
                            return;
                        } finally {
                            mRefreshHandler.showHintView();
                        }


                        if (CollectionUtils.isValid(indexMsgList)) {
                            mAllList.addAll(indexMsgList);
                            messageAdapter.setMessageList(mAllList);
                            // A short or empty page, e.g. 8 of 20, turns load-more off and so also
                            // leaves seek mode.
                            if (indexMsgList.size() < pagesize) {//加载不出来了
                                setCanLoadMore(false);
                            }
                        } else {
                            setCanLoadMore(false);
                        }
                    }
                }, 600L);

            }
        });
    }
}
