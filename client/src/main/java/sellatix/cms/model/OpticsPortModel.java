/*
 * Client-side model of one optical port (OCH, OMS, OTS or AOTS) that reads the port's attributes,
 * in-use flag, attenuator value and alien-wavelength settings from the remote OpticalPort object
 * and turns them into typed values and display strings. Each remote call sits in a small inner
 * value holder whose getValue or setValue passes this port's entityIndex to the OpticalPort
 * reference; updateLocal refreshes the holders and dispose releases them. Most accessors go
 * through getAttributes, which maps remote exceptions to the model's own exception types, and many
 * boolean and string accessors then catch those and return false, 0, "" or "?". Alien settings
 * travel as Object arrays, and topology queries resolve an unknown wavelength before delegating to
 * the inherited getPortTopology.
 */
package sellatix.cms.model;

import sellatix.cms.fv.IFvOpticsPortModel;
import sellatix.cms.idl.Common.eBandGridOpticalType;
import sellatix.cms.idl.Common.eBandOpticalType;
import sellatix.cms.idl.Common.eDwdmFecMode;
import sellatix.cms.idl.Common.eOpticalDirection;
import sellatix.cms.idl.Common.eWavelength;
import sellatix.cms.idl.Equipment.OpticalPort;
import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eOchncRole;
import sellatix.cms.idl.Equipment.sAlienEqptId;
import sellatix.cms.idl.Equipment.sAlienParams;
import sellatix.cms.idl.Equipment.sOpticalPortAttributes;
import sellatix.cms.idl.Equipment.xInUse;
import sellatix.cms.idl.Equipment.xInvalidData;
import sellatix.cms.idl.Equipment.xNoSuchEquipment;
import sellatix.cms.idl.Equipment.xWrongEquipmentType;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.Optics.xProvisioningError;
import sellatix.cms.idl.OpticsTopology.eTopologyDirection;
import sellatix.cms.idl.OpticsTopology.eTopologyMask;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.Wavelength;
import sellatix.util.EMC;
import sellatix.util.SDebug;

import com.cisco.fv.gmpls.AlienEqptId;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.NoSuchElementException;

import org.omg.CORBA.UserException;

public class OpticsPortModel extends PortModel implements IOpticsPortModel, IFvOpticsPortModel { 
	/**
	 * Equipment types this model handles; isPortSupported accepts an eEqType by a linear equals
	 * scan over this array.
	 */
	static private final eEqType[] supportedPorts = { 
		eEqType.OCH_PORT, 
		eEqType.OMS_PORT, 
        eEqType.OTS_PORT,
        eEqType.AOTS_PORT,
	};
	
	static public boolean isPortSupported(eEqType ett) {
		for (eEqType supportedPort : supportedPorts) {
			if (supportedPort.equals(ett)) return true;
		}
		return false;
	}
	
	/**
	 * Returns the internal array itself, so a caller that writes into it changes what
	 * isPortSupported accepts.
	 */
	static public eEqType[] getSupportePortTypes() { return supportedPorts; }

	/**
	 * Holder for the whole sOpticalPortAttributes struct of this port, fetched by entityIndex;
	 * getAttributes casts what it returns.
	 */
	private class PortAttributes extends CachedValue {
		private PortAttributes(NodeModelDelegate model, String label) {
			super(model, label);
		}
		protected Object getValue() throws xWrongEquipmentType, xNoSuchEquipment {
			return getOpticalPortRef().getAttributes(entityIndex);
		}
	}
	private PortAttributes attributes;
	
	/**
	 * Holder for the remote in-use flag; isInUse unboxes its value as a Boolean.
	 */
	private class PortInUse extends CachedValue {
		private PortInUse(NodeModelDelegate model, String label) {
			super(model, label);
		}
		protected Object getValue() throws xWrongEquipmentType, xNoSuchEquipment {
			return getOpticalPortRef().inUse(entityIndex);
		}
	}
	private PortInUse inUse;
	
	/**
	 * Holder for the attenuator value, boxed as Integer; setValue expects an Integer, which is
	 * what setOptAttenuator passes.
	 */
	private class Attenuator extends CachedValue {
		public Attenuator(NodeModelDelegate model, String label) {
			super(model, label);
		}
		protected Object getValue() throws xWrongEquipmentType, xNoSuchEquipment {
			return Integer.valueOf(getOpticalPortRef().getOptAttenuatorValue(entityIndex));
			}
		protected void setValue(Object value) throws xWrongEquipmentType, xNoSuchEquipment {
			getOpticalPortRef().setOptAttenuatorValue(entityIndex, ((Integer)value).intValue());
		}
	}
	private Attenuator att;

