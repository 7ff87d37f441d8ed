/*
 * Lets a user pick a port or channel group through four cascading combo boxes (node, shelf, card,
 * port) and reports the choice as an entity model or as a slash-joined name. A
 * HierarchicalComboBoxSelector owns the combos. Its Initializer hands each level's init and find
 * calls to the LevelType constant whose ordinal equals that level, and each init reads the choices
 * made above it from the context array. The check box switches the card and port levels between
 * EVC ports and the channel groups of the node's first PT system. Pressing OK, or typing Enter
 * while OK is enabled, copies the selector context into selectedObjs and hides the enclosing
 * dialog, while enter and exit attach and detach the key listeners around each showing.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.loader.ElementFactoryFinder;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IEntityTableModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPTModuleModel;
import sellatix.cms.model.IPTSystemModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.IPtChannelGroupModel;
import sellatix.cms.ui.NodeCellRenderer;
import sellatix.cms.ui.NodeSelector;
import sellatix.util.ComparisonUtil;
import sellatix.util.IdentityHashSet;
import sellatix.util.SDebug;
import sellatix.util.StringIndex;
import sellatix.util.gui.AbstractFocusTraversalPolicy;
import sellatix.util.gui.ArrayFocusTraversalPolicy;
import sellatix.util.gui.HierarchicalComboBoxSelector;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The panel is its own listener: it handles actions from the OK button and the mode check box, and
 * keys from the combos and OK button between enter and exit.
 */
public class PortSelectorPanel extends JPanel implements ActionListener, KeyListener{

    /**
     * Builds "node/shelf/card/port". For example, a single-shelf node named N1 whose port sits
     * under a card rendered as C3 gives "N1/1/C3/" followed by the SortablePortString text. The
     * card part is the nearest IModuleModel ancestor of portModel, or the text null if there is
     * none.
     */
    public static String getDisplayString(INodeModel nodeModel, IEntityModel portModel){
        String nodename;
        nodename = nodeModel.getName();
        String shelfstring = "";
        IEntityModel model, parent;
        boolean showshelf = nodeModel.provides(Feature.MULTISHELF);
        // Nodes without MULTISHELF always show shelf "1", so the upward walk can stop as soon as
        // the card is known.
        if(!showshelf){
            shelfstring = "1";
        }
        SortablePortString srtb = getPortString(portModel);
        model = portModel;
        String cardname = null;
        parent = null;
        // Climbs the parent chain. parent trails one step behind model, so when the loop runs off
        // the top it holds the topmost ancestor, whose shelf id is used for multishelf nodes.
        while(model != null){
            if(cardname == null && model instanceof IModuleModel) {
                cardname = getCardString(nodeModel, (IModuleModel)model);
            }
            if(cardname != null && !showshelf) {
                break;
            }
            parent = model;
            model = model.getParent();
        }
        if(showshelf) {
            shelfstring = Integer.toString(parent.getShelfId());
        }
        return nodename + "/" + shelfstring + "/" + cardname + "/" + srtb;
    };

    /**
     * Uses the node's element factory renderer, so the card text matches what that node type shows
     * elsewhere.
     */
    protected static String getCardString(INodeModel nm, IModuleModel card) {
        return ElementFactoryFinder.getElementFactory(nm).createEntityCellRenderer(card).getString(card, null);
    }

    protected static SortablePortString getPortString(IEntityModel portOrChgrp) {
        return new SortablePortString(portOrChgrp);
    }

