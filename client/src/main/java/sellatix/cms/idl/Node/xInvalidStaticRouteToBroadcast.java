/*
 * CORBA user exception with no fields. By default its message is the helper's repository id, or
 * any text given to the second constructor.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xInvalidStaticRouteToBroadcast".
 */
public final class xInvalidStaticRouteToBroadcast
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidStaticRouteToBroadcast()
	{
		super(sellatix.cms.idl.Node.xInvalidStaticRouteToBroadcastHelper.id());
	}

	public xInvalidStaticRouteToBroadcast(String value)
	{
		super(value);
	}

}
