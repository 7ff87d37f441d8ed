package sellatix.cms.idl.Equipment;

/**
 * Generated from IDL interface "Indicator".
 */
public interface Indicator
	extends IndicatorOperations, sellatix.cms.idl.Equipment.Entity, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
