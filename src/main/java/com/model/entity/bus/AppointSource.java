/*
 * Mutable, serializable, cloneable data holder for an appointment source record: organisation,
 * department and doctor ids, work date and type, a start and end time, price, and the counts
 * sourceNum, usedNum and orderNum. No method here checks or derives a value, so each getter
 * returns exactly what a constructor or setter last stored. The three constructors fill different
 * subsets of fields and leave the rest at Java defaults (0, 0.0, null, false). The *Text strings
 * are display values kept apart from the coded int fields, and clone makes a field-by-field copy.
 */
package com.model.entity.bus;

import java.io.Serializable;

public class AppointSource  implements Serializable ,Cloneable {
    /**
     * Fixed so that serialized instances stay readable after compatible field changes; changing it
     * makes objects serialized earlier fail to deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 6232874768249407338L;
    private int appointSourceId;
	private int organId;
	private String organSourceId;
	private String appointDepartCode;
	private String appointDepartName;
	private int doctorId;
	/**
	 * workDate, startTime, endTime and createDate are raw strings; nothing here parses or checks
	 * their format, so comparing or ordering them depends on the format callers use.
	 */
	private String workDate;
	private int workType;
	private int sourceType;
	private int sourceLevel;
	/**
	 * A binary double, so amounts such as 0.1 are not exact and sums over many sources can drift
	 * by tiny fractions.
	 */
	private double price;
	private String startTime;
	private String endTime;
	/**
	 * sourceNum, usedNum and orderNum are independent ints; no setter keeps usedNum at or below
	 * sourceNum, so any such bound is kept by callers.
	 */
	private int sourceNum;
	private int usedNum;
	private int orderNum;
	private int stopFlag;
	private String createDate;
	private String organSchedulingId;
	/**
	 * Set only by the full constructor or its setter; the other two constructors leave it 0 even
	 * though they set appointDepartCode.
	 */
	private int appointDepartId;
	/**
	 * 是否是云门诊
	 */
	private int cloudClinic;
	
    /**
     * 云门诊类型
     */
    private int cloudClinicType;

	public int getAppointDepartId() {
		return appointDepartId;
	}

	public void setAppointDepartId(int appointDepartId) {
		this.appointDepartId = appointDepartId;
	}

	// Constructors

    /** default constructor */
    public AppointSource() {
    }

    /** minimal constructor */
    public AppointSource(int appointSourceId, int organId, String appointDepartCode, String workDate, int workType, int sourceType, String startTime, String endTime, int orderNum, int stopFlag) {
        // Sets only these ten fields; organSourceId, appointDepartName, doctorId, sourceLevel,
        // price, sourceNum, usedNum, createDate, organSchedulingId, appointDepartId and the cloud
        // clinic ints stay null, 0 or 0.0.
        this.appointSourceId = appointSourceId;
        this.organId = organId;
        this.appointDepartCode = appointDepartCode;
        this.workDate = workDate;
        this.workType = workType;
        this.sourceType = sourceType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.orderNum = orderNum;
        this.stopFlag = stopFlag;
    }

    /** full constructor */
    public AppointSource(int appointSourceId, int organId, String organSourceId, String organSchedulingId, String appointDepartCode, String appointDepartName, int doctorId, String workDate, int workType, int sourceType, int sourceLevel, double price, String startTime, String endTime, int sourceNum, int usedNum, int orderNum, int stopFlag, String createDate,int appointDepartId,int cloudClinic,int cloudClinicType) {
        // Parameter order differs from field order: organSchedulingId comes right after
        // organSourceId, and the last three ints are appointDepartId, cloudClinic,
        // cloudClinicType. Many neighbouring parameters share a type, so swapping two String or
        // int arguments still compiles. No constructor sets the fields declared further down
        // (originalSourceId, modifyDate, clinicAddr, fromFlag, week, remainder, the *Text
        // strings).
        this.appointSourceId = appointSourceId;
        this.organId = organId;
        this.organSourceId = organSourceId;
        this.organSchedulingId = organSchedulingId;
        this.appointDepartCode = appointDepartCode;
        this.appointDepartName = appointDepartName;
        this.doctorId = doctorId;
        this.workDate = workDate;
        this.workType = workType;
        this.sourceType = sourceType;
        this.sourceLevel = sourceLevel;
        this.price = price;
        this.startTime = startTime;
        this.endTime = endTime;
        this.sourceNum = sourceNum;
        this.usedNum = usedNum;
        this.orderNum = orderNum;
        this.stopFlag = stopFlag;
        this.createDate = createDate;
        this.appointDepartId=appointDepartId;
        this.cloudClinic=cloudClinic;
        this.cloudClinicType=cloudClinicType;
    }

