/*
 * Models one piece of equipment on a network node as a node in a tree: each EntityModel holds its
 * entity index, generic class, position in its parent, a parent link and a sorted set of children,
 * and it reads live attributes (equipment type, name, alarm profile, alarm suppression) from the
 * node's Entity reference through value holders built in the constructor. After construction and
 * linking, init registers the model with the node's event dispatcher. The update callback then
 * routes DELETED, CHANGED and ADDED events to updateLocal or updateStructure. updateStructure
 * discovers a fresh entity table, walks the old and new trees breadth-first, diffs them with the
 * shared comparator, destroys deleted models deepest first, and links, registers and initialises
 * added ones, notifying each affected parent once. The remaining methods are tree queries
 * (descendants, ancestors, slot, port), mappings between type and name, and payload and protection
 * lookups.
 */
package sellatix.cms.model;

import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvGMPLSDelegate;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Common.xInvalidUpperBound;
import sellatix.cms.idl.Equipment.Entity;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.sEntity;
import sellatix.cms.idl.Equipment.sEntityListElem;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.idl.SonetMedia.eStm1eMode;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.cms.ui.DwdmSide;
import sellatix.cms.ui.helper.EqTypeHelper;
import sellatix.util.AnnotatedException;
import sellatix.util.ComparisonUtil;
import sellatix.util.EnumStrings;
import sellatix.util.ILoNum;
import sellatix.util.PathTraceUtil;
import sellatix.util.SDebug;
import sellatix.util.SONETTDMTerminology;
import sellatix.util.TDMTerminology;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.UNKNOWN;
import org.omg.CORBA.UserException;

public class EntityModel extends Model implements IEntityModel, Comparable {
	/**
	 * Sentinel for "no optimization index": with it, updateStructure rediscovers from the chassis,
	 * and getParentOf(etm, child, parent) skips its fallback lookup.
	 */
	protected static final int NO_OPT = 0;

	/**
	 * Reports the indices of the current children in comparator order (position, then index, then
	 * type), as an int array.
	 */
	class ChildrenIndex extends NonCachedValue {
		public ChildrenIndex(NodeModelDelegate model, String name) {
			super(model, name);
		}
		protected Object getValue() throws UserException {
			int[] children;
			// Holding the set's lock keeps size() and the iteration consistent; a child added
			// between the two would overrun the array.
			synchronized (EntityModel.this.children) {
				children = new int[EntityModel.this.children.size()];
				Iterator it = EntityModel.this.children.iterator();
				int i = 0;
				while (it.hasNext())
					children[i++] = ((Model) it.next()).getIndex();
			}
			return children;
		}
		public Object outer() {
			return EntityModel.this;
		}
	}
	protected ChildrenIndex childrenIndex = null;

	/**
	 * Gives the parent's entity index, or -1 when there is no parent (the root chassis, or a model
	 * already destroyed); setValue is empty, so writes are dropped.
	 */
	class ParentId extends NonCachedValue {
		public ParentId(NodeModelDelegate model, String name) {
			super(model, name);
		}
		protected Object getValue() throws UserException {
			return new Integer(parent != null ? parent.getIndex() : -1);
		}
		protected void setValue(Object value) throws UserException {
		}
		public Object outer() {
			return EntityModel.this;
		}
	}
	protected ParentId parentId = null;

	/**
	 * Exposes the constructor-supplied position as a value holder; like ParentId it ignores
	 * writes.
	 */
	class PositionInParent extends NonCachedValue {
		public PositionInParent(NodeModelDelegate model, String name) {
			super(model, name);
		}
		protected Object getValue() throws UserException {
			return new Integer(positionInParent);
		}
		protected void setValue(Object value) throws UserException {
		}
		public Object outer() {
			return EntityModel.this;
		}
	}
	protected PositionInParent positionInParentNCV = null;

	/**
	 * Returns the eClass object fixed at construction, not its int value.
	 */
	class GenericClass extends NonCachedValue {
		public GenericClass(NodeModelDelegate model, String name) {
			super(model, name);
		}
		protected Object getValue() throws UserException {
			return genericClass;
		}
		protected void setValue(Object value) throws UserException {
		}
		public Object outer() {
			return EntityModel.this;
		}
	}
	protected GenericClass genericClassNCV = null;

	/**
	 * Cached holder seeded with the constructor's eqType; a refetch asks the node for
	 * entityInfo(entityIndex), and updateLocal forces that refetch to detect a type change.
	 */
	class EquipmentType extends CachedValue {
		public EquipmentType(NodeModelDelegate m, String name, eEqType eqType) {
			super(m, name, eqType);
		}
		protected Object getValue() throws UserException {
			return getEntityRef().entityInfo(entityIndex).eqType;
		}
		protected void setValue(Object value) throws UserException {
		}
		public Object outer() {
			return EntityModel.this;
		}
	}
	/**
	 * Stays null only on the no-argument constructor path, which is why getEqTypeEnum tests it
	 * before use.
	 */
	private EquipmentType equipmentType = null;

	/**
	 * Optional display label set by setEqLabel; getEqLabel uses it only when it contains the
	 * current type name.
	 */
	protected String eqLabel = null;

	private class EntityName extends CachedValue {
		public EntityName(NodeModelDelegate m, String name) {
			super(m, name);
		}
		/**
		 * trim() drops every leading and trailing char up to U+0020, so it strips the NUL padding
		 * as well as spaces.
		 */
		protected Object getValue()
		throws xWrongEquipmentType, xNoSuchEquipment {
			// the name is a tObjectName (64 chars, NUL-padded); getEntityName reads a String
			return new String(getEntityRef().entityInfo(entityIndex).name).trim();
		}
	}

	private EntityName entityName = null;

	/**
	 * Cached holder whose set writes through to the node, where a name longer than the node allows
	 * fails with xInvalidUpperBound.
	 */
	class AlarmProfileName extends CachedValue {
		public AlarmProfileName(NodeModelDelegate model, String name) {
			super(model, name);
		}
		protected Object getValue() throws UserException {
			return getEntityRef().getAlarmProfileName(entityIndex);
		}
		protected void setValue(Object value) throws UserException {
			getEntityRef().setAlarmProfileName(entityIndex, (String) value);
		}
		public Object outer() {
			return EntityModel.this;
		}
	}
	/**
	 * On any UserException from the holder the stack trace is printed and null is returned, so
	 * null means "could not be read".
	 */
	public String getAlarmProfileName() throws AbstractCmsIOException {
		try {
			return (String) alarmProfileName.get();
		} catch (UserException e) {
			SDebug.printStackTrace(e);
		}
		return null;
	}

	/**
	 * Only the length failure reaches the caller, as an InvalidUpperBound whose message carries
	 * the node's limit; every other UserException is printed and the call returns normally.
	 */
	public void setAlarmProfileName(String profileName) throws InvalidUpperBound {
		try {
			alarmProfileName.set(profileName);
		} catch (xInvalidUpperBound e) {
			throw new InvalidUpperBound("The profile name cannot be longer than " + e.upperBound + " characters.");
		} catch (UserException e) {
			SDebug.printStackTrace(e);
		}
	}

	protected AlarmProfileName alarmProfileName = null;

	/**
	 * Not cached, so each get and set is a round trip to the node for this entity index.
	 */
	class SuppressAlarms extends NonCachedValue {
		public SuppressAlarms(NodeModelDelegate model, String name) {
			super(model, name);
		}
		protected Object getValue() throws UserException {
			return getEntityRef().suppressAlarms(entityIndex) ? Boolean.TRUE : Boolean.FALSE;
		}
		protected void setValue(Object value) throws UserException {
			if (edb.on)
				edb.println(
					"SuppressAlarms::setValue("
						+ ((Boolean) value).booleanValue()
						+ ") -- EntityModel.this.getEntityRef() = "
						+ EntityModel.this.getEntityRef());
			getEntityRef().setSuppressAlarms(entityIndex, ((Boolean) value).booleanValue());
		}
		public Object outer() {
			return EntityModel.this;
		}
	}
	/**
	 * Unlike getAlarmProfileName, a failed read is printed and then rethrown to the caller.
	 */
	public boolean getSuppressAlarms() throws AbstractCmsIOException, UserException {
		try {
			return ((Boolean) suppressAlarms.get()).booleanValue();
		} catch (UserException e) {
			SDebug.printStackTrace(e);
			throw e;
		}
	}
	/**
	 * Failures are printed and swallowed, so the caller cannot tell whether the node took the new
	 * setting.
	 */
	public void setSuppressAlarms(boolean suppressAlarms) {
		try {
			if (edb.on) {
				edb.println("setSuppressAlarms(" + suppressAlarms + ") for " + this);
			}
			this.suppressAlarms.set(suppressAlarms ? Boolean.TRUE : Boolean.FALSE);
		} catch (UserException e) {
			SDebug.printStackTrace(e);
		}
	}
	protected SuppressAlarms suppressAlarms = null;

