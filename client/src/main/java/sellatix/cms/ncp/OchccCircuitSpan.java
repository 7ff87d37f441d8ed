package sellatix.cms.ncp;

import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.model.AbstractCmsNoSuchElementException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.Busy;
import sellatix.cms.model.CircuitId;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IConnectionModels;
import sellatix.cms.model.IDwdmPortModel;
import sellatix.cms.model.IElementModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOchTrailAditModel;
import sellatix.cms.model.IOchncPathDefModel;
import sellatix.cms.model.IPathDefModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IYCableModel;
import sellatix.cms.model.InvalidPath;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.OchccPathDefModel;
import sellatix.cms.model.OchncPathDefModel;
import sellatix.cms.model.PathInUse;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.route.NetLinkSpan;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.OchTrailTunnelNetLink;
import sellatix.cms.topo.VirtualNetLink;
import sellatix.util.SDebug;

/// This class defines a span and its associated methods in ochcc
/**
 * This class represents the object ochcc span.It also defines methods used to detect
 * various operations to be performed on the ochcc span.
 *
 * @see OchccCircuit
 * @see OchccCircuitNode
 * @see NetCircuitSpan
 */

public class OchccCircuitSpan extends NetCircuitSpan {
	private static final SDebug db = new SDebug("OchccCircuitSpan");

	private int optChannel;





	/**
	 * A link whose source port is the Y-cable protect port carries the circuit's protect channel.
	 * optChannel later sets the channel of auto-created OchTrail adits.
	 */
	public OchccCircuitSpan(NetCcatCircuit ckt, NetLinkSpan aLinkSpan, INetCircuitNode src, INetCircuitNode dst) {
		super(ckt, aLinkSpan, src, dst);
		if(isYcableSplitterProtect(aLinkSpan))
			optChannel = ckt.getCircuitProtOptChannel();
		else
			optChannel = ckt.getCircuitOptChannel();

		if (dbgOn()) db.println("OchccCircuitSpan object instantiated");

	}
	
	private boolean isYcableSplitterProtect(NetLinkSpan aLinkSpan){
		// True only when the link's source entity is a DWDM port on a Y-cable element and the port
		// index equals the protect entity index. Missing entities or elements are logged when
		// debug is on and give false.
		INodeModel nModel = null;
		int eIdx = -1,pIdx = -1, snIdx = -2;
	    IEntityModel eModel = null;
	    if(aLinkSpan.getSrc() != null && aLinkSpan.getLink() != null){
	       nModel = aLinkSpan.getSrc().getNodeModel();
	       eIdx = aLinkSpan.getLink().getSrcEntityIndex();
	    }
	    IEntityTableModel eTblModel = null;
	    if(nModel != null)
	       eTblModel = nModel.getEntityTable();
	    try{
	         if(eTblModel != null)
	            eModel = eTblModel.getEntityModelByIndex(eIdx);
	    }
	    catch(AbstractCmsNoSuchEntityException e){
	        if(db.on())
	          SDebug.printStackTrace(e);
	    }
	    if (eModel != null && eModel instanceof IDwdmPortModel){
	          IDwdmPortModel pModel = (IDwdmPortModel)eModel;
	          pIdx = pModel.getIndex();

	          IElementModel elemModel = null;
	          try{
	        	  elemModel = pModel.getElementModel();
	            }
	          catch(AbstractCmsNoSuchElementException e){
	              if(db.on())
	                 SDebug.printStackTrace(e);
	          }

	          if (elemModel != null  && elemModel instanceof IYCableModel){
	              IYCableModel yCableModel = (IYCableModel)elemModel;
	              snIdx = yCableModel.getProtectEntityIndex();
	          }
	          //If portidx is equal to protected entity index means this is protect circuit.
	          return (pIdx == snIdx);
	    }else
	        return false;
	}

	protected int getOptChannel() { return optChannel; }

	/**
	 * Returns -1 without a link. ne is compared by reference: the source NE gets the source index
	 * and any other NE gets the destination index, read through VirtualNetLink for virtual links.
	 */
	public int getEntityIndex(INetElement ne) {
		if (getLink() == null) return -1;

		if (ne == getLink().getSrc())
	    return getLink().getSrcEntityIndex();
		else if (getLink().isVirtual())
	    return ((VirtualNetLink)getLink()).getDstEntityIndex();
		else
	    return getLink().getDstEntityIndex();
	}

