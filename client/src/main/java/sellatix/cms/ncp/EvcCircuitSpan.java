/*
 * Span of an EVC circuit that builds EvcPathDefModel objects from the circuit's service id and an
 * entity index. The constructor and the two node-based getPathDef forms copy the service id from
 * the circuit into a field. The element-only form reads that field as it stands, so it reuses
 * whatever id the last copy left. The node-based forms also attach EFP and Chgrp settings for the
 * node's span endpoint when the circuit has them.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.EvcPathDefModel;
import sellatix.cms.model.IEfpConfiguration;
import sellatix.cms.model.IEvcChgrpMLBInfo;
import sellatix.cms.model.IPathDefModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.route.NetLinkSpan;
import sellatix.cms.topo.INetElement;
import sellatix.util.SDebug;

public class EvcCircuitSpan extends NetCircuitSpan {
   /**
    * Cached service id; the constructor and both node-based getPathDef forms overwrite it from the
    * circuit.
    */
   private int serviceId;

   public EvcCircuitSpan
      ( NetCcatCircuit circuit, NetLinkSpan span
      , INetCircuitNode srcNode, INetCircuitNode dstNode )
   {
      super(circuit, span, srcNode, dstNode);
      // The cast throws ClassCastException unless the circuit is an EvcCircuit.
      serviceId = ((EvcCircuit)circuit).getServiceId();
      if(dbgOn()) db.println("EvcCircuitSpan object instantiated");
   }

   protected int getServiceId(){
     return serviceId;
   }

   protected void setServiceId(int value){
     serviceId = value;
   }

   protected void setState(NetCircuitNode node, int value){
     // The node counts as the source side only when its internal entity index equals the link's
     // source entity index; any other index, even one matching neither end, sets the destination
     // state.
     if(getLink().getSrcEntityIndex() == ((EvcCircuitNode)node).getInternalEntityIdx())
       setSrcState(value);
     else
       setDstState(value);
   }

   protected IPathDefModel getPathDef(NetCircuitNode node, short evalFlags) throws ObjNotFound {
    EvcPathDefModel result = null;
    EvcCircuit circuit = (EvcCircuit)node.getCircuit();
    // With no owning circuit, no model is built and null is returned.
    if(circuit != null){
      serviceId = circuit.getServiceId();
      INetElement ne = node.getNetElement();
      if(dbgOn()) db.println("getPathDef: serviceId "+serviceId+" EntIdx "+Integer.toHexString(((EvcCircuitNode)node).getInternalEntityIdx()));
      result = new EvcPathDefModel(ne.getNodeModel(), serviceId, ((EvcCircuitNode)node).getInternalEntityIdx(),evalFlags);

      // Both settings are looked up by the node's endpoint on this span and stay unset when the
      // circuit returns null.
      IEfpConfiguration efp = circuit.getEfpConfig(node.getSpanEndpoint(this));
      if(efp != null) result.setEfpConfig(efp);

      IEvcChgrpMLBInfo cgrp = circuit.getChgrpConfig(node.getSpanEndpoint(this));
      if(cgrp != null) result.setChgrpConfig(cgrp);
    }
    return result;
   }

   protected IPathDefModel getPathDef
      ( NetCircuitNode srcCktNode, INetElement netElement, short evalFlags) throws ObjNotFound
   {
     // Logs the service id cached before this call, because the refresh from the circuit happens
     // below.
     if(dbgOn()) db.println("getPathDef: serviceId "+serviceId+" EntIdx "+Integer.toHexString(getEntityIndex(netElement)));

     EvcPathDefModel result = null;
     EvcCircuit circuit = (EvcCircuit)srcCktNode.getCircuit();
     if(circuit != null){
       serviceId = circuit.getServiceId();
       // The entity index comes from the given element; the source node only supplies the circuit
       // and the span endpoint.
       result = new EvcPathDefModel(netElement.getNodeModel(), serviceId, getEntityIndex(netElement), evalFlags);

       IEfpConfiguration efp = circuit.getEfpConfig(srcCktNode.getSpanEndpoint(this));
       if(efp != null) result.setEfpConfig(efp);

       IEvcChgrpMLBInfo cgrp = circuit.getChgrpConfig(srcCktNode.getSpanEndpoint(this));
       if(cgrp != null) result.setChgrpConfig(cgrp);
     }
     return result;
   }

   /**
    * Makes no circuit lookup: it uses the cached service id and attaches neither EFP nor Chgrp
    * settings.
    */
   protected IPathDefModel getPathDef(INetElement netElement, short evalFlags) throws ObjNotFound{
     if(dbgOn()) db.println("getPathDef: serviceId "+serviceId+" EntIdx "+Integer.toHexString(getEntityIndex(netElement)));
     return new EvcPathDefModel(netElement.getNodeModel(), serviceId, getEntityIndex(netElement), evalFlags);
   }

   /**
    * Logging runs when either this class's debug channel or the package-wide switch is on.
    */
   protected boolean dbgOn(){ return db.on() || NetCircuitManager.pkgDbgOn(); }

   protected void debug(String msg){ db.println(msg); }

   private static final SDebug db = new SDebug("EvcCircuitSpan");
}
