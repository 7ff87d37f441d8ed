/*
 * Operations on one overhead circuit: reading its id and description, adding or removing
 * destination ends, renaming it and deleting it. Removing a destination can throw
 * xCannotDeleteLastDrop, renaming can throw xInvalidCircuitName, and deleting can throw
 * xErrorWritingToDb.
 */
package sellatix.cms.idl.OverheadCircuits;

/**
 * Generated from IDL interface "OverheadCircuitInfo".
 */
public interface OverheadCircuitInfoOperations
{
	void addDestination(sellatix.cms.idl.OverheadCircuits.sOverheadCircuitEnd cktEnd);
	sellatix.cms.idl.Circuits.sCircuitId circuitId();
	void delDestination(sellatix.cms.idl.OverheadCircuits.sOverheadCircuitEnd cktEnd) throws sellatix.cms.idl.Circuits.xCannotDeleteLastDrop;
	void deleteCircuit() throws sellatix.cms.idl.Circuits.xErrorWritingToDb;
	void renameOverheadCircuit(String newName) throws sellatix.cms.idl.Circuits.xInvalidCircuitName;
	sellatix.cms.idl.OverheadCircuits.sOverheadCircuitInfo cktInfo();
}
