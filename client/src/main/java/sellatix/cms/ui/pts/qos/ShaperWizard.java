/*
 * Builds a Swing wizard pane that configures one class action of a policy map, either as a shaper
 * (an average rate plus a minimum or remaining bandwidth) or as a priority, and writes the entered
 * values back to the IClassAction. The constructor hides the previous frame, builds the panels,
 * then preloads the inputs from the class action. Radio buttons and the blank checkbox report to
 * actionPerformed, which enables only the input group that is active. onValidate checks the active
 * inputs against IDataRateTypes ranges once enteringPage has set the validate flag, and
 * updateAction stores the inputs as "value unit" strings.
 */
package sellatix.cms.ui.pts.qos;

import sellatix.cms.model.IDataRateTypes;
import sellatix.cms.model.pts.BandwidthRemaining;
import sellatix.cms.model.pts.BandwidthType;
import sellatix.cms.model.pts.IBandwidthRemaining;
import sellatix.cms.model.pts.IBandwidthType;
import sellatix.cms.model.pts.IClassAction;
import sellatix.cms.model.pts.IPolicerModel;
import sellatix.cms.model.pts.IPolicyMapInfo;
import sellatix.cms.model.pts.IPriorityModel;
import sellatix.cms.model.pts.IShapeAverageModel;
import sellatix.cms.model.pts.PriorityModel;
import sellatix.cms.model.pts.ShapeAverageModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.gui.NumberTextField;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.HashMap;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Serves as its own ActionListener for the four radio buttons and the blank checkbox, and tells
 * them apart by comparing the event source with each field.
 */
public class ShaperWizard extends AbstractPane implements ActionListener{

    private static final String ATTRIBUTES = "Shaper Settings";
    private static final String BLANK = "        ";
    private static final String MIN_BW_TITLE = "Minimum Bandwidth Configuration(BWmin)";
    private static final String MIN_BW = "Bandwidth:";
    private static final String PRT_TITLE = "Priorities Configuration";
    private static final String PRT = "Priority:";
    private static final String PRT_BLANK= "Blank";
    private static final String BW_TITLE = "Remaining Bandwidth Configuration(BWrem)";
    private static final String BW_RATE = "Bandwidth:";

    private IPolicerModel policerModel;
    private IPolicyMapInfo policy;
    private String classMap;
    private JPanel inputsTitlePanel;
    private JFrame prevFrame;

    /**
     * Items for the unit combo boxes. onValidate compares the selected item, ignoring case,
     * against IDataRateTypes unit strings, so a non-empty value whose unit matches none of them
     * passes with no range check.
     */
    private String[] rateTypes = {"bps","kbps", "mbps", "gbps","%"};
    private String[] otherRateTypes = {"kbps", "%"};
    private String[] priorityTypes = {"kbps", "%", "level"};
    private String[] remBwRateTypes = {"ratio", "%"};
    private String[] burstTypes = {"ms", "us"};

    private JPanel avgRatePanel;
    private NumberTextField avgRate;
    private JComboBox avgRateUnit;
    /**
     * Source of the initial values in initValues, which tolerates null. It is also the target of
     * storeInformation and updateAction, which require it to be non-null.
     */
    private IClassAction classAction;
    /**
     * Stays null until storeInformation runs. updateAction reads it right after calling that
     * method.
     */
    private ShapeAverageModel shaperModel;
    private JPanel minBandPanel;
    private JLabel minBwLabel;
    private NumberTextField minBwInp;
    private JComboBox minBwUnits;

    private JPanel pLevelPanel;
    private NumberTextField pLevelBrst;
    private JComboBox  pBurstUnits, pLevels;

    private JPanel bwTypePanel;
    private JLabel bwRateLabel;
    private NumberTextField bwRateInput;
    private JComboBox bwRateUnits;

    private JPanel mainPanel;
    /**
     * prt and shp share one ButtonGroup and bdw and bwr share another, so selecting one button in
     * a pair deselects the other.
     */
    private JRadioButton prt, bdw;
    private JPanel priorityPanel;
    private JCheckBox blankPriority;
    private JPanel excessBwPane;
    private JPanel minBwPanel;
    private JRadioButton bwr;
    private JRadioButton shp;
    /**
     * Stays false until enteringPage runs, so onValidate returns true without any checks before
     * the page has been entered.
     */
    private boolean validate = false;

    private static String PRT_LEVEL = "Priority Level:";
    private static String SHAPE_PRIORITY_LABEL = "Shaper & Priority Configuration";
    private static String BURST = "Burst:";
    private static String AVG_BITS = "Bits:";
    private static String AVG_RATE = "Average Rate:";

