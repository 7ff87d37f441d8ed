package sellatix.cms.idl.Optics;

/**
 * Generated from IDL interface "OchAllocation".
 */
public interface OchAllocation
	extends OchAllocationOperations, sellatix.cms.idl.Optics.General, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
