/*
 * Provisions and tears down the single TP LSP connection for one node of an LSP circuit.
 * createConnection() picks the node's path definitions, createConn() turns them into input and
 * output arrays, and createTpConnOnNE() fills a connection attribute set from the circuit's tunnel
 * information. It then asks the node's L2 circuit models to build the connection and stores the
 * result on the node. Deletion runs the other way: deleteDrop() and deleteBiSpan() either shrink
 * the connection or, when the node is left with a single endpoint or span, destroy it and clear
 * the span states here and at the peer nodes. The node, its drops, spans and connection are the
 * state these methods read and change.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.Busy;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.ConnectionHasFarendLoopback;
import sellatix.cms.model.ConnectionInRoll;
import sellatix.cms.model.ConnectionInTestAccess;
import sellatix.cms.model.ConnectionInTopologyUpgrade;
import sellatix.cms.model.ConnectionTypeError;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IConnectionType;
import sellatix.cms.model.IL2CircuitModels;
import sellatix.cms.model.ITpConnAttrs;
import sellatix.cms.model.ITpLspConnectionModel;
import sellatix.cms.model.ITpLspPathDefModel;
import sellatix.cms.model.ITpTunnelInfo;
import sellatix.cms.model.InsufficientBandwidth;
import sellatix.cms.model.InvalidCircuitName;
import sellatix.cms.model.InvalidPath;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.NoMoreLoCapableHo;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.PathInUse;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.TpConnAttrs;
import sellatix.cms.model.VcatMemberInvalidState;
import sellatix.cms.model.VcatMemberNotOutOfGroup;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.WrongNumberOfPaths;
import sellatix.cms.topo.INetElement;
import sellatix.util.EnumStrings;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Operator for one LSP circuit node; the inherited node field is cast back to LspCircuitNode where
 * the LSP forward and reverse paths are needed.
 */
public class LspCircuitNodeOperator extends NetCircuitNodeOperator {

	private final static SDebug db = new SDebug("LspCircuitNodeOperator");
	/**
	 * Debug output is on when either this class's own channel or the package-wide flag is enabled.
	 */
	private static boolean dbgOn()
	{
		return db.on() || NetCircuitManager.pkgDbgOn();
	}


	public LspCircuitNodeOperator(LspCircuitNode n) {
		super(n);
	}

	/**
	 * The node's connection goes and the node leaves its LSP, which no circuit information lists
	 * (without nodes it leaves the circuit list), as a pseudowire's node does.
	 */
	@Override
	protected void deactivate() throws DeletionError {
		super.deactivate();
		getCircuit().disposeConnection(node, true);
	}



	/**
	 * Wraps createConnection(cid) and turns any CTCUserException into a CircuitProvError with a
	 * user-readable message; an AdminStateProvisioningError is only logged, so control goes on to
	 * the null check below.
	 */
	protected void createConnection() 
	throws CircuitProvError
	{
		ICircuitId cid = node.getCircuitId();
		db.println("createConnection(" + getName() + ")"
				+ "; connType=" + EnumStrings.getString(IConnectionType.class, node.getConnectionType()) 
				+ "; cktId=" + NetCircuit.prettyString(cid));
		try {
			createConnection(cid);
		} catch (CTCUserException e) {
			if (dbgOn()) {
				db.println("Exception while creating connection at "+getName());
				SDebug.printStackTrace(e);
			}
			String s = "A connection could not be created on the node " + getName() + ".";
			// A PathInUse failure gets an extra hint that the SVLAN is already in use.
			if(e instanceof PathInUse)
				s = s + "\nThe selected SVLAN is already associated to a NNI interface or\nis part of a QinQ rule on the same card.";
			
			String msg = e.getMessage();
			// The NE's message text is matched literally, so a change in its wording drops this
			// hint without any other effect.
			if(msg.contains("Specified LSP source address is this routers node id")||msg.contains("Specified LSP destination address is this routers node id"))
				s = s + "\nOne of the mid-points node-id matches with Source/Destination node-id.\nPlease modify the node-id and retry creating the Tunnel.  ";

			throw new CircuitProvError(s);
		} catch (AdminStateProvisioningError e) {
			if (dbgOn()) {
				db.println("AdminStateProvisioningError while creating connection at "+getName());
				SDebug.printStackTrace(e);
			}
		}

		// Covers the cases where no connection was stored but nothing was thrown, such as a wrong
		// path count, an unknown connection type or a null result from the NE in
		// createTpConnOnNE().
		if (getConn() == null) {
			if (dbgOn()) {
				db.println("ERROR!!! Connection Models returned NULL connection ");
			}
			String msg = ErrorMsg.getString(NEMC.EID_ERROR_CONNECTION_OBJECT_PARAM_1, getName());
			throw new CircuitProvError(msg);
		}

	}