    /**
     * Returns null when the node is not inited, or when reading the chassis throws. An idx outside
     * the chassis array raises a RuntimeException that is caught here and also yields null. For
     * single-shelf nodes idx is ignored.
     */
    protected static IEntityModel getShelf(INodeModel nodeModel, int idx) {
        IEntityModel shelf = null;
        if(nodeModel.isInited()){
            try{
                if(nodeModel.provides(Feature.MULTISHELF)){
                    IEntityModel[] arr = nodeModel.getChassisModels();
                    shelf = arr[idx];
                }else{
                    shelf = nodeModel.getChassis();
                }
            } catch (AbstractCmsIOException e){
                if(db.isFinestEnabled()) {
                    SDebug.printStackTrace(e);
                }
            } catch (RuntimeException re){
                if(db.on()) {
                    SDebug.printStackTrace(re);
                }
            }
        }
        return shelf;
    }
    /**
     * Takes the first entry returned by getDescendantsOfClassType(1). It yields null for a null
     * shelf, an empty or null list, or any thrown exception.
     */
    protected static IEntityModel getBackplane(IEntityModel shelf){
        if(shelf == null){
            return null;
        }
        IEntityModel backplane = null;
        try{
            List l = shelf.getDescendantsOfClassType(1);
            int size = 0;
            if(l != null){
                size = l.size();
            }
            if (size == 0) {
                backplane = null;
            } else {
                backplane = (IEntityModel) l.get(0);
            }
        } catch (AbstractCmsIOException e){
            if(db.isFinestEnabled()) {
                SDebug.printStackTrace(e);
            }
        } catch (RuntimeException re){
            if(db.on()) {
                SDebug.printStackTrace(re);
            }
        }
        return backplane;
    }
    /**
     * Takes the first child of the given entity as the card. An empty child list or a failure,
     * including a child that is not an IModuleModel, yields null.
     */
    protected static IModuleModel getCard(IEntityModel backplane){
        IModuleModel card = null;
        if(backplane == null){
            return card;
        }
        try {
            List l = backplane.getChildren();
            int size = 0;
            if(l != null){
                size = l.size();
            }
            if (size == 0) {
                card = null;
            } else {
                card = (IModuleModel) l.get(0);
            }
        } catch (AbstractCmsIOException e){
            if(db.isFinestEnabled()) {
                SDebug.printStackTrace(e);
            }
        } catch (RuntimeException re){
            if(db.on()) {
                SDebug.printStackTrace(re);
            }
        }
        return card;
    }
    /**
     * The card is looked up by card_idx in the node's whole entity table, not among the
     * backplane's children. The backplane only has to be non-null and supplies the node model. A
     * missing entity, or one that is not an IModuleModel, yields null.
     */
    protected static IModuleModel getCard(IEntityModel backplane, int card_idx) {
        IModuleModel card = null;
        if(backplane == null){
            return card;
        }
        try{
            INodeModel nm =  backplane.getNodeModel();
            IEntityTableModel tbl = nm.getEntityTable();
            IEntityModel m = null;
            try {
                m = tbl.getEntityModelByIndex(card_idx);
            } catch (AbstractCmsNoSuchEntityException e){
                if(db.on()) {
                    SDebug.printStackTrace(e);
                }
            }
            if(m instanceof IModuleModel) {
                card = (IModuleModel)m;
            }
        } catch (AbstractCmsIOException e){
            if(db.isFinestEnabled()) {
                SDebug.printStackTrace(e);
            }
        } catch (RuntimeException re){
            if(db.on()) {
                SDebug.printStackTrace(re);
            }
        }
        return card;
    };

    /**
     * Raw comparator for the port arrays built at PORT_LEVEL. Every element must be a
     * SortablePortString or the cast fails.
     */
    static class SortablePortStringComparator implements Comparator{
        public int compare(Object o1, Object o2){
            return ((SortablePortString)o1).compareTo((SortablePortString)o2);
        }
    };
    private final static SortablePortStringComparator comp = new SortablePortStringComparator();

    /**
     * Orders cards for the CARD_LEVEL TreeSet. Satellite boxes are detected only on nodes
     * providing EVC_CKT, and they sort before all other cards, ordered among themselves by fog id.
     * Other cards are ordered by their parent's position in its parent, then by their own index.
     */
    static class CardComparator implements Comparator<IModuleModel>{
        public int compare ( IModuleModel a, IModuleModel b ) {
            int ia;
            INodeModel na = a.getNodeModel();
            boolean evcA = na.provides(Feature.EVC_CKT);
            INodeModel nb = b.getNodeModel();
            boolean evcB = nb.provides(Feature.EVC_CKT);

            boolean fab_a = evcA && a.isFabricCard();
            boolean fab_b = evcB && b.isFabricCard();
            boolean fogbox_a = evcA && a.isSatelliteBox();
            boolean fogbox_b = evcB && b.isSatelliteBox();

            if(a == b){
                ia = 0;
            } else if(!fogbox_a && fogbox_b){
                ia = 1;
            } else if(fogbox_a && !fogbox_b){
                ia = -1;
            } else if(fogbox_a && fogbox_b){
                // Both are satellite boxes here, so the casts assume satellite boxes are
                // IPTModuleModel instances.
                int fogid_a = ((IPTModuleModel)a).getFogId();
                int fogid_b = ((IPTModuleModel)b).getFogId();
                ia = ComparisonUtil.compare(fogid_a, fogid_b);
            } else{
                // Two distinct cards with equal parent position and equal index compare as 0, and
                // the TreeSet keeps only one of them.
                ia = ComparisonUtil.compare(a.getParent().getPositionInParent(), b.getParent().getPositionInParent());
                if(ia == 0) {
                    ia = ComparisonUtil.compare(a.getIndex(), b.getIndex());
                }
            }
            return ia;
        }
    };
    private final static CardComparator ccomp = new CardComparator();

