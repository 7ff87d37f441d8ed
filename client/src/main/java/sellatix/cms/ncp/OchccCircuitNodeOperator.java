/*
 * Creates the network-element connection for one node of an OCHCC circuit and undoes it when
 * creation fails. createConnection runs the inherited createConnection(ckId). This class overrides
 * its hooks fillInPathDefs and createConn, which arrange path definitions into input and output
 * rows for createOchccConnOnNE to pass to the node's connection models. On nodes with the RN_DTSM
 * feature, the new connection then receives ODU timeslot info for the circuit's source or drop
 * port. Each failure path removes auto-created OchTrail adits on the node's ends and spans through
 * cleanupOchTrailAdits and rethrows as CircuitProvError.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.AdminStateOpt;
import sellatix.cms.model.Busy;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.ConnCreateAttrs;
import sellatix.cms.model.ConnectionInRoll;
import sellatix.cms.model.ConnectionInTestAccess;
import sellatix.cms.model.ConnectionInTopologyUpgrade;
import sellatix.cms.model.ConnectionTypeError;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IAdminStateOpt;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IConnCreateAttrs;
import sellatix.cms.model.IConnectionModel;
import sellatix.cms.model.IConnectionModels;
import sellatix.cms.model.IConnectionType;
import sellatix.cms.model.IDwdmPortModel;
import sellatix.cms.model.IOchccConnectionModel;
import sellatix.cms.model.IOchccPathDefModel;
import sellatix.cms.model.InvalidCircuitName;
import sellatix.cms.model.InvalidPath;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.OduTsInfo;
import sellatix.cms.model.PathInUse;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.VcatMemberInvalidState;
import sellatix.cms.model.VcatMemberNotOutOfGroup;
import sellatix.cms.model.WrongNetworkType;
import sellatix.cms.model.WrongNumberOfPaths;
import sellatix.util.EnumStrings;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;

/// This class defines functions to create an OCHCC connection on an element.
/**
 * This class defines functions to create an OCHCC connection on an
 * element.
 *
 * @see sellatix.cms.ncp.OchccCircuit
 */

public class OchccCircuitNodeOperator extends NetCircuitNodeOperator {
	private static final SDebug db = new SDebug("OchccCircuitNodeOperator");
    //! This function returns true to turn on debug
    /**
     * This function returns true to turn on debug
     */
	private static boolean dbgOn() {
	    // Debug output is on when this class's channel is enabled or when the package-wide debug
	    // flag is set.
	    return db.on() || NetCircuitManager.pkgDbgOn();
	}

	//! The constructor
	/**
	 * The constructor
	 */
	public OchccCircuitNodeOperator(OchccCircuitNode op) {
	    super(op);
	}

