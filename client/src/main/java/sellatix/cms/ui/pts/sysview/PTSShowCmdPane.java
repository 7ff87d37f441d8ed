/*
 * Provides a maintenance-level tab where the user types a device show command and reads its
 * output. Pressing Enter in the command field makes EnterKeyListener call executeCmd. That method
 * lowercases the text, accepts it only if it starts with "sh", and sends it to the system model;
 * the returned text fills a read-only monospaced area that has a search bar beneath it. Entering,
 * leaving or refreshing the page keeps the last output.
 */
package sellatix.cms.ui.pts.sysview;

import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.PTSystemModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WorkingFailedOrMissing;
import sellatix.cms.model.WrongEquipmentType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.ITabName;
import sellatix.cms.ui.TabbedView;
import sellatix.util.CEMC;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import com.cisco.newSwing.framework.helper.CTCSearchableBar;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.EtchedBorder;
import javax.swing.text.JTextComponent;

public class PTSShowCmdPane extends AbstractPane implements ITabName, ActionListener {
	protected static final String SHOW_STRING = "Show";
	private PTSystemModel ptSysModel=null;

	private JButton showButton=null;
   	private JTextArea terminalArea=null;
  	private JTextField cmdTF=null;
  	private EnterKeyListener keyListener=null;
  	UScrollPane sp=null;

	public PTSShowCmdPane(String entityName, TabbedView parentTV) {
		super(entityName, parentTV);
		ptSysModel = (PTSystemModel)getUiModel();
      	this.parentTV = parentTV;
      	setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE);  
      
        setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        setLayout(new BorderLayout());	

        add(getCmdPanel(), BorderLayout.NORTH);
           	
        // The 21 by 80 size sets the area's preferred size, and the monospaced font keeps the
        // device's column-aligned output lined up.
        terminalArea= new JTextArea(21, 80);
        terminalArea.setText("");
        terminalArea.setEditable(false);
        terminalArea.setOpaque(true);
		Font font = new Font("Monospaced", Font.PLAIN, 12);
        terminalArea.setFont(font);
        sp = new UScrollPane(terminalArea);
        sp.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createLoweredBevelBorder(), 
         BorderFactory.createEmptyBorder(1,1,1,1)));
        add(sp, BorderLayout.CENTER);
        // The find bar searches this same area, so it always works on the latest command's output.
        add(getFindPanel(terminalArea), BorderLayout.SOUTH);
	}

   	private JPanel getCmdPanel() {
      	JPanel panel = new JPanel();
      	panel.setLayout(new FlowLayout(FlowLayout.LEFT));
      	panel.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
      	panel.add(new JLabel("Show command:"));
        cmdTF=new JTextField();
        cmdTF.setPreferredSize(new Dimension(150, 20));
        // The listener is kept in a field so dispose can remove it.
        keyListener=new EnterKeyListener();
        //create listener to trigger show command
        cmdTF.addKeyListener(keyListener);
        panel.add(cmdTF);
      	panel.add(new JLabel("(Press Enter to execute the show command)"));
	 	return panel;
   	}

   	private JPanel getFindPanel(JTextComponent tc) {
      	JPanel findPanel = new JPanel();
      	findPanel.setLayout(new BorderLayout());
      	CTCSearchableBar findBar = CTCSearchableBar.getSearchableBar(tc, true, 2);
      	findPanel.add(findBar,BorderLayout.WEST); 
      	return findPanel;
   	}

   	class EnterKeyListener extends KeyAdapter {
		public void keyTyped(KeyEvent ke) {
         // Enter reaches keyTyped as the newline character, so only the typed character is
         // checked, not a key code.
         if (ke.getKeyChar() == '\n') { 
				executeCmd(); 
			}
      	}
   	}

	public void enteringPage() throws Exception {
        if( db.on() ) db.println("calling enteringPage");
	}

	public void leavingPage() throws Exception {
        if( db.on() ) db.println("calling leavingPage");
	}

	/**
	 * Kept empty and final: output changes only when a new command runs.
	 */
	public final void refresh() {
	}

	public CSHelpID getHelpID() {
		return CSHelpConst.PTShowCmdPane;
	}
	
	public void actionPerformed(ActionEvent ae) {
		if (ae.getSource() == showButton) {
			executeCmd();
		}
	}
	
	private void executeCmd() {
		// The old output is cleared first, so a failed or rejected command leaves the area empty
		// and shows an error.
		terminalArea.setText("");
		// With an empty field the area is only cleared, and the caret is left alone.
		if(cmdTF.getText()!=null && !cmdTF.getText().equalsIgnoreCase("")) {
			// Lowercasing makes the prefix test case-insensitive: "SHOW Version" becomes "show
			// version", which passes, and the whole command is sent in lower case.
			String cmd=cmdTF.getText().toLowerCase();
			if(cmd.startsWith("sh")) {
               try {
				// Each of the four model exceptions below is logged and then shown as a detailed
				// generic provisioning error.
				terminalArea.setText(ptSysModel.showCommand(cmd));
               } catch (NoSuchEquipment e) {
                  SDebug.printStackTrace(e);
                  ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);
               	} catch (WrongEquipmentType e) {
                  SDebug.printStackTrace(e);
                  ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);
               	} catch (WorkingFailedOrMissing e) {
                  SDebug.printStackTrace(e);
                  ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);
               	} catch (ProvisionError e) {
                  SDebug.printStackTrace(e);
                  ErrorMsg.displayDetailed(this, CEMC.EID_PROVISION_ERROR, e);
               	}
			} else ErrorMsg.displayError(JOptionPane.getFrameForComponent(this), EMC.EID_SHOW_CMD_ONLY);
         	// Scrolls to the start of the new output, or of the empty area after an error.
         	terminalArea.setCaretPosition(0);
		}
	}
	
	/**
	 * Listeners are removed only from components that exist, because either field may be null.
	 */
	public void dispose() {
		if(cmdTF!=null) cmdTF.removeKeyListener(keyListener);
		if(showButton!=null) showButton.removeActionListener(this);
		super.dispose();  
	}	
}
