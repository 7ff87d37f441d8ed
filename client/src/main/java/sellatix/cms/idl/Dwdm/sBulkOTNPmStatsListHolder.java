/*
 * Lets an sBulkOTNPmStats array travel as an out or inout CORBA parameter. _type, _read and _write
 * all delegate to sBulkOTNPmStatsListHelper.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL definition of "sBulkOTNPmStatsList".
 */
public final class sBulkOTNPmStatsListHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null unless given through the constructor or filled by _read.
	 */
	public sellatix.cms.idl.Dwdm.sBulkOTNPmStats[] value;

	public sBulkOTNPmStatsListHolder ()
	{
	}
	public sBulkOTNPmStatsListHolder (final sellatix.cms.idl.Dwdm.sBulkOTNPmStats[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.Dwdm.sBulkOTNPmStatsListHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sellatix.cms.idl.Dwdm.sBulkOTNPmStatsListHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		// The held array is passed to the helper as is, including when it is null.
		sellatix.cms.idl.Dwdm.sBulkOTNPmStatsListHelper.write (_out,value);
	}
}
