package sellatix.cms.ui.ampli;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.EMCProvisionError;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OpticsAmplifiedLineModel;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractLeavePageException;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.LeavePageException;
import sellatix.cms.ui.NotApplicablePane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.AnnotatedException;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.EventBus;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

public class AmpliManualCalcGainPane extends AbstractPane implements TableModelListener, ActionListener {

	protected OpticsModuleModel model;
	protected AmpliManualCalcGainTable dataModel = null;
	private OpticsAmplifiedLineModel[] lineModels;

	protected int numLines = 0;
	private boolean notInited = true;

	private NotApplicablePane nap;
	private UScrollPane scrollPane = null;

	/**
	 * Name the apply button will have
	 */
	public static final String APPLY = "Apply";
	/**
	 * Name the reset button will have
	 */
	public static final String RESET = "Reset";
	/**
	 * Name the help button will have
	 */
	public static final String HELP = "Help";

	/**
	 * This button is ENABLED whenever the page is "dirtied" which means a user
	 * has made a change to an editable value inside the table.
	 */
	private JButton applyButton;
	/**
	 * This is the button that the user clicks to do a mass reset of the table
	 * cells.
	 */
	private JButton resetButton;
	/**
	 * This is a boolean recording whether the page has been "dirtied"
	 */
	private boolean isDirty = false;

	/**
	 * This is the panel that will contain the Apply, Reset, and Help buttons.
	 */
	private JPanel buttonPanel = null;

	/**
	 * The help button launches the help.
	 */
	private CSHelpButton helpButton;

	/**
	 * Creates an <code>AmpliManualCalcGainPane</code>
	 * 
	 * @param name
	 *            the tabbed view tab name
	 * @param parentView
	 *            the <code>TabbedView</code> this pane resides in
	 * @param link
	 *            the {@link OpticsModuleModel} associated with this pane
	 */
	public AmpliManualCalcGainPane(String name, TabbedView parentView, OpticsModuleModel link) {
		super(name, parentView);
		setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		setLayout(new BorderLayout(5, 5)); // 5,5 padding for a bit of
		// white space
		model = link;

		// add in the button panel
		buttonPanel = getButtonPanel();
		add(buttonPanel, BorderLayout.EAST);
	}

	/**
	 * Invoked in order to actually do the work to set up the contents and
	 * visual appearance of the table pane.
	 * 
	 */
	private void initPane() {
		try {
			// Old components are removed first so that repeated calls replace the centre content
			// instead of stacking it.
			if (scrollPane != null) {
				remove(scrollPane);
			}

			if (nap != null) {
				remove(nap);
			}
			// Only the first line model decides support for the whole pane; an empty array throws
			// here and the exception is only logged below.
			if (model.getOpticsAmplifiedLineModels()[0].isActiveChannelProvisioningSupported()) {
				buttonPanel.setVisible(true);
				numLines = lineModels.length;
				dataModel = getDataModel();
				dataModel.addTableModelListener(this);
				table = new JTable(dataModel);
				scrollPane = new UScrollPane(table);

				// column-specific initialization
				initColumns();

				dataModel.refreshFromModel();
				add(scrollPane, BorderLayout.CENTER);
				nap = null;
			} else {
				nap = new NotApplicablePane("NotApplicablePane", getSubTabs());
				add(nap, BorderLayout.CENTER);
				scrollPane = null;
			}
		} catch (Exception e) {
			db.printStackTrace(e);
			notInited = true;
		}

	}

