package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AllocFailed;
import sellatix.cms.model.CannotDeleteLastDrop;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.TpTunnelInfo;
import sellatix.cms.route.RoutePrefs;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Holds the member circuits and the per-endpoint tunnel interfaces of one TpTunnelCircuit. Every
 * insert or remove marks that circuit changed.
 */
public class TpTunnelGroup implements ITpTunnelGroup
{
  private static final SDebug db =
    new sellatix.util.SDebug("TpTunnelGroup");

  private TpTunnelCircuit circuit;
  
  // list of INetCircuits, representing the member circuits terminating at 
  // all the drops
  private List memberCircuits;
  
  // map of INetCircuitEnd->IVirtualTunnelInterface
  // the keys are used to easily determine 
  // a) tunnel interface at each drop of tunnel
  // b) number of drops of tunnel circuit
  private Map tunnelInterfaces;
 
  protected TpTunnelGroup(TpTunnelCircuit circuit)
  {
    this.circuit = circuit;

    // populate members
    memberCircuits = Collections.synchronizedList(new ArrayList());
    // Both collections are synchronized wrappers. Compound steps such as contains-then-add,
    // iterating or copying still lock the collection itself, as the methods below do.
    tunnelInterfaces = Collections.synchronizedMap(new HashMap());
  }
  
  // for the ability to turn/off dbg for subclass, don't use static
  protected boolean dbgOn()
  {
    // Always on here. Subclasses override this to silence debug output.
    return true;
  }
  
 // ------------------------- internal callbacks -----------------------------
 // ------------- call by subclasses to notify the change of state -----------
 
  /**
   * Handle the case when a CMS circuit(member circuit, VTI, or 
   * conbined circuit) is created.
   *
   * @param dual   true if it's protected/dual circuit
   */
  protected void addCreatedTerm(CircuitCreatInfo cci,
                                boolean dual,
                                INetCircuitEnd end,
                                VirtualTunnelInterface vti)
  {
    // The member is created with no far end. The interface is then stored under its own circuit
    // end.
    createMemberCircuit(cci, dual, end, null);
    insertVirtualTunnelInterface(vti);
  }
  
  protected void addDiscoveredVcatTerm(VirtualTunnelInterface vti)
  {
    if (dbgOn())
      db.println("addDiscoveredVcatTerm() for node " + vti.getNodeName());
      
    // The interface gets its members before it is stored, so the group never holds an interface
    // without them.
    vti.addAllMembers();
    insertVirtualTunnelInterface(vti);
  }
  
  /**
   * Creates one member circuit, or a working and a protect member
   * if dual, using the tunnel info of the tunnel circuit.
   */
  protected INetCircuit[] createMemberCircuit(CircuitCreatInfo cci,
                                              boolean dual, 
                                              INetCircuitEnd end,
                                              INetCircuitEnd otherEnd)
  {
    // A dual request yields two members: index 0 is working and index 1 is protect. Otherwise one
    // working member is made.
    int num = 1;
    if (dual)             // protected member
      num = 2;
      
    INetCircuit[] members = new INetCircuit[num];
    int cktType = circuit.getMemberCktType();
    String name = cci.name();
    for (int i = 0; i < num; i++)
    {
      CircuitCreatInfo memberInfo = new CircuitCreatInfo(cktType, 
        cci.size(), cci.dir(), cci.monitor(), name, cci.adminState(),
        cci.tl1Compatible(), cci.getTrafficDir());

	  // set the working flag on member accordingly
	  if (dual)
	  {
	    if (i == 0)    // working member
          memberInfo.setWorkingFlag(true);
	    else  // protect member 
          memberInfo.setWorkingFlag(false);
	  }
	  else // unprotect 
		memberInfo.setWorkingFlag(true);
      
      // Every member takes the tunnel circuit's own tunnel info, not the info in cci. From cci
      // only name, size, direction, monitor, admin state, TL1 flag and traffic direction are
      // copied.
      memberInfo.setTpTunnelInfo((TpTunnelInfo)circuit.getTpTunnelInfo());
      LspTunnelCircuit member = (LspTunnelCircuit) 
        NetCircuitFactory.newCircuit(memberInfo, end, otherEnd);
      // The member is bound to this group before insertion. Inserting a member already present
      // changes nothing.
      member.initTunnelGroup(this);
      insertMemberCircuit(member);
      members[i] = member;
    }

    return members;
  }
  
