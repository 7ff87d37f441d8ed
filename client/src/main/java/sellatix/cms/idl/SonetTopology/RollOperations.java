/*
 * Declares the remote control of a Roll: completing or cancelling it, destroying it, reading its
 * connection index and setting roll control.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "Roll".
 */
public interface RollOperations
{
	void destroyRoll() throws sellatix.cms.idl.SonetTopology.xConnectionInRoll;
	int connectionIndex();
	void rollComplete() throws sellatix.cms.idl.SonetTopology.xNoRollCondition, sellatix.cms.idl.SonetTopology.xNoRollValidSignal, sellatix.cms.idl.SonetTopology.xInvalidRollMode, sellatix.cms.idl.SonetTopology.xRollNotConnected;
	void rollCancel() throws sellatix.cms.idl.SonetTopology.xRollNotConnected;
	boolean setRollControlled();
}
