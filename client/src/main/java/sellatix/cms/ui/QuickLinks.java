/*
 * Builds a side panel of three collapsible groups of hyperlink-style buttons and turns each click
 * into a call on CTCActionNotifier. Each button's label is also its action command, and
 * actionPerformed matches that command against fixed strings, ignoring case. The constructor
 * builds the three groups in order and wraps them in a scroll pane. Icons are loaded from
 * classpath resources; a missing resource gives a null icon and a line on standard error instead
 * of an exception. main shows the panel alone in a 400x400 frame.
 */
package sellatix.cms.ui;

import com.jidesoft.pane.CollapsiblePane;
import com.jidesoft.pane.CollapsiblePanes;
import com.jidesoft.swing.ButtonStyle;
import com.jidesoft.swing.JideButton;
import com.jidesoft.swing.JideSwingUtilities;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingConstants;

public class QuickLinks extends JPanel implements ActionListener
{
	private CollapsiblePanes container = null;

	public QuickLinks()
	{
		container = new CollapsiblePanes();
		container.add(createDeviceManagementPane());
		container.add(createUserSettingsPane());
		container.add(createGeneralSettingsPane());
		// Called after all panes are added, so the spare vertical space goes to a filler below the
		// panes rather than stretching them.
		container.addExpansion();
		setLayout(new BorderLayout());
		add(new JScrollPane(container), BorderLayout.CENTER);
	}

	/**
	 * The strings here must match the titles passed to createHyperlinkButton; renaming a button
	 * without changing its branch here makes its click do nothing, because a command with no match
	 * is ignored.
	 */
	public void actionPerformed(ActionEvent e)
	{
 		String actionCommand = e.getActionCommand();
		if (actionCommand.equalsIgnoreCase("Exit"))
			CTCActionNotifier.doExit();
		else if (actionCommand.equalsIgnoreCase("Lock"))
			CTCActionNotifier.doLock();
		else if (actionCommand.equalsIgnoreCase("Print"))
			CTCActionNotifier.doPrint();
		else if (actionCommand.equalsIgnoreCase("Edit Preferences"))
			CTCActionNotifier.doEditPreferences();
		else if (actionCommand.equalsIgnoreCase("Circuit View"))
			CTCActionNotifier.showCircuit();
		else if (actionCommand.equalsIgnoreCase("Node List"))
			CTCActionNotifier.showNodeList();
		else if (actionCommand.equalsIgnoreCase("Users"))
			CTCActionNotifier.showUsers();
		else if (actionCommand.equalsIgnoreCase("Functional View"))
			CTCActionNotifier.showFunctionalView();
		else if (actionCommand.equalsIgnoreCase("Network Monitoring"))
			CTCActionNotifier.showNetworkMonitoring();
		else if (actionCommand.equalsIgnoreCase("Help Content"))
			CTCActionNotifier.showHelpContent();
	}

	private CollapsiblePane createDeviceManagementPane()
	{
		CollapsiblePane pane = new CollapsiblePane("Network Management");
		pane.setName("Network Management");
		
		JPanel panel = new JPanel();
		panel.setOpaque(false);

		panel.setLayout(new GridLayout(5, 1, 1, 0));

		panel.add(createHyperlinkButton("Functional View", createImageIcon("/images/homepage/FV_16.gif"))); 
		panel.add(createHyperlinkButton("Circuit View", createImageIcon("/images/homepage/Circuit_16.gif")));
		panel.add(createHyperlinkButton("Node List", createImageIcon("/images/homepage/Node_list_16.gif")));
		panel.add(createHyperlinkButton("Network Monitoring", createImageIcon("/images/homepage/Netmon_16.gif")));



		panel.setBorder(BorderFactory.createEmptyBorder(8, 10, 8, 10));
		// createTopPanel puts the grid at the top of a wrapper, so the links keep their preferred
		// height instead of spreading over the pane.
		pane.setContentPane(JideSwingUtilities.createTopPanel(panel));

		pane.setEmphasized(true);

		return pane;
	}

	private CollapsiblePane createUserSettingsPane()
	{
		CollapsiblePane pane = new CollapsiblePane("User Settings");
		pane.setName("User Settings");
		
		JPanel panel = new JPanel();
		panel.setOpaque(false);

		panel.setLayout(new GridLayout(3, 1, 1, 0));

		panel.add(createHyperlinkButton("Users", createImageIcon("/images/homepage/Users_16.gif"))); 
		panel.add(createHyperlinkButton("Help Content", createImageIcon("/images/homepage/User_manual_16.gif")));
		panel.add(createHyperlinkButton("Edit Preferences", createImageIcon("/images/homepage/Preferences_16.gif")));

		panel.setBorder(BorderFactory.createEmptyBorder(8, 10, 8, 10));
		pane.setContentPane(JideSwingUtilities.createTopPanel(panel));

		pane.setEmphasized(true);

		return pane;
	}

	private CollapsiblePane createGeneralSettingsPane()
	{
		CollapsiblePane pane = new CollapsiblePane("General Settings");
		pane.setName("General Settings");
		
		JPanel panel = new JPanel();
		panel.setOpaque(false);

		panel.setLayout(new GridLayout(4, 1, 1, 0));

		panel.add(createHyperlinkButton("Print", createImageIcon("/images/homepage/Print_16.gif"))); 
		panel.add(createHyperlinkButton("Exit", createImageIcon("/images/homepage/Exit_16.gif")));
		panel.add(createHyperlinkButton("Lock", createImageIcon("/images/homepage/Lock_16.gif")));

		panel.setBorder(BorderFactory.createEmptyBorder(8, 10, 8, 10));
		pane.setContentPane(JideSwingUtilities.createTopPanel(panel));

		pane.setEmphasized(true);

		return pane;
	}
	/**
	 * Loads an image icon from a class resource.
	 *
	 * @param path the resource path of the icon
	 * @return the icon, or null if the resource is missing
	 */
	protected static ImageIcon createImageIcon(String path)
	{
		// A path with a leading slash is resolved from the classpath root, not from this class's
		// package.
		URL imgURL = QuickLinks.class.getResource(path);
		if (imgURL != null)
		{
			return new ImageIcon(imgURL);
		}
		else
		{
			System.err.println("Couldn't find image in system: " + path);
			return null;
		}
	}

	private JComponent createHyperlinkButton(String title, Icon image)
	{
		JideButton linkLabel = new JideButton(title, image);
		linkLabel.setButtonStyle(ButtonStyle.HYPERLINK_STYLE);
		linkLabel.setOpaque(false);
		linkLabel.setHorizontalAlignment(SwingConstants.LEADING);
		linkLabel.setRequestFocusEnabled(true);
		linkLabel.setFocusable(true);
		// Every link shares this panel as its listener; the command set on the next line is what
		// tells them apart.
		linkLabel.addActionListener(this);
		linkLabel.setActionCommand(title);
		linkLabel.setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
		return linkLabel;
	}
	public static void main(String[] args)
	{
		JFrame frame = new JFrame();
		frame.setSize(400,400);
		frame.getContentPane().setLayout(new BorderLayout());
		frame.getContentPane().add(new QuickLinks(), BorderLayout.CENTER);
		frame.setVisible(true);
	}
}
