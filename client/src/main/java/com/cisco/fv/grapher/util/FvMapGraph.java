/*
 * Turns one network-map node into a graph that can swap its collapsed icon for the node's
 * functional view (FV) and back, keeping the links to neighbouring nodes in step. Opening runs
 * doOpenNodeFv: it rejects unsupported nodes, places each side of the node in one of eight screen
 * sectors facing its linked neighbours, builds the FV through openFV, and hands off to an
 * OpenThread that embeds the FV graph and turns each map link into port-to-port inter graph links.
 * Closing through doGoToNormalNetworkView collapses the graph, restores plain map links and drops
 * inter links whose far end is closed. The nodeFv, node, interLinks, side-info records and sector
 * maps are shared by these paths, and removeNodeFv and restoreNodeFv keep the sector layout across
 * a disconnection. Popup commands, key strokes and the GMPLS include/exclude and
 * source/destination markers are handled here too, as icons in composite slots 5 to 8 and as side
 * background colours.
 */
package com.cisco.fv.grapher.util;

import sellatix.cms.fv.IFvDwdmPortModel;
import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.fv.IFvGMPLSModel;
import sellatix.cms.fv.IFvGmplsNode;
import sellatix.cms.fv.IFvNodeModel;
import sellatix.cms.fv.IFvPortModel;
import sellatix.cms.fv.IFvSideModel;
import sellatix.cms.fv.ISrcDstGmplsPortsInfo;
import sellatix.cms.fv.net.IFvNetLink;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.fv.net.IFvVirtualLink;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.InvalidNodeId;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.WrongPortType;
import sellatix.cms.ui.DwdmSide;
import sellatix.cms.ui.functional.FunctOpenHelper;
import sellatix.util.IFvDebug;
import sellatix.util.gui.ActionOrganizer;
import sellatix.util.gui.UPopupMenu;
import sellatix.util.view.fv.AbstractViewLink;
import sellatix.util.view.fv.IViewGraph;
import sellatix.util.view.fv.ViewBandDomainGrapher;
import sellatix.util.view.fv.ViewCardGrapher;
import sellatix.util.view.fv.ViewDomainGrapher;
import sellatix.util.view.fv.ViewDomainHelper;
import sellatix.util.view.fv.ViewGrapher;
import sellatix.util.view.fv.ViewManagerToolKit;
import sellatix.util.view.fv.ViewPortGraphic;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctDialog;
import sellatix.util.view.fv.helper.ViewCardHelper;

import com.cisco.ctc.util.map.AbstractGraph;
import com.cisco.ctc.util.map.AbstractNode;
import com.cisco.ctc.util.map.DetailedMapNode;
import com.cisco.ctc.util.map.MapGraph;
import com.cisco.ctc.util.map.MapLink;
import com.cisco.ctc.util.map.MapLinkBundle;
import com.cisco.ctc.util.map.MapLinkConnector;
import com.cisco.ctc.util.map.MapNode;
import com.cisco.ctc.util.map.MapObjectAdapter;
import com.cisco.ctc.util.map.MapToolkit;
import com.cisco.ctc.util.map.Node;
import com.cisco.fv.INfvGraphicalValue;
import com.cisco.fv.gmpls.FVGmplsFunctions;
import com.cisco.fv.gmpls.gui.FunctNetMapNodeGmplsTools;
import com.cisco.fv.grapher.AbstractFvMap;
import com.cisco.fv.grapher.FunctNetMapLink;
import com.cisco.fv.grapher.FunctNetMapNode;
import com.cisco.fv.grapher.FvNetworkMap;
import com.cisco.fv.grapher.GmplsClickObj;
import com.cisco.fv.grapher.InterGraphLink;

import ilog.views.IlvApplyObject;
import ilog.views.IlvDefaultManagerFrame;
import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvGraphicBag;
import ilog.views.IlvGraphicEnumeration;
import ilog.views.IlvManager;
import ilog.views.IlvManagerView;
import ilog.views.IlvPoint;
import ilog.views.IlvRect;
import ilog.views.IlvTransformer;
import ilog.views.graphic.composite.IlvCompositeGraphic;
import ilog.views.graphic.composite.layout.IlvAttachmentConstraint;
import ilog.views.graphic.composite.layout.IlvAttachmentLocation;
import ilog.views.linkconnector.IlvPinLinkConnector;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Graphics;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.SwingUtilities;

import unitTest.nfv.FvFrame;

/**
 * Listens to its own popup menu commands through actionPerformed and receives GMPLS path marker
 * calls as an IFvGmplsNode; the connectedLinks list, the mtk toolkit and the db debug channel it
 * uses come from its superclasses.
 */
public class FvMapGraph extends MapGraph implements ActionListener, IFvGmplsNode
{
    /**
     * Prefix of every side-submenu command: an entry reads "Side:" followed by the side name, and
     * actionPerformed removes the prefix to get that name back.
     */
    private static final String CMD_SIDE = "Side:";
    private static final String CMD_GOTO_NODE_FV = "Open Node FV";
    private static final String CMD_OPEN_SIDE_FV = "Open Side";

    private static final String CREATE_VIEW = "Add to Perspective";

    private static final String CMD_CLOSE_NODE_FV = "Close Node FV";
    private static final String CMD_DOUBLE_UP = "Node DoubleZoomIN";
    private static final String CMD_DOUBLE_DOWN = "Node DoubleZoomOUT";
    /**
     * The spacing and shortcut text are part of the command string itself, which actionPerformed
     * compares by reference.
     */
    private static final String CMD_SELECT_ALL = "Node Select all        ctrl-A";
    /**
     * The plain Exclude/Include/Remove labels are offered while rerouting is active and the
     * Working variants otherwise; actionPerformed treats both as the working path. The Protected
     * variants appear only when rerouting is not active.
     */
    private static final String CMD_GMPLS_EXCLUDE_NODE      = "Exclude Node from Circuit Path";
    private static final String CMD_GMPLS_EXCLUDE_NODE_PRI  = "Exclude Node from Working Circuit Path";
    private static final String CMD_GMPLS_EXCLUDE_NODE_SEC  = "Exclude Node from Protected Circuit Path";
    private static final String CMD_GMPLS_INCLUDE_NODE      = "Include Node in Circuit Path";
    private static final String CMD_GMPLS_INCLUDE_NODE_PRI  = "Include Node in Working Circuit Path";
    private static final String CMD_GMPLS_INCLUDE_NODE_SEC  = "Include Node in Protected Circuit Path";    
    private static final String CMD_GMPLS_REMOVE_INCLUDE_NODE       = "Remove Include Node in Circuit Path";
    private static final String CMD_GMPLS_REMOVE_INCLUDE_NODE_PRI   = "Remove Include Node in Working Circuit Path";
    private static final String CMD_GMPLS_REMOVE_INCLUDE_NODE_SEC   = "Remove Include Node in Protected Circuit Path";
    private static final String CMD_GMPLS_REMOVE_EXCLUDE_NODE       = "Remove Exclude Node in Circuit Path";
    private static final String CMD_GMPLS_REMOVE_EXCLUDE_NODE_PRI   = "Remove Exclude Node in Working Circuit Path";
    private static final String CMD_GMPLS_REMOVE_EXCLUDE_NODE_SEC   = "Remove Exclude Node in Protected Circuit Path";

    /**
     * One command shared by every shelf submenu and port item of the router menu; the chosen port
     * is told apart by the menu item text.
     */
    private static final String CMD_SELECT_PLIM             = "Select PLIM Port";
    

    private static final double ZOOM_FACTOR = 0.4;

    private static final int PORT_TX = 0;
    private static final int PORT_RX = 1;

    /**
     * Graphics placed in the parent graph by addComponent, kept so the same graphic is not added
     * twice.
     */
    private ArrayList children = new ArrayList();

    HashMap portToLinkMap = new HashMap(); 
    
    /**
     * Set only while onInitPopupMenu builds a menu; initPopupMenu and initShowRouterPortMenu add
     * entries through it, so they need it non-null.
     */
    private ActionOrganizer actOrg;
    /**
     * Collapsed map node this graph stands for, set by applyNodeToGraph and again by doOpenNodeFv;
     * getNode, getToolTipText and the OpenThread dereference it, so they need it set. dispose sets
     * it back to null.
     */
    private FunctNetMapNode node            = null;
    /**
     * Functional view of the node, created by openFV. After a close it still holds the closed
     * view, which isFvClose reports, until deleteCache on the next open or dispose drops it.
     */
    private ViewManagerToolKit nodeFv       = null;
    /**
     * Colour set on the Graphics before the superclass draws; setBackground replaces it.
     */
    private Color bgColor                   = Color.BLUE;

    /**
     * Side placement for the FV: the key is a screen sector from 1 to 8, the value the side label
     * placed there. Filled by calculateSidesPositions and handed to SidePositionInNtw.
     */
    private HashMap<Integer, Integer> sectorPosForSide;
    /**
     * Side labels already given a sector, so the first link seen for a side decides its place and
     * later links of that side are ignored.
     */
    private ArrayList<Integer> sidesPosCalculated;
    /**
     * Sector layout kept across removeNodeFv and restoreNodeFv, so an FV reopened after a
     * disconnection gets the same side placement instead of a recomputed one.
     */
    private HashMap<Integer, Integer> sectorPosForSideOnRes;

    /**
     * Pairs of network link model and inter graph link reported through interLinkAdded;
     * removeInterLink prunes it and dispose sets it to null.
     */
    ArrayList<FvMapInterLinks> interLinks = new ArrayList<FvMapInterLinks>();

    /**
     * Start time of the latest open. Being static it is shared by all instances; doOpenNodeFv and
     * the OpenThread both read it for elapsed-time debug lines.
     */
    private static long circuitDbgtime;

    /**
     * Pin link connector of this graph, created on the first createLinkConnector call or by
     * initConnectorBag and set to null by dispose.
     */
    private IlvPinLinkConnector connectorBag = null;

    /**
     * One record per port-to-port inter graph link built from this node's FV, giving the far
     * graph, its side id and the two line ports; another node's getOtherSideOfLink looks these up
     * by graph and side id.
     */
    private LinkedList<LinkedSideInfo> otherConnectedNodeSideInfo; 
   
    /**
     * Corner of the collapsed node's bounding box, taken when the FV is embedded; -1 means no
     * expansion happened yet, and setViewCollapsed then leaves the graph where it is.
     */
    private double collapsedNodeX = -1;
    private double collapsedNodeY = -1;

    /**
     * Given the node on open and released on close and dispose.
     */
    private NFVConnectionObserver connectionObserver = new NFVConnectionObserver();

    /**
     * True between removeNodeFv and the end of restoreNodeFv; while set, a reopen reuses the saved
     * sector layout and a close skips updateLinks.
     */
    private boolean removedOnDisconnection = false;
    /**
     * Number of sides placed in the layout passed to SidePositionInNtw, refreshed on each computed
     * open and saved by removeNodeFv.
     */
    private int sidesRePositioned = 0;
    /**
     * Marks that an F2 press enlarged the node, so only a release that follows such a press
     * shrinks it back.
     */
    private boolean keyStroked;
    /**
     * Layer the graph was on before an F2 press moved it to layer 10, restored on release.
     */
    private int previousLayer = 3;

    private static FvFrame unitTestFrame = null;
    private static boolean unitTest = true;

    protected LinkedList<MapLink> connectedLinks1 = new LinkedList<MapLink>();
    
    /**
     * Debug channel for the area computed by nodeFit.
     */
    private IFvDebug dbF3 ;
    
    /**
     * GMPLS include marks for the working and protected paths, set from outside through the
     * setters; they choose the popup entries and the side background colours.
     */
    private boolean includeInWorking = false;
    private boolean includeInProtected = false;

    /**
     * Exclude marks for the two paths; in setCollapsedObject any set exclude mark decides the
     * background colour over the include marks.
     */
    private boolean excludeInWorking = false;
    private boolean excludeInProtected = false;


    private int includeInWorkingLink = 0;
    private int includeInProtectedLink = 0;


    /**
     * Helper built on this graph in the constructor; resetInWorking and resetInProtected delegate
     * to it.
     */
    private FunctNetMapNodeGmplsTools gmplsInterface = null;
    
    /**
     * PLIM port picked from the router menu, or null; its key marks the chosen shelf submenu and
     * item with an icon when the menu is rebuilt.
     */
    private Map.Entry<String, IFvPortModel> selectedVtxpPort = null;
    /**
     * Ports offered by the last router menu, keyed by a text whose part before the first slash is
     * the shelf; actionPerformed resolves the clicked item's text against it.
     */
    TreeMap<String, IFvPortModel> availPlimPorts = null; 
    
    // ------------------------------------------------------------------------
    // Build MapGrapherNode with node
    // ------------------------------------------------------------------------
    public FvMapGraph(MapToolkit toolkit, Object userObject)
    {
        super(toolkit, userObject, false);
        
        // The side caches start empty; each open refills them and deleteCache clears them.
        sectorPosForSide = new HashMap<Integer, Integer>();
        sectorPosForSideOnRes = new HashMap<Integer, Integer>();
        sidesPosCalculated = new ArrayList<Integer>();
        // The collapsed graph keeps its aspect ratio; the FV graph itself has it turned off in
        // doOpenNodeFv and back on at the end of the OpenThread.
        setKeepingAspectRatio(true);
        // db is the inherited debug channel; both channels are registered as children of the
        // shared debug instance.
        db = FunctDebug.instance().addChild("FvMapGraph", "FVMap Graph debug");
        dbF3 = FunctDebug.instance().addChild("FvMapGraphF3", "FVMap Graph debug");
        
        keyStroked = false;

        otherConnectedNodeSideInfo = new LinkedList<LinkedSideInfo>();
        
        gmplsInterface = new FunctNetMapNodeGmplsTools(this);
    }


    /**
     * Only non-detailed toolkits handle links here. A functional map link added while the FV
     * already exists gets its inter graph links and power balloons restored at once, so a link
     * reloaded after the node was opened is still drawn port to port.
     */
    public void linkAdded(MapLink mapLink)
    {
        // links are not handled for detailed nodes
        if(!  mtk.isDetailed()) {
            super.linkAdded(mapLink);
            if(mapLink instanceof FunctNetMapLink) {
                //on reload create the inter grap link
                if(nodeFv != null) {
                    restoreFunctions(); // Restore functions on Node        
                }
            }
        }
    }