    /**
     * Port mode and channel-group mode are the two states of the check box. Card and port init
     * read them each time they build a list.
     */
    private boolean portMode(){
        return !chgrpModeCheckBox.isSelected();
    }

    private boolean chgrpMode(){
        return chgrpModeCheckBox.isSelected();
    }

    /**
     * Uses only the first available PT system. It returns null when the list is null or empty.
     */
    private static IPTSystemModel getPTSystemModel(INodeModel nodeModel){
        List l = nodeModel.getEntityTable().getAvailPTSystems();
        int size = 0;
        if(l != null){
            size = l.size();
        }
        if (size == 0) {
            return null;
        }
        return (IPTSystemModel) l.get(0);
    }

    /**
     * One constant per combo level. Each constant's ordinal is both its level number and its slot
     * in the context array, so the declaration order must stay node, shelf, card, port.
     */
    enum LevelType{
        NODE_LEVEL {
            // Builds no model for the node level. The node combo is a NodeSelector created in
            // initComponents.
            @Override public ComboBoxModel init(PortSelectorPanel selectorPanel, int level,
                                                Object[] context, ComboBoxModel model
            ){
                return null;
            }
            // Returns the NodeSelector's own node instance equal to value under its comparator,
            // not value itself. Any other value type gives null.
            @Override public Object find(PortSelectorPanel selectorPanel, int level,
                                         Object value, JComboBox componentAtLevel_ith
            ){
                Object retval = null;
                if(value instanceof INodeModel && componentAtLevel_ith instanceof NodeSelector) {
                    retval = findNode((NodeSelector) componentAtLevel_ith, (INodeModel) value);
                }
                return retval;
            }
        }, CHASSIS_LEVEL {
            // In the multishelf case each item pairs the shelf id text with the shelf's position
            // in getChassisModels(), and getShelf later indexes by that position. Uninited nodes
            // get an empty list, and single-shelf nodes get the one "-" item.
            @Override public ComboBoxModel init(PortSelectorPanel selectorPanel, int level,
                                                Object[] context, ComboBoxModel model
            ){
                Object[] data;
                Object obj = context[NODE_LEVEL.ordinal()];
                INodeModel nm = (INodeModel)obj;
                data = noObjs;
                if (nm.isInited()) {
                    try {
                        if (nm.provides(Feature.MULTISHELF)) {
                            IEntityModel chassisArray[] = nm.getChassisModels();
                            data = new Object[chassisArray.length];
                            for (int i = 0; i < chassisArray.length; i++) {
                                IEntityModel shelf = chassisArray[i];
                                StringIndex vtt = new StringIndex(Integer.toString(shelf.getShelfId()), i);
                                data[i] = vtt;
                            }
                        } else {
                            // Index 0 is safe here because getShelf ignores the index on
                            // single-shelf nodes.
                            data = singleShelf;
                        }
                    } catch (AbstractCmsIOException e){
                        if(db.isFinestEnabled()) {
                            SDebug.printStackTrace(e);
                        }
                    } catch (RuntimeException re){
                        if(db.on()) {
                            SDebug.printStackTrace(re);
                        }
                    }
                }

                return new DefaultComboBoxModel(data);
            }
            // Matches an entity's shelf id, as text, against the item strings. Non-entity values,
            // and ids that are not listed such as on the single "-" shelf, give null.
            @Override public Object find(PortSelectorPanel selectorPanel, int level,
                                         Object value, JComboBox componentAtLevel_ith
            ){
                Object retval = null;
                if(value instanceof IEntityModel){
                    String shelfId = Integer.toString(((IEntityModel)value).getShelfId());
                    // if: value == containerModel, then id of chassis must be found
                    //     to be at same level as combo box.
                    ComboBoxModel lookinCombo = componentAtLevel_ith.getModel();
                    int found = lookupString(lookinCombo, shelfId);
                    if(found >= 0){
                        retval = lookinCombo.getElementAt(found);
                    }
                }
                return retval;
            }
        }, CARD_LEVEL {
            // Card items carry the card's entity index rather than its list position, and
            // PORT_LEVEL and find both rely on that index. Cards come from both the EVC lookup and
            // the PT system lookup on the chosen shelf.
            @Override public ComboBoxModel init(PortSelectorPanel selectorPanel, int level,
                                                Object[] context, ComboBoxModel model
            ){
                Object[] cards = null;
                Object obj = context[NODE_LEVEL.ordinal()];
                INodeModel nm = (INodeModel)obj;
                StringIndex chassisSelected = (StringIndex)context[CHASSIS_LEVEL.ordinal()];
                int shelfIdx = chassisSelected.index;
                IEntityModel shelfModel = PortSelectorPanel.getShelf(nm, shelfIdx);
                cards = noObjs;
                // In channel-group mode, or with no shelf, the card list stays empty.
                if(shelfModel != null && selectorPanel.portMode()){
                    try{
                        IEntityTableModel tbl = nm.getEntityTable();
                        // The comparator-sorted set puts satellite boxes first and merges cards
                        // that the two lookups both return.
                        TreeSet set = new TreeSet(PortSelectorPanel.ccomp);
                        tbl.getAvailEntitiesForEvc(shelfModel, set);
                        tbl.getAvailPTSystemCards(shelfModel, set);
                        cards = new Object[set.size()];
                        int n = 0;
                        Iterator iter = set.iterator();
                        while(iter.hasNext()){
                            IModuleModel card = (IModuleModel)iter.next();
                            String display = PortSelectorPanel.getCardString(nm, card);
                            int index = card.getIndex();
                            StringIndex sidx = new StringIndex(display, index);
                            cards[n++] = sidx;
                        }
                    } catch (AbstractCmsIOException e){
                        if(db.isFinestEnabled()) {
                            SDebug.printStackTrace(e);
                        }
                    } catch (RuntimeException re){
                        if(db.on()) {
                            SDebug.printStackTrace(re);
                        }
                    }
                }

                return new DefaultComboBoxModel(cards);
            }
            // Matches on getIndex(), the same number stored in the card items by init. A failure
            // while reading the index is logged and gives null.
            @Override public Object find(PortSelectorPanel selectorPanel, int level, Object value, JComboBox componentAtLevel_ith) {
                Object retval = null;
                if(value instanceof IEntityModel){
                    try{
                        IEntityModel modelToFind = (IEntityModel)value;
                        int index = modelToFind.getIndex();
                        ComboBoxModel lookinCombo = componentAtLevel_ith.getModel();
                        int found = lookupInt(lookinCombo, index);
                        if(found >= 0) {
                            retval = lookinCombo.getElementAt(found);
                        }
                    } catch(AbstractCmsIOException e){
                        if(db.isFinestEnabled()) {
                            SDebug.printStackTrace(e);
                        }
                    } catch(RuntimeException re){
                        if(db.on()) {
                            SDebug.printStackTrace(re);
                        }
                    }
                }
                return retval;
            }
        }, PORT_LEVEL {
            // Port mode lists the EVC ports of the card chosen at CARD_LEVEL. Channel-group mode
            // ignores the shelf and card and lists every channel group of the node's first PT
            // system. Both cases end in the same sort.
            @Override public ComboBoxModel init(PortSelectorPanel selectorPanel, int level,
                                                Object[] context, ComboBoxModel model
            ){
                Object[] portModelsArray = null;
                Object obj = context[NODE_LEVEL.ordinal()];
                INodeModel nm = (INodeModel)obj;
                StringIndex chassisSelected = (StringIndex)context[CHASSIS_LEVEL.ordinal()];
                int shelfIdx = chassisSelected.index;
                IEntityModel shelfModel = PortSelectorPanel.getShelf(nm, shelfIdx);
                IEntityModel backplaneModel = PortSelectorPanel.getBackplane(shelfModel);
                portModelsArray = noObjs;
                if(selectorPanel.portMode()){
                    StringIndex cc = (StringIndex)context[CARD_LEVEL.ordinal()];
                    int card_idx = cc.index;
                    // If the shelf has no backplane, the card lookup returns null and the list
                    // stays empty, even when a card was chosen.
                    IModuleModel card = PortSelectorPanel.getCard(backplaneModel, card_idx);
                    portModelsArray = noObjs; // default case for if card == null
                    if (card != null) {
                        IEntityTableModel tbl = nm.getEntityTable();
                        // Identity-based set, so distinct port objects are kept even if they
                        // compare equal.
                        IdentityHashSet tempStorage = new IdentityHashSet();
                        tbl.getAvailEntitiesForEvc(card, (java.util.Set<IPortModel>) tempStorage);
                        if (db.on()) {
                            db.println("card: " + card + " # evc ports found: " + tempStorage.size());
                        }
                        portModelsArray = new Object[tempStorage.size()];
                        int n = 0;
                        Iterator iter = tempStorage.iterator();
                        while (iter.hasNext()) {
                            IPortModel port = (IPortModel) iter.next();
                            SortablePortString srtb = PortSelectorPanel.getPortString(port);
                            portModelsArray[n++] = srtb;
                        }
                    } else {
                        if (db.on()) {
                            db.println("card was null");
                        }
                    }
                } else{
                    IPTSystemModel ptSys = getPTSystemModel(nm);
                    if(ptSys != null){
                        IPtChannelGroupModel[] allChanGrps = ptSys.getAllChanGrps();
                        if(allChanGrps != null){
                            portModelsArray = new Object[allChanGrps.length];
                            int n = 0;
                            for(IPtChannelGroupModel chgrpModel : allChanGrps){
                                SortablePortString srtb = PortSelectorPanel.getPortString(chgrpModel);
                                portModelsArray[n++] = srtb;
                            }
                        }
                    }

                }
                // Sorting the shared empty array is harmless, so every path can reach this line.
                Arrays.sort(portModelsArray, PortSelectorPanel.comp);

                return new DefaultComboBoxModel(portModelsArray);
            }
            // Finds the item wrapping exactly this entity instance by reference identity. Equal
            // but distinct objects do not match.
            @Override public Object find(PortSelectorPanel selectorPanel, int level,
                                         Object value, JComboBox componentAtLevel_ith
            ){
                Object retval = null;
                if(value instanceof IEntityModel){
                    // if: value == item to plug into combo box at level 3.
                    IEntityModel modelToFind = (IEntityModel)value;
                    ComboBoxModel lookinCombo = componentAtLevel_ith.getModel();
                    int found = lookupEntity(lookinCombo, modelToFind);
                    if(found >= 0){
                        retval = lookinCombo.getElementAt(found);
                    }
                }
                return retval;
            }
        };
        /**
         * Receives the context holding the choices of the levels above and returns the items for
         * this level.
         */
        public abstract ComboBoxModel init ( PortSelectorPanel selectorPanel, int level, Object[] context, ComboBoxModel model );
        /**
         * Maps a value to the matching item already in this level's combo, or null.
         */
        public abstract Object find(PortSelectorPanel selectorPanel, int level, Object value, JComboBox componentAtLevel_ith);
    }
    /**
     * Indexed by level number. It must list the constants in ordinal order.
     */
    private static final LevelType types[] = new LevelType[]{
        LevelType.NODE_LEVEL, LevelType.CHASSIS_LEVEL, LevelType.CARD_LEVEL, LevelType.PORT_LEVEL
    };

