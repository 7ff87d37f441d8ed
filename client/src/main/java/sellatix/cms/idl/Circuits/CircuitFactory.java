package sellatix.cms.idl.Circuits;

/**
 * Generated from IDL interface "CircuitFactory".
 */
public interface CircuitFactory
	extends CircuitFactoryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
