package sellatix.cms.idl.Epos;

/**
 * Generated from IDL exception "xVlanIdOutOfRange".
 */
public final class xVlanIdOutOfRange
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xVlanIdOutOfRange()
	{
		super(sellatix.cms.idl.Epos.xVlanIdOutOfRangeHelper.id());
	}

	public xVlanIdOutOfRange(String value)
	{
		super(value);
	}

}