	/**
	 * Owning node delegate; supplies the entity reference, the dispatcher, the entity table and
	 * the debug channel.
	 */
	protected NodeModelDelegate node = null;
	/**
	 * Entity index on the node; it is the model's identity for the dispatcher, hashCode and the
	 * comparator's second key.
	 */
	protected int entityIndex;
	protected int positionInParent;
	protected eClass genericClass;
	/**
	 * Set through add/setParent; null for the root chassis and after destroy.
	 */
	protected EntityModel parent = null;
	/**
	 * Resolved lazily by getChassis and kept once found.
	 */
	protected ChassisModel chassis = null;
	/**
	 * Cache for toShortString; it is never reset, so the text reflects the type seen on the first
	 * call.
	 */
	private String description;

	/**
	 * Orders entities by position in parent, then entity index, then equipment type, then
	 * recursively by their parents; among otherwise equal entities one with a parent sorts before
	 * one without. Example: positions 2 and 5 give -1 whatever the indices are.
	 */
	static public class EntityModelComparator implements Comparator {
		private int cmp(EntityModel e1, EntityModel e2) {
			int result = 0;
			if (e1 != e2) {
				int posInParent1 = e1.getPositionInParent();
				int posInParent2 = e2.getPositionInParent();
				int entIndex1 = e1.getEntityIndex();
				int entIndex2 = e2.getEntityIndex();
				int eqType1 = e1.getEqType();
				int eqType2 = e2.getEqType();
				if (posInParent1 < posInParent2)
					result = -1;
				else if (posInParent1 > posInParent2)
					result = 1;
				else if (entIndex1 < entIndex2)
					result = -1;
				else if (entIndex1 > entIndex2)
					result = 1;
				else if (eqType1 < eqType2)
					result = -1;
				else if (eqType1 > eqType2)
					result = 1;
				else if (e1.parent != null) {
					// Both have parents, so the parents decide; e1 having a parent and e2 none
					// gives -1 here and the symmetric case gives 1 below.
					if (e2.parent != null)
						return cmp(e1.parent, e2.parent);
					return -1;
				} else if (e2.parent != null)
					result = 1;
			}
			return result;
		}
		/**
		 * Throws ClassCastException for objects that are not EntityModels; compareTo relies on
		 * that.
		 */
		public int compare(Object o1, Object o2) throws ClassCastException {
			int result = 0;
			if (o1 != o2) {
				EntityModel e1 = (EntityModel) o1;
				EntityModel e2 = (EntityModel) o2;
				result = cmp(e1, e2);
				// A zero from cmp needs equal index, type and parent chain, so only the node id is
				// left to tell the two apart.
				if (result == 0) {
					// Same position in the hierarchy: tell entities of different nodes apart
					int nodeId1 = e1.getNodeModelDelegate_2().getNodeId();
					int nodeId2 = e2.getNodeModelDelegate_2().getNodeId();
					if (nodeId1 < nodeId2)
						result = -1;
					else if (nodeId1 > nodeId2)
						result = 1;
				}
			}
			return result;
		}
	}

	/**
	 * Shared ordering for the children sets, the old/new tree diff in updateStructure, and equals.
	 */
	final static EntityModelComparator comparator = new EntityModelComparator();
	/**
	 * A TreeSet, so a second model the comparator calls equal to an existing child is not stored;
	 * every access locks on the set itself.
	 */
	protected Set children = new TreeSet(comparator);
	protected EventDispatcher dispatcher;
	/**
	 * The node's entity table at construction; destroy clears it, and update's delete loop skips
	 * models whose table is already null.
	 */
	private EntityTableModel etm;
	/**
	 * Last equipment type read successfully; it starts at 0 and is returned unchanged when a later
	 * lookup fails.
	 */
	private int cachedEqType = 0;

	private ITdmProtocolType _protocolType = null;

	/**
	 * Fetched from the node model on first use and kept; getPayloadType is its only caller here.
	 */
	private ITdmProtocolType getTdmProtocolType() {
		if (_protocolType == null)
			_protocolType = getNodeModel().getTdmProtocolTypeObj();
		return _protocolType;
	}

	/**
	 * Builds the value holders but registers with nothing; init must run after the model is linked
	 * under its parent, because init resolves the chassis through the parent chain.
	 */
	public EntityModel(NodeModelDelegate model, int index, eEqType eqType, eClass genericClass, int positionInParent, SDebug debug) {
		super(debug);
		this.node = model;
		this.entityIndex = index;
		this.genericClass = genericClass;
		this.positionInParent = positionInParent;
		childrenIndex = new ChildrenIndex(node, "EntityModel.ChildrenIndex");
		parentId = new ParentId(node, "EntityModel.ParentId");
		positionInParentNCV = new PositionInParent(node, "EntityModel.PositionInParent");
		genericClassNCV = new GenericClass(node, "EntityModel.GenericClass");
		equipmentType = new EquipmentType(node, "EntityModel.EntityInfo", eqType);
		entityName = new EntityName(node, "EntityModel.EntityInfo.name");
		alarmProfileName = new AlarmProfileName(node, "EntityModel.AlarmProfileName");
		suppressAlarms = new SuppressAlarms(node, "EntityModel.SuppressAlarms");
		this.dispatcher = null;
		this.description = null; // toShortString caches result...
		this._protocolType = null; //caches tdm protocol type
		// The table is captured now; dispose removes the model from it and getParent uses its
		// chassis to decide whether a missing parent is expected.
		this.etm = model.getEntityTableModel();
	}

	public EntityModel(NodeModelDelegate model, int index, eEqType eqType, eClass genericClass, int positionInParent) {
		this(model, index, eqType, genericClass, positionInParent, model.getChildDebug(EntityModel.class));
	}

	public EntityModel(NodeModelDelegate model, sEntity entity, SDebug db) {
		this(model, entity.index, entity.eqType, entity.genericClass, entity.posInParent, db);
	}

	public EntityModel(NodeModelDelegate model, sEntityListElem entity, SDebug db) {
		this(model, entity.entityData, db);
	}

	/**
	 * Leaves node and every value holder null; of the accessors only getEqTypeEnum checks for
	 * that.
	 */
	public EntityModel() {
		super(new SDebug("EntityModel"));
	}

	/**
	 * Registers for entity events under this model's index and resolves the chassis; if no
	 * ChassisModel ancestor is linked yet, the field stays null and the walk is retried on the
	 * next getChassis.
	 */
	public void init() {
		super.init0();

		// Now addObserver
		if (edb.isFinestEnabled()) {
			edb.finest("init() " + this + ": Now addObserver");
		}
		this.dispatcher = node.getDispatcher();
		if (dispatcher != null) {
			dispatcher.addObserver(ObjectType.ObjectEntity, getEntityIndex(), this);
		}

		// Resolve and cache the chassis
		getChassis();
	}

	/**
	 * Pre-order: this model is initialised before its children, and each child subtree is
	 * initialised while its parent's children lock is held.
	 */
	void initAll() {
		init();
		synchronized (children) {
			Iterator it = children.iterator();
			while (it.hasNext()) {
				EntityModel child = (EntityModel) it.next();
				child.initAll();
			}
		}
	}

	/**
	 * Sends a single ADDED notification however many children were added; a null or empty
	 * collection sends nothing.
	 */
	void sendUpdates(Collection addedChildren) {
		if (addedChildren != null) {
			int numAddedChildren = addedChildren.size();
			if (numAddedChildren > 0) {
				edb.info(this + " sendUpdates(#children=" + numAddedChildren + ")");
				setChanged();
				notifyObservers(ModelUpdateType.ADDED);
			}
		}
	}

	/**
	 * Undoes init and the table registration, then disposes the cached holders, and lets the
	 * superclass tell observers last.
	 */
	public void dispose() {
		if (edb.isFinestEnabled()) {
			edb.finest("disposing " + this);
		}

		// Observable/Observer relationship
		if (dispatcher != null) {
			dispatcher.deleteObserver(ObjectType.ObjectEntity, getEntityIndex(), this);
			dispatcher = null;
		}

		// EntityTableModel
		if (etm != null) {
			etm.removeModel(this);
		}

		// Cached values
		equipmentType.dispose();
		entityName.dispose();
		alarmProfileName.dispose();

		// Notify observers to dispose
		super.dispose();
	}

	/**
	 * Only takes this model out of the parent's set; the parent field is left as it was. Returns
	 * false when there is no parent or the parent's set did not hold it.
	 */
	public boolean removeFromParent() {
		boolean removed = false;
		EntityModel p = parent;
		if (p != null) {
			synchronized (p.children) {
				removed = p.children.remove(this);
			}
		}
		return removed;
	}

	/**
	 * Clears the children set without destroying the children, then drops parent and table links;
	 * the null table is what makes update skip this model if it shows up in a later delete list.
	 */
	public void destroy() {
		if (edb.isFinestEnabled()) {
			edb.finest("destroying " + this);
		}

		super.destroy();

		synchronized (children) {
			children.clear();
		}
		parent = null;
		etm = null;
	}

