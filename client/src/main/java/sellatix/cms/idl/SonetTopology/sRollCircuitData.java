/*
 * Holds the target of a circuit roll as a circuit id and a name; the no-arg constructor leaves the
 * id null and the name empty.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL struct "sRollCircuitData".
 */
public final class sRollCircuitData
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Circuits.sCircuitId rollToCircuitId;
	public java.lang.String rollToCircuitName = "";
	public sRollCircuitData ()
	{
	}

	public sRollCircuitData (sellatix.cms.idl.Circuits.sCircuitId rollToCircuitId, java.lang.String rollToCircuitName)
	{
		this.rollToCircuitId = rollToCircuitId;
		this.rollToCircuitName = rollToCircuitName;
	}

}
