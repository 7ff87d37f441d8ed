/*
 * Tracks one end of a TE tunnel circuit on a network element. It holds the node-side tunnel
 * interface model once that model exists, plus an int provisioning state that decides what
 * activation, deactivation and update handling do. An instance is built either from generic
 * circuit attributes and tunnel info, and then creates the interface on the node through activate,
 * or from an existing interface model, which it copies into tunnel info before starting in state
 * 2. While a model is held the instance observes it: update only records a changed or deleted flag
 * and queues the circuit with the watchdog, and runUpdate later acts on those flags. dispose
 * deregisters and drops the model, after which runUpdate does nothing.
 */
package sellatix.cms.ncp;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsObjectNotExistException;
import sellatix.cms.model.Busy;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.CmsObservable;
import sellatix.cms.model.Feature;
import sellatix.cms.model.ICircuitId;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ITEGenAttrsInfo;
import sellatix.cms.model.ITETunnelCircuitModels;
import sellatix.cms.model.ITETunnelInfo;
import sellatix.cms.model.ITETunnelInterfaceModel;
import sellatix.cms.model.InvalidPath;
import sellatix.cms.model.ModelIndirectObservable;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.TETunnelInfo;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.topo.INetElement;
import sellatix.util.EnumStrings;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;

/**
 * Represents one TE tunnel interface termination of a TE tunnel circuit.
 */