	/**
	 * getAllAlienList takes no entityIndex, so this list is node-wide and not specific to this
	 * port.
	 */
	private class AllAlienWl extends NonCachedValue {
		public AllAlienWl(NodeModelDelegate model, String label) {
			super(model, label);
		}
		protected sAlienEqptId[] getValue() throws xWrongEquipmentType, xNoSuchEquipment {
			return getOpticalPortRef().getAllAlienList();
		}
	}
	private AllAlienWl allAlienWl;
	
	private class AlienAttrs extends CachedValue {
		public AlienAttrs(NodeModelDelegate model, String label) {
			super(model, label);
		}
		protected sAlienParams getValue() throws xWrongEquipmentType, xNoSuchEquipment {
			return getOpticalPortRef().getAlienAttr(entityIndex);
		}
		/**
		 * Expects Object[]{Integer alien id, eDwdmFecMode}, the shape built by setAlienAttrs; any
		 * other shape fails with a ClassCastException before the remote call.
		 */
		protected void setValue(Object value) throws xWrongEquipmentType, xNoSuchEquipment, xInvalidData, xInUse {
			Object[] oa = (Object[])value;
			int alienWlId = ((Integer)oa[0]).intValue();
			eDwdmFecMode fecMode = (eDwdmFecMode)oa[1];
			getOpticalPortRef().setAlienAttr(entityIndex, alienWlId, fecMode);
		}
	}
	private AlienAttrs alienAttrs;

	/**
	 * The holders share the delegate and carry a label each; the debug channel is a child of the
	 * delegate's, keyed by this class.
	 */
	public OpticsPortModel(NodeModelDelegate delegate, int entityIndex, eEqType eqType, eClass entityClass, int posInPanel) {
		super(delegate, entityIndex, eqType, entityClass, posInPanel, delegate.getChildDebug(OpticsPortModel.class));
		attributes = new PortAttributes(delegate, "PortAttributes");
		inUse      = new PortInUse(delegate, "PortInUse");
		att        = new Attenuator(delegate, "Attenuator");
		allAlienWl = new AllAlienWl(delegate, "AllAlienWl");
		alienAttrs = new AlienAttrs(delegate, "AlienAttrs");
	}


	public void init() {
        super.init();
    }

    /**
     * Holders are released before the superclass so they are torn down while the inherited state
     * still exists.
     */
    public void dispose() {
	    attributes.dispose();
	    inUse.dispose();
	    att.dispose(); 
	    alienAttrs.dispose(); 
	    super.dispose();
    }

    /**
     * Refreshes the four holders first, then lets the superclass refresh its own state.
     */
    protected void updateLocal() {
	    attributes.update();
	    inUse.update();
	    att.update();
	    alienAttrs.update();
	    super.updateLocal();
    }


    /**
     * Casts whatever interface model exists to AbstractOpticsLineModel; returns null when
     * hasOpticsLineModel reports none.
     */
    public AbstractOpticsLineModel getOpticsLineModel() {
    	return hasOpticsLineModel() ? (AbstractOpticsLineModel)getInterfaceModel() : null;
    }
    public boolean hasOpticsLineModel() {
    	// Any exception from getInterfaceModel is taken to mean there is no line model.
    	try {
    		return getInterfaceModel() != null;
    	} catch (Exception e) {
    		return false;
    	}
    }

	
	/**
	 * Copies the node's OCHNC connections for this entity into a new LinkedList, so callers can
	 * change the result without touching the node's list; a null list gives an empty one.
	 */
	public List getConnectionsList() {
		LinkedList all = new LinkedList();
		List list = node.getConnectionModels().getOchncConnectionModels(getEntityIndex());
		if (list != null) {
			Iterator it = list.iterator();
			while (it.hasNext()) all.add(it.next());
			return all;
		} else {
			return new LinkedList();
		}
	}
	   
