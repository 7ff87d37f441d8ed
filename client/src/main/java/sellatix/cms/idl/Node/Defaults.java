package sellatix.cms.idl.Node;

/**
 * Generated from IDL interface "Defaults".
 */
public interface Defaults
	extends DefaultsOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