	/**
	 * Checks and sets any column specific attributes.
	 * 
	 * @throws NoSuchInterface
	 * @throws WrongInterfaceType
	 */
	private void initColumns() throws NoSuchInterface, WrongInterfaceType {
		// never resize table in AUTO mode
		table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		table.setColumnSelectionAllowed(false);
		table.setRowSelectionAllowed(false);
		table.setCellSelectionEnabled(true);

		// Widths are looked up by column name; the provisioned circuits column gets a width before
		// it is removed below.
		table.getColumn(AmpliManualCalcGainTable.columnNames[AmpliManualCalcGainTable.PORT_NAME_INDEX])
				.setPreferredWidth(100);
		table.getColumn(AmpliManualCalcGainTable.columnNames[AmpliManualCalcGainTable.ACTUAL_CHANNEL_INDEX])
				.setPreferredWidth(140);

		table.getColumn(AmpliManualCalcGainTable.columnNames[AmpliManualCalcGainTable.PROV_CIRCUIT_INDEX])
				.setPreferredWidth(140);

		// the provisioned circuits column is hidden
		removeColumn(1);

	}

	/**
	 * Creates the data model
	 * 
	 * @throws NoSuchInterface
	 * @throws WrongInterfaceType
	 */
	protected void init() throws WrongInterfaceType, NoSuchInterface {
		lineModels = model.getOpticsAmplifiedLineModels();
		registerWithModel();
		notInited = false;
		initPane();
	}

	/**
	 * Overrides registerWithModel to actually do the work.
	 */
	protected void registerWithModel() {
		// The pane observes every line so any line change reaches update.
		if (lineModels != null) {
			for (int i = 0; i < lineModels.length; i++) {
				lineModels[i].addObserver(this);
			}
		}
	}

	/**
	 * When this pane is disposed, we have to unregister from each
	 * interface.
	 * 
	 * @see #registerWithModel
	 */
	public void dispose() {
		// Stops observing the lines so they no longer notify a discarded pane.
		unRegisterWithModel();
		if (dataModel != null) {
			dataModel.removeTableModelListener(this);
		}
	}

	private void unRegisterWithModel() {
		if (lineModels != null) {
			for (int i = 0; i < lineModels.length; i++) {
				lineModels[i].deleteObserver(this);
			}
		}
	}

	public void leavingPage() throws Exception {

		final String NAVIGATION_CAPTION = "Changes Not Applied";
		final String NAVIGATION_MSG = "Is it OK to apply these changes?";

		if (table != null) {
			TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		}

		// Committing any edit in progress first lets the dirty check below see it.
		stopTableCellEditing();

		if (isDirty) {
			// Answer 0 applies, 1 discards, and anything else (cancel or closing the dialog)
			// throws so the page change is refused.
			switch (SellatixDialog.questionDialog(this, NAVIGATION_MSG, NAVIGATION_CAPTION, 0)) {
			case 0:
				if (db.on())
					db.println("leavingPage: applying " + getName());
				apply();
				break;
			case 1:
				// abandon the changes
				if (db.on())
					db.println("leavingPage: abandoning changes to " + getName());
				setDirty(false);
				break;
			default:
				// we abort the page change
				if (db.on())
					db.println("leavingPage: canceling change from " + getName());
				throw createLeavePageException("Page change canceled by user");
			}
		}
	}

	public void enteringPage() throws Exception {

		// The table is built on first entry, not in the constructor, and the flag clears only
		// after init finishes, so a failed init is retried on the next entry.
		if (notInited) {
			init();
		}
	}

	public void refreshFromModel() throws Exception {
		dataModel.refreshFromReset();
	}

	/**
	 * Saves the column preferences of the table before the pane is destroyed.
	 */
	public void destroy() {
		TablePropertyMgr.setColumnPrefs(table, getClass().getName());
		super.destroy();

	}

	public void tableChanged(TableModelEvent e) {
		// The pane's flag follows the table's own dirty bits, so reset or reload events that clear
		// those bits also disable Apply.
		if (dataModel.isDirty())
			setDirty(true);
		else
			// case where user has changed value then changed back
			setDirty(false);
	}

	public void update(Observable o, Object arg) {
		// Only CHANGED notifications are handled; the pane is rebuilt, then the matching row is
		// reloaded by the task handed to requestRefresh.
		if (arg instanceof Integer && ((Integer) arg).equals(ModelUpdateType.CHANGED)) {
			if (db.on())
				db.println("Got an Update Message for " + o);
			updatePane();
			if (dataModel != null) {
				dataModel.fireTableDataChanged();
				requestRefresh(o, getRefreshThread(o));
			}
		}
	}

