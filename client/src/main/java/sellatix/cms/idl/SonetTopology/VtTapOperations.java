/*
 * Declares the VT-level tap calls on top of TapOperations: four accessors returning VT definitions
 * named A, B, E and F, a mode change for the tap, and a call that connects test access from a VT
 * path.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "VtTap".
 */
public interface VtTapOperations
	extends sellatix.cms.idl.SonetTopology.TapOperations
{
	sellatix.cms.idl.SonetTopology.sVtDef tapA();
	sellatix.cms.idl.SonetTopology.sVtDef tapB();
	sellatix.cms.idl.SonetTopology.sVtDef pathE();
	void setTestAccessMode(sellatix.cms.idl.SonetTopology.eTestAccessMode testAccessMode) throws sellatix.cms.idl.SonetTopology.xInvalidTapMode, sellatix.cms.idl.SonetTopology.xConnectionInService, sellatix.cms.idl.SonetTopology.xTapNotConnected;
	sellatix.cms.idl.SonetTopology.sVtDef pathF();
	/**
	 * Unlike the STS version, this one declares seven exceptions and does not include drop-limit,
	 * test-access or loopback refusals.
	 */
	void connectTestAccess(sellatix.cms.idl.SonetTopology.sVtDef from, sellatix.cms.idl.SonetTopology.eTestAccessMode testAccess) throws sellatix.cms.idl.SonetTopology.xPathInUse, sellatix.cms.idl.SonetTopology.xInvalidPath, sellatix.cms.idl.SonetTopology.xBusy, sellatix.cms.idl.SonetTopology.xWrongConnectionType, sellatix.cms.idl.SonetTopology.xInvalidTapMode, sellatix.cms.idl.SonetTopology.xConnectionInRoll, sellatix.cms.idl.SonetTopology.xConnectionInService;
}
