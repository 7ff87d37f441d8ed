package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL exception "xWrongPathType".
 */
public final class xWrongPathType
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xWrongPathType()
	{
		super(sellatix.cms.idl.OpticsTopology.xWrongPathTypeHelper.id());
	}

	public xWrongPathType(String value)
	{
		super(value);
	}

}
