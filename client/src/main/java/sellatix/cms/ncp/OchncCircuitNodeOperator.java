/*
 * Builds and removes the OCHNC cross-connection on one network element of a circuit.
 * fillInPathDefs sorts the node's span path definitions into the holder's input and output lists.
 * It puts some of them first or second, depending on whether the element is a trail-tunnel source
 * or destination. createConn and createOchncConnOnNE flatten input and output path definitions
 * into one array ordered by connection type, create the connection through the node's connection
 * models and store it on the node. createConnection wraps the inherited creation step and reports
 * every failure as a CircuitProvError with a readable reason.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.AdminStateOpt;
import sellatix.cms.model.AnsNotRegulated;
import sellatix.cms.model.Busy;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.ConnCreateAttrs;
import sellatix.cms.model.ConnectionInRoll;
import sellatix.cms.model.ConnectionInTestAccess;
import sellatix.cms.model.ConnectionInTopologyUpgrade;
import sellatix.cms.model.IAdminStateOpt;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IConnCreateAttrs;
import sellatix.cms.model.IConnectionModels;
import sellatix.cms.model.IConnectionType;
import sellatix.cms.model.IOchncConnectionModel;
import sellatix.cms.model.IOchncPathDefModel;
import sellatix.cms.model.InvalidPath;
import sellatix.cms.model.InvalidPortState;
import sellatix.cms.model.LicenseOperationError;
import sellatix.cms.model.NoMoreLoCapableHo;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.PathInUse;
import sellatix.cms.model.VcatMemberInvalidState;
import sellatix.cms.model.VcatMemberNotOutOfGroup;
import sellatix.cms.model.WrongNetworkType;
import sellatix.cms.topo.INetElement;
import sellatix.util.EnumStrings;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class OchncCircuitNodeOperator extends NetCircuitNodeOperator {
    private static final SDebug db = new SDebug("OchncCircuitNodeOperator");

    /**
     * Tracing is on when either this class's switch or NetCircuitManager's package-wide switch is
     * set; every debug line in the class checks it first.
     */
    private static boolean dbgOn() {
        return (db.on() || NetCircuitManager.pkgDbgOn());
    }

    public OchncCircuitNodeOperator(OchncCircuitNode node) {
        super(node);
    }

    /**
     * Runs the inherited creation for the node's circuit id, rewrites caught errors with the node
     * name, and then checks that a connection was actually stored.
     */
    protected void createConnection() throws CircuitProvError {

        ICircuitId cktId = node.getCircuitId();
        getCircuit().getCircuitTypeObj();

        if (dbgOn()) {
            db.println("createConnection(" + getName() + ")" + 
            	"; connType=" + EnumStrings.getString(IConnectionType.class,node.getConnectionType()) +
                "; cktId=" + NetCcatCircuit.prettyString(cktId));
        }

        // Only CTCUserException and AdminStateProvisioningError are caught here; anything else the
        // inherited call throws propagates unchanged.
        try {          
        	createConnection(cktId);
        } catch (CTCUserException r) {
            if (dbgOn()) {
                db.println("Exception while creating connection at " + getName());
                SDebug.printStackTrace(r);
            }
            String msg =  "A connection could not be created on the node " + getName() + ".";
            // Five exception subtypes each add one reason line, so a PathInUse gives the base
            // sentence plus a line saying the path is in use, while any other CTCUserException
            // yields the base sentence alone.
            if (r instanceof PathInUse) {
                msg += "\nThe path is already in use.";                
            } else if (r instanceof InvalidPortState) {
            	msg += "\nAt least one of the involved ports is in the maintenance state.";
            } else if (r instanceof AnsNotRegulated) {
                msg += "\nANS not regulated. Can't create OCHNC DCN";
            } else if (r instanceof WrongNetworkType) {
                msg += "\nNetwork type is \"Not-DWDM\". Can't create OCHNC";
            } else if (r instanceof LicenseOperationError) {
                msg += "\nInsufficient licenses on Node";
            }
            throw new CircuitProvError(msg);
        } catch (AdminStateProvisioningError ae) {
            if (dbgOn()) {
                db.println("Exception while creating connection at " + getName());
                SDebug.printStackTrace(ae);
            }
            String msg = "A connection cannot be created on the node " + getName() 
            	+ "." + "\n" + ae.getMessage();
            throw new CircuitProvError(msg);
        }

        // A normal return is not treated as success, since creation can end without storing a
        // connection, as createOchncConnOnNE does for an unknown connection type or a null model.
        if (getConn() == null) {
            if (dbgOn()) {
                db.println("Connection Models returned NULL connection ");
            }
            throw new CircuitProvError(
                ErrorMsg.getString(
                    NEMC.EID_ERROR_CONNECTION_OBJECT_PARAM_1,
                    getName() )
                + getName());
        }
    }

    /**
     * Converts the input and output lists to arrays, traces them and passes them on as a two-row
     * array; every list entry must be an IOchncPathDefModel, or toArray throws
     * ArrayStoreException.
     */
    protected void createConn(
        ICircuitId cktId,
        ArrayList inOchn,
        ArrayList outOchn,
        ArrayList nullPathDef,
        int inChIdx,
        int outChIdx,
        ArrayList nullPwDefs1,
        ArrayList nullPwDefs2)
        throws PathInUse, InvalidPath, InvalidPortState, 
        CTCUserException {

        IOchncPathDefModel[] ipath = (IOchncPathDefModel[])inOchn.toArray(new IOchncPathDefModel[0]);
        IOchncPathDefModel[] opath = (IOchncPathDefModel[])outOchn.toArray(new IOchncPathDefModel[0]);
      
        prettyPrint(ipath, "input");
        prettyPrint(opath, "output");
                
        // Row 0 must be the inputs and row 1 the outputs, because createOchncConnOnNE reads
        // paths[0] and paths[1] that way.
        IOchncPathDefModel[][] pathDefs = new IOchncPathDefModel[2][];

        pathDefs[0] = ipath;
        pathDefs[1] = opath;

        createOchncConnOnNE(cktId, pathDefs);
    }

    /**
     * Types 0, 12 and 20 need at least one, two and three input and output paths respectively;
     * fewer throws ArrayIndexOutOfBoundsException.
     */
    protected void createOchncConnOnNE(ICircuitId cktId, IOchncPathDefModel[][] paths) 
    throws PathInUse, InvalidPath, InvalidPortState, 
    CTCUserException {
        
    	IOchncConnectionModel connModel = null;
    	int connType = node.getConnectionType();
        
        getCircuit();
        boolean isDCN = ((OchncCircuitNode) node).isDCNNode();
        
        IOchncPathDefModel ipaths[] = paths[0];
        IOchncPathDefModel opaths[] = paths[1];
        
        // The node's admin state and connection name are the attributes the connection is created
        // with.
        IAdminStateOpt adminOpt = new AdminStateOpt();
	    adminOpt.setAdminState(node.getAdminState());
        IConnCreateAttrs attrs = new ConnCreateAttrs ();
        attrs.setCktName (node.getConnName());
        attrs.setAdminStateOpt(adminOpt);
        
        IConnectionModels connModels = node.getNodeModel().getConnectionModels();
        
        // Creating connections on NE and registering the connection to the Null Circuits
        
        if (dbgOn()) {
            db.println ("createOchncConnOnNE:" + "connType=" + EnumStrings.getString(IConnectionType.class,connType));
        }

        // Path assembly, creation and null-circuit registration all run while holding the monitor
        // of the shared TL1 connection collection, so other code synchronizing on that object
        // cannot interleave with them.
        synchronized(TL1ObjectManager.instance().getTL1Conns()) {

            IOchncPathDefModel [] allpaths;
            
            // For type 20 with inputs I0, I1, I2 and outputs O0, O1, O2 the flat order is I0, I1,
            // O0, O1, I2, O2, so the third pair follows both first pairs.
            if (connType == 0) {
            	allpaths = new IOchncPathDefModel [2];
            	allpaths[0] = ipaths[0];
            	allpaths[1] = opaths[0];
            } else if (connType == 12) {
            	allpaths = new IOchncPathDefModel [4];
            	allpaths[0] = ipaths[0];
                allpaths[1] = ipaths[1];
                allpaths[2] = opaths[0];
                allpaths[3] = opaths[1];
            } else if (connType == 20) {
            	allpaths = new IOchncPathDefModel [6];
            	allpaths[0] = ipaths[0];
                allpaths[1] = ipaths[1];
                allpaths[2] = opaths[0];
                allpaths[3] = opaths[1];
                allpaths[4] = ipaths[2];
                allpaths[5] = opaths[2];
            } else {
                if (dbgOn())
                    db.println(
                        "createOchncConnOnNE Unknown: connection type " + connType);
                    // This return runs whether or not tracing is on, so an unknown type leaves no
                    // connection on the node and throws nothing.
                    return;
            }

            // Creating connection on the nodes
                connModel=connModels.createOchncConnection (
            		cktId,
            		connType,
            		allpaths,
            		attrs,
            		isDCN
            );
                
            if (connModel != null) {
                node.setConn(connModel);
                // Only a connection created under a null circuit id is also registered against the
                // network element as a null-circuit connection.
                if (NetCcatCircuit.isNullCircuitId(cktId)) {
                	node.registerNullCircuitConnection(
                		node.getNetElement(),
                		connModel);
                }
            }
        }
    }

    /**
     * Adds to the holder's lists and keeps what is already in them. Positions are chosen by
     * current list size, and a second pass adds internal out-spans after all external ones.
     */
    protected void fillInPathDefs(
        PathDefsHolder pathDefs,
        boolean extraSpans)
        throws ObjNotFound, PathInUse, InvalidPath, NoMoreLoCapableHo {

        short unused = node.getPathWidth();
        NetCcatCircuit circuit = getCircuit();
        INetElement ne = node.getNetElement();
        List outSpans = node.getOutSpans();
        List inSpans = node.getInSpans();
        List drops = node.getDrops();
        NetCircuitSpan span = null;
        boolean ottSrcDst = false;
        boolean ottSrc = false;
        boolean ottDstNCL = false;

        // All three flags stay false unless the circuit is an OCH trail tunnel; ottSrcDst marks
        // its source or destination element, ottSrc only the source.
        ottSrcDst = circuit.getCircuitTypeObj().isOchTrailTunnelCircuitType() 
        	&& ((OchncCircuit) circuit).isSrcOrDstNetElementForOCHNC(ne);
        ottSrc = circuit.getCircuitTypeObj().isOchTrailTunnelCircuitType() 
        	&& ((OchncCircuit) circuit).getSrcNetElementForOCHNC().equals(ne);
        // Set only on the destination element of a trail that is not colocated, or of a one-way
        // trail: its OCHNC takes the span in first, so the one-way connection runs from the span
        // to the drop port.
        ottDstNCL = circuit.getCircuitTypeObj().isOchTrailTunnelCircuitType() 
        	&& ((OchncCircuit) circuit).getDstNetElementForOCHNC().equals(ne)
        	&& (!((OchncCircuit)circuit).isColocatedOchTrail() || !circuit.isBidirectional());
        	
        if (dbgOn()) {
            db.println ("Node " + node.getName() + " ottSrcDst =  " + ottSrcDst + " ottSrc =  " + ottSrc + " ottDstNCL = " + ottDstNCL);
            db.println ("Node " + node.getName() + " inSpansCnt = " + inSpans.size() + " outSpansCnt = " + outSpans.size() +
            		" inpathdefs count = " + pathDefs.inPathDefs.size() +  " outpathdefs count = " + pathDefs.outPathDefs.size());
        }
        
        for (Iterator I = inSpans.iterator(); I.hasNext();) {

        	span = (NetCircuitSpan) I.next();
        	// Internal in-spans build their definition from the node, not the element, and each is
        	// inserted at index 0, so with two of them the later one ends up first.
        	if (span.isInternalSpan()) {
        		pathDefs.inPathDefs.add(0, span.getPathDef(node,unused));
        		if (dbgOn()) db.println ("Node " + node.getName() + " Internal inspan moved to pos 0 " + Integer.toHexString(span.getInternalEntityIndex(node)));
        	} else {
        		
              // Both front-insert branches need a destination with ottDstNCL and either two
              // existing in definitions, or two in-spans with one definition; [A] then becomes [S,
              // A].
              if (ottSrcDst && ottDstNCL && pathDefs.inPathDefs.size() == 2) {
            	  // dest node inPathDefs.size == 2 which shall be dropped.
            	  pathDefs.inPathDefs.add(0, span.getPathDef(ne,unused));
                  if (dbgOn()) db.println ("Node " + node.getName() + " Inspan moved to pos 0 " + Integer.toHexString(span.getEntityIndex(ne)));
              } else if (ottSrcDst && ottDstNCL && inSpans.size() == 2 && pathDefs.inPathDefs.size() == 1) {
            	  // dest node inSpans2, inPathDefs size == 1, shall be dropped.
            	  pathDefs.inPathDefs.add(0, span.getPathDef(ne,unused));
            	  if (dbgOn()) db.println ("Node " + node.getName() + " Inspan moved to pos 0 " + Integer.toHexString(span.getEntityIndex(ne)));
              } else {
            	  pathDefs.inPathDefs.add(span.getPathDef(ne,unused));
                  if (dbgOn()) db.println ("Node " + node.getName() + "Inspan normal case " + Integer.toHexString(span.getEntityIndex(ne)));
              }           
        		
        	}
        }

        for (Iterator I = outSpans.iterator(); I.hasNext();) {

            span = (NetCircuitSpan) I.next();
            if (span.isInternalSpan()) {
                if (dbgOn())
                    db.println ("Node " + node.getName() + "Internal outspan skipped" + Integer.toHexString(span.getInternalEntityIndex(node)));
            } else { // external span
                // The first matching branch wins. An OCHNC circuit with drops puts the span before
                // a single entry, and a trail source with two entries puts it second, so [A, B]
                // becomes [A, S, B]. A trail destination with ottDstNCL puts it before a single
                // entry; otherwise it is appended.
                if (circuit.getCircuitTypeObj().isOchncType() && !drops.isEmpty() && pathDefs.outPathDefs.size() == 1) {
                	pathDefs.outPathDefs.add(0, span.getPathDef(ne,unused));
                    if (dbgOn()) db.println ("Node " + node.getName() + " Outspan moved to pos 0 " + Integer.toHexString(span.getEntityIndex(ne)));
                } else if (ottSrcDst && ottSrc && pathDefs.outPathDefs.size() == 2) {
                	// source node with outPathDefs.size == 2
                	pathDefs.outPathDefs.add(1, span.getPathDef(ne, unused)); 
                    if (dbgOn()) db.println ("Node " + node.getName() + " Outspan moved to pos 1 " + Integer.toHexString(span.getEntityIndex(ne)));
                } else if (ottSrcDst && ottDstNCL && pathDefs.outPathDefs.size() == 1) {
                  // dest node outPathDefs.size == 1 .
            	  pathDefs.outPathDefs.add(0, span.getPathDef(ne, unused)); 
            	  if (dbgOn()) db.println ("Node " + node.getName() + " Outspan moved to pos 0 " + Integer.toHexString(span.getEntityIndex(ne)));
                } else {
            	  pathDefs.outPathDefs.add(span.getPathDef(ne,unused));
                  if (dbgOn()) db.println ("Node " + node.getName() + " Outspan normal case" + Integer.toHexString(span.getEntityIndex(ne)));
                }
            }
        }
        // fill pathDefs.outPathDefs for the internal out spans
        for (Iterator I = outSpans.iterator(); I.hasNext();) {

            span = (NetCircuitSpan) I.next();
            if (span.isInternalSpan()) {
            	// Internal out-spans go to index 1 only on a trail tunnel whose list already holds
            	// two or more entries, so [A, B] becomes [A, X, B] while [A] becomes [A, X].
            	if (circuit.getCircuitTypeObj().isOchTrailTunnelCircuitType() && pathDefs.outPathDefs.size() > 1) {
            	  pathDefs.outPathDefs.add(1, span.getPathDef(node,unused));
                  if (dbgOn()) db.println ("Node " + node.getName() + " Internal outspan moved to pos 1 " + Integer.toHexString(span.getInternalEntityIndex(node)));
            	} else {
            	  pathDefs.outPathDefs.add(span.getPathDef(node, unused));
            	  if (dbgOn()) db.println ("Node " + node.getName() + " Internal outspan normal case " + Integer.toHexString(span.getInternalEntityIndex(node)));
            	}
            }
        }
    }

    /**
     * A connection must already be stored on the node, since the stored value is cast to an OCHNC
     * model and dereferenced without a check.
     */
    protected void connLocalDestroy(boolean force) throws 
        Busy, 
        ConnectionInTestAccess, 
        ConnectionInRoll,           
        ConnectionInTopologyUpgrade,
        VcatMemberNotOutOfGroup,
        VcatMemberInvalidState {

        final IOchncConnectionModel conn = (IOchncConnectionModel) getConn();
        
        conn.localDestroy();  
    }     

    /**
     * For port index 26 on node N this gives N::1a:: followed by the optical channel.
     */
    protected String prettyString(IOchncPathDefModel path) {
        return getName()
            + "::"
            + Integer.toHexString(path.getPortEntityIdx()) 
            + "::"
            + path.getOptChannel();
    }

    /**
     * Traces each path with its direction and position; nothing is printed when tracing is off.
     */
    protected void prettyPrint(IOchncPathDefModel[] path, String dir) {
        for (int i = 0; i < path.length; ++i)
            if (dbgOn())
                db.println(
                    dir + " OchncPath #" + i + " " + prettyString(path[i]));
    }
}
