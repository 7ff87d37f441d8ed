/*
 * Bundles a CircuitInfo, an sCircuitInfo and an sCircuitId in public mutable fields. The
 * three-argument constructor stores the references it is given, and the no-argument one leaves all
 * three null.
 */
package sellatix.cms.idl.Circuits;

/**
 * Generated from IDL struct "sCircuitInfoItem".
 */
public final class sCircuitInfoItem
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Circuits.CircuitInfo circuit;
	public sellatix.cms.idl.Circuits.sCircuitInfo info;
	public sellatix.cms.idl.Circuits.sCircuitId id;
	public sCircuitInfoItem ()
	{
	}

	public sCircuitInfoItem (sellatix.cms.idl.Circuits.CircuitInfo circuit, sellatix.cms.idl.Circuits.sCircuitInfo info, sellatix.cms.idl.Circuits.sCircuitId id)
	{
		this.circuit = circuit;
		this.info = info;
		this.id = id;
	}

}
