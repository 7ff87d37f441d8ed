/*
 * Models one port in a node's entity tree on top of EntityModel, and stores nothing of its own
 * except the port number. Most queries answer with fixed values: false or true flags, -1 for admin
 * and service state, null sub-models, empty strings, and a new empty list for every neighbour-port
 * lookup. The IFv list methods build their results by calling the IPortModel traversal methods and
 * copying the elements, so a subclass that overrides those traversal methods changes both views at
 * once. The parent lookups cast the inherited parent to whichever interface the caller asks for.
 */
package com.cisco.c7600.model;

import sellatix.cms.fv.IFvCardModel;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvGMPLSDelegate;
import sellatix.cms.fv.IFvInterfaceModel;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IOchncReroutedConnection;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.ISonetStsModel;
import sellatix.cms.model.ITdmHoModel;
import sellatix.cms.model.ITdmLoModel;
import sellatix.cms.model.InvalidLoopbackProvision;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.LoopbackActive;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SyncProvError;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongPortType;
import sellatix.util.IHoNum;
import sellatix.util.ILoNum;

import java.util.ArrayList;
import java.util.List;

public class PortModel extends EntityModel implements IPortModel {
	/**
	 * Port number given at construction; getPort returns it as is and getPortNum wraps it in an
	 * array.
	 */
	private int port;

	public PortModel(PlatformNodeModel parent, EntityModel groupModel, String shortDesc, int enc, int eni, int port) {
		super(parent, groupModel, shortDesc, enc, eni);
		this.port = port;
	}

	/**
	 * Returns false and changes nothing; none of the declared exceptions is thrown here.
	 */
	public boolean maybeSetAdminState(int adminState, int dwna, int flags)
			throws NoSuchInterface, LoopbackActive, InvalidLoopbackProvision, UnsupportedOperation, SyncProvError,
			InvalidState, ProvisionError {
		return false;
	}

	public boolean isPortNumUnique() {
		return true;
	}

	/**
	 * Builds a new one-element array on each call, so port 3 gives {3}; this single entry is why
	 * isPortNumUnique can answer true.
	 */
	public int[] getPortNum() {
		return new int[] { port };
	}

	public boolean isMutable() {
		return true;
	}

	public boolean supportsSplitRouting() {
		return false;
	}

	/**
	 * -1 means no admin state is reported; getServiceStateType returns the same value.
	 */
	public int getAdminState() throws NoSuchInterface {
		return -1;
	}

	public boolean hasOpticalProtection() {
		return false;
	}

	public int getServiceStateType()  throws NoSuchInterface{
		return -1;
	}

	/**
	 * The three sub-model getters return null, so callers must check the result before using it.
	 */
	public ITdmHoModel getTdmHoModel(IHoNum path) {
		return null;
	}

	public ISonetStsModel getSonetStsModel(int index) {
		return null;
	}

	public ITdmLoModel getTdmLoModel(ILoNum path) throws WrongPortType {
		return null;
	}

	public boolean isOptical() {
		return true;
	}

	public boolean supportsMonitorCircuits() {
		return false;
	}

	public boolean setAdminState(int adminState) throws Exception {
		return false;
	}

	public int getPort() {
		return port;
	}

	public int getGenericClass() {
		return 7;
	}

	/**
	 * Both parent getters cast the same getParent() result; getCardModel throws ClassCastException
	 * if the parent does not implement IFvCardModel.
	 */
	public IFvEntityModel getParentModel() {
		return (IFvEntityModel) getParent();
	}

	public IFvCardModel getCardModel() {
		return (IFvCardModel) getParent();
	}

	public IFvInterfaceModel getIFvInterfaceModel() {
		return null;
	}

	public IFvNodeModel getIFvNodeModel() {
		return null;
	}

	public IFvGMPLSDelegate getIFvGmplsModel() {
		return null;
	}

	public boolean isSpecial() {
		return false;
	}

	public String getServiceStateDescription(int stype) {
		return "";
	}

	public boolean shouldCrossHatchPort() {
		return false;
	}

	public String getPortString() {
		return "";
	}

	public boolean isClientPort() {
		return false;
	}

	public String getProtectionDescription(IFvInterfaceModel ifModel) {
		return "";
	}

	public boolean isInLoopback() {
		return false;
	}

	/**
	 * Each traversal method returns a fresh ArrayList, so a caller that adds to it does not affect
	 * any other caller.
	 */
	public List<IPortModel> getNextLogicalPorts() {
		return new ArrayList<IPortModel>();
	}

