/*
 * Declares the calls a CircuitOrigin object offers, which the CircuitOrigin interface joins with
 * org.omg.CORBA.Object. sCircuitOrigin records are looked up by int index, by index plus sLabel,
 * or by sCircuitId, and they can be created, given a circuit id, deleted or listed.
 */
package sellatix.cms.idl.UcpCircuits;

/**
 * Generated from IDL interface "CircuitOrigin".
 */
public interface CircuitOriginOperations
{
	sellatix.cms.idl.UcpCircuits.sCircuitOrigin getByLabel(int index, sellatix.cms.idl.UcpCircuits.sLabel key) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin;
	sellatix.cms.idl.UcpCircuits.sCircuitOrigin get(int index) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin;
	/**
	 * Returns an int and declares four exceptions, including xLabelInUse and
	 * xNoMoreCircuitOrigins.
	 */
	int create(sellatix.cms.idl.UcpCircuits.sCircuitOrigin value) throws sellatix.cms.idl.UcpCircuits.xCircuitIdInUse, sellatix.cms.idl.Ucp.xInvalidParams, sellatix.cms.idl.UcpCircuits.xLabelInUse, sellatix.cms.idl.UcpCircuits.xNoMoreCircuitOrigins;
	void setCircuitId(int index, sellatix.cms.idl.Circuits.sCircuitId circuitId) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin;
	sellatix.cms.idl.UcpCircuits.sCircuitOrigin getByCircuitId(sellatix.cms.idl.Circuits.sCircuitId circuitId) throws sellatix.cms.idl.UcpCircuits.xInvalidCircuitId, sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin;
	void delete(int index) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitOrigin;
	sellatix.cms.idl.UcpCircuits.sCircuitOrigin[] getCircuitOrigins();
}