    /**
     * initComponents must run before initValues, because initValues writes into the text fields,
     * combos and radio buttons that initComponents creates.
     */
    public ShaperWizard(IPolicerModel policerModel, IPolicyMapInfo policy,String classMap, IClassAction classAction, JFrame prevFrame) {
        super("Policy Creation Wizard");
        validate = false;
        this.policerModel = policerModel;
        this.policy = policy;
        this.classMap = classMap;
        this.prevFrame = prevFrame;
        this.classAction = classAction;        
        // The previous frame is only hidden here. dispose later disposes it along with this pane.
        if(prevFrame != null)
            prevFrame.setVisible(false);
        initComponents();
        initValues();
        
    }
    /**
     * Copies any shaper, remaining-bandwidth, minimum-bandwidth and priority settings from the
     * class action into the inputs, in that order. Each later step can change the radio selection,
     * so a minimum bandwidth overrides a remaining bandwidth, and a priority switches the pane out
     * of shape mode even when a shaper rate was loaded.
     */
    private void initValues() {
        
        IShapeAverageModel shaper;
    
        if(classAction != null && (shaper = classAction.getShaper())!= null){
          // An average rate of -1 leaves the field empty. A rate of 0 fills the field but does not
          // call setShapeAverageEnabled, and the pane then keeps its default shape selection.
          if(shaper.getAvgRate() != -1){
         
          avgRate.setText(String.valueOf(shaper.getAvgRate()));
          avgRateUnit.setSelectedItem(shaper.getAvgRateUnit());
            
           if(shaper.getAvgRate() > 0)
           {
              setShapeAverageEnabled(true);
           }
        }
        }
        
        IBandwidthRemaining bwRemaining;
        // setMinBwEnabled(false) selects the Remaining Bandwidth button, enables its value and
        // unit, and disables the minimum-bandwidth inputs.
        if(classAction != null && (bwRemaining = classAction.getBwRemaining())!= null &&
                bwRemaining.getBandwidth() != null){
            bwRateInput.setText(String.valueOf(bwRemaining.getBW()));
            bwRateUnits.setSelectedItem(bwRemaining.getBwUnit());
            setMinBwEnabled(false);

        }
        IBandwidthType bwType;
        // Runs after the remaining-bandwidth step. When both models carry a rate, this call
        // reselects Minimum Bandwidth and the remaining value stays in its field, disabled.
        if(classAction!= null && (bwType = classAction.getBwType())!= null && bwType.getBWRate() != null){
            minBwInp.setText(String.valueOf(bwType.getRate()));
            minBwUnits.setSelectedItem(bwType.getRateUnit());
           setMinBwEnabled(true);              
        }
        
       IPriorityModel priority;
       if(classAction!= null && (priority = classAction.getPriority())!= null){
           //priority level...
           if(priority.isBlankCmd()){
               setPriorityEnabled(true);
               pLevelBrst.setText("0");
               pLevelBrst.setEnabled(false);
               pBurstUnits.setSelectedItem(0);
               pBurstUnits.setEnabled(false);
               blankPriority.setSelected(true);
               prt.setEnabled(true);               
           }
           else{
               blankPriority.setSelected(false);
               // A non-blank priority with a null rate leaves every control as the earlier steps
               // set it.
               if(priority.getRate() != null){
                   pLevelBrst.setText(String.valueOf(priority.getPriorityRate()));
                   pBurstUnits.setSelectedItem(priority.getRateUnit());
                   setPriorityEnabled(true);
               }
           }
           
       }
        
    }


    /**
     * Selects prt and enables the burst value, its unit and the blank checkbox. It disables the
     * average rate, both bandwidth radio buttons and both bandwidth input groups, and leaves the
     * pLevels combo untouched.
     */
    private void setPriorityEnabled(boolean enabled) {
        prt.setSelected(enabled);

        pLevelBrst.setEnabled(enabled);             pBurstUnits.setEnabled(enabled);
        blankPriority.setEnabled(enabled);
        avgRate.setEnabled(!enabled);               avgRateUnit.setEnabled(!enabled);
        bdw.setEnabled(!enabled);                      bwr.setEnabled(!enabled);
        minBwInp.setEnabled(!enabled);              minBwUnits.setEnabled(!enabled);
        bwRateInput.setEnabled(!enabled);           bwRateUnits.setEnabled(!enabled);

    }
    /**
     * Shape mode reverses setPriorityEnabled, except that only the input group of the selected
     * bandwidth option (bdw or bwr) is enabled.
     */
    private void setShapeAverageEnabled(boolean enabled) {
         shp.setSelected(enabled);

         pLevelBrst.setEnabled(!enabled);             pBurstUnits.setEnabled(!enabled);
         blankPriority.setEnabled(!enabled);
         avgRate.setEnabled(enabled);               avgRateUnit.setEnabled(enabled);
         bdw.setEnabled(enabled);                      bwr.setEnabled(enabled);
         // With enabled true and bwr selected, the minimum-bandwidth inputs become disabled and
         // the remaining-bandwidth inputs enabled. With bdw selected, it is the reverse.
         minBwInp.setEnabled(enabled && !bwr.isSelected());              minBwUnits.setEnabled(enabled && !bwr.isSelected());
         bwRateInput.setEnabled(!enabled || bwr.isSelected());           bwRateUnits.setEnabled(!enabled || bwr.isSelected());

    }

