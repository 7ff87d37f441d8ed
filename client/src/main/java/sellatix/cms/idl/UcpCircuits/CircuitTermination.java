package sellatix.cms.idl.UcpCircuits;

/**
 * Generated from IDL interface "CircuitTermination".
 */
public interface CircuitTermination
	extends CircuitTerminationOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
