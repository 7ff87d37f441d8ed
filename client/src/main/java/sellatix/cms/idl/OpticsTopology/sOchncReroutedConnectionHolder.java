/*
 * Carries a single sOchncReroutedConnection through CORBA out and inout parameters. _read, _write
 * and _type all delegate to sOchncReroutedConnectionHelper.
 */
package sellatix.cms.idl.OpticsTopology;


// OchncReroute -- state monitoring of a flow while it is being rerouted
public final class sOchncReroutedConnectionHolder implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.OpticsTopology.sOchncReroutedConnection value = null;
	public sOchncReroutedConnectionHolder ()
	{
	}
	public sOchncReroutedConnectionHolder (sellatix.cms.idl.OpticsTopology.sOchncReroutedConnection initialValue)
	{
		value = initialValue;
	}
	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		// Replaces value with a newly decoded struct instead of filling the existing instance.
		value = sellatix.cms.idl.OpticsTopology.sOchncReroutedConnectionHelper.read (i);
	}
	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		sellatix.cms.idl.OpticsTopology.sOchncReroutedConnectionHelper.write (o, value);
	}
	public org.omg.CORBA.TypeCode _type ()
	{
		// Reports the same cached TypeCode that the helper uses for Any insertion.
		return sellatix.cms.idl.OpticsTopology.sOchncReroutedConnectionHelper.type ();
	}
}