	/**
	 * Keeps only elements that are IOchncReroutedConnection and silently drops the rest; a null
	 * source list gives an empty ArrayList.
	 */
	public List<IOchncReroutedConnection> getReroutedConnectionsList() {
		LinkedList all = new LinkedList();
		List list = node.getConnectionModels().getReroutedOchncConnection(getEntityIndex());
		if (list != null) {
			Iterator it = list.iterator();
			while (it.hasNext()) {
				Object obj = it.next();
				if (obj instanceof IOchncReroutedConnection) {
					all.add((IOchncReroutedConnection)obj);
				}
			}
			return all;
		} else {
			return new ArrayList<IOchncReroutedConnection>();
		}
	}
	
	
	public final int getShelfId() {
		return getModuleModel_2().getShelfId();
	}
	public int getSide() {
		// A failed attribute read returns 0, so the caller cannot tell a failure from a side id of
		// 0.
		try {
			return getAttributes().sideId;
		} catch (Exception e) {
			if (db.on()) SDebug.printStackTrace(e);
			return 0;
		}
	}
	public boolean isSidePort() {
		return node.getSideModels().getSideUsedByPort(entityIndex) != null;
	}
	public int getFeatures() throws NoSuchInterface, WrongInterfaceType {
		// Returns 0 when there is no line model rather than throwing.
		return hasOpticsLineModel() ? getOpticsLineModel().getFeatures() : 0; 
	}
	/**
	 * Converts the holder's remote exceptions: xNoSuchEquipment becomes NoSuchEquipment,
	 * xWrongEquipmentType becomes WrongPortType, any other UserException goes through doUnknown
	 * tagged "getPortType".
	 */
	private sOpticalPortAttributes getAttributes() throws NoSuchEquipment, WrongPortType {
		try {
			return (sOpticalPortAttributes)attributes.get();
		} catch (xNoSuchEquipment e) {
			throw new NoSuchEquipment(e);
		} catch (xWrongEquipmentType e) {
			throw new WrongPortType(e); 
		} catch (UserException e) {
			throw doUnknown("getPortType", e);
		}
	}
	public OpticalPortType getOptPortType() throws NoSuchEquipment, WrongPortType {
		return OpticalPortType.get(getAttributes().opticalPortType, getEqTypeEnum());
	}
	public String getOptPortTypeString() throws NoSuchEquipment, WrongPortType {
		// Builds the type string plus an optional number: with mpoNumber 3 and posInMpo 2 it
		// appends " " + the label for 3 + "-2"; mpoNumber takes precedence over optPortTypeSeqNum;
		// when both are 0 the bare type string is returned, and a null type gives "N/A".
		OpticalPortType type = getOptPortType();
		if (type != null) {
			StringBuilder buf = new StringBuilder(type.getTypeString());
			sOpticalPortAttributes attrs = getAttributes();
			if (attrs.mpoNumber != 0) {
				 buf.append(" " + OpticalPortType.getOptPortNumberLabel(getModuleModel_2(), attrs.mpoNumber, attrs.grid) + "-" + attrs.posInMpo);
			} else if (attrs.optPortTypeSeqNum != 0) {
				buf.append(" " + OpticalPortType.getOptPortNumberLabel(getModuleModel_2(), attrs.optPortTypeSeqNum, attrs.grid));
			}
			return buf.toString();
		} else {
			return "N/A";
		}
	}
	public List<String> getFullPortStringPath() {
		return new EntityCellRenderer().getFullPortStringPath(this, false, false);
	}
	public boolean isOptPortTypeTX() {
		// The TX, RX and PT checks print any failure without the db.on() gate and return false, so
		// a port whose attributes cannot be read is none of the three.
		try {
			return getAttributes().opticalPortDirection == eOpticalDirection.TX;
		} catch (Exception e) {
			SDebug.printStackTrace(e);
			return false;
		}
	}
	public boolean isOptPortTypeRX() {
		try {
			return getAttributes().opticalPortDirection == eOpticalDirection.RX;
		} catch (Exception e) {
			SDebug.printStackTrace(e);
			return false;
		}
	}
	public boolean isOptPortTypePT() {
		try {
			return getAttributes().opticalPortDirection == eOpticalDirection.PT;
		} catch (Exception e) {
			SDebug.printStackTrace(e);
			return false;
		}
	}
	public boolean isWavelengthSupported() {
		// True unless the wavelength value equals 174, the same value getWaveLengthString falls
		// back to; WrongPortType yields false.
		try {
			return getWaveLength() != 174;
		} catch (WrongPortType e) {
			if (db.on()) db.println("Non-optical channel models do not support wavelength attributes.");
			return false;
		}
	}
	public int getWaveLength() throws WrongPortType {
		// Every exception from the attribute read, including NoSuchEquipment, is reported as
		// WrongPortType.
		try {
			return getAttributes().wavelength.value();
		} catch (Exception e) {
			throw new WrongPortType("Non-optical channel models do not support wavelength attributes.");
		}
	}

