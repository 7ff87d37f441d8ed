/*
 * Builds a Swing pane that provisions a UNI interface on a WSON node from a chosen Tx and Rx port,
 * local and remote addresses, a communication channel, a remote router interface, a description,
 * an admin state, optical validation and restoration settings. Selecting an Rx port loads any
 * existing interface for it into the fields. apply either rebuilds the whole interface through
 * applyChangesToModel when the base dirty flag is set, or pushes only the description,
 * restoration, admin state and validation when only their own flags are set. After the node model
 * is written, background threads open the remote router to create or delete a static LMP link and
 * set its wavelength. The dirty flags are shared between the widget listeners and apply, and
 * resetDirty clears them together.
 */
package sellatix.cms.ui.shelf.wson.uni;

import sellatix.cms.idl.CPService.sInterface;
import sellatix.cms.idl.CPService.xDuplicateInstance;
import sellatix.cms.idl.CPService.xInvalidParameters;
import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.DetailedConfigError;
import sellatix.cms.model.FVGMPLSModelDelegate;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeHelper;
import sellatix.cms.model.IPlimTrkLineModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InterfaceInUse;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsChannelModel;
import sellatix.cms.model.OpticsLineModel;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.WrongPortType;
import sellatix.cms.model.WsonModel;
import sellatix.cms.model.gmpls.IUniInterface;
import sellatix.cms.ui.OptOperPane;
import sellatix.cms.ui.Wavelength;
import sellatix.cms.ui.shelf.wson.GMPLSPortPane;
import sellatix.cms.ui.shelf.wson.WsonConfMainPane;
import sellatix.util.CEMC;
import sellatix.util.EID;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservable;
import sellatix.util.IObserver;
import sellatix.util.InetUtil;
import sellatix.util.Preferences;
import sellatix.util.RouterUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UComboBox;
import sellatix.util.tty.CLIAction;
import sellatix.util.tty.CLICmdRsp;
import sellatix.util.tty.CLISetUNICAction;
import sellatix.util.tty.CLIShowVersionAction;
import sellatix.util.tty.ICLIError;
import sellatix.util.tty.ITTYSession;
import sellatix.util.tty.TTYSessionFactory;

import com.cisco.crs.model.PlatformNodeModel;
import com.cisco.crs.model.PlimPortModel;
import com.cisco.crs.model.parser.IdParser;
import com.cisco.newSwing.framework.helper.IPComponentHelper;
import com.cisco.ui.wson.restoration.IRestRevertOption;
import com.cisco.ui.wson.restoration.RestRevertOption;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.omg.CORBA.UserException;

/**
 * The pane is handed as a callback to the RestRevertOption and OptOperPane it creates, and it is
 * the change listener for its own IP fields.
 */
public class UniPortPaneSelection extends GMPLSPortPane implements IObserver, ChangeListener, IRestRevertOption {

    private JPanel interfacesPanel;
    private JPanel comunicationPanel;
    private IPComponentHelper.CTCIPTextField mstpInterfaceIp;
    private IPComponentHelper.CTCIPTextField remoteInterfaceIp;
    private IPComponentHelper.CTCIPTextField comChannel;
    private IPComponentHelper.CTCIPTextField remoteIp;
    private JComboBox remoteIfType;
    private JTextField remoteIf;
    /**
     * Set by any edit of the router interface type or location text, and cleared by resetDirty.
     */
    private boolean remoteIfDirty;
    /**
     * WSON model of the node given to the constructor; the UNI get, set, validation and
     * admin-state calls go through it, while removeInterfaces and changeSecondaryParam fetch the
     * model again through nmd.
     */
    private WsonModel wson;
    /**
     * Fixed pane name passed to the parent constructor.
     */
    private static String name = "UNI";
    private OptOperPane optPane;
    /**
     * Set only by stateChanged when the event source is a UComboBox; it drives setValidation in
     * the secondary update path.
     */
    private boolean validationDirty;
    private JTextField descrField;
    private boolean descrDirty;
    private JComboBox adminField;
    private boolean adminFieldDirty;
    /**
     * Created in addComponentsOnPortPane, so it is null until the widgets have been built.
     */
    private RestRevertOption restPane;
    private boolean restorationDirty;
    /**
     * Prefixes for the remote router interface; a key is joined to the location text to form the
     * interface name, and setUnidataFromPort maps stored names back to indexes 1 to 3 by the same
     * prefixes, with index 0 meaning no router interface.
     */
    private static Attribute[] supportedIfTypes = {new Attribute("None", 0),new Attribute("POS",1), new Attribute("TenGigE", 2), new Attribute("HundredGigE", 3)};
    

    
    /**
     * Passes the fixed pane name to the parent and caches the node's WSON model; the widgets do
     * not exist until addComponentsOnPortPane runs.
     */
    public UniPortPaneSelection(NodeModelDelegate module, List modelList, WsonConfMainPane wsonPane) {
        super(module, modelList, wsonPane, name, true, true);
        wson = ((FVGMPLSModelDelegate) module.getFvGmplsModelDelegate()).getWsonModel();
    }

    @Override
    protected void specificActionPerformed(ActionEvent e) {
        // Any action routed here by the parent marks the whole interface for a full rebuild on the
        // next apply.
        setDirty();
    }

