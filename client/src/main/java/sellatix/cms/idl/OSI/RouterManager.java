package sellatix.cms.idl.OSI;

/**
 * Generated from IDL interface "RouterManager".
 */
public interface RouterManager
	extends RouterManagerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
