/*
 * Builds the form for one static route: destination, mask, cost and a next hop given in one of
 * three ways (IP address, tunnel ID with TP/TE type, or card slot and port). The constructor fills
 * the slot combo from the system's cards and the port combo from the first card. It then lays out
 * the fields through createAttributesPanel, which calls customInit. actionPerformed enables only
 * the fields for the chosen hop kind and rebuilds the port list when the slot changes. onValidate
 * checks each field and writes it into myStaticRoute, and refreshFromModel copies the route back
 * into the fields.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IIpConfig;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IStaticRoute;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PTModuleModel;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.StaticRoute;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.NodeProvPane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.IpSubnet;
import sellatix.util.SDebug;

import com.jidesoft.field.IPTextField;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.EventListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class PTSStaticRouteAttributesPane extends NodeProvPane implements ActionListener, DocumentListener, ChangeListener
{
    /**
     * Change event that also carries the value a selection would change to, so a listener can
     * judge it before it takes effect.
     */
    class VetoableChangeEvent extends ChangeEvent
    {
        private Object newValue;

        public VetoableChangeEvent(Object source, Object newValue)
        {
            super(source);
            this.newValue = newValue;
        }

        public Object getNewValue()
        {
            return newValue;
        }
    }

    /**
     * Combo model that keeps its own list of veto listeners beside the ones DefaultComboBoxModel
     * already has.
     */
    class VetoableComboBoxModel extends DefaultComboBoxModel
    {
        private ArrayList<VetoableComboBoxSelectionListener> selectionListeners;

        public VetoableComboBoxModel()
        {
            super();
            selectionListeners = new ArrayList<VetoableComboBoxSelectionListener>();
        }

        public VetoableComboBoxModel(Object[] items)
        {
            super(items);
            selectionListeners = new ArrayList<VetoableComboBoxSelectionListener>();
        }

        public void addVetoableSelectionListener(VetoableComboBoxSelectionListener l)
        {
            selectionListeners.add(l);
        }

        public void removeVetoableSelectionListener(VetoableComboBoxSelectionListener l)
        {
            selectionListeners.remove(l);
        }

        /**
         * Every listener is asked, even after one has refused, because &= does not short-circuit.
         * The result is true only if all of them return true, and it is true when there are no
         * listeners.
         */
        protected boolean fireVetoableSelectionChange(Object newValue)
        {
            boolean valid = true;
            VetoableChangeEvent e = new VetoableChangeEvent(this, newValue);

            for(VetoableComboBoxSelectionListener l: selectionListeners)
            {
                valid &= l.selectionChanged(e);
            }

            return valid;
        }
    }

    /**
     * Returning false from selectionChanged refuses the new selection.
     */
    interface VetoableComboBoxSelectionListener extends EventListener
    {
        public boolean selectionChanged(VetoableChangeEvent e);
    }

    static final String DEFAULT_IP_ADDRESS = "";
    /**
     * Host mask, so a new route starts out matching one address.
     */
    static final String DEFAULT_NET_MASK = "255.255.255.255";
    static final String DEFAULT_COST = "2";
    static final String DEFAULT_TUNNEL_ID = "";
    /**
     * Node whose IP configuration supplies the default next hop and the default router. It is set
     * by setNodeModel and cleared by destroy.
     */
    protected INodeModel nodeModel;

    /**
     * Route that onValidate writes into and refreshFromModel reads from. It starts as an empty
     * StaticRoute until setStaticRoute replaces it.
     */
    protected IStaticRoute myStaticRoute = new StaticRoute();
    private JRadioButton rbTE = new JRadioButton("TE");
    private JRadioButton rbTP = new JRadioButton("TP");
    private JRadioButton nextHop = new JRadioButton(" IP Address ");
    private JRadioButton tunnelID = new JRadioButton("Tunnel ID");
    private JRadioButton interFace = new JRadioButton("Interface");
    private JLabel destination = new JLabel("Destination:  ");
    private JLabel mask = new JLabel("Mask:  ");
    private JLabel cost = new JLabel("Cost:  ");

    /**
     * bg holds the three next-hop kinds and bg1 the two tunnel types, so within each group only
     * one button can be selected at once.
     */
    private ButtonGroup bg = new ButtonGroup();
    private ButtonGroup bg1 = new ButtonGroup();

    private JComboBox portCB;
    private JComboBox slotCB;

    private Frame ownerFrame;

    protected IPTextField destTF;
    protected IPTextField maskTF;
    protected IPTextField nextHopTF;
    protected JTextField tunnelIDTF;
    protected JTextField costTF;

    private static final Dimension lblDim = new Dimension(110, 12);

    private NodeModelDelegate nodeModelDelegate;
    private PTSystemModel module;
    private IModuleModel[] cardModels;
    /**
     * Kept parallel to the items of portCB: onValidate turns the combo's selected index into an
     * entry of this array. Any new port model must therefore be built from this same array.
     */
    private IEntityModel[] lineModels;

    private ComboBoxRenderer comboRenderer = new ComboBoxRenderer();

    /**
     * Replacing the route calls refresh so the fields show the new route's values.
     */
    public void setStaticRoute(IStaticRoute staticRoute)
    {
        this.myStaticRoute = staticRoute;
        refresh();
    }

    public IStaticRoute getStaticRoute()
    {
        return myStaticRoute;
    }

    public ArrayList<IEntityModel> getAvailableRepLineModelsForCard(IEntityModel cardModel)
    {
        // Makes a list containing all 1GE, 10GE and FE ports on a given card

        ArrayList<IEntityModel> filteredLineList = new ArrayList<IEntityModel>();

        // A null card gives an empty list. Otherwise the ports come grouped by type, with 1GE
        // ports first, then 10GE, then FE, and this order is the order the port combo shows.
        if(cardModel != null)
        {
            filteredLineList.addAll(((EntityModel)cardModel).getDescendantsOfType(eEqType.ONE_GE_PORT));
            filteredLineList.addAll(((EntityModel)cardModel).getDescendantsOfType(eEqType.TEN_GE_PORT));
            filteredLineList.addAll(((EntityModel)cardModel).getDescendantsOfType(eEqType.FE_PORT));
        }

        return filteredLineList;
    }

    /**
     * The PTSystemModel must hold at least one card, since get(0) throws on an empty list.
     */
    protected PTSStaticRouteAttributesPane(String name, INodeModel nodeModel, PTSystemModel ptsModel)
    {
        super(name, nodeModel, null);

        // Must run before createAttributesPanel, because customInit reads the node's IP
        // configuration to pick the default next hop.
        setNodeModel(nodeModel);

        ArrayList cardModels1 = ptsModel.getCardsList();
        ArrayList lineModels1 = null;

        lineModels1 = getAvailableRepLineModelsForCard((IEntityModel)cardModels1.get(0));

        VetoableComboBoxModel cardModel = null;
        VetoableComboBoxModel lineModel = null;

        cardModel = new VetoableComboBoxModel(this.cardModels = (IModuleModel[])cardModels1.toArray(new IModuleModel[] {}));
        lineModel = new VetoableComboBoxModel(this.lineModels = (IEntityModel[])lineModels1.toArray(new IEntityModel[] {}));

        // Both combos are built before createAttributesPanel because customInit sets their sizes
        // and the layout places them. Only the slot combo reports actions, which rebuild the port
        // list.
        slotCB = new JComboBox();
        slotCB.setModel(cardModel);
        slotCB.setRenderer(this.comboRenderer);
        slotCB.addActionListener(this);

        portCB = new JComboBox();
        portCB.setModel(lineModel);
        portCB.setRenderer(this.comboRenderer);

        add(createAttributesPanel(), BorderLayout.CENTER);

        setNodeModel(nodeModel);

        if(db.on())
            db.println("<init>: finish");
    }

    /**
     * @see javax.swing.event.ChangeListener#stateChanged(javax.swing.event.ChangeEvent)
     */
    @Override
    public void stateChanged(ChangeEvent e)
    {
        if(e.getSource() == destTF)
        {
            if(destTF.getText().equals("0.0.0.0"))
            {
                maskTF.setText("0.0.0.0");
                maskTF.setEnabled(false);

                try
                {
                    String defaultRouter = InetUtil.makeDottedString(nodeModel.getIpConfig().getDefaultRouter());

                    if(!defaultRouter.equals("0.0.0.0") && !defaultRouter.equals(""))
                        nextHopTF.setText(defaultRouter);
                }
                catch(Exception e1)
                {
                    // If the IP configuration cannot be read, the trace is printed and the mask
                    // stays forced to 0.0.0.0.
                    db.printStackTrace(e1);
                }
            }
            else
            {
                maskTF.setEnabled(true);
                nextHopTF.setEnabled(true);
            }
        }
    }

    // ///////////////// ComboBoxRenderer //////////////////

    class ComboBoxRenderer extends JLabel implements ListCellRenderer
    {
        public ComboBoxRenderer()
        {
            super();
            setOpaque(true);
            setHorizontalAlignment(LEFT);
            setVerticalAlignment(CENTER);
        }

        /*
         * This method builds the text corresponding to the selected value and returns the label, set up to display the text.
         */
        @Override
        public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus)
        {
            // An empty row returns before the colours are set, so it keeps whatever colours the
            // previous cell left.
            if(value == null)
            {
                setText("");
                return this;
            }

            if(isSelected)
            {
                setBackground(list.getSelectionBackground());
                setForeground(list.getSelectionForeground());
            }
            else
            {
                setBackground(list.getBackground());
                setForeground(list.getForeground());
            }

            if(value instanceof IEntityModel)
            {
                IEntityModel model = (IEntityModel)value;
                EntityCellRenderer renderer = new EntityCellRenderer();
                String txt = "";

                // The prefix is "SB-" plus the FOG id when the parent module is a satellite box,
                // and the slot number otherwise. A parent that is not a PTModuleModel gives no
                // prefix.
                IModuleModel parentM = model.getModuleModel_2();
                if(parentM instanceof PTModuleModel)
                {
                    if(((PTModuleModel)parentM).isSatelliteBox())
                        txt = "SB-" + ((PTModuleModel)parentM).getFogId();
                    else
                        txt = model.getSlot() + "";
                }

                // Class 7 entities get "-" plus their port string, so port 3 on slot 2 shows as
                // "2-" followed by that port text. Class 6 entities get their type name in
                // parentheses.
                if((model.getGenericClass()) == 7)
                    txt += "-" + renderer.getPortString(model, false);
                else if((model.getGenericClass()) == 6)
                {
                    txt += " (" + model.getEqTypeName() + ")";
                }

                setText(txt);
            }
            else
                setText((String)value);

            return this;
        }
    }

    @Override
    public boolean hasSubTabs()
    {
        return true;
    }

    @Override
    public void destroy()
    {
        if(nodeModel != null)
            nodeModel = null;

        super.destroy();
    }

    // Creates the input fields and wires up the radio buttons
    protected void customInit()
    {
        destTF = new IPTextField(DEFAULT_IP_ADDRESS);
        destTF.setPreferredSize(new Dimension(105, 21));
        maskTF = new IPTextField(DEFAULT_NET_MASK);
        maskTF.setPreferredSize(new Dimension(105, 21));

        // adding radio button
        bg.add(nextHop);
        bg.add(tunnelID);
        bg.add(interFace);

        bg1.add(rbTE);
        bg1.add(rbTP);

        rbTE.addActionListener(this);
        rbTP.addActionListener(this);
        nextHop.addActionListener(this);
        tunnelID.addActionListener(this);
        interFace.addActionListener(this);

        try
        {
            IIpConfig ipConfig = nodeModel.getIpConfig();

            if(db.on())
                db.println("got ipConfig");

            String ipAdd = InetUtil.makeDottedString(ipConfig.getIpAddress());
            String defaultAdd = ipAdd.substring(0, ipAdd.lastIndexOf(".")) + ".1";
            nextHopTF = new IPTextField(defaultAdd);
        }
        catch(Exception exc)
        {
            // If the configuration is missing or unreadable, the next-hop field starts empty.
            if(db.on())
                db.println("Caught Exception " + exc);
            nextHopTF = new IPTextField("");
        }

        nextHopTF.setPreferredSize(new Dimension(105, 21));

        tunnelIDTF = new JTextField("");
        tunnelIDTF.setPreferredSize(new Dimension(105, 21));
        costTF = new JTextField(DEFAULT_COST);
        costTF.setPreferredSize(new Dimension(105, 21));

        slotCB.setPreferredSize(new Dimension(105, 21));
        portCB.setPreferredSize(new Dimension(105, 21));

    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
        Object src = e.getSource();

        // Each hop kind enables only its own inputs: the IP field, the slot and port combos, or
        // the TE/TP buttons with the tunnel ID field. The other inputs are disabled.
        if(src == nextHop)
        {
            nextHopTF.setEnabled(true);
            slotCB.setEnabled(false);
            portCB.setEnabled(false);
            rbTE.setEnabled(false);
            rbTP.setEnabled(false);
            tunnelIDTF.setEnabled(false);
        }
        else if(src == interFace)
        {
            nextHopTF.setEnabled(false);
            slotCB.setEnabled(true);
            portCB.setEnabled(true);
            rbTE.setEnabled(false);
            rbTP.setEnabled(false);
            tunnelIDTF.setEnabled(false);
        }
        else if(src == tunnelID)
        {
            rbTE.setEnabled(true);
            rbTP.setEnabled(true);
            nextHopTF.setEnabled(false);
            slotCB.setEnabled(false);
            portCB.setEnabled(false);
            tunnelIDTF.setEnabled(true);
        }
        else if(src == slotCB)
        {
            // Rebuild the port list for the newly selected card
            IEntityModel selectedModule = (IEntityModel)slotCB.getSelectedItem();
            // Both lineModels and the port model are replaced together so the selected port index
            // still maps to the right entity in onValidate.
            ArrayList list = getAvailableRepLineModelsForCard(selectedModule);
            lineModels = (IEntityModel[])list.toArray(new IEntityModel[] {});
            portCB.setModel(new VetoableComboBoxModel(lineModels));
        }
    }

    protected JPanel buildAttributesPanel()
    {
        JPanel pane;
        JPanel subPane;

        // Lays out only the destination row. Like createAttributesPanel, it runs customInit first
        // so destTF exists.
        customInit();

        destination.setBorder(BorderFactory.createLineBorder(Color.red, 3));

        pane = new JPanel();
        pane.setLayout(new GridLayout(1, 2));
        pane.add(destination);

        subPane = new JPanel();
        subPane.setLayout(new FlowLayout());
        destTF.setPreferredSize(new Dimension(105, 21));
        subPane.add(destTF);
        pane.add(subPane);

        return pane;
    }

    protected JPanel createAttributesPanel()
    {
        JPanel panel;
        JPanel secondaryPanel;

        // Must come first: the rows below place the fields that customInit creates.
        customInit();

        panel = new JPanel(new GridLayout(0, 1));

        secondaryPanel = createVerticalPanel("");
        secondaryPanel.add(createAttributePanel("Destination:", "", lblDim, destTF));
        // spacing
        secondaryPanel.add(Box.createVerticalStrut(10));

        secondaryPanel.add(createAttributePanel("Mask:", "", lblDim, maskTF));
        // spacing
        secondaryPanel.add(Box.createVerticalStrut(10));

        JPanel np = createVerticalPanel("Next Hop");
        np.add(Box.createVerticalStrut(1));

        JPanel nextHopPanel = new JPanel();
        nextHopPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        nextHopPanel.add(nextHop);
        nextHopPanel.add(new JLabel(" "));
        nextHopPanel.add(nextHopTF);

        JPanel tidPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        tidPanel.add(tunnelID);

        FlowLayout l = new FlowLayout(FlowLayout.LEFT);
        l.setHgap(12);
        JPanel rbPan1 = new JPanel();
        rbPan1.setLayout(l);
        rbPan1.add(rbTP);
        rbPan1.add(rbTE);
        rbPan1.add(tunnelIDTF);

        JPanel interfacePanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
        interfacePanel.add(interFace);
        interfacePanel.add(new JLabel("Slot:"));
        interfacePanel.add(slotCB);

        JPanel portPanel = new JPanel(new FlowLayout(FlowLayout.CENTER));
        portPanel.add(new JLabel("Port:"));
        portPanel.add(portCB);

        JPanel costPanel = new JPanel(new GridLayout(0, 1));
        costPanel.add(createAttributePanel("Cost:", "", lblDim, costTF));

        np.add(nextHopPanel);
        np.add(Box.createVerticalStrut(5));
        np.add(tidPanel);
        np.add(Box.createVerticalStrut(5));
        np.add(rbPan1);
        np.add(Box.createVerticalStrut(5));
        np.add(interfacePanel);
        np.add(Box.createVerticalStrut(5));
        np.add(portPanel);
        np.add(Box.createVerticalStrut(5));

        secondaryPanel.add(np);
        // spacing
        secondaryPanel.add(Box.createVerticalStrut(5));

        secondaryPanel.add(costPanel);

        // spacing
        secondaryPanel.add(Box.createVerticalStrut(5));

        panel.add(secondaryPanel);

        return panel;
    }

    private static JPanel createAttributePanel(String labelName, String suffix, Dimension labelSize, JComponent component)
    {
        // A null label skips the label. A null suffix skips the trailing label, while an empty
        // suffix still adds an empty one.
        JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEADING, 5, 0));

        if(labelName != null)
        {
            JLabel label = new JLabel(labelName);
            label.setPreferredSize(labelSize);

            panel.add(label);
        }

        panel.add(component);

        panel.add(Box.createHorizontalStrut(2));

        if(suffix != null)
            panel.add(new JLabel(suffix));

        return panel;
    }

    protected String formatInternalSubnets()
    {
        // Lists the platform's internal subnets in parentheses with a leading space, for example "
        // (a, b)" for two subnets. No subnets, or any failure, including a node model that is not
        // a NodeModelDelegate, gives an empty string.
        String string = "";

        try
        {
            StringBuffer buffer = new StringBuffer();
            NodeModelDelegate nodeModel = (NodeModelDelegate)this.nodeModel;
            IpSubnet[] subnets = nodeModel.getPlatform().getInternalSubnets(nodeModel);

            if(subnets != null && subnets.length > 0)
            {
                buffer.append(" (");
                buffer.append(subnets[0]);

                for(int i = 1; i < subnets.length; ++i)
                {
                    buffer.append(", ");
                    buffer.append(subnets[i]);
                }

                buffer.append(")");
            }

            string = buffer.toString();
        }
        catch(Exception exc)
        {
        }
        return string;
    }

    /**
     * Stores the node and passes it to the inherited isUserAuthorized.
     */
    public void setNodeModel(INodeModel nd)
    {
        nodeModel = nd;
        isUserAuthorized(nodeModel);
    }

    @Override
    public boolean onValidate()
    {
        // Does the tab state validate? If not, display an error. Else, return true

        int temp;

        // Fields are checked in a fixed order: destination, mask, cost, then the hop. Each valid
        // field is written to myStaticRoute at once, so a later failure leaves the earlier fields
        // already changed on the route.
        try
        {
            // getByName also resolves host names. A result longer than 4 bytes, which is an IPv6
            // address, is rejected like an unknown host.
            InetAddress addr = InetAddress.getByName(destTF.getText());
            byte[] arr = addr.getAddress();

            // only IPv4 destinations are accepted
            if(arr.length > 4)
                throw new UnknownHostException();

            myStaticRoute.setIpAddress(InetUtil.makeIpAddr(destTF.getText()));
        }
        catch(UnknownHostException e)
        {
            ErrorMsg.displayError(this, EMC.EID_INVALID_ADDRESS_TYPE_PARAM_2, "destination", destTF.getText());
            return false;
        }

        try
        {
            temp = sellatix.util.InetUtil.parseDottedString(maskTF.getText());
            myStaticRoute.setPtsMask(InetUtil.makeIpAddr(temp));
        }
        catch(Exception e)
        {
            ErrorMsg.displayError(this, EMC.EID_INVALID_MASK_PARAM_1, maskTF.getText());

            return false;
        }

        boolean costFlag = false;

        try
        {
            // Cost must parse as a short and be at least 1. A parse failure leaves costFlag false,
            // so it ends in the same error as a value of 0 or less.
            short cost = Short.parseShort(costTF.getText());
            if(cost < 1 || cost > 32767)
            {
            }
            else
                costFlag = true;
            if(costFlag)
                myStaticRoute.setCost(cost);
        }
        catch(Exception e)
        {
            System.out.println(" exception in costTF --> " + e.toString());
        }

        if(!costFlag)
        {
            ErrorMsg.displayError(this, EMC.EID_INVALID_STATIC_ROUTE_COST);
            return false;
        }

        // Hop type codes: 0 is next-hop IP, 1 is tunnel, 2 is interface. If no hop button is
        // selected, validation still succeeds and leaves the hop fields of the route unchanged.
        if(nextHop.isSelected())
        {
            myStaticRoute.setHopType(0);
            try
            {
                myStaticRoute.setNextHop(InetUtil.makeIpAddr(nextHopTF.getText()));
            }
            catch(Exception e)
            {
                ErrorMsg.displayError(this, EMC.EID_INVALID_ADDRESS_TYPE_PARAM_2, "next hop", nextHopTF.getText());
                return false;
            }
        }
        else if(tunnelID.isSelected())
        {
            myStaticRoute.setHopType(1);
            // TP maps to tunnel type 0 and TE to 1. With neither selected, the tunnel type stays
            // as it was.
            if(rbTP.isSelected())
                myStaticRoute.setTunnelType(0);
            else if(rbTE.isSelected())
                myStaticRoute.setTunnelType(1);

            try
            {
                int num = Integer.parseInt(tunnelIDTF.getText());
                // Tunnel IDs run from 1 to 65535. Non-numeric text gets the same error as an
                // out-of-range number.
                if(num < 1 || num > 65535)
                {
                    ErrorMsg.displayError(this, EMC.EID_TUN_NUM_INVALID);
                    return false;
                }
                else
                    myStaticRoute.setTunnelId(num);
            }
            catch(Exception e)
            {
                ErrorMsg.displayError(this, EMC.EID_TUN_NUM_INVALID);
                return false;
            }
        }
        else if(interFace.isSelected())
        {
            myStaticRoute.setHopType(2);
            int selectedIntIndex = portCB.getSelectedIndex();
            if(selectedIntIndex < 0)
            {
                ErrorMsg.displayError(this, EMC.EID_NOT_SELECTED_PARAM_1, "port");
                return false;
            }
            // Maps the combo index to the port's entity index through lineModels, which is why
            // that array must match the combo items.
            myStaticRoute.setPortIndex(lineModels[selectedIntIndex].getEntityIndex());
        }

        return true;
    }

    @Override
    public void refreshFromModel() throws Exception
    {
        String addr = InetUtil.makeDottedString(myStaticRoute.getIpAddress());
        String nxtHpAddr = InetUtil.makeDottedString(myStaticRoute.getNextHop());
        int tunNum = myStaticRoute.getTunnelId();
        short cost = myStaticRoute.getCost();
        String strMask = InetUtil.makeDottedString(myStaticRoute.getPtsMask());

        // Copies every stored value into its field, including tunnel ID and cost, whatever the
        // route's hop type is.
        nextHopTF.setText(nxtHpAddr);
        costTF.setText(Integer.toString(cost));
        tunnelIDTF.setText(Integer.toString(tunNum));
        maskTF.setText(strMask);
        destTF.setText(addr);

        super.refreshFromModel();
    }

    /**
     * Hook for subclasses. All three DocumentListener callbacks route here, and it does nothing by
     * default.
     */
    protected void documentModified(DocumentEvent e)
    {
    }

    @Override
    public void changedUpdate(DocumentEvent e)
    {
        documentModified(e);
    }

    @Override
    public void insertUpdate(DocumentEvent e)
    {
        documentModified(e);
    }

    @Override
    public void removeUpdate(DocumentEvent e)
    {
        documentModified(e);
    }

    @Override
    public Dimension getPreferredSize()
    {
        // A fixed size is returned, whatever the pane contains.
        return new Dimension(220, 110);
    }

    private static final SDebug db = new SDebug("PTSStaticRouteAttributesPane");
}
