package sellatix.cms.idl.Optics;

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
		super(sellatix.cms.idl.Optics.xNoSuchEquipmentHelper.id());
	}

	public xNoSuchEquipment(String value)
	{
		super(value);
	}

}
