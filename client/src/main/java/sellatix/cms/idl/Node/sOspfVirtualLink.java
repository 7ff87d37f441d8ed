/*
 * Configures an OSPF virtual link to one neighbor, with its timers and its authentication type and
 * key.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sOspfVirtualLink".
 */
public final class sOspfVirtualLink
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.sIpAddr neighbor;
	public short transitDelay;
	public short retransitInterval;
	public short helloInterval;
	/**
	 * Unlike the three short timers above, deadInterval is an int, so it can take values past
	 * 32767.
	 */
	public int deadInterval;
	public sellatix.cms.idl.Node.eOspfAuthType authType;
	/**
	 * Defaults to an empty string, but the full constructor stores whatever it receives, including
	 * null.
	 */
	public String authKey = "";
	public sOspfVirtualLink ()
	{
	}

	public sOspfVirtualLink (sellatix.cms.idl.Common.sIpAddr neighbor, short transitDelay, short retransitInterval, short helloInterval, int deadInterval, sellatix.cms.idl.Node.eOspfAuthType authType, String authKey)
	{
		this.neighbor = neighbor;
		this.transitDelay = transitDelay;
		this.retransitInterval = retransitInterval;
		this.helloInterval = helloInterval;
		this.deadInterval = deadInterval;
		this.authType = authType;
		this.authKey = authKey;
	}

}
