/*
 * Turns node event notifications about L2 services into refreshes of the node's circuit model
 * containers. init subscribes this model to the node's EventDispatcher for five service object
 * types at entityIndex, and dispose removes the same five subscriptions, so the two lists must
 * stay in step. Each notification arrives in update. It checks the source, computes the container
 * index as entityIndex plus the message's child index, and branches on object type and then update
 * type. EVC, VPLS and MPLS-TP changes refresh a model only when a container already holds it,
 * while PW and MPLS-TE changes go straight to their connection maps.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.Observable;

public class ServiceNotificationModel extends Model {
	protected NodeModelDelegate node = null;

	protected EventDispatcher dispatcher;

	PTSystemModel eqptModel;

	/**
	 * Base index of the parent entity; it is the dispatcher subscription key and is added to each
	 * child index to form container keys.
	 */
	protected int entityIndex;

	public ServiceNotificationModel(NodeModelDelegate node, int index,
			PTSystemModel sysModel) {
		// db is static, so it is initialised when the class loads and is usable here even though
		// it is declared at the end.
		super(db);
		eqptModel = sysModel;
		this.entityIndex = index;
		this.node = node;
		init();
	}

	public PTSystemModel getPTSystemModel_2() {
		return eqptModel;
	}

	public void init() {
		super.init0();
		// Without a dispatcher no subscriptions are made, and dispose then has nothing to remove.
		dispatcher = node.getDispatcher();
		if (dispatcher != null) {

			dispatcher.addObserver(ObjectType.ObjectMplsTpService,
					this.entityIndex, this);
			dispatcher.addObserver(ObjectType.ObjectMplsTeService,
					this.entityIndex, this);
			dispatcher.addObserver(ObjectType.ObjectPwService, this.entityIndex,
					this);
			dispatcher.addObserver(ObjectType.ObjectEvcService, this.entityIndex,
					this);
			dispatcher.addObserver(ObjectType.ObjectVplsService, this.entityIndex,
					this);

		}
	}

	public void dispose() {
		if (db.isFinestEnabled())
			db.finest("disposing " + this);

		if (dispatcher != null) {
			dispatcher.deleteObserver(ObjectType.ObjectMplsTpService,
					this.entityIndex, this);
			dispatcher.deleteObserver(ObjectType.ObjectMplsTeService,
					this.entityIndex, this);
			dispatcher.deleteObserver(ObjectType.ObjectPwService, this.entityIndex,
					this);
			dispatcher.deleteObserver(ObjectType.ObjectEvcService, this.entityIndex,
					this);
			dispatcher.deleteObserver(ObjectType.ObjectVplsService, this.entityIndex,
					this);
			// Clearing the field makes a repeated dispose skip the unsubscribe calls.
			dispatcher = null;
		}
		super.dispose(); // LAST
	}

	public void destroy() {
		super.destroy();
		node = null;
		dispatcher = null;
	}

	public INodeModel getNodeModel() {
		return node;
	}

	public NodeModelDelegate getNodeModelDelegate_2() {
		return node;
	}

	/**
	 * Protected hook that always answers true.
	 */
	protected boolean needNotify() {
		return true;
	}

	/**
	 * Empty hook, called after EVC and VPLS deletions and after ADDED notifications for EVC, VPLS
	 * and MPLS-TP; subclasses can override it.
	 */
	protected void updateLocal() {
	}

	/**
	 * Final, so subclasses cannot change the dispatch and can only extend it through updateLocal.
	 */
	public final void update(Observable o, Object arg) {
		if (db.on())
			db.println("update(" + o + ", " + arg + ")");

		// Anything not from a CmsObservable is logged and dropped before arg is cast to
		// ObjectMessageInfo.
		if (o instanceof CmsObservable == false) {
			db
					.println("update(): Unrecognized Observable = " + o
							+ ", arg = " + arg);
			return;
		}

		ObjectMessageInfo msg = (ObjectMessageInfo) arg;
		int updateType = msg.getUpdateType();
		int objtype = msg.getObjectType();
		int index = -1;

		if (db.on())
			db.println("update(): From=" + o + ", arg="
					+ EnumStrings.getStrings(eUpdateType.class)[updateType]);

		// Containers are keyed by the combined index. For example, entityIndex 1000 and child
		// index 5 give key 1005, while refreshModel still receives the two parts separately.
		index = entityIndex + msg.getChildIndex();

		switch (objtype) {
		case 134: { // EVC service
			// Handle Circuit notifications
			switch (updateType) {
			case IObjectMessage.UpdateTypes.DELETED:
				if (db.on())
					db.println("update() in servicenotificationmodel : " + this
							+ " DELETED");
				// Only a model already in the container is refreshed, with true marking a
				// deletion; refresh failures are logged, and updateLocal still runs afterwards.
				try {
					if (((EvcConnections) ((EvcCircuitModelsDelegate) this.node
							.getEvcCircuitModels()).getEvcConnectionsContainer())
							.isModelPresent(index)) {
						this.node
								.getEvcCircuitModels()
								.refreshModel(
										this.entityIndex,
										msg.getChildIndex(),
										msg.getChildObjectType(),
										true);
					} else
						db.println("The ele containers" + this.node.getActualHostName() + "dont have the objindex corressponding to sid="
								+ msg.getChildIndex()
								+ " and ptsindex=" + this.entityIndex);
				} catch (CTCUserException ex) {
					db.println("cannot refresh");
				}
				updateLocal();

				break;
			case IObjectMessage.UpdateTypes.CHANGED: {
				if (db.on())
					db.println("update() in servicenotificationmodel : " + this
							+ " CHANGED");
				try {
					if (((EvcConnections) ((EvcCircuitModelsDelegate) this.node
							.getEvcCircuitModels()).getEvcConnectionsContainer())
							.isModelPresent(index)) {
						this.node
								.getEvcCircuitModels()
								.refreshModel(
										this.entityIndex,
										msg.getChildIndex(),
										msg.getChildObjectType(),
										false);
					} else
						db.println("The ele containers dont have the objindex corressponding to sid="
								+ msg.getChildIndex()
								+ " and ptsindex=" + this.entityIndex);
				} catch (CTCUserException ex) {
					db.println("cannot refresh");
				}
				break;
			}
			// Additions trigger no refresh here, only the updateLocal hook.
			case IObjectMessage.UpdateTypes.ADDED: {
				if (db.on())
					db.finest("update(): " + this + " ADDED");
				updateLocal();
				break;
			}
			default:
				db.println("update(): ILLEGAL UpdateType: "
						+ updateType);
			} // switch (updateType)
			break;
		}
		case 133: // PW service
			// PW updates go to the connection map for every update type, with no presence check
			// and no local catch.
			node.getPWCircuitModels().getPwConnsMap().updateFromModel(index, updateType);

			break;

		case 151: { // Handle VPLS Service
					// notifications
			IVplsConnections vplsMap = node.getVplsCircuitModels().getVplsConnsMap();
			try {
				vplsMap.updateFromModel(index, updateType);
			} catch (Exception ex) {
				SDebug.printStackTrace(ex);
			}

			switch (updateType) {
			case IObjectMessage.UpdateTypes.DELETED:
				if (db.on())
					db.println("update() in servicenotificationmodel : " + this
							+ " DELETED");
				try {
					if (((VplsConnections) ((VplsCircuitModelsDelegate) this.node
							.getVplsCircuitModels())
							.getVplsConnectionsContainer()).isModelPresent(index)) {
						this.node
								.getVplsCircuitModels()
								.refreshModel(
										this.entityIndex,
										msg.getChildIndex(),
										msg.getChildObjectType(),
										true);
					} else
						db.println("The ele containers" + this.node.getActualHostName() + "dont have the objindex corressponding to sid="
								+ msg.getChildIndex()
								+ " and ptsindex=" + this.entityIndex);
				} catch (CTCUserException ex) {
					db.println("cannot refresh");
				}
				updateLocal();

				break;
			case IObjectMessage.UpdateTypes.CHANGED: {
				if (db.on())
					db.println("update() in servicenotificationmodel : " + this
							+ " CHANGED");
				try {
					if (((VplsConnections) ((VplsCircuitModelsDelegate) this.node
							.getVplsCircuitModels())
							.getVplsConnectionsContainer()).isModelPresent(index)) {
						this.node
								.getVplsCircuitModels()
								.refreshModel(
										this.entityIndex,
										msg.getChildIndex(),
										msg.getChildObjectType(),
										false);
					} else
						db.println("The ele containers dont have the objindex corressponding to sid="
								+ msg.getChildIndex()
								+ " and ptsindex=" + this.entityIndex);
				} catch (CTCUserException ex) {
					db.println("cannot refresh");
				}
				break;
			}
			case IObjectMessage.UpdateTypes.ADDED: {
				if (db.on())
					db.finest("update(): " + this + " ADDED");
				updateLocal();
				break;
			}
			default:
				db.println("update(): ILLEGAL UpdateType: "
						+ updateType);
			} // switch (updateType)

			break;
		}

		case 131: // MPLS-TP service
			switch (updateType) {
			case IObjectMessage.UpdateTypes.DELETED:
				if (db.on())
					db.println("update() in servicenotificationmodel : " + this
							+ " DELETED");
				try {
					// An MPLS-TP service counts as present if the TP LSP container holds the index
					// or the VTI container has an entry for it.
					if (((L2CircuitModelsDelegate) node.getL2CircuitModels())
							.getTpLspConnectionsContainer().isModelPresent(index)
							|| ((L2CircuitModelsDelegate) node
									.getL2CircuitModels())
									.getVTIConnectionsContainer().get(index) != null) {
						// Unlike EVC and VPLS, a deletion here passes false for both flags and
						// does not call updateLocal.
						node.getL2CircuitModels().refreshModel(entityIndex,
								msg.getChildIndex(), false, false);
					} else if (db.on())
						db.println("The ele containers dont have the objindex corressponding to sid="
								+ msg.getChildIndex()
								+ " and ptsindex="
								+ this.entityIndex);
				} catch (CTCUserException ex) {
					db.println("cannot refresh");
				}
				break;
			case IObjectMessage.UpdateTypes.CHANGED:
				if (db.on())
					db.println("update() in servicenotificationmodel : " + this
							+ " CHANGED");
				try {
					if (((L2CircuitModelsDelegate) node.getL2CircuitModels())
							.getTpLspConnectionsContainer().isModelPresent(index)
							|| ((L2CircuitModelsDelegate) node
									.getL2CircuitModels())
									.getVTIConnectionsContainer().get(index) != null) {
						// A change differs from a deletion only in the last flag, which is true
						// here.
						node.getL2CircuitModels().refreshModel(entityIndex,
								msg.getChildIndex(), false, true);

					} else {
						db.println("The ele containers dont have the objindex corressponding to sid="
								+ msg.getChildIndex()
								+ " and ptsindex="
								+ this.entityIndex);
						db.println("TE");
					}
				} catch (CTCUserException ex) {
					db.println("cannot refresh");
				}
				break;
			case IObjectMessage.UpdateTypes.ADDED:
				if (db.on())
					db.finest("update(): " + this + " ADDED");
				updateLocal();
				break;
			default:
				db.println("update(): ILLEGAL UpdateType: "
						+ updateType);
			} // switch (updateType)
			break;
		case 132: // MPLS-TE service
			// MPLS-TE, like PW, is handed to its tunnel map for every update type without a
			// presence check.
			node.getTETunnelCircuitModels().getTeTunnelMap().updateFromModel(index, updateType);
			break;
		default:
			// Object type codes not matched above are only logged.
			db.println("WARNING!!! update() unknown objtype: " + objtype);
		} // switch (objtype)
	}

	/**
	 * Shared by all instances and passed to the base constructor.
	 */
	protected static final SDebug db = new SDebug("ServiceNotificationModel");
}