	protected IPathDefModel getPathDef(INetElement ne, short type)
	throws ObjNotFound, PathInUse, InvalidPath {
		IPathDefModel pathDef;
		    //Used for automatic creation of OchTrailAdit
	    	IOchTrailAditModel ochTrailAdit = null;
	    		
	    	if (dbgOn()) debug("getPathDef: EntIdx " + Integer.toHexString(getEntityIndex(ne))+" on "+ne.getNodeModel().getName());
	    		
	    	//create a obj of ICircuitId type. (CircuitId)
	    	CircuitId id = new CircuitId(ne.getNodeId(), 0);
	   		
	   		// An auto-created adit on this port is reused. Otherwise one is created with unique id 0,
	   		// which is the mark cleanupOchTrailAdit uses to decide it may destroy it.
	   		ochTrailAdit = getOchTrailAdit(ne);
            if (null == ochTrailAdit) {
                try {
                    ochTrailAdit = createOchTrailAdit(ne, id, type);
                    if (dbgOn()) debug("OchTrailCircuitEnd: auto-created OchTrailAdit on "
                            + ne.getName() + " EntIdx " + Integer.toHexString(getEntityIndex(ne)));
                } catch (InvalidState e) {
                    // InvalidState is swallowed here and surfaces as ObjNotFound below.
                    if (dbgOn()) debug("OchccCircuitSpan: unable to create OchTrailAdit, InvalidState");
                }

                if (null == ochTrailAdit) {
                    if (dbgOn()) debug("OchccCircuitSpan: unable to create OchTrailAdit");
                    throw new ObjNotFound("unable to find OchTrailAdit model");
                }
            } else {
                if (dbgOn()) debug("OchTrailCircuitEnd: found an auto-created OchTrail idx: " + ochTrailAdit.getObjIndex());
            }
				
			pathDef = new OchccPathDefModel(ne.getNodeModel(),
		                                    ochTrailAdit,
		                                    getEntityIndex(ne), type);
				
		return pathDef;	
	}
	
	/**
	 * Both path entries are the same object, so the adit starts and ends on this span's port at
	 * ne, on optChannel.
	 */
	protected IOchTrailAditModel createOchTrailAdit(INetElement ne, ICircuitId id, int pathsize)
	throws PathInUse, InvalidPath, 
	InvalidState {
		IConnectionModels connModels = ne.getNodeModel().getConnectionModels();

		IOchncPathDefModel [] paths = new IOchncPathDefModel[2];
		paths[0] = new OchncPathDefModel(ne.getNodeModel(), optChannel, getEntityIndex(ne), (short)pathsize);
		paths[1] = paths[0];
		
		return connModels.createOchTrailAdit(id, paths, 3);
	}
	
	/**
	 * Returns the first auto-created adit (unique id 0) whose first path is on this span's port at
	 * ne; another circuit's adit (an OCH trail's) holds its channel there, which the node refuses
	 * to a second one, unless the span rides that trail (its tunnel link): then the trail's adit is
	 * the span's. Entries that no longer exist are skipped. Null when ne has no node model or no
	 * adit table.
	 */
	private IOchTrailAditModel getOchTrailAdit(INetElement ne) {
    	IOchTrailAditModel ochTrailAdit = null;

		INodeModel nodeModel = ne.getNodeModel();
       	if (nodeModel == null)
       		return null;
       	
       	IConnectionModels connModels = nodeModel.getConnectionModels();
       	IOchTrailAditModel[] aditTable = connModels.getOchTrailAditModels();
		if (null != aditTable) {
			for (int i = 0; i < aditTable.length; i++) {
				try {
					ochTrailAdit = aditTable[i];
					if (null != ochTrailAdit) {
						// check the end entity index
						if (ochTrailAdit.getPaths()[0].getPortEntityIdx() == getEntityIndex(ne)
								&& (ochTrailAdit.getCircuitId().getUniquePart().getUniqueId() == 0
										|| getLink() instanceof OchTrailTunnelNetLink))
							return ochTrailAdit;
					}
				} catch (AbstractCmsObjectNotExistException ex) {
				}
			}
		}

		return null;
	}
	
