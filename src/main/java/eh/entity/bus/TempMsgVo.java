package eh.entity.bus;

import java.util.Map;

/**
 * 临时装载未读消息，数据库查询时映射到此对象
 */
public class TempMsgVo {
	/**未读消息条数*/
	public int notReadCount;
	/**医生Id*/
	public int doctorId;
	/**消息类型*/
	public Short msgType;
	/**链接跳转参数*/
	public Map<String, Object> userMap;
	/**消息内容*/
	public String msgContent;
	/**消息显示时间*/
	public String timeText;
	/**创建时间*/
	public String createTime;
	/**
	 * Kept for query row mapping. The int fields read 0 when unmapped, while msgType may stay
	 * null.
	 */
	public TempMsgVo(){
	}

}
