/*
 * Carries per-interface OSPF settings for a LAN: admin state, area, authentication, router
 * priority, timers and metric.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sOspfLanConfig".
 */
public final class sOspfLanConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean ifAdminStat;
	public sellatix.cms.idl.Common.sIpAddr areaId;
	public sellatix.cms.idl.Node.eOspfAuthType authType;
	public String authKey = "";
	/**
	 * Priority is a Java char, an unsigned 16-bit value, so it cannot hold a negative number;
	 * callers pass it as (char) n.
	 */
	public char ifRtrPriority;
	public short ifHelloInterval;
	/**
	 * The dead interval is an int while the other timers are shorts, so only this timer can exceed
	 * 32767.
	 */
	public int ifRtrDeadInterval;
	public short ifTransitDelay;
	public short ifRetransitInterval;
	public short ifMetric;
	public sOspfLanConfig ()
	{
	}

	public sOspfLanConfig (boolean ifAdminStat, sellatix.cms.idl.Common.sIpAddr areaId, sellatix.cms.idl.Node.eOspfAuthType authType, String authKey, char ifRtrPriority, short ifHelloInterval, int ifRtrDeadInterval, short ifTransitDelay, short ifRetransitInterval, short ifMetric)
	{
		this.ifAdminStat = ifAdminStat;
		this.areaId = areaId;
		this.authType = authType;
		this.authKey = authKey;
		this.ifRtrPriority = ifRtrPriority;
		this.ifHelloInterval = ifHelloInterval;
		this.ifRtrDeadInterval = ifRtrDeadInterval;
		this.ifTransitDelay = ifTransitDelay;
		this.ifRetransitInterval = ifRetransitInterval;
		this.ifMetric = ifMetric;
	}

}
