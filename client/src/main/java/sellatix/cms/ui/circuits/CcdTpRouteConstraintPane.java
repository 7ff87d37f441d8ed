/*
 * Wizard page where the user edits required (include) and excluded nodes and links for each LSP of
 * a tunnel circuit, one LSP at a time. A "Route LSP" combo box lists each member as Working or
 * Protect. Changing the selection saves the shared include and exclude editors into includeMap and
 * excludeMap under the old row's key, then reloads the editors from the maps for the new row. On
 * validation the current row is saved the same way, the maps are written into the dialog's
 * per-member route preferences, and the circuit is added or routed. A status panel then summarizes
 * the constraints stored under each key.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.ObjDuplicate;
import sellatix.cms.ncp.LspTunnelCircuit;
import sellatix.cms.ncp.TpTunnelCircuit;
import sellatix.cms.route.MemberGroupPrefs;
import sellatix.cms.route.MemberPrefs;
import sellatix.cms.route.RoutePrefs;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NetCSHelpConst;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzStatusPanel;
import sellatix.util.AnnotatedException;
import sellatix.util.gui.MultiLineLabelUI;

import com.cisco.ctc.util.map.MapLink;
import com.cisco.ctc.util.map.MapNode;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;

/** WIZARD PAGE
 * This wizard page gets a list of nodes and links to be
 * included/excluded from the routing of an LSP of a tunnel.
 */
