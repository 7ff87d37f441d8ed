package sellatix.cms.ui.circuits;

import sellatix.cms.model.IEfpConfiguration;
import sellatix.cms.model.INodeModel;
import sellatix.cms.ncp.CircuitCreatInfo;
import sellatix.cms.ncp.INetCircuitEnd;
import sellatix.util.EID;
import sellatix.util.ErrorMsg;
import sellatix.util.NEMC;
import sellatix.util.gui.UDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/** Dialog used to configure PW EFP
 */
public class PWEfpConfDialog extends UDialog implements ActionListener {
    public static final String TITLE = "EFP Configuration";

    private JButton okButton, cancelButton;
    private boolean isCancel;
    CcdEvcEfpConfigPanel efpPanel;
    INodeModel nodeModel;

    /**
     * Creates a new PWEfpConfDialog.
     */
    public PWEfpConfDialog(Frame parent, CircuitCreatInfo info, INetCircuitEnd end) {
       super(parent, TITLE, true, info);
       // nodeModel stays null when end is null and in the parent-only constructor. It is passed to
       // the panel as it is.
       if (end != null) 
           nodeModel = end.getNodeModel();
       // initialize the dimensions of this dialog box 
       setSize(800,500);
    }
    
    /**
     * Creates a new PWEfpConfDialog.
     */
    public PWEfpConfDialog(Frame parent) {
       super(parent, TITLE, true, null);
       setSize(800,500);
    }
    
    /** adds the EFP configuration panel in the center of the content pane
     * and the button panel below it.
     */
    protected void initContentPane(JPanel cp, Object o) {  
        // A non-null o must be a CircuitCreatInfo; otherwise the panel is built without one.
        if (o != null)
            efpPanel = new CcdEvcEfpConfigPanel((CircuitCreatInfo) o);
        else
            efpPanel = new CcdEvcEfpConfigPanel();

        cp.add(efpPanel.getUI(), BorderLayout.CENTER);
        cp.add(getButtonPanel(), BorderLayout.SOUTH);
    }

    /**
     * The buttons exist only after getButtonPanel has run, so dispose relies on initContentPane
     * having been called.
     */
    public void dispose() {
        // make sure the action listeners are gone
        okButton.removeActionListener(this);
        cancelButton.removeActionListener(this);
        super.dispose();
    }

    /* takes action for OK or Cancel button */
    public void actionPerformed(ActionEvent e) {
        Object src = e.getSource();

        if(src == okButton) {
            try {
                // Building the configuration checks the input. On failure the error is shown and
                // the dialog stays open.
                efpPanel.getEfpConfiguration(nodeModel);
            }
            catch(Exception ex) {
                String msg = ex.getMessage();
                EID eid =  NEMC.EID_EVC_EFP_CONFIG_ERROR;
                ErrorMsg.displayError(SwingUtilities.getWindowAncestor(this), eid, msg);    
                return;
            }
            dispose();
            isCancel = false;
        }
        else if (src == cancelButton) {
            dispose();
            isCancel = true;
        }
    }

    /** Returns the cancel setting
     * @return true if the user hit the cancel button to close the dialog box
     */
	public boolean isCancel() {
		// Starts false, so a dialog closed without either button reports not cancelled.
		return isCancel;
	}
	
	public void updateUI(IEfpConfiguration efpConfig) {       
        efpPanel.updateUI(efpConfig,false,false);
    }
    
    /**
     * Returns null instead of throwing when the panel content cannot be turned into a
     * configuration.
     */
    public IEfpConfiguration getEfpConf() {
        try {
            return efpPanel.getEfpConfiguration(nodeModel);
        }
        catch (Exception ex) {
            return null;
        }
    }

    /**
     * Nothing is applied here; callers read the result through getEfpConf.
     */
    protected void apply() {
    }
    
    private JPanel getButtonPanel() {
       JPanel panel = new JPanel();
       panel.setLayout( new FlowLayout(FlowLayout.CENTER, 5,5) );

       okButton = makeActionButton("OK");
       panel.add( okButton );
       cancelButton = makeActionButton("Cancel");
       panel.add( cancelButton );

       return panel;
    }

    private JButton makeActionButton(String name) {
        JButton b = new JButton(name);
        b.addActionListener(this);
        return b;
    }
    
}
