/*
 * String constants naming the keys of a message's extended attributes and the values that go with
 * them. Examples are business type, sender role, sender profile, file upload state and
 * live-session details. The values are not unique across keys: "1" is both BUSTYPE_CONSULTATION
 * and BUSTYPE_DOCTOR, and "2" is both BUSTYPE_INQUIRE and BUSTYPE_PATIENT. A value therefore only
 * has meaning together with the key it was stored under (busType or roleType). Some
 * similar-sounding keys hold different strings, such as doctorName and docName, or name and
 * senderName. Writer and reader must use the same constant, or the value will not be found.
 */
package com.hyphenate.easeui.domain;

/**
 * 扩展属性
 */
public class MessageExtKey {
    /**业务类型*/
    public static final String KEY_MSG_ATTR_BUSTYPE     = "busType";
    /**业务ID*/
    public static final String KEY_MSG_ATTR_BUSID       = "busId";
    /**转接*/
    public static final String BUSTYPE_TRANSFER         = "0";
    /**1业务会话（科室、医生会话）*/
    public static final String BUSTYPE_CONSULTATION     = "1";
    /**2、 未建档咨询*/
    public static final String BUSTYPE_INQUIRE          = "2";
    /**3、 申请电子处方*/
    public static final String BUSTYPE_EPRESCRIB        = "3";
    /**6、 随访评估*/
    public static final String BUSTYPE_FOLLOWUP         = "6";
    /**7、 远程会诊*/
    public static final String BUSTYPE_EXPERT           = "7";
    /**8、 群聊*/
    public static final String BUSTYPE_GROUPCHAT        = "8";
    /**9、 聊天窗口，所有的消息提醒、闲谈消息、问诊消息、处方消息等都用此businessType*/
    public static final String BUSTYPE_TALK             = "9";
    /**27、轻直播*/
    public static final String BUSTYPE_LIVE             = "27";

    /**角色类型*/
    public static final String KEY_ROLE_TYPE            = "roleType";
    /**医生*/
    public static final String BUSTYPE_DOCTOR           = "1";
    /**病人*/
    public static final String BUSTYPE_PATIENT          = "2";
    /**
     * Distinct from KEY_MSG_ATTR_NAME ("name") and KEY_LIGHT_LIVE_SENDER_NAME ("senderName"), so a
     * value stored under one of these keys is not visible under the others.
     */
    public static final String KEY_SENDER_NAME          = "key_sender_name";

    /** (消息发送者) 用户ID*/
    public static final String KEY_MSG_ATTR_APPID       = "appId";
    /** (消息发送者) 用户openID (消息发送者的openID，接收者可根据此openID获取该用户信息) */
    public static final String KEY_MSG_ATTR_OPENID      = "openId";
    /** (消息发送者) 用户姓名 (例如‘张三’、‘张三(家属)’、‘张三(帮人开处方)’等等)*/
    public static final String KEY_MSG_ATTR_NAME        = "name";
    /** (消息发送者) 头像*/
    public static final String KEY_MSG_ATTR_AVATAR      = "avatar";
    /** (消息发送者) 用户性别 */
    public static final String KEY_MSG_ATTR_GENDER      = "gender";
    /** (消息发送者) 医生姓名 (在转接时使用，用于接收者提示转接后的医生是谁)*/
    public static final String KEY_MSG_ATTR_DOCTORNAME  = "doctorName";
    /** (消息发送者) 自定义属性 */
    public static final String KEY_MSG_ATTR_PASC        ="custom";
    /** (消息发送者) 患者 mpiID*/
    public static final String KEY_MSG_ATTR_MPIID       = "patientMpiID";
    /** (消息发送者) 发送者 MPIID*/
    public static final String KEY_MSG_ATTR_SENDER_MPIID= "senderMpiID";

    /** (消息发送者) 群聊名称*/
    public static final String KEY_MSG_ATTR_GROUPNAME   = "groupName";

    /** (消息发送者) 群聊uuid*/
    public static final String KEY_MSG_ATTR_UUID        = "uuid";

    /** 图片，视频，通话本地路径*/
    public static final String KEY_MSG_ATTR_LOCALURL    = "localUrl";
    /**文件上传状态*/
    public static final String KEY_MSG_ATTR_UPLOAD_STATE= "uploadState";
    /**文件上传状态 开始发送*/
    public static final String UPLOAD_STATE_START       = "start";
    /**文件上传状态 服务器上传失败*/
    public static final String UPLOAD_STATE_SERVERFAIL  = "serverFail";
    /**文件上传状态 上传中*/
    public static final String UPLOAD_STATE_UPLOADING   = "uploading";
    /**文件上传状态 文件上传成功*/
    public static final String UPLOAD_STATE_SUCC        = "uploadSucc";
    /** 消息类型*/
    public static final String KRY_MSG_TYPE             = "msgType";
    /** 语音时长（秒）*/
    public static final String KEY_VOICE_SECONDS        = "voiceSeconds";



    /** 医生名称 */
    public static final String KEY_MSG_DOCTOR_NAME      = "docName";
    /** 医生icon */
    public static final String KEY_MSG_DOCTOR_ICON      = "docIcon";
    /** 患者修改过的医生性别 */
    public static final String KEY_MSG_ALTER_DOCGENDER  = "docGender";

    // 轻直播使用下面属性
    /** 发起直播当前登录用户id */
    public static final String KEY_LIGHT_LIVE_SENDER_ID = "senderId";
    /** 发起直播当前登录用户username */
    public static final String KEY_LIGHT_LIVE_SENDER_NAME  = "senderName";
    /** 发起直播当前登录用户角色 */
    public static final String KEY_LIGHT_LIVE_SENDER_ROLE= "senderRole";
    /** 发起直播当前登录用户头像 */
    public static final String KRY_LIGHT_LIVE_PHOTO     = "photo";
    /** 发起直播时间 */
    public static final String KRY_LIGHT_LIVE_CREAT_TIME= "createTime";




}
