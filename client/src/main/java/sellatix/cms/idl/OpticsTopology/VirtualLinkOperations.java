/*
 * Declares the virtual-link operations: listing all links, finding or removing one by a short id,
 * finding those on an interface index, adding one between two sLinkEnd values, and changing a
 * remote end. The ids are Java short values, so they range from -32768 to 32767 on the Java side.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Generated from IDL interface "VirtualLink".
 */
public interface VirtualLinkOperations
{
	sellatix.cms.idl.OpticsTopology.sVirtualLink[] getAllVirtualLinks() throws sellatix.cms.idl.Optics.xFeatureUnsupported;
	void removeByVlinkId(short _remoteVlinkId) throws sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLink, sellatix.cms.idl.Optics.xFeatureUnsupported;
	sellatix.cms.idl.OpticsTopology.sVirtualLink getByVlinkId(short _remoteId) throws sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLink, sellatix.cms.idl.Optics.xFeatureUnsupported;
	/**
	 * add draws its exceptions from four modules (If, OpticsTopology, OnsError and Optics), seven
	 * in all.
	 */
	sellatix.cms.idl.OpticsTopology.sVirtualLink add(int _ifIndex, sellatix.cms.idl.OpticsTopology.sLinkEnd _localEnd, sellatix.cms.idl.OpticsTopology.sLinkEnd _remoteEnd) throws sellatix.cms.idl.If.xWrongInterfaceType, sellatix.cms.idl.OpticsTopology.xDuplicateRemoteVlinkId, sellatix.cms.idl.OpticsTopology.xDuplicateLocalVlinkId, sellatix.cms.idl.OnsError.xProvisionError, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.OpticsTopology.xEndPointInUse, sellatix.cms.idl.If.xNoSuchInterface;
	sellatix.cms.idl.OpticsTopology.sVirtualLink[] getByIfIndex(int _id) throws sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLink, sellatix.cms.idl.Optics.xFeatureUnsupported, sellatix.cms.idl.If.xNoSuchInterface;
	/**
	 * Takes two sLinkEnd values, _remoteOld first and _remoteNew second.
	 */
	void changeRemoteVlinkEnd(sellatix.cms.idl.OpticsTopology.sLinkEnd _remoteOld, sellatix.cms.idl.OpticsTopology.sLinkEnd _remoteNew) throws sellatix.cms.idl.OpticsTopology.xDuplicateRemoteVlinkId, sellatix.cms.idl.OpticsTopology.xNoSuchVirtualLink, sellatix.cms.idl.Optics.xFeatureUnsupported;
}