	public List<IPortModel> getNextLogicalPortsIncludingPassive() {
		return new ArrayList<IPortModel>();
	}

	public List<IPortModel> getNextLogicalPorts(int flags) {
		return new ArrayList<IPortModel>();
	}

	public List<IPortModel> getNextPhysicalPorts() {
		return new ArrayList<IPortModel>();
	}

	public List<IPortModel> getPrevLogicalPorts() {
		return new ArrayList<IPortModel>();
	}

	public List<IPortModel> getPrevLogicalPortsIncludingPassive() {
		return new ArrayList<IPortModel>();
	}

	public List<IPortModel> getPrevLogicalPorts(int flags) {
		return new ArrayList<IPortModel>();
	}

	public List<IPortModel> getPrevPhysicalPorts() {
		return new ArrayList<IPortModel>();
	}

	/**
	 * Returns a raw two-element list that holds Integer 0 twice.
	 */
	public List findFramingCRC() throws Exception {
		List tmp = new ArrayList();
		tmp.add(Integer.valueOf(0));
		tmp.add(Integer.valueOf(0));
		return tmp;
	}

	public IInterfaceModel getInterfaceModel() {
		return null;
	}

	/**
	 * The flags are ignored; the result is that of the no-argument lookup.
	 */
	public List<IPortModel> getNextPhysicalPorts(int flags) {
		return getNextPhysicalPorts();
	}

	public List<IPortModel> getPrevPhysicalPorts(int flags) {
		return getPrevPhysicalPorts();
	}

	public boolean needLabelOnLink() {
		return true;
	}

	/**
	 * Picks the physical or logical next ports, then copies them and skips null entries; adding an
	 * IPortModel to an IFvPortModel list compiles only because IPortModel is assignable to
	 * IFvPortModel.
	 */
	public List<IFvPortModel> getIFVNextPorts(boolean physical) {
		List<IPortModel> l = physical ? getNextPhysicalPorts() : getNextLogicalPorts();
		List<IFvPortModel> ret = new ArrayList<IFvPortModel>();
		for (IPortModel p : l) {
			if (p != null)
				ret.add(p);
		}
		return ret;
	}

	/**
	 * Mirror of getIFVNextPorts for the previous ports, with the same null filtering.
	 */
	public List<IFvPortModel> getIFVPrevPorts(boolean physical) {
		List<IPortModel> l = physical ? getPrevPhysicalPorts() : getPrevLogicalPorts();
		List<IFvPortModel> ret = new ArrayList<IFvPortModel>();
		for (IPortModel p : l) {
			if (p != null)
				ret.add(p);
		}
		return ret;
	}

	/**
	 * Unlike getIFVNextPorts, these four flag-taking adapters copy every element, nulls included.
	 */
	public List<IFvPortModel> getIFvNextPhysicalPorts(int flags) {
		List<IPortModel> l = getNextPhysicalPorts(flags);
		List<IFvPortModel> ret = new ArrayList<IFvPortModel>();
		for (IPortModel p : l) {
			ret.add(p);
		}
		return ret;
	}

	public List<IFvPortModel> getIFvPrevPhysicalPorts(int flags) {
		List<IPortModel> l = getPrevPhysicalPorts(flags);
		List<IFvPortModel> ret = new ArrayList<IFvPortModel>();
		for (IPortModel p : l) {
			ret.add(p);
		}
		return ret;
	}

	public List<IFvPortModel> getIFvNextLogicalPorts(int flags) {
		List<IPortModel> l = getNextLogicalPorts(flags);
		List<IFvPortModel> ret = new ArrayList<IFvPortModel>();
		for (IPortModel p : l) {
			ret.add(p);
		}
		return ret;
	}

	public List<IFvPortModel> getIFvPrevLogicalPorts(int flags) {
		List<IPortModel> l = getPrevLogicalPorts(flags);
		List<IFvPortModel> ret = new ArrayList<IFvPortModel>();
		for (IPortModel p : l) {
			ret.add(p);
		}
		return ret;
	}

	public String getWaveLengthString() {
		return "";
	}

	/**
	 * Delegates to the inherited isYCableProtected and returns its result unchanged.
	 */
	public IFvEntityModel getFvYCableProtected() {
		return this.isYCableProtected();
	}

	public List<IOchncReroutedConnection> getReroutedConnectionsList() {
		return new ArrayList<IOchncReroutedConnection>();
	}

}