	public String getWaveLengthString() {
		int wl;
		try {
			// On any failure 174 is passed on to the Wavelength formatter instead of throwing.
			wl = getWaveLength();
		} catch (Exception e) {
			wl = 174;
		}
		return Wavelength.getWavelengthStringFromWavelength(wl);
	}

	public void setOptAttenuator(int value) throws NoSuchEquipment, WrongEquipmentType, UserException {
		// The remote exceptions are replaced with fixed messages and their originals dropped;
		// other UserExceptions propagate unchanged.
		try {
			att.set(Integer.valueOf(value));
		} catch (xWrongEquipmentType e) {
			throw new WrongEquipmentType("Port does not support set of Optical Attenuator");
		} catch (xNoSuchEquipment e) {
			throw new NoSuchEquipment("No such equpipment");
		}
	}
	
	public int getOptAttenuatorValue() throws NoSuchEquipment, WrongEquipmentType {
		// The holder value is unboxed as the Integer that Attenuator.getValue produced.
		try {
			return ((Integer)att.get()).intValue();
		} catch (xNoSuchEquipment e) {
			throw new NoSuchEquipment(e);
		} catch (xWrongEquipmentType e) {
			throw new WrongEquipmentType(e); 
		} catch (UserException e) {
			throw doUnknown("getOptAttenuationValue", e);
		}
	}
	
	public int getAlienWlId() throws NoSuchEquipment, WrongEquipmentType {
		// Index 0 of the getAlienAttrs array; 0 when the port has no alien parameters.
		Object[] oa = getAlienAttrs();
		return ((Integer)oa[0]).intValue();
	}
	
	public String getAlienEqptString() throws NoSuchEquipment, WrongEquipmentType {
		// Index 2 of the getAlienAttrs array; "" when the port has no alien parameters.
		Object[] oa = getAlienAttrs();
		return (String)oa[2];
	}
	public void setAlienEqptString(String eqptStr) throws  NoSuchInterface, ProvisionError,
		UserException, NoSuchEquipment, WrongEquipmentType, InvalidData, InterfaceInUse
	{
		// Keeps the current FEC mode and looks up the id whose string equals eqptStr exactly in
		// the node-wide list; for example "X" matching an entry with id 7 sets (7, current fec).
		// Only the first match is used, and with no match the method returns without changing
		// anything.
		int fecMode = getAlienFECMode();
		AlienEqptId[] ids = getAllAlienWlId();
		for (int i=0; i<ids.length; i++) {
			if (ids[i].getAlien_EqptString().equals(eqptStr)) {
				setAlienAttrs(ids[i].getAlien_EqptId(), fecMode);
				return;
			}
		}
	}
	
	public int getAlienFECMode()throws NoSuchEquipment, WrongEquipmentType {
		// Index 1 of the getAlienAttrs array, already converted from the enum to its int value.
		Object[] oa = getAlienAttrs();
		return ((Integer)oa[1]).intValue();
	}
	
