package sellatix.cms.ui.functional;

import sellatix.cms.fv.IFvDwdmPortModel;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.INFVGmplsFunctions;
import sellatix.cms.ui.functional.port.FunctTrunkPortGraphic;
import sellatix.util.IFvDebug;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.ILinkDefine;
import sellatix.util.view.fv.IPopUpPosition;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.helper.FVGmplsException;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctDialog;
import sellatix.util.view.fv.helper.ViewCardHelper;

import java.awt.Color;
import java.awt.geom.Point2D;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Logic to handle the GMPLS port selection.
 *
 * @see SrcDstGmplsPortsInfo
 */
public class FunctPortGmplsSelection {
    /**
     * One debug channel is registered per class load and shared by every instance.
     */
    private static IFvDebug fdb = FunctDebug.instance().addChild(FunctPortGmplsSelection.class.getSimpleName(), "Debug the GMPLS port selection");

    /*---------------------------------------------------------------------------*/
    /**
     * Info bag
     */
    private SrcDstGmplsPortsInfo srcDstPortModel;

    private ViewPortGraphic port;
    private ActionOrganizer actOrg;
    /**
     * Static, so one popup is shared by all port selections; opening a new one replaces the
     * reference to the previous one.
     */
    private static UPopupMenu popup;
    private UPopupMenu portMenu;

    private boolean onlySource;
    private boolean onlyDestination;
    private boolean trkPort;


    /**
     * trkPort starts false and is only set once initGmplsPortMenu meets a DWDM port model.
     */
    public FunctPortGmplsSelection(ViewPortGraphic port, ActionOrganizer actOrg) {
        this.port = port;
        this.actOrg = actOrg;
        this.trkPort = false;
    }

    /*----------------------------------------------------------------------------*/
    public void handleMenu(String cmd) {
        Object portModel[];
        try {
            srcDstPortModel = (SrcDstGmplsPortsInfo) ((FunctView) port.getToolKit()).getGmplsPortsInfo();
            // Commands are compared by reference, so cmd must be the same constant instance used
            // to build the menu item, not an equal copy.
            if (cmd != NO_LINK_IN_SIDE) {
                if (cmd == REMOVE_SELECTED_PORT) {
                    portModel = srcDstPortModel.removePort(port);
                    // Trunk graphics get no reverse port on selection (setReversePort returns
                    // early), so none is removed here.
                    if (!(port instanceof FunctTrunkPortGraphic)) {
                        removeReversePort(portModel);
                    }
                    removeTwinProtPort(portModel);
                } else {
                    // Select the ports w/ 1 or 2 X-connect and twin prot port
                    boolean fromButton = port.getToolKit().getGmplsFunctionalities().selectionFromExternalSrcDstButton();
                    // The first argument of the toolkit decides the flow: an external
                    // source/destination button, or a right-click popup.
                    if (!fromButton) {
                        handleMenuFromRightClick(cmd);
                    } else {
                        handleMenuFromButton(cmd);
                    }
                }
            }
        } catch (FVGmplsException fvE) {
            FunctDebug.printStackTrace(fvE);
        }
    }

    /**
     * Handle Menu from external button
     */
    public void handleMenuFromButton(String cmd) {
        boolean portSelectableGmpls = false;
        boolean selectionWorking = false;
        try {
            // Stays false if the lookup fails, so the twin is then set as protected.
            selectionWorking = port.getToolKit().getGmplsFunctionalities().isWorkingExternalButton();
        } catch (FVGmplsException fvE) {
            FunctDebug.printStackTrace(fvE);
        }

        // set the ports for gmpls selection
        preparePriSec(cmd, true);
        // Y Cable
        if (protectionConsistencyCheck(srcDstPortModel.getActualPortModel())) { // Y cable
            // Set gmpls functionality
            try {
                cmd = port.getToolKit().getGmplsFunctionalities().setPort(srcDstPortModel.getActualPortModel(), port, cmd);
            } catch (FVGmplsException fvE) {
                FunctDebug.printStackTrace(fvE);
                cmd = "";
            }
            // set graphic
            if (cmd != "") {
                setGraphPin(cmd);
                portSelectableGmpls = true; // a non empty command means the port was selected
            }
            // Runs even when setPort returned no command, but the reverse port is set only after a
            // real selection.
            setTwinProtectedPort(selectionWorking);
            // reverse port
            if (portSelectableGmpls) {
                setReversePort(cmd);
            }
        } else {
            // Clears the actual port so nothing later acts on a port that failed the Y cable
            // check.
            srcDstPortModel.set(null, null); // protection group or Y cable protection issue
        }
    }

