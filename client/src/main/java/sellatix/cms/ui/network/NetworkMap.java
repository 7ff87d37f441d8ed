/*
 * Shows the network topology as a map of nodes, links, domains and link bundles, limited to a
 * scope picked in a toolbar combo box (All, DWDM, TDM, Layer 2) and to the link classes enabled in
 * persisted display states. initializeMap makes the map observe every existing network element and
 * then builds the toolbar; setting the combo selection triggers setFilterCriteria, which rebuilds
 * the filter matchers and adds every matching node and link. After that, update keeps the map in
 * step with model notifications about created elements and links and changed or deleted elements,
 * and defers some node additions and removals to the Swing event thread. initPopupMenu stores the
 * clicked link, node or domain in fields that actionPerformed reads later to open circuit, span
 * upgrade, protection upgrade, Raman and navigation actions. The map also serves as the
 * progress-dialog task that adds circuits for a new node, with updateNetCircuits, executeTask and
 * getResult passing their state through fields.
 */
package sellatix.cms.ui.network;

import sellatix.cms.model.Attribute;
import sellatix.cms.model.DeprecatedMethodCalled;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.ILinkModel;
import sellatix.cms.model.INodeDeletionHandler;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOhTermModel;
import sellatix.cms.model.IOhXconModel;
import sellatix.cms.model.ITdmPortModel;
import sellatix.cms.model.LinkModel;
import sellatix.cms.model.ModelAttributeCacheManager;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.VirtualLinksDirector;
import sellatix.cms.model.event.NetworkAlarmStore;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.topo.CompositeNetLink;
import sellatix.cms.topo.DwdmNetLink;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.NetLink;
import sellatix.cms.topo.Network;
import sellatix.cms.topo.OchTrailTunnelNetLink;
import sellatix.cms.topo.VirtualNetLink;
import sellatix.cms.ui.AbstractViewController;
import sellatix.cms.ui.AddNode2OnePlusOneDialog;
import sellatix.cms.ui.IUiToolkit;
import sellatix.cms.ui.MainPanel;
import sellatix.cms.ui.NetworkViewController;
import sellatix.cms.ui.UiToolkit;
import sellatix.cms.ui.ViewName;
import sellatix.cms.ui.circuits.CircuitCreationWizard;
import sellatix.cms.ui.circuits.CircuitsTabbedView;
import sellatix.cms.ui.circuits.SpanCircuitsDialog;
import sellatix.cms.ui.network.raman.RamanDayZeroDialog;
import sellatix.cms.ui.span.SpanUpgradeDialog;
import sellatix.util.ErrorMsg;
import sellatix.util.IPoDWDMUtility;
import sellatix.util.NEMC;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.ProgressDialog;
import sellatix.util.gui.ProgressDialogControl;
import sellatix.util.gui.ProgressDialogResult;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.gui.UToolBar;

import com.cisco.ctc.CtcApplication;
import com.cisco.ctc.util.map.DynamicMapPane;
import com.cisco.ctc.util.map.MapDomain;
import com.cisco.ctc.util.map.MapLink;
import com.cisco.ctc.util.map.MapLinkBundle;
import com.cisco.ctc.util.map.MapNode;
import com.cisco.ctc.util.map.Node;

import ilog.views.IlvGraphic;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.Box;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.MenuEvent;
import javax.swing.event.MenuListener;

