/*
 * Builds its list of span ends in the static instance methods, then runs them as a small state
 * machine: current is the end being worked on and step is the command whose answer is awaited.
 * Start calls startNext, which sends startTest for the next end that needs it. The node answers
 * through objChanged or timeOut, and these move the run to Accept or to the next end. The table
 * model reads the same ends list, and each change to it is followed by fireTableDataChanged.
 */
package sellatix.cms.ui.network.raman;

import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IRamanDayZeroOperation;
import sellatix.cms.model.IRamanModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.RamanModel;
import sellatix.cms.topo.INetElement;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;
import sellatix.cms.ui.helper.EqTypeHelper;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.table.AbstractTableModel;

/**
 * The Raman day-zero installation of a span: for each end of the span whose line-in port is on a
 * Raman amplifier (RamanAttribute), Start has the node tune the Raman pumps (an automatic Raman
 * setup, RamanModel.startTest); when the node reports the setup done, its results (quality, gain,
 * tilt, pump ratio) are shown and Accept makes the node keep them (acceptTuningParams). The ends
 * are done one after the other; with "Skip spans already tuned", an end whose setup is done
 * already is passed over.
 */
public class RamanDayZeroDialog extends JDialog implements IRamanDayZeroOperation, ActionListener {

    private static final SDebug db = new SDebug("RamanDayZeroDialog");

    /**
     * The first three columns come from each end's attribute and status. Columns 3 to 6 come from
     * the result list through RESULT_INDEX; for example, Gain at column 4 reads RESULT_INDEX[1] =
     * 4, which is result.get(4).
     */
    private static final String[] COLUMNS = {"Node", "Raman Port", "Status", "Quality", "Gain (dB)", "Tilt (dB)", "Pump Ratio"};
    /** Positions of the results in RamanModel.getInstallation's list, for the columns 3 to 6. */
    private static final int[] RESULT_INDEX = {0, 4, 5, 1};

    /**
     * Records which command the pending node answer belongs to. objChanged reads results after
     * STEP_TEST and marks the end done after STEP_ACCEPT.
     */
    private static final int STEP_NONE = 0;
    private static final int STEP_TEST = 1;
    private static final int STEP_ACCEPT = 2;

    /** One end of the span: its Raman ports, where it stands and what the node gave. */
    static class End {
        RamanAttribute attr;
        String status = "Not tuned";
        List<String> result;
    }

    private final List<End> ends;
    /**
     * Starts at -1 so that startNext, which increments first, begins with end 0. When it equals
     * ends.size(), every end has been passed and callbacks are ignored.
     */
    private int current = -1;
    private int step = STEP_NONE;

    /**
     * Read anew for each end in startNext, so changing it during a run only affects the ends not
     * yet reached.
     */
    private final JCheckBox autoSkipCB = new JCheckBox("Skip spans already tuned", true);
    private final JButton startPB = new JButton("Start");
    private final JButton acceptPB = new JButton("Accept");
    private final JButton closePB = new JButton("Close");
    private final AbstractTableModel tableModel = new AbstractTableModel() {
        public int getRowCount() {
            return ends.size();
        }

        public int getColumnCount() {
            return COLUMNS.length;
        }

        public String getColumnName(int col) {
            return COLUMNS[col];
        }

        public Object getValueAt(int row, int col) {
            End e = ends.get(row);
            switch (col) {
                case 0: return e.attr.getName();
                case 1: return String.valueOf(e.attr.getSingleRamanLinePort());
                case 2: return e.status;
                default:
                    // Shows an empty cell while an end has no results, or when the node's list is
                    // shorter than the needed position.
                    int i = RESULT_INDEX[col - 3];
                    return e.result != null && i < e.result.size() ? e.result.get(i) : "";
            }
        }
    };

