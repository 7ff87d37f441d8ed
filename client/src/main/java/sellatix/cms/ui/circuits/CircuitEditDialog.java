package sellatix.cms.ui.circuits;

import sellatix.cms.ncp.INetCircuit;
import sellatix.cms.ui.CSHelpButton;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.print.PrinterException;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTable;

/**
 * The edit window of one circuit: its edit tabs above the circuit's map (its route), with Print
 * (the table of the current tab), Help (the current tab's help) and Close. One window stands per circuit; instance() shows the open one
 * again, closeCircuitWindow() closes it when the circuit goes away.
 */
public class CircuitEditDialog extends JDialog {
    private static final Map<INetCircuit, CircuitEditDialog> openDialogs = new HashMap<INetCircuit, CircuitEditDialog>();

    private final INetCircuit circuit;
    private final JButton printButton = new JButton("Print");
    private final CSHelpButton helpButton = new CSHelpButton();
    private final JButton closeButton = new JButton("Close");
    private JTable printableTable;
    private CircuitEditTabbedView tabbedView;
    private final CircuitEditMap circuitMap;

    private CircuitEditDialog(INetCircuit circuit) {
        super((java.awt.Frame) null, "Edit Circuit: " + circuit.getCircuitName(), false);
        this.circuit = circuit;
        printButton.setEnabled(false);
        tabbedView = new CircuitEditTabbedView(circuit, this);
        circuitMap = new CircuitEditMap(circuit);

        printButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                print();
            }
        });
        helpButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                helpButton.launchHelp(tabbedView.getHelpID());
            }
        });
        closeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                closeCircuitWindow(CircuitEditDialog.this.circuit);
            }
        });
        setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            /** The tabs show their panes from now on, the selected one and each one selected later. */
            public void windowOpened(WindowEvent e) {
                tabbedView.showAndCatchException();
            }

            public void windowClosing(WindowEvent e) {
                closeCircuitWindow(CircuitEditDialog.this.circuit);
            }
        });

        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(printButton);
        buttons.add(helpButton);
        buttons.add(closeButton);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(new JSplitPane(JSplitPane.VERTICAL_SPLIT, tabbedView, circuitMap), BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(null);
    }

    /** The edit window of the circuit: the open one, or a new one. */
    public static synchronized CircuitEditDialog instance(INetCircuit circuit) {
        CircuitEditDialog d = openDialogs.get(circuit);
        if (d == null) {
            d = new CircuitEditDialog(circuit);
            openDialogs.put(circuit, d);
        }
        return d;
    }

    /** Closes the circuit's edit window, if one is open. */
    public static synchronized void closeCircuitWindow(INetCircuit circuit) {
        CircuitEditDialog d = openDialogs.remove(circuit);
        if (d != null) {
            d.setVisible(false);
            if (d.tabbedView != null)
                d.tabbedView.destroy();
            d.circuitMap.dispose();
            d.dispose();
        }
    }

    /** Help is enabled only while the current tab has a help page. */
    public void enableHelp(boolean enable) {
        helpButton.setEnabled(enable);
    }

    /** The table that Print prints: the current tab's one, or null when it has none. */
    public void updatePrintableTable(JTable table) {
        printableTable = table;
        printButton.setEnabled(table != null);
    }

    private void print() {
        if (printableTable == null)
            return;
        try {
            printableTable.print();
        } catch (PrinterException e) {
            JOptionPane.showMessageDialog(this, "Cannot print: " + e.getMessage(), "Print", JOptionPane.ERROR_MESSAGE);
        }
    }
}
