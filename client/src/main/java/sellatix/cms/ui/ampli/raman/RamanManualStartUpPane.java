/*
 * Builds and runs a Swing page for manually starting up a Raman line. The operator picks one of
 * four power/wavelength options, turns the pump on, enters four measured powers and tunes, then
 * applies or forces the result, or restores. The constructor finds the module's OUT_RAMAN line,
 * whose index keys every command and stored entry. enteringPage and leavingPage copy the field
 * texts to and from the shared RamanManualStartData entry. Tune, apply/force and restore report
 * back through objChanged or timeOut, and fsm records which is pending.
 */
package sellatix.cms.ui.ampli.raman;

import sellatix.cms.idl.Common.eOpticalPortType;
import sellatix.cms.idl.OpticsTopology.DwdmOpticalSetup;
import sellatix.cms.model.AbstractCmsIOException;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.IRamanDayZeroOperation;
import sellatix.cms.model.IRamanModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.RamanModel;
import sellatix.cms.model.RamanModuleModel;
import sellatix.cms.model.RamanOpticsLineModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SpanWithActiveChannels;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.WrongPortType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpButton;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.KErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

import org.omg.CORBA.UserException;

/**
 * Class to create the Raman Manual Start Up Pane
 *
 */
public class RamanManualStartUpPane extends AbstractPane implements ActionListener, IRamanDayZeroOperation {
    private static final String FATAL_ICON_STR = "/images/icons/fatal_error32.gif";
    private static final String WARNING_ICON_STR = "/images/icons/warning32.gif";

    private static final SDebug dbg = new SDebug( "RamanManualStartUpPane" );

    /**
     * These button labels also serve as the action commands that sendComand compares against.
     */
    private static final String TUNE_BUTTON 		= "Tune";
    public static final String 	PUMP_ON 			= "Pump On";
    public static final String 	RESET 				= "Restore";
    private static final String FORCE_BUTTON 		= "Force";
    
    /**
     * Selectors for enableLambdaSet: W3033 picks the first-lambda column of fields, and W6061
     * picks the last-lambda column.
     */
    private static final int W3033 = 1;
    private static final int W6061 = 2;
    /**
     * Values of fsm; STATE_NOTHING means no command is awaiting a completion callback.
     */
    private static final int STATE_NOTHING = 0;
    private static final int STATE_TUNE = 1;
    private static final int STATE_FORCE = 2;
    private static final int STATE_ANS = 3;

    private static final String ACCEPT = "Apply";

    private static final String HPWR_LWAVE = "High Power First Lambda";
    private static final String HPWR_HWAVE = "High Power Last Lambda";
    private static final String LPWR_LWAVE = "Low Power First Lambda";
    private static final String LPWR_HWAVE = "Low Power Last Lambda";

    /** The outgoing Raman line of the module. */ 
    private RamanOpticsLineModel ramanLine = null;

    private JPanel 		mainPanel;
    private JPanel 		buttonPanel;

    private JLabel powerValueText;
    private JLabel ratioLabel;
    private JLabel gainLabel;
    private JLabel icon = new JLabel();

    private JTextField hi3033Text;
    private JTextField lo3033Text;
    private JTextField hi6061Text;
    private JTextField lo6061Text;

    private ButtonGroup lambdaButtonGroup;

    private JButton 	tuneButton;
    private JButton 	pumpButton;
    private JButton 	resetButton;
    private JButton 	forceButton;

    private CSHelpButton 	helpButton;

    /**
     * Pending-command state read by objChanged and timeOut. It is set just before tune or
     * apply/force is sent and after restore returns. It goes back to STATE_NOTHING on completion
     * or on any failure passed to reportFailure.
     */
    private int fsm;
    
    /**
     * Stays null until enteringPage loads it, so leavingPage depends on enteringPage having run
     * first.
     */
    private RamanManualStartData.CurrentData currentData;