    /** The span between two nodes (the network's link that joins them); null, after a message, when there is none. */
    public static RamanDayZeroDialog instance(Frame owner, INodeModel a, INodeModel b) {
        // Node models are matched by reference in either direction, and the first link that
        // matches is used.
        for (Iterator i = Network.instance().getNetLinks().iterator(); i.hasNext();) {
            Object o = i.next();
            if (!(o instanceof INetLink))
                continue;
            INetLink l = (INetLink) o;
            INodeModel src = l.getSrc() == null ? null : l.getSrc().getNodeModel();
            INodeModel dst = l.getDst() == null ? null : l.getDst().getNodeModel();
            if ((src == a && dst == b) || (src == b && dst == a))
                return instance(owner, l);
        }
        SellatixDialog.infoDialog(owner, "No span joins " + a.getName() + " and " + b.getName() + ".", "Raman Installation");
        return null;
    }

    /** The span of the link; null, after a message, when neither end is on a Raman amplifier. */
    public static RamanDayZeroDialog instance(Frame owner, INetLink link) {
        // There are at most two ends, source first, so the table rows follow the link's direction.
        List<End> ends = new ArrayList<End>();
        addEnd(ends, link.getSrc(), link.getSrcEntityIndex());
        addEnd(ends, link.getDst(), link.getDstEntityIndex());
        if (ends.isEmpty()) {
            SellatixDialog.infoDialog(owner, "No end of this span has a Raman amplifier.", "Raman Installation");
            return null;
        }
        return new RamanDayZeroDialog(owner, ends);
    }

    /** Adds the end of the span at the node's port (entity index) when its card is a Raman amplifier. */
    private static void addEnd(List<End> ends, INetElement el, int entityIndex) {
        if (el == null || el.getNodeModel() == null)
            return;
        INodeModel node = el.getNodeModel();
        try {
            // Any exception in this lookup, from the delegate cast or from the port and card
            // chain, leaves the end out. It is logged only when debugging is on.
            IEntityModel port = ((NodeModelDelegate) node.getDelegate()).getEntityTableModel().getEntityModelByIndex(entityIndex);
            IModuleModel card = port.getModuleModel();
            if (card == null || !EqTypeHelper.isOPT_RAMP(card))
                return;
            End e = new End();
            e.attr = new RamanAttribute(node, card, card);
            // An end without a single Raman line port is dropped, because the table and lineIn
            // both read that port.
            if (e.attr.getSingleRamanLinePort() != null)
                ends.add(e);
        } catch (Exception ex) {
            if (db.on()) db.println("no Raman end at " + node.getName() + " 0x" + Integer.toHexString(entityIndex) + ": " + ex);
        }
    }

    private RamanDayZeroDialog(Frame owner, List<End> ends) {
        super(owner, "Raman Installation Day0", true);
        this.ends = ends;
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(new UScrollPane(new UTable(tableModel)), BorderLayout.CENTER);
        JPanel south = new JPanel(new BorderLayout());
        south.add(autoSkipCB, BorderLayout.WEST);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(startPB);
        buttons.add(acceptPB);
        buttons.add(closePB);
        south.add(buttons, BorderLayout.EAST);
        getContentPane().add(south, BorderLayout.SOUTH);
        startPB.addActionListener(this);
        acceptPB.addActionListener(this);
        closePB.addActionListener(this);
        // Accept stays off until objChanged has results from a successful test.
        acceptPB.setEnabled(false);
        pack();
        setLocationRelativeTo(owner);
    }

    public void showModal() {
        setModal(true);
        setVisible(true);
    }

    private static RamanModel ramanModel(End e) {
        return (RamanModel) e.attr.getNode().getRamanModels();
    }

    private static int lineIn(End e) {
        return e.attr.getSingleRamanLinePort().getIndex();
    }

    private static int lineOut(End e) {
        IEntityModel out = e.attr.getOutRamanLinePort();
        // When there is no separate out port, the line-in port serves as both the in and the out
        // port of the setup.
        return out == null ? lineIn(e) : out.getIndex();
    }