	/**
	 * Looked up on every call, so the value holders always use the node's current entity
	 * reference.
	 */
	protected Entity getEntityRef() {
		return getNodeModelDelegate_2().getIorRepository().getEntityRef();
	}

	/**
	 * The parent is set before insertion because the comparator breaks ties by walking parents;
	 * inserting first would compare with a null parent.
	 */
	void add(EntityModel child) {
		child.setParent(this);
		synchronized (children) {
			children.add(child);
		}
	}

	/**
	 * Any exception from destroy is logged with the model's index and swallowed, so update's
	 * delete loop goes on with the remaining models.
	 */
	protected static void destroyEntity(EntityModel m) {
		if (m != null) {
			try {
				m.destroy();
			} catch (Exception e) {
				edb.println("destroyEntity(" + m.index + "): " + e);
			}
		}
	}

	public INodeModel getNodeModel() {
		return node;
	}

	public NodeModelDelegate getNodeModelDelegate_2() {
		return node;
	}

	/**
	 * Whether the card numbers its ports of that type each with a number of their own (so a port
	 * number names one port); cards whose port types share numbers say otherwise.
	 */
	boolean isPortNumUnique(int portType) {
		// The base always answers true.
		return true;
	}

	public NodeModelDelegate getNodeModelDelegate() {
		return node;
	}

	public int getEntityIndex() {
		return entityIndex;
	}

	public int getIndex() {
		return entityIndex;
	}

	/**
	 * Delegates up the parent chain; at the root it yields null.
	 */
	public IModuleModel getModuleModel_2() {
		return parent != null ? parent.getModuleModel_2() : null;
	}

	/** The card that holds the entity, as getModuleModel_2(). */
	public IModuleModel getModuleModel() {
		return getModuleModel_2();
	}

	/** The entity's name on the node, as getEntityName(). */
	public String getName() {
		return getEntityName();
	}

	/**
	 * Example: a container at position 5 under the backplane gives 5; a card in that container
	 * gets 5 from its parent; a card in a container that is not under the backplane gets 0 there,
	 * and the grandparent is asked instead.
	 */
	public int getSlot() {
		int slot = 0;
		// Compares int values, so any container counts, while only one whose parent is the
		// backplane supplies a slot.
		if (getGenericClass() == eClass.CONTAINER.value()) {
			//let's verify it is a slot
			if ((parent != null) && (parent.getGenericClass() == eClass.BACKPLANE.value())) {
				slot = getPositionInParent();
			}
			else {
				if (edb.on()) {
					edb.println("Container is not a descendant of backplane");
				}
			}
		}
		else {
			if (parent != null) {
				slot =
					parent.getSlot(); // Why must containers know their [indirect] parents' [indirect]
				// slot?
				// a card's own container (its MR or PPM slot) has none: the card's slot
				if (slot == 0 && parent.getGenericClass() == eClass.CONTAINER.value() && parent.parent != null) {
					slot = parent.parent.getSlot();
				}
			}
			else {
				if (edb.on()) {
					edb.println("Slot is not applicable to this entity");
				}
			}
		}
		return slot;
	}

	/**
	 * Position in parent for ports, sensors, sensor outputs and fans; every other class gets 0.
	 */
	public int getPort() {
		int port = 0;
		if (genericClass == eClass.PORT
			|| genericClass == eClass.E_SENSOR
			|| genericClass == eClass.SENSOR_OUTPUT
			|| genericClass == eClass.FAN) {
			port = getPositionInParent();
		}
		else {
			if (edb.on)
				edb.println("Port is not applicable to this entity");
		}
		return port;
	}

	/**
	 * Only types 105 and 104 are shifted: position 0 becomes port 1, and other types return
	 * getPort unchanged.
	 */
	public int getOneBasedPortNum() {
		int port = getPort();
		if (getEqType() == 105) {
			port = port + 1; // port is zero-based.
		}
		else if (getEqType() == 104) {
			port = port + 1; // port is zero-based.
		}
		return port;
	}

	/**
	 * A successful lookup refreshes cachedEqType; a null type or a logged failure leaves the
	 * previous value, so 0 means no type was ever read.
	 */
	public int getEqType() {
		try {
			eEqType eqType = getEqTypeEnum();
			if (eqType != null) {
				cachedEqType = eqType.value();
			}
		} catch (AbstractCmsIOException e) {
			if (db.on()) {
				db.println("Exception getting eqType: " + e);
			}
		}
		return cachedEqType;
	}

	/**
	 * Gives null when the holder is missing, the object no longer exists, or the value is out of
	 * range (BAD_PARAM); any other UserException is wrapped in CmsCommFailException with the
	 * original as cause, which updateLocal inspects.
	 */
	public eEqType getEqTypeEnum() {
		eEqType eqType = null;
		try {
			eqType = (equipmentType == null) ? null : (eEqType) equipmentType.get();
		} catch (AbstractCmsObjectNotExistException e) {
		}
		catch(BAD_PARAM e) {
			
		} catch (UserException e) {
			throw new CmsCommFailException(e);
		}
		return eqType;
	}

	/**
	 * Example: type name "X" and label "X rev2" give the label; a label without the name gives the
	 * type name. Errors are logged, and a null result becomes a single space so callers never get
	 * null.
	 */
	public String getEqLabel() {
		String ret = null;
		try {
			ret = getEqTypeName();
			if (eqLabel != null && ret != null) {
				if (eqLabel.indexOf(ret) != -1) {
					ret = eqLabel;
				}
			}
		} catch (Exception e) {
			edb.println("Exception in getEqLabel: " + e);
			if (edb.on()) {
				SDebug.printStackTrace(e);
			}
		}
		if (ret == null) {
			ret = " ";
		}
		return ret;
	}

	/**
	 * Null is ignored, so once set the label can be replaced but not cleared.
	 */
	public void setEqLabel(String eqLabel) {
		if (eqLabel != null) {
			this.eqLabel = eqLabel;
		}
	}

	/**
	 * Gives "" when the entity is gone or out of range; other failures become CmsCommFailException
	 * carrying the exception's text.
	 */
	public String getEntityName() {
		try {
			return (String) entityName.get();
		} catch (AbstractCmsObjectNotExistException e) {

		} catch (BAD_PARAM e) {
			
		} catch (UserException e) {
			throw new CmsCommFailException(e.toString());
		}
		return "";
	}

	public int getGenericClass() {
		return genericClass.value();
	}
	
	/**
	 * A null parent is accepted only for the table's chassis, or when the table link is gone;
	 * otherwise it throws, naming the index in hex.
	 */
	public EntityModel getParent() {
		if (parent == null && (etm == null || !this.equals(etm.getChassis()))) {
			throw new CmsObjectNotExistException("The parent entity is null for the entity:" + Integer.toHexString(getIndex()) + ".");
		}
		return parent;
	}

	/**
	 * Walks up until the first ChassisModel; a model that is itself a chassis returns itself. The
	 * result is cached only once it is non-null.
	 */
	public IChassisModel getChassis() {
		if (chassis == null) {
			if (this instanceof ChassisModel) {
				chassis = (ChassisModel) this;
			}
			else {
				EntityModel theChassis = parent;
				while (theChassis != null && !(theChassis instanceof ChassisModel)) {
					theChassis = theChassis.parent;
				}
				chassis = (ChassisModel) theChassis;
			}
		}
		return chassis;
	}

	/**
	 * Needs a resolved chassis; a model with no ChassisModel ancestor has none to ask.
	 */
	public int getShelfId() {
		return getChassis().getShelfId();
	}

	/**
	 * The argument must be an EntityModel; any other IEntityModel fails the cast.
	 */
	public void setParent(IEntityModel p) {
		this.parent = (EntityModel) p;
	}

	public int getPositionInParent() {
		return positionInParent;
	}

	/**
	 * Returns a copy made under the lock, so callers may iterate it while the tree changes.
	 */
	public List getChildren() {
		List list = null;
		synchronized (children) {
			list = new ArrayList(children);
		}
		return list;
	}

	/**
	 * Direct children only; both the type and the class are compared by object identity with the
	 * enum constants.
	 */
	public List getChildrenOfType(eEqType eqType, eClass clazz) {
		List list = new ArrayList();
		synchronized (children) {
			Iterator it = children.iterator();
			while (it.hasNext()) {
				EntityModel child = (EntityModel) it.next();
				if (eqType == child.getEqTypeEnum()
					&& clazz == child.genericClass) {
					list.add(child);
				}
			}
		}
		return list;
	}

	public List getChildrenOfType(eEqType eqType) {
		List list = new ArrayList();
		synchronized (children) {
			Iterator it = children.iterator();
			while (it.hasNext()) {
				EntityModel child = (EntityModel) it.next();
				if (eqType == child.getEqTypeEnum()) {
					list.add(child);
				}
			}
		}
		return list;
	}

