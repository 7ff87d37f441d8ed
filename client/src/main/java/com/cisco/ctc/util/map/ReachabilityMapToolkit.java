package com.cisco.ctc.util.map;

import sellatix.cms.model.IModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModelReachabilityAdapter;
import sellatix.cms.model.NetworkModel;
import sellatix.util.DebugManager;
import sellatix.util.IFvDebug;
import sellatix.util.IReachabilityAdapter;
import sellatix.util.Pair;
import sellatix.util.ReachabilityNavigator;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.SuffixAwareFileFilter;
import sellatix.util.gui.UFileChooser;
import sellatix.util.gui.UFrame;
import sellatix.util.view.fv.helper.FunctDebug;
import sellatix.util.view.fv.helper.FunctDialog;

import com.cisco.fv.interfaces.INFVHelper;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Toolkit for displaying reachability trees.
 */
public class ReachabilityMapToolkit extends MapToolkit {


    /**
     * Resolved to its MapNode only when the layout runs, not at construction time.
     */
    private Object rootObject;
    /**
     * Maps each west MapNode to its single east neighbor. Keys are unique, so a west node holds at
     * most one neighbor. This map is the tree handed to doTreeLayout.
     */
    private HashMap<MapNode, MapNode> mapNodeNeighbors;
    private float siblingOffset;

    public ReachabilityMapToolkit (SDebug debug,
                                   IMapFactory mapFactory,
                                   IReachabilityAdapter adapter,
                                   Object root,
                                   Map<? extends Object, ? extends Object> mapNodeAdjacencies,
                                   float siblingOffset) {
        super(debug, mapFactory);
        // Must run before populate, because populate logs through getDebug(), which this call
        // replaces with an MTKDebug.
        initFvExternalTool(debug);
        this.rootObject = root;
        // Allocated before populate, which fills it.
        this.mapNodeNeighbors = new HashMap<MapNode, MapNode>();
        this.siblingOffset = siblingOffset;
        populate(mapNodeAdjacencies, adapter);
    }

    /**
     * Init tool with host debug.
     * @param hostDebug hostDebug
     */
    private void initFvExternalTool(SDebug hostDebug) {
        // FunctDebug is bound to the global debug root before this map's own debug is wrapped.
        FunctDebug.instance().init(DebugManager.instance().getRoot());
        setDebug(new MTKDebug(hostDebug, this));

        // this needs to be done so our dialog is used if necessary.
        FunctDialog.init(new SellatixDialog());

    }

    /**
     * Populate this child map with MapNodes.
     * @param mapNodeAdjacencies map key m -> value n represents
     * n is a neighbor in the east direction from the west node m
     * @param adapter adapter
     */
    private void populate(Map<? extends Object, ? extends Object> mapNodeAdjacencies, 
                          IReachabilityAdapter adapter) {
        MapNode mapNode;
        // The first pass creates a node for every key before any neighbor is looked up. The second
        // pass can then find neighbors that come later in iteration order. A value that is never a
        // key gets no node here.
        for (Object node : mapNodeAdjacencies.keySet()) {
            // label doesn't really matter here, it will be overwritten by its description text.
            mapNode = addNode(node, "", 0.0, 0.0, node);
            // XXX - maybe the model could color the node based on its state. That would
            // necessitate a API in IReachabilityAdapter, like getNodeColor
            mapNode.setColor(Color.white);
            mapNode.setDesc(adapter.getNodeLabel(node));
        }
        IFvDebug db = getDebug();
        for (Object key : mapNodeAdjacencies.keySet()) {
            // each value should be a neighbor node to the key.
            Object neighbor = mapNodeAdjacencies.get(key);
            // A null value marks a key with no east neighbor. It keeps its node but gets no entry
            // in mapNodeNeighbors.
            if (neighbor != null) {
                MapNode mnxp = getMapNode(key);
                MapNode mnyp = getMapNode(neighbor);
                db.println("west: " + mnxp + " ; east: " + mnyp);
                // record this 'tree' relationship.
                mapNodeNeighbors.put(mnxp, mnyp);
            }
        }
    }

    /**
     * Each pair serves as the link object itself, with its first element as source and its second
     * as target. Every link gets the class name "sellatix.util.Pair", so all of them share one
     * bundle class. Duplicate pairs have already collapsed in the Set.
     */
    public void addLinks(Set<Pair<? extends Object, ? extends Object>> mapLinkAdjacencies) {
        String lkClass = "sellatix.util.Pair";
        for (Pair<? extends Object, ? extends Object> linkPair : mapLinkAdjacencies) {
            addLink(linkPair, linkPair.getFirst(), linkPair.getSecond(),
                    lkClass, null);
        }
    }

    @Override
    protected void doLayoutAlgorithm(Rectangle2D viewRect) {
        // The view rectangle is ignored. The tree layout depends only on the root and
        // siblingOffset.
        doLayoutAlgorithm();
    }

