/*
 * Shows the node login window and carries the node discovery options from one session to the next.
 * The constructor loads saved preferences into the attributes pane through initLocal. showWindow
 * then builds the window container, may show a legal disclaimer fetched from the node, and makes
 * the window visible. When the pane accepts a login it calls processLogin here, which records
 * success, writes the pane's choices back to preferences and closes the window, waking any thread
 * waiting on the owner object. A static flag makes the disclaimer appear at most once per process
 * across all login dialogs.
 */
package com.cisco.ctc.ui;

import sellatix.cms.ui.PrefsNodesPropertyPane;
import sellatix.launcher.CtcHttpRetriever;
import sellatix.util.BuildInfo;
import sellatix.util.IPAddressTranslator;
import sellatix.util.KDebug;
import sellatix.util.Preferences;
import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.Border;

import net.miginfocom.swing.MigLayout;

/**
 * This class provides the nmtg client login dialog which prompts a user for the
 * login credentials and the node discovery options.
 */
public class LoginDialog extends CUESLoginWindow {

    public static final String PREFS_PATH = "ctc.recent";
    public static final String PREFS_NE_KEY = "nodes";
    public static final String PREFS_USER = "user";
    public static final String PREFS_GROUP = "group";
    public static final String PREFS_EXCL_DYN = "exclude_dyn";
    public static final String PREFS_CKT_MGT = "ckt_mgt";
	public static final String USER_PREF = "ctc";
	public static final String PREFS_INITIAL_WARNING = "initial.warning";
    public static final String APPLICATION_ICON = "/images/icons/CTC_icon.gif";
    public static final String PROD_NAME = "Cisco Transport Controller";
    public static final String NO_GROUP = "(None)";

    // store whether pre-login warning has been seen by any login dialog
    public static boolean warningAlreadyDisplayed = false;

    private String nodeName = null;
    private CUESLoginWindowContainer windowContainer = null;

    /**
     * The preference store is shared by all instances: selections are read and written under
     * PREFS_PATH, and the warning switch is read under USER_PREF.
     */
    private static Preferences prefs = Preferences.instance();
    private static KDebug db = new KDebug("LoginDialog");

    /**
     * Creates an instance of the NMTG client login dialog
     *
     * @param owner Parent object
     * @param nodeName Name of the node
     */
    public LoginDialog(Object owner, String nodeName, String title) {

        // nodeName is assigned only after super returns, so the field is still null while the
        // parent constructor runs.
        super(owner, nodeName, APPLICATION_ICON, PROD_NAME, BuildInfo.getShortVersionString(), title);
        this.nodeName = nodeName;
        initLocal();
    }

    protected void initAttributePane() {

        // Creates the local pane subclass, which every cast to LoginAttributesPane in this class
        // relies on.
        attributesPane = new LoginAttributesPane(this);
    }

    protected void initLocal() {

        db.fine("<LoginDialog> reading NEs from preferences");
        Set nodeGroups = PrefsNodesPropertyPane.getGroupNames();
		/***
		 *  add "None" to nodeGroups
		 */
		nodeGroups.add(NO_GROUP);

        // The group is the saved one if there is one, else "Topology Hosts" when such a group
        // exists, else "(None)", which was just added and so is always in the combo list.
        String name = prefs.getProperty(PREFS_PATH, PREFS_GROUP, null);

        if (name == null) {

        	if (nodeGroups.contains("Topology Hosts")) {

        		name = "Topology Hosts";
        	} else {

        		name = NO_GROUP;
			}
		}
        ((LoginAttributesPane)attributesPane).setAdditionalNode(nodeGroups, name);

        // Both checkboxes start unchecked when nothing has been saved.
        boolean excludeDyn = prefs.getBoolean(PREFS_PATH, PREFS_EXCL_DYN, false);
        ((LoginAttributesPane)attributesPane).setDisableNetworkState(excludeDyn);

        boolean cktMgt = prefs.getBoolean(PREFS_PATH, PREFS_CKT_MGT, false);
        ((LoginAttributesPane)attributesPane).setDisableCircuitState(cktMgt);
    }

    	/**
	 * creates label containing copyright information
	 *
 	 * @param copyrightYear Copyright year
 	 * @return 'label', label containing copyright information
 	 */
	protected JComponent createCopyrightContainer(String copyrightYear) {
		String copyright = getCopyRightText(copyrightYear);
		JLabel company = new JLabel(copyright);
		company.setFont(new Font("Arial", Font.PLAIN, 10));
		company.setForeground(Color.black);
		company.setBackground(Color.white);
		company.setBorder(BorderFactory.createEmptyBorder(5, 2, 5, 5));
		return company;
	}

    public void processLogin() {

        db.info("<LoginDialog> processLogin:BEGIN");
        // The steps run in this order: mark the login as successful, save the pane's current
        // choices so the next dialog restores them, then close the window and wake the owner's
        // waiting threads.
        this.setLoginStatus(true);
        savePreferences();
        dispose();
        db.info("<LoginDialog> processLogin:END");
    }

    public String getNodeName() {

        return nodeName;
    }

    public String[] getNodes() {

        // Returns the members of whichever group the combo currently shows, looked up by name in
        // the node group preferences.
        return PrefsNodesPropertyPane.getGroupMembers(((LoginAttributesPane)attributesPane).getAdditionalNodeGroup());
    }

    public String getAdditionalNodeGroup() {

        return ((LoginAttributesPane)attributesPane).getAdditionalNodeGroup();
    }

    public boolean getDisableNetworkState() {

        return ((LoginAttributesPane)attributesPane).getDisableNetworkState();
    }

    public boolean getDisableCircuitState() {

        return ((LoginAttributesPane)attributesPane).getDisableCircuitState();
    }

