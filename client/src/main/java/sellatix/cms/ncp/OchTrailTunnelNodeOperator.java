package sellatix.cms.ncp;

import sellatix.cms.model.Busy;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.ConnectionInRoll;
import sellatix.cms.model.ConnectionInTestAccess;
import sellatix.cms.model.ConnectionInTopologyUpgrade;
import sellatix.cms.model.ConnectionTypeError;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.IConnectionType;
import sellatix.cms.model.IOchTrailAditModel;
import sellatix.cms.model.IOchncPathDefModel;
import sellatix.cms.model.InvalidPath;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.NoMoreLoCapableHo;
import sellatix.cms.model.ObjNotFound;
import sellatix.cms.model.PathInUse;
import sellatix.cms.model.VcatMemberInvalidState;
import sellatix.cms.model.VcatMemberNotOutOfGroup;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Node operator that creates and removes the OCH trail adit of an OCH trail tunnel node.
 */

public class OchTrailTunnelNodeOperator extends NetCircuitNodeOperator {
	/**
	 * debugging stuff
	 */
	private static final SDebug db = new SDebug("OchTrailTunnelNodeOperator");

	private static boolean dbgOn() {
		return db.on() || NetCircuitManager.pkgDbgOn();
	}

	/**
	 * Debug output is on when either this class's own switch or the package-wide switch is on.
	 */
	public OchTrailTunnelNodeOperator(OchTrailTunnelNode circuitNode) {
		super(circuitNode);
	}

	/**
	 * @throws CircuitProvError
	 */
	protected void createConnection() throws CircuitProvError {
		ICircuitId circuitId = node.getCircuitId();
		getCircuit().getCircuitTypeObj();

		if (dbgOn()) {
			db
					.println("createConnection: connection type "
							+ EnumStrings.getString(IConnectionType.class,
									node.getConnectionType()) + " ckt Id: "
							+ Integer.toHexString(circuitId.getNodeId()) + ":"
							+ circuitId.getUniquePart().getUniqueId()
							+ " at Node " + getName());
		}

		// Should add circuitId to ConnectionModels. Can be sent to CCAT, if need be
		try {
			// Any CTCUserException from creating the adit becomes a CircuitProvError that names
			// this node. Only PathInUse gets an extra line explaining the cause.
			createConnection(circuitId);
		} catch (CTCUserException e) {
			if (dbgOn()) {
				db.println("Exception while creating OchTrail adit at "
						+ getName());
				SDebug.printStackTrace(e);
			}

			String msgStr = "An OCH trail adit connection could not be created on the node "
					+ getName() + ".";

			if (e instanceof PathInUse) {
				msgStr += "\nThe path is already in use.";
			}

			throw new CircuitProvError(msgStr);
		}

		// The adit is stored only when the connection models return one, so a missing connection
		// here is reported as a provisioning failure.
		if (getConn() == null) {
			if (dbgOn())
				db.println("Connection Models returned NULL OchTrail adit reference");
			throw new CircuitProvError(
					"An error occurred while creating a connection object on the node "
							+ getName() + ".");
		}
	}