  /**
   * Creates a single member circuit, using the tunnel info given in cci;
   * it is a protect member if dual.
   */
  protected INetCircuit[] createNewMemberCircuit(CircuitCreatInfo cci,
                                              boolean dual, 
                                              INetCircuitEnd end,
                                              INetCircuitEnd otherEnd)
  {
    // This always makes exactly one member. With dual it is a protect member only, and its tunnel
    // info comes from cci rather than from the tunnel circuit.
    int num = 1;
      
    INetCircuit[] members = new INetCircuit[num];
    int cktType = circuit.getMemberCktType();
    String name = cci.name();
    for (int i = 0; i < num; i++)
    {
      CircuitCreatInfo memberInfo = new CircuitCreatInfo(cktType, 
        cci.size(), cci.dir(), cci.monitor(), name, cci.adminState(),
        cci.tl1Compatible(), cci.getTrafficDir());

	  // set the working flag on member accordingly
	  if (dual)
	  {
          memberInfo.setWorkingFlag(false);
	  }
	  else // unprotect 
          memberInfo.setWorkingFlag(true);
	  
      memberInfo.setTpTunnelInfo(cci.getTpTunnelInfo());
      LspTunnelCircuit member = (LspTunnelCircuit) 
        NetCircuitFactory.newCircuit(memberInfo, end, otherEnd);
      member.initTunnelGroup(this);
      insertMemberCircuit(member);
      members[i] = member;
    }

    return members;
  }
 
  // ------------ handle member circuits in tunnel group -----------------
  // ---------------- called by subclasses, LspTunnelCircuit ----------------  
  protected void insertMemberCircuit(LspTunnelCircuit member)
  {
    // Contains and add are separate calls, so the lock keeps the list free of duplicates.
    synchronized (memberCircuits)
    {
      if (!memberCircuits.contains(member))
        memberCircuits.add(member);
    }
    
    circuit.setChanged();
  }
  
  protected void removeMemberCircuit(LspTunnelCircuit member)
  {
    synchronized (memberCircuits)
    {
      memberCircuits.remove(member);
    }
    
    circuit.setChanged();
  }

  /**
   * Returns a List of all member circuits in this tunnel.
   *
   * @return List of member circuits
   */
  public List getAllMemberCircuits() 
  {
    // Callers get a copy, so they can iterate while the group changes. convertMemberCircuits
    // removes members while it walks this copy.
    LinkedList ret;
    synchronized (memberCircuits)
    {
      ret = new LinkedList(memberCircuits);
    }
    return ret;
  }
  
  /**
   * Returns the number of member circuits
   */
  public int getMemberCircuitsSize() 
  {
    // A single call on the synchronized list needs no extra lock, but the count may already be out
    // of date.
    return memberCircuits.size();
  }

  
  // ------ handle VirtualTunnelInterfaces in tunnel group ---------
  
  protected void insertVirtualTunnelInterface(VirtualTunnelInterface newTunnelIntf)
  {  
    // Only one interface is kept per end: a second interface with an equal end replaces the first.
    synchronized (tunnelInterfaces)
    {
      // VTI is keyed by endpoint
      tunnelInterfaces.put(newTunnelIntf.getNetCktEnd(), 
        newTunnelIntf);
        
      if (dbgOn())
      	db.println("put tunnel inteface: " + ((NetCircuitEnd)newTunnelIntf.getNetCktEnd()).prettyString());
    }
    
    circuit.setChanged();
  }
  
  protected void removeVirtualTunnelInterface(VirtualTunnelInterface intf)
  {
    synchronized (tunnelInterfaces)
    {
      tunnelInterfaces.remove(intf.getNetCktEnd());
    }
    
    circuit.setChanged();
  }

