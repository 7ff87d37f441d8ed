/*
 * Declares what a circuit factory offers. It creates a circuit from an sCircuitInfo record and
 * returns a CircuitInfo reference. It looks a circuit up by sCircuitId, which can fail with
 * xNoSuchCircuit. It lists every circuit as ids, as summary items or as full definitions.
 */
package sellatix.cms.idl.Circuits;

/**
 * Generated from IDL interface "CircuitFactory".
 */
public interface CircuitFactoryOperations
{
	sellatix.cms.idl.Circuits.sCircuitInfoItem getCircuitInfoItem(sellatix.cms.idl.Circuits.sCircuitId circuitId) throws sellatix.cms.idl.Circuits.xNoSuchCircuit;
	sellatix.cms.idl.Circuits.CircuitInfo createCircuit(sellatix.cms.idl.Circuits.sCircuitInfo _circuitInfo) throws sellatix.cms.idl.Circuits.xInvalidCircuitInfoParameters, sellatix.cms.idl.Circuits.xCouldNotGenerateUniqueId, sellatix.cms.idl.Circuits.xInvalidCircuitName;
	sellatix.cms.idl.Circuits.CircuitInfo getCircuitDefinition(sellatix.cms.idl.Circuits.sCircuitId circuitId) throws sellatix.cms.idl.Circuits.xNoSuchCircuit;
	sellatix.cms.idl.Circuits.CircuitInfo[] getAllCircuitDefinitions();
	sellatix.cms.idl.Circuits.sCircuitId[] getCircuitIdList();
	sellatix.cms.idl.Circuits.sCircuitInfoItem[] getCircuitList();
}