	//Creates a One Channel Connection on Network Element according to the required circuit Type
	//created in the model
	//@throws CircuitProvError if the connection can not be created
	protected void createConnection() throws CircuitProvError {        
		// The circuit id is read once and used both for logging and for building the connection.
		ICircuitId ckId = node.getCircuitId();
		NetCcatCircuit cir = getCircuit();
		cir.getCircuitTypeObj();
	    if( dbgOn() )
	    {
	        db.println("createConnection("+ getName() +")" +
					   "; connType=" + EnumStrings.getString(IConnectionType.class, node.getConnectionType()) +
					   "; cktId=" + NetCcatCircuit.prettyString(ckId));
	    }
	    
	    try {	    	
		    createConnection(ckId);
		    OchccCircuit circuit = (OchccCircuit)cir;
		    OduTsInfo oduTsInfo =  circuit.getOduTsInfo();
		    INetCircuitEnd primaryDest = circuit.getPrimaryDrop();
		    // ODU timeslot info is written only when three things hold: the node model provides
		    // RN_DTSM, a connection exists, and the circuit carries timeslot info.
		    if(node.getNodeModel().provides(Feature.RN_DTSM) && circuit instanceof OchccCircuit){  
		    	if(getConn() != null)	{
		    		if(oduTsInfo != null) {
			    		OchccCircuit ochcc = circuit;	    		
			    		// The node's element is compared with the circuit's source element first,
			    		// then with its drop element; a node that is neither gets no timeslot
			    		// info.
			    		if(((Object)node.ne).equals(circuit.getSourceNE())) {	    			
		    				NetCircuitEnd circuitEnd = (NetCircuitEnd)circuit.getPrimarySource();
		    				IConnectionModel connModel = getConn();
		    				if(connModel instanceof IOchccConnectionModel) {
		    					IOchccConnectionModel cModel = (IOchccConnectionModel)connModel;
		    					// equipment type 387 uses the circuit end's own entity index
		    					if(circuitEnd.getEntityModel().getEqType() != 387)
		    						cModel.setOduTsInfo(getPayloadPortIndexFromCirEnd(circuitEnd), ochcc.getOduTsInfo());
		    					else
		    						cModel.setOduTsInfo(circuitEnd.getEntityIndex(), ochcc.getOduTsInfo());
		    				}
		    			}
		    			else if(((Object)node.ne).equals(circuit.getDropNE())) {
		    				// This is the drop-side twin of the source case, keyed by the
		    				// circuit's primary drop. Equipment type 387 uses the drop's own
		    				// entity index. Other types use the payload port index, which is -1
		    				// when the drop is not a DWDM port.
		    				IConnectionModel connModel = getConn();
		    				if(connModel instanceof IOchccConnectionModel) {
		    					IOchccConnectionModel cModel = (IOchccConnectionModel)connModel;
		    					if(primaryDest.getEntityModel().getEqType() != 387)
		    						cModel.setOduTsInfo(getPayloadPortIndexFromCirEnd(primaryDest), ochcc.getOduTsInfo());
		    					else
		    						cModel.setOduTsInfo(primaryDest.getEntityIndex(), ochcc.getOduTsInfo());
		    				}
		    			}	    		
		    		}
		    	}	    	
		    }
        } catch (ProvisionError providError) {
        	if(dbgOn()) {
        		db.println("Exception while creating connection at " + getName());
                SDebug.printStackTrace(providError);
        	}
            // The message comes from the provisioning error's EID and is rethrown unchanged,
            // unlike the other handlers, which build their own text.
            String error = providError.getEID().getMessage();
            // The partly created connection is destroyed locally before the adits are cleaned up.
            // Busy and ProvisionError from that destroy are only logged, so cleanup and the
            // rethrow still happen.
            try {
                ((IOchccConnectionModel) getConn()).localDestroy();
            } catch (Busy xBusy) {
                SDebug.printStackTrace(xBusy);
            } catch (ProvisionError xProv) {
                SDebug.printStackTrace(xProv);
            }
            cleanupOchTrailAdits();
            //Don't customize error (not masked)
            throw new CircuitProvError(error);
        } catch (CTCUserException exception) {
        	if(dbgOn()) {
        		db.println("Exception while creating connection at " + getName());
                SDebug.printStackTrace(exception);
        	}
            // Generic message, extended with a reason line for PathInUse or WrongNetworkType;
            // other CTCUserException subtypes get only the generic line.
            String error = "A connection cannot be created on the node " + getName() + ".";
            if(exception instanceof PathInUse)
            	error += "\nThe path is already in use.";
            else if(exception instanceof WrongNetworkType)
            	error += "\nNetwork type is \"Not-DWDM\". Can't create OCHCC";
            cleanupOchTrailAdits();
            throw new CircuitProvError(error);
        }
        catch(AdminStateProvisioningError e) {
        	if(dbgOn()) {
        		db.println("Exception while creating connection at " + getName());
                SDebug.printStackTrace(e);
        	}
        	String error = "A connection cannot be created on the node " + getName() + ".";
            error += "\n" + e.getMessage();
            cleanupOchTrailAdits();
            throw new CircuitProvError(error);
        }
		// createOchccConnOnNE can return without storing a connection, for example for an unknown
		// connection type or a Y-cable case where neither side has two paths. A null connection
		// here is also turned into CircuitProvError after cleanup.
		if(getConn() == null)
		{
			if( dbgOn() )
			{
				db.println("Connection Models returned NULL connection " );
			}
			cleanupOchTrailAdits();
			throw new CircuitProvError(ErrorMsg.getString(NEMC.EID_ERROR_CONNECTION_OBJECT_PARAM_1 , getName()) + getName());
		}
	}
	
	/*
	 * Gets the entity index of the payload port for a DWDM port circuit end,
	 * or -1 if there is none.
	 */
	public int getPayloadPortIndexFromCirEnd(INetCircuitEnd ne){
		// -1 means no payload port: either the end is not a DWDM port or the lookup raised
		// ObjNotFound.
		int entIndex = -1;
        try {
        	if(ne.getEntityModel() instanceof IDwdmPortModel ){
            	IDwdmPortModel payloadPort = (IDwdmPortModel) ne.getEntityModel();
            	// The DWDM port's module maps the port to its payload port, and that port's entity
            	// index is returned.
            	entIndex =  ne.getEntityModel().getModuleModel().getPayloadPortModel(payloadPort).getEntityIndex();
            }
        }
        catch (ObjNotFound e) {
			SDebug.printStackTrace(e);
		}
		return entIndex;
	}

