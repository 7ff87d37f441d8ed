/*
 * Holds a classMapList value in a public mutable field so it can be passed as a CORBA out or inout
 * parameter; _type, _read and _write all delegate to classMapListHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class classMapListHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Stays null after the no-argument constructor until it is assigned or filled by _read.
	 */
	public sellatix.cms.idl.EtherIos.sClassMap[] value;

	public classMapListHolder()
	{
	}
	public classMapListHolder ( final sellatix.cms.idl.EtherIos.sClassMap[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type()
	{
		return sellatix.cms.idl.EtherIos.classMapListHelper.type();
	}
	public void _read( final org.omg.CORBA.portable.InputStream istream)
	{
		value = sellatix.cms.idl.EtherIos.classMapListHelper.read( istream );
	}
	public void _write( final org.omg.CORBA.portable.OutputStream ostream)
	{
		sellatix.cms.idl.EtherIos.classMapListHelper.write( ostream, value );
	}

}
