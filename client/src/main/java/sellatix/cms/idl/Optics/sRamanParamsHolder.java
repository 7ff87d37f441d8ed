/*
 * Holder that lets an sRamanParams travel as an out or inout argument. The ORB calls _read to
 * replace value from a reply stream and _write to encode the current value; both go through
 * sRamanParamsHelper. _type reports that helper's TypeCode.
 */
package sellatix.cms.idl.Optics;

/**
 * Generated from IDL definition of "sRamanParams".
 */
public final class sRamanParamsHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.Optics.sRamanParams value;

	public sRamanParamsHolder ()
	{
	}
	public sRamanParamsHolder (final sellatix.cms.idl.Optics.sRamanParams initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.Optics.sRamanParamsHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sellatix.cms.idl.Optics.sRamanParamsHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sellatix.cms.idl.Optics.sRamanParamsHelper.write (_out,value);
	}
}
