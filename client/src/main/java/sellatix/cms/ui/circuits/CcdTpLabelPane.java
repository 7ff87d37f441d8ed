package sellatix.cms.ui.circuits;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ObjDuplicate;
import sellatix.cms.ncp.LSPTableData;
import sellatix.cms.ncp.LspCircuitNode;
import sellatix.cms.ncp.NetCircuitSpan;
import sellatix.cms.ncp.TpTunnelCircuit;
import sellatix.cms.route.NetLinkSpan;
import sellatix.cms.route.NoRoute;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzStatusPanel;
import sellatix.cms.ui.network.NetMapLink;
import sellatix.util.AnnotatedException;
import sellatix.util.DetailedLog;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.MultiLineLabelUI;
import sellatix.util.gui.OrderedListListener;
import sellatix.util.gui.OrderedListModel;
import sellatix.util.gui.UScrollPane;

import com.cisco.ctc.util.map.MapLink;
import com.cisco.ctc.util.map.MapNode;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

/**
 * Label settings pane of the Tp Tunnel circuit wizard.
 */
public class CcdTpLabelPane extends CcdCircuitDesignPane implements ICcdRoutePane,
   ActionListener, TableModelListener, ListSelectionListener
{
   private static final String  TOP_BORDER = "Selected Node: ";
   private static final String  CONSTRAINTS_TAB = "Label Settings";
   private static final String  SPANS_TAB = "Spans";
   private static final String  INCLUDE = "Include";
   private static final String  EXCLUDE = "Exclude";
   private static final String  APPLY = "Apply";
   private static final String  RESET = "Reset";
   private static final String  INCLUDED_BORDER = "Included Nodes: ";
   private static final String  EXCLUDED_BORDER = "Excluded Nodes: ";
   private static final String  EXCLUDE_LABEL = "Excluded";
   private static final int     MAX_ROUTING_CONSTRAINTS = 5;

   // data
   private MapNode selectedMapNode;
   private INetElement  srcNE;
   private INetElement  dstNE;

   private boolean      isRouted;
   protected RoutePrefs routePrefs;
   private String       statusText;

   // UI
   private JLabel       descrLB;
   private JTextField   dispTF;  // selected MapNode display text field

   private JSplitPane                 constraintsSp;
   private JButton                    includeButton;
   private JButton                    excludeButton;
   private JButton                    applyButton;
   private JButton                    resetButton;
   private OrderedListModelOrganizer  nodesModelOrg;
   private OrderedListModel           spansModel;
   private JTabbedPane                tabbedPane;
   JTable table;
   LabelTableModel tbModel=new LabelTableModel();
   INodeModel   tempSelNode;

   
   /** Number of pixels in the bottom panel (tabbed pane). */
   private static int BOTTOM_PANEL_HEIGTH = 250;

   private static final String PREF = "ctc.CcdSvlanRoutePane";
   
   /** Preference key for the divider location of the main split pane. */
   private static final String DIV_LOC= "dl";
   
   

   // --------------------------------------------------------------------------
   // public methods
   // --------------------------------------------------------------------------

   /** Constructor */
   public CcdTpLabelPane(AbstractCircuitDialog dlg, WzDiagDebug dbg,
         String name, boolean readOnly)
   {
     super(dlg, dbg, name, readOnly);
     table=new JTable( tbModel );  
     table.getSelectionModel().addListSelectionListener(this);
   }

   /** Returns the status text stored by storeStatusText(). */
   protected  String  getStatusText()  { return statusText; }

   
   /** Store status text from current data */
   protected void storeStatusText()
   {
     // Example with no required nodes and one excluded node A: "\nRequired Nodes:\n(None)\n
     // \nExcluded Nodes:\nA\n".
     StringBuffer sb = new StringBuffer();
     
     // include nodes
     INetElement[] nes = nodesModelOrg.getIncludedNodes();
     sb.append("\nRequired Nodes:");
     if (nes.length == 0) {
       sb.append("\n(None)");
     } else {
       for (int i=0; i<nes.length; i++) {
         sb.append("\n" + nes[i].getName());
       }
     }
     
     
     // exclude nodes
     nes = nodesModelOrg.getExcludedNodes();
     sb.append("\n \nExcluded Nodes:");
     if (nes.length == 0) {
       sb.append("\n(None)");
     } else {
       for (int i=0; i<nes.length; i++) {
         sb.append("\n" + nes[i].getName());
       }
     }
     
     sb.append("\n");

     
     statusText = sb.toString();
   }

   
   /** This is a more elaborate routing status panel. 
    */
   protected JComponent getStatusComponent()
   {
     WzStatusPanel statusP = new WzStatusPanel(false);
     JPanel reqP = new JPanel();
     JPanel excP = new JPanel();
     reqP.setLayout(new BorderLayout());
     excP.setLayout(new BorderLayout());
     
     JLabel reqLB = new JLabel("Required Nodes:");
     JLabel excLB = new JLabel("Excluded Nodes:");
     reqLB.setUI(new MultiLineLabelUI());
     excLB.setUI(new MultiLineLabelUI());
     
     reqP.add(reqLB, BorderLayout.NORTH);
     INetElement[] nes = nodesModelOrg.getIncludedNodes();
     if (nes.length == 0) {
       reqP.add(new JLabel("(None)"), BorderLayout.CENTER);
     } else {
       ArrayList nodes = new ArrayList();
       for (int i=0; i<nes.length; i++) {
         // Each row holds a 1-based number and the node name, so the first required node is shown
         // as "1".
         nodes.add(new String[] {String.valueOf(i+1), nes[i].getName()});
       }
       reqP.add(getGridPanel(nodes), BorderLayout.CENTER);
     }

     
     excP.add(excLB, BorderLayout.NORTH);
     nes = nodesModelOrg.getExcludedNodes();
     if (nes.length == 0) {
       excP.add(new JLabel("(None)"), BorderLayout.CENTER);
     } else {
       ArrayList nodes = new ArrayList();
       for (int i=0; i<nes.length; i++) {
         nodes.add(new String[] {String.valueOf(i+1), nes[i].getName()});
       }
       excP.add(getGridPanel(nodes), BorderLayout.CENTER);
     }
     

     statusP.push(reqP, null, true);
     statusP.push(new JLabel(" "), null, false);  // blank row
     statusP.push(excP, null, true);
     return statusP;
   }

   
   private void initDescrLabel()
   {
   }


   /** Create top panel, called from initPane() */
   protected JPanel getTopPanel()
   {
     JPanel p = super.createHorizontalPanel(null);

     descrLB = new JLabel();
     p.add(descrLB);

     return p;
   }


   /** Create bottom panel, called from initPane(). */
   protected JPanel getBottomPanel()
   {
     JPanel p = new JPanel(new BorderLayout());

     JPanel tempP;

     // create tabbed pane for the label settings tab
     tabbedPane = new JTabbedPane();
     p.add(tabbedPane, BorderLayout.CENTER);

     tempP = getConstraintsPanel();
     tabbedPane.addTab(CONSTRAINTS_TAB, tempP);

     // the spans panel is built but not shown as a tab
     tempP =getSpansPanel();

     // Keeps the preferred width but sets the minimum height to BOTTOM_PANEL_HEIGTH.
     Dimension d = tabbedPane.getPreferredSize();
     d.height = BOTTOM_PANEL_HEIGTH;
     tabbedPane.setMinimumSize(d);

     
     // The "Node" panel with the text field to display the selected node
     JPanel nodeP = super.createHorizontalPanel(null);
     
     dispTF = new JTextField("");
     dispTF.setEditable(false);
     nodeP.add(dispTF);

     // the titled border
     TitledBorder title = BorderFactory.createTitledBorder(TOP_BORDER);
     nodeP.setBorder(title);

     p.add(nodeP, BorderLayout.NORTH);
     
     return p;
   }


   /** Get Constraints panel, consisting of the right buttons panel and the
    *  nodes panel. 
    */
   private JPanel getConstraintsPanel()
   {
     JPanel p = new JPanel(new BorderLayout());

     // add the two panels
     p.add(getButtonPanel(), BorderLayout.EAST);
     p.add(getNodesPanel() , BorderLayout.CENTER);

     return p;
   }


   /** Creates panel containing the split pane with the label table and
    *  returns it.
    *
    *  @return  panel holding the split pane
    */
   private JPanel getNodesPanel()
   {
     JPanel p = new JPanel(new BorderLayout());
     constraintsSp = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
     JPanel tempP;
     
     /* TABLE DATA */
      
     tempP = new JPanel(new BorderLayout());
     tempP.setBorder(BorderFactory.createTitledBorder(""));
     // this is the scrolled table panel, adds table directly
     Dimension prefSize= new Dimension(300,150);
     table.setPreferredScrollableViewportSize(prefSize);
     tempP.add( new UScrollPane(table), BorderLayout.CENTER);
     constraintsSp.setLeftComponent(tempP);

     
     /* EXCLUDE LIST */
      
     // bottom panel - excluded
     tempP = new JPanel(new BorderLayout());
     tempP.setBorder(BorderFactory.createTitledBorder(EXCLUDED_BORDER));

     // this is the scrolled panel
     tempP.add(new JScrollPane(nodesModelOrg.getExcludedList()),
                BorderLayout.CENTER);

     p.add(constraintsSp, BorderLayout.CENTER);

     return p;

   }
   

    private JPanel getButtonPanel()
    {

      JPanel buttonP = new JPanel();
      GridBagLayout gbl_buttonP = new GridBagLayout();
      buttonP.setLayout( gbl_buttonP );
      gbl_buttonP.columnWidths = new int[] {0, 0, 0, 0, 0, 0, 0, 0, 0};
      gbl_buttonP.rowHeights = new int[] {0, 25, 0, 25, 0, 0, 0,
          25, 0, 0, 0};
      gbl_buttonP.columnWeights = new double[] {0.0, 0.0, 0.0, 0.0,
        0.0, 0.0, 0.0, 0.0, 0.0001};
      gbl_buttonP.rowWeights = new double[] {0.0, 0.0, 0.0, 1.0, 0.0, 0.0, 0.0,
          1.0, 0.0, 0.0, 0.0001};

      nodesModelOrg = new OrderedListModelOrganizer(this);
      int rowNum = 0;
      
      
      applyButton = new JButton(APPLY);
      String apply_tooltip = "Stores the Label values to the router" ;
      addAndSetButton(buttonP, applyButton,apply_tooltip, rowNum++);
      
      resetButton = new JButton(RESET);
      String reset_tooltip = "Undo the label value changes" ;
      addAndSetButton(buttonP, resetButton,reset_tooltip, rowNum++);
      
      return buttonP;
    }
    
    private void addAndSetButton(JPanel p, AbstractButton btn, String toolTip, int rowNum)
    {
      btn.setHorizontalAlignment(SwingConstants.CENTER);//set text alignment in middle of button
      // Buttons start disabled until a table edit enables them.
      btn.setEnabled(false);
      btn.addActionListener(this);

      if (toolTip != null) {
        btn.setToolTipText(toolTip);
      }

      // rowNum is a copy here; the caller increments it, placing Apply in row 0 and Reset in row
      // 1.
      p.add(btn, new GridBagConstraints(0, rowNum++, 1, 1, 0.0, 0.0,
          GridBagConstraints.CENTER, GridBagConstraints.BOTH,
          new Insets(0, 0, 5, 5), 0, 0));
    }



    /**
     * Create Spans tab panel, called from getBottomPanel().
     *
     * @return  assembled panel
     */
    private JPanel getSpansPanel()
    {
      JPanel p = new JPanel(new BorderLayout());

      spansModel = new OrderedListModel(this, true);
      
      // this is the scrolled panel
      p.add(new JScrollPane(spansModel.getJList()), BorderLayout.CENTER);
  
      return p;
    }
    
    /** Initializes this pane during object creation. */
    protected void initPane()
    {
      super.setLayout(new BorderLayout(1, 1));
      add(getTopPanel(), BorderLayout.NORTH);

      mainSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
      mainSplitPane.setOneTouchExpandable(true);
      mainSplitPane.setBottomComponent(getBottomPanel());
    }

//------------------------------------------------------------------------------
//    Implementation of interface ActionListener
//------------------------------------------------------------------------------

    /**
     * Invoke the specific action associated with the button user has pushed.
     * Note: other controller-type actions may be invoked on table events.
     *
     * @param event  describes event user has performed
     */
    public void actionPerformed(ActionEvent event)
   {
      Object source = event.getSource();

      if (source == applyButton) {
          doApply();
      } else if (source == resetButton) {
          doReset();
      } 
      
      enableWidgets();
   }


    
    
    

//------------------------------------------------------------------------------
//    Implementation of interface CcdCircuitDesignPane abstract methods
//------------------------------------------------------------------------------

    boolean setLink(NetMapLink mapLink)
    {
      return false;
    }
    


    boolean setNode(MapNode mapNode)
    {
      return true;
    }
        

    void unSetLink()
    {
    }


    void getMoreUIs()
    {
    }


    /** Invoked when a user selects a Link on the map. */
    void linkSelected(MapLink mapLink, boolean select)
    {
      // Selecting a link clears the node selection and empties the node field.
      setSelectedNode(null);
    }


    /**
     * Invoked when a user selects a node on the map.
     */
    void nodeSelected(MapNode mapNode, boolean select)
    {
      // Deselecting a node clears the selection, the same as selecting a link.
      if (select) {
        setSelectedNode(mapNode);
      } else {
        setSelectedNode(null);
      }
    } // end nodeSelected


    void clicked(MapLink mapLink)
    {
    }

    
    void domainDisplayed(MapNode mNode)
    {
    }

    
    protected String getNextPaneName()
    {
      return null;
    }


    /**
     * Implementation of interface CcdCircuitDesignPane abstract method.
     */
    public CSHelpID getHelpID()
    {
      return NetCSHelpConst.CcdTpLabelPane;
    }


    // implementation of interface OrderedListListener
    public void selectionChanged(Object nextEntry, Object prevEntry)
    {
      
    }


    // implementation of interface OrderedListListener
    public void orderSwapped(Object entry1, Object entry2)
    {
      // adjust labels in routed map
      setNodeLabel((INetElement) entry1);
      setNodeLabel((INetElement) entry2);
      enableWidgets();
    }

    
    // implementation of interface OrderedListListener
    public void entryRemoved(Object entry)
    {
      // adjust labels in routed map
      setNodeLabel((INetElement) entry);

      // refresh labels since rankings will change
      refreshLabels();
      enableWidgets();
    }


    /** Update the labels of all nodes in the current map. */
    private void refreshLabels()
    {
      // update all label strings in included nodes
      INetElement[] nes = nodesModelOrg.getIncludedNodes();
      for (int i=0; i<nes.length; i++) {
        setNodeLabel(nes[i]);
      }
      
      // update all label strings in excluded nodes
      nes = nodesModelOrg.getExcludedNodes();
      for (int i=0; i<nes.length; i++) {
        setNodeLabel(nes[i]);
      }
    }


    /**
     * Update the label of the element's corresponding node in map.
     *
     * @param netElement  element to update label
     */
    private void setNodeLabel(INetElement netElement)
    {
      MapNode mNode = super.getMapNode(netElement);

      // clear old label
      mNode.setDesc(null);
      
      if (nodesModelOrg.contains(netElement)) {
        // update with new label string
        mNode.addDesc(nodesModelOrg.getRankString(netElement));
      }
    }


    /**
     * Makes the given node the selected one and loads its label data into
     * the table; null clears the selection.
     */
    void setSelectedNode(MapNode clickedNode)
    {
      if (db.on())  
        db.finer("--> setSelectedNode " + clickedNode);

      // if "selected" node is already selected (motion over node), do nothing
      if (selectedMapNode != null) {
        // Reselecting the current node, e.g. while the pointer moves over it, returns before the
        // Apply prompt and before the table is reloaded.
        if (selectedMapNode.isSameNodeAs(clickedNode)) {  
          return;
        } else {
          // different node selected - do unSetNode tasks
          unSetNode(selectedMapNode);
        }
      }

      // Apply stays enabled while table edits are pending; proceeding discards them when the
      // table is reloaded below.
      if( clickedNode != null && applyButton.isEnabled() ){
        if (!SellatixDialog.yesNoDialog(this, 
            "Use Apply to store Label Data changes or data will be lost,\n Do you want to proceed?",
            "Label Data" ) ) return;
      }

      // set new selected node
      selectedMapNode = clickedNode;
      
      if (selectedMapNode == null)  {
        dispTF.setText("");
      } else {
        // The node model is kept in tempSelNode because Apply, Reset and the Port column all work
        // on it after this call returns.
        INodeModel nodeModel= (INodeModel)clickedNode.getUserObject();
        tempSelNode=nodeModel;
        dispTF.setText(nodeModel.getName() );
        
        tbModel.tabData.clear();
        tbModel.tabData.addAll( getLabelDataFromCircuit(nodeModel.getNodeId()) );
        
        // The whole table changed, not single cells, so a structure change is fired.
        tbModel.fireTableStructureChanged();
       
        // Freshly loaded rows have no pending edits.
        disableButtons();

      }
      
      if (db.on())
        db.finer("<-- setSelectedNode " + clickedNode);
      
    }


    /**
     * Collects label rows from every circuit node whose node id matches, in getCircuitNodes()
     * order; one node may appear as several circuit nodes, so their rows are concatenated. No
     * match gives an empty list and an empty table.
     */
    private List getLabelDataFromCircuit(int nodeId)
    {
        TpTunnelCircuit circuit;
        List temp=new LinkedList();
        List ret=new LinkedList();
        
        circuit= (TpTunnelCircuit)this.getAbstractCktDlg().getCircuit();
        
        for( Object o: circuit.getCircuitNodes() ){
            LspCircuitNode node=(LspCircuitNode)o;
            if( node.getNodeModel().getNodeId()==nodeId )
                temp.add(o);
        }
        
        for( Object o1:temp ){
            LspCircuitNode n1=(LspCircuitNode)o1;
            for( Object o: n1.getLabelData() ){                
                ret.add(o); 
            }
        }
        
       
        return ret;   
    }



    /** Handle tasks for the unselected/old "selected" node; performed when
     * setSelectedNode() sets a new node.
     *
     * @param mNode  "unselected" node
     */
    private void unSetNode(MapNode mNode)
    {
      if (db.on())  db.finer("unSetNode(mapNode) "  + mNode);

      // clear "selected" color on vnodes in node
      unSelectVnodes(mNode);

      // clear "selected" color from node
      if (mNode != null) {
        if (mNode.isSelected()) {
          circuitMap.setSelected(mNode, false);
        }
      }

      // repaint the map
      circuitMap.updateView();

      enableWidgets();
    }


    public RoutePrefs getRoutePrefs()
    {
      return routePrefs;
    }


    public void setRoutePrefs(RoutePrefs prefs)
    {
      if (db.on())  db.println("set route prefs " + prefs);

      routePrefs = prefs;
    }


    /**
     * Sets the circuit to be PCA or not
     * @param isPca True if it is PCA
     */
    public void setPca(boolean isPca)
    {
    }
    
    
    /**
     * Returns if it is a path protected LSP circuit creation
     */
    public boolean isPathProt()
    {
      return false;
    }

    /**
     * Sets the path protected
     */
    public void setPathProt(boolean isPathProt)
    {
    }
        
    /**
     * Returns if it is RRBC
     */
    public boolean isRrbc()
    {
      return false;
    }

    public boolean isPca()
    {
      return false;
    }

    public boolean isUrn()
    {
       return false;
    }

    public boolean isAutoRoute()
    {
       return false;
    }


    public void enteringPane()
    {
      AbstractCircuitDialog acd = getAbstractCktDlg();
      acd.getCircuit().prettyPrint(db);
      
      // Route prefs are taken from the dialog only on first entry; later entries keep those
      // already set on this pane.
      if (routePrefs == null)
      {
        routePrefs = acd.getRoutePrefs();
      } 

      srcNE = routePrefs.getSrc();
      dstNE = routePrefs.getDst();
      
      // Now here calculate labels
      // If wizard mode, call calculateLabels
      // If edit mode, call the calculateLabels with Edit mode=true
      
      if( acd instanceof CircuitCreationDialog ) {
          // Creation computes labels with edit mode false; adding LSP members uses true. A NoRoute
          // only shows an error and the pane is still entered.
          try{
              ((TpTunnelCircuit) (this.getAbstractCktDlg().getCircuit())).
                calculateLabels(false);
          }
          catch( NoRoute n ){
              ErrorMsg.displayError(this, NEMC.WID_TP_LABEL_ERROR);
          }
      }
      else
          if( acd instanceof AddLSPMembersDialog ){
          try{
              ((TpTunnelCircuit) (this.getAbstractCktDlg().getCircuit())).
                calculateLabels(true);
          }
          catch( NoRoute n ){
              ErrorMsg.displayError(this, NEMC.WID_TP_LABEL_ERROR);
          }
      }
      super.enteringPane();
      
      // divide the pane area to right and left
      constraintsSp.setDividerLocation(0.5);

      
      // select src node to start with
      setSelectedNode(getMapNode(srcNE));
      
      // Going back into this pane restores the lists saved by the last successful routing.
      if (goingForward == false)
        nodesModelOrg.restoreLists();
      
      initDescrLabel();
      updateMap();
      resetDividerLocation();
    
      // Added after the source node is selected above, so loading its rows does not go through
      // tableChanged here.
      table.getModel().addTableModelListener(this);
      
   }
    
    /** Saves the current divider location. */
    private void saveDividerLocation() {
      // Called from handleBack() and handleNext(), so the layout carries over to the next entry.
      Preferences.instance().setInt(PREF, DIV_LOC, mainSplitPane.getDividerLocation());
    }

    /**
     * Resets the divider location to the location saved by
     * {@link #saveDividerLocation()}.
     */
    private void resetDividerLocation() {
      // 150 pixels is used until a divider location has been saved; resize weight 1 gives extra
      // height to the top component.
      int loc = Preferences.instance().getInt(PREF, DIV_LOC, 150);
      mainSplitPane.setDividerLocation(loc);
      mainSplitPane.setResizeWeight(1);
    }


   /**
    * Clears and re-draws circuit map contents.
    */
   private void updateMap()
   {
      // clear circuit map of any/all previous entries in preparation for update
      cleanup();

      List ckt_spans = new ArrayList();
       
      // Until the circuit is routed no spans are mapped, and mapExistingSpans() falls back to
      // selecting the source node.
      if (isRouted) {
         ckt_spans = getAbstractCktDlg().getCircuit().getCircuitSpans();
      }
      
      mapExistingSpans(ckt_spans);
      
      // update the labels
      refreshLabels();
   }
   
   
   private void mapExistingSpans( List spans )
   {
     Object mapLink = null;
     Object netCircuitSpan = null;
     Object netLinkSpan = null;
     Object netLink = null;
     String spanDesc = null;

     int spanCount = 0;
     int i = 0;
     spanCount = spans.size();
     db.println("Map " + spanCount + " existing spans.");
     spansModel.clearAll();

     if (spanCount > 0)
     {
       for (i=0; i < spanCount; i++)
       {
         netCircuitSpan = (NetCircuitSpan) spans.get(i);
         netLinkSpan = ((NetCircuitSpan)netCircuitSpan).getNetLinkSpan();
         db.println("Iteration #" + i);
         db.println("\tgot NetLinkSpan from ckt: " + netLinkSpan);

         netLink = getNetLink((NetLinkSpan)netLinkSpan);
         mapLink = netToMapLink((INetLink)netLink);
         db.println("\tnetLink is " + netLink);
         db.println("\tassociated mapLink is " + mapLink);

         if (mapLink != null)
         {
           // make sure map link arrowheads are correct
           ((MapLink)mapLink).setBothArrows();

           // set link state to in use by current circuit so it displays as one
           circuitMap.setNetMapLinkState("mapExistingSpans()", (MapLink)mapLink,
                                         3);

           // A circuit span without a NetLinkSpan is described from the link itself.
           spanDesc = (netLinkSpan == null) ? getSpanDesc((MapLink)mapLink,
               (INetLink)netLink) : getSpanDesc((MapLink)mapLink,
                   (NetLinkSpan)netLinkSpan);

           spansModel.add(netLink, spanDesc);
         } else {
           // A span whose link is not on the map is logged and left out of the spans list.
           db.println("\tNo MapLink found for " + netLink);
         }
       } // end for
     }
     else
     {
       // The default is just select the source node.
       circuitMap.setSelected(getMapNode(srcNE), true);
     }

   }


   /**
    * Validates current page and issues dialogs/popups as appropriate.
    *
    * @throws  Exception  if user has aborted page
    */
   public void validatePage() throws Exception
   {
     // ask the user to confirm if the node lists have changed
     
     if (nodesModelOrg.anyChange() == true)
     {
       if (SellatixDialog.yesNoDialog(this,
         ErrorMsg.getString(NEMC.WID_OCH_CIRCUITS_ROUTING_BACK_NEXT), getName()) == false)
       {
         super.isOkToPostValidate = false;
         return;
       }
       
     }
     
     // Pending label edits must be applied before leaving the pane.
     if( applyButton.isEnabled() ){
         ErrorMsg.displayError(this, NEMC.WID_TP_LABEL_CHANGE);
         super.isOkToPostValidate=false;
         return;
     }
     
     
     // run sanity check on labels
     
     AbstractCircuitDialog acd = getAbstractCktDlg();
     
     // The sanity check uses the same edit-mode flag as calculateLabels() in enteringPane().
     if( acd instanceof CircuitCreationDialog ) {
         if( !((TpTunnelCircuit) (this.getAbstractCktDlg().getCircuit())).
             sanityCheckLabels(false) ) {
              super.isOkToPostValidate=false;
              return ;
         }
     }
         
     else
         if( acd instanceof AddLSPMembersDialog ){
         if( !((TpTunnelCircuit) (this.getAbstractCktDlg().getCircuit())).
             sanityCheckLabels(true) ) {
                  super.isOkToPostValidate=false;
                  return ;
         }
     }

     
     // Runs only after every check above has passed.
     storeStatusText();
     
   }

    /**
     * Forces validation of data in the current pane by marking the circuit
     * as routed.
     */
      public void revalidateData() {
        // Marking the circuit routed makes updateMap() draw its spans on the next refresh.
        isRouted = true;
        enableWidgets();
    }


   public boolean handleBack()
   {
     
     
      // Confirmation is asked only when at least one node is on either list.
      if (nodesModelOrg.getSize() > 0)
      {
         if (!SellatixDialog.yesNoDialog(this,
            ErrorMsg.getString(NEMC.WID_OCH_CIRCUITS_ROUTING_BACK_NEXT),
            getName()))
         {
            return false;
         }
      }
      
      // A failure to delete the destination is reported but does not stop going back.
      try
      {
         // delete all the sources/destinations

         getAbstractCktDlg().deleteDestination();
      }
      catch(Exception e)
      {
         db.println("Delete destination failed: " + e.getMessage());
         ErrorMsg.displayError(this, NEMC.EID_DELETE_DESTINATION_FAILED);
      }

      // Lists and route prefs are cleared so that a later entry starts without constraints.
      nodesModelOrg.clearAll();
      resetConstraints();
      saveDividerLocation();
      return super.handleBack();
   }


    public String handleNext() {
        saveDividerLocation();
        return super.handleNext();

    }


   /**
    * Adds user-selected constraints to the routing prefs and calls routing.
    *
    * @throws Exception if adding constraints or routing fails
    */
    private void routeCircuit() throws Exception {
        if (db.on())
            db.println("routeCircuit() called");

        // set all of the constraints on the route prefs
        addConstraints(getRoutePrefs());
        
        // A drop creation only adds a destination; other dialogs delete the previous destination
        // before adding it again, and must be a CircuitCreationDialog for these casts.
        if ( getAbstractCktDlg() instanceof CircuitDropCreationDialog )
        {
          getAbstractCktDlg().addDestination(true);
        }
        else
        {
          // remove the previous destination information before routing again
          ((CircuitCreationDialog)getAbstractCktDlg()).deleteDestination();
          
          ((CircuitCreationDialog)getAbstractCktDlg()).addDestinationToSvlan(true);       
        }
        
        if (db.on())
            db.println("routeCircuit() worked");
    }

   private boolean isReadOnly()
   {
      // A protected circuit makes this pane read-only.
      if (isForProtectSvlan())
      {
         return true;
      }
      
      return false;
   }


   private boolean isForProtectSvlan()
   {
      // Uses the circuit info from the dialog, not the route prefs.
      return getAbstractCktDlg().getCircuitInfo().isProtected();
   }
   


   /**
    * Calls routing. If there is an exception while routing, then the user is
    * appropriately notified.
    */
   private void doRouteCircuit()
   {
      // Cleared first so that any failure below leaves the circuit marked as unrouted.
      isRouted = false;
      try {
        routeCircuit();
        // Lists are saved only after routing succeeds, so anyChange() compares against the last
        // routed constraints.
        nodesModelOrg.saveLists();      // save the includelist for monitoring changes
        isRouted = true;
      } catch (ObjDuplicate od) {
        if (db.on())
           SDebug.printStackTrace(od);

        ErrorMsg.displayError(this, NEMC.EID_OCH_CIRCUITS_ROUTING_CONSTRAINTS_FAILURE);
      } catch (Exception e) {
        if (db.on())  
          db.println("Routing failure: "  + e);
        if (db.on())
           SDebug.printStackTrace(e);

        Exception nEx = e;
        // The routing failure may arrive wrapped in an AnnotatedException; unwrap it so a NoRoute
        // underneath is still found.
        if (nEx instanceof AnnotatedException) {
           // this is used for routing with no circuit id
           nEx = ((AnnotatedException) nEx).getChild();
        }
        // take the opportunity to get the Detailed Log if available
        if (nEx instanceof NoRoute) {
           // A NoRoute carrying a detailed log shows that log; otherwise the generic no-route
           // error is shown.
           DetailedLog dl = ((NoRoute)nEx).getDetailedLog();
           if (dl == null) {
              ErrorMsg.displayError(this, getNoRouteEmcErrorId());
           } else {
              getAbstractCktDlg().sellatixDialogDisplayError(dl);
           }
        } else {
           ErrorMsg.displayError(this, getNoRouteEmcErrorId());
        }
      } 

      // restore the normal state of the pane after routing
      updateMap();
    }


   private void enableWidgets()
   {
     // This pane has no next pane, so Next stays off and Finish stays on.
     this.getAbstractCktDlg().setNextEnabled(false);
     this.getAbstractCktDlg().setFinishEnabled( true );
   }

   private void disableWidgets()
   {
     this.getAbstractCktDlg().setNextEnabled(false);
     this.getAbstractCktDlg().setFinishEnabled( true );
   }

   
   // common source/dest/exclude/include checks
   private boolean commonChecks(INetElement ne)
   {
     // current selected node must not be the src or dst
     if (ne.getNodeId() == srcNE.getNodeId()) {
       ErrorMsg.displayError(this, NEMC.EID_OCH_CIRCUITS_ROUTING_SOURCE_NODE);
       return false;
     } else if (ne.getNodeId() == dstNE.getNodeId()) {
       ErrorMsg.displayError(this, NEMC.EID_OCH_CIRCUITS_ROUTING_DROP_NODE);
       return false;
     } else if (nodesModelOrg.contains(ne)) {
       ErrorMsg.displayError(this, NEMC.EID_OCH_CIRCUITS_ROUTING_ALREADY_IN);
       return false;
     }

     return true;
   }

    private void includeNode() {
        // include selected node
        // current selected node must not be the src or dst
        INetElement ne = getNetElement(selectedMapNode);

        if (commonChecks(ne)) {
            nodesModelOrg.addIncluded(ne);
            setNodeLabel(ne); // update the display
        }
    }

    private void excludeNode() {
        // exclude selected node
        // current selected node must not be the src or dst
        INetElement ne = getNetElement(selectedMapNode);

        if (commonChecks(ne)) {
            nodesModelOrg.addExcluded(ne);
            setNodeLabel(ne); // update the display
        }
    }


    private void addConstraints(RoutePrefs prefs) throws ObjDuplicate {
        // Constraints are reset before the early return so that stale lists never stay in the
        // prefs when both lists are empty.
        prefs.setReqEntityList(new LinkedList());
        prefs.setExcEntityList(new LinkedList());
        prefs.setExcludeSrgs(new LinkedHashSet());
        
        INetElement[ ] reqList = nodesModelOrg.getIncludedNodes();
        INetElement[ ] excList = nodesModelOrg.getExcludedNodes();
        
        if( reqList.length==0 && excList.length==0 )
            return ;
        
        // Arrays.asList gives a fixed-size view of the array; the excluded list is copied into a
        // LinkedList so it can grow or shrink.
        prefs.setReqEntityList( Arrays.asList(reqList) );
        prefs.setExcEntityList( new LinkedList(Arrays.asList(excList)) );
      
    }


   /**
    * Removes user constraints (required/excluded nodes) from the route prefs.
    */
   private void resetConstraints()
   {
      RoutePrefs rp = getRoutePrefs();

      // Separate try blocks so a failure on the required list still clears the excluded list.
      try {
         rp.setReqEntityList(new LinkedList());
      } catch (ObjDuplicate e) {
         if (db.on())
            db.println("Failed call to setReqEntityList: " + e.getMessage());
      }

      try {
          rp.setExcEntityList(new LinkedList());
      } catch (ObjDuplicate e) {
          if (db.on())
              db.println("Failed call to setExcEntityList: " + e.getMessage());
      }

   }

    
  // ==========================================================================
  //   Beg: Nested classes
  // ==========================================================================
    /**
    * Organizes the included and excluded nodes and forwards list events to
    * an <code>OrderedListListener</code>.
    */
   private class OrderedListModelOrganizer
      implements OrderedListListener, ActionListener
   {
      private OrderedListModel    includedModel;
      private OrderedListModel    excludedModel;
      private INetElement[] savedIncludedNes;
      private INetElement[] savedExcludedNes;

      private OrderedListListener listener;


      /**
       * Creates a new instance of OrderedListModelOrganizer
       * @param lL  listener notified of list events
       */
      public OrderedListModelOrganizer(OrderedListListener lL)
      {
         listener = lL;

         includedModel = new OrderedListModel(this, true);
         excludedModel = new OrderedListModel(this, true);

         // start with empty saved lists
         savedIncludedNes = new INetElement[0];
         savedExcludedNes = new INetElement[0];

         initButton("Up");
         initButton("Down");
         initButton("Remove");
      }


      // Saves the current lists so they can be restored and compared later.
      void saveLists()
      {
         // Collection.toArray gives a new array, so the saved lists do not follow later edits and
         // anyChange() can compare against them.
         savedIncludedNes = getIncludedNodes();
         savedExcludedNes = getExcludedNodes();
      }


      void restoreLists()
      {
         includedModel.clearAll();
         for (int i=0; i<savedIncludedNes.length; i++) {
           addIncluded(savedIncludedNes[i]);
         }
         
         excludedModel.clearAll();
         for (int i=0; i<savedExcludedNes.length; i++) {
           addExcluded(savedExcludedNes[i]);
         }
      }


      boolean anyChange()
      {
         int temp;

         INetElement[] tempNes = getIncludedNodes();
         INetElement[] tempNs = getExcludedNodes();

         if (tempNes.length != savedIncludedNes.length) return true;
         if (tempNs.length != savedExcludedNes.length) return true;

         // included order matters: compare position by position
         for (int j=0; j<tempNes.length; j++) {
            // Included order is the route order, so it is compared position by position; the
            // length checks above keep both loops inside the saved arrays.
            if (tempNes[j].getNodeId() != savedIncludedNes[j].getNodeId()) {
              return true;
            } 
         }
         
         // since both old and new lists same length, then spot check each
         // item on new list to see if in old list
         for (int i=0; i<tempNs.length; i++) {
            // Excluded order carries no meaning, so only membership by node id is checked.
            temp = 0;
            for (int j=0; j<savedExcludedNes.length; j++) {
               if (tempNs[i].getNodeId() == savedExcludedNes[j].getNodeId()) {
                  // it's in the old list
                  temp = 1;
                  break;
               }
            }
            // if the item from new list isn't in old list, then return that
            // something changed
            if (temp == 0) {
               return true;
            }
         }

         return false;
      }


      /**
       * Standard method used to start init of each button.
       * @param name  String - unique name for button.
       */
      private void initButton(String name)
      {
         // Existing listeners are stripped so these buttons act only through this organizer, which
         // then applies the action to whichever list has a selection.
         AbstractButton button = getButton(name);
         if (button != null) {
            ActionListener[] actionListeners = button.getActionListeners();
            for (int j = 0; j < actionListeners.length; j++) {
               button.removeActionListener(actionListeners[j]);
            }
            button.addActionListener(this);
         }
      }


      public int getSelectedIndex()
      {
         // The included list wins when both have a selection; otherwise the excluded index, or -1
         // when nothing is selected.
         return ((getIncludedList().getSelectedIndex() == -1)
                  ? getExcludedList().getSelectedIndex()
                  : getIncludedList().getSelectedIndex());
      }


      /**
       * Enables the Remove/Up/Down buttons according to the current selection.
       */
      public void syncButtons()
      {
         getSelectedIncluded();
         int indx = getSelectedIndex();

         // enable/disable remove button
         getButton("Remove").setEnabled(indx >= 0);
         // enable/disable up-arrow button
         getButton("Up").setEnabled(indx > 0);
         // enable/disable down-arrow button
         getButton("Down").setEnabled(indx >= 0 &&
            indx < getSizeOfSelectedList() - 1);
      }


      // Note: Could probably generalize these <get/set>*List() methods
      // and/or move some of the common methods to superclass.

      /**
       * Returns JList of nodes. This list models list of nodes for display
       * in gui.
       * @return included nodes list
       */
      JList getIncludedList()
      {
         return includedModel.getJList();
      }


      /**
       * Returns JList of nodes. This list models list of nodes for display
       * in gui.
       * @return excluded nodes list
       */
      JList getExcludedList()
      {
         return excludedModel.getJList();
      }


      /**
       * Adds a NetElement to the list of included nodes.
       *
       * @param ne INetElement
       */
      void addIncluded(INetElement ne)
      {
         includedModel.add(ne, ne.getName());
      }


      /**
       * Return currently selected included NetElement.
       *
       * @return selected included NetElement (could be null if none selected).
       */
      INetElement getSelectedIncluded()
      {
         return (INetElement) includedModel.getSelectedEntry();
      }


      INetElement[] getIncludedNodes()
      {
         return (INetElement[]) includedModel.getContent().toArray(
             new INetElement[0]);
      }


      /**
       * Add excluded NetElement to list.
       *
       * @param ne NetElement to be added
       */
      void addExcluded(INetElement ne)
      {
         excludedModel.add(ne, ne.getName());
      }

      INetElement[] getExcludedNodes()
      {
         return (INetElement[]) excludedModel.getContent().toArray(
             new INetElement[0]);
      }


      void clearAll()
      {
         includedModel.clearAll();
         excludedModel.clearAll();
         // Saving the emptied lists makes anyChange() report no change right after clearing.
         saveLists();    // restart the save list for monitoring from empty state
      }
      

      /**
       * Returns either the rank string for a site if it's on the included nodes
       * list or the text in <code>EXCLUDE_LABEL</code> if it's on the excluded
       * nodes list.
       */
      String getRankString(INetElement ne)
      {
        StringBuilder rankSb = new StringBuilder();
        
        if (includedModel.contains(ne)) {
          // add 1 since the content list is zero based
          int rank = includedModel.getContent().indexOf(ne) + 1;
          rankSb.append("(").append(rank).append(")");
        } else if (excludedModel.contains(ne)) {
          // return the label for excluded node
          rankSb.append(EXCLUDE_LABEL);
        }

        return rankSb.toString();
      }


      /**
       * Returns boolean indicating of the list contains the specified object.
       * @param object Object
       * @return true if list contains the object
       */
      public boolean contains(Object object)
      {
         return (includedModel.contains(object) ||
                 excludedModel.contains(object));
      }


      /**
       * Returns the total number of entries in the included and excluded lists.
       * @return the sum of all entries in the included and excluded lists.
       */
      public int getSize()
      {
         return (includedModel.getSize() + excludedModel.getSize());
      }


      /**
       * Size of the list that holds the selection, 0 when neither has one.
       */
      private int getSizeOfSelectedList()
      {
         if (includedModel.getSelectedEntry() != null)
            return includedModel.getSize();
         if (excludedModel.getSelectedEntry() != null)
            return excludedModel.getSize();
         return 0;
      }


      /**
       * Returns button for corresponding to the type.
       * @param type String
       * @return AbstractButton
       */
      public AbstractButton getButton(String type)
      {
         // All buttons come from the included model, so one set of buttons serves both lists.
         return includedModel.getButton(type);
      }


      /**
       * invoked by pressing the Up, Down or Remove button
       */
      public void actionPerformed(ActionEvent ae)
      {
         // The same Up/Down/Remove buttons serve both lists, so the action is offered to each;
         // applyAction skips a list with no selection, and selectionChanged keeps at most one list
         // selected.
         applyAction(includedModel, ae);
         applyAction(excludedModel, ae);
      }


      public void applyAction(OrderedListModel orderedListModel, ActionEvent ae)
      {
         String c = ae.getActionCommand();

         int selIndx = orderedListModel.getJList().getSelectedIndex();

         // nothing selected in this list
         if (selIndx < 0) {
            return;
         }

         // Up passes the index above the selection and Down the selection itself; syncButtons
         // disables Up at index 0 and Down at the last index, so neither goes past either end of
         // the list.
         if (c == "Up") {
            // button Up was pressed
            orderedListModel.swapEntries(selIndx - 1);
         } else if (c == "Down") {
            // button Down was pressed
            orderedListModel.swapEntries(selIndx);
         } else if (c == "Remove") {
            orderedListModel.remove(orderedListModel.getSelectedEntry());
         }

         syncButtons();
      }


      // Methods below this point satisfy interface OrderedListListener.
      
      /**
       * Selection in either include or exclude list changed.
       *
       * @param nextSelObj new entry selected (could be null if deselect)
       * @param prevSelObj entry previously selected (could be null)
       */
      public void selectionChanged(Object nextSelObj, Object prevSelObj)
      {
         // if one list is having new selection then the other list should
         // be de-selected if not null

         if (nextSelObj != null) {
            // make sure that this selection doesn't conflict with the other lists selection
            if (includedModel.getSelectedEntry() != null &&
                excludedModel.getSelectedEntry() != null)
            {
               // both lists have selections; keep only the one holding the
               // new entry
               if (includedModel.contains(nextSelObj) == true) {
                  excludedModel.getJList().clearSelection();
               } else {
                  includedModel.getJList().clearSelection();
               }
            }
         }

         // adjust button states
         syncButtons();

         // notify not-in-same-class source of selection change
         listener.selectionChanged(nextSelObj, prevSelObj);
      }


      /**
       * Up/down buttons selected.
       *
       * @param upEntry entry moved up
       * @param downEntry entry moved down
       */
      public void orderSwapped(Object upEntry, Object downEntry)
      {
         // notify not-in-same-class source of order change
         listener.orderSwapped(upEntry, downEntry);
      }


      /**
       * Remove button has been pressed.
       *
       * @param removeEntry entry to be removed from list
       */
      public void entryRemoved(Object removeEntry)
      {
         listener.entryRemoved(removeEntry);
      }

   } // end nested class


  // TABLE TAB STUFF  
  class LabelTableModel extends AbstractTableModel {
    
    /**
     * Column order is fixed: getValueAt, setValueAt, isCellEditable and getColumnClass all switch
     * on these indexes.
     */
    final String[] columnNames= new String[] { "Port", " Link Number", 
        "LSP Number", " Local Label", "Out Label", "Path", "Working LSP" };
    ArrayList tabData = new ArrayList();
  

    public LabelTableModel(){
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    public int getRowCount() {
       return tabData.size();
    }

    public String getColumnName(int col) {
        return columnNames[col];
    }

    public Object getValueAt(int row, int col) {
      // An empty table answers null for any cell.
      if( tabData.size()==0 )
          return null;
      
      Object[] list=tabData.toArray();
      switch( col )
      {
      case 0: 
          IEntityModel em;  
          try{
              // The port cell is resolved through the entity table of tempSelNode; an unknown port
              // index shows an empty cell instead of failing the render.
              em=tempSelNode.getEntityTable().getEntityModelByIndex( ((LSPTableData)list[row]).getPortIndex() );
          }
          catch( AbstractCmsNoSuchEntityException aa ){
              return "";
           }
           
          // Example: shelf 1, slot 3 renders as "Shelf 1/Slot 3/" followed by the port string.
          return "Shelf "+em.getShelfId()+"/Slot "+em.getSlot()+
            "/"+CircuitEndCellRenderer.getPortString(em,false);
          
      case 1: return ((LSPTableData)list[row]).getLinkNumber();
      case 2: return ((LSPTableData)list[row]).getLspNum();
      case 3: return ((LSPTableData)list[row]).getLocalLabel();
      case 4: return ((LSPTableData)list[row]).getOutLabel();
      case 5: return ( ((LSPTableData)list[row]).isFwdPath() ? "Forward" : "Reverse"  );
      case 6: return ((LSPTableData)list[row]).isWorking();
      
      }
      return null;     
    }
    
    public void setValueAt(Object value, int row, int column) {
        // Rows past the end are ignored.
        if( row>=tabData.size() )
            return ;
        
        LSPTableData temp=(LSPTableData)tabData.get(row);
        
        // Only the two label columns change data; the other cases store the row unchanged.
        switch (column) {
        case 0: tabData.set(row, temp ); break;        
        case 1: tabData.set(row, temp ); break;
        case 2: tabData.set(row, temp ); break;
        case 3: 
            // The cast holds because getColumnClass reports Integer for this column, so the editor
            // supplies an Integer.
            temp.setLocalLabel( (Integer) value );
            tabData.set(row, temp);            
            break;
        case 4:
            temp.setOutLabel( (Integer) value );
            tabData.set(row, temp);
            break;
        default:
            break;
        }
        
           
        // Fired for every column, including those that changed nothing.
        fireTableCellUpdated(row, column);
        
    }
    
    /**
     * Only Local Label and Out Label are editable, matching the columns setValueAt changes.
     */
    public boolean isCellEditable(int row, int column) {
        switch (column) {
        case 3: 
        case 4: return true; 
        default: return false;
        }
    }
    
    /**
     * Must follow the order of columnNames; Boolean lets JTable show Working LSP as a check box.
     */
    public Class getColumnClass(int c) {
        switch(c){
            case 0: return String.class;
            case 1: return Integer.class;
            case 2: return Integer.class;
            case 3: return Integer.class;
            case 4: return Integer.class;
            case 5: return String.class;
            case 6: return Boolean.class;
            default: return Object.class;
        }
        
    }

  }

//------------------------------------------------------------------------------
// Implementation of TableModelListener and ListSelectionListener
//------------------------------------------------------------------------------

public void tableChanged(TableModelEvent e) {
      // Apply and Reset are enabled only when a row is selected at the time of the change, which
      // is the case for a cell edit.
      int[] selRows = table.getSelectedRows();
      int selRowsNum = selRows == null ? 0 : selRows.length;
      
      if (selRowsNum > 0) {
          enableButtons();
      }
}
    
  public void valueChanged(ListSelectionEvent e) {
      int[] selRows = table.getSelectedRows();
      int selRowsNum = selRows == null ? 0 : selRows.length;
      
      if (selRowsNum > 0) {
          
      }
      
  }
  
  public void enableButtons(){
      applyButton.setEnabled(true);
      resetButton.setEnabled(true);      
  }
  
  public void disableButtons(){
      applyButton.setEnabled(false) ;
      resetButton.setEnabled(false);
      
  }
  
  private void doApply(){  
   
      // Buttons go off before writing, so the table counts as having no pending changes
      // afterwards.
      disableButtons();
      
      writeToNCN(this.tempSelNode);
  }
  
  /**
   * Every circuit node of the selected node gets back the table rows that were read from it, in
   * the order getLabelDataFromCircuit() concatenated them.
   */
  private void writeToNCN(INodeModel selNode){
      
      int selNodeId=selNode.getNodeId() ;
      TpTunnelCircuit circuit;
      List temp=new LinkedList();
      
      circuit= (TpTunnelCircuit)this.getAbstractCktDlg().getCircuit();
      
     // store each circuit node's share of the table data back in it
     for( Object o: circuit.getCircuitNodes() ){
            LspCircuitNode node=(LspCircuitNode)o;
            if( node.getNodeModel().getNodeId()==selNodeId )
                temp.add(o);
      }
      
      int start=0;
      for( Object o1:temp ){
            LspCircuitNode n1=(LspCircuitNode)o1;
            int count=n1.getLabelData().size();
            ArrayList part=new ArrayList(this.tbModel.tabData.subList(start, start+count));
            start+=count;
            n1.setLabelData(part) ;
      }
  

  }
  
  
  private void doReset(){
   
      // Rows are reloaded from the circuit for the node last loaded into the table.
      this.tbModel.tabData.clear();
      tbModel.tabData.addAll( getLabelDataFromCircuit( tempSelNode.getNodeId() )) ;
      tbModel.fireTableStructureChanged();
      disableButtons();
      
      
  }
  
  
  

}