    /**
     * Needs nodeFv set. Balloon visibility and circuit mode are copied from the helper's index-0
     * balloon settings before the balloons are shown, then inter graph links are rebuilt for the
     * connected links and every circuit is updated.
     */
    private void restoreFunctions() {
        // Restore functions on Node
        nodeFv.setBalloonsPowerAndVisibility(((FvMapToolkit) mtk).getHelper().isPowerVisible(0),
                ((FvMapToolkit) mtk).getHelper().getPowerBalloonManager(0).isForCircuit());

         nodeFv.showFunctViewPowerBallons();
         createLineCardConnection();  // Create inter graph link and restore power ballons onlink interface
         ((FvMapToolkit) mtk).getHelper().getNfvCircuitPath().updateCircuits(true);
    }

    // ------------------------------------------------------------------------
    // Compute side
    // ------------------------------------------------------------------------
    private static int computeSide(Node src, Node dst)
    {
        double dx = dst.getCenterX() - src.getCenterX();
        double dy = dst.getCenterY() - src.getCenterY();

        int side;

        if (dx == 0)
        {
            side = (dy > 0) ? 1 : -1;
        }
        else if (Math.abs(dy / dx) > 1)
        {
            side = (dy > 0) ? 1 : -1;
        }
        else
        {
            side = (dx > 0) ? -2 : 2;
        }

        return side;
    }

    // ------------------------------------------------------------------------
    // Role
    // ------------------------------------------------------------------------
    protected int getNodeRoleInLink(MapLink mapLink)
    {
        DetailedMapNode source = (DetailedMapNode) mapLink.getSource();

        if (this.getCollapsedGraphic() == source)
        {
            return 1;
        }

        DetailedMapNode target = (DetailedMapNode) mapLink.getTarget();

        if (this.getCollapsedGraphic() == target)
        {
            return 2;
        }

        return 0;
    }

    // ------------------------------------------------------------------------
    // 
    // ------------------------------------------------------------------------
    MapLinkConnector createLinkConnector(float x, float y)
    {
        if (connectorBag == null)
        {
            initConnectorBag();
        }

        return new MapLinkConnector(this, x, y);
    }

    // ------------------------------------------------------------------------
    // 
    // ------------------------------------------------------------------------
    boolean addComponent(IlvGraphic theObject, int intpos)
    {
        if (( super.getGraphicBag() != null ) && !children.contains(theObject))
        {
            ((AbstractGraph) super.getGraphicBag()).addObject(theObject, intpos, false);
            children.add(theObject);

            return true;
        }

        return false;
    }

    // ------------------------------------------------------------------------
    // Popup menu events
    // ------------------------------------------------------------------------
    public void onInitPopupMenu(UPopupMenu menu)
    {
        actOrg = new ActionOrganizer(this);
        initPopupMenu(menu);
        mtk.initPopupMenu(this, actOrg, menu);
        actOrg = null;
    }
    
    
    /**
     * Popups on side domains, cards, band domains and view links inside the open FV are built by
     * the FV itself; those graphics come from nodeFv, which must be set. Other graphics get no
     * entries here.
     */
    public void secondaryOnInitPopupMenu(IlvGraphic theObject, UPopupMenu menu)
    {
        if ((theObject instanceof ViewDomainGrapher) || ((Object) theObject instanceof ViewCardGrapher) || ((Object) theObject instanceof ViewBandDomainGrapher) || ((Object) theObject instanceof AbstractViewLink) )
        { 
           nodeFv.onInitPopupMenu(theObject, menu);
        }
    }

    // ------------------------------------------------------------------------
    // Double click events
    // ------------------------------------------------------------------------
    public void doubleClicked()
    {
        IFvNetNode netNode = (IFvNetNode) ((FunctNetMapNode) this.getCollapsedGraphic()).getUserObject();
        // nothing to do until the node model is inited
        if(netNode.isInited()){
            if (((FvNetworkMap) mtk).isGmplsViewActive() && !(netNode.providesFeature("GMPLS_CIRCUIT_MANAGEMENT")) ) {
                FunctDialog.instance().infoFvDialog(mtk, "The node does not support WSON/GMPLS.\n", "Sw upgrade needed");
            } else {
                if (this.getOwner() instanceof MapGrapherNode)
                {
                    if (this.isCollapsed())
                    {
                        this.doOpenNodeFv(true);
                    }
                }
            }
        }
       
    }

    /**
     * Card and band-domain double clicks are handled inside the FV; a double click on any other
     * inner graphic acts like one on the node.
     */
    public void secondaryDoubleClicked(IlvGraphic theObject){

      if (((Object) theObject instanceof ViewCardGrapher) || ((Object) theObject instanceof ViewBandDomainGrapher) ) { 
          nodeFv.doubleClicked(theObject);
       } else {
         doubleClicked();
       }
    }

    /**
     * GmplsClickObj decides what the click means for the GMPLS path, given the links connected to
     * this node.
     */
    public boolean secondarySingleClicked(IlvGraphic theObject)
    {
       return GmplsClickObj.nodeClick(connectedLinks, (FvMapToolkit) mtk, this, theObject);
    }

    /**
     * Builds the router PLIM submenus and needs actOrg set, so it runs within onInitPopupMenu.
     * Keys are walked in TreeMap order, where keys sharing a shelf prefix and slash are adjacent,
     * so a new shelf submenu is started each time the part before the first slash changes.
     * Example: keys 1/0/1, 1/0/2, 2/0/1 give Shelf #1 with two items and Shelf #2 with one.
     */
    private void initShowRouterPortMenu(UPopupMenu menu) {
        if (getNodeModel() != null) {
            // available PLIM ports, grouped in one sub-menu per shelf
            this.availPlimPorts = getToolkit().getHelper().getAvailRouterOchTrailEntities(getNodeModel());
            Set keys = availPlimPorts.keySet();
            Iterator plimPortsIterator = keys.iterator();
            // Starting from an empty shelf makes the first key open a submenu.
            String currentShelf = "";
            JMenu shelfMenu = null;

            while(plimPortsIterator.hasNext()) {
                String key = (String)plimPortsIterator.next();
                String[] keyParts = key.split("/");
                
                if(!currentShelf.equals(keyParts[0])) {
                    currentShelf = keyParts[0];
                    shelfMenu = new JMenu("Shelf #" + currentShelf);

                    // The shelf holding the selected port gets the marker icon; the test adds a
                    // slash after the shelf so shelf 1 does not match a port on shelf 10.
                    if( (selectedVtxpPort != null) && (selectedVtxpPort.getKey().startsWith(keyParts[0] + "/"))) {
                        actOrg.addMenuItem(menu, shelfMenu, "/images/icons/gmplsWorkSD.png", CMD_SELECT_PLIM);
                    } else {
                        actOrg.addMenuItem(menu, shelfMenu, null, CMD_SELECT_PLIM);
                    }
                }
                
                JMenuItem item = new JMenuItem(key);

                // The selected port's own item gets the same icon.
                if( (selectedVtxpPort != null) && key.equals(selectedVtxpPort.getKey())) {
                        actOrg.addMenuItem(shelfMenu, item, "/images/icons/gmplsWorkSD.png", CMD_SELECT_PLIM);                
                } else {
                        actOrg.addMenuItem(shelfMenu, item, null, CMD_SELECT_PLIM);                                
                }
            }
        }
    }
            
    /**
     * A node counts as a router when its NE type contains any of three fixed substrings; a null
     * type is not a router. Routers get the PLIM port menu and are refused an FV.
     */
    protected boolean isRouter() {
        IFvNetNode netNode = (IFvNetNode) ((FunctNetMapNode) this.getCollapsedGraphic()).getUserObject();
        final String neType = getToolkit().getHelper().getNeType(netNode);

        if (neType != null && (neType.indexOf("crs") != -1 || neType.indexOf("asr9k") != -1 || neType.indexOf("c7600") != -1)) {
            return true;                        
        } else {
            return false;
        }
    }
    protected boolean isGMPLSQuickButtonsEnabled() {
        return ((FvNetworkMap) mtk).getHelper().getGmplsButton().getActiveBehavior().getCmdIdx() == 10;
    }

    /**
     * Nothing is added until the node model is inited. For a collapsed node in the GMPLS view
     * without GMPLS circuit management, routers get the port menu and other nodes an info dialog
     * instead of entries. Otherwise routers get no entries, while other nodes get Open, a side
     * submenu and possibly Add to Perspective. An expanded node gets close, zoom and select-all
     * entries; the GMPLS include/exclude entries follow in both states.
     */
    protected void initPopupMenu(UPopupMenu menu)
    {
        IFvNetNode netNode = (IFvNetNode) ((FunctNetMapNode) this.getCollapsedGraphic()).getUserObject();
        // nothing to show until the node model is inited
        
        if(netNode.isInited()){
            
            if (this.isCollapsed()) {
                if (((FvNetworkMap) mtk).isGmplsViewActive() && !(netNode.providesFeature("GMPLS_CIRCUIT_MANAGEMENT")) ) {
                    if(isRouter()){
                        initShowRouterPortMenu(menu);
                    }else {
                        FunctDialog.instance().infoFvDialog(mtk, "The node does not support WSON/GMPLS.\n", "Sw upgrade needed");                                        
                    }
                }else {
                        
                    if(isRouter()) {
                        // Returning here also skips the GMPLS entries at the end.
                        return;                                                
                    }

                    actOrg.addMenuItem(menu, null, CMD_GOTO_NODE_FV, 'O');
                    
                    // sub-menu with one entry per side
                    ActionOrganizer actOrgSides = new ActionOrganizer(this);
                    JMenu sideDirections = new JMenu(CMD_OPEN_SIDE_FV);
                     
                    IFvSideModel[] sides = null;                    
                    
                    // If the node id is invalid the trace is printed and the submenu holds only
                    // the Omnidirectional entry.
                    try {
                        sides = this.getNodeModel().getFvDelegate().getIfvSideModels();
                    } catch (InvalidNodeId e1) {
                        FunctDebug.printStackTrace(e1);
                    }
                    
                    JMenuItem sideMenu = null;
                    for (int nSide = 0; (sides != null) && (nSide < sides.length); nSide++)
                    {                                                                
                        sideMenu = new JMenuItem(CMD_SIDE + sides[nSide].getName());
                        actOrgSides.addMenuItem(sideDirections, sideMenu, null,  CMD_SIDE + sides[nSide].getName());
                        
                    }
                    // Omnidirectional is listed whatever the side models; actionPerformed checks
                    // for its domain before collapsing it.
                    JMenuItem omniDirMenu = new JMenuItem(CMD_SIDE + "Omnidirectional");
                    actOrgSides.addMenuItem(sideDirections, omniDirMenu, null,  CMD_SIDE + "Omnidirectional");
                       
                
                    sideMenu = null;
                    sides = null ;
                    actOrg.addMenuItem(menu, sideDirections, null,  CMD_OPEN_SIDE_FV);                    

                    // Perspective
                    if (mtk.getHelper().hasPerspective() && netNode.providesFeature("PRE_PERSPECTIVE"))
                    {
                        menu.addSeparator();
                        actOrg.addMenuItem(menu, null, CREATE_VIEW, 'A');
                    }
                }
                   
            }
            else
            {
                actOrg.addMenuItem(menu, null, CMD_CLOSE_NODE_FV, 'N');
                actOrg.addMenuItem(menu, null, CMD_DOUBLE_UP, 'U');
                actOrg.addMenuItem(menu, null, CMD_DOUBLE_DOWN, 'D');
                actOrg.addMenuItem(menu, null, CMD_SELECT_ALL, 'S');
            }
            

            // GMPLS entries, only for nodes with GMPLS circuit management in the GMPLS view.
            // Working path: an include mark offers its removal; otherwise an exclude mark offers
            // its removal, and an unmarked node offers both include and exclude. The rerouting
            // flag only switches between the plain and Working labels.
            if (((FvNetworkMap) mtk).isGmplsViewActive() && (netNode.providesFeature("GMPLS_CIRCUIT_MANAGEMENT")) ) {
                if(isIncludeInWorking()) {
                    if(((FvNetworkMap)mtk).isReroutingActive()){
                        actOrg.addMenuItem(menu, null, CMD_GMPLS_REMOVE_INCLUDE_NODE, 'R');						
                    } else {
                        actOrg.addMenuItem(menu, null, CMD_GMPLS_REMOVE_INCLUDE_NODE_PRI, 'R');						
                    }
                } else { 
                    if(!isExcludeInWorking()){
                        if(((FvNetworkMap)mtk).isReroutingActive()){
                            actOrg.addMenuItem(menu, null, CMD_GMPLS_INCLUDE_NODE, 'P');						
                        } else {
                            actOrg.addMenuItem(menu, null, CMD_GMPLS_INCLUDE_NODE_PRI, 'P');						
                        }

                        if(((FvNetworkMap)mtk).isReroutingActive()){
                            actOrg.addMenuItem(menu, null, CMD_GMPLS_EXCLUDE_NODE, 'P');						
                        } else {
                            actOrg.addMenuItem(menu, null, CMD_GMPLS_EXCLUDE_NODE_PRI, 'P');						
                        }
                    } else {
                        if(((FvNetworkMap)mtk).isReroutingActive()){
                            actOrg.addMenuItem(menu, null, CMD_GMPLS_REMOVE_EXCLUDE_NODE, 'I');						
                        } else {
                            actOrg.addMenuItem(menu, null, CMD_GMPLS_REMOVE_EXCLUDE_NODE_PRI, 'I');						
                        }
                    }
                }

            // Protected-path entries exist only outside rerouting; adding a mark needs a protected
            // GMPLS model, while removing an existing mark does not. Include and exclude are
            // checked separately, so both removal entries can appear together.
            if(! ((FvNetworkMap)mtk).isReroutingActive()){
                if(isIncludeInProtected()){
                    actOrg.addMenuItem(menu, null, CMD_GMPLS_REMOVE_INCLUDE_NODE_SEC, 'X');						
                } else {
                    if(((FvMapToolkit)mtk).getHelper().getGMPLSModel().isProtected()) {
                        actOrg.addMenuItem(menu, null, CMD_GMPLS_INCLUDE_NODE_SEC, 'C');						
                    }
                }
                if(isExcludeInProtected()){
                    actOrg.addMenuItem(menu, null, CMD_GMPLS_REMOVE_EXCLUDE_NODE_SEC, 'E');						
                } else {
                    if(((FvMapToolkit)mtk).getHelper().getGMPLSModel().isProtected()) {
                        actOrg.addMenuItem(menu, null, CMD_GMPLS_EXCLUDE_NODE_SEC, 'E');						
                    }
                }
            }
            }
        }
    }

