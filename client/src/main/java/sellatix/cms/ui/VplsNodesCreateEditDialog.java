/*
 * Modal Swing dialog for building an ordered list of VPLS nodes by picking them on a network map
 * or typing an unmanaged IP. The outer dialog lays out the map, a single-selection node list with
 * Add/Up/Down/Remove buttons, and Apply/Cancel/Help. Add opens the nested item dialog, which
 * offers every network element that has a non-empty router id on shelf 1 and returns one
 * IVplsNodeInfo. That entry is inserted after the current list selection. Apply copies the list
 * into an array, which callers read through getVal after checking isCancelled. The editing
 * constructor first builds the dialog, then preloads the name, the path type and the existing
 * entries through initDialog.
 */
package sellatix.cms.ui;

import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IExplicitPathDataInfo;
import sellatix.cms.model.IExplicitPathIpDataInfo;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IVplsNodeInfo;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.VplsNodeInfo;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.cms.ui.network.ExplicitPathsNetworkMap;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.KDebug;
import sellatix.util.NEMC;
import sellatix.util.SDebug;
import sellatix.util.VplsUtility;
import sellatix.util.gui.UDialog;

import com.jidesoft.field.IPTextField;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Dialog to select the nodes of a VPLS network through the network map<br>
 */
public class VplsNodesCreateEditDialog extends ExplicitPathsCreateEditDialog implements ActionListener
{
    private static final String TITLE_CREATE = "Select Nodes for the VPLS Network";
    private static final String TITLE_EDIT = "Add/Delete Nodes for the VPLS Network";
    /**
     * Stays true unless Apply runs with at least one node in the list, so callers must check it
     * before trusting getVal.
     */
    private boolean isCancelled = true; 
    /**
     * Null until a successful Apply fills it with the list contents in display order.
     */
    private IVplsNodeInfo[] value = null;
    
    private JPanel         mainPanel; 
    private GridBagLayout  mainGridBag;
    
    private JTextField pathName;

    private ExplicitPathsNetworkMap networkMap;

    private JList nodeList;

    private ButtonGroup typeRadio;
    private JRadioButton strictRadio;
    private JRadioButton looseRadio;
    private JRadioButton excludeRadio;

    private JButton addButton;
    private JButton removeButton;
    private JButton upButton; 
    private JButton downButton;

    private JButton applyButton;
    private JButton cancelButton;
    private JButton helpButton;
    
    /**
     * Editing entry point: builds the empty dialog first, so every widget exists before initDialog
     * fills it from the existing path.
     */
    public VplsNodesCreateEditDialog(Frame frame, boolean isMakeNew, 
                               IExplicitPathDataInfo pathInfo)
    {
        this(frame, isMakeNew);
        initDialog(pathInfo);
    }
    
    /**
     * Creates dialog to select the nodes of a VPLS network
     * @param isMakeNew indicate if it is new or not
     */
    public VplsNodesCreateEditDialog(Frame frame, boolean isMakeNew) {
        super(frame, true);

        if (isMakeNew)
            setTitle(TITLE_CREATE);
        else
            setTitle(TITLE_EDIT);

        setResizable(false);
        // A fixed size is used because the dialog is made non-resizable just above.
        setSize(new Dimension(900, 700));
        center();
    }
    
    /**
     * Initializes content pane for this dialog
     * @param content content pane for the dialog
     */
    protected void initContentPane(JPanel content, Object parentObject) { 
        // The map goes in grid row 1 and the option controls in rows 2 to 5, so both init methods
        // must add to this panel and this layout.
        mainPanel = new JPanel();               
        mainGridBag = new GridBagLayout();
        mainPanel.setLayout(mainGridBag);
        mainPanel.setBorder(new EmptyBorder(new Insets(5,5,5,5))); 
                
        initNetworkArea();
        initOptionArea();               
        
        content.add(mainPanel, BorderLayout.CENTER);
    }
    
    public void dispose()
    {
        super.dispose();
    }
    
