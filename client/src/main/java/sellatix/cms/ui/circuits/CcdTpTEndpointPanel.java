/*
 * Builds the Swing endpoint panel for one side of a TP tunnel circuit, and writes what the user
 * picks into the circuit's TP tunnel info. The constructor stacks rows into a shared
 * GridBagConstraints, and each row helper advances gridy. The rows are shelf, slot, BFD template,
 * tunnel number, LSP numbers, a read-only node ID and an optional static IP address and mask.
 * actionPerformed cascades shelf, then slot, then port selections through nested sorted maps down
 * to setEntity. setEntity records the node and entity index in endpoint and refills the node ID
 * and BFD choices. validatePage range-checks the fields, then stores them on the source or
 * destination side, and getTpStatusText reads that same info back as label and value rows.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ICircuitType;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IPTModuleModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.TpCircuitEnd;
import sellatix.util.AnnotatedException;
import sellatix.util.ILoNum;
import sellatix.util.gui.NumberTextField;

import com.cisco.newSwing.framework.helper.IPComponentHelper;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.SortedMap;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.SwingConstants;

public class CcdTpTEndpointPanel extends AbstractCcdEndpointPanel
{
        
    /**
     * Half of TEXT_HEIGHT1 (40 pixels) becomes the internal vertical padding of the static IP
     * panel row.
     */
    protected static final int TEXT_HEIGHT1 = 80;
    /**
     * Preferred width shared by each IP label and its text field inside IPAttr.
     */
    protected static final int TEXT_WIDTH1 = 85;
    protected static final int STATIC_IP_WIDTH = 200;
    protected static final int STATIC_IP_HEIGHT = 80; 

    /**
     * Created only when IP unnumbered is disabled; validatePage reads them only under that same
     * condition.
     */
    private IPAttr ipAttr, ipMaskAttr;
    NumberTextField tunTF;
    /**
     * workLSPNum is always created, but protectLSPNum exists only for protected circuits, so
     * populateData and validatePage test it for null.
     */
    NumberTextField workLSPNum = null;
    NumberTextField protectLSPNum = null;
    /**
     * Read-only; it stays empty until setEntity sees a PT module, which keeps fullySelected false
     * until then.
     */
    JTextField nodeidTF;
    /** the entity whose node ID and BFD templates the page shows */
    private IEntityModel shownEntity;
    JLabel bfdLB;
    JLabel tunLB;
    JLabel idLB;
    JLabel wLspLB;
    JLabel pLspLB;
    /**
     * Its first item is always null, standing for no template, so validatePage may store null and
     * the status text then shows "Not Set".
     */
    JComboBox bfdCB;
    
      
    public CcdTpTEndpointPanel(String aTitle, AbstractCircuitDialog thd, CcdEndpointsPane parent)
    {
        super(aTitle, thd, parent);

        // portCB keeps the custom renderer and this panel as listener; the shelf and slot fields
        // made here are replaced below by the combos addCBNew creates.
        shelfCB = new JComboBox();
        portCB = new JComboBox();
        portCB.addActionListener(this);
        portCB.setRenderer(new ComboBoxRenderer());
        portCB.setName("portCB");

        slotCB = new JComboBox();

        shelfLB = new JLabel();
        portLB = new JLabel();
        slotLB = new JLabel();

        // The row helpers add to endPointsPanel, so pointing it at this panel places every row
        // here.
        endPointsPanel = this;

        endPointsPanel.setBorder(BorderFactory.createTitledBorder(aTitle));

        gbl.setConstraints(this, gbc);
        endPointsPanel.setLayout(gbl);

        // These constraints are shared by every row helper, and gridy starts at 0.
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(5, 5, 5, 5);

        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.gridheight = 1;

        // shelf
        shelfLB = new JLabel("Shelf:", SwingConstants.RIGHT);
        shelfCB = addCBNew(shelfLB, "shelfCB", gbc);
        // The shelf row takes a grid row and keeps its listener but is hidden, so shelf selection
        // can only come from code.
        shelfLB.setVisible(false);
        shelfCB.setVisible(false);

        // slot
        slotLB = new JLabel("Slot:", SwingConstants.RIGHT);
        slotCB = addCBNew(slotLB, "slotCB", gbc);
        
        //BFD check
        bfdLB = new JLabel("Attach BFD:", SwingConstants.RIGHT);
        bfdCB = addCBNew(bfdLB, "bfdCB", gbc);

        // tunnel number
        tunLB = new JLabel("Tunnel Number:", SwingConstants.RIGHT);
        tunTF = addNTF(tunLB, "tunnel", gbc);
        
        // Both branches build the same read-only field starting at "0" and differ only in the
        // label text. For example, a protected circuit gets rows at gridy 0 shelf, 1 slot, 2 BFD,
        // 3 tunnel, 4 working LSP, 5 protect LSP and 6 node ID.
        if (cktDialog.getCircuitInfo().isProtected())
        {
             // Working LSP number
            wLspLB = new JLabel("Working LSP Number:", SwingConstants.RIGHT);
            workLSPNum = addNTF(wLspLB, "b", gbc);   
            workLSPNum.setText("0"); 
            workLSPNum.setEditable(false);
        }
        else
        {
             // LSP number
            wLspLB = new JLabel("LSP Number:", SwingConstants.RIGHT);
            workLSPNum = addNTF(wLspLB, "b", gbc);   
            workLSPNum.setText("0");
            workLSPNum.setEditable(false);    
        }
        
        if (cktDialog.getCircuitInfo().isProtected())
        {
             // Protect LSP number
            pLspLB = new JLabel("Protect LSP Number:",SwingConstants.RIGHT);
            // Defaults to "1", the lowest value validatePage accepts for the protect LSP.
            protectLSPNum = addNTF(pLspLB, "b", gbc);      
            protectLSPNum.setText("1"); 
            protectLSPNum.setEditable(false);
        }
        
        //node id
        idLB = new JLabel("NodeID :", SwingConstants.RIGHT );
        nodeidTF = addTF(idLB, "b", gbc);
        nodeidTF.setEditable(false);
         
       //Add static Ip 
       if (!cktDialog.getCircuitInfo().getTpTunnelInfo().isIPUnnumberedEnabled())
       {
            //Add static Ip
            addStaticIpPanel("Tunnel IP", gbc);            
       }
        
        // reset runs after populateData, so the endpoint starts empty and shownEntity is null,
        // which makes the first setEntity call always apply.
        populateData();
        reset();
    }
    
    /**
     * Only the destination pane is prefilled, and its tunnel field takes the source tunnel number:
     * a source tunnel of 12 shows "12" here.
     */
    void populateData()
    {
         if (!parent.inSourcePane())
         {
            tunTF.setText(Integer.toString(cktDialog.getCircuitInfo().getTpTunnelInfo().getSrcTunnelNum()));
            workLSPNum.setText(Integer.toString(cktDialog.getCircuitInfo().getTpTunnelInfo().getWorkingLspNum()));
            if (protectLSPNum != null)
                protectLSPNum.setText(Integer.toString(cktDialog.getCircuitInfo().getTpTunnelInfo().getProtectLspNum()));    
         }
    }

    /**
     * Puts the address and mask rows in one vertical panel placed in column 1. The gridx, ipady
     * and insets set here stay on the shared constraints for any row added later.
     */
    private JPanel addStaticIpPanel(String name, GridBagConstraints gbc)
    {
        JPanel p;      
        cktDialog.getAttrsPane();    
        p = AbstractCcdAttrsPane.createVerticalPanel("Tunnel IP");
        p.setName(name);
        ipAttr = new IPAttr("Address:");
        p.add(ipAttr.getUI());
        p.add(Box.createVerticalStrut(10));
        ipMaskAttr = new IPAttr("Mask:");
        p.add(ipMaskAttr.getUI());
        
        gbc.gridx = 1;
        gbc.ipady = TEXT_HEIGHT1 / 2;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.insets = new Insets(0,50,0,0);
        p.setSize(new Dimension(STATIC_IP_WIDTH, STATIC_IP_HEIGHT));
        endPointsPanel.add(p, gbc);
        gbc.gridy++;    
        return p;
    }
    
     /**
      * Pairs a right-aligned label with an IP text field in one horizontal panel built by the
      * dialog's attributes pane.
      */
     class IPAttr
    {

        protected JLabel ipLabel;
        protected IPComponentHelper.CTCIPTextField ipTF;
        private JPanel p;

        IPAttr(String name)
        {
            AbstractCcdAttrsPane ap = cktDialog.getAttrsPane();           
            p = ap.createHorizontalPanel(null); 
            ipLabel = new JLabel(name, SwingConstants.RIGHT);          
            ipTF = new IPComponentHelper.CTCIPTextField();
            ipTF.setPreferredSize(new Dimension(TEXT_WIDTH1, ipTF.getHeight()));
            ipLabel.setPreferredSize (new Dimension(TEXT_WIDTH1, ipTF.getHeight()));
            p.setSize(new Dimension(STATIC_IP_WIDTH, STATIC_IP_HEIGHT));
            p.add(ipLabel);
            p.add(ipTF);
            
           
        }

        public JPanel getUI()
        {
            return p;
        }
        
        /**
         * Returns the field text as typed, with no format check here.
         */
        public String getIPAddr()
        {
            return ipTF.getText();   
        }
        
       
        public void setEnabled(boolean val) 
        {
                 ipTF.setEnabled(val);     
        }
        
        public String toString() {
                return ipTF.getText();
        }
        
    }
    
    // JComboBox list item renderer
    private class ComboBoxRenderer extends JLabel implements ListCellRenderer
    {
        /**
         * Opaque so that the selection background colors set below are painted.
         */
        public ComboBoxRenderer()
        {
            setOpaque(true);
            setHorizontalAlignment(LEFT);
            setVerticalAlignment(CENTER);
        }

        // Returns the label set up to show the port text of the value.
        public Component getListCellRendererComponent(
                JList list,
                Object value,
                int index,
                boolean isSelected,
                boolean cellHasFocus)
        {
            // A null value only clears the text and leaves the previous colors in place.
            if (value == null)
            {
                this.setText("");
                return this;
            }

            if (isSelected)
            {
                setBackground(list.getSelectionBackground());
                setForeground(list.getSelectionForeground());
            }
            else
            {
                setBackground(list.getBackground());
                setForeground(list.getForeground());
            }

            // Set the text only for port entities.
            if (value instanceof SortablePortString)
            {
                SortablePortString p = (SortablePortString) value;
                StringBuilder sb = new StringBuilder();
                sb.append(p.toString());
                if (p.getEntityModel() instanceof IPortModel)
                    this.setText(sb.toString());    
            }
            return this;
        }
    }

    /**
     * Builds one row: a 135-pixel label on the west and the combo in the center of a 345x24 panel.
     * GridBagLayout reads the constraints only at add time, so just the final gridx 1 and
     * REMAINDER apply. The row then advances gridy by one.
     */
    protected JComboBox addCBNew(JLabel labelComponent, String name, GridBagConstraints gbc1)
    {
        JComboBox cbComponent = new JComboBox();
        labelComponent.setPreferredSize(new Dimension(135, 20));
        cbComponent.setName(name);
        cbComponent.addActionListener(this);
        JPanel combocontrolPanel = new JPanel(new BorderLayout(0, 0));
        combocontrolPanel.setPreferredSize(new Dimension(345, 24));
        gbc1.gridwidth = 1;
        gbc1.gridx = 0;
        combocontrolPanel.add(labelComponent, BorderLayout.WEST);
        gbc1.gridwidth = GridBagConstraints.REMAINDER;
        gbc1.gridx = 1;
        combocontrolPanel.add(cbComponent, BorderLayout.CENTER);
        endPointsPanel.add(combocontrolPanel, gbc1);
        gbc1.gridy++;
        return cbComponent;
    }
    
    /**
     * Same row layout as addCBNew, but with a 10-column number field. Its action events reach
     * actionPerformed, which matches none of its branches.
     */
    protected NumberTextField addNTF(JLabel labelComponent, String name, GridBagConstraints gbc1)
    {
        NumberTextField ntfComponent = new NumberTextField(10);
        ntfComponent.addActionListener(this);
        labelComponent.setPreferredSize(new Dimension(135, 20));
        JPanel labelControlPanel = new JPanel(new BorderLayout(0, 0));
        labelControlPanel.setPreferredSize(new Dimension(345, 24));
        gbc1.gridwidth = 1;
        gbc1.gridx = 0;
        labelControlPanel.add(labelComponent, BorderLayout.WEST);
        gbc1.gridwidth = GridBagConstraints.REMAINDER;
        gbc1.gridx = 1;
        labelControlPanel.add(ntfComponent, BorderLayout.CENTER);
        endPointsPanel.add(labelControlPanel, gbc1);
        gbc1.gridy++;
        return ntfComponent;
    }
    
    /**
     * Same row layout with a plain 14-column text field, used for the node ID.
     */
    protected JTextField addTF(JLabel labelComponent, String name, GridBagConstraints gbc1)
    {
        JTextField tfComponent = new JTextField(14);
        tfComponent.addActionListener(this);
        labelComponent.setPreferredSize(new Dimension(135, 20));
        JPanel labelControlPanel = new JPanel(new BorderLayout(0, 0));
        labelControlPanel.setPreferredSize(new Dimension(345, 24));
        gbc1.gridwidth = 1;
        gbc1.gridx = 0;
        labelControlPanel.add(labelComponent, BorderLayout.WEST);
        gbc1.gridwidth = GridBagConstraints.REMAINDER;
        gbc1.gridx = 1;
        labelControlPanel.add(tfComponent, BorderLayout.CENTER);
        endPointsPanel.add(labelControlPanel, gbc1);
        gbc1.gridy++;
        return tfComponent;
    }
    
    
    /**
     * Left empty because the constructor lays out every row.
     */
    protected void addComponents(GridBagConstraints gbc)
    {}
    
    public void refresh()
    {
        super.refresh();
    }
    
    /**
     * Each row is a two-element label and value array. Example: subnet "A" with slot "4" gives
     * "A/4". An unprotected IP-unnumbered tunnel yields 5 rows, and a protected tunnel with a
     * static IP yields 7.
     */
    protected ArrayList getTpStatusText(String subnet)
    {
        ArrayList result = new ArrayList();
        String endpointVal;
        endpointVal = subnet + "/" + slot;
        result.add(new String[]
                {
                    "Endpoint:", endpointVal
                });
        // The tunnel number and BFD template come from the source or destination side to match
        // this pane.
        if (parent.inSourcePane())
        {
            result.add(new String[]{"Tunnel Num:", String.valueOf(cktDialog.getCircuitInfo().getTpTunnelInfo().getSrcTunnelNum())});
            result.add(new String[]{"BFD:", cktDialog.getCircuitInfo().getTpTunnelInfo().getSrcBfdTemplate() == null ? "Not Set" : cktDialog.getCircuitInfo().getTpTunnelInfo().getSrcBfdTemplate()});  
        }
        else
        {
            result.add(new String[]{"Tunnel Num:", String.valueOf(cktDialog.getCircuitInfo().getTpTunnelInfo().getDstTunnelNum())});
            result.add(new String[]{"BFD:", cktDialog.getCircuitInfo().getTpTunnelInfo().getDstBfdTemplate() == null ? "Not Set" : cktDialog.getCircuitInfo().getTpTunnelInfo().getDstBfdTemplate()});
        }
        
        if (cktDialog.getCircuitInfo().isProtected())
        {
            result.add(new String[]{"LSP Num(W):", String.valueOf(cktDialog.getCircuitInfo().getTpTunnelInfo().getWorkingLspNum())});
            result.add(new String[]{"LSP Num(P):", String.valueOf(cktDialog.getCircuitInfo().getTpTunnelInfo().getProtectLspNum())});
        } 
        else
        {
            result.add(new String[]{"LSP Num(W):", String.valueOf(cktDialog.getCircuitInfo().getTpTunnelInfo().getWorkingLspNum())});
        }
        
        if (cktDialog.getCircuitInfo().getTpTunnelInfo().isIPUnnumberedEnabled())
        {
             result.add(new String[]{"Tunnel IP :", "IP Unnumbered"}); 
        }
        else
        {
             result.add(new String[]{"Tunnel IP :",cktDialog.getCircuitInfo().getTpTunnelInfo().getStaticIP()});      
             result.add(new String[]{"Mask :",cktDialog.getCircuitInfo().getTpTunnelInfo().getStaticIPMask()});      
        }
      
        
        return result;
    }
    
    /**
     * Replaces the endpoint with a fresh TpCircuitEnd and forgets the shown entity, so a later
     * selection of the same module is applied again.
     */
    protected void reset()
    {
        if (db.on())
        {
            db.println("CcdTpTEndpointPanel reset");
        }
        endpoint = new TpCircuitEnd();
        shownEntity = null;
    }
    
    public void actionPerformed(ActionEvent e)
    {
        Object source = e.getSource();
        // The shelf choice picks the slot map out of shelfMap. A null map clears the slot list,
        // and an empty one leaves it as it was.
        if (source == shelfCB)
        {
            String newShelf = (String) shelfCB.getSelectedItem();
            if (isNull(newShelf, "newShelf"))
            {
                return;
            }
            if (db.on())
            {
                db.println(title + " actionPerformed: shelf " + shelf + " -> " + newShelf);
            }
            shelf = newShelf;
            entityMap = (SortedMap) (shelfMap.get(shelf));
            if (isNull(entityMap, "entityMap"))
            {
                setCBList(slotCB, null);
                return;
            }
            if (entityMap.size() == 0)
            {
                if (db.on())
                {
                    db.println(title + " entityMap is empty");
                }
                return;
            }
            setCBList(slotCB, entityMap.keySet());
            // With exactly one slot it is selected automatically, and that selection comes back
            // into this handler through the slotCB branch.
            if (entityMap.size() == 1)
            {
                String fs = entityMap.firstKey();
                slotCB.setSelectedItem(fs);
            }
        } 
        else if (source == slotCB)
        {
            String newSlot = (String) slotCB.getSelectedItem();
            if (isNull(newSlot, "newSlot"))
            {
                return;
            }
            db.println(title + " actionPerformed: slot " + slot + " -> " + newSlot);
            slot = newSlot;
            // The slot choice narrows entityMap to the port map for that slot.
            portMap = (SortedMap) (entityMap.get(slot));
            if (isNull(portMap, "portMap"))
            {
                setCBList(portCB, null);
                return;
            }
            if (portMap.size() == 0)
            {
                db.println(title + " portMap is empty");
                return;
            }
            db.println("port map isnt empty");
            setCBList(portCB, portMap.keySet());
            // A single port disables the port combo. If that port string is empty, there is no
            // real port: port is set to null and the entity is applied directly instead of going
            // through portCB.
            if (portMap.size() == 1)
            {
                SortablePortString fs = portMap.firstKey();
                if (!fs.isEmpty())
                {
                    portCB.setSelectedItem(fs);
                } 
                else
                {
                    port = null;
                    try
                    {
                        setEntity(portMap.get(fs));
                    } 
                    catch (AnnotatedException e2)
                    {
                        if (db.on())
                        {
                            db.println(title + " actionPerformed(slotCB): exception in setEntity");
                        }
                        // Entity failures from the slot branch call clearEntity with true; the
                        // port branch below passes false.
                        clearEntity(e2, true);
                    }
                }
                portCB.setEnabled(false);
            } 
            else
            {
                // With several ports, index 0 is selected, and that selection drives the portCB
                // branch below.
                portCB.setSelectedIndex(0);
            }
        } 
        else if (source == portCB)
        {
            SortablePortString newPort = (SortablePortString) portCB.getSelectedItem();
            if (isNull(newPort, "newPort"))
            {
                return;
            }

            db.println(title + " actionPerformed: port " + port + " -> " + newPort);
            port = newPort;
            try
            {
                setEntity(portMap.get(port));
               
            } 
            catch (AnnotatedException e2)
            {
                if (db.on())
                {
                    db.println(title + " actionPerformed(portCB): exception in setEntity");
                }
                clearEntity(e2, false);
            }
        }
    }
    
    /**
     * Any entity updates the endpoint's node model and entity index. Only a PT module also refills
     * the node ID and BFD choices and becomes shownEntity.
     */
    protected void setEntity(IEntityModel newEntity) throws AnnotatedException
    {
        if (db.on())
        {
            db.println(title + " setEntity: slot = " + slot + ", port = " + port);
        }
        // Reselecting the entity already shown returns early, so the node ID and BFD selection
        // stay as they are.
        if (newEntity.equals(shownEntity))
        {
            return;
        }
        if (newEntity instanceof IPTModuleModel)
        {
        }
        endpoint.setNodeModel(newEntity.getNodeModel());
        endpoint.setEntityIndex(newEntity.getEntityIndex());
        if (newEntity instanceof IPTModuleModel)
        {
            nodeidTF.setText(((IPTModuleModel) newEntity).getPTSystemModel().getTpNodeID());
            shownEntity = newEntity;
            List bfdNames = ((IPTModuleModel) newEntity).getPTSystemModel().getBfdNames();
            // Rebuilding the BFD list fires combo events, and actionPerformed has no branch for
            // bfdCB, so they are ignored.
            bfdCB.removeAllItems();
            bfdCB.addItem(null);
            if (bfdNames != null)
            {
                Iterator iter = bfdNames.iterator();
                while (iter.hasNext())
                {
                    String bfdname = (String) iter.next();
                    bfdCB.addItem(bfdname);
                }
            }
            // Index 0 is the null entry, so each new module starts with no BFD template chosen.
            bfdCB.setSelectedIndex(0);   
        }
    }
    
    /**
     * Checks slot, tunnel, LSP and node ID text in that order, returning false at the first gap;
     * the port itself is not checked. The protect LSP test runs only for protected circuits, the
     * only case where that field exists.
     */
    protected boolean fullySelected()
    {
        if (slot == null)
        {
            return false;
        }
        if (slotCB.isEnabled() && slotCB.getSelectedIndex() < 0)
        {
            return false;
        }
        if (tunTF.getText().equals(""))
        {
            return false;
        }
        if (workLSPNum.getText().equals(""))
        {
            return false;
        }
        if (cktDialog.getCircuitInfo().isProtected() && protectLSPNum.getText().equals(""))
        {
            return false;
        }
        if (nodeidTF.getText().equals(""))
        {
            return false;
        }
        return true;
    }
    
    public void validatePage() throws Exception
    {
        super.validatePage();
        // A non-numeric value makes parseInt throw NumberFormatException, which propagates out of
        // this method. Accepted numbers run from 0 to 999.
        int tunnelNum = Integer.parseInt(tunTF.getText());
        if (tunnelNum < 0 || tunnelNum > 999)
        {
            throw new Exception("The Tunnel Number should be in the range [0-999]");
        }
        try
        {
            INetCircuitEnd ce = endpoint;
            // Looks the selected entity up again by index in its node's entity table, so the
            // availability check runs against the current model.
            IEntityModel log = ce.getNodeModel().getEntityTable().getEntityModelByIndex(ce.getEntityIndex());

            if (log instanceof IPTModuleModel)
            {
                if (((IPTModuleModel) log).getPTSystemModel().isTunnelNumberAvailable(tunnelNum) == false)
                {
                    throw new Exception("Tunnel Number is already in use on the endpoint");
                }
            }
        } catch (AbstractCmsNoSuchEntityException e)
        {
            db.printStackTrace(e);
        }
        if (parent.inSourcePane())
        {
            // The tunnel number and BFD are stored before the LSP checks below, so a failing LSP
            // value leaves them already written. The node ID is saved as the source IP.
            cktDialog.getCircuitInfo().getTpTunnelInfo().setSrcTunnelNum(tunnelNum);
            String bfdMode = (String)bfdCB.getSelectedItem();
            cktDialog.getCircuitInfo().getTpTunnelInfo().setSrcBfdTemplate(bfdMode);
            String nodeIpid = nodeidTF.getText();
            cktDialog.getCircuitInfo().getTpTunnelInfo().setSrcIp(nodeIpid);
            if (workLSPNum.getText() != null)
            {
                int val = Integer.parseInt(workLSPNum.getText());
                // Rejects exactly 1 and values above 65535. For example, 0 and 2 pass, while 1 and
                // 70000 throw.
                if ((val == 1) || (val > 65535))
                {
                    throw new Exception("The valid Working LSP number range is (0,2-65535)");
                }
                cktDialog.getCircuitInfo().getTpTunnelInfo().setWorkingLspNum(val);
            }
            if (protectLSPNum != null)
            {
               int val = Integer.parseInt(protectLSPNum.getText());
                if ((val < 1) || (val > 65535))
                {
                    throw new Exception("The valid Protect LSP number range is (1-65535)");
                }
                cktDialog.getCircuitInfo().getTpTunnelInfo().setProtectLspNum(val);
            }
            
        } 
        else
        {
            // The destination side stores its tunnel number, BFD and node ID but no LSP numbers.
            String bfdMode = (String)bfdCB.getSelectedItem();
            String nodeIpid = nodeidTF.getText();
            cktDialog.getCircuitInfo().getTpTunnelInfo().setDstTunnelNum(tunnelNum);
            cktDialog.getCircuitInfo().getTpTunnelInfo().setDstBfdTemplate(bfdMode);
            cktDialog.getCircuitInfo().getTpTunnelInfo().setDstIp(nodeIpid);
        }
        
        // Both panes write the same static IP and mask fields, so the pane validated last sets the
        // stored values.
        if (!cktDialog.getCircuitInfo().getTpTunnelInfo().isIPUnnumberedEnabled())
        {
                String ipAddr = this.ipAttr.getIPAddr();
                String ipAddrMask = this.ipMaskAttr.getIPAddr();
                cktDialog.getCircuitInfo().getTpTunnelInfo().setStaticIP(ipAddr);
                cktDialog.getCircuitInfo().getTpTunnelInfo().setStaticIPMask(ipAddrMask);
        }
        else
        {
                    // the IP and Mask will be set to 0.0.0.0
            cktDialog.getCircuitInfo().getTpTunnelInfo().setStaticIP("0.0.0.0");
            cktDialog.getCircuitInfo().getTpTunnelInfo().setStaticIPMask("0.0.0.0");           
        } 
        

    }

    /**
     * The low-order and high-order hooks of the base class do nothing here. getHoCB,
     * createNewLoMap and getFirstLoFromLoMap return null, and inLoMap returns false.
     */
    protected void selectLoComponentsFromEndpoint() {}

    protected void setLoComponentsFromEndpoint(){}

    protected JComboBox getHoCB()
    {
        return null;
    }

    protected void localRefresh(ICircuitType theType, int px) {}

    protected void setLoComponents(ILoNum time) {}

    protected SortedMap createNewLoMap()
    {
        return null;
    }

    /**
     * Returns the loParts list kept by the base class unchanged.
     */
    protected List getLoParts()
    {
       return loParts;
    }

    protected void putInLoMap(SortedMap loMap, INetCircuitEnd ep) {}

    protected boolean inLoMap(SortedMap loMap, ILoNum time)
    {
        return false;
    }

    protected ILoNum getFirstLoFromLoMap(SortedMap loMap, int aid)
    {
        return null;
    }
}