    /**
     * Commands are compared with ==, by reference, so each entry must be registered with the very
     * constant tested here; the side test uses contains and comes after all exact matches. Include
     * requests that return null show a not-supported warning. Excluding, including and resetting
     * pass true for the working path and false for the protected one.
     */
    public void actionPerformed(ActionEvent e)
    {
        String cmd = e.getActionCommand();

        if (cmd == CMD_GOTO_NODE_FV)
        {
            doOpenNodeFv(true);
        }
        // Perspective
       else if (cmd == CREATE_VIEW){
            // Create a new perspective view
            if (this.getOwner() instanceof MapGrapherNode)
            {
                ((MapGrapherNode) this.getOwner()).getUserObject();
                mtk.getHelper().getPerspective().addNodeToView((IFvNetNode) this.node.getUserObject()) ;
            }
        }
        
        else if (cmd == CMD_CLOSE_NODE_FV)
        {
            doGoToNormalNetworkView();
            
        }       
        else if (cmd == CMD_DOUBLE_UP)
        {
            // Doubles the FV graph's size; the next command halves it.
            nodeZoom(2d);
        }
        else if (cmd == CMD_DOUBLE_DOWN)
        {
            nodeZoom(1d / 2d);
        }
        else if (cmd == CMD_SELECT_ALL)
        {
            this.selectAllSides();
        }
        else if ((cmd == CMD_GMPLS_EXCLUDE_NODE_PRI) || (cmd == CMD_GMPLS_EXCLUDE_NODE)){
            GmplsClickObj.excludeNodeFromGMPLSCircuitPath(true, this);
        }
        else if (cmd == CMD_GMPLS_EXCLUDE_NODE_SEC){
            GmplsClickObj.excludeNodeFromGMPLSCircuitPath(false, this); // false is secondary path
        }
        else if ((cmd == CMD_GMPLS_INCLUDE_NODE_PRI) || (cmd == CMD_GMPLS_INCLUDE_NODE)){
            if( GmplsClickObj.includeNodeFromGMPLSCircuitPath(true, this) == null) {
                FunctDialog.instance().warningFvDialog(mtk, "Constraint not applicable", "Feature not Supported");
            }
        }
        else if (cmd == CMD_GMPLS_INCLUDE_NODE_SEC){
            if( GmplsClickObj.includeNodeFromGMPLSCircuitPath(false, this) == null) { // false is secondary path
                FunctDialog.instance().warningFvDialog(mtk, "Constraint not applicable", "Feature not Supported");
            }
        }
        else if ((cmd == CMD_GMPLS_REMOVE_INCLUDE_NODE_PRI) || (cmd == CMD_GMPLS_REMOVE_INCLUDE_NODE)            
                || (cmd == CMD_GMPLS_REMOVE_EXCLUDE_NODE_PRI) || (cmd == CMD_GMPLS_REMOVE_EXCLUDE_NODE)
        ){
            GmplsClickObj.resetNodeFromGMPLSCircuitPath(true, this);
        }     
        else if ((cmd == CMD_GMPLS_REMOVE_INCLUDE_NODE_SEC) || (cmd == CMD_GMPLS_REMOVE_EXCLUDE_NODE_SEC)){
            GmplsClickObj.resetNodeFromGMPLSCircuitPath(false, this);
        }
        
        else if (cmd.contains(CMD_SIDE))
        {   // open the side selected            
            String sideLabelSelected = cmd.replace(CMD_SIDE, "");                                                    
            doOpenNodeFv(true);                                                                                    
            if (this.nodeFv == null) {
                return;
            }
            IFvSideModel[] sides = this.nodeFv.getSides();                                    
            for (int nSide = 0; nSide < sides.length; nSide++)
            {       
                if (!sides[nSide].getName().contentEquals(sideLabelSelected)) {                    
                    this.nodeFv.getSideDomain(sides[nSide].getName()).collapsed(true);
                }
            }                
            if ((!sideLabelSelected.contentEquals("Omnidirectional"))&& (this.nodeFv.getSideDomain("Omnidirectional") != null)) {
                this.nodeFv.getSideDomain("Omnidirectional").collapsed(true);
            }                
            sides = null;
        }
        else if(cmd == CMD_SELECT_PLIM) {
            IFvGMPLSModel gmplsModel = getToolkit().getHelper().getGMPLSModel();
            selectedVtxpPort = availPlimPorts.floorEntry(((JMenuItem)e.getSource()).getText());
            if(!gmplsModel.setWrkVtxpBidi(selectedVtxpPort.getValue(), this)) {
                selectedVtxpPort = null;
            }
            reDraw();
        }
        
    }

    /**
     * Removes the destination icon from slot 8 and forgets the selected port.
     */
    public void clearVtxpSelection()
    {
        removeDestination();
        selectedVtxpPort = null;       
    }
    
    // select all sides on the Node
    public void selectAllSides() {
        // nodeFv must be set; it is dereferenced without a check.
        this.nodeFv.selectAllSides(); 
    }
    /**
     * Scales by the inverse of the FV's actual zoom; with an actual zoom of 4 the ratio passed is
     * 0.25.
     */
    public void resetZoom()
    {
        // set the node zoom reset
        if (nodeFv != null)
        {
            this.nodeZoom(1d/this.nodeFv.getActualZoom());
        }
    }

    /**
     * Scales the FV graph by ratio about its own centre and returns the zoom the FV reports after
     * setNodeZoom; with no FV it does nothing and returns 1.0. Each side domain then gets the
     * ratio and re-places its links' power balloons. Example: ratio 2 doubles the graph, 0.5
     * halves it.
     */
    public double nodeZoom(double ratio)
    {
        if (nodeFv == null)
        {
            return 1.0;
        }

        IlvGraphicBag m_ViewFvBag =  nodeFv.getGraph().getGraphicBag();

        // Inside a bag the transform goes through applyToObject with redraw on, so the bag learns
        // the new geometry; a graph outside any bag is transformed directly.
        if (m_ViewFvBag != null){
            m_ViewFvBag.applyToObject(nodeFv.getGraph() ,new IlvApplyObject(){
                public void apply(IlvGraphic object, Object arg) {

                    IlvPoint centre = object.getCenter(null);
                    Double ratio = (Double)arg;

                    IlvTransformer transformer = new IlvTransformer();
                    transformer.scale( centre.x, centre.y, ratio.doubleValue(), ratio.doubleValue() );
                    object.applyTransform(transformer);
                }

            },ratio,true);
        } else {
            IlvPoint centre = nodeFv.getGraph().getCenter(null) ;
            IlvTransformer transformer = new IlvTransformer();
            transformer.scale( centre.x, centre.y,ratio,ratio );                
            nodeFv.getGraph().applyTransform(transformer);
        }
        // and also each side domains ...
        double nodeZoom = this.nodeFv.setNodeZoom(ratio);

        Collection value = this.nodeFv.getGraphChildren().values();
        Iterator it = value.iterator();
        ViewDomainGrapher child = null;
        while (it.hasNext())
        {
            Object graph = it.next();
            if (graph instanceof ViewDomainGrapher)
            {
                child = (ViewDomainGrapher) graph;
                // assign the Node Zoom ratio; its links' power balloons placed for it before the map is drawn
                child.setNodeZoom(ratio);
                child.placeBalloons(mtk);
            }
        }
        return nodeZoom ;
    }

    /**
     * Fits the map view to the FV: the area is the union of the bounding boxes, in the view's
     * drawing transformer, of the FV's direct child graphs, or the whole view's box when none is a
     * graphic. fitTransformerToArea then zooms the toolkit onto that area.
     */
    public void nodeFit(final FvMapToolkit fvMtk){

        IlvManagerView.FitAreaCalculator fac = new IlvManagerView.FitAreaCalculator(){
            public IlvRect getAreaToFit(IlvManagerView view) {
                IlvRect ret = null;
                // flg only feeds the debug line.
                Boolean flg = false ;
                Collection value = nodeFv.getGraphChildren().values(); // not nodeFv.getGraphicBag() !!!!
                Iterator it = value.iterator();
                while (it.hasNext())
                {
                    IViewGraph children = (IViewGraph) it.next();
                    if ((Object) children instanceof IlvGraphic){
                        IlvGraphic graphic = (IlvGraphic) (Object) children;
                        // Each child must sit in an IlvManager, since its bag is cast to one to
                        // get the drawing transformer.
                        IlvRect bbox = graphic.boundingBox(((IlvManager)graphic.getGraphicBag()).getDrawingTransformer(view));
                        if (ret == null)
                        {
                            ret = bbox;
                        }
                        else
                        {
                            ret.add(bbox);
                            flg = true ;
                        }
                    }
                }
                if (ret == null)
                {
                    ret = view.computeBBox();
                }   
                else
                {
                    flg = true ;                    
                }
                if (dbF3.on()){dbF3.println("Area to Fit for " + getNodeName() + " is equal to " + ret + " taken from rect = " + flg);}
                return ret;                                                        
            }
        };

        fvMtk.fitTransformerToArea(fac, 10);          
    }

    /**
     * Closes the FV and returns to the plain node: the observer stops, the graph collapses, the
     * helper's nodeChange gets 1 (the open path sends 0), links are updated unless the close comes
     * from a disconnection, the FV is closed and unhooked from the node, and the node is marked
     * closed. nodeFv keeps the closed view. Inter links whose far node is closed are removed even
     * when node is null.
     */
    public void doGoToNormalNetworkView()
    {
        if (node != null)
        {
            this.connectionObserver.removeNode() ;
            this.setViewCollapsed(true);

            ((FvMapToolkit) mtk).getHelper().nodeChange(this.node, 1);

            // After a disconnection the links are left as they are.
            if(! removedOnDisconnection) {
                updateLinks();
            }
            
            if(nodeFv != null) {
                nodeFv.closeNFV();
            }
            
            node.setNodeFv(null);
            
            // mark the node FV as closed
            ((IFvNetNode) node.getUserObject()).setOpen(false);  
        }
        
        // remove the inter links left over
        removeInterLink(false);
        ((FvMapToolkit) mtk).debugLink("[CLOSE NODE]");
    }

    /**
     * Walks the toolkit's inter graph links and handles only those whose map link touches this
     * node. With neither end's FV active the port link is hidden and removed from the list the
     * toolkit returned, and the map link and a bundle in state 1 are shown again. With a card
     * graph at either end, the port link stays and the map link and such a bundle are hidden. A
     * node-to-node link between two active FVs clears refreshCards, which triggers a rebuild at
     * the end.
     */
    private void updateLinks() {
        boolean refreshCards = true;
        LinkedList interLinks = ((FvMapToolkit) mtk).getInterGraphLinks();
        InterGraphLink interGraphLink = null;
        IFvNetLink netLink = null;
        MapLink mapLink = null;
        MapLinkBundle bundle = null;
        IFvNetNode srcNode = null;
        IFvNetNode dstNode = null;
        final IFvNetNode actNode = (IFvNetNode) ((MapNode)this.getCollapsedGraphic()).getUserObject();
        // refresh links

        for (Iterator iter = interLinks.iterator(); iter.hasNext();)
        {
            interGraphLink = (InterGraphLink) iter.next();

            if (interGraphLink.getActualNetLink() instanceof MapLink)
            {
                mapLink = (MapLink) interGraphLink.getActualNetLink();
                netLink = (IFvNetLink) mapLink.getUserObject();

                srcNode = netLink.getSource().getNetworkNode();
                dstNode = netLink.getDestination().getNetworkNode();
                
                if (!srcNode.equals(actNode) && !dstNode.equals(actNode)) {
                    continue;
                }
                if (! srcNode.isFVActive() && ! dstNode.isFVActive())
                {
                    // neither node has its FV open:
                    // Delete the link port to port
                    interGraphLink.setLinkVisible(false);
                    // remove local reference to the link
                    iter.remove();
                    // show the network link again
                    mapLink.setLinkVisible(true);
                    bundle = ((FvMapToolkit) mtk).getCollapsedLinkBundle(mapLink);
                    if(bundle.getBundleState() == 1)
                    {
                        bundle.setLinkVisible(true);
                    }
                }
                else if (((Object) interGraphLink.getFrom() instanceof ViewCardGrapher) || ((Object) interGraphLink.getTo() instanceof ViewCardGrapher))
                {
                    // re-establish the link
                    mapLink.setLinkVisible(false);
                    bundle = ((FvMapToolkit) mtk).getCollapsedLinkBundle(mapLink);
                    if(bundle.getBundleState() == 1)
                    {
                        bundle.setLinkVisible(false);
                    }
                    interGraphLink.setLinkVisible(true);
                }
                else
                {
                    if(((srcNode.isFVActive()) && (dstNode.isFVActive())
                            &&((interGraphLink.getFrom()instanceof FvMapGraph) || (interGraphLink.getTo() instanceof FvMapGraph)) ))
                    {
                        refreshCards = false;
                    }
                }
            }
        }
        // refreshCards false means at least one node-to-node link between two open FVs was seen.
        if (refreshCards == false)
        {
            createLineCardConnection(); // restore power ballons
        }
    }
    