    /**
     * An OCHCC connection has an input and an output path and no omni paths: a two-way span is
     * the output at a node with a source, the input at the others.
     */
    protected void fillInPathDefs(PathDefsHolder pathDefs, boolean extraSpans)
        throws ObjNotFound, PathInUse, InvalidPath, sellatix.cms.model.NoMoreLoCapableHo {
        // The omni entries go into one list chosen per node: inPathDefs when the node has no
        // sources, otherwise outPathDefs. Afterwards omniPathDefs is empty.
        super.fillInPathDefs(pathDefs, extraSpans);
        (node.getSources().isEmpty() ? pathDefs.inPathDefs : pathDefs.outPathDefs).addAll(pathDefs.omniPathDefs);
        pathDefs.omniPathDefs.clear();
    }

    //! a virtual function to defer to the Connection Model.
    /**
     * This function defers to the Connection Model to
     * perform the create operation.
     */
    protected void createConn(ICircuitId ckt, ArrayList srcPath, ArrayList dstPath,
			     ArrayList partial,
			     int srcPaths, int dstPaths, ArrayList srcOduTsi, ArrayList dstOduTsi)
	throws PathInUse, InvalidPath, InvalidState, InvalidCircuitName,
	ConnectionTypeError, WrongNumberOfPaths, WrongNetworkType {
    	// Both lists are logged before conversion. Every element must be an IOchccPathDefModel, or
    	// toArray throws ArrayStoreException.
    	prettyPrint((IOchccPathDefModel[])srcPath.toArray(new IOchccPathDefModel[0]), "input");
		prettyPrint((IOchccPathDefModel[])dstPath.toArray(new IOchccPathDefModel[0]), "output");
    	// Row 0 holds the input (source-side) paths and row 1 the output (drop-side) paths;
    	// createOchccConnOnNE reads them in that order.
    	IOchccPathDefModel pathList[][] = new IOchccPathDefModel[2][];
    	pathList[0] = (IOchccPathDefModel[]) srcPath.toArray(new IOchccPathDefModel[0]);
		pathList[1] = (IOchccPathDefModel[]) dstPath.toArray(new IOchccPathDefModel[0]);
		
		// OchTrailAdits are auto-created and included in the pathList
		createOchccConnOnNE(ckt, pathList, srcPaths, dstPaths);
    }

    /**
     * Picks the paths to send by connection type and creates the OCHCC connection through the
     * node's connection models. Type 1 sends at most one path per side, and type 19 (Y-cable)
     * sends three. Any other type returns without creating anything. srcPaths and dstPaths are
     * consulted only for type 19. A non-null result is stored on the node.
     */
    protected void createOchccConnOnNE(ICircuitId cktId, IOchccPathDefModel[][] pathList, int srcPaths, int dstPaths) 
    	throws PathInUse, InvalidPath, InvalidState, InvalidCircuitName, ConnectionTypeError, WrongNumberOfPaths, WrongNetworkType {
        IOchccConnectionModel cconn = null;

    	int connType = node.getConnectionType();
    	getCircuit();

    	IOchccPathDefModel[] src_paths = pathList[0];
    	IOchccPathDefModel[] dst_paths = pathList[1];

    	IConnCreateAttrs cca = null;
    	// The admin state and connection name come from the circuit node and reach the element as
    	// create attributes.
    	IAdminStateOpt aso = new AdminStateOpt();
    	aso.setAdminState(node.getAdminState());
    	
    	cca = new ConnCreateAttrs();
        cca.setCktName(node.getConnName());
        cca.setAdminStateOpt(aso);
    	
		IConnectionModels connModels = node.getNodeModel().getConnectionModels();

    	if(dbgOn()) db.println("createOchccConnOnNE:connType=" + EnumStrings.getString(IConnectionType.class, connType));

    	// lock on tl1Conns
    	synchronized (TL1ObjectManager.instance().getTL1Conns()) {
      		// Creation holds the monitor of the shared TL1 connection collection, so it does not
      		// interleave with other code that locks the same object.
      		if (connType == 1) {

	    		IOchccPathDefModel[] paths;

	    		// src to dst
	    		if ( src_paths.length == 0) {
					// Only the first path of each side is used. Example: no input paths and one
					// output gives paths = [dst0]; one of each gives [src0, dst0].
					paths = new IOchccPathDefModel[1];
					paths[0] = dst_paths[0];
	    		}
	    		// dst to src
	    		else if ( dst_paths.length == 0 ) {
					paths = new IOchccPathDefModel[1];
					paths[0] = src_paths[0];
	    		}
	    		else {
					paths = new IOchccPathDefModel[2];
					paths[0] = src_paths[0];
					paths[1] = dst_paths[0];
	    		}

	    		cconn = connModels.createOchccConnection(cktId, connType, paths, cca);
      		} else if (connType == 19) {
      			// Y-Cable cases
      			IOchccPathDefModel[] paths = new IOchccPathDefModel[3];
      			// case 1 - 2 to 1
      			if(srcPaths == 2) 
      			{
      				// Two inputs to one output: both inputs come first, then the output.
      				paths[0] = src_paths[0];
      				paths[1] = src_paths[1];
      				paths[2] = dst_paths[0];
      			}
      			// case 2 - 1 to 2
      			else if(dstPaths == 2) 
      			{
      				// One input to two outputs: both outputs come first, then the single input, so
      				// the paired side fills slots 0 and 1 in both cases.
      				paths[0] = dst_paths[0];
      				paths[1] = dst_paths[1];
      				paths[2] = src_paths[0];
      			}
      			else
      			{
      				// Neither side has two paths, so nothing is created and setConn is not called.
      				if(dbgOn()) db.println("Warning! createOchccConn: bad SPLITTER case");
      				return;
      			}
        	    
        	    cconn = connModels.createOchccConnection(cktId, connType, paths, cca);
      		}
      		else
      		{
      			if(dbgOn()) db.println("Circuit Node: createOchccConnOnNE Unknown connection type " + connType);
      			return;
      		}

      		// update circuit info 
      		if (cconn != null) {
				// The connection is stored only when the connection models returned one. A null
				// result leaves the node untouched.
				node.setConn(cconn);
			
				// Special case of Null Circuit connection
				if (NetCcatCircuit.isNullCircuitId(cktId) && (cconn != null)) {
					// register the connection with the node
	    			node.registerNullCircuitConnection(node.getNetElement(), cconn);
	    		}
      		} 
    	}
    }

