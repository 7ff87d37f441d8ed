package sellatix.cms.idl.Epos;

/**
 * Generated from IDL interface "MSTBridge".
 */
public interface MSTBridge
	extends MSTBridgeOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
