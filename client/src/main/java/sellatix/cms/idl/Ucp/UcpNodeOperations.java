/*
 * Declares node-wide settings as getter and setter pairs: nodeId with setNodeId, rsvpConfig with
 * setRsvpNodeConfig, and retryConfig with setRetryConfig. Only the setters declare exceptions.
 */
package sellatix.cms.idl.Ucp;

/**
 * Generated from IDL interface "UcpNode".
 */
public interface UcpNodeOperations
{
	int nodeId();
	void setRsvpNodeConfig(sellatix.cms.idl.Ucp.sRsvpNodeRw config) throws sellatix.cms.idl.Ucp.xInvalidParams;
	void setNodeId(int nodeId) throws sellatix.cms.idl.Ucp.xInvalidParams, sellatix.cms.idl.Ucp.xNodeIdInUse;
	sellatix.cms.idl.Ucp.sRsvpNodeRw rsvpConfig();
	void setRetryConfig(sellatix.cms.idl.Ucp.sCircuitRetryRw retryInterval) throws sellatix.cms.idl.Ucp.xInvalidParams;
	sellatix.cms.idl.Ucp.sCircuitRetryRw retryConfig();
}