    @Override
    protected void addComponentsOnPortPane(JPanel mainPanel, GridBagConstraints c) {
        // Both helpers only assign the interfacesPanel and comunicationPanel fields, so they must
        // run before those fields are added to the layout below.
        interfacePanel();
        comunicationPanel();
        restPane = new RestRevertOption(this, true);

        // Starts the restoration pane with mode 0, revert mode 2 and soak 0, in the same argument
        // order that setUnidataFromPort later uses with stored values.
        restPane.validateOptions(0,2,0);
        // Column 0 and 1 of row 2 hold admin state and description; column 3 stacks interfaces,
        // channel, router interface, optical validation, restoration and revert panes in rows 0 to
        // 5.
        c.gridheight = 1;
        c.fill = GridBagConstraints.HORIZONTAL;
        c.gridx = 0;
        c.gridy = 2;
        mainPanel.add(operationalPanel(), c);
        c.gridx = 1;
        c.gridy = 2;
        mainPanel.add(descriptionPanel(), c);
        c.gridx = 3;
        c.gridy = 0;
        mainPanel.add(interfacesPanel, c);
        c.gridx = 3;
        c.gridy = 1;
        mainPanel.add(comunicationPanel, c);
        c.gridx = 3;
        c.gridy = 2;
        mainPanel.add(getRouterPanel(), c);
        c.gridx = 3;
        c.gridy = 3;
        mainPanel.add(OpticalValPanel(), c);
        c.gridx = 3;
        c.gridy = 4;
        mainPanel.add(restPane.getRestorationPane(), c);
        c.gridy++;
        mainPanel.add(restPane.getRevertPane(), c);
        // Marks the pane as built through the parent's inited field.
        inited = true;
    }

