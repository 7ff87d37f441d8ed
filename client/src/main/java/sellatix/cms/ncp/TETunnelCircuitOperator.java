package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AllocFailed;
import sellatix.cms.model.CannotDeleteLastDrop;
import sellatix.cms.model.ITEGenAttrsInfo;
import sellatix.cms.model.ITETunnelInfo;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.route.NoRoute;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;

/** An instance of this class and its subclasses provides the ability to perform
 *  state transition operations for a given circuit of type TETunnel.
 */
public class TETunnelCircuitOperator extends NetCircuitOperator {

    private TETunnelCircuit tunnelCircuit;
    private static final SDebug db = new SDebug("TETunnelCircuitOperator");
   	/**
   	 * Debug output is on when either this class's flag or the package-wide flag is set.
   	 */
   	private static boolean dbgOn() { return db.on() || NetCircuitManager.pkgDbgOn();}

    protected TETunnelCircuitOperator (TETunnelCircuit tunnelCircuit) {
        this.tunnelCircuit = tunnelCircuit;
    }

    // implement template method
    @Override
    protected NetCircuit getCircuit() {
        return this.tunnelCircuit;
    }

    protected void addNetElement(INetElement neToAdd, ITEGenAttrsInfo genTunnelInfo, ITETunnelInfo teTunnelInfo) throws IncorrectCircuitState {

       	if (dbgOn()) {
           	db.println("Adding a Network Element to circuit. NE = " + neToAdd.getName());
       	}

        // message to user is same in all states except "destroyed"
        if (!tunnelCircuit.isCircuitRefValid())
            throw new IncorrectCircuitState("The circuit was already destroyed.");

        // Terms can be added only while the circuit is CREATING (state 0).
        int status = tunnelCircuit.getState();
        // 0 is the CREATING state
        if ( status != 0 ) {
            throw new IncorrectCircuitState(
                "When adding a network element, the circuit should be "
                +"in the CREATING state.");
        }

        NetCircuitEnd cktEnd;

       	if (dbgOn()) {
           	db.println("Craeting circuit end for TE Tunnel term to circuit. NE = " + neToAdd.getName());
       	}
        // Tunnel ends are always node drops.
        cktEnd = NetCircuitEndFactory.createNodeDrop (
                tunnelCircuit.getCircuitType(),
                neToAdd
                );

       	if (dbgOn()) {
           	db.println("Adding a TE Tunnel term to circuit. NE = " + neToAdd.getName());
       	}

        
        // The term is appended to the circuit's list before its drop is inserted.
        TETunnelInterface teti = new TETunnelInterface(tunnelCircuit,cktEnd,genTunnelInfo,teTunnelInfo);
        tunnelCircuit.getTerms().add(teti);
        

       	if (dbgOn()) {
           	db.println("Creating dropinfo a TE Tunnel term to circuit. NE = " + neToAdd.getName());
       	}
        NetCircuitDropInfo cktDrop = new NetCircuitDropInfo(cktEnd,2);
        tunnelCircuit.insertDrop(cktDrop);

        if (status != 0) {
            // Postpone any info dump update
            tunnelCircuit.setState(3);
        }

       	if (dbgOn()) {
           	db.println("Done Adding a TE Tunnel term to circuit. NE = " + neToAdd.getName());
       	}
    }

    @Override
    protected void deleteDrop(INetCircuitEnd drop)
            throws CircuitDropOutstanding, ObjNotFound, CannotDeleteLastDrop, IncorrectCircuitState, SanityCheckFailed, DeletionError, AbstractCmsIOException {

        // The lookup and removal run under the circuit's lock; the change notice is sent after the
        // lock is released and only if deletion did not throw.
        synchronized (tunnelCircuit) {
            deleteDropCktEnd(drop);
        }

        tunnelCircuit.notifyChanged();
    }

