/*
 * Plain data holder for one circuit origin entry, sent as an IDL struct: public fields, no
 * behavior, and two constructors.
 */
package sellatix.cms.idl.UcpCircuits;

/**
 * Generated from IDL struct "sCircuitOrigin".
 */
public final class sCircuitOrigin
	implements org.omg.CORBA.portable.IDLEntity
{
	public int objIndex;
	public sellatix.cms.idl.Circuits.sCircuitId circuitId;
	public int originInterface;
	public sellatix.cms.idl.Ucp.sTnaAddr termTna;
	public sellatix.cms.idl.Circuits.eCircuitSize cktSize;
	public boolean concatenated;
	public short gPid;
	public short sla;
	public sellatix.cms.idl.UcpCircuits.sLabel label;
	public sellatix.cms.idl.UcpCircuits.sEgressLabel egressLabel;
	public short tunnelId;
	public sellatix.cms.idl.UcpCircuits.eCircuitState state;
	/**
	 * Leaves every object field null, the numbers at zero and concatenated false.
	 */
	public sCircuitOrigin ()
	{
	}

	/**
	 * Stores each argument in the field of the same name without checks or copies, so the struct
	 * shares the passed label, egressLabel and other objects with the caller.
	 */
	public sCircuitOrigin (int objIndex, sellatix.cms.idl.Circuits.sCircuitId circuitId, int originInterface, sellatix.cms.idl.Ucp.sTnaAddr termTna, sellatix.cms.idl.Circuits.eCircuitSize cktSize, boolean concatenated, short gPid, short sla, sellatix.cms.idl.UcpCircuits.sLabel label, sellatix.cms.idl.UcpCircuits.sEgressLabel egressLabel, short tunnelId, sellatix.cms.idl.UcpCircuits.eCircuitState state)
	{
		this.objIndex = objIndex;
		this.circuitId = circuitId;
		this.originInterface = originInterface;
		this.termTna = termTna;
		this.cktSize = cktSize;
		this.concatenated = concatenated;
		this.gPid = gPid;
		this.sla = sla;
		this.label = label;
		this.egressLabel = egressLabel;
		this.tunnelId = tunnelId;
		this.state = state;
	}

}