    private JPanel hi3033Panel;

    private JRadioButton hi3033Radio;

    private JPanel hi6061Panel;

    private JRadioButton hi6061Radio;

    private JPanel lo3033Panel;

    private JRadioButton lo3033Radio;

    private JPanel lo6061Panel;

    private JRadioButton lo6061Radio;
    
    /**
     * Constructs a RamanManualStartUpPane with the specified name and TabbedView.
     *
     * @param paneName Name of the pane
     * @param theDataObj Raman module model
     * @param tabbedView Containing TabbedView
     */
    public RamanManualStartUpPane(String paneName, RamanModuleModel theDataObj, TabbedView tabbedView)
    {
        super(paneName, tabbedView);

        try {
	    // If this lookup throws, the catch blocks below skip initGUI and createOperationalPanel,
	    // and the pane is left without its widgets.
	    RamanOpticsLineModel[] awLines = (RamanOpticsLineModel[]) theDataObj.getOpticsRamanLineModels(true);
	    for (int i = 0; i < awLines.length; i++) {
		// Matches on the port type's int value. If several lines are OUT_RAMAN the last one wins,
		// and if none is, ramanLine stays null.
		if (((OpticsPortModel)awLines[i].getPortModel()).getOptPortType().value() 
		    == eOpticalPortType.OUT_RAMAN.value()) {
		    ramanLine = awLines[i];
		}
	    }

	    this.setDefaultPrivilegeLevel(SecurityLevel.SUPERUSER);

	    // initGUI must come before createOperationalPanel, which groups and selects the radio
	    // buttons created here.
	    initGUI();
            createOperationalPanel();
        } catch (NoSuchEquipment ex) {
            ex.printStackTrace();
        } catch (WrongPortType ex) {
            ex.printStackTrace();
        } catch (AbstractCmsNoSuchEntityException ex) {
            ex.printStackTrace();
        }
    }

    private void initGUI() {
        this.setBorder(BorderFactory.createEmptyBorder(5, 5, 5, 5));
        BorderLayout mainLayout = new BorderLayout(5,5);
        this.setLayout(mainLayout);
        this.setPreferredSize(new Dimension(841, 443));

        // The buttons sit on the east edge. addMainpanel then adds the main panel with no
        // constraint, which BorderLayout places in the center.
        buttonPanel = getButtonPanel();
		this.add(buttonPanel, BorderLayout.EAST);

        addMainpanel();
    }

