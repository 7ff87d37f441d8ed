/*
 * Holder that lets an sLacp be passed where CORBA needs a Streamable, such as out and inout
 * parameters; it hands type, read and write to sLacpHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sLacpHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.EtherIos.sLacp value;

	public sLacpHolder ()
	{
	}

	public sLacpHolder (final sellatix.cms.idl.EtherIos.sLacp initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return sellatix.cms.idl.EtherIos.sLacpHelper.type();
	}
		
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		// Replaces value with a newly read instance.
		value = sellatix.cms.idl.EtherIos.sLacpHelper.read(in);
	}
		
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		sellatix.cms.idl.EtherIos.sLacpHelper.write (out,value);
	}
		
}
