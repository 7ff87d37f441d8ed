package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL struct "sPptItem": one port of the per-port table of an OCH path, the
 * node (its IP address), the port (entity index) and the wavelength's power there (dBm x 10).
 */
public final class sPptItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Common.sIpAddr node;
	public int port;
	public int power;
	public sPptItem ()
	{
	}

	public sPptItem (sellatix.cms.idl.Common.sIpAddr node, int port, int power)
	{
		this.node = node;
		this.port = port;
		this.power = power;
	}

}