	/**
	 * Creates an OChTrail adit connection by setting up the parameters required to communicate with the NE.
	 * 
	 * @param circuitId
	 */
	protected void createConnection(ICircuitId circuitId)
			throws CircuitProvError, ConnectionTypeError, ObjNotFound,
			PathInUse, InvalidPath, NoMoreLoCapableHo,
			InvalidState {

		// Builds exactly two path definitions, input first and output second. With no in or out
		// spans, the node must be a co-located source, a co-located destination, or have exactly
		// one bi span. With one in span there must be exactly one out span. Zero in spans with an
		// out span, or several in spans, is rejected.
		List inSpans = node.getInSpans();
		List outSpans = node.getOutSpans();
		List biSpans = node.getBiSpans();
		short pathWidth = node.getPathWidth();
		// create the list of OchncPathDef objects
		ArrayList pathDefM = new ArrayList();

		if (dbgOn()) {
			db.println("Creating new OchTrail Adit at (" + getName() + ") "
					+ "inCount=" + inSpans.size() + " outCount="
					+ outSpans.size() + " pathWidth " + pathWidth);
		}

		// OchTrailAdit definitions should be created based on source/sink
		// conditions.
		if (inSpans.size() == 0 && outSpans.size() == 0) {
			// no transit
			if (node.isSrcCoLocatedCktNode()) {
				if (dbgOn())
					db.println("OchTrail co-located Adit on src node");
				// we are a co-located tunnel source circuit node
				// srcCoLocatedCktEnds could be either cross-connect circuit ends or
				// trunk circuit ends.

				// We need to add two pathdefs for co-located adits.
				List circuitEnds = node.getSrcCoLocatedCktEnds();

				// Only a null first entry is checked here; the list must not be empty.
				if (circuitEnds.get(0) == null) {
					// we have an invalid source tunnel
					throw new CircuitProvError(
							"The adit path definition is invalid.");
				}

				if (dbgOn()) {
					db.println("adding pathDefs");
				}

				// A co-located adit uses the first circuit end's path definition for both input
				// and output.
				pathDefM.add((((NetCircuitEnd) circuitEnds.get(0)))
						.getPathDef(pathWidth));
				pathDefM.add((((NetCircuitEnd) circuitEnds.get(0)))
						.getPathDef(pathWidth));
			} else if (node.isDstCoLocatedCktNode()) {
				if (dbgOn())
					db.println("OchTrail co-located Adit on dst node");
				// we are a co-located tunnel destination circuit node
				// dstCoLocatedCktEnds could be either cross-connect circuit ends or
				// trunk circuit ends.
				List circuitEnds = node.getDstCoLocatedCktEnds();

				if (circuitEnds.get(0) == null) {
					// we have an invalid destination tunnel
					throw new CircuitProvError(
							"The adit path definition is invalid.");
				}

				if (dbgOn()) {
					db.println("adding pathDefs");
				}

				pathDefM.add((((NetCircuitEnd) circuitEnds.get(0)))
						.getPathDef(pathWidth));
				pathDefM.add((((NetCircuitEnd) circuitEnds.get(0)))
						.getPathDef(pathWidth));
			} else if (biSpans.size() == 1) {

				// This is ochncadit facility drop. Need to add the input and output
				NetCircuitSpan inSpan = ((NetCircuitSpan) biSpans.get(0));
				// Link type 10 selects the getPathDef overload that takes the circuit node rather
				// than its network element.
				if (inSpan.getNetLinkSpan().getLink().getLinkType() == 10) {
					// The facility drop uses the single bi span for both input and output.
					pathDefM.add(inSpan.getPathDef(this.node, pathWidth));
					pathDefM.add(inSpan.getPathDef(this.node, pathWidth));
				} else {
					pathDefM.add(inSpan.getPathDef(this.node.getNetElement(),
							pathWidth));
					pathDefM.add(inSpan.getPathDef(this.node.getNetElement(),
							pathWidth));
				}

			} else if (biSpans.size() > 1) {
				throw new CircuitProvError(
						"The number of bi spans, "
								+ biSpans.size()
								+ ", is invalid.");
			} else {
				throw new CircuitProvError(
						"The circuit topology is incorrect.");
			}
		} else if (inSpans.size() == 1) {
			// we have either a transit or /a sink

			NetCircuitSpan inSpan = ((NetCircuitSpan) inSpans.get(0));
			if (inSpan.getNetLinkSpan().getLink().getLinkType() == 10) {
				pathDefM.add(inSpan.getPathDef(this.node, pathWidth));
			} else {
				pathDefM.add(inSpan.getPathDef(this.node.getNetElement(),
						pathWidth));
			}

			if (outSpans.size() == 1) {
				NetCircuitSpan outSpan = ((NetCircuitSpan) outSpans.get(0));
				if (outSpan.getNetLinkSpan().getLink().getLinkType() == 10) {
					pathDefM.add(outSpan.getPathDef(this.node, pathWidth));
				} else {
					pathDefM.add(outSpan.getPathDef(this.node.getNetElement(),
							pathWidth));
				}
			} else {
				throw new CircuitProvError(
						"The number of outward spans, " + outSpans.size()
								+ ", is invalid.");
			}
		} else {
			throw new CircuitProvError(
					"The number of inward spans, " + inSpans.size()
							+ ", is invalid.");
		}
		// Every branch that reaches this point has added two entries.
		createOchTrailAditOnNE(circuitId, pathDefM);
	}

