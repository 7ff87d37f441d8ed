package sellatix.cms.idl.OSI;

/**
 * Generated from IDL interface "LapdFactory".
 */
public interface LapdFactory
	extends LapdFactoryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