  /**
   * Returns a List of all tunnel interfaces of this tunnel.
   * If no terms, an empty list is returned.
   *
   * @return List of tunnel interfaces
   */
  public List getAllTerms() 
  {
    LinkedList ret = null;
    synchronized (tunnelInterfaces)
    {
      ret = new LinkedList (tunnelInterfaces.values());
    }
        
    return ret;
  }
  
  /**
   * Returns the number of tunnel interfaces
   */
  public int getTermsSize() 
  {
    return tunnelInterfaces.size();
  }
  
  /**
   * The key is rebuilt for this circuit's type with HO/LO numbers cleared and tunnel number 0.
   * Ends that differ only in those fields therefore find the same interface.
   */
  protected IVirtualTunnelInterface getTermFromCktEnd(INetCircuitEnd end)
  {
    // convert the circuit end to the bounded key used for tunnel interfaces
    INetCircuitEnd boundedEnd = NetCircuitEndFactory.createCircuitEnd(
      circuit.getCircuitType(), end);
    if (boundedEnd != null)
    {
      boundedEnd.setHoNum(null);
      boundedEnd.setLoNum(null);

      ((TpCircuitEnd)boundedEnd).setTunnelNum(0);
    }
    
    return (IVirtualTunnelInterface)tunnelInterfaces.get(boundedEnd);
  }
  
  protected String getCircuitName()
  {
    return circuit.getCircuitName(); 
  }

  
  /**
   * Tunnel add/delete drop. 
   */
  protected void addDrop(INetCircuitEnd newEnd,
                         RoutePrefs routePrefs) 
	throws AllocFailed, CircuitDropOutstanding, ObjNotFound, 
           SanityCheckFailed, IncorrectCircuitState
  {
  	db.fine("addDrop called");	
  	
    // Members are handled in list order. An exception from one member propagates at once, and
    // members already handled keep the new drop.
    for (NetCcatCircuit member: (List<NetCcatCircuit>)getAllMemberCircuits())
    {
  	  member.addDrop(newEnd, routePrefs);
    }   
  }
  
  protected void deleteDrop(INetCircuitEnd existingEnd)
  throws CircuitDropOutstanding, 
	       ObjNotFound, 
		   CannotDeleteLastDrop, 
		   IncorrectCircuitState,
		   SanityCheckFailed, 
		   DeletionError, 
		   AbstractCmsIOException
  {
	// Same order and failure rule as addDrop.
	for (NetCcatCircuit member: (List<NetCcatCircuit>)getAllMemberCircuits())
	{
      member.deleteDrop(existingEnd);
	}
  }
  
  // ------------ handle partial/complete circuit ----------------------
  
  protected void dispose()
  {
    // remove all member circuits
    synchronized (memberCircuits)
    {
      // Each member is disposed before it leaves the list. Removing through the iterator avoids a
      // ConcurrentModificationException while the lock is held. Unlike finalDispose, this does not
      // mark the circuit changed.
      Iterator i = memberCircuits.iterator();
      while (i.hasNext())
      {
        NetCcatCircuit ccat = (NetCcatCircuit)i.next();
        ccat.dispose();
        // modify collection directly
        i.remove();
      }
    }
    
    // remove all VTI
    synchronized (tunnelInterfaces)
    {      
      Iterator i = tunnelInterfaces.values().iterator();
      while (i.hasNext())
      {
        VirtualTunnelInterface tunnelIntf = 
          (VirtualTunnelInterface)i.next();
        tunnelIntf.dispose();
        // modify collection directly
        i.remove();
      }
    }
  }
  
  /**
   * Clears without disposing anything and marks the circuit changed.
   */
  protected void finalDispose()
  {
    memberCircuits.clear();
    tunnelInterfaces.clear();
    
    circuit.setChanged();
  }
  
