/*
 * Holds an sBulkFECPmStats array as a Streamable, so the array can be passed as an out or inout
 * CORBA parameter. The TypeCode, decoding and encoding are all delegated to
 * sBulkFECPmStatsListHelper.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL definition of "sBulkFECPmStatsList".
 */
public final class sBulkFECPmStatsListHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Stays null with the no-argument constructor until _read or the caller assigns it.
	 */
	public sellatix.cms.idl.Dwdm.sBulkFECPmStats[] value;

	public sBulkFECPmStatsListHolder ()
	{
	}
	public sBulkFECPmStatsListHolder (final sellatix.cms.idl.Dwdm.sBulkFECPmStats[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.Dwdm.sBulkFECPmStatsListHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		// Decoding replaces the held reference with a newly read array.
		value = sellatix.cms.idl.Dwdm.sBulkFECPmStatsListHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sellatix.cms.idl.Dwdm.sBulkFECPmStatsListHelper.write (_out,value);
	}
}
