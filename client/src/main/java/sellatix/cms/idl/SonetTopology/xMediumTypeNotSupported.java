/*
 * A CORBA user exception with no data members; the no-argument constructor takes its message from
 * the helper's repository id, the other from the caller.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xMediumTypeNotSupported".
 */
public final class xMediumTypeNotSupported
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xMediumTypeNotSupported()
	{
		super(sellatix.cms.idl.SonetTopology.xMediumTypeNotSupportedHelper.id());
	}

	public xMediumTypeNotSupported(String value)
	{
		super(value);
	}

}