	/**
	 * Walks each end and span of this node and asks each to remove its auto-created OchTrail adit.
	 * It is called on every failure path of createConnection and after connLocalDestroy.
	 */
	private void cleanupOchTrailAdits()
	{
		if(dbgOn()) db.println("Cleanup OchTrail Adits auto-created at " + getName());
        int i;
        List nodeList = null;
        // Two passes: i=0 over the sources, i=1 over the drops.
        for( i=0,nodeList=node.getSources(); i<2; i++,nodeList=node.getDrops()){
            for (Object cirObj : nodeList) {
                ((OchccCircuitEnd) cirObj).cleanupOchTrailAdit();
            }
        }
        // Three passes: i=0 covers the in spans. The update then sets out spans for i=1 and bi
        // spans for i=2, and the loop stops at i=3. Span cleanup destroys only adits with unique
        // id 0 and logs Busy or missing adits instead of throwing.
        for( i = 0,nodeList = node.getInSpans(); i < 3; i++,
                nodeList = (i==1) ? node.getOutSpans() : node.getBiSpans() ){
            for (Object spanObj : nodeList) {
                OchccCircuitSpan span = (OchccCircuitSpan)spanObj;
                span.cleanupOchTrailAdit(node.getNetElement());
            }
        }

	}

    //! defer to the Connection Model.
    /**
     * This function defers to the Connection Model to
     * perform the destroy operation; the OchTrail adits auto-created for the connection go with it
     */
    protected void connLocalDestroy(boolean internal)
	throws Busy, ConnectionInTestAccess, ConnectionInRoll,
	ConnectionInTopologyUpgrade, VcatMemberNotOutOfGroup,
	VcatMemberInvalidState, ProvisionError {
	((IOchccConnectionModel)getConn()).localDestroy();
	// The connection is destroyed first, then its adits. An exception from localDestroy propagates
	// and skips this cleanup.
	cleanupOchTrailAdits();
    }

    protected String prettyString(IOchccPathDefModel p) {
        // Example: port entity index 255 on a node named N logs as "N::ff".
        return getName() + "::" + Integer.toHexString(p.getPortEntityIdx());
    }
    protected void prettyPrint(IOchccPathDefModel[] pa, 
			       String title) {
		// dbgOn is tested per element, so with debug off the loop still runs but prints nothing.
		for (int j=0; j<pa.length; j++)
	    if(dbgOn()) db.println(title + " OchccPath #" + j + " " + prettyString(pa[j]));
    }
}