	/**
	 * Collects the node's path definitions: an endpoint contributes only its forward path as an
	 * output, while a mid-point contributes its forward path as output and its reverse path as
	 * input, giving one or two path definitions in total.
	 */
	protected void createConnection(ICircuitId cid) 
	throws CircuitProvError,InvalidPath, PathInUse,
	CTCUserException,InsufficientBandwidth, NoMoreLoCapableHo, ConnectionTypeError,	ObjNotFound, InvalidState,AdminStateProvisioningError
	{

		node.getConnectionType();
		int inCount = node.countNumInputs();
		int outCount = node.countNumOutputs();
		// Only the holder's in and out lists are filled here; its other lists are passed on as the
		// holder created them.
		PathDefsHolder pdh = new PathDefsHolder();

		node.getPathWidth();
		getCircuit();

		node.getSources();
		node.getDrops();

		if (dbgOn()) {
			db.println("createConnection(" + getName() + ") " + "inCount=" + inCount
					+ " outCount=" + outCount);
		}

		// The cast requires this operator's node to be an LspCircuitNode, the type the constructor
		// takes.
		LspCircuitNode lspNode = (LspCircuitNode)node;
		if((lspNode).isEndpoint()){
			db.println("The pathdef here is="+lspNode.getFwdPath());
			pdh.outPathDefs.add(lspNode.getFwdPath());
		} else if(!lspNode.isEndpoint()) {
			pdh.outPathDefs.add(lspNode.getFwdPath());
			pdh.inPathDefs.add(lspNode.getRevPath());
		}

		createConn(cid, pdh.inPathDefs, pdh.outPathDefs, pdh.omniPathDefs, 0, 0,pdh.inUpsrCost,pdh.omniSpanPos);
	}


	/**
	 * Provision one connection on NE.
	 * 
	 * @param inPathDefs
	 * @param outPathDefs
	 * @param pathWidth
	 * @param inCount
	 * @throws InvalidPath
	 * @throws WrongNumberOfPaths
	 * @throws InvalidCircuitName 
	 * @throws PathInUse 
	 * @throws WrongInterfaceType 
	 * @throws CTCUserException 
	 * @throws NoSuchInterface 
	 */
	protected void createConn(ICircuitId cid, ArrayList inPathDefs,  ArrayList outPathDefs, ArrayList omniPathDefs,int pathWidth, int inCount,ArrayList inUpsrCost,ArrayList omniSpanPos) 
	throws PathInUse, InvalidPath, InvalidCircuitName, WrongNumberOfPaths, WrongInterfaceType,	NoSuchInterface, CTCUserException
	{
		//Trying to print the pathdef
		ITpLspPathDefModel[] npaths = (ITpLspPathDefModel[]) inPathDefs.toArray(new ITpLspPathDefModel[0]);
		// Each path is logged with the node name and its port entity index in hex before
		// provisioning.
		prettyPrint(npaths, "input");
		npaths = (ITpLspPathDefModel[]) outPathDefs.toArray(new ITpLspPathDefModel[0]);
		prettyPrint(npaths, "output");
		//end of printing
		ITpLspPathDefModel[][] okPaths = new ITpLspPathDefModel[2][];
		// Index 0 holds the inputs and index 1 the outputs.
		okPaths[0] = (ITpLspPathDefModel[]) inPathDefs.toArray(new ITpLspPathDefModel[0]);
		okPaths[1] = (ITpLspPathDefModel[]) outPathDefs.toArray(new ITpLspPathDefModel[0]);
		createTpConnOnNE(cid, okPaths);
	}

