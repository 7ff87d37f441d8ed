package com.cisco.ctc.ui;

import sellatix.util.BuildInfo;
import sellatix.util.gui.UScrollPane;
import sellatix.version.NetInterfaceVersion;

import com.cisco.fv.FvKeyStrokeDialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.text.NumberFormat;
import java.util.Calendar;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;

import net.miginfocom.swing.MigLayout;

public class KeystrokeDialog extends FvKeyStrokeDialog implements ActionListener {

    private static final String PROD_NAME = "Cisco Transport Controller";
    private static final int GAP = 10;

    private JPanel buildPanel  = new JPanel(new BorderLayout(0,0));
    private JPanel aboutPanel;
    private UScrollPane scrollPane;
    private JPanel buttonPanel;
    private JTextArea info;
	private static JLabel lblMemUsage = new JLabel();
	private static NumberFormat nf = NumberFormat.getInstance();

    /**
     * Creates the dialog only on the first call, storing it in the inherited _instance field;
     * later calls ignore f and title and return the existing dialog.
     */
    public static FvKeyStrokeDialog instance(JFrame f, String title){
		if(_instance == null)
			 _instance = new KeystrokeDialog(f, title);
	   return _instance;
	}
	/**
	 * Unlike instance, this never creates the dialog: a caller that runs before instance has been
	 * called gets a KeystrokeException.
	 */
	public static FvKeyStrokeDialog getInstance() throws KeystrokeException{
		if(_instance == null)
			throw new KeystrokeException();
	   return _instance;
	}
	/**
	 * private constructor 
	 */
    private KeystrokeDialog(JFrame f, String title){
       super(f, title, true);  
       buildPanel.setBackground(Color.white);  
		buildPanel.setPreferredSize(new Dimension(350, 100));

		JPanel panel = new JPanel() {
			public void paintComponent(Graphics g) {
				super.paintComponent(g);
				// The image is looked up and drawn on every repaint. The panel is the image
				// observer, so it repaints once the image has finished loading.
				URL url1 = LoginDialog.class.getResource("/images/login.png");
				g.drawImage(Toolkit.getDefaultToolkit().getImage(url1), 0, 0, this);
			}
		};

		// The 280-pixel gap before the single column pushes every component to the right of the
		// background image; rows start 20 pixels down.
		panel.setLayout(new MigLayout("", "280[]", "20[]"));
		JLabel prodName = new JLabel(PROD_NAME);
		prodName.setFont(new Font("Arial", Font.BOLD, 19));
		panel.add(prodName, "wrap, gaptop 50");
		
		JLabel version = new JLabel("Version " + BuildInfo.getShortVersionString());
		version.setFont(new Font("Arial", Font.BOLD, 12));
		panel.add(version, "wrap");
		 panel.add(buildPanel, "width :300:,height :140:,wrap");
		
		buttonPanel = new JPanel();
		buttonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
		buttonPanel.setOpaque(false);

		JButton okBtn = new JButton("Close");
		okBtn.addActionListener(this);
		okBtn.setActionCommand("Close");
		buttonPanel.add(okBtn);
		panel.add(buttonPanel, "split, center, wrap");
		JLabel copyright = createCopyrightPane(getCopyright());
		panel.add(copyright, "width 210:210:210, height ::30");
		// A KeystrokeException here is only printed, and construction goes on without it.
		try {
			addKeystrokeTextArea();
		} catch (KeystrokeException e) {
			e.printStackTrace();
		}

		nf.setMaximumFractionDigits(1);
		
	    getContentPane().add(panel);

        // The size is fixed and cannot be changed by the user; passing null to
        // setLocationRelativeTo centres the dialog on the screen.
        setSize(670, 427);
        setLocationRelativeTo(null);
        setResizable(false);
    }

    public void actionPerformed(ActionEvent evt) {

        String cmd = evt.getActionCommand();

        // Only the Close command is handled; hiding keeps the shared instance alive so instance()
        // can show it again.
        if(cmd.equals("Close")){
            this.setVisible(false);
        }
    }

    private String getCopyright() {
        NetInterfaceVersion nif = new NetInterfaceVersion();

        // get the build date
        Date installDate = nif.getBuildInformation().getDate();
        Calendar installCal = Calendar.getInstance();

        installCal.setTime(installDate);
        String year;
        // The range always starts at 2000 and ends at the year of the build date from
        // NetInterfaceVersion, not the current clock year.
        year = "2000" + "-" + installCal.get(Calendar.YEAR);
        return year;
    }

 
    private String formatCopyrightYear(String copyrightYear) {
        return "Copyright \u00A9 " + copyrightYear + " Cisco Systems, Inc.";
    }
    
	private void addKeystrokeTextArea() throws KeystrokeException{

		info = new JTextArea("Keystrokes Network FV: ");
		info.setEditable(false);
		

		info.append("\n ctrl + wheel:________________zoom up/down open node");
		addKeystore("ctrl + click:_________________________deselect circuit");


		// Removes the scroll pane left by an earlier call, so repeated calls replace the list in
		// buildPanel's centre instead of stacking a second one.
		if (scrollPane != null)
			buildPanel.remove(scrollPane);
		scrollPane = new UScrollPane(info);
		scrollPane.setBorder(new CompoundBorder(
	             new EtchedBorder(), new LineBorder(new Color(163,218,229),2)));
		buildPanel.add(scrollPane, BorderLayout.CENTER);
	}
		

	@Override
	public void addKeystore(String keystroke) throws KeystrokeException {
		info.append("\n "+keystroke);		
	}
	/**
	 * creates label containing copyright information
	 * 
 	 * @return 'label', label containing copyright information
 	 */
	private JLabel createCopyrightPane(String copyrightYear) {
		String copyright = formatCopyrightYear(copyrightYear);
		JLabel company = new JLabel(copyright);
		company.setFont(new Font("Arial", Font.PLAIN, 10));
		company.setOpaque(false);
		company.setForeground(Color.black);
		return company;
	}

}
