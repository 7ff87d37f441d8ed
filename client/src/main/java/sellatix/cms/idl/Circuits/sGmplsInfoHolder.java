/*
 * Wraps one sGmplsInfo in a mutable value field so CORBA out and inout parameters can be filled
 * in. _read, _write and _type all delegate to sGmplsInfoHelper.
 */
package sellatix.cms.idl.Circuits;

/**
* Holder class for : sGmplsInfo
*/
public final class sGmplsInfoHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.Circuits.sGmplsInfo value;
	public sGmplsInfoHolder ()
	{
	}
	public sGmplsInfoHolder (final sellatix.cms.idl.Circuits.sGmplsInfo initial)
	{
		value = initial;
	}
	@Override
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.Circuits.sGmplsInfoHelper.type ();
	}
	@Override
	public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		// Replaces value with a new instance rather than updating the old one.
		value = sellatix.cms.idl.Circuits.sGmplsInfoHelper.read (in);
	}
	@Override
	public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		sellatix.cms.idl.Circuits.sGmplsInfoHelper.write (out,value);
	}
}
