/*
 * Models a port whose admin and service state, wavelength, TTI, G.709, LMP and connection details
 * all come from one cached device query. The inner CLI adapter builds that query and
 * ShowControllersDwdmParser parses the reply. The constructor creates the cache and the single
 * interface model. Each state accessor reads the cached parsed response and falls back to the base
 * class, or to a fixed value, when nothing is cached. init and dispose pass through to the cache,
 * and requireLock locks it.
 */
package com.cisco.crs.model;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.model.IInterfaceModel;
import sellatix.cms.model.IOchTrailAditModel;
import sellatix.cms.model.IPlimPortModel;
import sellatix.cms.model.IPlimTrkLineModel;
import sellatix.cms.model.InvalidLoopbackProvision;
import sellatix.cms.model.InvalidState;
import sellatix.cms.model.LoopbackActive;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SyncProvError;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.util.tty.ICLIXMLTags;

import com.cisco.crs.model.core.AbstractCLIAdapter;
import com.cisco.crs.model.core.CachedValue;
import com.cisco.crs.model.core.Value;
import com.cisco.crs.model.parser.ShowControllersDwdmParser;

import java.util.ArrayList;
import java.util.List;

public class PlimPortModel extends PortModel implements IPlimPortModel {
    /**
     * Single interface model, created with index 0 after the cache exists; both interface getters
     * return this same object.
     */
    private PlimInterfaceModel ifModel;
    /**
     * Kind of PLIM port; its toString text fills the second placeholder of the query, so it must
     * be set before createIValues runs.
     */
    private PlimPortId.PlimType plimType;
    /**
     * Cache around the ShowControllersDwdm adapter; every section getter below reads its parsed
     * Response, and it stays null until createIValues runs in the constructor.
     */
    private CachedValue showControllersDwdmCV;

    public PlimPortModel(PlatformNodeModel node, EntityModel parent,
                         String name, int entityIndex, int slot, int port, PlimPortId.PlimType type) {
        super(node, parent, name, entityIndex, slot, port);
        // Assigned before createIValues because the adapter's constructor calls
        // getPlimType().toString(); swapping these two lines would throw a NullPointerException.
        plimType = type;
        createIValues();
        ifModel = new PlimInterfaceModel(node, this, 0);
    }

    public IInterfaceModel getInterfaceModel() {
        return ifModel;
    }

    public IPlimTrkLineModel getPlimInterfaceModel() {
        return ifModel;
    }

    public int getAdminState() throws NoSuchInterface {
        // With a cached response, the parsed state is converted to an admin state code, and a
        // state with no admin mapping gives -1. With no response the base class answers, which in
        // PortModel is also -1.
        ShowControllersDwdmParser.ControllerState st = getControllerState();
        if (st != null) {
            eAdminState state = st.getState().toAdminState();
            if (state != null) {
                return state.value();
            } else {
                return -1;
            }
        }
        return super.getAdminState();
    }

    public String getAdminStateStr() throws NoSuchInterface {
        // Unlike getAdminState, a missing response yields the literal "Unknown" rather than the
        // base class value.
        ShowControllersDwdmParser.ControllerState st = getControllerState();
        if (st != null) {
            return st.getState().adminStateString();
        } else {
            return "Unknown";
        }
    }

    public boolean maybeSetAdminState(int newState, int ety_class, int port_type)
            throws NoSuchInterface, LoopbackActive, InvalidLoopbackProvision,
			UnsupportedOperation, SyncProvError, InvalidState, ProvisionError {
        // The entity class and port type arguments are not consulted, so the result is exactly
        // that of setAdminState.
        return setAdminState(newState);
    }

    public int getServiceStateType() throws NoSuchInterface {
    
        // Falls back to the base class, which returns -1 in PortModel, when no response is cached.
        ShowControllersDwdmParser.ControllerState st = getControllerState();
        if (st != null) {
            return st.getState().getServiceStateType();
        } else {
            return super.getServiceStateType();
        }
    }

    public PlimPortId.PlimType getPlimType() {
        return plimType;
    }

    /**
     * Maps 0 or 3 to UP, 2 to ADMIN_DOWN_MT and every other code to ADMIN_DOWN. Only the cached
     * parsed state changes. With no cached response nothing changes and it returns false;
     * otherwise it returns true.
     */
    public boolean setAdminState(int newState) throws NoSuchInterface {
        ShowControllersDwdmParser.ControllerState st = getControllerState();
        // Without a parsed response there is no state object to change.
        if (st == null) {
            return false;
        }
        // Example: newState 2 gives ADMIN_DOWN_MT, 3 gives UP, and 1 or 7 gives ADMIN_DOWN.
        if (newState == 0 || newState == 3) {
            st.setState(ShowControllersDwdmParser.StateEnum.UP);
        } else {
            if (newState == 2) {
                st.setState(ShowControllersDwdmParser.StateEnum.ADMIN_DOWN_MT);
            } else {
                st.setState(ShowControllersDwdmParser.StateEnum.ADMIN_DOWN);
            }
        }

        return true;
    }

