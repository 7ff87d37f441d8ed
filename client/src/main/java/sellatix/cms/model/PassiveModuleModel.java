/*
 * Models a passive rack unit whose description, position and USB port are read and written through
 * a remote passive-module reference, each through a cached value keyed by the entity index. init
 * places the unit into a PassiveChassisModel, creating a chassis when no suitable one exists, and
 * records that chassis's rack position in myLastPos. updateLocal later compares the container's
 * position with both myLastPos and the stored position, and on a change it re-notifies the
 * container and every optical port child. Extra attributes live in the description as a
 * semicolon-separated key=value string that is parsed into a map and written back whole.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Common.ObjectType;
import sellatix.cms.idl.Equipment.PassiveModule;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.sPassiveUnitPosition;
import sellatix.cms.idl.Equipment.sShelfPosition;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.Event.eUpdateType;
import sellatix.cms.idl.OnsError.xProvisionError;
import sellatix.cms.model.event.ObjectMessageInfo;
import sellatix.cms.model.event.ObjectMessageInfoFactory;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;

import org.omg.CORBA.UserException;

public class PassiveModuleModel extends ModuleModel implements IPassiveModuleModel {

	/**
	 * Each cached value reads and writes through getPassiveModuleRef() for this entityIndex;
	 * dispose releases all three.
	 */
	private final DescriptionCV descriptionCV = new DescriptionCV(node, "PassiveModuleModel.description");
	private final PositionCV positionCV = new PositionCV(node, "PassiveModuleModel.position");
	private final USBPortCV usbportCV = new USBPortCV(node, "PassiveModuleModel.usbport");
	/**
	 * Set only by a successful init; while it is null, updateLocal sees no move, dispose skips
	 * unregistering and the location strings return only the ID or "N/A".
	 */
	private PassiveChassisModel container;
	/**
	 * Rack number and rack position of the container at the last placement; toString uses null to
	 * report the unit as not yet initialized.
	 */
	private sShelfPosition myLastPos;

	/**
	 * Keys inside the description string; TYPE holds a mechanical unit's label, SIZE its rack
	 * units, MSLOTS its slots and NSLOTS the port count passed to provisionPassiveModule.
	 */
	private static final String DESCR = "DESCR", COMP = "COMP", TYPE = "TYPE", //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
			SIZE = "SIZE", NSLOTS = "NSLOTS", MSLOTS = "MSLOTS"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

	public PassiveModuleModel(NodeModelDelegate delegate, int entityIndex, eEqType eqList, eClass eClass, int parentIndex) {
		super(delegate, entityIndex, eqList, eClass, parentIndex, delegate.getChildDebug(PassiveModuleModel.class));
	}

	@Override
	public void init() {
		super.init();

		// Subtree events reach changedReceived, which refreshes the optical ports.
		if (dispatcher != null)
			dispatcher.addObserver(ObjectType.ObjectEntitySubTree, getEntityIndex(), this);

		// Any failure during placement is only printed, which leaves container and myLastPos null.
		try {
			ChassisModels chassisModels = node.getChassisModelsInstance();
			sPassiveUnitPosition ruPos = getPosition();
			short shelfId = (short) getEntityIndex();
			short ruUsed = getRUOccupied();
			short nSlots = getNumberOfSlots();
			boolean inChassis = isInnerUnit();

			// see if we should have a chassis
			IShelfViewModel shelf = chassisModels.getChassisByPosition(ruPos.rackNumber, ruPos.positionInRack);
			// An inner unit with no passive chassis at its rack position takes the first chassis
			// that has a passive container and an empty inner child.
			if ((shelf == null || !(shelf instanceof PassiveChassisModel)) && inChassis) {
				// see if there is a container that is available in same node
				for (IShelfViewModel svm : chassisModels.getShelfViewModels()) {
					if (svm instanceof PassiveChassisModel && ((PassiveChassisModel) svm).hasPassiveContainer() && ((PassiveChassisModel) svm).getInnerChild() == null) {
						shelf = svm;
						break;
					}
				}

			}

			// The new chassis is provisioned under this unit's entity index as shelf ID and is
			// then fetched by that same ID.
			if (shelf == null || !(shelf instanceof PassiveChassisModel)) {
				// place unit into a new chassis
				chassisModels.provisionShelf(shelfId, ruPos.rackNumber, ruPos.positionInRack, ruUsed, nSlots, eEqType.PASSIVE_CHASSIS);
				shelf = chassisModels.getShelfViewByShelfId(shelfId);
			}

			PassiveChassisModel chassis = (PassiveChassisModel) shelf;
			// An inner unit fills its chassis's single inner child, so when that child is taken a
			// fresh chassis is made at rack position 0 and the unit goes to slot 1.
			if (inChassis) {
				if (chassis.getInnerChild() != null) {
					// if this is inner unit and inner slot is not available, put into a new
					// chassis
					chassisModels.provisionShelf(shelfId, ruPos.rackNumber, (short) 0, ruUsed, nSlots, eEqType.PASSIVE_CHASSIS);
					chassis = (PassiveChassisModel) chassisModels.getShelfViewByShelfId(shelfId);
					ruPos.slotNumber = 1;
				}
			} else {
				// A usable slot lies in 1..getNumberOfSlots() and is empty. For example, with 4
				// slots, a requested slot 6 and slot 1 taken, the loop picks slot 2; only when all
				// slots are full is a new chassis provisioned.
				if (ruPos.slotNumber <= 0 || ruPos.slotNumber > chassis.getNumberOfSlots() || chassis.getChildOfSlotNumber(ruPos.slotNumber) != null) {
					// if the slot is not usable, get another one and if none is
					// available, allocate a new chassis
					boolean slotNumberFound = false;
					for (int n = 1; n <= chassis.getNumberOfSlots(); n++) {
						if (chassis.getChildOfSlotNumber(n) == null) {
							ruPos.slotNumber = (short) n;
							slotNumberFound = true;
							break;
						}
					}
					if (!slotNumberFound) {
						chassisModels.provisionShelf(shelfId, ruPos.rackNumber, (short) 0, ruUsed, nSlots, eEqType.PASSIVE_CHASSIS);
						chassis = (PassiveChassisModel) chassisModels.getShelfViewByShelfId(shelfId);
						ruPos.slotNumber = 1;
					}
				}
			}

			// Rack number and position come from the chosen chassis and the slot from ruPos;
			// setPosition writes only if one of them differs from the stored position.
			myLastPos = chassis.getInternalPosition();
			setPosition(myLastPos.rackNumber, myLastPos.positionInRack, ruPos.slotNumber);
			// container must be set before registering, because dispose and updateLocal use it to
			// send the later update codes 0 and 1.
			this.container = chassis;
			// register this unit with its container
			this.container.update(this, 2);
		} catch (Exception ex) {
			SDebug.printStackTrace(ex);
		}
	}

	private class DescriptionCV extends CachedValue {
		private DescriptionCV(NodeModelDelegate node, String text) {
			super(node, text);
		}

		@Override
		protected Object getValue() throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment {
			return getPassiveModuleRef().description(entityIndex);
		}

		@Override
		protected void setValue(Object value) throws xWrongEquipmentType, xNoSuchEquipment {
			String desc = (String) value;
			getPassiveModuleRef().setDescription(entityIndex, desc);
		}
	}

	private class PositionCV extends CachedValue {
		private PositionCV(NodeModelDelegate node, String text) {
			super(node, text);
		}

		@Override
		protected Object getValue() throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment {
			return getPassiveModuleRef().position(entityIndex);
		}

		@Override
		protected void setValue(Object value) throws xWrongEquipmentType, xNoSuchEquipment {
			sPassiveUnitPosition pos = (sPassiveUnitPosition) value;
			getPassiveModuleRef().setPosition(entityIndex, pos);
		}
	}

	private class USBPortCV extends CachedValue {
		private USBPortCV(NodeModelDelegate node, String text) {
			super(node, text);
		}

		@Override
		protected Object getValue() throws xProvisionError, xWrongEquipmentType, xNoSuchEquipment {
			return getPassiveModuleRef().getUSBPort(entityIndex);
		}

		@Override
		protected void setValue(Object value) throws xWrongEquipmentType, xNoSuchEquipment {
			Integer usbport = (Integer) value;
			getPassiveModuleRef().setUSBPort(entityIndex, usbport);
		}
	}

	/**
	 * Throws the cached value's UserException instead of falling back to a default.
	 */
	public int getUsbPortIndex() throws UserException {
		return ((Integer) usbportCV.get()).intValue();
	}

	public ModuleModel getUsbModel() throws AbstractCmsNoSuchEntityException, UserException {
		int usbportIndex = ((Integer) usbportCV.get()).intValue();
		// Index 0 means no USB module is attached; any other index is looked up in the entity
		// table and cast to ModuleModel.
		if (usbportIndex != 0)
			return (ModuleModel) node.getEntityTableModel().getEntityModelByIndex(usbportIndex);
		else
			return null;
	}

	public void setUsbPort(int index) throws UserException {
		usbportCV.set(Integer.valueOf(index));
	}

	/**
	 * Read errors are swallowed by getDescriptionMap, so a failed read gives "".
	 */
	public String getDescription() throws NoSuchInterface {
		String descr = getDescriptionMap().get(DESCR);
		return descr != null ? descr : ""; //$NON-NLS-1$
	}

	public void setDescription(String s) throws NoSuchEquipment {
		// Read-modify-write keeps the other keys. readDescriptionMap rethrows read errors, so a
		// failed read is never written back as a map holding only DESCR.
		Map<String, String> descrMap = readDescriptionMap();
		descrMap.put(DESCR, s);
		setDescriptionMap(descrMap);
	}

	public String getDCUCompensation() throws NoSuchInterface {
		String descr = getDescriptionMap().get(COMP);
		// The stored value is a bare number; the unit suffix is added only for display.
		return (descr != null ? descr + " ps/nm" : ""); //$NON-NLS-1$ //$NON-NLS-2$
	}

	public void setDCUCompensation(String s) throws NoSuchEquipment {
		Map<String, String> descrMap = readDescriptionMap();
		descrMap.put(COMP, s);
		setDescriptionMap(descrMap);
	}

	public short getRUOccupied() {
		eEqType type = getEqTypeEnum();
		if (type != eEqType.MECH_UNIT) {
			// Only MECH_UNIT carries its size in the description; other types take it from the
			// policy. A SIZE value that is not a number makes Short.parseShort throw
			// NumberFormatException.
			return PassiveUnitPolicy.getRUOccupied(node, type);
		} else {
			String size = getDescriptionMap().get(SIZE);
			// Defaults to 1 because provisionPassiveModule stores SIZE only when it is above 1.
			return size != null ? Short.parseShort(size) : 1;
		}
	}

	public short getNumberOfSlots() {
		eEqType type = getEqTypeEnum();
		if (type != eEqType.MECH_UNIT) {
			return (short) PassiveUnitPolicy.getNumberOfSlots(type);
		} else {
			String slots = getDescriptionMap().get(MSLOTS);
			// Like getRUOccupied, the slot count defaults to 1, matching MSLOTS being written only
			// when above 1.
			return slots != null ? Short.parseShort(slots) : 1;
		}
	}

	private Map<String, String> getDescriptionMap() {
		// Lenient reader for display getters: on any error it prints the trace and returns
		// whatever it has parsed, possibly an empty map.
		Map<String, String> descrMap = new HashMap<>();
		try {
			String descr = (String) descriptionCV.get();
			parseDescription(descr, descrMap);
		} catch (Exception ex) {
			SDebug.printStackTrace(ex);
		}
		return descrMap;
	}

	private Map<String, String> readDescriptionMap() throws NoSuchEquipment {
		Map<String, String> descrMap = new HashMap<>();
		try {
			parseDescription((String) descriptionCV.get(), descrMap);
		} catch (xNoSuchEquipment ex) {
			throw new NoSuchEquipment(ex);
		} catch (UserException ex) {
			throw doUnknown("getDescription", ex); //$NON-NLS-1$
		}
		return descrMap;
	}

	/**
	 * Example: "DESCR=Patch;SIZE=2;" gives DESCR to Patch and SIZE to 2. A token without '=' such
	 * as "rack note" becomes the DESCR value, text after a second '=' is dropped, empty tokens are
	 * skipped, and a repeated key keeps its last value.
	 */
	private static void parseDescription(String descr, Map<String, String> descrMap) {
		StringTokenizer tokens = new StringTokenizer(descr, ";"); //$NON-NLS-1$
		while (tokens.hasMoreTokens()) {
			StringTokenizer innerTokens = new StringTokenizer(tokens.nextToken(), "="); //$NON-NLS-1$
			if (innerTokens.hasMoreTokens()) {
				String token1 = innerTokens.nextToken();
				String token2 = ""; //$NON-NLS-1$
				if (innerTokens.hasMoreTokens()) {
					token2 = innerTokens.nextToken();
				} else {
					token2 = token1;
					token1 = DESCR;
				}
				descrMap.put(token1, token2);
			}
		}
	}

	private void setDescriptionMap(Map<String, String> descrMap) throws NoSuchEquipment {
		try {
			String text = formatMap(descrMap);
			descriptionCV.set(text);
		} catch (xNoSuchEquipment ex) {
			throw new NoSuchEquipment(ex);
		} catch (UserException ex) {
			throw doUnknown("getPosition", ex); //$NON-NLS-1$
		}
	}

	/**
	 * Output order follows HashMap iteration, and each pair ends with ';'. A value holding ';' or
	 * '=' will not parse back to the same map.
	 */
	private static String formatMap(Map<String, String> descrMap) {
		StringBuilder sb = new StringBuilder();
		for (Map.Entry<String, String> element : descrMap.entrySet()) {
			sb.append(element.getKey());
			sb.append("="); //$NON-NLS-1$
			sb.append(element.getValue());
			sb.append(";"); //$NON-NLS-1$
		}
		return sb.toString();
	}

	public sPassiveUnitPosition getPosition() throws NoSuchEquipment {
		try {
			return (sPassiveUnitPosition) positionCV.get();
		} catch (xNoSuchEquipment ex) {
			throw new NoSuchEquipment(ex);
		} catch (UserException ex) {
			throw doUnknown("getPosition", ex); //$NON-NLS-1$
		}
	}

	/**
	 * Any failure, including a missing unit, reads as slot 0.
	 */
	public int getSlotPosition() {
		try {
			return getPosition().slotNumber;
		} catch (Exception ex) {
			return 0;
		}
	}

	public void setPosition(short rackNumber, short rackPosition, short slotNumber) throws NoSuchEquipment {
		try {
			sPassiveUnitPosition oldPosition = getPosition();
			// Comparing first avoids a remote set when nothing changed.
			if (oldPosition.rackNumber != rackNumber || oldPosition.positionInRack != rackPosition || oldPosition.slotNumber != slotNumber) {
				sPassiveUnitPosition newPosition = new sPassiveUnitPosition(rackNumber, rackPosition, slotNumber);
				this.positionCV.set(newPosition);
			}
		} catch (xNoSuchEquipment ex) {
			throw new NoSuchEquipment(ex);
		} catch (UserException ex) {
			throw doUnknown("getPosition", ex); //$NON-NLS-1$
		}
	}

	/**
	 * Only the children of shelf ID 1 are searched, and units are matched by getID(), not by
	 * entity index.
	 */
	public static PassiveModuleModel getPassiveUnitById(NodeModelDelegate node, int id) {
		ChassisModels chassisModelList = node.getChassisModelsInstance();
		IChassisModel shelf1 = chassisModelList.getChassisByShelfId(1);
		for (IEntityModel em : shelf1.getChildren()) {
			if (em instanceof PassiveModuleModel && ((PassiveModuleModel) em).getID() == id) {
				return (PassiveModuleModel) em;
			}
		}
		return null;
	}

	/**
	 * Matches on the numeric equipment type; gives an empty array when none match.
	 */
	public static PassiveModuleModel[] getPassiveUnitByType(NodeModelDelegate node, int type) {
		ChassisModels chassisModelList = node.getChassisModelsInstance();
		IChassisModel shelf1 = chassisModelList.getChassisByShelfId(1);
		List<PassiveModuleModel> passiveList = new ArrayList<>();
		for (IEntityModel em : shelf1.getChildren()) {
			if (em instanceof PassiveModuleModel && ((PassiveModuleModel) em).getEqType() == type) {
				passiveList.add((PassiveModuleModel) em);
			}
		}
		return passiveList.toArray(new PassiveModuleModel[0]);
	}

	public static boolean isEqTypeSupported(eEqType type) {
		eEqType[] types = PassiveUnitPolicy.getAllPassiveUnits();
		for (eEqType etype : types) {
			if (etype.equals(type)) {
				return true;
			}
		}
		return false;
	}

	public static void provisionPassiveModule(EntityTableModel etm, int index, eEqType eqType, String descr, short slot, short rackPosition, boolean isRelative, short ruOccupied,
			short slotOccupied, short insertSlotNumber, short portOccupied) throws Exception {
		Map<String, String> map = new HashMap<>();
		// A mechanical unit's text becomes TYPE, which getEqLabel and getEqTypeName show as its
		// name; for other types the text is optional free description.
		if (eqType == eEqType.MECH_UNIT) {
			if (descr == null || descr.length() == 0) {
				throw new Exception("A description is required for generic mechanical unit");
			}
			map.put(TYPE, descr);
		} else {
			if (descr != null) {
				map.put(DESCR, descr);
			}
		}
		// Sizes of 1 or less are left out, and the readers default them to 1.
		if (ruOccupied > 1) {
			map.put(SIZE, Short.toString(ruOccupied));
		}
		if (slotOccupied > 1) {
			map.put(MSLOTS, Short.toString(slotOccupied));
		}
		if (portOccupied > 1) {
			map.put(NSLOTS, Short.toString(portOccupied));
		}
		// The rack position is converted with the relative-position or the RU-position helper,
		// chosen by isRelative, before provisioning.
		short position = isRelative ? ChassisModels.convertToRelativeRackPosition(rackPosition) : ChassisModels.convertToRUPosition(rackPosition);
		etm.provisionPassiveModule(index, eqType, formatMap(map), slot, position, insertSlotNumber);
	}

	public void upgrade(eEqType eqType) throws Exception {
		super.changeEqType(eqType);
	}

	@Override
	public int getShelfId() {
		return 0;
	}

	@Override
	public int getSlot() {
		return 0;
	}

	@Override
	public boolean isResettable() {
		return false;
	}

	@Override
	public int getID() {
		// Position in parent minus 32, so a unit at position 33 has ID 1.
		return getPositionInParent() - 32;
	}

	/**
	 * For example, "1" alone, or "1 " followed by the container's rack location on a multishelf
	 * node that has a container.
	 */
	public String getIDString() {
		StringBuilder buf = new StringBuilder();
		buf.append(getID());
		if (container != null && node.isMultishelf()) {
			buf.append(" ").append(container.getRackLocation()); //$NON-NLS-1$
		}
		return buf.toString();
	}

	@Override
	public String getLocation() {
		return "Unit-" + getIDString();
	}

	@Override
	public String getEqLabel() {
		if (getEqTypeEnum() != eEqType.MECH_UNIT) {
			return super.getEqLabel();
		} else {
			String type = getDescriptionMap().get(TYPE);
			return type != null ? type : "Mechanical Unit";
		}
	}

	@Override
	public String getEqTypeName() {
		if (getEqTypeEnum() != eEqType.MECH_UNIT) {
			return super.getEqTypeName();
		} else {
			String type = getDescriptionMap().get(TYPE);
			return type != null ? type : "Mechanical Unit";
		}
	}

	public IShelfViewModel getContainer() {
		return container;
	}

	public PassiveChassisModel getPassiveChassisModel() {
		return container;
	}

	public String getChassisLocation() {
		// Rack number 0 reads as "N/A", as does a single-shelf node or a unit with no container.
		if (container != null && node.isMultishelf()) {
			short rackNumber = container.getRackNumber();
			if (rackNumber != 0) {
				return "Rack " + rackNumber + ", Pos. " + container.getRackPosition(); //$NON-NLS-1$ //$NON-NLS-2$
			} else {
				return "N/A"; //$NON-NLS-1$
			}
		}
		return "N/A"; //$NON-NLS-1$
	}

	public String getExtraInfo() {
		// DCU unit type
		if (getEqType() == 312) {
			try {
				// Any error reading the compensation gives "" rather than failing the caller.
				return getDCUCompensation();
			} catch (Exception ex) {
				return ""; //$NON-NLS-1$
			}
		}
		return ""; //$NON-NLS-1$
	}

	@Override
	protected PortModel[] getPortModels(eEqType eqType) {
		PortModel[] children = null;
		// Optics port types are taken from this unit's children of that type; other types go to
		// the superclass, and a null result becomes an empty array.
		if (OpticsPortModel.isPortSupported(eqType)) {
			children = (OpticsPortModel[]) getChildrenOfType(eqType).toArray(new OpticsPortModel[0]);
		} else {
			children = super.getPortModels(eqType);
		}
		if (children == null) {
			children = new PortModel[0];
		}
		return children;
	}

	@Override
	public boolean isOpticsCard() {
		return true;
	}

	public OpticsPortModel[] getOpticsChildren() {
		List<PortModel> list = new ArrayList<>();
		// Gathers ports of every supported optics type into one array.
		for (eEqType eqType : OpticsPortModel.getSupportePortTypes()) {
			list.addAll(Arrays.asList(getPortModels(eqType)));
		}
		return list.toArray(new OpticsPortModel[0]);
	}

	private PassiveModule getPassiveModuleRef() {
		return getNodeModelDelegate().getIorRepository().getPassiveModuleRef();
	}

	public IPortModel[] getIPortModels() {
		return getPortModels(null);
	}

	@Override
	public String toString() {
		if (myLastPos == null) {
			return "Passive" + super.toString() + " @ [Not Yet Initialized]"; //$NON-NLS-1$ //$NON-NLS-2$
		}
		return "Passive" + super.toString() + " @ [R" + myLastPos.rackNumber + ",P" + myLastPos.positionInRack + "]"; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
	}

	@Override
	public boolean isPassiveModule() {
		return true;
	}

	public boolean isInnerUnit() {
		return PassiveUnitPolicy.isPassiveInnerUnit(getEqTypeEnum());
	}

	@Override
	public void dispose() {
		// Update code 0 removes the unit from its container before the cached values are released.
		if (container != null) {
			container.update(this, 0);
		}
		descriptionCV.dispose();
		positionCV.dispose();
		usbportCV.dispose();
		super.dispose();
	}

	@Override
	protected void updateLocal() {

		if (db.on()) {
			db.println("updateLocal() entered for " + this); //$NON-NLS-1$
		}

		// This is computed before the cached values refresh, so it catches a container that moved
		// since the last placement. Nothing counts as a move while init has not placed the unit.
		sShelfPosition newPos = container != null ? container.getInternalPosition() : null;
		boolean posChanged = newPos != null && (myLastPos.rackNumber != newPos.rackNumber || myLastPos.positionInRack != newPos.positionInRack);

		// Cached values are refreshed after the container comparison and before getPosition, so
		// the second check reads fresh stored data.
		descriptionCV.update();
		positionCV.update();
		usbportCV.update();

		super.updateLocal();
		try {
			sPassiveUnitPosition pos = getPosition();
			// Also counts as a move when the stored position no longer matches the container, even
			// if the container itself did not move.
			posChanged |= newPos != null && !(pos.rackNumber == newPos.rackNumber && pos.positionInRack == newPos.positionInRack);
		} catch (NoSuchEquipment ex) {
			if (db.on()) {
				SDebug.printStackTrace(ex);
			}
		}

		if (posChanged) {
			if (db.on()) {
				db.println("updateLocal(): changed position of " + this); //$NON-NLS-1$
			}
			// newPos is non-null here, so myLastPos now tracks the container for the next
			// comparison.
			myLastPos = newPos;

			container.update(this, 1);

			// if position was changed, notify the optical ports so that they are in
			// correct position
			OpticsPortModel[] opticsCardChildren = getOpticsChildren();
			// One ObjectChangedMsg naming this entity is built once and passed to every optical
			// port.
			ObjectMessageInfo omesg = ObjectMessageInfoFactory.getObjectMessageInfo(node, ObjectType.ObjectNone, this.entityIndex, ObjectType.ObjectNone, this.entityIndex, this.entityIndex,
					eUpdateType.ObjectChangedMsg, 0, 0);
			for (OpticsPortModel opticsPortModel : opticsCardChildren) {
				opticsPortModel.update(this, omesg);
			}
		}
		if (db.on()) {
			db.println("updateLocal(): exit"); //$NON-NLS-1$
		}
	}

	@Override
	protected void changedReceived(CmsObservable o, ObjectMessageInfo omesg) {
		// Subtree events only refresh the optical ports locally; all other messages go to the
		// superclass.
		if (omesg.getObjectType() == ObjectType.ObjectEntitySubTree.value()) {
			updateOpticalPorts();
			db.finer("updated subtree" + " of " + toString()); //$NON-NLS-1$ //$NON-NLS-2$
		} else {
			super.changedReceived(o, omesg);
		}
	}

	private void updateOpticalPorts() {
		OpticsPortModel[] opticsCardChildren = getOpticsChildren();
		for (OpticsPortModel opticsPortModel : opticsCardChildren) {
			opticsPortModel.updateLocal();
		}
	}

	@Override
	protected boolean isProtectionStateSupported() {
		return false;
	}

	public boolean isFLDModule() {
		// True only for the ten equipment types 362 through 371.
		switch (getEqType()) {
		case 362:
		case 363:
		case 364:
		case 365:
		case 366:
		case 367:
		case 368:
		case 369:
		case 370:
		case 371:
			return true;
		}
		return false;
	}

	@Override
	public String getPassiveTooltip() {
		return getEqTypeName() + ": " + getLocation();
	}
}