    /**
     * Opens the FV. Routers are refused before the wait cursor is shown; every later early return
     * puts the default cursor back. fvClose stays true unless this call builds a new FV, and the
     * OpenThread uses it to choose between embedding the new graph with its links and only
     * updating the links. With startDisconnectionObserver false and an FV already open, nothing is
     * rebuilt and only the cursor is reset.
     */
    private void doOpenNodeFv(boolean startDisconnectionObserver)
    {

        if (db.on()) {circuitDbgtime = System.currentTimeMillis();}
        if(isRouter()){
            FunctDialog.instance().infoFvDialog(mtk, "The Node does not support the Network Functional View.\n", "Cannot Open Node FV");                                                                            
            return;                     
        }
        
        //wait cursor
        ((FvMapToolkit)mtk).getHelper().setMousePointer(Cursor.WAIT_CURSOR);  
        boolean fvClose = true;
        // node is refreshed from the collapsed graphic on every open; openFV and the OpenThread
        // use it.
        node = (FunctNetMapNode) this.getCollapsedGraphic();
        Object userObject = node.getUserObject();
        IFvNodeModel netNodeModel = null ;

        if (userObject instanceof IFvNetNode )
        {
            IFvNetNode netNode = (IFvNetNode) userObject;
            
            try {
                netNodeModel = netNode.getFvDelegate();
            } catch (InvalidNodeId e) {
                FunctDialog.instance().infoFvDialog(mtk, "The Node does not support the Network Functional View.\n", "Cannot Open Node FV");
                ((FvMapToolkit)mtk).getHelper().setMousePointer(Cursor.DEFAULT_CURSOR);
                return ;
            }
            // check before opening if the node is fv supported
            if(!FunctOpenHelper.isFVSupported(netNodeModel)){
                FunctDialog.instance().infoFvDialog(mtk,
                        "The Node does not support the Network Functional View.\nThere are cards in the Node not managed by Functional View",
                        "Cannot Open Node FV");
                ((FvMapToolkit)mtk).getHelper().setMousePointer(Cursor.DEFAULT_CURSOR);
                return ;                     
            }
            boolean notify = false;
            // A full reopen drops the old FV and all caches. The saved layout is copied first
            // because deleteCache clears its map, and after removeNodeFv that map is the same
            // object as sectorPosForSide, so without the copy the positions kept across the
            // disconnection would be lost.
            if(startDisconnectionObserver || isFvClose()) {
                notify = true;
                HashMap<Integer, Integer> savedSectors = new HashMap<Integer, Integer>(sectorPosForSideOnRes);
                deleteCache();
                if (removedOnDisconnection) {
                    sectorPosForSideOnRes = savedSectors;
                }
                connectionObserver.addNode(node);
            } 
            
            // A new FV is built only when none survived; a fresh layout is computed unless the
            // node is coming back from a disconnection, in which case the saved one is reused.
            if(nodeFv == null) {
               if (db.on()) {db.println( "start Open Node (" + netNode.getName() + ") " + (System.currentTimeMillis() - circuitDbgtime) + "mSec.");}
                if(!removedOnDisconnection) {
                    calculateSidesPositions();
                    sidesRePositioned = sidesPosCalculated.size();
                } else {
                    sectorPosForSide = sectorPosForSideOnRes;
                }              
                
                SidePositionInNtw sidePos = new SidePositionInNtw(sectorPosForSide,sidesRePositioned);
                // Nodes without COLOR_DIR_LESS are refused as incompatible.
                if (netNode.providesFeature("COLOR_DIR_LESS"))
                {
                    // create a ViewFv Graph
                    this.openFV(netNode, sidePos);
                }
                else
                {
                    ((FvMapToolkit)mtk).getHelper().setMousePointer(Cursor.DEFAULT_CURSOR);
                    FunctDialog.instance().infoFvDialog(mtk, "The Node is incopatible with this release.\nNode FV couldn't be opened.", "Cannot Open Node FV");                                                            
                    return;
                }
                // Aspect ratio is turned off here and back on at the end of the OpenThread, after
                // the graph has been resized into the node.
                if (nodeFv != null) {                    
                    this.nodeFv.setKeepingAspectRatio(false);
                    fvClose = false; 
                    if (db.on()) {db.println("end Open Node (" + netNode.getName()  + ") " + (System.currentTimeMillis() - circuitDbgtime) + "mSec.");}
                }
            }
            
            // The embedding runs on a new thread only when notify is set; a null nodeFv here means
            // openFV found no FV, and a second dialog follows its own.
            if(nodeFv != null) {
                if(notify) {
                    // The instance starts its own thread; the reference is not kept.
                    new OpenThread(netNode, fvClose);
                } else {
                    ((FvMapToolkit)mtk).getHelper().setMousePointer(Cursor.DEFAULT_CURSOR);
                }
            }
            else {
                ((FvMapToolkit)mtk).getHelper().setMousePointer(Cursor.DEFAULT_CURSOR);
                FunctDialog.instance().infoFvDialog(mtk, "The Node probably has no internal patchcords.\n" + "So Node FV couldn't be opened.", "Cannot Open Node FV");                                                            
            }
        }
    }
    
    /**
     * Asks the net node for its FV laid out with sidePos and leaves nodeFv null, after a dialog,
     * when there is none. The FV gets the map and perspective and, for nodes with GMPLS circuit
     * management, GMPLS functions seeded with the toolkit's stored source/destination port info
     * for this node; what setGmplsFunctionalities returns is stored back. getNode reads the node
     * field set by doOpenNodeFv.
     */
    private void openFV(IFvNetNode actNode, SidePositionInNtw sidePos) {
        long startTime = 0;
        if (db.on()) {startTime = System.currentTimeMillis();}
        this.nodeFv = (ViewManagerToolKit) (Object) actNode.getNodeFv(sidePos);
        if(this.nodeFv == null) {
            FunctDialog.instance().infoFvDialog(mtk, "The Node has no side.\nNode FV couldn't be opened.\n", "Cannot Open Node FV");                                                
            return;
        }
        nodeFv.setNetworkMap(mtk);
        nodeFv.setPerspectiveFramework(mtk.getHelper().getPerspective());
        if ((actNode.providesFeature("GMPLS_CIRCUIT_MANAGEMENT")) )
        {
            ISrcDstGmplsPortsInfo srcDstPortInfo = null;
            try {
                srcDstPortInfo = nodeFv.setGmplsFunctionalities(new FVGmplsFunctions(((FvMapToolkit) mtk).getHelper().getGMPLSModel(),(FvNetworkMap)mtk),((FvMapToolkit)this.mtk).getSdPortsInfo(this.getNode().getFvDelegate()));
            } catch (InvalidNodeId e) {
                e.printStackTrace();
            }
            

            try {
                ((FvMapToolkit)this.mtk).setSdPortsInfo(this.getNode().getFvDelegate(), srcDstPortInfo);
            } catch (InvalidNodeId e) {
                e.printStackTrace();
            }
        
            if (db.on()) {long elapsed = System.currentTimeMillis() - startTime;db.println( "Elapsed Time in open Node " + actNode.getName() + " = " + elapsed + " mSec.");}
        }

    }
    /**
     * Drops the FV graph, disposing its view, and every side position cache. An IllegalArgumentException from
     * removeNode only means the graph was never added.
     */
    private void deleteCache() {        
        if(nodeFv != null) {
            try {

                this.removeNode(nodeFv.getGraph(),false);
            }catch(IllegalArgumentException e) {}   // No problem if we are here the graphic was not added 
            nodeFv.dispose();
        }
        // clear remembers about link position
        sidesPosCalculated.clear();
        // free mappings between side and maplink        
        
        cleanConnectedNodeSideInfo();

        // clear() empties the maps even when another field still refers to them, as after
        // removeNodeFv; doOpenNodeFv copies the saved layout before calling here for that reason.
        // Fresh maps are then assigned so the two fields no longer share one.
        sectorPosForSide.clear();
        sectorPosForSideOnRes.clear();
        
        sectorPosForSide = new HashMap<Integer, Integer>();
        sectorPosForSideOnRes = new HashMap<Integer, Integer>();
        
        // From here isFvClose reports true and the next open builds a new FV.
        nodeFv = null;
    }

    /**
     * With removeAll every entry goes; the OpenThread does this before rebuilding. Otherwise an
     * entry goes when the far end is another FvMapGraph with a closed FV, or when both ends are
     * card graphs whose view managers have no view toolkit. Each removed entry leaves the list
     * first, then the toolkit removes its inter graph link from the lowest grapher holding both
     * ends, then it is disposed. An entry with a null link goes only under removeAll.
     */
    private void removeInterLink(boolean removeAll)
    {
        InterGraphLink interGraphLink = null;
        FvMapInterLinks mapLinks = null;
        boolean remove = false;

        for (Iterator iter = interLinks.iterator(); iter.hasNext();)
        {
            mapLinks = (FvMapInterLinks) iter.next();
            interGraphLink = mapLinks.getInterLink() ;
            remove = false;
            if (removeAll)
            {
                remove = true;
            }
            else
            {
                boolean remvTmp = false;
                // From is tried first; To is examined only when From is this graph or not an
                // FvMapGraph.
                if ((interGraphLink != null) && (interGraphLink.getFrom() != this) && (interGraphLink.getFrom() instanceof FvMapGraph))
                {
                    remvTmp = ((FvMapGraph) interGraphLink.getFrom()).isFvClose();
                }
                else if ((interGraphLink != null) && (interGraphLink.getTo() != this) && (interGraphLink.getTo() instanceof FvMapGraph))
                {
                    remvTmp = ((FvMapGraph) interGraphLink.getTo()).isFvClose();
                }
                if(remvTmp)
                {
                    remove = true ;
                }
            }
            if (!remove)
            {
                if ((interGraphLink != null) && ((Object) interGraphLink.getTo() instanceof ViewCardGrapher) && ((Object) interGraphLink.getFrom() instanceof ViewCardGrapher)
                        && (((ViewCardGrapher) (Object) interGraphLink.getTo()).getViewManager() != null) && (((ViewCardGrapher) (Object) interGraphLink.getFrom()).getViewManager() != null)
                        && (((ViewCardGrapher) (Object) interGraphLink.getTo()).getViewManager().getViewTk() == null) && (((ViewCardGrapher) (Object) interGraphLink.getFrom()).getViewManager().getViewTk() == null))
                {
                    remove = true;
                }
            }

            if (remove)
            {
                iter.remove();
                if (interGraphLink != null)
                {
                    ((AbstractFvMap) mtk).removeInterGraphLink(interGraphLink, 
                        mapLinks.getLinkModel(), IlvGrapher.getLowestCommonGrapher(interGraphLink.getTo(), interGraphLink.getFrom()));
                }
                mapLinks.dispose();
                mapLinks = null;
            }
        }
    }
   
    /**
     * Called when an inter graph link is made for this node; duplicates are not checked.
     */
    public void interLinkAdded(InterGraphLink linkAdded, IFvNetLink linkModel)
    {
        interLinks.add(new FvMapInterLinks(linkModel,linkAdded));
    }