    private void addMainpanel() {
        mainPanel = new JPanel();
        BoxLayout mainLayout = new BoxLayout(mainPanel, BoxLayout.Y_AXIS);
        this.add(mainPanel);
        mainPanel.setLayout(mainLayout);
        
        JPanel operatingPanel = new JPanel();
        mainPanel.add(operatingPanel);
        GridBagLayout jPanel2Layout = new GridBagLayout();
        // Two-by-two grid: row 0 holds the high-power fields and row 1 the low-power ones; column
        // 0 is the first lambda and column 1 the last.
        jPanel2Layout.columnWeights = new double[] {0.1, 0.1};
        jPanel2Layout.columnWidths = new int[] {7, 7};
        jPanel2Layout.rowWeights = new double[] {0.1, 0.1};
        jPanel2Layout.rowHeights = new int[] {7, 7};
        operatingPanel.setLayout(jPanel2Layout);
        operatingPanel.setBorder(BorderFactory.createTitledBorder(new LineBorder(new java.awt.Color(
                0, 0, 0), 1, false), "Operational Panel",
                TitledBorder.LEADING,
                TitledBorder.DEFAULT_POSITION));

        hi3033Panel = new JPanel();
        operatingPanel.add(hi3033Panel, new GridBagConstraints(0, 0, 1, 1, 0.0,
                0.0, GridBagConstraints.CENTER,
                GridBagConstraints.NONE, new Insets(0, 0,
                        0, 0), 0, 0));
        BoxLayout jPanel3Layout2 = new BoxLayout(hi3033Panel,
                javax.swing.BoxLayout.Y_AXIS);
        hi3033Panel.setLayout(jPanel3Layout2);
        hi3033Radio = new JRadioButton();
        hi3033Panel.add(hi3033Radio);
        hi3033Radio.setText(HPWR_LWAVE);
        hi3033Text = new JTextField();
        // A text field fires an action when Enter is pressed, which reaches actionPerformed to
        // validate the fields and enable the pump.
        hi3033Text.addActionListener(this);
        hi3033Panel.add(hi3033Text);
        hi6061Panel = new JPanel();
        operatingPanel.add(hi6061Panel, new GridBagConstraints(1, 0, 1, 1, 0.0,
                0.0, GridBagConstraints.CENTER,
                GridBagConstraints.NONE, new Insets(0, 0,
                        0, 0), 0, 0));
        BoxLayout jPanel3Layout3 = new BoxLayout(hi6061Panel,
                javax.swing.BoxLayout.Y_AXIS);
        hi6061Panel.setLayout(jPanel3Layout3);
        hi6061Radio = new JRadioButton();
        hi6061Panel.add(hi6061Radio);
        hi6061Radio.setText(HPWR_HWAVE);
        hi6061Text = new JTextField();
        hi6061Text.addActionListener(this);
        hi6061Panel.add(hi6061Text);
        lo3033Panel = new JPanel();
        BoxLayout jPanel3Layout4 = new BoxLayout(lo3033Panel,
                javax.swing.BoxLayout.Y_AXIS);
        lo3033Panel.setLayout(jPanel3Layout4);
        operatingPanel.add(lo3033Panel, new GridBagConstraints(0, 1, 1, 1, 0.0,
                0.0, GridBagConstraints.CENTER,
                GridBagConstraints.NONE, new Insets(0, 0,
                        0, 0), 0, 0));
        lo3033Radio = new JRadioButton();
        lo3033Panel.add(lo3033Radio);
        lo3033Radio.setText(LPWR_LWAVE);
        lo3033Text = new JTextField();
        lo3033Text.addActionListener(this);
        lo3033Panel.add(lo3033Text);
        lo6061Panel = new JPanel();
        BoxLayout jPanel3Layout5 = new BoxLayout(lo6061Panel,
                javax.swing.BoxLayout.Y_AXIS);
        lo6061Panel.setLayout(jPanel3Layout5);
        operatingPanel.add(lo6061Panel, new GridBagConstraints(1, 1, 1, 1, 0.0,
                0.0, GridBagConstraints.CENTER,
                GridBagConstraints.NONE, new Insets(0, 0,
                        0, 0), 0, 0));
        lo6061Radio = new JRadioButton();
        lo6061Panel.add(lo6061Radio);
        lo6061Radio.setText(LPWR_HWAVE);
        lo6061Text = new JTextField();
        lo6061Text.addActionListener(this);
        lo6061Panel.add(lo6061Text);

        addTuneButtonPane();
    }
    
