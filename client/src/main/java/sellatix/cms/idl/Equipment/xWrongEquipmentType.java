package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL exception "xWrongEquipmentType".
 */
public final class xWrongEquipmentType
	extends org.omg.CORBA.UserException
{
	/** Serial version UID. */
	private static final long serialVersionUID = 1L;
	public xWrongEquipmentType()
	{
		super(sellatix.cms.idl.Equipment.xWrongEquipmentTypeHelper.id());
	}

	public xWrongEquipmentType(String value)
	{
		super(value);
	}

}
