/*
 * Plain data holder for one circuit termination entry as an IDL struct, with fewer fields than
 * sCircuitOrigin: origTna in place of termTna, and no egress label, gPid, sla or tunnel id.
 */
package sellatix.cms.idl.UcpCircuits;

/**
 * Generated from IDL struct "sCircuitTermination".
 */
public final class sCircuitTermination
	implements org.omg.CORBA.portable.IDLEntity
{
	public int objIndex;
	public sellatix.cms.idl.Circuits.sCircuitId circuitId;
	public int termInterface;
	public sellatix.cms.idl.Ucp.sTnaAddr origTna;
	public sellatix.cms.idl.Circuits.eCircuitSize cktSize;
	public sellatix.cms.idl.UcpCircuits.sLabel label;
	public sellatix.cms.idl.UcpCircuits.eCircuitState state;
	public sCircuitTermination ()
	{
	}

	/**
	 * Assigns each argument as given, with no null checks or copies.
	 */
	public sCircuitTermination (int objIndex, sellatix.cms.idl.Circuits.sCircuitId circuitId, int termInterface, sellatix.cms.idl.Ucp.sTnaAddr origTna, sellatix.cms.idl.Circuits.eCircuitSize cktSize, sellatix.cms.idl.UcpCircuits.sLabel label, sellatix.cms.idl.UcpCircuits.eCircuitState state)
	{
		this.objIndex = objIndex;
		this.circuitId = circuitId;
		this.termInterface = termInterface;
		this.origTna = origTna;
		this.cktSize = cktSize;
		this.label = label;
		this.state = state;
	}

}