    public void initNetworkArea()
    {
        
        // The first block of constraints is overwritten before use; only the row 1 values below
        // reach the map panel.
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.weightx = 1;
        gbc.gridwidth = 1;
        gbc.fill = GridBagConstraints.BOTH;
                
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = 2;
        gbc.weightx = 0;
        // The map takes all vertical weight 1 and spans both columns, so it absorbs extra height
        // ahead of the list, which gets 0.5.
        gbc.weighty = 1;
        gbc.insets = new Insets(5, 0, 0, 0);
        
        JPanel networkMapPanel = new JPanel(new BorderLayout());
        mainGridBag.setConstraints(networkMapPanel, gbc);  
        
        networkMap = new ExplicitPathsNetworkMap(this);
        // A minimum size keeps the graph window from collapsing when the grid bag shares space
        // with the list below.
        networkMap.getGraphWindow().setMinimumSize(new Dimension(500, 350));
        networkMap.centerView();
        networkMapPanel.add(networkMap.getGraphWindow(), BorderLayout.CENTER);
        mainPanel.add(networkMapPanel);
              
    }


    
    public void initOptionArea()
    {
        // One constraints object is reused for every component, so values such as gridwidth,
        // weighty and fill carry over unless reset.
        GridBagConstraints gbc = new GridBagConstraints();
        JPanel leftPanel;
        GridLayout leftPanelLayout;
        
        // Instructions
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.weightx = 1;
        gbc.gridwidth = 1;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.insets = new Insets(20,0,0,0);
        JLabel instruction1 = new JLabel("Select a node on the map and click on the Add button");
        mainGridBag.setConstraints(instruction1, gbc);
        mainPanel.add(instruction1);
  
        // The list sits in row 3, column 0, and keeps gridwidth 1 from the instruction row so the
        // button column fits beside it.
        gbc.gridy = 3;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.weighty = 0.5;
        gbc.insets = new Insets(10,0,0,0);
        // A DefaultComboBoxModel is used as the list model because it supports insertElementAt and
        // removeElementAt, which every editing method casts to.
        nodeList = new JList(new DefaultComboBoxModel());        
        nodeList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // A custom renderer is needed because entries are IVplsNodeInfo objects and are shown
        // through toLongString.
        nodeList.setCellRenderer(this.new JListCellRenderer());
        JScrollPane pathTablePanel = new JScrollPane(nodeList,
                                          JScrollPane.VERTICAL_SCROLLBAR_ALWAYS,
                                          JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
        pathTablePanel.setPreferredSize(new Dimension(400, 150));
        mainGridBag.setConstraints(pathTablePanel, gbc);
        
        mainPanel.add(pathTablePanel);
        
        // List control buttons
        gbc.gridx = 1;
        gbc.gridy = 3;
        gbc.gridheight = 1;
        gbc.weightx = 0;
        gbc.insets = new Insets(10,10,0,0);
        
        // GridLayout with zero rows and one column stacks any number of buttons vertically, each
        // the same size.
        leftPanel = new JPanel(leftPanelLayout = new GridLayout(0, 1));
        leftPanelLayout.setVgap(5);
        mainGridBag.setConstraints(leftPanel, gbc);
        

        
        addButton = new JButton("Add");
        addButton.addActionListener(this);
        addButton.setEnabled(true);
        leftPanel.add(addButton);
        
        upButton = new JButton("Up");
        upButton.addActionListener(this);
        upButton.setEnabled(true);
        leftPanel.add(upButton);
         
        downButton = new JButton("Down");
        downButton.addActionListener(this);
        downButton.setEnabled(true);
        leftPanel.add(downButton);

        removeButton = new JButton("Remove");
        removeButton.addActionListener(this);
        removeButton.setEnabled(true);
        leftPanel.add(removeButton);

        mainPanel.add(leftPanel);
   
        gbc.gridx = 0;
        // The Apply/Cancel/Help row spans both columns and is anchored east with no fill, so the
        // buttons stay right-aligned at their natural width.
        gbc.gridy = 5;
        gbc.gridwidth = 2;
        gbc.gridheight = 1;
        gbc.weightx = 1;
        gbc.insets = new Insets(20,0,0,0);
        gbc.anchor = GridBagConstraints.EAST;
        gbc.fill = GridBagConstraints.NONE;
        GridLayout applyCancelPanelLayout = new GridLayout(1, 0); 
        applyCancelPanelLayout.setHgap(5);
        JPanel applyHelpCancelPanel = new JPanel(applyCancelPanelLayout);
        mainGridBag.setConstraints(applyHelpCancelPanel, gbc);
  
        applyButton = new JButton("Apply");
        applyButton.addActionListener(this);
        applyButton.setEnabled(true);
        applyHelpCancelPanel.add(applyButton);

        cancelButton = new JButton("Cancel");
        cancelButton.addActionListener(this);
        cancelButton.setEnabled(true);
        applyHelpCancelPanel.add(cancelButton);

        // The help button gets no listener here; it is built from the id returned by getHelpID.
        helpButton = new CSHelpButton(getHelpID());
        helpButton.setEnabled(true);
        applyHelpCancelPanel.add(helpButton);

        mainPanel.add(applyHelpCancelPanel);
    }
    
    
    public CSHelpID getHelpID()
    {
        return NetCSHelpConst.VplsNodesCreateEditDialog;
    }

    /**
     * Method to return if the dialog is cancelled or not. The selected
     * nodes are valid only if this dialog is not cancelled. 
     * @return cancel status of the dialog
     */
    public boolean isCancelled() { return isCancelled; }
    
    /**
     * Event handler
     *
     * @param event the action event
     */
    public void actionPerformed (ActionEvent event)
    {
        Object source = event.getSource();
        
        // Add -> Bring up dialog and request node
        if (source == addButton)
        {
            // The map selection is passed on only when the selected node provides the VPLS circuit
            // feature; otherwise the item dialog opens without a preselected node.
            if (networkMap.isNodeSelected())
            {
            	if (Feature.provides(networkMap.getSelectedNode(), Feature.VPLS_CKT))
                {
					openAddDialog(networkMap.getSelectedNode());
                }
            	else
            	{
            		openAddDialog(null);
            	}
            }
            else
                openAddDialog(null);
        }
        else if (source == removeButton)
        {
            removeSelection();
        }
        else if (source == upButton)
        {
            moveUpSelection();
        }
        else if (source == downButton)
        {
            moveDownSelection();
        }

        // Apply Button
        else if (source == applyButton)
        {
            applyChanges();
        }
        
        // Cancel Button
        else if (source == cancelButton)
        {
            isCancelled = true;
            this.setVisible(false);
        }
        
    }
    
    /**
     * Opens the dialog to add a node after the current selection
     * @param startNode node preselected in the dialog, or null
     */
    private void openAddDialog(INodeModel startNode)
    {
    	// The item dialog is parented to the frame that holds this dialog, found through
    	// JOptionPane.
    	VplsNodesCreateEditDialog.ExplicitPathsItemDialog itemDialog = 
            new VplsNodesCreateEditDialog.ExplicitPathsItemDialog(JOptionPane.getFrameForComponent(this), startNode);
        
        try
        {
            // Both dialogs are modal, so this call blocks until the item dialog hides itself
            // through Apply or Cancel.
            itemDialog.setVisible(true);
            if (!itemDialog.isCancelled())
            {
                IVplsNodeInfo item = itemDialog.getPathElement();
                // With no selection the new entry is appended. Otherwise it goes right after the
                // selection: with index 1 selected in three entries, it lands at 2 and the old
                // third entry moves to 3.
                if (nodeList.isSelectionEmpty())
                    ((DefaultComboBoxModel)nodeList.getModel()).addElement(item);
                else
                {
                    int index = nodeList.getSelectedIndex();
                    ((DefaultComboBoxModel)nodeList.getModel()).insertElementAt(item, index  + 1);
                }
            }
        } catch (Exception e) { SDebug.printStackTrace(e); }
          finally { itemDialog.dispose(); }
    }
    
    /**
     * Removes the currently selected item from the list
     */
    private void removeSelection() {
        if (!nodeList.isSelectionEmpty()) {
            int selectedIndex = nodeList.getSelectedIndex();
            ((DefaultComboBoxModel)nodeList.getModel()).removeElementAt(selectedIndex);
            // Removing the last entry would leave the selection past the end. With three entries
            // and index 2 removed, the size becomes 2, so the selection steps back to 1.
            if (selectedIndex >= nodeList.getModel().getSize())
                selectedIndex--;
            nodeList.setSelectedIndex(selectedIndex);
        }
    }
    
    /**
     * Moves the currently selected item to the above position
     */
    private void moveUpSelection() {
        if (!nodeList.isSelectionEmpty()) {
            int originalIndex = nodeList.getSelectedIndex();
            // At the top, index 0, the new index equals the old one and nothing moves. From index
            // 3 the item goes to 2.
            int newIndex = ((originalIndex - 1) >= 0) ? originalIndex - 1: originalIndex;
            if (originalIndex != newIndex) {
                // A move is done as remove followed by insert at the new position, then the
                // selection follows the item.
                Object item = ((DefaultComboBoxModel)nodeList.getModel()).getElementAt(originalIndex);
                ((DefaultComboBoxModel)nodeList.getModel()).removeElementAt(originalIndex);
                ((DefaultComboBoxModel)nodeList.getModel()).insertElementAt(item, newIndex);
                nodeList.setSelectedIndex(newIndex);
            }
        }
    }
    
    /**
     * Moves the currently selected item to the below position
     */
    private void moveDownSelection() {
        if (!nodeList.isSelectionEmpty()) {
            int length = nodeList.getModel().getSize();
            int originalIndex = nodeList.getSelectedIndex();
            // At the last index, size minus 1, the item stays where it is. In five entries, index
            // 2 moves to 3.
            int newIndex = ((originalIndex + 1) < length) ? originalIndex + 1: originalIndex;
            if (originalIndex != newIndex) {
                Object item = ((DefaultComboBoxModel)nodeList.getModel()).getElementAt(originalIndex);
                ((DefaultComboBoxModel)nodeList.getModel()).removeElementAt(originalIndex);
                ((DefaultComboBoxModel)nodeList.getModel()).insertElementAt(item, newIndex);
                nodeList.setSelectedIndex(newIndex);
            }
        }
    }
    
    private void applyChanges() 
    {
        int size = ((DefaultComboBoxModel)nodeList.getModel()).getSize();               
        List<IVplsNodeInfo> vec = new ArrayList<IVplsNodeInfo>();
        
        for (int i = 0; i < size; i++) 
        {
                IVplsNodeInfo item = (IVplsNodeInfo)
                    ((DefaultComboBoxModel)nodeList.getModel()).getElementAt(i);
                vec.add(item);
        }
     
        // An empty list makes Apply do nothing: the dialog stays open and isCancelled stays true.
        if (size > 0) 
        { 
            isCancelled = false;
            // The array is created with runtime type VplsNodeInfo, so each list entry has to be
            // that class to be stored.
            value = vec.toArray(new VplsNodeInfo[0]);
            this.setVisible(false);

        } 
    }
    
    /**
     * Get method for the value
     * @return the nodes selected in this dialog.
     */
    public IVplsNodeInfo[] getVal() { return value; }
    
   /**
    * Makes the path name read-only, selects the radio button matching the stored explicit type,
    * and appends the stored IP entries in their existing order.
    */
   public void initDialog(IExplicitPathDataInfo pathInfo)
   {
       pathName.setText(pathInfo.getName());
       pathName.setEnabled(false);
       
       // A type other than STRICT, LOOSE or EXCLUDE leaves the radio group as it is, because there
       // is no default branch.
       switch(pathInfo.getExplicitType())
       {
           case STRICT:
               typeRadio.setSelected(strictRadio.getModel(), true);
               break;
           case LOOSE:
               typeRadio.setSelected(looseRadio.getModel(), true);
               break;
           case EXCLUDE:
               typeRadio.setSelected(excludeRadio.getModel(), true);
               break;
       }
       
       for (IExplicitPathIpDataInfo dataInfo: pathInfo.getIpData())  
       {
           ((DefaultComboBoxModel)nodeList.getModel()).addElement(dataInfo);  
       }
       
   }
   
   /**
    * A single label instance is reconfigured and returned for every cell, as Swing renderers are
    * stamped, not kept per row.
    */
   private class JListCellRenderer extends JLabel implements ListCellRenderer
   {
       // This is the only method defined by ListCellRenderer.  We just
       // reconfigure the JLabel each time we're called.
       
       public Component getListCellRendererComponent(
                                                     JList list,
                                                     Object value,            // value to display
                                                     int index,               // cell index
                                                     boolean isSelected,      // is the cell selected
                                                     boolean cellHasFocus)    // the list and the cell have the focus
       {
           IVplsNodeInfo vplsNodeInfo = (IVplsNodeInfo)value;
           setText(vplsNodeInfo.toLongString());
           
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
           
           setEnabled(list.isEnabled());
           setFont(list.getFont());
           // JLabel is transparent by default, so without opaque the selection background set
           // above would not be painted.
           setOpaque(true);
           return this;
       }
   }
   
   /**
    * Modal dialog that produces one IVplsNodeInfo. With Unmanaged checked it builds the entry from
    * the typed IP address. Otherwise it uses the node chosen in the combo box, which must have at
    * least one available PT system. The result and the cancel state are read through
    * getPathElement and isCancelled.
    */
   private class ExplicitPathsItemDialog extends UDialog implements ActionListener, ChangeListener,
                                                                              ItemListener{

       // Manual
       private JCheckBox unmanaged;
       
       // Automatic 
       private JComboBox node;                     
       private IPTextField customIp;
       private JLabel customIpLabel;
       
       private JButton applyButton;
       private JButton cancelButton;
           
       private IVplsNodeInfo value;          
       /**
        * Set to true only by the Cancel button and reset to false when confirmOk accepts a value.
        */
       private boolean    cancelled = false;  

       private INodeModel currentNode;
       

       /**
        * Selector passed to initComboBox to choose which kind of combo box to build.
        */
       private final int COMBO_NODE = 0;
   
       /**
        * Creates dialog for users to add a node. 
        * @param frame parent frame
        * @param startingNode node preselected in the combo box, or null
        */
       public ExplicitPathsItemDialog(Frame frame, INodeModel startingNode)
       {       
           // The combo box field is used right after this call, so it must already have been built
           // by initContentPane.
           super(frame, "Add node", true);        

           setResizable(false); 
           setSize(300, 200);
           center();
           
           // The selection is cleared first, then set to the requested node or to the first entry.
           node.setSelectedItem(null);
           if(startingNode != null)
           {
               node.setSelectedItem(startingNode);
           }
           else
           {   
               node.setSelectedIndex(0);
           }
       }
       
       /**    
       * Initializes the layout of the panel
       * @param contentPane 
       */                     
       protected void initContentPane(JPanel contentPane, Object object)
       {
           // Center :: Options
           JPanel center = new JPanel();
           // A two-column grid pairs each label with its control, one pair per row.
           GridLayout layout = new GridLayout(0,2);
           layout.setVgap(5);  
           center.setLayout(layout);
           contentPane.add(center,BorderLayout.CENTER);
           
           // checkbox
           unmanaged = new JCheckBox("Unmanaged:");
           // A change listener, not an item listener, drives showing and hiding of the IP row in
           // stateChanged.
           unmanaged.addChangeListener(this);
           center.add(unmanaged);
           // The filler keeps the checkbox row at two cells so the following label/control pairs
           // stay aligned.
           center.add(Box.createHorizontalBox());            // empty cell
           
           // label
           JLabel label = new JLabel("Node:");
           center.add(label);
           node = initComboBox(COMBO_NODE, currentNode, null);
           node.addItemListener(this);
           center.add(node);
           
           
           // Custom ip
           customIpLabel = new JLabel("IP:");
           center.add(customIpLabel);
           // The IP row starts hidden and is shown only while Unmanaged is checked.
           customIpLabel.setVisible(false);
           
           customIp = new IPTextField();
           center.add(customIp);
           customIp.setVisible(false);
           
          //create bottom margin panel
          JPanel margin = new JPanel();
          contentPane.add(margin, BorderLayout.SOUTH);
    
          //create apply and cancel list buttons
          applyButton = new JButton("Apply");
          applyButton.addActionListener(this);
          margin.add(applyButton);
          cancelButton = new JButton("Cancel");
          cancelButton.addActionListener(this);
          margin.add(cancelButton);
        }  
       
               
        private JComboBox initComboBox(int type,  IModel selectedItem, IModel excludeItem)
        {

            // Any type other than COMBO_NODE returns an empty combo box, apart from the optional
            // selection.
            JComboBox comboBox = new JComboBox(new DefaultComboBoxModel());  
            switch(type)
            {
                case COMBO_NODE:

                    // Only nodes with a router id are offered
                    comboBox.setRenderer(new NodeCellRenderer());
                    Collection col = Network.instance().getAllElements();
                    // The PT system model is looked up on shelf 1 for every element.
                    int shelfId = 1;
                    for(Iterator it = col.iterator(); it.hasNext();)
                    {
                        INetElement element = (INetElement)it.next();
                        INodeModel nodeModel = null;
                        nodeModel = element.getNodeModel();
                        IPTSystemModel ptModel = null;
                        String routerId = null;
                        
                        // A lookup that throws is logged and the element is skipped, because
                        // ptModel stays null.
                        try{
                            ptModel = VplsUtility.getPtSystemModel(nodeModel, shelfId);
                        }catch(Exception e){
                            KDebug.printStackTrace(e);
                        }
                        if(null != ptModel){
                            routerId = ptModel.getRouterId();
                        }
                        // Only elements whose PT system reports a non-null, non-empty router id
                        // are offered in the combo box.
                        if(null != routerId && !routerId.equals(""))
                            ((DefaultComboBoxModel)comboBox.getModel()).addElement(nodeModel);
                        
                    }

                    break;

                default:
                    break;

            }

            // Selection is applied only when an item is given; null leaves the default model
            // selection.
            if(null != selectedItem)
            {
                ((DefaultComboBoxModel)comboBox.getModel()).setSelectedItem(selectedItem);
            }    

            return comboBox;        
        }

        
        // Event handler
        public void actionPerformed(ActionEvent event)
        {
            Object source = event.getSource();
            // Apply button
            if (source == applyButton)
            {
                confirmOk();    
            }
            // Cancel button
            else if (source == cancelButton)
            {
                cancelled = true; 
                this.setVisible(false);
            }
        }

        // Event handler
        public void itemStateChanged(ItemEvent e)
        {
            

        }


        // Event handler
        public void stateChanged(ChangeEvent changeEvent)
        {
            // Show the custom IP field only for unmanaged nodes
            if (unmanaged.isSelected())
            {
                customIp.setVisible(true);
                customIpLabel.setVisible(true);
            }

            else
            {
                customIp.setVisible(false);
                customIpLabel.setVisible(false);
            }
        }
   

        /**     
        * Initializes the data of this dialog, and if valid, leaves                
        * the dialog
        */

        protected void confirmOk()
        {
            // Unmanaged mode with an empty IP field sets no value, so the missing-interface error
            // further down is shown.
            if (unmanaged.isSelected())
            {
                if (!customIp.getText().equals(""))
                {
                    IIpAddr address;
		            try
		            {
		                // Text that InetUtil rejects with NumberFormatException shows the
		                // invalid-IP error and keeps the dialog open without setting a value.
		                address = InetUtil.makeIpAddr(customIp.getText());
		            } catch (NumberFormatException ex) 
		            {
                        ErrorMsg.displayError(this, NEMC.EID_EXPPATH_INVALID_UNMANAGED_IP);

			            return;
            		}

                    //ne model should be an unmanaged node model
                    NodeModel nodeModel = new NodeModel(customIp.getText(), -1, "", "");
                    
                    value = new VplsNodeInfo("Unmanaged Node", nodeModel, address, true);                     
                }
            }
            else
            {
                // Get node from combo box
                INodeModel nodeModel = (INodeModel) node.getSelectedItem();
                IPTSystemModel ptSystemModel;

                // A combo node with no available PT systems gives no value. When several exist,
                // the first one in the entity table is used.
                if (nodeModel != null && !nodeModel.getEntityTable().getAvailPTSystems().isEmpty())
                {
                    ptSystemModel = (IPTSystemModel) nodeModel.getEntityTable().getAvailPTSystems().get(0);

                    value = new VplsNodeInfo(null, ptSystemModel.getNodeModel(),null, false);
                }
            }

            // Only a filled value closes the dialog. Otherwise it stays open with an error, so the
            // caller sees either a value or Cancel.
            if (value != null)
            {
                cancelled = false;
                setVisible(false);
            }
            else
            {
                ErrorMsg.displayError(this, NEMC.EID_EXPPATH_MISSING_INTERFACE);

            }
        }
    
        /**
        * Method to return if the dialog is cancelled or not. The node
        * is valid only if this dialog is not cancelled. 
        * @return cancel status of the dialog
        */
        public boolean isCancelled() { return cancelled; }

        /**
        * Get method for the value of this dialog
        * @return IVplsNodeInfo represents the data of this dialog.
        */
        public IVplsNodeInfo getPathElement() { return value; }
        
        
        /**
         * Builds an entity path such as "/shelf2/s3/p4" for shelf 2, slot 3, position 4. The shelf
         * part appears only on nodes that support and use multishelf. Ports use PortHelper's port
         * number text instead of the position in the parent.
         */
        private String getEntityString(INodeModel node, IEntityModel entity) 
        {
                StringBuffer sb = new StringBuffer(32);
                if (Feature.provides(node, Feature.MULTISHELF) && node.isMultishelf())
                {
                        sb.append("/shelf");
                        sb.append(entity.getShelfId());
                }
                
                sb.append("/s");
                sb.append(entity.getSlot());

                sb.append("/p");
                if (entity instanceof IPortModel)
                {
                    sb.append(PortHelper.getPortNumString((IPortModel)entity));
                }
                else
                {
                    sb.append(entity.getPositionInParent());
                }			
                return sb.toString();	
        }
    }
}
