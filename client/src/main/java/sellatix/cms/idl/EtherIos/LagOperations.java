/*
 * Declares the eleven Lag operations that Lag references and LagPOA servants implement. They cover
 * configuring and listing port channels, channel groups and load-balance entries, setting and
 * reading the LACP system priority, and applying and listing policy maps on a LAG. The configure
 * and apply calls take an eLAGOperType together with their data, and each method declares the
 * provisioning or equipment exceptions it can raise.
 */
package sellatix.cms.idl.EtherIos;

public interface LagOperations
{

	void configurePortChannel(int shelfId, sellatix.cms.idl.EtherIos.eLAGOperType str, sellatix.cms.idl.EtherIos.sPortChannel portChannel)
		throws sellatix.cms.idl.EtherIosError.xIosProvisionError, 
		sellatix.cms.idl.OnsError.xProvisionError;

	sellatix.cms.idl.EtherIos.sPortChannel[] getAllPortChannel(int shelfId, int dptIdentifier)
		throws sellatix.cms.idl.EtherIosError.xIosProvisionError, 
		sellatix.cms.idl.OnsError.xProvisionError;

	/**
	 * Unlike the provisioning calls, reports failures through the equipment exceptions
	 * xWrongEquipmentType and xNoSuchEquipment.
	 */
	int[] getAllAvailableIfForChnGrp(int shelfId)
		throws sellatix.cms.idl.Equipment.xWrongEquipmentType, 
		sellatix.cms.idl.Equipment.xNoSuchEquipment;

	void configureChannelGrp(int shelfId, sellatix.cms.idl.EtherIos.eLAGOperType str, sellatix.cms.idl.EtherIos.sChnGrp chnGrp)
		throws sellatix.cms.idl.EtherIosError.xIosProvisionError, 
		sellatix.cms.idl.OnsError.xProvisionError;

	sellatix.cms.idl.EtherIos.sChnGrp[] getAllChannelGrp(int shelfId, int dptIdentifier)
		throws sellatix.cms.idl.EtherIosError.xIosProvisionError, 
		sellatix.cms.idl.OnsError.xProvisionError;

	void configureLoadBalance(int shelfId, sellatix.cms.idl.EtherIos.eLAGOperType str, sellatix.cms.idl.EtherIos.sLoadBalance loadBalNumList)
		throws sellatix.cms.idl.EtherIosError.xIosProvisionError, 
		sellatix.cms.idl.OnsError.xProvisionError;

	sellatix.cms.idl.EtherIos.sLoadBalance[] getLoadBalanceBkupLinkIdList(int shelfId, int portChannelNo)
		throws sellatix.cms.idl.EtherIosError.xIosProvisionError, 
		sellatix.cms.idl.OnsError.xProvisionError;

	void setLacpSystemPriority(int shelfId, int systemPriority)
		throws sellatix.cms.idl.EtherIosError.xIosProvisionError, 
		sellatix.cms.idl.OnsError.xProvisionError;

	int getLacpSystemPriority(int shelfId)
		throws sellatix.cms.idl.EtherIosError.xIosProvisionError, 
		sellatix.cms.idl.OnsError.xProvisionError;

	/**
	 * Takes the operation type after the policy map, the reverse of the configure methods, and
	 * declares only xIosProvisionError, as getAppliedPolicyMapsOnLag also does.
	 */
	void applyPolicyMapOnLag(int shelfId, sellatix.cms.idl.EtherIos.sApplyPolicyMap plAppliedPolicyMap, sellatix.cms.idl.EtherIos.eLAGOperType str)
		throws sellatix.cms.idl.EtherIosError.xIosProvisionError;

	sellatix.cms.idl.EtherIos.sApplyPolicyMap[] getAppliedPolicyMapsOnLag(int shelfId, int portChanNo)
		throws sellatix.cms.idl.EtherIosError.xIosProvisionError;

}
