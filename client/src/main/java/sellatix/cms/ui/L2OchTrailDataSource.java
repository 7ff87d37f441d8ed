/*
 * Data source that keeps only OCH trail circuits running between L2 endpoints.
 * getCircuitsWithinScope collects every circuit to exclude and then removes them all from the
 * circuit collection obtained from ncm.
 */
package sellatix.cms.ui;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.VirtualLinksDirector;
import sellatix.cms.model.circuits.CircuitDataSource;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.NetCircuitDropInfo;
import sellatix.cms.ncp.OchncCircuit;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Observable;

/**
 * DataSource for a table of L2 OCH Trails.
 */
class L2OchTrailDataSource extends CircuitDataSource {
   
   public L2OchTrailDataSource(IModel top) {
      super (top);
   }
   
   /**
    * A circuit is excluded when it is not an OCH trail type, when it has a lot link whose type is
    * not 8, when its endpoints cannot be resolved, or when the director does not call its
    * endpoints L2 endpoints.
    */
   protected Collection getCircuitsWithinScope () {
      Collection allCircuits = ncm.getCircuits();
      
      VirtualLinksDirector vld = VirtualLinksDirector.instance();
      
      Collection filteredCkts = new ArrayList();
      
      Iterator itr = allCircuits.iterator();
      while(itr.hasNext()) {
         INetCircuit ckt = (INetCircuit)itr.next();
         if(!ckt.getCircuitTypeObj().isOchTrailTunnelCircuitType()) {
            filteredCkts.add(ckt);
            continue;
         }
         if(ckt.getLotLink() != null && ckt.getLotLink().getLinkType() != 8) {
            filteredCkts.add(ckt);
            continue;
         }
         IEntityModel fromModel = null;
         IEntityModel toModel = null;
         try {
            OchncCircuit och = (OchncCircuit)ckt;
            // Endpoints come from the first source and the first drop only; an ObjNotFound leaves
            // a model null, which excludes the circuit below.
            fromModel = (och.getEndPointForOchTrail(((INetCircuitEnd)ckt.getSources().get(0)).getNetElement()).getEntityModel());
            toModel = (och.getEndPointForOchTrail(((NetCircuitDropInfo)ckt.getDrops().get(0)).getNetElement()).getEntityModel());
         } catch(ObjNotFound e) {
            if(db.on()) db.printStackTrace(e);
         }
         if(fromModel != null && toModel != null) {
            if(!vld.areL2Endpoints(fromModel, toModel))
               filteredCkts.add(ckt);
         } else filteredCkts.add(ckt);
      }
      
      // The exclusions are removed from the collection returned by ncm, and that same collection
      // is returned.
      allCircuits.removeAll(filteredCkts);
      
      return allCircuits;
   }
   
   /**
    * Any observed change reloads all circuits.
    */
   public void update(Observable o , Object arg) {
      if(db.on()) db.println("Update receieved on L2 OchTrail");
      super.updateAllCircuits();
   }
}