    private JComboBox cardCB;
    private JLabel cardLabel;
    private NodeSelector nodeCB;
    private JLabel nodeLabel;
    private JComboBox portCB;
    private JLabel portLabel;
    private JComboBox shelfCB;
    private JLabel shelfLabel;
    private JCheckBox chgrpModeCheckBox;

    private JButton okButton;

    private Component[] foci;
    private AbstractFocusTraversalPolicy focusPolicy;
    /**
     * Combos in level order, matching LevelType ordinals. The selector and the focus order both
     * use this array.
     */
    private JComboBox[] cbs;
    public HierarchicalComboBoxSelector.Initializer initer;
    private HierarchicalComboBoxSelector selector;


    /**
     * Adapts the selector's per-level callbacks to the enum, passing this panel so that card and
     * port init can read the mode.
     */
    HierarchicalComboBoxSelector.Initializer createInitializer()
    {
        return new HierarchicalComboBoxSelector.Initializer(){
            @Override public ComboBoxModel init(int level, Object[] context, ComboBoxModel model){
                return types[level].init(PortSelectorPanel.this, level, context, model);
            }
            @Override public Object find(int level, Object value, JComboBox componentAtLevel_ith){
                return types[level].find(PortSelectorPanel.this, level, value, componentAtLevel_ith);
            }
        };
    }


