/*
 * Client-side model of the QoS class maps of one system entity, backed by the remote Qos service.
 * Inner value holders wrap the remote calls: a set() on a holder runs create, edit or remove, and
 * reads go through getAllClassMaps or getQosClassMapNames. The constructor takes the entity index
 * and calls init, which builds the holders and registers for class-map events on that index. On
 * each event, update refreshes the holders and tells this model's observers CHANGED. One family of
 * public methods takes IClassMapInfo and reports CTCUserException or provisioning errors; the
 * other takes sClassMap and maps equipment errors to model exceptions, with anything else becoming
 * CORBA UNKNOWN.
 */
package sellatix.cms.model.pts;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWorkingFailedOrMissing;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.EtherIos.Qos;
import sellatix.cms.idl.EtherIos.sClassMap;
import sellatix.cms.idl.EtherIosError.xIosProvisionError;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.CachedValue;
import sellatix.cms.model.EventDispatcher;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IosErrorMsgFormatter;
import sellatix.cms.model.Model;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.NonCachedValue;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

public class ClassMapModel extends Model implements IClassMapModel {

	private PTSystemModel ptSystem;
	private NodeModelDelegate node;
	/**
	 * Copied from the system at construction; it identifies the entity in every remote call and in
	 * the observer registration.
	 */
	private int entityIndex;
	private EventDispatcher dispatcher;

	private QosClassMaps qosCms;

	// edit class map Operation
	private EditClassMapOpr ecmOpr;

	// delete Class Map Operation
	private DeleteClassMapOpr dcmOpr;

	private ClassMapNames cmNames;

	// Individual Class Map
	private IndividualClassMap indCm;

	/**
	 * Writing through this holder creates a class map. Reading it asks for every class map,
	 * passing the literal string "null" as the name, and ignores its own argument.
	 */
	class QosClassMaps extends CachedValue {
		public QosClassMaps(final String name) {
			super(ClassMapModel.this.node, name);
		}

		@Override
		protected void setValue(final Object x) throws UserException {
			final sClassMap cM = (sClassMap) x;
			getQosRef().createClassMap(entityIndex, cM);
		}

		@Override
		protected Object getValue(final Object what) throws UserException {
			return getQosRef().getAllClassMaps(entityIndex, "null");
		}

		public Object outer() {
			return ClassMapModel.this;
		}
	}

	/**
	 * Reads the list of class-map names for the entity; it overrides the no-argument getValue.
	 */
	class ClassMapNames extends CachedValue {
		public ClassMapNames(final String name) {
			super(ClassMapModel.this.node, name);
		}

		@Override
		protected Object getValue() throws UserException {
			return getQosRef().getQosClassMapNames(entityIndex);
		}

		public Object outer() {
			return ClassMapModel.this;
		}

	}

	/**
	 * The argument is a class-map name, which is passed to getAllClassMaps. The result is an
	 * sClassMap array that may hold zero, one or several entries.
	 */
	class IndividualClassMap extends NonCachedValue {
		public IndividualClassMap(final String name) {
			super(ClassMapModel.this.node, name);
		}

		@Override
		protected Object getValue(final Object x) throws UserException {
			final String cMapName = (String) x;
			return getQosRef().getAllClassMaps(entityIndex, cMapName);
		}

		public Object outer() {
			return ClassMapModel.this;
		}
	}

	/**
	 * Only writes are defined here; set passes the whole struct to editClassMap.
	 */
	class EditClassMapOpr extends CachedValue {
		public EditClassMapOpr(final String name) {
			super(ClassMapModel.this.node, name);
		}

		@Override
		protected void setValue(final Object x) throws UserException {
			final sClassMap cM = (sClassMap) x;
			getQosRef().editClassMap(entityIndex, cM);
		}
	}

	/**
	 * Removal uses only classMapName, so every other field of the struct passed in is ignored.
	 */
	class DeleteClassMapOpr extends CachedValue {
		public DeleteClassMapOpr(final String name) {
			super(ClassMapModel.this.node, name);
		}

		@Override
		protected void setValue(final Object x) throws UserException {
			final sClassMap cM = (sClassMap) x;
			getQosRef().removeClassMap(entityIndex, cM.classMapName);
		}