    /**
     * Handle Menu coming from the click
     */
    public void handleMenuFromRightClick(String cmd) {
        boolean selectReversePort = false;
        boolean selectionWorking = cmd.contains(PRIM_TOKEN);
        // set gmpls functionality and graphic
        if (!selectPortForGmpls(cmd)) {
            // set the ports for gmpls selection
            preparePriSec(cmd, false);
        } else {
            selectReversePort = true;
            setTwinProtectedPort(selectionWorking);
        }
        if (selectReversePort) {
            setReversePort(cmd);
        }
    }

    /**
     * Removes the Y cable twin of the removed port from the selection.
     *
     * @param portModel the removed port graphic and its model
     */
    private void removeTwinProtPort(Object[] portModel) {
        ViewPortGraphic twinPortGraph;
        try {
            ViewPortGraphic p = (ViewPortGraphic) portModel[0];
            boolean yCable = p.getToolKit().getGmplsFunctionalities().isYCableProtCircuit();
            if (yCable) {
                IFvEntityModel twin = ((IFvPortModel) portModel[1]).getFvYCableProtected();
                if (twin != null) {
                    twinPortGraph = ViewCardHelper.getGraphPortByIndex(twin.getEntityIndex(), port.getToolKit());
                    srcDstPortModel.removePort(twinPortGraph);
                }
            }
        } catch (FVGmplsException fvEx) {
            FunctDebug.printStackTrace(fvEx);
        }
    }

    /**
     * Uses the same pair layout as removeTwinProtPort; only bidi circuits have a reverse port to
     * drop.
     */
    private void removeReversePort(Object[] portModel) {
        boolean bidi;
        ViewPortGraphic bidiPortGraph;
        try {
            INFVGmplsFunctions fun = ((ViewPortGraphic) portModel[0]).getToolKit().getGmplsFunctionalities();
            bidi = fun.isBidiCircuit();
            if (bidi) {
                IFvPortModel bidiPort = fun.getReversePort((IFvPortModel) portModel[1]);
                bidiPortGraph = ViewCardHelper.getGraphPortByIndex(bidiPort.getEntityIndex(), port.getToolKit());
                srcDstPortModel.removePort(bidiPortGraph);
            }
        } catch (FVGmplsException fvEx) {
            FunctDebug.printStackTrace(fvEx);
        }
    }

    /**
     * Traffic Protection -> This action can involve also the protected port. <br>
     * Lets suppose that the port belongs to a Y Cable (according to previous check), so it is always possible
     * to obtain the relative protected port.
     * One important consideration is that the port model passed to setGraphPin to get the right port condition,
     * but trough 'port' variable defines the new graphic port assocciated to the pin.
     */
    private void setTwinProtectedPort(boolean selectionW) {
        IFvDwdmPortModel pmacc;
        ViewPortGraphic port_copy;
        // The lock stays on the original graphic object even while the field is reassigned.
        synchronized (port) {
            // save current port
            port_copy = port;
            try {
                boolean yCable = port.getToolKit().getGmplsFunctionalities().isYCableProtCircuit();
                if (yCable && (srcDstPortModel.getActualPortModel() instanceof IFvDwdmPortModel)) {
                    IFvPortModel fvMAccProt = (IFvPortModel) srcDstPortModel.getActualPortModel().getFvYCableProtected();
                    pmacc = null;
                    IFvDwdmPortModel pm = null;
                    if (fvMAccProt instanceof IFvDwdmPortModel) {
                        pm = (IFvDwdmPortModel) fvMAccProt;
                        List ll = pm.getTrunkClientPorts();
                        if (ll.size() > 0) {
                            pmacc = (IFvDwdmPortModel) ll.get(0);
                        }
                    }
                    // avoid issues on traffic engineering
                    if (pmacc != null && !portAlreadySelected(port, pm)) {
                        port = ViewCardHelper.getGraphPortByIndex(pmacc.getEntityIndex(), port.getToolKit());
                        srcDstPortModel.set(port, pm);
                        String cmd = port.getToolKit().getGmplsFunctionalities().setProtPort(srcDstPortModel.getActualPortModel(), port, selectionW);
                        port.getToolKit().getGmplsFunctionalities().commonSet(port.getPin());
                        setGraphPin(cmd);
                        // restore port
                        port = port_copy;
                    }
                }
            } catch (FVGmplsException fvEx) {
                port = port_copy;
                FunctDebug.printStackTrace(fvEx);
            }
        }
    }

