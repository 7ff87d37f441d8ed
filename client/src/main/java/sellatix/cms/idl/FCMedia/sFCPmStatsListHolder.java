/*
 * Out/inout wrapper for an sFCPmStats array. _read and _write delegate the sequence encoding to
 * sFCPmStatsListHelper, and _type reports that helper's TypeCode.
 */
package sellatix.cms.idl.FCMedia;

/**
 * Generated from IDL definition of "sFCPmStatsList".
 */
public final class sFCPmStatsListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.FCMedia.sFCPmStats[] value;

	public sFCPmStatsListHolder ()
	{
	}
	public sFCPmStatsListHolder (final sellatix.cms.idl.FCMedia.sFCPmStats[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.FCMedia.sFCPmStatsListHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		// The array reference in value is replaced, not appended to.
		value = sellatix.cms.idl.FCMedia.sFCPmStatsListHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sellatix.cms.idl.FCMedia.sFCPmStatsListHelper.write (_out,value);
	}
}
