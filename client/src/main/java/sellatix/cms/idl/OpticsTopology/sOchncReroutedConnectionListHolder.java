/*
 * Wraps an sOchncReroutedConnection array so it can be passed as a CORBA out or inout parameter.
 * Reading and writing go through sOchncReroutedConnectionListHelper, so the wire form is the
 * counted sequence defined there.
 */
package sellatix.cms.idl.OpticsTopology;


// list of ochncs
public final class sOchncReroutedConnectionListHolder implements org.omg.CORBA.portable.Streamable
{
	public sellatix.cms.idl.OpticsTopology.sOchncReroutedConnection value[] = null;

	public sOchncReroutedConnectionListHolder ()
	{
	}

	public sOchncReroutedConnectionListHolder (sellatix.cms.idl.OpticsTopology.sOchncReroutedConnection[] initialValue)
	{
		value = initialValue;
	}

	public void _read (org.omg.CORBA.portable.InputStream i)
	{
		// Replaces the whole array reference with a new array sized by the count read from the
		// stream.
		value = sellatix.cms.idl.OpticsTopology.sOchncReroutedConnectionListHelper.read (i);
	}

	public void _write (org.omg.CORBA.portable.OutputStream o)
	{
		sellatix.cms.idl.OpticsTopology.sOchncReroutedConnectionListHelper.write (o, value);
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return sellatix.cms.idl.OpticsTopology.sOchncReroutedConnectionListHelper.type ();
	}

}