	/**
	 * Returns a task that refreshes the row of the observable <code>o</code>.
	 */
	private Runnable getRefreshThread(final Observable o) {
		return new Runnable() {
			public void run() {
				refreshLine(o);
			}
		};
	}

	/**
	 * Refreshes the row contained in the observable <code>o</code>.
	 * 
	 * @param o
	 *            the component in the model which changed
	 */
	protected void refreshLine(Observable o) {
		int index = -1;
		if (lineModels != null) {
			// Lookup uses equals; -1 means the observable is not one of this pane's lines or init
			// has not run yet.
			index = Arrays.asList(lineModels).indexOf(o);
		}
		if (index != -1) {
			if (db.on())
				db.println("Refreshing Line " + index);
			if (dataModel != null) {
				dataModel.refreshLineFromModel(index);
			}
		} else if (db.on()) {
			db.println("In AmpliAlsPane changeMessage cannot find Model " + o);
		}
	}

	/**
	 * If applyToModel throws, setDirty(false) is skipped, so the pane stays dirty and Apply stays
	 * enabled.
	 */
	public void applyChangesToModel() throws Exception {
		dataModel.applyToModel();
		setDirty(false);

	}

	protected AmpliManualCalcGainTable getDataModel() {
		return new AmpliManualCalcGainTable(model, lineModels);
	}

	protected static final SDebug db = new SDebug("AmpliManualCalcGainPane");

	public CSHelpID getHelpID() {
		return CSHelpConst.AmpliManualCalcGainPane;
	}

	public void refresh() {

	}

	/**
	 * Make the button panel at the east of the pane.
	 * 
	 * @return JPanel the panel containing all of the buttons
	 */
	private JPanel getButtonPanel() {

		// Minimum and maximum are both 75 x 25, so the three buttons keep one size in the vertical
		// panel.
		Dimension d = new Dimension(75, 25);

		applyButton = new JButton(APPLY);
		// Apply starts disabled and is enabled only through setDirty.
		applyButton.setEnabled(false);
		applyButton.setMinimumSize(d);
		applyButton.setMaximumSize(d);
		applyButton.addActionListener(this);

		resetButton = new JButton(RESET);
		resetButton.setMinimumSize(d);
		resetButton.setMaximumSize(d);
		resetButton.addActionListener(this);

		JPanel buttonPanel = createVerticalPanel(null);
		buttonPanel.add(applyButton);
		// Gap is one third of the Apply button's preferred height, e.g. 8 pixels for a height of
		// 25.
		buttonPanel.add(Box.createVerticalStrut(applyButton.getPreferredSize().height / 3));
		buttonPanel.add(resetButton);

		helpButton = new CSHelpButton();
		helpButton.setMinimumSize(d);
		helpButton.setMaximumSize(d);
		helpButton.addActionListener(this);

		buttonPanel.add(Box.createVerticalStrut(applyButton.getPreferredSize().height / 3));
		buttonPanel.add(helpButton);

		return buttonPanel;
	}

	/**
	 * Set the dirty bit for the page and enable apply button.
	 * 
	 * @param dirty
	 *            a boolean defining the state of the dirty bit of this
	 *            pane.
	 * @see #isDirty
	 */
	public final void setDirty(boolean dirty) {
		if (db.on())
			db.println("setDirty: " + getName() + ": " + isDirty + " -> " + dirty);
		isDirty = dirty;
		if (applyButton != null) {
			applyButton.setEnabled(isDirty);
		}
	}