	public List getChildrenOfType(eClass ec) {
		List list = new ArrayList();
		synchronized (children) {
			Iterator it = children.iterator();
			while (it.hasNext()) {
				EntityModel child = (EntityModel) it.next();
				if (ec == child.genericClass) {
					list.add(child);
				}
			}
		}
		return list;
	}

	/**
	 * Pre-order search that also tests this model itself, not only its descendants.
	 */
	public List getDescendantsOfType(eEqType eqType, eClass clazz) {
		List list = new ArrayList();
		getDescendantsOfType(eqType, clazz, list);
		return list;
	}

	private List getDescendantsOfType(eEqType eqType, eClass clazz, List list) {
		if (getEqTypeEnum() == eqType && genericClass == clazz) {
			list.add(this);
		}
		synchronized (children) {
			Iterator it = children.iterator();
			while (it.hasNext()) {
				EntityModel child = (EntityModel) it.next();
				child.getDescendantsOfType(
					eqType,
					clazz,
					list);
			}
		}
		return list;
	}

	/** This is a DFS search! */
	public List getDescendantsOfType(eEqType eqType) {
		List list = new ArrayList();
		getDescendantsOfType(eqType, list);
		return list;
	}

	/**
	 * from_int rejects values outside the enum with BAD_PARAM, so an unknown int type fails here
	 * rather than matching nothing.
	 */
	public List getDescendantsOfEqType(int eqType) {
		return getDescendantsOfType(eEqType.from_int(eqType));
	}

	private List getDescendantsOfType(eEqType eqType, List list) {
		if (getEqTypeEnum() == eqType) {
			list.add(this);
		}
		synchronized (children) {
			Iterator it = children.iterator();
			while (it.hasNext()) {
				EntityModel child = (EntityModel) it.next();
				child.getDescendantsOfType(
					eqType,
					list);
			}
		}
		return list;
	}

	/** This is a DFS search! */
	public List getDescendantsOfType(eClass ec) {
		List list = new ArrayList();
		getDescendantsOfType(ec, list);
		return list;
	}

	public List getDescendantsOfClassType(int classType) {
		return getDescendantsOfType(eClass.from_int(classType));
	}

	private List getDescendantsOfType(eClass ec, List list) {
		if (genericClass == ec) {
			list.add(this);
		}
		synchronized (children) {
			Iterator it = children.iterator();
			while (it.hasNext()) {
				EntityModel child = (EntityModel) it.next();
				child.getDescendantsOfType(ec, list);
			}
		}
		return list;
	}

	/**
	 * Pre-order collection of manufacturing-data models; ML2EtherPortModel ports join only when
	 * they actually carry manufacturing data.
	 */
	public List getMfgEntities() {
		List list = new ArrayList();
		getMfgEntities(list);
		return list;
	}

	private List getMfgEntities(List list) {
		if (this instanceof MfgEntityModel || this instanceof MfgPortModel) {
			if (this instanceof ML2EtherPortModel) {
				if (((ML2EtherPortModel) this).hasMfgData()) {
					list.add(this);
				}
			}
			else {
				list.add(this);
			}
		}
		synchronized (children) {
			Iterator it = children.iterator();
			while (it.hasNext()) {
				EntityModel child = (EntityModel) it.next();
				child.getMfgEntities(list);
			}
		}
		return list;
	}

	/**
	 * Pre-order list of every model below this one, excluding this model itself.
	 */
	public List getDescendants() {
		List list = new ArrayList();
		getDescendants(list);
		return list;
	}

	protected List getDescendants(List list) {
		synchronized (children) {
			Iterator it = children.iterator();
			while (it.hasNext()) {
				IEntityModel child = (IEntityModel) it.next();
				list.add(child);
				((EntityModel) child).getDescendants(list);
			}
		}
		return list;
	}

	/**
	 * Starts at the parent, so this model never matches itself; gives null when no ancestor has
	 * the type.
	 */
	public EntityModel getAncestorOfType(eEqType eqType) {
		EntityModel ancestor = parent;
		while (ancestor != null && ancestor.getEqTypeEnum() != eqType) {
			ancestor = ancestor.parent;
		}
		return ancestor;
	}

	public IEntityModel getAncestorOfEqType(int eqType) {
		return getAncestorOfType(eEqType.from_int(eqType));
	}

	/**
	 * Compares int values rather than identities.
	 */
	public EntityModel getAncestorOfType(eClass ec) {
		EntityModel ancestor = parent;
		while (ancestor != null && ancestor.genericClass.value() != ec.value()) {
			ancestor = ancestor.parent;
		}
		return ancestor;
	}

	public IEntityModel getAncestorOfClassType(int classType) {
		return getAncestorOfType(eClass.from_int(classType));
	}

	/**
	 * Both the type and the class must match the same ancestor.
	 */
	public EntityModel getAncestorOfType(eEqType eqType, eClass ec) {
		EntityModel ancestor = parent;
		while (ancestor != null
			&& (eqType != ancestor.getEqTypeEnum() || ec != ancestor.genericClass)) {
			ancestor = ancestor.parent;
		}
		return ancestor;
	}

	//------------------------- Model methods --------------------------------

	/**
	 * This equipment is was *changed*.
	 * Notify existing observers after the update so
	 * any persistent client views can learn of the
	 * change.
	 */
	protected void updateLocal() {
		if (edb.on)
			edb.println("updateLocal() " + Integer.toHexString(getEntityIndex()));
		// Re-get all CachedValues which can be changed.
		alarmProfileName.update();

		// Replacing an equipment type with another or deleting an already
		// existing card escalates the change to a structural change

		eEqType oldEqType = getEqTypeEnum();
		equipmentType.update();
		entityName.update();
		eEqType newEqType = null;
		// When the entity has already been deleted, the refetch fails with xNoSuchEquipment;
		// newEqType stays null and the change is treated as a plain update.
		try {
			newEqType = getEqTypeEnum();
		} catch (CmsCommFailException e) {
			if (e.getCause() instanceof xNoSuchEquipment) {
				// By this time, the sEntity has already been deleted,
				// so we cannot query the eEqType.
			} else {
				throw e;
			}
		}
		if (edb.on) {
			SONETTDMTerminology terminology = SONETTDMTerminology.instance();
			int iOldEqType = (oldEqType != null) ? oldEqType.value() : -1;
			int iNewEqType = (newEqType != null) ? newEqType.value() : -1;
			edb.println("type old="
				+ iOldEqType
				+ "/'"
				+ eqType2Name(terminology, oldEqType)
				+ "' new="
				+ iNewEqType
				+ "/'"
				+ eqType2Name(terminology, newEqType)
				+ "'");
		}

		// Only a change between two known types escalates; a null on either side falls through to
		// notifying observers.
		if (oldEqType != null && newEqType != null && oldEqType.value() != newEqType.value()) {
			if (edb.on)
				edb.println("type changed, updating structure");
			equipmentType.setValueExternally(oldEqType);

			// This discovery will update structure & fire updates...
			updateStructure(0);
		} else {
			if (edb.on)
				edb.println("type UNchanged, notifying observers");

			// Not a structural update, so fire notify updates...
			setChanged();
			super.updateLocal();
		}
	}

	/**
	 * Parent 0 means no discovery root is known, so update resolves no parent index.
	 */
	final void updateStructure(EntityTableModel etm, long startTime) {
		updateStructure(etm, 0, startTime);
	}

