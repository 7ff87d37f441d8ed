package sellatix.cms.route;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ObjDuplicate;
import sellatix.cms.model.OchTrailHelper;
import sellatix.cms.model.OchncHelper;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.util.DetailedLog;
import sellatix.util.SDebug;

import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Set;

/**
 * Implements route filter for transaction context of autoroute with circuit type of pw.
 */
public class PWProtectedPathFilter extends PathFilter
	{

	public PWProtectedPathFilter (RoutePrefs prefs, IGranularityFilter next) {
		super(prefs, next);
	}
	
	
	/** Computes the working path, then an alternate protect path that is
	 * diverse from it, and merges the protect path into the working one. */
	@Override
	public CircuitPath getCircuitPath() throws NoRoute  {

		// Gathered before routing so the working path avoids the protected line ports at both
		// circuit ends.
		Set srgsToProtect = buildProtectSrgList();
		// Keep the working path diverse from the protected line port SRGs
		MemberPrefs memberPrefs = prefs.getActiveDropPrefs().getActiveMemberGroupPrefs().getMemberPrefs();
			memberPrefs.addSrgs(srgsToProtect);
			memberPrefs.setDiverseSrlg(true);
		
		// The working path comes from the parent filter using the SRG-diverse member prefs set
		// above.
		CircuitPath newPath = super.getCircuitPath();
		// role 1 marks working spans
		setPathProtectionRole(newPath.getAvailSpans(), 1);
		
		try {
			// The protect path ends at the secondary drop when DHP protected
			INetElement secondDrop = prefs.isDHPProtected() ? prefs.getSecDst() : prefs.getDst();
			CircuitPath precomputedPath = this.computeAlternatePath(newPath,
																	prefs.getSrc(),
																	secondDrop,
																	3, 
																	null, null);
			
			if ( newPath != null ) {
				// role 0 marks protect spans
				setPathProtectionRole(precomputedPath.getAvailSpans(), 0);
				// The protect spans are tagged with role 0 before merging, so the merged spans
				// keep their protect role.
				newPath.updatePathSegments (precomputedPath);
			}
			
			}
		catch ( xNoAlternatePath err ) {
			// The alternate-path failure surfaces as NoRoute and keeps the detailed log from the
			// failed request.
			throw new NoRoute (err.getMessage(), err.getDetailedLog());
			}
		
		return newPath;
		}

	

	/** Attempts to compute alternative path over segments */
	private CircuitPath computeAlternatePath (CircuitPath forPath, INetElement srcDevice,
	        INetElement drop, int pathProtection, IPathFilter chainCtx, Set protectSRGs)
			throws xNoAlternatePath  {
	    
		Object reqEntityList = null;
		// A fresh RoutePrefs is used. Only the fields copied below carry over from this filter's
		// prefs; everything else keeps its defaults.
		RoutePrefs prefs2 = new RoutePrefs ();
			prefs2.setSrc (srcDevice);
			prefs2.setDst (drop);
			prefs2.setcktSrcEntityIndex( this.prefs.getcktSrcEntityIndex());
				
			if ( prefs.isDHPProtected() ) {
				// The drop entity index must match the drop chosen by the caller, so the secondary
				// one is used under DHP.
				prefs2.setcktDstEntityIndex( this.prefs.getcktSecDstEntityIndex());
			}
			else {
				prefs2.setcktDstEntityIndex( this.prefs.getcktDstEntityIndex());
			}
			
			prefs2.setCircuitType( this.prefs.getCircuitType()  );
			prefs2.setCircuitSize( this.prefs.getCircuitSize() );
			prefs2.setParentFilter( chainCtx );
			// We need to store the original source and drop for reporting in error messages.
			prefs2.setOrigSource(this.prefs.getSrc());
			prefs2.setOrigDrop(this.prefs.getDst());
			// The backup tunnel IDs become the preferred tunnels of the protect request.
			prefs2.setPrefSrcTunnelId(this.prefs.getBckSrcTunnelId());
			prefs2.setPrefDstTunnelId(this.prefs.getBckDstTunnelId());
			
			DropPrefs dPrefs = prefs2.getActiveDropPrefs();
			MemberPrefs mPrefs = dPrefs.getActiveMemberGroupPrefs().getMemberPrefs();
				dPrefs.setDrop(drop);
				mPrefs.setPrimaryOptimizationCriterion(this.prefs.getPrimaryOptimizationCriterion());
				mPrefs.setPathProtection(pathProtection);
				// Protect-specific exclusions and required entities apply here, not the working
				// path's.
				mPrefs.setExcludeSrgs(this.prefs.getProtExcludeSrgs());
				try { 
					mPrefs.setReqEntityList(this.prefs.getReqProtEntityList()); 
				}
				catch ( ObjDuplicate dup ) { SDebug.printStackTrace(dup); }
				
				// Adding the working path's port SRGs with diversity on keeps the protect path off
				// the working ports.
				mPrefs.addSrgs(buildWorkingSrgList(forPath.getPathLinks()));
				mPrefs.setDiverseSrlg(true);
		
		CircuitPath pathToReturn = null;
		AutoRouteRequestor rc1 = null;
			prefs2.getLog().getDebugLog().beginIndent();
		
		try {
			rc1 = new AutoRouteRequestor(prefs2, true);
			pathToReturn = rc1.getCircuitPath();
		} catch ( NoRoute nr ) { 
				DetailedLog log = nr.getDetailedLog();
				// The indent is closed before rethrowing so the debug log stays balanced on
				// failure as well as on success.
				prefs2.getLog().getDebugLog().endIndent();
				
				throw new xNoAlternatePath (	"Alternate path "
												+ " for segment originating at "  + srcDevice.prettyString()
												+ " terminating at " + drop.prettyString() + " is not available", log);
		} 
		
		prefs2.getLog().getDebugLog().endIndent();
		return pathToReturn;
		} 
	

	/** Builds port SRGs from the links of a working path so that an alternate
	 * path can be kept diverse from them. */
	private Set buildWorkingSrgList (LinkedList links) {
	    	Set result = new HashSet ();
	    	for ( Iterator it = links.iterator (); it.hasNext (); ) {
	    		INetLink link = (INetLink) it.next ();
		    	// Links touching a trunk port on either end are skipped.
		    	if ( !OchTrailHelper.isTrunkPort(link.getSrc().getNodeModel(), link.getSrcEntityIndex()) &&
		    		 !OchTrailHelper.isTrunkPort(link.getDst().getNodeModel(), link.getDstEntityIndex()))
		    		{
		    		result.add(new PortSrg(link.getSrc(), link.getSrcEntityIndex(),
		    				link.getSrcShelfNumber(), link.getSrcSlotNumber(), link.getSrcPortNumber()));
		    		result.add(new PortSrg(link.getDst(), link.getDstEntityIndex(),
		    				link.getDstShelfNumber(), link.getDstSlotNumber(), link.getDstPortNumber()));
		    		}
	    	}
	    	return result;
    }	

	/** Builds the SRGs of the protected line ports at the circuit source and drop. */
	private Set buildProtectSrgList () {
		HashSet result = new HashSet ();
		addPorts (result, prefs.getSrc().getNodeModel(), prefs.getcktSrcEntityIndex());
		addPorts (result, prefs.getDst().getNodeModel(), prefs.getcktDstEntityIndex());
		return result;
	}
	
    private void addPorts (Set result, INodeModel node, int portEtIdx) {
		
		try {
			IEntityModel termPort = node.getEntityTable().getEntityModelByIndex(portEtIdx);
			
			// A trunk port is replaced by the second of its connected ports.
			if ( OchTrailHelper.isTrunkPort(node, portEtIdx) ) {
				IEntityModel oppTrunk[] = OchTrailHelper.getConnectedPorts(termPort);
				if ( oppTrunk != null && oppTrunk.length == 2 )
					termPort = oppTrunk[1];
			}
			// The protected outgoing line port for the circuit's optical channel. Its reverse port
			// is added below under the same network element.
			IPortModel outPort = (IPortModel) OchncHelper.getProtectedOutLinePort(prefs.getcktOptChannel(), termPort);
				INetElement outPortElm = Network.instance().findNetElem(outPort.getNodeModel());

			result.add(new PortSrg (outPortElm, 
					outPort.getIndex(),
					outPort.getShelfId(), 
					outPort.getSlot(), 
					outPort.getPortNum()));
			info ("Adding " + outPort + " to SRG list");
			// Now add to reverse side
			IPortModel inPort = OchncHelper.getReversePort(outPort);
			result.add(new PortSrg (outPortElm,
					inPort.getIndex(), inPort.getShelfId(), 
					inPort.getSlot(), inPort.getPortNum()));
			info ("Adding " + inPort + " to SRG list");
			
			}
		catch (Exception e) {
			info (e.getMessage());
			}
		}
	      
      
	/**
	 * Overwrites the role on every span in the list, e.g. 1 for working and 0 for protect as used
	 * above.
	 */
	private static void setPathProtectionRole (LinkedList theList, int newValue) {
		    	for ( Iterator it = theList.iterator (); it.hasNext (); ) {
		    		INetLinkSpan theSpan = (INetLinkSpan) it.next ();
		    		theSpan.setProtectionRole(newValue);
		    		}
	    	
	}

	
	private void info (String message) {
		prefs.getLog().getDebugLog().info(message);
		}

	
	
	}// class
