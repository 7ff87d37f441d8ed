package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL exception "xMissingEquipment".
 */
public final class xMissingEquipment
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xMissingEquipment()
	{
		super(sellatix.cms.idl.OpticsTopology.xMissingEquipmentHelper.id());
	}

	public xMissingEquipment(String value)
	{
		super(value);
	}

}
