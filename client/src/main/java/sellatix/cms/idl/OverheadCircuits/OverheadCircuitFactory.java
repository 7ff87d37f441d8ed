package sellatix.cms.idl.OverheadCircuits;

/**
 * Generated from IDL interface "OverheadCircuitFactory".
 */
public interface OverheadCircuitFactory
	extends OverheadCircuitFactoryOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
