/*
 * Provides the shared controls and page lifecycle for optics performance-monitoring panes.
 * Subclasses supply the table model, help ID, refresh action and time label. init() filters the
 * optics models by equipment type, registers what must be observed, then builds the data model and
 * calls localInit(). enteringPage() runs init() once, resumes observation and restarts
 * auto-refresh, and leavingPage() undoes that. The auto-refresh combo drives a Swing Timer that
 * calls refreshNow() and stores the rate in Preferences. refreshMyLines() rebuilds the model
 * array, port combo and table when line updates arrive.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.sTime;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.CtcTimeZone;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.EtherLineUpdate;
import sellatix.cms.model.IOpticsPmModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OcnLineUpdate;
import sellatix.cms.model.Operation;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.SecurityModel;
import sellatix.cms.model.TNCModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.TabbedView;
import sellatix.util.ObservableManager;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.IgnorableDialog;
import sellatix.util.gui.UComboBox;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Observable;
import java.util.Observer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.ListCellRenderer;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * The base class for the optics interval monitor panes.
 * 
 */
abstract public class OpticsPmPane extends AbstractPane implements
		ActionListener {

	/**
	 * A class debugger
	 */
	protected static SDebug db = new SDebug("OpticsPmPane");

	public static final String REFRESH = "Refresh";

	public static final String ZERO = "Clear...";

	public static final String ZERO_TOOLTIP = "Initialize current registers to zero";

	protected static final String INT_15_MIN = "15-minute";

	protected static final String INT_1_DAY = "1-day";

	/**
	 * Both interval buttons report to this pane's actionPerformed, which this abstract class
	 * leaves to subclasses.
	 */
	protected JRadioButton minuteRB, dayRB;

	protected JLabel dateLB;

	protected JButton refreshPB, clearPB;

	/**
	 * Replaced by a new Timer on every nonzero rate choice, so it holds the one live timer, or
	 * null until a rate is first chosen.
	 */
	protected Timer refreshTimer;

	protected RefreshTimerListener refreshTimerListener;

	protected UComboBox refreshComboBox;

	/**
	 * True only while enteringPage() runs, so combo selections made during that call skip the
	 * auto-refresh notice dialog.
	 */
	protected boolean enteringPage = false;

	/**
	 * Acts only on SELECTED events, so the DESELECTED event for the old item is ignored. Index 0
	 * ("None") stops the timer, and any other index starts a new timer at rates[ndx]; for example,
	 * "30 Seconds" is index 2, which gives a 30000 ms timer.
	 */
	private class RefreshComboBoxListener implements ItemListener {
		public void itemStateChanged(ItemEvent e) {
			if (ItemEvent.SELECTED == e.getStateChange()) {
				if (!enteringPage)
					IgnorableDialog
							.infoDialog(
									 getParentView(),
									"The selected auto-refresh value will be applied to all\n"
											+ "performance monitoring for the current user. ",
									"Notice",
									"IgnoreAutoRefreshMessage",
									"Warn auto refresh affects all performance monitoring for user");

				int ndx = refreshComboBox.getSelectedIndex();

				if (ndx == 0) {
					if (true == refreshTimer.isRunning()) {
						if (db.on())
							db.println("Stopping auto-refresh timer.C");
						refreshTimer.stop();
					}
				} else if (ndx > 0 && ndx < rates.length) {
					// if one is already active, kill it and start
					// new one.
					if (null != refreshTimer) {
						if (db.on())
							db.println("Stopping auto-refresh timer.D");
						refreshTimer.stop();
					}
					refreshTimer = null;
					refreshTimer = new Timer(rates[ndx], refreshTimerListener);
					if (db.on())
						db.println("Starting auto-refresh timer.A");
					refreshTimer.start();
				} else {
					if (db.on())
						db.println("Stopping auto-refresh timer.E");
					refreshTimer.stop();
				}
				// The rate is saved for every selection, including "None", which stores rates[0].
				saveAutoRefreshPref();
			}
		}
	}

	/**
	 * Swing Timers fire on the event thread, so refreshNow() runs there.
	 */
	private class RefreshTimerListener implements ActionListener {
		public void actionPerformed(ActionEvent e) {
			refreshNow();
		}
	}

	/**
	 * Parallel to rates: rateStrs[i] is the label for rates[i] in milliseconds, for example "3
	 * Minutes" is 3*60*1000 = 180000.
	 */
	private String[] rateStrs = { "None", "15 Seconds", "30 Seconds",
			"1 Minute", "3 Minutes", "5 Minutes" };

	/**
	 * Entry 0 pairs with "None". The combo listener never starts a timer with it, and it is the
	 * value saved when auto-refresh is off.
	 */
	private int[] rates = { 24 * 60 * 60 * 1000, 15 * 1000, 30 * 1000,
			60 * 1000, 3 * 60 * 1000, 5 * 60 * 1000 };

	private SecurityModel secModel;

	private Observer pmClearObserver;

	protected UComboBox portCB;

	protected String autoRefreshPrefPath;

	protected String autoRefreshPrefKey;

	protected int colZeroWidth = 150;

	/**
	 * The first entry copies colZeroWidth when the object is built, so later changes to
	 * colZeroWidth do not reach this array.
	 */
	protected int[] widths = { colZeroWidth, 80 };

	protected IOpticsPmModel[] opticsModels;

	protected OpticsPmTableModel dataModel;

	/**
	 * Also supplies the time zone and the security model used by the clear button.
	 */
	protected NodeModelDelegate nmd; // needed to get time

	/**
	 * Created on first use by getObsMgr(); stays null if nothing was ever registered, which
	 * dispose() checks.
	 */
	private ObservableManager _obsMgr;

	protected abstract void localInit();

	/**
	 * Panel holding the direction and interval button groups.
	 * 
	 * @return JPanel
	 */
	private JPanel getEndIntervalBars() {
		JPanel p = createHorizontalPanel(null);
		p.add(Box.createHorizontalStrut(4));
		p.add(getEndBar());
		p.add(getIntervalBar());
		return p;
	}

	private JPanel getIntervalBar() {
		JPanel p = createVerticalPanel(null);
		ButtonGroup bg = new ButtonGroup();
		// The 15-minute interval starts selected.
		bg.add(minuteRB = new JRadioButton("15 min", true));
		minuteRB.addActionListener(this);
		p.add(minuteRB);
		bg.add(dayRB = new JRadioButton("1 day", false));
		dayRB.addActionListener(this);
		p.add(dayRB);
		p.setBorder(BorderFactory.createTitledBorder(" Intervals "));
		p.setPreferredSize(new Dimension(90, 77));
		return p;
	}

	private JPanel getEndBar() {
		JPanel p = createVerticalPanel(null);
		ButtonGroup bg = new ButtonGroup();
		JRadioButton nearEndRadioButton, farEndRadioButton;
		bg.add(nearEndRadioButton = new JRadioButton("Near End", true));
		bg.add(farEndRadioButton = new JRadioButton("Far End", false));
		nearEndRadioButton.addActionListener(this);
		farEndRadioButton.addActionListener(this);
		p.add(nearEndRadioButton);
		p.add(farEndRadioButton);
		p.setBorder(BorderFactory.createTitledBorder(" Directions "));
		p.setPreferredSize(new Dimension(90, 77));
		// The direction buttons are shown but disabled, so "Near End" stays the fixed choice.
		nearEndRadioButton.setEnabled(false);
		farEndRadioButton.setEnabled(false);
		return p;
	}

	/**
	 * Fills the combo from getPortList(), so opticsModels must already be filtered by init() when
	 * this runs.
	 */
	private JPanel getPortCB() {
		JPanel p = createHorizontalPanel(null);
		p.add(Box.createHorizontalStrut(4));
		portCB = new UComboBox(getPortList());
		portCB.setRenderer(new OpticsCardPortRenderer());
		portCB.setPreferredSize(new Dimension(150, 50));
		portCB.addActionListener(this);
		p.add(new JLabel("Port:"));
		p.add(portCB);
		return p;
	}

	
	protected ModuleModel module = null;

	/**
	 * Only stores state; init() waits for the first enteringPage(). getUiModel() must return a
	 * ModuleModel or the cast fails.
	 */
	protected OpticsPmPane(String title, TabbedView pTabbedView,	IOpticsPmModel[] pmModels) {
		
		super(title,pTabbedView);
		
		registerWithModel();

		this.opticsModels = pmModels;
		
        this.module = (ModuleModel)getUiModel();
        nmd = module.getNodeModelDelegate_2();
        
		autoRefreshPrefPath = "ctc";
		autoRefreshPrefKey = "PM-auto-refresh-rate";
		refreshTimer = null;
		refreshTimerListener = new RefreshTimerListener();
	}

	/**
	 * For type 330, and after filtering for 396/398, each model's interface model is observed
	 * instead of the model itself. For example, on 398 a port that is not a fixed trunk and is a
	 * 40G payload is kept, and on 396 the same port is dropped. A model whose checks throw is
	 * dropped silently.
	 */
	protected final void init() {
		if (module.getEqType() == 330) {
			for (int i = 0; i < opticsModels.length; i++) {
				getObsMgr().addObservable(opticsModels[i].getInterfaceModel());
			}
		} else if (module.getEqType() == 396
				|| module.getEqType() == 398) {
			// 396 keeps the non-virtual lower-speed ports, 398 the 40G/100G
			// payload ports
			List highSpeedPorts = new ArrayList();
			for (int i = 0; i < opticsModels.length; i++) {
				boolean isHighSpeedPort = false;
				if (!opticsModels[i].isTitanoFixedTrunk()) {
					if ((opticsModels[i].isHundredGePayload())
							|| (opticsModels[i].isFortyGePayload()))
						isHighSpeedPort = true;
				}
				try {
					if (module.getEqType() == 396) {
						if (!opticsModels[i].isTitanoVirtualPort()
								&& !isHighSpeedPort)
							highSpeedPorts.add(opticsModels[i]);
					} else if (isHighSpeedPort)
						highSpeedPorts.add(opticsModels[i]);
				} catch (Exception e) {
				}
			}
			// Replacing the array means every later user, including dispose() and getPortList(),
			// sees only the kept ports.
			opticsModels = (IOpticsPmModel[]) highSpeedPorts
					.toArray(new IOpticsPmModel[highSpeedPorts.size()]);
			for (int i = 0; i < opticsModels.length; i++) {
				getObsMgr().addObservable(opticsModels[i].getInterfaceModel());
			}
		} else {
			// The cast needs the array's runtime type to be an Observable subtype array.
			getObsMgr().addObservable((Observable[])opticsModels);
		}
		// Built after filtering so the table matches the port list. A non-null dataModel also
		// tells enteringPage() that init() already ran.
		dataModel = createDataModel();
		localInit();
	}

	/**
	 * Requires init() to have run, because the port combo reads opticsModels and the clear button
	 * reads nmd. The clear button and its security observer exist only when includePortCB is true.
	 */
	protected JPanel createButtonBar(boolean includePortCB) {
		JPanel ret = createVerticalPanel(null);
		JPanel topBar = createHorizontalPanel(null);
		topBar.setLayout(new FlowLayout(FlowLayout.LEFT, 5, 5));
		JPanel buttonPanel = createHorizontalPanel(null);
		buttonPanel.add(getEndIntervalBars());
		if (includePortCB) {
			buttonPanel.add(getPortCB());
			// Selecting the first port fires an action event to this pane, so the first port is
			// chosen without user input.
			if (portCB.getModel().getSize() > 0)
				portCB.setSelectedIndex(0);
		}

		refreshPB = new JButton(REFRESH);
		refreshPB.addActionListener(this);
		refreshPB.setAlignmentY(JPanel.CENTER_ALIGNMENT);
		buttonPanel.add(Box.createHorizontalStrut(4));
		buttonPanel.add(refreshPB);
		refreshComboBox = new UComboBox(rateStrs);
		// The listener is added after the items, so the combo's first selection does not trigger
		// the notice or save a preference.
		refreshComboBox.addItemListener(new RefreshComboBoxListener());
		buttonPanel.add(Box.createHorizontalGlue());
		buttonPanel.add(new JLabel("Auto-refresh:"));
		buttonPanel.add(Box.createHorizontalStrut(4));
		buttonPanel.add(refreshComboBox);

		secModel = (SecurityModel) nmd.getSecurityModel();
		if (includePortCB) {
			clearPB = new JButton(ZERO);
			clearPB.addActionListener(this);
			clearPB.setAlignmentY(JPanel.CENTER_ALIGNMENT);
			clearPB.setToolTipText(ZERO_TOOLTIP);
			buttonPanel.add(Box.createHorizontalStrut(4));
			buttonPanel.add(clearPB);
			// Re-checks the clear privilege whenever the security model notifies. The observer is
			// attached in enteringPage() and removed in leavingPage().
			pmClearObserver = new Observer() {
				public void update(Observable o, Object param) {
					enableZeroPB();
				}
			};
			enableZeroPB();
		}

		CSHelpButton chb = new CSHelpButton(getHelpID());
		chb.setMinimumSize(new Dimension(75, chb.getPreferredSize().height));
		chb.setAlignmentY(JPanel.CENTER_ALIGNMENT);
		buttonPanel.add(Box.createHorizontalStrut(4));
		buttonPanel.add(chb);
		buttonPanel.add(Box.createHorizontalStrut(4));

		dateLB = new JLabel("");
		topBar.add(dateLB);
		ret.add(buttonPanel);
		ret.add(topBar);
		return ret;
	}

	abstract public CSHelpID getHelpID();

	abstract protected void refreshNow();

	abstract protected OpticsPmTableModel createDataModel();

	/**
	 * Scans every entry and keeps the last index whose rate matches, or 0 ("None") when none does;
	 * for example, 60000 gives 3 and 45000 gives 0.
	 */
	protected int getIndexForMillis(int millis) {
		int i, ret = 0;
		for (i = 0; i < rates.length; i++) {
			if (rates[i] == millis)
				ret = i;
		}
		return ret;
	}

	public void enteringPage() throws Exception {
		
		enteringPage = true;
		
		if (dataModel==null) 
		{
			// Runs only once, on the first visit, because init() sets dataModel.
			init();
		}

		if (pmClearObserver != null) {
			enableZeroPB();
			// The button state is refreshed before observing, so a privilege change made while the
			// page was hidden still shows.
			secModel.addObserver(pmClearObserver);
		}
		
		getObsMgr().setPassing(true);
		
		// Restarts a timer stopped by leavingPage() only when a nonzero rate is still selected.
		if (refreshTimer != null && refreshComboBox != null
				&& refreshComboBox.getSelectedIndex() > 0
				&& !refreshTimer.isRunning())
			refreshTimer.start();
		
		enteringPage = false;
	}

	public void leavingPage() throws Exception {
		
		// Stops observable notices and the timer while the page is hidden; enteringPage() resumes
		// both.
		getObsMgr().setPassing(false);
		
		if (refreshTimer != null)
			refreshTimer.stop();
		
		if (pmClearObserver != null) {
			secModel.deleteObserver(pmClearObserver);
		}
	}

	public void refresh() {
		
	}

	public void dispose() {
		
		db.info("Called dispose");

		if (refreshTimer != null)
			refreshTimer.stop();

		// Removes the same kind of observables that init() added: interface models for
		// 330/396/398, the models themselves otherwise. It uses the current opticsModels, which
		// refreshMyLines() may have replaced.
		if (_obsMgr != null) {
			if (module.getEqType() == 330 || module.getEqType() == 396
					|| module.getEqType() == 398) {
				Observable[] ifaces = new Observable[opticsModels.length];
				for (int i = 0; i < opticsModels.length; i++)
					ifaces[i] = (Observable) opticsModels[i].getInterfaceModel();
				_obsMgr.removeObservable(ifaces);
			} else {
				_obsMgr.removeObservable((Observable[])opticsModels);
			}
		}
		super.dispose();
	}

	/**
	 * Stores milliseconds rather than the index; getIndexForMillis() maps the value back to a
	 * combo index.
	 */
	protected void saveAutoRefreshPref() {
		if (null != refreshComboBox) {
			int id = refreshComboBox.getSelectedIndex();
			int ms = rates[id];
			Preferences.instance().setInt(autoRefreshPrefPath,
					autoRefreshPrefKey, ms);
		}
	}

	/**
	 * Creates the list of the ports on this optics card to be displayed in
	 * the Port combo box.
	 * 
	 * @return a list of ports found on this optics card
	 */
	protected Vector getPortList() {
		InterfaceModel iface;
		Vector ret = new Vector();
		for (int i = 0; i < opticsModels.length; i++) {
			try {
				iface = (InterfaceModel)opticsModels[i];
				if (module.getEqType() == 396
	                    || module.getEqType() == 398) {
					boolean isHighSpeedPort = false;
					if (!opticsModels[i].isTitanoFixedTrunk()) {
						if ((opticsModels[i].isHundredGePayload())
								|| (opticsModels[i].isFortyGePayload())) {
							isHighSpeedPort = true;
						}
					}
					if (module.getEqType() == 396) {
						if (!opticsModels[i].isTitanoVirtualPort()
								&& !isHighSpeedPort)
							ret.add(iface.getPortModel());
					} else if (isHighSpeedPort)
						ret.add(iface.getPortModel());
				} else {
					ret.add(iface.getPortModel());
				}
			} catch (AbstractCmsNoSuchEntityException ex) {
				if (db.on())
					db.printStackTrace(ex);
			}
		}
		return ret;
	}

	/**
	 * A selected cell uses the list's selection background with white text; other cells are black
	 * on white. Values that are neither String nor PortModel keep the previous text.
	 */
	private class OpticsCardPortRenderer extends JLabel implements
			ListCellRenderer {

		/**
		 * Creates a renderer for the ports in the Port Selector.
		 */
		public OpticsCardPortRenderer() {
			super();
			setOpaque(true);
		}

		/**
		 * Customizes the JLabel component to display either a string or a port
		 * model from the Port Selector's combo box and alters the colors based
		 * on selection criteria.
		 * 
		 * @param list
		 *            the drop down list of ports
		 * @param value
		 *            the string or port model to display
		 * @param index
		 *            the position of the item in the list
		 * @param isSelected
		 *            true if the item is selected
		 * @param cellHasFocus
		 *            true if the cell has the current focus
		 * @return the customized (text and color) label
		 */
		public Component getListCellRendererComponent(JList list, Object value,
				int index, boolean isSelected, boolean cellHasFocus) {
			try {
				if (value instanceof java.lang.String) {
					this.setText((String) value);
				} else if (value instanceof PortModel) {
					PortModel portModel = (PortModel) value;
					this.setText(new EntityCellRenderer()
							.getPortString(portModel, false));
				}
			} catch (Exception e) {
				db.println("OpticsCardPortRenderer caught Exception: " + e);
			}
			this.setBackground(isSelected ? list.getSelectionBackground()
					: Color.white);
			this.setForeground(isSelected ? Color.white : Color.black);
			return this;
		}
	}

	/**
	 * Returns the port name (not model) for the given PM model, or "?????" if
	 * it cannot be determined.
	 * 
	 * @param pmModel
	 * @return
	 */
	protected String getPortName(IOpticsPmModel pmModel) {

		String portName = "?????";
		try {
			InterfaceModel iface = (InterfaceModel) pmModel;
			EntityCellRenderer ecr = new EntityCellRenderer();
			portName = ecr.getPortString(iface.getPortModel(),
					false);

		} catch (Exception e) {
			db.printStackTrace(e);
		}
		return portName;
	}

	/**
	 * A DwdmLineUpdate is applied later on the event thread. Ether and OCN updates are applied at
	 * once on the calling thread, reading models from the UI model as a TNCModuleModel.
	 */
	protected void refreshMyLines (final Object refreshObject) {
		
		if (refreshObject instanceof DwdmLineUpdate) {
			
			final DwdmLineUpdate dlu = (DwdmLineUpdate) refreshObject;
			SwingUtilities.invokeLater(new Runnable() {
				public void run() {
					if (db.on())
						db.println("Received DwdmLineUpdate...");
					// Takes the update's models first, then filters them for 396/398 before
					// anything else uses them.
					opticsModels = dlu.getDwdmLineModels();
					if (module.getEqType() == 396
		                    || module.getEqType() == 398) {
						List list = new ArrayList();
						for (int i = 0; i < opticsModels.length; i++) {
							try {
								// Same port filter as init() and getPortList(), so combo indexes
								// match the models.
								boolean isHighSpeedPort = !opticsModels[i].isTitanoFixedTrunk()
										&& (opticsModels[i].isHundredGePayload()
												|| opticsModels[i].isFortyGePayload());
								if (module.getEqType() == 396) {
									if (!opticsModels[i].isTitanoVirtualPort()
											&& !isHighSpeedPort)
										list.add(opticsModels[i]);
								} else if (isHighSpeedPort)
									list.add(opticsModels[i]);
							} catch (Exception e) {
							}
						}
						opticsModels = (IOpticsPmModel[]) list
								.toArray(new IOpticsPmModel[list.size()]);
					}
					if (null != portCB) {
						// Rebuilt from the filtered models, so combo indexes match opticsModels
						// again.
						portCB.removeAllItems();
						Iterator portit = getPortList().iterator();
						while (portit.hasNext()) {
							portCB.addItem(portit.next());
						}
					}
					if (null != dataModel) {
						// These types add each interface model to the observed set. Other types
						// replace the observed set with the new models.
						if (module.getEqType() == 397 || 
								module.getEqType() == 396 ||
								module.getEqType() == 398 ||
								module.getEqType() == 415 
								) {
							for (int i = 0; i < opticsModels.length; i++) {
								getObsMgr().addObservable(opticsModels[i].getInterfaceModel());
							}
						} else
						{
							getObsMgr().setObservable((Observable[])opticsModels);
						}
						dataModel.refreshMyLines(opticsModels);
						setupColumnHeader();
					}
				}
			});
		} else if (refreshObject instanceof EtherLineUpdate || 
				refreshObject instanceof OcnLineUpdate) {
			opticsModels = ((TNCModuleModel)getUiModel()).getOpticsPmModels();
			for (int i = 0; i < opticsModels.length; i++) {
				getObsMgr().addObservable(opticsModels[i].getInterfaceModel());
			}
			if (null != portCB) {
				portCB.removeAllItems();
				Iterator portit = getPortList().iterator();
				while (portit.hasNext()) {
					portCB.addItem(portit.next());
				}
			}
			dataModel.refreshMyLines(opticsModels);
			setupColumnHeader();								
		} else {
			db.fine("refreshMyLines received " + refreshObject);
		}
	}

	/**
	 * Created lazily so panes that never register observables never make one.
	 */
	private ObservableManager getObsMgr() {
		if (_obsMgr == null)
			_obsMgr = new ObservableManager(this, true);
		return _obsMgr;
	}		
	
	/**
	 * Does nothing here, so subclasses can relabel columns after the lines change.
	 */
	protected void setupColumnHeader () {	
		
	}
	
	protected abstract void updateTimeLabel();

	/**
	 * Falls back to a fixed time if the node time cannot be read. The month is reduced by one
	 * because GregorianCalendar months count from zero. The time is formatted with the node's
	 * time-zone formatter and parsed back, and Date.toString() prints the result in the JVM's
	 * default zone. Returns "" if parsing fails.
	 */
	protected String getTimeLabel() {
		sTime curTime;
		String ret = "";
		try {
			curTime = nmd.getTime();
		} catch (Exception e) {
			curTime = new sTime((short) 0, (short) 0, (short) 0, (short) 1,
					(short) 1, (short) 1970, false);
		}
		CtcTimeZone ctcTZ = nmd.getCtcTimeZone();

		SimpleDateFormat df;
		df = ctcTZ.getDateTimeFormatter();
		GregorianCalendar gc = new GregorianCalendar(curTime.year,
				curTime.month - 1, curTime.day, curTime.hour, curTime.minute,
				curTime.second);
		gc.setTimeZone(ctcTZ);
		String dateString = df.format(gc.getTime());
		java.util.Date date;
		try {
			date = df.parse(dateString);
			ret = date.toString();
		} catch (ParseException e) {
			if (db.on())
				e.printStackTrace();
		}
		return ret;
	}

	/**
	 * Enables or disables the clear button according to the user's CLEAR_PM privilege.
	 */
	private void enableZeroPB() {
		super.enableComponent(clearPB, secModel, secModel
				.getOperationPrivilege(Operation.CLEAR_PM));
	}
}
