/*
 * Provisions and tears down the SVLAN connection at one circuit node through the node's SVLAN
 * circuit models. Creation builds the connection from the input and output path lists and stores
 * it on the node, and modifyConnectionDropsAndSpans later adds routed drops and spans as outputs,
 * moving each from state 2 to 3 so a repeat call skips it. Deletion removes single paths. When
 * only one endpoint or one span would be left, it destroys the whole connection instead, marks
 * this node's side of each span unrouted (state 0) and passes span deletion on to the peer node's
 * operator. Debug output is printed only when dbgOn is true.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.Busy;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.ConnectionHasFarendLoopback;
import sellatix.cms.model.ConnectionInRoll;
import sellatix.cms.model.ConnectionInTestAccess;
import sellatix.cms.model.ConnectionInTopologyUpgrade;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IConnectionType;
import sellatix.cms.model.ISvlanCircuitModels;
import sellatix.cms.model.ISvlanConnectionModel;
import sellatix.cms.model.ISvlanPathDefModel;
import sellatix.cms.model.InvalidCircuitName;
import sellatix.cms.model.InvalidPath;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.PathInUse;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.VcatMemberInvalidState;
import sellatix.cms.model.VcatMemberNotOutOfGroup;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.WrongNumberOfPaths;
import sellatix.util.EnumStrings;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;

public class SvlanCircuitNodeOperator extends NetCircuitNodeOperator {
	static private final SDebug db = new SDebug("SvlanCircuitNodeOperator");
	/**
	 * True when either this class's own debug channel or the package-wide circuit debug switch is
	 * on.
	 */
	static private boolean dbgOn() { return db.on() || NetCircuitManager.pkgDbgOn(); }

    public SvlanCircuitNodeOperator(SvlanCircuitNode node) {
		super(node);
	}

    @Override
    protected void createConnection() throws CircuitProvError {
        ICircuitId id = node.getCircuitId();
        if (dbgOn()) db.println(
                "createConnection(" + getName() + ")" +
                "; connType=" + EnumStrings.getString(IConnectionType.class, node.getConnectionType()) +
                "; cktId=" + NetCircuit.prettyString(id)
        );
        // Model failures become CircuitProvError. An AdminStateProvisioningError is only logged,
        // so success or failure then depends solely on whether a connection ended up on the node.
        try {
            createConnection(id);
        } catch (CTCUserException e) {
            if (dbgOn()) {
                db.println("Exception while creating connection at " + getName());
                SDebug.printStackTrace(e);
            }
            String msg = "A connection could not be created on the node " +getName()+ ".";
            // PathInUse is the one model error that gets an explanation of the likely cause
            // appended to the generic message.
            if (e instanceof PathInUse) msg = msg + "\n" +
                    "The selected SVLAN is already associated to a NNI interface or\n" +
                    "is part of a QinQ rule on the same card.";
            throw new CircuitProvError(msg);
        } catch (AdminStateProvisioningError e) {
            if (dbgOn()) {
                db.println("AdminStateProvisioningError while creating connection at " + getName());
                SDebug.printStackTrace(e);
            }
            // not rethrown; only the null connection check below can fail here
        }
        // Any path that leaves the node without a connection, including a silent early return
        // during setup, is reported here as a CircuitProvError.
        if (getConn() == null) {
            if (dbgOn()) db.println("ERROR!!! Connection Models returned NULL connection ");
            throw new CircuitProvError(ErrorMsg.getString(NEMC.EID_ERROR_CONNECTION_OBJECT_PARAM_1, getName()));
        }
    }

    /**
     * Packs the untyped lists into a two-row array: row 0 holds the inputs and row 1 the outputs.
     * The omni, count, cost and span-position arguments are not used here. Both lists must hold
     * only ISvlanPathDefModel elements, or toArray throws ArrayStoreException.
     */
    @Override
    protected void createConn(ICircuitId id, ArrayList inputPaths, ArrayList outputPaths, ArrayList omniPathDefs, int inCount, int outCount, ArrayList inUpsrCost, ArrayList omniSpanPos) throws PathInUse, InvalidPath, InvalidCircuitName, WrongNumberOfPaths, WrongInterfaceType, NoSuchInterface, CTCUserException {
        if(dbgOn()) {
            prettyPrint((ISvlanPathDefModel[]) inputPaths.toArray(new ISvlanPathDefModel[0]), "input");
            prettyPrint((ISvlanPathDefModel[]) outputPaths.toArray(new ISvlanPathDefModel[0]), "output");
        }
        ISvlanPathDefModel[][] pathModels = new ISvlanPathDefModel[2][];
        pathModels[0] = (ISvlanPathDefModel[]) inputPaths.toArray(new ISvlanPathDefModel[0]);
        pathModels[1] = (ISvlanPathDefModel[]) outputPaths.toArray(new ISvlanPathDefModel[0]);
        createSvlanConnOnNE(id, pathModels);
    }

    /**
     * Accepts only connection type 21 and exactly two path layouts: 1 input plus 1 output, passed
     * as [in, out], or 2 inputs plus 1 output, passed as [in0, in1, out]. Any other shape logs and
     * returns without setting a connection and without throwing. For example, 2 inputs and 0
     * outputs total 2 paths but fail the 1/1 check and return.
     */
    protected void createSvlanConnOnNE(ICircuitId id, ISvlanPathDefModel[][] paths) throws PathInUse, InvalidCircuitName, WrongNumberOfPaths, WrongInterfaceType, InvalidPath, NoSuchInterface, CTCUserException {
		int connType = node.getConnectionType();
        ISvlanPathDefModel[] pathsIn = paths[0];
        ISvlanPathDefModel[] pathsOut = paths[1];
        int totalNumberOfPaths = pathsIn.length + pathsOut.length;
		ISvlanCircuitModels svlanCircuitModels;
		String svlanConnName = null;
		svlanConnName = node.getConnName();
		svlanCircuitModels = node.getNodeModel().getSvlanCircuitModels();
		if(dbgOn()) db.println("createSvlanConnOnNE(" + getName() + "):connType=" + EnumStrings.getString(IConnectionType.class, connType));
		// Creation and setConn run while holding the lock on the TL1 connection collection, so
		// they cannot interleave with other code that synchronizes on the same object.
		synchronized(TL1ObjectManager.instance().getTL1Conns()) {

			sellatix.cms.model.ISvlanConnectionModel svlanConn = null;
			switch(connType) {
				case 21: // the only connection type supported for SVLAN
                    if(totalNumberOfPaths == 2) {
                        ISvlanPathDefModel[] uniPaths = new ISvlanPathDefModel[2];
                        if(pathsIn.length != 1 || pathsOut.length != 1) {
                            if(dbgOn()) db.println("createSvlanConnOnNE wrong number of paths: " + totalNumberOfPaths + " in: " + pathsIn.length + " out: " + pathsOut.length);
                            return;
                        }
                        uniPaths[0] = pathsIn[0];
                        uniPaths[1] = pathsOut[0];
                        svlanConn = svlanCircuitModels.createSvlanConnection(uniPaths, svlanConnName, false);
                    } else if(totalNumberOfPaths == 3) {
                        ISvlanPathDefModel[] uniPaths = new ISvlanPathDefModel[3];
                        if(pathsIn.length != 2 || pathsOut.length != 1) {
                            if(dbgOn()) db.println("createSvlanConnOnNE wrong number of paths: " + totalNumberOfPaths + " in: " + pathsIn.length + " out: " + pathsOut.length);
                            return;
                        }
                        uniPaths[0] = pathsIn[0];
                        uniPaths[1] = pathsIn[1];
                        uniPaths[2] = pathsOut[0];
                        svlanConn = svlanCircuitModels.createSvlanConnection(uniPaths, svlanConnName, false);
                    } else {
                            if(dbgOn()) db.println("createSvlanConnOnNE wrong number of paths: " + totalNumberOfPaths + " in: " + pathsIn.length + " out: " + pathsOut.length);
                            return;
                    }
					break;
				default:
					if(dbgOn()) db.println("ERROR!!! createSvlanConnOnNE Unknown: connection type " + connType);
					return;
			}

			// If the model returns null, the node's connection is left as it was and the failure
			// shows only in the debug log.
			if(svlanConn != null) {
				node.setConn(svlanConn);
				// A connection made for a null circuit id is also registered with the node's
				// network element as a null-circuit connection.
				if(NetCircuit.isNullCircuitId(id)) {
					node.registerNullCircuitConnection(node.getNetElement(),svlanConn);
				}

            }
			else
				if(dbgOn()) db.println("ERROR!!! svlanConn is NULL.");

		}
	}


	/**
		method: modifyConnectionDropsAndSpans
        adds routed drops and spans as outputs of the connection.
	*/
    @Override
	protected void modifyConnectionDropsAndSpans()
		throws CircuitProvError {

		// A drop is added to the connection model first and then recorded as a path end. Its stage
		// becomes 3 only after both succeed, so a failing drop stays at 2, and the
		// CircuitProvError leaves any later drops unprocessed.
		Iterator itDrops = node.getDrops().iterator();
		NetCircuitEnd drop = null;
		while (itDrops.hasNext()) {
			drop = (NetCircuitEnd)itDrops.next();
			// Let's add only routed drops
			if (drop.getStage() == 2) {
				if(dbgOn()) db.println("Adding routed drop to connection");
				try {
					node.addOutputToConnModel(drop);
					node.addConnectionPathEnd(drop);
				} catch (CTCUserException e) {
					if(dbgOn()) { db.println("failed to add output"); SDebug.printStackTrace(e); }
					String errorMsg="The output to the connection on the node "+getName()+" cannot be added.";
			        throw new CircuitProvError(errorMsg);
				}
				drop.setStage(3);
			}
		}

		// Spans are selected by their source-side state rather than a stage, and they follow the
		// same add-then-mark order as drops.
		Iterator spanIter = node.getBiSpans().iterator();
		NetCircuitSpan span = null;
		while (spanIter.hasNext()) {
			span = (NetCircuitSpan) spanIter.next();
			// As for drops, the state moves to 3 once the span is added, so a later call skips it.
			if (span.getSrcState() == 2) {
				if(dbgOn()) db.println("Adding routed span to connection");
				try {
					node.addOutputToConnModel(span);
					node.addConnectionPathEnd(span);
				} catch (CTCUserException e) {
					if(dbgOn()) { db.println("failed to add output"); SDebug.printStackTrace(e); }
					String errorMsg="The output to the connection on the node "+getName()+" cannot be added.";
			        throw new CircuitProvError(errorMsg);
				}
				span.setSrcState(3);
			}
		}
	}

    /**
     * Sends a snapshot of the node's current path list and the new path to the SVLAN models with
     * the flag false (removeOutput passes true). Only then is the path added to the local
     * connection model, so if the model call throws, the connection model is left unchanged.
     */
    protected void addOutput(ISvlanPathDefModel newPath) throws CTCUserException {
        ISvlanPathDefModel[] pathModels = (ISvlanPathDefModel[]) node.getPathList().toArray(new ISvlanPathDefModel[0]);
        ISvlanCircuitModels svlanCircuitModels = node.getNodeModel().getSvlanCircuitModels();
        if(dbgOn()) {
            db.print("addOutput @ Node " + getName() + " Current paths: ");
            for(int i = 0; i < pathModels.length; i++) {
            	db.print("Path #" + i + ": " + Integer.toHexString(pathModels[i].getPortEntityIdx()) + ", ");
            }
            db.println("Add Path: " + Integer.toHexString(newPath.getPortEntityIdx()));
        }
        svlanCircuitModels.addRemoveSvlanConnPath(pathModels, newPath, false);
        addPathsToConnectionModel(newPath);
    }

    /**
     * Requires the node's connection to be an ISvlanConnectionModel; otherwise the cast throws
     * ClassCastException.
     */
    protected void addPathsToConnectionModel(ISvlanPathDefModel newPath) throws CTCUserException {
        ((ISvlanConnectionModel)node.getConn()).addPath(newPath);
    }

    protected void removePathsFromConnectionModel(ISvlanPathDefModel newPath) throws CTCUserException {
        ((ISvlanConnectionModel)node.getConn()).removePath(newPath);
    }

    /**
     * srcs counts drops plus sources. For example, 1 drop, 0 sources and 1 span tear down the
     * whole connection. With 2 drops and 1 span, only this drop's path is removed.
     */
    @Override
	protected void deleteDrop(INetCircuitEnd drop)
		throws DeletionError, SanityCheckFailed {

		if(dbgOn()) db.println("deleteDrop called at node " + getName());
		int srcs = node.getDrops().size() + node.getSources().size();
		int spans = node.getBiSpans().size();

		// When this is the only endpoint and one span remains, the whole connection is torn down
		// instead of removing one path. A destroy failure throws DeletionError and the drop and
		// the spans stay.
		if (srcs == 1 && spans == 1) {
				// Every listed destroy failure is swallowed after logging. The destroyed flag
				// alone decides whether DeletionError is thrown, in which case the drop stays
				// active.
				boolean destroyed = false;
				try {
					if(dbgOn()) db.println("deleteDrop() - 1 src/drop & 1 span for node  " + getName());
                    destroyConnection();
                    destroyed = true;
				} catch (Busy busy) {
					if(dbgOn()) { db.println("Busy destroying a connection in deleteDrop."); SDebug.printStackTrace(busy); }
				} catch (ConnectionInTestAccess cita) {
					if(dbgOn()) { db.println("ConectionInTestAccess destroying a connection in deleteDrop."); SDebug.printStackTrace(cita); }
				} catch (ConnectionInRoll cir) {
					if(dbgOn()) { db.println("ConnectionInRoll destroying a connection in deleteDrop."); SDebug.printStackTrace(cir); }
				} catch (ConnectionHasFarendLoopback chf) {
					if(dbgOn()) { db.println("ConnectionHasFarendLoopback destroying a connection in deleteDrop."); SDebug.printStackTrace(chf); }
				} catch (ConnectionInTopologyUpgrade citu) {
					if(dbgOn()) { db.println("ConnectionInTopologyUpgrade destroying a connection in deleteDrop."); SDebug.printStackTrace(citu); }
				} catch (VcatMemberNotOutOfGroup vmnog) {
					if(dbgOn()) { db.println("VcatMemberNotOutOfGroup destroying a connection in deleteDrop."); SDebug.printStackTrace(vmnog); }
				} catch (VcatMemberInvalidState vmis) {
					if(dbgOn()) { db.println("VcatMemberInvalidState destroying a connection in deleteDrop."); SDebug.printStackTrace(vmis); }
				} catch (InvalidPath e) {
					if(dbgOn()) { db.println("InvalidPath destroying a SVLAN connection in deleteDrop."); SDebug.printStackTrace(e); }
				} catch (WrongInterfaceType e) {
					if(dbgOn()) { db.println("WrongInterfaceType destroying a SVLAN connection in deleteDrop."); SDebug.printStackTrace(e); }
                } catch (ProvisionError e) {
                    if(dbgOn()) { db.println("WrongInterfaceType destroying a SVLAN connection in deleteDrop."); SDebug.printStackTrace(e); }
                }
                if (!destroyed)
                    throw new DeletionError("The connection on the node " + getName() + " cannot be deleted.");
                // Only after a successful destroy is the drop deactivated, and destroyInputs then
                // unroutes the remaining spans and deletes them on their peers.
                removeActiveDrop((NetCircuitEnd)drop);
				destroyInputs();
		} else {
			try {
				if(dbgOn()) db.println(srcs + " endpoints at node " + getName());
				// If removing the drop's path fails, DeletionError is thrown before
				// removeActiveDrop runs, so the drop stays active.
				deleteDropFromConnection((NetCircuitEnd)drop);
			} catch (CTCUserException e) {
				if(dbgOn()) db.println("unable to remove drop from connection");
				String errorMsg="The drop from the connection on the node "+getName()+" cannot be deleted.";
				throw new DeletionError(errorMsg);
			}
			removeActiveDrop((NetCircuitEnd)drop);
		}
	}

    /**
     * The span is taken out of the connection model and the path count refreshed before any state
     * changes. If that fails, DeletionError carries the model's message and the span's states are
     * untouched.
     */
    @Override
	protected void deleteBiSpan(NetCircuitSpan span)
		throws DeletionError {
		if(dbgOn()) db.println("deleteBiSpan: Node " +getName()+ " Span "+span.prettyString());
        try {
            node.removeOutputFromConnModel(span);
            node.updateNumberOfPaths();
        } catch(CTCUserException e){
			throw new DeletionError(e.getMessage());
        }

		// mark this node's side of the span as not routed
		if (span.isInternalSpan()) {
			// For an internal span both ends sit on the same element, so this node's side is found
			// by entity index. For any other span it is found by comparing the link's source
			// element.
			if (span.getLink().getSrcEntityIndex() == ((SvlanCircuitNode) node).getInternalEntityIdx())
				span.setSrcState(0);
			else
				span.setDstState(0);
		}else {
			if (span.getLink().getSrc() == node.getNetElement())
				span.setSrcState(0);
			else
				span.setDstState(0);
		}

		removeActiveBiSpan(span);
        // Both counts are taken after this span has been deactivated, so they describe what would
        // remain on the node.
        int srcs = node.getDrops().size() + node.getSources().size();
        int spans = node.getBiSpans().size();

        // If there is only one span and no source or drops
        // the connection must be deleted
        if (srcs == 0 && spans == 1 ) {
            boolean destroyed = false;
            try {
                if(dbgOn()) db.println("deleteBiSpan() - 0 src/drop & 1 span for node  " + getName());
                destroyConnection();
                destroyed = true;
            } catch (Busy busy) {
                if(dbgOn()) { db.println("Busy destroying a connection in deleteDrop."); SDebug.printStackTrace(busy); }
            } catch (ConnectionInTestAccess cita) {
                if(dbgOn()) { db.println("ConectionInTestAccess destroying a connection in deleteDrop."); SDebug.printStackTrace(cita); }
            } catch (ConnectionInRoll cir) {
                if(dbgOn()) { db.println("ConnectionInRoll destroying a connection in deleteDrop."); SDebug.printStackTrace(cir); }
            } catch (ConnectionHasFarendLoopback chf) {
                if(dbgOn()) { db.println("ConnectionHasFarendLoopback destroying a connection in deleteDrop."); SDebug.printStackTrace(chf); }
            } catch (ConnectionInTopologyUpgrade citu) {
                if(dbgOn()) { db.println("ConnectionInTopologyUpgrade destroying a connection in deleteDrop."); SDebug.printStackTrace(citu); }
            } catch (VcatMemberNotOutOfGroup vmnog) {
                if(dbgOn()) { db.println("VcatMemberNotOutOfGroup destroying a connection in deleteDrop."); SDebug.printStackTrace(vmnog); }
            } catch (VcatMemberInvalidState vmis) {
                if(dbgOn()) { db.println("VcatMemberInvalidState destroying a connection in deleteDrop."); SDebug.printStackTrace(vmis); }
            } catch (InvalidPath e) {
                if(dbgOn()) { db.println("InvalidPath destroying a SVLAN connection in deleteDrop."); SDebug.printStackTrace(e); }
            } catch (WrongInterfaceType e) {
                if(dbgOn()) { db.println("WrongInterfaceType destroying a SVLAN connection in deleteDrop."); SDebug.printStackTrace(e); }
            } catch (ProvisionError e) {
                if(dbgOn()) { db.println("ProvisionError destroying a SVLAN connection in deleteDrop."); SDebug.printStackTrace(e); }
            }
            if (!destroyed)
                throw new DeletionError("The connection on the node " + getName() + " cannot be deleted.");
            // After the destroy, each remaining span has this node's side set to 0, is deleted on
            // its peer node, and is then removed from this node in both directions.
            Iterator it = node.getBiSpans().iterator();
            while(it.hasNext()) {
                NetCircuitSpan nextSpan = (NetCircuitSpan)it.next();
                if (nextSpan.isInternalSpan()) {
                    if (nextSpan.getLink().getSrcEntityIndex() == ((SvlanCircuitNode) node).getInternalEntityIdx())
                        nextSpan.setSrcState(0);
                    else
                        nextSpan.setDstState(0);
                }else {
                    if (nextSpan.getLink().getSrc() == node.getNetElement())
                        nextSpan.setSrcState(0);
                    else
                        nextSpan.setDstState(0);
                }
                NetCircuitNode peerNode = node.spanGetPeer(nextSpan);
                peerNode.getOperator().deleteBiSpan(nextSpan);
                node.removeSpan(nextSpan, eSpanDirection.BIDIRECTIONAL);
            }
        }
    }

    @Override
    protected void destroyInputs() throws DeletionError {
		if(dbgOn()) {
			db.println("destroying inputs at "+getName());
		}

        Iterator it = node.getBiSpans().iterator();
		while(it.hasNext()) {
			NetCircuitSpan span = (NetCircuitSpan) it.next();
			// mark this node's side of the span as not routed
			if (span.isInternalSpan()) {
				if (span.getLink().getSrcEntityIndex() == ((SvlanCircuitNode) node).getInternalEntityIdx())
					span.setSrcState(0);
				else
					span.setDstState(0);
			}else {
				if (span.getLink().getSrc() == node.getNetElement())
					span.setSrcState(0);
				else
					span.setDstState(0);
			}
			// delete the span on the peer node too
			NetCircuitNode peerNode = node.spanGetPeer(span);
			if(peerNode != null)
				peerNode.getOperator().deleteBiSpan(span);
			else
				if(dbgOn()) db.println("WARNING!!! peernode null");
			node.removeSpan(span,eSpanDirection.BIDIRECTIONAL);
		}
	}

    /**
     * Mirrors addOutput with the flag true. The model change runs first, and the path leaves the
     * local connection model only if that call succeeds.
     */
    protected void removeOutput(ISvlanPathDefModel toRemovePath) throws CTCUserException {
        ISvlanPathDefModel[] paths = (ISvlanPathDefModel[]) node.getPathList().toArray(new ISvlanPathDefModel[0]);
        ISvlanCircuitModels svlanCircuitModels = node.getNodeModel().getSvlanCircuitModels();
        if(dbgOn()) {
            db.print("removeOutput @ Node " + getName() + " Current paths: ");
            for(int i = 0; i < paths.length; i++) {
            	db.print("Path #" + i + ": " + Integer.toHexString(paths[i].getPortEntityIdx()) + ", ");
            }
            db.println("Remove Path: " + Integer.toHexString(toRemovePath.getPortEntityIdx()));

        }
        svlanCircuitModels.addRemoveSvlanConnPath(paths, toRemovePath, true);
        removePathsFromConnectionModel(toRemovePath);
    }

    @Override
    protected void connLocalDestroy(boolean preserve) throws WrongInterfaceType, InvalidPath, Busy {
        node.getNodeModel().getSvlanCircuitModels().deleteSvlanConnection(
                (ISvlanConnectionModel)getConn());
    }

    protected String prettyString(ISvlanPathDefModel path){
        // The port index is printed in hex. For example, index 255 with SVLAN 100 gives
        // "<name>::ff::100".
        return getName() + "::" + Integer.toHexString(path.getPortEntityIdx()) + "::" + path.getSvlan();
    }

    protected void prettyPrint(ISvlanPathDefModel[] paths, String label){
        for(int i = 0; i < paths.length; i++) {
            db.println(label + " SvlanPath #" + i + " " + prettyString(paths[i]));
        }
    }
}