    /**
	 * @param appointSourceId
	 * @param organId
	 * @param organSourceId
	 * @param appointDepartCode
	 * @param appointDepartName
	 * @param doctorId
	 * @param workDate
	 * @param workType
	 * @param sourceType
	 * @param sourceLevel
	 * @param price
	 * @param startTime
	 * @param endTime
	 * @param sourceNum
	 * @param usedNum
	 * @param orderNum
	 * @param stopFlag
	 * @param createDate
	 */
	public AppointSource(int appointSourceId, int organId, String organSourceId, String appointDepartCode, String appointDepartName, int doctorId, String workDate, int workType, int sourceType, int sourceLevel,
                         double price, String startTime, String endTime, int sourceNum, int usedNum, int orderNum, int stopFlag, String createDate) {
    	// The explicit super() only runs Object's constructor. This constructor sets the same
    	// fields as the full one except organSchedulingId, appointDepartId, cloudClinic and
    	// cloudClinicType, which stay null or 0.
    	super();
    	this.appointSourceId = appointSourceId;
    	this.organId = organId;
    	this.organSourceId = organSourceId;
    	this.appointDepartCode = appointDepartCode;
    	this.appointDepartName = appointDepartName;
    	this.doctorId = doctorId;
    	this.workDate = workDate;
    	this.workType = workType;
    	this.sourceType = sourceType;
    	this.sourceLevel = sourceLevel;
    	this.price = price;
    	this.startTime = startTime;
    	this.endTime = endTime;
    	this.sourceNum = sourceNum;
    	this.usedNum = usedNum;
    	this.orderNum = orderNum;
    	this.stopFlag = stopFlag;
    	this.createDate = createDate;
	}



	// Property accessors

    public int getAppointSourceId() {
        return this.appointSourceId;
    }

    public void setAppointSourceId(int appointSourceId) {
        this.appointSourceId = appointSourceId;
    }

    public int getOrganId() {
        return this.organId;
    }

    public void setOrganId(int organId) {
        this.organId = organId;
    }

    public String getOrganSourceId() {
        return this.organSourceId;
    }

    public void setOrganSourceId(String organSourceId) {
        this.organSourceId = organSourceId;
    }

    public String getAppointDepartCode() {
        return this.appointDepartCode;
    }

    public void setAppointDepartCode(String appointDepartCode) {
        this.appointDepartCode = appointDepartCode;
    }

    public String getAppointDepartName() {
        return this.appointDepartName;
    }

    public void setAppointDepartName(String appointDepartName) {
        this.appointDepartName = appointDepartName;
    }