    /**
     * initComponents must run first, because cbs, the selector and the focus array all hold the
     * components it creates.
     */
    public PortSelectorPanel() {
        this.initer = this.initer;
        initComponents();
        cbs = new JComboBox[] {
            nodeCB, shelfCB, cardCB, portCB
        };
        HierarchicalComboBoxSelector.Initializer ini = createInitializer();
        selector = new HierarchicalComboBoxSelector(cbs, ini){
            // Runs as the selector's hook. It enables OK only when getLevel() reports the port
            // level and the port combo has a selected item; otherwise OK is disabled.
            @Override protected void postProcess () {
                Object anObject = null;
                int n = 0;
                int lvl = this.getLevel();
                if (db.isFinestEnabled()) {
                    db.println("postProcess() selection @ level: " + lvl);
                }
                if (lvl == LevelType.PORT_LEVEL.ordinal()) {
                    anObject = portCB.getSelectedItem();
                    if (anObject != null) {
                        n = 1;
                    }
                }
                okButton.setEnabled(anObject != null);
            }
        };
        // Tab order follows the levels and then OK. The mode check box is left out of this cycle.
        foci = new Component[] {
            cbs[0], cbs[1], cbs[2], cbs[3], okButton
        };
        focusPolicy = new ArrayFocusTraversalPolicy(foci);
    }