    /**
     * Align nodes vertically.
     */
    public void doLayoutAlgorithm() {
        MapNode root = getMapNode(rootObject);
        doTreeLayout(root, mapNodeNeighbors, siblingOffset);
    }

    /**
     * Left empty so that doAutoLayout adds no step after the tree layout.
     */
    @Override
    protected void postAutoLayout() {
    }

    /**
     * Provide this object with getWestEastNeighbors and getNodeAdajencies.
     * @param backAdapter backAdapter
     * @return Pair
     */
    private static Pair<Map<?, ?>, Set<Pair<? extends Object, ? extends Object>>> 
    create(IReachabilityAdapter backAdapter) {
        // first is the west-east neighbor map used by populate; second is the set of link pairs
        // used by addLinks.
        ReachabilityNavigator navigator = (new ReachabilityNavigator(backAdapter)).init();
        return new Pair
        <Map<?, ?>, Set<Pair<? extends Object, ? extends Object>>>(navigator.getWestEastNeighbors(),
                                                                   navigator.getNodeAdajencies());
    }

    /**
     * Adapt model to IReachabilityAdapter (via ModelReachabilityAdapter) so that we can view the
     * connectivity through model.
     */
    public static class Debug extends SDebug {

        /**
         * @param partname partname
         */
        public Debug(String partname) {
            super(partname);
        }

        /**
         * 
         * @param modelType the simple name of the class to get nodes from
         * @param modelLabel label to give to IModel
         * @param modelState state to give the IModel
         * @throws Exception on failure
         */
        public final void displayGraph(String modelType, String modelLabel, int modelState) throws
        Exception {
            INodeModel root = NetworkModel.instance().getCmsHostModel();
            println("Found node: " + root);
            // With no host model, nothing is displayed.
            if (root == null)
                return;
            // sending in this root isn't quite what we want, but its ok.
            IModel model = root.getNodeAdapter().getModel(modelLabel, modelState);
            IReachabilityAdapter adapter = ModelReachabilityAdapter.createModelReachabilityAdapter(model,
                                                                                                   modelType);
            Pair<Map<?, ?>, Set<Pair<? extends Object, ? extends Object>>> navParts = create(adapter);
            Map<?, ?> mapNodeAdjacencies = navParts.getFirst();
            Set<?> nodes = mapNodeAdjacencies.keySet();
            Set<Pair<? extends Object, ? extends Object>> linkPairs = navParts.getSecond();
            // The node and link listing is built only while debugging is on.
            if (db.on()) {
                println("# nodes: " + nodes.size());
                println("# links: " + linkPairs.size());
                for (Pair<? extends Object, ? extends Object> x : linkPairs) {
                    println("  " + x);
                }
                for (Object key : mapNodeAdjacencies.keySet()) {
                    Object neighbor = mapNodeAdjacencies.get(key);
                    if (neighbor != null) {
                        db.println("west: " + key + " ; east: " + neighbor);
                    } else {
                        db.println("west only: " + key);
                    }
                }
            }
            // This is a hack to make Right Click->add MapNode's make nodes
            // smaller than the default ones.
            DefaultMapFactory factory = 
                new DefaultMapFactory() {
                    @Override
                        public MapNode createNode(MapToolkit toolkit,
                                                  boolean contained,
                                                  Object obj) {
                        // make one just like in DefaultMapFactory, except its 16x smaller.
                        return new MapNode(toolkit) 
                    {
                        @Override
                        protected float getDefaultWidth() {
                            // A quarter of the default width, so the node area is 1/16 of the
                            // default.
                            return super.getDefaultWidth()/4;
                        }
                        @Override
                            protected float getDefaultHeight() {
                            // Height is also derived from the default width, so these nodes come
                            // out square.
                            return super.getDefaultWidth()/4;
                        }
                        @Override
                            public String toString () {
                            return ("MAP node to: " + obj);
                        }
                    };
                    }
                };

            // The model itself is the root object, so the layout is rooted at the model's node.
            // Siblings are spaced 20 apart.
            ReachabilityMapToolkit toolkit = 
                new ReachabilityMapToolkit(db, factory, adapter, 
                                           model, navParts.getFirst(), 20.0f);
            // Links are added before the layout and before the frame is shown.
            toolkit.addLinks(linkPairs);
            toolkit.doLayoutAlgorithm();
            (new UFrame(toolkit.getGraphWindow(), adapter.getGraphTitle(), false, null)).display();
        }
    }

    /**
     * Override to handle our special case where the to of the link is not a MapNode.
     * @param linkClass linkClass
     * @param ml maplink
     * @return LinkBundle
     */
    @Override
    protected LinkBundle createLinkBoundle(String linkClass, MapLink ml) {
        // Source and target are taken from the MapLink unchanged, since the target need not be a
        // MapNode. The bundle is stored under its link class.
        LinkBundle lkb = new LinkBundle(this, ml.getSource(), ml.getTarget(), linkClass, 
                                        new SDebug(db, "LinkBundle"));
        linkBundleMap.put(linkClass, lkb);
        return lkb;
    }