    @Override
    protected void deleteDropCktEnd ( INetCircuitEnd drop
            )
            throws CircuitDropOutstanding, ObjNotFound, CannotDeleteLastDrop, IncorrectCircuitState, SanityCheckFailed, DeletionError, AbstractCmsIOException {

        // message to user is same in all states except "destroyed"
        if (!tunnelCircuit.isCircuitRefValid())
            throw new IncorrectCircuitState("The circuit was already destroyed.");

        int state = tunnelCircuit.getState();

        if ( state != 0 && state != 1 && state != 3) {
            throw new IncorrectCircuitState(
                "A circuit drop can be deleted only when its status \n"
                +"is CREATING, DISCOVERED, DISCOVERED_TL1, or DROP_PENDING.");
        }

        NetCircuitDropInfo drInfo = null;
        // drInfo is reset to null on every mismatch, so after the loop null means no drop of this
        // circuit matched.
        Iterator<NetCircuitDropInfo> derivedDrops  = tunnelCircuit.getCktDrops().iterator();
        while (derivedDrops.hasNext()) {
            drInfo = derivedDrops.next();
            // The cast means drop must be a NetCircuitEnd; any other INetCircuitEnd fails here
            // with a ClassCastException.
            if (drInfo.getNetCktEnd().equals((NetCircuitEnd)drop))
                break;
            else
            	drInfo = null;   
        }

        // Let's just double check to we got one!
        if ( drInfo == null ) {
        	db.println("deleteDrop: unable to find drop");
            throw new ObjNotFound("The drop to be deleted cannot be found.");
        }

        // can't delete last drop of a discovered circuit
        if (state == 1 && tunnelCircuit.getDropsSize() == 1) {
            throw new CannotDeleteLastDrop(
                "The last circuit drop cannot be deleted. \n"
                +"Please destroy the circuit instead.");
        }

        int stage = drInfo.getNetCktEnd().getStage();
        // can't delete second drop while first is pending
        if ( state == 3 && stage != 2) {
            throw new CircuitDropOutstanding(
                "An existing drop cannot be deleted when another drop is pending.");
        }


        // Drops at stage 2 skip the circuit model deletion; the term and the drop entry below are
        // removed for every stage.
        if (stage != 2) {
            try { 
            	tunnelCircuit.circuitModel().delDrop(drInfo.getNetCktEnd().getCircuitEnd());
            } catch (CannotDeleteLastDrop e) {
            	if (dbgOn())  db.println("Cannot del. last drop: unexpected exception");
                throw e;
            } catch (AbstractCmsIOException e) {
            	if (dbgOn())  db.println("Cannot del. last drop: unexpected exception");
                throw e;
            }
        }


        // Now remove the TE Tunnel term from the Circuit Terminations list
        // Find this by looking for the TE Tunnel term on the parent tunnelCircuit that refers
        // to this NetCircuitEnd
        TETunnelInterface dstTerm = tunnelCircuit.getTermFromCktEnd(drInfo.getNetCktEnd());

        if (dstTerm != null)
        	tunnelCircuit.getTerms().remove(dstTerm);
        else {
        	if (dbgOn())  db.println("dstTerm NOT found for removal");
        }
        
        
		if (dbgOn())  db.println("Removing drop from the parent tunnelCircuit"); 
        tunnelCircuit.removeDrop(drInfo);
        if (dbgOn())  db.println("Done with That"); 
    }
    
    @Override
    protected String deriveDefaultName() {
        String src = tunnelCircuit.getSrcNodeModel().getName();
        // A 20-character source name is cut to its first 15 characters; names up to 16 characters
        // are kept whole.
        if (src.length() > 16 ) src = src.substring(0,15);
        tunnelCircuit.getCircuitId().getUniquePart().getUniqueId();
        return tunnelCircuit.getCircuitTypeObj().getProtocolIndepCktTypeShortStr() + "_" +
                src + "::" + tunnelCircuit.getServiceID();
    }

