package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL interface "Sensor".
 */
public interface Sensor
	extends SensorOperations, sellatix.cms.idl.Equipment.Entity, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
