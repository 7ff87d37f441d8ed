/*
 * Describes one QoS policy by name, short id and a uQosPolicyInfo union, with policyInfoValid as a
 * separate flag. Under the no-arg constructor policyName is the empty string and policyInfo is
 * null.
 */
package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL struct "sQosPolicyMap".
 */
public final class sQosPolicyMap
	implements org.omg.CORBA.portable.IDLEntity
{
	public String policyName = "";
	public short policyId;
	public sellatix.cms.idl.EtherL2Media.uQosPolicyInfo policyInfo;
	public boolean policyInfoValid;
	public sQosPolicyMap ()
	{
	}

	public sQosPolicyMap (String policyName, short policyId, sellatix.cms.idl.EtherL2Media.uQosPolicyInfo policyInfo, boolean policyInfoValid)
	{
		this.policyName = policyName;
		this.policyId = policyId;
		this.policyInfo = policyInfo;
		this.policyInfoValid = policyInfoValid;
	}

}
