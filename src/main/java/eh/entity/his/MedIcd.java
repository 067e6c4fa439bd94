/*
 * Serializable record of one disease code with its name and pinyin code, plus an Integer id.
 */
package eh.entity.his;

import java.io.Serializable;

/**
 * 疾病编码实体 
 */
public class MedIcd implements Serializable{
	private static final long serialVersionUID = -9200719591985006920L;

	private Integer id;
	/**
	 * 诊断代码
	 */
	private String icdcode;
    /**
     * 疾病名称
     */
	private String diagnose;
    /**
     * 疾病名称拼音码
     */
	private String py;
	
	/**
	 * No-argument constructor leaving all fields null, for callers that fill it through setters.
	 */
	public MedIcd() {
		super();
	}
	
	/**
	 * Sets the code, name and pinyin code only; id stays null until setId is called.
	 */
	public MedIcd(String icdcode, String diagnose, String py) {
		super();
		this.icdcode = icdcode;
		this.diagnose = diagnose;
		this.py = py;
	}

	public Integer getId() {
		return id;
	}
	
	public void setId(Integer id) {
		this.id = id;
	}
	
	public String getIcdcode() {
		return icdcode;
	}
	
	public void setIcdcode(String icdcode) {
		this.icdcode = icdcode;
	}
	
	public String getDiagnose() {
		return diagnose;
	}
	
	public void setDiagnose(String diagnose) {
		this.diagnose = diagnose;
	}
	
	public String getPy() {
		return py;
	}
	
	public void setPy(String py) {
		this.py = py;
	}
	
	
}
