package sellatix.cms.idl.Node;

/**
 * Generated from IDL interface "Root".
 */
public interface Root
	extends RootOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
