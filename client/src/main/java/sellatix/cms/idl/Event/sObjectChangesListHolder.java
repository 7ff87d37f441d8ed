/*
 * Carries an array of sObjectChange as an out parameter, as in registerCachingClient: the call
 * fills value through _read, while _write and _type delegate to the list helper.
 */
package sellatix.cms.idl.Event;

/**
 * Generated from IDL definition of "sObjectChangesList".
 */
public final class sObjectChangesListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.Event.sObjectChange[] value;

	/**
	 * value stays null until it is set or read.
	 */
	public sObjectChangesListHolder ()
	{
	}
	public sObjectChangesListHolder (final sellatix.cms.idl.Event.sObjectChange[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.Event.sObjectChangesListHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sellatix.cms.idl.Event.sObjectChangesListHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sellatix.cms.idl.Event.sObjectChangesListHelper.write (_out,value);
	}
}