    /**
     * Removes and disposes the first entry matching both the link and the model by reference; no
     * match leaves the list untouched.
     */
    public void interLinkRemoved(InterGraphLink linkAdded, IFvNetLink linkModel)
    {
        FvMapInterLinks mapLinks = null;

        int i = 0;
        boolean found = false ;
        for (i = 0; i < interLinks.size(); i++){
            mapLinks = interLinks.get(i);
            if ((mapLinks.getInterLink() == linkAdded) && (mapLinks.getLinkModel() == linkModel)){
                found = true ;
                break;          
            }
        }
        if (found){
            (interLinks.get(i)).dispose();
            interLinks.remove(i) ;
        }
    }
    /**
     * Builds port-to-port links for every functional map link connected to this node while the FV
     * exists. LinkedList.clone is shallow, so iter.remove only empties the copy and connectedLinks
     * itself is kept. obj is passed down to the toolkit's createInterGraphLinks calls, and the
     * OpenThread treats its entries as ViewPortGraphic. An exception stops the loop and is
     * printed, and the graphics gathered so far are returned.
     */
    private ArrayList<IlvGraphic> createLineCardConnection()
    {
        ArrayList<IlvGraphic> obj = new ArrayList<IlvGraphic>();
        
        try {
            if( nodeFv != null ) {                                                       
                for (Iterator iter = ((LinkedList)connectedLinks.clone()).iterator(); iter.hasNext();) {
                    MapLink mapLinkActual = (MapLink) iter.next();
                    iter.remove();
                    if (mapLinkActual instanceof FunctNetMapLink) {
                        if(!createInterGraphLink((FunctNetMapLink)mapLinkActual, obj)) {
                        }
                    }
                }
            }
        } catch (Exception e){
            FunctDebug.printStackTrace(e);
        }
        return obj;
    }
    /**
     * Builds the port-to-port inter graph link(s) for one map link once this node FV is open. It
     * then hides the map link if an inter graph link stands for it, and its bundle when the bundle
     * state is 1. Every path that does not throw returns true.
     */
    private boolean createInterGraphLink(FunctNetMapLink fmapLink, ArrayList<IlvGraphic> obj) {
        int sideId = -1;

        IFvEntityModel[] filterModels = null;
        IFvSideModel sideModel = null;
        FvMapGraph otherSideGraph = null;
        boolean actualSourceOfTheLink = false;
        
        IFvSideModel[] sides = this.nodeFv.getSides();
        IFvNodeModel nodeModel = this.nodeFv.getNodeModel(); 
        // if the link is a wson one create a virtual link with more interLink
        boolean forward = true;
        boolean wsonLink = false;
        // One pass normally. For a qualifying link the first pass sets wsonLink, so a second pass
        // runs on the reverse link, and a qualifying second pass clears it again to end the loop.
        // If no reverse link is found the loop breaks before building anything more.
        do {
            IFvNetLink netLink = (IFvNetLink) ((MapLink) fmapLink).getUserObject();
            
            // second pass of a WSON link: work on the reverse path
            if(wsonLink) {
                
                netLink = ((FvMapToolkit) mtk).getHelper().findLinkForReversePath(netLink, db);
                if (netLink == null) break; // the way back is not in the network (yet)
            }
            // Reverse of the link handled in this pass, used by TrunkToFilter to find the port on
            // the way back.
            IFvNetLink revNetLink = ((FvMapToolkit) mtk).getHelper().findLinkForReversePath(netLink, db);

            // Only physical link types 6 and 16 can get filter models.
            if(netLink.getFvLinkModel().physicalLinkType() == 6 ||
                    netLink.getFvLinkModel().physicalLinkType() == 16)
             {
                IFvEntityModel entity1 = netLink.getFvLinkModel().getTheEndEntityModel(true);
                IFvEntityModel entity2 = netLink.getReverseLink().getFvLinkModel().getTheEndEntityModel(true);

                boolean isDstSlotRoutr = false;
                boolean isSrcSlotRoutr = false;
                
                // A router end is checked only where that node provides GMPLS_OCHNC_UPGRADE.
                if( netLink.getSource().getNetworkNode().providesFeature("GMPLS_OCHNC_UPGRADE")) {
                    isSrcSlotRoutr = entity1.getIFVNodeModel().isRouter();
                }

                if(netLink.getDestination().getNetworkNode().providesFeature("GMPLS_OCHNC_UPGRADE")) {                
                    isDstSlotRoutr = entity2.getIFVNodeModel().isRouter();
                }

                // We will create a virtual link here
                if ((entity1 instanceof IFvDwdmPortModel) || (entity2 instanceof IFvDwdmPortModel ) || isSrcSlotRoutr || isDstSlotRoutr ) {
                   
                   // Either end being a DWDM port or a router slot makes the pass use filter
                   // models, and toggles wsonLink to start or end the reverse pass.
                   filterModels = TrunkToFilter(entity1, isSrcSlotRoutr, entity2, isDstSlotRoutr, revNetLink);
                   wsonLink = !wsonLink;
                }
            }
            
            int side, otherSrcDstSide, otherSide, ndx;
            IFvNetNode otherSrcDstNode;
            ViewDomainGrapher domainGrapher;
            // This node is the map link's source when the source's child grapher is this graph.
            // Its own side then comes from getTheEndEntityModel(true) and the far side from
            // getTheEndEntityModel(false), except for types 6 and 16 with destination entity index
            // 0, where the reverse link's true end is used. The else branch mirrors this and
            // clears forward.
            if (((Object) fmapLink.getSource().getChildGrapher()).equals(this)) 
            {
                actualSourceOfTheLink = true;
                side = netLink.getFvLinkModel().getTheEndEntityModel(true).getSide();
 
               if ((netLink.getFvLinkModel().physicalLinkType() == 6) || netLink.getFvLinkModel().physicalLinkType() == 16)
               {
                     if(netLink.getFvLinkModel().dstEntityIndex() == 0){
                        otherSrcDstSide = netLink.getReverseLink().getFvLinkModel().getTheEndEntityModel(true).getSide();
                     }
                     else
                     {
                        otherSrcDstSide = netLink.getFvLinkModel().getTheEndEntityModel(false).getSide();
                     }
                }
                else
                {
                           otherSrcDstSide = netLink.getFvLinkModel().getTheEndEntityModel(false).getSide();
                }

                otherSrcDstNode = netLink.getDestination().getNetworkNode();
                // remember that from in map is not in the same time the source in network link
                otherSideGraph = (FvMapGraph) fmapLink.getDst().getChildGrapher();
            }
            else {
                otherSrcDstSide = netLink.getFvLinkModel().getTheEndEntityModel(true).getSide();

                otherSrcDstNode = netLink.getSource().getNetworkNode();
                // remember that from in map is not in the same time the source in network link                
                otherSideGraph = (FvMapGraph) fmapLink.getSrc().getChildGrapher();
                
                
                if ((netLink.getFvLinkModel().physicalLinkType() == 6) || (netLink.getFvLinkModel().physicalLinkType() == 16))
                {
                    if(netLink.getFvLinkModel().dstEntityIndex() == 0){
                        side = netLink.getReverseLink().getFvLinkModel().getTheEndEntityModel(true).getSide();
                    }
                    else {
                        side = netLink.getFvLinkModel().getTheEndEntityModel(false).getSide();
                    }
                }
                else
                {
                    side = netLink.getFvLinkModel().getTheEndEntityModel(false).getSide();
                }

                forward = false;
            }

            String sideNode = null;
            // Finds this node's side model by id; sideNode is its label and selects the side
            // domain.
            for (int i = 0; i < sides.length; i++){
                if (sides[i].getId() == side){
                    sideModel = sides[i] ;                        
                    sideNode = sideModel.getNameLabel() ;
                    break;
                }
            }
            // sideId holds the side at the map link's source node and otherSide the one at its
            // destination.
            if (forward){
                sideId = side;
                otherSide = otherSrcDstSide;
            }
            else {
                sideId = otherSrcDstSide;
                otherSide = side;
            }

            // Without a matching side model, an FV with an Unknown domain routes the link there.
            if ((sideModel == null) && (this.nodeFv.getSideDomain("Unknown") != null)){
                sideNode = "Unknown"; // unknown plug-in
            }
            // With neither, the link is drawn between the two node graphs without ports.
            if ((sideModel == null) && (sideNode == null)){
                // No sideModel and no sideNode mean that
                // the link is to the other side of the node FV
                //
                createInterGrapLink(fmapLink, netLink, side, sideId, otherSide, this, otherSideGraph, otherSrcDstNode, forward, obj, actualSourceOfTheLink);                    
            } else {
                domainGrapher = this.nodeFv.getSideDomain(sideNode) ;

                // The side model's role, 1 by default, is passed to getLineCardPort.
                int sideVertical = 1;
                if (sideModel != null)
                {
                    sideVertical = sideModel.getRole();
                }
                
                // When no domain carries the label, a domain that lists the side as an extra side
                // is used; with none, empty port arrays mean no index match.
                if (domainGrapher == null)
                {
                    domainGrapher = findExtraSide(sideModel, ViewDomainHelper.getAllSideDomains(nodeFv));
                    if (domainGrapher == null){
                        if (db.on()) {db.println("No Extra side found in the " + nodeFv.getName());}
                        if (db.on()) {db.println("There are only the Side that face to the path");}
                    }
                }

              
                ViewPortGraphic[] sourcePort = (domainGrapher == null) ? new ViewPortGraphic[0] : domainGrapher.getLineCardPort(true, sideVertical, sideModel);
                ViewPortGraphic[] destinationPort = (domainGrapher == null) ? new ViewPortGraphic[0] : domainGrapher.getLineCardPort(false, sideVertical, sideModel);
                // portToFind returns one index into both arrays, so the source and destination
                // ports at that index form the pair.
                ndx = portToFind(nodeModel, netLink, sourcePort, destinationPort);

// also serch in inverse link
                if ((ndx == -1) && (netLink instanceof IFvVirtualLink))
                {
                    // A virtual link may match only through its reverse link, and the source role
                    // is flipped to match.
                    ndx = portToFind(nodeModel, netLink.getReverseLink(), sourcePort, destinationPort);
                    actualSourceOfTheLink = ! actualSourceOfTheLink;
                }
                    
                ViewPortGraphic temp = null;
                ViewPortGraphic[] temps = null;
                // The port pair comes from the index match or, failing that, from the filter
                // models; with neither, no inter graph link is built in this pass.
                if ((ndx != -1) || (filterModels != null))
                {
                    temp = null;
                    temps = new ViewPortGraphic[2];
                    if (ndx != -1){
                        temps[0] = sourcePort[ndx];
                        temps[1] = destinationPort[ndx];
                    }
                    else{
                    
                        if (filterModels != null)
                        {
                            getNotInSideGraphPort(temps, filterModels);
                        }
                    }

                    InterGraphLink interGraphLink = createInterGrapLink(temps[0], temps[1], fmapLink, netLink, side, sideId, otherSide, otherSideGraph, otherSrcDstNode, forward, obj, filterModels, actualSourceOfTheLink);
                    // A built link is recorded with the far graph, its side and both ports, so the
                    // far node can later attach to these ports through getOtherSideOfLink.
                    if (interGraphLink != null){
                        // add in to LinkedSideInfo

                          LinkedSideInfo linkedSideInfo  = new LinkedSideInfo(otherSideGraph, otherSrcDstSide, temps[1], temps[0]);

                          linkedSideInfo.addLink(interGraphLink);

                          this.addLinkedSideInfo(linkedSideInfo);
                        }
                }
            }
            // Views are redrawn after each pass.
            mtk.reDrawViews();

            // the map link gives way to the inter graph link that stands for it; with none it stays drawn
            if (fmapLink.getInterGraphLink() != null)
                fmapLink.setLinkVisible(false);

            // The bundle is used without a null check, so one must exist for every functional map
            // link; a bundle in state 1 is hidden with its link.
            MapLinkBundle bundle = ((FvMapToolkit) mtk).getCollapsedLinkBundle(fmapLink);
            
            if(bundle.getBundleState() == 1)
            {
                bundle.setLinkVisible(false);
            }
        }
        while(wsonLink);
        return true;
    }

    /**
     * Returns the position of the port whose model index equals the link's entity index: first
     * among source ports if this node is the link's source node by name, then among destination
     * ports if it is the destination; -1 when neither matches. Null entries are skipped but still
     * counted, keeping the index valid for both arrays. Example: source ports [index 3, null,
     * index 7] with source entity index 7 give 2.
     */
    private int portToFind(IFvNodeModel nodeModel, IFvNetLink netLink, ViewPortGraphic[] sourcePort, ViewPortGraphic[] destinationPort) {
        int ndx = 0;

        if(nodeModel.getName().equals(netLink.getSource().getNetworkNode().getName())) {
            for (ViewPortGraphic port : sourcePort)
            {
                if ((port != null) && ( netLink.getSrcEntityIndex() == port.getPortModel().getIndex()))
                {
                    return ndx;
                }
                ndx++;
            }
        }

        if(nodeModel.getName().equals(netLink.getDestination().getNetworkNode().getName())) {
            ndx = 0;
            for (ViewPortGraphic port : destinationPort)
            {
                if ((port != null) && ( netLink.getDstEntityIndex() == port.getPortModel().getIndex()))
                {
                    return ndx;
                }
                ndx++;
            }
        }


        return -1;
    }
    /**
     * Fills temps[0] and temps[1] with the port graphics of filterModels[0] and [1], searching the
     * card whose index is the model's parent index. Any exception, such as a card not found or a
     * null model, is printed and leaves the remaining slots null, which makes createInterGrapLink
     * build nothing.
     */
    private void getNotInSideGraphPort(ViewPortGraphic[] temps, IFvEntityModel[] filterModels)
    {
        // Find the graphic from the model
        try
        {
            Collection<IViewGraph> cardView;

            cardView = ((ViewCardGrapher) (Object) ViewCardHelper.getGraphCardByIndex(filterModels[0].getParentModel().getIndex(), this.nodeFv)).getGraphChildren().values();
            for (IViewGraph viewTmp : cardView)
            {
                if (((Object) viewTmp instanceof ViewPortGraphic) && (((ViewPortGraphic) (Object) viewTmp).hasIndex(filterModels[0].getIndex())))
                {
                    temps[0] = (ViewPortGraphic) (Object) viewTmp;
                    break;
                }
            }

            cardView = ((ViewCardGrapher) (Object) ViewCardHelper.getGraphCardByIndex(filterModels[1].getParentModel().getIndex(), this.nodeFv)).getGraphChildren().values();
            for (IViewGraph viewTmp : cardView)
            {
                if (((Object) viewTmp instanceof ViewPortGraphic) && (((ViewPortGraphic) (Object) viewTmp).hasIndex(filterModels[1].getIndex())))
                {
                    temps[1] = (ViewPortGraphic) (Object) viewTmp;
                    break;
                }
            }
        }
        catch (Exception e)
        {
            FunctDebug.printStackTrace(e);
        }
    }


    /**
     * Returns a pair of entities. A DWDM or router source end keeps entity2 in slot 1; a DWDM or
     * router destination end keeps entity1 in slot 0. The kept entity, slot 0 first, anchors a
     * lookup of its reverse ports, and a port whose entity index equals the reverse link's source
     * or destination index fills the other slot, the last such port winning. Any lookup exception
     * returns null. Example: entity1 a DWDM port, entity2 not, so slot 1 holds entity2 and slot 0
     * gets its matching reverse port.
     */
    private IFvEntityModel[] TrunkToFilter(IFvEntityModel entity1, boolean isSrcSlotRoutr, IFvEntityModel entity2, boolean isDstSlotRoutr, IFvNetLink revLink) {
        
        
        IFvEntityModel[] filterModels = new IFvEntityModel[2];
        
        
            if( entity1 instanceof IFvDwdmPortModel || isSrcSlotRoutr)
            {   // create a filterModels of two elements one the filter model and the second is the one 
                filterModels[1] = entity2;
            }
            if( entity2 instanceof IFvDwdmPortModel || isDstSlotRoutr)
            {   // create a filterModels of two elements one the filter model and the second is the one 
                filterModels[0] = entity1;
            }
            // filterModels two elements
            boolean found;
            int portSide = 0;
            IFvEntityModel[] ports = null;
            
            found = false;
            if( filterModels[0] != null ){
                found = true;
                portSide = 0; 
            }else {
                if( filterModels[1] != null ) {
                    found = true;                    
                    portSide = 1;
                }               
            }
            
            if( found == true ) {
 
                try {
                   ports = ((FvMapToolkit)this.mtk).getHelper().getReversePorts(filterModels[portSide]);
                } catch (NoSuchEquipment e) {                    
                    return null;
                } catch (WrongPortType e) {
                    return null;
                } catch (AbstractCmsNoSuchEntityException e) {
                    return null;
                } catch (NoSuchInterface e) {
                    return null;
                } catch (WrongInterfaceType e) {
                    return null;
                }
                // complete the filterModels with the matching reverse port
                for( int i = 0; i < ports.length; i++ ) {
                    // Without a reverse link the other slot keeps what it had.
                    if( (revLink != null) && ((ports[i].getEntityIndex() == revLink.getDstEntityIndex()) || (ports[i].getEntityIndex() == revLink.getSrcEntityIndex())) ) { 
                        if( portSide == 0 ) {filterModels[1] = ports[i];} else {filterModels[0] = ports[i];}
                    }
                }
            }
        
        return filterModels;
    }
    /**
     * Builds a link between a port of this FV and the far end only when both ports are set,
     * otherwise returns null. As source, the link runs from graphic1 to the far endpoint with
     * sideId first; otherwise from the far endpoint to graphic2 with the sides swapped. The far
     * endpoint is the far node graph, or its recorded line port when that node's FV is active.
     */
    private InterGraphLink createInterGrapLink(ViewPortGraphic graphic1, ViewPortGraphic graphic2, FunctNetMapLink fmapLink, IFvNetLink netLink,
            int side, int sideId, int otherSide, FvMapGraph otherSideGraph, IFvNetNode otherSrcDstNode, boolean forward, ArrayList<IlvGraphic> obj, IFvEntityModel[] filterModels, boolean actualSourceOfTheLink)
    {
        InterGraphLink interGraphLink = null;

        if ((graphic1 != null) && (graphic2 != null))
        {
            if(actualSourceOfTheLink)
            {
                interGraphLink = ((AbstractFvMap) mtk).createInterGraphLinks(graphic1,getOtherSideOfLink(this, side, otherSideGraph, otherSrcDstNode.isFVActive() , fmapLink, true), fmapLink, netLink, sideId,otherSide, forward, true, obj) ;
            }
            else
            {
                interGraphLink = ((AbstractFvMap) mtk).createInterGraphLinks(getOtherSideOfLink(this, side, otherSideGraph, otherSrcDstNode.isFVActive() , fmapLink, false), graphic2, fmapLink, netLink, otherSide,sideId, forward, false, obj) ;
            }
        }
        
        return interGraphLink;

    }


