package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL exception "xNoSuchEquipment".
 */
public final class xNoSuchEquipment
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xNoSuchEquipment()
	{
		super(sellatix.cms.idl.Equipment.xNoSuchEquipmentHelper.id());
	}

	public xNoSuchEquipment(String value)
	{
		super(value);
	}

}