    /**
     * INFO : On the TE module is possible to select the twin ports, without
     * any notification to the user. The check for the multiplicity of the port is not executed on selection of twin ports.
     *
     * @param pmacc IFvDwdmPortModel the twin
     * @return boolean
     */
    private boolean portAlreadySelected(ViewPortGraphic port, IFvDwdmPortModel pmacc) {
        boolean portAlreadySelected = false;

        try {
            portAlreadySelected = port.getToolKit().getGmplsFunctionalities().isPortAlreadySelected(pmacc);
        } catch (FVGmplsException fvEx) {
            FunctDebug.printStackTrace(fvEx);
        }

        return portAlreadySelected;
    }

    /**
     * Selects the reverse port for a bidi circuit
     */
    private void setReversePort(String cmd) {
        // save current port
        ViewPortGraphic old;
        // The port field is swapped to the reverse port's graphic and restored after its pin is
        // drawn.
        synchronized (port) {
            if (port instanceof FunctTrunkPortGraphic) {
                return;
            }
            // save current port
            old = port;
            try {
                // reverse port
                boolean bidi = port.getToolKit().getGmplsFunctionalities().isBidiCircuit();
                if (bidi) {
                    // Used to reference the right model
                    IFvPortModel w = srcDstPortModel.getActualPortModel();
                    IFvPortModel fv = port.getToolKit().getGmplsFunctionalities().getReversePort(w);
                    port = ViewCardHelper.getGraphPortByIndex(fv.getEntityIndex(), port.getToolKit());
                    srcDstPortModel.set(port, fv); // Used to reference the right model
                    // Keeps the incoming command; if setPort returns no command, the reverse pin
                    // is drawn with the original one.
                    String cmd2 = cmd;
                    cmd = port.getToolKit().getGmplsFunctionalities().setPort(srcDstPortModel.getActualPortModel(), port, cmd);
                    // keep the previous command if none was returned
                    if (cmd == "") {
                        cmd = cmd2;
                    }
                    port.getToolKit().getGmplsFunctionalities().commonSet(port.getPin());
                    setGraphPin(cmd);
                    // restore port
                    port = old;
                }
            } catch (FVGmplsException fvEx) {
                port = old;
                // The warning appears only for a working command while pair 0 is incomplete;
                // otherwise the failure is dropped without a message.
                if (cmd.contains(PRIM_TOKEN) && !srcDstPortModel.hasBothPortConfigured(0)) {
                    FunctDialog.instance().warningFvDialog(null, fvEx.getMessage(), "Wrong Reverse Port");
                }
            }
        }
    }

    /**
     * Every port string contained in cmd sets the actual port, so the last match wins. Trunk
     * client ports are checked after their trunk port and override it. A client match opens the
     * popup with pCab true, which enables the protected bidi entry.
     */
    private void preparePriSec(String cmd, boolean handleMenuFromButton) {
        Collection portsColl = port.getPortModels().values();
        Point2D.Double p2d = ((IPopUpPosition) port.getToolKit().getNetworkMap()).getHitPosition();
        Iterator i = portsColl.iterator();
        while (i.hasNext()) {
            IFvPortModel pm = (IFvPortModel) i.next();
            if (cmd.contains(pm.getPortString())) {
                // now I have the port, decide if use it if for source or destination
                if (portMenu != null) {
                    portMenu.setVisible(false);
                    portMenu = null;
                }
                srcDstPortModel.set(port, pm);
                if (!handleMenuFromButton) {
                    onInitPopupMenu(p2d, false);
                }
            }
            if (pm instanceof IFvDwdmPortModel) {
                List ll = ((IFvDwdmPortModel) pm).getTrunkClientPorts();
                if (ll.size() != 0) { // trkPort
                    for (int u = 0; u < ll.size(); u++) {
                        if (cmd.contains(((IFvPortModel) ll.get(u)).getPortString())) {
                            if (portMenu != null) {
                                portMenu.setVisible(false);
                            }
                            srcDstPortModel.set(port, (IFvPortModel) ll.get(u));
                            if (!handleMenuFromButton) {
                                onInitPopupMenu(p2d, true);
                            }
                        }
                    }
                }
            }
        }
    }

