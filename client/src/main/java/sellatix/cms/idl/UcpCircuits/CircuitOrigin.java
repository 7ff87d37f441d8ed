package sellatix.cms.idl.UcpCircuits;

/**
 * Generated from IDL interface "CircuitOrigin".
 */
public interface CircuitOrigin
	extends CircuitOriginOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
