/*
 * Declares the STS-level tap calls on top of TapOperations: four accessors returning the path
 * definitions named A, B, E and F, a call that changes the test access mode, and a call that
 * connects test access to a path. Both changing calls report refusal through declared exceptions
 * rather than through return values, so callers have to catch them.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "StsTap".
 */
public interface StsTapOperations
	extends sellatix.cms.idl.SonetTopology.TapOperations
{
	sellatix.cms.idl.SonetMedia.sStsPathDef tapA();
	sellatix.cms.idl.SonetMedia.sStsPathDef tapB();
	sellatix.cms.idl.SonetMedia.sStsPathDef pathE();
	/**
	 * Changes only the mode. Its three declared refusals are an invalid tap mode, a connection in
	 * service and a tap that is not connected.
	 */
	void setTestAccessMode(sellatix.cms.idl.SonetTopology.eTestAccessMode testAccessMode) throws sellatix.cms.idl.SonetTopology.xInvalidTapMode, sellatix.cms.idl.SonetTopology.xConnectionInService, sellatix.cms.idl.SonetTopology.xTapNotConnected;
	sellatix.cms.idl.SonetMedia.sStsPathDef pathF();
	/**
	 * Takes the path and the mode together. Its ten declared exceptions cover path validity, a
	 * drop limit, a busy target, and the connection already being in service, roll, test access or
	 * loopback.
	 */
	void connectTestAccess(sellatix.cms.idl.SonetMedia.sStsPathDef path, sellatix.cms.idl.SonetTopology.eTestAccessMode testAccessMode) throws sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xDropsExceedMax, sellatix.cms.idl.SonetTopology.xInvalidTapMode, sellatix.cms.idl.SonetTopology.xConnectionInService, sellatix.cms.idl.SonetTopology.xConnectionInRoll, sellatix.cms.idl.SonetTopology.xWrongConnectionType, sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xConnectionInTestAccess, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xConnectionInLoopback;
}