  protected boolean completeCheck()
  {
    // Complete only when: there are interfaces and members; there is one interface per source and
    // drop; and each interface is configured for, and holds, exactly as many members as the group
    // has circuits. For example, 1 source, 1 drop and 3 member circuits need 2 interfaces, each
    // configured with 3 and holding 3.
    int numTunnelIntf = getTermsSize();
    int numMembers = getMemberCircuitsSize();
    
    // more strict check, for dual-state update
    if ((numTunnelIntf == 0) || (numMembers == 0))
    {
      if (dbgOn())
      { 
        db.println("completeCheck: number of tunnel interfaces is " 
          + numTunnelIntf + ", number of member circuits is " + numMembers);
      }
    
      return false;
    }
    
    // every source and drop must have a tunnel interface
    if (circuit.getSourcesSize() + circuit.getDropsSize() != numTunnelIntf)
      return false;
      
    // for a concatenated circuit to be complete, all vcat members must
    // present at both drops. VTI at each drop must have same number of
    // configured members too.
    Iterator it = getAllTerms().iterator();
    
    // With one interface this applies the same test the loop below applies to each interface.
    if (numTunnelIntf == 1)
    {
      VirtualTunnelInterface tunnelIntf = (VirtualTunnelInterface)it.next();
      
      int numConfigMembers = getConfiguredNumOfMembers(tunnelIntf);
      int numActualMembers = getActualNumOfMembers(tunnelIntf);
    
      if ((numConfigMembers != numMembers) || (numConfigMembers != numActualMembers))
      {
        if (dbgOn())
      	{
        db.println("completeCheck: vcat term at " 
          + tunnelIntf.getNodeName() + " is configured with "
          + numConfigMembers + " members, " + "but vcat term only has "
     	  + numActualMembers + " members, " + "and there are " 
          + numMembers + " circuits in vcat group");
      	}     
      
        return false;
      }  
    }
    else
    {    
      while (it.hasNext())
      {
        VirtualTunnelInterface tunnelIntf = (VirtualTunnelInterface)it.next();
        
        int numConfigMembers = getConfiguredNumOfMembers(tunnelIntf);
        int numActualMembers = getActualNumOfMembers(tunnelIntf);
    
		if ((numConfigMembers != numMembers) || (numConfigMembers != numActualMembers))
	    {
	      if (dbgOn())
      	  {
	        db.println("completeCheck: vcat term at " 
	          + tunnelIntf.getNodeName() + " is configured with "
	          + numConfigMembers + " members, " + "but vcat term only has "
  	   	      + numActualMembers + " members, " + "and there are " 
	          + numMembers + " circuits in vcat group");
          }

	      return false;
		} 		
      }  
    }
    
    // now check each member
    db.println("now checking tl1completeness of each member");
    for (NetCcatCircuit member: (List<NetCcatCircuit>)getAllMemberCircuits())
    {
      // Only members without active circuit info must pass the TL1 check. Active ones are accepted
      // as they are.
      if (!member.circuitInfoActive())
      {
      	if (!member.tl1CircuitCompleteCheck())
      	{
      	  if (dbgOn())
            db.println("completeCheck: Tl1 circuit completeness failed");
      	  
          return false;
      	}
      }
    }
    
    return true;
  }
  
  
  /**
   * Try to unify this tunnel group with another.
   *
   * <p>Calls <code>unify()</code> on the tunnel circuit of this group
   * with the tunnel circuit of the other group.
   *
   * @param    other        other tunnel group to unify with
   * @param    checkStateAndMod  if true, mark the combined circuit partial
   *                             when incomplete and flag it changed
   * @return   true  if successful.
   */
  protected boolean unify(TpTunnelGroup other, boolean checkStateAndMod)
  {
    // Both locals name this group's circuit, so the other circuit is notified deleted whenever it
    // differs from this one.
    TpTunnelCircuit encompassingCircuit = circuit;
    TpTunnelCircuit circuitToDelete = other.circuit;
    TpTunnelCircuit distinctCircuit = this.circuit;
    

    // try to unify circuit itself
    if (!encompassingCircuit.unify(circuitToDelete))
      return false;
    
	// check whether the encompassing circuit is partial or not.
	if (checkStateAndMod)
	{
      // Only a circuit without active info can fail here, and only when it is incomplete. Circuits
      // with active info skip the TL1 check.
      if (!encompassingCircuit.circuitInfoActive())
      {
      	if (!encompassingCircuit.tl1CircuitCompleteCheck())
      	{
          encompassingCircuit.setState(6);
      	}
      }
    
      encompassingCircuit.setChanged();
	}
    
    // Deletion is announced only after a successful unify, and never when both groups share one
    // circuit.
    if (circuitToDelete != distinctCircuit)
      circuitToDelete.notifyDeleted();
    
    return true;
  }