    /** Starts the setup of the next end that needs it; the others are marked skipped. */
    private void startNext() {
        // Step and Accept are reset before the search, so Accept cannot act on an end whose setup
        // is no longer pending.
        step = STEP_NONE;
        acceptPB.setEnabled(false);
        // Resumes after the current end. The loop stops either by starting one setup and
        // returning, or by running out of ends, which turns Start back on.
        for (current++; current < ends.size(); current++) {
            End e = ends.get(current);
            // The check gets the skip flag through RamanDayZeroInfo. A false answer marks the end
            // Skipped and moves on without sending a command.
            if (!e.attr.lineNeedToBeTuned(new RamanDayZeroInfo(e.attr.getNode(), autoSkipCB.isSelected()))) {
                e.status = "Skipped";
                continue;
            }
            try {
                e.status = "Tuning...";
                step = STEP_TEST;
                // The node answers through this dialog's objChanged or timeOut. Start is turned
                // off so a second run cannot begin while this answer is pending.
                ramanModel(e).startTest(lineIn(e), lineOut(e), 0, 0, IRamanModel.ramanSetupTypeEnum.AUTOMATIC, 0, this);
                startPB.setEnabled(false);
                tableModel.fireTableDataChanged();
                return;
            } catch (Exception ex) {
                // If startTest throws, the end is marked failed and the loop goes on to the next
                // end instead of stopping the run.
                step = STEP_NONE;
                e.status = "Failed: " + (ex.getMessage() == null ? ex.toString() : ex.getMessage());
            }
        }
        startPB.setEnabled(true);
        tableModel.fireTableDataChanged();
    }

    private void accept() {
        End e = ends.get(current);
        try {
            step = STEP_ACCEPT;
            acceptPB.setEnabled(false);
            e.status = "Accepting...";
            // The answer comes back through objChanged with step at STEP_ACCEPT, which marks the
            // end Done.
            ramanModel(e).acceptTuningParams(lineIn(e), this);
        } catch (Exception ex) {
            e.status = "Failed: " + (ex.getMessage() == null ? ex.toString() : ex.getMessage());
            // A failed accept does not stop the run; the remaining ends are still tried.
            startNext();
        }
        tableModel.fireTableDataChanged();
    }

    /** The node's answer to the command in progress (commandError 0: done). */
    public void objChanged(final int commandError, String commandName) {
        // The node may call back from another thread. invokeLater moves the handling onto the
        // Swing event thread, which is where the buttons, ends and current are changed.
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // Ignores answers that arrive before Start or after the last end is finished.
                if (current < 0 || current >= ends.size())
                    return;
                End e = ends.get(current);
                // A nonzero error fails the current end in either step and moves on to the next
                // end.
                if (commandError != 0) {
                    e.status = "Failed (error " + commandError + ")";
                    startNext();
                    return;
                }
                if (step == STEP_TEST) {
                    try {
                        // Results are read for the line-in port. The run then waits at this end
                        // until the user presses Accept.
                        e.result = ramanModel(e).getNewValues(lineIn(e));
                        e.status = "Tuned: accept the results";
                        acceptPB.setEnabled(true);
                    } catch (Exception ex) {
                        e.status = "Failed: " + (ex.getMessage() == null ? ex.toString() : ex.getMessage());
                        startNext();
                    }
                    tableModel.fireTableDataChanged();
                } else if (step == STEP_ACCEPT) {
                    e.status = "Done";
                    startNext();
                }
            }
        });
    }

    public void timeOut(final String label) {
        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                if (current >= 0 && current < ends.size())
                    ends.get(current).status = "Timed out";
                // After the error message, the run continues with the next end.
                ErrorMsg.displayError(RamanDayZeroDialog.this, EMC.EID_TIMEOUT_POWER_RAMAN_MEASURE, "Raman setup of " + label);
                startNext();
            }
        });
    }

    public void actionPerformed(ActionEvent ev) {
        Object src = ev.getSource();
        if (src == startPB) {
            // Start always begins again from the first end, clearing statuses and results from any
            // earlier run.
            current = -1;
            for (End e : ends) {
                e.status = "Not tuned";
                e.result = null;
            }
            startNext();
        } else if (src == acceptPB) {
            accept();
        } else if (src == closePB) {
            dispose();
        }
    }
}
