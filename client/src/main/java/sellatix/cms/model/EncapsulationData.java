package sellatix.cms.model;

/** EncapsulationData is a class containing booleans and encapsulation settings
 *  for inner and outer VLANs. It is mainly used to generically contain data for
 * user selection of what encapsulation data should be configured on a set
 * of interfaces. Read-only methods are provided if a class only needs
 * to display the data.
 */
public class EncapsulationData
	extends AbstractReadOnlyEncapsulationData
	implements IEncapsulationData {
	
	public EncapsulationData() { }
	
	public EncapsulationData(boolean isExact, IVlanConfig outerVlanConfig, IVlanConfig innerVlanConfig) {
		super(isExact, outerVlanConfig, innerVlanConfig);
	}
	
	

	public void setOuterVlanConfig(IVlanConfig outerVlanConfig) {
		this.outerVlanConfig = outerVlanConfig;
	}



	public void setInnerVlanConfig(IVlanConfig innerVlanConfig) {
		this.innerVlanConfig = innerVlanConfig;
	}



	public void setExact(boolean exact) {
		this.exact = exact;
	}



	/** Returns the outer VLAN config in the full IVlanConfig format.
	 */
	public IVlanConfig getOuterVlanConfig() {
		return outerVlanConfig;
	}



	/** Returns the inner VLAN config in the full IVlanConfig format.
	 */
	public IVlanConfig getInnerVlanConfig() {
		return innerVlanConfig;
	}

	/**
	 * Equality rests only on the outer and inner VLAN configs, compared pair by pair, where null
	 * matches only null. The exact flag is never compared. Any IEncapsulationData can match, not
	 * just this class.
	 */
	public boolean equals(Object o) {
		
		if (o instanceof IEncapsulationData) {
			IEncapsulationData enc = (IEncapsulationData) o;
			if (enc == null) return false;
			
			IVlanConfig oVlan = getOuterVlanConfig(),
			oVlan1 = enc.getOuterVlanConfig(),
				iVlan = getInnerVlanConfig(), iVlan1 = enc.getInnerVlanConfig();
			
			// With both outer configs absent, the result depends on the inner configs alone.
			if ((oVlan == null) && (oVlan1 == null)) {
				
				if ((iVlan == null) && (iVlan1 == null)) return true;
				else if ((iVlan == null) && (iVlan1 != null)) return false;
				else if ((iVlan != null) && (iVlan1 == null)) return false;

				return iVlan.equals(iVlan1);
			}
			
			if ((oVlan == null) && (oVlan1 != null)) return false;
			else if ((oVlan != null) && (oVlan1 == null)) return false;
			
			// The outer configs match, so the inner configs decide, using the same null rules as
			// above.
			if (!oVlan.equals(oVlan1)) return false;
			else {
				
				if ((iVlan == null) && (iVlan1 == null)) return true;
				else if ((iVlan == null) && (iVlan1 != null)) return false;
				else if ((iVlan != null) && (iVlan1 == null)) return false;
		
				if (iVlan.equals(iVlan1)) return true;
			}
		}
		
		return false;
		
	}

}
