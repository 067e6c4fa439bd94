/*
 * Public-field holder of a Patient, a tag name and a first-item flag; it is not Serializable.
 */
package eh.entity.mpi;

/**
 * 转诊患者列表中的患者数据模型
 */
public class PatientZhuanzhenModel {

    public Patient patient = null;

    public String tagname = null;
    
    public boolean isfirstitem = false;
}
