/*
 * Builds a one-time, non-modal table of every circuit known to NetCircuitManager that has a span
 * on a link or on its reverse link. instance finds the owning frame and constructs the dialog, and
 * getRows scans the circuits. For the Destination column, toEnds turns each circuit's drops into
 * ends. Nothing refreshes the rows after construction, so the table is a snapshot taken when the
 * dialog opens.
 */
package sellatix.cms.ui.circuits;

import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.cms.ncp.INetCircuitSpan;
import sellatix.cms.ncp.NetCircuitManager;
import sellatix.cms.topo.INetLink;
import sellatix.cms.topo.Network;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

/**
 * The circuits on a span of the network map: every circuit with a span over the link (either
 * direction), with its type, size, time slot on the span and ends.
 */
public class SpanCircuitsDialog extends JDialog {
    private static final String[] COLUMNS = {"Circuit Name", "Type", "Size", "Time Slot", "Source", "Destination"};

    /**
     * Filled once in the constructor. The table model only reads this list.
     */
    private final List<Object[]> rows;

    private SpanCircuitsDialog(java.awt.Frame owner, INetLink link, String linkDesc) {
        super(owner, "Circuits on Span " + linkDesc, false);
        rows = getRows(link);
        JPanel content = new JPanel(new BorderLayout(5, 5));
        content.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        // The label is pluralized by count: 1 gives "1 circuit on …", while 0 or 3 give "0
        // circuits" or "3 circuits".
        content.add(new JLabel(rows.size() + " circuit" + (rows.size() == 1 ? "" : "s") + " on " + linkDesc),
                BorderLayout.NORTH);
        JTable table = new JTable(new AbstractTableModel() {
            public int getRowCount() {
                return rows.size();
            }

            public int getColumnCount() {
                return COLUMNS.length;
            }

            public String getColumnName(int col) {
                return COLUMNS[col];
            }

            public Object getValueAt(int row, int col) {
                return rows.get(row)[col];
            }
        });
        // Sorting reorders the view only; rows keeps the scan order. Time Slot values are strings,
        // so they sort lexically: "10" comes before "2".
        table.setAutoCreateRowSorter(true);
        content.add(new JScrollPane(table), BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        JButton close = new JButton("Close");
        close.addActionListener(e -> dispose());
        buttons.add(close);
        content.add(buttons, BorderLayout.SOUTH);
        setContentPane(content);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setSize(700, 350);
        setLocationRelativeTo(owner);
    }

    /** One row per circuit with a span over link or its reverse link. */
    static List<Object[]> getRows(INetLink link) {
        List<Object[]> rows = new ArrayList<Object[]>();
        // A null link yields no rows, so the dialog reads "0 circuits on …".
        if (link == null)
            return rows;
        INetLink reverse = Network.instance().findReverseLink(link);
        for (INetCircuit ckt : NetCircuitManager.instance().getCircuits()) {
            List spans = ckt.getCircuitSpans();
            if (spans == null)
                continue;
            for (Iterator i = spans.iterator(); i.hasNext();) {
                INetCircuitSpan span = (INetCircuitSpan) i.next();
                INetLink l = span.getLink();
                // Links are matched by identity. The l != null test keeps a span without a link
                // from matching when reverse is null.
                if (l != null && (l == link || l == reverse)) {
                    // The Time Slot cell is empty when the span has no source HO number. The
                    // Source column shows only the circuit's primary source.
                    rows.add(new Object[]{ckt.getCircuitName(),
                            ckt.getCircuitTypeObj() == null ? "" : ckt.getCircuitTypeObj().getProtocolIndepCktTypeShortStr(),
                            ckt.getCircuitSizeObj() == null ? "" : ckt.getCircuitSizeObj().getCircuitSizeString(),
                            span.getSrcHoNum() == null ? "" : String.valueOf(span.getSrcHoNum()),
                            CircuitColumnRenderer.getEndpoints(ckt, new INetCircuitEnd[]{ckt.getPrimarySource()}),
                            CircuitColumnRenderer.getEndpoints(ckt, toEnds(ckt.getDrops()))});
                    // One matching span is enough, so a circuit that crosses the link in both
                    // directions still gives a single row.
                    break;
                }
            }
        }
        return rows;
    }

    /**
     * A NetCircuitDropInfo is unwrapped to its end, an INetCircuitEnd is kept as is, and any other
     * element is skipped. Null drops give an empty array.
     */
    private static INetCircuitEnd[] toEnds(List drops) {
        List<INetCircuitEnd> ends = new ArrayList<INetCircuitEnd>();
        if (drops != null) {
            for (Object d : drops) {
                if (d instanceof sellatix.cms.ncp.NetCircuitDropInfo)
                    ends.add(((sellatix.cms.ncp.NetCircuitDropInfo) d).getNetCktEnd());
                else if (d instanceof INetCircuitEnd)
                    ends.add((INetCircuitEnd) d);
            }
        }
        return ends.toArray(new INetCircuitEnd[ends.size()]);
    }

    /**
     * The dialog of the circuits on link, over the window of parent (a component, or none).
     */
    public static SpanCircuitsDialog instance(Object parent, INetLink link, String linkDesc) {
        // A parent that is not a Component, null included, passes null to getFrameForComponent,
        // which then returns Swing's shared root frame.
        java.awt.Frame frame = JOptionPane.getFrameForComponent(parent instanceof Component ? (Component) parent : null);
        return new SpanCircuitsDialog(frame, link, linkDesc);
    }
}
