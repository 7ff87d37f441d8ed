/*
 * Lists the operations of CircuitTermination, whose interface adds org.omg.CORBA.Object on top.
 * sCircuitTermination records are keyed by an int termination id and can also be found by cable id
 * plus sLabel or by sCircuitId; create returns an int, and the other calls read, list, update or
 * delete.
 */
package sellatix.cms.idl.UcpCircuits;

/**
 * Generated from IDL interface "CircuitTermination".
 */
public interface CircuitTerminationOperations
{
	sellatix.cms.idl.UcpCircuits.sCircuitTermination getByLabel(int nCableId, sellatix.cms.idl.UcpCircuits.sLabel label) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTermination;
	sellatix.cms.idl.UcpCircuits.sCircuitTermination get(int nTerminationId) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTermination;
	sellatix.cms.idl.UcpCircuits.sCircuitTermination[] getCircuitTerminations();
	void setCircuitId(int nTerminationId, sellatix.cms.idl.Circuits.sCircuitId circuitId) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTermination;
	/**
	 * Unlike get, this lookup also declares xInvalidCircuitId besides the not-found exception.
	 */
	sellatix.cms.idl.UcpCircuits.sCircuitTermination getByCircuitId(sellatix.cms.idl.Circuits.sCircuitId circuitId) throws sellatix.cms.idl.UcpCircuits.xInvalidCircuitId, sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTermination;
	int create(sellatix.cms.idl.UcpCircuits.sCircuitTermination circuitTermination) throws sellatix.cms.idl.UcpCircuits.xCircuitIdInUse, sellatix.cms.idl.Ucp.xInvalidParams, sellatix.cms.idl.UcpCircuits.xLabelInUse, sellatix.cms.idl.UcpCircuits.xNoMoreCircuitTerminations;
	void delete(int nTerminationId) throws sellatix.cms.idl.UcpCircuits.xNoSuchCircuitTermination;
}