    /*------------------------------------ GRAPH SECTION ------------------------------------------------*/
    /**
     * Applies the selection command to the actual port
     */
    private boolean selectPortForGmpls(String cmd) {
        boolean isPortSelectable = false;
        IFvPortModel portModel = srcDstPortModel.getActualPortModel();

        if ((cmd.contains(PRIM_TOKEN)) || (cmd.contains(SEC_TOKEN))) {
            if ((portModel != null) && (protectionConsistencyCheck(portModel))) {
                // Set gmpls functionality
                try {
                    if (fdb.on()) {
                        fdb.println(cmd + " on node" + portModel.getIFVNodeModel().getName() + " for card " + portModel.getEqLabel());
                    }
                    if (trkPort) { // dwdm trunk port
                        if (cmd == PRI_BIDI_CMD) {
                            isPortSelectable = port.getToolKit().getGmplsFunctionalities().setWorkingBidi(portModel, port.getPin());
                        } else {
                            if (cmd != SEC_BIDI_CMD) {
                                return false;
                            }
                            isPortSelectable = port.getToolKit().getGmplsFunctionalities().setProtectedBidi(portModel, port.getPin());
                        }
                    } else {
                        if (cmd == PRI_SOURCE_CMD) {
                            isPortSelectable = port.getToolKit().getGmplsFunctionalities().setWorkingSource(portModel, port.getPin());
                        } else if (cmd == PRI_DEST_CMD) {
                            isPortSelectable = port.getToolKit().getGmplsFunctionalities().setWorkingDestination(portModel, port.getPin());
                        } else if (cmd == PRI_BIDI_CMD) {
                            isPortSelectable = port.getToolKit().getGmplsFunctionalities().setWorkingBidi(portModel, port.getPin());
                        } else if (cmd == SEC_SOURCE_CMD) {
                            isPortSelectable = port.getToolKit().getGmplsFunctionalities().setProtectedSource(portModel, port.getPin());
                        } else if (cmd == SEC_DEST_CMD) {
                            isPortSelectable = port.getToolKit().getGmplsFunctionalities().setProtectedDestination(portModel, port.getPin());
                        } else if (cmd == SEC_BIDI_CMD) {
                            isPortSelectable = port.getToolKit().getGmplsFunctionalities().setProtectedBidi(portModel, port.getPin());
                        } else {
                            return false;
                        }
                    }
                } catch (FVGmplsException fvE) {
                    FunctDebug.printStackTrace(fvE);
                    return false;
                }
                // set graphic
                if (isPortSelectable) {
                    setGraphPin(cmd);
                }
            } else {
                // Clears the actual port when the port is missing or the Y cable twin check fails.
                srcDstPortModel.set(null, null); //protection group or Y cable protection issue
            }
        }
        return isPortSelectable;
    }