    /**
     * Selects bdw when enabled is true and bwr otherwise, and enables only that option's inputs.
     * The average rate and priority controls are left alone, which lets a later setPriorityEnabled
     * call in initValues still take effect.
     */
    private void setMinBwEnabled(boolean enabled) {
            bwr.setSelected(!enabled);
            bdw.setSelected(enabled);

            minBwInp.setEnabled(enabled);            minBwUnits.setEnabled(enabled);
            bwRateInput.setEnabled(!enabled);        bwRateUnits.setEnabled(!enabled);

    }


    /**
     * Each branch changes only the enabled state of controls and never clears their text. A value
     * typed before switching modes is still there when the user switches back, and
     * storeInformation still writes it.
     */
    public void actionPerformed(ActionEvent event) {
        Object source = event.getSource();

        if(source.equals(prt)){
            String rate = avgRate.getText();
            setPriorityEnabled(true);
        }
        else if (source.equals (shp)){
            String level = pLevelBrst.getText();
            setShapeAverageEnabled(true);
        }
         else if (source.equals (bdw)){

            // The ButtonGroup has already moved the selection to bdw, so this branch only swaps
            // which bandwidth inputs are editable.
            minBwInp.setEnabled(true);           minBwUnits.setEnabled(true);
            bwRateInput.setEnabled(false);      bwRateUnits.setEnabled(false);
            String bwRate = bwRateInput.getText();
        }
         else if (source.equals (bwr)){

             minBwInp.setEnabled(false);            minBwUnits.setEnabled(false);
             String bwRate = minBwInp.getText();

             bwRateInput.setEnabled(true);        bwRateUnits.setEnabled(true);
         }
         else if (source.equals (blankPriority)){
                 // Ticking Blank disables the burst value, the level combo and the burst unit,
                 // since a blank priority carries no rate. Unticking re-enables all three.
                 if(blankPriority.isSelected()){
                     pLevelBrst.setEnabled(false);               String burst = pLevelBrst.getText();
                     pLevels.setEnabled(false);
                     pBurstUnits.setEnabled(false);
                  }
                 else{
                     pLevelBrst.setEnabled(true);                String burst = pLevelBrst.getText();
                     pLevels.setEnabled(true);
                     pBurstUnits.setEnabled(true);
                 }
         }
    }

    /**
     * Moves every shaper and bandwidth input, including both bandwidth radio buttons, to the same
     * enabled state. Unlike the mode setters, it leaves the priority controls and the radio
     * selections alone.
     */
    private void setOtherInputsEnabled(boolean enabled){
        avgRate.setEnabled(enabled);            avgRateUnit.setEnabled(enabled);
        bdw.setEnabled(enabled);                bwr.setEnabled(enabled);
        minBwInp.setEnabled(enabled);           minBwUnits.setEnabled(enabled);
        bwRateInput.setEnabled(enabled);        bwRateUnits.setEnabled(enabled);
    }

