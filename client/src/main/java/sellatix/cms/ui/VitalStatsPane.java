/*
 * Shows a block of "name: value" statistics text as a read-only Name/Description table, with alarm
 * counters in a bevelled panel above it. Callers on any thread store the title and text under the
 * object lock and post an Updater to the Swing event thread. There, updateVitalStats takes and
 * clears the pending values, rebuilds the rows from parseStatsText and then calls the superclass
 * update. A queued update that finds no pending text returns at once, so several quick setText
 * calls end in one rebuild with the latest text.
 */
package sellatix.cms.ui;

import sellatix.cms.model.event.IAlarmStore;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

public class VitalStatsPane extends AbstractVitalStatsPane {

	private UScrollPane scrollPane = null;
	protected JTextArea textArea = null;

	private JLabel titleLabel = new JLabel();
	private AlarmCounters counters ;
	private String title;
	private String text;
	private String appended;
	private JPanel upper;

	//  table declarations
	private JTable table = null;
	private DefaultTableModel tableModel = null;


	public VitalStatsPane(IAlarmStore as) {
		super(new BorderLayout());

		// upper must exist before setAlarmStore runs, because the first non-null store adds its
		// counters panel to it.
		upper = new JPanel(new BorderLayout());
		upper.setBorder(BorderFactory.createRaisedBevelBorder());
		setAlarmStore(as);

		textArea = new JTextArea();
		textArea.setName("Vital Stats");
		textArea.setEditable(false);
		textArea.setMargin(new Insets(5, 5, 5, 0));

		table = new JTable();
		// Returning false for every cell keeps the stats table read-only.
		tableModel = new DefaultTableModel() {
    	public boolean isCellEditable(int row, int col) {
    		return false;
    	}
		};
		table.setModel(tableModel);
    tableModel.addColumn("Name");
    tableModel.addColumn("Description");


		scrollPane = new UScrollPane(table);

		add(scrollPane);

		Font font = new Font("Courier", Font.PLAIN, 12);
		textArea.setFont(font);
		add(upper, BorderLayout.NORTH);
	}

	public synchronized void setTitle(String s) {
		title = s;
		SwingUtilities.invokeLater(new Updater(this));
	}

	public String getTitle() {
		return title;
	}

	public synchronized void setText(String t) {
		text = t;
		appended = null;
		SwingUtilities.invokeLater(new Updater(this));
	}

	/**
	 * This routine replaces the text and title atomically
	 */
	public synchronized void setTextAndTitle(String t, String s) {
		title = t;
		setText(s);
	}

	public java.awt.Dimension getMinimumSize() {
		return new Dimension(150, 0);
	}

	/**
	 * One is posted per setTitle or setText call; it drops its pane reference after running.
	 */
	private static class Updater implements Runnable {
		VitalStatsPane _vsp;
		Updater(VitalStatsPane vsp) {
			_vsp = vsp;
		}
		public void run() {
			_vsp.updateVitalStats();
			_vsp = null;
		}
	}

	 public void updateVitalStats() {
     // With null text nothing is applied; blank text clears the rows (nothing selected). A title
     // set on its own waits for the next setText.
     String text;
     String title;
     // Copying and clearing both fields under the lock means a racing setText either lands before
     // the copy or leaves its text for the next queued Updater.
     synchronized (this) {
         text = this.text;
         title = this.title;
         if (text == null)
             return;
         this.text = null;
         this.title = null;
     }


    // The count is read once and row 0 removed that many times, since each removal shifts the rest
    // up.
    int rows = tableModel.getRowCount();
    for (int i=0; i<rows; i++) {
      tableModel.removeRow(0);
    }


    Vector parsedText = parseStatsText(text);
		int size = parsedText.size();
		for (int i=0; i<size; i++ ) {
      Vector row = (Vector)parsedText.get(i);
			tableModel.addRow(row);
		}

		if (title != null) {
			titleLabel.setText(title);
			title = null;
			titleLabel.revalidate();
		}

		if (text != null) {
			textArea.setText(text);
			textArea.setCaretPosition(0);
			textArea.revalidate();
			text = null;
		} else if (appended != null) {
			textArea.append(appended);
			textArea.setCaretPosition(0);
			textArea.revalidate();
			appended = null;
		}
		super.updateVitalStats();

	}



	/**
	 * Each non-blank line becomes one row. StringTokenizer drops empty tokens, so "a::b" has two
	 * parts. One part gives [null, trimmed line], two give [first, second], and more give the
	 * first part plus the rest rejoined with ":" as a StringBuffer, e.g. "Uptime: 3:04:05" gives
	 * "Uptime" and " 3:04:05".
	 */
	private Vector parseStatsText(String text) {

		Vector newTable = new Vector();
		StringTokenizer mainTokens = new StringTokenizer(text, "\n");
		int lines = mainTokens.countTokens();

		for (int i=0; i<lines; i++) {
			String aLine = mainTokens.nextToken();
			// Whitespace-only lines are skipped, but a line of only colons has no tokens and still
			// adds an empty row.
			if ((aLine == null) || (aLine.trim().equalsIgnoreCase(""))) {
				continue;
			}

			Vector row = new Vector();
      StringTokenizer aLineTokenizer =  new StringTokenizer( aLine,":");
			int partCount = aLineTokenizer.countTokens();
			StringBuffer invalidName = new StringBuffer();

			if (partCount==1) {
				if (aLineTokenizer.hasMoreTokens()) {
  				invalidName.append(aLineTokenizer.nextToken());
  				row.add(null);
  			}
			} else
				if (aLineTokenizer.hasMoreTokens()) {
  				row.add(aLineTokenizer.nextToken());
   			}

			if (partCount>2) {
				StringBuffer value = new StringBuffer("");
				while (aLineTokenizer.hasMoreTokens()) {
					value.append(aLineTokenizer.nextToken());
					if (aLineTokenizer.hasMoreTokens())
						value.append(":");
				}
				row.add(value);
			} else if (partCount==1)
				row.add(invalidName.toString().trim());
			else
				if (aLineTokenizer.hasMoreTokens()) {
					row.add(aLineTokenizer.nextToken());
				}

  		newTable.add(row);
  	}
		return newTable;
	}

	/**
	 * Only the first non-null store creates and shows the counters; a null store before that is
	 * ignored, and later calls, null included, go to the existing counters.
	 */
	public void setAlarmStore(IAlarmStore as) {
		if (counters == null) {
			if (as != null) {
				counters = new AlarmCounters(as);
				upper.add(counters,BorderLayout.SOUTH);
				counters.revalidate();
			}
		} else {
			counters.setAlarmStore(as);
		}
	}

	public void dispose() {
		if (counters != null)
			counters.destroy();

		scrollPane.getViewport().remove(textArea);
	}

	public Dimension getPreferredSize() {
		return new Dimension(150,350);
	}

	public String getName() {
		if (titleLabel != null)
			return titleLabel.getText();
		else
			return "Navigation/Summary Pane";
	}
}
