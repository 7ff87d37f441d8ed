/*
 * Builds a panel of three titled rows of icon buttons with labels, each row painting a vertical
 * blue-to-white gradient behind its cells. Each button's action command is its label.
 * actionPerformed matches that label to a static CTCActionNotifier call. Blank panels fill the
 * unused grid cells, so the buttons keep a fixed cell width.
 */
package sellatix.cms.ui;

import com.jidesoft.swing.JideButton;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.LineBorder;
import javax.swing.border.SoftBevelBorder;
import javax.swing.border.TitledBorder;

public class HomePage extends JPanel implements ActionListener {
	public HomePage() {
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		// Fills from blue at the top to white at one eighth of the height; below that the
		// non-cyclic gradient stays white. Example: a height of 160 ends the blend at y=20. The
		// panel is non-opaque, so super.paintComponent doesn't paint over the fill.
		JPanel p1 = new JPanel() {
			public void paintComponent(Graphics g) {
				Graphics2D g2d = (Graphics2D) g;
				g2d.setPaint(new GradientPaint(0, 0, new Color(100, 149, 237), 0,
						this.getHeight() / 8, Color.white));
				g2d.fillRect(0, 0, getWidth(), getHeight());
				super.paintComponent(g);
			}
		};
		// Four options and two blanks, so each option takes one sixth of the row's width.
		p1.setLayout(new GridLayout(1, 6));
		p1.setOpaque(false);
		JPanel j1 = getHomePageOption("Functional View",
				"/images/homepage/FV_48.gif",
				"Opens then DWDM Network Functional view.");
		p1.add(j1);
		JPanel j2 = getHomePageOption("Circuit View",
				"/images/homepage/Circuit_48.gif",
				"Opens the Circuit View tab which gives the list of circuits in the network");
		p1.add(j2);
		JPanel j3 = getHomePageOption("Node List",
				"/images/homepage/analyzer_1058_48.gif",
				"Opens the Node List tab which is used to show currenlty configured nodes in CTC.");
		p1.add(j3);
		JPanel j4 = getHomePageOption("Network Monitoring",
				"/images/homepage/Netmon_48.gif",
				"Opens the tab which shows the Alarms, Conditions and History at the network level.");
		p1.add(j4);
		JPanel j5 = new JPanel();
		p1.add(j5);
		JPanel j6 = new JPanel();
		p1.add(j6);
		// The title text is also passed as the font family name. Java's Font falls back to its
		// default logical font when a name is not found.
		p1.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(
				100, 149, 237)), "Network Management",
				TitledBorder.LEADING, TitledBorder.ABOVE_TOP, new Font(
						"Network Management", Font.BOLD, 13)));
		JPanel p2 = new JPanel() {
			public void paintComponent(Graphics g) {
				Graphics2D g2d = (Graphics2D) g;
				g2d.setPaint(new GradientPaint(0, 0, new Color(100, 149, 237), 0,
						this.getHeight() / 8, Color.white));
				g2d.fillRect(0, 0, getWidth(), getHeight());
				super.paintComponent(g);
			}
		};
		// Because the row count is non-zero, GridLayout ignores the 7 and derives the columns from
		// the 6 children. Each cell is therefore one sixth of the width.
		p2.setLayout(new GridLayout(1, 7));
		p2.setOpaque(false);
		JPanel j7 = getHomePageOption("Users", "/images/homepage/Users_48.gif",
				"Opens the list giving information about the users of the node in the CTC network.");
		p2.add(j7);
		JPanel j8 = getHomePageOption("Help Content",
				"/images/homepage/User_manual_48.gif",
				"Opens the CTC help window.");
		p2.add(j8);
		JPanel j9 = getHomePageOption("Edit Preferences",
				"/images/homepage/Preferences_48.gif",
				"Displays the Preferences window.");
		p2.add(j9);
		JPanel j10 = new JPanel();
		p2.add(j10);
		JPanel j11 = new JPanel();
		p2.add(j11);
		JPanel j12 = new JPanel();
		p2.add(j12);
		p2.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(
				100, 149, 237)), "User Settings",
				TitledBorder.LEADING, TitledBorder.ABOVE_TOP, new Font(
						"User Settings", Font.BOLD, 13)));
		JPanel p3 = new JPanel() {
			public void paintComponent(Graphics g) {
				Graphics2D g2d = (Graphics2D) g;
				g2d.setPaint(new GradientPaint(0, 0, new Color(100, 149, 237), 0,
						this.getHeight() / 8, Color.white));
				g2d.fillRect(0, 0, getWidth(), getHeight());
				super.paintComponent(g);
			}
		};
		// Same layout as the row above: 3 options and 3 blanks give 6 effective columns.
		p3.setLayout(new GridLayout(1, 7));
		p3.setOpaque(false);
		JPanel s1 = getHomePageOption("Print", "/images/homepage/Print_48.gif",
				"Opens a Print window.");
		p3.add(s1);
		JPanel s2 = getHomePageOption("Exit", "/images/homepage/Exit_48.gif",
				"Option to exit from CTC.");
		p3.add(s2);
		JPanel s3 = getHomePageOption("Lock", "/images/homepage/Lock_48.gif",
				"Option to lock the CTC.");
		p3.add(s3);
		JPanel s4 = new JPanel();
		p3.add(s4);
		JPanel s5 = new JPanel();
		p3.add(s5);
		JPanel s6 = new JPanel();
		p3.add(s6);
		p3.setBorder(BorderFactory.createTitledBorder(BorderFactory.createLineBorder(new Color(
				100, 149, 237)), "General Settings",
				TitledBorder.LEADING, TitledBorder.ABOVE_TOP, new Font(
						"General Settings", Font.BOLD, 13)));
		add(p1);
		add(p2);
		add(p3);

	}

	public void actionPerformed(ActionEvent ae) {
		String funcstring = ae.getActionCommand();
		// Matching ignores case and uses the button label, so renaming a label in the constructor
		// needs the same change here. Unmatched commands do nothing.
		if (funcstring.equalsIgnoreCase("Exit")) {
			CTCActionNotifier.doExit();
		} else if (funcstring.equalsIgnoreCase("Lock")) {
			CTCActionNotifier.doLock();
		} else if (funcstring.equalsIgnoreCase("Print")) {
			CTCActionNotifier.doPrint();
		} else if (funcstring.equalsIgnoreCase("Edit Preferences")) {
			CTCActionNotifier.doEditPreferences();
		} else if (funcstring.equalsIgnoreCase("Circuit View")) {
			CTCActionNotifier.showCircuit();
		} else if (funcstring.equalsIgnoreCase("Node List")) {
			CTCActionNotifier.showNodeList();
		} else if (funcstring.equalsIgnoreCase("Users")) {
			CTCActionNotifier.showUsers();
		} else if (funcstring.equalsIgnoreCase("Functional View")) {
			CTCActionNotifier.showFunctionalView();
		} else if (funcstring.equalsIgnoreCase("Network Monitoring")) {
			CTCActionNotifier.showNetworkMonitoring();
		} else if (funcstring.equalsIgnoreCase("Help Content")) {
			CTCActionNotifier.showHelpContent();
		}   
	}

	/**
	 * Returns an ImageIcon, or null if the path was invalid.
	 */
	protected static ImageIcon createImageIcon(String path) {
		// The leading slash makes the path absolute on the classpath, not relative to this class's
		// package.
		URL imgURL = HomePage.class.getResource(path);
		if (imgURL != null) {
			return new ImageIcon(imgURL);
		} else {
			// A null icon still yields a button, just with no image.
			return null;
		}
	}

	private JPanel getHomePageOption(String string, String path,
			String tooltiptext) {
		// gbclabel keeps the default relative placement, so the label, added first, sits above the
		// button at row 1.
		GridBagConstraints gbclabel = new GridBagConstraints();
		GridBagConstraints gbcbutton = new GridBagConstraints();
		gbcbutton.gridx = 0;
		gbcbutton.gridy = 1;
		JPanel panel = new JPanel();
		panel.setLayout(new GridBagLayout());
		JLabel label = new JLabel(string);
		label.setToolTipText(tooltiptext);
		label.setForeground(new Color(100, 149, 237));
		JideButton j2 = new JideButton(HomePage.createImageIcon(path));
		j2.setPreferredSize(new Dimension(100, 100));
		j2.setToolTipText(tooltiptext);
		j2.setFocusable(false);
		// The label text becomes the command that actionPerformed compares against.
		j2.setActionCommand(string);
		j2.addActionListener(this);
		j2.setBorder(BorderFactory.createCompoundBorder(new LineBorder(
				new Color(135, 206, 250), 5), new SoftBevelBorder(
				SoftBevelBorder.RAISED)));
		panel.add(label, gbclabel);
		panel.add(j2, gbcbutton);

		// Transparent, so the row's gradient shows through behind the option.
		panel.setOpaque(false);

		return panel;
	}
}
