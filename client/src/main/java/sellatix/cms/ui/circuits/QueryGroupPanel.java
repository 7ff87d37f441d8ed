/*
 * A Swing panel for choosing, editing, saving and deleting query groups, each a set of name/host
 * pairs kept in a persistence store under one key. A combo box lists the whole network first and
 * then the store's group names; picking one refills the available list and empties the grouped
 * list. Entries move between the two lists through a dual list box or the Add.../Remove buttons.
 * Save writes the grouped entries as a named group. Apply All and Apply Selected instead fill
 * queryGroup and queryGroupName and hide the enclosing dialog, after which the caller reads them
 * through the getters.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.Network;
import sellatix.util.AbstractComboBoxModel;
import sellatix.util.IQueryGroup;
import sellatix.util.PersistenceStore;
import sellatix.util.PersistenceStoreManager;
import sellatix.util.QueryGroup;
import sellatix.util.QueryGroupPersistenceStore;
import sellatix.util.SDebug;
import sellatix.util.StringString;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.DualListBox;
import sellatix.util.gui.DualListBoxHelper;
import sellatix.util.gui.PersistenceStoreSaverDialog;
import sellatix.util.gui.PersistenceStoreSaverPanel;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.GroupLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.LayoutStyle;
import javax.swing.ListModel;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The panel is its own listener for the buttons, the combo box, selections in both lists and
 * changes to the grouped list's model, so each handler first checks the event source.
 */
