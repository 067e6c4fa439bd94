/*
 * Pairs one Banner with its list of BannerTarget entries so that both travel together; the class
 * only holds them.
 */
package eh.entity.msg;

import java.util.List;

public class BannerAndOrgans {
	
	private Banner banner;
	private List<BannerTarget> targets;
	public BannerAndOrgans(){
	}
	/**
	 * Leaves targets null, so callers of getTargets must handle null.
	 */
	public BannerAndOrgans(Banner banner){
		this.banner = banner;
	}
	public BannerAndOrgans(Banner banner,List<BannerTarget> targets){
		this.banner = banner;
		this.targets = targets;
	}
	public Banner getBanner() {
		return banner;
	}
	public void setBanner(Banner banner) {
		this.banner = banner;
	}
	public List<BannerTarget> getTargets() {
		return targets;
	}
	public void setTargets(List<BannerTarget> targets) {
		this.targets = targets;
	}

}