	/**
	 * Diffs the model tree on the client against a freshly discovered table and applies the
	 * difference. Models are matched by the comparator (position, index, type, parent chain,
	 * node), not by identity, so a card at slot 5 replaced by another type shows up once as
	 * deleted (old model) and once as added (new model).
	 */
	final void updateStructure(EntityTableModel etm, int parent, long startTime) {
		long prevTime = startTime;
		if (edb.isFineEnabled()) {
			long time = System.currentTimeMillis();
			edb.fine(
				"Finished 1: Discovery "
					+ (time - prevTime)
					+ "ms (Total "
					+ (time - startTime)
					+ "ms)");
			prevTime = time;
		}

		EntityModel thisNewEntityModel = null;
		try {
			// A missing chassis in the new table means the whole chassis is being removed;
			// thisNewEntityModel then stays null.
			IEntityModel newEntityModel = etm.getEntityModelByIndex(getChassis().getIndex());
			thisNewEntityModel = (EntityModel) newEntityModel;
		} catch (AbstractCmsNoSuchEntityException e) {
			if (edb.on()) {
				edb.println("Chassis does not appear in the ETM, we must be in the process of deleting it.");
			}
		}

		if (edb.isFineEnabled()) {
			long time = System.currentTimeMillis();
			edb.fine(
				"Finished 2: Find entity in new table "
					+ (time - prevTime)
					+ "ms (Total "
					+ (time - startTime)
					+ "ms)");
			prevTime = time;
		}

		// Do breadth-first search to build tree for old tree
		List queue = new ArrayList();
		Set oldTree = new TreeSet(comparator);
		// The old tree is walked only when the new table holds a different chassis object; with no
		// new chassis at all, the old chassis itself is counted as deleted.
		if (this != thisNewEntityModel) {
			if (thisNewEntityModel == null) {
				oldTree.add(getChassis()); // was deleted in new list
			}
			queue.add(getChassis()); // do deleted stuff
		}
		while (queue.size() > 0) {
			EntityModel currentEntity = (EntityModel) queue.remove(0);
			synchronized (currentEntity.children) {
				Iterator it = currentEntity.children.iterator();
				while (it.hasNext()) {
					EntityModel child = (EntityModel) it.next();
					oldTree.add(child);
					queue.add(child);
				}
			}
		}

		if (edb.isFineEnabled()) {
			long time = System.currentTimeMillis();
			edb.fine(
				"Finished 3: Make tree for old "
					+ (time - prevTime)
					+ "ms (Total "
					+ (time - startTime)
					+ "ms)");
			prevTime = time;
		}

		// Do breadth-first search to build tree for new tree
		Set newTree = new TreeSet(comparator);
		// The new chassis itself is put in the set only when it is this very object; otherwise
		// only its descendants take part in the diff.
		if (thisNewEntityModel != null) { // else was deleted in old list
			if (this == thisNewEntityModel) {
				newTree.add(thisNewEntityModel);
			}
			queue.add(thisNewEntityModel); // do new stuff
		}
		while (queue.size() > 0) {
			EntityModel currentEntity = (EntityModel) queue.remove(0);
			synchronized (currentEntity.children) {
				Iterator it = currentEntity.children.iterator();
				while (it.hasNext()) {
					EntityModel child = (EntityModel) it.next();
					newTree.add(child);
					queue.add(child);
				}
			}
		}

		if (edb.isFineEnabled()) {
			long time = System.currentTimeMillis();
			edb.fine(
				"Finished 4: Make tree for new "
					+ (time - prevTime)
					+ "ms (Total "
					+ (time - startTime)
					+ "ms)");
			prevTime = time;
		}

		// Find added child element entity index list
		Set listOfAdded = new TreeSet(comparator);
		listOfAdded.addAll(newTree);
		listOfAdded.removeAll(oldTree);

		if (edb.isFineEnabled()) {
			long time = System.currentTimeMillis();
			edb.fine(
				"Finished 5: Find added "
					+ (time - prevTime)
					+ "ms (Total "
					+ (time - startTime)
					+ "ms)");
			prevTime = time;
		}

		// Find deleted child element entity index list
		Set listOfDeleted = new TreeSet(comparator);
		listOfDeleted.addAll(oldTree);
		listOfDeleted.removeAll(newTree);

		if (edb.isFineEnabled()) {
			long time = System.currentTimeMillis();
			edb.fine(
				"Finished 6: Find deleted "
					+ (time - prevTime)
					+ "ms (Total "
					+ (time - startTime)
					+ "ms)");
			prevTime = time;
		}

		// Update down the line
		boolean shouldUpdate =
			update(node.getEntityTableModel(), parent, listOfAdded, listOfDeleted);

		// update returns true only when nothing changed, and the base needNotify is false, so a
		// notification here needs a subclass override.
		if (shouldUpdate && needNotify()) {
			edb.finest("In updateStructure, notifying observers: added " + this + " to " + this.parent);
			setChanged();
			notifyObservers(ModelUpdateType.ADDED);
		}

		if (edb.isFineEnabled()) {
			long time = System.currentTimeMillis();
			edb.fine(
				"Finished 7: Send updates "
					+ (time - prevTime)
					+ "ms (Total "
					+ (time - startTime)
					+ "ms)");
		}
	}

	/**
	 * The base ignores anid and always asks for full rediscovery from the chassis.
	 */
	protected int getOptimizationIndex(int anid) {
		return NO_OPT;
	}

	protected final void updateStructure(int anid) {
		updateStructure(false, getOptimizationIndex(anid));
	}

	/** Re-discover type & update structure IF NEEDED (if type changed)... */
	protected final void updateStructure() {
		updateStructure(false, NO_OPT);
	}

	// Subclasses may override to supply their own table model.
	protected EntityTableModel getNewEntityTableModel(int optimizationIndex) {
		return new EntityTableModel(node);
	}

	/**
	 * Chooses the discovery root. Example: with NO_OPT and chassis 0x100, discovery starts at
	 * 0x100 with the flag true; with index 0x2000, the chassis is skipped, discovery starts at
	 * 0x2000 with the flag false; with NO_OPT and no chassis, it starts at 1 with the flag true.
	 * updEntityRef is only logged.
	 */
	private void updateStructure(boolean updEntityRef, int optimizationIndex) {
		if (edb.isFineEnabled()) {
			edb.fine(
				"--------- updateStructure "
					+ Integer.toHexString(index)
					+ " updEntityRef = "
					+ updEntityRef
					+ " parent = "
					+ optimizationIndex
					+ " ----------");
		}
		try {
			long startTime = System.currentTimeMillis();

			EntityTableModel etm = getNewEntityTableModel(optimizationIndex);
			IChassisModel chassis = (optimizationIndex == NO_OPT) ? getChassis() : null;
			int parent = (chassis != null) ? chassis.getIndex() : optimizationIndex != NO_OPT ? optimizationIndex : 1;
			etm.discoverEntityTableByChassis(
				parent,
				(chassis != null) || (parent == 1));

			updateStructure(etm, parent, startTime);
		} catch (NullPointerException e) {
			edb.severe("Caught " + e + " in updateStructure");
			if (edb.on)
				SDebug.printStackTrace(e);
		}
	}

	/**
	 * Prefers the child's old parent, looked up by index in the new table; if that parent is gone
	 * or the child had none, falls back to the given index.
	 */
	private EntityModel getParentOf(
		EntityTableModel etm,
		EntityModel child,
		int parent) {
		EntityModel newParent = null;
		if (child.parent != null) {
			try {
				newParent = (EntityModel) etm.getEntityModelByIndex(child.parent.getIndex());
			} catch (AbstractCmsNoSuchEntityException e) {
				// the old parent is not in the new table
			}
		}

		if (newParent == null) {
			if (parent != NO_OPT) {
				newParent = getParentOf(etm, parent);
			}
		}
		return newParent;
	}

	/**
	 * Index 0 means none, and a lookup miss is also treated as none.
	 */
	private EntityModel getParentOf(EntityTableModel etm, int parent) {
		EntityModel newParent = null;
		try {
			if (parent != 0) {
				newParent = (EntityModel) etm.getEntityModelByIndex(parent);
			}
		} catch (AbstractCmsNoSuchEntityException e) {
		}
		return newParent;
	}