	public void setAlienAttrs(int alienWlId, int fecMode) throws NoSuchEquipment, WrongEquipmentType, InvalidData, InterfaceInUse {
		// The int FEC mode is turned back into an eDwdmFecMode with from_int, giving the
		// two-element array AlienAttrs.setValue expects; each remote exception maps to its model
		// counterpart.
		try {
			Object[] oa = new Object[2];
			oa[0] = Integer.valueOf(alienWlId);
			oa[1] = eDwdmFecMode.from_int(fecMode);
			alienAttrs.set(oa);
		} catch (xNoSuchEquipment e) {
			throw new NoSuchEquipment(e);
		} catch (xWrongEquipmentType e) {
			throw new WrongEquipmentType(e);
		} catch (xInvalidData e) {
			throw new InvalidData(e);
		} catch (xInUse e) {
			throw new InterfaceInUse(e);
		} catch (UserException e) {
			throw doUnknown("setAlienAttrs", e);
		}
	}
	/**
	 * Returns a three-element array {Integer id, Integer fec, String eqpt}; null remote params
	 * give {0, 0, ""}, which the getters read as the default.
	 */
	private Object[] getAlienAttrs() throws NoSuchEquipment, WrongEquipmentType {
		Object[] oa = new Object[]{};
		try {
			sAlienParams alienParams = (sAlienParams) alienAttrs.get();
			if (alienParams != null) {
				int alienId = alienParams.alien_EqptId;
				int fecMode = alienParams.fecMode.value();
				String eqptStr = alienParams.alien_EqptString;
				oa = new Object[]{Integer.valueOf(alienId), Integer.valueOf(fecMode), eqptStr};
			} else { //default is UNKNOWN Wl
				oa = new Object[]{Integer.valueOf(0), Integer.valueOf(0), ""};
			}					
		} catch (xNoSuchEquipment e) {
			throw new NoSuchEquipment(e);
		} catch (xWrongEquipmentType e) {
			throw new WrongEquipmentType(e); 
		} catch (UserException e) {
			throw doUnknown("getAlienAttrs", e);
		}
		return oa;
	}
	

	public String[] getAllAlienWlString() throws NoSuchInterface, ProvisionError, UserException {
		// Names come out in the same order as getAllAlienWlId, so an index into one array matches
		// the other.
		AlienEqptId[] ids = getAllAlienWlId();
		String[] names = new String[ids.length];
		for (int i=0; i<ids.length; i++) {
			names[i] = ids[i].getAlien_EqptString();
		}
		return names;
	}

	/**
	 * Only xNoSuchInterface and xProvisioningError are converted; a provisioning error becomes a
	 * generic ProvisionError carrying the remote message.
	 */
	public AlienEqptId[] getAllAlienWlId() throws NoSuchInterface, ProvisionError, UserException {
		sAlienEqptId[] list = null;
		try {
			list = (sAlienEqptId[])allAlienWl.get();
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		} catch (xProvisioningError e) {
			throw new ProvisionError(EMC.EID_GENERIC_PROV_ERROR, new String[] { e.errorExtraInfo.message() });
		}
		// Each remote struct becomes an AlienEqptId of (string, id), keeping the list order.
		AlienEqptId[] ids = new AlienEqptId[list.length];
		for (int i=0; i<list.length; i++) {
			ids[i] = new AlienEqptId(list[i].alien_EqptString, list[i].alien_EqptId);
		}
		return ids;
	}

	
	public boolean supportsAlienWl() throws NoSuchEquipment, WrongPortType {
		return getAttributes().supportAlienId;
	}
	/**
	 * Compares the raw equipment type code against 304 and 305, unlike isLineOptPort, which checks
	 * the optical port type.
	 */
	public boolean isLinePort() {
		int type = getEqType();
		return type == 304 || type == 305;
	}

	public boolean isBandPort()  {
		return getEqType() == 307;
	}

	/**
	 * A channel port here is any port whose wavelength passes isWavelengthSupported; isOchType is
	 * the same test.
	 */
	public boolean isChannelPort() {
		return isWavelengthSupported();
	}
	public boolean isOchType() {
		return isChannelPort();
	}

	public boolean isOchncAddPort() {
		// The three OCHNC role checks print any failure and return false, so an unreadable port
		// has none of these roles.
		try {
			return getAttributes().ochncRole == eOchncRole.OCHNC_ADD;
		} catch (Exception e) {
			SDebug.printStackTrace(e);
			return false;
		}
	}

	public boolean isOchncDropPort() {
		try {
			return getAttributes().ochncRole == eOchncRole.OCHNC_DROP;
		} catch (Exception e) {
			SDebug.printStackTrace(e);
			return false;
		}
	}

	public boolean isOchncLinePort() {
		try {
			return getAttributes().ochncRole == eOchncRole.OCHNC_LINE;
		} catch (Exception e) {
			SDebug.printStackTrace(e);
			return false;
		}
	}

	public eBandOpticalType getBand() throws NoSuchEquipment, WrongPortType {
		return getAttributes().band;
	}
	
	public String getBandString() {
		try {
			// Band value 1 gives "C" and 2 gives "L"; any other value or a failed read gives "?".
			switch(getBand().value()) {
				case 1: return "C";
				case 2: return "L";
			}
		} catch (Exception e) {
			if (db.on()) SDebug.printStackTrace(e);
		}
		return "?";
	}