	/**
	 * Creates the TP LSP connection on the NE.
	 * 
	 * @param cid
	 * @param okPaths input path definitions at index 0, output path definitions at index 1
	 * @throws InvalidPath
	 * @throws WrongNumberOfPaths
	 * @throws InvalidCircuitName 
	 * @throws PathInUse 
	 * @throws WrongInterfaceType 
	 * @throws CTCUserException 
	 * @throws NoSuchInterface 
	 */
	protected void createTpConnOnNE(ICircuitId cid, final ITpLspPathDefModel[][] okPaths)
	throws PathInUse, InvalidPath, InvalidCircuitName, WrongNumberOfPaths,
	WrongInterfaceType, NoSuchInterface, CTCUserException {

		ITpLspConnectionModel tpConn=null;

		final int connType = node.getConnectionType();
		final ITpLspPathDefModel[] inPathDefs = okPaths[0];
		final ITpLspPathDefModel[] outPathDefs = okPaths[1];

		int numPathDefs = inPathDefs.length + outPathDefs.length;

		db.println("createTpConnOnNE :: Inpathdefs length=" + (inPathDefs!=null ? inPathDefs.length : -1) );
		db.println("createTpConnOnNE :: Outpathdefs length=" + (outPathDefs!=null ? outPathDefs.length : -1));

		node.getConnName();

		IL2CircuitModels nml2cirmodels = (node.getNodeModel()).getL2CircuitModels();


		db.println("createTpConnOnNE(" + getName() + "):connType="+ EnumStrings.getString(IConnectionType.class, connType));
		// Holding the lock on the TL1 connection collection keeps the build, setConn and
		// null-circuit registration from interleaving with other code that locks the same
		// collection.
		synchronized (TL1ObjectManager.instance().getTL1Conns()) {
			switch (connType) {
			// Only connection type 23 is built here; any other type is logged and leaves the node
			// without a new connection.
			case 23:


				ITpConnAttrs connAttrs = null;



				ITpLspPathDefModel[] filteredPathDefs;
				// The NE receives the output path first: a mid-point with in=[rev] and out=[fwd]
				// sends [fwd, rev], while an endpoint sends [fwd] alone.
				if (numPathDefs == 2) {

					filteredPathDefs = new ITpLspPathDefModel[2];
					int i = 0;
					filteredPathDefs[i++] = outPathDefs[0];
					filteredPathDefs[i] = inPathDefs[0];

				} else if (numPathDefs == 1) {
					filteredPathDefs = new ITpLspPathDefModel[1];
					filteredPathDefs[0] = outPathDefs[0];
				} else {
					if (dbgOn()) {
						db.println("createTpConnOnNE wrong number of paths: "
								+ numPathDefs + " in: " + inPathDefs.length
								+ " out: " + outPathDefs.length);
					}
					// Any other total, such as 0 or 3, returns without creating a connection.
					return;
				}
				connAttrs = new TpConnAttrs();
				boolean w = false;
				ITpTunnelInfo np = ((sellatix.cms.ncp.NetCircuit)node.getCircuit()).getTpTunnelInfo();
				db.println("TunnelInfo on this member circuit has->"+ np.toString());
				// The working flag is set only when the first filtered path, which is the output
				// path, has endpoint type 0 or 2.
				if(filteredPathDefs[0].endpointType()==0 || filteredPathDefs[0].endpointType()==2)
					w = true;

				connAttrs.setAdminState(((sellatix.cms.ncp.NetCircuit)node.getCircuit()).getTpTunnelInfo().getTpAdminState());
				connAttrs.setName(np.getName());
				connAttrs.setDesc(np.getDesc());
				connAttrs.setServiceId(node.circuit.getServiceID());
				connAttrs.setTxBW(np.getTxBW());
				connAttrs.setRxBW(np.getRxBW());
				// The LSP number is also taken from that output path.
				connAttrs.setLspNum(filteredPathDefs[0].getLspNum());
				connAttrs.setWorking(w);
				//Now the nodes with respective node ids come into picture
				INetElement nescr = ((sellatix.cms.ncp.NetCircuit)node.getCircuit()).getSourceNE();
				INetElement ndest = ((sellatix.cms.ncp.NetCircuit)node.getCircuit()).getDropNE();
				int nodeId = node.getNodeModel().getNodeId();
				// A node id stays 0 when the circuit has no source or drop NE, and the matching
				// attribute is then left unset.
				int src=0,dest=0;
				if(null!=nescr)
					src = nescr.getNodeId();
				if(null!=ndest)
					dest = ndest.getNodeId();
				if(null!=ndest)
					connAttrs.setDstNodeId(dest);
				if(null!=nescr)
					connAttrs.setSrcNodeId(src);


				// At the drop node the source and destination tunnel ends are swapped
				if(nodeId==src || nodeId!=dest){
					// The condition holds at the source and at every node that is not the drop, so
					// the tunnel ends are copied unchanged: tunnel source A/5 and destination B/7
					// stay A/5 to B/7.
					connAttrs.setSrcIp(np.getSrcIp());
					connAttrs.setSrcTunnelNum(np.getSrcTunnelNum());
					connAttrs.setDstIp(np.getDstIp());
					connAttrs.setDstTunnelNum(np.getDstTunnelNum());
				} else {
					if(nodeId==dest){
						// Reached only at the drop node when it is not also the source: A/5 to B/7
						// becomes B/7 to A/5.
						connAttrs.setSrcIp(np.getDstIp());
						connAttrs.setSrcTunnelNum(np.getDstTunnelNum());
						connAttrs.setDstIp(np.getSrcIp());
						connAttrs.setDstTunnelNum(np.getSrcTunnelNum());
					}
				}
				//All parameters are set, send the connection to the NE
				db.println("Sending the following TpConAttrs to NE->" + connAttrs.toString());
				db.println("printing the pathdefs sent..");
				for(int i=0;i<filteredPathDefs.length;i++){
					db.println("npath="+filteredPathDefs[i].toString());
				}
				//Finally calling tl1 tpconnection
				tpConn = nml2cirmodels.createTpConnection(filteredPathDefs, connAttrs);
				if (tpConn != null) {
					node.setConn(tpConn);
					// A connection made under a null circuit id is also registered against the
					// node's NE.
					if (NetCircuit.isNullCircuitId(cid)) {

						node.registerNullCircuitConnection(node
								.getNetElement(), tpConn);
					}
				} else {
					if (dbgOn()) {
						db.println("ERROR!!! tpConn is NULL.");
					}
				}
				break;


			default:
				if (dbgOn()) {
					db.println("ERROR!!! createTpConnOnNE Unknown: connection type "
								+ connType);
				}
				break;
			}
		}
	}