	/**
	 * Returns true when both collections are empty and false otherwise. Deleted models are
	 * unlinked (a parent that stays tells its observers, by an ADDED notification) and destroyed
	 * first, then added ones are linked, registered and initialised. Each new parent finally gets
	 * a single ADDED notification for all of its new children.
	 */
	private boolean update(
		EntityTableModel entityTableModel,
		int parent,
		Collection updatesFromChassis,
		Collection deletesFromChassis) {
		// Stays 0 when no parent index is given or the table lacks it, which disables the parent
		// fallbacks below.
		int parentIndexId = 0;
		try {
			if (parent != 0) {
				parentIndexId = entityTableModel.getEntityModelByIndex(parent).getEntityIndex();
			}
		} catch (AbstractCmsNoSuchEntityException e) {
		}

		int addedCount = updatesFromChassis.size();
		int deletedCount = deletesFromChassis.size();
		if (edb.on())
			edb.println(
				"Added "
					+ addedCount
					+ " child"
					+ ((addedCount == 1) ? "" : "ren")
					+ ", and deleted "
					+ deletedCount
					+ " child"
					+ ((deletedCount == 1) ? "" : "ren")
					+ ".");

		if (addedCount <= 0 && deletedCount <= 0) {
			return true;
		}

		// Reverse the order to remove children first
		if (deletedCount > 0) {
			// ChildComparator sorts deepest first, so a port is removed before its card and a card
			// before its container.
			Set reversedChildren = new TreeSet(new ChildComparator());
			reversedChildren.addAll(deletesFromChassis);
			Iterator i = reversedChildren.iterator();
			while (i.hasNext()) {
				EntityModel child = (EntityModel) i.next();
				// A model whose table link is null was destroyed in an earlier pass and is
				// skipped.
				if (child.etm != null) {
					// Figure out what entity is actually the parent
					EntityModel realParent = child.parent;
					// A child already detached from its parent is unlinked from the model the
					// parent index resolves to instead.
					if (realParent == null && parentIndexId != 0) {
						realParent = getParentOf(entityTableModel, parentIndexId);
					}
					if (edb.on())
						edb.println("Removing 0x" + Integer.toHexString(child.getIndex()));
					if (realParent != null) {
						synchronized (realParent.children) {
							realParent.children.remove(child);
						}
						// the observers of a parent that stays reread its children, as when one is added
						if (!deletesFromChassis.contains(realParent)) {
							realParent.sendUpdates(java.util.Collections.singletonList(child));
							// and those of the child (a card's view) learn that it is gone
							child.setChanged();
							child.notifyObservers(ModelUpdateType.DELETED);
						}
					}
					// a port's line (its row in the card's tables) goes with it
					InterfaceModel line = child instanceof PortModel ? node.getIfModels().findInterfaceModelInCache((PortModel) child) : null;
					if (line != null)
						line.delete();
					destroyEntity(child);
				}
			}
		}

		if (addedCount > 0) {
			// Z Order List
			Map parentMap = new TreeMap(new ParentComparator());
			Set originalChildren = new TreeSet(new ParentComparator());
			originalChildren.addAll(updatesFromChassis);
			Iterator i = originalChildren.iterator();
			while (i.hasNext()) {
				EntityModel child = (EntityModel) i.next();
				// Figure out what entity is actually the parent
				EntityModel newParent = getParentOf(entityTableModel, child, parentIndexId);
				if (edb.on()) {
					edb.println(
						"Adding 0x"
							+ Integer.toHexString(child.getIndex())
							+ " to parent: "
							+ newParent
							+ ((newParent != null) ? "" : " (" + child.parent + ")"));
				}
				if (newParent != null) {
					newParent.add(child);

					// Collect the added children per parent
					ArrayList list = (ArrayList) parentMap.get(newParent);
					if (list == null) {
						list = new ArrayList();
						parentMap.put(newParent, list);
					}
					list.add(child);
				} else {
					db.severe("Parentless child encountered when determining entities to be added for child: "
						+ child +
						". A model ADDED update may not be sent unless the parent that the child is truly associated with can be determined in a latter pass");
				}
				// Registration and init happen even for a child without a parent, so it still
				// receives its events.
				if (entityTableModel != null) {
					entityTableModel.addModel(child);
				}
				// init comes after add so the chassis can be resolved through the newly set
				// parent.
				child.init();
			}

			// Go through parents & send appropriate LIST of children added...
			Iterator j = parentMap.entrySet().iterator();
			while (j.hasNext()) {
				Map.Entry entry = (Map.Entry) j.next();
				EntityModel newParent = (EntityModel) entry.getKey();
				ArrayList list = (ArrayList) entry.getValue();
				newParent.sendUpdates(list);
			}
		}

		return false;
	}
	
	/**
	 * Hook run before rediscovery on a DELETED event; the base does nothing.
	 */
	protected void deleteLocal() {
	}

	/**
	 * Lets a subclass ask for an ADDED notification when rediscovery found no change; the base
	 * never does.
	 */
	protected boolean needNotify() {
		return false;
	}
	
	/**
	 * A String argument forces a local refresh; otherwise the argument must be an
	 * ObjectMessageInfo whose update type 0, 1 or 2 selects the deleted, changed or added hook.
	 * The method is final, so subclasses customise those hooks instead.
	 */
	public final void update(Observable observable, Object argObject) {
		if (edb.on())
			edb.fine("update(" + observable + ", " + argObject + ")");

		if (argObject instanceof String) {
			updateLocal();
		} else if (observable instanceof CmsObservable) {
			CmsObservable eo = (CmsObservable) observable;

			ObjectMessageInfo eci = (ObjectMessageInfo) argObject;
			int eventType = eci.getUpdateType();
			if (edb.isFinestEnabled()) {
				edb.finest(
					"update(): this="
						+ this
						+ ", From="
						+ observable
						+ ", arg="
						+ EnumStrings.getStrings(eUpdateType.class)[eventType]);
			}
			switch (eventType) {
				case 0 : {
					if (edb.isFinestEnabled()) {
						edb.finest("update(): " + this + " DELETED");
					}
					deletedReceived(eo, eci);
					break;
				}
				case 1 : {
					if (edb.isFinestEnabled()) {
						edb.finest("update(): " + this + " CHANGED");
					}
					changedReceived(eo, eci);
					break;
				}
				case 2 : {
					if (edb.isFinestEnabled()) {
						edb.finest("update(): " + this + " ADDED");
					}
					addedReceived(eo, eci);
					break;
				}
				default : {
					edb.warning("update(): ILLEGAL UpdateType: " + eventType);
				}
			}
		} else {
			edb.warning("update(): Unrecognized Observable = " + observable + ", arg = " + argObject);
		}
	}

	protected void addedReceived(CmsObservable eo, ObjectMessageInfo eci) {
		// Without a message, index 0 is passed to getOptimizationIndex.
		updateStructure(eci == null ? 0 : eci.getIndex());
	}

	protected void changedReceived(CmsObservable eo, ObjectMessageInfo eci) {
		updateLocal();
	}

	/**
	 * A deletion always triggers a full rediscovery from the chassis.
	 */
	protected void deletedReceived(CmsObservable eo, ObjectMessageInfo eci) {
		deleteLocal();
		updateStructure(true, NO_OPT);
	}

	public String toString() {
		return "Entity[" + toShortString() + "]";
	}

	/**
	 * Consistent with equals: a zero from the comparator needs equal entity indices.
	 */
	public int hashCode() {
		return entityIndex;
	}

	public boolean equals(Object obj) {
		if (obj instanceof EntityModel)
			return comparator.compare(this, obj) == 0;
		else
			return false;
	}

	/**
	 * Built once and cached, including the "UNKNOWN" fallback, so later type changes do not show.
	 * The eq type and class values index the enum name arrays directly.
	 */
	public String toShortString() {
		if (description == null) {
			String[] eqTypeStr = EnumStrings.getStrings(eEqType.class);
			String[] genClassStr = EnumStrings.getStrings(eClass.class);

			try {
				description =
					node.dbName()
						+ "-0x"
						+ Integer.toHexString(entityIndex)
						+ ", "
						+ eqTypeStr[getEqType()]
						+ "/"
						+ genClassStr[genericClass.value()]
						+ " @"
						+ positionInParent;
			} catch (CmsCommFailException e) {
				edb.println("Caught CmsCommFailException in toString");
				if (edb.on()) {
					SDebug.printStackTrace(e);
				}
				description = "UNKNOWN";
			}
		}
		return description;
	}

	/**
	 * Gives "?" when the terminology lookup fails, and null when the type itself is unknown.
	 */
	public String getEqTypeName() {
		try {
			return eqType2Name(Model.getTDMTerminology(this), getEqTypeEnum());
		} catch (AnnotatedException e) {
			return "?";
		}
	}

	public static String eqType2Name(NodeModelDelegate model, int eqType) {
		return eqType2Name(model.getPlatform().getTDMTerminology(), eqType);
	}

	// Short names for optical equipment types; all others come from the terminology
	public static String eqType2Name(TDMTerminology terminology, int eqType) {
		switch (eqType) {
			case 127 :
				return "OSCM";

			case 128 :
				return "OSC-CSM";

			case 129 :
				return "OPT-PRE";

			case 130 :
				return "OPT-BST";

			case 196 :
				return "OPT-BST E";

			case 239 :
				return "OPT-BST L";

			case 240 :
				return "OPT-AMP L";

			case 277 :
				return "OPT-AMP 17";

			case 278 :
				return "OPT-AMP 23";

			case 281 :
				return "OPT-AMP C";
			case 134 :
				return "AD-1C";

			case 135 :
				return "AD-2C";

			case 136 :
				return "AD-4C";

			case 137 :
				return "AD-1B";

			case 138 :
				return "AD-4B";

			case 372 :
				return "OPT-EDFA-17";

			case 373 :
				return "OPT-EDFA-24";

			default :
				return EqTypeHelper.eqTypeToName(terminology, eqType);
		}
	}

	/**
	 * A null type gives null instead of a name.
	 */
	public final static String eqType2Name(TDMTerminology terminology, eEqType eqType) {
		if (eqType == null) {
			return null;
		} else {
			return eqType2Name(terminology, eqType.value());
		}
	}