public class CcdTpRouteConstraintPane
    extends CcdTpBaseRouteConstraintPane implements
                                                  ActionListener {

    // Instance data==========================================================
    JComboBox memberCB;
    /**
     * Row holding the label and member combo box. It is built hidden in getMoreUIs and is only
     * shown while this page is entered.
     */
    JPanel memSelPanel;
    /**
     * Index of the combo row whose constraints are currently loaded in the editors. -1 means none
     * is loaded yet, and memberSelChanged ignores events in that state. Only
     * fillInIncludesAndExcludes sets it to a real row.
     */
    int curRowIndex = -1;
    int newSelectedRowIndex = -1;
    /**
     * These labels are both the combo text and the source of the map key, because getLspType turns
     * a label back into 0 or 1.
     */
    private static final String WORKING_LSP = "Working";
    private static final String PROTECT_LSP = "Protect";
    // Map to save the include list for each member
    // Key = member id, value = arralyList of RoutingConstraint objects
    HashMap includeMap = new HashMap();
    /**
     * Same keys as includeMap, but each value is an ArrayList of INetElement and INetLink objects,
     * not RoutingConstraint entries.
     */
    HashMap excludeMap = new HashMap();

    public CcdTpRouteConstraintPane(AbstractCircuitDialog wiz,
                                    WzDiagDebug dbg, String nam, boolean rez) {
        super(wiz, dbg, nam, rez);
    }

    /**
     * Builds the member selector in addition to the base pane's widgets. The model starts empty
     * and is filled each time the page is entered.
     */
    void getMoreUIs() {
        super.getMoreUIs();
        memSelPanel = createHorizontalPanel(null);
        JLabel memSelLabel = new JLabel("Route LSP:");
        memSelPanel.add(memSelLabel);
        memberCB = new JComboBox();
        memSelPanel.add(memberCB);
        memSelPanel.add(Box.createHorizontalGlue());

        memberCB.setModel(new DefaultComboBoxModel());
        memSelPanel.setVisible(false);
    }

    /**
     * Called by wizard page when coming to back to this page.
     */
    protected void enteringPaneBackwards() {
    }

    /**
     * Called by wizard page before this wizard page is displayed.
     */
    public void enteringPane() {
        super.enteringPane();
        // The selector is placed at the top of the base pane's top panel and made visible only
        // now.
        topPanel.add(memSelPanel, BorderLayout.NORTH);
        memSelPanel.setVisible(true);
        // Fill in the memSel combo box
        //============================================
        DefaultComboBoxModel cbModel = (DefaultComboBoxModel)memberCB.getModel();

        Iterator it;
        // A new tunnel lists every member circuit. Any other dialog, such as adding members, lists
        // only the newly added members.
        if (parent instanceof CircuitCreationDialog) {
            // new tunnel circuit
            it = ( (TpTunnelCircuit) this.getAbstractCktDlg().
                  getCircuit()).getAllMemberCircuits().iterator();
        } else {
            // add members
            it = ( (TpTunnelCircuit) this.getAbstractCktDlg().
                  getCircuit()).getNewMemberCkts().iterator();
        }

        while (it.hasNext()) {
            // LSP number 0 shows as Working and any other number as Protect. For example, members
            // numbered 0, 1, 2 give Working, Protect, Protect. Members with the same label share
            // one map key.
            if ( ((LspTunnelCircuit) it.next()).getLspNum() == 0) {
                cbModel.addElement(this.WORKING_LSP);
            }
            else {
                cbModel.addElement(this.PROTECT_LSP);
            }
        }

        // JComboBox throws IllegalArgumentException if index 0 is out of range, so at least one
        // member must be listed. The listener is not attached yet, so this selection does not call
        // memberSelChanged.
        memberCB.setSelectedIndex(0);
        // Reset so that nothing is saved under a stale row before row 0 is loaded.
        curRowIndex = -1;
        // populate working includes & excludes
        this.fillInIncludesAndExcludes(0);
        initBlsrDriUI();
        // The listener is attached only after the model is filled and row 0 is loaded, so filling
        // the model triggers no swap.
        memberCB.addActionListener(this);
        if (db.on()) {
            db.println("End of enteringPane()");
            dbDumpIncludesExcludes();
        }
    }

    /**
     * Called by wizard page before this wizard page gets removed.
     */
    public void leavingPane() {

        setVcatProtectionType(0);
        // With VCAT common-fiber routing the selector and its listener are kept. Otherwise the
        // listener is detached before the model is emptied, so clearing the list does not fire
        // memberSelChanged.
        if (!(this.getAbstractCktDlg().isVcatCommonFiberRouting())) {
                memberCB.removeActionListener(this);
                ( (DefaultComboBoxModel) memberCB.getModel()).removeAllElements();
                memSelPanel.setVisible(false);
        }

        // The base class is left after this page's own teardown.
        super.leavingPane();
    }

    /**
     * Overridden to handle events from the Member Select combo box.
     */
    public void actionPerformed(ActionEvent e) {
        // Only events from the member combo swap constraints; all others go to the base pane.
        if (e.getSource() == memberCB) {
            memberSelChanged(memberCB.getSelectedIndex());
        }
        else {
            super.actionPerformed(e);
        }
    }

    /**
     * Called when the included/excluded map needs to be swapped.
     */
    protected void memberSelChanged(int index) {
        // Nothing is saved or loaded before the first row is set up, or when the same row is
        // picked again.
        if (curRowIndex == -1 || curRowIndex == index) {
            return;
        }
        // Iterate the list in olm, create a ArrayList and update the Map
        Integer curId = getLspType(((String)memberCB.getItemAt(curRowIndex)));
        Integer newId = getLspType(((String)memberCB.getItemAt(index)));
        // Update Include Map
        // data
        if (olm.getSize() > 0) {
            // The include list is copied before olm is cleared, so the map keeps its own elements.
            ArrayList list = new ArrayList(olm.getContent());
            includeMap.put(curId, list);
            olm.clearAll();
        }
        else {
            // An empty include editor removes the key, so the status panel and route prefs show no
            // includes for that LSP.
            if (includeMap.containsKey(curId)) {
                includeMap.remove(curId);
            }
        }
        // Update Exclusion Map
        if (!exclusionArrayList.isEmpty()) {
            // The copy is needed because the list and its display model are cleared right after.
            ArrayList list = new ArrayList(exclusionArrayList);
            excludeMap.put(curId, list);
            exclusionArrayList.clear();
            exclusionListModel.clear();
        } else {
            if (excludeMap.containsKey(curId)) {
                excludeMap.remove(curId);
            }
        }
        // With no selection the current row is saved but nothing is loaded; curRowIndex keeps the
        // old row.
        if (index == -1) {
            return;
        }
        this.fillInIncludesAndExcludes(index);
    }

    /**
     * Working maps to 0 and any other string to 1, so each map holds at most the keys 0 and 1.
     */
    public int getLspType(String memStr) {
        if (memStr.equals(this.WORKING_LSP)) {
            return 0;
        }
        else {
            return 1;
        }
    }

    /**
     * Loads row index into the editors. It first drops any node or link selection and the path
     * info, then rebuilds the include list, then the exclusion list, from the maps.
     */
    private void fillInIncludesAndExcludes(int index) {
        Integer newId = getLspType(((String)memberCB.getItemAt(index)));
        //deselect any currently selected nodes
        unSetNode();
        //or links
        unSetLink();
        cleanup(); //clear path info
        ArrayList list0 = (ArrayList) includeMap.get(newId);
        //display include elements
        if (list0 != null) {
            Iterator it = list0.iterator();
            while (it.hasNext()) {
                // Add the nodes&links to the olm
                RoutingConstraint ent = (RoutingConstraint) it.next();
                //highlight each RoutingConstraint in the map
                if (ent.isElemConstraint()) {
                    // Element constraints are only added to the include list model.
                    this.addRoutingConstraintToOlm(ent, ent.getLabel());
                }
                else if (ent.isLinkConstraint()){
                    ArrayList linkconList = ent.getLinkConstraintList();
                    this.addRoutingConstraintToOlm(ent, ent.getLabel());
                    for (int i = 0; i < linkconList.size(); i++) {
                        // Each link of a link constraint is looked up on the map, and its arrow is
                        // reversed when arrowType is 2. The string returned by getLinkDesc is not
                        // used here.
                        MapLink ml = getMapLink( (INetLink) linkconList.get(i));
                        // 2 = reverse arrow
                        if (ent.arrowType == 2) {
                            ml.reverseArrow();
                        }
                        circuitMap.getLinkDesc(ml);
                    }
                }
            }
        }

        // Add the exclusion list
        ArrayList exList = (ArrayList) excludeMap.get(newId);
        if (exList != null) {
            Iterator it2 = exList.iterator();
            while (it2.hasNext()) {
                // Add the nodes&links to the exclusion list
                Object obj = it2.next();
                // Excluded nodes are shown by node name and excluded links by the map's link
                // description. Objects of any other type are skipped.
                if (obj instanceof INetElement) {
                    // node
                    String nodeName = ( (INetElement) obj).getNodeModel().getName();
                    exclusionArrayList.add(obj);
                    exclusionListModel.addElement(nodeName);
                }
                else if (obj instanceof INetLink) {
                    MapLink ml = getMapLink( (INetLink) obj);
                    String linkDesc = circuitMap.getLinkDesc(ml);
                    exclusionArrayList.add(obj);
                    exclusionListModel.addElement(linkDesc);
                }
            }
        }

        //disable the edit buttons
        addButton.setEnabled(false);
        // No entry is selected after a reload, so the edit buttons stay off until the user selects
        // one.
        exclusionButton.setEnabled(false);
        upButton.setEnabled(false);
        downButton.setEnabled(false);
        removeButton.setEnabled(false);
        // Set Meb/Mesh Restore Path button
        curRowIndex = index;
        initBlsrDriUI();
        mapConstraints();
    }

    public void validatePage() throws Exception {

        // Needs a loaded row (curRowIndex not -1), which enteringPane guarantees by loading row 0.
        int type = getLspType(((String)memberCB.getItemAt(curRowIndex)));

        // Same save step as memberSelChanged, so the maps hold the edits of the row on screen
        // before they are written to the prefs. It also leaves the editors empty.
        if (olm.getSize() > 0) {
            ArrayList list = new ArrayList(olm.getContent());
            includeMap.put(type, list);
            olm.clearAll();
        }else{
            if(includeMap.containsKey(type)){
                includeMap.remove(type);
            }
        }

        // Update Exclusion Map
        if (!exclusionArrayList.isEmpty()) {
            ArrayList list = new ArrayList(exclusionArrayList);
            excludeMap.put(type, list);
            exclusionArrayList.clear();
            exclusionListModel.clear();
        } else {
            if (excludeMap.containsKey(type)) {
                excludeMap.remove(type);
            }
        }

        // Writes every key's lists into the member prefs. It can throw an AnnotatedException
        // before routing is tried.
        storeTunnelRoutePrefs();
        db.println("prefs in tprouteconstraints->"+getRoutePrefs().prettyString());

        try{
            addOrRouteNewCircuit();

        }catch(Exception e){
            // Reload the current row so the editors show its saved constraints again.
            this.fillInIncludesAndExcludes(curRowIndex);
            throw e;
        }
        // Runs only when routing succeeded.
        storeStatusText();
        if (db.on()) {
            db.println("post store text: dumping includes/excludes");
            dbDumpIncludesExcludes();
        }

    }


    /**
     * Dump the contents of the include/exclude maps.
     */
    private void dbDumpIncludesExcludes() {
        // Debug output only. Excludes are printed before includes, one numbered line per entry
        // under each key.
        Iterator it = excludeMap.keySet().iterator();
        while (it.hasNext()) {
            Integer memId = (Integer) it.next();
            db.println("Excludes, Member #: " + memId.intValue());
            List list = (List) excludeMap.get(memId);
            for (int i = 0; i < list.size(); i++) {
                db.println(i + "\t" + list.get(i));
            }
        }

        it = includeMap.keySet().iterator();
        while (it.hasNext()) {
            Integer memId = (Integer) it.next();
            db.println("Includes, Member #: " + memId.intValue());
            List list = (List) includeMap.get(memId);
            for (int i = 0; i < list.size(); i++) {
                db.println(i + "\t" + list.get(i));
            }
        }
    }

    /**
     * Save the include/exclude constraints
     * from the include/exclude maps into the route prefs.
     */
    void storeTunnelRoutePrefs() throws Exception {

        // Clean memberPrefs for all LSPs
        clearAllTunnelRoutePrefConstraints(getAbstractCktDlg().getRoutePrefs());

        // Set hash map for the included nodes/links for all LSPs
        int numOfMembers = memberCB.getItemCount();
        // Combo row i is paired with the i-th entry of the member group prefs list, so both must
        // be in the same order. Each row's lists come from its label key.
        for (int i = 0; i < numOfMembers; i++) {
            Integer memId = getLspType(((String)memberCB.getItemAt(i)));
            ArrayList includeList = (ArrayList) includeMap.get(memId);
            ArrayList excludeList = (ArrayList) excludeMap.get(memId);
            MemberPrefs mp = (getAbstractCktDlg().
                              getRoutePrefs().getFwdDropPrefs().
                              getMemberGroupPrefs().get(i)).getMemberPrefs();
            if (mp != null) {
                try {
                    storeRoutePrefs(i, mp, includeList, excludeList);
                } catch (ObjDuplicate ex) {
                    clearAllTunnelRoutePrefConstraints(getAbstractCktDlg().getRoutePrefs());
                    int protType = getMemProtectionType(memId);
                if (protType != 6 &&
                    protType != 0) {
                   throw new AnnotatedException("A route cannot be found that conforms to " +
                                                "the set of constraints. \nPlease verfiy your " +
                                                "constraint list.\n", ex);
               }
                else {
                   throw new AnnotatedException(
                      "Ensure that the constraints only apply to the working path of " +
                      "the protected circuit.\n",
                      ex);
                }
                }
            }
            else {
                // A missing MemberPrefs is only logged and that member is skipped.
                db.println(
                    "storeVcatRoutePrefs(): memberPrefs not found for member id : " +
                    memId.intValue() + "this should not happen");
            }
        }
    }

    /**
     * Empties the required and excluded lists of every member group in routePrefs. A null member
     * list leaves the prefs unchanged.
     */
    void clearAllTunnelRoutePrefConstraints(RoutePrefs routePrefs){
        //Clean all the values inside routePrefs for the members
        LinkedList memberPrefsList =
             routePrefs.getFwdDropPrefs().getMemberGroupPrefs();
        // One empty list is passed to both setters for every member.
        LinkedList templist = new LinkedList();
        if(memberPrefsList == null) return;
        for(int i=0;i<memberPrefsList.size();i++){
            MemberGroupPrefs mgp =(MemberGroupPrefs)memberPrefsList.get(i);
            MemberPrefs mp = mgp.getMemberPrefs();
            // Each setter is wrapped on its own, so a failure on one list or member is only traced
            // and the loop continues with the rest.
            try{
               mp.setReqEntityList(templist);
            }catch(Exception e){
                 if (db.on()) {WzDiagDebug.printStackTrace(e);}
             }
             try{
               mp.setExcEntityList(templist);
            }catch(Exception e){
                 if (db.on()) {WzDiagDebug.printStackTrace(e);}
             }
      }
    }

     public void removeListeners(){
         // memberCB is null if getMoreUIs has not run yet.
         if (memberCB != null) memberCB.removeActionListener(this);
         super.removeListeners();
     }

     /**
      * Returns the MemberPrefs of the first group whose member id equals memId. It returns null
      * when the group list is null or nothing matches.
      */
     protected MemberPrefs getMemberPref(RoutePrefs prefs, int memId) {
         MemberPrefs mp = null;
         LinkedList memberGroupPrefs = prefs.getFwdDropPrefs().getMemberGroupPrefs();
         if(memberGroupPrefs == null) return mp;
         Iterator it = memberGroupPrefs.iterator();
         while(it.hasNext()){
             MemberGroupPrefs mgp = (MemberGroupPrefs)it.next();
             mp = mgp.getMemberPrefs();
             if(mp.getMemberId() == memId){
                 return mp;
             }
         }
         return null;
     }

     /**
      * The BLSR DRI button is hidden on every row load, and again when the page is entered.
      */
     protected void initBlsrDriUI(){
         blsrDriButton.setVisible(false);
     }//end initBlsrDriUI()

     /**
      * Builds the summary from the keys of both maps. For example, includes under {1} and excludes
      * under {0, 1} give the sorted list [0, 1] and the headings LSP 0 and LSP 1.
      */
     protected JComponent getStatusComponent() {

         WzStatusPanel statusPanel = new WzStatusPanel( false);
         //Get a list of all memebers that have constraints specified

         ArrayList constraintsList = new ArrayList();
         Iterator it = includeMap.keySet().iterator();
         while(it.hasNext()){
             Integer memId = (Integer)it.next();
             if(!constraintsList.contains(memId)){
                 constraintsList.add(memId);
             }
        }
        it = excludeMap.keySet().iterator();
        while(it.hasNext()){
             Integer memId = (Integer)it.next();
             if(!constraintsList.contains(memId)){
                 constraintsList.add(memId);
             }
        }
        //Sort the list
        Collections.sort(constraintsList);

        // With no keys in either map, only a single message is shown.
        if (constraintsList.isEmpty()) {
         JLabel qLabel = new JLabel("No constraints for any LSP circuits specified.");
         statusPanel.push(qLabel, null, true);
        }
        else {
            statusPanel.setLayout(new BorderLayout());
            JPanel statusMemberPanel = new JPanel();
            statusMemberPanel.setLayout(new GridBagLayout());
            GridBagConstraints c = new GridBagConstraints(0, 0, 1, 1, 0, 0,
                GridBagConstraints.CENTER,
                GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0), 0,
                0);
            for (int i = 0; i < constraintsList.size(); i++) {
                WzStatusPanel memberPanel = new WzStatusPanel( false);
                Integer memId = (Integer) constraintsList.get(i);
                JLabel memLabel = new JLabel("Constraints For LSP " +
                                             memId.intValue());
                memberPanel.push(memLabel, null, true);

                List includeList = (List) includeMap.get(memId);
                if (includeList != null && includeList.size() > 0) {
                    ArrayList rows = new ArrayList();
                    JPanel includePanel = new JPanel();
                    includePanel.setLayout(new BorderLayout());
                    JLabel iLabel = new JLabel();
                    iLabel.setUI(new MultiLineLabelUI());
                    iLabel.setText("Required Nodes/Links:");
                    includePanel.add(iLabel, BorderLayout.NORTH);
                    for (int j = 0; j < includeList.size(); j++) {
                        String[] row = new String[2];
                        // Rows are numbered from #1 and show each RoutingConstraint's toString
                        // text.
                        row[0] = "#" + String.valueOf(j+1);
                        row[1] = includeList.get(j).toString();
                        rows.add(row);
                    }
                    includePanel.add(getGridPanel(rows), BorderLayout.CENTER);
                    memberPanel.push(includePanel, null, true);
                }

                List excludeList = (List) excludeMap.get(memId);
                if (excludeList != null && excludeList.size() > 0) {
                    JPanel inexcludePanel = new JPanel();
                    inexcludePanel.setLayout(new BorderLayout());
                    JLabel exLabel = new JLabel();
                    exLabel.setUI(new MultiLineLabelUI());
                    exLabel.setText("Excluded Nodes/Links:");
                    inexcludePanel.add(exLabel, BorderLayout.NORTH);
                    ArrayList rows = new ArrayList();
                    for (int j = 0; j < excludeList.size(); j++) {
                        Object hop = excludeList.get(j);
                        String nStr = null;
                        if (hop instanceof INetElement) {
                            // Excluded nodes are named through their map node's model, and links
                            // through the map's link description. An entry of any other type shows
                            // no text.
                            nStr = getNodeModel(getMapNode((INetElement) hop)).getName();
                        }
                        else if (hop instanceof INetLink) {
                            nStr = circuitMap.getLinkDesc(getMapLink((INetLink) hop));
                        }
                        String[] row = new String[2];
                        row[0] = "#" + String.valueOf(j+1);
                        row[1] = nStr;
                        rows.add(row);
                    }
                    inexcludePanel.add(getGridPanel(rows), BorderLayout.CENTER);
                    memberPanel.push(inexcludePanel, null, true);
                }
                // Each LSP's panel goes on its own grid row, in sorted key order.
                c.gridy = i;
                statusMemberPanel.add(memberPanel, c);
            }
            statusPanel.add(statusMemberPanel, BorderLayout.CENTER);
        }
        return statusPanel;
    }

    /**
     * Node selection is handled by the base pane; the circuit must be a tunnel.
     */
    boolean setNode(MapNode node) {
        // The cast throws ClassCastException unless the dialog's circuit is a TpTunnelCircuit. The
        // result is not used, and the base pane does the selection.
        TpTunnelCircuit tunCkt = (TpTunnelCircuit)this.getAbstractCktDlg().getCircuit();
        return super.setNode(node);
    }

    /**
     * Context-help key for this page.
     */
    public CSHelpID getHelpID(){
        return NetCSHelpConst.CcdTpRouteConstraintPane;
    }
}