    public Dimension getPhotoDimension() {

    	// Resizes the inherited dimension object in place to 150 wide and to the attributes pane's
    	// height of 190, then returns that same object.
    	PHOTO_AREA_DIM.setSize(150, LoginAttributesPane.ATTR_PANE_DIM.height);
        return PHOTO_AREA_DIM;
    }
    
    protected Border createDefaultBorder() {

        // Returning null means no border is drawn around the window.
        return null;
    }

    public Dimension getPreferredSize() {
    	// This also resizes an inherited dimension in place, to 675x430; showWindow sizes the
    	// container from it.
    	WINDOW_DIM.setSize(675,430);
        return WINDOW_DIM;
    }

   public Dimension getProductNameDimension(){
    	PROD_NAME_DIM.setSize(195,LoginAttributesPane.ATTR_PANE_DIM.height );
    	return PROD_NAME_DIM;
    }
    private void savePreferences() {

        prefs.setProperty(PREFS_PATH, PREFS_GROUP, this.getAdditionalNodeGroup());
        prefs.setBoolean(PREFS_PATH, PREFS_EXCL_DYN, this.getDisableNetworkState());
        prefs.setBoolean(PREFS_PATH, PREFS_CKT_MGT, this.getDisableCircuitState());
    }

    protected String getCopyRightText(String copyrightYear) {

        String text = new StringBuilder()
            .append(this.copyrightYear)
            .append("<BR>")
            .append("Cisco, Cisco Systems and Cisco Systems logo are ")
            .append("<BR>")
            .append(" registered trademarks of ").append("Cisco Systems, Inc. and/or its ")
            .append("<BR>")
            .append("affiliates in the U.S and certain other countries.")
            .append("<P>")
            .toString();
        return "<html>" + text + "</html>";
    }


    protected String getLegalDisclaimer(String addr) {

        String legalDisclaimer = "";
        try {
            String ipAddress;
            try {
                // The name or address is resolved and mapped through IPAddressTranslator to its
                // virtual address before the node is asked; if it cannot be resolved, the raw
                // string is used.
                ipAddress = IPAddressTranslator.instance().findVirtualAddress(InetAddress.getByName(addr)).getHostAddress();
            } catch (UnknownHostException e) {
                ipAddress = addr;
            }
            legalDisclaimer = CtcHttpRetriever.getLegalDisclaimer(ipAddress);
        } catch (NoSuchMethodError nsme) {
            // if this method is missing only log it
            db.info("<LoginDialog> No Legal Disclaimer Method");
        } catch (Exception e) {
            db.info("<LoginDialog> " + e.toString());
        }
        // Every failure leaves the empty string, which showWindow treats as having no disclaimer,
        // so login goes on without the warning.
        return legalDisclaimer;
    }

    private void dispose() {

        // Wakes every thread waiting on owner's monitor; windowContainer must already exist, so
        // this works only after showWindow has run.
        synchronized (owner) {

            owner.notifyAll();
        }
        windowContainer.dispose();
    }

    public void showWindow() {
		// Defaults to true, so the disclaimer check runs unless the user setting turns it off.
		boolean warningEnabled = prefs.getBoolean(USER_PREF, PREFS_INITIAL_WARNING, true);
        windowContainer =
            new CUESLoginWindowContainer(this, "Login - " + this.nodeName, APPLICATION_ICON);
          JPanel panel = new JPanel() {
            public void paintComponent(Graphics g) {
                super.paintComponent(g);
           	    URL url1 = LoginDialog.class.getResource("/images/login.png");
               	g.drawImage(Toolkit.getDefaultToolkit().getImage(url1), 0, 0, this);
            }
        };
		// As in the keystroke dialog, the 280-pixel leading gap keeps the content to the right of
		// the background image; rows start 10 pixels down.
		panel.setLayout(new MigLayout("", "280[]", "10[]"));
		JLabel prodName = new JLabel(PROD_NAME);
		prodName.setFont(new Font("Arial", Font.BOLD, 19));
		panel.add(prodName, "wrap, gaptop 40");
		
		JLabel version = new JLabel("Version " + BuildInfo.getShortVersionString());
		version.setFont(new Font("Arial", Font.BOLD, 12));
		panel.add(version, "wrap");		
		panel.add(attributesPane, "wrap");
		JLabel copyright = createCopyrightPane(getCopyrightText().trim());
		panel.add(copyright, "width 270:260:270, height ::100");
        windowContainer.setName("NMTGLoginPane");
        windowContainer.getContentPane().setLayout(new BorderLayout());	
        windowContainer.getContentPane().add(panel,BorderLayout.CENTER);
        windowContainer.setSize(this.getPreferredSize());
        this.setCenter(windowContainer);

        // display the pre-login warning dialog if enabled and has not been viewed
        // by another login dialog
        if (warningEnabled && !warningAlreadyDisplayed) {
        	String legalDisclaimer = getLegalDisclaimer(this.nodeName);
        	// The flag is set only when a non-empty disclaimer was actually shown, so after an
        	// empty reply a later dialog will try again.
        	if(legalDisclaimer.length() > 0){
        		boolean warningDialog = SellatixDialog.warningDialog(this, new JLabel("<html>" + legalDisclaimer + "</html>"), "Attention!", true);
    			warningAlreadyDisplayed = true;
    			// Declining the warning closes this window and ends the whole process.
    			if(!warningDialog){
    				dispose();
    				System.exit(0);
    			}
            }
        }

        // The window becomes visible only after the warning step; the pane's Login button is then
        // made the default, so Enter triggers it.
        windowContainer.setVisible(true);
        JButton defaultButton = ((LoginAttributesPane)attributesPane).getDefaultButton();
        windowContainer.getRootPane().setDefaultButton(defaultButton);
    }
}