    /**
     * The first failing check shows an ErrorMsg naming the allowed range and unit, then returns
     * false. In shape mode the average rate is checked first, then only the selected bandwidth
     * option. In priority mode the burst value is checked unless Blank is ticked.
     */
    protected boolean onValidate() {
    	
    	if (validate) {

	    	//initialize the units..
	    	String bps =  IDataRateTypes.rateTypes[1];
	    	String kbps = IDataRateTypes.rateTypes[2];
	    	String mbps = IDataRateTypes.rateTypes[3];
	    	String gbps = IDataRateTypes.rateTypes[4];
	    	String percentage = IDataRateTypes.rateTypes[5];
	    	//Minimum and remaining bandwidth units..
	    	String minBwkbps = IDataRateTypes.minBwTypes[1];
	    	String minBwPercentage = IDataRateTypes.minBwTypes[2];
	    	String remBwRatio = IDataRateTypes.remBwTypes[1];
	    	String remBwPercent = IDataRateTypes.remBwTypes[2];
	    	//Priority burst units..
	    	String prtKbps = IDataRateTypes.priorityTypes[1];
	    	String prtPercent =IDataRateTypes.priorityTypes[2];
	    	String prtLevel= IDataRateTypes.priorityTypes[3];
	
	    	//first check the rates..
	    	if(shp.isSelected()){
	
	    		String avgValue = avgRate.getText();
	    		String rateUnits = avgRateUnit.getSelectedItem().toString();
	
	    		// An empty field is reported with the same range message as an out-of-range value,
	    		// so the user sees the bounds for the selected unit.
	    		if(avgValue.toString().length() < 1){
	
	    			if(rateUnits.equalsIgnoreCase(percentage)){
	    				int  min = IDataRateTypes.qosPercenatgeRange[1];
	    	    		int max = IDataRateTypes.qosPercenatgeRange[2];
	
	    				ErrorMsg.displayError(this,
	    	            		EMC.EID_INVALID_SHAPER_RANGE,
	    	            		new Integer(min), new Integer(max), percentage);
	    				return false;
	    			}
	    			else if(rateUnits.equalsIgnoreCase(bps)){
	    	    		long  min = IDataRateTypes.qosShapeBpsRange[1];
	    	    		long max = IDataRateTypes.qosShapeBpsRange[2];
	
	    	    		ErrorMsg.displayError(this,
	    	                EMC.EID_INVALID_SHAPER_RANGE,
	    	                new Long(min), new Long(max), bps);
	    	    		return false;
	    	    	}
	    	    	else if(rateUnits.equalsIgnoreCase(kbps)){
	    	    		long  min = IDataRateTypes.qosShapeBpsRange[1];
	    	    		long max = IDataRateTypes.qosShapeBpsRange[2];
	    	    		// The kbps, mbps and gbps bounds come from the bps range by integer
	    	    		// division. For a bps range of 8000 to 10000000000, the kbps bounds would
	    	    		// be 8 and 10000000.
	    	    		Long minVal = min/1000;
	    				Long maxVal = max/1000;
	
	    	    		ErrorMsg.displayError(this,
	    	            		EMC.EID_INVALID_SHAPER_RANGE,
	    	            		minVal, maxVal, kbps);
	    	    		return false;
	    	    	}
	    	    	else if(rateUnits.equalsIgnoreCase(mbps)){
	    	    		long  min = IDataRateTypes.qosShapeBpsRange[1];
	    	    		long max = IDataRateTypes.qosShapeBpsRange[2];
	    	    		Long minVal = min/1000000;
	    				Long maxVal = max/1000000;
	
	    	    		ErrorMsg.displayError(this,
	    	            		EMC.EID_INVALID_SHAPER_RANGE,
	    	            		minVal, maxVal, mbps);
	    	    		return false;
	    	    	}
	    	    	else if(rateUnits.equalsIgnoreCase(gbps)){
	    	    		long  min = IDataRateTypes.qosShapeBpsRange[1];
	    	    		long max = IDataRateTypes.qosShapeBpsRange[2];
	    	    		Long minVal = min/1000000000;
	    				Long maxVal = max/1000000000;
	
	    	    		ErrorMsg.displayError(this,
	    	            		EMC.EID_INVALID_SHAPER_RANGE,
	    	            		minVal, maxVal, gbps);
	    	    		return false;
	    	    	}
	    		}
	    		// The text is parsed as a Long, and the comparisons below unbox it and compare it
	    		// with the int or long bounds.
	    		Long rate = new Long(avgValue);
	
	    		if(rateUnits.equalsIgnoreCase(percentage)){
	    			int  min = IDataRateTypes.qosPercenatgeRange[1];
	    			int max = IDataRateTypes.qosPercenatgeRange[2];
	
		    		if(rate < min || rate > max){
		    			ErrorMsg.displayError(this,
		    	            	EMC.EID_INVALID_SHAPER_RANGE,
		    	            	new Integer(min), new Integer(max), percentage);
		    			return false;
		    		}
	    		}
		    	else if(rateUnits.equalsIgnoreCase(bps)){
		    		long  min = IDataRateTypes.qosShapeBpsRange[1];
		    		long max = IDataRateTypes.qosShapeBpsRange[2];
	
		    		if(rate < min || rate > max){
		    		    ErrorMsg.displayError(this,
		    	                EMC.EID_INVALID_SHAPER_RANGE,
		    	                new Long(min), new Long(max), bps);
		    			return false;
		    		}
		    	}
		    	else if(rateUnits.equalsIgnoreCase(kbps)){
		    		long  min = IDataRateTypes.qosShapeBpsRange[1];
		    		long max = IDataRateTypes.qosShapeBpsRange[2];
		    		Long minVal = min/1000;
					Long maxVal = max/1000;
	
		    		if(rate < minVal || rate > maxVal){
		    			ErrorMsg.displayError(this,
		    	            	EMC.EID_INVALID_SHAPER_RANGE,
		    	            	minVal, maxVal, kbps);
		    			return false;
		    		}
		    	}
		    	else if(rateUnits.equalsIgnoreCase(mbps)){
		    		long  min = IDataRateTypes.qosShapeBpsRange[1];
		    		long max = IDataRateTypes.qosShapeBpsRange[2];
		    		// For mbps and gbps, the lower bound in this non-empty check is fixed at 1
		    		// instead of being derived. The upper bound is still derived, so a bps maximum
		    		// of 10000000000 gives 10 gbps.
		    		Long minVal = new Long(1);
					Long maxVal = max/1000000;
	
		    		if(rate < minVal || rate > maxVal){
		    			ErrorMsg.displayError(this,
		    	            	EMC.EID_INVALID_SHAPER_RANGE,
		    	            	minVal, maxVal, mbps);
		    			return false;
		    		}
		    	}
		    	else if(rateUnits.equalsIgnoreCase(gbps)){
		    		long  min = IDataRateTypes.qosShapeBpsRange[1];
		    		long max = IDataRateTypes.qosShapeBpsRange[2];
		    		Long minVal = new Long(1);
					Long maxVal = max/1000000000;
	
		    		if(rate < minVal || rate > maxVal){
		    			ErrorMsg.displayError(this,
		    	            	EMC.EID_INVALID_SHAPER_RANGE,
		    	            	minVal, maxVal, gbps);
		    			return false;
		    		}
		    	}
	
	
	    		///////////////////////////////minimum bandwidth/////////////////////////////////////
	    		if(bdw.isSelected()){
	    			String bwValue = minBwInp.getText();
	
		    		if(bwValue.toString().length() < 1){
		    			if(minBwUnits.getSelectedItem().toString().equalsIgnoreCase(minBwPercentage)){
		    	    		int  min = IDataRateTypes.qosPercenatgeRange[1];
		    	    		int max = IDataRateTypes.qosPercenatgeRange[2];
	
		    	    		ErrorMsg.displayError(this,
		    	                    EMC.EID_INVALID_MIN_BW_RANGE,
		    	                    new Integer(min), new Integer(max), minBwPercentage);
		    	    		return false;
		    			}
		    			else if(minBwUnits.getSelectedItem().toString().equalsIgnoreCase(minBwkbps)){
		    				int  min = IDataRateTypes.qosMinBwKbpsRange[1];
		    				int max = IDataRateTypes.qosMinBwKbpsRange[2];
	
		    				ErrorMsg.displayError(this,
		    						EMC.EID_INVALID_MIN_BW_RANGE,
		    						new Integer(min), new Integer(max), minBwkbps);
		    				return false;
		    			}
		    		}
	
		    		// new Integer throws NumberFormatException for text outside the int range.
		    		// That exception leaves this method instead of producing an ErrorMsg.
		    		Integer bwValueInt = new Integer(bwValue);
		    		if(minBwUnits.getSelectedItem().toString().equalsIgnoreCase(minBwPercentage)){
		    			int  min = IDataRateTypes.qosPercenatgeRange[1];
		    			int max = IDataRateTypes.qosPercenatgeRange[2];
	
		    			if(bwValueInt.intValue() < min || bwValueInt.intValue() > max){
		    				ErrorMsg.displayError(this,
		    						EMC.EID_INVALID_MIN_BW_RANGE,
		    						new Integer(min), new Integer(max), minBwPercentage);
		    				return false;
		    			}
		    		}
		    		else if(minBwUnits.getSelectedItem().toString().equalsIgnoreCase(minBwkbps)){
		    			int  min = IDataRateTypes.qosMinBwKbpsRange[1];
		    			int max = IDataRateTypes.qosMinBwKbpsRange[2];
	
		    			if(bwValueInt.intValue() < min || bwValueInt.intValue() > max){
		    				ErrorMsg.displayError(this,
		    						EMC.EID_INVALID_MIN_BW_RANGE,
		    						new Integer(min), new Integer(max), minBwkbps);
		    				return false;
		    			}
		    		}
	    		}
	    		else if(bwr.isSelected()){
	    			String remBwValue = bwRateInput.getText();
	
		    		if(remBwValue.toString().length() < 1){
		    			if(bwRateUnits.getSelectedItem().toString().equalsIgnoreCase(remBwPercent)){
		    	    		int  min = IDataRateTypes.qosPercenatgeRange[1];
		    	    		int max = IDataRateTypes.qosPercenatgeRange[2];
	
		    	    		ErrorMsg.displayError(this,
		    	                    EMC.EID_INVALID_REM_BW_RANGE,
		    	                    new Integer(min), new Integer(max), remBwPercent);
		    	    		return false;
		    			}
		    			else if(bwRateUnits.getSelectedItem().toString().equalsIgnoreCase(remBwRatio)){
		    				int  min = IDataRateTypes.qosRemBwRatioRange[1];
		    				int max = IDataRateTypes.qosRemBwRatioRange[2];
	
		    				ErrorMsg.displayError(this,
		    						EMC.EID_INVALID_REM_BW_RANGE,
		    						new Integer(min), new Integer(max), remBwRatio);
		    				return false;
		    			}
		    		}
	
		    		// Remaining bandwidth in percent uses the shared percentage range. A ratio
		    		// uses its own qosRemBwRatioRange bounds.
		    		Integer remBwInt = new Integer(remBwValue);
		    		if(bwRateUnits.getSelectedItem().toString().equalsIgnoreCase(remBwPercent)){
		    			int  min = IDataRateTypes.qosPercenatgeRange[1];
		    			int max = IDataRateTypes.qosPercenatgeRange[2];
	
		    			if(remBwInt.intValue() < min || remBwInt.intValue() > max){
		    				ErrorMsg.displayError(this,
		    						EMC.EID_INVALID_REM_BW_RANGE,
		    						new Integer(min), new Integer(max), remBwPercent);
		    				return false;
		    			}
		    		}
		    		else if(bwRateUnits.getSelectedItem().toString().equalsIgnoreCase(remBwRatio)){
		    			int  min = IDataRateTypes.qosRemBwRatioRange[1];
		    			int max = IDataRateTypes.qosRemBwRatioRange[2];
	
		    			if(remBwInt.intValue() < min || remBwInt.intValue() > max){
		    				ErrorMsg.displayError(this,
		    						EMC.EID_INVALID_REM_BW_RANGE,
		    						new Integer(min), new Integer(max), remBwRatio);
		    				return false;
		    			}
		    		}
	
	    		}
	    	}
	
	    	///////////////////////////priorities//////////////////////////////////
	    	else if(prt.isSelected() && !blankPriority.isSelected()){
	    		String prtValue = pLevelBrst.getText();
	
	    		if(prtValue.toString().length() < 1){
	    			if(pBurstUnits.getSelectedItem().toString().equalsIgnoreCase(prtPercent)){
	    	    		int  min = IDataRateTypes.qosPercenatgeRange[1];
	    	    		int max = IDataRateTypes.qosPercenatgeRange[2];
	
	    	    		ErrorMsg.displayError(this,
	    	                    EMC.EID_INVALID_PRIORITY_RANGE,
	    	                    new Integer(min), new Integer(max), prtPercent);
	    	    		return false;
	    			}
	    			else if(pBurstUnits.getSelectedItem().toString().equalsIgnoreCase(prtKbps)){
	    				int  min = IDataRateTypes.qosPriorityKbpsRange[1];
	    				int max = IDataRateTypes.qosPriorityKbpsRange[2];
	
	    				ErrorMsg.displayError(this,
	    						EMC.EID_INVALID_PRIORITY_RANGE,
	    						new Integer(min), new Integer(max), prtKbps);
	    				return false;
	    			}
	    			else if(pBurstUnits.getSelectedItem().toString().equalsIgnoreCase(prtLevel)){
	    				int  min = IDataRateTypes.qosPriorityLevelRange[1];
	    				int max = IDataRateTypes.qosPriorityLevelRange[2];
	
	    				ErrorMsg.displayError(this,
	    						EMC.EID_INVALID_PRIORITY_RANGE,
	    						new Integer(min), new Integer(max), prtLevel);
	    				return false;
	    			}
	    		}
	
	    		// The burst value is parsed as a long and compared against int bounds, which are
	    		// widened for the comparison.
	    		Long prtValueInt = new Long(prtValue);
	
	    		if(pBurstUnits.getSelectedItem().toString().equalsIgnoreCase(prtKbps)){
	    			int  min = IDataRateTypes.qosPriorityKbpsRange[1];
	    			int max = IDataRateTypes.qosPriorityKbpsRange[2];
	
	    			if(prtValueInt.longValue() < min || prtValueInt.longValue() > max){
	    				ErrorMsg.displayError(this,
	    						EMC.EID_INVALID_PRIORITY_RANGE,
	    						new Integer(min), new Integer(max), prtKbps);
	    				return false;
	    			}
	    		}
	    		else if(pBurstUnits.getSelectedItem().toString().equalsIgnoreCase(prtPercent)){
	    			int  min = IDataRateTypes.qosPercenatgeRange[1];
	    			int max = IDataRateTypes.qosPercenatgeRange[2];
	    			if(prtValueInt.longValue() < min || prtValueInt.longValue() > max){
	    				ErrorMsg.displayError(this,
	    						EMC.EID_INVALID_PRIORITY_RANGE,
	    						new Integer(min), new Integer(max), prtPercent);
	    				return false;
	    			}
	    		}
	    		else if(pBurstUnits.getSelectedItem().toString().equalsIgnoreCase(prtLevel)){
	    			int  min = IDataRateTypes.qosPriorityLevelRange[1];
	    			int max = IDataRateTypes.qosPriorityLevelRange[2];
	
	    			if(prtValueInt.longValue() < min || prtValueInt.longValue() > max){
	    				ErrorMsg.displayError(this,
	    						EMC.EID_INVALID_PRIORITY_RANGE,
	    						new Integer(min), new Integer(max), prtLevel);
	    				return false;
	    			}
	    		}
	    	}
    	}
    	// Reached when validation has not been enabled yet or when every applicable check passed.
    	return true;
    }


