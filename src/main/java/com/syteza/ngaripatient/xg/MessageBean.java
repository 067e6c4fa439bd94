package com.syteza.ngaripatient.xg;

import java.io.Serializable;

/**
 * Plain field holders. Every nested type implements Serializable itself, because a static nested
 * class does not inherit it from MessageBean.
 */
public class MessageBean implements Serializable {

    public static class ConsultDetail implements Serializable {
        //是否team发起的扩展消息
        public boolean teams;
        //业务id
        public int busid;
    }


    public static class ConsultSetDetail implements Serializable {
        //是否team发起的扩展消息
        public boolean teams;
        //会诊设置使用，
        public int doctorId;
    }

    /**
     * teams says whether this is a result form. That decides whether resultid and to are read, or
     * busid.
     */
    public static class MeetClinicDetail implements Serializable {
        //是否是申请结果单
        public boolean teams;
        //申请结果单使用，会诊申请单id
        public int resultid;
        //申请结果单使用，即是否同意会诊
        public String to;//Y  N
        //会诊申请使用，会诊申请单id
        public int busid;
    }

    /**
     * The to codes listed below are digits held as a String, so compare them with equals, not as
     * numbers.
     */
    public static class AppointDetail implements Serializable {
        //业务id
        public int busid;
        //to = 0 ，未预约和预约，如果patientRequest=true点击后，跳转到待缴费列表；如果patientRequest=false，跳转到挂号界面
        // to = 1 ， 已取消（主动取消/被动取消），改变预约状态
        // to = 2 ,  挂号预约（patientRequest false），改变为已预约
        // to = 3 ,  挂号预约(patientRequest false), 预约成功
        public String to;
        //预约使用  是否是患者发起的扩展消息
        public boolean patientRequest;
    }

    public static class PatientDetail implements Serializable {
        public String mpiId;
    }

    /**
     * Here to is also a String, either "0" or "1". Only the transfer form uses it.
     */
    public static class TransferDetail implements Serializable {
        //是否是team发起的扩展消息
        public boolean teams;
        /**
         * 转诊的申请单
         */
        //转诊的申请单id
        public int busid;
        //是否是患者发起的扩展消息
        public boolean patientRequest;
        /**
         * 流转单
         */

        // to = 0 ,  待接收，转诊申请，跳转流转单  , patientRequest false都存在（转诊申请和转诊医生列表）
        // to = 1 ，  转诊成功或流转拒绝，改变状态，patientRequest false存在
        public String to;

    }

    public static class TeachDetail implements Serializable {
        //视频路径
        public String url;
    }

    public static class RecipeDetail implements Serializable {
        //busType=2
        public int busid;
    }

    public static class CheckDetail implements Serializable {
        //busType=4
        public int busid;
    }

}
