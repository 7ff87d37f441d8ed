package sellatix.cms.ui;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.DetailedConfigError;
import sellatix.cms.model.IModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.util.CEMC;
import sellatix.util.EID;
import sellatix.util.ErrorMsg;
import sellatix.util.EventBus;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Parent class for provisioning panes. Provides default Apply, Reset and Help buttons.
 */
public abstract class AbstractProvPane extends AbstractPane {
	public static final String APPLY = "Apply";
	public static final String RESET = "Reset";
	public static final String HELP = "Help";
	
	/**
	 * A boolean flag to indicate if the "Apply" button should be enabled.
	 */
	private boolean		isDirty = false;
	
	/**
	 * The button to set all changes on a page.
	 */
	protected JButton	applyButton;
	
	/**
	 * The button to reload the page from the model, dropping unapplied changes.
	 */
	protected JButton	resetButton;
	
	/**
	 * The button for opening online help for the active pane.
	 */
	private CSHelpButton helpButton;
	
	/**
	 * The panel for the "Apply", "Reset", and "Help" buttons.
	 */
	protected JPanel	buttonPanel = null;
	
	/**
	 * Cell editor that accepts only integers within min..max, both inclusive. With min 1 and max
	 * 10, "10" is accepted, while "0", "11" and "abc" show the err message and keep the cell in
	 * edit.
	 */
	protected class NumberRangeCellEditor extends DefaultCellEditor {
		private int min;
		private int max;
		private EID err;
		public NumberRangeCellEditor(JTextField tf, int min, int max, EID err) {
			super(tf);
			this.min = min;
			this.max = max;
			this.err = err;
		}
		@Override
		public boolean stopCellEditing() {
			JTextField tf = (JTextField)getComponent();
			boolean error = false;
			try {
				// Empty text or surrounding spaces also throw NumberFormatException and count as
				// an error.
				int num = Integer.parseInt(tf.getText());
				if (num < min || num > max)
					error = true;
				}
			catch (NumberFormatException nfe) {
				error = true;
				}
			if (error) {
				ErrorMsg.displayError(AbstractProvPane.this.getParent(), err, String.valueOf(min), String.valueOf(max));
				// Returning false keeps the table in editing mode, so the bad value is not
				// committed.
				return false;
			}
			else
				return super.stopCellEditing();
		}
	}
	
	/**
	 * Creates a panel using the model of the given tabbed view (none without one).
	 */
	public AbstractProvPane(String tabName, TabbedView tabbedView) {
		this(tabName, tabbedView == null ? null : tabbedView.getUiModel(), tabbedView);
	}
	
	/**
	 * Creates a panel with the given name and model.
	 * 
	 * @param panelName The name of the panel. For internal use and debugging.
	 * @param userData The value for getUserData on this view.
	 * @param tabbedView The view that this page is added to.
	 */
	public AbstractProvPane(String panelName, IModel userData, TabbedView tabbedView) {
		super(panelName, userData, tabbedView);
		setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
		setLayout(new BorderLayout(5, 5));
		
		// Runs during construction, so an override of hasSubTabs() must not rely on subclass
		// fields, which are not yet initialized. Panes with sub-tabs get no button panel, and
		// applyButton, resetButton and helpButton stay null.
		if (!hasSubTabs())
			addButtonPanel();
		
		// set the default security level required
		setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
	}
	
	/**
	 * Returns true if this pane has sub-panels.
	 */
	public boolean hasSubTabs() { return false; }
	
	/**
	 * Adds the button panel to the east side of the pane, unless it was already added.
	 */
	protected void addButtonPanel() {
		// Repeated calls do not add a second panel.
		if (buttonPanel == null) {
			buttonPanel = getButtonPanel();
			add(buttonPanel, BorderLayout.EAST);
		}
	}
	
	/**
	 * Adds an external button, after a vertical strut, to the button panel. To have it shown together with the
	 * default buttons, override getExtraButtons() instead.
	 */
	public void addButton(JButton b) {
		// Needs the button panel to exist. The gap is one third of the Apply button's preferred
		// height, using integer division: a height of 25 gives an 8-pixel strut.
		buttonPanel.add(Box.createVerticalStrut(applyButton.getPreferredSize().height/3));
		buttonPanel.add(b);
	}
	