    /**
     * Builds each value as its text, a space and the selected unit, for example "500 kbps". It
     * writes the priority, minimum-bandwidth and remaining-bandwidth models to the class action
     * whichever mode is selected. The shaper model is only kept in shaperModel, for updateAction
     * to attach.
     */
    private void storeInformation(){
           
             //avg rate..
             String avg = avgRate.getText() + " " + (String)avgRateUnit.getSelectedItem();
             HashMap aMap = new HashMap();
             aMap.put(ShapeAverageModel.AVG_RATE, avg);
             // The two further ShapeAverageModel arguments are fixed at "0", so only the average
             // rate comes from the form.
             shaperModel = new ShapeAverageModel(avg,"0", "0");
            
             //min bw..
             String minBw = minBwInp.getText()  + " " + (String) minBwUnits.getSelectedItem();
             //priority rate and units..
             String priorityRate = pLevelBrst.getText() + " " + (String)pBurstUnits.getSelectedItem();
             String priorityLevel = "";
             boolean isBlank = blankPriority.isSelected();
             //remaining bandwidth..
             String remBwRate = bwRateInput.getText() + " " + (String) bwRateUnits.getSelectedItem();


             // The priority level is always stored as an empty string. The blank flag carries the
             // checkbox state, so a blank priority still records whatever burst text and unit the
             // fields hold.
             classAction.setPriority(new PriorityModel(priorityRate, priorityLevel, isBlank));
             classAction.setBandwidthType(new BandwidthType(minBw,"0"));
             classAction.setBandwidthRemaining(new BandwidthRemaining(remBwRate,"0"));

    }
    /**
     * Treats each list element as a String array and maps its element 0 to its element 1. A later
     * duplicate key overwrites an earlier one. An element that is not a String array throws
     * ClassCastException, and one with fewer than two entries throws
     * ArrayIndexOutOfBoundsException.
     */
    private HashMap<String, String> getActionsList(List list){
        HashMap aMap = new HashMap();
        for(Object each : list){
            String[] result = (String[])each;
            aMap.put(result[0], result[1]);
        }
        return aMap;

    }
    /**
     * mainPanel has to exist before the init*Panel helpers run, because each helper adds its
     * section to it. The order of the calls sets the top-to-bottom order: the mode buttons, the
     * average rate, priority, the bandwidth choice, minimum bandwidth, then remaining bandwidth.
     */
    private void initComponents() {
        
        mainPanel = createVerticalPanel(SHAPE_PRIORITY_LABEL);

        inputsTitlePanel = createVerticalPanel(ATTRIBUTES);
        avgRatePanel = new JPanel ();
        avgRate = new NumberTextField (11);
        avgRateUnit = new JComboBox (rateTypes);

        // Called before inputsTitlePanel is added, so the Shape Average / Priority row appears
        // above the average-rate inputs.
        initShpOrPrCheckPanel();

        avgRatePanel.setLayout (new FlowLayout (FlowLayout.LEFT));
        avgRatePanel.add (new JLabel (AVG_RATE));
        avgRate.setColumns (8);
        avgRatePanel.add (avgRate);
        avgRatePanel.add (avgRateUnit);

         // The range hint is fixed text. The bounds actually enforced come from IDataRateTypes in
         // onValidate.
         JLabel prtRange = new JLabel ("(8000-10000000000 bps)");
         avgRatePanel.add (prtRange);

        inputsTitlePanel.add (avgRatePanel);

        mainPanel.add (inputsTitlePanel);

        //priority panel..
        initPriorityPanel();
        //minimum bandwidth panel..
        initBwOrPrCheckPanel();
        initMinBWPanel();
        //remaining bw panel..
        initExcessBwPanel();

        add (mainPanel);
        this.setVisible(true);
    }