		@Override
		protected Object getValue(final Object what) throws UserException {
			return getQosRef().getAllClassMaps(entityIndex, "null");
		}

		public Object outer() {
			return ClassMapModel.this;
		}
	}

	public ClassMapModel(final NodeModelDelegate node, final PTSystemModel system, final SDebug sdb) {
		super(sdb);
		this.ptSystem = system;
		// node must be assigned before init, because each holder's constructor passes
		// ClassMapModel.this.node to its superclass. entityIndex is likewise needed by init for
		// the observer registration.
		this.node = node;
		this.entityIndex = system.getEntityIndex();
		init();
	}

	/*
	 * Adds a class Map to the selected system
	 */
	public void addClassMap(final IClassMapInfo cMap) throws AbstractCmsIOException, CTCUserException {
		// matchAny is the inverse of isMatchAll, and getClassMapModels inverts it back. A getter
		// that returns null becomes the string "null" here, which getClassMapModels reads as an
		// absent criterion.
		final sClassMap cm = new sClassMap(cMap.getClassMapName(), String.valueOf(cMap.getCos()),
				String.valueOf(cMap.getPrecedence()), String.valueOf(cMap.getDscp()),
				String.valueOf(cMap.getMplsExperimental()), String.valueOf(cMap.getQosGroup()),
				String.valueOf(cMap.getDiscardClass()), !cMap.isMatchAll(), String.valueOf(cMap.getVlan()));
		try {
			if (db.isFinestEnabled()) {
				db.finest("about to apply add of classMap: " + cMap);
			}
			// Goes through QosClassMaps.setValue and so to createClassMap. Device provisioning
			// errors are formatted as equipment errors, and any other user exception is wrapped in
			// CTCUserException.
			qosCms.set(cm);
		} catch (final xIosProvisionError e) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
		} catch (final UserException e) {
			throw new CTCUserException(e);
		}
	}

	/**
	 * Edit an individual Class Map
	 */
	public void editClassMap(final IClassMapInfo cMap) throws AbstractCmsIOException, CTCUserException {
		final sClassMap cm = new sClassMap(cMap.getClassMapName(), String.valueOf(cMap.getCos()),
				String.valueOf(cMap.getPrecedence()), String.valueOf(cMap.getDscp()),
				String.valueOf(cMap.getMplsExperimental()), String.valueOf(cMap.getQosGroup()),
				String.valueOf(cMap.getDiscardClass()), !cMap.isMatchAll(), String.valueOf(cMap.getVlan()));
		try {
			ecmOpr.set(cm);
		} catch (final xIosProvisionError e) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
		} catch (final UserException e) {
			throw new CTCUserException(e);
		}
	}

	/**
	 * Delete an existing class Map
	 */
	public void deleteClassMap(final IClassMapInfo cMap) throws AbstractCmsIOException, CTCUserException {
		// A null argument makes no remote call: it only logs a stack trace when debugging is on
		// and returns. addClassMap and editClassMap have no such check.
		if (cMap == null) {
			if (db.on()) {
				db.printStackTrace(new NullPointerException("deleteClassMap() - classMap must be non-null"));
			}
			return;
		}
		final sClassMap cm = new sClassMap(cMap.getClassMapName(), String.valueOf(cMap.getCos()),
				String.valueOf(cMap.getPrecedence()), String.valueOf(cMap.getDscp()),
				String.valueOf(cMap.getMplsExperimental()), String.valueOf(cMap.getQosGroup()),
				String.valueOf(cMap.getDiscardClass()), !cMap.isMatchAll(), String.valueOf(cMap.getVlan()));
		try {
			dcmOpr.set(cm);
		} catch (final xIosProvisionError e) {
			throw IosErrorMsgFormatter.getEquipmentProvisionError(e);
		} catch (final UserException e) {
			throw new CTCUserException(e);
		}
	}

	// Get all class maps from IDL
	public sClassMap[] getAllClassMapsForQos()
			throws NoSuchEquipment, WrongEquipmentType, WorkingFailedOrMissing {
		try {
			// QosClassMaps.getValue does not use the argument given here; it queries with
			// entityIndex regardless.
			return (sClassMap[])qosCms.get(Integer.valueOf(entityIndex));
		}
		catch (final xWrongEquipmentType e) {
			throw new WrongEquipmentType(e);
		}
		catch (final xNoSuchEquipment e) {
			throw new NoSuchEquipment(e);
		}
		catch (final xWorkingFailedOrMissing e) {
			throw new WorkingFailedOrMissing(e);
		}
		catch (final UserException e) {
			throw doUnknown("getAllClassMapsForQos", e);
		}
	}

	// Add an individual class map for the QoS
	public void addClassMapForQoS(final sClassMap cm)
			throws NoSuchEquipment, WrongEquipmentType, WorkingFailedOrMissing {
		try {
			qosCms.set(cm);
		}
		catch (final xWrongEquipmentType e) {
			throw new WrongEquipmentType(e);
		}
		catch (final xNoSuchEquipment e) {
			throw new NoSuchEquipment(e);
		}
		catch (final xWorkingFailedOrMissing e) {
			throw new WorkingFailedOrMissing(e);
		}
		catch (final UserException e) {
			throw doUnknown("addClassMapForQoS", e);
		}
	}

	// Edit an individual class map for the QoS
	public void editClassMapForQos(final sClassMap cm)
			throws NoSuchEquipment, WrongEquipmentType, WorkingFailedOrMissing {
		try {
			ecmOpr.set(cm);
		}
		catch (final xWrongEquipmentType e) {
			throw new WrongEquipmentType(e);
		}
		catch (final xNoSuchEquipment e) {
			throw new NoSuchEquipment(e);
		}
		catch (final xWorkingFailedOrMissing e) {
			throw new WorkingFailedOrMissing(e);
		}
		catch (final UserException e) {
			throw doUnknown("editClassMapForQos", e);
		}
	}

	// Delete an individual class map for the QoS
	public void deleteClassMapForQos(final sClassMap cm)
			throws NoSuchEquipment, WrongEquipmentType, WorkingFailedOrMissing {
		try {
			dcmOpr.set(cm);
		}
		catch (final xWrongEquipmentType e) {
			throw new WrongEquipmentType(e);
		}
		catch (final xNoSuchEquipment e) {
			throw new NoSuchEquipment(e);
		}
		catch (final xWorkingFailedOrMissing e) {
			throw new WorkingFailedOrMissing(e);
		}
		catch (final UserException e) {
			throw doUnknown("deleteClassMapForQos", e);
		}
	}

	protected UNKNOWN doUnknown(final String selector, final UserException ex) {
		final String msg = "Caught " + ex + " in " + selector +
				" for entity @index: 0x" + Integer.toHexString(entityIndex) + "(" + entityIndex + ")";
		return new UNKNOWN(msg);
	}

	/**
	 * Returns the same list as getAllClassMaps, as a raw List.
	 */
	public List getAllClassMapInterface() {
		return getAllClassMaps();
	}

	/**
	 * @return the class maps of this system, or null if they could not be read
	 */
	public List<ClassMap> getAllClassMaps() {
		List<ClassMap> maps = null;
		try {
			// Calls the holder's getValue directly rather than get. On a UserException, maps stays
			// null and null is returned.
			maps = getClassMapModels((sClassMap[])qosCms.getValue(null));
			if (db.isFinestEnabled()) {
				db.finest("got back " + maps.size() + " class maps...");
				int count = 0;
				for (final ClassMap m : maps) {
					db.finest("  #" + count++ + ": " + m);
				}
			}
		} catch (final UserException e) {
			if (db.on()) {
				db.printStackTrace(e);
			}
		}
		return maps;
	}

	/**
	 * Returns null unless the lookup yields exactly one class map, so both zero and several
	 * matches give null. Exceptions are logged without checking db.on().
	 */
	public IClassMapInfo getClassMap(final String name) {
		IClassMapInfo classMap = null;
		try {
			final List classMaps = getClassMapModels((sClassMap[])indCm.get(name));
			if (classMaps.size() == 1) {
				classMap = (IClassMapInfo) classMaps.get(0);
			}
		}
		catch (final AbstractCmsIOException e) {
			db.printStackTrace(e);
		} catch (final UserException e) {
			db.printStackTrace(e);
		}

		return classMap;
	}

	/**
	 * maps and each of its string fields must be non-null, since length and equals are called on
	 * them. Fields holding "null" leave that ClassMap setter uncalled. For example, cosList "3"
	 * and dscpList "null" give a ClassMap with cos "3" and dscp never set.
	 */
	private List<ClassMap> getClassMapModels(final sClassMap[] maps) {
		final List<ClassMap> models = new ArrayList<>();
		for (int i = 0; i < maps.length; i++) {
			final sClassMap map = maps[i];
			final ClassMap cm = new ClassMap(map.classMapName);
			if (map.matchAny) {
				cm.setMatchAll(false);
			} else {
				cm.setMatchAll(true);
			}
			if (!map.cosList.equals("null")) {
				cm.setCos(map.cosList);
			}
			if (!map.discardClass.equals("null")) {
				cm.setDiscardClass(map.discardClass);
			}
			if (!map.dscpList.equals("null")) {
				cm.setDscp(map.dscpList);
			}
			if (!map.mplsExperimentalList.equals("null")) {
				cm.setMplsExperimental(map.mplsExperimentalList);
			}
			if (!map.precedenceList.equals("null")) {
				cm.setPrecedence(map.precedenceList);
			}
			if (!map.qosGroup.equals("null")) {
				cm.setQosGroup(map.qosGroup);
			}
			if (!map.vlanList.equals("null")) {
				cm.setVlan(map.vlanList);
			}

			models.add(cm);
		}

		return models;
	}

	public void init() {
		// init0 runs first. The holders are created before the observer is registered, so an
		// incoming update never meets null holder fields. With no dispatcher, this model receives
		// no change events.
		super.init0();
		qosCms = new QosClassMaps("ClassMapModel.qosClassMaps");
		ecmOpr = new EditClassMapOpr("ClassMapModel.editClassMapOpr");
		dcmOpr = new DeleteClassMapOpr("ClassMapModel.deleteClassMapOpr");
		cmNames = new ClassMapNames("ClassMapModel.classMapNames");
		indCm = new IndividualClassMap("ClassMapModel.individualClassMap");
		dispatcher = node.getDispatcher();
		if (dispatcher != null) {
			dispatcher.addObserver(ObjectType.ObjectPtsQosClassMap, entityIndex, this);
		}
		db.set(true);
}

	@Override
	public void dispose() {
		if (db.isFinestEnabled()) {
			db.finest("disposing " + this);
		}
		if (dispatcher != null) {
			// Deregisters with the same type and index used in init. Clearing the dispatcher makes
			// a second dispose skip this step.
			dispatcher.deleteObserver(ObjectType.ObjectPtsQosClassMap, entityIndex, this);
			dispatcher = null;
		}
		super.dispose();
	}

	@Override
	public void destroy() {
		super.destroy();
		// After this, getQosRef and the holders have no node, so no remote call may follow
		// destroy.
		node = null;
		dispatcher = null;
	}

	private Qos getQosRef() {
		// The Qos reference is looked up again through the node's IOR repository on every call.
		return node.getIorRepository().getQosRef();
	}

	@Override
	public INodeModel getNodeModel() {
		return node;
	}

	@Override
	public void update(final Observable o, final Object be) {
		// indCm is not refreshed here. Observers get CHANGED whatever the event carried.
		qosCms.update();
		ecmOpr.update();
		dcmOpr.update();
		cmNames.update();
		setChanged();
		notifyObservers(ModelUpdateType.CHANGED);
}

	public List<String> getAllClassMapNames() {
		final ArrayList<String> names = new ArrayList<>();
		try {
			// The result is never null; on failure it is empty or partly filled, and the error is
			// logged only when debugging is on.
			final String[] names_ = (String[]) cmNames.get();
			if (names_ != null) {
				for (int i = 0; i < names_.length; i++) {
					names.add(names_[i]);
				}
			}
		} catch (final AbstractCmsIOException e) {
			if (db.on()) {
				db.printStackTrace(e);
			}
		} catch (final UserException e) {
			if (db.on()) {
				db.printStackTrace(e);
			}
		}

		// ArrayList.remove(Object) drops only the first "None". For example, ["None", "gold"]
		// becomes ["gold"].
		names.remove("None");
		return names;
	}
}
