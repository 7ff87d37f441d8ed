/*
 * Declares the remote operations on a table of DCC connections: tunnel cross-connects and SDCC
 * terminations each have a create call, a delete call and a list call, and the lists return the
 * same sDccTunnelXc and sDccId value types that create and delete accept.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "DccConnectionTable".
 */
public interface DccConnectionTableOperations
{
	/**
	 * Create calls declare xDccMaxConnections and xDccInUse besides xInvalidDcc, while the delete
	 * calls declare xDccNotConnected instead.
	 */
	void createDccTunnelXc(sellatix.cms.idl.SonetMedia.sDccTunnelXc xc) throws sellatix.cms.idl.SonetTopology.xDccMaxConnections, sellatix.cms.idl.SonetTopology.xDccInUse, sellatix.cms.idl.SonetMedia.xInvalidDcc;
	void createSdccTermination(sellatix.cms.idl.SonetMedia.sDccId id) throws sellatix.cms.idl.SonetTopology.xDccMaxConnections, sellatix.cms.idl.SonetTopology.xDccInUse, sellatix.cms.idl.SonetMedia.xInvalidDcc;
	void deleteSdccTermination(sellatix.cms.idl.SonetMedia.sDccId id) throws sellatix.cms.idl.SonetTopology.xDccNotConnected, sellatix.cms.idl.SonetMedia.xInvalidDcc;
	sellatix.cms.idl.SonetMedia.sDccTunnelXc[] dccTunnelXcList();
	void deleteDccTunnelXc(sellatix.cms.idl.SonetMedia.sDccTunnelXc dccTunnelXC) throws sellatix.cms.idl.SonetTopology.xDccNotConnected, sellatix.cms.idl.SonetMedia.xInvalidDcc;
	sellatix.cms.idl.SonetMedia.sDccId[] sdccTerminationList();
}
