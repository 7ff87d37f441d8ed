/*
 * Keeps the pseudowire classes of one entity on a node and provisions them through the node's
 * PTSystem reference. Reads go through a cached value whose getValue fetches the whole class list
 * for entityIndex; getPWClasses converts that list with PwClassInfoFactory, while getAllPWClasses
 * returns the raw structs. Each write packs an operation tag and its payload into an Object[] for
 * the cached value's set, whose setValue picks the PTSystem call from the tag. Dispatcher events
 * for pseudowire class objects at this entity call updateLocal, which updates the cache and
 * notifies this model's observers.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.EtherIos.PTSystem;
import sellatix.cms.idl.EtherIos.eIfIdentifierType;
import sellatix.cms.idl.EtherIos.sPwClassConfig;
import sellatix.cms.idl.EtherIos.sPwClassInfo;
import sellatix.cms.idl.EtherIos.sPwPreferredPathConfig;
import sellatix.cms.idl.EtherIos.sPwSOAMClassConfig;
import sellatix.cms.idl.EtherIos.sPwSequencingConfig;
import sellatix.cms.idl.EtherIos.sPwVCCVConfig;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.Observable;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

public class PwClassModel extends Model {

	protected static final SDebug db = new SDebug("PWClassModel");

	protected NodeModelDelegate node = null;
	protected EventDispatcher dispatcher;
	PTSystemModel eqptModel;
	protected int entityIndex;
	/**
	 * The single cached value through which every read and write of this model passes.
	 */
	private PwClassConfig pwClassConfig;

	public PwClassModel(final NodeModelDelegate node, final int entityIndex, final PTSystemModel eqptModel) {
		super(db);
		this.eqptModel = eqptModel;
		this.entityIndex = entityIndex;
		this.node = node;
		// init needs node already set, since it takes the dispatcher from it.
		this.init();

		pwClassConfig = new PwClassConfig(node, "PTSystemModel.PwClassConfig");
	}

	public PTSystemModel getPTSystemModel() {
		return this.eqptModel;
	}

	public void init() {
		super.init0();

		// With a null dispatcher the model gets no update events but can still read and write.
		dispatcher = node.getDispatcher();

		if (dispatcher != null) {
			dispatcher.addObserver(ObjectType.ObjectPseudowireClass, entityIndex, this);
		}
		db.set(true);
	}

	/**
	 * Deregisters with the same object type and entityIndex used in init, then nulls the
	 * dispatcher so a second dispose does not deregister again.
	 */
	public void dispose() {
		if (db.isFinestEnabled()) {
			db.finest("disposing " + this);
		}

		if (dispatcher != null) {
			dispatcher.deleteObserver(ObjectType.ObjectPseudowireClass, entityIndex, this);
			dispatcher = null;
		}
		super.dispose();
	}

	/**
	 * After destroy node is null, so any later read or write fails inside getPTSystemRef.
	 */
	public void destroy() {
		super.destroy();
		node = null;
		dispatcher = null;
	}

	public INodeModel getNodeModel() {
		return node;
	}

	public NodeModelDelegate getNodeModelDelegate() {
		return node;
	}

	protected boolean needNotify() {
		return true;
	}

	/**
	 * arg is cast to ObjectMessageInfo without a check, so it must be one. DELETED, CHANGED and
	 * ADDED all lead to the same updateLocal call; any other type, and any observable that is not
	 * a CmsObservable, is only logged.
	 */
	public final void update(final Observable observable, final Object arg) {
		db.println("update(" + observable + ", " + arg + ")");

		if (observable instanceof CmsObservable) {
			final CmsObservable cmsobservable = (CmsObservable) observable;
			final int updateType = ((ObjectMessageInfo) arg).getUpdateType();

			if (db.on()) {
				db.println("update(): this=" + this
						+ ", From=" + observable
						+ ", arg=" + EnumStrings.getStrings(eUpdateType.class)[updateType]
				);
			}
			switch (updateType) {
				case IObjectMessage.UpdateTypes.DELETED:
					if (db.on()) {
						db.finest("update(): " + this + " DELETED");
					}
					updateLocal();
					break;
				case IObjectMessage.UpdateTypes.CHANGED:
					db.println("update() in bfdmodel: " + this + " CHANGED");
					updateLocal();
					break;
				case IObjectMessage.UpdateTypes.ADDED:
					db.finest("update(): " + this + " ADDED");
					updateLocal();
					break;
				default:
					db.println("update(): ILLEGAL UpdateType: " + updateType);
					break;
			}
		} else {
			db.println("update(): Unrecognized Observable = " + observable + ", arg = " + arg);
		}
	}

	/**
	 * Adapts PTSystem calls to the CachedValue contract: setValue receives what the model's
	 * setters pass to set, and getValue supplies what get returns.
	 */
	private class PwClassConfig
			extends CachedValue {
		public PwClassConfig(final NodeModelDelegate nc, final String which) {
			super(nc, which);
		}

		/**
		 * values must be an Object[] of an operation tag then a payload: a config struct for the
		 * set and create tags, the class name String for deletePwClass. Tags match
		 * case-insensitively, and an unknown tag does nothing and raises no error.
		 */
		protected void setValue(final Object values)
				throws xIosProvisionError, xNoSuchEquipment, xWrongEquipmentType {
			final Object[] temp = (Object[]) values;

			// createPWClass and setPwClass both go out through createPwClass, so creating and
			// changing a class use the same node call.
			if (((String) temp[0]).equalsIgnoreCase("createPWClass")
					|| ((String) temp[0]).equalsIgnoreCase("setPwClass")) {

				final sPwClassConfig config = (sPwClassConfig) temp[1];
				db.println("PWClass name being sent to NE = " + config.name);
				getPTSystemRef().createPwClass(entityIndex, (sPwClassConfig) temp[1]);
			} else if (((String) temp[0]).equalsIgnoreCase("setPwPrefPath")) {

				final sPwPreferredPathConfig pwPrefPathConfig = (sPwPreferredPathConfig) temp[1];
				db.println("Sending following params for Pref Path Config");
				db.println("PWClass name being sent to NE = " + pwPrefPathConfig.pwClassName);

				// Tunnel details are logged only when the preferred path is enabled, but the
				// config is sent either way.
				if (pwPrefPathConfig.pPathConfig.enable) {
					if (pwPrefPathConfig.pPathConfig.tunnelOption.tId.idInfo.discriminator() == eIfIdentifierType.IF_TUNNEL_TE_TYPE) {
						db.println("Tunnel Type= TE");
						db.println("Tunnel Num = " + pwPrefPathConfig.pPathConfig.tunnelOption.tId.idInfo.tunnelTeId());
					} else {

						db.println("TunnelType= TP");
						db.println("Tunnel Num = " + pwPrefPathConfig.pPathConfig.tunnelOption.tId.idInfo.tunnelId());
					}
					db.println("Disable Fallback=" + pwPrefPathConfig.pPathConfig.fallback);
				}

				getPTSystemRef().setPwPrefPathConfig(entityIndex, pwPrefPathConfig);
			} else if (((String) temp[0]).equalsIgnoreCase("setPwSeq")) {
				final sPwSequencingConfig seqConfig = (sPwSequencingConfig) temp[1];
				getPTSystemRef().setPwSeqConfig(entityIndex, seqConfig);
			} else if (((String) temp[0]).equalsIgnoreCase("setPwVCCV")) {
				final sPwVCCVConfig vccvConfig = (sPwVCCVConfig) temp[1];
				getPTSystemRef().setPwVCCVConfig(entityIndex, vccvConfig);
			} else if (((String) temp[0]).equalsIgnoreCase("deletePwClass")) {
				getPTSystemRef().deletePwClass(entityIndex, (String) temp[1]);
			} else if (((String) temp[0]).equalsIgnoreCase("setPwSOAM")) {
				final sPwSOAMClassConfig soamConfig = (sPwSOAMClassConfig) temp[1];
				getPTSystemRef().setPwSOAMConfig(entityIndex, soamConfig);
			}
		}

		protected Object getValue()
				throws xIosProvisionError, xWrongEquipmentType, xNoSuchEquipment {
			// Always fetches the whole list for entityIndex; there is no per-class fetch.
			return getPTSystemRef().getPwClasses(entityIndex);
		}
	}

	public sPwClassInfo[] getAllPWClasses() throws ProvisionError,
			WrongEquipmentType, NoSuchEquipment {
		// The specific IDL exceptions are caught before UserException so each becomes its own
		// model exception; any other UserException becomes an unchecked CORBA UNKNOWN via
		// doUnknown.
		try {
			return (sPwClassInfo[]) pwClassConfig.get();
		} catch (final xNoSuchEquipment doesntExist) {
			throw new NoSuchEquipment(doesntExist);
		} catch (final xWrongEquipmentType wrongType) {
			throw new WrongEquipmentType(wrongType);
		} catch (final xIosProvisionError provErr) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(provErr);
		} catch (final UserException unknown) {
			throw doUnknown("getPWClasses()", unknown);
		}
	}

	public IPwClassInfo[] getPWClasses()
			throws ProvisionError, WrongEquipmentType, NoSuchEquipment {
		try {

			// A null list from the cache stays null after conversion.
			return PwClassInfoFactory.getIPwClassInfoArray((sPwClassInfo[]) pwClassConfig.get());

		} catch (final xNoSuchEquipment doesntExist) {
			throw new NoSuchEquipment(doesntExist);
		} catch (final xWrongEquipmentType wrongType) {
			throw new WrongEquipmentType(wrongType);
		} catch (final xIosProvisionError provErr) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(provErr);
		} catch (final UserException unknown) {
			throw doUnknown("getPWClasses()", unknown);
		}
	}

	/**
	 * Each write method follows this pattern: the tag and payload go to the cache's set, and
	 * PwClassConfig.setValue dispatches on the tag.
	 */
	public void createPWClass(final sPwClassConfig config) throws ProvisionError,
			WrongEquipmentType, NoSuchEquipment {
		try {
			final String configure = new String("createPWClass");
			pwClassConfig.set(new Object[]{configure, config});
		} catch (final xNoSuchEquipment doesntExist) {
			throw new NoSuchEquipment(doesntExist);
		} catch (final xWrongEquipmentType wrongType) {
			throw new WrongEquipmentType(wrongType);
		} catch (final xIosProvisionError provErr) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(provErr);
		} catch (final UserException unknown) {
			throw doUnknown("createPWClass()", unknown);
		}
	}

	public void setPwClassConfig(final sPwClassConfig config) throws ProvisionError,
			WrongEquipmentType, NoSuchEquipment {

		try {
			final String configure = new String("setPwClass");
			pwClassConfig.set(new Object[]{configure, config});
		} catch (final xNoSuchEquipment doesntExist) {
			throw new NoSuchEquipment(doesntExist);
		} catch (final xWrongEquipmentType wrongType) {
			throw new WrongEquipmentType(wrongType);
		} catch (final xIosProvisionError provErr) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(provErr);
		} catch (final UserException unknown) {
			throw doUnknown("createPWClass()", unknown);
		}
	}

	public void setPwPrefPathConfig(final sPwPreferredPathConfig config) throws ProvisionError,
			WrongEquipmentType, NoSuchEquipment {
		try {
			final String configure = new String("setPwPrefPath");
			pwClassConfig.set(new Object[]{configure, config});
		} catch (final xNoSuchEquipment doesntExist) {
			throw new NoSuchEquipment(doesntExist);
		} catch (final xWrongEquipmentType wrongType) {
			throw new WrongEquipmentType(wrongType);
		} catch (final xIosProvisionError provErr) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(provErr);
		} catch (final UserException unknown) {
			throw doUnknown("setPwPrefPathConfig()", unknown);
		}
	}

	public void setPwSOAMConfig(final sPwSOAMClassConfig config) throws ProvisionError,
			WrongEquipmentType, NoSuchEquipment {
		try {
			final String configure = new String("setPwSOAM");
			pwClassConfig.set(new Object[]{configure, config});
		} catch (final xNoSuchEquipment doesntExist) {
			throw new NoSuchEquipment(doesntExist);
		} catch (final xWrongEquipmentType wrongType) {
			throw new WrongEquipmentType(wrongType);
		} catch (final xIosProvisionError provErr) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(provErr);
		} catch (final UserException unknown) {
			throw doUnknown("setPwSOAMConfig()", unknown);
		}
	}

	public void setPwSeqConfig(final sPwSequencingConfig config) throws ProvisionError,
			WrongEquipmentType, NoSuchEquipment {
		try {
			final String configure = new String("setPwSeq");
			pwClassConfig.set(new Object[]{configure, config});
		} catch (final xNoSuchEquipment doesntExist) {
			throw new NoSuchEquipment(doesntExist);
		} catch (final xWrongEquipmentType wrongType) {
			throw new WrongEquipmentType(wrongType);
		} catch (final xIosProvisionError provErr) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(provErr);
		} catch (final UserException unknown) {
			throw doUnknown("setPwSeqConfig()", unknown);
		}
	}

	public void setPwVCCVConfig(final sPwVCCVConfig config) throws ProvisionError,
			WrongEquipmentType, NoSuchEquipment {
		try {
			final String configure = new String("setPwVCCV");
			pwClassConfig.set(new Object[]{configure, config});
		} catch (final xNoSuchEquipment doesntExist) {
			throw new NoSuchEquipment(doesntExist);
		} catch (final xWrongEquipmentType wrongType) {
			throw new WrongEquipmentType(wrongType);
		} catch (final xIosProvisionError provErr) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(provErr);
		} catch (final UserException unknown) {
			throw doUnknown("setPwVCCVConfig()", unknown);
		}
	}

	public void deletePwClass(final String pwClassName) throws ProvisionError,
			WrongEquipmentType, NoSuchEquipment {
		try {
			final String configure = new String("deletePwClass");
			pwClassConfig.set(new Object[]{configure, pwClassName});
		} catch (final xNoSuchEquipment doesntExist) {
			throw new NoSuchEquipment(doesntExist);
		} catch (final xWrongEquipmentType wrongType) {
			throw new WrongEquipmentType(wrongType);
		} catch (final xIosProvisionError provErr) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(provErr);
		} catch (final UserException unknown) {
			throw doUnknown("deletePwClass()", unknown);
		}
	}

	/**
	 * Returns rather than throws, so callers write throw doUnknown(...); UNKNOWN is a CORBA system
	 * exception, hence unchecked, and carries the caught exception only as text in its message.
	 */
	protected UNKNOWN doUnknown(final String method, final UserException e) {
		db.warning("Caught " + e + " in " + method);

		if (db.on()) {
			SDebug.printStackTrace(e);
		}

		return new UNKNOWN("Caught " + e + " in " + method);
	}

	/**
	 * java.util.Observable delivers notifyObservers only after setChanged, so without setChanged
	 * no observer is called; the cache update runs before any observer is called.
	 */
	protected void updateLocal() {
		pwClassConfig.update();
		setChanged();
		notifyObservers(ModelUpdateType.CHANGED);
	}

	/**
	 * Resolved through the node on every call rather than stored, so each PTSystem call uses the
	 * node's current reference.
	 */
	private PTSystem getPTSystemRef() {
		return node.getIorRepository().getPTSystemRef();
	}
}
