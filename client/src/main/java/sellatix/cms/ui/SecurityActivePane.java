/*
 * Shows the active user sessions in a sortable table and lets an authorized user log the selected
 * sessions out. The inner UserInfo builds the table and buttons when first refreshed with order
 * -1. It reloads rows on a background thread that merges refresh requests arriving while a load is
 * running. Changes in the security model arrive through update and come back as refresh requests.
 * Column layout is restored on entering the page and saved on leaving or destroy, keyed by class
 * name. Logout checks permissions, asks for confirmation, logs out each user through
 * NetSecurityModel and shows any failures in a text dialog.
 */
package sellatix.cms.ui;

import sellatix.cms.model.IModel;
import sellatix.cms.model.NetSecurityModel;
import sellatix.cms.model.NetworkModel;
import sellatix.cms.model.NodeModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.util.ErrorMsg;
import sellatix.util.IObservableManager;
import sellatix.util.NEMC;
import sellatix.util.ObservableManager;
import sellatix.util.gui.TextAreaDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.gui.row.SortableRowTableModel;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Date;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

@SuppressWarnings("serial")
public class SecurityActivePane extends ObserverPane implements Observer
{
	private static final String LOGOUT = "Logout...";
	private static final String RETRIEVE_TIME = "Retrieve Last Activity Time";

	private JButton logoutButton;
	private JButton retrieveB;
	private JLabel retrieveLB;

	private Frame parentFrame;
	private String dlgTitle;
	private String dlgErrMsg;
	private JPanel buttonRow;
	private UScrollPane userSP;
	/**
	 * Read once when the pane is created; its security level and user name decide which sessions
	 * the current user may log out.
	 */
	private NodeModel cmsHost = (NodeModel) NetworkModel.instance().
		getCmsHostModel();

	private UserInfo _dsc;

	public SecurityActivePane(String paneName, IModel model, TabbedView tv)
	{
		super(paneName, tv);

		_dsc = new UserInfo(model);
		setDataSourceControl(_dsc);
	}

	public void destroy()
	{
		// Saved before super.destroy so the table is still in place when its column layout is
		// read.
		TablePropertyMgr.setColumnPrefs(getTable(), getClass().getName());
		super.destroy();
	}

	public void enteringPage() throws Exception
	{
		super.enteringPage();
		TablePropertyMgr.getColumnPrefs(getTable(), getClass().getName());
	}

	public void leavingPage() throws Exception
	{
		TablePropertyMgr.setColumnPrefs(getTable(), getClass().getName());
		super.leavingPage();
	}

	private void setTable(JTable t)
	{
		// Sets the inherited table field that getTable returns, so every later getTable call sees
		// this table.
		table = t;
	}

	public void update(Observable observable, Object arg)
	{
		// Any notification is turned into a refresh; the notification argument is not passed on.
		requestRefresh(observable, null);
	}

	private void displayStatusMessage(final String title, final String msg)
	{
		// The dialog is built later on the event dispatch thread, so the title and text are kept
		// in fields for the Runnable to read.
		parentFrame = JOptionPane.getFrameForComponent(this);
		dlgTitle = title;
		dlgErrMsg = msg;

		// show the results dialog on the event dispatch thread
			SwingUtilities.invokeLater(new Runnable() 
			{	public void run() 
			 	{	new TextAreaDialog(parentFrame, dlgTitle,dlgErrMsg, 350,200);  
			 	}		 		
		 	});	
	}
	
	private void logoutUser()
	{
		SecurityActiveDataSource.ActiveUserInfo users[] = _dsc.getSelectedRows();
		if (users.length == 0)
			return;  // nothing to logout

		// verify the security level and usernames
		for (int i = 0; i < users.length; i++)
		{
			// Every selected session is checked before anything is logged out. A user below
			// SUPERUSER and SECURITYSUPERUSER may only pick sessions with their own user name. For
			// example, host user ann at an ordinary level selecting ann and bob gets the error,
			// and no session is logged out.
			if (cmsHost.getSecurityLevel() != SecurityLevel.SECURITYSUPERUSER &&
				cmsHost.getSecurityLevel() != SecurityLevel.SUPERUSER &&
				!(cmsHost.getUserName().equals(users[i].getUserName())))		
			{
				ErrorMsg.displayError(this, NEMC.EID_ONLY_LOGOUT_YOUR_OWN_ACCOUNT);
				return;
			}
		}	

		UserLogoutDialog userLogout =
			UserLogoutDialog.instance(this, users); 
		// The dialog's ok and lock choices are read only after show returns.
		userLogout.show();

		// process user's logout request
		if (userLogout.ok()) 
		{
			boolean lockBeforeLogout = false;
			if (userLogout.getLockBeforeLogout())
				lockBeforeLogout = true;

			logoutUserSessions(users, lockBeforeLogout);
		}
	}