	/**
	 * Adds to the existing connection each drop at stage 2 and each bidirectional span whose
	 * source state is 2, then moves it to 3 so a later call does not add it again. The first
	 * failure aborts with a CircuitProvError, leaving items already added at 3 and the rest at 2.
	 */
	protected void modifyConnectionDropsAndSpans() throws CircuitProvError
	{
		for (Iterator i = node.getDrops().iterator(); i
		.hasNext();) {
			NetCircuitEnd drop = (NetCircuitEnd) i.next();
			if (drop.getStage() == 2) {
				/* If we make it this far we need to add it to the connection. */
				if (dbgOn()) {
					db.println("Adding routed drop to connection");
				}
				try {
					node.addOutputToConnModel(drop);
					node.addConnectionPathEnd(drop);
				} catch (CTCUserException e) {
					if (dbgOn()) {
						db.println("failed to add output");
						SDebug.printStackTrace(e);
					}
					String s = "The output to the connection on the node " + getName() + " cannot be added.";
					throw new CircuitProvError(s);
				}
				drop.setStage(3);
			}
		}

		for (Iterator j = node.getBiSpans().iterator(); j
		.hasNext();) {
			NetCircuitSpan span = (NetCircuitSpan) j.next();

			// Spans are added when their source state is 2; the state then moves to 3.
			if (span.getSrcState() == 2) {
				/* If we make it this far we need to add it to the connection. */
				if (dbgOn())
					db.println("Adding routed span to connection");
				try {
					node.addOutputToConnModel(span);
					node.addConnectionPathEnd(span);
				} catch (CTCUserException e) {
					if (dbgOn()) {
						db.println("failed to add output");
						SDebug.printStackTrace(e);
					}
					String s = "The output to the connection on the node " + getName() + " cannot be added.";
					throw new CircuitProvError(s);
				}
				span.setSrcState(3);
			}
		}
	}


