package sellatix.cms.idl.EtherIos;

/**
 * Streamable wrapper for one command struct. _read overwrites value with a fresh struct, and
 * _write sends whatever value currently holds, null included.
 */
public final class sMplsTpOAMCmdHolder
	implements org.omg.CORBA.portable.Streamable
{

	public sellatix.cms.idl.EtherIos.sMplsTpOAMCmd value;

	public sMplsTpOAMCmdHolder()
	{}

	public sMplsTpOAMCmdHolder( sellatix.cms.idl.EtherIos.sMplsTpOAMCmd initial )
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return sMplsTpOAMCmdHelper.type();
	}

	public void _read( org.omg.CORBA.portable.InputStream in )
	{
		value = sMplsTpOAMCmdHelper.read( in );
	}

	public void _write( org.omg.CORBA.portable.OutputStream out )
	{
		sMplsTpOAMCmdHelper.write( out, value );
	}
}