	private void logoutUserSessions(SecurityActiveDataSource.ActiveUserInfo[] users, boolean lockBeforeLogout)
	{
		// Stays empty while every logout succeeds, and then no dialog is shown; the header is
		// added only before the first failure.
		StringBuffer errMsg = new StringBuffer();
		Map m;
		SecurityActiveDataSource.ActiveUserInfo aui;
		NetSecurityModel secuModel = NetSecurityModel.instance();
		for (int i = 0; i < users.length; i++)
		{	
			aui = users[i];
			// A non-empty returned map is treated as failures for this user and added to the
			// report; the loop goes on to the remaining users.
			m = secuModel.logout(aui.getModel(), lockBeforeLogout, aui.getNodes());
			if (m.size() > 0)
			{
				if (errMsg.length() == 0)
					errMsg.append("Logouts:\n");
				NetSecurityModel.formatFailedMap(errMsg, m);
			}
		}	
		if (errMsg.length() > 0)
		{
			displayStatusMessage("Logout Results", errMsg.toString());  
		}
	}

	private void manageButtons()
	{
		// Enabled only when the user holds the default authorized level or SECURITYSUPERUSER and
		// at least one row is selected; this runs on every settled selection change and once while
		// the UI is built.
		if ((isUserAuthorized()||
				 isUserAuthorized(SecurityLevel.SECURITYSUPERUSER))&& _dsc.isRowSelected())
			logoutButton.setEnabled(true);
		else
			logoutButton.setEnabled(false);
	}
	
	/**
	 * Feeds the table for the enclosing pane and owns its background refresh; _needsUpdate and
	 * _updater are only changed while holding this object's lock.
	 */
	private class UserInfo extends AbstractDataSourceControl
	{
		private IModel _model;
		private NetSecurityModel _secuModel;
		private ObservableManager _om;
		private SecurityActiveDataSource _ds;
		private SortableRowTableModel _tm;
		private Thread _updater;
		private boolean _needsUpdate;

		UserInfo(IModel model)
		{
			_model = model;	
			_secuModel = null;
			_om = new ObservableManager(SecurityActivePane.this, true);
			_ds = null;
			_tm = null;
			_updater = null;
			_needsUpdate = false;
		}

		public SecurityActiveDataSource getDataSource()
		{
			return _ds;
		}

		/**
		 * Checks and clears the flag under the same lock as refreshFromModel, so a request cannot
		 * slip in between. When nothing is pending it clears _updater, which lets the next refresh
		 * start a new thread.
		 */
		private synchronized boolean needsUpdate()
		{
			if (!_needsUpdate)
			{
				_updater = null;
				return false;
			}
			if (db.on()) db.println("updater starting update");
			_needsUpdate = false;
			return true;
		}

		private void doUpdate()
		{
			try
			{
				// Exceptions are logged and not rethrown so that one failed refresh does not stop
				// the updater loop.
				_ds.refreshFromModel(_tm);
			}
			catch (Exception e)
			{
				if (db.on()) db.println("update error: " + e);
			}
		}

		/**
		 * If a loader thread is already running, only the flag is set and that thread runs one
		 * more pass. Three quick calls during a load therefore cause at most one more reload, not
		 * three.
		 */
		public synchronized void refreshFromModel() throws Exception
		{
			if (db.on()) db.println("refreshFromModel()");
			_needsUpdate = true;

			if (_updater == null)
			{
				_updater = new Thread(new Runnable()
				{
					public void run()
					{
						uiToolkit.setSBText("Loading active users...");
						while (needsUpdate())
							doUpdate();
						uiToolkit.setSBText("");
						if (db.on()) db.println("updater done");
					}
				});
				if (db.on()) db.println("updater created");
				_updater.start();
			}
		}

