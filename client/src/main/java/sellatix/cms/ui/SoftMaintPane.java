package sellatix.cms.ui;

import sellatix.cms.model.DataRebootJob;
import sellatix.cms.model.DataTransferJob;
import sellatix.cms.model.DownloadChecker;
import sellatix.cms.model.INodeModel;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobListener;
import sellatix.util.job.JobController;
import sellatix.util.job.JobControllerFactory;
import sellatix.util.job.JobGroup;
import sellatix.util.job.JobStatus;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JPanel;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * The "Software" maintenance page of the network view (and the home page's node list): one row
 * per node with its NE type, the working and protect software versions, the download status and
 * the highest alarm (NodeVersionInfo). The table is built on the first entry; refresh rebuilds
 * the rows from the network's nodes. Download sends a software package that the user picks
 * (DownloadChecker checks it against each selected node) to the node as its protect version;
 * Activate reboots the node onto the protect version, Revert back onto the one before. Each runs
 * as a job of the row, whose status column follows it.
 */
public class SoftMaintPane extends AbstractPane implements ActionListener, IJobListener {
    private static final String[] COLUMNS = {"Node", "NE Type", "Working Version", "Protect Version",
        "Download Status", "Alarm"};

    private SoftMaintDataSource dataSource;
    private SortableRowTableModel tableModel;
    private final JButton downloadButton = new JButton("Download...");
    private final JButton activateButton = new JButton("Activate");
    private final JButton revertButton = new JButton("Revert");

    /** extra is not used (the callers pass null). */
    public SoftMaintPane(String title, Object extra, TabbedView parent) {
        super(title, parent);
        setLayout(new BorderLayout());
    }

    private static String text(NodeVersionInfo r, int column) {
        if (r == null) return "";
        switch (column) {
            case 0: return r.getNodeName();
            case 1: return r.getNeType();
            case 2: return r.getWorkingVersion();
            case 3: return r.getProtectVersion();
            case 4: return r.getStatusString();
            case 5: return r.getAlarmSeverityString();
            default: return "";
        }
    }

    private static ColumnRenderer[] renderers() {
        ColumnRenderer[] r = new ColumnRenderer[COLUMNS.length];
        for (int i = 0; i < r.length; i++) {
            final int column = i;
            r[i] = new AbstractColumnRenderer(COLUMNS[i], i == 4 ? 200 : 120, true, SwingConstants.LEFT) {
                public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected,
                        boolean hasFocus, int row, int col) {
                    String s = text(value instanceof NodeVersionInfo ? (NodeVersionInfo) value : null, column);
                    return table.getDefaultRenderer(String.class).getTableCellRendererComponent(table, s,
                            isSelected, hasFocus, row, col);
                }

                public int compareColumn(Object a, Object b, int c) {
                    String sa = text(a instanceof NodeVersionInfo ? (NodeVersionInfo) a : null, column);
                    String sb = text(b instanceof NodeVersionInfo ? (NodeVersionInfo) b : null, column);
                    return String.valueOf(sa).compareToIgnoreCase(String.valueOf(sb));
                }
            };
        }
        return r;
    }

    private void init() throws Exception {
        if (dataSource != null) {
            return;
        }
        dataSource = new SoftMaintDataSource();
        dataSource.refreshFromModel(-1);
        tableModel = new SortableRowTableModel(dataSource, renderers(), NodeVersionInfo.class);
        table = new JTable(tableModel);
        tableModel.initTable(table);
        add(new UScrollPane(table, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
                JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED), BorderLayout.CENTER);
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
        for (JButton b : new JButton[] {downloadButton, activateButton, revertButton}) {
            b.addActionListener(this);
            buttons.add(b);
        }
        add(buttons, BorderLayout.SOUTH);
        revalidate();
    }

    public void actionPerformed(ActionEvent e) {
        List<NodeVersionInfo> rows = tableModel.getValuesAt(table.getSelectedRows(), NodeVersionInfo.class);
        if (rows.isEmpty()) {
            ErrorMsg.displayError(this, CEMC.EID_SW_UPGRADE_NODE_NOT_SELECTED);
            return;
        }
        if (e.getSource() == downloadButton) {
            JFileChooser chooser = new JFileChooser();
            File file = chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION ? chooser.getSelectedFile() : null;
            if (file == null) {
                ErrorMsg.displayError(this, CEMC.EID_SW_PKG_NOT_SELECTED);
                return;
            }
            download(rows, file.getPath());
            return;
        }
        for (NodeVersionInfo row : rows) {
            boolean revert = e.getSource() == revertButton;
            if (row.getJobController() != null) {
                // the row still runs a job: a second one would take its controller
                ErrorMsg.displayError(this, CEMC.EID_REBOOT_FAILED_PARAM_1, row.getNodeName() + " still runs a job.");
                continue;
            }
            IJobControl job;
            try {
                job = row.getNodeModel().createDataRebootJob(revert ? DataRebootJob.REVERT : DataRebootJob.ACTIVATE, row);
            } catch (Exception ex) {
                // a node never reached can't take the job: told before the user is asked
                ErrorMsg.displayError(this, CEMC.EID_REBOOT_FAILED_PARAM_1, ex.getMessage());
                continue;
            }
            boolean confirmed = revert
                    ? ErrorMsg.displayWarningYesNo(this, CEMC.WID_REVERT_MESSAGE_3, "Revert", row.getProtectVersion(),
                            "Node: " + row.getNodeName(), "Revert " + row.getNodeName() + " to " + row.getProtectVersion() + "?")
                    : SellatixDialog.yesNoDialog(this, "Activate " + row.getProtectVersion() + " on " + row.getNodeName()
                            + "? The node reboots onto it.", "Activate");
            if (confirmed) {
                submit(row, job);
            }
        }
    }

    /** Sends the package to each selected node that it suits and that runs no job. */
    void download(List<NodeVersionInfo> rows, String file) {
        DownloadChecker checker;
        try {
            checker = new DownloadChecker(file);
        } catch (Exception ex) {
            ErrorMsg.displayError(this, CEMC.EID_BAD_PACKAGE_PARAM_1, ex.getMessage());
            return;
        }
        for (NodeVersionInfo row : rows) {
            INodeModel node = row.getNodeModel();
            try {
                if (!row.canDownload() || !checker.isCompatible(node)) {
                    ErrorMsg.displayError(this, CEMC.EID_SW_DOWNLOAD_FAILED_PARAM_1, row.getNodeName());
                    continue;
                }
                submit(row, node.createDataTransferJob(file, DataTransferJob.SOFTWARE_DOWNLOAD, row));
            } catch (Exception ex) {
                ErrorMsg.displayError(this, CEMC.EID_SW_DOWNLOAD_FAILED_PARAM_1, row.getNodeName());
            }
        }
    }

    /** Runs the job on a controller of the row's own. */
    private void submit(NodeVersionInfo row, IJobControl job) {
        JobController jc = JobControllerFactory.createJC(1);
        row.setJobController(jc);
        jc.submitJob(new JobGroup(job, this, row));
    }

    public void jobWaiting(JobGroup group, IJobControl job, JobStatus status, Object row) {
        ((NodeVersionInfo) row).setJobStatus(status);
    }

    public void jobRunning(JobGroup group, IJobControl job, JobStatus status, Object row) {
        ((NodeVersionInfo) row).setJobStatus(status);
    }

    /** The row shows how the job ended and reads the node's versions again; a failure is told. */
    public void jobFinished(JobGroup group, IJobControl job, final JobStatus status, Object o) {
        final NodeVersionInfo row = (NodeVersionInfo) o;
        row.setJobStatus(status);
        JobControllerFactory.disposeJC(row.getJobController());
        row.setJobController(null);
        row.update(null, status);
        if (status.value() == JobStatus.FAILED) {
            final String message = ((Exception) status.getResult()).getMessage();
            final boolean download = job instanceof DataTransferJob;
            javax.swing.SwingUtilities.invokeLater(new Runnable() {
                public void run() {
                    if (download) {
                        ErrorMsg.displayDetailed(SoftMaintPane.this, CEMC.EID_SW_DOWNLOAD_FAILED_PARAM_1, row.getNodeName(), message);
                    } else {
                        ErrorMsg.displayError(SoftMaintPane.this, CEMC.EID_REBOOT_FAILED_PARAM_1, message);
                    }
                }
            });
        }
    }

    /** The rows read their nodes again: another pane (the node's own) may have changed them. */
    public void enteringPage() throws Exception {
        if (dataSource != null) {
            for (Object row : dataSource.getAllObjects()) {
                new Thread(() -> ((NodeVersionInfo) row).update(null, null)).start();
            }
        }
        init();
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    /** Rebuilds the rows from the network's nodes. */
    public void refresh() throws Exception {
        if (dataSource == null) {
            init();
        } else {
            dataSource.refreshFromModel(-1);
        }
    }

    public void destroy() {
        if (dataSource != null) {
            dataSource.disposeDataSource();
            dataSource = null;
        }
        super.destroy();
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.SoftMaintPane;
    }
}
