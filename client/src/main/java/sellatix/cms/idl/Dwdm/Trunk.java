package sellatix.cms.idl.Dwdm;

/**
 * Generated from IDL interface "Trunk".
 */
public interface Trunk
	extends TrunkOperations, sellatix.cms.idl.Dwdm.General, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