		/**
		 * Order -1 builds the table and buttons first, so this form must be called with -1 before
		 * any other refresh.
		 */
		public void refreshFromModel(int order) throws Exception
		{
			// -1 requests building the UI first
			if (order == -1)
				initUi();
			refreshFromModel();
		}

		public void applyToModel()
		{
		}

		public IObservableManager getObservableManager()
		{
			return _om;
		}

		public void disposeDataSource()
		{
			// Undoes the addObservable done in initTable.
			_om.removeObservable(_secuModel);
		}
			
		boolean isRowSelected()
		{
			return getTable().getSelectedRows().length > 0;
		}

		SecurityActiveDataSource.ActiveUserInfo[] getSelectedRows()
		{
			int rows[] = getTable().getSelectedRows();
			ArrayList l = new ArrayList();
			for (int i = 0; i < rows.length; i++)
			{
				// Indexes outside the current row count are skipped; column 0 holds the row object
				// for each session.
				if (rows[i] >= 0 && rows[i] < table.getRowCount())
				{
					l.add(_tm.getValueAt(rows[i], 0));
				}
			}
			return (SecurityActiveDataSource.ActiveUserInfo[]) l.toArray(new SecurityActiveDataSource.ActiveUserInfo[0]);
		}

		boolean nodeDoesNotSupportGetUsers()
		{
			return _ds.nodeDoesNotSupportGetUsers();
		}

		/**
		 * Registers with the security model so its changes reach update, then builds the data
		 * source, table model and table in that order, because the table model needs the data
		 * source's renderers and row class.
		 */
		UScrollPane initTable()
		{
			_secuModel = NetSecurityModel.instance();
			_om.addObservable(_secuModel);

			_ds = new SecurityActiveDataSource(_model);
			_tm = new SortableRowTableModel(_ds, _ds.getRenderers(), _ds.getRowObjectClass());
			setTable(new UTable(_tm));
			_tm.initTable(getTable());

			ListSelectionModel rowSM = getTable().getSelectionModel();
			rowSM.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION);
			rowSM.addListSelectionListener(new ListSelectionListener()
				{
					public void valueChanged(ListSelectionEvent e) 
					{
						// Adjusting events are skipped, so the button state is updated once per
						// finished drag rather than on each step.
						if (!e.getValueIsAdjusting())
							manageButtons();
					}
				}
			);
			return new UScrollPane(getTable());
		}

		void initUi()
		{
			setLayout(new BorderLayout());
			buttonRow = createHorizontalPanel(null);
			buttonRow.setLayout(new BorderLayout());
			// Must run before manageButtons below, since isRowSelected reads the table that
			// initTable creates.
			userSP = initTable();

			logoutButton = new JButton(LOGOUT);
			logoutButton.addActionListener(new ActionListener()
				{
					public void actionPerformed(ActionEvent e)
					{
						logoutUser();   // does prompting 
					}  
				});

			retrieveB = new JButton(RETRIEVE_TIME);
			retrieveB.addActionListener(new ActionListener()
				{
					public void actionPerformed(ActionEvent e)
					{
						try	
						{
							// This only requests a refresh on the background thread, so the label
							// below shows when the request was made, not when loading finished.
							refreshFromModel();
						}	
						catch (Exception ex)
						{
							if (db.on()) db.println("update error: " + ex);
						}
						// Refresh the last time and date
						if (retrieveLB != null)	
							retrieveLB.setText("Refreshed: " + getFormattedDateTime(new Date()));
					} 
				});

			manageButtons();

			JPanel buttonPane = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
			JPanel helpButtonPane = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));

			Date currentTime = new Date();
			// Set here to the time the UI was built; the retrieve button resets it on each click.
			retrieveLB = new JLabel("Refreshed: " + getFormattedDateTime(currentTime));

			buttonPane.add(logoutButton);
			buttonPane.add(retrieveB);
			buttonPane.add(retrieveLB);

			// The help button sits in its own pane at the east edge, away from the action buttons.
			helpButtonPane.add(new CSHelpButton(NetCSHelpConst.SecurityActivePane));

			buttonRow.add(buttonPane, BorderLayout.CENTER);
			buttonRow.add(helpButtonPane, BorderLayout.EAST);
			add(userSP, BorderLayout.CENTER);
			add(buttonRow, BorderLayout.SOUTH);		
		}
	}
}
