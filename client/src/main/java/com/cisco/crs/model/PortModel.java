/*
 * Base port model that supplies neutral defaults for the port interfaces: no interface, TDM or
 * SONET sub-models, false capability flags, -1 for states, and empty strings and fresh empty lists
 * for port adjacency. On top of EntityModel it stores only the port number. Subclasses such as
 * PlimPortModel override the lookups they support. The physical-port framing overloads delegate to
 * the no-argument adjacency methods, and the IFv list adapters copy whatever the matching
 * adjacency method returns.
 */
package com.cisco.crs.model;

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
     * Port number given at construction; getPort and getPortNum expose it.
     */
    private int port;

    public PortModel(PlatformNodeModel node, EntityModel parent, String name, int entityIndex, int slot, int port) {
        super(node, parent, name, entityIndex, slot);
        this.port = port;
    }

    /**
     * No interface model by default; PlimPortModel returns its own.
     */
    public IInterfaceModel getInterfaceModel() {
        return null;
    }

    public boolean isOptical() {
        return true;
    }

    public boolean hasOpticalProtection() {
        return false;
    }

    public boolean isInLoopback() {
        return false;
    }

    public ITdmHoModel getTdmHoModel(IHoNum ho) {
        return null;
    }

    public ISonetStsModel getSonetStsModel(int i) {
        return null;
    }

    public ITdmLoModel getTdmLoModel(ILoNum lo) throws WrongPortType {
        return null;
    }

    public boolean supportsMonitorCircuits() {
        return false;
    }

    /**
     * -1 is the default for both state queries when a subclass has nothing to report, and
     * PlimPortModel falls back here.
     */
    public int getAdminState() throws NoSuchInterface {
        return -1;
    }

    public int getServiceStateType() throws NoSuchInterface {
        return -1;
    }

    public boolean maybeSetAdminState(int newState, int ety_class, int port_type)
            throws NoSuchInterface, LoopbackActive, InvalidLoopbackProvision,
			UnsupportedOperation, SyncProvError, InvalidState, ProvisionError {
        // The default refuses the change by returning false without throwing.
        return false;
    }

    public int[] getPortNum() {
        // A new one-element array on each call; for example, port 3 gives {3}.
        return new int[]{port};
    }

    public boolean isMutable() {
        return true;
    }

    public boolean isPortNumUnique() {
        return true;
    }

    public boolean supportsSplitRouting() {
        return false;
    }

    /**
     * Declared to throw Exception so overrides may throw narrower types; PlimPortModel narrows it
     * to NoSuchInterface.
     */
    public boolean setAdminState(int newState) throws Exception {
        return false;
    }

    public int getPort() {
        return port;
    }

    public int getGenericClass() {
        return 7;
    }

    public IFvEntityModel getParentModel() {
        return getParent();
    }

    public IFvCardModel getCardModel() {
        // The cast assumes the parent is a card model; any other parent type throws
        // ClassCastException.
        return (IFvCardModel) getParent();
    }

    public IFvInterfaceModel getIFvInterfaceModel() {
        return null;
    }

    public IFvNodeModel getIFvNodeModel() {
        return getNMD();
    }

    public IFvGMPLSDelegate getIFvGmplsModel() {
        // Resolves through the node model's peer node and its delegate; each link in that chain
        // must be non-null.
        return this.getNodeModel().getPeerNode().getDelegate().getFvGmplsModelDelegate();
    }

    public boolean isSpecial() {
        return false;
    }

    public boolean shouldCrossHatchPort() {
        return false;
    }

    public boolean isClientPort() {
        return false;
    }

    public String getPortString() {
        return "";
    }

    public String getProtectionDescription(IFvInterfaceModel interfaceModel) {
        return "";
    }

    public String getServiceStateDescription(int serviceState) {
        return "";
    }

    public List<IPortModel> getNextLogicalPorts() {
        // Each adjacency getter returns a new mutable list, so callers may add to it without
        // affecting other calls.
        return new ArrayList<>();
    }

    public List<IPortModel> getNextLogicalPortsIncludingPassive() {
        return new ArrayList<>();
    }

    public List<IPortModel> getNextLogicalPorts(int framing_type) {
        return new ArrayList<>();
    }

    public List<IPortModel> getNextPhysicalPorts() {
        return new ArrayList<>();
    }

    public List<IPortModel> getPrevLogicalPorts() {
        return new ArrayList<>();
    }

    public List<IPortModel> getPrevLogicalPortsIncludingPassive() {
        return new ArrayList<>();
    }

    public List<IPortModel> getPrevLogicalPorts(int framing_type) {
        return new ArrayList<>();
    }

    public List<IPortModel> getPrevPhysicalPorts() {
        return new ArrayList<>();
    }

    public List<IPortModel> getNextPhysicalPorts(int framing_type) {
        // The framing type is ignored and the no-argument variant answers, so a subclass that
        // overrides only getNextPhysicalPorts() changes both.
        return getNextPhysicalPorts();
    }

    public List<IPortModel> getPrevPhysicalPorts(int framing_type) {
        return getPrevPhysicalPorts();
    }

    /**
     * Picks physical or logical next ports, drops null entries and copies the rest into a list of
     * the wider IFvPortModel type. IPortModel values are added without a cast, so IPortModel is
     * assignable to IFvPortModel.
     */
    public List<IFvPortModel> getIFVNextPorts(boolean physical) {
        List<IPortModel> next_ports;

        if (physical == true)
            next_ports = getNextPhysicalPorts();
        else
            next_ports = getNextLogicalPorts();

        List<IFvPortModel> cast_list = new ArrayList<>();

        for (IPortModel port_model : next_ports) {
            if (port_model != null) {
                cast_list.add(port_model);
            }
        }

        return cast_list;
    }

    /**
     * Mirror of getIFVNextPorts for previous ports, with the same null filtering.
     */
    public List<IFvPortModel> getIFVPrevPorts(boolean physical) {
        List<IPortModel> prev_ports;

        if (physical == true)
            prev_ports = getPrevPhysicalPorts();
        else
            prev_ports = getPrevLogicalPorts();

        List<IFvPortModel> cast_list = new ArrayList<>();

        for (IPortModel port_model : prev_ports) {
            if (port_model != null) {
                cast_list.add(port_model);
            }
        }

        return cast_list;
    }

    /**
     * Unlike getIFVNextPorts, the framing-type adapters copy entries as they are, nulls included.
     */
    public List<IFvPortModel> getIFvNextPhysicalPorts(int framing_type) {
        List<IPortModel> next_ports = getNextPhysicalPorts(framing_type);
        List<IFvPortModel> cast_list = new ArrayList<>();

        for (IPortModel port_model : next_ports) {
            cast_list.add(port_model);
        }

        return cast_list;
    }

    public List<IFvPortModel> getIFvPrevPhysicalPorts(int framing_type) {
        List<IPortModel> prev_ports = getPrevPhysicalPorts(framing_type);
        List<IFvPortModel> cast_list = new ArrayList<>();

        for (IPortModel port_model : prev_ports) {
            cast_list.add(port_model);
        }

        return cast_list;
    }

    public List<IFvPortModel> getIFvNextLogicalPorts(int framing_type) {
        List<IPortModel> next_ports = getNextLogicalPorts(framing_type);
        List<IFvPortModel> cast_list = new ArrayList<>();

        for (IPortModel port_model : next_ports) {
            cast_list.add(port_model);
        }

        return cast_list;
    }

    public List<IFvPortModel> getIFvPrevLogicalPorts(int framing_type) {
        List<IPortModel> prev_ports = getPrevLogicalPorts(framing_type);
        List<IFvPortModel> cast_list = new ArrayList<>();

        for (IPortModel port_model : prev_ports) {
            cast_list.add(port_model);
        }

        return cast_list;
    }

    public List findFramingCRC() throws Exception {
        // A two-element list of Integer zeros, produced by autoboxing.
        List corr_list = new ArrayList<>();
        corr_list.add(0);
        corr_list.add(0);

        return corr_list;
    }

    public boolean needLabelOnLink() {
        return true;
    }

    public String getWaveLengthString() {
        return "";
    }

    public IFvEntityModel getFvYCableProtected() {
        // Delegates to isYCableProtected inherited from the entity model.
        return isYCableProtected();
    }

    public List<IOchncReroutedConnection> getReroutedConnectionsList(){
        return new ArrayList<>();
    }
}
