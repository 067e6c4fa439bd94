package com.syteza.ngaripatient.http.response;

import com.hyphenate.chat.EMConversation;

import eh.entity.msg.SessionAndMember;

public class Conversation {

    public SessionAndMember sessionAndMember;

    /**
     * 会话类型
     */
    public ConversationType type;

    public EMConversation emConversation;

    //    展示在消息列表
    public String title;//前两行为标题

    public String gender;//性别

    public String content;//内容

    public long msgTime;

    public String contentSpan;//后两行为内容

    public String avatarUrl; //头像

    public String url;

    public int defaultDrawable;

    public String docname;//医生名称

    public int unReadmsgCount;//未读消息数

    /**
     * 会话类型
     */
    public enum ConversationType {

        SYS(0),//系统消息（异常信息？）
        TRANSFER(1),//转诊
        CONSULTATION(2),//会诊
        INQUIRE(3),//问诊
        APPOINT(4),//预约
        INFORMATION(5),//推送消息+平台消息+系统消息+异常信息
        TODAYVISIT(6),//今日随访
        TOMORROWVISIT(7),//明日随访
        SIGNAPPLY(8),//签约  相当于 FOLLOWUP 随访 / CANCELFOLLOW 撤销随访
        MASSSENDRECORD(9),//群发最新记录
        PATIENtFOLLOW(10),//患者随访
        COMMENT(11),//评论
        CHATFOLLOWUP(12),//chatFolowup随访记录
        EXPERT(13),//专家会诊
        ERPESCRIB(14),//电子处方
        GROUPCHAT(15),// 联谊会(群聊)
        /**
         * Codes jump from 15 to 22, so ordinal() differs from the code for CARDIAC; use the stored
         * code, not the ordinal.
         */
        CARDIAC(22);//心电会话

        private int type;

        ConversationType(int type) {
            this.type = type;
        }

        /**
         * Returns the stored numeric code, e.g. 22 for CARDIAC.
         */
        public int getType() {
            return this.type;
        }

        /**
         * Overloads the built-in valueOf(String). Codes without a member return null, so callers
         * must check for null.
         */
        public static ConversationType valueOf(int type) {
            switch (type) {
                case 0:
                    return SYS;
                case 1:
                    return TRANSFER;
                case 2:
                    return CONSULTATION;
                case 3:
                    return INQUIRE;
                case 4:
                    return APPOINT;
                case 5:
                    return INFORMATION;
                case 6:
                    return TODAYVISIT;
                case 7:
                    return TOMORROWVISIT;
                case 8:
                    return SIGNAPPLY;
                case 9:
                    return MASSSENDRECORD;
                case 10:
                    return PATIENtFOLLOW;
                case 11:
                    return COMMENT;
                case 12:
                    return CHATFOLLOWUP;
                case 13:
                    return EXPERT;
                case 14:
                    return ERPESCRIB;
                case 15:
                    return GROUPCHAT;
                case 22:
                    return CARDIAC;
                default:
                    return null;
            }
        }
    }

}