	/**
	 * {@inheritDoc}
	 * Will fetch new data every time the tab is changed to.
	 */
	@Override
	public void enteringPage() throws Exception {
		if (isDirty && db.on())
			db.println("enteringPage: " + getName() + " is dirty");		
		if (db.on())
			db.println("enteringPage: refreshing " + getName());		
		// The page is always reloaded on entry, so any pending changes are discarded and the pane
		// becomes clean.
		refresh();
	}
	
	/**
	 * Specifies a dialog choice when changing panes and there are un-applied changes.
	 * 
	 * @return one of the JOptionPane constants: <code>YES_OPTION</code>, <code>NO_OPTION</code>, or
	 *         <code>CANCEL_OPTION</code>. The default implementation asks the user if the user is authorized,
	 *         otherwise it returns <code>NO_OPTION</code>.
	 * @see #leavingPage()
	 */
	protected int leavingPageChoice() {
		int choice = JOptionPane.NO_OPTION;
		
		// Users without authorization are not asked, and their changes are dropped.
		if (isUserAuthorized())
			choice = SellatixDialog.cancelableQuestionDialog(this, "Apply changes?", "Changes Not Applied");
		
		return choice;
	}
	
	/**
	 * {@inheritDoc}
	 * If there are unapplied changes, they are applied, dropped, or the page change is canceled, as chosen.
	 */
	@Override
	public void leavingPage() throws Exception {
		// Commits a cell that is still being edited before the dirty check.
		stopTableCellEditing();
		
		if (isDirty)
			switch (leavingPageChoice()) {
			case JOptionPane.YES_OPTION:
				if (db.on())
					db.println("leavingPage: applying " + getName());					
				// apply() handles its own errors and never throws. If validation or applying
				// fails, the page change still proceeds and the pane stays dirty.
				apply();
				break;
			case JOptionPane.NO_OPTION:
				if (db.on())
					db.println("leavingPage: abandoning changes to " + getName());					
				resetDirty();
				break;
			// Any answer other than Yes or No vetoes the page change through the thrown exception.
			default:
				if (db.on())
					db.println("leavingPage: canceling change from " + getName());					
				throw createLeavePageException("Page change canceled by user");
				}
	}
	
	/**
	 * Marks the pane as changed by the user.
	 */
	public final void setDirty() {
		setDirty(true);
	}
	
	/**
	 * Marks the pane as unchanged.
	 */
	public final void resetDirty() {
		setDirty(false);
	}
	
	/**
	 * Is true if the Apply button should be enabled.
	 */
	public final boolean isProvPaneDirty() {
		return isDirty;
	}
	
	/**
	 * If user isn't in provisioning mode, the button is disabled.
	 */
	protected void setEnabled(JButton button ) {
		button.setEnabled(isUserAuthorized());
	}
	
	/**
	 * If user isn't in the required mode, the button is disabled.
	 */
	protected void setEnabled(JButton button, SecurityLevel privLevel) {
		button.setEnabled(isUserAuthorized(privLevel));
	}
	
	/**
	 * If user isn't in provisioning mode, the button is disabled.
	 */
	protected void applyButtonEnabled(boolean enable) {
		// Apply is enabled only when the pane is both dirty and the user is authorized.
		applyButton.setEnabled(enable && isUserAuthorized());
	}
	
	/**
	 * Sets whether the pane has unapplied changes and updates the Apply button accordingly.
	 */
	public final void setDirty(boolean change) {
		if (db.on())
			db.println("setDirty: " + getName() + ": " +  isDirty + " -> " + change);
		this.isDirty = change;
		// applyButton is null when there is no button panel; only the flag changes then.
		if (applyButton != null)
			applyButtonEnabled(isDirty);
	}
	