    /**
     * Adds a source or destination pin to the port when the selection info accepts the new data
     */
    private boolean setGraphPin(String cmd) {
        //check with the SrcDstGmplsPortsInfo if it's the case to supply with an acceptNewdata
        boolean isBidi = cmd.contains(BIDI_TOKEN);
        boolean isDestination = cmd.contains(DEST_TOKEN);
        boolean isWorking = cmd.contains(PRIM_TOKEN);
        Color c = getPinColor(isWorking);

        // Check if I can add the pin
        if (srcDstPortModel.acceptNewdata(isDestination, isBidi, isWorking)) {
            if (fdb.on()) {
                fdb.print("ACCEPTED changes on node" + port.getPortModel().getIFVNodeModel().getName() + " for card " + port.getPortModel().getCardModel().getEqLabel() + " with COMMAND=");
            }

            String labNew;
            // For DWDM models the label comes from the graphic's own model, which is the trunk
            // graphic when a twin or client port is being drawn.
            if (srcDstPortModel.getActualPortModel() instanceof IFvDwdmPortModel) {
                labNew = port.getPortModel().getWaveLengthString();
            } else {
                labNew = srcDstPortModel.getActualPortModel().getWaveLengthString();
            }

            // A port whose name contains COM is drawn with the bidi flag even for one-way
            // commands.
            boolean bidiOrCom = isBidi || port.getName().contains(COM_TOKEN);
            if (isDestination) {
                port.getPin().addDestination(bidiOrCom, c, labNew);
                if (fdb.on()) {
                    fdb.println(cmd);
                }
            } else {
                port.getPin().addSource(bidiOrCom, c, labNew);
                if (fdb.on()) {
                    fdb.println(cmd);
                }
            }

            // groom the popup menu
            if (popup != null) {
                popup.setVisible(false);
            }
        } else {
            return false;
        }
        return true;
    }


    /**
     * Working selections use the include-working color; everything else uses the protected one.
     */
    public static Color getPinColor(boolean isWorking) {
        Color c;
        if (isWorking) {
            c = ILinkDefine.INCLUDE_WORKING_COLOR;
        } else {
            c = ILinkDefine.INCLUDE_PROTECTED_COLOR;
        }
        return c;
    }

    /*---------------------------- PORT SECTION ----------------------------*/
    public void initGmplsPortMenu(UPopupMenu m) {
        portMenu = m;
        Collection portsColl = port.getPortModels().values();
        int i = 0;
        boolean noGmplsPin = (port.getPin().pinCompo.getChildren(7) == null);

        // create port menu entries
        if (showMenu(port)) {
            if (noGmplsPin) {
                Iterator ii = portsColl.iterator();
                while (ii.hasNext()) {
                    IFvPortModel pm = (IFvPortModel) ii.next();
                    actOrg.addMenuItem(m, null, pm.getPortString() + " " + pm.getWaveLengthString(), i++);
                    if (pm instanceof IFvDwdmPortModel) {
                        List ll = ((IFvDwdmPortModel) pm).getTrunkClientPorts();
                        if (ll.size() != 0) { // trkPort
                            for (int u = 0; u < ll.size(); u++) {
                                actOrg.addMenuItem(m, null, ((IFvPortModel) ll.get(u)).getPortString(), i++);
                            }
                        }
                        // Set for any DWDM port, even one with no trunk client ports, and it
                        // switches the popup to bidi-only entries.
                        trkPort = true;
                    } else {
                        // i was just incremented, so this tests only the first port listed. RX
                        // limits it to source and TX to destination. AD follows the card operating
                        // mode.
                        if (i == 1) {
                            if (pm.getPortString().contains("RX")) {
                                onlySource = true;
                            } else if (pm.getPortString().contains("TX")) {
                                onlyDestination = true;
                            } else if (pm.getPortString().contains("AD")) {
                                if (pm.getCardModel().getCardOpMode() == 32) {
                                    onlyDestination = true;
                                } else if (pm.getCardModel().getCardOpMode() == 31) {
                                    onlySource = true;
                                }
                            }
                        }
                    }
                }
            } else {
                actOrg.addMenuItem(m, null, REMOVE_SELECTED_PORT, i++);
            }
        } else {
            actOrg.addMenuItem(m, null, NO_LINK_IN_SIDE, i++);
        }
    }

    /**
     * Highlights the cases for a viable source port (due to the link existence constraint)
     */
    private boolean showMenu(ViewPortGraphic port) {
        return port.hasLinks() != 0 || !(port instanceof FunctTrunkPortGraphic);
    }

    /*---------------------------- PORT MENU SECTION ----------------------------*/
    private void onInitPopupMenu(Point2D.Double p2d, boolean pCab) {
        // Registered with the selection info before filling, and hidden by setGraphPin once a pin
        // is accepted.
        popup = new UPopupMenu();
        srcDstPortModel.setPopup(popup);

        // populate the popup
        initPopupMenu(pCab);
        // show it if not empty
        if (popup != null && popup.getComponentCount() > 0) {
            IPopUpPosition npu = (IPopUpPosition) port.getToolKit().getNetworkMap();
            // Hit coordinates are truncated toward zero, e.g. 12.9 becomes 12.
            popup.show(port.getToolKit().getNetworkMap(), new Double(p2d.getX()).intValue(), new Double(p2d.getY()).intValue());
        }
    }