        /**
         * Hides the nearest JDialog ancestor. Without one, the walk ends at the top of the
         * hierarchy and nothing is hidden.
         */
        private void _hide () {
            Component parModel = this;
            while (true) {
                if (parModel == null) {
                    break;
                }
                parModel = parModel.getParent();
                if (parModel instanceof JDialog) {
                    ((JDialog) parModel).setVisible(false);
                    break;
                }
            }
        }

    /**
     * Builds the widgets and a GroupLayout with labels in a right-aligned column and fields beside
     * them, the check box sharing the last row with OK.
     */
    private void initComponents() {
        nodeCB = new NodeSelector(false).updateNodeListForNgxp();

        nodeLabel = new JLabel("Node:");
        shelfLabel = new JLabel("Shelf:");
        cardLabel = new JLabel("Card:");
        portLabel = new JLabel("Port:");

        shelfCB = new JComboBox();
        cardCB = new JComboBox();
        portCB = new JComboBox();
        chgrpModeCheckBox = new JCheckBox("Show Channel Groups");
        // Toggling the check box reaches actionPerformed, which switches modes.
        chgrpModeCheckBox.addActionListener(this);

        okButton = new JButton("OK");
        okButton.addActionListener(this);
        // OK stays disabled until postProcess or enter sees a selected port.
        okButton.setEnabled(false);

        GroupLayout layout = new GroupLayout(this);
        this.setLayout(layout);
        // The shelf, card and port combos may stretch up to the given maximum, while the node
        // selector keeps a fixed preferred width of 154.
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(10, 10, 10)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                    .addComponent(cardLabel)
                    .addComponent(shelfLabel)
                    .addComponent(nodeLabel)
                    .addComponent(portLabel)
                    .addComponent(chgrpModeCheckBox)
                )
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING, false)
                    .addComponent(portCB, 0, GroupLayout.DEFAULT_SIZE, 32767)
                    .addComponent(cardCB, 0, GroupLayout.DEFAULT_SIZE, 32767)
                    .addComponent(shelfCB, 0, GroupLayout.DEFAULT_SIZE, 32767)
                    .addComponent(nodeCB, GroupLayout.PREFERRED_SIZE, 154, GroupLayout.PREFERRED_SIZE)
                )
                .addComponent(okButton, GroupLayout.PREFERRED_SIZE,57,GroupLayout.PREFERRED_SIZE)
                )
                .addContainerGap(GroupLayout.DEFAULT_SIZE, 32767)
            )
        );
        // One baseline-aligned row per level, each separated by an 18-pixel gap.
        layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addGap(34, 34, 34)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(nodeLabel)
                    .addComponent(nodeCB, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                )
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(shelfLabel)
                    .addComponent(shelfCB, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                )
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(cardLabel)
                    .addComponent(cardCB, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                )
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(portCB, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addComponent(portLabel)
                )
                .addGap(18, 18, 18)
                .addGroup(layout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                	.addComponent(okButton)
                	.addComponent(chgrpModeCheckBox)
                )
                .addContainerGap()
            )
        );
    }


    /**
     * Called each time the panel is shown. Every call adds the key listeners again, so each enter
     * must be paired with exit. Focus goes to the combo at the selector's current level, and the
     * dialog, if given, gets the level-ordered focus policy.
     */
    void enter(JDialog dialog){
        // Clears the previous result, so getPortModel and getPortName report nothing until OK is
        // pressed again.
        this.selectedObjs = null;
        okButton.setEnabled(this.portCB.getSelectedItem() != null);
        nodeCB.        addKeyListener(this);
        shelfCB.   addKeyListener(this);
        cardCB.    addKeyListener(this);
        portCB.    addKeyListener(this);
        okButton.  addKeyListener(this);
        int level = selector.getLevel();
        if(level >= 0 && level < cbs.length){
            cbs[level].requestFocusInWindow();
        }
        if(dialog != null){
            dialog.setFocusTraversalPolicy(focusPolicy);
        }
    }

    /**
     * Undoes the listener registration done by enter.
     */
    void exit(){
        nodeCB.      removeKeyListener(this);
        shelfCB. removeKeyListener(this);
        cardCB.  removeKeyListener(this);
        portCB.  removeKeyListener(this);
        okButton.removeKeyListener(this);
    }

    public HierarchicalComboBoxSelector getHierarchicalSelector(){
        return this.selector;
    }

    /**
     * Returns an entity only when the stored result has exactly four entries, so that the last one
     * is the port level. For example, a length of 4 gives ua_level 3, which is PORT_LEVEL, and
     * slot 3 is unwrapped from its SortablePortString. No result gives a length of 0, so ua_level
     * is -1 and the method returns null.
     */
    public IEntityModel getPortModel(){
        IEntityModel retval = null;
        Object[] objs = this.selectedObjs;
        int len = 0;
        if(objs != null){
            len = objs.length;
        }
        int ua_level = len-1;
        if(ua_level == LevelType.PORT_LEVEL.ordinal()){
            SortablePortString srt = (SortablePortString)objs[len-1];
            if(srt != null){
                retval = srt.getEntityModel();
            }
        }
        return retval;
    }
