package sellatix.cms.idl.OspfTopology;

/**
 * Generated from IDL exception "xNoSuchAdv".
 */
public final class xNoSuchAdv
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoSuchAdv()
	{
		super(sellatix.cms.idl.OspfTopology.xNoSuchAdvHelper.id());
	}

	public xNoSuchAdv(String value)
	{
		super(value);
	}

}
