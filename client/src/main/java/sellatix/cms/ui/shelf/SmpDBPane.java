/*
 * Lets the user back up a node's database to a local file and restore it from one. init builds the
 * two buttons on the first page entry, gates them by security level, and observes the security
 * model so that changes lead through update and refresh back to the restore button's enablement.
 * actionPerformed checks the chosen file and runs confirmation dialogs. restoreDB or backupDB then
 * creates a data-transfer job, ties it to a progress dialog and submits it to its own job
 * controller. jobFinished hands completion to the Swing thread, where finishJob reports the
 * outcome and releases the dialog and controller that the progressDlg field carried from
 * submission.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.ISecurityModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.Operation;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButtonPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.util.BoolHolder;
import sellatix.util.CEMC;
import sellatix.util.DatabaseHeader;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.PersistentFileChooserDialog;
import sellatix.util.job.IJobControl;
import sellatix.util.job.IJobListener;
import sellatix.util.job.JobController;
import sellatix.util.job.JobControllerFactory;
import sellatix.util.job.JobGroup;
import sellatix.util.job.JobProgressDialog;
import sellatix.util.job.JobStatus;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.util.Observable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class SmpDBPane extends AbstractPane implements ActionListener, IJobListener
{

   /**
    * Tooltip prefixes; init appends the platform's control card name to each.
    */
   protected static final String BACKUP_TT = "Copies database to a file from the ";
   protected static final String RESTORE_TT = "Copies database from a file to the ";

   protected static final String BACKUP_DB = "Backup Database";
   protected static final String RESTORE_DB = "Restore Database";

   protected static final String BACKUP_MSG = "Select file for saving backup";
   protected static final String RESTORE_MSG = "Select file to restore from";

   /**
    * The same property and path keys go to both chooser calls, so backup and restore share one
    * setting.
    */
   protected static final String BACKUP_RESTORE_PROP = "ctc";
   protected static final String BACKUP_RESTORE_PATH = "backup-restore.file.path";

   private JPanel row;
   protected JButton restoreButton;
   protected JButton backupButton;

   /**
    * Generic warning that showRestoreDialog shows when the backup file's header is not compatible
    * with this node.
    */
   protected static String restore_Message1 = "Restoring a database from another node or\n"
      + "from an earlier backup might result in a loss\n"
      + "of traffic.\n\n"
      + "Is it OK to continue?";

   /**
    * Holds the file from the last button press and is overwritten on every press.
    */
   private File dbFile = null;

   /**
    * Set by restoreDB or backupDB and read, then cleared, by finishJob, which uses its title to
    * tell a backup from a restore.
    */
   private JobProgressDialog progressDlg;
   protected NodeModelDelegate nodeModel;
   protected ISecurityModel secModel;

   /**
    * Debug channel nested under the shelf maintenance pane's channel.
    */
   protected static final SDebug db = new SDebug(AbstractShelfMaintenancePane.db,
                                                "SmpDBPane");

   public SmpDBPane(String title, TabbedView pnlMgr)
   {
      super(title, pnlMgr);
   }

   // called from enteringPage()
   protected void init()
   {
      if (db.on()) { db.println("init: start"); }

      // The cast requires the UI model's node model to be a NodeModelDelegate; otherwise init
      // fails with ClassCastException.
      nodeModel = (NodeModelDelegate)getUiModel().getNodeModel();
      secModel = nodeModel.getSecurityModel();

      JPanel contentPanel = createVerticalPanel(null);

      setLayout(new BorderLayout());
      add(contentPanel, BorderLayout.NORTH);

      row = createHorizontalPanel("Database");

      backupButton = new JButton("Backup...");
      restoreButton = new JButton("Restore...");

      // The backup right is checked only here, so a disabled backup button gets no listener and is
      // not re-evaluated by refresh.
      if (isUserAuthorized(SecurityLevel.MAINTENANCE))
      {
         backupButton.addActionListener(this);
      }
      else
      {
         backupButton.setEnabled(false);
      }

      // Restore always gets a listener; its enabled state comes from the operation privilege and
      // is recomputed on every refresh.
      restoreButton.addActionListener(this);
      enableOperationButton(restoreButton, Operation.RESTORE_DB);

      String controlCard = nodeModel.getPlatform().getControlCardName();

      backupButton.setToolTipText(BACKUP_TT + controlCard);
      restoreButton.setToolTipText(RESTORE_TT + controlCard);

      row.add(backupButton);
      row.add(Box.createHorizontalStrut(20));

      row.add(restoreButton);
      row.setAlignmentX(Component.CENTER_ALIGNMENT);

      contentPanel.add(row);

      CSHelpButtonPane csMsgPane = new CSHelpButtonPane(CSHelpConst.SmpDBPane);

      add(Box.createVerticalGlue(), BorderLayout.CENTER);
      add(csMsgPane, BorderLayout.SOUTH);

      // Security model changes arrive in update, which requests a refresh; destroy removes this
      // observer.
      if (secModel != null)
      {
         secModel.addObserver(this);
      }

      if (db.on()) { db.println("init: finish"); }
   }

   protected void enableOperationButton(JComponent button, Operation op)
   {
      // If the node is not initialised or has no security model, the button keeps its current
      // state, which is enabled for a new JButton.
      if ((nodeModel.isInited()) && (secModel != null))
      {
         SecurityLevel seclevel = secModel.getOperationPrivilege(op);
         enableComponent(button, nodeModel, seclevel);
      }
   }

   public void update(Observable o, Object arg)
   {
      if (db.on()) { db.println("update: start"); }
      requestRefresh(this, null);
   }

   public void actionPerformed(ActionEvent e)
   {
      Object source = e.getSource();
      Object petition = null;
      boolean complete = false;

      // completeSupported decides whether the restore chooser offers a complete-database choice,
      // and completeHolder receives the user's answer.
      boolean completeSupported = nodeSupportsCompleteDB();
      BoolHolder completeHolder = new BoolHolder();

      if (source == restoreButton)
      {
         dbFile = PersistentFileChooserDialog.getFile(this,
                                                      RESTORE_DB,
                                                      RESTORE_MSG,
                                                      (byte) 1,
                                                      BACKUP_RESTORE_PROP,
                                                      BACKUP_RESTORE_PATH,
                                                      20,
                                                      completeSupported,
                                                      completeHolder);

         if (completeHolder != null)
         {
            complete = completeHolder.booleanValue();
         }

         // A null file means the user cancelled the chooser.
         if (dbFile == null)
         {
            return;
         }

         String dbBackupPath = dbFile.getAbsolutePath();

         // verify file can be read
         if (!dbFile.exists() || !dbFile.canRead())
         {
            ErrorMsg.displayError(this, EMC.EID_FILE_NOT_EXIST_OR_READ_PARAM_1, dbBackupPath);
            return;
         }

         // verify file has data
         if (dbFile.length() == 0)
         {
            ErrorMsg.displayError(this, EMC.EID_FILE_SIZE_ZERO_PARAM_1, dbBackupPath);
            return;
         }

         // verify restore is supported for this create/build
         String swVersion = nodeModel.getSwVersion();
         // Only the first five characters of the node's version are checked, e.g. "04.12.3"
         // becomes "04.12", which passes.
         if (!checkSwVersion(swVersion.substring(0, 5)))
         {
            ErrorMsg.displayError(this, EMC.EID_UNABLE_TO_RESTORE_DATABASE);
            return;
         }

         // A compatible header leads to the detailed info dialogs, while any other header gets
         // only the generic warning; either path can cancel.
         DatabaseHeader dbh = new DatabaseHeader(dbBackupPath);
         if (dbh.isCompatible())
         {
            if (complete)
            {
               if (!(new CompleteDBInfoDialog(this).isOk()))
               {
                  return;
               }
            }
            if (!(new DbInfoDialog(this, nodeModel, dbh).isOk()))
            {
               return;
            }
         }
         else
         {
            if (!showRestoreDialog())
            {
               return;
            }
         }

         // Mode passed to createDataTransferJob: 8 for a complete restore, 2 for a normal restore;
         // backupDB uses 1.
         int mode = complete ? 8 : 2;

         boolean result = true;

         // An out-of-sync database needs one more confirmation, and answering no drops the
         // restore.
         if (nodeModel.isDbOfSync())
         {
            result = SellatixDialog.yesNoDialog(this, CEMC.WID_DB_OUT_OF_SYNC.getMessage(),
                                              "Confirmation Dialog");
         }
         if (result)
         {
            restoreDB(nodeModel, dbBackupPath, mode);
         }
      }

      else if (source == backupButton)
      {
         // send node name to PersistentFileChooserDialog
         PersistentFileChooserDialog.setNodeName(nodeModel.getName());

         // Backup uses chooser type 6 and offers no complete-database option, unlike restore's
         // type 1.
         dbFile = PersistentFileChooserDialog.getFile(this,
                                                      BACKUP_DB,
                                                      BACKUP_MSG,
                                                      (byte) 6,
                                                      BACKUP_RESTORE_PROP,
                                                      BACKUP_RESTORE_PATH,
                                                      20);

         if (dbFile == null)
         {
            return;
         }

         String dbBackupPath = dbFile.getAbsolutePath();

         // Only the file name is checked, not its folder: "node1_db.bak" passes, while "my db.bak"
         // fails because of the space.
         final String regex = "^[-._A-Za-z0-9]+$";
         Pattern pattern = Pattern.compile(regex);
         Matcher matcher = pattern.matcher(dbFile.getName());
         if (!matcher.matches())
         {
            ErrorMsg.displayError(this, EMC.EID_INVALID_FILE_NAME);
            return;
         }

         backupDB(nodeModel, dbBackupPath);
      }
   }

   /**
    * Both buttons stay null until init runs, so the check makes init run once, on the first entry.
    */
   public void enteringPage()
   {
      // form is initialized only once
      if ((backupButton == null) && (restoreButton == null))
      {
         init();
      }
   }

   public void leavingPage() throws Exception
   {
   }

   /**
    * Only restore is re-evaluated; backup keeps the state init gave it.
    */
   public void refresh()
   {
      enableOperationButton(restoreButton, Operation.RESTORE_DB);
   }

   /**
    * Detaches this pane from both buttons and the security model before the superclass teardown.
    */
   public void destroy()
   {
      if (restoreButton != null)
      {
         restoreButton.removeActionListener(this);
      }
      if (backupButton != null)
      {
         backupButton.removeActionListener(this);
      }
      if (secModel != null)
      {
         secModel.deleteObserver(this);
      }
      super.destroy();
   }

   /**
    * If job creation throws, the dialog and controller are released here and the exception's class
    * name is shown; no job is submitted, so finishJob does not run for it.
    */
   private void restoreDB(NodeModelDelegate nodeModel, String path, int mode)
   {
      progressDlg = new JobProgressDialog(JOptionPane.getFrameForComponent(this),
                                          RESTORE_DB, "restoring...");

      // Each transfer gets its own controller, which finishJob disposes once it is idle.
      JobController jobController = JobControllerFactory.createJC(1);

      IJobControl dbJob;

      try
      {
         dbJob = nodeModel.createDataTransferJob(path, mode, progressDlg);
      }
      catch (Exception _e)
      {
         progressDlg.dispose();
         progressDlg = null;
         JobControllerFactory.disposeJC(jobController);
         ErrorMsg.displayError(this, EMC.EID_DB_RESTORE_EXCEPTION_PARAM_1,
                               _e.getClass().getName());
         return;
      }

      progressDlg.setJob(dbJob);
      progressDlg.setProgressText(nodeModel.getName() + ": Restoring ...");

      // The group registers this pane as the job's listener; finishJob casts the context it
      // receives to JobController.
      JobGroup jobGroup = new JobGroup(dbJob, this, jobController);
      jobController.submitJob(jobGroup);
   }

   /**
    * Backup uses transfer mode 1 and a progress dialog built with two extra flags that restoreDB
    * does not pass.
    */
   private void backupDB(NodeModelDelegate nodeModel, String path)
   {
      progressDlg = new JobProgressDialog(JOptionPane.getFrameForComponent(this),
                                          BACKUP_DB, "backing up...", false, true);

      JobController jobController = JobControllerFactory.createJC(1);

      IJobControl dbJob = nodeModel.createDataTransferJob(path,
                                                          1,
                                                          progressDlg);
      progressDlg.setJob(dbJob);
      progressDlg.setProgressText(nodeModel.getName() + ": Backing up ...");

      JobGroup jobGroup = new JobGroup(dbJob, this, jobController);
      jobController.submitJob(jobGroup);
   }

   public boolean showRestoreDialog()
   {
      return SellatixDialog.yesNoDialog(this, restore_Message1, "DB Restore");
   }

   // JobControl callbacks
   public void jobWaiting(JobGroup jobGroup, IJobControl job, JobStatus jobStatus,
                          Object context)
   {
      // No action
   }

   public void jobRunning(JobGroup jobGroup, IJobControl job, JobStatus jobStatus,
                          Object context)
   {
      // No action
   }

   /**
    * The callback can arrive off the Swing thread, so dialog work is posted to the event thread
    * through invokeLater.
    */
   public void jobFinished(JobGroup jobGroup, IJobControl job, final JobStatus jobStatus,
                           final Object context)
   {
      SwingUtilities.invokeLater(new Runnable()
      {
         public void run()
         {
            finishJob(jobStatus, (JobController)context);
         }
      });
   }

   /**
    * Status 3 reports an abort and status 2 a failure, while status 4 is reported as complete only
    * for a backup, so a finished restore shows no message; a failure with a null result shows
    * nothing.
    */
   private void finishJob(JobStatus jobStatus, JobController jobController)
   {
      // The title must be read before the dialog is disposed and the field cleared.
      String title = progressDlg.getTitle();
      boolean isBackup = title.equals(BACKUP_DB);

      if (db.on()) { db.println("jobFinished; title was " + title); }
      progressDlg.dispose();
      progressDlg = null;

      if (jobStatus.value() == 3)
      {
         SellatixDialog.infoDialog(this, title + " aborted", title);
         if (db.on()) { db.println("JobStatus.ABORT"); }
      }
      else
      {
         if (jobStatus.value() == 2)
         {
            Exception e = (Exception)jobStatus.getResult();
            if (db.on())
            {
               db.println("JobStatus.FAILED");
               SDebug.printStackTrace(e);
            }
            if (e != null)
            {
               if (isBackup)
               {
                  ErrorMsg.displayError(this, EMC.EID_DB_BACKUP_FAILED_PARAM_1,
                                        e.getMessage());
               }
               else
               {
                  ErrorMsg.displayError(this, EMC.EID_DB_RESTORE_FAILED_PARAM_1,
                                        e.getMessage());
               }
            }
         }
         else
         {
            if ((jobStatus.value() == 4) &&
                (title.equals(BACKUP_DB)))
            {
               if (db.on()) { db.println("JobStatus.COMPLETE FOR BACKUP"); }
               SellatixDialog.infoDialog(this, title + " complete", title);
            }
         }
      }

      // The controller is disposed only once it is idle; a null context skips this step.
      if (jobController != null && jobController.isIdle())
      {
         JobControllerFactory.disposeJC(jobController);
      }
   }

   /**
    * A complete-database restore is offered only on the five platforms tested here; every other
    * platform returns false.
    */
   private boolean nodeSupportsCompleteDB()
   {
      if (nodeModel.getPlatform().is454() ||
          nodeModel.getPlatform().is310ma() ||
          nodeModel.getPlatform().is310maSDH() ||
          nodeModel.getPlatform().is455() ||
          nodeModel.getPlatform().isUTS())
      {
         return true;
      }
      return false;
   }

   /**
    * Accepts exactly two digits, a dot and two digits as parseInt reads them; e.g. "04.12" returns
    * true, while "10.2a" fails parsing and "0412." fails the dot check, both returning false.
    */
   private boolean checkSwVersion(String swVersion)
   {
      boolean ret = false;

      if ((swVersion.length() == 5) && (swVersion.charAt(2) == '.'))
      {
         try
         {
            Integer.parseInt(swVersion.substring(0, 2));
            Integer.parseInt(swVersion.substring(3));
            ret = true;
         }
         catch (NumberFormatException nfe)
         {
         }
      }
      return ret;
   }
}
