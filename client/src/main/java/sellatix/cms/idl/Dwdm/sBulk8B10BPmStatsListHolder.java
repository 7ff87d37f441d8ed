/*
 * Wraps an sBulk8B10BPmStats array in a Streamable holder so that it can be used as an out or
 * inout parameter. Reading, writing and the TypeCode are all delegated to
 * sBulk8B10BPmStatsListHelper.
 */
package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL definition of "sBulk8B10BPmStatsList".
 */
public final class sBulk8B10BPmStatsListHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until set by the constructor or by _read.
	 */
	public sellatix.cms.idl.Dwdm.sBulk8B10BPmStats[] value;

	public sBulk8B10BPmStatsListHolder ()
	{
	}
	public sBulk8B10BPmStatsListHolder (final sellatix.cms.idl.Dwdm.sBulk8B10BPmStats[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.Dwdm.sBulk8B10BPmStatsListHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		// _read replaces the held array with whatever the helper decodes, dropping any previous
		// reference.
		value = sellatix.cms.idl.Dwdm.sBulk8B10BPmStatsListHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sellatix.cms.idl.Dwdm.sBulk8B10BPmStatsListHelper.write (_out,value);
	}
}
