package sellatix.cms.idl.EtherIos;

/**
 * Streamable wrapper for one struct that forwards typing and marshalling to the helper. A null
 * value fails only when _write is called.
 */
public final class sMvrIpDataHolder
	implements org.omg.CORBA.portable.Streamable
{

	public sellatix.cms.idl.EtherIos.sMvrIpData value;

	public sMvrIpDataHolder()
	{}

	public sMvrIpDataHolder( sellatix.cms.idl.EtherIos.sMvrIpData initial )
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return sMvrIpDataHelper.type();
	}

	public void _read( org.omg.CORBA.portable.InputStream in )
	{
		value = sMvrIpDataHelper.read( in );
	}

	public void _write( org.omg.CORBA.portable.OutputStream out )
	{
		sMvrIpDataHelper.write( out, value );
	}
}
