package sellatix.cms.model;

/**
 * Represents the QoS object
 */
public class EvcQosInfo
	implements IEvcQosInfo
{
	static public String[] tmConfigs = { "", "CoS", "MPLS" };
	
	/**
	 * the name of the policy for ingress traffic
	 */
	protected String ingressQosPolicyName;
	
	/**
	 * the name of the policy for egress traffic
	 */
	protected String egressQosPolicyName;

	protected String ingressTableMap;
	protected String ingressTmConfig;
	
	protected String egressTableMap;
	protected String egressTmConfig;

	/**
	 * the name for the table-map
	 */
	protected String tableMapName;

	/**
	 * Copies only the two policy names and the table-map name. The per-direction table-map and
	 * TM-config fields stay null. The argument must not be null.
	 */
	public EvcQosInfo(IEvcQosInfo qosInfo) {
		ingressQosPolicyName = qosInfo.getIngressQosPolicy();
		egressQosPolicyName = qosInfo.getEgressQosPolicy();
		tableMapName = qosInfo.getTableMapName();
	}

	/**
	 * The three names start as empty strings. The per-direction table-map and TM-config fields
	 * start null.
	 */
	public EvcQosInfo() {
		ingressQosPolicyName = "";
		egressQosPolicyName = "";
		tableMapName = "";
	}

	/**
	 * A null source resets the three names to empty strings rather than null. The per-direction
	 * table-map and TM-config fields are never touched here.
	 */
	public void refresh(IEvcQosInfo qosInfo) {
		if (qosInfo != null) {
			ingressQosPolicyName = qosInfo.getIngressQosPolicy();
			egressQosPolicyName = qosInfo.getEgressQosPolicy();
			tableMapName = qosInfo.getTableMapName();
		} else {
			ingressQosPolicyName = "";
			egressQosPolicyName = "";
			tableMapName = "";
		}
	}

	@Override
	public String getIngressQosPolicy() {
		return ingressQosPolicyName;
	}

	@Override
	public void setIngressQosPolicy(String name) {
		ingressQosPolicyName = name;
	}

	@Override
	public String getEgressQosPolicy() {
		return egressQosPolicyName;
	}

	@Override
	public void setEgressQosPolicy(String name) {
		egressQosPolicyName = name;
	}


	/**
	 * @return the ingressTableMap
	 */
	public String getIngressTableMap() {
		return ingressTableMap;
	}

	/**
	 * @param ingressTableMap the ingressTableMap to set
	 */
	public void setIngressTableMap(String ingressTableMap) {
		this.ingressTableMap = ingressTableMap;
	}

	/**
	 * @return the ingressTmConfig
	 */
	public String getIngressTmConfig() {
		return ingressTmConfig;
	}

	/**
	 * @param ingressTmConfig the ingressTmConfig to set
	 */
	public void setIngressTmConfig(String ingressTmConfig) {
		this.ingressTmConfig = ingressTmConfig;
	}

	/**
	 * @return the egressTableMap
	 */
	public String getEgressTableMap() {
		return egressTableMap;
	}

	/**
	 * @param egressTableMap the egressTableMap to set
	 */
	public void setEgressTableMap(String egressTableMap) {
		this.egressTableMap = egressTableMap;
	}

	/**
	 * @return the egressTmConfig
	 */
	public String getEgressTmConfig() {
		return egressTmConfig;
	}

	/**
	 * @param egressTmConfig the egressTmConfig to set
	 */
	public void setEgressTmConfig(String egressTmConfig) {
		this.egressTmConfig = egressTmConfig;
	}

	@Override
	public String getTableMapName() {
		return tableMapName;
	}

	@Override
	public void setTableMapName(String name) {
		tableMapName = name;
	}
}
