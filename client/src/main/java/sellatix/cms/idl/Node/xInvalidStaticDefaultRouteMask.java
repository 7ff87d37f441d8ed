/*
 * CORBA user exception with no fields. The no-argument constructor uses the helper's repository id
 * as the message; the other accepts arbitrary text.
 */
package sellatix.cms.idl.Node;

/**
 * Generated from IDL exception "xInvalidStaticDefaultRouteMask".
 */
public final class xInvalidStaticDefaultRouteMask
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xInvalidStaticDefaultRouteMask()
	{
		super(sellatix.cms.idl.Node.xInvalidStaticDefaultRouteMaskHelper.id());
	}

	public xInvalidStaticDefaultRouteMask(String value)
	{
		super(value);
	}

}