	/**
	 * When this node holds exactly one source or drop and one bidirectional span, the whole
	 * connection is destroyed and the remaining span is torn down through destroyInputs();
	 * otherwise the drop is only removed from the connection.
	 */
	protected void deleteDrop(INetCircuitEnd endpoint) throws DeletionError, SanityCheckFailed
	{
		int eps,bspans;
		if (dbgOn()) {
			db.println("deleteDrop called at node " + getName());
		}

		eps = node.getDrops().size() + node.getSources().size();
		bspans = node.getBiSpans().size();
		if(eps == 1 && bspans ==1) {
			try {
				if (dbgOn()) {
					db.println("deleteDrop() - 1 src/drop & 1 span for node  " + getName());
				}
				// Each listed failure is only logged, so the drop and span are still removed from
				// the model even if the NE connection was not destroyed.
				destroyConnection();
			} catch (Busy e) {
				if (dbgOn()) {
					db.println("Busy destroying a connection in deleteDrop.");
					SDebug.printStackTrace(e);
				}
			} catch (ConnectionInTestAccess e) {
				if (dbgOn()) {
					db.println("ConectionInTestAccess destroying a connection in deleteDrop.");
					SDebug.printStackTrace(e);
				}
			} catch (ConnectionInRoll e) {
				if (dbgOn()) {
					db.println("ConnectionInRoll destroying a connection in deleteDrop.");
					SDebug.printStackTrace(e);
				}
			} catch (ConnectionHasFarendLoopback e) {
				if (dbgOn()) {
					db.println("ConnectionHasFarendLoopback destroying a connection in deleteDrop.");
					SDebug.printStackTrace(e);
				}
			} catch (ConnectionInTopologyUpgrade e) {
				if (dbgOn()) {
					db.println("ConnectionInTopologyUpgrade destroying a connection in deleteDrop.");
					SDebug.printStackTrace(e);
				}
			} catch (VcatMemberNotOutOfGroup e) {
				if (dbgOn()) {
					db.println("VcatMemberNotOutOfGroup destroying a connection in deleteDrop.");
					SDebug.printStackTrace(e);
				}
			} catch (VcatMemberInvalidState e) {
				if (dbgOn()) {
					db.println("VcatMemberInvalidState destroying a connection in deleteDrop.");
					SDebug.printStackTrace(e);
				}
			}	catch (InvalidPath e) {
				if (dbgOn()) {
					db.println("InvalidPath destroying a SVLAN connection in deleteDrop.");
					SDebug.printStackTrace(e);
				}
			}	catch (WrongInterfaceType e) {
				if (dbgOn()) {
					db.println("WrongInterfaceType destroying a SVLAN connection in deleteDrop.");
					SDebug.printStackTrace(e);
				}
			}	catch (ProvisionError e) {
				if (dbgOn()) {
					db.println("ProvisionError destroying a SVLAN connection in deleteDrop.");
					SDebug.printStackTrace(e);
				}
			}
			removeActiveDrop((NetCircuitEnd)endpoint);
			destroyInputs();
		} else {
			try {
				if (dbgOn()) {
					db.println(eps + " endpoints at node " + getName());
				}
				deleteDropFromConnection((NetCircuitEnd)endpoint);
			} catch (CTCUserException e) {
				if (dbgOn()) {
					db.println("unable to remove drop from connection");
				}
				String s = "The drop from the connection on the node " + getName() + " cannot be deleted.";
				// The drop stays active in this case, because removeActiveDrop is not reached.
				throw new DeletionError(s);
			}
			removeActiveDrop((NetCircuitEnd)endpoint);
		}
	}