    /**
     * Graph-to-graph variant for links without a side on this node; returns null when the far
     * graph is null, and orders ends and sides by actualSourceOfTheLink as the port variant does.
     */
    private InterGraphLink createInterGrapLink(FunctNetMapLink fmapLink, IFvNetLink netLink, int side, int sideId, int otherSide, FvMapGraph actualGraph, FvMapGraph otherSideGraph, IFvNetNode otherSrcDstNode, boolean forward, ArrayList<IlvGraphic> obj, boolean actualSourceOfTheLink)
    {
        
        InterGraphLink interGraphLink = null;

        if (otherSideGraph == null)
        {
            return interGraphLink;
        }

        if(actualSourceOfTheLink)
        {
            interGraphLink = ((AbstractFvMap) mtk).createInterGraphLinks(actualGraph,otherSideGraph, fmapLink, netLink, sideId,otherSide, forward, true, obj) ;
        }
        else
        {
            interGraphLink = ((AbstractFvMap) mtk).createInterGraphLinks(otherSideGraph,actualGraph, fmapLink, netLink, otherSide,sideId, forward, false, obj) ;
        }
        
        return interGraphLink;
    }


    /**
     * Returns the first side domain that lists sideModel as an extra side, or null.
     */
    private ViewDomainGrapher findExtraSide (IFvSideModel sideModel, List<ViewDomainGrapher> sideDomains)
    {
        ViewDomainGrapher found = null;

        for (ViewDomainGrapher sideTmp: sideDomains)
        {
            if (sideTmp.hasExtraSide(sideModel))
            {
                found = sideTmp;
                break;
            }
        }

        return found;
    }
        
    /**
     * For each connected link, finds this node's side at that link's end, turns its label into a
     * sector facing the neighbour and records it, unless the label is not positive or already
     * placed. The angle runs from this centre to the neighbour's, with y negated because screen y
     * grows downward and π added when the neighbour lies left, giving values between -π/2 and
     * 3π/2. Example: a neighbour 10 right and 10 up gives atan(1) = π/4, sector 2; one 10 left and
     * 10 down gives 5π/4, sector 6.
     */
    private void calculateSidesPositions()
    {
        double centerX = boundingBox(mtk.getGraph().getTransformer()).getCenterX();
        double centerY = boundingBox(mtk.getGraph().getTransformer()).getCenterY();
        double otherX, otherY;
        MapLink mpLnk = null;
        double linkAngle;
        FvMapGraph otherEnd = null;
        boolean sidePosCalculated;
        int sectorPos;
        
        for (int i = 0; i < this.connectedLinks.size(); i++)
        {
            otherEnd = null;
            mpLnk = connectedLinks.get(i);
            boolean startsFromThis = false;
            // The other end is cast to FvMapGraph, so every connected link must join two such
            // graphs.
            if (((Object) mpLnk.getFrom()).equals(this))
            {
                otherEnd = (FvMapGraph) mpLnk.getTo();
                startsFromThis = true;
            }
            else
            {
                otherEnd = (FvMapGraph) mpLnk.getFrom();
            }
            if (otherEnd != null)
            {
                int side;
                IFvNetLink netLink = (IFvNetLink) mpLnk.getUserObject();
                if (startsFromThis) {
                    side = netLink.getFvLinkModel().getTheEndEntityModel(true).getSide();
                } else {
                    // Here only link type 6 takes the reverse-link rule, read through getLinkType
                    // rather than the physical type used in createInterGraphLink.
                    if (netLink.getLinkType() == 6){
                        if(netLink.getFvLinkModel().dstEntityIndex() == 0){
                            side =  netLink.getReverseLink().getFvLinkModel().getTheEndEntityModel(true).getSide();
                        }
                        else {
                            side = netLink.getFvLinkModel().getTheEndEntityModel(false).getSide();
                        }
                    }
                    else
                    {
                        side =  netLink.getFvLinkModel().getTheEndEntityModel(false).getSide();
                    }
                }

                int sideLbl = DwdmSide.getSideLabelFromId(side) ;
                if (sideLbl > 0)
                {
                    otherX = otherEnd.boundingBox(mtk.getGraph().getTransformer()).getCenterX();
                    otherY = otherEnd.boundingBox(mtk.getGraph().getTransformer()).getCenterY();
                
                    // A neighbour straight above or below gives an infinite ratio and ±π/2; one at
                    // the very same centre gives NaN, which fails every range test in
                    // findSectorPosition and lands in sector 3.
                    linkAngle = Math.atan(-(otherY - centerY) / (otherX - centerX));
                
                    if (otherX < centerX)
                    {
                        linkAngle = linkAngle + Math.PI;
                    }
                
                    sidePosCalculated = false;
                    // calculate only the first time
                    for (Integer calculatedSidePos: sidesPosCalculated)
                    {
                        if (calculatedSidePos.intValue() == sideLbl)
                        {
                            sidePosCalculated = true;
                            break;
                        }
                    }
                
                    if (!sidePosCalculated)
                    {
                        sectorPos = findSectorPosition(linkAngle);
                        sectorPosForSide.put(new Integer(sectorPos), new Integer(sideLbl));
                        sidesPosCalculated.add(new Integer(sideLbl));
                    }
                }
            }
        }
    }
    
    /**
     * Sectors are numbered clockwise, 1 and 2 either side of straight up: 1 is 90°–135°, 2 is
     * 45°–90°, 3 is 0°–45°, 4 is -45°–0° (0° itself included), 5 is -90°–-45°, 6 is 225°–270°, 7
     * is 180°–225°, 8 is 135°–180°. Sector 3 is also the default for any angle outside these
     * ranges. A sector already used as a key moves the side to the neighbour chosen by
     * getCloserSectorPosition.
     */
    private int findSectorPosition(double angleRads)
    {
        int sectorPos = 3;

        if ((angleRads >= ((Math.PI * 45) / 180)) && (angleRads < ((Math.PI * 90) / 180)))
        {
            sectorPos = 2;
        }
        else if ((angleRads >= ((Math.PI * 90) / 180)) && (angleRads < ((Math.PI * 135) / 180)))
        {
            sectorPos = 1;
        }
        else if ((angleRads >= ((Math.PI * 135) / 180)) && (angleRads < ((Math.PI * 180) / 180)))
        {
            sectorPos = 8;
        }
        else if ((angleRads > -((Math.PI * 45) / 180)) && (angleRads <= ((Math.PI * 0) / 180)))
        {
            sectorPos = 4;
        }
        else if ((angleRads > -((Math.PI * 90) / 180)) && (angleRads <= -((Math.PI * 45) / 180)))
        {
            sectorPos = 5;
        }
        else if ((angleRads >= ((Math.PI * 225) / 180)) && (angleRads < ((Math.PI * 270) / 180)))
        {
            sectorPos = 6;
        }
        else if ((angleRads >= ((Math.PI * 180) / 180)) && (angleRads < ((Math.PI * 225) / 180)))
        {
            sectorPos = 7;
        }
         
        for (Integer sector: sectorPosForSide.keySet())
        {
            if (sector.intValue() == sectorPos)
            {
                // find the preferred position
                sectorPos = getCloserSectorPosition(sectorPos, angleRads);
                break;
            }
        }
       
        return sectorPos;
    }

    /**
     * Moves an occupied sector to the neighbour across the edge the angle is nearer to: +1 for the
     * clockwise edge, -1 for the other, wrapping 9 to 1 and 0 to 8. Example: 80° in sector 2 is
     * 35° from 45° and 10° from 90°, so it goes to sector 1; 50° would go to sector 3.
     */
    private int getCloserSectorPosition(int sectorFree, double angleRad)
    {
        int sectorPos = 1;
        boolean preferedLeft = true;

        if (sectorFree == 2)
        {
            if (Math.abs(angleRad - ((Math.PI * 45) / 180)) < Math.abs(angleRad - ((Math.PI * 90) / 180)))
            {
                preferedLeft = false;
            }
        }
        else if (sectorFree == 1)
        {
            if (Math.abs(angleRad - ((Math.PI * 90) / 180)) < Math.abs(angleRad - ((Math.PI * 135) / 180)))
            {
                preferedLeft = false;
            }
        }
        else if (sectorFree == 8)
        {
            if (Math.abs(angleRad - ((Math.PI * 135) / 180)) < Math.abs(angleRad - ((Math.PI * 180) / 180)))
            {
                preferedLeft = false;
            }
        }
        else if (sectorFree == 7)
        {
            if (Math.abs(angleRad - ((Math.PI * 180) / 180)) < Math.abs(angleRad - ((Math.PI * 225) / 180)))
            {
                preferedLeft = false;
            }
        }
        else if (sectorFree == 6)
        {
            if (Math.abs(angleRad - ((Math.PI * 225) / 180)) < Math.abs(angleRad - ((Math.PI * 270) / 180)))
            {
                preferedLeft = false;
            }
        }
        else if (sectorFree == 5)
        {
            if (Math.abs(angleRad - (-(Math.PI * 90) / 180)) < Math.abs(angleRad - (-(Math.PI * 45) / 180)))
            {
                preferedLeft = false;
            }
        }
        else if (sectorFree == 4)
        {
            if (Math.abs(angleRad - (-(Math.PI * 45) / 180)) < Math.abs(angleRad))
            {
                preferedLeft = false;
            }
        }
        else if (sectorFree == 3)
        {
            if (Math.abs(angleRad) < Math.abs(angleRad - ((Math.PI * 45) / 180)))
            {
                preferedLeft = false;
            }
        }

        
        if (preferedLeft)
        {
            sectorPos = sectorFree - 1;
        }
        else
        {
            sectorPos = sectorFree + 1;
        }

        if (sectorPos == 9)
        {
            sectorPos = 1;
        }

        if (sectorPos == 0)
        {
            sectorPos = 8;
        }


        return sectorPos;
    }
    



    public void setBackgroundImage(String path)
    {
        // not valid for node grapher
    }

    public void setBackgroundImage(URL file)
    {
        // not valid for node grapher
    }

    // ------------------------------------------------------------------------
    // navigate to the different level of graph ...
    // ------------------------------------------------------------------------
    public void goBackToNetworkFv()
    {
        ((FvMapToolkit) mtk).getHelper().getMainDialog().updateGraph(mtk.getGraphWindow());
        
        if (nodeFv != null)
        {
            nodeFv.getViewManager().getViewTk().updateAngle(false);
            nodeFv.collapseMPOs();
        }
    }

    public void draw(Graphics g, IlvTransformer t)
    {
        // A null colour leaves the Graphics colour as it is before the superclass draws.
        if (bgColor != null)
        {
            g.setColor(bgColor);
        }
        super.draw(g, t);
    }

    public void setBackground(Color col)
    {
        bgColor = col;
        super.setBackground(bgColor);
    }


    /**
     * Closes an open FV because the node disconnected, keeping the sector layout and side count
     * for restoreNodeFv. The saved field then refers to the very map in sectorPosForSide, which is
     * why doOpenNodeFv copies it before deleteCache clears both.
     */
    public void removeNodeFv(){
        if (nodeFv != null){
            // closing the Node Fv does not remove the image from any board
            // removing the nodeFv instead destroy any image on the board
            removedOnDisconnection = true;
            sectorPosForSideOnRes = sectorPosForSide;
            sidesRePositioned = sidesPosCalculated.size() ;
            this.doGoToNormalNetworkView();
        }
    }
    /**
     * The flag is cleared only after the reopen, because doOpenNodeFv reads it to reuse the saved
     * layout and to restore it after deleteCache.
     */
    public void restoreNodeFv() {
        if(removedOnDisconnection) {
            doOpenNodeFv(true);
            removedOnDisconnection = false;
        }
    }

    public ViewManagerToolKit getNodeFv()
    {
        return nodeFv;
    }

    /**
     * Recolours the frame of every side domain of the open FV and sets the frame again, directly
     * when the domain has no bag, otherwise through applyToObject so the bag sees the change, then
     * redraws it. With no FV it does nothing.
     */
    public void setBackGroundForSides(final Color color){
        IlvDefaultManagerFrame frame = null;
        if (nodeFv != null){
            Collection value = nodeFv.getGraphChildren().values();
            Iterator it = value.iterator();
           while (it.hasNext())
            {
              IViewGraph graphic = (IViewGraph) it.next();
                if ((Object) graphic instanceof ViewDomainGrapher){
                    frame = ((ViewDomainGrapher) (Object) graphic).getFrame();
                    frame.setBackground(color);
                    IlvGraphicBag bag = ((ViewDomainGrapher) (Object) graphic).getGraphicBag();
                    if (bag == null){
                        ((ViewDomainGrapher) (Object) graphic).setFrame(frame);
                    } else {
                        bag.applyToObject((ViewDomainGrapher) (Object) graphic,new IlvApplyObject(){
                            public void apply(IlvGraphic object, Object arg) {
                                ((IlvGrapher) object).setFrame((IlvDefaultManagerFrame) arg);
                            }

                        },frame,false);
                    }
                    ((ViewDomainGrapher) (Object) graphic).reDraw();
                }
            }
        }
    }
    
    public String getNodeName() {
        // Empty until a node is set.
        if(node == null) { return ""; }
        else {
            return ((IFvNetNode) this.node.getUserObject()).getName();
        }
    }
 