    // for use by subclasses; called by provision() methods
    // throws when a provision fails
    //
    protected boolean provision ()
            throws NoRoute, ConnTypeUnsupported, SanityCheckFailed, CircuitProvError, AnnotatedException {
        boolean tl1Ok = false;

        int state = tunnelCircuit.getState();
       	if (dbgOn()) {
           	db.println("provision called for " + tunnelCircuit.getCircuitName() +
           			". Id = " + TETunnelCircuit.prettyString(tunnelCircuit.getCircuitId()));
       	}

       	if (!tunnelCircuit.isCircuitRefValid())
            throw new CircuitProvError("The circuit was already destroyed.");

        if ( state != 0 )
            throw new CircuitProvError("The state is invalid for provisioning operations.");

        // TL1 info is created before any term is activated; the return value is true only when it
        // was created by this call.
        if (tunnelCircuit.tl1Compatible() && !tunnelCircuit.tl1InfoActive()) {
            createTl1Info();
            tl1Ok = true;
        }
        String errMessage = null;
        TETunnelInterface problemIf = null;
        try {

            // Activation stops at the first term that throws; problemIf still holds that term, so
            // its node is named in the message.
            Iterator<TETunnelInterface> allTerms = tunnelCircuit.getTerms().iterator();
            while (allTerms.hasNext()) {
                problemIf = allTerms.next();
               	if (dbgOn()) {
                   	db.println("Activating TE Tunnel Interface on node " + problemIf.getNodeName());
               	}
                problemIf.activate();
            }
        } catch (CircuitProvError e) {
            if (errMessage == null) {
                errMessage = "The Tunnel TE Interface creation failed on the node "+
                problemIf.getNodeName() + ".\n";
            }
            errMessage += e.getMessage();
        }
        if ( errMessage != null ) {
		    try {    	
		       	if (dbgOn())  db.println(errMessage);
		    	  // Rolls the terms back; rollback errors are only logged so the caller sees the
		    	  // activation failure.
		    	  tentative2Routed();
		    } catch (DeletionError e) {
	           	if (dbgOn()) {
	               	db.println("tentative2Routed encountered exception " + e.getMessage());
	           	}
		    }
		    catch (IncorrectCircuitState e) {
	           	if (dbgOn()) {
	               	db.println("tentative2Routed encountered exception " + e.getMessage());
	           	}
		    }
            throw new CircuitProvError(errMessage);
        }
       	if (dbgOn()) {
           	db.println("Tunnel TE interfaces creation successful");
       	}
        // State 5 is set only when every term activated.
        tunnelCircuit.setState(5);

        return tl1Ok;
    }

    //
    // this next section provides the ability to convert from statuses
    // involved in operations such as provisioning and deletion to post-op. statuses
    // the convention is tent2* indicates that the object should be changed
    // from the current tentative status to the final status*, and that a
    // network map sync should be performed; *2tent is the opposite.
    //

    @Override
    protected void tentative2Routed()
            throws DeletionError, IncorrectCircuitState {

        // in case there is a TL1 tunnel creation pending we have to delete it if exists.
        if (tunnelCircuit.getCktOperation() == 1) {
            if (tunnelCircuit.circuitInfoActive()) {
                tunnelCircuit.destroyCircuitInfo();
            }
        }

            for(TETunnelInterface aTerm: tunnelCircuit.getTerms()) {
                aTerm.tentative2Routed();
            }

    }

    @Override
    protected void tentative2Active() {
        for(TETunnelInterface aTerm: tunnelCircuit.getTerms()) {
            aTerm.tentative2Active();
        }
        // Operation is reset to 0 after all terms reach their active status.
        tunnelCircuit.setCktOperation(0);

    }

    // for use by subclasses