public class QueryGroupPanel
    extends JPanel
    implements ActionListener
             , ItemListener
	     , ListSelectionListener
             , ListDataListener {

    /**
     * Shared singletons: the network supplies hosts and IP lookups, and the manager loads and
     * saves the store.
     */
    static final Network net = Network.instance();
    static final PersistenceStoreManager psm = PersistenceStoreManager.instance();

    private static final DualListBoxHelper helper = DualListBoxHelper.instance();

    /**
     * Key under which the query group store is fetched, retrieved and saved by the manager.
     */
    static final String NGXP_QUERY_GROUP_STORE = "NGXP_QUERY_GROUPS";

    /**
     * Label of the combo entry at index 0, which stands for the whole network rather than a saved
     * group.
     */
    static final String NETWORK_CHOICE = "Network";
    /**
     * Value selectedName takes while the network is shown; Save leaves the name field empty when
     * it is set.
     */
    static final String NETWORK_ALIAS = "all";

    /**
        'modified' is used to signify that the user has changed
        the contents of the destination JList (entities moved from
        'available' to 'grouped').
     */
   private boolean modified, nwchoice;
   private JButton allButton;
   private JButton selectedButton;
   private JButton deleteButton;
   /**
    * Both lists use a DefaultListModel of StringString entries, which the handlers cast to
    * directly.
    */
   private JList  availableJList;
   private JList  groupedJList;
   /**
    * Held so the list data handlers can tell the grouped model's events from any others.
    */
   private ListModel groupedModel;
   private JComboBox  groupCB;
   private JLabel groupLabel;
   private JPanel existingPanel;
   private JPanel mainPanel;
   private DualListBox membersPanel;
   private JButton saveButton;
   private JPanel adbtpanel;
   private JTextField adbtfield;
   private JButton adbtadd;
   private JButton adbtrem;
   private QueryGroupPersistenceStore qgs;
   /**
    * Replaced by a fresh model after each successful save, because a model only copies the store's
    * keys once.
    */
   private AbstractComboBoxModel queryGroupComboBoxModel;
   /** Set when the saved store could not be read; saving over it then asks first. */
   private static boolean storeUnread;



    /**
     * Used as the prototype cell value, so both lists size their cells from this string instead of
     * measuring every entry.
     */
    private static final String PROTO_VALUE = "444.444.444.444.444.444.4";

   /**
    * Name of the group now loaded, or NETWORK_ALIAS while the network is shown; used by Save and
    * both Apply buttons.
    */
   private String selectedName;
   
   /*
        this is the 'all' case, it contains the network as sorted by
        name.
    */
   private ArrayList<StringString> hosts;

   /*
        'nodes' is what the user will commit to using when the other buttons
        are pressed. If unchanged the user is committed to what is in the
        network tree.
    */
   private IQueryGroup nodes;
   /**
    * Stays null until Apply All or Apply Selected is pressed.
    */
   private IQueryGroup queryGroup;
   private String queryGroupName;


   /**
    * Copies the store's keys into a list, sorts them ignoring case and, if firstName is given,
    * puts it at index 0. Example: keys "beta" and "Alpha" with "Network" give Network, Alpha,
    * beta. Later changes to the store do not show up in the returned model.
    */
   public static AbstractComboBoxModel createComboBoxModel(final PersistenceStore s, String firstName) {
       ArrayList sortedResults = null;

       sortedResults = new ArrayList();
       // The keys are cast to String without a check; any other key type fails at the add or the
       // sort.
       for(String entry : (Set<String>)(Set)s.keySet())
           sortedResults.add(entry);
       Collections.sort(sortedResults, String.CASE_INSENSITIVE_ORDER);

       if(firstName != null)
           sortedResults.add(0, firstName);

       // Captured by the anonymous model below, which reads and shrinks this same list.
       final ArrayList sr = sortedResults;
       return new AbstractComboBoxModel() {
           public Object getElementAt(int idx) {
               return sr.get(idx);
           }
           public int getSize() {
               return sr.size();
           }
           // Matches by identity, not equals, so elem must be the very object the model holds, as
           // the combo box's selected item is. The selection moves first, while indexes still
           // refer to the old list: to the next item, to the previous one if elem is last, or to
           // null if it is the only one. Example: with three items, removing index 2 selects index
           // 1.
           public void removeElement(Object elem) {
               int size = getSize();
               for(int idx = 0; idx < size; idx++) {
                   if(getElementAt(idx) == elem) {
                       setSelectedItem(
                        size == 1 ? null : getElementAt(
                            idx+(idx == (size - 1) ? -1 : 1)));
                       sr.remove(elem);
                       fireIntervalRemoved(this, idx, idx);
                       break;
                   }
               }
           }
       };
   }

   public static AbstractComboBoxModel createComboBoxModel(final PersistenceStore s) {
       return createComboBoxModel(s, null);
   }

    /**
     * Uses the store already loaded, otherwise reads it from persistence, otherwise registers a
     * new empty one. Read errors are logged and noted in storeUnread, so the caller always gets a
     * store.
     */
    private static QueryGroupPersistenceStore getQueryGroupPersistenceStore() {
        // A store already registered with the manager is reused as it is.
        QueryGroupPersistenceStore qgs = (QueryGroupPersistenceStore)psm.get(NGXP_QUERY_GROUP_STORE);
        if(qgs == null) {
            try {
                qgs = (QueryGroupPersistenceStore)psm.retrieve
                                            (NGXP_QUERY_GROUP_STORE);
            } catch (ClassNotFoundException cnf) {
                if(db.on()) db.printStackTrace(cnf);
                // Static, so once set it holds for every panel until a Save is accepted.
                storeUnread = true;
            } catch(IOException e) {
                if(db.on()) db.printStackTrace(e);
                storeUnread = true;
            }
            // Covers both a failed read and a read that returned nothing.
            if(qgs == null) {
                qgs = new QueryGroupPersistenceStore(NGXP_QUERY_GROUP_STORE);
                // Registering it makes the next psm.get return this same instance.
                psm.add(qgs);
            }
        }
        return qgs;
    }

   /**
    * Returns true only if the store had unsaved changes and the write did not throw; a store with
    * no changes returns false without writing.
    */
   private static boolean saveQueryGroupPersistenceStore(QueryGroupPersistenceStore qgs) {
        boolean success = false;
        if(qgs.isDirty()) {
            try {
                psm.save(qgs);
                success = true;
            } catch(IOException e) {
                if(db.on()) db.printStackTrace(e);
            }
        }
        return success;
    }

    /**
     * Models come first because the combo box is built on them. The network list is filled
     * directly because index 0 is selected before the item listener is added, so no item event
     * does it. populateSource needs the Add... button, which only initComponents creates.
     */
    public QueryGroupPanel() {
        initModels();
        initComponents();
        nwchoice = true;
        populateFromNetwork();
    }

    /**
     * Resets the modified flag each time the panel is shown again, so earlier edits no longer mark
     * the result.
     */
    void enter() {
        modified = false;
        allButton.requestFocusInWindow();
    }
    void exit() {}

   /**
    * qgs must be set before the combo box model is built from its keys.
    */
   private void initModels() {
        qgs = getQueryGroupPersistenceStore();
        initComboBoxModel();
   }

    /** after all button handlers have been processed this will contain
        what the user asked for */
    public IQueryGroup getQueryGroup() { return queryGroup; }
    /** after all button handlers have been processed this will contain
        what the user asked for */
    public String getQueryGroupName() { return queryGroupName; }

   private void initComboBoxModel() {
       queryGroupComboBoxModel = createComboBoxModel(qgs, NETWORK_CHOICE);
   }

   private void initComponents() {
        mainPanel = new JPanel();
        existingPanel = new JPanel();
        groupLabel = new JLabel();
        groupCB = new JComboBox(queryGroupComboBoxModel);
        // Done before addItemListener, so selecting the Network entry here fires nothing to this
        // panel.
        groupCB.setSelectedIndex(0);
        groupCB.addItemListener(this);
        availableJList = new JList(new DefaultListModel());
        availableJList.setPrototypeCellValue(PROTO_VALUE);
        availableJList.addListSelectionListener(this);
        groupedJList = new JList(new DefaultListModel());
        groupedJList.setPrototypeCellValue(PROTO_VALUE);
        groupedJList.addListSelectionListener(this);
        // Captured after the list gets its model, so the data handlers compare against the model
        // actually in use.
        groupedModel = groupedJList.getModel();
        groupedModel.addListDataListener(this);
        // Must follow creation of both lists, since the movers and the dual list box are built
        // from them.
        membersPanel = createMembersPanel();
        saveButton = new JButton();
        saveButton.addActionListener(this);
        selectedButton = new JButton();
        selectedButton.addActionListener(this);
        // Stays disabled until the grouped list holds at least one entry; the list data handlers
        // keep this in step.
        selectedButton.setEnabled(false);
        allButton = new JButton();
        allButton.addActionListener(this);
        deleteButton = new JButton();
        deleteButton.addActionListener(this);
        // Disabled while the Network entry is selected, since only saved groups can be deleted.
        deleteButton.setEnabled(false);

        mainPanel.setName("mainPanel"); // NOI18N

        existingPanel.setBorder(BorderFactory.createTitledBorder("Existing/New Query Group"));
        existingPanel.setName("existingPanel"); // NOI18N

        groupLabel.setText("Group:");
        groupLabel.setName("groupLabel"); // NOI18N

        groupCB.setName("groupCB"); // NOI18N

        // Group label and combo box on one row; the combo box may grow from 214 pixels.
        GroupLayout existingPanelLayout = new GroupLayout(existingPanel);
        existingPanel.setLayout(existingPanelLayout);
        existingPanelLayout.setHorizontalGroup(
            existingPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(existingPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addComponent(groupLabel)
                .addGap(18, 18, 18)
                .addComponent(groupCB, 0, 214, Short.MAX_VALUE)
                .addContainerGap())
        );
        existingPanelLayout.setVerticalGroup(
            existingPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(existingPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(existingPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(groupLabel)
                    .addComponent(groupCB, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE))
                .addContainerGap(22, Short.MAX_VALUE))
        );

        membersPanel.setBorder(BorderFactory.createTitledBorder("Members")); // NOI18N

        saveButton.setText("Save"); // NOI18N

        selectedButton.setText("Apply Selected");

        allButton.setText("Apply All");

        deleteButton.setText("Delete"); // NOI18N

        // Group box and Delete on top, members in the middle, Save and both Apply buttons
        // right-aligned below.
        GroupLayout mainPanelLayout = new GroupLayout(mainPanel);
        mainPanel.setLayout(mainPanelLayout);
        mainPanelLayout.setHorizontalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addContainerGap()
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addGroup(mainPanelLayout.createSequentialGroup()
                        .addComponent(existingPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                        .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                        .addComponent(deleteButton))
                    .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.TRAILING)
                        .addGroup(mainPanelLayout.createSequentialGroup()
                            .addComponent(saveButton)
                            .addGap(18, 18, 18)
                            .addComponent(allButton)
                            .addGap(18, 18, 18)
                            .addComponent(selectedButton))
                        .addComponent(membersPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)))
                .addContainerGap(16, Short.MAX_VALUE))
        );
        mainPanelLayout.setVerticalGroup(
            mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(mainPanelLayout.createSequentialGroup()
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.LEADING)
                    .addComponent(existingPanel, GroupLayout.PREFERRED_SIZE, GroupLayout.DEFAULT_SIZE, GroupLayout.PREFERRED_SIZE)
                    .addGroup(mainPanelLayout.createSequentialGroup()
                        .addGap(30, 30, 30)
                        .addComponent(deleteButton)))
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(membersPanel, GroupLayout.DEFAULT_SIZE, GroupLayout.DEFAULT_SIZE, Short.MAX_VALUE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.UNRELATED)
                .addGroup(mainPanelLayout.createParallelGroup(GroupLayout.Alignment.BASELINE)
                    .addComponent(selectedButton)
                    .addComponent(allButton)
                    .addComponent(saveButton))
                .addGap(18, 18, 18))
        );

        add(mainPanel);

   }

    /**
     * Builds a mover for each list and a row holding Add... and Remove, then returns a dual list
     * box that labels both sides and places that row under the grouped list. The filler under the
     * available list evens out the two sides' heights.
     */
    private DualListBox createMembersPanel() {
        DualListBox.IMover sourceMover = helper.getMover(availableJList, true);
        DualListBox.IMover destMover = helper.getMover(groupedJList, true);
        Dimension dim = new Dimension(5, 5);
        adbtpanel = new JPanel();
        adbtpanel.setLayout(new BoxLayout(adbtpanel, BoxLayout.X_AXIS));
        adbtadd = new JButton("Add...");
        adbtpanel.add(adbtadd);
        adbtpanel.add(new Box.Filler(dim,dim,dim));
        adbtrem = new JButton("Remove");
        adbtpanel.add(adbtrem);
        adbtpanel.add(Box.createHorizontalGlue());
        adbtadd.addActionListener(this);
        adbtrem.addActionListener(this);
        // Enabled only while grouped entries are selected, as valueChanged sets it.
        adbtrem.setEnabled(false);
        // Final copy so the anonymous subclass can add the row in init.
        final JPanel outer = adbtpanel;
        return new DualListBox(sourceMover, availableJList, destMover, groupedJList) {
            protected void init() {
                super.init();
                sourceLabel.setText("Available Nodes");
                destLabel.setText("Grouped Nodes");
                destPanel.add(outer);
                Dimension dim = new Dimension(25, 25);
                sourcePanel.add(new Box.Filler(dim,dim,dim));
            }
            protected void postAdd(Object[] things) {
                // add[]: keep 'add...' button disabled, because you can't
                // add what's not there. if it's empty, nothing to add.
                adbtadd.setEnabled(!nwchoice || availableJList.getModel().getSize()>0);
            }
            // Same rule as postAdd: Add... is disabled only when the network is shown and nothing
            // is left available.
            protected void postRemove(Object[] things) {
                adbtadd.setEnabled(!nwchoice || availableJList.getModel().getSize()>0);
            }
        };
    }

    /**
     * Replaces the available list with the entries of nodes in their iteration order; a null nodes
     * leaves it empty.
     */
    private void populateSource() {
        DefaultListModel dlm = (DefaultListModel)availableJList.getModel();
        dlm.clear();
        if(nodes != null) {
            for(Iterator it = nodes.iterator(); it.hasNext(); ) {
                StringString ent = (StringString)it.next();
                dlm.addElement(ent);
            }
        }
        // For a saved group Add... stays enabled; in network mode it needs at least one available
        // entry.
        adbtadd.setEnabled(!nwchoice || availableJList.getModel().getSize()>0);
    }

    /**
     * Clearing fires intervalRemoved, which disables Apply Selected.
     */
    private void clearDest() {
        DefaultListModel dlm = (DefaultListModel)groupedJList.getModel();
        dlm.clear();
    }

   
   /**
    * Puts the entries of each model, in the order given, into one new group; a null array gives an
    * empty group.
    */
   private IQueryGroup createQueryGroup(DefaultListModel ...dlms) {
        QueryGroup qg = new QueryGroup();

        if(dlms == null) {
            return qg;
        }
        for(DefaultListModel dlm : dlms) {
            int c = dlm.getSize();
            for(int i = 0; i < c; i++) {
                StringString ss = (StringString)dlm.get(i);
                qg.add(ss);
            }
        }
        if(db.on()) db.println("created query group of size: "+qg.size());
        return qg;
   }

    /** Hides the nearest enclosing dialog. */
    private void _hide() {
        // Starts at the panel; the loop steps to the parent before testing, so only ancestors are
        // checked, and with no dialog above nothing is hidden.
        Component elem = this;
        while(elem != null) {
            if((elem = elem.getParent()) == null)
                break;
            if(elem instanceof JDialog) {
                ((JDialog)elem).setVisible(false);
                break;
            }
        }
    }

    public JList getGroupedList() { return groupedJList; }

   /**
    * Handles every button; only Apply All and Apply Selected set done, so only they close the
    * dialog.
    */
   public void actionPerformed(ActionEvent e) {
       Object src = e.getSource();
       boolean done = false;

       if(src == adbtadd) {
            // The result is read as soon as setVisible returns.
            NodeSelectorDialog dlg = NodeSelectorDialog.instance(this, "Query Group");
            dlg.setVisible(true);
            String ip = dlg.getIP();
            // A null or empty IP ends the action with no change.
            if(ip == null || ip.length() <= 0)
                return;
            INetElement ie = null;
            // check to see if it's a real elem
            String elem = null;
            // A name is kept only for an element found by this IP and initialised; otherwise the
            // entry's name is null.
            if((ie = net.findNetElemByIp(ip)) != null) {
                if(ie.isInited()) {
                    elem = ie.getName();
                }
            }
            StringString ss = new StringString(elem, ip);
            DefaultListModel dlmdst = (DefaultListModel)groupedJList.getModel();
            DefaultListModel dlmsrc = (DefaultListModel)availableJList.getModel();
            // An entry already grouped is not added again. If an equal entry sits in the available
            // list it is moved out, and Add... is rechecked.
            if(!dlmdst.contains(ss)) {
                dlmdst.addElement(ss);
                if(dlmsrc.removeElement(ss)) {
                    adbtadd.setEnabled(!nwchoice || availableJList.getModel().getSize()>0);
                }
                modified = true;
            }
       } else if(src == adbtrem) {
            // Removed entries are dropped from the grouped list and are not returned to the
            // available list.
            DefaultListModel dlmdst = (DefaultListModel)groupedJList.getModel();
            Object []a = groupedJList.getSelectedValues();
            for(Object o : a)
                dlmdst.removeElement(o);
       } else if(src==saveButton) {
            // Saving writes over the store file that could not be read, and its groups: ask first.
            if(storeUnread && !SellatixDialog.yesNoWarningDialog(this, "The saved query groups could not be read.\nSaving will replace them all.", "Save Query Group"))
                return;
            // Only the grouped list is saved, not the available one.
            DefaultListModel dlm = (DefaultListModel)groupedJList.getModel();
            PersistenceStoreSaverDialog dlg = PersistenceStoreSaverDialog.instance
                                (this, "Query Group", createQueryGroup(dlm), qgs);
            if(!NETWORK_ALIAS.equals(selectedName))
                dlg.setInitialName(selectedName);
            dlg.setVisible(true);
            PersistenceStoreSaverPanel panel = dlg.getPanel();
            String name = panel.getName();
            boolean saved = panel.getSaveResult();
            if(saved) {
                // Cleared before the write, so it stays cleared even if the write throws.
                storeUnread = false;
                try {
                    // A failed write is logged and reported; the combo box is rebuilt either way.
                    psm.save(qgs);
                } catch(IOException ioe) {
                    if(db.on()) db.printStackTrace(ioe);
                    JOptionPane.showMessageDialog(this, "The query group could not be written to the store.", "Save Query Group", JOptionPane.ERROR_MESSAGE);
                }
                // The new model picks up the saved name. Selecting it goes through
                // itemStateChanged when the selection changes, reloading that group into the
                // available list.
                queryGroupComboBoxModel = createComboBoxModel(qgs, NETWORK_CHOICE);
                groupCB.setModel(queryGroupComboBoxModel);
                groupCB.setSelectedItem(name);
            } else {
                if(db.on()) db.println("save failed");
            }
       } else if(src==allButton) {
            // Apply All takes the available entries followed by the grouped ones.
            queryGroup = createQueryGroup((DefaultListModel)availableJList.getModel()
                                   , (DefaultListModel)groupedJList.getModel());
            queryGroupName=selectedName;
            // The group keeps the plain name; only the returned display name gets a suffix, and
            // "(empty)" wins over "(modified)". Example: "core" with edits becomes "core
            // (modified)".
            queryGroup.setName(queryGroupName);
            if(queryGroup.size()==0)
                queryGroupName += " (empty)";
            else if(modified)
                queryGroupName += " (modified)";
            done = true;
       } else if(src==selectedButton) {
            // Apply Selected takes only the grouped entries.
            queryGroup = createQueryGroup((DefaultListModel)groupedJList.getModel());
            queryGroupName=selectedName;
            String val = (String)groupCB.getSelectedItem();
            // In network mode the display name becomes the entries joined by commas; two entries a
            // and b give "a,b".
            if(val != null && val.equals(NETWORK_CHOICE)) {
                StringBuilder sb = new StringBuilder();
                int idx = 0;
                for(Iterator it = queryGroup.iterator(); it.hasNext();) {
                    StringString ss = (StringString)it.next();
                    if(idx++>0) sb.append(",");
                    sb.append(ss.toString());
                }
                queryGroupName = sb.toString();
            }
            done = true;
       } else if(src == deleteButton) {
            String val = (String)groupCB.getSelectedItem();
            // The Network entry cannot be deleted.
            if(val == null || val.equals(NETWORK_CHOICE))
                return;
            if(SellatixDialog.yesNoWarningDialog(this, "Do you want to delete query group\n\""+val+"\"", "Delete this Query Group?")) {
                // The group leaves the store and the combo box even if the write fails; the
                // failure is only reported.
                qgs.remove(val);
                try {
                    psm.save(qgs);
                } catch(IOException ioe) {            
                    if(db.on()) db.printStackTrace(ioe);
                    JOptionPane.showMessageDialog(this, "The deletion could not be written to the store.", "Delete Query Group", JOptionPane.ERROR_MESSAGE);
                }
                // val came from the combo box, so it is the very object removeElement matches by
                // identity.
                queryGroupComboBoxModel.removeElement(val);
            }
       }

       if(done) {
           _hide();
       }
   }

    /**
     * The host list is built on the first call and reused afterwards, so later network changes are
     * not picked up. Uninitialised elements and those with no host name are skipped. Entries pair
     * name with host name, whereas Add... pairs name with IP.
     */
    private void populateFromNetwork() {
        if(hosts == null) {
            Collection<INetElement> ic = net.getElements();
            hosts = new ArrayList(ic.size());
            for(INetElement ie : ic) {
                if(!ie.isInited())
                    continue;
                String name = ie.getName();
                String host = ie.getHostName();
                if(host == null || host.length()==0)
                    continue;
                StringString ss = new StringString(name, host);
                if(db.isFinestEnabled()) db.finest("added: "+ss);
                hosts.add(ss);
            }
        }
        // Also sets selectedName to the alias as a side effect.
        nodes = new QueryGroup(selectedName = NETWORK_ALIAS, hosts);
        populateSource();
    }

   /**
    * Swing sends this for the deselected item and then for the selected one, so the final state
    * follows the new selection. A null item leaves nwchoice false.
    */
   public void itemStateChanged(ItemEvent e) {
       Object src = e.getSource();
       Object val = e.getItem();
       nwchoice = false;
       if(val == null) {
           return;
       }

       // An identity test works because the model holds the NETWORK_CHOICE constant itself.
       if(val == NETWORK_CHOICE) {
           nwchoice = true;
           deleteButton.setEnabled(false);
           populateFromNetwork();
           clearDest();
           return;
       }
       deleteButton.setEnabled(true);
       if(src == groupCB) {
           selectedName = (String)val;
           // populateSource accepts a null result and leaves the available list empty.
           nodes = qgs.getSet(selectedName);
           if(db.on()) db.println("selected qg("+selectedName+") nodes: "+nodes);
           populateSource();
           clearDest();
           // A newly loaded group starts unmodified.
           modified = false;
       }
   }

   /**
	Enables the remove button while grouped entries are selected and
	marks the panel modified when available entries are selected.
	*/
  public void valueChanged(ListSelectionEvent e) {
	Object src = e.getSource();

        if (src == groupedJList) {
            Object []a = groupedJList.getSelectedValues();
            if(a == null || a.length<=0) {
                adbtrem.setEnabled(false);
            } else {
                adbtrem.setEnabled(true);
            }
        } else if(src == availableJList) {
            Object []a = availableJList.getSelectedValues();
            if(a != null && a.length > 0) {
                modified = true;
            }
        }
  }

  /**
     Graying out the 'selected' button is more friendly than popping up
     a pane that complains when the user tries to select things with no
     items in the grouped list.
     */
  public void contentsChanged(ListDataEvent e) {
    if(e.getSource() == groupedModel) {
        selectedButton.setEnabled(groupedJList.getModel().getSize() > 0);
    }
  }
  /**
   * Like contentsChanged, Apply Selected is enabled exactly when the grouped list is not empty.
   */
  public void intervalAdded(ListDataEvent e) {
    if(e.getSource() == groupedModel) {
        selectedButton.setEnabled(groupedJList.getModel().getSize() > 0);
    }
  }
  /**
   * Same rule after removals, including the clear done by clearDest.
   */
  public void intervalRemoved(ListDataEvent e) {
    if(e.getSource() == groupedModel) {
        selectedButton.setEnabled(groupedJList.getModel().getSize() > 0);
    }
  }




		    /**
		     * Static, so the static store methods above can log through it too.
		     */
		    private static final SDebug db = new SDebug("QueryGroupPanel");
}