	/**
	 * Apply and reset the dirty bits.
	 */
	public final void apply() {

		try {

			if (isDirty) {

				// set the wait cursor
				setCursor(Cursor.WAIT_CURSOR);
				stopTableCellEditing();

				applyChangesToModel();
				setDirty(false);

			}

			// The APPLY event is posted even when nothing was dirty.
			EventBus.instance().notifyEvent(getFullName(), APPLY);

		} catch (AbstractCmsIOException ex) {
			// I/O failures are only logged; provisioning errors and annotated errors each get
			// their own error dialog.
			if (db.on())
				db.println("caught " + ex + " in Pane.apply");
			// Do nothing
		} catch (EMCProvisionError ex) {
			if (db.on())
				db.println("caught " + ex + " in Pane.apply");
			ErrorMsg.displayError(this, ex.getEID(), ex.getEIDMsg());

		} catch (AnnotatedException ex) {
			if (db.on())
				db.println("caught " + ex + " in Pane.apply");
			ErrorMsg.displayError(this, EMC.EID_EXCEPTION_SET_ACTUAL_CHANNELS, EMC.EID_EXCEPTION_SET_ACTUAL_CHANNELS
					.getMessage());

		} catch (Exception ex) {
			db.printStackTrace(ex);
			ErrorMsg.displayDetailed((this), EMC.EID_FAIL_APPLY_CHANGES, ex.getMessage());
		} finally {
			// Always restores the cursor, whichever branch ran.
			setCursor(Cursor.DEFAULT_CURSOR);
		}

	}

	/**
	 * React to a button press.
	 * 
	 * @param evt
	 *            the {@link ActionEvent} received from the AWT.
	 */
	public void actionPerformed(ActionEvent evt) {

		/* get the source of this event */
		Object source = evt.getSource();

		try {

			if (source == resetButton) { // Reset
				// Reset reloads every row and clears all dirty bits; the resulting table events
				// turn the page's dirty flag off.
				dataModel.refreshFromModel();

			} else if (source == applyButton) { // Apply
				apply();

			}

			else if (source == helpButton) {
				// Use the default mechanism
				helpButton.launchHelp(getHelpID());
			}

		} catch (Exception ex) {
			db.printStackTrace(ex);
		} finally {
			uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
		}
	}

	protected AbstractLeavePageException createLeavePageException(String message) {

		if (db.on())
			db.println("createLeavePageException");

		return new LeavePageException(message);
	}

	private void updatePane() {
		try {

			if (!model.getOpticsAmplifiedLineModels()[0].isActiveChannelProvisioningSupported()) {
				if (scrollPane != null) {
					remove(scrollPane);
				}
				if (nap != null) {
					remove(nap);
				}

				// hide the buttons
				buttonPanel.setVisible(false);
				nap = new NotApplicablePane("NotApplicablePane", getSubTabs());
				scrollPane = null;

				add(nap, BorderLayout.CENTER);
			}
			else {
				// the rows are read again only when the table was not shown, so a line's change
				// keeps the edits not applied
				boolean shown = scrollPane != null;

				if (nap != null) {
					remove(nap);
				}
				nap = null;
				if (scrollPane != null) {
					remove(scrollPane);
				}
				buttonPanel.setVisible(true);
				if (dataModel == null) {
					numLines = lineModels.length;
					dataModel = getDataModel();
					dataModel.addTableModelListener(this);
				}

				// A new JTable is built here, so its columns need initColumns again, including the
				// hidden column.
				table = new JTable(dataModel);
				scrollPane = new UScrollPane(table);
				table.setModel(dataModel);

				// column-specific initialization
				initColumns();

				add(scrollPane, BorderLayout.CENTER);
				if (!shown) {
					dataModel.refreshFromModel();
				}
			}

		} catch (Exception ex) {
			db.printStackTrace(ex);
		}

	}

	protected void removeColumn(int column) {
		// Takes a model index; -1 means the column is already out of the view, so a second call
		// does nothing.
		if (table.convertColumnIndexToView(column) == -1) {
			return;
		}
		TableColumn tc = table.getColumn(dataModel.getColumnName(column));
		table.removeColumn(tc);

	}

}
