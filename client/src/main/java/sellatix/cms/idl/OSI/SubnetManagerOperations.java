/*
 * Declares SubnetManager operations for creating, listing, querying and removing subnets and for
 * setting per-subnet hello timers. Most calls address a subnet by router id, eLinkType and subnet
 * id. The LAN subnet has its own provision, get and remove calls. removeSubnetByIndex instead
 * takes a list position and a link type.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL interface "SubnetManager".
 */
public interface SubnetManagerOperations
{
	sellatix.cms.idl.OSI.sSubnet getInfo(short routerId, sellatix.cms.idl.OSI.eLinkType directionality, int subnetId) throws sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.OSI.xNoSuchSubnet;
	/**
	 * Addresses the subnet by its position, not its id, and takes no router id, so an unknown
	 * router cannot be reported.
	 */
	void removeSubnetByIndex(int subnet_position, sellatix.cms.idl.OSI.eLinkType direction) throws sellatix.cms.idl.OSI.xNoSuchSubnet;
	/**
	 * setIsh, setIih and setEsh share this addressing and take a short number of seconds; a value
	 * out of range is refused with xInvalidRange.
	 */
	void setIsh(short routerId, sellatix.cms.idl.OSI.eLinkType directionality, int subnetId, short ishSeconds) throws sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.OSI.xNoSuchSubnet;
	void removeLanSubnet() throws sellatix.cms.idl.OSI.xNoSuchSubnet;
	sellatix.cms.idl.OSI.sSubnet getLanSubnet() throws sellatix.cms.idl.OSI.xNoSuchSubnet;
	void setIih(short routerId, sellatix.cms.idl.OSI.eLinkType directionality, int subnetId, short ihSeconds) throws sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.OSI.xNoSuchSubnet;
	void setEsh(short routerId, sellatix.cms.idl.OSI.eLinkType directionality, int subnetId, short eshSeconds) throws sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.OSI.xNoSuchSubnet;
	/**
	 * provisionLanSubnet takes a whole sSubnet, like createSubnet, but does not declare
	 * xExistingSubnet or xMaxSubnets.
	 */
	void provisionLanSubnet(sellatix.cms.idl.OSI.sSubnet newSubnet) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.OSI.xRouterNotEnabled, sellatix.cms.idl.Common.xInvalidRange;
	void createSubnet(sellatix.cms.idl.OSI.sSubnet newSubnet) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.OSI.xExistingSubnet, sellatix.cms.idl.OSI.xRouterNotEnabled, sellatix.cms.idl.OSI.xNoSuchRouter, sellatix.cms.idl.SonetMedia.xInvalidDcc, sellatix.cms.idl.OSI.xMaxSubnets;
	sellatix.cms.idl.OSI.sSubnet[] getSubnetList(short routerId) throws sellatix.cms.idl.OSI.xNoSuchRouter;
}