	public eBandGridOpticalType getGrid() throws NoSuchEquipment, WrongPortType {
		return getAttributes().grid;
	}
	
	public String getGridString() {
		try {
			// Grid values 0 to 3 map to their labels; any other value or a failed read gives "?".
			switch(getGrid().value()) {
				case 0: return "A/G";
				case 1: return "100/O";
				case 2: return "100/E";
				case 3: return "50G";
			}
		} catch (Exception e) {
			if (db.on()) SDebug.printStackTrace(e);
		}
		return "?";
	}

	public int getMPO() throws NoSuchEquipment, WrongPortType {
		return getAttributes().mpoNumber;
	}
	
	public String getMPOString() {
		try {
			// Gives "" when the type is null, mpoNumber is 0 or the read fails; otherwise "<type>
			// MPO# <label>", with the label built as in getOptPortTypeString.
			OpticalPortType type = getOptPortType();
			sOpticalPortAttributes attrs = getAttributes();
			return (type == null || attrs.mpoNumber == 0)? "" : type.getTypeString() + " MPO# " + OpticalPortType.getOptPortNumberLabel(getModuleModel_2(), attrs.mpoNumber, attrs.grid);
		} catch (Exception e) {
			SDebug.printStackTrace(e);
			return "";
		}
	}
	
	public int getPositionInMPO() throws NoSuchEquipment, WrongPortType {
		return getAttributes().posInMpo;		
	}

	public boolean isOptPortColorless() {
		try {
			return getAttributes().isColorLess;
		} catch (Exception e) {
			SDebug.printStackTrace(e);
			return false;
		}
	}

	public boolean isInUse() throws NoSuchEquipment, WrongPortType {
		// Maps remote exceptions the same way getAttributes does, tagging unknown ones "isInUse".
		try {
			return ((Boolean)inUse.get()).booleanValue();
		} catch (xNoSuchEquipment e) {
			throw new NoSuchEquipment(e);
		} catch (xWrongEquipmentType e) {
			throw new WrongPortType(e); 
		} catch (UserException e) {
			throw doUnknown("isInUse", e);
		}
	}

	public boolean isPassivePort() {
		// Decided by the class of the owning module model alone.
		return getModuleModel_2() instanceof PassiveModuleModel;
	}

	public int getPassiveModuleID() {
		// Returns 0 when the module is not a PassiveModuleModel.
		IModuleModel mm = getModuleModel_2();
		if (mm instanceof PassiveModuleModel) {
			PassiveModuleModel pm = (PassiveModuleModel)mm;
			return pm.getID();
		}
		return 0;
	}
	
	public int[] getReversePortList() throws NoSuchEquipment, WrongPortType {
		// The patch cord model is queried with getIndex, not entityIndex.
		return node.getOpticalPatchCordModel().getReversePort(getIndex());
	}
	public IEntityModel[] getReversePortModels() throws NoSuchEquipment, WrongPortType, AbstractCmsNoSuchEntityException {
		// Zero entries are skipped as empty slots: a list [5, 0, 9] yields the models for 5 and 9
		// only; a failed lookup throws AbstractCmsNoSuchEntityException.
		int[] indexList = getReversePortList();
		List list = new ArrayList();
		EntityTableModel etm = node.getEntityTableModel();
		for (int i=0; i<indexList.length; i++) {
			if (indexList[i] == 0) continue;
			list.add(etm.getEntityModelByIndex(indexList[i]));
		}
		return (IEntityModel[])list.toArray(new IEntityModel[0]);
	}