// getSelections(portModel) = selections:
//      level 0 is node
//      level 1 is shelf
//      level 2 is card
//      level 3 is port
    private Object[] getSelections(IEntityModel model){
        // A null model yields null selections, which setPortModel passes on unchanged.
        if(model == null){
            return null;
        }
        Object[] selections = new Object[4];
        final int levelOfPort = LevelType.PORT_LEVEL.ordinal();
        selections[levelOfPort] = model;

        IEntityModel card = null;
        IEntityModel currModel = model;
        // Finds the nearest IModuleModel, starting at the model itself. A parent that equals its
        // child ends the walk.
        while(currModel != null && !(currModel instanceof IModuleModel)){
            IEntityModel p = currModel.getParent();
            if(p == currModel){
                break;
            }
            currModel = p;
        }
        if(currModel instanceof IModuleModel){
            card = currModel;
            Object[] cardSelections = selections;
            cardSelections[LevelType.CARD_LEVEL.ordinal()] = card;
            // Starts with the single-shelf value and replaces it only if an ancestor of generic
            // class 0 is found above the card.
            cardSelections[LevelType.CHASSIS_LEVEL.ordinal()] = singleShelf;
            while(currModel != null){
                IEntityModel p = currModel.getParent();
                if(p == currModel){
                    break;
                }
                if(p != null && p.getGenericClass() == 0){ // is a chassis
                    cardSelections[LevelType.CHASSIS_LEVEL.ordinal()] = p;
                    break;
                }
                currModel = p;
            }
            // The node comes from the original model, not from the walk.
            cardSelections[LevelType.NODE_LEVEL.ordinal()] = model.getNodeModel();
            return cardSelections;
        }
        else{
            // Without a module ancestor only the port slot is filled. The node, shelf and card
            // slots stay null.
            return selections;
        }
    }

    /**
     * Pushes the node, shelf, card and port derived from the model into the combos through the
     * selector.
     */
    public void setPortModel(IEntityModel model){
        Object[] selectionsArray = getSelections(model);
        selector.autoSetItems(selectionsArray);
    }


    /**
     * Gives "none" before any OK. Otherwise it joins the node's rendered name with the toString()
     * of each later non-null entry, each after a "/". For example, a node N1 with shelf "2", card
     * C and port P gives "N1/2/C/P", and null entries add no segment.
     */
    public String getPortName(){
        Object[] objs = this.selectedObjs;
        int len = 0;
        if(objs != null){
            len = objs.length;
        }
        if(len == 0){
            return "none";
        }
        StringBuilder sb = new StringBuilder();
        // The cast assumes slot 0 holds the node, as the selector context does at NODE_LEVEL.
        INodeModel nm = (INodeModel)objs[0];
        sb.append(NodeCellRenderer.getName(nm));
        for(int i = 1; i < len; i++){
            Object obj = objs[i];
            if(obj != null){
                if(i > 0) {
                    sb.append("/");
                }
                sb.append(obj.toString());
            }
        }
        return sb.toString();
    }



    /**
     * Binary search is valid only if getNodes() is sorted by the same comparator the selector
     * returns.
     */
    private static Object findNode(NodeSelector selector, INodeModel value) {
        Comparator comp = selector.getComparator();
        INodeModel[] nmArray = selector.getNodes();
        int found = Arrays.binarySearch(nmArray, value, comp);
        INodeModel retval = null;
        if(found >= 0) {
            retval = nmArray[found];
        }
        return retval;
    }

    /**
     * Linear scan that compares the text of StringIndex or String items. The first match wins, and
     * -1 means not found.
     */
    private static int lookupString(ComboBoxModel lookinCombo, String lookForThis){
        int retval = -1;
        int size = lookinCombo.getSize();
        for(int i = 0; i < size; i++){
            Object obj = lookinCombo.getElementAt(i);
            String str = "";
            if(obj instanceof sellatix.util.StringIndex ) {
                str = ((sellatix.util.StringIndex) obj).str;
            } else if(obj instanceof String) {
                str = (String) obj;
            }
            if(str.equals(lookForThis)){
                retval = i;
                break;
            }
        }
        return retval;
    }
    /**
     * Linear scan that compares StringIndex.index values. The first match wins, and -1 means not
     * found.
     */
    private static int lookupInt(ComboBoxModel lookinCombo, int lookForThis){
        int retval = -1;
        int size = lookinCombo.getSize();
        for(int i = 0; i < size; i++){
            Object obj = lookinCombo.getElementAt(i);
            int n = -1;
            if(obj instanceof sellatix.util.StringIndex ) {
                n = ((sellatix.util.StringIndex) obj).index;
            }
            if(n == lookForThis){
                retval = i;
                break;
            }
        }
        return retval;
    }
    /**
     * Linear scan that compares wrapped entities by reference. The first match wins, and -1 means
     * not found.
     */
    private static int lookupEntity(ComboBoxModel lookinCombo, IEntityModel lookForThis){
        int retval = -1;
        int size = lookinCombo.getSize();
        for(int i = 0; i < size; i++){
            Object obj = lookinCombo.getElementAt(i);
            IEntityModel model = null;
            if(obj instanceof SortablePortString) {
                model = ((SortablePortString) obj).getEntityModel();
            }
            if(model == lookForThis){
                retval = i;
                break;
            }
        }
        return retval;
    }

    private static SDebug db = new SDebug("PortSelectorPanel");
    /**
     * The one shelf item shown for single-shelf nodes. Its index 0 is ignored by getShelf.
     */
    private static final StringIndex none = new StringIndex("-", 0);
    private  static final Object[] singleShelf = new Object[] {none};
    /**
     * Shared empty item list used as the default whenever a level has nothing to show.
     */
    private  static final Object[] noObjs = new Object[0];
    /**
     * Separate copy of the selector context taken when OK is chosen. It is null before that and
     * after each enter.
     */
    private Object[] selectedObjs;

    /**
     * Card and port init read the mode when they build their lists, so the selector is reset to
     * the chassis level after the label changes.
     */
    private void toggleDisplayMode() {
        this.portLabel.setText(portMode() ? "Port:" : "Channel Group:");
        this.selector.resetToLevel(LevelType.CHASSIS_LEVEL.ordinal());
    }

    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if (source == okButton) {
            // Copies the context into a new array, so later changes to the selector's own array do
            // not alter the stored result.
            final Object[] context = this.selector.getContext();
            this.selectedObjs = new Object[context.length];
            System.arraycopy(context, 0, this.selectedObjs, 0, context.length);
            _hide();
        } else if (source == chgrpModeCheckBox) {
            this.toggleDisplayMode();
        }
    }

    /**
     * Required by KeyListener; only typed keys are handled.
     */
    public void keyReleased(KeyEvent e){
    }

    public void keyPressed(KeyEvent e){
    }

    /**
     * Enter typed on a combo or the OK button while OK is enabled has the same effect as pressing
     * OK.
     */
    public void keyTyped(KeyEvent e){
        Object source = e.getSource();
        int kc = e.getKeyCode();
        char kch = e.getKeyChar();
        if(okButton.isEnabled() && (kc == KeyEvent.VK_ENTER || kch == '\n')){
            Object[] context = this.selector.getContext();
            this.selectedObjs = new Object[context.length];
            System.arraycopy(context, 0, this.selectedObjs, 0, context.length);
            _hide();
        }
    }
}