  // converts each member circuit of the tunnel back to a CCAT circuit
  protected void convertMemberCircuits()
  {
    if (dbgOn())
      db.println("convertMemberCircuits: convert member circuit back to CCAT circuit");
    
    // The loop walks a copy, so removing members inside it is allowed. Each member leaves the
    // group before its vcat group is deleted and it is converted.
    for (LspTunnelCircuit member: (List<LspTunnelCircuit>)getAllMemberCircuits())
    {
      removeMemberCircuit(member);
        
      if (member.isMemberOfVcat())
      {
        member.deleteVcatGroup();
      }
        
      circuit.ncMgr.convertMemberToCcat(member);
    }
  }

  protected void memberChanged()
  {
    // may need to propagate member change to end circuit:
    // such as when circuit elements have been counted.
    synchronized (circuit)
    {
   	  if (dbgOn())
   	    db.println("memberChanged: check circuit's completeness");
   	  
      // Circuits with active info use the full check, others the TL1 check. Failing either
      // triggers an update. Notification happens after the lock is released.
      if (!circuit.circuitInfoActive())
      {
      	if (!circuit.tl1CircuitCompleteCheck())
          circuit.checkAndUpdateCircuit();
      }
      else 
      {
      	if (!circuit.completeCheck())
          circuit.checkAndUpdateCircuit();
      }

      circuit.setChanged();
    }
    
    // notify deleted if the circuit is no longer valid, otherwise changed
    if (!circuit.isCircuitRefValid())
    {   
      circuit.notifyDeleted();
    }
    else
    {
      circuit.notifyChanged();
    }
  }

  protected void sanityCheckVcatRoutingPref(NetCcatCircuit ccat, List 
    termTransMaps)	throws SanityCheckFailed
  {
    // trasnform from termTransMaps to fibers
    List fibers = new LinkedList();
    // termTransMaps must hold NetCircuitSpan elements.
    for (NetCircuitSpan span: (List<NetCircuitSpan>)termTransMaps)   
    {
      fibers.add(span.getLink());
    }
    
    // 1 is common fiber routing
    if (circuit.getVcatRoutingPref() == 1)
    {
      // Under common fiber routing any member whose fibers differ is rejected.
      if (!circuit.isCommonFiberRouted(ccat, fibers))
        throw new SanityCheckFailed("Common fiber routing " +
          "requires all member circuits to traverse through same sets of fibers.");
    }
    else
    {
      // Any other preference accepts differing fibers only when split routing is enabled.
      if (!circuit.isCommonFiberRouted(ccat, fibers))
      {
        if (!circuit.isSplitRoutingEnabled())
          throw new SanityCheckFailed("Split fiber routing"
            + " is not enabled");
      }
    }
  }
  
  // --------------------- test utilities --------------------------------
  // --------------------- less synchronization --------------------------
  public void clearMemberCircuits()
  {
    // Unlike finalDispose, neither test helper marks the circuit changed.
    memberCircuits.clear();
  }
  
  public void clearVcatTerms()
  {
    tunnelInterfaces.clear();
  }
    
  // -------------------------utilities -----------------------------------
  // ---tunnel interface can be virtual or real, depending on creation ----
  // ------or discovery, so override it in sub-class, make it transparent---
  
  protected int getConfiguredNumOfMembers(VirtualTunnelInterface vti)
  {
  	// Both counts pass the same argument, so completeCheck compares like with like. Subclasses
  	// override these.
  	return vti.getConfiguredNumOfMembers(2);
  }

  protected int getActualNumOfMembers(VirtualTunnelInterface vti)
  {
  	return vti.getAllMemberNodes(2).size();
  }


  /** The TP tunnel circuit of the group. */
  public TpTunnelCircuit getTpTunnelCircuit()
  {
    return circuit;
  }
}
