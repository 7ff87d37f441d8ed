/*
 * Declares the operations of the General interface, shared by the General reference type and by
 * whatever implements it. They read and set LSP buffer sizes for levels 1 and 2, partition repair,
 * IsIs link metrics and the routing mode, and they read the system NSAP. They also create, list,
 * test for and remove GRE tunnels, given by tunnel address, route destination, NSAP and prefix.
 */
package sellatix.cms.idl.OSI;

/**
 * Generated from IDL interface "General".
 */
public interface GeneralOperations
{
	short getL1LspBufSize();
	boolean isPartitionRepairEnabled();
	void setPartitionRepair(boolean isEnabled);
	byte[] getIsIsLinkMetrics();
	boolean hasGreTunnel(sellatix.cms.idl.Common.sIpAddr tunnelAddress, sellatix.cms.idl.Common.sIpAddr routeDestinationAddress, byte[] nsap, int prefix);
	byte[] getSystemNsap();
	/**
	 * Takes the same four arguments as hasGreTunnel. The declared exceptions each name one
	 * rejected case, among them a duplicate tunnel, the tunnel limit, an invalid mask or NSEL, and
	 * routes to self, broadcast, all-ones or class A to E ranges.
	 */
	sellatix.cms.idl.OSI.sGreTunnel createGreTunnel(sellatix.cms.idl.Common.sIpAddr tunnelAddress, sellatix.cms.idl.Common.sIpAddr routeDestinationAddress, byte[] nsap, int prefix) throws sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToInternalNet, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassDE, sellatix.cms.idl.OSI.xDuplicateGreTunnel, sellatix.cms.idl.OSI.xInvalidStaticRouteOrGateway, sellatix.cms.idl.OSI.xInvalidGreTunnelDefaultRouteMask, sellatix.cms.idl.OSI.xMaxGreTunnels, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToBroadcast, sellatix.cms.idl.Node.xInvalidMask, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToLocalNet, sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassC, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassB, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToClassA, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelf, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToAllOnes, sellatix.cms.idl.OSI.xInvalidNsel, sellatix.cms.idl.OSI.xInvalidGreTunnelRouteToSelfSubnet;
	sellatix.cms.idl.OSI.sGreTunnel[] getGreTunnels();
	/**
	 * Only the level-2 getter and setter declare xUnsupportedOperation; the level-1 pair does not.
	 */
	short getL2LspBufSize() throws sellatix.cms.idl.If.xUnsupportedOperation;
	/**
	 * Both LSP buffer setters can refuse a size that is out of range or larger than the MTU.
	 */
	void setL2LspBufSize(short size) throws sellatix.cms.idl.If.xUnsupportedOperation, sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.OSI.xLspSizeExceedsMtu;
	byte[] getValidGreNsels();
	void setRoutingMode(sellatix.cms.idl.OSI.eOsiMode requestedRoutingMode) throws sellatix.cms.idl.If.xConfigError;
	/**
	 * Unlike createGreTunnel and hasGreTunnel, removal takes no prefix, so a tunnel is matched by
	 * the two addresses and the NSAP alone.
	 */
	void removeGreTunnel(sellatix.cms.idl.Common.sIpAddr tunnelAddress, sellatix.cms.idl.Common.sIpAddr routeDestinationAddress, byte[] nsap) throws sellatix.cms.idl.OSI.xNoSuchGreTunnel;
	void setIsIsLinkMetrics(byte[] metrics) throws sellatix.cms.idl.If.xConfigError, sellatix.cms.idl.Common.xInvalidRange;
	void setL1LspBufSize(short size) throws sellatix.cms.idl.Common.xInvalidRange, sellatix.cms.idl.OSI.xLspSizeExceedsMtu;
	sellatix.cms.idl.OSI.eOsiMode getRoutingMode();
}
