/*
 * A member-less CORBA user exception whose helper encodes only the repository id.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xUniDirVcatNotSupported".
 */
public final class xUniDirVcatNotSupported
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	/**
	 * The message defaults to the repository id supplied by the helper.
	 */
	public xUniDirVcatNotSupported()
	{
		super(sellatix.cms.idl.SonetTopology.xUniDirVcatNotSupportedHelper.id());
	}

	public xUniDirVcatNotSupported(String value)
	{
		super(value);
	}

}
