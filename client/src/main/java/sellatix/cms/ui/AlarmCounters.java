/*
 * Shows counts of critical, major and minor alarms from an alarm store in three icon labels under
 * a header. The panel observes the store, and each notification schedules run on the Swing event
 * thread, where the counts are read and written into the labels. setAlarmStore moves the observer
 * registration from one store to another, and destroy removes it.
 */
package sellatix.cms.ui;

import sellatix.cms.model.event.IAlarmStatus;
import sellatix.cms.model.event.IAlarmStore;
import sellatix.cms.ui.event.EventColumnRenderer;

import com.jidesoft.swing.JideLabel;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.util.Observable;
import java.util.Observer;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class AlarmCounters extends JPanel implements Observer,
		Runnable {

	private static final String CR_TT = "Critical Alarms";
	private static final String MJ_TT = "Major Alarms";
	private static final String MN_TT = "Minor Alarms";

	private static final String CRITICAL_STR = "/images/summary/" + "Critical_Alarm.PNG";
	private static final String MAJOR_STR = "/images/summary/" + "Major_Alarm.PNG";
	private static final String MINOR_STR = "/images/summary/" + "Minor_Alarm.PNG";
			

	/**
	 * Loaded once per class from classpath images and shared by every panel.
	 */
	public static ImageIcon criticalIcon = new ImageIcon(
			AlarmCounters.class.getResource(CRITICAL_STR));

	public static ImageIcon majorIcon = new ImageIcon(AlarmCounters.class
			.getResource(MAJOR_STR));

	public static ImageIcon minorIcon = new ImageIcon(AlarmCounters.class
			.getResource(MINOR_STR));

	
	private JideLabel critical;
	private JideLabel major;
	private JideLabel minor;
	private IAlarmStore alarmStore;

	public AlarmCounters(IAlarmStore alarmStore) {

		super(new BorderLayout());
		JPanel bodyPanel = new JPanel();
		bodyPanel.setLayout(new GridLayout(1,3));
		this.setPreferredSize( new Dimension( 100, 50 ) );
		this.setBorder(BorderFactory.createLoweredBevelBorder());
		
		critical = createCounter(CR_TT, EventColumnRenderer
				.getBgColor(4), EventColumnRenderer
				.getFgColor(4));
		critical.setIcon(criticalIcon);
		
		major = createCounter(MJ_TT, EventColumnRenderer
				.getBgColor(3), EventColumnRenderer
				.getFgColor(3));
		major.setIcon(majorIcon);	

		minor = createCounter(MN_TT, EventColumnRenderer
				.getBgColor(2), EventColumnRenderer
				.getFgColor(2));
		minor.setIcon(minorIcon);
		
		bodyPanel.add(critical);
		bodyPanel.add(major);
		bodyPanel.add(minor);

		JideLabel header = new JideLabel("Alarm Summary", JideLabel.CENTER);
		header.setFont(header.getFont().deriveFont(Font.BOLD));

		// add subcomponents to main panel
		this.add(header, BorderLayout.NORTH);
		this.add(bodyPanel, BorderLayout.CENTER);
		
		// The constructor fills the labels once directly, and setAlarmStore queues a second fill
		// on the event thread.
		setAlarmStore(alarmStore);
		run();
	}

	/**
	 * Formats an AlarmCounters label
	 * 
	 * @param toolTip
	 *            the tool tip string
	 * @param background
	 *            the background color (unused)
	 * @param foreground
	 *            the foreground color (unused)
	 * 
	 * @return the new and formatted label
	 */
	private JideLabel createCounter(String toolTip, Color background,
			Color foreground) {

		JideLabel newLabel = new JideLabel();
		
		newLabel.setToolTipText(toolTip);		
		newLabel.setForeground(java.awt.Color.black);
		newLabel.setFont(newLabel.getFont().deriveFont(Font.BOLD));
		newLabel.setHorizontalAlignment(JLabel.CENTER);

		return newLabel;

	}

	//////////////////////////////////////////////////////////////////////////////
	// Observer Interface

	/**
	 * Schedules a label update on the event dispatch thread.
	 */
	public void update(Observable observable, Object data) {
		// The labels are not changed here. The work is handed to the event dispatch thread through
		// run.
		SwingUtilities.invokeLater(this);
	}

	/**
	 * Runnable Interface methods. Update the labels with the proper text and
	 * values.
	 */
	public void run() {

		// With no store, as after setAlarmStore(null), every counter shows N/A.
		if (this.alarmStore != null) {
			IAlarmStatus status = alarmStore.getAlarmStatus();
			// Each label shows the count followed by its code. For example, 3 critical alarms
			// display as 3 CR.
			critical.setText(Integer.toString(status.critical()) + " CR");
			major.setText(Integer
					.toString(status.major()) + " MJ");
			minor.setText(Integer.toString(status.minor()) + " MN");
		} else {
			critical.setText("N/A");
			major.setText("N/A");
			minor.setText("N/A");

		}
		critical.invalidate();
		major.invalidate();
		// The first two labels are only marked invalid. revalidate on the last one queues a layout
		// pass for the label hierarchy.
		minor.revalidate();

	}

	public void setAlarmStore(IAlarmStore store) {

		// The old store is detached first, so only one store notifies this panel. Passing null
		// leaves the panel unregistered and showing N/A.
		if (this.alarmStore != null) {
			this.alarmStore.deleteAlarmStatusObserver(this);
		}
		this.alarmStore = store;
		if (this.alarmStore != null) {
			this.alarmStore.addAlarmStatusObserver(this);
		}
		SwingUtilities.invokeLater(this);
	}
	
	/**
	 * do cleanup to unregister 
	 */
	public void destroy() {
		// The store reference is kept, so a later run still reads its status even though updates
		// no longer arrive.
		if (alarmStore != null) {
			alarmStore.deleteAlarmStatusObserver(this);
		}
	}
}
