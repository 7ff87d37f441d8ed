/*
 * Carries out the operations on one tunnel circuit and its LSP member circuits: adding and
 * deleting drops, routing members and giving them a service id, provisioning and destroying the
 * virtual tunnel interfaces and members, and changing tunnel name, description and bandwidth.
 * Failures roll back what was changed so far and end in a CircuitProvError, NoRoute or
 * DeletionError. deleteCircuits blocks on threadWaitObject until jobGroupFinished, the job group
 * listener, sets deleteDone. The label code shares labelCountMap and labelMap across three passes
 * that must run in order: count the labels each node needs, fetch that many free labels from each
 * node, then hand them out span by span along each member's path.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AllocFailed;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.CannotDeleteLastDrop;
import sellatix.cms.model.IPTModuleModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.ObjDuplicate;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.route.INetLinkSpan;
import sellatix.cms.route.MemberGroupPrefs;
import sellatix.cms.route.MemberPath;
import sellatix.cms.route.MemberPrefs;
import sellatix.cms.route.NetLinkSpan;
import sellatix.cms.route.NoRoute;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobGroupListener;
import sellatix.util.job.JobController;
import sellatix.util.job.JobControllerFactory;
import sellatix.util.job.JobGroup;
import sellatix.util.job.JobStatus;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * class TpTunnelCircuitOperator handles operations on a
 * TpTunnelCircuit object.
 *
 * @see TpTunnelCircuit
 */