    private Component operationalPanel() {
        JPanel configurationPanel = new JPanel();
        configurationPanel.setBorder(new TitledBorder(null, "Administrative Configuration", TitledBorder.LEFT, TitledBorder.TOP, null, null));
        configurationPanel.setLayout(new BoxLayout(configurationPanel, BoxLayout.X_AXIS));
        JLabel tmp1 = new JLabel("UNI State");
        configurationPanel.add(tmp1);
        // Changing the state sets only adminFieldDirty, so on its own it is pushed through
        // setAdminState instead of a full rebuild.
        adminField = new JComboBox(UniStateAttributes.getStates());
        configurationPanel.add(adminField);
        adminField.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                adminFieldDirty = true;
            }
        });
        return configurationPanel;
    }

    private void comunicationPanel() {
        comunicationPanel = new JPanel();
        comunicationPanel.setBorder(BorderFactory.createTitledBorder("Comunication Channel"));
        comunicationPanel.setLayout(new GridBagLayout());
        GridBagConstraints d = new GridBagConstraints();
        d.fill = GridBagConstraints.NONE;
        d.insets = new Insets(5, 5, 5, 5);
        d.anchor = GridBagConstraints.NORTHWEST;
        d.gridx = 0;
        d.gridy = 0;
        JLabel tmp1 = new JLabel("Remote Comunication channel");
        comunicationPanel.add(tmp1, d);
        comChannel = new IPComponentHelper.CTCIPTextField();
        // This pane is the change listener, so an edit here reaches stateChanged and sets the full
        // dirty flag.
        comChannel.addChangeListener(this);
        d.gridx = 1;
        d.gridy = 0;
        comunicationPanel.add(comChannel, d);
    }

    private JPanel getRouterPanel() {
        JPanel routerPanel = new JPanel();
        routerPanel.setBorder(new TitledBorder(null, "Remote Router Interface", TitledBorder.LEFT, TitledBorder.TOP, null, null));
        routerPanel.setLayout(new BoxLayout(routerPanel, BoxLayout.X_AXIS));
        routerPanel.add( new JLabel("Interface location: "));
        remoteIfType = new JComboBox(supportedIfTypes);
        routerPanel.add(remoteIfType);
        remoteIfType.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent e) {
                // Choosing None clears and disables the location field, so applyChangesToModel
                // sees no router interface and skips all router configuration.
                if (((Attribute) remoteIfType.getSelectedItem()).getKey().equals("None")) {
                    remoteIf.setText("");
                    remoteIf.setEnabled(false);
                } else {
                    remoteIf.setEnabled(true);
                }
                remoteIfDirty = true;
            }
        });
        // The location is expected as four slash-separated numbers, checked by isValidLocation
        // before anything is applied.
        remoteIf = new JTextField();
        remoteIf.setPreferredSize(new Dimension(100,20));
        routerPanel.add(remoteIf);
        remoteIf.getDocument().addDocumentListener(new DocumentListener(){
            public void removeUpdate(DocumentEvent e) {
                remoteIfDirty = true;
            }
            
            public void insertUpdate(DocumentEvent e) {
                remoteIfDirty = true;
            }
            
            public void changedUpdate(DocumentEvent e) {
                remoteIfDirty = true;
            }
        });
        return routerPanel ;
    }

    private OptOperPane OpticalValPanel() {
        // The optical pane gets this pane as its callback; its choice is read back through
        // getSelectedValues as two Attributes.
        optPane = new OptOperPane(true, this);
        return optPane;
    }

    private JPanel descriptionPanel() {
        JPanel descriptionPanel = new JPanel();
        descriptionPanel.setBorder(new TitledBorder(null, "Description Configuration", TitledBorder.LEFT, TitledBorder.TOP, null, null));
        descriptionPanel.setLayout(new BoxLayout(descriptionPanel, BoxLayout.X_AXIS));
        descriptionPanel.add(new JLabel("Description: "));
        descrField = new JTextField();
        descriptionPanel.add(descrField);
        // Description edits set only descrDirty, so they go through setDescription unless a full
        // rebuild is pending.
        descrField.getDocument().addDocumentListener(new DocumentListener(){

            public void removeUpdate(DocumentEvent e) {
                descrDirty = true;
            }

            public void insertUpdate(DocumentEvent e) {
                descrDirty = true;
            }

            public void changedUpdate(DocumentEvent e) {
                descrDirty = true;
            }
        });
        return descriptionPanel;
    }

    /**
     * Builds three IP fields in rows 0 to 2, each reporting to stateChanged; their texts feed the
     * address array and the LMP port ids in applyChangesToModel.
     */
    private void interfacePanel() {
        interfacesPanel = new JPanel();
        interfacesPanel.setBorder(BorderFactory.createTitledBorder("Interfaces Configuration"));
        interfacesPanel.setLayout(new GridBagLayout());
        GridBagConstraints d = new GridBagConstraints();
        d.fill = GridBagConstraints.NONE;
        d.insets = new Insets(5, 5, 5, 5);
        d.anchor = GridBagConstraints.NORTHWEST;
        d.gridx = 0;
        d.gridy = 0;
        JLabel tmp1 = new JLabel("Remote System Ip");
        interfacesPanel.add(tmp1, d);
        remoteIp = new IPComponentHelper.CTCIPTextField();
        remoteIp.addChangeListener(this);
        d.gridx = 1;
        d.gridy = 0;
        interfacesPanel.add(remoteIp, d);
        d.gridx = 0;
        d.gridy = 1;
        interfacesPanel.add(new JLabel("Remote Interface Ip"), d);
        remoteInterfaceIp = new IPComponentHelper.CTCIPTextField();
        remoteInterfaceIp.addChangeListener(this);
        d.gridx = 1;
        d.gridy = 1;
        interfacesPanel.add(remoteInterfaceIp, d);
        d.gridx = 0;
        d.gridy = 2;
        interfacesPanel.add(new JLabel("MSTP Interface Ip"), d);
        mstpInterfaceIp = new IPComponentHelper.CTCIPTextField();
        mstpInterfaceIp.addChangeListener(this);
        d.gridx = 1;
        d.gridy = 2;
        interfacesPanel.add(mstpInterfaceIp, d);
    }

    /**
     * Only the router location is checked before existing interfaces in models are deleted. The
     * deletion is not undone when a later step returns early or throws.
     */
    public void applyChangesToModel() throws Exception {
        // Rejects a non-empty location that is not four slash-separated numbers, for example
        // "0/1/0/3" passes and "0/1/3" throws, but only when a Tx port is chosen and the type is
        // not None.
        if (portTxModel != null && !remoteIf.getText().equals("") && !((Attribute) remoteIfType.getSelectedItem()).getKey().equals("None") && !isValidLocation(remoteIf.getText())) {
            throw new Exception("The format of the Remote Router Interface provided is invalid.");
        }
        // Deletes the interfaces listed in the parent's models so that setUniInterface below
        // creates the interface afresh.
        removeInterfaces();
        if (portTxModel != null) {
            sIpAddr uniNodeAddr;
            sIpAddr uniInterfaceAddr;
            final sIpAddr remoteNodeAddr;
            sIpAddr remoteInterfAddr;
            final String uniInterf;
            final String uniInterfLoc;
            final String uniPortid;
            final String uniNeighPortid;
            final String uniNeighNodeip;
            final String uniNodeip;
            sIpAddr ipccEndPoint;
            // Order expected by setUniInterface: remote node, local interface, remote interface,
            // IPCC endpoint, local node.
            sIpAddr[] addresses = new sIpAddr[5];
            // Tx port index then Rx port index; portRxModel is used without a null check here.
            int[] optIdxes = new int[2];

            uniInterfaceAddr = IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(mstpInterfaceIp.getText()));
            remoteNodeAddr = IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(remoteIp.getText()));
            remoteInterfAddr = IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(remoteInterfaceIp.getText()));
            ipccEndPoint = IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(comChannel.getText()));
            // The local node address is derived from the host name of the Tx port's node.
            uniNodeAddr = IpAddrFactory.getIpAddr(InetUtil.makeIpAddr(portTxModel.getNodeModel().getHostName()));

            addresses[0] = remoteNodeAddr;
            addresses[1] = uniInterfaceAddr;
            addresses[2] = remoteInterfAddr;
            addresses[3] = ipccEndPoint;
            addresses[4] = uniNodeAddr;
            optIdxes[0] = portTxModel.getIndex();
            optIdxes[1] = portRxModel.getIndex();
            Attribute[] valIndexes = optPane.getSelectedValues();

            // The two validation values are the integer values of the first and second Attributes
            // selected in the optical pane.
            int[] validation = new int[2];
            validation[0] = valIndexes[0].getIntValue();
            validation[1] = valIndexes[1].getIntValue();

            //CRS LMP SETTING
            //first check if the remote interf is wrong -> error
                final UniPortPaneSelection ThisPane = this;
                if (!remoteIf.getText().equals("") && !((Attribute) remoteIfType.getSelectedItem()).getKey().equals("None")) {
                    if(!isValidLocation(remoteIf.getText())){
                        ErrorMsg.displayError(this, EMC.EID_ROUTER_PROVISIONING_PARAM_1, "The format of the Remote Router Interface provided is invalid.");
                        return;
                    }
                    // The full remote name is type key plus location, for example "TenGigE" and
                    // "0/1/0/3" give "TenGigE0/1/0/3"; the bare location is kept for id parsing
                    // and the wavelength step.
                    uniInterf = ((Attribute) remoteIfType.getSelectedItem()).getKey() + remoteIf.getText();
                    uniInterfLoc = remoteIf.getText();

                } else {
                    uniInterf = "";
                    uniInterfLoc = "";

                }
                // Stays false only when wson is null, because every exception path below rethrows.
                boolean success = false;
                try {
                    if (this.wson != null) {
                        String descr = descrField.getText();
                        int adminStat = ((Attribute) adminField.getSelectedItem()).getIntValue();
                        wson.setUniInterface((PortModel) portTxModel, addresses, optIdxes, validation, descr, adminStat, restPane.getRestorationMode(), restPane.getConfiguredSoak(), uniInterf);
                        success = true;
                    }
                } catch (AbstractCmsIOException ex) {
                    throw new Exception("Generic UNI Configuration Error", ex);
                } catch (UserException ex) {
                    // Known CORBA user exceptions become readable messages; apply catches them in
                    // its generic branch and shows them against the Tx port.
                    String errorString = "";
                    if (ex instanceof xDuplicateInstance) {
                        throw new Exception("Interface already configurated");
                    } else if (ex instanceof xInvalidParameters) {
                        throw new Exception("Wrong parameter[s] configurated");
                    }
                    throw new Exception("Generic Uni Configuration Error");
                }

                if (!success) {
                    db.println("UNI Configuration on " + nmd.getLocalIPAddr() + " failed, skipping Static LMP link creation on " + addresses[0]);
                    return;
                }
                // With no router interface only the node model is written, the pane is marked
                // clean and no router session starts.
                if(uniInterf.equals("")){
                    db.println("No UNI Router Remote Interface specified, skipping CRS configuration");
                    resetDirty();
                    return;
                }
                // A nonzero ctc.router skipLmp preference turns off all router-side work, here and
                // in removeInterfaces.
                if (Preferences.instance().getInt("ctc.router", "skipLmp", 0) != 0) {
                    resetDirty();
                    return;
                }
                // The terminal log factory is initialised on this thread before the background
                // thread opens any session.
                final INodeHelper nh = nmd.getUiToolkit().getNodeHelper();
                nh.initTtyLogFactory();

                final String crsIpAddr = remoteIp.getText();

                // The ids are written from the router's side: the local interface IP becomes the
                // neighbor port id, the remote interface IP the port id, this node's address the
                // neighbor node IP and the router's address the node IP.
                uniNeighPortid = mstpInterfaceIp.getText();
                uniPortid = remoteInterfaceIp.getText();
                uniNeighNodeip = InetUtil.makeDottedString(nmd.getIpConfig().getIpAddress());
                uniNodeip = crsIpAddr;
                // Captured as a final local so the thread can read the Tx port.
                final IPortModel neighPort = (IPortModel) portTxModel;

                // Router work runs off the calling thread; its errors appear only as dialogs and
                // never reach apply, which has already returned true.
                Thread initThread = new Thread(new Runnable() {

                    public void run() {
                        // The session only tests that the router can be reached: it is released in
                        // finally right after opening, and the later actions are built from the
                        // router address alone.
                        boolean ok = false;
                        ITTYSession session = null;
                        try {
                            String userName = null;
                            String password = null;
                            Preferences pref = Preferences.instance();
                            // Credentials come either from router preferences, with the stored
                            // password decrypted using the user name, or from the node login held
                            // by nmd.
                            if (pref.getBoolean("ctc.router", "useRouterLogin", false)) {
                                userName = pref.getProperty("ctc.router", "username", "");
                                password = pref.getProperty("ctc.router", "password", "");
                                password = RouterUtil.decrypt(password, userName);
                            } else {
                                userName = nmd.getUserName();
                                password = nmd.getUserPassword();
                            }

                            session = TTYSessionFactory.instance().getSession(crsIpAddr, userName, password, TTYSessionFactory.SessionType.XML);
                            ok = true;
                        } catch (IOException ex) {
                                ErrorMsg.displayError(ThisPane, EMC.EID_ROUTER_IO_ERROR);
                        } finally {
                            if (session != null) {
                                session.releaseMe();
                            }
                        }
                        if (!ok) {
                            db.println("Could not create Static LMP link toward " + crsIpAddr
                                    + ", error while establishing a connection");
                            return;
                        }
                        // Check for CRS
                        CLIShowVersionAction showVAction = new CLIShowVersionAction(crsIpAddr, db, false);
                        CLIShowVersionAction.PlatformInfo platInf = showVAction.get();
                        if (platInf == null) {
                            showCliError(showVAction);
                            return;

                        }
                        // Only the two NE types named here are accepted; any other type gets an
                        // error dialog and no configuration.
                        if (!platInf.getNeType().equals("crs") && !platInf.getNeType().equals("asr9k") ) {
                            ErrorMsg.displayError(ThisPane, EMC.EID_ROUTER_NE_ERROR);
                            return;
                        }
                        // Check for version compatibility
                        if (!PlatformNodeModel.checkSwVersionGmplsUNICompatibility(crsIpAddr, platInf.getVersion(), false)) {
                            db.print("checkSwVersionGmplsUNICompatibility returned false");
                            return;
                        }
                        // Verify the existence of a previous configured neighbor with the same ip
                        CLISetUNICAction cliSetUniNeigh = new CLISetUNICAction(crsIpAddr);
                        // A true result is treated as an existing neighbor with this address, and
                        // provisioning stops with a message naming the composed alias.
                        if (cliSetUniNeigh.createStaticLMPNeighbor(uniNeighNodeip)) {
                            String errorMessage = "The  neighbor IP " + uniNeighNodeip + " has already been configured, the new alias "
                                    + CLISetUNICAction.composeNeighborAlias(uniNeighNodeip) + " with the same ip could not be created.";
                            ErrorMsg.displayError(ThisPane, EMC.EID_ROUTER_PROVISIONING_PARAM_1, errorMessage);
                            return;
                        }
                        CLISetUNICAction cliSetUni = new CLISetUNICAction(crsIpAddr);
                        // As with the neighbor step, a true result is treated as failure and the
                        // collected CLI errors are shown.
                        if (cliSetUni.createStaticLMP(uniInterf, uniNeighPortid, uniPortid, uniNeighNodeip, uniNodeip)) {
                            showCliError(cliSetUni);
                            return;
                        }
                        CLISetUNICAction routerConf = new CLISetUNICAction(crsIpAddr);

                        // First grab the UNI's far end lambda
                        int waveLength = -1;
                        // The wavelength source depends on the Tx port: a passive optics port
                        // reports it directly, a line interface gives 0, and otherwise the
                        // channel's actual wavelength is used, falling back to the expected one
                        // when actual is 0; -1 remains if a lookup throws.
                        if (neighPort instanceof OpticsPortModel && ((OpticsPortModel) neighPort).isPassivePort()) {
                            try {
                                waveLength = ((OpticsPortModel) neighPort).getWaveLength();
                            } catch (WrongPortType e) {
                                db.printStackTrace(e);
                            }
                        } else if (neighPort.getInterfaceModel() instanceof OpticsLineModel) {
                            waveLength = 0;
                        } else {
                            // Any interface model that is not a line is cast to a channel model
                            // here.
                            OpticsChannelModel intModel = (OpticsChannelModel) (neighPort.getInterfaceModel());

                            try {
                                waveLength = intModel.getActualWaveLength();
                                if (waveLength == 0) {
                                    waveLength = intModel.getExpectedWaveLength();
                                }
                            } catch (NoSuchInterface e2) {
                                db.printStackTrace(e2);
                            } catch (WrongInterfaceType e) {
                                db.printStackTrace(e);
                            }
                        }
                        // Then sets it as wavelength of our uni
                        boolean framingConfigured = false;
                        // First tries to set the wavelength through the router's entity model,
                        // found by parsing the location into an index; this path applies only when
                        // that entity is a PLIM port with a trunk line model.
                        IEntityTableModel nmrTableModel = nh.getEntityTableModel(crsIpAddr);
                        if (nmrTableModel != null) {
                            
                            final byte[] id = IdParser.instance().parseID(uniInterfLoc);
                            int idx = IdParser.instance().getIndex(id);
                            try {
                                IEntityModel model = nmrTableModel.getEntityModelByIndex(idx);
                                if (model != null) {
                                    if (model instanceof PlimPortModel) {
                                        IPlimTrkLineModel trk = ((PlimPortModel) model).getPlimInterfaceModel();
                                        if (trk != null) {
                                            trk.setWaveLength(waveLength, true);
                                            framingConfigured = true;
                                        }
                                    }
                                }
                            } catch (AbstractCmsNoSuchEntityException ex) {
                                SDebug.printStackTrace(ex);
                            } catch (NoSuchInterface ex) {
                                SDebug.printStackTrace(ex);
                            }
                        }


                        // Fallback when the entity path did not apply: converts the wavelength to
                        // a router lambda id and sends it for the location through a CLI action.
                        if (!framingConfigured) {

                            int gigeId = Wavelength.getCrsLambdaIdFromLambda(waveLength);
                            routerConf.setWavelength(uniInterfLoc, gigeId, true);
                        }
                    }
                }, "UNIRouterInitThread");

                initThread.start();
                // The pane is marked clean as soon as the thread starts, without waiting for the
                // router result.
                resetDirty();

        }

    }

    /**
     * For each entry in models, finds the UNI whose Rx index matches, deletes it from the node
     * model by ifIndex, then removes its static LMP link on the router in a background thread when
     * it has a remote interface name and LMP is not skipped.
     */
    private void removeInterfaces() throws AbstractCmsIOException, UserException {
        if (models == null) {
            return;
        }
        for (Iterator it = models.iterator(); it.hasNext();) {
            final sInterface si = (sInterface) it.next();
            FVGMPLSModelDelegate fvGmpls = (FVGMPLSModelDelegate) nmd.getNodeModel().getFvGmplsModelDelegate();
            final WsonModel wsonModel = fvGmpls.getWsonModel();
            IUniInterface ifaceToDelete = null;
            for (Iterator iterator = wsonModel.getUniInterfaceList().iterator(); iterator.hasNext();) {
                IUniInterface iface = (IUniInterface) iterator.next();
                // If several entries share the Rx index, the last match is the one used.
                if (iface.getRxIfIndex() == si.ifIndex) {
                    ifaceToDelete = iface;
                }
            }

            // Deletion by ifIndex happens whether or not a matching entry was found.
            wsonModel.deleteUniInterface(si.ifIndex);
            
            if (ifaceToDelete == null) {
                return;
            }
            if (Preferences.instance().getInt("ctc.router", "skipLmp", 0) != 0) {
                return;
            }
            // Router address and remote name come from the stored entry rather than the current
            // fields, so the link removed is the one that was configured.
            final String crsIpAddr = IpAddrFactory.ipToString(ifaceToDelete.getRemoteIp());
            final String localIpAddr =  InetUtil.makeDottedString(nmd.getIpConfig().getIpAddress());
            final String uniInterf = ifaceToDelete.getRemoteIfName();
            if (uniInterf != null && !uniInterf.equals("")) {
                Thread initThread = new Thread(new Runnable() {

                    public void run() {
                        CLIShowVersionAction showVAction = new CLIShowVersionAction(crsIpAddr, db, false);
                        CLIShowVersionAction.PlatformInfo platInf = showVAction.get();
                        if (platInf == null) {
                            showCliError(showVAction);
                            return;
                        }
                        if (!platInf.getNeType().equals("crs") && !platInf.getNeType().equals("asr9k")) {
                            ErrorMsg.displayError(UniPortPaneSelection.this, EMC.EID_ROUTER_NE_ERROR);
                            return;
                        }
                        // Check for version compatibility
                        if (!PlatformNodeModel.checkSwVersionGmplsUNICompatibility(crsIpAddr, platInf.getVersion(), false)) {
                            db.print("checkSwVersionGmplsUNICompatibility returned false");
                            return;
                        }
                        CLISetUNICAction cliSetUni = new CLISetUNICAction(crsIpAddr);
                        // A true result is treated as failure, as on the create path.
                        if (cliSetUni.deleteStaticLMP(uniInterf, localIpAddr)) {
                            
                            showCliError(cliSetUni);
                            return;
                        }
                    }
                }, "UNIRouterInitThread");

                initThread.start();
                // The loop moves to the next entry only after starting a router thread; every
                // other path returns from the method.
                continue;
            }
            return;
        }
    }

    /**
     * Null selections are ignored; a new Tx port forces a full rebuild on apply but, unlike
     * portRxSelected, does not reload the fields.
     */
    public void portTxSelected(IEntityModel portModel) {
        if (portModel == null) {
            return;
        }
        portTxModel = portModel;
        setDirty();
    }

    /**
     * Looks up the UNI by the Rx port's entity index; with none found every field returns to its
     * default and the remote fields are enabled, otherwise the fields are filled from the stored
     * config and the remote IP and router interface fields are disabled.
     */
    private void setUnidataFromPort(IEntityModel intModel) throws AbstractCmsIOException, UserException {
        sInterface ifInfo = wson.getUniInterface(intModel.getEntityIndex());
        if (ifInfo == null) {
            descrField.setText("");
            adminField.setSelectedItem(UniStateAttributes.getDefault());
            optPane.setDefault();
            mstpInterfaceIp.setText("");
            remoteIp.setText("");
            remoteInterfaceIp.setText("");
            comChannel.setText("");
            remoteIfType.setSelectedIndex(0);
            remoteIf.setText("");
            remoteIp.setEnabled(true);
            remoteIfType.setEnabled(true);
            remoteIf.setEnabled(true);
            return;
        }
        // Stored validation mode and operating zone are handed to the optical pane as a
        // two-element array.
        int[] validation = new int[2];
        validation[0] = ifInfo.config.optValParams.optValMode.value();
        validation[1] = ifInfo.config.optValParams.operZone.value();
        optPane.setValidationValues(validation);
        
        //Setta l'indirizzo
        String local = IpAddrFactory.ipToString(IpAddrFactory.getIIpAddr(ifInfo.config.gmplsAddr.localIfAddr));
        mstpInterfaceIp.setText(local);
        local = IpAddrFactory.ipToString(IpAddrFactory.getIIpAddr(ifInfo.config.gmplsAddr.remoteNodeAddr));
        remoteIp.setText(local);
        local = IpAddrFactory.ipToString(IpAddrFactory.getIIpAddr(ifInfo.config.gmplsAddr.remoteIfAddr));
        remoteInterfaceIp.setText(local);
        local = IpAddrFactory.ipToString(IpAddrFactory.getIIpAddr(ifInfo.config.ipccEndPoint.remoteAddr));
        comChannel.setText(local);
        // Setting the description and location text fires their document listeners, so the
        // matching dirty flags may be set by the load itself.
        descrField.setText(ifInfo.config.descr);
        adminField.setSelectedItem(UniStateAttributes.getAttributes(ifInfo.adminStatus.value()));
        String interf = ifInfo.config.gmplsAddr.remoteIfName;
        //Set up the remote interface
        if (interf.indexOf("POS") == 0) {
            remoteIfType.setSelectedIndex(1);
        } else if (interf.indexOf("TenGigE") == 0) {
            remoteIfType.setSelectedIndex(2);
        }else if (interf.indexOf("HundredGigE") == 0) {
            remoteIfType.setSelectedIndex(3);
        } else {
            remoteIfType.setSelectedIndex(0);
        }
        if (interf.indexOf("POS") == 0) {
            remoteIf.setText(interf.substring(3));
        } else if (interf.indexOf("TenGigE") == 0) {
            remoteIf.setText(interf.substring(7));
        }else if (interf.indexOf("HundredGigE") == 0) {
            remoteIf.setText(interf.substring(11));
        } else {
            remoteIf.setText("");
        }
        remoteIp.setEnabled(false);
        remoteIfType.setEnabled(false);
        remoteIf.setEnabled(false);
        //Set the restoration for the interface
        restPane.validateOptions(ifInfo.config.restorationConfig.restorationMode.value(), ifInfo.config.restorationConfig.revertiveMode.value(), ifInfo.config.restorationConfig.revertiveSoakTime);


    }

    /**
     * Null selections are ignored; a new Rx port sets the full dirty flag and then reloads every
     * field from the interface stored for that port, showing a refresh error dialog if the lookup
     * fails.
     */
    public void portRxSelected(IEntityModel portModel) {
        if (portModel == null) {
            return;
        }
        portRxModel = portModel;
        setDirty();
        try {
            setUnidataFromPort(portModel);
        } catch (AbstractCmsIOException ex) {
            ex.printStackTrace();
            ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH_PANE);
        } catch (UserException ex) {
            ex.printStackTrace();
            ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH_PANE);
        }
    }

    /**
     * Runs a full rebuild when isDirty is set, otherwise only the flagged secondary updates; each
     * exception type maps to its own dialog and a false result, and the RuntimeExceptions from the
     * secondary setters land in the generic Exception branch.
     */
    public final boolean apply() {
        try {
            if (isDirty) {
                applyChangesToModel();
                resetDirty();
            } else {
                changeSecondaryParam();
            }
            return true;
        } catch (AbstractCmsIOException eio) {
            if (db.on()) {
                db.fine("Caught " + eio + " in Pane.apply");
            }
            displayErrorDialog(portTxModel, eio, CEMC.EID_FAIL_APPLY_CHANGES);
            return false;
        } catch (ProvisionError pr) {
            EID id = pr.getEID();
            if (id != null) {
                displayErrorDialog(portTxModel, pr, id);
            } else {
                displayErrorDialog(portTxModel, pr, CEMC.EID_PROVISION_ERROR);
            }
            return false;
        } catch (DetailedConfigError ce) {
            if (db.on()) {
                db.fine("Caught " + ce + " in Pane.apply");
            }
            String msg = "The selected port has " + ce.getPrettyMessage();
            ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, msg);
            return false;
        } catch (InterfaceInUse iiu) {
            String msg = "The selected port is already " + iiu.getPrettyMessage() + " by one circuit.";
            ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, msg);
            return false;
        } catch (Exception e) {
            displayErrorDialog(portTxModel, e, EMC.EID_FAIL_APPLY_CHANGES);
            return false;
        }
    }

    /**
     * Uses the last entry in models as the interface to edit; the four updates run in a fixed
     * order and a RuntimeException from one of them skips the rest.
     */
    private void changeSecondaryParam() {
        WsonModel ifModel = null;
        sInterface ifInfo = null;
        if (models != null) {

            for (Iterator it = models.iterator(); it.hasNext();) {

                ifInfo = (sInterface) it.next();
                FVGMPLSModelDelegate fvGmpls = (FVGMPLSModelDelegate) nmd.getNodeModel().getFvGmplsModelDelegate();
                ifModel = fvGmpls.getWsonModel();
            }
            if (ifModel != null) {
                if (descrDirty) {
                    setDescription(ifInfo, ifModel);
                }
                if (restorationDirty) {
                    setRestorationParam(ifInfo, ifModel);
                }
                if (adminFieldDirty) {
                    setAdminState(ifInfo, ifModel);
                }
                if (validationDirty) {
                    setValidation(ifInfo, ifModel);
                }
            }

        }
    }

    /**
     * Writes through the cached wson field rather than the passed model, wrapping failures as
     * RuntimeException so apply shows them.
     */
    private void setValidation(sInterface ifm, WsonModel ifModel) {

        Attribute[] valIndexes = optPane.getSelectedValues();

        int[] validation = new int[2];
        validation[0] = valIndexes[0].getIntValue();
        validation[1] = valIndexes[1].getIntValue();
        try {

            this.wson.setValidation(ifm.ifIndex, validation);

        } catch (AbstractCmsIOException aex) {
            SDebug.printStackTrace(aex);
            throw new RuntimeException(aex);
        } catch (UserException ex) {
            SDebug.printStackTrace(ex);
            throw new RuntimeException(ex);
        }
    }

    /**
     * Sends the integer value of the selected state; failures are wrapped as RuntimeException for
     * apply.
     */
    private void setAdminState(sInterface ifm, WsonModel ifmodel) {
        try {

            wson.setAdminState(ifm.ifIndex, ((Attribute) adminField.getSelectedItem()).getIntValue());


        } catch (AbstractCmsIOException aex) {
            SDebug.printStackTrace(aex);
            throw new RuntimeException(aex);
        } catch (UserException ex) {
            SDebug.printStackTrace(ex);
            throw new RuntimeException(ex);
        }

    }

    /**
     * The revert mode sent is 2 when manual revert is configured and 0 otherwise; failures here
     * are only logged or shown in a dialog and never reach apply.
     */
    private void setRestorationParam(sInterface ifm, WsonModel ifmodel) {
        Integer valIndexes[] = new Integer[3];
        valIndexes[0] = restPane.getRestorationMode();
        if ((restPane.isManualReverConfigured())) {
            valIndexes[1] = 2;
        } else {
            valIndexes[1] = 0;
        }
        valIndexes[2] = restPane.getConfiguredSoak();
        try {
            ifmodel.setUniRestoration(ifm.ifIndex, valIndexes);

        } catch (AbstractCmsIOException aex) {
            SDebug.printStackTrace(aex);
        } catch (UserException aex) {
            SDebug.printStackTrace(aex);
            SellatixDialog.errorDialog(this, aex.getMessage(), "Restoration Edit");
        }
    }

    /**
     * Failures are wrapped as RuntimeException so apply reports them.
     */
    private void setDescription(sInterface ifm, WsonModel ifmodel) {
        try {
            
            ifmodel.setDescription(ifm.ifIndex, descrField.getText());
        

        } catch (AbstractCmsIOException aex) {
            SDebug.printStackTrace(aex);
            throw new RuntimeException(aex);
        } catch (UserException ex) {
            SDebug.printStackTrace(ex);
            throw new RuntimeException(ex);
        }
    }

    /**
     * refreshFromModel is inherited; on success every dirty flag is cleared, and any failure shows
     * a refresh error dialog.
     */
    public void refresh() {
        try {
            refreshFromModel();
            resetDirty();
        } catch (AbstractCmsIOException eio) {
            SDebug.printStackTrace(eio);
            ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH_PANE);
        } catch (Exception e) {
            SDebug.printStackTrace(e);
            ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH_PANE);
        }
    }

    /**
     * Observer callbacks do nothing; the pane is reloaded only through refresh and the port
     * selection methods.
     */
    public void update(IObservable observed, Object obj) {
    }

    public void update(Observable o, Object arg) {
    }

    @Override
    protected String getSelectorName() {
        return "Tx Port Selection";

    }

    /**
     * Changes from a UComboBox set only validationDirty; any other source, such as the IP fields,
     * forces a full rebuild.
     */
    public void stateChanged(ChangeEvent e) {
        if (e.getSource() instanceof UComboBox) {
            this.validationDirty = true;
        } else {
            setDirty();
        }
    }

    /**
     * Looks up ports for the first entry in models: slot 1 from optIfIndex, then slot 0 from
     * pairedOptIfIndex; a failed lookup leaves that slot and any not yet filled as null, and both
     * stay null when models is null.
     */
    public IModel[] getPortFromEditButton() {
        IModel[] ifs = new IModel[2];
        if (this.models != null) {
            sInterface sInterface = (sInterface) this.models.get(0);
            try {
                IEntityModel port = nmd.getEntityTableModel().getEntityModelByIndex(sInterface.config.optEndPoint.optIfIndex);
                ifs[1] = port;
                port = nmd.getEntityTableModel().getEntityModelByIndex(sInterface.config.optEndPoint.pairedOptIfIndex);
                ifs[0] = port;


            } catch (AbstractCmsNoSuchEntityException ex) {
                SDebug.printStackTrace(ex);
            }

        }
        return ifs;
    }

    public void soakChanged() {
    }

    /**
     * Restoration pane callback: marks restoration for the secondary update and repacks the parent
     * window after the current event, since the pane's layout may have changed.
     */
    public void configurationChanged() {
        revalidate();
        restorationDirty = true;
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                parent.pack();
            }


        });



    }

    /**
     * Clears the base flag together with all five per-field flags.
     */
    @Override
    public void resetDirty() {
        super.setDirty(false);
        descrDirty = false;
        restorationDirty = false;
        adminFieldDirty = false;
        validationDirty = false;
        remoteIfDirty = false;

    }

    @Override
    public void setDirty() {
        super.setDirty(true);
    }
    
    /**
     * Gathers the message of every error in every failed command response, each on its own line,
     * into one dialog.
     */
    private void showCliError(CLIAction action){
        StringBuffer b = new StringBuffer();
        for(CLICmdRsp rsp: action.getCliCmdRspArray()){
                if(rsp.getError()){
                    for(ICLIError err: rsp.getCliError()){
                        b.append("\n"+ err.getErrorMessage());
                    }
                }
        }
        ErrorMsg.displayError(this, EMC.EID_ROUTER_PROVISIONING_PARAM_1,b.toString());
    }

    // Accepts a location of the form rack/slot/module/port
    private boolean isValidLocation(String str){
        // matches checks the whole string, so exactly four non-empty digit groups are needed;
        // "0/0/1/2" passes, while "0/0/1/2/3" and "0/0/x/2" fail.
        return str.matches("([0-9]+)\\/([0-9]+)\\/([0-9]+)\\/([0-9]+)");

    }
}
