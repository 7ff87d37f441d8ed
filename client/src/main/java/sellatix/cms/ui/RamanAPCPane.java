/*
 * Builds a maintenance pane with two button rows and runs the fiber-cut restore. init lays it out
 * once, calling addfirstlineButton and then addSecondLineButton, which subclasses override to put
 * other controls in those rows. Pressing the restore button asks for confirmation, then calls
 * restoreFiberCut for the first Raman line with this pane as the callback. While the restore runs,
 * the restore button and the maintenance pane's installation controls are disabled. objChanged or
 * timeOut later report the outcome and enable them again.
 */
package sellatix.cms.ui;

import sellatix.cms.model.FeatureUnsupported;
import sellatix.cms.model.IRamanDayZeroOperation;
import sellatix.cms.model.IRamanModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.RamanModuleModel;
import sellatix.cms.model.RamanOpticsLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.ampli.raman.RamanMaintenancePane;
import sellatix.util.CEMC;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.KDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JOptionPane;
import javax.swing.JPanel;

import org.omg.CORBA.UserException;

public class RamanAPCPane extends APCCorrectionPane implements IRamanDayZeroOperation {


	public RamanAPCPane(String name, TabbedView main, OpticsModuleModel model, RamanMaintenancePane rmp) {
		super(name, main, model);
		
		// A module model that is not a RamanModuleModel fails this cast with a ClassCastException.
		ramanLineModels = (RamanOpticsLineModel[])((RamanModuleModel)model).getOpticsRamanLineModels(true);
		ramanMaintenancePane = rmp;
	}

	protected void init() {
		if (db.on())
			db.println("Raman Apc init: start");
		// The inited guard keeps a second call from adding duplicate components.
		if(inited)
			return;
		inited = true;

		// Both button rows stack in one vertical panel, separated by a 20-pixel strut.
		JPanel ramanFiberCut = createVerticalPanel(null);	
		this.add(ramanFiberCut);
		
		addfirstlineButton(ramanFiberCut);
		ramanFiberCut.add(Box.createVerticalStrut(20));
		addSecondLineButton(ramanFiberCut);
		
		//add component to auxiliary panel
		JPanel ramanFiberCutAuxiliary = new JPanel(new FlowLayout(FlowLayout.CENTER, 5, 5));
		// The centered FlowLayout keeps the vertical panel at its preferred size inside the NORTH
		// slot.
		ramanFiberCutAuxiliary.add(ramanFiberCut);
		
		setLayout(new BorderLayout());
		this.add(ramanFiberCutAuxiliary, BorderLayout.NORTH);
		
		CSHelpButtonPane helpButtonPane = new 
			CSHelpButtonPane(CSHelpConst.MaintApcCorrectionPane);
		this.add(Box.createVerticalGlue(), BorderLayout.CENTER);
		this.add(helpButtonPane, BorderLayout.SOUTH);
		
		if (db.on())
			db.println("Raman Apc init: finish");

	}
	
	protected void addfirstlineButton(JPanel box){
		// just to create only one button
		apcButton = new JButton("Force APC Correction");
		apcButton.addActionListener(this);
		apcButton.setDefaultCapable(false);
		apcButton.setAlignmentX(Component.CENTER_ALIGNMENT);
		box.add(apcButton);
		// Only this button is gated by security level; addSecondLineButton applies no such check
		// to the restore button.
		this.enableComponent(apcButton, uiModel, SecurityLevel.SUPERUSER);
	}
		
	protected void addSecondLineButton(JPanel box){
		ramanApcButton = new JButton(RAMAN_FIBER_CUT);
		ramanApcButton.addActionListener(this);
		ramanApcButton.setDefaultCapable(false);
		ramanApcButton.setAlignmentX(Component.CENTER_ALIGNMENT);
		box.add(ramanApcButton);
	}		
	
	public void actionPerformed(ActionEvent e)
	{		
		// The parent handles its own commands first, then the restore command is matched by its
		// button label.
		super.actionPerformed(e);
		if ( e.getActionCommand().equals(RAMAN_FIBER_CUT)){
			// Any answer other than No proceeds with the restore.
			if( SellatixDialog.questionDialog(this, "The procedure could be traffic affect.\n Do you want to proceed?", RAMAN_FIBER_CUT) != JOptionPane.NO_OPTION )
			{
				boolean success = false;
				try
				{
					// Only the first Raman line's index is used. success is set and the controls
					// disabled only if the call returns without an exception; each caught
					// exception is logged and leads to the error dialog below.
					uiModel.getNodeModel().getRamanModels().restoreFiberCut(ramanLineModels[0].getIndex(), 0,this);
					success = true;
					objectsEnable(false);
				}
				catch(WrongInterfaceType w) {KDebug.printStackTrace(w);}
				catch(FeatureUnsupported f){KDebug.printStackTrace(f);}
				catch(NoSuchInterface ns) {KDebug.printStackTrace(ns);}
				catch(UserException ue) {KDebug.printStackTrace(ue);}
				catch(ProvisionError pe)
				 {KDebug.printStackTrace(pe);}

				if(!success)
					ErrorMsg.displayError(this, CEMC.EID_FIBER_CUT_RECOVER, "Raman");

			}

		}
		
	}

	public void objChanged(final int commandError, final String commandName)
	{
		// 2 signals a successful restoration
		if (commandError == 2) {
			SellatixDialog.infoDialog(
				this, 
				"Restoration procedure succeded on " +
					uiModel.getNodeModel().getName(), 
				"Restore from fiber cut");
			((NodeModelDelegate)uiModel.getNodeModel()).getSpanCheckModels().ramanChanges();			
		}else {
			// Any other code is used as an index into COMMAND_TYPE_ERR, so it must lie within that
			// array.
			ErrorMsg.displayError(this, 
					EMC.EID_RAMAN_FC_ERROR, 
					IRamanModel.COMMAND_TYPE_ERR[commandError],
					commandName);
		}
		// The controls come back after either outcome.
		objectsEnable(true);
	}
	
	public void timeOut(String label) {
		ErrorMsg.displayError(this, EMC.EID_RAMAN_FC_ERROR, "TimeOut ", label);
		// A timeout also ends the wait, so the controls are enabled again here.
		objectsEnable(true);
	}
	
	private void objectsEnable(boolean setEnable){
		// Only the restore button and the installation pane are toggled; the Force APC button
		// keeps its state.
		ramanApcButton.setEnabled(setEnable);
		ramanMaintenancePane.installationPaneEnable(setEnable);
	}
	
	
	protected RamanOpticsLineModel ramanLineModels[];
	
	private JButton ramanApcButton;

	private static final String RAMAN_FIBER_CUT = "Restore from Fiber Cut";
	
	private RamanMaintenancePane ramanMaintenancePane = null; 
}