    private void initPopupMenu(boolean pCab) {
        if (trkPort) {
            actOrg.addMenuItem(popup, null, PRI_BIDI_CMD, 80);
            actOrg.addMenuItem(popup, null, SEC_BIDI_CMD, 83);
            try {
                // The protected bidi entry stays enabled only for a trunk client port in a Y cable
                // circuit.
                if (!pCab || !port.getToolKit().getGmplsFunctionalities().isYCableProtCircuit()) {
                    actOrg.setEnabled(SEC_BIDI_CMD, false);
                }
            } catch (FVGmplsException fvEx) {
                fvEx.printStackTrace();
            }
        } else {
            // A one-direction port gets a single working entry and no bidi entry.
            if (onlySource) {
                actOrg.addMenuItem(popup, null, PRI_SOURCE_CMD, 80);
                return;
            }
            if (onlyDestination) {
                actOrg.addMenuItem(popup, null, PRI_DEST_CMD, 80);
                return;
            }

            actOrg.addMenuItem(popup, null, PRI_SOURCE_CMD, 80);
            actOrg.addMenuItem(popup, null, PRI_DEST_CMD, 68);
            actOrg.addMenuItem(popup, null, PRI_BIDI_CMD, 66);
        }
    }

    private static final String BIDI_TOKEN = "Bid";
    private static final String DEST_TOKEN = "Destination";
    private static final String PRIM_TOKEN = "Work";
    private static final String SEC_TOKEN = "Prot";
    private static final String COM_TOKEN = "COM";

    private static final String PRI_BIDI_CMD = PRIM_TOKEN + ". " + BIDI_TOKEN + " Src/Dst Port";
    /**
     * Differs from the working bidi text by its token and a double space; setGraphPin and
     * selectPortForGmpls rely only on the tokens and the constant's identity.
     */
    private static final String SEC_BIDI_CMD = SEC_TOKEN + ". " + BIDI_TOKEN + "  Src/Dst Port";
    private static final String PRI_SOURCE_CMD = PRIM_TOKEN + ". Source Port";
    private static final String SEC_SOURCE_CMD = SEC_TOKEN + ". Source Port";
    private static final String PRI_DEST_CMD = PRIM_TOKEN + ". Destination Port";
    private static final String SEC_DEST_CMD = SEC_TOKEN + ". Destination Port";
    private static final String REMOVE_SELECTED_PORT = "Deselect Port";
    private static final String NO_LINK_IN_SIDE = "No link on this port in this side";

    /**
     * Controls the having a Y cable protection model of a twin port port. If a port is includded in a YCable,
     * check if it belongs to a protection group
     *
     * @param portModel
     * @return true if the Y Cable twin exists
     */
    public boolean protectionConsistencyCheck(IFvPortModel portModel) {
        synchronized (port) {
            try {
                boolean yCable = port.getToolKit().getGmplsFunctionalities().isYCableProtCircuit();
                // if port is included in YCable
                if (yCable && (portModel instanceof IFvDwdmPortModel)) { // the fvmacc port has a protection model
                    // anyway checked if there is a port on the twin group
                    IFvPortModel fvMAccProt = (IFvPortModel) portModel.getFvYCableProtected();
                    IFvDwdmPortModel pm = null;
                    if (fvMAccProt instanceof IFvDwdmPortModel) {
                        List ll = ((IFvDwdmPortModel) fvMAccProt).getTrunkClientPorts();
                        if (ll.size() > 0) {
                            pm = (IFvDwdmPortModel) ll.get(0);
                        }
                    }
                    if (pm == null) {
                        String title = "The port selected doesn't belong to a protection group\nNo peer port can be found, please create a protection group or select another port";
                        FunctDialog.instance().warningFvDialog(null, title, "Wrong port selection");
                        return false;
                    }
                }
            } catch (FVGmplsException fvEx) {
                FunctDebug.printStackTrace(fvEx);
            }
        }
        return true;
    }
}
