/*
 * Wraps a PTSystem reference in a mutable box so it can be passed as an out or inout argument and
 * streamed, delegating type, read and write to PTSystemHelper.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.TypeCode;

public final class PTSystemHolder
	implements org.omg.CORBA.portable.Streamable
{
	public PTSystem value;
	public PTSystemHolder(){
	}
	public PTSystemHolder( PTSystem vt )
	{
		value = vt;
	}
	public TypeCode _type()
	{
		return sellatix.cms.idl.EtherIos.PTSystemHelper.type();
	}
	public void _read( org.omg.CORBA.portable.InputStream istream )
	{
		value = sellatix.cms.idl.EtherIos.PTSystemHelper.read(istream);
	}
	public void _write( org.omg.CORBA.portable.OutputStream ostream )
	{
		sellatix.cms.idl.EtherIos.PTSystemHelper.write(ostream, value);
	}
} // final class PTSystemHolder
