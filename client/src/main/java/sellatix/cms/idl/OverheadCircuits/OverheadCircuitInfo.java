package sellatix.cms.idl.OverheadCircuits;

/**
 * Generated from IDL interface "OverheadCircuitInfo".
 */
public interface OverheadCircuitInfo
	extends OverheadCircuitInfoOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
