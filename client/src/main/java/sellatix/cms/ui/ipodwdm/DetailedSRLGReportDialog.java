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
 * The Detailed SRLG Report: the SRLGs of each DWDM node, then of each DWDM link (by the line side of its source node), one SRLG a row (unique or additional). The report follows the
 * changes of the nodes and sides; Refresh reads everything again.
 */
public class DetailedSRLGReportDialog extends JDialog {

    private final DetailedSRLGDataSource dataSource;

    public DetailedSRLGReportDialog(CTCDefaultDockableHolder owner) {
        super(owner, "Detailed SRLG Report", false);
        dataSource = new DetailedSRLGDataSource(this);
        SortableRowTableModel model = new SortableRowTableModel(dataSource, SRLGColumnRenderer.columns("Node / Link"));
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