    private void initShpOrPrCheckPanel() {
        JPanel prtShp = new JPanel();

        prtShp.setLayout (new FlowLayout (FlowLayout.LEFT));
        prtShp.add (new JLabel ("Set :"));
        shp = new JRadioButton ("Shape Average");
        prt = new JRadioButton ("Priority");

        // Shape Average starts selected, so the pane opens in shape mode unless initValues loads a
        // priority.
        shp.setSelected (true);
        ButtonGroup group = new ButtonGroup();
        group.add (shp);
        group.add (prt);
        prtShp.add (shp);
        prtShp.add (prt);

        prt.addActionListener (this);
        shp.addActionListener (this);
        mainPanel.add(prtShp);
    }

    private void initBwOrPrCheckPanel() {
        JPanel bdwOrPr = new JPanel();

        bdwOrPr.setLayout (new FlowLayout (FlowLayout.LEFT));
        bdwOrPr.add (new JLabel ("Choose to set :"));
        bdw = new JRadioButton ("Minimum Bandwidth");
        bwr = new JRadioButton ("Remaining Bandwidth");

        // Minimum Bandwidth starts selected, which matches initExcessBwPanel starting the
        // remaining-bandwidth inputs disabled.
        bdw.setSelected (true);
        
        ButtonGroup group = new ButtonGroup();
        group.add (bdw);
        group.add (bwr);
        bdwOrPr.add (bdw);
        bdwOrPr.add (bwr);

        bdw.addActionListener (this);
        bwr.addActionListener (this);
        mainPanel.add(bdwOrPr);
    }


