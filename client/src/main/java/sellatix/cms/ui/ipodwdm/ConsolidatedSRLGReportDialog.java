package sellatix.cms.ui.ipodwdm;

import sellatix.util.gui.row.SortableRowTableModel;

import com.cisco.otbu.framework.CTCDefaultDockableHolder;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

/**
 * The Consolidated SRLG Report: the SRLGs of every DWDM node and link of the network, in one list, one entity a row (its unique
 * SRLG and its additional ones). The report follows the
 * changes of the nodes and sides; Refresh reads everything again.
 */
public class ConsolidatedSRLGReportDialog extends JDialog {

    private final ConsolidatedSRLGDataSource dataSource;

    public ConsolidatedSRLGReportDialog(CTCDefaultDockableHolder owner) {
        super(owner, "Consolidated SRLG Report", false);
        dataSource = new ConsolidatedSRLGDataSource(this);
        SortableRowTableModel model = new SortableRowTableModel(dataSource, SRLGColumnRenderer.consolidatedColumns());
        JTable table = new JTable(model);
        model.initTable(table);
        JButton refresh = new JButton("Refresh");
        refresh.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dataSource.refresh();
            }
        });
        JButton close = new JButton("Close");
        close.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                dispose();
            }
        });
        JPanel buttons = new JPanel();
        buttons.add(refresh);
        buttons.add(close);
        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(new JScrollPane(table), BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        setSize(600, 400);
        setLocationRelativeTo(owner);
        setVisible(true);
    }
}
