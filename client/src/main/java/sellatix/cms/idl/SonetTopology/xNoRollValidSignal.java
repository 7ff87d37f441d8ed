package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL exception "xNoRollValidSignal".
 */
public final class xNoRollValidSignal
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoRollValidSignal()
	{
		super(sellatix.cms.idl.SonetTopology.xNoRollValidSignalHelper.id());
	}

	public xNoRollValidSignal(String value)
	{
		super(value);
	}

}
