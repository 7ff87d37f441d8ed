package sellatix.cms.idl.Circuits;

/**
 * Generated from IDL interface "CircuitInfo".
 */
public interface CircuitInfo
	extends CircuitInfoOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
