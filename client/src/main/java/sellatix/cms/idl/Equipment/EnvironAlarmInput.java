package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL interface "EnvironAlarmInput".
 */
public interface EnvironAlarmInput
	extends EnvironAlarmInputOperations, sellatix.cms.idl.Equipment.Sensor, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