    private void addTuneButtonPane() {
    	JPanel oprResultPanel = new JPanel();
        mainPanel.add(oprResultPanel);
        GridBagLayout jPanel2Layout1 = new GridBagLayout();
        jPanel2Layout1.rowWeights = new double[] {0.1};
        jPanel2Layout1.rowHeights = new int[] {7};
        jPanel2Layout1.columnWeights = new double[] {0.1, 0.1, 0.1};
        jPanel2Layout1.columnWidths = new int[] {7, 7, 7};
        oprResultPanel.setLayout(jPanel2Layout1);
        oprResultPanel.setBorder(BorderFactory
                .createTitledBorder(new LineBorder(new java.awt.Color(0, 0, 0),
                        1, false), "Result Panel",
                        TitledBorder.LEADING,
                        TitledBorder.DEFAULT_POSITION));
        oprResultPanel.setPreferredSize(new java.awt.Dimension(261, 81));

        // jPanel4 sits in column 1 of row 0, between the power and gain labels, and holds only the
        // ratio label; the status icon goes below it in row 1.
        JPanel jPanel4 = new JPanel();
        GridBagLayout jPanel4Layout = new GridBagLayout();
        jPanel4Layout.rowWeights = new double[] {0.1, 0.1, 0.1, 0.1};
        jPanel4Layout.rowHeights = new int[] {7, 7, 7, 7};
        jPanel4Layout.columnWeights = new double[] {0.1};
        jPanel4Layout.columnWidths = new int[] {7};
        jPanel4.setLayout(jPanel4Layout);
        oprResultPanel.add(jPanel4, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
                GridBagConstraints.CENTER, GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0), 0, 0));

        powerValueText = new JLabel();
        oprResultPanel.add(powerValueText, new GridBagConstraints(0, 0, 1, 1,
                0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0), 0, 0));
        powerValueText.setText("Power (mW)");
        ratioLabel = new JLabel();
        jPanel4.add(ratioLabel, new GridBagConstraints(1, 0, 1, 1,
	       0.0, 0.0,
		 GridBagConstraints.CENTER,
		 GridBagConstraints.NONE,
		 new Insets(0, 0, 0, 0), 
		 0, 0));
        ratioLabel.setText("Ratio");
        gainLabel = new JLabel();
        oprResultPanel.add(gainLabel, new GridBagConstraints(2, 0, 1, 1,
                0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0), 0, 0));
        gainLabel.setText("Actual Gain");

        oprResultPanel.add(icon, new GridBagConstraints(1, 1, 1, 1,
                0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.NONE,
                new Insets(0, 0, 0, 0), 0, 0)); // col 1, row 1, spanx 1, spany 1 
		// Hidden until printResult receives a status of 1 or 2.
		icon.setVisible(false);

        mainPanel.add(oprResultPanel);
    }

    private JPanel getButtonPanel() {
		JPanel buttonPanel = createVerticalPanel(null);
		pumpButton = createButton(PUMP_ON, buttonPanel);
		tuneButton = createButton(TUNE_BUTTON, buttonPanel);
		resetButton = createButton(RESET, buttonPanel);
		resetButton.setEnabled(true);
		forceButton = createButton(FORCE_BUTTON, buttonPanel);
 		// Hidden until printResult shows it, labelled Apply for status 0 or Force for status 1. A
 		// JButton's action command defaults to its label, so either label routes to the accept
 		// branch of sendComand.
 		forceButton.setVisible(false);

		Dimension minimumSize = new Dimension(75, 25);
		helpButton = new CSHelpButton(CSHelpConst.COPCTPManualInstallation);
		helpButton.setMinimumSize(minimumSize);
		helpButton.setMaximumSize(minimumSize);
		helpButton.addActionListener(this);
		// A strut as tall as the help button separates it from the command buttons above.
		buttonPanel.add(Box.createVerticalStrut(helpButton.getPreferredSize().height));
		buttonPanel.add(helpButton);

		return buttonPanel;
	}

    private JButton createButton(final String buttonName,
			                 final JPanel panel) {
		Dimension minimumSize = new Dimension(120, 25);
		final JButton button = new JButton(buttonName);
		button.setMinimumSize(minimumSize);
		button.setMaximumSize(minimumSize);
		// Every command button reports to actionPerformed, which dispatches on the button's label
		// through sendComand.
		button.addActionListener(this);
		panel.add(button);
		// Leaves a gap of one third of the button height after each button.
		panel.add(Box.createVerticalStrut(button.getPreferredSize().height / 3));
		
		return button;
	}

    private void createOperationalPanel() {
        // Once hi3033 is selected below, the group keeps exactly one of the four options selected,
        // so isHigh and is3033 always describe a single choice.
        lambdaButtonGroup = new ButtonGroup();
        lambdaButtonGroup.add(this.hi3033Radio);
        lambdaButtonGroup.add(this.lo3033Radio);
        lambdaButtonGroup.add(this.hi6061Radio);
        lambdaButtonGroup.add(this.lo6061Radio);
        
        hi3033Radio.setSelected(true);
        // With hi3033 selected, isHigh and is3033 are both true, so only hi3033Text is enabled and
        // focused.
        enableLambdaSet(is3033()? W3033 : W6061);
    }

    public void enteringPage() throws Exception {
    	// Loads the stored entry for this line's index, or creates one with empty strings.
    	currentData = RamanManualStartData.getInstance().getData(ramanLine.getIndex());
    	
    	lo3033Text.setText(currentData.getLowMeas3033());
    	hi3033Text.setText(currentData.getHighMeas3033());
    	lo6061Text.setText(currentData.getLowMeas6061());
    	hi6061Text.setText(currentData.getHighMeas6061());
    	
    	// Passing true skips number validation, locks all four fields and enables the pump. Tune
    	// is enabled only if all four restored texts are non-empty.
    	enableTuneButton(true);
    }

    public void leavingPage() throws Exception {
    	currentData.setLowMeas3033(lo3033Text.getText());
    	currentData.setHighMeas3033(hi3033Text.getText());
    	currentData.setLowMeas6061(lo6061Text.getText());
    	currentData.setHighMeas6061(hi6061Text.getText());
    	// The radio choice is stored along with the four texts.
    	currentData.setWave3033(is3033());
    	currentData.setHigh(isHigh());
    	
    	RamanManualStartData.getInstance().saveData(ramanLine.getIndex(), currentData);
    }

    /**
     * Receives action performed events.
     *
     * @param event  The action event
     */
    public void actionPerformed(ActionEvent event) {
    	// The radio buttons are not registered with this listener, so text-field and button events
    	// run the full check. With all four fields filled, Tune is enabled only if each one parses
    	// as a double, and each bad field shows its own error.
    	enableTuneButton(event.getSource() instanceof JRadioButton? true : false);
	
        if(event.getSource() instanceof JTextField) {
        	// Pressing Enter in a field only enables the pump; it sends no command.
        	enablePumpButton(true);
        } else {
			sendComand(event);
		}
    }

    private void enablePumpButton(boolean enable) {
    	pumpButton.setEnabled(enable);
	}

    private void sendComand(final ActionEvent event) {
        try {
        	// All commands go to the node's Raman model with this line's index. Failures below are
        	// shown to the user, and fsm returns to STATE_NOTHING.
        	RamanModel raman = (RamanModel)ramanLine.getNodeModel().getRamanModels();

        	if (event.getActionCommand().equals(PUMP_ON)) {
        		try {
        			// The power level and wavelength come from the selected radio option. On
        			// success, only the matching field is enabled for the operator's measurement.
        			raman.applyCopCtp(ramanLine.getIndex(), isHigh(),
						  is3033());
        			enableLambdaSet(is3033() ? W3033 : W6061);
        		}
        		catch(NumberFormatException nfe) {
        			// Both failures show an error and return without changing which fields are
        			// enabled.
        			ErrorMsg.displayError(this, EMC.EID_WRONG_POWER_RAMAN_SETUP);
	       		 	return;                               
        		} catch(SpanWithActiveChannels e) {
        			SellatixDialog.errorDialog(this, IRamanModel.COMMAND_TYPE_ERR[5]);
				return;
			}
        	} else if (event.getActionCommand().equals(RESET)) {
        		// Restore clears the fields and shows the restored values. disableAllMeasureField
        		// then locks the fields and enables the pump.
        		handleResetButton();
        		disableAllMeasureField();
        	} else if(event.getActionCommand().equals(TUNE_BUTTON)) {

				// actionPerformed has just re-run enableTuneButton(false). Tune is therefore
				// enabled here only when all four fields hold parseable numbers, so the
				// Double.valueOf calls below cannot fail.
				if (!tuneButton.isEnabled()) return;
				// Set before the call so that objChanged, reached through the this argument, knows
				// it must read tune results.
				fsm = STATE_TUNE;
				// Values go in the order low then high for the first lambda, then low then high
				// for the last lambda.
				raman.tuneCopCtp(ramanLine.getIndex(),
					Double.valueOf(lo3033Text.getText()),  
					Double.valueOf(hi3033Text.getText()),
					Double.valueOf(lo6061Text.getText()),
					Double.valueOf(hi6061Text.getText()), 
					this);
		} else if (event.getActionCommand().equals(FORCE_BUTTON) ||
				   (event.getActionCommand().equals(ACCEPT))) {
			// printResult labels the one button Apply or Force, and both labels send
			// acceptTuningParams.
			fsm = STATE_FORCE;
			raman.acceptTuningParams(ramanLine.getIndex(), this);
		}
		} catch (AbstractCmsIOException e) {
			reportFailure(e);
		} catch (UserException e) {
	    	reportFailure(e);
		} catch (ConfigError e) {
			reportFailure(e);
		} catch (WrongInterfaceType e) {
			reportFailure(e);
		} catch (ProvisionError e) {
			reportFailure(e);
		}
    }

    private void reportFailure(Throwable e) {
		e.printStackTrace();
		// Clearing fsm means a later exeType 0 callback matches no case in objChanged and does
		// nothing.
		fsm = STATE_NOTHING;
		SellatixDialog.errorDialog(this, "Problem while executing Raman command!\n" + e);
    }

	private void handleResetButton() throws AbstractCmsIOException, UserException {
		RamanModel ramanModel = (RamanModel)ramanLine.getNodeModel().getRamanModels();
    	ramanModel.restoreCopCtp(ramanLine.getIndex());
		// Set only after restoreCopCtp returns, so the restore's objChanged callback just returns
		// fsm to STATE_NOTHING.
		fsm = STATE_ANS;
		hi6061Text.setText("");
		hi3033Text.setText("");
		lo6061Text.setText("");
		lo3033Text.setText("");

		// Result positions as used here and in objChanged are 0 status, 1 ratio, 2 power and 4
		// gain. printResult takes them in the order ratio, power, gain, status.
		ArrayList res = ramanModel.getCopCTPValues(ramanLine.getIndex());
		printResult((String) res.get(1), (String) res.get(2),
					(String) res.get(4), (String) res.get(0));
		// With the fields just cleared every length is zero, so Tune is disabled and no validation
		// dialog appears.
		enableTuneButton(false);
	}
    
    /**
     * Passing true skips the number checks and locks the fields. Example: texts 1.2, 3.4, 5.6 and
     * an empty one give false at once. With all four numeric and false passed, allValuesOK returns
     * true and Tune is enabled.
     */
    private void enableTuneButton(boolean radionSelected) {
    	boolean enable = (hi6061Text.getText().length() > 0 &&
    				       hi3033Text.getText().length() > 0 &&
    				       lo6061Text.getText().length() > 0 &&
    				       lo3033Text.getText().length() > 0);

    	if(enable && radionSelected == false) {
    		enable = allValuesOK();
    	}
    	
    	tuneButton.setEnabled(enable);
    	
    	if(radionSelected) {
    		disableAllMeasureField();
    	}
	}

	/**
	 * Checks every field even after one fails, so two bad entries raise two error dialogs. Callers
	 * reach this only when all four fields are non-empty.
	 */
	private boolean allValuesOK() {
		boolean allOK = true;

		try {
            Double.parseDouble(lo3033Text.getText());
        } catch(NumberFormatException nfe) {
        	allOK = false;
        	
        	ErrorMsg.displayError(this, EMC.EID_WRONG_POWER_RAMAN_MEASURE, lo3033Text.getText(), "Low Power First Lambda");
        }
        
		try {
            Double.parseDouble(hi3033Text.getText());
        } catch(NumberFormatException nfe) {
        	allOK = false;
        	
        	ErrorMsg.displayError(this, EMC.EID_WRONG_POWER_RAMAN_MEASURE, hi3033Text.getText(), "High Power First Lambda");
        }

		try {
            Double.parseDouble(lo6061Text.getText());
        } catch(NumberFormatException nfe) {
        	allOK = false;
        	
        	ErrorMsg.displayError(this, EMC.EID_WRONG_POWER_RAMAN_MEASURE, lo6061Text.getText(), "Low Power Last Lambda");
        }

		try {
            Double.parseDouble(hi6061Text.getText());
        } catch(NumberFormatException nfe) {
        	allOK = false;
        	
        	ErrorMsg.displayError(this, EMC.EID_WRONG_POWER_RAMAN_MEASURE, hi6061Text.getText(), "High Power Last Lambda");
        }
		
		return allOK;
	}

	/**
	 * Besides locking the four fields, this enables the pump button, so the next step starts with
	 * Pump On.
	 */
	private void disableAllMeasureField(){
    	enablePumpButton(true);
    	lo3033Text.setEnabled(false);
        hi3033Text.setEnabled(false);
        hi6061Text.setEnabled(false);
        lo6061Text.setEnabled(false);
	}
	
    private void disableAll() {
    	lo3033Text.setEnabled(false);
        hi3033Text.setEnabled(false);
        lo6061Text.setEnabled(false);
        hi6061Text.setEnabled(false);
		tuneButton.setEnabled(false);
		pumpButton.setEnabled(false);
		resetButton.setEnabled(false);
		forceButton.setEnabled(false);
		hi3033Radio.setEnabled(false);
		hi6061Radio.setEnabled(false);
		lo3033Radio.setEnabled(false);
		lo6061Radio.setEnabled(false);
	}

    /**
     * Example: with lo6061 selected, isHigh is false and is3033 is false, so Pump On asks for low
     * power at the last lambda.
     */
    private boolean isHigh() {
	return this.hi3033Radio.isSelected() || this.hi6061Radio.isSelected();
    }

    private boolean is3033() {
	return this.hi3033Radio.isSelected() || this.lo3033Radio.isSelected();
    }

    /**
     * Enables and focuses exactly one field, the one matching the selected power and lambda.
     * Example: W6061 with lo6061 selected enables and focuses only lo6061Text. Any other selector
     * value disables all four fields.
     */
    private void enableLambdaSet(int wChosen) {
	boolean isHigh = this.isHigh();

        switch(wChosen) {
		case W3033: 
		if(isHigh) hi3033Text.requestFocus();
		else lo3033Text.requestFocus();
		lo3033Text.setEnabled(!isHigh);
		hi3033Text.setEnabled(isHigh);
		hi6061Text.setEnabled(false);
		lo6061Text.setEnabled(false);
		break;

	    	case W6061: 
		if(isHigh) hi6061Text.requestFocus();
		else lo6061Text.requestFocus();
		lo3033Text.setEnabled(false);
		hi3033Text.setEnabled(false);
		hi6061Text.setEnabled(isHigh);
		lo6061Text.setEnabled(!isHigh);
		break;

	    	default: 
		lo3033Text.setEnabled(false);
		hi3033Text.setEnabled(false);
		hi6061Text.setEnabled(false);
		lo6061Text.setEnabled(false);
        }
    }

    // -----------------------------------------------------------------------
    // Get the equipment reference corresponding to this panel
    // -----------------------------------------------------------------------

    private DwdmOpticalSetup getRamanRef() {
	return this.ramanLine.getNodeModelDelegate_2().getIorRepository().getDwdmOpticalSetupRef();
    }


	public void refresh() throws Exception {
		// do nothing

	}

	/**
	 * Completion callback for commands sent with this pane as listener. For exeType 0, after a
	 * tune it reads and shows the results; after apply/force it hides the button and icon. Tune,
	 * apply/force and restore all return fsm to STATE_NOTHING. exeType 8 shows an error dialog and
	 * leaves fsm unchanged, and other values are ignored.
	 */
	public void objChanged(int exeType, String msg) {
	    if(exeType == 0) {
			int index = ramanLine.getIndex();

			switch(fsm) {
	    	case STATE_TUNE:
				String status = "", ratio, power, gain;
				ArrayList res = ((RamanModel)ramanLine.getNodeModel().getRamanModels()).getCopCTPValues(index);
				status = (String) res.get(0);
				ratio = (String) res.get(1);
				power = (String) res.get(2);
				gain = (String) res.get(4);
				printResult(ratio, power, gain, status);
		    	fsm = STATE_NOTHING;
		    	break;
	
	    	case STATE_FORCE: 
				forceButton.setVisible(false);
				icon.setVisible(false);
			// Also reached by fall-through from STATE_FORCE, which has no break.
			case STATE_ANS: 
		    	fsm = STATE_NOTHING;
		    	break;
	
			}
	    } else if( exeType == 8 ) {
	    		SellatixDialog.errorDialog(this, "Problem while executing tuning Raman!\nCheck lambda values!");
	    }	
	}

	/**
	 * Shows the three values, then sets the button and icon from status. 0 shows Apply, 1 shows
	 * Force with a warning, and 2 hides the button and colours the values red with a fatal icon.
	 * Other codes leave the button as it was and the values black. status must be an integer
	 * string, or Integer.valueOf throws NumberFormatException.
	 */
	private void printResult(String ratio, String power, String gain, String status) {
		ratioLabel.setText("Ratio " + ratio);
		powerValueText.setText("Power (mW) " + power);
		gainLabel.setText("Actual Gain " + gain);
		Color textColor = Color.BLACK;
		// The icon is reset first, so an earlier warning does not linger when the new status is 0.
		icon.setVisible(false);
		icon.setText("");
		
		switch(Integer.valueOf(status).intValue()) {
		case 0:
			forceButton.setVisible(true);
			forceButton.setText(ACCEPT);
			break;
		case 1:
			forceButton.setVisible(true);
			forceButton.setText(FORCE_BUTTON);
			// The leading slash makes the icon path absolute on the classpath, resolved through
			// KErrorMsg's class.
			icon.setIcon(new ImageIcon(KErrorMsg.class.getResource(WARNING_ICON_STR)));
			icon.setVisible(true);
			icon.setText(" The calibration results need to be confirmed with the FORCE button");
			break;
		case 2:
			forceButton.setVisible(false);
			textColor = Color.RED;
			icon.setIcon(new ImageIcon(KErrorMsg.class.getResource(FATAL_ICON_STR)));
			icon.setText(" The calibration results cannot be accepted");
			icon.setVisible(true);
			break;
	}
		ratioLabel.setForeground(textColor);
		powerValueText.setForeground(textColor);
		gainLabel.setForeground(textColor);
	}

	/**
	 * Names the timed-out command from fsm; for example, STATE_FORCE gives Force Tuning. fsm is
	 * left unchanged here.
	 */
	public void timeOut(String typeOp) {
		String type;
		switch(fsm) {
			case STATE_TUNE:
				type = "Tune Raman";
				break;
			case STATE_FORCE:
				type = "Force Tuning";
				break;
			case STATE_ANS:
				type = "Restore to Ans";
				break;
			default:
				type = "Wrong command";
				break;
		}
		
		ErrorMsg.displayError(this, EMC.EID_TIMEOUT_POWER_RAMAN_MEASURE, type);
	}
}