    /**
     * node must be set; unlike getNodeName there is no null check.
     */
    public IFvNetNode getNode() {
        return (IFvNetNode) this.node.getUserObject();
    } 
    /**
     * Press: sides turn semi-solid, the FV is zoomed ×2 and the graph lifted to layer 10,
     * remembering the old layer. Release undoes this only when the FV is open and a press was
     * recorded, then clears the mark.
     */
    public void keyStrokeF2(boolean on){
        if( on == true ) {
            this.keyStroked = true;
            setBackGroundForSides(INfvGraphicalValue.SEMI_SOLID_NODE);
            nodeZoom(2d);
            previousLayer = ((FvNetworkMap) mtk).changeLayer(10, this);
        } else 
        {
            if (nodeFv != null && ! nodeFv.isFVClose() && keyStroked) {
                    setBackGroundForSides(INfvGraphicalValue.TRANSPARENT_NODE);                
                    nodeZoom(1d / 2d);
                    ((FvNetworkMap) mtk).changeLayer(previousLayer, this);
            }
            this.keyStroked = false;
        }
    }
    
    /**
     * Press with an open FV queues a fit on the Swing event thread: all sides are selected, the
     * view is fitted to the FV and the sides turn solid. Release makes the sides transparent and
     * fits the whole map.
     */
    public void keyStrokeF3(boolean on, boolean fromIde) {
        if( on == true ) {
           if (nodeFv != null && ! nodeFv.isFVClose()) {
               Runnable runner = new Runnable(){
                   public void run()
                   {       
                       FvMapGraph.this.selectAllSides();
                       nodeFit((FvMapToolkit)mtk);
                       mtk.repaint();
                       mtk.getTransformer().zoomFactor();
                       getGraphObject().getTransformer().zoomFactor();
                       setBackGroundForSides(INfvGraphicalValue.SOLID_NODE);                 
                   }
               };
               SwingUtilities.invokeLater(runner);
           }
       }else {
           setBackGroundForSides(INfvGraphicalValue.TRANSPARENT_NODE);                
           mtk.fitView();
       }        
   }
 
    /**
     * All work runs inside applyToObject on this graph with redraw on. Collapsing installs
     * theObject as the collapsed graphic. Expanding, unless doubleClickAlreadyDone, shrinks
     * theObject to a quarter, adds it as a node, strips its frame, colours its sides from the path
     * marks and hooks them to the map transformer, then shrinks this graph to a sixth of the first
     * size and re-centres it on the old corner. Example: a 1200×600 FV graph becomes 300×150, this
     * graph 200×100. The graph is made visible in every case.
     */
    protected void setCollapsedObject(final IlvGraphic theObject, final boolean oneClick, final boolean isCollapsed, final boolean doubleClickAlreadyDone){
        this.getGraphicBag().applyToObject(this,new IlvApplyObject(){
            public void apply(final IlvGraphic object, Object arg) {
                final IlvRect oldBB = ((AbstractGraph) object).boundingBox();
                setCollapsed(isCollapsed);
                if ( isCollapsed )
                {
                    ((AbstractGraph) object).setCollapsedGraphic(theObject);
                    setMovable(true);
                }
                else
                {
                    // skip if the node graph was already added
                    if(! doubleClickAlreadyDone) {
                        IlvGraphic tmp = theObject;
                        double width = tmp.boundingBox().getWidth();
                        double height = tmp.boundingBox().getHeight();
    
                        tmp.resize((int)width/4,(int)height/4);
    
                        addNode(tmp, false);
                        tmp.setMovable(true);
                        // The old corner is kept for setViewCollapsed, which moves the graph back
                        // there on close.
                        collapsedNodeX = oldBB.getX();
                        collapsedNodeY = oldBB.getY();                    
                        if (tmp instanceof IlvGrapher){
                        
                            final IlvGrapher gpr = (IlvGrapher) tmp ;
                        
                            IlvGraphicBag bag = gpr.getGraphicBag();
                            if (bag == null){
                                gpr.setFrame(null);
                            } else {
                                bag.applyToObject(gpr,new IlvApplyObject(){
                                    public void apply(IlvGraphic object, Object arg) {
                                        ((IlvGrapher) arg).setFrame(null);
                                    }
                                },gpr,false);
                            }

                            // Colour from the marks, exclude over include: both includes black,
                            // working only cyan, protected only blue; both excludes red, working
                            // only yellow, protected only orange. Example: working included and
                            // protected excluded ends orange.
                            Color color = INfvGraphicalValue.TRANSPARENT_NODE;
                            if( isIncludeInWorking() ) {
                                if( isIncludeInProtected()) {
                                    color = INfvGraphicalValue.SEMI_SOLID_BLACK;
                                } else {
                                    color = INfvGraphicalValue.SEMI_SOLID_CYAN;
                                }
                            }  else { 
                                if( isIncludeInProtected()  ) {
                                    color = INfvGraphicalValue.SEMI_SOLID_BLUE;
                                }
                            }
                            if( isExcludeInWorking() ) {
                                if( isExcludeInProtected()) {
                                    color = INfvGraphicalValue.SEMI_SOLID_RED;
                                } else {
                                    color = INfvGraphicalValue.SEMI_SOLID_YELLOW;
                                }
                            }  else { 
                                if( isExcludeInProtected()  ) {
                                    color = INfvGraphicalValue.SEMI_SOLID_ORANGE;
                                }
                            }
                            setBackGroundForSides(gpr, color);                             
                            addTransformerListenerForSides(gpr);
                            tmp.reDraw();
                        
                        }
                  
                        resize((int)width/6,(int)height/6);
                        setFrame(null);
                        reDraw();
                        MapObjectAdapter.setCenter(mtk.getGraph(), FvMapGraph.this, collapsedNodeX, collapsedNodeY);  
                    }
               }

                ((AbstractGraph) object).setVisible(true);
            }
        },null,true);
        
    }
    
    /**
     * Works on the grapher passed in rather than on nodeFv, and only on a ViewGrapher: each side
     * domain gets the colour as background and a semi-transparent white foreground.
     */
    private void setBackGroundForSides(final IlvGrapher grapher, final Color color)
    {
        if ((Object) grapher instanceof ViewGrapher)
        {
            IlvGraphicEnumeration enums = ((ViewGrapher) (Object) grapher).getObjects();
            IlvDefaultManagerFrame frame = null;

            while (enums.hasMoreElements())
            {
                IlvGraphic graphic = enums.nextElement();
                if (graphic instanceof ViewDomainGrapher)
                {
                    frame = ((ViewDomainGrapher) graphic).getFrame();
                    frame.setBackground(color);
                    frame.setForeground(new Color(255, 255, 255, 150)); // semi-transparent white
                    ((ViewDomainGrapher) graphic).reDraw();
                }
            }
        }
    }
    
    /**
     * Each side domain of the grapher follows the map transformer and starts from its current zoom
     * factor.
     */
    public void addTransformerListenerForSides(final IlvGrapher grapher)
    {
        if ((Object) grapher instanceof ViewGrapher)
        {
            IlvGraphicEnumeration enums = ((ViewGrapher) (Object) grapher).getObjects();

            while (enums.hasMoreElements())
            {
                IlvGraphic graphic = enums.nextElement();
                if (graphic instanceof ViewDomainGrapher)
                {
                    mtk.addTransformerListener((ViewDomainGrapher) graphic);
                    ((ViewDomainGrapher) graphic).setNtwZoom(mtk.getTransformer().zoomFactor());
                }
            }
        }
    }
    
    /**
     * Stops the side domains following the map transformer, handing them the current zoom factor
     * once more.
     */
    public void removeTransformerListenerForSides(final IlvGrapher grapher)
    {
        if ((Object) grapher instanceof ViewGrapher)
        {
            IlvGraphicEnumeration enums = ((ViewGrapher) (Object) grapher).getObjects();

            while (enums.hasMoreElements())
            {
                IlvGraphic graphic = enums.nextElement();
                if (graphic instanceof ViewDomainGrapher)
                {
                    mtk.removeTransformerListener((ViewDomainGrapher) graphic);
                    ((ViewDomainGrapher) graphic).setNtwZoom(mtk.getTransformer().zoomFactor());
                }
            }
        }
    }

    // ------------------------------------------------------------------------
    // Apply node to graph
    // ------------------------------------------------------------------------
    public void applyNodeToGraph(AbstractNode compositeNode)
    {
        // Store composite node (collapsed)
        AbstractNode fvNode = compositeNode;

        // The composite node becomes the collapsed face of this graph; its child grapher points
        // back here, which createInterGraphLink relies on to find the graph at each end of a map
        // link.
        fvNode.setChildGrapher(this);

        node = (FunctNetMapNode) compositeNode;

        setCollapsedObject(fvNode,false,true, false);
    }

    /**
     * Collapses or expands inside applyToObject; once an expansion has stored a corner, the graph
     * is moved back to it and redrawn.
     */
    public void setViewCollapsed(final boolean collapsed)
    {
        this.getGraphicBag().applyToObject(this,new IlvApplyObject(){
            public void apply(IlvGraphic object, Object arg) {
                setCollapsed(collapsed);
                if ((collapsedNodeX != -1) && (collapsedNodeY != -1))
                {
                    move((int) collapsedNodeX, (int) collapsedNodeY);
                    reDraw();
                }
            }
        },null,true);
    }

    

    // ------------------------------------------------------------------------
    // connector bag
    // ------------------------------------------------------------------------
    protected void initConnectorBag()
    {
        connectorBag = new IlvPinLinkConnector(this);
    }

    public IlvPinLinkConnector getLinkConnectorBag()
    {
        return connectorBag;
    }

    // ------------------------------------------------------------------------
    // link util
    // ------------------------------------------------------------------------
    protected IlvGraphic getOtherSideOfLink(AbstractGraph tobeConnectedNode, int sideTobeConnected, AbstractGraph otherNode, boolean isDetailed, MapLink mapLink, boolean source)
    {
        IlvGraphic other = otherNode;
        if (isDetailed) {
            // find the link previously created
            LinkedSideInfo tobeConnectedInfo  = ((FvMapGraph) otherNode).getLinkedSideInfo(tobeConnectedNode, sideTobeConnected);
            if (tobeConnectedInfo != null) {
                if(source) {
                    other = tobeConnectedInfo.getLineRxPort();
                } else {
                    other = tobeConnectedInfo.getLineTxPort();
                }
                LinkedList linkedToOrigin = tobeConnectedInfo.getAssociatedLinks();
                
                for (int i = 0; i < linkedToOrigin.size(); i++)
                {
                    InterGraphLink interLink = (InterGraphLink) linkedToOrigin.get(i);                                        
                    ((AbstractFvMap) mtk).removeInterGraphLink(interLink, (IFvNetLink) interLink.getActualNetLink().getUserObject(), IlvGrapher.getLowestCommonGrapher(interLink.getTo(), interLink.getFrom()));                    
                    
                }
                    
                // clear all link in the list
                tobeConnectedInfo.clearTheAssociatedLinkList();                
            }
        }
        return other;
    }
    
    public void addLinkedSideInfo(LinkedSideInfo linkedInfo) {
        this.otherConnectedNodeSideInfo.add(linkedInfo);
    }
    public void deleteLinkedSideInfo(LinkedSideInfo linkedInfo) {
        this.otherConnectedNodeSideInfo.remove(linkedInfo);
    }
    /**
     * First record whose far graph equals otherEnd and whose far side id matches; null otherwise.
     */
    public LinkedSideInfo getLinkedSideInfo(AbstractGraph otherEnd, int otherEndSideId) { 
        LinkedSideInfo linkeInfo = null;
        for (int i = 0; i < this.otherConnectedNodeSideInfo.size(); i++ ){
            linkeInfo = otherConnectedNodeSideInfo.get(i);
            if(linkeInfo.getOtherEnd().equals(otherEnd) && (linkeInfo.getOtherEndSideId() ==  otherEndSideId)){
                return linkeInfo;
            }
        }
        return null;
    }
 
    protected void cleanConnectedNodeSideInfo(){
        for (LinkedSideInfo linkInfo:otherConnectedNodeSideInfo){
        }
        otherConnectedNodeSideInfo.clear();
    }
    // ------------------------------------------------------------------------
    // dispose
    // ------------------------------------------------------------------------
    public void dispose()
    {
        if(nodeFv != null) {
            nodeFv.closeNFV();
            nodeFv.dispose();
        }
        node    = null;
        nodeFv  = null;
        connectorBag    = null;
 
        this.connectionObserver.removeNode();
        
        
        
        if (interLinks != null)
        {
            for (FvMapInterLinks mapLinks: interLinks)
            {
                mapLinks.dispose();
                mapLinks = null;
            }
            interLinks.clear();
            interLinks = null;
        }

        cleanConnectedNodeSideInfo();
    }
    
    /**
     * Clips the point to the world. Unless directlySet, a point whose clipped x or y lands on 0 or
     * on the canvas width or height is moved to the canvas centre; e.g. gx = 0 sends the node to
     * the centre. The result goes to setCenter.
     */
    public void setCoordinates(double x, double y, boolean directlySet) {
        double gx = mtk.clipWorldX(x);
        double gy = mtk.clipWorldY(y);
        
        if(!directlySet) {
            if(gx == 0
                    || gx == mtk.getCanvasWidth()
                    || gy == 0
                    || gy == mtk.getCanvasHeight()) {
                gx = mtk.getCanvasCenterX();
                gy = mtk.getCanvasCenterY();
            }
        }
        setCenter(gx, gy);
    }

    /**
     * 
     * @param cx
     * @param cy
     */
    public void setCenter(final double cx, final double cy) {
        // Does nothing unless the parent is an AbstractGraph.
        if( getParent() instanceof AbstractGraph) {
            MapObjectAdapter.setCenter((AbstractGraph)getParent(), this, cx, cy);
        }
    }
    
    
    public LinkedList<MapLink> getMapLinks() {
        // Returns the live list, not a copy.
        return connectedLinks;
    }

    public boolean isFvClose(){
        // No FV counts as closed.
        if (nodeFv == null) {
            return true;
        } else {
            return this.nodeFv.isFVClose();
        }
    }

    //private class used to store the inter graph link in the associated node composite view
    private class FvMapInterLinks
    {
        private IFvNetLink linkModel ;
        private InterGraphLink interLink;

