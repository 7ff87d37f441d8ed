/*
 * Declares createOverheadCircuit, which builds a circuit from an sOverheadCircuitInfo and can fail
 * with one of three checked exceptions. getAllCircuitInfos returns an array of OverheadCircuitInfo
 * references.
 */
package sellatix.cms.idl.OverheadCircuits;

/**
 * Generated from IDL interface "OverheadCircuitFactory".
 */
public interface OverheadCircuitFactoryOperations
{
	sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo createOverheadCircuit(sellatix.cms.idl.OverheadCircuits.sOverheadCircuitInfo circuitInfo) throws sellatix.cms.idl.Circuits.xInvalidCircuitInfoParameters, sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueId, sellatix.cms.idl.Circuits.xInvalidCircuitName;
	sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo[] getAllCircuitInfos();
}
