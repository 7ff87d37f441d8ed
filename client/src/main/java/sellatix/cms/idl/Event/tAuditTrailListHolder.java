/*
 * Lets an audit trail list come back through an argument, as with GetAuditTrail and the
 * archive-session getters: the callee's result lands in value, which _read and _write move through
 * the list helper.
 */
package sellatix.cms.idl.Event;

/**
 * Generated from IDL definition of "tAuditTrailList".
 */
public final class tAuditTrailListHolder
	implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.Event.sAuditTrail[] value;

	public tAuditTrailListHolder ()
	{
	}
	public tAuditTrailListHolder (final sellatix.cms.idl.Event.sAuditTrail[] initial)
	{
		value = initial;
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.Event.tAuditTrailListHelper.type ();
	}
	public void _read (final org.omg.CORBA.portable.InputStream _in)
	{
		value = sellatix.cms.idl.Event.tAuditTrailListHelper.read (_in);
	}
	public void _write (final org.omg.CORBA.portable.OutputStream _out)
	{
		sellatix.cms.idl.Event.tAuditTrailListHelper.write (_out,value);
	}
}
