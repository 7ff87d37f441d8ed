/*
 * Lists a circuit's end points, lets the user delete them while keeping a minimum count, and opens
 * the drop creation dialog. refresh fills the list model from getEnds. Subclasses such as
 * CedDropPane override getEnds, getMinEnds and getDeleteErrorId to change what is listed, how many
 * ends must stay and which error is shown. Circuit changes arrive through update, which requests a
 * refresh. syncButtons decides after each change whether Delete is enabled.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.circuits.NetCircuitModel;
import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EID;
import sellatix.util.ErrorMsg;
import sellatix.util.EventMaskUtil;
import sellatix.util.NEMC;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;
import java.util.Observable;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * The "End Points" tab of an SVLAN circuit: its sources and drops, with Create (the new drop
 * wizard) and Delete. The circuit keeps at least two end points. CedDropPane lists drops only.
 */
public class CedSvlanEndPointsPane extends AbstractPane implements ActionListener, ListSelectionListener {
    public static final String CREATE = "Create...";
    public static final String DELETE = "Delete";

    /**
     * This field is protected so that subclasses can read the same circuit in getEnds.
     */
    protected INetCircuit ckt;
    private final TabbedView tabbedView;
    protected final DefaultListModel listModel = new DefaultListModel();
    protected final JList list = new JList(listModel);
    private final JButton createPB = new JButton(CREATE);
    private final JButton deletePB = new JButton(DELETE);

    public CedSvlanEndPointsPane(String title, TabbedView tv) {
        super(title, tv);
        tabbedView = tv;
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
        ckt = ((NetCircuitModel) tv.getUiModel()).getNetCircuit();
        setLayout(new BorderLayout(5, 5));
        list.setCellRenderer(new CircuitEndCellRenderer());
        list.addListSelectionListener(this);
        add(new UScrollPane(list), BorderLayout.CENTER);
        JPanel p = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
        createPB.addActionListener(this);
        deletePB.addActionListener(this);
        enableComponent(createPB);
        deletePB.setEnabled(false);
        p.add(createPB);
        p.add(deletePB);
        add(p, BorderLayout.SOUTH);
        ckt.addObserver(this);
    }

    /** The ends the tab lists. */
    protected List getEnds() {
        // Sources are listed before drops.
        List l = new ArrayList(ckt.getSources());
        l.addAll(ckt.getDrops());
        return l;
    }

    /** How many ends must stay. */
    protected int getMinEnds() {
        return 2;
    }

    protected EID getDeleteErrorId() {
        return NEMC.EID_ERROR_DELETING_CKT_SVLAN_EP;
    }

    public void update(Observable o, Object arg) {
        // A change to the circuit requests a refresh through the view instead of refreshing
        // directly.
        requestRefresh(this, null);
    }

    public void valueChanged(ListSelectionEvent e) {
        // Intermediate events of a drag selection are ignored.
        if (!e.getValueIsAdjusting())
            syncButtons();
    }

    private void syncButtons() {
        // Delete is enabled only for an authorized user with a selection, and only while more ends
        // exist than must stay. With 2 ends and a minimum of 2, it stays disabled.
        deletePB.setEnabled(isUserAuthorized() && !list.getSelectionModel().isSelectionEmpty()
            && listModel.getSize() > getMinEnds());
    }

    public void actionPerformed(ActionEvent ev) {
        if (isDestroyed())
            return;
        if (ev.getSource() == createPB) {
            // Whether Ctrl and Shift were held is passed to the creation dialog.
            new CircuitDropCreationDialog(this, tabbedView, ckt, EventMaskUtil.isCtrlShiftPressed(ev)).showModal();
            return;
        }
        Object[] selected = list.getSelectedValues();
        // For example, with 3 ends and a minimum of 2, selecting 2 would leave 1, so the deletion
        // is refused.
        if (listModel.getSize() - selected.length < getMinEnds()) {
            SellatixDialog.infoDialog(this, "The circuit must keep at least " + getMinEnds() + " end point(s).", "Delete");
            return;
        }
        if (!SellatixDialog.yesNoDialog(this, "Do you really want to delete the selected end point(s)?", "Delete"))
            return;
        try {
            // Every selected end, including sources, goes through deleteDrop. The first failure
            // stops the loop, and ends deleted before it stay removed from the list.
            for (Object o : selected) {
                ckt.deleteDrop((INetCircuitEnd) o);
                listModel.removeElement(o);
            }
        } catch (Exception e) {
            SDebug.printStackTrace(e);
            ErrorMsg.displayError(this, getDeleteErrorId());
        }
        syncButtons();
    }

    public void enteringPage() throws Exception {
        refresh();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() throws Exception {
        if (isDestroyed())
            return;
        List ends = getEnds();
        // The list model is resized and overwritten in place; setSize truncates extra entries or
        // pads with nulls that the loop then replaces.
        listModel.setSize(ends.size());
        for (int i = 0; i < ends.size(); i++)
            listModel.setElementAt(ends.get(i), i);
        createPB.setEnabled(isUserAuthorized());
        syncButtons();
    }

    public void destroy() {
        // Unlike the other tabs, ckt is not cleared here, so refresh relies on isDestroyed to stop
        // after destroy.
        if (ckt != null)
            ckt.deleteObserver(this);
        super.destroy();
    }
}
