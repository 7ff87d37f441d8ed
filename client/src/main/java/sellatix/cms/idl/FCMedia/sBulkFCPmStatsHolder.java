/*
 * Out/inout wrapper for one sBulkFCPmStats. The ORB fills or reads value through _read and _write,
 * which delegate to sBulkFCPmStatsHelper.
 */
package sellatix.cms.idl.FCMedia;

/**
 * Generated from IDL definition of "sBulkFCPmStats".
 */
public final class sBulkFCPmStatsHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.FCMedia.sBulkFCPmStats value;

	public sBulkFCPmStatsHolder ()
	{
	}
	public sBulkFCPmStatsHolder (final sellatix.cms.idl.FCMedia.sBulkFCPmStats initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.FCMedia.sBulkFCPmStatsHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		// Overwrites the value reference with whatever the helper reads.
		value = sellatix.cms.idl.FCMedia.sBulkFCPmStatsHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		// A value left null is passed to the helper unchanged.
		sellatix.cms.idl.FCMedia.sBulkFCPmStatsHelper.write (_out,value);
	}
}
