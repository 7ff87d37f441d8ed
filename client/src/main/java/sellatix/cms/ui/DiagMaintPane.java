package sellatix.cms.ui;

import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.IModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.shelf.LampTestDialog;
import sellatix.util.gui.PersistentFileChooserDialog;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobListener;
import sellatix.util.job.JobController;
import sellatix.util.job.JobControllerFactory;
import sellatix.util.job.JobGroup;
import sellatix.util.job.JobProgressDialog;
import sellatix.util.job.JobStatus;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * The Diagnostic tab of the maintenance pages: runs the lamp test of the node's shelf (all its
 * cards, or one slot) through LampTestDialog, and saves the node's diagnostics (gzip) or its
 * on-board failure log to a file (the node's data receive job). Where the page shows no shelf
 * (the network view), the buttons stay disabled.
 */
public class DiagMaintPane extends sellatix.cms.ui.AbstractPane implements ActionListener {

    private final JButton lampTestButton = new JButton("Lamp Test...");
    private final JButton diagnosticsButton = new JButton("Retrieve Diagnostics File...");
    private final JButton obflButton = new JButton("Retrieve OBFL Diagnostics...");

    public DiagMaintPane(String title, Object unused, sellatix.cms.ui.TabbedView tv) {
        super(title, tv);
        setLayout(new BorderLayout());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        lampTestButton.addActionListener(this);
        buttons.add(lampTestButton);
        for (JButton b : new JButton[] {diagnosticsButton, obflButton}) {
            b.addActionListener(this);
            buttons.add(b);
        }
        add(buttons, BorderLayout.NORTH);
        add(new CSHelpButtonPane(getHelpID()), BorderLayout.SOUTH);
    }

    /** The node of the page, when it is a node (not the network). */
    private NodeModelDelegate getNode() {
        IModel model = getUiModel();
        Object node = model == null ? null : model.getNodeModel();
        return node instanceof NodeModelDelegate ? (NodeModelDelegate) node : null;
    }

    /** The shelf of the page: the page's own model, or the node's shelf. */
    private ChassisModel getChassis() {
        if (getUiModel() instanceof ChassisModel)
            return (ChassisModel) getUiModel();
        NodeModelDelegate node = getNode();
        Object chassis = node == null ? null : node.getChassisModel();
        return chassis instanceof ChassisModel ? (ChassisModel) chassis : null;
    }

    public void actionPerformed(ActionEvent e) {
        ChassisModel chassis = getChassis();
        if (e.getSource() != lampTestButton)
            retrieve(e.getSource() == diagnosticsButton ? 6 : 9, ((JButton) e.getSource()).getText().replace("...", ""));
        else if (chassis != null)
            new LampTestDialog(this, chassis, getNode()).setVisible(true);
    }

    /** Saves the node's diagnostics (operation 6) or on-board failure log (9) to a file the user picks. */
    private void retrieve(int operation, final String title) {
        File file = PersistentFileChooserDialog.getFile(this, title, "Select file for saving diagnostics", (byte) 6,
                "ctc", "diagnostics.file.path", 20);
        if (file == null)
            return;
        final JobProgressDialog progress = new JobProgressDialog(JOptionPane.getFrameForComponent(this), title,
                "retrieving...", false, true);
        final JobController jc = JobControllerFactory.createJC(1);
        IJobControl job = getNode().createDataTransferJob(file.getAbsolutePath(), operation, progress);
        progress.setJob(job);
        jc.submitJob(new JobGroup(job, new IJobListener() {
            public void jobWaiting(JobGroup g, IJobControl j, JobStatus s, Object o) {
            }

            public void jobRunning(JobGroup g, IJobControl j, JobStatus s, Object o) {
            }

            public void jobFinished(JobGroup g, IJobControl j, final JobStatus s, Object o) {
                SwingUtilities.invokeLater(new Runnable() {
                    public void run() {
                        progress.dispose();
                        if (s.value() == 4)
                            SellatixDialog.infoDialog(DiagMaintPane.this, title + " complete", title);
                        else if (s.value() == 2)
                            SellatixDialog.errorDialog(DiagMaintPane.this, ((Exception) s.getResult()).getMessage(), title);
                        JobControllerFactory.disposeJC(jc);
                    }
                });
            }
        }, jc));
    }

    public void enteringPage() throws Exception {
        lampTestButton.setEnabled(getChassis() != null && isUserAuthorized());
        diagnosticsButton.setEnabled(getNode() != null && isUserAuthorized());
        obflButton.setEnabled(getNode() != null && isUserAuthorized());
    }

    public void leavingPage() throws Exception {
        // nothing of its own to keep: the page can always be left
    }

    public void refresh() throws Exception {
        enteringPage();
    }

    public CSHelpID getHelpID() {
        return NetCSHelpConst.DiagMaintPane;
    }
}
