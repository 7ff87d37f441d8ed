package sellatix.cms.idl.SonetMedia;

/**
 * Generated from IDL interface "General".
 */
public interface GeneralOperations
{
	sellatix.cms.idl.SonetMedia.sSonetLineAttributes[] getLineInterfacesOnSlot(int slot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.SonetMedia.sSonetLineAttributes[] getPosLineInterfacesOnSlot(int slot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.SonetMedia.sStsAttributes[] getStsInterfacesOnSlot(int slot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.SonetMedia.sVtAttributes[] getVtInterfacesOnSlot(int slot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.If.eLoopback getLineLoopback(int ifIndex) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
	void setLineLoopback(int ifIndex, sellatix.cms.idl.If.eLoopback loopback) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xLoopbackActive, sellatix.cms.idl.If.xInvalidState, sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xRollsOnPort, sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.OnsError.xProvisionError;
	int getStsIndex(sellatix.cms.idl.Common.sStsInfo info) throws sellatix.cms.idl.If.xNoSuchInterface;
	int getVtIndex(sellatix.cms.idl.SonetMedia.sVtInfo info) throws sellatix.cms.idl.If.xNoSuchInterface, sellatix.cms.idl.If.xUnsupportedOperation;
}