    private void initMinBWPanel() {
        minBwPanel = createVerticalPanel(MIN_BW_TITLE);
        minBandPanel = new JPanel ();

        minBwLabel = new JLabel ();
        minBwInp = new NumberTextField (8);

        minBwUnits = new JComboBox (otherRateTypes);

        minBandPanel.setLayout (new FlowLayout (FlowLayout.LEFT));
        minBwLabel.setText (MIN_BW);
        minBwLabel.setHorizontalAlignment (JLabel.LEFT);
        minBandPanel.add (minBwLabel);
        minBwInp.setColumns (8);
        minBandPanel.add (minBwInp);
        minBandPanel.add (minBwUnits);
        JLabel kbpsRange = new JLabel("(1..10000000 kbps)");

        minBandPanel.add(kbpsRange);
        minBwPanel.add (minBandPanel);
        mainPanel.add(minBwPanel);
    }

    private void initPriorityPanel() {
        priorityPanel = createVerticalPanel(PRT_TITLE);

        pLevelPanel = new JPanel ();
        // The level combo's items are the entries of the qosPriorityLevelRange array itself.
        Integer[] prts = IDataRateTypes.qosPriorityLevelRange;
        pLevels = new JComboBox (prts);

        pLevelBrst = new NumberTextField (12);
        pBurstUnits = new JComboBox (priorityTypes);
        blankPriority = new JCheckBox(PRT_BLANK);
        // Stays disabled until setPriorityEnabled(true) enables it together with the priority
        // inputs.
        blankPriority.setEnabled(false);
        blankPriority.addActionListener(this);

        pLevelPanel.setLayout (new FlowLayout (FlowLayout.LEFT));
        pLevelPanel.add (new JLabel (BLANK)); //spacer label for indentation
        pLevelPanel.add (new JLabel (PRT));

        pLevelBrst.setColumns (8);
        pLevelBrst.setEnabled(false);
        pBurstUnits.setEnabled(false);

        pLevelPanel.add (pLevelBrst);
        pLevelPanel.add (pBurstUnits);

        JLabel prtRange = new JLabel("(1..10000000 kbps)");
        pLevelPanel.add(prtRange);
        pLevelPanel.add (blankPriority);

        priorityPanel.add (pLevelPanel);
        pLevelBrst.setEnabled(false);
        // The burst field defaults to "0", so storeInformation always has a numeric priority rate
        // to write, even when the priority is never edited.
        pLevelBrst.setText("0");
        pLevels.setEnabled(false);
        pBurstUnits.setEnabled(false);
        mainPanel.add(priorityPanel);
    }

