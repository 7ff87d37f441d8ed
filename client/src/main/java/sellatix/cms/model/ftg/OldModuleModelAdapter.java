/*
 * Extends the entity adapter for modules, forwarding port-group state, PG-electrical validity and
 * pre-provisioning to the wrapped IModuleModel. For a module whose equipment type is in a fixed
 * electrical set, it derives a port's high- and low-order numbers by shifting the framing type's
 * first HO/LO pair by the port's group offset, and getPortForPath inverts this by scanning ports
 * in order. The port count used throughout is the number of adapted children.
 */
package sellatix.cms.model.ftg;

import sellatix.cms.model.CircuitSize;
import sellatix.cms.model.FeatureNotSupported;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.util.HoLoFactory;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;

import java.util.List;

public class OldModuleModelAdapter extends OldEntityModelAdapter implements
		IModuleModel {

	public OldModuleModelAdapter(IModuleModel oldModel,
			OldNodeModelDelegateAdapter adapter) {
		super(oldModel, adapter);
	}

	public IModuleModel getOldModel() {
		return (IModuleModel) getOldEntityModel();
	}

	public void setPortGroupState(short groupSize, boolean portgroup)
			throws UnsupportedOperation, ProvisionError {
		getOldModel().setPortGroupState(groupSize, portgroup);
	}

	public boolean isPortGroupStateClosed(short groupSize)
			throws UnsupportedOperation, ProvisionError {
		return getOldModel().isPortGroupStateClosed(groupSize);
	}

	// equipment types of the electrical cards
	protected boolean isElectricalCard() {
		boolean result = false;
		// The equipment type comes from the wrapped model through getEqType; any value not listed
		// falls to the default and gives false.
		switch (getEqType()) {
		case 4:
		case 5:
		case 6:
		case 7:
		case 8:
		case 12:
		case 13:
		case 64:
		case 65:
		case 66:
		case 67:
		case 83:
			result = true;
			break;
		default:
			break;
		}
		return result;
	}

	protected boolean doIncrementInInverseHierarchyOrder(int generic_loc) {
		// && binds tighter than ?:, so this is true only for an electrical card with generic_loc 5
		// or 6; the normal-order check below takes 7 instead, and a non-electrical card is false
		// in both.
		return isElectricalCard()
				&& (generic_loc == 5 || generic_loc == 6) ? true
				: false;
	}

	protected boolean doIncrementInNormalHierarchyOrder(int generic_loc) {
		return isElectricalCard() && generic_loc == 7 ? true
				: false;
	}

	protected int getNumPorts() {
		// Each call rebuilds the adapted children list through getChildren just to count it.
		return getChildren().size();
	}

	protected void checkPortNumber(int port) {
		// Ports are numbered from 1: with 4 children, ports 1 to 4 pass and 0 or 5 throw; with no
		// children every port throws.
		if (port <= 0 || port > getNumPorts())
			throw new IllegalArgumentException("The port number was invalid.");
	}

	public ILoNum getLoNumForPort(int port, int vt) {
		// A non-electrical card returns null before the port check, so an out-of-range port is not
		// rejected in that case.
		if (!isElectricalCard())
			return null;
		checkPortNumber(port);
		Object to = null;
		int framingtype = getNodeModel().getFramingType();
		// The vt width becomes a low-order circuit size, so the first LO number built below has
		// that size.
		int sizeOfLo = CircuitSize.width2sizeOfLoCircuit(vt).getEnum();
		// The framing type's first HO and LO are combined and shifted by port - 1 group offsets,
		// so port 1 keeps the first pair and port 3 is two offsets on; only the LO half is
		// returned.
		return HoLoFactory.addGroupOffset(HoLoFactory.createHoLoNum(HoLoFactory
				.createFirstHoNum(framingtype), HoLoFactory
				.createFirstLoNum(framingtype, sizeOfLo)), port - 1).getLoNum();
	}

	public IHoNum getHoNumForPort(int port, int vt) {
		if (!isElectricalCard())
			return null;
		checkPortNumber(port);
		Object to = null;
		int framingtype = getNodeModel().getFramingType();
		int sizeOfLo = CircuitSize.width2sizeOfLoCircuit(vt).getEnum();
		// Builds the same combined number as getLoNumForPort for the same port and width, but
		// returns its HO half.
		return HoLoFactory.addGroupOffset(HoLoFactory.createHoLoNum(HoLoFactory
				.createFirstHoNum(framingtype), HoLoFactory
				.createFirstLoNum(framingtype, sizeOfLo)), port - 1).getHoNum();
	}

	public int getPortForPath(ILoNum optionalLoNum, IHoNum optionalHoNum) {
		// A result of 0 means no matching port, and a non-electrical card always gives 0.
		if (!isElectricalCard())
			return 0;

		int ret = 0;
		int port;
		int nPorts = getNumPorts();
		int framingtype = getNodeModel().getFramingType();
		int vt_width = (optionalLoNum != null ? optionalLoNum.getLoPathWidth()
				: -1);

		if (optionalLoNum == null) {
			// With no LO, only the framing type's first HO maps to port 1; any other HO gives 0
			// without scanning.
			IHoNum testHo = HoLoFactory.createFirstHoNum(framingtype);
			if (testHo.equals(optionalHoNum))
				ret = 1;
		} else if (optionalHoNum == null && vt_width == 7) {
			ret = 0;
		} else {
			// Ports are tried from 1 upward with the LO's own width, and the first whose LO
			// matches, and whose HO also matches when one was given, is returned; a match on port
			// 3 returns 3 without checking port 4.
			for (port = 1; port <= nPorts; port++) {
				ILoNum portLoNum = getLoNumForPort(port, vt_width);
				if (portLoNum != null && portLoNum.equals(optionalLoNum)) {
					if (optionalHoNum != null) {
						IHoNum portHoNum = getHoNumForPort(port, vt_width);
						if (portHoNum != null && portHoNum.equals(optionalHoNum))
							return port;
					} else
						return port;
				}
			}
		}
		return ret;
	}

	public boolean isValidPGElectricalCard() {
		return getOldModel().isValidPGElectricalCard();
	}

	public boolean isOpticsCard() {
		return false;
	}

	public List getPortsInGroup(IPortModel p, int groupSize) {
		// From here through getCardState each member throws FeatureNotSupported.
		throw new FeatureNotSupported("getPortsInGroup is not supported");
	}

	public List getPortsInGroup(IPortModel p, int groupSize, int portNum) {
		throw new FeatureNotSupported("getPortsInGroup is not supported");
	}

	public boolean areInterfacesInited() {
		throw new FeatureNotSupported("areInterfacesInited()");
	}

	public boolean isIndustryMapped(IHoNum ho) {
		return false;
	}

	public boolean isPreProvisioned() {
		return getOldModel().isPreProvisioned();
	}

	public boolean isRPRMode() {
		throw new FeatureNotSupported("inRPRMode()");
	}

	public boolean supportsRPR() {
		throw new FeatureNotSupported("inRPRMode()");
	}

	public int getRPREastPort() {
		throw new FeatureNotSupported("getRPREastPort()");
	}

	public IPortModel getRPREastPortModel() {
		throw new FeatureNotSupported("getRPREastPortModel()");
	}

	public int getRPRWestPort() {
		throw new FeatureNotSupported("getRPRWestPort()");
	}

	public boolean isAutoProvisionMode() {
		throw new FeatureNotSupported("isAutoProvisionMode()");
	}

	public boolean hasPPC() {
		throw new FeatureNotSupported("hasPPC");
	}

	public sellatix.cms.model.IPortModel getPortModelForPath(
			sellatix.cms.model.IEntityModel em, sellatix.util.ILoNum loNum,
			sellatix.util.IHoNum hoNum) {
		throw new FeatureNotSupported("getPortModelForPath()");
	}

	public int getCardState() {
		throw new FeatureNotSupported("getCardState()");
	}

	public java.lang.String getModuleInfoString() {
		// This and every later member return fixed empty, null or false values without consulting
		// the wrapped module.
		return "";
	}

	public java.util.ArrayList getInteresectingODUs(
			sellatix.cms.model.IEntityModel em1,
			sellatix.cms.model.IEntityModel em2, boolean b) {
		return null;
	}

	public java.util.ArrayList getInteresectingODUs(
			sellatix.cms.model.IEntityModel em1, sellatix.cms.model.IEntityModel em2) {
		return null;
	}

	public java.util.ArrayList getInteresectingTSs(
			sellatix.cms.model.IEntityModel em1,
			sellatix.cms.model.IEntityModel em2, int index) {
		return null;
	}

	public boolean areRNPortsInSameOpMode(sellatix.cms.model.IEntityModel em1,
			sellatix.cms.model.IEntityModel em2) {
		return false;
	}

	public sellatix.cms.model.IPortModel getPayloadPortModel(
			sellatix.cms.model.IDwdmPortModel port) {
		return null;
	}

	public boolean isPortInHighRateMode(int index) {
		return false;
	}

	public boolean isPortInHighRateMode(int portId, int serviceCategory) {
		return false;
	}

	public boolean isTSInfoSame(sellatix.cms.model.IEntityModel em1,
			sellatix.cms.model.IEntityModel em2) {
		return false;
	}

	public sellatix.cms.model.ILicenseOperationsModel getLicenseOperationsModel() {
		return null;
	}

	public boolean isFabricCard() {
		return false;
	}

	public boolean isLineCard() {
		return false;
	}

	public boolean isSatelliteBox() {
		return false;
	}

	public sellatix.cms.model.IEntityModel getTrunkForClient(
			sellatix.cms.model.IEntityModel client) {
		return null;
	}

	public boolean isEncryptionCard() {
		return false;
	}

	public boolean supportsKeyzeroization() {
		return false;
	}

}
