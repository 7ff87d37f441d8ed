/*
 * Holds seven class-map match criteria as strings and exposes them through the IClassMatchAttrs
 * getters. The constructor sets all seven, and each one can be replaced later through its own
 * setter.
 */
package sellatix.cms.model.pts;

public class ClassMatchAttrs implements IClassMatchAttrs {

	private String cos;

	private String precedence;

	private String dscp;

	private String mplsExperimental;

	/**
	 * Backs getQosGroup and setQosGroup, although the field is named qos.
	 */
	private String qos;

	private String discardClass;

	private String vlan;

	/**
	 * All seven parameters are Strings, so arguments given in the wrong order still compile and
	 * are silently stored in the wrong field. The order is cos, precedence, dscp,
	 * mplsExperimental, qos, discardClass, vlan.
	 */
	public ClassMatchAttrs(final String cos, final String precedence, final String dscp, final String mplsExperimental,
			final String qos, final String discardClass,
			final String vlan) {
		this.cos = cos;
		this.precedence = precedence;
		this.dscp = dscp;
		this.mplsExperimental = mplsExperimental;
		this.qos = qos;
		this.discardClass = discardClass;
		this.vlan = vlan;
	}

	public void setCos(final String cos) {
		this.cos = cos;
	}

	public void setPrecendence(final String precedence) {
		this.precedence = precedence;
	}

	public void setDscp(final String dscp) {
		this.dscp = dscp;
	}

	public void setMplsExperimental(final String mplsExperimental) {
		this.mplsExperimental = mplsExperimental;
	}

	public void setQosGroup(final String qos) {
		this.qos = qos;
	}

	public void setDiscardClass(final String discardClass) {
		this.discardClass = discardClass;
	}

	public void setVlan(final String vlan) {
		this.vlan = vlan;
	}

	@Override
	public String getCos() {
		return this.cos;
	}

	@Override
	public String getPrecedence() {
		return this.precedence;
	}

	@Override
	public String getVlan() {
		return this.vlan;
	}

	@Override
	public String getDscp() {
		return this.dscp;
	}

	@Override
	public String getMplsExperimental() {
		return this.mplsExperimental;
	}

	@Override
	public String getQosGroup() {
		return this.qos;
	}

	@Override
	public String getDiscardClass() {
		return this.discardClass;
	}
}
