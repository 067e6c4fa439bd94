/*
 * Groups one authorization record with the Organ granting it and the Organ receiving it. Only the
 * implicit no-argument constructor exists, so all three fields start null until their setters are
 * called.
 */
package eh.entity.base;

/**
 * 机构授权 关系实体
 * 
 *
 */
public class UnitOpauthorizeAndOrgan {
	
	private UnitOpauthorize unitOpauthorize;
	//当前机构
	private Organ organ;
	//被授权的机构
	private Organ accreditOrgan;

	public UnitOpauthorize getUnitOpauthorize() {
		return unitOpauthorize;
	}

	public void setUnitOpauthorize(UnitOpauthorize unitOpauthorize) {
		this.unitOpauthorize = unitOpauthorize;
	}

	public Organ getOrgan() {
		return organ;
	}

	public void setOrgan(Organ organ) {
		this.organ = organ;
	}

	public Organ getAccreditOrgan() {
		return accreditOrgan;
	}

	public void setAccreditOrgan(Organ accreditOrgan) {
		this.accreditOrgan = accreditOrgan;
	}
}