	private List<IPortModel> getPortTopology(eWavelength wl, eTopologyDirection dir, eTopologyMask mask) {
		// unknown wl: take the port's own wl from attrs; if that is unknown too, use autoprov
		try {
			if (wl == eWavelength.WV_UNKNOWN) {
				wl = getAttributes().wavelength;
				if (wl == eWavelength.WV_UNKNOWN) wl = eWavelength.WV_AUTOPROV;
			}
			return getPortTopology(getAttributes().opticalPortDirection, wl, dir, mask); 
		} catch (Exception e) {
			SDebug.printStackTrace(e);
			return new ArrayList();
		}
	}
	/**
	 * Forward or backward, interface mask for logical and all mask for physical; the no-argument
	 * forms use the port's own wavelength, the int forms convert with from_int.
	 */
	public List<IPortModel> getNextLogicalPorts() {
		return getPortTopology(eWavelength.WV_UNKNOWN, eTopologyDirection.FORWARD, eTopologyMask.TOPO_MASK_INTERFACE);
	}
	public List<IPortModel> getNextLogicalPorts(int wavelength) {
		return getPortTopology(eWavelength.from_int(wavelength), eTopologyDirection.FORWARD, eTopologyMask.TOPO_MASK_INTERFACE);
	}
	public List<IPortModel> getNextPhysicalPorts() {
		return getPortTopology(eWavelength.WV_UNKNOWN, eTopologyDirection.FORWARD, eTopologyMask.TOPO_MASK_ALL);
	}
	public List<IPortModel> getNextPhysicalPorts(int wavelength) {
		return getPortTopology(eWavelength.from_int(wavelength), eTopologyDirection.FORWARD, eTopologyMask.TOPO_MASK_ALL);
	}
	public List<IPortModel> getPrevLogicalPorts() {
		return getPortTopology(eWavelength.WV_UNKNOWN, eTopologyDirection.BACKWARD, eTopologyMask.TOPO_MASK_INTERFACE);
	}
	public List<IPortModel> getPrevLogicalPorts(int wavelength) {
		return getPortTopology(eWavelength.from_int(wavelength), eTopologyDirection.BACKWARD, eTopologyMask.TOPO_MASK_INTERFACE);
	}
	public List<IPortModel> getPrevPhysicalPorts() {
		return getPortTopology(eWavelength.WV_UNKNOWN, eTopologyDirection.BACKWARD, eTopologyMask.TOPO_MASK_ALL);
	}
	public List<IPortModel> getPrevPhysicalPorts(int wavelength) {
		return getPortTopology(eWavelength.from_int(wavelength), eTopologyDirection.BACKWARD, eTopologyMask.TOPO_MASK_ALL);
	}
	
	/**
	 * Resolved on each call from the delegate's IOR repository; the reference is node-level and
	 * entityIndex picks the port.
	 */
	private OpticalPort getOpticalPortRef() {
		return getNodeModelDelegate_2().getIorRepository().getOpticalPortRef();
	}
	
	

	private String getDirectionString() {
		// Direction values 0, 1 and 2 map to RX, TX and PT; anything else or a failure gives "" so
		// toString does not throw here.
		try {
			switch (getAttributes().opticalPortDirection.value()) {
				case 0 : return "RX";
				case 1 : return "TX";
				case 2 : return "PT";
			}
		} catch (Exception e) {
			// nothing
		}
		return "";
	}

	private String getOchncRoleString() {
		// Role values 0 to 3 map to their names; anything else or a failure gives "".
		try {
			switch (getAttributes().ochncRole.value()) {
				case 0 : return "ADD";
				case 1 : return "DROP";
				case 2 : return "LINE";
				case 3 : return "INTERNAL";
			}
		} catch (Exception e) {
			// nothing
		}
		return "";
	}

	/**
	 * Each part defined in this class turns a failed attribute read into "" or "?", so the string
	 * can still be built for a port whose attributes cannot be read.
	 */
	public String toString() {
		return "OpticsPortModel" + "-" + super.toString()
		            + "-" + getDirectionString()
					+ "-" + getOchncRoleString()
					+ "-" + getSideString()
					+ "-{" + getGridString() + "," + getBandString() + "," + getNumberOfWavelengths() + "}";
	}
	
	public boolean isLineOptPort() throws NoSuchEquipment, WrongPortType {
		// Unlike isLinePort, this looks at the optical port type and propagates read failures.
		OpticalPortType optPortType = getOptPortType();
		return optPortType == OpticalPortType.IN_LINE || optPortType == OpticalPortType.OUT_LINE;
	}

	public boolean isDCPort() throws NoSuchEquipment, WrongPortType {
		// Compares the optical port type against the two DC types; read failures propagate.
		OpticalPortType optPortType = getOptPortType();
		return optPortType == OpticalPortType.IN_DC || optPortType == OpticalPortType.OUT_DC;
	}
	
