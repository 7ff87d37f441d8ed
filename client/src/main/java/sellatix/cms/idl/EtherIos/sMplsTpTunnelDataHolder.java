package sellatix.cms.idl.EtherIos;

/**
 * Streamable wrapper for one tunnel data struct. _read rebuilds the whole nested struct through
 * the helper, and _write inherits the name bound check from the config helper.
 */
public final class sMplsTpTunnelDataHolder
	implements org.omg.CORBA.portable.Streamable
{

	public sellatix.cms.idl.EtherIos.sMplsTpTunnelData value;

	public sMplsTpTunnelDataHolder()
	{}

	public sMplsTpTunnelDataHolder( sellatix.cms.idl.EtherIos.sMplsTpTunnelData initial )
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return sMplsTpTunnelDataHelper.type();
	}

	public void _read( org.omg.CORBA.portable.InputStream in )
	{
		value = sMplsTpTunnelDataHelper.read( in );
	}

	public void _write( org.omg.CORBA.portable.OutputStream out )
	{
		sMplsTpTunnelDataHelper.write( out, value );
	}
}