    public int getDoctorId() {
        return this.doctorId;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public String getWorkDate() {
        return this.workDate;
    }

    public void setWorkDate(String workDate) {
        this.workDate = workDate;
    }

    public int getWorkType() {
        return this.workType;
    }

    public void setWorkType(int workType) {
        this.workType = workType;
    }

    public int getSourceType() {
        return this.sourceType;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public int getSourceLevel() {
        return this.sourceLevel;
    }

    public void setSourceLevel(int sourceLevel) {
        this.sourceLevel = sourceLevel;
    }

    public double getPrice() {
        return this.price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getStartTime() {
        return this.startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return this.endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getSourceNum() {
        return this.sourceNum;
    }

    public void setSourceNum(int sourceNum) {
        this.sourceNum = sourceNum;
    }

    public int getUsedNum() {
        return this.usedNum;
    }

    public void setUsedNum(int usedNum) {
        this.usedNum = usedNum;
    }

    public int getOrderNum() {
        return this.orderNum;
    }

    public void setOrderNum(int orderNum) {
        this.orderNum = orderNum;
    }

    public int getStopFlag() {
        return this.stopFlag;
    }

    public void setStopFlag(int stopFlag) {
        this.stopFlag = stopFlag;
    }

    public String getCreateDate() {
        return this.createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }


    /**
     * A string separate from organSourceId and appointSourceId; it stays null until
     * setOriginalSourceId is called.
     */
    private String originalSourceId;

	public String getOrganSchedulingId() {
		return organSchedulingId;
	}

	public void setOrganSchedulingId(String organSchedulingId) {
		this.organSchedulingId = organSchedulingId;
	}

	public int getCloudClinicType() {
		return cloudClinicType;
	}

	public void setCloudClinicType(int cloudClinicType) {
		this.cloudClinicType = cloudClinicType;
	}

	public int getCloudClinic() {
		return cloudClinic;
	}

	public void setCloudClinic(int cloudClinic) {
		this.cloudClinic = cloudClinic;
	}

    /**
     * A raw string like createDate; no other setter touches it, so it changes only through
     * setModifyDate.
     */
    private String modifyDate;

	public String getModifyDate() {
		return modifyDate;
	}

	public void setModifyDate(String modifyDate) {
		this.modifyDate = modifyDate;
	}

	public String getOriginalSourceId() {
		return originalSourceId;
	}

	public void setOriginalSourceId(String originalSourceId) {
		this.originalSourceId = originalSourceId;
	}
	

	private String clinicAddr;
	private int fromFlag;


	public String getClinicAddr() {
		return clinicAddr;
	}

	public void setClinicAddr(String clinicAddr) {
		this.clinicAddr = clinicAddr;
	}

	public int getFromFlag() {
		return fromFlag;
	}

	public void setFromFlag(int fromFlag) {
		this.fromFlag = fromFlag;
	}


	private String week;

	public String getWeek() {
		return week;
	}

	public void setWeek(String week) {
		this.week = week;
	}


	/**
	 * A boxed Long, unlike the int counters, so it can be null, and unboxing an unset value into a
	 * long throws NullPointerException. It is stored as given, not computed from sourceNum or
	 * usedNum.
	 */
	private Long remainder;

	public Long getRemainder() {
		return remainder;
	}

	public void setRemainder(Long remainder) {
		this.remainder = remainder;
	}

	/**
	 * Each *Text string is set on its own; changing doctorId, workType or another coded field does
	 * not refresh its text, so a caller that changes a code must also set the text or the two
	 * disagree.
	 */
	private String doctorIdText;
	private String organIdText;
	private String stopFlagText;
	private String cloudClinicText;
	private String cloudClinicTypeText;
	private String fromFlagText;
	private String workTypeText;
	private String sourceTypeText;
	private String sourceLevelText;

	public void setDoctorIdText(String doctorIdText) {
		this.doctorIdText = doctorIdText;
	}

	public void setOrganIdText(String organIdText) {
		this.organIdText = organIdText;
	}

	public void setStopFlagText(String stopFlagText) {
		this.stopFlagText = stopFlagText;
	}

	public void setCloudClinicText(String cloudClinicText) {
		this.cloudClinicText = cloudClinicText;
	}

	public void setCloudClinicTypeText(String cloudClinicTypeText) {
		this.cloudClinicTypeText = cloudClinicTypeText;
	}

	public void setFromFlagText(String fromFlagText) {
		this.fromFlagText = fromFlagText;
	}

	public void setWorkTypeText(String workTypeText) {
		this.workTypeText = workTypeText;
	}

	public void setSourceTypeText(String sourceTypeText) {
		this.sourceTypeText = sourceTypeText;
	}

	public void setSourceLevelText(String sourceLevelText) {
		this.sourceLevelText = sourceLevelText;
	}

	public String getDoctorIdText() {
		return doctorIdText;
	}

	public String getOrganIdText() {
		return organIdText;
	}

	public String getStopFlagText() {
		return stopFlagText;
	}

	public String getCloudClinicText() {
		return cloudClinicText;
	}

	public String getCloudClinicTypeText() {
		return cloudClinicTypeText;
	}

	public String getFromFlagText() {
		return fromFlagText;
	}

	public String getWorkTypeText() {
		return workTypeText;
	}

	public String getSourceTypeText() {
		return sourceTypeText;
	}

	public String getSourceLevelText() {
		return sourceLevelText;
	}

	/**
	 * A public field read and written directly with no accessors, so JavaBeans introspection does
	 * not list it as a property; it starts false and clone copies its current value.
	 */
	public boolean isTodayFlag = false;

	/**
	 * Overrides with the covariant return type so callers need no cast. super.clone copies field
	 * by field, and every field is a primitive or an immutable String or Long, so the copy shares
	 * no mutable state with the source. Since the class implements Cloneable the catch branch is
	 * not reached by Object.clone; if it were, the method would print the trace and return null.
	 */
	@Override
	public AppointSource clone() {
		AppointSource appointSource = null;
		try {
			appointSource = (AppointSource)super.clone();
		} catch (CloneNotSupportedException e) {
			e.printStackTrace();
		}
		return appointSource;
	}
}
