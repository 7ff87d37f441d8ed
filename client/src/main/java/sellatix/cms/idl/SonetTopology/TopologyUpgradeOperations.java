/*
 * Declares what one topology upgrade exposes: the old and new connection types and creation
 * attributes, the old and temporary circuit ids, the upgrade type and state, whether this node is
 * the master, and calls to convert or destroy the upgrade.
 */
package sellatix.cms.idl.SonetTopology;

/**
 * Generated from IDL interface "TopologyUpgrade".
 */
public interface TopologyUpgradeOperations
{
	sellatix.cms.idl.SonetTopology.eConnectionType getOldConnectionType();
	boolean isMasterNode();
	sellatix.cms.idl.Circuits.sCircuitId[] getTempCircuitIdList();
	sellatix.cms.idl.SonetTopology.sConnCreateAttrs getNewConnCreateAttrs();
	/**
	 * State changes go through this setter, which can refuse a transition with
	 * xStateTransitionNotAllowed. getTopologyUpgradeState reads the state back.
	 */
	void setTopologyUpgradeState(sellatix.cms.idl.SonetTopology.eTopologyUpgradeState state) throws sellatix.cms.idl.SonetTopology.xStateTransitionNotAllowed;
	sellatix.cms.idl.SonetTopology.eTopologyUpgradeType getUpgradeType();
	boolean convert();
	int getConnectionIndex();
	void destroy();
	sellatix.cms.idl.SonetTopology.sConnCreateAttrs getOldConnCreateAttrs();
	sellatix.cms.idl.SonetTopology.eTopologyUpgradeState getTopologyUpgradeState();
	sellatix.cms.idl.Circuits.sCircuitId getOldCircuitId();
	sellatix.cms.idl.SonetTopology.eConnectionType getNewConnectionType();
}