    /** True if the port sits on one of the PP-MESH card types. */
    public boolean isPPMeshPort() {
        // Compares the card's raw equipment type against three codes, calling getCardModel for
        // each, so it assumes a card model exists.
        return getCardModel().getEqType() == 314 ||
               getCardModel().getEqType() == 313 ||
               getCardModel().getEqType() == 311;
    }
    
    
	public Attribute[] getSupportedWavelengths() {
		return getSupportedWavelengths(false);
	}
	public Attribute[] getSupportedWavelengths(boolean addAutoprovAndUnknown) {
		// The band index, grid oddity and channel count computed below feed the Wavelength table
		// lookup.
		return Wavelength.getWavelengthAttrs(getWavelengthBand(), getWavelengthOddity(), getNumberOfWavelengths(), addAutoprovAndUnknown);
	}
	/**
	 * Band 1 maps to 0 and band 2 to 1; any other band or a failed read falls through to 2.
	 */
	public int getWavelengthBand() {
		try {
			switch (getBand().value()) {
				case 1 : return 0;
				case 2 : return 1;
				default: break;
			} 
		} catch (Exception e) {
			if (db.on()) SDebug.printStackTrace(e);
			// shouldn't get here
		}
		return 2;
	}
	public int getWavelengthOddity() {
		// Grid 1 maps to 0 and grid 2 to 1; grids 0 and 3, other values and failed reads all keep
		// 3.
		int odd = 3;
		try {
			switch (getGrid().value()) {
				case 1 : odd = 0; break;
				case 2 : odd = 1; break;
				default: break;
			} 
		} catch (Exception e) {
			if (db.on()) SDebug.printStackTrace(e);
			// shouldn't get here
		}
		return odd;
	}
	public int getNumberOfWavelengths() {
		int num = 0;
		try {
			// maxSupportedWl 1, 2 and 3 give 32, 40 and 80 channels; other values or a failed read
			// give 0, which toString shows as is.
			switch (getAttributes().maxSupportedWl.value()) {
				case 1 : num = 32; break;
				case 2 : num = 40; break;
				case 3 : num = 80; break;
				default: break;
			} 
		} catch (Exception e) {
			if (db.on()) SDebug.printStackTrace(e);
			// shouldn't get here
		}
		return num;
	}

	/* Get attribute for the setAlienAttrs/getAlienAttrs first */
	public Attribute getAttributeForAlienFec() throws NoSuchElementException, NoSuchEquipment, WrongEquipmentType {
    	// Looks up the current FEC int in the "EFecFullVersion" defaults for this element; a value
    	// with no matching attribute raises NoSuchElementException.
    	AttributeMap defaultMap = ElementDefaults.getAttributeMap(this);
    	Attribute dAttr = defaultMap.getAttributeForVal("EFecFullVersion", getAlienFECMode());
    	if (dAttr == null) throw new NoSuchElementException();
    	return dAttr;
    }
	public String getAlienFecString() throws NoSuchElementException, NoSuchEquipment, WrongEquipmentType {
		// Returns the key of the attribute matched by getAttributeForAlienFec.
		return getAttributeForAlienFec().getKey();
	}
	public void setAlienFecString(String fec) throws NoSuchElementException, NoSuchEquipment, WrongEquipmentType, InvalidData, InterfaceInUse {
		// Keeps the current alien wavelength id and sets the int value of the first attribute
		// whose key equals fec exactly; an unmatched key raises NoSuchElementException.
		int alienWl = getAlienWlId();
		Attribute[] attrs = getFecAttributeArray();
		int found = -1;
		for (int i=0; i<attrs.length; i++) {
			if (attrs[i].getKey().equals(fec)) {
				setAlienAttrs(alienWl, attrs[i].getIntValue());
				return;
			}
		}
		if (found==-1) throw new NoSuchElementException();
	}
	public String[] getAllAlienFecString() throws NoSuchElementException {
		// Keys come out in the order of getFecAttributeArray.
		Attribute[] attrs = getFecAttributeArray();
		String[] strs = new String[attrs.length];
		for (int i=0; i<strs.length; i++) strs[i] = attrs[i].getKey();
		return strs;
	}
	/**
	 * A missing "EFecFullVersion" entry in the defaults raises NoSuchElementException instead of
	 * returning null.
	 */
	public Attribute[] getFecAttributeArray() throws NoSuchElementException {
    	AttributeMap defaultMap = ElementDefaults.getAttributeMap(this);
		Attribute[] attrs = defaultMap.getAttributeArray("EFecFullVersion");
    	if (attrs == null) throw new NoSuchElementException();		
    	return attrs;
	}
}