public class TETunnelInterface extends CmsObservable implements IObserver,
		ITETunnelInterface {

	/**
	 * Debug channel; every log line in this class is guarded by an on() check, so logging costs
	 * nothing when it is off.
	 */
	private static final SDebug db = new SDebug("TETunnelInterface");

	private TETunnelCircuit circuit;

	/**
	 * Generic circuit attributes, set only by the first-pass constructor; createTunnelTerm reads
	 * it, and getDesc returns an empty string while it is null.
	 */
	private ITEGenAttrsInfo teCktInfo;
	/**
	 * Tunnel parameters handed to the node on creation; getPtSystemId and prettyPrint read it
	 * without a null check.
	 */
	private ITETunnelInfo tunnelInfo;

	private INetElement ne;

	/**
	 * Cleared only by dispose; once false, runUpdate ignores any event still queued for this
	 * instance.
	 */
	private boolean isTermRefValid;
	private NetCircuitEnd netCktEnd;

	/**
	 * Returned by getCircuitId and tested by the second-pass constructor before registering the
	 * model with the TL1 object manager.
	 */
	private ICircuitId cktId;

	/** Current state of the circuit termination. */
	private int cktState;

	/**
	 * Node-side interface model. It is null before createTunnelTerm succeeds, and again after
	 * dispose or a deleted update in state 0 or 1. While it is null, most getters return 0 or an
	 * empty string, and the setters throw CircuitProvError.
	 */
	private ITETunnelInterfaceModel teTunnelIfModel;

	/**
	 * Flags written by update and consumed by runUpdate, so the observer callback only records
	 * what happened and the real work runs later from the watchdog queue.
	 */
	private UpdateEvent updateEvent;

	protected boolean dbgOn() {
		return db.on();
	}

	/** Contains variable related with events on a network element */
	private class UpdateEvent {
		public boolean changed;
		public boolean deleted;

		public UpdateEvent() {
			init();
		}

		/**
		 * Called whenever the observer is attached or removed, so flags raised for an earlier
		 * model never leak into the next one.
		 */
		public void init() {
			changed = false;
			deleted = false;
		}
	}

	/** Constructor used when build prov. 1st pass. */
	protected TETunnelInterface(TETunnelCircuit circuit, NetCircuitEnd netCktEnd,
			ITEGenAttrsInfo teCktInfo, ITETunnelInfo tunnelInfo) {
		// The model stays null and cktState keeps its default 0, so a later activate call goes
		// into createTunnelTerm.
		this.circuit = circuit;
		this.netCktEnd = netCktEnd;
		this.ne = netCktEnd.getNetElement();
		this.teCktInfo = teCktInfo;
		this.tunnelInfo = tunnelInfo;

		this.updateEvent = new UpdateEvent();

		this.isTermRefValid = true;
	}

	/** Constructor used when build prov. 2nd pass or during update. */
	protected TETunnelInterface(TETunnelCircuit circuit,
			NetCircuitEnd netCktEnd, ITETunnelInterfaceModel teTunnelIfModel) {
		// teCktInfo stays null on this path, so getDesc returns an empty string; activate does
		// nothing for such an instance while its state remains 2.
		this.circuit = circuit;
		this.netCktEnd = netCktEnd;
		this.ne = netCktEnd.getNetElement();
		this.teTunnelIfModel = teTunnelIfModel;

		this.updateEvent = new UpdateEvent();

		this.isTermRefValid = true;

		// Builds tunnelInfo from the model's current values, which also gives getPtSystemId the
		// PTS index.
		setTunnelInfo(teTunnelIfModel);

		// Starts at state 2 because the interface already exists on the node; setState logs the
		// move from the default 0.
		setState(2);

		if (NetVcatCircuit.isNullCircuitId(cktId)) {
			TL1ObjectManager.instance().registerTL1Object(ne, teTunnelIfModel,
					this);

		}

		// Runs after the model is stored, because addTeTermObserver does nothing while the model
		// is null.
		addTeTermObserver();

	}

	public void setCircuit(TETunnelCircuit circuit) {
		this.circuit = circuit;
	}

	/**
	 * Returns 0 when no model is held.
	 */
	public int getTrunkIndex() {
		int trunkIndex=0;
		if (teTunnelIfModel != null) {
			return teTunnelIfModel.getTrunkIndex();
		} else {
			return trunkIndex;
		}
	}

	/** Get the Circuit */
	@Override
	public INetCircuit getCircuit() {
		return circuit;
	}

	/** Get the NetElement. */
	@Override
	public INetElement getNetElement() {
		return ne;
	}

	public ITETunnelInfo getTunnelInfo() {
		return tunnelInfo;
	}

	private void setTunnelInfo(ITETunnelInterfaceModel model) {
		// Replaces any earlier tunnelInfo object instead of updating it.
		tunnelInfo = new TETunnelInfo();
		tunnelInfo.setTunnelId(model.getTunnelId());
		tunnelInfo.setRouterId(model.getRouterId());
		tunnelInfo.setPeerRouterId(model.getPeerRouterId());
		tunnelInfo.setPathProtected(model.isPathProtected());
		tunnelInfo.setPeerUnmanaged(model.isPeerUnmanaged());
		tunnelInfo.setBandwidth(model.getBandwidth());
		tunnelInfo.setAffinity(model.getAffinity());
		tunnelInfo.setMask(model.getMask());
		tunnelInfo.setHoldingPrio(model.getHoldingPrio());
		tunnelInfo.setSetupPrio(model.getSetupPrio());
		tunnelInfo.setPathOptions(model.getPathOptionList());
		tunnelInfo.setProtPathOptions(model.getProtPathOptionList());
		tunnelInfo.setIGPMetric(model.isIGPMetric());
		tunnelInfo.setAutoBwInfo(model.getAutoBwInfo());
		tunnelInfo.setPeerNodeId(model.getPeerNodeId());
		tunnelInfo.setPeerPtsId(model.getPeerPtsIdx());
		tunnelInfo.setPtsIndex(model.getPtsIndex());

	}

	/**
	 * Prefers the model's service ID; without a model it asks the circuit, which must then be a
	 * NetCircuit for the cast to succeed.
	 */
	public int getServiceId() {
		int serviceId = 0;

		if (teTunnelIfModel != null) {
			serviceId = teTunnelIfModel.getServiceId();
		} else {
			serviceId = ((NetCircuit)this.getCircuit()).getServiceID();
		}

		return serviceId;
	}

	/**
	 * Both router-ID getters return an empty string without a model, and otherwise the dotted form
	 * produced by InetUtil.
	 */
	public String getPeerRouterId() {
		String peerRouterId = "";

		if (teTunnelIfModel != null) {
			sellatix.cms.model.IIpAddr routerId = teTunnelIfModel.getPeerRouterId();
			peerRouterId = InetUtil.makeDottedString(routerId);

		}

		return peerRouterId;
	}

	public String getRouterId() {
		String routerId = "";

		if (teTunnelIfModel != null) {
			sellatix.cms.model.IIpAddr portNum = teTunnelIfModel.getRouterId();
			routerId = InetUtil.makeDottedString(portNum);
		}

		return routerId;
	}

	/**
	 * Get the Node Model.
	 */
	public INodeModel getNodeModel() {
		return ne.getNodeModel();
	}

	/** Set the TE tunnel circuit this interface belongs to. */
	protected void setTunnelCircuit(TETunnelCircuit circuit) {
		this.circuit = circuit;
	}

	/** Get the circuit end. */
	@Override
	public INetCircuitEnd getNetCktEnd() {
		return netCktEnd;
	}

	protected void setNetCktEnd(NetCircuitEnd netCktEnd) {
		this.netCktEnd = netCktEnd;
	}

	/** gets the te term model. */
	protected ITETunnelInterfaceModel getTermModel() {
		return teTunnelIfModel;
	}

	/** Get the circuit ID. */
	public ICircuitId getCircuitId() {
		return cktId;
	}

	/** Set the state. Prints out the old and new one. */
	protected void setState(int newState) {
		// An unchanged state returns early, so a no-op transition logs nothing.
		if (newState == cktState) {
			return;
		}

		if (dbgOn()) {
			db.println("Node " + getNodeName() + " state change: old = "
					+ EnumStrings.getString(INetCircuitProvState.class,
							cktState) + "; new = "
					+ EnumStrings.getString(INetCircuitProvState.class,
							newState));
		}
		cktState = newState;
	}

	/** Returns the node name */
	protected String getNodeName() {
		return ne.getName();
	}

	/** Creates the tunnel termination if the termination is inactive. */
	protected void activate() throws CircuitProvError {
		// Only state 0 creates the interface; state 2 returns at once, and any other state such as
		// 1 or 3 falls through with no action.
		if (cktState == 2) {
			return;
		}

		else if (cktState == 0) {
			createTunnelTerm();
			return;
		}
	}

	/**
	 * Delete the term. Is used by the circuit in its deactivate method.
	 */
	protected void deactivate() throws DeletionError {
		if (dbgOn()) {
			db.println("Deactivating circuit TE Tunnel Interface "
					+ getNodeName());
		}

		// In any state but 0 the node interface is removed first, and each failure becomes a
		// DeletionError, which skips the disposal call at the end. In state 0 nothing exists on
		// the node, so control goes straight to disposal.
		if (cktState != 0) {
			try {
				// A model already gone from the node is absorbed inside destroyTunnelInterface, so
				// that case still reaches disposal.
				destroyTunnelInterface();
			} catch (AbstractCmsIOException e) {
				if (dbgOn()) {
					db
							.println("deactivate() TETunnelInterface: AbstractCmsIOException"
									+ getNodeName());
					SDebug.printStackTrace(e);
				}
				throw new DeletionError("AbstractCmsIOException.");
			} catch (WrongInterfaceType e) {
				if (dbgOn()) {
					db
							.println("deactivate() TETunnelInterface: WrongInterfaceType"
									+ getNodeName());
					SDebug.printStackTrace(e);
				}
				throw new DeletionError("WrongInterfaceType.");
			} catch (InvalidPath e) {
				if (dbgOn()) {
					db
							.println("deactivate() TETunnelInterface: Invalid Path"
									+ getNodeName());
					SDebug.printStackTrace(e);
				}
				throw new DeletionError("Invalid path.");
			} catch (Busy e) {
				if (dbgOn()) {
					db
							.println("deactivate() TETunnelInterface: Busy"
									+ getNodeName());
					SDebug.printStackTrace(e);
				}
				throw new DeletionError("Busy.");
			}
		}
		// Passes false, whereas updateDeleted passes true when the node removed the interface
		// itself.
		circuit.disposeTunnelInterface(this, false);
	}

	/** returns true if deleted event is pending. */
	protected boolean deletedEventPending() {
		return updateEvent.deleted;
	}

	/**
	 * Called by the observed TE tunnel interface model when it changes or is
	 * deleted.
	 */
	@Override
	public void update(IObservable observable, Object arg) {
		// arg must be an Integer update type; types other than DELETED and CHANGED are ignored,
		// and no model work happens here, only the flag and the watchdog queue.
		if (observable instanceof ITETunnelInterfaceModel) {
			if (((Integer) arg).equals(ModelUpdateType.DELETED)) {
				if (dbgOn()) {
					db.println("teTerm.update: type = DELETED "
							+ getNodeName());
				}
				// The flag is set before queuing, so deletedEventPending already reports true
				// while the circuit update waits in the queue.
				updateEvent.deleted = true;
				NetCircuitWatchDog.instance().queueCircuitUpdate(circuit, this,
						"deleted");
			}

			else if (((Integer) arg).equals(ModelUpdateType.CHANGED)) {
				if (dbgOn()) {
					db.println("teTerm.update: type = CHANGED " + getNodeName());
				}
				updateEvent.changed = true;
				NetCircuitWatchDog.instance()
						.queueCircuitUpdate(circuit, this, "changed");
			}
		}
	}

	/**
	 * Decide what kind of event has occured.
	 */
	protected void runUpdate() {

		// Deletion takes priority: with both flags set, only the deletion is handled in this call.
		// Each flag is cleared before its handler runs, so an event raised during handling
		// survives for the next run.
		if (!isTermRefValid)
			return;

		if (updateEvent.deleted) {
			updateEvent.deleted = false;
			if (dbgOn()) {
				db.println("teTerm.runUpdate: type = DELETED at "
						+ getNodeName());
			}
			updateDeleted();
		}

		else if (updateEvent.changed) {
			updateEvent.changed = false;
			if (dbgOn()) {
				db
						.println("teTerm.runUpdate: type = CHANGED at "
								+ getNodeName());
			}
			updateChanged();
		}
	}

	/** Handle a deleted update. */
	private void updateDeleted() {
		if (dbgOn()) {
			db.println("Disposing the TE Termination");
		}

		// States 2 and 3 hand the term to the circuit for disposal. State 1 detaches, drops the
		// model and falls back to 0. State 0 only detaches and drops the model.
		if (cktState == 2
				|| cktState == 3) {
			circuit.disposeTunnelInterface(this, true);
		}

		else if (cktState == 1) {
			deleteTeTermObserver();
			teTunnelIfModel = null;
			setState(0);
		}

		else if (cktState == 0) {
			deleteTeTermObserver();
			teTunnelIfModel = null;
		}

	}

	/**
	 * Handle a changed update: refreshes the model and marks the circuit as
	 * changed, unless the circuit is in state 0 or 2.
	 */
	private void updateChanged() {

		// While the circuit is in state 2 or 0, the change is not applied; the flag has already
		// been cleared by runUpdate.
		if (circuit.getState() == 2
				|| circuit.getState() == 0) {
			return;
		}

		if (dbgOn()) {
			db.println("handle TE Tunnel Termination changed update on node "
					+ getNodeName());
		}
		// Reloads the model's data, then marks the whole circuit changed so it can react to the
		// new values.
		this.teTunnelIfModel.refreshFromModel();

		circuit.setChanged();
	}

	private void createTunnelTerm() throws CircuitProvError {

		ITETunnelCircuitModels teTunnelCircuitModels = getNodeModel()
				.getTETunnelCircuitModels();

		try {

			// Nodes providing AUTO_CREATE_PWCLASS receive the pseudowire service type as an extra
			// creation argument; otherwise the call is the same.
			if (getNodeModel().provides(Feature.AUTO_CREATE_PWCLASS)) {
				teTunnelIfModel = teTunnelCircuitModels.createTeTunnelInterface(
						circuit.getCircuitName(), teCktInfo.getDescription(),
						teCktInfo.getServiceId(), teCktInfo.getAdminState(),
						teCktInfo.getPWSvcType(), getTunnelInfo());
			} else {
				teTunnelIfModel = teTunnelCircuitModels.createTeTunnelInterface(
						circuit.getCircuitName(), teCktInfo.getDescription(),
						teCktInfo.getServiceId(), teCktInfo.getAdminState(),
						getTunnelInfo());
			}

		} catch (CTCUserException e) {
			if (dbgOn()) {
				db.println("Exception while creating TE Tunnel interface at "
						+ getNodeName());
				SDebug.printStackTrace(e);
			}
			// The state is left unchanged on failure, so the term stays in state 0 and a later
			// activate call retries creation.
			String msg = "A TE Tunnel Interface cannot be created on the node "
					+ getNodeName() + ".";
			throw new CircuitProvError(msg);
		}

		// Registration is skipped if the node returns no model, while the state and the circuit
		// end's stage below still advance.
		if (teTunnelIfModel != null) {
			TL1ObjectManager.instance().registerTL1Object(ne, teTunnelIfModel,
					this);
		}

		addTeTermObserver();

		setState(2);
		netCktEnd.setStage(4);

	}

	/**
	 * Dispose the termination.
	 */
	protected void dispose() {
		// The observer goes first so no new events are queued for a term being dropped; the map
		// removal uses the model before it is cleared.
		deleteTeTermObserver();
		if (teTunnelIfModel != null) {
			TL1ObjectManager.instance().deregisterTL1Object(ne,
					teTunnelIfModel);
		}

		ne.getNodeModel().getTETunnelCircuitModels().getTeTunnelMap().remove(
				teTunnelIfModel);

		// Makes any runUpdate already queued for this instance return without acting.
		isTermRefValid = false;
		teTunnelIfModel = null;
	}

	/** adds a observer to the TETunnel term model. */
	protected void addTeTermObserver() {
		if (this.teTunnelIfModel != null) {

			if (dbgOn())
				db.println("addTeTermObserver at node " + getNodeName());

			// Clears both flags before attaching, so only events from this model are seen.
			updateEvent.init();
			ModelIndirectObservable.instance().addObserver(teTunnelIfModel,
					this);
		}
	}

	/** deletes a observer from the TETunnel term model. */
	protected void deleteTeTermObserver() {
		if (teTunnelIfModel != null) {
			if (dbgOn()) {
				db.println("deleteTeTermObserver at node " + getNodeName());
			}
			// A model unknown to the indirect observable is treated as already detached.
			try {
				ModelIndirectObservable.instance().deleteObserver(
						teTunnelIfModel, this);
			} catch (AbstractCmsObjectNotExistException ex) {
			}
			updateEvent.init();
		}
	}

	/** Delete the TETunnel terminations. */
	private void destroyTunnelInterface() throws WrongInterfaceType,
			InvalidPath, Busy {

		// Without a model there is nothing to delete on the node, and the call succeeds silently.
		if (teTunnelIfModel != null) {
			ITETunnelCircuitModels teTunnelCircuitModels = getNodeModel()
					.getTETunnelCircuitModels();
			try {
				teTunnelCircuitModels.deleteTeTunnelInterface(teTunnelIfModel);
			} catch (Busy ex) {
				// Busy is passed on, so deactivate() keeps the interface that is still on the node.
				if (dbgOn()) {
					db
							.println("Unable to delete TE Tunnel Interface - xBusy");
				}
				throw ex;
			} catch (AbstractCmsObjectNotExistException ex) {
				if (dbgOn()) {
					db.println("TE Tunnel Interface already deleted");
				}
			}
		}
	}

	/** TE Tunnel term needs to go to ROUTED state. */
	protected void tentative2Routed() throws DeletionError {
		if (dbgOn()) {
			db.println("tentative2Routed at " + getNodeName());
		}

		// State 0 returns before the stage check, so its circuit end stage is left as it is.
		if (cktState == 0) {
			if (dbgOn()) {
				db.println("node is inactive");
			}
			return;
		}

		// State 1 deletes the node interface and returns to 0 even if deletion fails, because
		// every error is only logged; other states keep their state.
		if (cktState == 1) {
			if (dbgOn()) {
				db
						.println("node is tentative, destroying the TE Tunnel term");
			}

			// destroy the TE tunnel interface
			try {
				destroyTunnelInterface();
			} catch (WrongInterfaceType ex) {
				if (dbgOn()) {
					db
							.println("WrongInterfaceType destroying a TE Tunnel in tentative2Routed.");
					SDebug.printStackTrace(ex);
				}
			} catch (InvalidPath ex) {
				if (dbgOn()) {
					db
							.println("InvalidPath destroying a TE Tunnel in tentative2Routed.");
					SDebug.printStackTrace(ex);
				}
			} catch (Busy ex) {
				if (dbgOn()) {
					db
							.println("Busy destroying a TE Tunnel in tentative2Routed.");
					SDebug.printStackTrace(ex);
				}
			}
			setState(0);
		}

		// For any state but 0, a circuit end at stage 3 moves back to stage 2.
		if (netCktEnd.getStage() == 3)
			netCktEnd.setStage(2);
	}

	/** Change TETunnelInterface state */
	public void setTunnelAdminState(int state) throws CircuitProvError {

		// Without a model the admin state cannot be sent to the node, so the call fails instead of
		// being ignored.
		if (teTunnelIfModel == null) {
			if (dbgOn()) {
				db
						.println("setTunnelAdminState: Cannot find valid TE interface model");
			}
			throw new CircuitProvError("The Tunnel admin state cannot be changed.");
		}

		try {
			teTunnelIfModel.setAdminState(state);
		} catch (CTCUserException e) {
			if (dbgOn()) {
				db
						.println("Exception while changing tunnel admin state at "
								+ getNodeName());
				SDebug.printStackTrace(e);
			}
			String msg = "TE Tunnel Interface admin state could not be changed on the node "
					+ getNodeName() + ".";
			throw new CircuitProvError(msg);
		}
		if (db.on())
			db.println("new admin state " + state);
	}

	/**
	 * Returns 0 when no model is held; getOperState below follows the same rule.
	 */
	public int getAdminState() {
		int adminState = 0;

		if (teTunnelIfModel != null) {
			adminState = teTunnelIfModel.getAdminState();
		} else {
			if (dbgOn()) {
				db.println("teTerm is NULL");
			}
		}

		return adminState;
	}

	public int getOperState() {
		int operState = 0;

		if (teTunnelIfModel != null) {
			operState = teTunnelIfModel.getOperState();
		} else {
			if (dbgOn()) {
				db.println("teTerm is NULL");
			}
		}

		return operState;
	}

	/** Change TE Tunnel name */
	public void setTunnelName(String tunnelName) throws CircuitProvError {
		if (teTunnelIfModel == null) {
			if (dbgOn()) {
				db
						.println("setTunnelName: Cannot find valid TE interface model");
			}
			throw new CircuitProvError("The Tunnel name cannot be changed.");
		}

		try {
			teTunnelIfModel.setName(tunnelName);
		} catch (CTCUserException e) {
			if (dbgOn()) {
				db.println("Exception while changing tunnel name at "
						+ getNodeName());
				SDebug.printStackTrace(e);
			}
			String msg = "TE Tunnel Interface name could not be changed on the node "
					+ getNodeName() + ".";
			throw new CircuitProvError(msg);
		}
	}

	/**
	 * Once the node accepts the description, it is also copied into the circuit's generic
	 * attributes; on failure the circuit's copy is left unchanged.
	 */
	public void setTunnelDesc(String tunnelDesc) throws CircuitProvError {
		if (teTunnelIfModel == null) {

			if (dbgOn()) {
				db
						.println("setTunnelDesc: Cannot find valid TE interface model");
			}
			throw new CircuitProvError("The Tunnel decsription cannot be changed.");
		}

		try {
			teTunnelIfModel.setDescription(tunnelDesc);
		} catch (CTCUserException e) {
			if (dbgOn()) {
				db.println("Exception while changing tunnel description at "
						+ getNodeName());
				SDebug.printStackTrace(e);
			}
			String msg = "TE Tunnel Interface description could not be changed on the node "
					+ getNodeName() + ".";
			throw new CircuitProvError(msg);
		}
		circuit.getTEInfo().getGenAttrs().setDescription(tunnelDesc);
	}

	/** Term needs to go to ACTIVE state. */
	protected void tentative2Active() {
		// State 0 changes nothing. Any other state, including 1, becomes 2 with the circuit end at
		// stage 4, the same result as a successful createTunnelTerm.
		if (dbgOn()) {
			db.println("tentative2Active at node " + getNodeName());
		}

		if (cktState == 0) {
			if (dbgOn()) {
				db.println("node is inactive");
			}
			return;
		}
		netCktEnd.setStage(4);
		setState(2);
	}

	/**
	 * Reads only the first-pass attributes; instances built from a model return an empty string.
	 */
	public String getDesc() {
		String description = "";
		if (teCktInfo != null) {
			description = teCktInfo.getDescription();
		}

		return description;
	}

	@Override
	public int getPtSystemId() {
		// Reads tunnelInfo, which either constructor sets.
		return tunnelInfo.getPtsIndex();
	}

	/**
	 * Casts the circuit to TETunnelCircuit; brief mode prints one line with node, router ID and
	 * service ID.
	 */
	protected void prettyPrint(SDebug db, boolean brief) {
		if (brief)
			db.println("NODE " + getNodeName() + " "
					+ InetUtil.makeDottedString(tunnelInfo.getRouterId())
					+ " " + "SID "
					+ ((TETunnelCircuit) getCircuit()).getServiceID());
		else {
			db.println(" NODE " + getNodeName());
			db.println(" Tunnel desc = \""
					+ ((TETunnelCircuit) getCircuit()).getDesc());
			db.println(" State = "
					+ EnumStrings.getString(INetCircuitProvState.class,
							cktState));
			db.println(" Service ID = "
					+ ((TETunnelCircuit) getCircuit()).getServiceID());
			db.println(" Src RouterID = "
					+ InetUtil.makeDottedString(tunnelInfo
							.getRouterId())
					+ "  Dst RouterID = "
					+ InetUtil.makeDottedString(tunnelInfo
							.getPeerRouterId()));
			db.println(" Src TunnelNum = "
					+ tunnelInfo.getTunnelId());
		}

	}

	/**
	 * Once the node accepts the bandwidth, it is also written into the circuit's source tunnel
	 * info; a failure leaves that copy unchanged.
	 */
	public void setSrcBandwidth(Long bandwidth) throws CircuitProvError {
		if (teTunnelIfModel == null) {

			if (dbgOn()) {
				db
						.println("setTunnelDesc: Cannot find valid TE interface model");
			}
			throw new CircuitProvError("The Tunnel decsription cannot be changed.");
		}

		try {
			teTunnelIfModel.setBandwidth(bandwidth);
		} catch (CTCUserException e) {
			if (dbgOn()) {
				db.println("Exception while changing tunnel description at "
						+ getNodeName());
				SDebug.printStackTrace(e);
			}
			String msg = "TE Tunnel Interface description could not be changed on the node "
					+ getNodeName() + ".";
			throw new CircuitProvError(msg);
		}
		circuit.getTEInfo().getSrcTunnelInfo().setBandwidth(bandwidth);

	}
	
	/**
	 * Delegates to the node's circuit models with the current term model; a CTCUserException is
	 * logged and reported as false.
	 */
	public boolean checkTunnelDeletion(int serviceId){
		boolean deletionFlag = false;

		ITETunnelCircuitModels teTunnelCircuitModels = getNodeModel()
		.getTETunnelCircuitModels();
		ITETunnelInterfaceModel interfaceModel  = getTermModel();
		
		try { 
			deletionFlag = teTunnelCircuitModels.checkTunnelDeletion(interfaceModel,serviceId);
			
		} catch (CTCUserException e) {
			if (db.on()) {		    
		      SDebug.printStackTrace(e);
		    }
		}
		
		return deletionFlag;
		
	}
	
	/** The first argument is ignored; the PTS index of the term model is used. */
	public boolean checkTunnelDeletionForServices(int ptsIndex,int serviceId){
		boolean result = false;
		
		ITETunnelCircuitModels teTunnelCircuitModels = getNodeModel()
		.getTETunnelCircuitModels();
		
		ITETunnelInterfaceModel interfaceModel = getTermModel();
		
		// Dereferences the term model, so a term model must be held when this is called.
		ptsIndex = interfaceModel.getPtsIndex();
		
		try {
			// A CTCUserException is logged and the method returns false.
			result = teTunnelCircuitModels.checkServiceExistence(ptsIndex,serviceId);
		} catch (CTCUserException e) {
			if (db.on()) {		    
		      SDebug.printStackTrace(e);
		    }
		}
		return result;
	}
}