	/**
	 * Applies the changes of the pane to the model. Subclasses override this; the default does nothing.
	 * A panel wishing to remain dirty after applying the changes will override <code>queryRemainDirty()</code>.
	 * Otherwise, the panel will be marked as clean.
	 * 
	 * @see #apply()
	 */
	public void applyChangesToModel() throws Exception {}
	
	/**
	 * This gives abstract implementations a means of querying after applying the changes to the model.
	 * 
	 * @see #apply()
	 */
	protected boolean queryRemainDirty() { return false; }
	
	/**
	 * Builds the panel holding the Apply, Reset, extra and Help buttons.
	 * 
	 * @see #getExtraButtons()
	 */
	private JPanel getButtonPanel() {
		// button size
		Dimension dim = new Dimension(75, 25);

		applyButton = new JButton(APPLY);
		applyButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ev) {	apply(); } });
		// Stays disabled until setDirty(true).
		applyButton.setEnabled(false);
		applyButton.setMinimumSize(dim);
		applyButton.setMaximumSize(dim);
		
		resetButton = new JButton(RESET);
		resetButton.setMinimumSize(dim);
		resetButton.setMaximumSize(dim);
		resetButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent ev) {
				if (db.on())
					db.println("class name = " + AbstractProvPane.this.getClass().getName());
				// Reset reloads from the model, which also clears the dirty flag.
				refresh(); } });
		
		// put buttons together
		JPanel buttonsWide = new JPanel(new GridLayout(0, 1, 10, 5));
		buttonsWide.add(applyButton);
		buttonsWide.add(resetButton);

		// Called from the constructor, so an override must not rely on subclass fields. It must
		// return an array, not null.
		AbstractButton[] extras = getExtraButtons();
		for (int i = 0; i < extras.length; ++i) {
			extras[i].setMinimumSize(dim);
			extras[i].setMaximumSize(dim);
			buttonsWide.add(extras[i]);
		}
		CSHelpID helpID = getHelpID();
		// Without a help ID there is no Help button, and setHelpVisible() would throw. The ID is
		// read again on every click.
		if (helpID != null) {
			helpButton = new CSHelpButton(new ActionListener() {
				public void actionPerformed(ActionEvent ev) {	helpButton.launchHelp(getHelpID()); } });
			helpButton.setMinimumSize(dim);
			helpButton.setMaximumSize(dim);
			buttonsWide.add(helpButton);
			} 
		else if (db.on())
			db.warning("No HelpID returned for " + getClass().getName() );
			
		// Need a single component for the return type
		JPanel buttonPanel = new JPanel(new BorderLayout());
		buttonPanel.add(buttonsWide, BorderLayout.NORTH);
		return buttonPanel;
	}

	/**
	 * This method is designed to be overridden by classes wishing to add extra buttons to the button panel.
	 * The buttons returned in this method are added to the panel after the Apply and Reset buttons and before the
	 * <code>Help</code> button. The buttons are given in the returned array in top down order.
	 * Return an empty array if no extra buttons are desired.  
	 * @see #getButtonPanel()
	 */
	protected AbstractButton[] getExtraButtons() {
		return new JButton[0];
	}
	
	/**
	 * This method can be used to validate the panel before applying any changes. If validation failes, this method
	 * should display an error dialog as well.
	 * 
	 * @return true if validation succeeds.
	 */
	public boolean onValidate() { return true; }
	
	/**
	 * Calls <code>applyChangesToModel()</code> if user is authorized.
	 * 
	 * @throws Exception If the changes can't be applied to the model.
	 */
	protected void applyAuthorizedChangesToModel() throws Exception {
		if (isUserAuthorized())
			applyChangesToModel();
	}
	
	/**
	 * Validates and applies the pending changes, then notifies the event bus. Errors are shown in a dialog.
	 * 
	 * @see #onValidate()
	 * @see #applyAuthorizedChangesToModel()
	 * @see #applyChangesToModel()
	 * @see #queryRemainDirty()
	 */
	public final void apply() {
		try {
			// A clean pane skips validation and applying but still sends the Apply event.
			if (isDirty) {
				setCursor(Cursor.WAIT_CURSOR);
				stopTableCellEditing();
				if (onValidate()) {
					// When the user is not authorized, nothing is applied, yet the pane is still
					// marked clean unless queryRemainDirty() returns true.
					applyAuthorizedChangesToModel();
					if (!queryRemainDirty())
						resetDirty();
				} 
				else // validation failed, do not set clean
					return;
				}

			// notify event bus listeners
			EventBus.instance().notifyEvent(getFullName(), "Apply");
		}
		catch (AbstractCmsIOException e) {
			// display the real error message
			if (db.on())
				db.fine("Caught " + e + " in Pane.apply");
			// The handlers below run before resetDirty() is reached, so after an error the pane
			// stays dirty.
			displayErrorDialog(this, e, CEMC.EID_FAIL_APPLY_CHANGES);
		}
		catch (ProvisionError pe) {
			EID eid = pe.getEID();
			if (eid != null) {
				String msg = pe.getEIDMsg();
				// An empty device message falls back to the generic dialog for this EID.
				if (msg.equals("")) {
					// no messages
					displayErrorDialog(this, pe, eid);
				}
				else
					// more detailed error message from device
					ErrorMsg.displayDetailed(this, eid, msg);
			}
			else
				displayErrorDialog(this, pe, CEMC.EID_PROVISION_ERROR);
		}
		catch (DetailedConfigError dce) {
			if (db.on())
				db.fine("Caught " + dce + " in Pane.apply");
			// Display the contents of the exception
			ErrorMsg.displayDetailed(this, CEMC.EID_FAIL_APPLY_CHANGES, dce.getMessage());
		}
		catch (Exception e) {
			displayErrorDialog(this, e, CEMC.EID_FAIL_APPLY_CHANGES);
		}
		finally {
			setCursor(Cursor.DEFAULT_CURSOR);
		}
	}
	
	/**
	 * Particular subclasses may wish to customize how the different errors get handled.
	 */
	protected void displayErrorDialog(Pane pane, Exception e, EID eid) {
		ErrorMsg.displayDetailed(this, eid, e);
	}
	
	/**
	 * Repopulates the view with data from the model.
	 */
	public void refreshFromModel() throws Exception {}
	
	/**
	 * Overriding classes can get custom behavior after the model is refreshed.
	 */
	public void customBehaviour() {}
	
	/**
	 * Cancels cell editing, repopulates the view from the model, marks the pane as clean and then runs
	 * <code>customBehaviour()</code>. <br>
	 * If any error occurs, an error dialog is shown.
	 */
	@Override
	public final void refresh() {
		try {
			setCursor(Cursor.WAIT_CURSOR);
			// Cancelling rather than stopping discards an edit in progress, since the model data
			// replaces it.
			cancelTableCellEditing();
			refreshFromModel();
			// Reached only if the reload succeeds; after an error the dirty state is unchanged.
			resetDirty();
			// Runs after resetDirty(), so calling setDirty() here leaves the pane dirty after the
			// refresh.
			customBehaviour();
		} catch (AbstractCmsIOException mex) {
			SDebug.printStackTrace(mex);
			ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH_PANE);
		} catch (Exception ex) {
			SDebug.printStackTrace(ex);
			ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH_PANE);
		} finally {
			setCursor(Cursor.DEFAULT_CURSOR);
		}
	}
	
	public void help() {}
	
	protected void setApplyVisible(boolean visible) {
		// Needs the button panel; applyButton is null for panes with sub-tabs.
		applyButton.setVisible(visible);
	}
	
	protected void setResetVisible(boolean visible) {
		resetButton.setVisible(visible);
	}
	
	protected void setHelpVisible(boolean visible) {
		// helpButton is null for panes with sub-tabs or without a help ID.
		helpButton.setVisible(visible);
	}
	
	/**
	 * Creates the exception thrown when the user cancels leaving the pane.
	 * @param msg the exception message
	 * @return an AbstractLeavePageException
	 */
	protected abstract AbstractLeavePageException createLeavePageException(String msg);

	/** Static debug object to allow for enabling debug on a per-class basis */
	protected static final SDebug db = new SDebug("AbstractProvPane");
}
