/*
 * Pairs a label text with a selected flag that starts out false.
 */
package eh.entity.base;

public class PatientLabel {
	/**
	 * 标签名称
	 */
	public  String label;
	
	/**
	 * 是否被选中
	 */
	public boolean isCheck=false;
	

}
