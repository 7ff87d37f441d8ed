/*
 * Base wizard pane for node setup. It shows a read-only table, filled by subclasses, beside the
 * shared log area, and runs its WzTask when Apply is pressed. The pane listens to its task. When
 * the task finishes, an optional post-complete task runs first, and only after that does the pane
 * log completion, refresh dialog status and reset the buttons. The wizard's first pane calls
 * task.begin before running, and its last pane calls task.end after finishing. In show-only mode
 * only the table is built, and Next is enabled directly on entering.
 */
package sellatix.cms.ui.nodesetup;

import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzPane;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JSplitPane;
import javax.swing.JTable;

public abstract class WzNsdPane extends WzPane implements IWzTaskListener{

	protected final NsdWizardInfo wizInfo;

	private final NodeSetupDialog nsd;
	private final WzTask task;
	private WzTask postCompleteTask;
	/**
	 * Remembers which post-complete task already carries this pane's listener, so repeated applies
	 * add no second listener and do not call taskReallyFinished twice.
	 */
	private WzTask postListenedTask;
	private boolean showOnly;

	/**
	 * Stays null until createRightPanel runs, which happens only when not show-only; handleBack
	 * and validatePage test it before detaching the log.
	 */
	protected JPanel rowTextArea;
	protected JPanel colTextArea;
	private UScrollPane colTextPane;

	// Data
	protected String[]columnNames;
	protected String[][]dataValues;

	// Is multi-shelf
	protected final boolean isMs;

	public WzNsdPane(NodeSetupDialog nsd, WzDiagDebug db, String paneName, NsdWizardInfo wizInfo, WzTask task) {
		super(nsd, db, paneName);
		this.wizInfo = wizInfo;
		this.nsd = nsd;
		this.task = task;
		// Registers this pane so the task's completion reaches taskFinished.
		this.task.addListener(this);
		isMs = wizInfo.getNmd().isMultishelf();

	}

	/**
	 * Called once the task chain ends: Apply goes off, Next is on only if a next pane exists, and
	 * Finish is enabled on the last pane.
	 */
	private void disableButtons(){
		nsd.setNextEnabled(getNextPaneName() != null);
		nsd.setApplyEnabled(false);
		if (getNextPaneName() == null){
			nsd.setFinishEnabled(true);
		}
	}

	private JPanel createRightPanel(){
		rowTextArea = createHorizontalPanel(null);
		colTextArea = createVerticalPanel("Log");
		// The log pane comes from wizInfo and is shared by panes. A Swing component has one parent
		// at a time, so each pane detaches it again when leaving.
		colTextPane = wizInfo.getLogAreaPane();
		colTextArea.add(colTextPane);

		rowTextArea.add(colTextArea);

		return rowTextArea;
	}

	private JPanel createLeftPanel(){
		// Columns are built before data, so createData can rely on columnNames being set.
		createColumns();
		createData();

        JTable lTable =
            new JTable(dataValues, columnNames)
            {
                // Every cell is read-only; the table only displays what the task will apply.
                public boolean isCellEditable(int rowIndex, int columnIndex)
                {
                    return false;
                }
            };
        lTable.setShowHorizontalLines(true);
        lTable.setRowSelectionAllowed(true);
        lTable.setColumnSelectionAllowed(true);
        // Hook for subclasses; the default does nothing.
        changeTableSetting(lTable);
        UScrollPane tSp = new UScrollPane(lTable);
		JPanel hLeftPanel = createHorizontalPanel(null);
		JPanel vLeftPanel = createVerticalPanel("");
		vLeftPanel.add(tSp);
		hLeftPanel.add(vLeftPanel);
		return hLeftPanel;
	}

	protected abstract void createColumns();
	protected abstract void createData();
	protected void changeTableSetting(JTable table){
	}

	public final void setShowOnly(boolean showOnly){
		this.showOnly = showOnly;
	}

	public final void setPostCompleteTask(WzTask pcTask){
		postCompleteTask = pcTask;
	}

	public final void initPane() {
		// Create a border layout
		setLayout(new BorderLayout(5, 5));
		if (!showOnly){
			JSplitPane jsp = new JSplitPane();
			// The table side starts 375 pixels wide.
			jsp.setDividerLocation(375);
	        jsp.setOneTouchExpandable(true);
	        jsp.setContinuousLayout(true);
	        JPanel leftPanel = createLeftPanel();
	        jsp.setLeftComponent(leftPanel);
	        JPanel rightPanel = createRightPanel();
	        jsp.setRightComponent(rightPanel);
	        // Insert the split pane in the center region
	        add(jsp, BorderLayout.CENTER);
	        nsd.setApplyEnabled(true);
	        // While the task has not run, Apply is offered and the other buttons are set via
	        // setButtonsEnabled(false,false); disableButtons changes them after completion.
	        nsd.setButtonsEnabled(false,false);
		} else {
        	JPanel leftPanel = createLeftPanel();
			// Insert the table panel in the center region
	        add(leftPanel, BorderLayout.CENTER);
		}
	}