public class NetworkMap extends AbstractNetworkMap 
    implements PropertyChangeListener, Observer, ProgressDialogControl,ActionListener,INodeDeletionHandler {      
    
    /**
     * Shared attribute cache manager. The constructor takes the model attribute cache it looks up
     * under index 0 and installs it as this map's attribute cache.
     */
    private static final ModelAttributeCacheManager cacheMngr = ModelAttributeCacheManager.instance();

    private static final ImageIcon LINK_FILTER_ENABLED = new ImageIcon(NetworkMap.class.getResource("/images/icons/link_filter.gif"));   
    /**
     * Preference property name; when a change to it reaches propertyChange, every node's domain is
     * recomputed by changeMapDomainPolicy.
     */
    private static final String CHANGE_MAP_DOMAIN_POLICY = "ChangeMapDomainPolicy";
    /**
     * Holds the node-type and link-class matchers for the current scope. setFilterCriteria clears
     * and rebuilds it on each scope change, and update consults it for every model notification to
     * decide whether a node or link belongs on the map.
     */
    private NetworkViewFilter NVFilter;
    /**
     * Scope attribute currently shown, or null until the first setFilterCriteria. A non-null value
     * means the map already has content and must be reinitialized before a rebuild. The identity
     * check against it skips rebuilds when the combo re-selects the same item.
     */
    private Attribute currCriteria;
    private JComboBox filterCB;
    private JLabel label;
    private JButton filterLinks;
    private JButton zoomIn;
    private JButton zoomOut;
    private JButton zoomSel;
    private JButton linkBundleState;
    private SelectionController selc;
	/**
	 * Open Span Upgrade dialog, shared by all maps because it is static, so only one exists at a
	 * time. startSpanUpgrade sets it and endSpanUpgrade clears it.
	 */
	private static SpanUpgradeDialog dlg = null;
    /**
     * First NetworkMap ever constructed; later constructions leave it unchanged.
     */
    private static NetworkMap instance;
   
    /**
     * Task state handed from updateNetCircuits to executeTask and getResult of the progress
     * dialog. Each new update request overwrites it.
     */
    private NetCircuitManager taskNcm;
    private INetElement taskNe;
    private INodeModel taskNode;
    /**
     * Number of circuits reported by addNodeToNetwork in executeTask; getResult puts it into the
     * result message.
     */
    private int numberAdded;
    /**
     * Wavelengths of circuits the node addition could not fix. If the list is non-empty, getResult
     * reports a warning instead of plain success.
     */
    private ArrayList<String> wavelengthsOfCktNotFixed;
    
    // Popup menu action names
    public static final String LINK_TOSRC_CARD = "ToSrcCard";
    public static final String LINK_TODST_CARD = "ToDstCard";
    public static final String LINK_CIRCUITS = "Circuits";
    public static final String LINK_PCA_CIRCUITS = "PCA Circuits";
    public static final String LINK_SPANUPGRADE = "Span Upgrade";
    /**
     * These strings are the action commands that actionPerformed compares against when a popup
     * item fires. Most of them also serve as the item labels, except where updateEndPoint replaces
     * the text with a "Go To" label.
     */
    public static final String NODE_CREATE_CIRCUIT = "Provision Circuit To";
    public static final String NODE_UPDATE_CIRCUITS = "Update Circuits With New Node";
    public static final String DOMAIN_RENAME = "Rename Domain";
	public static final String UPGRADE_PROTECTION = "Upgrade Protection"; 
	public static final String TERM_2_LINEAR ="Terminal to Linear"; 
	
	// Popup menu items
	protected MapLink popupMapLink;
	protected MapNode popupMapNode;
	protected MapDomain popupMapDomain;
    
    /**
     * Creates the network map.
     */
    public NetworkMap(NetworkViewController nvc) {           
        super(new SDebug("NetworkMap"), 2, NetMapFactory.instance(), false, false);
       
        // Only the first map registers itself as the static instance.
        if (instance == null) {
            instance = this; 
        }         

        // The attribute cache is installed before any nodes are added to the map.
        setAttributeCache(cacheMngr.lookupCache(0).getModelAttributeCache());
        // the background map of the tile server that Preferences > Map names
        if (Preferences.instance().getProperty("ctc", "map.weblink", null) != null)
            dmp = new DynamicMapPane();
        // each network map (the perspective's too) opens on the canvas center, once it is shown
        centerView();
    }
    
    /**
     * Initializes the NetworkMap and places the NetworkMap toolbar buttons onto the NetworkViewController
     * toolbar
     */ 
    private void initialize() { 
        // Called once from initializeMap, inside its block synchronized on this map. It creates
        // the scope and link controls, adds the zoom buttons and creates the selection controller.
        // It then registers for preference changes, reads the map bounds and restores the
        // persisted scope.
        label = new JLabel("Network Scope: ");
        
        filterCB = new JComboBox();
        // setFilterCriteria branches on these keys. The int values 0 to 3 are passed to the
        // circuits pane as its layer filter.
        filterCB.addItem(new Attribute("All", 0));
        filterCB.addItem(new Attribute("DWDM", 1));
        filterCB.addItem(new Attribute("TDM", 2));
        filterCB.addItem(new Attribute("Layer 2", 3));
        // Selecting an item fires actionPerformed, which calls setFilterCriteria with the selected
        // attribute.
        filterCB.addActionListener(this);  
        // Capping the maximum size at the minimum keeps the combo box from stretching across the
        // toolbar.
        filterCB.setMaximumSize(filterCB.getMinimumSize());
        
        filterLinks = new JButton(LINK_FILTER_ENABLED);       
        filterLinks.setToolTipText("Link Filter...");
        filterLinks.addActionListener(this);  
               
        //Add these to the bottom toolbar to the right of the center
        nvc.getToolBar().add(label, UToolBar.RIGHT_USER_AREA);
        nvc.getToolBar().add(filterCB,UToolBar.RIGHT_USER_AREA);
        nvc.getToolBar().add(filterLinks,UToolBar.RIGHT_USER_AREA);
        
        nvc.getToolBar().add(Box.createRigidArea(new Dimension(5,5)), UToolBar.RIGHT_USER_AREA);
        // All four buttons share the base class's zoom listener. dispose removes that listener
        // from each button again.
        zoomIn = nvc.addToolbar(getZoomListener(), "/images/icons/zoom_in16.gif", "Zoom In", UToolBar.RIGHT_USER_AREA);
        zoomOut = nvc.addToolbar(getZoomListener(), "/images/icons/zoom_out16.gif", "Zoom Out", UToolBar.RIGHT_USER_AREA);
        zoomSel = nvc.addToolbar(getZoomListener(), "/images/icons/zoom_selected.gif", "Zoom Selected Area", UToolBar.RIGHT_USER_AREA);
        
        linkBundleState = nvc.addToolbar(getZoomListener(), "/images/icons/collapse_expand_links.gif",  "Collapse/Expand Links...", UToolBar.RIGHT_USER_AREA);
		
		// selc stays null until this line, so selection forwarding, vital stats updates and
		// updateToolbar do nothing before initialize has run.
		selc = new SelectionController(this, nvc.getVitalStatsPane());
		
		// This listener is removed again in dispose.
		Preferences.instance().addPropertyChangeListener(this);		
		// the map's bounds, that place the nodes by their latitude and longitude
		MapPersist.getMapCoordinates(this);
            // JComboBox fires its action event on every setSelectedIndex call, so the branch below
            // is what first fills the map through actionPerformed and setFilterCriteria. A missing
            // or unknown persisted value falls back to index 0, "All".
            String persistedFilterName = Preferences.instance().getProperty("ctc", 
                    "network.view.filter.node.type", "");
            if (persistedFilterName.equals("DWDM")) {
                filterCB.setSelectedIndex(1);
            } else if (persistedFilterName.equals("TDM")) {
               filterCB.setSelectedIndex(2);
            } else if (persistedFilterName.equals("Layer 2")) {
               filterCB.setSelectedIndex(3);
            } else {
               filterCB.setSelectedIndex(0);
            }
    }
    
    /**
     * Sets the GUI component visibility accordingly.
     * @param showMe Set true to show, and false to hide.  
     */
    public void setVisible(boolean showMe) {
        // Only the scope and link controls are shown or hidden here; the zoom buttons have their
        // own setter.
        if (dbg.on()) {
            dbg.println("setVisible( " + showMe + " )");
        }
        setMapButtonsVisible(showMe);
    }     
        
    /**
     * Sets the GUI component visibility accordingly.
     * @param showMe Set true to show the map buttons and false otherwise.
     */
    public void setMapButtonsVisible(boolean showMe) {
        // These controls are created in initialize, so this must not run before initialize has
        // run.
        label.setVisible(showMe);
        filterCB.setVisible(showMe);
        filterLinks.setVisible(showMe);
        linkBundleState.setVisible(showMe);
    }
    
    /**
     * Sets the GUI component visibility accordingly.
     * @param showMe Set true if zoom toolbar visible and false otherwise.
     */
    public void setZoomButtonsVisible(boolean showMe) {
       zoomIn.setVisible(showMe);
       zoomOut.setVisible(showMe);
       zoomSel.setVisible(showMe);
    }
    
    /**
     * Creates the network view filter, observes all network elements and
     * builds the toolbar.
     */
    protected void initializeMap(int id) { 
        // Clearing the criteria makes the next setFilterCriteria skip reInitMap and always
        // rebuild, because null never equals the selected attribute.
        currCriteria = null;
        
        NVFilter = new NetworkViewFilter();   
        

        //For model observation
        synchronized(this) {
        	// Observing every existing element lets update receive CHANGED and DELETED
        	// notifications. update adds elements created later as they are announced.
        	for (INetElement ne:(Collection<INetElement>)netModel.getAllElements()) {
        		ne.addObserver(this);
        	}
            
            // update is also synchronized on this map, so model notifications wait until the
            // filter and the controls exist.
            initialize();
        }
    }    
    
    /**
     * returns a treemap view of the lineclasses within this filter
     */    
    protected TreeMap getLinkClassesWithinScope() {
        // Link classes are looked up for the combo's current scope, using the host node's TDM
        // terminology.
        return(LinkClass.getLinkClasses(getNetworkViewScope(),
            NetworkModel.instance().getCmsHostModel().getTDMTerminology()));
    }    
    
    /**
     *  Sets the link filters based on persisted values
     */
    private void setLinkFilters() {        
        // A class with no persisted state gets a matcher, so it is shown by default. A class with
        // a persisted state gets a matcher only when the scope map's value for it is an Integer
        // and the persisted state is 1. For example, with classes A, B and C (Integer values) and
        // persisted states A=1 and B=0, matchers are added for A and C.
        TreeMap tm = getLinkClassesWithinScope();
        TreeMap lcd = MapPersist.getLinkClassDisplayStates(getNetworkViewScope());
        
        Iterator iter = tm.entrySet().iterator();
        while(iter.hasNext()) {
            Map.Entry me = (Map.Entry)iter.next();
            String key = (String)me.getKey();
                        
            if(lcd.containsKey(key)) {                    
                if((me.getValue() instanceof Integer) && 
                    ((Integer)lcd.get(key)).intValue() == 1) {
                   NVFilter.addMatcher(NVFilter.createLinkClassMatcher(key));
                } 
            } else {    
               NVFilter.addMatcher(NVFilter.createLinkClassMatcher(key));
            }
        }
    }   
    
    /**
     * sets one filter criteria for the whole map
     */
    synchronized private void setFilterCriteria(Attribute filtCrit) {
        // Delegates without force, so re-selecting the current scope is a no-op.
        setFilterCriteria( filtCrit, false );
    }
    
    /**
     * sets one filter criteria for the whole map
     */
    synchronized private void setFilterCriteria(Attribute filtCrit, boolean force) {
            
            //Quick check
            if(currCriteria == filtCrit && !force) {
                return; // came here due to filter cb -- already have the one we'll make anyway
            }
            
            // The map content is rebuilt at the root graph, so any open subgraph is left first.
            if (!isRootGraph()) doGoToRootGraph();  // quit first
            
            //First clean out any old stuff before doing additions
            if(currCriteria != null) { 
                // reInitMap clears the previous scope's content and is skipped on the first call.
                // Any exception it throws is swallowed so that the rebuild still goes ahead.
                try {
                    reInitMap();
                } catch (Exception ex) {
                }
            }
            
            currCriteria = filtCrit;
          
            nvc.getVitalStatsPane().setText("");
            // Matchers are rebuilt from scratch for each scope. "All" gets no node-type matchers,
            // only the link-class matchers added by setLinkFilters.
            NVFilter.removeAllMatchers();            
            
            // Build all matchers
            if (currCriteria.getKey().equals("DWDM") || 
                    currCriteria.getKey().equals("Layer 2")) {
                // DWDM and Layer 2 install the same node-type matchers (2 and 1); TDM installs 3
                // and 1.
                NVFilter.addMatcher(NVFilter.createNodeTypeMatcher(2, false));
                NVFilter.addMatcher(NVFilter.createNodeTypeMatcher(1, false));
            } else if (currCriteria.getKey().equals("TDM")) {                        
                NVFilter.addMatcher(NVFilter.createNodeTypeMatcher(3, false));
                NVFilter.addMatcher(NVFilter.createNodeTypeMatcher(1, false));
            } else if (currCriteria.getKey().equals("Layer 2")) {
                NVFilter.addMatcher(NVFilter.createNodeTypeMatcher(4, true));               
            }
            
            // Link-class matchers are added for every scope, after the node-type matchers.
            setLinkFilters();

            
            // Besides the filter, Layer 2 keeps only nodes that VirtualLinksDirector reports as L2
            // nodes and TDM drops them, while All and DWDM take every matching node.
            for (INetElement ne:  (Collection<INetElement>)netModel.getAllElements()) {
            	INodeModel nm = ne.getNodeModel();
            	if (NVFilter.doesMatch(nm)) {
            		if (currCriteria.getKey().equals("Layer 2")) {
                        if (VirtualLinksDirector.instance().isL2Node(nm)) {
                        	this.addNode(nm, true, null);
                        }
                    } else if (currCriteria.getKey().equals("TDM")) {
                    	if (VirtualLinksDirector.instance().isL2Node(nm) == false) {
                            this.addNode(nm, true, null);
                        }
                    } else {
                    	this.addNode(nm, true, null);
                    }
            	}
            }
            // A link is shown only if it is acceptable and is either an OCH trail tunnel in Layer
            // 2 scope or matches the filter. The same L2 split as for nodes then applies.
            for (INetLink nl:  (Collection<INetLink>)netModel.getNetLinks()) {
            	if (isLinkAcceptable(nl)) { 
                    if (isOctrailInL2Scope(nl) || NVFilter.doesMatch(nl)) {
                        if (currCriteria.getKey().equals("Layer 2")) {
                            if (VirtualLinksDirector.instance().isL2NetLink(nl)) {
                                addLink(nl, null); 
                                MapLink  ml = getMapLink(nl);                                
                                if(ml != null && isOctrailInL2Scope(nl)) {
                                    // The annotation marks OCH trail tunnel links that appear on
                                    // the Layer 2 map.
                                    ml.addAnnotation("1","OCHTRAIL");
                                }      
                            }
                        } else if (currCriteria.getKey().equals("TDM")) {
                            if (VirtualLinksDirector.instance().isL2NetLink(nl) == false) {
                                addLink(nl, null);
                            }
                        } else {
                        	this.addLink(nl, null);
                        }
                    } else {
                    	// Links that are not shown stop being observed by this map.
                    	nl.deleteObserver(this);
                    }
            	} else {
            		nl.deleteObserver(this);
            	}
            }
            // The scope is persisted after the view update, so initialize restores it next time.
            updateView();
            Preferences.instance().setProperty("ctc", "network.view.filter.node.type", currCriteria.getKey());
            //update circuit filter too.
            NetworkTabbedView ntv = (NetworkTabbedView)nvc.getTabbedView();
            if (ntv.getCurrentPane() instanceof CircuitsTabbedView) {
             CircuitsTabbedView ctv = (CircuitsTabbedView)ntv.getCurrentPane();
             ctv.getCircuitsPane().setNetworkViewLayerFilter(this.currCriteria.getIntValue());	
            }
            
        
    }
   
    /**
     * Extends the base acceptance rule. PCA links of link type 9 and OCH trail tunnels in Layer 2
     * scope are accepted whatever the base class decides.
     */
    protected boolean isLinkAcceptable(INetLink nl) {
    	if (nl.isPca() && (nl.getLinkType() == 9)) {
    		return true;
    	} else if (isOctrailInL2Scope(nl)) {
    		return true;
    	} else {
    		return super.isLinkAcceptable(nl);
    	}
    }
    
    /**
     * Requires currCriteria to be set. Returns true only for an OchTrailTunnelNetLink while the
     * scope is Layer 2.
     */
    boolean isOctrailInL2Scope(INetLink nl) {
        if (currCriteria.getKey().equals("Layer 2") && nl instanceof OchTrailTunnelNetLink) {
            return true;
        }
        return false;
    }
    
    /**
     * Reads the combo box directly; it is used as the scope for link classes and their persisted
     * display states.
     */
    String getNetworkViewScope() { 
        return((Attribute)(filterCB.getSelectedItem())).getKey();        
    }
    
    /**
     * Overridden method to inform the base class to 
     * dispose all related elements and also descendant class
     * elements.
     */
    public void dispose() {
        // Undoes the registrations made in initialize, saves the tile map position, and then lets
        // the base class dispose the rest.
        Preferences.instance().removePropertyChangeListener(this);      
        
        // The buttons are null if initialize never ran; checking zoomIn stands in for all four.
        if(zoomIn != null) {
            zoomIn.removeActionListener(getZoomListener());
            zoomOut.removeActionListener(getZoomListener());
            zoomSel.removeActionListener(getZoomListener());
            linkBundleState.removeActionListener(getZoomListener());
        }
        zoomIn = zoomOut = null;
        
        // With selc null, selection forwarding and vital stats updates do nothing, getSelectedView
        // returns null, and updateToolbar clears the active object.
        selc = null;       
        // the tile map opens at its centre and zoom of this time
        if (dmp instanceof DynamicMapPane)
            ((DynamicMapPane)dmp).saveMapPositions();
        super.dispose();        
    }

    /**
     * this function returns the name of the View selected in the current NetworkMap.
     * this function returns null if no element is selected.
     */
    public ViewName getSelectedView() {
    	return ((selc==null) ? null : selc.getSelectedView()); 
    }
        
    /**
     * The node model is the user object of the selected MapNode. The result is null when nothing
     * is selected or the selection is another Node type, such as a domain.
     */
    private INodeModel getSelectedNodeModel() throws Exception {
		Node n = selc.getSelectedNode();
		if (n != null && n instanceof MapNode) {
			return (INodeModel)((MapNode)n).getUserObject();
		}
        return null;
    }

    /**
     * Finds the network element of the given node model, by node id or
     * among the created elements.
     * @param nm the node model
     * @return the network element, or null if none is found
     */    
    private INetElement getNetElement(INodeModel nm) { 
    	// A non-zero node id is looked up directly. Otherwise, or if the id is not found, the
    	// elements are scanned for one that holds this exact model instance. This covers elements
    	// created locally that have no id yet, where nm.getNodeId() is 0.
    	INetElement ne = null; 
    	if (nm != null) {
    		if (nm.getNodeId() != 0) {
    			ne = Network.instance().getNetElem(nm.getNodeId());
    			if (ne != null) {
    				return ne;
    			}
    		}
    		//Get it from the created ones.
    		for (Iterator it = Network.instance().getElements().iterator();it.hasNext();) {
    			INetElement temp = (INetElement)it.next();
    			if (temp.getNodeModel() == nm) {
    				ne = temp;
    				break;
    			}
            }
    	}        
        return ne;
    }
    
    /**
     * Refuses to delete the login (CMS host) node. Otherwise it removes the node's virtual links
     * first and then asks NetworkModel to delete the element, passing this map as the handler so
     * that handleResult receives the outcome. A refusal or a missing element is reported in an
     * error dialog.
     */
    private void deleteNetElement(INetElement netElem) {
    	String errMsg = null;
    	
    	if (netElem != null) {
            INodeModel nm = netElem.getNodeModel();
    		if (nm != NetworkModel.instance().getCmsHostModel()) {
    			VirtualLinksDirector.instance().deleteNode(nm);
                NetworkModel.instance().deleteNetElement(netElem, this);
    		} else {
    			errMsg = "You cannot delete the login node";
    		}
    	} else {
    		errMsg = "No node selected for deletion.";
    	}
    	if (errMsg != null) {
    		ErrorMsg.displayError(JOptionPane.getFrameForComponent(getGraphWindow()), NEMC.EID_NODE_DELETION_ERROR_PARAM_1, errMsg);
    	}
    }
  
   /**
    * Deletes the network element of the currently selected node.
    */
    public void deleteSelectedNetElement(){
        deleteSelectedNetElement(null);        
    }
    
     /**
      * A null model means the current map selection is deleted. Exceptions, including those from
      * reading the selection, are only logged.
      */
     public void deleteSelectedNetElement(INodeModel selectedNeModel){
   		try {
            INetElement ne = null;
            if (selectedNeModel == null) {
                ne = getNetElement(getSelectedNodeModel());
            } else {
                ne = getNetElement(selectedNeModel);
            }
            deleteNetElement(ne);
        } catch (Exception e) {
        	dbg.printStackTrace(e);
        }
    }
   	
   /**
    * Called with the result of a node deletion.
    */
   public void handleResult(int haid, Exception e, INetElement ne){
   		// Any exception is reported with the same termination message, whatever its cause. On
   		// success with a non-zero haid, the alarms stored for it are flushed and the view history
   		// pruned of it.
   		if(e != null){
            ErrorMsg.displayError(JOptionPane.getFrameForComponent(getGraphWindow()),  NEMC.EID_NODE_DELETION_ERROR_PARAM_1, "You cannot delete nodes with DCC/GCC/LMP/PPC/Server Trail terminations.");
        }else{
            if(haid != 0){
                NetworkAlarmStore.instance().flushAlarmStore(haid);
                nvc.pruneHistory(haid);
            }
        } 
   }
    
    /**
     * Displays a dialog with the circuits on the given link.
     */
    private void showLinkCircuits(MapLink ml) {
        // Only NetMapLink instances carry the link description used as the dialog label; other
        // link types open nothing.
        if (ml instanceof NetMapLink) {        
            SpanCircuitsDialog.instance(getGraphWindow(), (INetLink)ml.getUserObject(), ((NetMapLink)ml).getLinkDesc()).show();
        }
    }

    /**
     * A null link shows the "no PCA circuits" error instead of the dialog.
     */
    private void showPcaCircuits(INetLink pcaLink, String linkLabel) {
        if(pcaLink == null) {
            ErrorMsg.displayError(JOptionPane.getFrameForComponent(getGraphWindow()), NEMC.EID_NO_PCA_CIRCUITS_FOUND);
        } else {            
            SpanCircuitsDialog.instance(getGraphWindow(), pcaLink, linkLabel).show(); 
        }        
    } 
    
    private void addNode2OnePlusOne(MapLink ml) {
        AddNode2OnePlusOneDialog.instance(getGraphWindow(), this, (INetLink)ml.getUserObject(), "Upgrade Protection: Terminal to Linear").show();
    } 
    
    /**
     * Warns about overhead circuits first, then stores the task fields and starts the progress
     * dialog with this map as its control. executeTask performs the addition and getResult builds
     * the message shown.
     */
    private void updateNetCircuits(INodeModel node) {
        NetCircuitManager ncm = NetCircuitManager.instance();
        try {
           INetElement netElem = (netModel.findNetElem(node.getNodeId()));        
           detectOhCircuit(netElem);
           taskNe = netElem;
           taskNcm = ncm;
           taskNode = node;
           ProgressDialog.start(JOptionPane.getFrameForComponent(getGraphWindow()), "Circuits Update", "Circuits are being updated. Please wait...", this, false);
           
        } catch (NullPointerException e) {                
        	dbg.printStackTrace(e);
        }        
    }
    
    /**
     * Shows at most one error. The scan stops at the first overhead cross-connect, or at the first
     * overhead termination whose channel type is neither 0 nor 4.
     */
    public void warnOhCircuit(List ohList, Component c) {
    	for (Iterator it = ohList.iterator();it.hasNext();) {
    		Object o = it.next();
    		if (o instanceof IOhXconModel) {
    			ErrorMsg.displayError(JOptionPane.getFrameForComponent(getGraphWindow()), NEMC.EID_OH_CKT_CANT_BE_UPGRADED);
    			break;
    		} 
    		if (o instanceof IOhTermModel) {
    			int type = ((IOhTermModel)o).getChannelType();
    			if (type != 0 && type != 4) {
    				ErrorMsg.displayError(JOptionPane.getFrameForComponent(getGraphWindow()), NEMC.EID_OH_CKT_CANT_BE_UPGRADED);
    				break;
    			}
    		}
    	}    	
    }
    
   
    
    
    private void detectOhCircuit(INetElement netElem) {
    	// Checks each link that has this element as its source. When the link's end entity is a
    	// TDM port and the destination node provides ADDNODE2OPO, the port line's overhead
    	// connections go to warnOhCircuit, so one error can appear per such link.
    	LinkedList netLinkList = (LinkedList) Network.instance().findAllNetLinksWithSource(netElem);
        if (netLinkList == null) {
        	return;
        }
    	for (Iterator it = netLinkList.iterator(); it.hasNext(); ) {
    		INetLink netLink = (INetLink) it.next();
            LinkModel linkModel = (LinkModel) netLink.getLinkModel();
            
            IEntityModel e = linkModel.getEndEntityModel(false);
             
            if (e instanceof ITdmPortModel) {
            	// check whether the destination node supports adding a node to 1+1
            	INodeModel dst = linkModel.dst();
                if (dst.provides(Feature.ADDNODE2OPO)) {
                	warnOhCircuit(((ITdmPortModel)e).getITdmLineModel().getOhConnectionsList(), getGraphWindow());
                }
            }
    	}
    }
    
    private void provisionCircuit(MapNode srcNode, MapNode dstNode){
        
        // The wizard opens with both ends already chosen from the nodes' user objects.
        CircuitCreationWizard ccw = new CircuitCreationWizard(JOptionPane.getFrameForComponent(getGraphWindow()), false, NetworkModel.instance());
        ccw.setSourceNode((INodeModel)(srcNode.getUserObject()));
        ccw.setDestNode((INodeModel)(dstNode.getUserObject()));
        if (dbg.on()) {
            dbg.println("new circuit from:" + srcNode.getName() + " to:" + dstNode.getName());
        }
        ccw.show();           
    }
    
    public void executeTask(Observer obsv) throws Exception {
    	// Uses the fields set by updateNetCircuits; the observer passed in receives the progress
    	// of the addition.
    	numberAdded = taskNcm.addNodeToNetwork(taskNe, obsv);
    	wavelengthsOfCktNotFixed = taskNcm.getWavelengthsOfCktNotFixed();
    }
    
    public String getResultString(Exception ex) {
        // Replaced by getResult; calling this always throws.
        throw new DeprecatedMethodCalled("ProgressDialogControl.getResultString(Exception)"); 
	}
    /**
     * Three outcomes: an exception gives error code 2 with the exception text. Success with
     * unfixed wavelengths gives code 1 with the count, the node name and the wavelengths, each
     * followed by a newline. Otherwise a plain message is returned. For example, 3 circuits added
     * to node N with two unfixed wavelengths gives the arguments "3", "N" and both wavelengths on
     * separate lines.
     */
    public ProgressDialogResult getResult(Exception ex) { 
    	Object extra = null;
    	ProgressDialogResult retResult = null;
				if (ex == null) { 
					if(wavelengthsOfCktNotFixed.size() > 0) {
						StringBuffer wavelengthBuffer = new StringBuffer();
						for(int i=0; i< wavelengthsOfCktNotFixed.size();i++)
							wavelengthBuffer.append(wavelengthsOfCktNotFixed.get(i)).append("\n");
						
						String[] args = new String[3];
						args[0] = numberAdded+"";
						args[1] = taskNode.getName();
						args[2] = wavelengthBuffer.toString();
						retResult = new ProgressDialogResult(1, NEMC.EID_COULD_NOT_UPDATE_WITH_NODE_ALL_CIRCUITS, args);
					} else { 
						String retValue = "Added " + numberAdded + " network circuits to " + taskNode.getName();
						retResult = new ProgressDialogResult(retValue);
					} 
				} else {
					dbg.printStackTrace(ex);
					String[] args = new String[1];
					args[0] = ex.toString();
					retResult = new ProgressDialogResult(2, NEMC.EID_ERROR_ADDING_NET_CKTS_PARAM_1, args);
				} 
		return retResult;
    }
    /**
     * The task cannot be paused or stopped: these do nothing and stopRequired always reports
     * false.
     */
    public void stop() {}
    public void suspend() { }
    public void resume() { }
    public boolean stopRequired() { return(false); }
        
    /**
     *  property change handler to apply changes to preference values
     */
    public void propertyChange(PropertyChangeEvent evt) {
        // Reacts to three groups of preferences: the background map image, the map's latitude and
        // longitude bounds, and the domain policy.
        String chgProp = evt.getPropertyName();
        
        if(chgProp.equals("map.file") || 
           chgProp.equals("map.usedefault") || 
           chgProp.equals("network.defaultmapselected") ||
           chgProp.equals("network.defaultmapfile")) {
            // The image is reloaded into the root graph and the view redrawn.
            MapPersist.loadMapImage(getRootGraph()); 
            updateView();
        }
        
        if(chgProp.equals("map.longitude.left") || 
           chgProp.equals("map.longitude.right")|| 
           chgProp.equals("map.latitude.top")|| 
           chgProp.equals("map.latitude.bottom")) {
            // New bounds change where nodes are placed by their latitude and longitude.
            MapPersist.getMapCoordinates(this);  
        }
        
        if(chgProp.equals(NetworkMap.CHANGE_MAP_DOMAIN_POLICY)) {
            changeMapDomainPolicy();
        }
        
    }  
    
    /**
     * Moves each node whose user object is a node model into the domain MapPersist now assigns it.
     * A missing non-empty target domain is created at 0.0, 0.0, while the empty name needs no
     * domain of its own. The old domain is removed if it ends up empty. For example, a node moving
     * from "East" to "West" creates "West" if needed and then drops "East" if no nodes are left in
     * it.
     */
    private void changeMapDomainPolicy() {       
        MapNode theCurrNodes[] = getMapNodes();        
        for (int i=0; i<theCurrNodes.length; i++) {       
	        MapNode curNode = theCurrNodes[i];
            Object nmObj = curNode.getUserObject();
            
            
            if(nmObj instanceof INodeModel) {                
		         String domStr = curNode.getDomainName();
                 String newDomName = MapPersist.getNodeDomain((INodeModel)nmObj);
         
                 if(!domStr.equals(newDomName)) {                     
                     if(!newDomName.equals("") && !containsDomain(newDomName)) {                            
                         createDomain(newDomName,0.0,0.0,null);                         
                     }                  
                     moveNode(curNode, newDomName);
                     removeEmptyDomain(domStr);
                 }                 
            }             
         }
        updateView();
    }
    
    /**
     * Forwards a node selection to the selection controller.
     */
    protected void nodeSelected(MapNode n, boolean selected) {
        // Node and domain selections also refresh the toolbar's active object; link selections do
        // not.
        isSelected(n, selected);
        updateToolbar();        
    }
    
    /**
     * Forwards a domain selection to the selection controller.
     */
    protected void nodeSelected(MapDomain dom, boolean selected) {
	    isSelected(dom, selected);
        updateToolbar();
    }
    
    /**
     * Forwards a link selection to the selection controller.
     */
    public void linkSelected(MapLink l, boolean selected) {        
        isSelected(l, selected);       
    }

    /**
     * Forwards a link bundle selection to the selection controller.
     */
    public void linkSelected(MapLinkBundle mlb, boolean selected) {        
	    isSelected(mlb, selected);       
    }
    
    /**
     * isSelected
     *
     */
    private void isSelected(Object selObj, boolean selected) {
        // Only objects that can show vital stats are forwarded; anything else, and every call made
        // before initialize, is ignored.
        if(selc != null) { 
            if(selObj instanceof IVitalStatsPaneObject) {  
               selc.isSelected((IVitalStatsPaneObject)selObj, selected);
            }
        }
       
    }
        
    /**
     * updateVitalStatsPane
     *
     */
    void updateVitalStatsPane(IVitalStatsPaneObject vspobj) {
      //show vital stats      
      if(selc != null) {
        selc.updateVitalStatsPane(vspobj);
      }
    }
    
    
    
   /**
     * For model observation
     */ 
	synchronized public void update(final Observable o,final Object arg) {
		
		// Handles four kinds of notification: element creation, link creation, a change or
		// deletion of an observed element, and anything else, which goes to the base class. Like
		// setFilterCriteria it is synchronized on this map.
		if (o instanceof Network.NetElementCreationNotifier) {
			// A new element is observed at once, so later changes reach this method; a matching
			// node is added later on the event thread.
			final INetElement ne = (INetElement)arg;
			final INodeModel nm = ne.getNodeModel();
			((INetElement)arg).addObserver(this);
			
			if (NVFilter.doesMatch(nm)) {
            	SwingUtilities.invokeLater(new Runnable() {
            		public void run() {
            			NetworkMap.this.addNode(nm, true, null);
            		}
            	});
            }
		} else if (o instanceof Network.NetLinkCreationNotifier) {
			// New links are added right away, in the notifying thread, after the same acceptance
			// and scope checks that setFilterCriteria uses.
			INetLink nl = (INetLink)arg;
			if (isLinkAcceptable(nl)){
                if (isOctrailInL2Scope(nl) || NVFilter.doesMatch(nl)) {
				if (currCriteria.getKey().equals("Layer 2")) {
					if (VirtualLinksDirector.instance().isL2NetLink(nl)) {
						addLink(nl, null);
                        MapLink  ml = getMapLink(nl);
                        if(ml != null && isOctrailInL2Scope(nl)) {
                            ml.addAnnotation("1","OCHTRAIL");
                        }                           
					}
				} else {
					this.addLink(nl, null);
				}
                }
			}
		} else if (o instanceof INetElement){
			final INetElement ne = (INetElement)o;
			final INodeModel nodeModel = ne.getNodeModel();
			
			// A changed element that still matches is re-added together with its links. One that
			// no longer matches loses its shown links at once, and its node is removed later on
			// the event thread.
			if (arg == ModelUpdateType.CHANGED) {                
				//update all the views
				if (NVFilter.doesMatch(nodeModel)) {
                  
					addNode(nodeModel, true, null);
                    //Add any links this node may have.
                    List nl = Network.instance().findAllNetLinksWithNetElem(ne);
                    if (nl != null) {
                        if (nl.size() > 0) {
                            for (Iterator it = nl.iterator();it.hasNext();) {
                               INetLink l = (INetLink)it.next();
                                if (isLinkAcceptable(l)) {
                                    if (isOctrailInL2Scope(l) || NVFilter.doesMatch(l)) {
                                        if (currCriteria.getKey().equals("Layer 2")) {
                                            if (VirtualLinksDirector.instance().isL2NetLink(l)) {
                                                addLink(l, null); 
                                                MapLink ml = getMapLink(l);
                                                if(ml != null && isOctrailInL2Scope(l)) {
                                                    ml.addAnnotation("1","OCHTRAIL");
                                                }                                
                                            }
                                        } else {
                                            this.addLink(l, null);
                                        }
                                    }
                                }
                            }
                        }
                    }
					
				} else {
					//delete the node if it shouldn't be displayed anymore.
		            MapNode mn = getMapNode(nodeModel); 
					if (mn != null) {
                        //Delete the node's links it definitely shouldn't show.
                        List nl = Network.instance().findAllNetLinksWithNetElem(ne);
                        if (nl != null) {
                            if (nl.size() > 0) {
                                for (Iterator it = nl.iterator();it.hasNext();) {
                                   INetLink l = (INetLink)it.next();
                                    if (isLinkAcceptable(l)) {
                                        if (isOctrailInL2Scope(l) || NVFilter.doesMatch(l)) {                                       
                                           // Only links that pass the display checks are deleted,
                                           // since only those could be on the map.
                                           deleteLink(l);
                                        }
                                    }
                                }
                            }
                        }
                     
					  SwingUtilities.invokeLater(new Runnable() {
					      public void run() {
							  deleteNode(nodeModel);
							  updateView();
					      }
					  });
					}
				}
				// Only CHANGED notifications also reach the base class; DELETED notifications are
				// handled here alone.
				super.update(o, arg);
			} else if (arg == ModelUpdateType.DELETED) {
				// A deleted element stops being observed before its node is removed on the event
				// thread.
				ne.deleteObserver(this);
				SwingUtilities.invokeLater(new Runnable() {
					public void run() {
						deleteNode(ne.getNodeModel());
	                    updateView();
					}
				});
			}
		} else {
            super.update(o, arg);
            
		} 
	}
    
	/** 
	 * Popup menu support
	 */
	public void initPopupMenu(Object popupRef, ActionOrganizer ao, UPopupMenu menu) {
		// A link popup is rebuilt from scratch with the link items and a collapse command. Raman
		// Day0 is added only for virtual or DWDM links whose two end nodes both provide the Raman
		// wizard; the single & evaluates both provides checks.
		if (popupRef instanceof MapLink) {
			popupMapLink = (MapLink)popupRef;
			menu.clear();
			   
			doInitLinkPopup(popupMapLink, ao, menu);
			menu.addSeparator();
			ao.addMenuItem(menu, null, popupMapLink.CMD_COLLAPSE_SIMILAR_LINKS, KeyEvent.VK_L);
		    // Raman day0 menu items
	        boolean rmn = (((NodeModel)popupMapLink.getSrc().getUserObject()).provides(Feature.RAMAN_DAY0_WIZARD) &
	                ((NodeModel)popupMapLink.getDst().getUserObject()).provides(Feature.RAMAN_DAY0_WIZARD));
	        if ((popupMapLink.getUserObject() instanceof VirtualNetLink
	                || popupMapLink.getUserObject() instanceof DwdmNetLink) && rmn) {
	            menu.addSeparator();
	            ao.addMenuItem(menu, null, "Raman Installation Day0", KeyEvent.VK_R);
	        }

		} else if (popupRef instanceof MapLinkBundle) {
			// A bundle popup lists its links as submenus; the expand command appears only for
			// bundles that are not domain links.
			MapLinkBundle mlb = (MapLinkBundle)popupRef;
			menu.clear();
			initCascadingPopup((MapLinkBundle)popupRef, menu);
			
			if (!mlb.isDomainLink()) {
				menu.addSeparator();
				ao.addMenuItem(menu, null, mlb.CMD_EXPAND_SIMILAR_LINKS, KeyEvent.VK_E);
			}
		} else {
			// Node and domain popups keep the base class items and add their own items after them.
			super.initPopupMenu(popupRef, ao, menu);
            if (popupRef instanceof MapNode){
            	popupMapNode = (MapNode)popupRef;
                doInitNodePopup(ao, menu);
            } else if (popupRef instanceof MapDomain) {
            	popupMapDomain = (MapDomain)popupRef;
            	ao.addMenuItem(menu, null, DOMAIN_RENAME, KeyEvent.VK_R);
            }
		}
	}

    /**
     * Maps each "Provision Circuit To" menu item to its destination MapNode. populateCreateMenu
     * rebuilds it each time a node popup opens.
     */
    private HashMap nodeHash = new HashMap();    
    /**
     * Target views of the "Go To" link items. updateEndPoint computes them, and the bundle submenu
     * listener can replace them.
     */
    private ViewName toDstView;
	private ViewName toSrcView;  
    
	/**
	 * The combo box and the link filter button are identified by event source. Popup items are
	 * identified by their action command.
	 */
	public void actionPerformed(ActionEvent ae) {
		String actionCommand = ae.getActionCommand();
		
		if (ae.getSource() == filterCB) {
            Attribute filtCrit = (Attribute)filterCB.getSelectedItem();            
            setFilterCriteria(filtCrit);          
        } else if(ae.getSource() == filterLinks) {
            // When the link class dialog is confirmed, the map is rebuilt with force, since the
            // scope itself has not changed and the quick check would skip it.
            if (new LinkClassFilterDialog(this).isOk()) {
                setFilterCriteria((Attribute)filterCB.getSelectedItem(), true);
            }
        } else if (actionCommand == NetworkMap.NODE_CREATE_CIRCUIT){        
            if (! (CtcApplication.instance().checkCktMgtMode())) {
                return;
            }
            
            // The destination is the node stored in nodeHash for the clicked menu item.
            provisionCircuit(popupMapNode, (MapNode)(nodeHash.get(ae.getSource())));           
	    } else if (actionCommand == "Raman Installation Day0 Multi-Span") {
	        // The multi-span wizard gets the popup node as both source and destination.
	        ramanDayZero(this.popupMapNode, this.popupMapNode);
	    } else if (actionCommand == "Add to Perspective") {
	       ((MainPanel)((IUiToolkit)UiToolkit.instance()).getPerspectiveFramework()).getPerspectiveElementFrameCreator().addNodeToView((INodeModel)popupMapNode.getUserObject());
	    } else if (actionCommand == NetworkMap.NODE_UPDATE_CIRCUITS){
        	// The user must confirm before the circuit management mode is checked and the update
        	// starts.
        	if(!SellatixDialog.yesNoDialog(JOptionPane.getFrameForComponent(getGraphWindow()), 
    				"The NE should be a newly created node to the network. " +
    				"\nIf it existed in the network earlier, unexpected " +
    				"\nresults may occur by updating the circuits with this " +
    				"\nnode and the error may not be reversible." +
                    "\nAdditionally, CTC will become unresponsive " +
                    "\nduring MPLS TP Tunnel updation. The duration " +
                    "\ndepends on the number of tunnels to be updated " +
                    "\nas each tunnel could take more than 5 seconds " +
                    "\nto complete." +
    				"\nAre you sure you wish to do this?",
    				"Update Circuits"))
        		return;
        	if (! (CtcApplication.instance().checkCktMgtMode())){
                dbg.println("checkCktMgtMode failed!");
                return;
            } 
        	updateNetCircuits((INodeModel)popupMapNode.getUserObject());    
        } else if (actionCommand == LINK_CIRCUITS) {
            if (! (CtcApplication.instance().checkCktMgtMode())){
                return;
            }
            showLinkCircuits(popupMapLink);
        } else if (actionCommand == LINK_PCA_CIRCUITS) {
            if (!CtcApplication.instance().checkCktMgtMode()){
                return;
            }
            // The PCA circuits dialog opens only when a PCA link is found for the popup link.
            INetLink pcaLink = findPcaLink(popupMapLink);
            if(pcaLink != null) {
               showPcaCircuits(pcaLink, MapLinkRenderer.getLinkLabel(pcaLink));
            }            
        } else if (actionCommand == LINK_SPANUPGRADE) {
            startSpanUpgrade(popupMapLink);
        } else if(actionCommand == LINK_TOSRC_CARD) {            
          // The views are null when the end entity or its view could not be resolved; the item is
          // then ignored.
          if(toSrcView != null) {
            tryJumpView(toSrcView);
          }
        } else if(actionCommand == LINK_TODST_CARD) {
          if(toDstView != null) {
            tryJumpView(toDstView);
          }
        } else if(actionCommand == TERM_2_LINEAR) {
          addNode2OnePlusOne(popupMapLink);
        } else if (actionCommand == "Raman Installation Day0") {
          ramanDayZero(popupMapLink, null);
        } else if (actionCommand == CMD_CENTER_VIEW && dmp instanceof DynamicMapPane) {
          // the tile map centres on the middle of the map's bounds, the place of the canvas center
          centerView();
          MapPersist.centerMapPane((DynamicMapPane)dmp);
        } else if (actionCommand == DOMAIN_RENAME) {
          renameDomain(popupMapDomain.getName());
        } else {
            super.actionPerformed(ae);
            
        }
		
	}
  
	/**
	 *  Initializes the node menu item for node-to-node (not node-to-domain) objects
	 */
	protected void doInitNodePopup(ActionOrganizer ao, UPopupMenu menu) {
        // The create-circuit submenu and the Raman multi-span item need provisioning rights. The
        // update-circuits item is always added, and the perspective item depends only on the
        // node's feature.
        menu.addSeparator(); 
        if (this.isProvisioningAllowed()) {
        	JMenu mi1 = new JMenu(NetworkMap.NODE_CREATE_CIRCUIT);
        	menu.add(mi1);        
        	populateCreateMenu(menu, mi1, popupMapNode, nodeHash);          
        }
        ao.addMenuItem(menu, null, NetworkMap.NODE_UPDATE_CIRCUITS, KeyEvent.VK_U);

        if (this.isProvisioningAllowed() && ((NodeModel)popupMapNode.getUserObject()).provides(Feature.RAMAN_DAY0_WIZARD) ) {
         menu.addSeparator(); 
         ao.addMenuItem(menu, null, "Raman Installation Day0 Multi-Span", KeyEvent.VK_R);
        }

        if (((NodeModel)popupMapNode.getUserObject()).provides(Feature.PERSPECTIVE_VIEW)) {
           menu.addSeparator(); 
           ao.addMenuItem(menu, null, "Add to Perspective", KeyEvent.VK_A);
        }
	}
    
    /**
     * Build the contents of a "Create Circuit To" menu
     * @param m an existing menu
     * @param hm populated by this method to map menu items to other nodes
     */
    private void populateCreateMenu(UPopupMenu popup, JMenu m, MapNode srcNode, HashMap hm) {             
        // Fills the menu with forwardable nodes grouped by domain: the source node's own domain
        // first, then a "Root Domain" submenu for the empty domain name, then one submenu per
        // remaining domain in sorted order. For example, with the source in "East" and nodes in
        // "East", "" and "West", the menu shows East's nodes, a separator, "Root Domain", then
        // "West".
        MapNode theNode = this.popupMapNode;
        m.setEnabled(true);
        m.removeAll();
        hm.clear();
        
        TreeMap tm = getTreeMap();
        
        String srcDomName = srcNode.getDomainName();
      
        TreeMap domMap = (TreeMap)tm.get(srcDomName);
        addMenuItemList(m, domMap, theNode, hm);
        
        m.addSeparator();        
        
        // Removing the source domain keeps it from being listed twice. If the source is in the
        // root domain, root nodes appear at the top and no "Root Domain" submenu is built.
        tm.remove(srcDomName);
        
        domMap = (TreeMap)tm.get("");
        if(domMap != null) { // this has host's domain       
           JMenu rootDomMenu = new JMenu("Root Domain");
           addMenuItemList(rootDomMenu, domMap, theNode, hm);
           tm.remove("");        
           m.add(rootDomMenu);
        }
        
        String key = "";
        Set tkSet = tm.keySet();
        Iterator tkItr = tkSet.iterator();          
        while(tkItr.hasNext()) {
           key = (String)(tkItr.next());
           JMenu dm = new JMenu(key);               
           addMenuItemList(dm, (TreeMap)(tm.get(key)), theNode, hm);            
           m.add(dm);
        }    
    }
    
    /**
     * Builds a map from domain name to (node name to node), both sorted. Nodes in one domain that
     * share a name keep only the last one seen.
     */
    private TreeMap getTreeMap() {
        TreeMap domMap = new TreeMap();
        MapNode[] nds = getMapNodes();
        for(int j=0; j<nds.length; j++) {
           if(nodeIsForwardable(nds[j])) {
               String domain = nds[j].getDomainName();
               TreeMap dm = (TreeMap) domMap.get(domain);                
               if (dm == null) {
                   dm = new TreeMap();
                   domMap.put(domain, dm);
               }
               dm.put(nds[j].getName(), nds[j]);
           }
        }
        return domMap;
    }
    
    /**
     * Translate a TreeMap containing MapNode objects into a menu list.   
     * @param m A JMenu to add a list of menuitems to
     * @param tm a treemap with the menu items.  The values are objects of type
     * 'MapNode'.
     * @param n the Node that should be filtered
     * @param hm the hashmap which should be filled with menuItem-to-MapNode associations.
     */
    private void addMenuItemList(JMenu m, TreeMap tm, MapNode n, HashMap hm) {        
        // Each item is tied to its node in hm, and its action command is set to the enclosing
        // menu's text. The source node is marked " (self)".
        NetMapNode targetNode = null;
        
        Set nodeSet = tm.keySet();
        Iterator nsItr = nodeSet.iterator();
        while(nsItr.hasNext()) {
            String nodeName = (String)(nsItr.next());
           
            MapNode filteredNode = (MapNode)(tm.get(nodeName));
            if(filteredNode.isSameNodeAs(n)) {
                nodeName = nodeName + " (self)";
            }
            
            JMenuItem mi = new JMenuItem(nodeName);
            hm.put(mi, filteredNode);
            // Items are disabled when the target node's state is 4 or 5.
            mi.setActionCommand(m.getText());
            mi.addActionListener(this);
            if (filteredNode instanceof NetMapNode) {
              targetNode = (NetMapNode)filteredNode;
           
              // Target device is in nc mode
              if (targetNode.getState() == 4 || targetNode.getState() == 5) {
                 mi.setEnabled(false);
              }
            } 
            m.add(mi);
        }
    }
    

	/**
	 * Builds link items into either a top-level popup or a bundle submenu. It reads popupMapLink
	 * rather than ml; both callers set that field to the same link before calling.
	 */
	protected void doInitLinkPopup(MapLink ml, ActionOrganizer ao, JComponent component) {
        if (component instanceof JMenu || component instanceof UPopupMenu) {

            // Link header and, for DWDM links, the SRLG
            if (ml instanceof NetMapLink && component instanceof UPopupMenu) {
                // The link header and SRLG line appear only in the top-level popup, not in bundle
                // submenus.
                ao.addMenuItem(component, null, "Link: " + ((NetMapLink)popupMapLink).getMenuHeaderText(), 42);
                ((UPopupMenu)component).addSeparator();
                if (popupMapLink.getUserObject() instanceof DwdmNetLink
                        || popupMapLink.getUserObject() instanceof VirtualNetLink) {
                    try {
                        INetLink nl = (INetLink)popupMapLink.getUserObject();
                        INodeModel srcNm = nl.getSrc().getNodeModel();
                        INodeModel dstNm = nl.getDst().getNodeModel();
                        IPoDWDMUtility util = IPoDWDMUtility.instance();
                        // The SRLG line needs both end nodes to support SRLG; any exception is
                        // logged and the rest of the menu is still built.
                        if (util.doesSupportSRLGAndCoMFeature(srcNm)
                                && util.doesSupportSRLGAndCoMFeature(dstNm)) {
                            ao.addMenuItem(component, null, "SRLG: " + ((NetMapLink)popupMapLink).getLinkSRLG(), KeyEvent.VK_G);
                            ((UPopupMenu)component).addSeparator();
                        }
                    } catch (Exception ex) {
                        dbg.printStackTrace(ex);
                    }
                }
            }
		
            // Circuits are offered for routable links and for links that belong to a composite
            // link.
            if (isRoutableLink(popupMapLink) || CompositeNetLink.getCompositeLink((INetLink)popupMapLink.getUserObject()) != null) {
            	
            	ao.addMenuItem(component, null, NetworkMap.LINK_CIRCUITS, KeyEvent.VK_C);
            }

            INetLink pcaLink = findPcaLink(popupMapLink);
            if (pcaLink != null) {                    
                ao.addMenuItem(component, null, NetworkMap.LINK_PCA_CIRCUITS, KeyEvent.VK_P); 
            }

            // Span Upgrade appears only if both source and destination nodes support this feature.
            if (allowSpanUpgrade(popupMapLink)) {
              ao.addMenuItem(component, null, NetworkMap.LINK_SPANUPGRADE, KeyEvent.VK_U);
            }
            
            // these are dual-end menu options based on node inventory information
            if (allowAddNode2OnePlusOne(popupMapLink)) { 
                // The protection upgrade is offered as a submenu whose one item is Terminal to
                // Linear.
                JMenu menu = new JMenu(UPGRADE_PROTECTION);               
                menu.setMnemonic(KeyEvent.VK_P);
                ao.addMenuItem(component, menu, null, UPGRADE_PROTECTION);
                ao.addMenuItem(menu, null, TERM_2_LINEAR, KeyEvent.VK_T);
                
            }
            
            if (component instanceof JMenu) {
                ((JMenu)component).addSeparator();
            } else {
                ((UPopupMenu)component).addSeparator();
            }
                                              
            // These fields are overwritten by each call, so for bundles they end up holding the
            // last submenu's views until the menu listener restores the right ones.
            this.toSrcView = updateEndPoint(LINK_TOSRC_CARD, 'S', ao, component);
            this.toDstView = updateEndPoint(LINK_TODST_CARD, 'T', ao, component);
        }
	    
    }
   
  
  /**
   * Snapshot of one bundle submenu's link and end views, so that opening that submenu can restore
   * the popup fields that actionPerformed reads.
   */
  class LinkSpec {
    ViewName toDstView;
    ViewName toSrcView;      
    String spanLabel;   
    MapLink mapLink;
   
    LinkSpec(ViewName toSrcView, ViewName toDstView, String spanLabel, MapLink mapLink) {
      this.toSrcView = toSrcView;
      this.toDstView = toDstView;            
      this.spanLabel = spanLabel;
      this.mapLink = mapLink;
    }
  }
  
  /**
   * Maps span label to LinkSpec for the current bundle popup and is cleared each time one opens.
   * Links with equal labels share one key, so only the last of them keeps an entry.
   */
  HashMap hashMap = new HashMap();
  
  protected void initCascadingPopup(MapLinkBundle mlb, UPopupMenu menu) {
	// A bundle without a link array gets no items.
	MapLink[]ma = mlb.getLinks();
	if (ma == null) return;
	// For example, one link gives "Total of 1 Link" and three give "Total of 3 Links".
	String s = "Total of " + ma.length + ((ma.length > 1) ? " Links" : " Link");
	JMenuItem mi = new JMenuItem(s);
	menu.add(mi);
	menu.addSeparator();
    
    hashMap.clear();
    //Sort the labels
    TreeMap linkSet = new TreeMap();
    //Get the label
    for(int i=0; i<ma.length; i++) {
	 	linkSet.put(MapLinkRenderer.getLinkLabel((INetLink)ma[i].getUserObject()), ma[i]);
    }
	
    Iterator linkItr = linkSet.keySet().iterator();
    String spanLabel = "";
   
	while (linkItr.hasNext()) { 
	    spanLabel = (String)(linkItr.next());
        popupMapLink = (MapLink)linkSet.get(spanLabel);
	    
        // Virtual links get a plain label item with no actions.
        if (((INetLink)popupMapLink.getUserObject()).getLinkModel().isVirtual()) {
            menu.add(new JMenuItem(spanLabel));
        } else {
            JMenu mm = new JMenu(spanLabel);
            menu.add(mm);
           
            ActionOrganizer ao = new ActionOrganizer(popupMapLink);
            doInitLinkPopup(popupMapLink, ao, mm);
            LinkSpec linkSpec = new LinkSpec(toSrcView, toDstView, spanLabel,popupMapLink);
            hashMap.put(spanLabel, linkSpec);
            mm.addMenuListener(new MenuListener() {
                  public void menuSelected(MenuEvent e) {
                    // The LinkSpec is found by the submenu text, which is the span label it was
                    // stored under.
                    String txt = ((JMenu)(e.getSource())).getText();
                    LinkSpec linkSpec = (LinkSpec)(hashMap.get(txt));
                    popupMapLink = linkSpec.mapLink;
                    toSrcView = linkSpec.toSrcView;
                    toDstView = linkSpec.toDstView;                    
                  }
                  public void menuDeselected(MenuEvent e) {
                  }
                  public void menuCanceled(MenuEvent e) {
                  }
            });
        }
	}
   }
   private boolean isRoutableLink(MapLink ml) { 
   		return (((INetLink)ml.getUserObject()).isRoutable());
   }
   /**
    * Only NetLinks in a BLSR have a PCA link. Protection type 4 returns the link's 4F protect
    * link. Otherwise the links from the same source are searched for one with protection type 5
    * and the same source and destination entity indices.
    */
   private INetLink findPcaLink(MapLink ml) {
   	
   	if (!((INetLink)ml.getUserObject() instanceof NetLink)) {
   		return null;
   	}
   	NetLink nl = (NetLink)ml.getUserObject();
    
    if (!nl.inBLSR()) {
    	return null;
    }
     
     if (nl.getProtectionType() == 4) {
        if (dbg.on()) dbg.println("findPcaLink returning (4F): " + nl.get4FProtectLink());
        return nl.get4FProtectLink();        
     }
     
     List netLinkList = Network.instance().findAllNetLinksWithSource(nl.getSrc());
     INetLink netLink;
     for (Iterator it = netLinkList.iterator(); it.hasNext(); ) {
         netLink = (INetLink)it.next();
         
         if (netLink.getProtectionType() == 5) {
             if (nl.getSrcEntityIndex() == netLink.getSrcEntityIndex() && nl.getDstEntityIndex() == netLink.getDstEntityIndex()) {
                if (dbg.on()) dbg.println("findPcaLink returning (2F): " + netLink);
                return netLink;
             }         
         }         
     }
     return null;
   }
   
   /**
    * Checks that provisioning is allowed, that source and destination nodes
    * support ADDNODE2OPO and that the link is a non-virtual 1+1 protected link.
    * @param mi
    */
    private boolean allowAddNode2OnePlusOne(MapLink mi){

        // True only with provisioning rights, ADDNODE2OPO on both end nodes, a non-virtual link
        // model and protection type 1.
        boolean retVal = false;
    	if (! this.isProvisioningAllowed())
    		return retVal;
        
        INetLink nl = (INetLink)mi.getUserObject();
        ILinkModel lm = nl.getLinkModel();
        INodeModel srcNm = lm.src();
        INodeModel dstNm = lm.dst();       
        
        if(srcNm.provides(Feature.ADDNODE2OPO) && dstNm.provides(Feature.ADDNODE2OPO) 
                && (! lm.isVirtual()) )     {
        	if(lm.protectionType() == 1)
        		return true;
        	else
        		return false;
        }
        return false;
    }
    
    /**
     * Checks that source and destination nodes support span upgrade provisioning and
     * that this link supports span upgrade.
     * @param mi
     */
    private boolean allowSpanUpgrade(MapLink mi) {        
        
        // Checks run in order: provisioning rights, a link model that exists and is not link type
        // 6, both end nodes present, SPAN_UPGRADE on both, protection type 0, 1, 3 or 4, and
        // finally the dialog's own upgradability test. An exception from that test counts as
        // false.
        if (! this.isProvisioningAllowed())
        	return false;
        
        ILinkModel lm = ((INetLink)mi.getUserObject()).getLinkModel();
        if (lm == null || lm.linkType() == 6) {
            return false;
        }    
       
        INodeModel srcNm = lm.src();
        INodeModel dstNm = lm.dst();
                
        if(srcNm == null || dstNm == null) { return false; }
        
        if( srcNm.provides(Feature.SPAN_UPGRADE) && dstNm.provides(Feature.SPAN_UPGRADE)) { 
               int pType = lm.protectionType();
               if(pType == 1  || 
                  pType == 0  || 
                  pType == 3 ||
                  pType == 4) {
                    try {
                        return SpanUpgradeDialog.isSpanUpgradable(lm); 
                    } catch (Exception ex) {                       
                        dbg.finer("Exception in allowSpanUpgrade " + ex);                       
                    }
                    return false;
               } else {
                 return false;
               }        
        } else {
            if(dbg.on()) {
                dbg.println("one or both nodes don't support span upgrade");
            }
            return false;
        }
    }
    
    /**
     * The view is (node id, shelf, slot, 0, 0, 0), with the shelf used only on multishelf nodes.
     * For example, slot 5 on single-shelf node 12 gives {12, 0, 5, 0, 0, 0}. The menu item is
     * added only if the node is connected and initialized, but the view is returned either way.
     * Exceptions are logged and give null.
     */
    private ViewName updateEndPoint(String endStr, char key, ActionOrganizer ao, JComponent component) {           
        ViewName ret = null;
    	try {
            ILinkModel lm = ((INetLink)popupMapLink.getUserObject()).getLinkModel();
    		IEntityModel tm = null;
    		String route = "";
    		if (endStr.equals(LINK_TOSRC_CARD)) {
    			tm = ((NetMapLink)popupMapLink).getSrcEntity();
    			route = ((NetMapLink)popupMapLink).getSrcEntityString();
    		} 
    		else {
    			tm = ((NetMapLink)popupMapLink).getDstEntity();				  
    			route = ((NetMapLink)popupMapLink).getDstEntityString();
    		}    		
            if (tm != null) {               
                INodeModel tnm = tm.getNodeModel();
                int shelfNum = 0;
                if (Feature.provides(tnm,Feature.MULTISHELF) && tnm.isMultishelf()) {
                    shelfNum = tm.getShelfId();
                }
	    		ret = new ViewName(new int[] {tm.getNodeModel().getNodeId(), shelfNum, tm.getSlot(),0,0,0});
	    		if (tm.getNodeModel().getConnectionState() && tm.getNodeModel().getInitializationState() && ret != null) {
		    		ao.addMenuItem(component, null, endStr, key);
		    		ao.getAbstractButton(endStr).setText("Go To " + route);
	    		}
            } 
        } catch (Exception ex) {
          dbg.finer("Exception in updateEndPoint " + ex);
        }
        return ret;
    }  
	
	/**
	 * Opens the Span Upgrade dialog unless one is already open.
	 */
    private void startSpanUpgrade(MapLink ml) {
		// An existing dialog is shown again instead of a second one being created.
		if(dlg != null) {
        SellatixDialog.infoDialog(JOptionPane.getFrameForComponent(getGraphWindow()), "An instance of the Span Upgrade dialog box already exists.", "Span Upgrade");
            dlg.show();
            return;
        }
        
		// The protected operation is registered before the dialog is created; endSpanUpgrade
		// removes it.
		CtcApplication.instance().addProtectedOperation(NetworkMap.LINK_SPANUPGRADE);
		dlg = new SpanUpgradeDialog(JOptionPane.getFrameForComponent(getGraphWindow()), this, (NetMapLink)ml);
				
	}
	
	/**
	 * Until this runs, startSpanUpgrade keeps reusing the static dialog.
	 */
	public void endSpanUpgrade() {
		CtcApplication.instance().removeProtectedOperation(NetworkMap.LINK_SPANUPGRADE);
		dlg = null;
	}

    /**
     * Sets the active object to the selected domain node, or to the selected NetMapNode if it has
     * a node model; otherwise it clears it. A selected Node of any other type leaves the active
     * object unchanged, and exceptions clear it.
     */
    public void updateToolbar() {
    	if (selc == null) {
    		if (dbg.on()) dbg.println("updateToolbar(): selc was null!");
    		AbstractViewController.setActiveObject(null);
    		return;
    	}

        try {
            Node n = selc.getSelectedNode();
            if (n != null) {
                if (n instanceof NetDomainNode) {
                    AbstractViewController.setActiveObject(n);
                } else if(n instanceof NetMapNode) {
                    if ((NodeModel)n.getUserObject() != null) {
                        AbstractViewController.setActiveObject(n);
                    } else {
                        AbstractViewController.setActiveObject(null);
                    }
                }
            } else {
                AbstractViewController.setActiveObject(null);
            }
        } catch (Exception e) {
            AbstractViewController.setActiveObject(null);
        }
    }

    /**
     * A MapNode opens the Raman wizard for the node pair and a MapLink opens it for the link; any
     * other item does nothing. This local dlg is separate from the static Span Upgrade dialog
     * field.
     */
    private void ramanDayZero(IlvGraphic selItem, MapNode destNode) {

        RamanDayZeroDialog dlg = null;
        Frame frame = JOptionPane.getFrameForComponent(getParent());

        if (selItem instanceof MapNode) {
            dlg = RamanDayZeroDialog.instance(frame,
                    (INodeModel) (((MapNode) selItem).getUserObject()),
                    (INodeModel) (destNode.getUserObject()));
        } else if (selItem instanceof MapLink) {
            dlg = RamanDayZeroDialog.instance(frame,
                    (INetLink) ((MapLink) selItem).getUserObject());
        } else {
            return;
        }
        if (dlg != null) {
            dlg.showModal();
        }
     
    }


}
