/*
 * Shows a combo box for choosing a card's operating mode, filled from the model's attribute map
 * under the key FcmrCardMode. Each selection is compared with the mode the model reports now, and
 * the pane is marked dirty or clean; mode 4 is accepted only after a check of the ports.
 * applyChangesToModel asks the user to confirm and then sends the selected mode to the module
 * model. refreshFromModel moves the combo box back to the model's current mode.
 */
package sellatix.cms.ui.fcmr;

import sellatix.cms.idl.Equipment.eCardOperMode;
import sellatix.cms.idl.FCMedia.eFCMediaType;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.FcmrLineModel;
import sellatix.cms.model.FcmrModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.ResourceInUse;
import sellatix.cms.model.UnsupportedCardOperMode;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.UScrollPane;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class FcmrCardProvPane extends NodeProvPane implements ActionListener {

    private static final String warnMsg = "Changing the card mode will cause a loss of traffic while the card resets.\n\nIs it OK to continue?";
	private static final String warnTitle = "Change Mode";
	private FcmrModuleModel model;
	private JComboBox modeCB;

    public FcmrCardProvPane(String name, TabbedView parent) {
        super(name, parent);
        registerWithModel();
        // The model must be assigned before the combo box is built, because getModeChoices reads
        // the attribute map through it.
        model = (FcmrModuleModel)getParentView().getUiModel();
        modeCB = new JComboBox(getModeChoices());
        modeCB.addActionListener(this);
        JPanel p = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 3));
        p.add(new JLabel("Mode: "));
        p.add(modeCB);
        add( new UScrollPane(p) );

        enableComponent(modeCB);
    }
    
    /* ActionListener interface */

	public void actionPerformed(ActionEvent event) {
		// Both modes are read on every event before the source check, so the current mode always
		// comes from the model and not from an earlier selection.
		Object o = event.getSource();
		Attribute newModeAtt;
		
        newModeAtt = (Attribute)modeCB.getSelectedItem();
        Attribute curModeAtt = ElementDefaults.getAttributeForCardOperMode(model, "FcmrCardMode");
    
        int curMode = curModeAtt.getIntValue();
        int newMode = newModeAtt.getIntValue();
			
	    if( o == modeCB ) {
            if ( newMode == 4 && newMode != curMode ) {
                // Make sure each port is set properly to change card to LineRate mode
                if ( ! isLineRateModeValid() ) {
                    ErrorMsg.displayError(this, EMC.EID_FCMR_INVALID_CARD_MODE_FOR_PORT);
                    // When the port check fails, the combo box goes back to the current mode
                    // instead of showing the rejected choice.
                    modeCB.setSelectedItem(curModeAtt);
                }
                else {
                    setDirty();
                }
            }	
            else if ( newMode == 5 && newMode != curMode ) {
                setDirty();
            }            
            else {
                // Every other outcome clears the dirty flag. This includes selecting the current
                // mode again and selecting a different mode other than 4 or 5.
                resetDirty();
            }
		}
	}

	public void applyChangesToModel() throws Exception {
        if (db.on()) db.println("applying changes to model");
    
        Attribute oldMode = ElementDefaults.getAttributeForCardOperMode(model, "FcmrCardMode");
        oldMode.getIntValue();
        
        // If the user declines, the selection goes back to the model's mode and the method returns
        // normally, so nothing is sent to the model.
        if( !SellatixDialog.yesNoDialog(this, ErrorMsg.getString(EMC.WID_CARD_MODE_CHANGE_WARNING) + "\n\nIs it OK to continue?", "Change Card Mode") ) {
            modeCB.setSelectedItem(oldMode);
            return;
        }       
    
        try {
            eCardOperMode newMode = eCardOperMode.from_int( ((Attribute)modeCB.getSelectedItem()).getIntValue() );
            model.setCardOperMode(newMode);
        } 
        catch (ProvisionError pe) {
            // Each known provisioning failure becomes a plain Exception with a message for the
            // user. Any other exception is wrapped as the cause of a new Exception.
            throw new Exception("A provisioning error occurred.");
        } 
        catch (UnsupportedCardOperMode cme) {
            throw new Exception("This mode is not supported.");
        } 
        catch (ResourceInUse riue) {
            throw new Exception("Please delete circuits on the card.");
        } 
        catch (Exception e) {
            throw new Exception(e);
        }
	}

	public void refreshFromModel() throws Exception {
        Attribute mode = ElementDefaults.getAttributeForCardOperMode(model, "FcmrCardMode");
        modeCB.setSelectedItem(mode);
	}
    
    /**
     * Returns false at the first line whose port media type is FICON 1G or 2G, and true otherwise,
     * including when there are no lines. A failure to read a port's media type is only logged, and
     * only when debugging is on.
     */
    private boolean isLineRateModeValid() {
        FcmrLineModel[] lineModels = (FcmrLineModel[])model.getLineModels();
        eFCMediaType mediaType = null;
        
        for ( int i=0; i < lineModels.length; i++ ) {
            try {
                mediaType = lineModels[i].getPortMediaTypeEnum();
            } 
            catch (NoSuchInterface nsi) {
                if (db.on()) db.println("No such interface");
            } 
            catch (WrongInterfaceType wit) {
                if (db.on()) db.println("Wrong interface");
            }
            
            // mediaType stays null if the media type could not be read
            if ( mediaType != null ) {
                if ( mediaType == eFCMediaType.FCMR_FICON_1GIG || mediaType == eFCMediaType.FCMR_FICON_2GIG ) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * The constructor calls this to fill the combo box, so the model field must already be set.
     */
    public Attribute[] getModeChoices() {
        AttributeMaps maps = ElementDefaults.getAttributeMap(model);
        return maps.getAttributeArray("FcmrCardMode");
    }

    public CSHelpID getHelpID() { return CSHelpConst.FcmrCardProvPane; }
    /**
     * Debug channel named after this class; messages are printed only when db.on() is true.
     */
    private static final SDebug db = new SDebug("FcmrCardProvPane");	
}
