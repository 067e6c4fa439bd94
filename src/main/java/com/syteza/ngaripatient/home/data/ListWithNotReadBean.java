/*
 * Serializable record of one session row with its unread count: session and doctor identity, last
 * message and its type, last consult id and status, display time, and a nested string-keyed map.
 */
package com.syteza.ngaripatient.home.data;

import java.io.Serializable;
import java.util.HashMap;

public class ListWithNotReadBean implements Serializable {

    public HashMap<String,HashMap<String,Object>> userMap;
    public String sessionId;
    public int doctorId;
    public String createTime;
    public String msgContent;
    public int msgType;
    public int urt;
    public String doctorName;
    public int lastConsultId;
    public int lastConsultStatus;
    public String doctorPhoto;
    public String timeText;
    public int requestMode;
    public int doctorSex;
    public int notReadCount;
}
