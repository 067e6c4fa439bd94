package eh.entity.base;

import com.syteza.ngaripatient.http.BaseResponse;

/**
 * @description 常用参数
 * 
 */
public class CommonParams implements BaseResponse{
	/**
	 * 客服电话
	 */
	public String customerTel;
	/**
	 * 图文处方查看地址（H5）
	 */
	public String recipeCheckUrl;
	/**
	 * 图文处方查看地址（web）
	 */
	public String imgUrl;
	/**
	 * 检查单检验单pdf地址
	 */
	public String pacsUrl;
	/**
	 * 视频处方查看地址（H5）
	 */
	public String videoUrl;

	/**
	 * 使用帮助指南
	 */
	public String teachUrl;
}