    ShowControllersDwdmParser.TTI getTTI() {
        // Each accessor in this group reads the cache, casts its value to the parser's Response
        // and returns one section of it. It returns null when the cached Value is null, so callers
        // must check for null.
        Value val = showControllersDwdmCV.get();
        if (!val.isNull()) {
            return ((ShowControllersDwdmParser.Response) val.get()).getTTI();
        }
        return null;
    }
    ShowControllersDwdmParser.ControllerState getControllerState() {
        Value val = showControllersDwdmCV.get();
        if (!val.isNull()) {
            return ((ShowControllersDwdmParser.Response) val.get()).getState();
        }
        return null;
    }
    ShowControllersDwdmParser.DwdmWavelength getDwdmWavelength() {
        Value val = showControllersDwdmCV.get();
        if (!val.isNull()) {
            return ((ShowControllersDwdmParser.Response) val.get()).getWlen();
        }
        return null;
    }
    ShowControllersDwdmParser.G709Attr getG709Attrs() {
        Value val = showControllersDwdmCV.get();
        if (!val.isNull()) {
            return ((ShowControllersDwdmParser.Response) val.get()).getG709Attr();
        }
        return null;
    }
    ShowControllersDwdmParser.LmpId getLmpId() {
        Value val = showControllersDwdmCV.get();
        if (!val.isNull()) {
            return ((ShowControllersDwdmParser.Response) val.get()).getLmpId();
        }
        return null;
    }
    /**
     * Public, unlike the other section accessors in this group, which are package-private.
     */
    public ShowControllersDwdmParser.ConnectionId getConnectionId() {
        Value val = showControllersDwdmCV.get();
        if (!val.isNull()) {
            return ((ShowControllersDwdmParser.Response) val.get()).getConnectionId();
        }
        return null;
    }

    public void init() {
        // Base initialisation runs before the cache is initialised.
        super.init();
        showControllersDwdmCV.init();
    }

    public List getConnectionsList(){
        List simple_list = new ArrayList();

        // Connection models come from the owning node; a trail belongs to this port when its port
        // model has the same entity index.
        IOchTrailAditModel[] menu_models = (node.getConnectionModels().getOchTrailAditModels());

        for (int i = 0; i < menu_models.length; i++){
            if (menu_models[i].getPortModel().getEntityIndex() == this.getEntityIndex()) {
                simple_list.add(menu_models[i]);
            }
        }

        // A new raw list on each call, empty when no trail matches.
        return simple_list;
    }

    public String toString() {
        // Builds a one-line port summary, then the states from the cache, then the interface
        // model's pretty string on an indented new line.
        StringBuilder sb = new StringBuilder("Port[").append(toShortString()).append("]");
        ShowControllersDwdmParser.ControllerState st = getControllerState();
        if (st != null) {
            sb.append(", Admin State: ").append(st.getState().adminStateString());
            sb.append(", Service State: ").append(st.getState().serviceStateString());
        } else {
            sb.append(", States UNKNOWN");
        }
        if (ifModel != null) {
            sb.append("\n\t").append(ifModel.prettyString());
        }
        return sb.toString();
    }

    public void dispose() {
        db.println("Dispose called");
        // The interface model and the cache are released before the base class disposes.
        if (ifModel != null) {
            ifModel.dispose();
        }
        showControllersDwdmCV.dispose();

        super.dispose();
    }

    public void destroy() {
        db.println("Destroy called");
        // Tears down the interface model before the base class.
        ifModel.destroy();
        super.destroy();
    }

    /**
     * CLI adapter that issues the request below for this port and parses the reply with the shared
     * ShowControllersDwdmParser instance; the enclosing cache wraps it.
     */
    private class ShowControllersDwdm extends AbstractCLIAdapter
            implements ICLIXMLTags {
        /**
         * Request template with two placeholders. _PARAMETER_ appears twice, after the dwdm prefix
         * of the interface name and at the end of the exec command, and _PARAMETER2_ appears once,
         * just before it.
         */
        private static final String GET_WLEN =
                "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" +
                        "<Request>" +
                        "<Get><Configuration>" +
                        "<InterfaceConfigurationTable MajorVersion=\"3\" MinorVersion=\"1\">" +
                        "<InterfaceConfiguration><Naming><Active>act</Active><InterfaceName>dwdm_PARAMETER_</InterfaceName></Naming><Shutdown Match=\"*\"/><DWDM/>" +
                        "</InterfaceConfiguration></InterfaceConfigurationTable>" +
                        "</Configuration></Get>" +
                        "<CLI><Exec>show mpls lmp interface _PARAMETER2_ _PARAMETER_</Exec></CLI>" +
                        "</Request>";

        public ShowControllersDwdm() {
            // String.replace substitutes every occurrence, and _PARAMETER_ does not match inside
            // _PARAMETER2_, so the order of the replacements is harmless. Example: internal id X
            // and type T give interface name dwdmX and the command show mpls lmp interface T X.
            super(PlimPortModel.this.getNMD(), PlimPortModel.this, GET_WLEN.replace("_PARAMETER_", PlimPortModel.this.getInternalId()).replace("_PARAMETER2_", PlimPortModel.this.getPlimType().toString()), ShowControllersDwdmParser.instance());
        }

        public String getLabel() {
            // Adapter label plus a dash and this port's short string, so each port's adapter gets
            // a distinct label.
            return super.getLabel() + "-" + PlimPortModel.this.toShortString();
        }
    }

    private void createIValues() {
        // Called from the constructor once plimType is set; the port's id and type are read into
        // the request only here, so later changes to them do not reach it.
        showControllersDwdmCV = new CachedValue(new ShowControllersDwdm());
    }

    public void requireLock() {
        // Delegates to the cache's lock.
        showControllersDwdmCV.lock();
    }

}
