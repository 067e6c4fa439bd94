/*
 * Serializable mapping between a local Integer organ id and a String target organ id, with the
 * organ name and a creation time. It holds values only; getters return fields and setters replace
 * them without checks.
 */
package eh.entity.his;

import java.io.Serializable;
import java.util.Date;

/**
 * 医馆机构实体
 */
public class MedOrgan implements Serializable {
    private static final long serialVersionUID = -716687668410827017L;

    /**
     * 主键ID
     */
    private Integer id;


    /**
     * 机构ID
     */
    private Integer organId;

    /**
     * 医馆机构ID
     */
    private String targetOrganId;

    /**
     * 医馆名称
     */
    private String organName;

    /**
     * 创建时间
     */
    private Date createtime;


    /**
     * Leaves every field null; callers then fill it through setters.
     */
    public MedOrgan(){}

    /**
     * Sets every field except id, which stays null until setId; the Date is kept by reference, so
     * later changes to that object show through getCreatetime.
     */
    public MedOrgan(Integer organId, String targetOrganId, String organName, Date createtime){
        super();
        this.organId=organId;
        this.targetOrganId=targetOrganId;
        this.organName=organName;
        this.createtime=createtime;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getOrganId() {
        return organId;
    }

    public void setOrganId(Integer organId) {
        this.organId = organId;
    }

    public String getTargetOrganId() {
        return targetOrganId;
    }

    public void setTargetOrganId(String targetOrganId) {
        this.targetOrganId = targetOrganId;
    }

    public String getOrganName() {
        return organName;
    }

    public void setOrganName(String organName) {
        this.organName = organName;
    }

    public Date getCreatetime() {
        return createtime;
    }

    public void setCreatetime(Date createtime) {
        this.createtime = createtime;
    }
}
