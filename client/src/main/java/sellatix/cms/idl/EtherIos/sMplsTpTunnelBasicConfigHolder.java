package sellatix.cms.idl.EtherIos;

/**
 * Streamable wrapper for one base config. _write goes through the helper's length check, so an
 * over-long name fails with BAD_PARAM here as well.
 */
public final class sMplsTpTunnelBasicConfigHolder
	implements org.omg.CORBA.portable.Streamable
{

	public sellatix.cms.idl.EtherIos.sMplsTpTunnelBasicConfig value;

	public sMplsTpTunnelBasicConfigHolder()
	{}

	public sMplsTpTunnelBasicConfigHolder( sellatix.cms.idl.EtherIos.sMplsTpTunnelBasicConfig initial )
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return sMplsTpTunnelBasicConfigHelper.type();
	}

	public void _read( org.omg.CORBA.portable.InputStream in )
	{
		value = sMplsTpTunnelBasicConfigHelper.read( in );
	}

	public void _write( org.omg.CORBA.portable.OutputStream out )
	{
		sMplsTpTunnelBasicConfigHelper.write( out, value );
	}
}
