/*
 * Wraps one LFIB struct in a Streamable so it can be passed as an out or inout argument. _read
 * replaces value with a newly read struct, and _write sends the current value through the helper.
 */
package sellatix.cms.idl.EtherIos;

public final class sMplsTpLspTermLFIBHolder
	implements org.omg.CORBA.portable.Streamable
{

	public sellatix.cms.idl.EtherIos.sMplsTpLspTermLFIB value;

	public sMplsTpLspTermLFIBHolder()
	{}

	public sMplsTpLspTermLFIBHolder( sellatix.cms.idl.EtherIos.sMplsTpLspTermLFIB initial )
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return sMplsTpLspTermLFIBHelper.type();
	}

	public void _read( org.omg.CORBA.portable.InputStream in )
	{
		value = sMplsTpLspTermLFIBHelper.read( in );
	}

	public void _write( org.omg.CORBA.portable.OutputStream out )
	{
		// A null value reaches the helper, which throws a NullPointerException when it reads the
		// fields.
		sMplsTpLspTermLFIBHelper.write( out, value );
	}
}
