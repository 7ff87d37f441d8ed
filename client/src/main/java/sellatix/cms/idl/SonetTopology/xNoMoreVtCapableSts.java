package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xNoMoreVtCapableSts".
 */
public final class xNoMoreVtCapableSts
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoMoreVtCapableSts()
	{
		super(sellatix.cms.idl.SonetTopology.xNoMoreVtCapableStsHelper.id());
	}

	public xNoMoreVtCapableSts(String value)
	{
		super(value);
	}

}