	/**
	 * Resets the validation flag, then validates. It returns null instead of the next pane name
	 * when validation leaves the flag unset or throws, and any exception goes to
	 * handleNextException.
	 */
	public final String handleNext(){
        try {
            resetOkToPostValidate();
            validatePage();
            if (!isOkToPostValidate()) {
                return null;
            } else {
            	handlePostValidate();
            }
        }
        catch (Exception e)
        {
            handleNextException(e);
            return null;
        }
        return getNextPaneName();
	}

	public final void enteringPane(){
		// The pane contents are built before the superclass entry handling runs.
		initPane();
		if (db.on())
			db.println("enteringPage: start");
        super.enteringPane();
		if (showOnly){
			nsd.setNextEnabled(getNextPaneName() != null);
		}
    }

	 public final boolean handleBack(){
     if (db.on())
         db.println("handleBack: start");
     if( rowTextArea != null )
     {
    	 // Detach the shared log so the previous pane can add it again.
    	 rowTextArea.remove( colTextArea );
    	 colTextArea.remove( colTextPane );
     }
     return super.handleBack();
 }

	 @Override
	public void setEnabled(boolean enabled){
		super.setEnabled(enabled);
	}

	 public void validatePage() throws Exception{
		 if (db.on())
			 db.println("validatePage: start");
		 if( rowTextArea != null )
		 {
			 rowTextArea.remove(colTextArea);
			 colTextArea.remove(colTextPane);
		 }
	}

	/**
	 * Only the wizard's first pane calls begin and writes the separator line, so a run of several
	 * panes shares one begin.
	 */
	public final void handleApply(){

		// Initialize the generic task
		if (wizInfo.getFirstPane().equalsIgnoreCase(getName())){
			task.begin();
			wizInfo.logInfo("------------------------------------------------");
		}

		task.doTask();

        /* Get the status of the First step, ANP manager task, and disable the Next button if
           shelf incompatibility is detected. Instead, Finish button has to be enabled. */
        if( task instanceof AnpManager )
        {
        	// For AnpManager, a failed chassis check turns off Next and turns on Finish, which
        	// ends the wizard at this step.
        	boolean chasiscompatible = ((AnpManager)task).getChassisCheck();
        		
    		if( chasiscompatible == false )
            {
            	nsd.setNextEnabled( false );
                nsd.setFinishEnabled( true );
                
            } // end if 
        
        } // end if

	}

	/**
	 * Final completion step, reached either directly from taskFinished or through the
	 * post-complete task's listener.
	 */
	private void taskReallyFinished(){
		wizInfo.logInfo(">> Applied...\n");

		nsd.updateStatus();

		// Check after all the tasks are complete to set the complete status
		if (wizInfo.getLastPane().equalsIgnoreCase(getName())){
			wizInfo.logInfo("------------------------------------------------");
			task.end();
		}

		// Disable buttons
		disableButtons();
	}

	public final void taskFinished() {
		if (postCompleteTask != null) {
			// Guarding on identity adds the listener only once per distinct post-complete task.
			if (postListenedTask != postCompleteTask) {
				postListenedTask = postCompleteTask;
				postCompleteTask.addListener(new IWzTaskListener() {
					public void taskFinished() {
						taskReallyFinished();
					}

					public void taskStatusChanged() {}
				});
			}

			wizInfo.logInfo(">> Applied...\n");
			wizInfo.logInfo("------------------------------------------------");
			// Its completion calls the listener above, which then runs taskReallyFinished for this
			// pane.
			postCompleteTask.doTask();
		} else {
			taskReallyFinished();
		}
	}

	public final void taskStatusChanged() {
	}

	public final CSHelpID getHelpID(){
		return CSHelpConst.NodeSetupWizard;
	}

	/**
	 * Delegates to the task so the table shows ports in the same format the task uses.
	 */
	protected String getPortString(String shelf, String slot, String subslot, String port){
		return task.getPortString(shelf, slot, subslot, port);
	}

	public WzTask getManagerTask(){
		return task;
	}

}
