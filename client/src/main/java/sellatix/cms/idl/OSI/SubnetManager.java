package sellatix.cms.idl.OSI;

/**
 * Generated from IDL interface "SubnetManager".
 */
public interface SubnetManager
	extends SubnetManagerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