	/*
	 * Removes a span which has been painted into a circuit
	 */

	protected void deleteBiSpan(NetCircuitSpan span) throws DeletionError
	{
		if (dbgOn()) {
			db.println("deleteBiSpan: Node " + getName() + " Span "
					+ span.prettyString());
		}

		// Remove outputs from connection
		try {
			// The span leaves the connection model first; a failure here aborts before any span
			// state changes.
			node.removeOutputFromConnModel(span);
			node.updateNumberOfPaths();
		} catch (CTCUserException e) {

			throw new DeletionError(e.getMessage());
		}
		/*
		 * Disable state of this span if this is last endpoint using this span.
		 */
		if (span.isInternalSpan()) {
			// For a span inside the NE, the link's source entity index tells which side belongs to
			// this node; for other spans the link's source NE is compared with this node's NE, and
			// only that side's state is reset to 0.
			if (span.getLink().getSrcEntityIndex() == ((SvlanCircuitNode) node)
					.getInternalEntityIdx())
				span.setSrcState(0);
			else
				span.setDstState(0);

		} else {
			if (span.getLink().getSrc() == node.getNetElement())
				span.setSrcState(0);
			else
				span.setDstState(0);
		}

		/* Size changed after new deletion */
		removeActiveBiSpan(span);

		// A node left with no endpoint and exactly one span destroys its connection, then clears
		// that span on its side, has the peer delete it and removes it from this node.
		int eps = node.getDrops().size() + node.getSources().size();
		int bspans = node.getBiSpans().size();
		if (eps == 0 && bspans == 1) {
			try {
				if (dbgOn()) {
					db.println("deleteBiSpan() - 0 src/drop & 1 span for node  "
							+ getName());
				}
				// As in deleteDrop(), these failures are only logged and the span teardown below
				// still runs.
				destroyConnection();
			} catch (Busy e) {
				if (dbgOn()) {
					db.println("Busy destroying a connection in deleteDrop.");
					SDebug.printStackTrace(e);
				}
			} catch (ConnectionInTestAccess e) {
				if (dbgOn()) {
					db.println("ConectionInTestAccess destroying a connection in deleteDrop.");
					SDebug.printStackTrace(e);
				}
			} catch (ConnectionInRoll e) {
				if (dbgOn()) {
					db.println("ConnectionInRoll destroying a connection in deleteDrop.");
					SDebug.printStackTrace(e);
				}
			} catch (ConnectionHasFarendLoopback e) {
				if (dbgOn()) {
					db.println("ConnectionHasFarendLoopback destroying a connection in deleteDrop.");
					SDebug.printStackTrace(e);
				}
			} catch (ConnectionInTopologyUpgrade e) {
				if (dbgOn()) {
					db.println("ConnectionInTopologyUpgrade destroying a connection in deleteDrop.");
					SDebug.printStackTrace(e);
				}
			} catch (VcatMemberNotOutOfGroup e) {
				if (dbgOn()) {
					db.println("VcatMemberNotOutOfGroup destroying a connection in deleteDrop.");
					SDebug.printStackTrace(e);
				}
			} catch (VcatMemberInvalidState e) {
				if (dbgOn()) {
					db.println("VcatMemberInvalidState destroying a connection in deleteDrop.");
					SDebug.printStackTrace(e);
				}
			} catch (InvalidPath e) {
				if (dbgOn()) {
					db.println("InvalidPath destroying a SVLAN connection in deleteDrop.");
					SDebug.printStackTrace(e);
				}
			} catch (WrongInterfaceType e) {
				if (dbgOn()) {
					db.println("WrongInterfaceType destroying a SVLAN connection in deleteDrop.");
					SDebug.printStackTrace(e);
				}
			} catch (ProvisionError e) {
				if (dbgOn()) {
					db.println("ProvisionError destroying a SVLAN connection in deleteDrop.");
					SDebug.printStackTrace(e);
				}
			}

			for (Iterator i = node.getBiSpans().iterator(); i
			.hasNext();) {
				NetCircuitSpan biSpan = (NetCircuitSpan) i.next();
				if (biSpan.isInternalSpan()) {
					if (biSpan.getLink().getSrcEntityIndex() == ((SvlanCircuitNode) node)
							.getInternalEntityIdx())
						biSpan.setSrcState(0);
					else
						biSpan.setDstState(0);

				} else {
					if (biSpan.getLink().getSrc() == node.getNetElement())
						biSpan.setSrcState(0);
					else
						biSpan.setDstState(0);
				}
				NetCircuitNode peerNode = node.spanGetPeer(biSpan);
				// The peer's deleteBiSpan() runs on the same span, so its own count check may in
				// turn destroy the peer's connection.
				peerNode.getOperator().deleteBiSpan(biSpan);
				node.removeSpan(biSpan,eSpanDirection.BIDIRECTIONAL);
			}
		}
	}