	/**
	 * This method creates the OCH trail adit through the node's connection models
	 * 
	 * @param circuitId
	 * @param pathDefM
	 */
	protected void createOchTrailAditOnNE(ICircuitId circuitId,
			ArrayList pathDefM) throws PathInUse,
			InvalidPath, InvalidState {

		IOchTrailAditModel oAditConn = null;
			// Index 0 is the input path and index 1 the output path. This order is passed
			// unchanged to createOchTrailAdit.
			prettyPrint(
					(IOchncPathDefModel) pathDefM.get(0),
					"input");
			prettyPrint(
					(IOchncPathDefModel) pathDefM.get(1),
					"output");

			IOchncPathDefModel[] paths = new IOchncPathDefModel[2];
            // When the list holds exactly two entries, toArray fills the given array.
            paths = (IOchncPathDefModel[]) pathDefM.toArray(paths);
			oAditConn = node.getNodeModel()
					.getConnectionModels().createOchTrailAdit(
							circuitId, paths,
							node.getAdminState());

		// A null result leaves the node's connection unchanged.
		if (oAditConn != null) {
			node.setConn(oAditConn);
		}
	}

	protected void modifyConnection() throws CircuitProvError {
		// no operation
	}

	protected void destroySanityCheck() throws SanityCheckFailed {

		super.destroySanityCheck();
		// check for condition where circuit is being provisioned by another
		// client and
		// this connection (OchTrailAdit) has not been created yet
		if (!node.hasConnection())
			return;

		// refuse to destroy an adit that is still in use
		if (((IOchTrailAditModel) getConn()).inUse()) {
			throw new SanityCheckFailed("The OCH trail tunnel circuit is in use.");
		}
	}

	protected void cleanupOchTrailAdits() {
		if (dbgOn())
			db.println("Cleanup LO Adits at " + getName());

		// Visits in spans (i=0), then out spans (i=1), then bi spans (i=2). Each span cleans up
		// its LO adit for this node's network element; empty lists are skipped.
		for (int i = 0; i < 3; ++i) {
			List circuitSpans = (i == 0) ? node.getInSpans() : (i == 1) ? node
					.getOutSpans()
					: node.getBiSpans();
			Iterator iter = circuitSpans.iterator();

			while (iter.hasNext()) {
				NetCircuitSpan ncs = (NetCircuitSpan) iter.next();
				ncs.cleanupLoAdit(node.getNetElement());
			}
		}
	}

	/**
	 * @param isControllerCircuit
	 */
	protected void connLocalDestroy(boolean isControllerCircuit) throws Busy, ConnectionInTestAccess, ConnectionInRoll,
            ConnectionInTopologyUpgrade, VcatMemberNotOutOfGroup, VcatMemberInvalidState {
		((IOchTrailAditModel) getConn()).localDestroy();
	}

	protected void prettyPrint(IOchncPathDefModel pathDef, String msgPrefix) {
		if (dbgOn())
			db.println(msgPrefix + " OchncPathDef in Adit  "
					+ prettyString(pathDef));
	}

	/**
	 * Format is name::hexPortIndex::channel, so a port entity index of 26 prints as "1a".
	 */
	protected String prettyString(IOchncPathDefModel pathDef) {
		StringBuffer sbuf = new StringBuffer();
		sbuf.append(getName());
		sbuf.append("::");
		sbuf.append(Integer.toHexString(pathDef.getPortEntityIdx()));
		sbuf.append("::");
		sbuf.append(pathDef.getOptChannel());

		return sbuf.toString();
	}
}
