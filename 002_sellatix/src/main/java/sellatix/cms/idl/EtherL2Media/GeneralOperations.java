package sellatix.cms.idl.EtherL2Media;

/**
 * Generated from IDL interface "General".
 */
public interface GeneralOperations
{
	sellatix.cms.idl.EtherL2Media.sL2EtherAttributes[] getL2InterfacesOnSlot(int slot) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.If.xNoSuchInterface;
}
