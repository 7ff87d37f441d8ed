package sellatix.cms.idl.EtherIos;

/**
 * Streamable wrapper for one node struct that defers typing, reading and writing to the node
 * helper. The value starts null unless it is given to the constructor.
 */
public final class sMplsTpNodeHolder
	implements org.omg.CORBA.portable.Streamable
{

	public sellatix.cms.idl.EtherIos.sMplsTpNode value;

	public sMplsTpNodeHolder()
	{}

	public sMplsTpNodeHolder( sellatix.cms.idl.EtherIos.sMplsTpNode initial )
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return sMplsTpNodeHelper.type();
	}

	public void _read( org.omg.CORBA.portable.InputStream in )
	{
		value = sMplsTpNodeHelper.read( in );
	}

	public void _write( org.omg.CORBA.portable.OutputStream out )
	{
		sMplsTpNodeHelper.write( out, value );
	}
}
