package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xNoSuchElement".
 */
public final class xNoSuchElement
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoSuchElement()
	{
		super(sellatix.cms.idl.SonetTopology.xNoSuchElementHelper.id());
	}

	public xNoSuchElement(String value)
	{
		super(value);
	}

}