    /**
     * Presents a file selection dialog so that a user can select and loaded a background image from
     * a file.
     * @return File
     */
    @Override
    protected File localSetBackImage() {
        // Create a file chooser
        File fileBackImage = null;
        // The starting directory is relative to the working directory.
        UFileChooser imageChooser = new UFileChooser("./images/maps");
        // remove the default FileFilter
        imageChooser.setAcceptAllFileFilterUsed(false);
        // add one that displays only .jpg files
        imageChooser.addChoosableFileFilter(new SuffixAwareFileFilter("JPEG files (*.jpg)", "jpg"));
        // add one that displays only .gif files
        imageChooser.addChoosableFileFilter(new SuffixAwareFileFilter("Gif files (*.gif)", "gif"));
        // 0: the user approved the selection
        if (imageChooser.showOpenDialog(getParent()) == 0) {
            // the user has selected a file; keep a pointer to it
            fileBackImage = imageChooser.getSelectedFile();
        } // if
        imageChooser.dispose();
        // null unless the user approved a file. The chooser is disposed on both paths.
        return fileBackImage;
    }

    /**
     * overriden so that we can put code to handle the LinkClassStateDialog.
     */
    @Override
    protected synchronized void doCollapseExpandLinks() {
        // Each chosen state is applied, recorded under the map's own lock, then announced with
        // property code 109. Values are cast to Integer.
        LinkClassStateDialog linkDialog = new LinkClassStateDialog(this);
        if (linkDialog.isOk()) {
            for (Map.Entry entry : (Set<Map.Entry>) linkDialog.getLinkClassStateMap().entrySet()) {
                String linkClass = (String) entry.getKey();
                collapseExpandLinks (linkClass, (Integer) entry.getValue());
                synchronized (actualLinkClassBundleStateMap) {
                    actualLinkClassBundleStateMap.put(linkClass, entry.getValue());
                }
                mapPropertyChanged(this, 109, linkClass,
                                   entry.getValue().toString());
            }
        } 
    }

    /**
     * Static and shared by all instances; createLinkBoundle and displayGraph log through it.
     */
    final static SDebug db = new Debug("ReachabilityMapToolkit");
    
    @Override
    protected void doAutoLayout() {
        AutoLayoutDialog dlgAutoLayout = (new AutoLayoutDialog(this));
        if (dlgAutoLayout.isOk()) {
            MapGraph mapGraph = getMapGraph();
            Rectangle2D viewRect = getViewRect();
            
            // Save position of nodes
            HashMap<Object,Point2D> nodePositionMap = new HashMap<Object,Point2D>(); 
            // Positions are saved before the layout runs, keyed by Node, so a rejected result can
            // be undone.
            Node[] nodes = mapGraph.getNodes();
            
            for (int count = 0; count < nodes.length; count++) {
                Node n = nodes[count];
                nodePositionMap.put(n, new Point2D.Double(n.getCenterX(), n.getCenterY()));
            }
            doLayoutAlgorithm(viewRect);
            postAutoLayout();
            
            // If the result of the auto layout is not acceptable, restore the initial position of the nodes
            if (!SellatixDialog.yesNoDialog(getGraphWindow(), "Is the auto layout result acceptable?", "Auto Layout")) {
                for (int count = 0; count < nodes.length; count++) {
                    Node n = nodes[count];
                    Point2D.Double lastPos = (Point2D.Double) nodePositionMap.get(n);
                    if (lastPos != null) {
                        n.setCoordinates(lastPos.getX(), lastPos.getY());
                    }
                }
                // Repainted only when positions were restored.
                reDraw();
            }
        }
    }
    
    /**
     * Displays the domain name modification dialog. If OK, the requested domain
     * name modification is done; otherwise, nothing is done.
     */
    @Override
    protected void renameDomain(String oldDomainName) {
        // 2: rename mode
        new DomainNameEditDialog(this, oldDomainName, 2);
    }
    
    /**
     * Displays the domain name creation dialog. If OK, the requested domain name
     * creation is done; otherwise, nothing is done.
     */
    @Override
    protected void doCreateDomain() {
        // 1: create mode
        DomainNameEditDialog dlgCreateDomain = (new DomainNameEditDialog(this, makeDomainName(), 1));
        if (dlgCreateDomain.isOk()) {
            // Create domain
            Point2D.Double worldPnt = getWorldPoint(hitPosition);
            // The domain is placed at hitPosition, converted by getWorldPoint.
            createDomain(dlgCreateDomain.getName(), worldPnt.getX(), worldPnt.getY(), null);
            repaint();
        }
    }

    @Override
    public INFVHelper getHelper() {
        // This toolkit supplies no helper.
        return null;
    }

    @Override
    public void actionPerformed(ActionEvent ae) {
        String cmd = ae.getActionCommand();
        // local hooks for menu items, if implemented.
        if (cmd == "Set Background Color...") {
            doSetBackColor();
        } else if (cmd == "Set Background Image...") {
            doSetBackImage();
        } else {
            super.actionPerformed(ae);
        }
    }

}