    protected void destroyCircuit ()
            throws IncorrectCircuitState, SanityCheckFailed, DeletionError
    {
        // message to user is same in all states except "destroyed"
        if (!tunnelCircuit.isCircuitRefValid())
            throw new IncorrectCircuitState("The circuit was already destroyed.");

        if (dbgOn()) {
            db.println("destroy(" + tunnelCircuit.getCircuitName() + ", " +
                    TETunnelCircuit.prettyString(tunnelCircuit.getCircuitId()) + ")");
        }

        String errMessage = null;

        // Every term is tried even when an earlier one fails. Terms that deactivate are removed
        // through the iterator, and failed ones stay in the list, so a later call only retries
        // those.
        Iterator<TETunnelInterface> allTerms = tunnelCircuit.getTerms().iterator();
        while (allTerms.hasNext()) {
            TETunnelInterface deactIf = allTerms.next();
            try {
               	if (dbgOn()) {
                   	db.println("calling deactivate on TE Tunnel term for " +deactIf.getNodeName());
               	}
                deactIf.deactivate();
                allTerms.remove();
            }  catch (DeletionError e) {
                if (errMessage == null) {
                    errMessage = "The TE Tunnel Interface deletion failed on the node "+
                    deactIf.getNodeName() + ".\n";
                }
                errMessage += e.getMessage();
            }
        }
        
        // The message header names the first failing node; the texts of all failures are appended
        // to it.
        if ( errMessage != null ) {
           	throw new DeletionError(errMessage);
        }
        
        // Reached only when every term was deactivated and removed.
        if (!tunnelCircuit.tl1CircuitCompleteCheck()) {
            tunnelCircuit.checkAndUpdateCircuit();
        }
    }    
    
    /**
     * Called when the user changes the TETunnel description
     * @throws CircuitProvError if the operation cannot be performed
     */
    public void setTunnelDescription(String newDescription) throws CircuitProvError {
        // apply the description to allowed terms
        for (TETunnelInterface teti : tunnelCircuit.getTerms()) 
            teti.setTunnelDesc(newDescription);        
    }
    
    @Override
    protected void renameCircuit(String newName) throws CircuitProvError {
    	// the terms are renamed only once the circuit has left the CREATING state
    	if (getCircuit().getState() != 0) {
            for (TETunnelInterface teti : tunnelCircuit.getTerms()) 
                teti.setTunnelName(newName);
    	}
        // If renaming a term throws, the circuit name stays unchanged, while terms already renamed
        // keep the new name.
        getCircuit().setCircuitName(newName);
        getCircuit().setChanged();
    }

    // Applies the admin state to every tunnel term.
    public void setTunnelAdminState(int tETunnelAdminState)
    throws CircuitProvError{
          // The first term that throws stops the loop; earlier terms keep the new admin state and
          // are not reverted.
          for (TETunnelInterface teti : tunnelCircuit.getTerms()) {
              teti.setTunnelAdminState(tETunnelAdminState);
              // Logs only when this class's own debug flag is on, not the package flag.
              if(db.on()) db.println("state " + tETunnelAdminState + " applyed on " + teti);
          }
    }
    
    // not used for tunnel circuits
    @Override
	protected void addDrop (INetCircuitEnd newEnd, RoutePrefs routePrefs)
            throws AllocFailed, ObjNotFound, CircuitDropOutstanding, SanityCheckFailed, IncorrectCircuitState {}


    // tunnels are not routed here; only their endpoints are given
	@Override
	protected void routeCurrentDrop(INetElement nodeToEnd,
			RoutePrefs routePrefs, boolean moving)
			throws SanityCheckFailed, NoRoute, AllocFailed,
			AbstractCmsIOException {
	}
	
    public void setSrcBandwidth (Long newBw, long oldBw) throws CircuitProvError {
    	ArrayList<TETunnelInterface> terms = tunnelCircuit.getTerms();
    	int cnt = 0;
    	try {
            for (TETunnelInterface termIter : terms) {
            	termIter.setSrcBandwidth(newBw);
            	cnt++;
            }
		} catch (CircuitProvError e) {
            // revert the terms that were already changed
            for (TETunnelInterface termIter : tunnelCircuit.getTerms()) {
               	if (cnt <= 0)
               		break;
               	try {
                    termIter.setSrcBandwidth(oldBw);
               		cnt--;
				} catch (CircuitProvError e2) {
					// A failed revert replaces the original failure message and leaves the
					// remaining changed terms at the new value.
					throw new CircuitProvError("Bandwidth change operation failed and unable to revert to old value");
				}
            }
            throw new CircuitProvError("Bandwidth change operation failed:" + e.getMessage());
		}
    }
}