	/**
	 * A missing adit counts as already removed, so this can run more than once. A busy adit is
	 * left in place and only logged.
	 */
	public void cleanupOchTrailAdit(INetElement ne) {    	
    	IOchTrailAditModel ochTrailAdit = getOchTrailAdit(ne);
    	if (ochTrailAdit == null) {
    		if (dbgOn()) 
    			debug("cleanupOchTrailAdit: OchTrailAdit on "
                    + ne.getName() + " EntIdx " + Integer.toHexString(getEntityIndex(ne))
                    + " NOT found - assume deleted");
    	}
    	else {
    		try {
	    		// only destroy automatically created OchTrailAdits (id == 0)
		    	if (ochTrailAdit.getCircuitId().getUniquePart().getUniqueId() == 0) {
			    	if (dbgOn()) 
						    debug("cleanupOchTrailAdit: destroying OchTrailAdit on "
				                + ne.getName() + " EntIdx " + Integer.toHexString(getEntityIndex(ne)));
		        	ochTrailAdit.localDestroy();
		    	}
    		}
			catch (Busy e) {
				if (dbgOn()) debug("cleanupOchTrailAdit: OchTrailAdit in use");
			}
			// OchTrailAdit might get auto-deleted when OchTrail is deleted
			catch (AbstractCmsObjectNotExistException e) {
				if (dbgOn()) debug("cleanupOchTrailAdit: OchTrailAdit object does not exist; Assume deleted");
			}
    	}
		
	}
	
	//! Return true if the debugging level is on
    /**
     * This function returns true if the debugging level is on.
     */
	protected boolean dbgOn() {
		return db.on() || NetCircuitManager.pkgDbgOn();
	}
	
    //! print the debug messages
    /**
     * This method prints the debug messages.
     */
	protected void debug(String string) {
		db.println(string);
	}

	/**
	 * node must also be an INodeModel, or the cast throws ClassCastException.
	 */
	public int getSpanState(IFvNodeModel node) {
		return getSpanState((INodeModel) node);
	}
	
	/**
	* Method to return the ochcc span state.
	* @return Returns the ochcc span state.
	*/
	public int getSpanState(INodeModel node) {
	    // Returns 3 when the circuit reference is invalid, the circuit state is outside the listed
	    // values, or an entity or interface lookup fails.
	    boolean active1 = false, active2 = false;
        if (!circuit.isCircuitRefValid())
            return 3;

        if (circuit.getState() != 1
                && circuit.getState() != 5
                && circuit.getState() != 4
                && circuit.getState() != 6
                && circuit.getState() != 8)
            return 3;

        if (!upsrLink) {
            int srcIndex = getLink().getSrcEntityIndex();
            int dstIndex = getLink().getDstEntityIndex();
            IEntityModel model1, model2;

            try {
                model1 = getLink().getLinkModel().src().getEntityTable().getEntityModelByIndex(srcIndex);
                model2 = getLink().getLinkModel().dst().getEntityTable().getEntityModelByIndex(dstIndex);
                if (model1 != null && model2 != null) {
                    active1 = ((IPortModel)model1).getInterfaceModel().isCurrentlyActive();
                    active2 = ((IPortModel)model2).getInterfaceModel().isCurrentlyActive();
                    // Only matching activity decides here: both ports active gives 0 and both
                    // inactive gives 1. Mixed activity or a missing model falls through to the
                    // UPSR state.
                    if(active1 && active2)
                        return 0;
                    else if (!active1 && !active2)
                        return 1;
                }
            } catch (AbstractCmsNoSuchEntityException ex) {
                if(db != null )
                    SDebug.printStackTrace(ex);
                return 3;
            } catch (NoSuchInterface ex) {
                if(db != null )
                    SDebug.printStackTrace(ex);
                return 3;
            } catch (WrongInterfaceType ex) {
                if(db != null )
                    SDebug.printStackTrace(ex);
                return 3;
            } catch (UnsupportedOperation ex) {
                if(db != null )
                    SDebug.printStackTrace(ex);
                return 3;
            }
        }
        // UPSR links and undecided non-UPSR links arrive here. A null node gives 3.
        if (node == null) {
            if (dbgOn()) db.println("can not getUpsrSpanState on null node");
            return 3;
        }
        return getUpsrSpanState(node);
	}
}
