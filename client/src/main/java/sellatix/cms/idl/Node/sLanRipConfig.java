/*
 * Holds RIP settings for a LAN interface: admin state, authentication type and key, RIP version
 * and default metric. It uses the OSPF authentication type enum for its authType field.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL struct "sLanRipConfig".
 */
public final class sLanRipConfig
	implements org.omg.CORBA.portable.IDLEntity
{
	public boolean ifAdminStat;
	public sellatix.cms.idl.Node.eOspfAuthType authType;
	public String authKey = "";
	public sellatix.cms.idl.Node.eRipVersionType ripVersionType;
	public short defaultMetric;
	public sLanRipConfig ()
	{
	}

	public sLanRipConfig (boolean ifAdminStat, sellatix.cms.idl.Node.eOspfAuthType authType, String authKey, sellatix.cms.idl.Node.eRipVersionType ripVersionType, short defaultMetric)
	{
		this.ifAdminStat = ifAdminStat;
		this.authType = authType;
		this.authKey = authKey;
		this.ripVersionType = ripVersionType;
		this.defaultMetric = defaultMetric;
	}

}