	/**
	 * Clears this node's side of every bidirectional span, asks the peer node to delete the span
	 * where a peer exists, then removes the span from this node.
	 */
	protected void destroyInputs() throws DeletionError
	{
		if (dbgOn()) {
			db.println("destroying inputs at " + getName());
		}

		for (Iterator i = node.getBiSpans().iterator(); i
		.hasNext();) {
			NetCircuitSpan span = (NetCircuitSpan) i.next();

			// Disable state of this span if this is last endpoint using this
			// span.
			if (span.isInternalSpan()) {
				if (span.getLink().getSrcEntityIndex() == ((SvlanCircuitNode) node)
						.getInternalEntityIdx())
					span.setSrcState(0);
				else
					span.setDstState(0);

			} else {
				if (span.getLink().getSrc() == node.getNetElement())
					span.setSrcState(0);
				else
					span.setDstState(0);
			}

			// Make the same request to node at peer-side if that is not null.
			NetCircuitNode peerNode = node.spanGetPeer(span);
			if (peerNode != null)
				peerNode.getOperator().deleteBiSpan(span);
			else {
				if (dbgOn()) {
					db.println("WARNING!!! peernode null");
				}
			}
			node.removeSpan(span,eSpanDirection.BIDIRECTIONAL);
		}
	}


	/**
	 * Deletes the node's current connection through its L2 circuit models; that connection must be
	 * an ITpLspConnectionModel for the cast to succeed.
	 */
	protected void connLocalDestroy(boolean reRouteInProgress)
	throws WrongInterfaceType, InvalidPath, Busy
	{
		IL2CircuitModels nml2cirmodels = (node.getNodeModel()).getL2CircuitModels();

		nml2cirmodels.deleteTpLspConnection((ITpLspConnectionModel)getConn());
	}

	/**
	 * For example, a path whose port entity index is 255 prints as the node name, then ::ff::,
	 * then the path's own text.
	 */
	protected String prettyString(ITpLspPathDefModel path) 
	{
		return getName() + "::" + Integer.toHexString(path.getPortEntityIdx()) +"::"+path.toString();
	}

	protected void prettyPrint(ITpLspPathDefModel[] path, String message) 
	{
		for(int i=0;i<path.length;i++){
			db.println(message+" TpPath #"+i+" "+prettyString(path[i]));
		}
		
	}

}
