/*
 * Runs a modal wizard that collects internal patchcord settings across eight panes into an
 * IntPatchCreationInfo and hands them to an IntPatchCreateOperator, which creates or deletes the
 * patchcord. The constructor builds the info object, the operator and the panes, in that order,
 * then starts a background auto-advance helper. In autorun mode, a selection on the source pane
 * triggers that helper, which later clicks Next on the Swing thread. Disabling Next, or a
 * windowClosed event, stops the helper. Operator exceptions from finish or cancel are turned into
 * specific error messages by handleFinishException.
 */
package sellatix.cms.ui;

import sellatix.cms.model.DuplicatedPatchCord;
import sellatix.cms.model.EndPointInUse;
import sellatix.cms.model.EndPointIncompatible;
import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OpticalPatchCordModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WavelengthIncompatible;
import sellatix.cms.model.WavelengthNotSupported;
import sellatix.cms.ui.ans.AnsConnDataSource;
import sellatix.cms.ui.intpatch.IntPatchCreateOperator;
import sellatix.cms.ui.intpatch.IntPatchCreationInfo;
import sellatix.cms.ui.intpatch.IntPatchcdCardPane;
import sellatix.cms.ui.intpatch.IntPatchcdDestRevPane;
import sellatix.cms.ui.intpatch.IntPatchcdDestinationPane;
import sellatix.cms.ui.intpatch.IntPatchcdOCHAttrsPane;
import sellatix.cms.ui.intpatch.IntPatchcdOTSAttrsPane;
import sellatix.cms.ui.intpatch.IntPatchcdSourcePane;
import sellatix.cms.ui.intpatch.IntPatchcdSourceRevPane;
import sellatix.cms.ui.intpatch.IntPatchcdTypeSelPane;
import sellatix.cms.ui.shelf.SppAnsIntPatchPane;
import sellatix.util.AnnotatedException;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class IntPatchCreationDialog extends WzDialog implements WindowListener
{

	private final static String TITLE = "Internal Patchcord Creation";

	public static final int VIGN_WIDTH = 200;

	public static final String WZPANE_IntPatch_TYPE = "Internal Patchcord Type Selection";

	public static final String WZPANE_IntPatch_OCH_ATTRS = "Internal Patchcord OCH Attributes";

	public static final String WZPANE_IntPatch_OTS_ATTRS = "Internal Patchcord OTS Attributes";

	public static final String WZPANE_IntPatch_SRC = "Internal Patchcord Origination";

	public static final String WZPANE_IntPatch_DST = "Internal Patchcord Termination";

	public static final String WZPANE_IntPatch_SRC_REV = "Internal Patchcord Origination Reverse";

	public static final String WZPANE_IntPatch_DST_REV = "Internal Patchcord Destination Reverse";

	public static final String WZPANE_IntPatch_CARD = "Internal Patchcord Card List";

	private IntPatchCreationInfo info;

	private IntPatchCreateOperator operator;

	public JPanel currPanel;

	/**
	 * Background auto-advance helper; it is built by createAutorun and set back to null when
	 * setNextEnabled(false) destroys it.
	 */
	private HandleAutoNext autoNext = null;

	/**
	 * The order of the wizard panes MUST BE PRESERVED, it matters!
	 */
	private ArrayList wzPaneOrderList = new ArrayList();

	/**
	 * Finds the Frame that holds the owning pane, so the dialog is parented and centred on that
	 * window.
	 */
	public static IntPatchCreationDialog instance(SppAnsIntPatchPane owner,
			INodeModel nm, AnsConnDataSource anyEpDs, OpticalPatchCordModel srcEndPointHint)
	{
		Frame f = JOptionPane.getFrameForComponent(owner);
		return new IntPatchCreationDialog(f, nm, anyEpDs, srcEndPointHint);
	}

	/**
	 * Constructor for link creation
	 * @param frame The parent frame
	 * @param nm The node model
	 */
	public IntPatchCreationDialog(Frame frame, INodeModel nm,
			AnsConnDataSource anyEpDs, OpticalPatchCordModel srcEndPointHint)
	{
		super(frame, TITLE, new WzDiagDebug("IntPatchCreationDialog"), true, true);

		// Aliases the mainPanel that WzDialog provides.
		currPanel = mainPanel;
		setSize(new Dimension(700, 470));

		// Before initializing the panes, initialize the 
		// information object that will be used to collect data
		info = new IntPatchCreationInfo(nm, db);

		// Create the operator for the link
		operator = new IntPatchCreateOperator(anyEpDs, srcEndPointHint);

		// Create the panes
		createPanesAndSetCurrent();

		setLocationRelativeTo(frame);

		// The helper thread starts polling at once, but it only clicks Next after trigger() is
		// called.
		createAutorun(true);

	}

	/**
	 * Each pane is stored by name in wzPaneMap, so setCurrentPane can look it up, and in
	 * wzPaneOrderList, which fixes the display sequence. initializeStatusPane reads the list by
	 * position, so the status panel needs both the map and the list filled before it is built.
	 */
	protected void createPanesAndSetCurrent()
	{
		wzPaneMap.put(WZPANE_IntPatch_TYPE,
				new IntPatchcdTypeSelPane(this, db, WZPANE_IntPatch_TYPE));
		wzPaneMap.put(WZPANE_IntPatch_OCH_ATTRS,
				new IntPatchcdOCHAttrsPane(this, db, WZPANE_IntPatch_OCH_ATTRS));
		wzPaneMap.put(WZPANE_IntPatch_OTS_ATTRS,
				new IntPatchcdOTSAttrsPane(this, db, WZPANE_IntPatch_OTS_ATTRS));
		wzPaneMap.put(WZPANE_IntPatch_SRC,
				new IntPatchcdSourcePane(this, db, WZPANE_IntPatch_SRC));
		wzPaneMap
				.put(WZPANE_IntPatch_DST, new IntPatchcdDestinationPane(this, db, WZPANE_IntPatch_DST));
		wzPaneMap.put(WZPANE_IntPatch_SRC_REV,
				new IntPatchcdSourceRevPane(this, db, WZPANE_IntPatch_SRC_REV));
		wzPaneMap
				.put(WZPANE_IntPatch_DST_REV, new IntPatchcdDestRevPane(this, db, WZPANE_IntPatch_DST_REV));
		wzPaneMap.put(WZPANE_IntPatch_CARD, new IntPatchcdCardPane(this, db, WZPANE_IntPatch_CARD));

		// Add panes in the wizard panes order list in order
		wzPaneOrderList.add(wzPaneMap.get(WZPANE_IntPatch_TYPE));
		wzPaneOrderList.add(wzPaneMap.get(WZPANE_IntPatch_OCH_ATTRS));
		wzPaneOrderList.add(wzPaneMap.get(WZPANE_IntPatch_OTS_ATTRS));
		wzPaneOrderList.add(wzPaneMap.get(WZPANE_IntPatch_SRC));
		wzPaneOrderList.add(wzPaneMap.get(WZPANE_IntPatch_DST));
		wzPaneOrderList.add(wzPaneMap.get(WZPANE_IntPatch_SRC_REV));
		wzPaneOrderList.add(wzPaneMap.get(WZPANE_IntPatch_DST_REV));
		wzPaneOrderList.add(wzPaneMap.get(WZPANE_IntPatch_CARD));

		//Set current  
		setCurrentPane(WZPANE_IntPatch_TYPE);

		// Add status to status panel
		initializeStatusPane();
	}

	/**
	* Called for each wizard pane to push one comment that gets reported
	* by the statusPanel.
	*/
	public void pushStatusInfo(JComponent indexComponent, String statusString)
	{
		((WzStatusPanelBrand2012) statusPanel).setCurrentlySelectedPane(currentWzPane
				.getNextPaneNameForBrand2012());
		// The cast assumes initStatusPanel created a WzStatusPanelBrand2012. Before the entry is
		// pushed, the name of the next pane is marked as selected.
		statusPanel.push(indexComponent, statusString);
	}

	/**
	 * Clears the status entries, then adds one placeholder per pane in list order; the index i is
	 * passed so each pane's empty component matches its position.
	 */
	public void initializeStatusPane()
	{
		((WzStatusPanelBrand2012) statusPanel).clearStatusCollection();
		for (int i = 0; i < wzPaneOrderList.size(); i++)
		{
			WzPane wzPane = (WzPane) wzPaneOrderList.get(i);
			((WzStatusPanelBrand2012) statusPanel).initialize(wzPane
					.getEmptyStatusComponent(i), wzPane.getName(), true);
		}

	}

	/**
	 * Overrides the status panel type; every WzStatusPanelBrand2012 cast in this class relies on
	 * this.
	 */
	protected void initStatusPanel()
	{
		statusPanel = new WzStatusPanelBrand2012();
		initStatusScrollPane();
	}

	/**
	 * Apply the main setting in the operator
	 */
	protected void apply() throws Exception
	{
		if (db.on()) db.println("calling operator.createLinks");
		// Card-to-card patchcords are not created at finish; on cancel, handleCancel deletes them
		// through the operator instead.
		if (info.getPatchType() != IntPatchCreationInfo.eIntPatchCordType.CARD2CARD) operator
				.createPatchcord(getInfo());

	}

	/**
	 * Handles the case where the dialog was cancelled; for card-to-card
	 * patchcords the patchcord is deleted
	 */
	protected void handleCancel()
	{
		if (db.on()) db.println("calling handleCancel");
		if (info.getPatchType() == IntPatchCreationInfo.eIntPatchCordType.CARD2CARD)
		{
			try
			{
				operator.deletePatchcord(getInfo());
			}
			catch (Exception ex)
			{
				// A failed deletion is reported through the same user-facing error mapping as a
				// failed finish.
				handleFinishException(ex);
			}
		}
	}

	/**
	 * Handles finish exception handles to notify, in an user-friendly manner,
	 * operator exceptions
	 */
	public boolean handleFinishException(Exception ex)
	{
		// The message is taken before unwrapping. The duplicate, wavelength and fallback branches
		// therefore show the outer exception's text, while the other branches show the inner
		// exception's text.
		String origMsg = ex.getMessage();
		if (ex instanceof AnnotatedException)
		{ // handle the inner exception instead
			AnnotatedException anEx = (AnnotatedException) ex;
			ex = anEx.getChild();
		}

		if (db.on())
		{
			db.println("handleFinishException - Got exception: " + ex.getMessage());
			SDebug.printStackTrace(ex);
		}

		if (ex instanceof NoSuchInterface)
		{
			ErrorMsg.displayDetailed(this, EMC.EID_NO_SUCHINTERFACE, ex.getMessage());
		}
		else if (ex instanceof ProvisionError)
		{
			ErrorMsg.displayDetailed(this, EMC.EID_PROVISION_ERROR, ex.getMessage()
					+ ". Unable to provision patchcord");
		}
		else if (ex instanceof FeatureUnsupported)
		{
			ErrorMsg.displayDetailed(this, EMC.EID_UNSUPPORTED_OPERATION, ex.getMessage()
					+ ". Provisionable patchcords are not supported on this node.");
		}
		else if (ex instanceof EndPointIncompatible)
		{
			ErrorMsg
					.displayDetailed(
							this,
							EMC.EID_END_POINT_INCOMPATIBLE,
							"This could be because the endpoints do not match, or because the patchcord is being placed between OCH filters that are on the same DWDM side.");
		}
		else if (ex instanceof EndPointInUse)
		{
			ErrorMsg.displayDetailed(this, EMC.EID_PORT_IS_IN_USE, ex.getMessage() + "."
					+ "One of the endpoint is in use.");

		}
		else if (ex instanceof DuplicatedPatchCord)
		{
			ErrorMsg.displayDetailed(this, EMC.EID_DUPLICATED_PATCHCORD, getPrettyMessage(origMsg));
		}
		else if (ex instanceof WavelengthIncompatible)
		{
			ErrorMsg
					.displayDetailed(this, EMC.EID_WAVELENGTH_INCOMPATIPLE, getPrettyMessage(origMsg));
		}
		else if (ex instanceof WavelengthNotSupported)
		{
			ErrorMsg.displayDetailed(this, EMC.WAVELENGTH_NOT_SUPPORTED, getPrettyMessage(origMsg));
		}
		else
		{
			SellatixDialog.errorDialog(this, origMsg, "Error");
		}

		// Returns true on every branch, whatever the exception type.
		return true;
	}

	public void setFinishEnabled(boolean enabled)
	{
		// Next and Finish are toggled in opposite ways, as in setNextEnabled, which passes
		// (enabled, !enabled).
		setButtonsEnabled(!enabled, enabled);
		if (finishButton.isEnabled())
		{
			finishButton.requestFocus();
		}
	}

	public void setNextEnabled(boolean enabled)
	{
		// Turning Next off stops and drops the helper. Because autoNext becomes null, a later
		// createAutorun(true) can start a new one.
		if (!enabled)
		{
			if (autoNext != null)
			{
				autoNext.destroy();
			}
			autoNext = null;
		}

		// Leaving autorun also brings back the Back and Next buttons that nextButtonAutoRun hid.
		if (info.isAutorun() && !enabled)
		{
			info.setAutorun(false);
			backButtonVisible(true);
			nextButtonVisible(true);
		}

		setButtonsEnabled(enabled, !enabled);
	}

	/**
	 * Returns the info object
	 * @return the info object
	 */
	public IntPatchCreationInfo getInfo()
	{
		return info;
	}

	/**
	 * Returns the operator
	 * @return the operator
	 */
	public IntPatchCreateOperator getOperator()
	{
		return operator;
	}

	/**
	 * Cuts the text at its last newline, for example "a\nb\nc" becomes "a\nb"; text without a
	 * newline is returned unchanged.
	 */
	private String getPrettyMessage(String origMsg)
	{
		String message = origMsg;

		// Drop everything from the last newline on
		int nullIndex = message.lastIndexOf("\n");
		if (nullIndex == -1) return message;

		return message.substring(0, nullIndex);
	}

	public void nextButtonAutoRun(IntPatchcdSourcePane p, boolean selected)
	{

		// With a selection made in autorun mode, both buttons are hidden and the helper clicks
		// Next later. In any other case, the buttons are shown and Next is enabled for manual use.
		if (selected && info.isAutorun())
		{
			nextButtonVisible(false);
			backButtonVisible(false);
			autoNext.trigger();
		}
		else
		{
			nextButtonVisible(true);
			backButtonVisible(true);
			nextButton.setEnabled(true);
		}
	}

	private void nextButtonVisible(boolean val)
	{
		nextButton.setVisible(val);
	}

	private void backButtonVisible(boolean val)
	{
		backButton.setVisible(val);
	}

	public void windowClosed(WindowEvent e)
	{
		if (autoNext != null)
		{
			autoNext.destroy();
		}
	}

	/**
	 * Polls a trigger flag on its own thread and clicks Next on the Swing thread. The flags are
	 * volatile because the Swing thread writes them while this thread reads them.
	 */
	private class HandleAutoNext implements Runnable
	{

		private Thread thread = new Thread(this, "Raman Auto Next Button");

		private volatile boolean trigger;

		private volatile boolean noExit;

		private volatile boolean doClick;

		public HandleAutoNext()
		{
			thread.start();
		}

		public synchronized void trigger()
		{
			trigger = true;
		}

		public void run()
		{
			trigger = false;
			noExit = true;
			doClick = true;
			while (noExit)
			{
				try
				{
					// Polling once per second means a click comes about 1.1 seconds after
					// trigger() at most: up to 1000 ms of sleep plus the 100 ms pause.
					Thread.sleep(1000);

					if (trigger)
					{
						// The flag is cleared before clicking, so each trigger gives at most one
						// click.
						trigger = false;
						// short pause before clicking next
						Thread.sleep(100);
						if (doClick)
						{
							// The button is only touched on the event thread. doClick is checked
							// again there because destroy may run between scheduling and
							// execution.
							SwingUtilities.invokeLater(new Runnable()
							{
								public void run()
								{
									if (doClick)
									{
										nextButton.setEnabled(true);
										// Shows the button pressed for 300 ms before firing its
										// action.
										nextButton.doClick(300);
									}
								}
							});
						}
					}
				}
				catch (InterruptedException ex)
				{
					// An interrupt is only logged; the loop keeps going until destroy clears
					// noExit.
					SDebug.printStackTrace(ex);
				}
			}
		}

		/**
		 * Does not interrupt the thread, which exits after its current sleep ends, within about a
		 * second.
		 */
		public void destroy()
		{
			doClick = false;
			noExit = false;
		}

	}

	public void windowOpened(WindowEvent e)
	{

	}

	public void windowClosing(WindowEvent e)
	{

	}

	public void windowIconified(WindowEvent e)
	{

	}

	public void windowDeiconified(WindowEvent e)
	{

	}

	public void windowActivated(WindowEvent e)
	{

	}

	public void windowDeactivated(WindowEvent e)
	{
	}

	/**
	 * Creates a helper only when none exists, so repeated calls never start a second polling
	 * thread.
	 */
	public void createAutorun(boolean val)
	{
		if (val && autoNext == null)
		{
			autoNext = new HandleAutoNext();
		}
	}
}
