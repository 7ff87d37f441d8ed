/*
 * Wraps a StsRoll array so it can travel as an out or inout argument. The type code, reading and
 * writing are all delegated to StsRollObjectListHelper.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL definition of "StsRollObjectList".
 */
public final class StsRollObjectListHolder
	implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Null until it is set by the constructor or by _read; after an out-parameter call, callers
	 * read the result from here.
	 */
	public sellatix.cms.idl.SonetTopology.StsRoll[] value;

	public StsRollObjectListHolder ()
	{
	}
	public StsRollObjectListHolder (final sellatix.cms.idl.SonetTopology.StsRoll[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.SonetTopology.StsRollObjectListHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sellatix.cms.idl.SonetTopology.StsRollObjectListHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sellatix.cms.idl.SonetTopology.StsRollObjectListHelper.write (_out,value);
	}
}
