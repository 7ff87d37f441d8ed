/*
 * Builds and shows a Swing tree of licensing data across the network: a network root, then network
 * elements, shelves, cards, license features and license lines. buildLicenseTree creates the root
 * and its renderer, then addNEs, addShelves, addCards, addLicenseFeatureNodes and
 * addLicenseLineNodes each add children under the node they are handed, one level deeper each
 * time. Empty branches are pruned from the bottom up: a shelf with no shown card detaches itself,
 * and an NE whose shelves were all detached is removed too. Model errors are caught per element
 * and reported through KDebug, so one failing element is skipped instead of ending the build.
 * initPane tears down and rebuilds the whole pane on page entry and on the refresh button.
 */
package sellatix.cms.ui;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.ILicenseOperationsModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.LicenseOperationError;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.util.KDebug;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.List;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreeCellRenderer;

public class NetworkLicenseExplorerPane extends AbstractPane implements ActionListener
{
    /**
     * Debug channel for this pane; db.on() decides whether most caught model exceptions print
     * their stack traces.
     */
    protected KDebug db = new KDebug("NetworkLicenseExplorerPane");

    public NetworkLicenseExplorerPane (String label, IModel model, TabbedView parent)
    {
        super(label, model, parent);
        initPane();
    }

    /**
     * Lays out the tree in a scroll pane in the centre and a left-aligned button row in the south;
     * it is called again on every rebuild, after removeAll, so it must create fresh components
     * each time.
     */
    private void initPane ()
    {
        setLayout(new BorderLayout());

        buildLicenseTree();

        add(new UScrollPane(networkLicTree), BorderLayout.CENTER);

        JButton refreshButton = new JButton("Refresh License Data");

        // This command string is what actionPerformed compares against to trigger a rebuild.
        refreshButton.setActionCommand("Refresh");
        refreshButton.addActionListener(this);

        JPanel buttonPane = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));

        buttonPane.add(refreshButton);
        buttonPane.add(new CSHelpButtonPane(getHelpID()));

        add(buttonPane, BorderLayout.SOUTH);
    }

    
    
   public CSHelpID getHelpID() {
        return NetCSHelpConst.NetworkLicenseExplorerPane;
    }

    /**
     * Replaces networkLicTree with a new JTree, so the field must be set here before initPane
     * wraps it in the scroll pane.
     */
    void buildLicenseTree ()
    {
        DefaultMutableTreeNode root = new DefaultMutableTreeNode(new LicenseTreeNode(
            "Network", NODE_TYPE_NETWORK));

        networkLicTree = new JTree(root);
        // The custom renderer picks an icon from each node's type; the label comes from
        // LicenseTreeNode.toString.
        networkLicTree.setCellRenderer(new LicTreeCellRenderer());

        addNEs(root);
    }

    /**
     * Walks every element of the Network singleton and adds a child for each one that passes the
     * filters, then fills in its shelves.
     */
    private void addNEs (DefaultMutableTreeNode root)
    {
        Network   network = Network.instance();
        Iterator netIterator = network.getElements().iterator();

        while (netIterator.hasNext())
        {
            INetElement netElement = (INetElement) netIterator.next();
            DefaultMutableTreeNode neChild;

            // Skip NEs without licensing support, and the CRS, ASR9K and c7600 NEs.
            try {
                // An NE is filtered only when its node model is present: without the licensing
                // feature it is skipped, and with it, a type containing crs, asr9k or c7600 is
                // skipped too.
                if (netElement.getNodeModel() != null) {
                    if (Feature.provides(netElement.getNodeModel(), Feature.LICENSING)) {
                        String nodeModelType = netElement.getNodeModel().getNeType();
                        if ((nodeModelType.indexOf("crs") != -1) ||
                            (nodeModelType.indexOf("asr9k") != -1) ||
                                (nodeModelType.indexOf("c7600") != -1)) {
                            continue;
                        }                            
                    }
                    else {
                        continue;
                    }
                }

                neChild = new DefaultMutableTreeNode(new LicenseTreeNode(
                            netElement.getName(), NODE_TYPE_NE));
            }
            catch (final AbstractCmsIOException ex) {
                if (db.on()) {
                    KDebug.printStackTrace(ex);
                }                        
                continue;
            }          

            // The NE node is attached before its shelves are built so that addShelves can later
            // detach it with removeFromParent.
            root.add(neChild);

            addShelves(neChild, netElement.getNodeModel());
        }
    }

    /**
     * Adds one node per chassis model and keeps the NE only if at least one shelf ended up with a
     * card. For example, with two shelves where only the second holds a licensed card, the first
     * shelf removes itself and the NE stays with one shelf.
     */
    private void addShelves (DefaultMutableTreeNode neChild, INodeModel neModel)
    {
        IEntityModel[] shelfModels = neModel.getChassisModels();
        boolean        shelfAdded = false;

        for (int i = 0; i < shelfModels.length; i++)
        {
            DefaultMutableTreeNode shelfChild = null;
            try {
                // The label is "Shelf" plus the shelf id with no space, so shelf id 2 shows as
                // Shelf2.
                shelfChild = new DefaultMutableTreeNode(new LicenseTreeNode("Shelf" +
                            shelfModels[i].getShelfId(), NODE_TYPE_SHELF));
            }
            catch (final AbstractCmsIOException ex) {
                if (db.on()) {
                    KDebug.printStackTrace(ex);
                }                        
                continue;
            }          
            // Attached before addCards runs, because addCards detaches the shelf itself when it
            // finds no card.
            neChild.add(shelfChild);

            if (addCards(shelfModels[i], shelfChild) == true)
            {
                shelfAdded = true;
            }
        }

        // No shelf kept a card, so the NE would show as an empty branch and is dropped from the
        // root.
        if (shelfAdded == false)
        {
            neChild.removeFromParent();
        }
    }

    /**
     * Returns true only when at least one card node was added; otherwise it removes shelfChild
     * from its parent before returning, so callers only use the result to decide about the NE.
     */
    private boolean addCards (IEntityModel shelfModel, DefaultMutableTreeNode shelfChild)
    {
        // Descendants of class type 6 are fetched, and only those that are also IModuleModel
        // instances are considered.
        List  moduleList = shelfModel.getDescendantsOfClassType(6);

        Iterator iter = moduleList.iterator();
        boolean  cardAdded = false;

        while (iter.hasNext())
        {
            IEntityModel entityModel = (IEntityModel) iter.next();

            if (entityModel instanceof IModuleModel)
            {
                IModuleModel     moduleModel = (IModuleModel) entityModel;

                try
                {
                    // Only licensed cards are shown.
                    if (!moduleModel.getLicenseOperationsModel().isLicensedPid())
                    {
                        continue;
                    }

                    // A licensed card is shown only if it reports at least one feature string;
                    // addLicenseFeatureNodes then reads the list again to build the feature
                    // children.
                    if (moduleModel.getLicenseOperationsModel().getLicFeatureStringsList().length > 0)
                    {
                        // Label is the equipment type name followed by the slot, so a card in slot
                        // 3 reads as its type name then (Slot 3).
                        DefaultMutableTreeNode cardChild = new DefaultMutableTreeNode(
                                new LicenseTreeNode(moduleModel.getEqTypeName() + "(Slot " +
                                    moduleModel.getSlot() + ")", NODE_TYPE_CARD));

                        shelfChild.add(cardChild);
                        cardAdded = true;

                        addLicenseFeatureNodes(moduleModel, cardChild);
                    }
                }
                catch (ProvisionError pe)
                {
                    if (db.on())
                        {KDebug.printStackTrace(pe);}
                }
                catch (LicenseOperationError loe)
                {
                    if (db.on())
                        {KDebug.printStackTrace(loe);}
                }
                catch (final AbstractCmsIOException ex) {
                    if (db.on()) {
                        KDebug.printStackTrace(ex);
                    }                        
                    continue;
                }          
            }
        }

        if (!cardAdded)
            {shelfChild.removeFromParent();}

        return cardAdded;
    }

    /**
     * Adds one child per feature string and then its license lines; if reading the list fails, no
     * feature children are added.
     */
    private void addLicenseFeatureNodes (IModuleModel cardModel, DefaultMutableTreeNode cardChild)
    {
        ILicenseOperationsModel licenseOpModel = cardModel.getLicenseOperationsModel();

        // Get the Feature licenses information.
        String[] licenseFeatureStringArray = null;

        try
        {
            licenseFeatureStringArray = licenseOpModel.getLicFeatureStringsList();
        }
        catch (ProvisionError pe)
        {
            KDebug.printStackTrace(pe);
        }
        catch (LicenseOperationError loe)
        {
            KDebug.printStackTrace(loe);
        }
        catch (final AbstractCmsIOException ex) {
            if (db.on()) {
                KDebug.printStackTrace(ex);
            }          
            return;
        }          

        if ((licenseFeatureStringArray != null) && (licenseFeatureStringArray.length != 0))
        {
            // Add each of the feature nodes.
            for (int i = 0; i < licenseFeatureStringArray.length; i++)
            {
                // The loop index i is passed to addLicenseLineNodes as the feature id, so features
                // and their units are matched by position in this array.
                DefaultMutableTreeNode lFTreeNode = new DefaultMutableTreeNode(new LicenseTreeNode(
                            licenseFeatureStringArray[i], NODE_TYPE_LIC_FEATURE));

                cardChild.add(lFTreeNode);

                addLicenseLineNodes(licenseOpModel, i, lFTreeNode);
            }
        }
    }

    /**
     * Adds one leaf per license unit string for the feature at position featureId; an empty array
     * or any caught error leaves the feature without children.
     */
    private void addLicenseLineNodes (ILicenseOperationsModel licenseModel,
        int featureId, DefaultMutableTreeNode lFTreeNode)
    {
        String[] licenseUnitStringArray = null;

        try {
            licenseUnitStringArray = licenseModel.getLicenseUnitStringArray(featureId);
            if (licenseUnitStringArray.length <= 0) {
                // No license line, so break out.
                return;
            }
            
            for (int j = 0; j < licenseUnitStringArray.length; j++) {
                DefaultMutableTreeNode licLineNode = new DefaultMutableTreeNode(new LicenseTreeNode(
                            licenseUnitStringArray[j], NODE_TYPE_LIC_LINE));

                lFTreeNode.add(licLineNode);                        
            }
        }
        catch (ProvisionError pe)
        {
            if (db.on())
            {
                // Only the provisioning error carries an EID, which is logged along with the trace
                // when debug is on.
                db.println("IsLicensedPid returns with EMC error code:" + pe.getEID());
                KDebug.printStackTrace(pe);
            }
        }
        catch (LicenseOperationError loe)
        {
            if (db.on())
            {
                db.println("IsLicensedPid returns with CSL Error msg" + loe.getMessage());
                KDebug.printStackTrace(loe);
            }
        } catch (final AbstractCmsIOException ex) {
            if (db.on()) {
                KDebug.printStackTrace(ex);
            }          
            return;
        }          
    }

    /**
     * Each time the page is shown, the tree is rebuilt from the current network and licensing
     * data.
     */
    public void enteringPage () throws Exception
    {
        removeAll();
        initPane();
    }

    public void leavingPage () throws Exception
    {
    }

    /**
     * Does nothing; fresh data only appears on page entry or through the refresh button.
     */
    public void refresh () throws Exception
    {
    }

    public void actionPerformed (ActionEvent ae)
    {
        // After rebuilding, revalidate lays out the new children and updateUI refreshes the look
        // of this panel.
        if (ae.getActionCommand().equals("Refresh"))
        {
            removeAll();
            initPane();
            revalidate();
            updateUI();
        }
    }

    /**
     * Set by buildLicenseTree; each rebuild replaces it with a new JTree.
     */
    JTree networkLicTree;

    /**
     * User object for every tree node: a display label plus one of the NODE_TYPE constants, which
     * the renderer uses to choose an icon.
     */
    class LicenseTreeNode
    {
        public LicenseTreeNode(String nodeLabel, int nodeType)
        {
            this.nodeLabel = nodeLabel;
            this.nodeType = nodeType;
        }

        String nodeLabel;
        int    nodeType;

        public String getNodeLabel ()
        {
            return nodeLabel;
        }

        public int getNodeType ()
        {
            return nodeType;
        }

        /**
         * DefaultMutableTreeNode.toString delegates to its user object, so this is the text the
         * tree displays.
         */
        public String toString ()
        {
            return nodeLabel;
        }
    }

    class LicTreeCellRenderer extends DefaultTreeCellRenderer implements TreeCellRenderer
    {
        public LicTreeCellRenderer()
        {
            super();
        }

        /**
         * Lets the default renderer set text, colours and selection state, then replaces only the
         * icon according to the node type.
         */
        public Component getTreeCellRendererComponent (JTree tree, Object value, boolean sel,
            boolean expanded, boolean leaf, int row, boolean hasFocus)
        {
            JLabel rendererComp = (JLabel) super.getTreeCellRendererComponent(tree, value, 
                                                                        sel, expanded, 
                                                                        leaf, row, 
                                                                        hasFocus);

            if (value instanceof DefaultMutableTreeNode)
            {
                // The cast holds because every node built by this pane carries a LicenseTreeNode
                // as its user object.
                LicenseTreeNode node = (LicenseTreeNode) ((DefaultMutableTreeNode) value)
                    .getUserObject();

                switch (node.getNodeType())
                {
                    case NODE_TYPE_NETWORK:
                    {
                        rendererComp.setIcon(licenseNetworkIcon);

                        break;
                    }

                    case NODE_TYPE_NE:
                    {
                        rendererComp.setIcon(licenseNodeIcon);

                        break;
                    }

                    // Cards are drawn with the same icon as network elements.
                    case NODE_TYPE_CARD:
                    {
                        rendererComp.setIcon(licenseNodeIcon);

                        break;
                    }

                    case NODE_TYPE_SHELF:
                    {
                        rendererComp.setIcon(licenseShelfIcon);

                        break;
                    }

                    case NODE_TYPE_LIC_FEATURE:
                    {
                        rendererComp.setIcon(licenseFeatureIcon);

                        break;
                    }

                    case NODE_TYPE_LIC_LINE:
                    {
                        rendererComp.setIcon(licenseLineIcon);

                        break;
                    }
                }
            }

            return (rendererComp);
        }
    }

    /**
     * Node types in tree depth order from the root down; they are used only as switch labels in
     * the renderer, so each value must stay distinct.
     */
    static final int NODE_TYPE_NETWORK = 0x01;
    static final int NODE_TYPE_NE = 0x02;
    static final int NODE_TYPE_SHELF = 0x03;
    static final int NODE_TYPE_CARD = 0x04;
    static final int NODE_TYPE_LIC_FEATURE = 0x05;
    static final int NODE_TYPE_LIC_LINE = 0x06;
    /**
     * Class used to resolve the icon resources; the leading slash in each path makes the lookup
     * start at the classpath root.
     */
    static Class<NetworkLicenseExplorerPane> thisClass = NetworkLicenseExplorerPane.class;
    /**
     * Icons are loaded once, when the class is initialised, and shared by all instances of the
     * pane.
     */
    public static final ImageIcon licenseLineIcon = new ImageIcon(thisClass.getResource(
                "/images/licensing/licenseline.gif"));
    public static final ImageIcon licenseFeatureIcon = new ImageIcon(thisClass.getResource(
                "/images/licensing/licensefeature.gif"));
    public static final ImageIcon licenseCardIcon = new ImageIcon(thisClass.getResource(
                "/images/licensing/licensedCard.gif"));
    public static final ImageIcon licenseShelfIcon = new ImageIcon(thisClass.getResource(
                "/images/licensing/licensedShelf.gif"));
    public static final ImageIcon licenseNodeIcon = new ImageIcon(thisClass.getResource(
                "/images/licensing/licensedNode.gif"));
    public static final ImageIcon licenseNetworkIcon = new ImageIcon(thisClass.getResource(
                "/images/licensing/licensedNetwork.gif"));
}