        public FvMapInterLinks (IFvNetLink linkModel,InterGraphLink interLink){
            this.linkModel = linkModel ;
            this.interLink = interLink ;
        }
        public IFvNetLink getLinkModel() {
            return linkModel;
        }
        public InterGraphLink getInterLink() {
            return interLink;
        }
        /**
         * Drops both references; removeInterLink and interLinkRemoved call it after taking the
         * entry out of the list.
         */
        public void dispose(){
            linkModel = null;
            interLink = null;
        }
    };

    /**
     * Creating one starts its thread at once, so run happens off the caller's thread. It drops
     * every inter link, hands the FV to the node, embeds the graph (a surviving FV is not
     * re-added), then either builds links and balloons for a new FV or only updates links. It ends
     * by notifying the helper with 0, turning aspect ratio back on, resetting the cursor,
     * signalling a transformer change and marking the node open.
     */
    private class OpenThread implements Runnable
    {
        IFvNetNode netNodeModel = null;
        boolean fvClose = false; 
        public OpenThread(IFvNetNode netNode, boolean fvClose ) {
            this.netNodeModel = netNode;
            this.fvClose = fvClose;
            new Thread(this,"FvMapGrap Open" + netNodeModel.getName()).start();            
        }
        public void run() {
            removeInterLink(true);
            node.setNodeFv(nodeFv);
            if( nodeFv != null ) {
                setCollapsedObject(nodeFv.getGraph(), true, false, fvClose); // set the Node Board Graph View in the origninal Node composite graph
            }
            if(!fvClose) {
                ArrayList collPort = createLineCardConnection(); // Create inter graph link and restore power ballons onlink interface
                if (db.on()) {db.println( "after inergraph  (" + netNodeModel.getName() + ") " + (System.currentTimeMillis() - circuitDbgtime) + "mSec.");}
                // Ports that already have a balloon are dropped; i-- keeps the loop on the element
                // that slid into the freed slot. Example: [a with balloon, b, c with balloon]
                // leaves [b].
                for(int i = 0; i < collPort.size(); i++)
                    if(((ViewPortGraphic)collPort.get(i)).getPowerBalloon() != null){
                        collPort.remove(i);
                        i--;
                    }

                if(nodeFv != null)
                    nodeFv.attachLinePortBalloon(collPort);
                
                if (db.on()) {db.println( "after baloon (" + netNodeModel.getName() + ") " + (System.currentTimeMillis() - circuitDbgtime) + "mSec.");}
            }
            else {
                updateLinks();
            }
            ((FvMapToolkit)mtk).getHelper().nodeChange(node, 0); // present in every case
            if (db.on()) {db.println( "after notify (" + netNodeModel.getName() + ") " + (System.currentTimeMillis() - circuitDbgtime) + "mSec.");}

           if( nodeFv != null ) {
                nodeFv.setKeepingAspectRatio(true);
            }
           ((FvMapToolkit)mtk).getHelper().setMousePointer(Cursor.DEFAULT_CURSOR);
            if (db.on()) {db.println( "exit from doOpenNodeFv (" + netNodeModel.getName() + ") " + (System.currentTimeMillis() - circuitDbgtime) + "mSec.");}
           if( nodeFv != null ) {
                nodeFv.transformerChanged(null);
            }
            if (db.on()) {db.println( "after TranformerChanged (" + netNodeModel.getName() + ") " + (System.currentTimeMillis() - circuitDbgtime) + "mSec.");}
            
            netNodeModel.setOpen(true);            
        } 
    }
    
    /**
     * Opens without rebuilding an FV that is already open, then fits the view to it as an F3 press
     * does.
     */
    public void openNodeFVFitScreen() {
        doOpenNodeFv(false);          
        this.keyStrokeF3(true, false);;  
    }

    public void setIncludeInProtected(boolean includeInProtected) {
        this.includeInProtected = includeInProtected;
    }

    public void setIncludeInWorking(boolean includeInWorking) {
        this.includeInWorking = includeInWorking;
    }

    public boolean isIncludeInProtected() {
        return includeInProtected;
    }

    public boolean isIncludeInWorking() {
        return includeInWorking;
    }

    public boolean isExcludeInProtected() {
        return excludeInProtected;
    }

    public boolean isExcludeInWorking() {
        return excludeInWorking;
    }


    public void setExcludeInProtected(boolean excludeInProtected) {
        this.excludeInProtected = excludeInProtected;
    }

    public void setExcludeInWorking(boolean excludeInWorking) {
        this.excludeInWorking = excludeInWorking;
    }

    public void resetInWorking() {this.gmplsInterface.resetInWorking();}

    public void resetInProtected() {this.gmplsInterface.resetInProtected();}
    
    public MapToolkit getToolkit() {
        return this.mtk;
    }

    public FunctNetMapNodeGmplsTools getGmplsInterface() {
        return gmplsInterface;
    }

    public void attachProtected() {
        // Shows the protected include icon in composite slot 6, attached with BottomLeft and
        // TopRight, and colours the sides black when working is included too, blue otherwise. The
        // markers use slot 5 for working, 6 for protected, 7 for source and 8 for destination.
        this.attach(getExcIncIcon(false, true), 6, IlvAttachmentLocation.BottomLeft, IlvAttachmentLocation.TopRight);
        if(isIncludeInWorking()) {
            setBackGroundForSides(INfvGraphicalValue.SEMI_SOLID_BLACK);
        } else {
            setBackGroundForSides(INfvGraphicalValue.SEMI_SOLID_BLUE);
        }
    }
    public void attachWorking() {
        // Working include icon in slot 5; sides black when protected is included too, cyan
        // otherwise.
        this.attach(getExcIncIcon(true, true), 5, IlvAttachmentLocation.BottomRight, IlvAttachmentLocation.TopLeft);
        if( isIncludeInProtected() ) {
            setBackGroundForSides(INfvGraphicalValue.SEMI_SOLID_BLACK);
        } else {
            setBackGroundForSides(INfvGraphicalValue.SEMI_SOLID_CYAN);
        }
    }
    
    public void attachSource(boolean isBidirectional) {
        // Source icon in slot 7, destination icon in slot 8; removeSource and removeDestination
        // clear those slots.
        this.attach(getSrcDstIcon(true, isBidirectional), 7, IlvAttachmentLocation.TopRight, IlvAttachmentLocation.LeftCenter);}
    
    public void attachDestination(boolean isBidirectional) {
        this.attach(getSrcDstIcon(false, isBidirectional), 8, IlvAttachmentLocation.TopLeft, IlvAttachmentLocation.RightCenter);}
    
    public void removeSource() {this.remove(7);}
    public void removeDestination() {this.remove(8);}

    public void attachExcludeProtected() {
        // The protected exclude icon shares slot 6 with the protected include icon; sides red with
        // working also excluded, orange otherwise.
        this.attach(getExcIncIcon(false, false), 6, IlvAttachmentLocation.BottomLeft, IlvAttachmentLocation.TopRight);
        if(isExcludeInWorking()) {
            setBackGroundForSides(INfvGraphicalValue.SEMI_SOLID_RED);
        } else {
            setBackGroundForSides(INfvGraphicalValue.SEMI_SOLID_ORANGE);
        }
    }
    public void attachExcludeWorking() {
        // The working exclude icon shares slot 5; sides red with protected also excluded, yellow
        // otherwise.
        this.attach(getExcIncIcon(true, false), 5, IlvAttachmentLocation.BottomRight, IlvAttachmentLocation.TopLeft);
        if(isExcludeInProtected()) {
            setBackGroundForSides(INfvGraphicalValue.SEMI_SOLID_RED);
        } else {
            setBackGroundForSides(INfvGraphicalValue.SEMI_SOLID_YELLOW);
        }
    }
    
    /**
     * Clears slot 5 and recolours from the protected include mark alone.
     */
    public void removeWorking() { this.remove(5) ;
        if( isIncludeInProtected() ) {
            setBackGroundForSides(INfvGraphicalValue.SEMI_SOLID_BLUE);
        } else {
            setBackGroundForSides(INfvGraphicalValue.TRANSPARENT_NODE);
        }
    }
        
    /**
     * Clears slot 6 and recolours from the working include mark alone.
     */
    public void removeProtected() { this.remove(6) ; 
    if( isIncludeInWorking() ) {
            setBackGroundForSides(INfvGraphicalValue.SEMI_SOLID_CYAN);
        } else {
            setBackGroundForSides(INfvGraphicalValue.TRANSPARENT_NODE);
        }
    }

    /**
     * Clears slot 5 and recolours from the protected exclude mark alone.
     */
    public void removeExcludeWorking() { this.remove(5) ;
    if( isExcludeInProtected() ) {
            setBackGroundForSides(INfvGraphicalValue.SEMI_SOLID_ORANGE);
        } else {
            setBackGroundForSides(INfvGraphicalValue.TRANSPARENT_NODE);
        }
    }

    /**
     * Clears slot 6 and recolours from the working exclude mark alone.
     */
    public void removeExcludeProtected() { this.remove(6);
    
    if( isExcludeInWorking() ) {
            setBackGroundForSides(INfvGraphicalValue.SEMI_SOLID_YELLOW);
        } else {
            setBackGroundForSides(INfvGraphicalValue.TRANSPARENT_NODE);
        }

    }

    
    public String getToolTipText() {
        // Delegates to the node, which must be set.
        return node.getToolTipText();
    }
    
    private IViewGraph getExcIncIcon(boolean isWorking, boolean isInclude) {
        IViewGraph img = null;
        if(isInclude) 
        {
            img = ((FunctNetMapNode)this.getCollapsedGraphic()).getIncludeIcon(isWorking);
        }else 
        {
            img = ((FunctNetMapNode)this.getCollapsedGraphic()).getExcludeIcon(isWorking);
        }
        
        return img;
    }

    private IViewGraph getSrcDstIcon(boolean isSource, boolean isBidirectional) {
        IViewGraph img = null;
        if(isSource) {
            img = ((FunctNetMapNode)this.getCollapsedGraphic()).getSourceIcon(isBidirectional) ;
        } else {
            img = ((FunctNetMapNode)this.getCollapsedGraphic()).getDestinationIcon(isBidirectional) ;
        }
        
        return img;
    }
 
    /**
     * Outside a bag the icon and constraint are set on the composite directly; inside one, through
     * applyToObject with a SetConstraint carrying the icon as argument. A redraw is queued
     * afterwards.
     */
    private void attach(final IViewGraph icon, final int position,  final IlvAttachmentLocation location,  final IlvAttachmentLocation orientation) {
 
        final IlvGraphicBag bag = this.getCollapsedGraphic().getGraphicBag();
        
        SetConstraint constraint = null;
        if (bag == null){
            ((IlvCompositeGraphic) this.getCollapsedGraphic()).setChildren(position, (IlvGraphic) (Object) icon);
            ((IlvCompositeGraphic) this.getCollapsedGraphic()).setConstraints(position, new IlvAttachmentConstraint(location, orientation));
        } else {
            constraint = new SetConstraint(position, location, orientation);            
            bag.applyToObject(this.getCollapsedGraphic(), constraint, icon,false);
        }
        
        reDrawAll(); 
    }

    /**
     * Sets the slot to null in the same two ways; the HotSpot locations are not applied because
     * SetConstraint skips the constraint for a null icon.
     */
    private void remove(final int position) {
 
        final IlvGraphicBag bag = this.getCollapsedGraphic().getGraphicBag();
        
        SetConstraint constraint = null;
        if (bag == null){
            ((IlvCompositeGraphic) this.getCollapsedGraphic()).setChildren(position, null);
        } else {
            constraint = new SetConstraint(position, IlvAttachmentLocation.HotSpot, IlvAttachmentLocation.HotSpot);
            bag.applyToObject(this.getCollapsedGraphic(), constraint, null, false);
        }
        
        reDrawAll(); 
    }

    /**
     * Queues the redraw on the Swing event thread through invokeLater: the composite, through its
     * bag when it has one, then this graph and the toolkit.
     */
    public void reDrawAll() {
        Runnable runner = new Runnable(){
            public void run()
            {
               IlvGraphicBag bag = FvMapGraph.this.getCollapsedGraphic().getGraphicBag();
        
                if (bag == null){
                    ((IlvCompositeGraphic) FvMapGraph.this.getCollapsedGraphic()).reDraw();
                } else {
                    bag.applyToObject(FvMapGraph.this.getCollapsedGraphic(), new IlvApplyObject() {
                        public void apply(IlvGraphic object, Object arg) {
                            ((IlvCompositeGraphic)object).reDraw();                            
                        } }, null, false);                 
                }  
                FvMapGraph.this.reDraw();
                FvMapGraph.this.getToolkit().repaint();            }
        };
        SwingUtilities.invokeLater(runner);
    }

    /**
     * Apply action for a composite held in a bag: puts the argument into the slot and, for a
     * non-null argument, sets the attachment constraint.
     */
    private class SetConstraint implements IlvApplyObject{
        
        private int index;
        private IlvAttachmentLocation attachmentLocation;
        private IlvAttachmentLocation mainImageLocation;
        
        public SetConstraint (int index, IlvAttachmentLocation location, IlvAttachmentLocation orientation){
            this.index = index;
            this.attachmentLocation = location;
            this.mainImageLocation = orientation;
        }

        public void apply(IlvGraphic object, Object arg) {
            ((IlvCompositeGraphic) object).setChildren(index, (IlvGraphic)arg);
            if (arg != null) {
                ((IlvCompositeGraphic) object).setConstraints(index, new IlvAttachmentConstraint(attachmentLocation, mainImageLocation));
            }
        }
        
    }


    public void setIncludeInWorkingLink(int includeInWorkingLink) {
        this.includeInWorkingLink = includeInWorkingLink;
    }

    public int getIncludeInWorkingLink() {
        return includeInWorkingLink;
    }


    public void setIncludeInProtectedLink(int includeInProtectedLink) {
        this.includeInProtectedLink = includeInProtectedLink;
    }

    public int getIncludeInProtectedLink() {
        return includeInProtectedLink;
    }
    
    public String toString() {
        // Node name once a node is set, otherwise the default text.
        if(node == null) {
            return super.toString();
        }
        return node.getName();
    }
}
