/*
 * Carries an array of sOneNodeStatus as the out argument of GetNodeStatusList; _read, _write and
 * _type hand off to tNodeStatusListHelper.
 */
package sellatix.cms.idl.Alarm;

/**
 * Generated from IDL definition of "tNodeStatusList".
 */
public final class tNodeStatusListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.Alarm.sOneNodeStatus[] value;

	public tNodeStatusListHolder ()
	{
	}
	public tNodeStatusListHolder (final sellatix.cms.idl.Alarm.sOneNodeStatus[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.Alarm.tNodeStatusListHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		// Replaces value with a new array from the stream; the old one is dropped.
		value = sellatix.cms.idl.Alarm.tNodeStatusListHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sellatix.cms.idl.Alarm.tNodeStatusListHelper.write (_out,value);
	}
}
