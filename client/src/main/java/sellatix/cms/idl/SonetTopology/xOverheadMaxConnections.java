/*
 * An exception with no data members; its no-argument constructor sets the message to the
 * repository id, while the other uses the supplied text.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xOverheadMaxConnections".
 */
public final class xOverheadMaxConnections
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xOverheadMaxConnections()
	{
		super(sellatix.cms.idl.SonetTopology.xOverheadMaxConnectionsHelper.id());
	}

	public xOverheadMaxConnections(String value)
	{
		super(value);
	}

}
