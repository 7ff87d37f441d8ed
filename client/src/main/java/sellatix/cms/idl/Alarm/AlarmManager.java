package sellatix.cms.idl.Alarm;

/**
 * Generated from IDL interface "AlarmManager".
 */
public interface AlarmManager
	extends AlarmManagerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
