/*
 * Streamable holder for an sBulkOpticsPmStats array, used when that list is an out or inout CORBA
 * parameter. The TypeCode and both stream directions are handled by sBulkOpticsPmStatsListHelper.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL definition of "sBulkOpticsPmStatsList".
 */
public final class sBulkOpticsPmStatsListHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Left null by the no-argument constructor until _read or a caller sets it.
	 */
	public sellatix.cms.idl.Dwdm.sBulkOpticsPmStats[] value;

	public sBulkOpticsPmStatsListHolder ()
	{
	}
	public sBulkOpticsPmStatsListHolder (final sellatix.cms.idl.Dwdm.sBulkOpticsPmStats[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		// _read overwrites the held array with the one the helper decodes.
		value = sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sellatix.cms.idl.Dwdm.sBulkOpticsPmStatsListHelper.write (_out,value);
	}
}
