/*
 * Builds a Raman maintenance pane whose two button rows hold Force On and Force Off buttons for
 * the Raman port and a manual safety restart button. It reuses the parent's init and
 * ramanLineModels but overrides both row builders and actionPerformed, which dispatches on button
 * labels. Force On or Off, once confirmed, calls forceRamanPortStatus with the first line's shelf
 * and slot. The restart, after a yes/no dialog, calls restartCopCtp on every OUT_RAMAN line.
 * Failures are reported in error dialogs.
 */
package sellatix.cms.ui;

import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NotSupportedRequest;
import sellatix.cms.model.OpticalPortType;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.RamanModel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.ampli.raman.RamanMaintenancePane;
import sellatix.util.gui.SellatixDialog;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import org.omg.CORBA.UserException;

public class RamanCTPCOPAPCPane extends RamanAPCPane
{
    public RamanCTPCOPAPCPane(String name, TabbedView main, OpticsModuleModel model, RamanMaintenancePane rmp)
    {
        // The parent constructor fills ramanLineModels and stores the maintenance pane.
        super(name, main, model, rmp);
    }
    
    protected void addfirstlineButton(final JPanel basePane)
    {
    	// Both force buttons share one horizontal panel, and their labels double as the action
    	// commands matched in actionPerformed.
    	final JPanel panelRamanPort = createHorizontalPanel("Raman Port Enable ");
        final String tOn = RamanCTPCOPAPCPane.RAMAN_FORCE_ON;
        final String toolTipOn = RamanCTPCOPAPCPane.RAMAN_FORCE_PORT_STATUS_ON;
        this.addButton(tOn, toolTipOn, panelRamanPort);
        final String tOff = RamanCTPCOPAPCPane.RAMAN_FORCE_OFF;
        final String toolTipOff = RamanCTPCOPAPCPane.RAMAN_FORCE_PORT_STATUS_OFF;
        this.addButton(tOff, toolTipOff, panelRamanPort);
        panelRamanPort.setAlignmentX(Component.CENTER_ALIGNMENT);
        basePane.add(panelRamanPort);
    }
    
    protected void addSecondLineButton(final JPanel basePane) {
        // The RAMAN_SAFETY_RESTART label is also the action command that actionPerformed matches.
        this.safetyButton = new JButton(RamanCTPCOPAPCPane.RAMAN_SAFETY_RESTART);
        this.safetyButton.addActionListener(this);
        this.safetyButton.setDefaultCapable(false);
        this.safetyButton.setAlignmentX(Component.CENTER_ALIGNMENT);
        basePane.add(this.safetyButton);
    }
    
    private void addButton(final String text, final String toolText, final JPanel panel) {
        // The text becomes the button's action command, and a 5-pixel strut follows each button in
        // the panel.
        final JButton button = new JButton(text);
        button.setToolTipText(toolText);
        button.addActionListener(this);
        button.setDefaultCapable(false);
        button.setAlignmentX(Component.CENTER_ALIGNMENT);
        panel.add(button);
        panel.add(Box.createHorizontalStrut(5));
    }
    
    private void forceRamanPortStatus(final boolean status, final String labDialog, final String error) {
        // Any answer other than No proceeds.
        if (SellatixDialog.questionDialog(this, labDialog, error) != JOptionPane.NO_OPTION) {
            // The Raman model, shelf and slot all come from the first Raman line only.
            final RamanModel model = (RamanModel) ramanLineModels[0].getNodeModel().getRamanModels();
            final short shelf = ramanLineModels[0].getShelfNum();
            final short slot = ramanLineModels[0].getSlotNum();
            try {
                // The error label is reused in every message; NotSupportedRequest is reported as
                // refused because of active channels.
                model.forceRamanPortStatus(shelf, slot, status);
            } catch (AbstractCmsIOException e2) {
                SellatixDialog.errorDialog(this, "It is not possible to " + error + " \n" + "due to an internal error");
            } catch (UserException e3) {
                SellatixDialog.errorDialog(this, "It is not possible to " + error + " \n" + "due to an internal error");
            }catch (NotSupportedRequest e) {
                SellatixDialog.errorDialog(this, "It is not possible to " + error + " \n" + "status since there are active channels!");	        
			}
        }
    }

    public void actionPerformed(final ActionEvent e) {
        // super.actionPerformed is not called, so the parent's restore and Force APC commands are
        // not handled here. The labels compared must match the button texts exactly.
        final String cmd = e.getActionCommand();
        if (cmd.equals(RamanCTPCOPAPCPane.RAMAN_FORCE_ON)) {
            this.forceRamanPortStatus(true, "Do you want to Force port status ON?", "Force port ON");
        } 
        else if(cmd.equals(RamanCTPCOPAPCPane.RAMAN_FORCE_OFF)){
            this.forceRamanPortStatus(false, "Do you want to Force port status OFF?", "Force port OFF");            
        }        
		else if (cmd.equals(RamanCTPCOPAPCPane.RAMAN_SAFETY_RESTART)) {
		    final String text = "The selected operation will be service affecting.\nIs it OK to " +
		    					"apply the changes anyway?";
		    final String title = "Manual Restart Confirmation Dialog";
		    // Proceeds only when yesNoDialog returns true, a stricter test than the NO_OPTION
		    // check used for the force buttons.
		    if (SellatixDialog.yesNoDialog(this, text, title)) {
		        try {
			    	// Only OUT_RAMAN lines are restarted. The first exception stops the loop, and
			    	// failures are printed and reported in an error dialog.
			    	for(int i = 0; i < ramanLineModels.length; i++){
				    	if (ramanLineModels[i].getOptPortType() ==  OpticalPortType.OUT_RAMAN){
				    		// Each restart fetches the Raman model from that line's own node.
				    		final RamanModel model = (RamanModel) ramanLineModels[i].getNodeModel().getRamanModels();
				    		model.restartCopCtp(ramanLineModels[i].getIndex());
				    	}
				    }
			    } catch (AbstractCmsIOException e2) {
			        e2.printStackTrace();
			        SellatixDialog.errorDialog(this, "It is not possible to perform the " + RAMAN_SAFETY_RESTART + " \n" + "due to an internal error");
			    } catch (UserException e3) {
			        e3.printStackTrace();
			        SellatixDialog.errorDialog(this, "It is not possible to perform the " + RAMAN_SAFETY_RESTART + " \n" + "due to an internal error");
			    } catch (NoSuchInterface e4) {
			        e4.printStackTrace();
			        SellatixDialog.errorDialog(this, "It is not possible to perform the " + RAMAN_SAFETY_RESTART + " \n" + "due to an internal error");
			    } catch (WrongInterfaceType e5) {
			        e5.printStackTrace();
			        SellatixDialog.errorDialog(this, "It is not possible to perform the " + RAMAN_SAFETY_RESTART + " \n" + "due to an internal error");
			    }
		    }
		}
    }
    
	/**
	 * These constants are button labels and action commands at once, so changing a label changes
	 * the command that is matched.
	 */
	private static final String RAMAN_SAFETY_RESTART = "Manual safety Restart";

	private static final String RAMAN_FORCE_OFF = "Force Off";

	private static final String RAMAN_FORCE_PORT_STATUS_OFF = "Force port status OFF";

	private static final String RAMAN_FORCE_ON = "Force On";

	private static final String RAMAN_FORCE_PORT_STATUS_ON = "Force port status ON";

    private JButton safetyButton;
}
