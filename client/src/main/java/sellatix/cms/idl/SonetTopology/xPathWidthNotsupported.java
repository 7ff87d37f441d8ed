/*
 * A member-less CORBA user exception; with no arguments its message is the helper's repository id,
 * otherwise the given string.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xPathWidthNotsupported".
 */
public final class xPathWidthNotsupported
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xPathWidthNotsupported()
	{
		super(sellatix.cms.idl.SonetTopology.xPathWidthNotsupportedHelper.id());
	}

	public xPathWidthNotsupported(String value)
	{
		super(value);
	}

}