    private void initExcessBwPanel() {
        excessBwPane = createVerticalPanel(BW_TITLE);

        bwTypePanel = new JPanel ();

        bwRateLabel = new JLabel ();
        bwRateInput = new NumberTextField (12);

        bwRateUnits = new JComboBox (remBwRateTypes);

        bwTypePanel.setLayout (new FlowLayout (FlowLayout.LEFT));
        bwRateLabel.setText (BW_RATE);
        bwRateLabel.setHorizontalAlignment (JLabel.LEFT);
        bwTypePanel.add (bwRateLabel);

        bwRateInput.setColumns (8);

        bwTypePanel.add (bwRateInput);
        bwTypePanel.add (bwRateUnits);

        JLabel ratioRange = new JLabel ("(1..127 ratio)");
        bwTypePanel.add(ratioRange);

        // Disabled at start because Minimum Bandwidth is the default choice. The bwr branch of
        // actionPerformed or setMinBwEnabled(false) enables them.
        bwRateInput.setEnabled(false);
        bwRateUnits.setEnabled(false);

        excessBwPane.add (bwTypePanel);
        mainPanel.add(excessBwPane);
    }
    
    /**
     * Also disposes the previous frame that the constructor hid, before disposing this pane.
     */
    public void dispose() {
        if (prevFrame != null)
            prevFrame.dispose();
        super.dispose ();
    }

    public void enteringPage() throws Exception {
		// Turns validation on, so onValidate checks the inputs from now on.
		validate = true;
	}

	public void leavingPage() throws Exception {
	}

	public void refresh() throws Exception {
	}
	/**
	 * storeInformation must run first, because it creates the shaper model that is then attached
	 * to the class action.
	 */
	public void updateAction(){
            storeInformation();
        classAction.setShaper(shaperModel);
    }
}
