/*
 * Holds one bridge port's reported state in public fields, including its eBridgePortState and its
 * spanning tree designation data.
 */
package sellatix.cms.idl.Epos;

/**
 * Generated from IDL struct "sBridgePortInfo".
 */
public final class sBridgePortInfo
	implements org.omg.CORBA.portable.IDLEntity
{
	public short portId;
	public sellatix.cms.idl.Epos.eBridgePortState portState;
	public sellatix.cms.idl.Common.sEtherMacAddr macAddr;
	public short spanningTreeInstance;
	public sellatix.cms.idl.Epos.sBridgeId stpDesignatedRoot;
	public int stpDesignatedCost;
	public sellatix.cms.idl.Epos.sBridgeId stpDesignatedBridge;
	public short stpDesignatedPort;
	public int stpForwardTransitions;
	/**
	 * Leaves portState, macAddr and both sBridgeId fields null, and every number zero, until they
	 * are assigned.
	 */
	public sBridgePortInfo ()
	{
	}

	/**
	 * Stores each reference as given, so the two sBridgeId objects and their octets arrays stay
	 * shared with the caller.
	 */
	public sBridgePortInfo (short portId, sellatix.cms.idl.Epos.eBridgePortState portState, sellatix.cms.idl.Common.sEtherMacAddr macAddr, short spanningTreeInstance, sellatix.cms.idl.Epos.sBridgeId stpDesignatedRoot, int stpDesignatedCost, sellatix.cms.idl.Epos.sBridgeId stpDesignatedBridge, short stpDesignatedPort, int stpForwardTransitions)
	{
		this.portId = portId;
		this.portState = portState;
		this.macAddr = macAddr;
		this.spanningTreeInstance = spanningTreeInstance;
		this.stpDesignatedRoot = stpDesignatedRoot;
		this.stpDesignatedCost = stpDesignatedCost;
		this.stpDesignatedBridge = stpDesignatedBridge;
		this.stpDesignatedPort = stpDesignatedPort;
		this.stpForwardTransitions = stpForwardTransitions;
	}

}
