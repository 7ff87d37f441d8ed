/*
 * Tracks which Pane is the current tab and moves the showing state from the old pane to the new
 * one whenever the selection changes. The view listens to its own selection events. stateChanged
 * hides the outgoing pane, swaps currentPane, and shows the incoming pane only if the view was
 * showing. A pane can veto leaving by throwing AbstractLeavePageException, and the old tab is then
 * reselected. Added panes report their first display back to this view.
 */
package sellatix.cms.ui;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.IModel;
import sellatix.util.CEMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ComponentEvent;
import java.awt.event.ComponentListener;

import javax.swing.Icon;
import javax.swing.event.ChangeEvent;

/**
 * This is an abstract, reusable component for panes that have tabs (such as the
 * "Provision", "Inventory", and "Alarms" tabs on the node panel). 
 *
 */
public abstract class AbstractTabbedView extends TabbedView implements
		ITabName, ComponentListener {
	private boolean displayed = false;
	private Pane currentPane = null;

	public AbstractTabbedView(IModel uiModel) {
		this.uiModel = uiModel;
		initialize();
	}
	
	/**
	 * Only Pane components become tabs. A null component is ignored, and any other type is logged
	 * with a stack trace and not added. Each accepted pane gets this view as its
	 * ComponentListener, so its componentShown event can start firstTabDisplay.
	 */
	public void addTab(String tab, Component content) {
		if (content != null) {
			if (content instanceof Pane) {
				content.addComponentListener(this);
				super.addTab(tab,content);
			} else
				db.printStackTrace(new Exception(
					"An error occurred while attempting to add a non-Pane component to a TabbedView."));
		}
	}
	
	public void removeTab(String name) {
		int index = indexOfTab(name);
		if (index < 0 || index >= this.getTabCount())
			db.println("removeTab("+name+"): no such tab!");
		else
			remove(index);
	}

	public IModel getUiModel() {
		return this.uiModel;
	}

	public Dimension getMinimumSize() {
		return new Dimension(500, 200);
	}

	/**
	 * Return the currently selected Pane
	 */
	public Pane getCurrentPane() {
		return this.currentPane;
	}

	/**
	 * Set up the initial value of currentPane and add this object as a
	 * ChangeListener so updating currentPane is automatic.
	 */
	public void initialize() {
		// A non-Pane selection makes the cast fail, and that is caught so currentPane becomes
		// null. An empty view yields null without a failure.
		try {
			this.currentPane = (Pane) this.getSelectedComponent();
		} catch (Exception e) {
			this.currentPane = null;
		}
		this.addChangeListener(this);

	}

	public void stateChanged(final ChangeEvent evt) {

		if (this.getSelectedComponent() instanceof Pane) {

			Pane newPane = (Pane) this.getSelectedComponent();

			if (db.isFinestEnabled()) {
				db.finest("stateChanged(" + evt + ")");
				db.finest("newPane: " + newPane);
			}

			try {
				// Captured before setShowing(false) clears the flag, so the new pane is shown only
				// if the old one was on screen.
				boolean wasShowing = this.showing; // save this for later
				if (currentPane != null) {
					if (db.on())
						db.println("setShowing(false): " + currentPane);
					try {
						this.setShowing(false);
					} catch (RuntimeException e) {
						// AbstractCmsIOException failures go on to the outer catch below, which
						// still adopts the new pane and tries to show it. Other runtime failures
						// while hiding are only logged, and the switch continues.
						if (e instanceof AbstractCmsIOException)
							throw e;
						db
								.println("A runtime exception was encountered for pane: "
										+ this.currentPane.getClass().getName()
										+ ". This will no doubt result in further UI display problems, potential memory leaks, etc. PLEASE fix the bug causing this runtime exception");
						db.printStackTrace(e);
					}
				}
				currentPane = newPane;

				if (currentPane != null) {
					try {
						if (wasShowing) {
							if (db.on())
								db.println("setShowing(true): " + currentPane);
							this.setShowing(true);
						} else if (db.on())
							db.println("wasShowing==false: " + currentPane);
					} catch (Exception e) {
						db.printStackTrace(e);
						ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH);
					}
				} else {
					if (db.on())
						db.println("new pane is null: " + this);
				}

			}/* The pane refused to be left: reselect it without notifying. */
			catch (AbstractLeavePageException le) {

				// setShowing has already put the showing flag back to true, and currentPane still
				// holds the old pane here. The listener is removed around the reselection so this
				// method is not entered again.
				if (currentPane != null) {
					this.removeChangeListener(this);
					this.setSelectedComponent(currentPane);
					this.addChangeListener(this);
				}

			} catch (Exception e) {
				db.finest("Exception in stateChanged(), evt=" + evt + " " + e);
				db.printStackTrace(e);
				currentPane = newPane;
				ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH);
				showAndCatchException();
			}
		} else {
			if (db.on()) {
				db.println("not a Pane: " + this.getSelectedComponent());
			}
		}
	}

	public void setShowing(boolean showing) throws Exception,
			AbstractLeavePageException {

		// Having no pane, or repeating the current state, does nothing. For example, two calls of
		// setShowing(true) show the pane only once.
		if (currentPane == null || showing == this.showing) {
			return;
		}

		try {
			this.showing = showing;
			if (db.on()) {
				db.println("setShowing(" + showing + "): showing=" + showing);
			}
			currentPane.setShowing(showing);

		} catch (AbstractLeavePageException le) {
			// The pane refused the change, so the view is marked as still showing it before the
			// exception reaches the caller.
			this.showing = true; // remain on the same tab
			throw le; // throw again
		} catch (RuntimeException e) {
			db.printStackTrace(e);
			throw e;
		}

	}

	public void showAndCatchException() {
		try {
			this.setShowing(true);
		} catch (final AbstractLeavePageException e) {
			/**
			 * Do not need to propagate this exception
			 */
			db.finest("AbstractLeavePageException in showAndCatchException(): "
					+ e);
		} catch (final Exception e) {
			db.printStackTrace(e);
			ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH);
		}

	}

	public void destroy() {

		// Each Pane child is destroyed first. The listener is then removed so the removeAll below
		// does not drive stateChanged while the tabs go away.
		Component[] c = this.getComponents();
		for (int i = 0; i < c.length; i++) {
			if (c[i] instanceof Pane) {
				((Pane) c[i]).destroy();
			}
		}

		this.removeChangeListener(this);
		this.uiModel = null;

		currentPane = null;
		this.removeAll();
	}

	public void insertTab(String title, Icon icon, Component component,
			String tip, int index) {
		// Selection index before the insert. When the tab goes in at that same position,
		// currentPane is re-read from whatever is selected afterwards, provided it is a Pane.
		int cindex = getSelectedIndex();
		super.insertTab(title, icon, component, tip, index);
		if ((index == cindex) && (getSelectedComponent() instanceof Pane))
			currentPane = (Pane) getSelectedComponent();
	}

	public boolean changeTab(int item) throws AbstractLeavePageException {
		// NOTE -- DOES *NOT* CALL currentPane.setShowing()
		String newTitle = null;
		// Maps a numeric code to a tab title. Code 0 succeeds with no change, while 4 and any
		// unlisted code fail. For example, 6 becomes Inventory, and if that tab sits at index 2
		// while index 0 is selected, index 2 is selected and true is returned.
		switch (item) {
		case 0:
			return true;
		case 1:
			newTitle = "Alarms";
			break;
		case 2:
			newTitle = "History";
			break;
		case 3:
			newTitle = "Circuits";
			break;
		case 5:
			newTitle = "Provisioning";
			break;
		case 6:
			newTitle = "Inventory";
			break;
		case 7:
			newTitle = "Maintenance";
			break;
		case 8:
			newTitle = "Performance";
			break;
		case 9:
			newTitle = "Layer2+";
			break;
		case 10:
			newTitle = "Carrier Ethernet";
			break;
		case 11:
			newTitle = "MPLS TP Tunnels";
			break;
		case 12:
			newTitle = "MPLS TE Tunnels";
			break;
		case 13:
			newTitle = "Pseudo Wire";
			break;
		case 14:
			newTitle = "VPLS";
			break;
		default:
			return false;
		}
		int ix = this.indexOfTab(newTitle);
		if (db.on()) {
			db.println("tabindex" + ix);
			db.println("tabTitle" + newTitle);
		}
		if (ix == -1)
			return false;
		// Changing the selection fires this view's change listener, so the pane switch itself
		// happens in stateChanged.
		if (this.getSelectedIndex() != ix)
			this.setSelectedIndex(ix);
		return true;
	}

	public void componentHidden(ComponentEvent e) {
	}

	public void componentMoved(ComponentEvent e) {
	}

	public void componentResized(ComponentEvent e) {
	}

	public void componentShown(ComponentEvent e) {
		this.firstTabDisplay();
	}

	/**
	 * Shows the selected pane the first time this view is displayed.
	 */
	protected void firstTabDisplay() {
		if (!this.displayed) {
			if (db.on())
				db.println(this.getClass().getName() + ".firstTabDisplay("
						+ ")");
			// The pane is shown directly rather than through setShowing. displayed is set even
			// when the selection is not a Pane or showing it failed.
			if (this.getSelectedComponent() instanceof Pane) {
				Pane activePane = (Pane) this.getSelectedComponent();
				try {
					if (db.on())
						db.println("setShowing(true): " + activePane);
					activePane.setShowing(true);
				} catch (Exception e) {
					db.printStackTrace(e);
					ErrorMsg.displayError(this, CEMC.EID_FAIL_REFRESH);
				}
			}
			this.displayed = true;
		}
	}
	
	private static final SDebug db = new SDebug("AbstractTabbedView");
}