	/**
	 * Turns the short names that eqType2Name produces, plus a few alternate spellings, into the
	 * names the platform lookup knows; any other name is passed on unchanged.
	 */
	public final static eEqType name2EqType(NodeModelDelegate model, String eqName) {
		if (eqName.compareTo("OPT-BST") == 0) {
			eqName = "Optical booster";
		}
		if (eqName.compareTo("OPT-PRE") == 0) {
			eqName = "Optical preamplifier";
		}
		if (eqName.compareTo("OPT-BST L") == 0) {
			eqName = "Optical booster L";
		}
		if (eqName.compareTo("OPT-AMP L") == 0) {
			eqName = "Optical amplifier L";
		}
		if (eqName.compareTo("OPT-BST E") == 0) {
			eqName = "Optical booster ENH";
		}
		if (eqName.compareTo("OPT-EDFA-24") == 0) {
			eqName = "OPT-EDFA-24";
		}
		if (eqName.compareTo("OPT-EDFA-17") == 0) {
			eqName = "OPT-EDFA-17";
		}
		if (eqName.compareTo("OSC-CSM") == 0) {
			eqName = "OSC + Combiner/Separator";
		}
		if (eqName.compareTo("OSCM") == 0) {
			eqName = "OSC Module";
		}
		if (eqName.compareTo("AD-1B") == 0) {
			eqName = "OADM 1 band";
		}
		if (eqName.compareTo("AD-4B") == 0) {
			eqName = "OADM 4 bands";
		}
		if (eqName.compareTo("AD-1C") == 0) {
			eqName = "OADM 1 channel";
		}
		if (eqName.compareTo("AD-2C") == 0) {
			eqName = "OADM 2 channels";
		}
		if (eqName.compareTo("AD-4C") == 0) {
			eqName = "OADM 4 channels";
		}
		if (eqName.compareTo("E1_21_E3_DS3_3") == 0) {
			eqName = "DS1_28_DS3_EC1_3";
		}
		if (eqName.compareTo("E1_63_E3_DS3_3") == 0) {
			eqName = "DS1_84_DS3_EC1_3";
		}
		if (eqName.compareTo("CHASSIS_M6_ANSI") == 0) {
			eqName = "15454 M6 ANSI";
		}
		if (eqName.compareTo("CHASSIS_M6_ETSI") == 0) {
			eqName = "15454 M6 ETSI";
		}
		if (eqName.compareTo("CHASSIS_M2_ANSI") == 0) {
			eqName = "15454 M2 ANSI";
		}
		if (eqName.compareTo("CHASSIS_M2_ETSI") == 0) {
			eqName = "15454 M2 ETSI";
		}
		return eEqType.from_int(model.getPlatform().eqTypeName2EqType(eqName));
	}

	/**
	 * Types 28, 29, 30 and 61 ask their port's TDM line for the medium; the casts assume this
	 * model is such a port. A failed lookup is printed and the default 1 is kept.
	 */
	public int getMediumType() {
		int mediumType = 1; // Default medium type until the line reports otherwise.
		int eqType = getEqType();

		if (eqType == 28
			|| eqType == 29
			|| eqType == 30
			|| eqType == 61) {
			IInterfaceModel ii = ((IPortModel) this).getInterfaceModel();
			TdmLineModel tlm = (TdmLineModel) ii;
			try {
				mediumType = tlm.getLineInfoMediumType();
			} catch (NoSuchInterface nsi) {
				SDebug.printStackTrace(nsi);
			} catch (WrongInterfaceType wit) {
				SDebug.printStackTrace(wit);
			}
		}
		return mediumType;
	}

	/**
	 * Maps the equipment type to a payload code. For types 28, 29, 30 and 61 the result is 7 on
	 * SONET with medium 0, otherwise the protocol's optical payload; type 114 depends on its STM1E
	 * mode, and an unreadable mode leaves 0. Unlisted types log a severe message and give 0.
	 */
	public int getPayloadType() {
		int payloadType = 0;
		int mediumType = getMediumType();

		int eqType = getEqType();
		switch (eqType) {
			case 4 :
			case 5 :
			case 34 :
			case 218 :
				payloadType = 5;
				break;
			case 14 :
			case 15 :
				payloadType = 6;
				break;
			case 28 :
			case 29 :
			case 30 :
			case 61 :
				if (getTdmProtocolType().isSonet() && mediumType == 0) {
					payloadType = 7;
				} else {
					payloadType = getTdmProtocolType().getOpticalPayloadType();
				}
				break;
			case 31 :
				payloadType = 2;
				break;
			case 32 :
				payloadType = 3;
				break;
			case 33 :
				payloadType = 4;
				break;
			case 35 :
			case 36 :
				payloadType = 13;
				break;
			case 63 :
				payloadType = 8;
				break;
			case 64 :
			case 68 :
			case 83 :
			case 108 :
			case 109 :
				payloadType = 10;
				break;
			case 65 :
			case 69 :
				payloadType = 11;
				break;
			case 66 :
			case 67 :
				payloadType = 12;
				break;
			case 105 :
				payloadType = 14;
				break;
			case 114 :
				eStm1eMode stm1eMode = null;
				try {
					stm1eMode = ((TdmPortModel) this).getTdmLineModel().getStm1eMode();
				} catch (Exception e) {
					edb.severe("Can't get STM1E mode from a STM1E port");
					SDebug.printStackTrace(e);
				}
				if (stm1eMode == eStm1eMode.STM_MODE) {
					payloadType = 9;
				} else if (stm1eMode == eStm1eMode.E4_FRAMED_MODE) {
					payloadType = 15;
				} else if (stm1eMode == eStm1eMode.E4_UNFRAMED_MODE) {
					payloadType = 16;
				}
				break;
			case 144 :
				payloadType = 17;
				break;
			case 165 :
			case 231 :
				payloadType = 18;
				break;
			case 186 :
			case 355 :
				payloadType = 20;
				break;
			case 197 :
				payloadType = 5;
				break;
			case 283 :
			case 284 :
			case 285 :
				payloadType = 19;
				break;
			default :
				payloadType = 0;
				edb.severe(
					"getPayloadType(): UNKNOWN payload type returned for "
						+ getEqTypeName()
						+ ", eqType "
						+ eqType);
		};

		return payloadType;
	}

	/**
	 * The base knows no lower-order limit and returns null.
	 */
	public ILoNum getMaxLo(int hoNum) {
		return null;
	}
	
	/**
	 * Always throws, so callers must use another path.
	 */
	public int getMaxVt() { 
		throw new DeprecatedMethodCalled("FTG deprecated: EntityModel.getMaxVt()");
	}

	/**
	 * The base has no connections and returns a new empty list.
	 */
	public List getConnectionsList() {
		return new LinkedList();
	}

	/**
	 * Types 65, and 66 with 67, pair with their own type family or with any optical port; an
	 * optical port pairs only with a module that is a valid electrical card; every other case
	 * gives false.
	 */
	public boolean isCompatiblePGEntity(IEntityModel e) {
		boolean compat = false;

		if (getEqType() == 65) {
			compat =
				(e.getEqType() == 65)
					|| ((e instanceof IPortModel) ? ((IPortModel) e).isOptical() : false);
		} else if (getEqType() == 66
			|| getEqType() == 67) {
			compat =
				(e.getEqType() == 66
					|| e.getEqType() == 67)
					|| ((e instanceof IPortModel) ? ((IPortModel) e).isOptical() : false);
		} else if (this instanceof IPortModel && ((IPortModel) this).isOptical()) {
			// Optical ports pair with valid electrical protection cards
			compat = e instanceof IModuleModel ? ((IModuleModel) e).isValidPGElectricalCard() : false;
		}

		return compat;
	}

	/**
	 * A mistake has occured - generate a UNKNOWN alarm
	 * @param msg  See Description
	 * @param e See Description
	 */
	protected UNKNOWN doUnknown(String msg, UserException e) {
		String s =
			"Caught "
				+ e
				+ " in "
				+ msg
				+ " for entity @index: 0x"
				+ Integer.toHexString(entityIndex)
				+ "("
				+ entityIndex
				+ ")";
		edb.warning(s);
		if (edb.on)
			SDebug.printStackTrace(e);
		return new UNKNOWN(s);
	}

	public boolean supportsJ1PathTrace(CircuitType ct) {
		return PathTraceUtil.supportsJ1PathTrace(this, ct);
	}

	/**
	 * True only for ports numbered above 12 on a module of type 145.
	 */
	public boolean onPortlessPort() {

		IModuleModel moduleModel = this.getModuleModel_2();
		if (moduleModel != null
			&& moduleModel.getEqType() == 145
			&& this.getPort() > 12)
			return true;
		return false;
	}

	/**
	 * Both ports must be portless, and they must form an odd-even pair with the even one higher:
	 * 13 and 14 give true, 14 and 15 give false.
	 */
	public boolean onPairPortlessPorts(IEntityModel i_anEntity) {
		if (onPortlessPort() && i_anEntity.onPortlessPort()) {
			IEntityModel smallPort;
			IEntityModel largePort;
			if (this.getPort() < i_anEntity.getPort()) {
				smallPort = this;
				largePort = i_anEntity;
			} else {
				smallPort = i_anEntity;
				largePort = this;
			}
			if (largePort.getPort() % 2 == 0
				&& (smallPort.getPort() + 1) == largePort.getPort())
				return true;

		}
		return false;
	}