public class TpTunnelCircuitOperator extends NetCircuitOperator 
                                implements IJobGroupListener
{
    /**
     * The single circuit that every method here reads and changes; it is set once in the
     * constructor and never replaced.
     */
    private TpTunnelCircuit tunnelCircuit;

    /**
     * Completion flag for the blocking member deletion: deleteCircuits clears it before submitting
     * the job group, and jobGroupFinished sets it while holding threadWaitObject's lock.
     */
    private boolean deleteDone;
    /**
     * Monitor shared by deleteCircuits, which waits on it, and jobGroupFinished, which sets
     * deleteDone and wakes the waiter.
     */
    private Object threadWaitObject;

    // for debug
    private static final SDebug db = new SDebug("TpTunnelCircuitOperator");
    
    /**
     * Debug output is on when either this class's own SDebug switch or the package-wide switch in
     * NetCircuitManager is on.
     */
    private static boolean dbgOn()
    {
        return (db.on() || NetCircuitManager.pkgDbgOn());
    }
    
    /**
     * Sets deleteDone to false and creates the wait monitor, so deleteCircuits can be called once
     * construction is done.
     */
    protected TpTunnelCircuitOperator(TpTunnelCircuit tunnelCircuit)
    {
        this.tunnelCircuit = tunnelCircuit;
        deleteDone = false;
        threadWaitObject = new Object();
    }

    /**
     * get the associated TpTunnelCircuit object.
     * @return NetCircuit - the TpTunnelCircuit object
     * associated with this operator
     */
    protected NetCircuit getCircuit()
    {
        // Returns the same tunnel circuit held by this operator, typed as NetCircuit for the
        // parent class.
        return tunnelCircuit;
    }

    /**
     * add a drop to the circuit object.
     * @param drop the network circuit end describing
     * the new circuit drop
     * @param prefs the class containing the parameters for the drop routing.
     * @see sellatix.cms.route.RoutePrefs
     */
    protected void addDrop (INetCircuitEnd drop, RoutePrefs prefs) 
        throws AllocFailed, CircuitDropOutstanding, 
                ObjNotFound, SanityCheckFailed, IncorrectCircuitState
    {
        // sanity check
        if (!tunnelCircuit.isCircuitRefValid())
          throw new IncorrectCircuitState ("The circuit was already destroyed.");
                  
        // create the equivalent NetCircuitEnd object
        NetCircuitEnd drop1 = NetCircuitEndFactory.createCircuitEnd (
                                tunnelCircuit.getCircuitType(), drop);
                                
        // By this point the drop has been turned into a NetCircuitEnd of the circuit's type; the
        // route prefs, the VCAT routing pref and the duplicate check below all run before anything
        // is added to the tunnel group.
        if (dbgOn())
          db.println ("addDrop called. Drop = "+ drop1.prettyString());

        // set the routeprefs in the tunnelCircuit
        tunnelCircuit.setRoutePrefs (prefs);
        
        // set the routing pref for Vcats
        tunnelCircuit.getCircuitInfo().setVcatRoutingPref(2);

        // create a provisionary drop 
        NetCircuitDropInfo newDrop = new NetCircuitDropInfo 
            (drop1, 9);

        // check for duplicates
        if (tunnelCircuit.getCktDrops().contains(newDrop))
          throw new SanityCheckFailed("An attempt was made to add a duplicate drop" +
              " to the circuit.");
        
        // The primary source's term is cast to VirtualTunnelInterface, so this method needs the
        // source end to resolve to a VTI; any other term type throws ClassCastException here,
        // after the route prefs were already set.
        VirtualTunnelInterface srcTerm = (VirtualTunnelInterface) tunnelCircuit.getTermFromCktEnd
                                                  (tunnelCircuit.getPrimarySource());
        
        // update drop details for the primary source
        
        if(dbgOn())
          db.println("printing tunnelinfo before creating a VTI..");
          
        // Before the new VTI is built, the source term gets the destination tunnel number and IP
        // from the tunnel info, so both ends carry the same destination values.
        srcTerm.setDstTunNum(tunnelCircuit.getTpTunnelInfo().getDstTunnelNum());
        srcTerm.setDstIP(tunnelCircuit.getTpTunnelInfo().getDstIp());
         
        NetCircuitEnd dstLspEnd = null;
          
        // The LSP endpoint for the new drop is looked up from the destination tunnel number plus
        // the drop's own node model and entity index.
        dstLspEnd  = NetCircuitEndFactory.getTpEndpointForVTI(
                                                    tunnelCircuit.getTpTunnelInfo().getDstTunnelNum(),
                                                    drop.getNodeModel(),
                                                    drop.getEntityIndex());
                              
        // The new VTI takes tunnel numbers, IPs, BFD template and rx/tx bandwidth from the tunnel
        // info, its description and circuit id from the source term, and its name from the circuit
        // info; it is put into the tunnel group before the drop itself is added there.
        VirtualTunnelInterface vti =  new VirtualTunnelInterface(
                           tunnelCircuit,
                           dstLspEnd, 
                           tunnelCircuit.getCircuitInfo().getCircuitName(), 
                           srcTerm.getDesc(),
                           tunnelCircuit.getTpTunnelInfo().getDstTunnelNum(),   
                           tunnelCircuit.getTpTunnelInfo().getDstIp(), 
                           tunnelCircuit.getTpTunnelInfo().getSrcTunnelNum(),   
                           tunnelCircuit.getTpTunnelInfo().getSrcIp(),
                           tunnelCircuit.getTpTunnelInfo().getDstBfdTemplate(), 
                           tunnelCircuit.getTpTunnelInfo().getRxBW(), 
                           tunnelCircuit.getTpTunnelInfo().getTxBW(), 
                           srcTerm.getCircuitId());
                                                            
        ((TpTunnelGroup)tunnelCircuit.getTpTunnelGroup()).insertVirtualTunnelInterface(vti);
        
        ((TpTunnelGroup)tunnelCircuit.getTpTunnelGroup()).addDrop(drop, prefs);
        
        Iterator dstCktsItr = tunnelCircuit.getAllMemberCircuits().iterator();
        
        // The drop is marked stage 2 before it is inserted; deleteDropCktEnd uses stage 2 to
        // decide whether the drop may be deleted while the circuit is in state 3 and whether the
        // circuit model must be updated.
        drop1.setStage(2);
        
        // After insertion, a circuit in state 0 keeps state 0, while a circuit in any other state
        // moves to state 3.
        tunnelCircuit.insertDrop (newDrop);
        
        // in the beginning
        if (tunnelCircuit.getState() != 0)
          tunnelCircuit.setState(3);
    }

    /**
     * help the general method (defined in parentclass) 
     * <code> routeCurrentDrop </code> to do common fiber routing
     */
    protected void routeCurrentDrop (INetElement drop, RoutePrefs prefs, 
              boolean useExisting) throws SanityCheckFailed, NoRoute, 
                          AllocFailed, AbstractCmsIOException
    {
        // Routes using every member circuit and with genId true, so this path always asks
        // NetCircuitManager for a fresh service id rather than reusing the current one.
        routeCurrentDrop(drop,prefs,useExisting,tunnelCircuit.getAllMemberCircuits(), true);
    }
    
    /**
     * Gives a list of the circuit's nodes, built by the list overload below.
     */
    private Collection<INetCircuitNode> getNCNs( INetCircuit ckt )
    {
        return getNCNs( ckt.getCircuitNodes() );
    }
    
    /**
     * Copies the node references into a new ArrayList, so callers can iterate it without touching
     * the circuit's own node list.
     */
    private Collection<INetCircuitNode> getNCNs( List ncns )
    {
        int sz = ncns == null ? 0 : ncns.size();
        // The copy is filled in the circuit's node order; the unchecked cast means a list element
        // that is not an INetCircuitNode fails here with ClassCastException.
        ArrayList<INetCircuitNode> al = new ArrayList<INetCircuitNode>();
        for ( INetCircuitNode ncn : (List<INetCircuitNode>)ncns )
            al.add( ncn );
        
        return al;
    }
    
    /**
    * route the members of the circuit
    */
    private void routeCurrentDrop (INetElement drop, RoutePrefs prefs, 
              boolean useExisting, List memberckts, boolean genId) throws SanityCheckFailed, NoRoute, 
                          AllocFailed, AbstractCmsIOException
    {
        // sanity check of add drop has been done in parent

        NetCircuitPath tunnelPath = new NetCircuitPath (prefs, tunnelCircuit);

        // All of the work happens only when useExisting is true; with false the method builds the
        // NetCircuitPath and returns without routing or service id changes. The drop argument is
        // not read, which is why routeNewMemberCkts with an array can pass null.
        if (useExisting) {
          // compute the path
          Iterator fwdMemPaths = tunnelPath.computeCircuitPath().getDropPath().getMemberPaths().iterator();

          // set the circuit costs
          tunnelCircuit.setCircuitCosts(tunnelPath.computePathCosts());

          // idx pairs the i-th member path of the computed drop path with the i-th entry of
          // memberckts, so memberckts must have at least as many entries as there are member
          // paths, in the same order.
          int idx = 0;
          while (fwdMemPaths.hasNext()) {
            MemberPath memPath = (MemberPath) fwdMemPaths.next();

            MemberPrefs memPref = memPath.getMemberPrefs();

            int currSize = 0;

            MemberPath currRevPath = null;
            // since it is possible to have the drops
            // added in any order we need to have crossponding
            // member circuits as well

            Iterator memberckt_itr = memberckts.iterator();
            // Each entry must be a NetCcatCircuit; a list with fewer entries than member paths
            // throws IndexOutOfBoundsException here.
            NetCcatCircuit dstCkt = (NetCcatCircuit)memberckts.get(idx);

            // Every span of the member path is added to the paired member circuit, which gives
            // that member its route.
            List requiredSpans = memPath.getSpans();

            Iterator rs_itr = requiredSpans.iterator();

            while (rs_itr.hasNext()) {
                INetLinkSpan currspan = (INetLinkSpan) rs_itr.next();

                // set route at the level of the ncc
                dstCkt.addCircuitSpan(currspan);
              }
            // Advances to the next member circuit so it pairs with the next member path.
            idx++;
          }

          // -1 stays the value when no id is requested; only the genId branch below checks it.
          int id = -1;
          // With genId true a new service id is taken over all nodes of the tunnel circuit and
          // then set on the tunnel and every member circuit, not only on memberckts.
          if ( genId )
          {
              try
              {
                  // get the service id
                  id = NetCircuitManager.instance().nextServiceId(getNCNs(tunnelCircuit));
              } 
              catch ( CTCUserException ciie )
              {
                  // A CTCUserException while taking the id is rethrown as NoRoute, keeping the
                  // message and cause, so callers handle id failures as routing failures.
                  throw new NoRoute( ciie.getMessage(), ciie ); 
              }
              // A negative id means no service id is free across all the listed nodes; the node
              // names are printed only when this class's own debug switch is on.
              if ( id < 0 )
              {
                  if ( db.on() )
                  {
                      db.println( "No Available service id on the route for the nodes - \n" );
                      for ( INetCircuitNode ncn : getNCNs( tunnelCircuit ) )
                      {
                          db.print( " " + ((NetCircuitNode) ncn).getName() );
                      }
                      db.println( "" );
                  }
                  throw new NoRoute("No Available service id on the route");
              }

              // The new id goes on the tunnel first and then on each member from
              // getAllMemberCircuits.
              tunnelCircuit.setServiceID( id );

              Iterator memCkts = tunnelCircuit.getAllMemberCircuits().iterator();

              while( memCkts.hasNext() ){
                  NetCcatCircuit dstckt = (NetCcatCircuit) memCkts.next();

                  dstckt.setServiceID( id );
              }
          }
          else
          {
              // Without genId the current id is kept unless isServiceIdNeeded finds a newly
              // reached node where it is not available.
              int serviceId = tunnelCircuit.getServiceID();
              // Example: with serviceId 12, if a node that only the new members reach reports 12
              // as unavailable, a new id is taken and 12 is changed to it on the circuit before it
              // is stored.
              if ( isServiceIdNeeded(serviceId)){
                  
                  if (dbgOn())
                      db.println( "Service id is needed.."  );
                  
                  // get the service id
                  try
                  {
                      id = NetCircuitManager.instance().nextServiceId(getNCNs(tunnelCircuit));
                      if ( db.on()) 
                          db.println( "New Service id determined = "  + id );
              
                  } catch ( CTCUserException ciie ){
                         
                      throw new NoRoute( ciie.getMessage(), ciie );
                  
                  }
                      
                  // When existing members are present, the id change is driven through the first
                  // existing member with true and the tunnel with false; otherwise only the
                  // tunnel's changeSID is called, with true.
                  boolean existFlag = false;
                  
                  if(tunnelCircuit.getExistingMemberCkts().size() > 0  )
                      existFlag = true;
                  
                  if( existFlag ){
                              
                      LspTunnelCircuit oldMemCkt = 
                            (LspTunnelCircuit)tunnelCircuit.getExistingMemberCkts(). get(0);
                          
                      try{
                             
                          // The first existing member is cast to LspTunnelCircuit;
                          // CircuitProvError and IncorrectCircuitState from either changeSID call
                          // become NoRoute.
                          oldMemCkt.changeSID( serviceId, id, true);
                          tunnelCircuit.changeSID( serviceId, id, false);
                      
                      }catch ( CircuitProvError cpe ){
                          throw new NoRoute( cpe.getMessage(), cpe);
                          
                      }catch( IncorrectCircuitState ise ){
                          throw new NoRoute( ise.getMessage(), ise);
                      }
                         
                  }else{
                          
                      try{
                          // No existing members: the tunnel circuit alone moves from serviceId to
                          // the new id; the same two exception types are turned into NoRoute.
                          tunnelCircuit.changeSID( serviceId, id , true);
                  
                      }catch ( CircuitProvError cpe ){
                          
                          throw new NoRoute( cpe.getMessage(), cpe);
                          
                      }catch( IncorrectCircuitState ise ){
                          throw new NoRoute( ise.getMessage(), ise);
                      }
                          
                  }
          
                  // Once changeSID succeeded, the new id is stored on the tunnel and on every
                  // member circuit.
                  tunnelCircuit.setServiceID( id );
          
                  for ( Iterator memCkts = tunnelCircuit.getAllMemberCircuits().iterator();
                  memCkts.hasNext();){
                      
                      NetCcatCircuit dstckt = (NetCcatCircuit) memCkts.next();
                          
                      dstckt.setServiceID( id );
                      
                  }
              }else{
                  // for delete drop
                          
                  if(dbgOn())
                    db.println( "service id isnt needed" );
                          
                  // When the current id can stay, only the new members get it set; existing
                  // members already have it.
                  for ( Iterator nwckts = tunnelCircuit.getNewMemberCkts().iterator(); nwckts.hasNext();)
                              
                    ((NetCcatCircuit) nwckts.next()).setServiceID( serviceId );
                          
              }
          }
        }
    }
    
    /*
      This Function Will Determine whether the Service Id Assigned will be same as
      of existing Member Circuits or a New one need be allocated in cases of existingdrop
      delete and new drop additions for add an existng circuit routing scenario
      
      Steps:
      - Get the nodes of the new member circuits that are not on the old ones
      - A new id is needed if the current one is unavailable on any of them
    */
    
    private boolean isServiceIdNeeded(int serviceId){
        
        // Node ids reached by the new member circuits; a TreeSet keeps them sorted and free of
        // duplicates.
        TreeSet<Integer> intermddrops = new TreeSet<Integer>();
        
        TreeSet<Integer> oldcmmdrops = new TreeSet<Integer>();
        
        // Maps node id to the LspCircuitNode of a new member; when two new members share a node
        // id, the node seen later replaces the earlier one.
        HashMap nodemap = new HashMap();
        
        //for new circuit members
        
       for(Iterator newckts = tunnelCircuit.getNewMemberCkts().iterator(); newckts.hasNext();){
        
            LspTunnelCircuit curckt = (LspTunnelCircuit) newckts.next();
        
            for(Iterator nodes = curckt.getCircuitNodes().iterator(); nodes.hasNext();){
                
                LspCircuitNode curnode = (LspCircuitNode) nodes.next();
                
                intermddrops.add( new Integer( curnode.getNodeModel().getNodeId() ));
                
                nodemap.put(new Integer( curnode.getNodeModel().getNodeId() ),curnode);
                
            }
            
        }
       
       // The old node set comes from the existing members' nodes or, when there are none, from the
       // nodes of every term (each cast to VirtualTunnelInterface).
       if( tunnelCircuit.getExistingMemberCkts().size() > 0 ){
            for( Iterator oldmemckt = tunnelCircuit.getExistingMemberCkts().iterator();
                oldmemckt.hasNext(); ){
                
                LspTunnelCircuit curckt = (LspTunnelCircuit) oldmemckt.next();
                
                for(Iterator nodes = curckt.getCircuitNodes().iterator(); nodes.hasNext();){
                
                    LspCircuitNode curnode = (LspCircuitNode) nodes.next();
                    
                    oldcmmdrops.add( new Integer( curnode.getNodeModel().getNodeId()));
                
                }
            }
       }else{
            for( Iterator oldnodes = tunnelCircuit.getAllTerms().iterator(); oldnodes.hasNext();){
                
                VirtualTunnelInterface curoldnode = (VirtualTunnelInterface) oldnodes.next();
                
                 oldcmmdrops.add( new Integer( curoldnode.getNodeModel().getNodeId()));
            }
            
       }
       
       // Only node ids in the new set but not in the old one are checked, since the old nodes
       // already carry the current id. Example: new {1,2,5}, old {1,2} gives {5}.
       Set newnwdrops = difference(intermddrops, oldcmmdrops);
       
       if(db.on())
        db.println("There are "+newnwdrops.size()+ " new NCNs");
       
       // An empty difference skips the loop and returns false, so the current id is kept.
       if( newnwdrops.size() > 0 ){
        
           for( Iterator newcktnodes = newnwdrops.iterator(); newcktnodes.hasNext();)
           {
            
               // Each id in the difference came from intermddrops, so nodemap has a node for it;
               // the first node that cannot take serviceId ends the check with true.
               LspCircuitNode checknode = (LspCircuitNode) nodemap.get((Integer)newcktnodes.next());
            
               if (!checknode.isServiceIdAvailable( serviceId )){
                   return true;    
               }
           
           }
           
        }
       // Reached only when each newly reached node can take the current id, or there are no such
       // nodes.
       return false;
    }
     
    
    /**
     * Returns the elements of setA that are not in setB, leaving both inputs unchanged.
     */
    private <T> Set<T> difference (Set<T> setA, Set<T> setB)
    {
        // The result is a new TreeSet, so elements must be mutually comparable and come out in
        // natural order, whatever set types were passed in.
        Set<T> tmp = new TreeSet<T>(setA);
        tmp.removeAll(setB);
        return tmp;
    }
    
    /**
      * route and set new added member circuits metal drop
    */
  protected void routeNewMemberCkts(RoutePrefs prefs)
        throws AllocFailed,
               ObjNotFound,
               NoRoute,
               CircuitDropOutstanding,
               IncorrectCircuitState,
               SanityCheckFailed,
               AbstractCmsIOException
    {
        // The exclusion list goes on a RoutePrefs built from prefs, not on prefs itself.
        RoutePrefs tmpRoutePrefs = new RoutePrefs (prefs);
        
        // exclude the fibers already used by the existing member circuits
        
        LinkedList usedFbrs = new LinkedList();

        // Gathers the link of every span of every existing member circuit, so the new members are
        // routed away from links the existing ones use.
        for (Iterator circuits = tunnelCircuit.getExistingMemberCkts().iterator();
             circuits.hasNext();){

          NetCcatCircuit circuit = (NetCcatCircuit) circuits.next();

          for (Iterator cktSpanIt = circuit.getCircuitSpans().iterator();
               cktSpanIt.hasNext();){
            NetCircuitSpan span = (NetCircuitSpan) cktSpanIt.next();

            INetLink fiber = span.getLink();

            usedFbrs.add(fiber);
          }

        }

        // A duplicate entry in the exclusion list is only logged; routing still goes ahead with
        // the prefs as they stand.
        try{
        
            tmpRoutePrefs.setExcEntityList (usedFbrs);
        
        }catch( ObjDuplicate edup ){
        
            db.println ("duplicate exlcude parameter found");
        
         }
          
        // add the drops to the member ckts

        tunnelCircuit.addDropForNewMemberCkts();
        
        // Routes the new members toward the primary drop with useExisting true and genId false, so
        // the service id comes from the keep-or-change branch of routeCurrentDrop.
        try {
          routeCurrentDrop (tunnelCircuit.getPrimaryDrop().getNetElement(), 
                                tmpRoutePrefs, true, 
                                tunnelCircuit.getNewMemberCkts(), false);
        } catch (NoRoute noroute) {

          // Each of the four handlers below logs, removes the primary drop just added to the new
          // members, and rethrows the same exception object, so callers see the original failure.
          SDebug.printStackTrace (noroute);

          if (dbgOn())
            db.println ("unable to route to drop "+ noroute.getMessage());

          // delete the drops on the new ckts
          deleteDropForNewMemberCkts();

          throw noroute;
        } catch (AllocFailed afail) {
          if (dbgOn())
            db.println ("unable to route to drop "+ afail.getMessage());

          SDebug.printStackTrace (afail);

          // delete the drops on the new ckts
          deleteDropForNewMemberCkts();

          throw afail;
        } catch (AbstractCmsIOException cmsioex) {
          if (dbgOn())
            db.println ("unable to route to drop "+ cmsioex.getMessage());

          SDebug.printStackTrace (cmsioex);

          // delete the drops on the new ckts
          deleteDropForNewMemberCkts();

          throw cmsioex;
        } catch (SanityCheckFailed scf) {
          if (dbgOn())
            db.println ("unable to route to drop "+ scf.getMessage());

          SDebug.printStackTrace (scf);

          // delete the drops on the new ckts
          deleteDropForNewMemberCkts();

          throw scf;
        }

      }

    /**
     * deletes the drop on the newly computed member circuit
     */
    protected void deleteDropForNewMemberCkts()
        throws CircuitDropOutstanding,
               ObjNotFound,
               IncorrectCircuitState,
               SanityCheckFailed,
               AbstractCmsIOException
    {
        // roll back the drop added earlier
        try {

          // Deletes the primary drop from each new member in list order; the try wraps the whole
          // loop, so the first CannotDeleteLastDrop or DeletionError stops it and later members
          // keep the drop.
          for (Iterator circuits = tunnelCircuit.getNewMemberCkts().iterator();
                                                 circuits.hasNext();)
          ((NetCcatCircuit)circuits.next()).deleteDrop(tunnelCircuit.getPrimaryDrop());


        } catch (CannotDeleteLastDrop drop) {

          if (dbgOn())
            db.println ("Cannot del. last drop: unexpected exception.");

        } catch ( DeletionError cfex ){

           if (dbgOn())
                db.println ("unable to reverse for deleting routed drop encountered exception "+ cfex.getMessage());

        }
    }

    /**
     * delete a drop on the circuit.
     * @param drop the drop to be deleted
     */
    protected void deleteDrop (INetCircuitEnd drop)
        throws CircuitDropOutstanding,
               ObjNotFound,
               CannotDeleteLastDrop,
               IncorrectCircuitState,
               SanityCheckFailed,
               DeletionError,
               AbstractCmsIOException
    {
      // The drop removal runs while holding the tunnel circuit's lock; change listeners are
      // notified after the lock is released.
      synchronized (tunnelCircuit) {
        deleteDropCktEnd (drop);
      }
      // Notification happens only after a successful deletion, because any exception from
      // deleteDropCktEnd leaves the method before this line.
      tunnelCircuit.notifyChanged();
    }

    protected void deleteDropCktEnd (INetCircuitEnd drop)
        throws CircuitDropOutstanding,
               ObjNotFound,
               CannotDeleteLastDrop,
               IncorrectCircuitState,
               SanityCheckFailed,
               DeletionError,
               AbstractCmsIOException
    {
        // sanity check
        if (!tunnelCircuit.isCircuitRefValid())
          throw new IncorrectCircuitState ("The circuit was already destroyed.");

        // Deletion is allowed only in states 0, 1 and 3; any other state throws
        // IncorrectCircuitState before anything is searched or changed.
        int currState = tunnelCircuit.getState();

        // check state
        if (currState != 0 &&
            currState != 1 &&
            currState != 3)
          throw new IncorrectCircuitState ("A circuit drop can be deleted only" +
              " when its status \nis CREATING, DISCOVERED, " +
              "DISCOVERED_TL1, or DROP_PENDING.");

        // search for drop
        NetCircuitDropInfo dropInfo = null;

        // Linear search for the first stored drop whose circuit end equals the given one; drop is
        // cast to NetCircuitEnd, so any other INetCircuitEnd type throws ClassCastException.
        Iterator drops = tunnelCircuit.getCktDrops().iterator();

        while (drops.hasNext ()){

          NetCircuitDropInfo tempDropInfo = (NetCircuitDropInfo) drops.next();

          if (tempDropInfo.getNetCktEnd().equals ((NetCircuitEnd)drop))
          {
            // found a match
            dropInfo = tempDropInfo;
            break;
          }
        }

        // sanity check 2
        if (dropInfo == null)
        {
          // No matching drop: ObjNotFound. In state 1, if the circuit has exactly one drop it
          // cannot be deleted; state 0 and 3 circuits skip this check.
          db.println ("deleteDrop: unable to find drop");
          throw new ObjNotFound ("The drop to be deleted cannot be found.");
        }
        else
        if (currState == 1 && tunnelCircuit.getDropsSize() == 1)
          // sanity check 3
          throw new CannotDeleteLastDrop ("The last circuit drop cannot be deleted. \n" +
              "Please destroy the circuit instead.");

        // In state 3 only a drop already at stage 2 may be deleted; a drop at any other stage is
        // refused with CircuitDropOutstanding.
        int dropStage = dropInfo.getNetCktEnd().getStage();

        // sanity check 4
        if (currState == 3 &&
            dropStage != 2)
          throw new CircuitDropOutstanding (
              "An existing drop cannot be deleted" +
              " when another drop is pending.");

        // delete the drop from the Tunnel group
        ((TpTunnelGroup)tunnelCircuit.getTpTunnelGroup()).deleteDrop(drop);

        // Drops at any stage other than 2 are also removed from the circuit model; both exception
        // types are logged and rethrown, and the tunnel group has already dropped the drop by
        // then.
        if (dropStage != 2)
        {
          try
          {
            tunnelCircuit.circuitModel().delDrop(
                  dropInfo.getNetCktEnd().getCircuitEnd() );
          } catch (CannotDeleteLastDrop drop1) {
           if (dbgOn())
             db.println("Cannot del. last drop: unexpected exception");
            // this exception should never be thrown
            throw drop1;
          }
          catch(AbstractCmsIOException cendx)
          {
           if (dbgOn())
             db.println("Cannot del. last drop: unexpected exception");
            throw cendx;
          }
        }

        // The VTI of the drop's end is looked up and passed to the tunnel group for removal
        // whether or not a term was found; the message is printed only when one was.
        VirtualTunnelInterface refTun = (VirtualTunnelInterface) tunnelCircuit.getTermFromCktEnd(dropInfo.getNetCktEnd());
        
        if ( refTun != null)
            db.println("dstTerm found for remval");
        
        ((TpTunnelGroup)tunnelCircuit.getTpTunnelGroup()).removeVirtualTunnelInterface(refTun);
        
        db.println("Removing drop from the parent tunnelCircuit");
        
        // The drop info is removed from the circuit last; this method changes no state value
        // itself.
        tunnelCircuit.removeDrop (dropInfo);
        
        db.println("Done with That");
        

        // state handling is done in tunnelCircuit
    }

    /**
       * for the member circuits still being created, call the
       * corresponding sanityCheck() function
       */
    protected void sanityCheck()
        throws SanityCheckFailed
    {
        // check circuit validity
        if (!tunnelCircuit.isCircuitRefValid()) {
          // A destroyed circuit fails the check before any member is looked at.
          throw new SanityCheckFailed ("The circuit was already destroyed.");
        }

        Iterator circuits =
                    tunnelCircuit.getAllMemberCircuits().iterator();

        // Only members still in state 0 are checked; the first failing member's SanityCheckFailed
        // propagates unchanged.
        while (circuits.hasNext())
        {
          NetCcatCircuit ckt = (NetCcatCircuit)circuits.next();

          // sanity check only circuits still being created
          if (ckt.getState() != 0) continue;

          ckt.sanityCheck();
        }
      }

      /**
       * does a sanity check assuming that manual routing
       * needs to be done. i.e., the drops that existed earlier
       * will not be taken into consideration
       */
    public void sanityCheckManualRouting()
    throws SanityCheckFailed
    {
        // check circuit validity
        if (!tunnelCircuit.isCircuitRefValid()) {
          throw new SanityCheckFailed ("The circuit was already destroyed.");
        }

        // get the handle to the routed member circuits
        List newCktList = tunnelCircuit.getNewMemberCkts();

        // The longest routed member is the reference for the common fiber check; when there is
        // none, the first new member is used, so the new member list must not be empty then.
        NetCcatCircuit routedMemCkt = tunnelCircuit.getLongestRoutedMember();

        if (routedMemCkt == null)
          // this is the first time we are routing the circuit
          // use the first circuit in the list
          routedMemCkt = (NetCcatCircuit) newCktList.get(0);

        // get the reference data
        List refSpans = tunnelCircuit.getRefCktLinkInfo(routedMemCkt);

        // for newly added member circuits, do the sanity check
        Iterator newMemCkts = newCktList.iterator();

        // Every new member gets the basic manual routing check; common fiber routing (pref 1, as
        // set in addOpenVcatDrops) adds the two extra checks below.
        while (newMemCkts.hasNext()) {
          NetCcatCircuit newCkt = (NetCcatCircuit) newMemCkts.next();

          // do the basic sanity check
          try {
            // The member's own failure message is kept, prefixed with its member number.
            newCkt.sanityCheckManualRouting();
          } catch (SanityCheckFailed scfe)
          {
            throw new SanityCheckFailed (
                "The validation failed on member circuit number " +
                newCkt.getMemberNumber()+"."+"\n" + scfe.getMessage());
          }

          // if the vcatRouting pref has been set to common fiber
          // then to be consistent, all circuits should use the
          // same fiber
          if (tunnelCircuit.getVcatRoutingPref() == 1)
          {
            // firstly, the member circuits should no have
            // upsr protection
            if (newCkt.hasUpsrConnection() &&
                !NetCircuit.isMemberOfBackHaulCircuit(newCkt)) {
              // Under common fiber routing a member with a UPSR connection is refused unless it
              // belongs to a backhaul circuit.
              throw new SanityCheckFailed (
                  "The validation failed on member circuit number " +
                    newCkt.getMemberNumber()+"."+"\n" +
                    "Common fiber routing does not allow member circuits "+
                    "to be path protected.");
            }

            // 2. verify that the same fibers are being used
            //    for all the member circuits
            if (newCkt == routedMemCkt) continue;

            // Every new member except the reference must share the reference member's links; the
            // reference itself is skipped by the continue above.
            if (tunnelCircuit.shareCommonFiber(newCkt, refSpans) == false) {
              throw new SanityCheckFailed (
                  "The validation failed on member circuit number " +
                    newCkt.getMemberNumber()+"."+"\n" +
                    "Common fiber routing requires all member circuits "+
                    "to traverse through the same set of fibers.");
            }
          }
        }
    }

    /**
    * derives the default name of the circuit
    * @return String that represents the default name
    * of the circuit
    */
    protected String deriveDefaultName()
    {
      // Built from the circuit type's short protocol-independent string and the source node name,
      // joined by an underscore.
      String srcHostName = tunnelCircuit.getSrcNodeModel().getName();

      // Host names longer than 16 characters are cut to their first 15; a name of exactly 16 is
      // kept whole. Example: a 20-character name becomes 15 characters.
      if (srcHostName.length() > 16) {
        srcHostName = srcHostName.substring(0, 15);
      }

      tunnelCircuit.getCircuitId().getUniquePart().getUniqueId();

      // Example: type string T and host H give T_H; the circuit id is read above but not part of
      // the name.
      return tunnelCircuit.getCircuitTypeObj().getProtocolIndepCktTypeShortStr()
                + "_" + srcHostName ;

    }
    
    /**
    * try to provision the circuit.
    *
    * @return boolean to indicate whether (true and false ) a TL1 info
    * was created or not
    */
    protected boolean provision()
        throws NoRoute,
               ConnTypeUnsupported,
               SanityCheckFailed,
               CircuitProvError,
               AnnotatedException
    {
       // Reports to the caller whether this call created the TL1 info; the return value is decided
       // before any VTI or member is provisioned.
       boolean tl1InfoCreated = false;

       // Only states 0 and 3 may be provisioned; any other state, or a destroyed circuit, throws
       // CircuitProvError before anything changes.
       int oldCktState = tunnelCircuit.getState();

       if (dbgOn())
         db.println("provision called for "+ tunnelCircuit.getCircuitName()
         +". Id = "+ TpTunnelCircuit.prettyString(tunnelCircuit.getCircuitId()));
       // sanity checks
       if (!tunnelCircuit.isCircuitRefValid())
         throw new CircuitProvError ("The circuit was already destroyed.");

       if (oldCktState != 0 &&
           oldCktState != 3)
         throw new CircuitProvError("The state is invalid for provisioning operations.");

        // if the circuit was tl1 compatible, we should create a TL1Info
        // firstly based on the endpoint information

        if ( (tunnelCircuit.tl1Compatible() && !tunnelCircuit.tl1InfoActive()) ) {

          // create a TL1Info
          createTl1Info();

          tl1InfoCreated = true;
        }

        if (dbgOn())
          db.println("Dummy Tunnel circuitInfo creation successful");

        // currentVTI holds the last term touched, so the error message can name its node.
        VirtualTunnelInterface currentVTI = null;
        String virtualTunnelErrMsg = null;
        try{
                
           // to create virtual tunnel interface endpoint

           Iterator terms = tunnelCircuit.getAllTerms().iterator();

           // Activates each term in order; the try wraps the loop, so the first CircuitProvError
           // stops it and later terms are not activated.
           while ( terms.hasNext() )
           {

                currentVTI = (VirtualTunnelInterface)terms.next();

                currentVTI.activate();  
                
            }
        }catch(CircuitProvError que){
            if(virtualTunnelErrMsg == null)
              {
                virtualTunnelErrMsg = "The Tunnel group creation failed on the node "+ currentVTI.getNodeName()+".\n";
              }

              virtualTunnelErrMsg += que.getMessage();
        }
        
        // On a VTI failure tentative2Routed undoes the tentative work on members, circuit info and
        // terms; its own DeletionError or IncorrectCircuitState is only logged so the original
        // failure is what the caller sees.
        if( virtualTunnelErrMsg != null ){
            try{
                // should call tentative2Routed
              if (dbgOn())
                  db.println ("The Virtual Interface creation failed on the node "+ currentVTI.getNodeName()+".");

              tentative2Routed();
            }catch(DeletionError cfex){
                if (dbgOn())
                    db.println ("tentative2Routed encountered exception "+ cfex.getMessage());
            }catch(IncorrectCircuitState icex){
                if (dbgOn())
                    db.println ("tentative2Routed encountered exception "+ icex.getMessage());
             }
            
            // The thrown message starts with the failed node's name followed by the VTI's own
            // error text.
            throw new CircuitProvError (virtualTunnelErrMsg);
        }
        
        if (dbgOn())
          db.println("Virtual Interfaces creation successful");
          
        
        // Members are provisioned only after every VTI was activated; provisionCircuits rolls back
        // and throws on failure and calls tentative2Active on success.
        List memckts = tunnelCircuit.getAllMemberCircuits();
        
        provisionCircuits( memckts );
        
        // TL1 compatibility is read again after provisioning: compatible circuits go to state 5
        // and have the flag cleared, others go to state 1.
        if (tunnelCircuit.tl1Compatible())
        {
            tunnelCircuit.setState(5);
            tunnelCircuit.setTl1Compatible(false);
        }else{
        
            tunnelCircuit.setState(1);
        
        }
        
        // if we had to create the the TL1 info for this
        // circuit, we need to recompute the Service State and the protection type

        if (tl1InfoCreated)
        {
            // When this call created the TL1 info, the service state and protection type are
            // recomputed from it.
            tunnelCircuit.setServiceState(tunnelCircuit.deriveServiceState());
            tunnelCircuit.setProtType();
        }

        return tl1InfoCreated;
    }
    
    
    /**
     * Provisions the given members in order and commits all tentative work on success; on the
     * first failure it rolls back the whole tunnel and throws CircuitProvError.
     */
    private void provisionCircuits( List memckts )
                throws NoRoute, 
                ConnTypeUnsupported, 
                SanityCheckFailed, 
                CircuitProvError, 
                AnnotatedException
    {
        // Stays null until a member fails; the first line names the member number of currDstCkt,
        // the member whose provision threw.
        String cktProvErrMsg = null;
        NetCcatCircuit currDstCkt = null;

        try
        {
            // create the member circuits
            Iterator circuits = memckts.iterator();

            // An empty list provisions nothing and goes straight to tentative2Active.
            while (circuits.hasNext())
            {
                currDstCkt = (NetCcatCircuit)circuits.next();

                currDstCkt.provision();
            }
            
        }catch (NoRoute nrcc) {

          // Each of the five handlers builds the same kind of message: a header naming the member
          // number, then the caught exception's text.
          if (cktProvErrMsg == null) {
            cktProvErrMsg = "The Tunnel circuit creation failed on member tunnel number " +
                        currDstCkt.getMemberNumber() +".\n";
          }

          cktProvErrMsg += nrcc.getMessage();
        
        } catch (ConnTypeUnsupported ctux) {

          if (cktProvErrMsg == null) {
            cktProvErrMsg = "The Tunnel circuit creation failed on member " +
                        "circuit number "+
                        currDstCkt.getMemberNumber() +".\n";
          }

          cktProvErrMsg += ctux.getMessage();
        } catch (SanityCheckFailed sc) {

          if (cktProvErrMsg == null) {
            cktProvErrMsg = "The Tunnel circuit creation failed on member " +
                        "circuit number "+
                        currDstCkt.getMemberNumber() +".\n";
          }

          cktProvErrMsg += sc.getMessage();
        } catch (CircuitProvError cpex) {

          if (cktProvErrMsg == null) {
            cktProvErrMsg = "The Tunnel circuit creation failed on member " +
                        "circuit number "+
                        currDstCkt.getMemberNumber() +".\n";
          }

          cktProvErrMsg += cpex.getMessage();
        } catch (AnnotatedException rx) {
          if (cktProvErrMsg == null) {
            cktProvErrMsg = "The Tunnel circuit creation failed on member " +
                        "circuit number "+
                        currDstCkt.getMemberNumber() +".\n";
          }

          cktProvErrMsg += rx.getMessage();
        }

        // we need to go back and delete the provisioned member ckts
        if (cktProvErrMsg != null) {

          // we need to unwind the the members created
          // and the tunnel group, and the VTI model

          try {
            // The rollback covers every member, the circuit info and every term, not only the
            // members that were provisioned; its exceptions are logged so the provisioning error
            // is what gets thrown.
            if (dbgOn())
              db.println("member circuit creation failure on member ckt " +
                  currDstCkt.getMemberNumber() + ", call tentative2Routed");
            tentative2Routed();
          }
          catch (DeletionError cfex) {
            if (dbgOn())
              db.println("tentative2Routed encountered exception "+
                                                                cfex.getMessage());
          }
          catch (IncorrectCircuitState icex) {
            if (dbgOn())
              db.println("tentative2Routed encountered exception "+
                                                                icex.getMessage());
          }

          throw new CircuitProvError (cktProvErrMsg);
        }

        if (dbgOn())
          db.println("all member circuits creation successful");

        // Reached only when every member provisioned; commits members and terms and resets the
        // circuit operation to 0.
        tentative2Active();
    }
    
    /**
     * override the parent class version
     */
    protected void tentative2Routed()
        throws DeletionError, IncorrectCircuitState
    {
        // Undoes tentative work in a fixed order: each member first, then the circuit info, then
        // each term.
        for(Iterator circuits = tunnelCircuit.getAllMemberCircuits().iterator();
                                         circuits.hasNext();)
          ((NetCircuit)circuits.next()).tentative2Routed();

        // The circuit info is destroyed only when the current operation is 1 and the info is
        // active; under any other operation, such as the 6 set by provisionNewMemberCkts, it is
        // kept.
        if ((tunnelCircuit.getCktOperation() == 1) &&
            tunnelCircuit.circuitInfoActive()) {
          tunnelCircuit.destroyCircuitInfo();
        }
        
        // Each term must be a VirtualTunnelInterface; the first exception from a member or a term
        // ends the rollback.
        for( Iterator it = tunnelCircuit.getAllTerms().iterator(); it.hasNext(); )
          ((VirtualTunnelInterface)it.next()).tentative2Routed();
      
    }
    
    /**
     * Commits tentative work on each member and each term, then sets the circuit operation to 0.
     */
    protected void tentative2Active()
    {
        for( Iterator circuits = tunnelCircuit.getAllMemberCircuits().iterator();
                                         circuits.hasNext();)
        ((NetCircuit)circuits.next()).tentative2Active();

        for( Iterator it = tunnelCircuit.getAllTerms().iterator(); it.hasNext(); )
          ((VirtualTunnelInterface)it.next()).tentative2Active();

        // Resetting the operation to 0 after commit is what lets later tentative2Routed calls skip
        // destroying the circuit info.
        tunnelCircuit.setCktOperation(0);

    }
    
    /**
     * renames the circuit
     * @param name this is the new name of the circuit
     */
    public void rename(String name) throws CircuitProvError
    {
        // currently, we only prohibit the circuit
        // from being renamed as an empty string

        // sanity checks
        if (name.trim().equals("")) {
          // A name that is empty or only whitespace is refused before any node is changed.
          throw new CircuitProvError (
              "The circuit name cannot be blank.");
        }

        // The name is applied to each node of each member circuit; the VTIs are not renamed by
        // this path.
        setTunnelName(name);
    }
    
    public void setTunnelName(String newname) throws CircuitProvError
    {
        // lspIndex counts members whose nodes were all renamed; islspUndone turns true once at
        // least one node of the current member was renamed, and the rollback uses both.
        int lspIndex = 0;
        // Reset at the start of each member, so it only tells whether the member being changed
        // when the error came had any node changed.
        boolean islspUndone = false;
        try{
            for(Iterator lsps = tunnelCircuit.getAllMemberCircuits().iterator(); lsps.hasNext(); ){
                
                LspTunnelCircuit tempLsp = (LspTunnelCircuit) lsps.next();
                islspUndone = false;
                
                for(Iterator nodes = tempLsp.getCircuitNodes().iterator(); nodes.hasNext();){
                    
                    LspCircuitNode tempNode = (LspCircuitNode) nodes.next();
                    
                    // A ProvisionError from any node ends the whole loop and starts the rollback
                    // below.
                    tempNode.setTunnelName(newname);
                    islspUndone = true;
                 
                 }
                 lspIndex++;
            }
        }catch(ProvisionError qxe){
             // also revert the member that failed part way
             int prevIndx = lspIndex + 1;
            // Reverts members from the start: at most lspIndex plus one of them, and the failing
            // member only if one of its nodes changed. Example: failure on the first node of the
            // third member (lspIndex 2) reverts members one and two; on its second node, members
            // one to three.
            for(Iterator lsps1 = tunnelCircuit.getAllMemberCircuits().iterator();
                lsps1.hasNext() && (islspUndone || prevIndx != 1) && prevIndx > 0; prevIndx--){
                
                LspTunnelCircuit las = (LspTunnelCircuit) lsps1.next();
                
                try{
                    for(Iterator bnodes = las.getCircuitNodes().iterator(); bnodes.hasNext();){
                    
                        LspCircuitNode btempNode = (LspCircuitNode) bnodes.next();
                        
                        // Each node in a reverted member gets back its own circuit's name,
                        // including nodes after the one that failed, which were never changed.
                        btempNode.setTunnelName(btempNode.getCircuit().getCircuitName());
                        
                }
              }catch(ProvisionError qxe2){
            
                  // A failure while reverting ends the rollback at once, leaving some members on
                  // the new name and some on the old one.
                  throw new CircuitProvError("Tunnel change operation failed and unable to revert to old value");
            
               }
            
            
            }
            // After a full revert the caller gets the original ProvisionError text in a
            // CircuitProvError.
            throw new CircuitProvError("Tunnel Name change operation failed:"+qxe.getMessage()); 
        }
    }

    // Not used
    private void renameVTIs(String name) throws CircuitProvError
    {
           
           // rename endpoint
           
           Iterator terms = tunnelCircuit.getAllTerms().iterator();

           // Sets the same name on each term of the circuit in list order.
           while ( terms.hasNext() )
           {
                ((VirtualTunnelInterface)terms.next()).setTunnelName(name);
                                        
            }
       
    }

    /*
     * sets the tunnel description on all member circuit nodes,
     * reverting to the old description on failure.
     */
    public void setTunnelDescription(String newDesc, String oldDesc) throws CircuitProvError
    {
        // Same bookkeeping as setTunnelName: lspIndex counts fully changed members and islspUndone
        // marks whether the current member had a node changed.
        int lspIndex = 0;
        boolean islspUndone = false;
        try{
            for(Iterator lsps = tunnelCircuit.getAllMemberCircuits().iterator(); lsps.hasNext(); ){
                
                LspTunnelCircuit tempLsp = (LspTunnelCircuit) lsps.next();
                islspUndone = false;
                
                for(Iterator nodes = tempLsp.getCircuitNodes().iterator(); nodes.hasNext();){
                    
                    LspCircuitNode tempNode = (LspCircuitNode) nodes.next();
                    
                    tempNode.setTunnelDescription(newDesc);
                    islspUndone = true;
                 
                 }
                 lspIndex++;
            }
        }catch(ProvisionError qxe){
             // also revert the member that failed part way
             int prevIndx = lspIndex + 1;
            // Reverts the same members setTunnelName would, but restores oldDesc on each node
            // instead of reading a value from the circuit, so the caller must pass the description
            // in force before the change.
            for(Iterator lsps1 = tunnelCircuit.getAllMemberCircuits().iterator();
                lsps1.hasNext() && (islspUndone || prevIndx != 1) && prevIndx > 0; prevIndx--){
                
                LspTunnelCircuit las = (LspTunnelCircuit) lsps1.next();
                
                try{
                    for(Iterator bnodes = las.getCircuitNodes().iterator(); bnodes.hasNext();){
                    
                        LspCircuitNode btempNode = (LspCircuitNode) bnodes.next();
                        
                        // Every node of a reverted member gets oldDesc, including nodes after the
                        // failing one.
                        btempNode.setTunnelDescription(oldDesc);
                        
                }
              }catch(ProvisionError qxe2){
            
                  throw new CircuitProvError("Tunnel description change operation failed and unable to revert to old value");
            
               }
            
            
            }
            // After the rollback, the original ProvisionError message is reported inside a
            // CircuitProvError.
            throw new CircuitProvError("Tunnel description change operation failed:"+qxe.getMessage()); 
        }
    }

    /**
     * to destroy the circuit
     */
    protected void destroyCircuit()
        throws IncorrectCircuitState, SanityCheckFailed, DeletionError
    {
            // sanity checks
        if (!tunnelCircuit.isCircuitRefValid())
          throw new IncorrectCircuitState
                    ("The circuit was already destroyed.");

        // A locked-out LSP path blocks deletion before any member or VTI is touched.
        if (tunnelCircuit.doesLockoutExist())
          throw new IncorrectCircuitState
                    ("An LSP Path has been locked out. Clear Lockout to allow deletion");

        if (dbgOn())
          db.println("destroy("+ tunnelCircuit.getCircuitName() +", "+
              TpTunnelCircuit.prettyString(tunnelCircuit.getCircuitId()) +")");

        // delete member circuits
        deleteCircuits((INetCircuit[])tunnelCircuit.getAllMemberCircuits().toArray(new INetCircuit[0]));
        
        // Members are deleted first and blocking; only when deleteCircuits returns without error
        // are the VTIs deactivated.
        VirtualTunnelInterface currentVti = null;
        String errt = null;
        
        // Unlike provision, the try is inside the loop, so each VTI is tried even after an earlier
        // one failed, and all messages are collected.
        for( Iterator vtis = tunnelCircuit.getAllTerms().iterator(); vtis.hasNext(); )
        {
            try{
                currentVti = (VirtualTunnelInterface)vtis.next();

                currentVti.deactivate();
               }catch( DeletionError defr ){

                // The header names the first VTI that failed; each failure's text is appended
                // after it.
                if(errt == null)
                {
                    errt = "The VCAT group deletion failed on the node "+ currentVti.getNodeName()+".\n";
                }

                errt += defr.getMessage();

                }
         }
        
        // Any VTI failure throws here, so the circuit info is not destroyed in that case.
        if( errt != null ){
            throw new DeletionError(errt);
        }

        // The circuit info is destroyed only when it is active and every VTI was deactivated.
        if (tunnelCircuit.circuitInfoActive())
          tunnelCircuit.destroyCircuitInfo();
    }
    
    /**
     * Deletes the given circuits in parallel through the job framework and waits until all are
     * done, then throws one DeletionError listing every failed job.
     */
    protected void deleteCircuits( INetCircuit ckts[] )
        throws IncorrectCircuitState, 
        SanityCheckFailed, 
        DeletionError
    {
        // An empty array returns at once without creating a controller or waiting.
        if( ckts.length > 0 ){
        // this is a blocking call
        for ( int i = 0; i < ckts.length; i++ )  
          ckts[i].setState( 2 );

        // One delete worker per circuit, each given -1, and states set to 2 on every circuit
        // before any job is created.
        IJobControl jobs[] = new IJobControl[ckts.length];

        for (int i = 0; i < ckts.length; i++)
           jobs[i] = new NetCircuitDeleteWorker(ckts[i], -1);

        // The controller is sized to the number of circuits; jobGroupFinished disposes it once it
        // is idle.
        JobController ctrl = JobControllerFactory.createJC(ckts.length);

        // This operator is the group's listener, so jobGroupFinished is what ends the wait below.
        JobGroup jg = new JobGroup (jobs, this, ctrl);

        // submit the job for execution

        deleteDone = false;
        
        ctrl.submitJob(jg);
        
        // wait until the job group reports completion
        synchronized (threadWaitObject){
            // deleteDone is cleared before submit and read under the lock, so a group that
            // finishes before this block is entered is still seen and the wait is skipped; the
            // loop also covers spurious wake-ups.
            while(deleteDone == false){
                
              try{
                // An interrupt is logged and the wait goes on; the method returns only once the
                // group has finished.
                threadWaitObject.wait();
              }catch (InterruptedException ex2){

                // ignore
                if(dbgOn())
                    db.println ("provision: InterruptedException");

                }
            }
        }
        String cktDltErrMsg = null;
        DeletionError jobResult = null;
        
        try{
            // get the job status
          JobStatus[] jobStatArr = jg.getJobStatusList();

            // Status value 2 marks a failed job; its result is cast to DeletionError and appended.
            // A null result adds only the header.
            for (int i = 0; i < jobStatArr.length; i++) {

              if (jobStatArr[i].value() == 2) {
                
                if (cktDltErrMsg == null) {
                    cktDltErrMsg = "The member circuit deletion failed.\n";
                }
                
                // A result of another type throws ClassCastException, which the handler below
                // prints and swallows, so the message gathered so far is what gets thrown.
                jobResult = (DeletionError)jobStatArr[i].getResult();

                if (jobResult != null) {
                    cktDltErrMsg += jobResult.toString();
                }
              }
            }
        }catch(Exception rx){
            // Any exception while reading statuses is only printed; whatever message was built up
            // to then is still thrown below.
            SDebug.printStackTrace(rx);
        }
        
        // Thrown only when at least one job reported status 2.
        if (cktDltErrMsg != null)
          throw new DeletionError (cktDltErrMsg);
      }
    }
    
    /**
     * provisions the new member circuits. typically called in the
     * context of route new drops
     */
    public void provisionNewMemberCkts()
        throws NoRoute,
               ConnTypeUnsupported,
               SanityCheckFailed,               
               CircuitProvError,
               AnnotatedException
    {
        // Operation 6 marks the circuit while new members are provisioned; tentative2Routed
        // destroys the circuit info only under operation 1, so a rollback here keeps it.
        tunnelCircuit.setCktOperation(6);
        
        // On failure the CircuitProvError leaves the method at this call, so the operation stays 6
        // and setChanged is not called.
        provisionCircuits( tunnelCircuit.getNewMemberCkts() );
        
        if (dbgOn())
          db.println("provision new member circuits successful");
          
        // tentative2Active in provisionCircuits already sets operation 0; it is set again here
        // before change listeners are told.
        tunnelCircuit.setCktOperation(0);

        // Marks the circuit as changed only after the new members provisioned.
        tunnelCircuit.setChanged();
    }
    
    /**
    * deletes the new member circuits. typically called in
    * the context of maual routing
    */
    public void deleteNewMemberCkts()
        throws IncorrectCircuitState,
               SanityCheckFailed,
               DeletionError
    {
        // Deletes only the new members, blocking until done; any deletion error skips the checks
        // and setChanged below.
        deleteCircuits((INetCircuit[])tunnelCircuit.getNewMemberCkts().toArray(new INetCircuit[0]));

            // re-check the circuit after the new members are gone
 
            if (tunnelCircuit.hasNullCircuitId()) {
              // A circuit with a null id is checked with the TL1 completeness check, others with
              // the general one; either way checkAndUpdateCircuit runs only when the check fails.
              if (!tunnelCircuit.tl1CircuitCompleteCheck()) {
                tunnelCircuit.checkAndUpdateCircuit();
              }
            }
            else {
              if (!tunnelCircuit.completeCheck()) {
                tunnelCircuit.checkAndUpdateCircuit();
              }
            }

        // Marks the circuit changed so listeners see the reduced member set.
        tunnelCircuit.setChanged();
    }
    
    public LinkedList sanityCheckSRGs() 
        throws SanityCheckFailed
    {
        if (dbgOn()) db.println("VCAT calling sanityCheckSRGs");
            // check circuit validity
        if (!tunnelCircuit.isCircuitRefValid())
          throw new SanityCheckFailed ("The circuit was already destroyed.");
        
        // Collects the SRG violations of each new member into one list, which is empty when no
        // member reports any.
        LinkedList fullAffectedSrgList = new LinkedList();
        
        // iterate through the new member circuits and 
        // catenate the lists
        
        for (Iterator circuits = 
             tunnelCircuit.getNewMemberCkts().iterator();
             circuits.hasNext();) 
        {
            NetCcatCircuit mckt = (NetCcatCircuit)circuits.next();
            try {
                // The first failing member ends the check with its message prefixed by its member
                // number; lists from earlier members are discarded.
                LinkedList cktAffSrgList = mckt.sanityCheckSRGs();
                fullAffectedSrgList.addAll(cktAffSrgList);
            } catch (SanityCheckFailed scfe)
            {
                throw new SanityCheckFailed (
                "The validation failed on member circuit number" + mckt.getMemberNumber() +"."+"\n"+
                scfe.getMessage());  
            }
        }
        
        if (dbgOn()) 
            db.println("VCAT sanityCheckSRGs got "+ fullAffectedSrgList.size() +
                                                                       " violations");
        
        // Existing members are not checked; only getNewMemberCkts is walked.
        return fullAffectedSrgList;
    }
    
    //----------------------job group listener functions---------------------------//

    public void jobGroupFinished (JobGroup group)
    {
        // Runs on the job thread; setting the flag and calling notifyAll under the same lock that
        // deleteCircuits waits on releases that waiter.
        synchronized (threadWaitObject)
        {
            deleteDone = true;
            
            threadWaitObject.notifyAll();
            
            // The group's user object is cast to JobController, so the group must carry its
            // controller as user object.
            JobController ctrl = (JobController)group.getUserObject();

            // The controller is disposed only when idle; a busy one is left for the factory to
            // reuse.
            if (ctrl.isIdle()) JobControllerFactory.disposeJC(ctrl);
        }
    }
    
    /**
     * Adds one drop per member of the forward VCAT group, matched by position; a null entry leaves
     * that member unchanged.
     */
    protected void addOpenVcatDrops (INetCircuitEnd[] drops, RoutePrefs prefs)
        throws AllocFailed,
               CircuitDropOutstanding,
               ObjNotFound,
               SanityCheckFailed,
               IncorrectCircuitState
    {
        // The drops array must be exactly as long as the member list; this length check runs
        // before the circuit validity check.
        List members = tunnelCircuit.getForwardVcatGroup().getAllMemberCircuits();
        // Example: three members need three entries, such as [d0, null, d2], where null marks a
        // member to skip.
        if(drops.length != members.size()) throw new SanityCheckFailed("Number of Drops not matching circuit size");
        int idx = 0;
          // sanity check
        if (!tunnelCircuit.isCircuitRefValid())
          throw new IncorrectCircuitState ("The circuit was already destroyed.");
                  
        if (dbgOn())
          db.println ("addOpenVcatDrops for open vcat called for "+ drops.length + " destinations");
        
        // set the routeprefs in the tunnelCircuit
        tunnelCircuit.setRoutePrefs (prefs);
        
        // set the routing pref for Vcats: common fiber or independent
        tunnelCircuit.getCircuitInfo().setVcatRoutingPref ( prefs.getFwdDropPrefs().isCommonFiber() ? 1 : 2);

        NetCcatCircuit currckt = null;

        Iterator members_itr = members.iterator();
        
        while (members_itr.hasNext())
        {
            // A null entry still advances both the iterator and idx, so later drops stay paired
            // with their own positions; in the example member 1 is skipped and member 2 gets d2.
            if (drops[idx] == null)
            {
                    members_itr.next();
                    idx++;
                    continue;
            }

            currckt = (NetCcatCircuit)members_itr.next();

            // The first failing member's exception ends the loop; members before it keep their new
            // drops.
            currckt.addDrop(drops[idx++], prefs);
        }

    }
    
    /**
     * Deletes per-member drops under the circuit's lock and notifies change listeners after the
     * lock is released.
     */
    protected void deleteOpenVcatDrops(INetCircuitEnd[] drops)
        throws CircuitDropOutstanding,
               ObjNotFound,
               CannotDeleteLastDrop,
               IncorrectCircuitState,
               SanityCheckFailed,
               DeletionError,
               AbstractCmsIOException
    {
      // Lock scope matches deleteDrop: only the removal is synchronized; listeners are notified
      // only when no exception was thrown.
      synchronized (tunnelCircuit) {
        deleteDropCktEnd (drops);
      }
      tunnelCircuit.notifyChanged();
    }
    
    /**
     * Deletes drops from forward VCAT group members by position; unlike the single-drop version it
     * does no state or stage checks and leaves the tunnel group and VTIs alone.
     */
    protected void deleteDropCktEnd(INetCircuitEnd[] drops)
        throws CircuitDropOutstanding,
               ObjNotFound,
               CannotDeleteLastDrop,
               IncorrectCircuitState,
               SanityCheckFailed,
               DeletionError,
               AbstractCmsIOException
    {
        // Length must equal the member count and the circuit must be valid, checked in that order,
        // before any member changes.
        List members = tunnelCircuit.getForwardVcatGroup().getAllMemberCircuits();
        if(drops.length != members.size()) throw new SanityCheckFailed("Number of Drops not matching circuit size");
        int idx = 0;
          // sanity check
        if (!tunnelCircuit.isCircuitRefValid())
          throw new IncorrectCircuitState ("The circuit was already destroyed.");
                  
        if (dbgOn())
          db.println ("deleteDropCktEnd for open vcat called for "+ drops.length + " destinations");

        NetCcatCircuit currckt = null;

        Iterator members_itr = members.iterator();
        
        while (members_itr.hasNext())
        {
            // Null entries skip their member exactly as in addOpenVcatDrops.
            if (drops[idx] == null)
            {
                    members_itr.next();
                    idx++;
                    continue;
            }

            currckt = (NetCcatCircuit)members_itr.next();

            // A failing member's exception propagates; members before it have already lost their
            // drop.
            currckt.deleteDrop(drops[idx++]);
        }

    }
    
    /**
     * Rolls back per-member drops added by addDropforNewMemberCkts; used by routeNewMemberCkts
     * when routing fails.
     */
    protected void deleteDropForNewMemberCkts(INetCircuitEnd[] drops)
        throws CircuitDropOutstanding,
               ObjNotFound,
               IncorrectCircuitState,
               SanityCheckFailed,
               AbstractCmsIOException
    {
        // roll back the drop added earlier
        try {

          // Walks getMemCkts of the forward VCAT group with no length check, so drops needs at
          // least as many entries as that list; null entries skip their member.
          Iterator circuits = tunnelCircuit.getForwardVcatGroup().getMemCkts().iterator();

          int idx = 0;
          while (circuits.hasNext())
          {
            // The try wraps the loop, so the first CannotDeleteLastDrop or DeletionError is logged
            // and ends the rollback for the remaining members.
            if (drops[idx] == null)
            {
                    circuits.next();
                    idx++;
                    continue;
            }

            ((NetCcatCircuit)circuits.next()).deleteDrop(drops[idx++]);
          }
        } catch (CannotDeleteLastDrop drop) {

          if (dbgOn())
            db.println ("Cannot del. last drop: unexpected exception.");

        } catch ( DeletionError cfex ){

           if (dbgOn())
                db.println ("unable to reverse for deleting routed drop encountered exception "+ cfex.getMessage());
        }
    }
    
    /**
     * Routes new members toward the given per-member drops, constraining them to the longest
     * routed member's links when common fiber routing is asked for.
     */
    protected void routeNewMemberCkts( INetCircuitEnd[] drops, RoutePrefs prefs )
           throws AllocFailed,
               ObjNotFound,
               NoRoute,
               CircuitDropOutstanding,
               IncorrectCircuitState,
               SanityCheckFailed,
               AbstractCmsIOException
    {
        // The required link lists are added to the member prefs reached through this RoutePrefs,
        // which is built from prefs.
        RoutePrefs tmpRoutePrefs = new RoutePrefs(prefs);

        // modify the path prot requirements in order to ensure that all the member
        // circuits can be groomed properly

        NetCcatCircuit psRefCkt = tunnelCircuit.getLongestRoutedMember();

        // Without a routed member there is no reference path, and members are routed with the
        // prefs unchanged.
        if (psRefCkt != null)
        {
          // One required-link list is built per member group pref from the reference member's
          // required spans.
          Iterator memberPrefsItr = tmpRoutePrefs.getFwdDropPrefs().getMemberGroupPrefs().iterator();

          while (memberPrefsItr.hasNext())
          {
            MemberPrefs memPrefs =
             ((MemberGroupPrefs)memberPrefsItr.next()).getMemberPrefs();

            // Path protection 2 keeps each reference link; 4 keeps PCA links and replaces other
            // links with their counterpart; any other value replaces PCA links with their
            // counterpart and keeps others. A missing counterpart drops that link.
            LinkedList pathReqdList = new LinkedList();
            Iterator spanListItr = psRefCkt.getRequiredSpans().iterator();

            while (spanListItr.hasNext()){

              INetLinkSpan currSpan = (INetLinkSpan)spanListItr.next();

              INetLink fiber = currSpan.getLink();

              // Example: reference links L1 (PCA) and L2 (not PCA, counterpart C2) give [L1, L2]
              // under 2 and [L1, C2] under 4.
              if (memPrefs.getPathProtection() == 2){

                pathReqdList.add(fiber);

              }else if (memPrefs.getPathProtection() == 4){

                if (fiber.isPca()) pathReqdList.add(fiber);
                else{

                  // pick counterpart
                  INetLink cfiber = fiber.getCounterpartLink();

                  if (cfiber != null)
                  pathReqdList.add(cfiber);

                }
              }else{

                // Under any other value the same links give [C1, L2], where C1 is L1's
                // counterpart, or just [L2] when L1 has none.
                if (fiber.isPca()){
                  // pick counterpart
                  INetLink cfiber = fiber.getCounterpartLink();

                  if (cfiber != null)
                    pathReqdList.add(cfiber);
                }
                else
                  pathReqdList.add(fiber);
              }
            }

            // for common fiber routing requirements, we need to modify
            // the path length prefs of all member circuits
            if (tmpRoutePrefs.getFwdDropPrefs().isCommonFiber())
                  memPrefs.addRequiredLinks(pathReqdList);
          }
        }

        // Drops are added to the new members before routing, so a routing failure must remove them
        // again through deleteDropForNewMemberCkts.
        tunnelCircuit.addDropforNewMemberCkts( drops );

        try {
          // Routes only the new members, without a fresh service id; the null drop is fine because
          // routeCurrentDrop with five arguments never reads it.
          routeCurrentDrop (null, tmpRoutePrefs, true,
          tunnelCircuit.getNewMemberCkts(), false);
        }catch (NoRoute noroute) {

          SDebug.printStackTrace (noroute);

          if (dbgOn())
            db.println ("unable to route to drop "+ noroute.getMessage());

          // delete the drops on the new ckts
          deleteDropForNewMemberCkts(drops);

          throw noroute;
        } 
        catch(AllocFailed afail) 
        {
          if (dbgOn())
            db.println ("unable to route to drop "+ afail.getMessage());

          SDebug.printStackTrace(afail);
          deleteDropForNewMemberCkts(drops);
          throw afail;
        } 
        catch (AbstractCmsIOException cmsioex)
        {
          if (dbgOn())
            db.println ("unable to route to drop "+ cmsioex.getMessage());

          SDebug.printStackTrace (cmsioex);

          // delete the drops on the new ckts
          deleteDropForNewMemberCkts(drops);

          throw cmsioex;
        } 
        catch(SanityCheckFailed scf) 
        {
          if (dbgOn())
            db.println ("unable to route to drop "+ scf.getMessage());

          SDebug.printStackTrace(scf);
          deleteDropForNewMemberCkts(drops);
          throw scf;
        }
        
    }
    
    /**
     * Routes the members for drops1, then, only when that succeeded, adds drops2 to the new
     * members without routing them.
     */
    public void routeNewMemberCkts( INetCircuitEnd[] drops1,
                                    INetCircuitEnd[] drops2,
                                    RoutePrefs prefs )
            throws AllocFailed,
               ObjNotFound,
               NoRoute,
               CircuitDropOutstanding,
               IncorrectCircuitState,
               SanityCheckFailed,
               AbstractCmsIOException
    {
        try
        {
            // drops1 goes through the full route-and-rollback path; any failure there skips adding
            // drops2.
            routeNewMemberCkts( drops1, prefs );
        }
        catch(SanityCheckFailed scf)
        {
          if (dbgOn())
            db.println ("unable to route to drop "+ scf.getMessage());

          SDebug.printStackTrace(scf);
          // Only on a sanity failure is the secondary destination in the caller's prefs cleared;
          // the other three failures are logged and rethrown unchanged.
          prefs.setSecDst(null);
          throw scf;
        } 
        catch (NoRoute noroute) 
        {
          if (dbgOn())
            db.println ("unable to route to drop "+ noroute.getMessage());

          SDebug.printStackTrace (noroute);
          throw noroute;
        } 
        catch(AllocFailed afail) 
        {
          if (dbgOn())
            db.println ("unable to route to drop "+ afail.getMessage());

          SDebug.printStackTrace(afail);
          throw afail;
        } 
        catch (AbstractCmsIOException cmsioex)
        {
          if (dbgOn())
            db.println ("unable to route to drop "+ cmsioex.getMessage());

          SDebug.printStackTrace (cmsioex);
          throw cmsioex;
        } 
        // drops2 is added last, after routing of drops1 succeeded.
        tunnelCircuit.addDropforNewMemberCkts( drops2 );
    }
    
    //
    // The following code handles assigment and check of labels
    //

    // Map to store avail labels at each node
    private HashMap labelCountMap = new HashMap();
    /**
     * Free labels fetched per node id, held as a LinkedList that getLabelFromMap consumes from the
     * front; labelCountMap holds the number each node needs. Both are cleared at the start of
     * every calculateLabels.
     */
    private HashMap labelMap = new HashMap();
    
    /**
     * Assigns labels to one LSP member in three passes: count the labels each node needs, fetch
     * that many from each node while walking the path, then walk again giving labels to each span
     * with recalculateLabelPair.
     */
    public void calculateLabels(LspTunnelCircuit lspc)throws NoRoute
    {
        // for all members
        // get labels of all local labels of endpoints
        // store it in a structure at the endpoint ncn

        db.println("++++++++++++++++++++++++++++++++calculateLabels");
        
        int totLabelCnt = 0;
        // Both maps are reset, so labels left over from an earlier run are never used again.
        labelMap.clear();
        labelCountMap.clear();

        // For thie  lsp ckt count how many labels needed at each node
        LspCircuitNode lspcnode;

        // Each endpoint occurrence needs one label and each transit occurrence two. Example: path
        // A-B-C-D with A and D as endpoints gives A 1, B 2, C 2, D 1; a node visited twice adds up
        // its counts.
        for( Iterator memnodes = lspc.getCircuitNodes().iterator();
             memnodes.hasNext();)
        {
            lspcnode = (LspCircuitNode) memnodes.next();

            if ( lspcnode.isEndpoint() )
            {
                Integer existing = (Integer) labelCountMap.get( lspcnode.getNetElement().getNodeId());
                if (existing==null)
                {
                    Integer addnew = new Integer(1);
                    labelCountMap.put(lspcnode.getNetElement().getNodeId(), addnew);
                }
                else
                {
                    Integer addnew = new Integer(existing.intValue()+1);
                    labelCountMap.put(lspcnode.getNetElement().getNodeId(), addnew);
                }
            }
            else
            {
                Integer existing = (Integer) labelCountMap.get( lspcnode.getNetElement().getNodeId());
                if (existing==null)
                {
                    Integer addnew = new Integer(2);
                    labelCountMap.put(lspcnode.getNetElement().getNodeId(), addnew);
                }
                else
                {
                    Integer addnew = new Integer(existing.intValue()+2);
                    labelCountMap.put(lspcnode.getNetElement().getNodeId(), addnew);
                }
            }
        }
        db.println("Label Count Map = " + labelCountMap.toString());
        
        // Now collect Labels
        db.println("\nFetching labels for Memckt ...");
        // Get termination node
        int dNodeId = lspc.getDropNE().getNodeId();
        
        // Get source node
        LspCircuitNode scNode = (LspCircuitNode) lspc.getSrcCircuitNode();
        // The walk starts at the source node's first bispan; a span stored the other way round is
        // rebuilt with its reverse link and swapped ends so it leaves the source.
        db.println("\nSource Node is " + scNode.getNodeModel().getName());
        NetCircuitSpan cspan = (NetCircuitSpan) scNode.getBiSpans().get(0);
        if (cspan.getSrcNCN().getNetElement().getNodeId() != scNode.getNetElement().getNodeId())
        {
            NetLinkSpan rspan = new NetLinkSpan( cspan.getReverseLink_2(),cspan.getLink());
            cspan = new LspCircuitSpan(lspc, rspan,cspan.getDstNCN(),cspan.getSrcNCN());
        }
        // Stops before processing the span that reaches the drop node, which is handled after the
        // loop.
        while (cspan.getDstNCN().getNetElement().getNodeId()!=dNodeId)
        {
            // Collect Labels at this span
            fetchLabelsFromNode(cspan);
            // End Collect Labels at this span

            // Advance to next span
            INetCircuitNode scNCN = cspan.getDstNCN();
            INetCircuitNode ssNCN = cspan.getSrcNCN();

            // The next span is the first one at the current destination that, after being turned
            // to leave that node, does not lead back to the node just left.
            List sp = ((NetCircuitNode)scNCN).getBiSpans();
            if (sp.size()!=0)
            {
                for ( Iterator spp= sp.iterator(); spp.hasNext();)
                {
                    NetCircuitSpan nspan = (NetCircuitSpan) spp.next();
                    if (scNCN.getNetElement().getNodeId() != nspan.getSrcNCN().getNetElement().getNodeId())
                    {
                        NetLinkSpan rspan = new NetLinkSpan( nspan.getReverseLink_2(),nspan.getLink());
                        nspan = new LspCircuitSpan(lspc, rspan,nspan.getDstNCN(),nspan.getSrcNCN());
                    }
                        // Get first span after terminal node
                    if ( nspan.getSrcNCN().getNetElement().getNodeId() == scNCN.getNetElement().getNodeId() &&
                         nspan.getDstNCN().getNetElement().getNodeId() != ssNCN.getNetElement().getNodeId())
                    {
                        // When no span matches, cspan is left as it was and the loop checks it
                        // again.
                        cspan = nspan;
                        break;
                    }
                }
                 // End Advance to next span
            }
        }
        // Collect from the last span
        fetchLabelsFromNode(cspan);
        // End of Collect from the last span
        db.println("Labels map = " + labelMap.toString());

        boolean isWrking;

        // The member's working flag is copied to the source node and to each node on the path
        // during assignment.
        if(lspc.isWorking())
        {
            isWrking = true;
        }
        else
        {
            isWrking = false;
        }

        // Now assign labels
        db.println("Assigning for Memckt ...");

        // Get termination node
        dNodeId = lspc.getDropNE().getNodeId();

        // Get source node

        scNode = (LspCircuitNode) lspc.getSrcCircuitNode();
        // The second walk starts again from the source's first span, turned the same way as in the
        // fetch pass, so both passes see the same spans in the same order.
        scNode.setWorking(isWrking);

        cspan = (NetCircuitSpan) scNode.getBiSpans().get(0);
        if (cspan.getSrcNCN().getNetElement().getNodeId() != scNode.getNetElement().getNodeId())
        {
            NetLinkSpan rspan = new NetLinkSpan( cspan.getReverseLink_2(),cspan.getLink());
            cspan = new LspCircuitSpan(lspc, rspan,cspan.getDstNCN(),cspan.getSrcNCN());
        }
        // recalculateLabelPair takes fresh labels on every span, whatever labels the nodes held
        // before.
        while (cspan.getDstNCN().getNetElement().getNodeId()!=dNodeId)
        {

            // Get labels for this span and assign them
            recalculateLabelPair(cspan, isWrking);
            // EndGet labels for this span and assign them

            {
                // Advance to next span
                INetCircuitNode scNCN = cspan.getDstNCN();
                INetCircuitNode ssNCN = cspan.getSrcNCN();

                List sp = ((NetCircuitNode)scNCN).getBiSpans();
                if (sp.size()!=0)
                {
                    for ( Iterator spp= sp.iterator(); spp.hasNext();)
                    {
                        NetCircuitSpan nspan = (NetCircuitSpan) spp.next();
                        if (scNCN.getNetElement().getNodeId() != nspan.getSrcNCN().getNetElement().getNodeId())
                        {
                            NetLinkSpan rspan = new NetLinkSpan( nspan.getReverseLink_2(),nspan.getLink());
                            nspan = new LspCircuitSpan(lspc, rspan,nspan.getDstNCN(),nspan.getSrcNCN());
                        }
                        // Get first span after terminal node
                        if ( nspan.getSrcNCN().getNetElement().getNodeId() == scNCN.getNetElement().getNodeId() &&
                             nspan.getDstNCN().getNetElement().getNodeId() != ssNCN.getNetElement().getNodeId())
                        {
                            cspan = nspan;
                            break;
                        }
                    }
                }
                // End Advance to next span
            }

        }
        // Get labels for this the last span and assign them
        recalculateLabelPair(cspan, isWrking);
        // EndGet labels for this the last span and assign them
    }

    /**
     * Same three passes as the single-member version, but over all members or only the new ones,
     * with calculateLabelPair in the assign pass.
     */
    public void calculateLabels(boolean onlyNewOnes) throws NoRoute
    {
        // for all members
        // get labels of all local labels of endpoints
        // store it in a structure at the endpoint ncn

        db.println("++++++++++++++++++++++++++++++++calculateLabels");
        
        int totLabelCnt = 0;
        // Both maps are reset before counting, so counts from every selected member add up in one
        // map.
        labelMap.clear();
        labelCountMap.clear();

        // For all lsp ckt  count how many labels needed at each node
        LspCircuitNode lspcnode;
        
        Collection lsps;
        // onlyNewOnes picks the same member set for each of the three passes.
        if ( !onlyNewOnes)
        {
            lsps = tunnelCircuit.getAllMemberCircuits();
        } else
        {
            lsps = tunnelCircuit.getNewMemberCkts();
        }

        // Counts are summed across members, so a node shared by two members gets the labels for
        // both; it is still fetched from only once.
        for( Iterator tl = lsps.iterator(); tl.hasNext ();)
        {
            LspTunnelCircuit lspc = (LspTunnelCircuit)tl.next();
            for( Iterator memnodes = lspc.getCircuitNodes().iterator();
                 memnodes.hasNext();)
            {
                lspcnode = (LspCircuitNode) memnodes.next();

                // Endpoint occurrences add 1, transit occurrences add 2, as in the single-member
                // version.
                if ( lspcnode.isEndpoint() )
                {
                    Integer existing = (Integer) labelCountMap.get( lspcnode.getNetElement().getNodeId());
                    if (existing==null)
                    {
                        Integer addnew = new Integer(1);
                        labelCountMap.put(lspcnode.getNetElement().getNodeId(), addnew);
                    }
                    else
                    {
                        Integer addnew = new Integer(existing.intValue()+1);
                        labelCountMap.put(lspcnode.getNetElement().getNodeId(), addnew);
                    }
                }
                else
                {
                    Integer existing = (Integer) labelCountMap.get( lspcnode.getNetElement().getNodeId());
                    if (existing==null)
                    {
                        Integer addnew = new Integer(2);
                        labelCountMap.put(lspcnode.getNetElement().getNodeId(), addnew);
                    }
                    else
                    {
                        Integer addnew = new Integer(existing.intValue()+2);
                        labelCountMap.put(lspcnode.getNetElement().getNodeId(), addnew);
                    }
                }
            }
        }
        db.println("Label Count Map = " + labelCountMap.toString());


        // Now collect Labels
        if ( !onlyNewOnes)
        {
            lsps = tunnelCircuit.getAllMemberCircuits();
        } else
        {
            lsps = tunnelCircuit.getNewMemberCkts();
        }
        for( Iterator tl = lsps.iterator(); tl.hasNext ();)
        {
            LspTunnelCircuit lspc = (LspTunnelCircuit)tl.next();
            db.println("\nFetching labels for Memckt ...");
            // Get termination node
            int dNodeId = lspc.getDropNE().getNodeId();

            // Get source node
            LspCircuitNode scNode = (LspCircuitNode) lspc.getSrcCircuitNode();
            // Each member's walk starts at its source's first bispan, turned to leave the source
            // when stored the other way.
            NetCircuitSpan cspan = (NetCircuitSpan) scNode.getBiSpans().get(0);
            if (cspan.getSrcNCN().getNetElement().getNodeId() != scNode.getNetElement().getNodeId())
            {
                NetLinkSpan rspan = new NetLinkSpan( cspan.getReverseLink_2(),cspan.getLink());
                cspan = new LspCircuitSpan(lspc, rspan,cspan.getDstNCN(),cspan.getSrcNCN());
            }
            // The next span here is the first one leaving the current node that does not lead back
            // to the previous node. A span stored pointing into the current node is reversed first,
            // as in calculateLabels(LspTunnelCircuit).
            while (cspan.getDstNCN().getNetElement().getNodeId()!=dNodeId)
            {
                // Collect Labels at this span
                fetchLabelsFromNode(cspan);
                // End Collect Labels at this span

                // Advance to next span
                INetCircuitNode scNCN = cspan.getDstNCN();
                INetCircuitNode ssNCN = cspan.getSrcNCN();
                List sp = ((NetCircuitNode)scNCN).getBiSpans();
                if (sp.size()!=0)
                {
                    for ( Iterator spp= sp.iterator(); spp.hasNext();)
                    {
                        NetCircuitSpan nspan = (NetCircuitSpan) spp.next();
                        if (scNCN.getNetElement().getNodeId() != nspan.getSrcNCN().getNetElement().getNodeId())
                        {
                            NetLinkSpan rspan = new NetLinkSpan( nspan.getReverseLink_2(),nspan.getLink());
                            nspan = new LspCircuitSpan(lspc, rspan,nspan.getDstNCN(),nspan.getSrcNCN());
                        }
                        // Get first span after terminal node
                        if ( nspan.getSrcNCN().getNetElement().getNodeId() == scNCN.getNetElement().getNodeId() &&
                             nspan.getDstNCN().getNetElement().getNodeId() != ssNCN.getNetElement().getNodeId())
                        {
                            cspan = nspan;
                            break;
                        }
                    }
                }
                // End Advance to next span
            }
            // The span that reaches the drop node is fetched after the loop, so its destination
            // also gets labels.
            fetchLabelsFromNode(cspan);
        }
        db.println("Labels map = " + labelMap.toString());

        if ( !onlyNewOnes)
        {
            lsps = tunnelCircuit.getAllMemberCircuits();
        } else
        {
            lsps = tunnelCircuit.getNewMemberCkts();
        }
        // Now assign labels
        for( Iterator tl = lsps.iterator(); tl.hasNext ();)
        {
            // The working flag is read per member, so members of one tunnel can carry different
            // flags.
            LspTunnelCircuit lspc = (LspTunnelCircuit)tl.next();
            boolean isWrking;
            
            if(lspc.isWorking())
            {
                isWrking = true;
            }
            else
            {
                isWrking = false;
            }
            
            
            db.println("Assigning for Memckt ...");
            // Get termination node
            int dNodeId = lspc.getDropNE().getNodeId();

            // Get source node
            
            LspCircuitNode scNode = (LspCircuitNode) lspc.getSrcCircuitNode();
            // The source node is set first because later spans only set the flag on their own two
            // nodes.
            scNode.setWorking(isWrking);
            
            NetCircuitSpan cspan = (NetCircuitSpan) scNode.getBiSpans().get(0);
            if (cspan.getSrcNCN().getNetElement().getNodeId() != scNode.getNetElement().getNodeId())
            {
                NetLinkSpan rspan = new NetLinkSpan( cspan.getReverseLink_2(),cspan.getLink());
                cspan = new LspCircuitSpan(lspc, rspan,cspan.getDstNCN(),cspan.getSrcNCN());
            }
            // calculateLabelPair does nothing unless the span's circuit operation is 1, and keeps
            // any label already above 0.
            while (cspan.getDstNCN().getNetElement().getNodeId()!=dNodeId)
            {

                // Collect Labels at this span and assign them
                calculateLabelPair(cspan, isWrking);
                // EndCollect Labels at this span and assign them

                {// Advance to next span
                    INetCircuitNode scNCN = cspan.getDstNCN();
                    INetCircuitNode ssNCN = cspan.getSrcNCN();
                    List sp = ((NetCircuitNode)scNCN).getBiSpans();
                    if (sp.size()!=0)
                    {
                        for ( Iterator spp= sp.iterator(); spp.hasNext();)
                        {
                            NetCircuitSpan nspan = (NetCircuitSpan) spp.next();
                            if (scNCN.getNetElement().getNodeId() != nspan.getSrcNCN().getNetElement().getNodeId())
                            {
                                NetLinkSpan rspan = new NetLinkSpan( nspan.getReverseLink_2(),nspan.getLink());
                                nspan = new LspCircuitSpan(lspc, rspan,nspan.getDstNCN(),nspan.getSrcNCN());
                            }
                            // Get first span after terminal node
                            if ( nspan.getSrcNCN().getNetElement().getNodeId() == scNCN.getNetElement().getNodeId() &&
                                 nspan.getDstNCN().getNetElement().getNodeId() != ssNCN.getNetElement().getNodeId() )
                            {
                                cspan = nspan;
                                break;
                            }
                        }
                    } // End Advance to next span
                }
            }
            // Labels for the span reaching the drop node are assigned after the loop.
            calculateLabelPair(cspan, isWrking);
        }
    }

    /**
     * Fetches the free labels for both ends of a span, once per node: a node that already has a
     * list, or has no count, is skipped.
     */
    private void fetchLabelsFromNode(NetCircuitSpan span) throws NoRoute
    {
        db.println("Getting labels at span = " + span.prettyString());
        db.println("span endpoint indices , src="+ span.getLink().getSrcEntityIndex() +
                       " , dst = "+ span.getLink().getDstEntityIndex());

        // The source node fetches at the link's source entity index and the destination node at
        // its destination entity index.
        LspCircuitNode scNCN = (LspCircuitNode)span.getSrcNCN();
        LspCircuitNode ssNCN = (LspCircuitNode)span.getDstNCN();
        // Src
        {
            // The count from labelCountMap is the number of labels requested from the node.
            Integer totLabelCnt = (Integer) labelCountMap.get(scNCN.getNetElement().getNodeId());
            if (totLabelCnt!=null)
            {
                LinkedList labellist = (LinkedList) labelMap.get(scNCN.getNetElement().getNodeId());
                if ( labellist != null )
                {
                    // A node seen again keeps its list; the message is printed only when none of
                    // its labels have been consumed yet.
                    if (labellist.size() == totLabelCnt.intValue()) db.println("We are revisiting this node, it must be endpoint or link diverse case");
                }
                else
                {
                    // A null result means the node could not give labels and becomes NoRoute
                    // naming the node.
                    int[] labels = getLabelsFromNode(scNCN, span.getLink().getSrcEntityIndex(),totLabelCnt);
                    if (labels == null)
                        throw new NoRoute("No free labels could be fetched on node " + scNCN.getName());
                    // Copy labels to list and put it to the labelmap
                    int lgn = labels.length;
                    LinkedList ll = new LinkedList();
                    for( int i=0; i<lgn; i++)
                    {
                        Integer si = new Integer(labels[i]);

                        ll.add(si);
                    }
                    // The list is stored under the node id, in the order the node returned the
                    // labels.
                    labelMap.put(scNCN.getNetElement().getNodeId(),ll);
                }
            }
        }
        // Dst
        {
            // Same handling for the destination node.
            Integer totLabelCnt = (Integer) labelCountMap.get(ssNCN.getNetElement().getNodeId());
            if (totLabelCnt!=null)
            {
                LinkedList labellist = (LinkedList) labelMap.get(ssNCN.getNetElement().getNodeId());
                if ( labellist != null )
                {
                    if (labellist.size() == totLabelCnt.intValue()) db.println("We are revisiting this node, it must be endpoint or link diverse case");
                }
                else
                {
                    int[] labels = getLabelsFromNode(ssNCN, span.getLink().getDstEntityIndex(),totLabelCnt);
                    if (labels == null)
                        throw new NoRoute("No free labels could be fetched on node " + ssNCN.getName());
                // Copy labels to list and put it to the labelmap
                int lgn = labels.length;
                LinkedList ll = new LinkedList();
                for( int i=0; i<lgn; i++)
                {
                    Integer si = new Integer(labels[i]);
                    ll.add(si);
                }
                labelMap.put(ssNCN.getNetElement().getNodeId(),ll);
                }
            }
        }
    }

    /**
     * Assigns labels to the two nodes of one span for first provisioning; any circuit operation
     * other than 1 leaves the nodes unchanged.
     */
    private void calculateLabelPair(NetCircuitSpan span, boolean forWrkng)
    {
        db.println("allocating labels at span = " + span.prettyString());
        int locSgnFwrdI = -1;
        int locSgnRvrsI = -1;

        db.println("span endpoint indices , src="+ span.getLink().getSrcEntityIndex() +
                       " , dst = "+ span.getLink().getDstEntityIndex());

        // The span's circuit field gives the operation, read straight from the field.
        int provisionStage = span.circuit.getCktOperation();

        LspCircuitNode scNCN = (LspCircuitNode)span.getSrcNCN();
        LspCircuitNode ssNCN = (LspCircuitNode)span.getDstNCN();
        
        // Both nodes get the member's working flag before any label is set.
        scNCN.setWorking(forWrkng);
        ssNCN.setWorking(forWrkng);
        
        // Four cases by which ends are endpoints; in each only labels at 0 or below are taken from
        // the map, so a second run does not consume new labels for set ones. The pairings match
        // the checks in sanityCheckSpan.
        if ( scNCN.isEndpoint() && !ssNCN.isEndpoint()
             && provisionStage == 1 )
        {
            // only one label (let the one used by the src be it)
            // therefore src->dst labelpair does for bidir span

            db.println("case a->b" );

            // Endpoint to transit: the source uses its forward index and the transit node its
            // reverse index.
            scNCN.setNewFwdIndex(span.getLink().getSrcEntityIndex());
            ssNCN.setNewRevIndex(span.getLink().getDstEntityIndex());

            // Set src
            if (scNCN.getFwdLocalLabel()<=0)
            {
                int labelsrc = getLabelFromMap(scNCN.getNetElement().getNodeId());
                scNCN.setFwdLocalLabel(labelsrc);
            }
            // Set dst
            if (ssNCN.getFwdLocalLabel()<=0)
            {
                int labeldst = getLabelFromMap(ssNCN.getNetElement().getNodeId());
                ssNCN.setFwdLocalLabel(labeldst);
            }
            if (ssNCN.getRevLocalLabel()<=0)
            {
                int labeldst = getLabelFromMap(ssNCN.getNetElement().getNodeId());
                ssNCN.setRevLocalLabel(labeldst);
            }

            // Set XC
            scNCN.setFwdOutLabel(ssNCN.getFwdLocalLabel());
            // Source forward out is the transit's forward local, and the transit's reverse out is
            // the source's forward local. The transit's reverse local is set here for use on its
            // next span.
            ssNCN.setRevOutLabel(scNCN.getFwdLocalLabel());

            // Debug
            scNCN.dumpL2Def();
            ssNCN.dumpL2Def();
        }
        
        else if ( !scNCN.isEndpoint() && !ssNCN.isEndpoint()
             && provisionStage == 1 )
        {
            // only one label (let the one used by the src be it)
            // therefore src->dst labelpair does for bidir span

            db.println("case b->c" );

            // Transit to transit: each node gets forward and reverse locals if missing.
            scNCN.setNewFwdIndex(span.getLink().getSrcEntityIndex());
            ssNCN.setNewRevIndex(span.getLink().getDstEntityIndex());

            // Set src
            if (scNCN.getFwdLocalLabel()<=0)
            {
                int labelsrc = getLabelFromMap(scNCN.getNetElement().getNodeId());
                scNCN.setFwdLocalLabel(labelsrc);
            }
            if (scNCN.getRevLocalLabel()<=0)
            {
                int labeldst = getLabelFromMap(scNCN.getNetElement().getNodeId());
                scNCN.setRevLocalLabel(labeldst);
            }
            
            // Set dst
            if (ssNCN.getFwdLocalLabel()<=0)
            {
                int labeldst = getLabelFromMap(ssNCN.getNetElement().getNodeId());
                ssNCN.setFwdLocalLabel(labeldst);
            }
            if (ssNCN.getRevLocalLabel()<=0)
            {
                int labeldst = getLabelFromMap(ssNCN.getNetElement().getNodeId());
                ssNCN.setRevLocalLabel(labeldst);
            }

            // Set XC
            scNCN.setFwdOutLabel(ssNCN.getFwdLocalLabel());
            // Source forward out points to the destination's forward local, and the destination's
            // reverse out to the source's reverse local.
            ssNCN.setRevOutLabel(scNCN.getRevLocalLabel());

            // Debug
            scNCN.dumpL2Def();
            ssNCN.dumpL2Def();
        }
        
        else if ( !scNCN.isEndpoint() && ssNCN.isEndpoint()
             && provisionStage == 1 )
        {
            // only one label (let the one used by the src be it)
            // therefore src->dst labelpair does for bidir span

            db.println("case c->d" );

            // Transit to endpoint: the endpoint uses its forward index and needs only a forward
            // local.
            scNCN.setNewFwdIndex(span.getLink().getSrcEntityIndex());
            ssNCN.setNewFwdIndex(span.getLink().getDstEntityIndex());

            // Set src
            if (scNCN.getFwdLocalLabel()<=0)
            {
                int labelsrc = getLabelFromMap(scNCN.getNetElement().getNodeId());
                scNCN.setFwdLocalLabel(labelsrc);
            }
            if (scNCN.getRevLocalLabel()<=0)
            {
                int labeldst = getLabelFromMap(scNCN.getNetElement().getNodeId());
                scNCN.setRevLocalLabel(labeldst);
            }
            
            // Set dst
            if (ssNCN.getFwdLocalLabel()<=0)
            {
                int labeldst = getLabelFromMap(ssNCN.getNetElement().getNodeId());
                ssNCN.setFwdLocalLabel(labeldst);
            }

            // Set XC
            scNCN.setFwdOutLabel(ssNCN.getFwdLocalLabel());
            // The endpoint's forward out is the transit's reverse local, closing the reverse
            // direction.
            ssNCN.setFwdOutLabel(scNCN.getRevLocalLabel());

            // Debug
            scNCN.dumpL2Def();
            ssNCN.dumpL2Def();
        }

        else if ( scNCN.isEndpoint() && ssNCN.isEndpoint()
             && provisionStage == 1 )
        {
            // only one label (let the one used by the src be it)
            // therefore src->dst labelpair does for bidir span

            db.println("case a->b one span" );

            // Endpoint to endpoint over one span: each gets a forward local and its forward out is
            // the other's forward local.
            scNCN.setNewFwdIndex(span.getLink().getSrcEntityIndex());
            ssNCN.setNewFwdIndex(span.getLink().getDstEntityIndex());

            // Set src
            if (scNCN.getFwdLocalLabel()<=0)
            {
                int labelsrc = getLabelFromMap(scNCN.getNetElement().getNodeId());
                scNCN.setFwdLocalLabel(labelsrc);
            }
            
            // Set dst
            if (ssNCN.getFwdLocalLabel()<=0)
            {
                int labeldst = getLabelFromMap(ssNCN.getNetElement().getNodeId());
                ssNCN.setFwdLocalLabel(labeldst);
            }

            // Set XC
            scNCN.setFwdOutLabel(ssNCN.getFwdLocalLabel());
            // Example: locals 20 and 30 give source forward out 30 and destination forward out 20.
            ssNCN.setFwdOutLabel(scNCN.getFwdLocalLabel());

            // Debug
            scNCN.dumpL2Def();
            ssNCN.dumpL2Def();
        }
    }
    
    /**
     * Assigns labels for one span with no operation check and no guard on existing labels, so each
     * call takes new labels from the map.
     */
    private void recalculateLabelPair(NetCircuitSpan span, boolean isWrking)
    {
        db.println("allocating labels at span = " + span.prettyString());
        int scs = -1;
        int crfwI = -1;
        int crrsI = -1;
        int ssrsI = -1;

        db.println("span endpoint indices , src="+ span.getLink().getSrcEntityIndex() +
                       " , dst = "+ span.getLink().getDstEntityIndex());

        // The operation is read here but does not change which case runs.
        int provisionStage = span.circuit.getCktOperation();

        LspCircuitNode scNCN = (LspCircuitNode)span.getSrcNCN();
        LspCircuitNode ssNCN = (LspCircuitNode)span.getDstNCN();
        
        scNCN.setWorking(isWrking);
        ssNCN.setWorking(isWrking);
        
        // Unlike calculateLabelPair, each case takes exactly the labels the counting pass gave per
        // node, so a path with every span visited uses up each node's list.
        if ( scNCN.isEndpoint() && !ssNCN.isEndpoint() )
        {
            // only one label (let the one used by the src be it)
            // therefore src->dst labelpair does for bidir span

            db.println("case a->b" );
            // Example on A-B-C with A and C endpoints: span A to B sets A forward local 1, B
            // forward local 2, A forward out 2, B reverse out 1.
            int localIndx = span.getLink().getSrcEntityIndex();
            int remotIndx = span.getLink().getDstEntityIndex();

            scNCN.setNewFwdIndex(localIndx);
            ssNCN.setNewRevIndex(remotIndx);

            // Set src
            scNCN.setFwdLocalLabel(getLabelFromMap(scNCN.getNetElement().getNodeId()));
            // Set dst
            ssNCN.setFwdLocalLabel(getLabelFromMap(ssNCN.getNetElement().getNodeId()));
            
            // Set xc
            scNCN.setFwdOutLabel(ssNCN.getFwdLocalLabel());
            // The transit node's reverse local is left for its next span, where it is the source.
            ssNCN.setRevOutLabel(scNCN.getFwdLocalLabel());

            scNCN.dumpL2Def();
            ssNCN.dumpL2Def();
        }
        else if ( !scNCN.isEndpoint() && !ssNCN.isEndpoint() )
        {
            // only one label (let the one used by the src be it)
            // therefore src->dst labelpair does for bidir span

            db.println("case b->c" );
            // Transit to transit: the source takes its reverse local and the destination its
            // forward local, one label each.
            int localIndx = span.getLink().getSrcEntityIndex();
            int remotIndx = span.getLink().getDstEntityIndex();

            scNCN.setNewFwdIndex(localIndx);
            ssNCN.setNewRevIndex(remotIndx);

            // Set src
            scNCN.setRevLocalLabel(getLabelFromMap(scNCN.getNetElement().getNodeId()));

            // Set dst
            ssNCN.setFwdLocalLabel( getLabelFromMap(ssNCN.getNetElement().getNodeId()));

            // Set xc
            scNCN.setFwdOutLabel(ssNCN.getFwdLocalLabel());
            // The source's forward local was set when it was the destination of the span before.
            ssNCN.setRevOutLabel(scNCN.getRevLocalLabel());

            scNCN.dumpL2Def();
            ssNCN.dumpL2Def();
        }
        else if ( !scNCN.isEndpoint() && ssNCN.isEndpoint() )
        {
            // only one label (let the one used by the src be it)
            // therefore src->dst labelpair does for bidir span

            db.println("case c->d" );
            // Continuing the example, span B to C sets B reverse local 3, C forward local 4, B
            // forward out 4, C forward out 3; B used two labels, A and C one each.
            int localIndx = span.getLink().getSrcEntityIndex();
            int remotIndx = span.getLink().getDstEntityIndex();

            scNCN.setNewFwdIndex(localIndx);
            ssNCN.setNewFwdIndex(remotIndx);

            // Set src
            scNCN.setRevLocalLabel(getLabelFromMap(scNCN.getNetElement().getNodeId()));

            // Set dst
            ssNCN.setFwdLocalLabel( getLabelFromMap(ssNCN.getNetElement().getNodeId()));

            // Set xc
            scNCN.setFwdOutLabel(ssNCN.getFwdLocalLabel());
            ssNCN.setFwdOutLabel(scNCN.getRevLocalLabel());

            scNCN.dumpL2Def();
            ssNCN.dumpL2Def();
        }
        else if ( scNCN.isEndpoint() && ssNCN.isEndpoint() )
        {
            // only one label (let the one used by the src be it)
            // therefore src->dst labelpair does for bidir span

            db.println("case a->b one span" );
            // One span between two endpoints uses one label per node, matching the count of one
            // per endpoint.
            int localIndx = span.getLink().getSrcEntityIndex();
            int remotIndx = span.getLink().getDstEntityIndex();

            scNCN.setNewFwdIndex(localIndx);
            ssNCN.setNewFwdIndex(remotIndx);

            // Set src
            scNCN.setFwdLocalLabel(getLabelFromMap(scNCN.getNetElement().getNodeId()));
            // Set dst
            ssNCN.setFwdLocalLabel(getLabelFromMap(ssNCN.getNetElement().getNodeId()));

            // Set xc
            scNCN.setFwdOutLabel(ssNCN.getFwdLocalLabel());
            ssNCN.setFwdOutLabel(scNCN.getFwdLocalLabel());

            scNCN.dumpL2Def();
            ssNCN.dumpL2Def();
        }

    }

    /**
     * Takes the next free label for a node and removes it from the list.
     */
    private int getLabelFromMap(int nid)
    {
        // The key is boxed as an Integer, matching the ids stored by fetchLabelsFromNode.
        LinkedList labellist =(LinkedList) labelMap.get(new Integer(nid));
        if (labellist != null)
        {
            if (labellist.size()>0)
            {
                db.println("Number of labels in this map were = " + labellist.size());
                int ret = ((Integer)labellist.getFirst()).intValue();
                labellist.removeFirst();
                db.println("Number of labels in this map are = " + labellist.size());
                return ret;
            }
        }
        // -1 comes back when the node has no list or its list is used up; callers store it as the
        // label.
        return -1;
    }

    /**
     * Get labels from the node and count of requested number
     *
     * @param ncnNode The LspNode that will assing the labels
     * @param EntIndex The entity index to retrieve labels from
     * @param Count Number of labels to retrieve
     * @return the free labels, or null if they cannot be retrieved
     */
    public int[] getLabelsFromNode(LspCircuitNode ncnNode, int EntIndex, int Count)
    {
        // Finds the node's PT system model through the entity at EntIndex and asks it for Count
        // free labels.
        int nodeId = 0;
        IPTModuleModel PTModel;
        IPTSystemModel PTSys = null;
        int[] labels = null;
        try {
          // The entity's module model is cast to IPTModuleModel; a missing entity leaves the
          // result null.
          PTModel = (IPTModuleModel)(ncnNode.getNodeModel().getEntityTable().getEntityModelByIndex(EntIndex).getModuleModel());
          PTSys = PTModel.getPTSystemModel();
        } catch (AbstractCmsNoSuchEntityException ase) {
          PTSys = null;
        }
        if (PTSys != null)
        {
            try
            {
                // NoSuchEquipment, WrongEquipmentType and ProvisionError are all swallowed,
                // leaving labels null.
                labels= PTSys.getFreeLabelSet(Count);
            }
            catch (NoSuchEquipment nsqe)
            {
            }
            catch (WrongEquipmentType wete)
            {
            }
            catch (ProvisionError pe)
            {
            }
        }
        // Null on any failure; fetchLabelsFromNode turns that into NoRoute.
        return labels;
    }

    /**
     * Walks each selected member's path the same way as calculateLabels, checking nodes and spans,
     * and throws a plain Exception with the first error text found.
     */
    public boolean sanityCheckLabels(boolean onlyNewOnes) throws Exception
    {
        String errStr = "";

        Collection lsps;
        // onlyNewOnes limits the check to new members, as in calculateLabels.
        if ( !onlyNewOnes)
        {
            lsps = tunnelCircuit.getAllMemberCircuits();
        } else
        {
            lsps = tunnelCircuit.getNewMemberCkts();
        }

        for( Iterator tl = lsps.iterator(); tl.hasNext ();)
        {
            LspTunnelCircuit lspc = (LspTunnelCircuit)tl.next();
            db.println("\nSanity Checking for Memckt ...");
            // Get termination node
            int dNodeId = lspc.getDropNE().getNodeId();

            LspCircuitNode scNode = (LspCircuitNode) lspc.getSrcCircuitNode();
            // The source node is checked before any span.
            errStr = sanityCheckL2Node(scNode);
            if( !errStr.equals(""))
            {
                throw new Exception(errStr);
            }

            NetCircuitSpan cspan = (NetCircuitSpan) scNode.getBiSpans().get(0);
            if (cspan.getSrcNCN().getNetElement().getNodeId() != scNode.getNetElement().getNodeId())
            {
                NetLinkSpan rspan = new NetLinkSpan( cspan.getReverseLink_2(),cspan.getLink());
                cspan = new LspCircuitSpan(lspc, rspan,cspan.getDstNCN(),cspan.getSrcNCN());
            }
            // Each span before the drop node is checked, then its destination node.
            while (cspan.getDstNCN().getNetElement().getNodeId()!=dNodeId)
            {

                // Sanity check this span
                errStr = sanityCheckSpan(cspan);
                if( !errStr.equals(""))
                {
                    throw new Exception(errStr);
                }
                // End Sanity check this span

                //Sanity check this node
                INetCircuitNode scNCN = cspan.getDstNCN();
                // The drop node is not checked as a node; only the last span's label pairing
                // covers it.
                errStr = sanityCheckL2Node((LspCircuitNode) scNCN);
                if( !errStr.equals(""))
                {
                    throw new Exception(errStr);
                }
                // / End Sanity check this node


                {// Advance to next span
                    // The advance is the same as in calculateLabels: first span leaving this node
                    // that does not go back.
                    INetCircuitNode ssNCN = cspan.getSrcNCN();
                    List sp = ((LspCircuitNode)scNCN).getBiSpans();
                    if (sp.size()!=0)
                    {
                        for ( Iterator spp= sp.iterator(); spp.hasNext();)
                        {
                            NetCircuitSpan nspan = (NetCircuitSpan) spp.next();
                            if (scNCN.getNetElement().getNodeId() != nspan.getSrcNCN().getNetElement().getNodeId())
                            {
                                NetLinkSpan rspan = new NetLinkSpan( nspan.getReverseLink_2(),nspan.getLink());
                                nspan = new LspCircuitSpan(lspc, rspan,nspan.getDstNCN(),nspan.getSrcNCN());
                            }
                            // Get first span after terminal node
                            if ( nspan.getSrcNCN().getNetElement().getNodeId() == scNCN.getNetElement().getNodeId() &&
                                 nspan.getDstNCN().getNetElement().getNodeId() != ssNCN.getNetElement().getNodeId() )
                            {
                                cspan = nspan;
                                break;
                            }
                        }
                    }
                }
            }
            // Sanity check the last span
            errStr = sanityCheckSpan(cspan);
            // The span reaching the drop node is checked after the loop.
            if( !errStr.equals(""))
            {
                throw new Exception(errStr);
            }
        }
        
        // Reached only when every selected member passed every check.
        return true;
    }

    //
    //  Sanity check Local Labels on a node
    //
    private String sanityCheckL2Node(LspCircuitNode lsnNode)
    {
        // Returns an error text for the node's labels, or an empty string when they pass.
        String vrt=null;
        int cReqdI = -1;
        IPTSystemModel PTSys = null;

        // Endpoints need nonzero forward labels and zero reverse labels; transit nodes need all
        // four nonzero.
        if (lsnNode.isEndpoint())
        {
            // Forward labels
            if (lsnNode.getFwdLocalLabel()==0 || lsnNode.getFwdOutLabel()==0)
            {
                // A zero forward local or forward out fails first.
                return ("Forward Labels inccorect on Endpoint node " + lsnNode.getName());
            }
            // Reverse labels
            if (lsnNode.getRevLocalLabel()!=0 || lsnNode.getRevOutLabel()!=0)
            {
                // Any nonzero reverse label on an endpoint is an error.
                return ("Reverse Labels not needed on Endpoint node " + lsnNode.getName());

            }
            try {
              // The PT system is found through the entity at the node's forward index.
              PTSys = ((IPTModuleModel)(lsnNode.getNodeModel().getEntityTable().getEntityModelByIndex(lsnNode.getFwdIndex()).getModuleModel())).getPTSystemModel();
            }
            catch (AbstractCmsNoSuchEntityException cnsee)
            {
              PTSys = null;
            }
            if (PTSys != null)
            {
              // Range is checked before availability.
              vrt = checkLabelInRange(PTSys, lsnNode, true);
              if (!vrt.equalsIgnoreCase("")) return vrt;

              // The endpoint's forward local must still be free on the node.
              if ( !PTSys.isLabelAvailable(lsnNode.getFwdLocalLabel()) )
              {
                  return ("Local Label " + lsnNode.getFwdLocalLabel() + " on node " + lsnNode.getName() + " is in use");
              }
            }
            else
            {
                // No PT system means the check fails with this message.
                return ("Fabric Card not Active");
            }
            return ("");
        }
        else
        {
            // Forward labels
            if (lsnNode.getFwdLocalLabel()==0 || lsnNode.getFwdOutLabel()==0)
            {
                // Same forward rule as for endpoints.
                return ("Forward Labels inccorect on node " + lsnNode.getName());
            }
            // Reverse labels
            if (lsnNode.getRevLocalLabel()==0 || lsnNode.getRevOutLabel()==0)
            {
                // Transit nodes need both reverse labels.
                return ("Reverse Labels incorrect on node " + lsnNode.getName());
            }
            try {
              PTSys = ((IPTModuleModel)(lsnNode.getNodeModel().getEntityTable().getEntityModelByIndex(lsnNode.getFwdIndex()).getModuleModel())).getPTSystemModel();
            }
            catch (AbstractCmsNoSuchEntityException ase)
            {
                PTSys = null;
            }

            if (PTSys != null)
            {
              // Both transit locals must be in range.
              vrt = checkLabelInRange(PTSys, lsnNode, false);
              if (!vrt.equalsIgnoreCase("")) return vrt;

                // Then each local must be free, forward before reverse.
                if ( !PTSys.isLabelAvailable(lsnNode.getFwdLocalLabel()) )
                {
                  return ("Forward Local Label " + lsnNode.getFwdLocalLabel() + " on node " + lsnNode.getName() + " is in use");
                }
                if ( !PTSys.isLabelAvailable(lsnNode.getRevLocalLabel()) )
                {
                  return ("Reverse Local Label " + lsnNode.getRevLocalLabel() + " on node " + lsnNode.getName() + " is in use");
                }

                // Finally the two locals must differ.
                return checkLabelRepeat(lsnNode);
            }
            else
            {
                return ("Fabric Card not Active");
            }
        }
    }

  /**
   * Checks the node's local labels against the PT system's label range; the endpoint flag decides
   * whether the reverse local is checked.
   */
  private String checkLabelInRange(IPTSystemModel ptSys, LspCircuitNode lsnNode, boolean endpoint) {
    // Null PT system gives the same message as a missing fabric card.
    if (ptSys == null) {
      return "Fabric Card not Active";
    }
    int upperBound = 0;
    int lowerBound = 0;
    try {
    // If reading the range fails, both bounds stay 0, so any label other than 0 is reported out of
    // range.
    lowerBound = ptSys.getGlobalLabelConfig().getMinLabelRange();
    upperBound = ptSys.getGlobalLabelConfig().getMaxLabelRange();
    } catch(Exception exce) {
      // Only a warning is logged; the check goes on with the bounds as they are.
      db.warning("Could not find the label range " ); }
    if (endpoint)
        {
          // Bounds are inclusive. Example: range 16 to 1000 accepts 16 and 1000 and rejects 1001.
          if ( lsnNode.getFwdLocalLabel() > upperBound || lsnNode.getFwdLocalLabel() < lowerBound )
          {
              return ("Forward Local Label " + lsnNode.getFwdLocalLabel() + " on node " + lsnNode.getName() + " is out of range");
          }
    
        }
        else
        {
          if ( lsnNode.getFwdLocalLabel() > upperBound || lsnNode.getFwdLocalLabel() < lowerBound )
          {
              return ("Forward Local Label " + lsnNode.getFwdLocalLabel() + " on node " + lsnNode.getName() + " is out of range");
    
            }
          // Transit nodes also check the reverse local.
          if ( lsnNode.getRevLocalLabel() > upperBound || lsnNode.getRevLocalLabel() < lowerBound )
          {
              return ("Reverse Local Label " + lsnNode.getRevLocalLabel() + " on node " + lsnNode.getName() + " is out of range");
    
          }
        }
    return "";
  }

  // sanity check fwdlocal with revlocal
  private String checkLabelRepeat(LspCircuitNode currn) {
    // Forward and reverse locals of a transit node must differ.
    if (currn.getFwdLocalLabel() == currn.getRevLocalLabel())
     return ("LocalLabels are not unique on node " + currn.getName());
    return "";
  }

    //
    //  Sanity check Label Configwise on a span
    //
    private String sanityCheckSpan(NetCircuitSpan cspan)
    {
        // Checks that the labels of the two nodes of a span point at each other, with the same
        // four cases as the assignment code.
        LspCircuitNode scNCN = (LspCircuitNode)cspan.getSrcNCN();
        LspCircuitNode ssNCN = (LspCircuitNode)cspan.getDstNCN();

        // Endpoint to transit: source forward out must equal destination forward local, and source
        // forward local must equal destination reverse out.
        if ( scNCN.isEndpoint() && !ssNCN.isEndpoint())
        {
            if ( scNCN.getFwdOutLabel() != ssNCN.getFwdLocalLabel() )
            {
                return "Forward Path Label Mismatch at " + scNCN.getNetElement().getName()+ " and " + ssNCN.getName();
            }
            if ( scNCN.getFwdLocalLabel() != ssNCN.getRevOutLabel() )
            {
                return "Reverse Path Label Mismatch at " + scNCN.getNetElement().getName()+ " and " + ssNCN.getName();
            }
        }
        else if ( !scNCN.isEndpoint() && !ssNCN.isEndpoint())
        {
            // Transit to transit: source reverse local must equal destination reverse out.
            if ( scNCN.getFwdOutLabel() != ssNCN.getFwdLocalLabel() )
            {
                return "Forward Path Label Mismatch at " + scNCN.getNetElement().getName()+ " and " + ssNCN.getName();
            }
            if ( scNCN.getRevLocalLabel() != ssNCN.getRevOutLabel() )
            {
                return "Reverse Path Label Mismatch at " + scNCN.getNetElement().getName()+ " and " + ssNCN.getName();
            }
        }
        else if ( !scNCN.isEndpoint() && ssNCN.isEndpoint())
        {
            if ( scNCN.getFwdOutLabel() != ssNCN.getFwdLocalLabel() )
            {
                return "Forward Path Label Mismatch at " + scNCN.getNetElement().getName()+ " and " + ssNCN.getName();
            }
            // Transit to endpoint: the endpoint's forward out must equal the transit's reverse
            // local.
            if ( scNCN.getRevLocalLabel() != ssNCN.getFwdOutLabel() )
            {
                return "Reverse Path Label Mismatch at " + scNCN.getNetElement().getName()+ " and " + ssNCN.getName();
            }
        }
        else if ( scNCN.isEndpoint() && ssNCN.isEndpoint())
        {
            if ( scNCN.getFwdOutLabel() != ssNCN.getFwdLocalLabel() )
            {
                return "Forward Path Label Mismatch at " + scNCN.getNetElement().getName()+ " and " + ssNCN.getName();
            }
            // Two endpoints: each forward out must equal the other's forward local.
            if ( scNCN.getFwdLocalLabel() != ssNCN.getFwdOutLabel() )
            {
                return "Forward Path Label Mismatch at " + scNCN.getNetElement().getName()+ " and " + ssNCN.getName();
            }
        }
        // Empty string means the span passed.
        return "";
    }
    
    /**
     * Sets newBw on each node of each member, and on failure restores oldbw on the nodes changed
     * before the failing one.
     */
    public void setTunnelBw(Long newBw, Long oldbw) throws CircuitProvError
    {
        // lspIndex counts members whose nodes were all changed.
        int lspIndex = 0;
        // failedNode holds the node being set when the error came; the revert stops at it.
        LspCircuitNode failedNode = null;
        try{
         
            for(Iterator lsps = tunnelCircuit.getAllMemberCircuits().iterator(); lsps.hasNext(); ){
                
                LspTunnelCircuit tempLsp = (LspTunnelCircuit) lsps.next();
                
                for(Iterator nodes = tempLsp.getCircuitNodes().iterator(); nodes.hasNext();){
                    
                    LspCircuitNode tempNode = (LspCircuitNode) nodes.next();
                    
                    // Set before the call, so on failure it names the node that threw.
                    failedNode = tempNode;
                    tempNode.setTunnelBw(newBw);
                 
                 }
                 lspIndex++;
            }
        }catch(ProvisionError qxe){
            
             // For example, a failure on the third member reverts the first two, and the nodes of
             // the third that changed before the failing one.
             int prevIndx = lspIndex + 1;
            // revert the changed nodes, up to the one that failed
            for(Iterator lsps1 = tunnelCircuit.getAllMemberCircuits().iterator();
                lsps1.hasNext()  && prevIndx > 0; prevIndx--){
                
                // Members are reverted from the start, at most lspIndex plus one of them.
                LspTunnelCircuit las = (LspTunnelCircuit) lsps1.next();
                
                try{
                    for(Iterator bnodes = las.getCircuitNodes().iterator(); bnodes.hasNext();){
                    
                        LspCircuitNode btempNode = (LspCircuitNode) bnodes.next();
                        // The revert stops at the failed node, so it and the nodes after it, which
                        // never changed, keep their values.
                        if (btempNode == failedNode)
                            break;
                        btempNode.setTunnelBw(oldbw);
                        
                }
              }catch(ProvisionError qxe2){
            
                  throw new CircuitProvError("Bandwidth change operation failed and unable to revert to old value");
            
               }
            
            
            }
            // The original ProvisionError text is reported after the revert.
            throw new CircuitProvError("Bandwidth change operation failed:"+qxe.getMessage()); 
        }
        
    }
    
}
