/*
 * Pairs a circuit end with a path protection setting in public mutable fields. The no-argument
 * constructor leaves both null, and the other constructor stores the given references as they are.
 */
package sellatix.cms.idl.Circuits;

/**
 * Generated from IDL struct "sCircuitDropInfo".
 */
public final class sCircuitDropInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public sellatix.cms.idl.Circuits.sCircuitEnd dropPoint;
	public sellatix.cms.idl.Circuits.ePathProtection pathProt;
	public sCircuitDropInfo ()
	{
	}

	public sCircuitDropInfo (sellatix.cms.idl.Circuits.sCircuitEnd dropPoint, sellatix.cms.idl.Circuits.ePathProtection pathProt)
	{
		this.dropPoint = dropPoint;
		this.pathProt = pathProt;
	}

}