	/**
	 * Looks up every alarm with the named condition and reports whether one for this entity index
	 * is not in state 'C'.
	 */
	public boolean conditionExist(String conditionString) {
		EventInfo eventInfo = null;
		ArrayList eventInfoList = null;
		int condition =
			node.getAlarmDecoder().getCondition(conditionString, 0);
		eventInfoList = node.getElementAlarmStore().getAlarmByCondition(condition);
		Iterator iter = eventInfoList.iterator();
		while (iter.hasNext()) {
			eventInfo = (EventInfo) iter.next();
			if (eventInfo.getIndex() == getIndex() && eventInfo.getState() != 'C')
				return true;
		}
		return false;
	}

	/**
	 * The base reports no cross-connect support.
	 */
	boolean supportXC() {
		return false;
	}

	/**
	 * Whether this entity's module runs in RPR mode; for equipment type 285 only
	 * ports from the RPR east port on count.
	 */
	public boolean inRPRMode() {
		boolean result = false;
		IModuleModel moduleModel = this.getModuleModel_2();
		if (moduleModel != null) {
			// Example: with east port 4, ports 4 and 6 count and port 2 does not; other module
			// types ask the module directly.
			if (moduleModel.getEqType() == 285) {
				int port = getPort();
				int eastPort = moduleModel.getRPREastPort();
				if (port >= eastPort) {
					result = true;
				}
			} else {
				result = moduleModel.isRPRMode();
			}
		}
		return result;
	}

	/**
	 * @return protecting entity, if this entity is protected.  Returns null otherwise.
	 */
	public IEntityModel isProtected() {

		IEntityModel protectEntityModel = null;
		IEntityModel retval = null;
		ModuleModel moduleModel = (ModuleModel) this.getModuleModel_2();

		// Only ports can be protected; for other models the result is always null. A 1+1 or
		// Y-cable gives the partner entity, and a protection group gives its protect module.
		if (this instanceof PortModel) {
			try {
				IInterfaceModel iInterfaceModel =
					((PortModel) this).getInterfaceModel();
				InterfaceModel iModel = (InterfaceModel) iInterfaceModel;

				// Do we have a 1+1?
				ElementModel model = iModel.getElementModel();
				if (model instanceof OnePlusOneModel) {
					OnePlusOneModel oneplusone = (OnePlusOneModel) model;

					if (this == oneplusone.getProtectEntityModel())
						retval = oneplusone.getMainEntityModel();
					else
						retval = oneplusone.getProtectEntityModel();

				}
				else if (model instanceof YCableModel) {
					YCableModel ycabel = (YCableModel) model;
					if (this == ycabel.getProtectEntityModel())
						retval = ycabel.getMainEntityModel();
					else
						retval = ycabel.getProtectEntityModel();
				}
				else if (moduleModel.getProtectionGroupModel() != null) {
					protectEntityModel = moduleModel.getProtectionGroupModel().getProtectModuleModel();
					retval = protectEntityModel;
				}

			} catch (AbstractCmsNoSuchElementException re) {
				// No protection element for this port
			} catch (AbstractCmsObjectNotExistException oe) {
				// No object behind this port
			}
			catch (AbstractCmsNoSuchEntityException ne) {
				SDebug.printStackTrace (ne);
			}
		}

		return retval;
	}

	/**
	 * Like isProtected, but only Y-cable elements of type 4 count.
	 */
	public IEntityModel isYCableProtected() {
		IEntityModel protectedEntity = null;;

		if (this instanceof PortModel) {
			try {
				ElementModel elementModel =
					((InterfaceModel) ((PortModel) this).getInterfaceModel()).getElementModel();
				if (elementModel instanceof YCableModel
					&& ((YCableModel) elementModel).getType() == 4) {
					YCableModel yCable = (YCableModel) elementModel;

					if (this == yCable.getProtectEntityModel())
						protectedEntity = yCable.getMainEntityModel();
					else
						protectedEntity = yCable.getProtectEntityModel();
				}

			} catch (AbstractCmsNoSuchElementException ne) {
				if (db.on())
					SDebug.printStackTrace(ne);
			}  catch (AbstractCmsNoSuchEntityException ne) {
				if (db.on())
					SDebug.printStackTrace(ne);
			}
		}

		return protectedEntity;
	}

	/**
	 * Same partner lookup as isYCableProtected, but for Y-cable elements of type 5.
	 */
	public IEntityModel getSplitterProtectedEntity() {
		IEntityModel protectedEntity = null;

		if (this instanceof PortModel) {
			try {
				ElementModel elementModel =
					((InterfaceModel) ((PortModel) this).getInterfaceModel()).getElementModel();
				if (elementModel instanceof YCableModel
					&& ((YCableModel)elementModel).getType() == 5)
				{
					YCableModel yCable = (YCableModel) elementModel;
					if (this == yCable.getProtectEntityModel())
						protectedEntity = yCable.getMainEntityModel();
					else
						protectedEntity = yCable.getProtectEntityModel();
				}
			} catch (AbstractCmsNoSuchElementException ne) {
				if (db.on()) {
					SDebug.printStackTrace(ne);
				}
			} catch (AbstractCmsNoSuchEntityException ne) {
				if (db.on()) {
					SDebug.printStackTrace(ne);
				}
			}
		}
		return protectedEntity;
	}

	/**
	 * Anything that is not an EntityModel sorts before this one.
	 */
	public int compareTo(Object o) {
		try {
			return comparator.compare(this, o);
		} catch (ClassCastException e) {
			return 1; // o does not extend EntityModel
		}
	}

	/**
	 * The base reports side 0; getSideString maps it through DwdmSide.
	 */
	public int getSide() {
		return 0;
	};

	public String getSideString() {
		return DwdmSide.getSideFromOffset(getSide());
	};

	/**
	 * One debug channel shared by all instances and by the static destroyEntity.
	 */
	protected static final SDebug edb = new SDebug("EntityModel");

	/**
	 * Orders models by their position path from the root: the shorter path first, then the first
	 * differing position, then equipment type. Example: [0,5] comes before [0,5,2], and [0,3,1]
	 * before [0,5,0].
	 */
	static class ParentComparator implements Comparator {
		public int compare(Object o1, Object o2) throws ClassCastException {
			EntityModel e1 = (EntityModel) o1;
			EntityModel e2 = (EntityModel) o2;
			//Ignore breadth, just the reference chain
			int result = compare(getHierarchyNums(e1), getHierarchyNums(e2));
			int eqType1 = e1.getEqType();
			int eqType2 = e2.getEqType();
			if (result == 0 && eqType1 != eqType2)
				return ComparisonUtil.compare(eqType1, eqType2);
			return result;
		}

		protected int[] getHierarchyNums(EntityModel e) {
			// The array is filled from the end while walking up, so the root's position lands at
			// index 0.
			int[] nums = new int[getHeight(e) + 1];
			for (int i = 1; i <= nums.length && e != null; i++, e = e.parent)
				nums[nums.length - i] = e.getPositionInParent();
			return nums;
		}

		protected int getHeight(EntityModel e) {
			int h = 0;
			while (e.parent != null) {
				h++;
				e = e.parent;
			}
			return h;
		}

		/**
		 * Compares lengths first; the loop body is empty because the update clause does the
		 * comparing and stops at the first difference.
		 */
		protected int compare(int[] n1, int[] n2) {
			int result = ComparisonUtil.compare(n1.length, n2.length);
			if (result == 0)
				for (int i = 0, len = n1.length;
					i < len && result == 0;
					result = ComparisonUtil.compare(n1[i], n2[i]), i++) {
					/*deliberately empty*/
				}
			return result;
		}
	}

	/**
	 * Reverses ParentComparator so deeper models come first, which lets deletion remove children
	 * before parents.
	 */
	static class ChildComparator extends ParentComparator {
		public int compare(Object o1, Object o2) throws ClassCastException {
			return -super.compare(o1, o2);
		}
	}

	//--------------------- IEntityModel Default implementations -------------
	// Support for FV MVC Requirements

	public IFvEntityModel getParentModel() {
		// Inherits getParent's exception for a missing parent off the chassis.
		return getParent();
	}

	public IFvEntityModel getTheEntityModel() {
		return getModuleModel_2();
	}

	public IFvNodeModel getIFVNodeModel() {
		return getNodeModel().getFvNodeModelDelegate();
	}

	public IFvGMPLSDelegate getIFVGmplsModel() {
		return getNodeModel().getFvGmplsModelDelegate();
	}

	/**
	 * Reads through the value holder, which returns the constructor-supplied position.
	 */
	public int getPosInParentNCValue() throws UserException {
		return ((Integer) positionInParentNCV.get()).intValue();
	}

	/**
	 * True only for equipment type 353 whose manufacturing data carries exactly the product id
	 * compared below.
	 */
	public boolean isEcu60Type() {
		boolean answer = false;
		if (getEqType() == 353) {
			if (this instanceof MfgEntityModel) {
				// <ProductID = "15454-M6-ECU-60"
				answer = ((MfgEntityModel) this).getMfgData().productId.equals("15454-M6-ECU-60");
			}
		}
		return answer;
	}
}
