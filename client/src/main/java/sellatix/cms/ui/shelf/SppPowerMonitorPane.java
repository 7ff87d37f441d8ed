/*
 * Swing pane that shows and edits a chassis power monitor's battery voltage thresholds, and shows
 * the environment type and total power consumption. The constructor first reads the chassis type.
 * It then builds the threshold combo boxes, fills them with half-volt steps between the monitor's
 * limits, and registers with the model. refreshFromModel loads an sPwrMonVoltage record into the
 * combos through setVoltage. applyChangesToModel writes the selections back into that same record
 * and sends it, so the voltage field is state shared by the two. On M12 SDH and 600 SDH chassis
 * only the two extreme thresholds are shown and written.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Node.sPwrMonVoltage;
import sellatix.cms.model.ChassisModel;
import sellatix.cms.model.CmsCommFailException;
import sellatix.cms.model.IChassisModel;
import sellatix.cms.model.MfgEntityModel;
import sellatix.cms.model.PwrMonInvalidHi;
import sellatix.cms.model.PwrMonInvalidInc;
import sellatix.cms.model.PwrMonInvalidLo;
import sellatix.cms.model.PwrMonOrderError;
import sellatix.cms.model.PwrMonSavLimits;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

import org.omg.CORBA.UNKNOWN;

public class SppPowerMonitorPane extends NodeProvPane implements ActionListener
{
  /**
   * Multiplier between combo values and the integers held in sPwrMonVoltage: combo value -48.5
   * maps to 48500, and 48500 maps back to -48.5.
   */
  protected static final double SCALE_FACTOR = -1000;
  /**
   * Negative because addListItems counts down from min toward maxLimit.
   */
  protected static final double INCREMENT = -.5;
  /**
   * Indexed by voltage_type.value() in setVoltage, so that value must be 0 to 3.
   */
  private static final String[] chassisVtgType = {"Unknown",
                                                  "-48 Vdc",
                                                  "-60 Vdc",
                                                  "Unknown"};

  /**
   * On M12 SDH and 600 SDH chassis lwCB and hwCB are still created and listened to, but they are
   * never laid out, filled or written.
   */
  protected JComboBox elwCB, lwCB, ehwCB, hwCB;
  protected JLabel voltageLB;
  protected JLabel totalPwrConsumptionLB;
  protected boolean hasProvPrivilege =false;
  /**
   * Record from the last fetch; applyChangesToModel edits it in place, so any field not tied to a
   * combo keeps its fetched value.
   */
  protected sPwrMonVoltage voltage;
  /**
   * Last successful total power reading; getTotPwrCon returns it unchanged when a fetch fails, so
   * it is null until one succeeds.
   */
  protected Integer totalPowerVal;
  /**
   * Set in init before any panel is built, because createPowerMonitorPanel and addListItems branch
   * on these flags.
   */
  protected boolean isM12SDHChassis;
  protected boolean isM6Chassis;

  protected JPanel createPowerMonitorPanel()
  {
    JPanel tabPanel = createHorizontalPanel(null);

    GridBagPanel p = new GridBagPanel();
    p.anchorWest();
    p.inset(4, 1);

    int row = 0;

    p.add(new JLabel("ELWBATVG(Vdc):"), 0, row++, 1, 1);
    if (!isM12SDHChassis && !pci.is600SDH()) {
      p.add(new JLabel("LWBATVG(Vdc):"), 0, row++, 1, 1);
      p.add(new JLabel("HIBATVG(Vdc):"), 0, row++, 1, 1);
    }
    p.add(new JLabel("EHIBATVG(Vdc):"), 0, row++, 1, 1);

    p.fillBoth(100, 0);

    elwCB = new JComboBox();
    lwCB = new JComboBox();
    hwCB = new JComboBox();
    ehwCB = new JComboBox();

    elwCB.addActionListener(this);
    ehwCB.addActionListener(this);
    lwCB.addActionListener(this);
    hwCB.addActionListener(this);

    // Combos reuse the label row sequence, so each combo lands beside its own label whichever rows
    // are skipped.
    row = 0;

    p.add(elwCB, 1, row++);
    if (!isM12SDHChassis && !pci.is600SDH()) {
      p.add(lwCB, 1, row++);
      p.add(hwCB, 1, row++);
    }
    p.add(ehwCB, 1, row++);

    tabPanel.add(p);
    tabPanel.add(Box.createHorizontalStrut(50));

    // Without provisioning privilege the combos show values but cannot be changed.
    elwCB.setEnabled(hasProvPrivilege);
    ehwCB.setEnabled(hasProvPrivilege);
    lwCB.setEnabled(hasProvPrivilege);
    hwCB.setEnabled(hasProvPrivilege);

    return tabPanel;
  }

  /**
   * Fills each shown combo with the same descending list. For example, min -40.0 and maxLimit
   * -57.0 give -40.0, -40.5, ... -57.0, which is 35 items. If min is below maxLimit, nothing is
   * added.
   */
  protected void addListItems(double min,
                              double maxLimit)
  {
    // Repeatedly adding -0.5 is exact in binary floating point, so the entries equal the Doubles
    // that convertVoltage(int) builds from multiples of 500.
    for (double l=min; l >= maxLimit; l+=INCREMENT) {
      ehwCB.addItem(new Double(l));
      if (!isM12SDHChassis && !pci.is600SDH()) {
        hwCB.addItem(new Double(l));
        lwCB.addItem(new Double(l));
      }
      elwCB.addItem(new Double(l));
    }
  }

  public SppPowerMonitorPane(String title, TabbedView view)
  {
    super(title, view);

    init();
  }

  private void init()
  {
    hasProvPrivilege = isUserAuthorized(SecurityLevel.PROVISIONING);
    ChassisModel chassis = (ChassisModel)getUiModel();
    // Type code 71 sets the M12 SDH flag and 335 or 336 the M6 flag; both must be known before
    // createPowerMonitorPanel runs below.
    isM12SDHChassis = (chassis.getChassisType() == 71);
    isM6Chassis = ((chassis.getChassisType() == 335) ||
    			   (chassis.getChassisType() == 336));

    JPanel powerPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
    powerPanel.setBorder(BorderFactory.createTitledBorder("Voltage Thresholds"));
    //Add the power monitor panel
    powerPanel.add(createPowerMonitorPanel());
    JPanel tabPanel = new JPanel(new BorderLayout());
    tabPanel.add(powerPanel, BorderLayout.NORTH);

    if (!pci.is600SDH()) {
      tabPanel.add(createVoltageDescPanel(), BorderLayout.CENTER);
    }

    //Add the total power consumption panel
    totalPowerVal = getTotPwrCon();

    JPanel pwrConsumption = new JPanel(new FlowLayout(FlowLayout.LEFT));
    pwrConsumption.setBorder(BorderFactory.createTitledBorder("Total Power Consumption"));
    pwrConsumption.add(createTotalPwrConsumptionPanel());
    tabPanel.add(pwrConsumption, BorderLayout.SOUTH);
    add(new UScrollPane(tabPanel));

    // If getPowerMonitor throws UNKNOWN, min and max stay 0 and voltage stays null, so each combo
    // gets the single item 0.0.
    double min = 0, max = 0;

    try {
      IChassisModel model = (IChassisModel)getUiModel();
      voltage = model.getPowerMonitor();
      // Dividing by the negative factor turns low_limit into the start of the descending list and
      // high_limit into its end.
      min = voltage.low_limit / SCALE_FACTOR;
      max = voltage.high_limit / SCALE_FACTOR;
    }
    catch (UNKNOWN unk) {
      db.severe(unk.toString());
    }

    addListItems(min, max);

    registerWithModel();
  }

  private JPanel createVoltageDescPanel()
  {
    JPanel descPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 3));

    descPanel.add(new JLabel("Environment Type: "));

    voltageLB = new JLabel();

    descPanel.add(voltageLB);
    return descPanel;
  }
  private JPanel createTotalPwrConsumptionPanel()
  {
    JPanel descPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 3));

    descPanel.add(new JLabel("Total Power Consumption: "));

    totalPwrConsumptionLB = new JLabel();

    descPanel.add(totalPwrConsumptionLB);
    return descPanel;
  }
  /**
   * Every selection change marks the pane dirty, including those made by setSelectedItem during a
   * refresh.
   */
  public void actionPerformed(ActionEvent ev)
  {
		setDirty();
		
  }

  /**
   * Returns early, leaving the controls and the dirty flag as they were, when there is no model or
   * the fetch fails with CmsCommFailException.
   */
  public void refreshFromModel() throws Exception
  {
    if(db.on()) db.println("refreshFromModel: start");

    IChassisModel chassis = (IChassisModel) getUiModel();
    ChassisModel fullChassis = (ChassisModel)getUiModel();
    
    if(chassis == null)
    {
       if(db.on())db.println("ChassisModel is null in SppPowerMonitorPane");
       return;
    }

    try
    {
      voltage = chassis.getPowerMonitor();
     }
     catch (CmsCommFailException cfe)
     {
        if(db.on())
          db.println("CmsCommFailException while calling getPowerMonitor()");        
        return;
     }
    
    // Reached only when getPowerMonitor returned the current values.
    setVoltage(voltage);

    // Total power is shown only on an M6 chassis carrying one of the two product IDs checked in
    // isTPCSupported; any other case shows N/A.
    if( isM6Chassis && isTPCSupported(fullChassis) ) {
    	totalPowerVal = getTotPwrCon();
    	totalPwrConsumptionLB.setText(totalPowerVal + " W");
    }
    else {
    	totalPwrConsumptionLB.setText("N/A");
    }
    
    // Must follow setVoltage, whose selection changes fire actionPerformed and set the dirty flag.
    resetDirty();
    
    if(db.on()) db.println("refreshFromModel: finish");
  }

  /**
   * Copies the selections into the record from the last refresh and sends it. Each of the five
   * rejections caught below shows an error and reloads from the model, which drops the user's
   * selections. Any other exception propagates to the caller.
   */
  public void applyChangesToModel() throws Exception
  {
    if(db.on()) db.println("applyChangesToModel: start");

    // Needs voltage to hold a fetched record, which refreshFromModel or init provides.
    voltage.ex_high_voltage = convertVoltage((Double)ehwCB.getSelectedItem());
    if (!isM12SDHChassis && !pci.is600SDH()) {
      voltage.high_voltage = convertVoltage((Double)hwCB.getSelectedItem());
      voltage.low_voltage = convertVoltage((Double)lwCB.getSelectedItem());
    }
    voltage.ex_low_voltage  = convertVoltage((Double)elwCB.getSelectedItem());

    IChassisModel chassis = (IChassisModel)getUiModel();

    try {
		chassis.setPowerMonitor(voltage);
	    }
	    catch (PwrMonOrderError ex) {
			// The message gives the ordering rule only for the thresholds this chassis actually
			// shows.
			String shouldHave = ((!isM12SDHChassis) && (!(pci.is600SDH())))?
			                                     "ELWBATVG <= LWBATVG < HIBATVG <= EHIBATVG" :
			                                     "ELWBATVG < EHIBATVG";
			ErrorMsg.displayError(this, EMC.EID_POWMON_WRONG_ORDER_PARAM_1, shouldHave);
	      refreshFromModel();
		}
		catch (PwrMonInvalidHi ex) {
			ErrorMsg.displayError(this, EMC.EID_POWMON_WRONG_PARAMETER_PARAM_1, "HIBATVG");
			refreshFromModel();
		}
		catch (PwrMonInvalidLo ex) {
			ErrorMsg.displayError(this, EMC.EID_POWMON_WRONG_PARAMETER_PARAM_1, "LWBATVG");
			refreshFromModel();
		}
		catch (PwrMonInvalidInc ex) {
			ErrorMsg.displayError(this, EMC.EID_POWMON_WRONG_INCREMENT);
			refreshFromModel();
		}
		catch (PwrMonSavLimits ex) {
			ErrorMsg.displayError(this, EMC.EID_POWMON_WRONG_RANGE);
			refreshFromModel();
		}

		if(db.on()) db.println("applyChangesToModel: finish");

    }

    public void destroy()
    {
    	super.destroy();
    	
    }

    // ---------------------------------------------
    //
    // Helper functions to move between the idl voltage
    // values and the combo box items
    //
    // ---------------------------------------------

    protected void setVoltage(sPwrMonVoltage voltage)
    {
    	// A non-editable JComboBox selects a value only if it equals a list item, so a stored
    	// value outside the limits or off the half-volt grid leaves that combo unchanged.
    	if (!isM12SDHChassis && !pci.is600SDH()) {
    		hwCB.setSelectedItem(convertVoltage(voltage.high_voltage));
    		lwCB.setSelectedItem(convertVoltage(voltage.low_voltage));
    	}
    	ehwCB.setSelectedItem(convertVoltage(voltage.ex_high_voltage));
    	elwCB.setSelectedItem(convertVoltage(voltage.ex_low_voltage));
    	if (!pci.is600SDH()) {
    		// voltageLB exists only when the chassis is not 600 SDH, which is why this guard
    		// matches the one in init.
    		voltageLB.setText(chassisVtgType[voltage.voltage_type.value()]);
    	}
    	
    }

    /**
     * Stores the fetched value in totalPowerVal and returns it; on any exception it logs and
     * returns the previous value.
     */
    private Integer getTotPwrCon()
    {
      /*This function is to update total power consumption*/	
      IChassisModel chassis = (IChassisModel)getUiModel();      
      try{
        totalPowerVal = chassis.getTotalPwrConsumption();
      }
      catch(CmsCommFailException fail)
      {
        if(db.on())
          db.println("CmsCommFailException while calling getTotalPwrConsumption()");
      }
      catch(Exception ex)
      {
         db.println("Error in retrieving Total Power Consumption");
      }     
      
      return totalPowerVal;
    }
    
    protected int convertVoltage(Double vlt)
    {
      // The cast truncates toward zero, so -48.5004 gives 48500.
      int result = (int)(vlt.doubleValue()*SCALE_FACTOR);
      if(db.on()) db.println("convertVoltage: vlt="+vlt+" value="+result);
      return result;
    }

    protected Double convertVoltage(int vlt)
    {
      Double result = new Double(vlt/SCALE_FACTOR);
      if(db.on()) db.println("convertVoltage: vlt="+vlt+" value="+result);
      return result;
    }
	
    /**
     * Returns true as soon as any manufacturing entity has one of the two product IDs below.
     * Entries that are not MfgEntityModel are skipped, and an empty list gives false.
     */
    protected boolean isTPCSupported(ChassisModel chassis) {
		 
		  List mfgList = chassis.getMfgEntities();
		  for (int i = 0; i < mfgList.size(); ++i) {
		  	  if (mfgList.get(i) instanceof MfgEntityModel) {
				  if (((MfgEntityModel)mfgList.get(i)).getMfgData().productId.equals("15454-M6-DC20") ||
					  ((MfgEntityModel)mfgList.get(i)).getMfgData().productId.equals("15454-M6-AC2"))
					  return true;
			  }
		  }
		  return false;
	  }
	
	 public CSHelpID getHelpID()
	  {
	    return CSHelpConst.SppPowerMonitorPane;
	  }
    protected static final SDebug db = new SDebug(AbstractShelfProvPane.db, "SppPowerMonitorPane");
}
