/*
 * Mostly read-only view of one circuit node: the network element and node model it sits on, its
 * owning circuit, its sources and drops, connection, paths, ingress and egress points, and state.
 * setConnName is the only mutator. It, getMonitorSourcePoints and getLotHo are the only members
 * that declare checked exceptions.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.topo.INetElement;
import sellatix.util.IHoNum;
import sellatix.util.IObservable;

import java.util.List;

public interface INetCircuitNode extends IObservable{

   int getState();
   boolean isNodeDrop();
   boolean isDeleting();
    boolean isOchTrailTunnelNode();
    boolean isOchccCircuitNode();
    boolean isOchncCircuitNode();
   INetElement getNetElement();
   INodeModel getNodeModel();
   List getSources();
   List getDrops();
   INetCircuit getCircuit();
   boolean isUpsr();
   int getAdminState();
   String getConnNameFromNE();
   void setConnName(String connName) throws CircuitProvError;
   int getServiceState();
   IConnectionModel getConn();
   int getConnectionType();
   boolean isUpsrSelector();
   List getMonitorSourcePoints() throws SanityCheckFailed;
   List getActivePathList();
   List getPathList();
   boolean eligibleForEtherHoDropAdd();
   boolean getCktNodeStpEnabled();
    List getIngressPoints();
    List getEgressPoints();
   boolean getDri();
   int getDriNodeType();
   IHoNum getLotHo() throws SanityCheckFailed;
   List getUpsrConns();
   boolean connectionless();
}
