package sellatix.cms.idl.Equipment;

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
		super(sellatix.cms.idl.Equipment.xMissingEquipmentHelper.id());
	}

	public xMissingEquipment(String value)
	{
		super(value);
	}

}
