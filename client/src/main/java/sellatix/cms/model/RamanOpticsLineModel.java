/*
 * Presents the Raman settings of one optics line as display strings for the client. Each value is
 * read from the node through an inner NonCachedValue subclass whose getValue calls ifReference
 * with this line's index, and a read that yields null becomes "N/A" in the public getters. Ratios
 * and span losses arrive in tenths and are divided by ten, and timestamps arrive as seconds since
 * the epoch and are formatted according to the "ctc"/"dateFormat" preference. The COP/CTP
 * installation parameters are held only after getInstallationParams() has been called.
 */
package sellatix.cms.model;

import sellatix.cms.idl.If.xConfigError;
import sellatix.cms.idl.If.xNoSuchInterface;
import sellatix.cms.idl.If.xWrongInterfaceType;
import sellatix.cms.idl.Optics.eRamanQualitySetupResult;
import sellatix.cms.idl.Optics.eRamanRestoreFCResult;
import sellatix.cms.idl.Optics.eRamanSetupState;
import sellatix.cms.idl.Optics.sActualRamanSetpoint;
import sellatix.cms.idl.Optics.sRamanInstalParamsHolder;
import sellatix.cms.idl.Optics.sRamanMeasureParamsHolder;
import sellatix.cms.idl.Optics.sRamanParams;
import sellatix.cms.idl.Optics.sRamanParamsHolder;
import sellatix.util.Preferences;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.UserException;

public class RamanOpticsLineModel extends OpticsLineModel implements
		IRamanOpticsLineModel {

	/**
	 * Labels for the FC restore result, also used by RamanSpanCheckModel.hasFC to test for
	 * "Executed".
	 */
	public static final String 	FC_NOT_EXECUTED = "Not Need",
		 FC_FAILED = "Failed",
		 FC_OK = "Executed",
		 FC_PENDING = "Pending...";
	
	/**
	 * Sentinel that getFCspanLoss compares against the scaled span loss to decide on "N/A".
	 */
	private static final float NA_VALUE = -100000; 
	/**
	 * Ordered so that getFCResult can index it by the restoreFCResult enum value, e.g. value 2
	 * gives "Executed".
	 */
	public static final  String []ramanFCState  = {FC_NOT_EXECUTED,FC_FAILED,FC_OK,FC_PENDING};

	/**
	 * Display text for each Raman setup state, indexed by its eRamanSetupState value.
	 */
	public static final String[] RamanStateStr = {"Not Tuned", "Tuning", "Tuned", "Force Tuned",
			"Accepted Tuned", "Tuned Verified"};
			
	/**
	 * Field initializers run after the super constructor returns, so node is already set from the
	 * copied line when these readers are built.
	 */
	private RamanInstallationParams ramanParam = 
			new RamanInstallationParams(node, "RamanParam");
	/**
	 * Stays null until getInstallationParams() stores a read, and a failed read stores null again.
	 */
	private RamanCOPCTPInstallationParamModel ramanInstParamsModel;
	private CurrentRamanSetpoints ramanSetPoint;
	private RamanCopCtpInstallationParams ramanInstParams = 
			new RamanCopCtpInstallationParams(node, "ramanInstParams");
	
	private RamanOscBased oscBased;
	
	    
	/**
	 * Builds a Raman view of an existing line by reusing its node and index, then creates the
	 * remaining value readers.
	 */
	public RamanOpticsLineModel(OpticsLineModel optLine) {
		super(optLine.node, optLine.getIndex());
		ramanSetPoint = new CurrentRamanSetpoints(node, "CurrentRamanSetpoints");
		oscBased = new RamanOscBased(node, "RamanoscBased");
	}
	
	public RamanCOPCTPInstallationParamModel getRamanCopCtpInstallationParamsModel() {
		return ramanInstParamsModel;
	}
	
	public String getRatio() throws WrongInterfaceType, FeatureUnsupported,
			NoSuchInterface, UserException {
		// The reader returns null when the node call threw a RuntimeException.
		RamanInstallationParamModel ramanParamModel = (RamanInstallationParamModel)
				ramanParam.get();
		if (ramanParamModel == null)
			return "N/A";		   
		float ratio = ramanParamModel.getRamanParam().value.ratio;	
		return convertRatio(ratio);
	}

	
	public String []getInstallation() throws WrongInterfaceType, FeatureUnsupported,
			NoSuchInterface, UserException {
		// Always yields four entries in the order quality, ratio, total power and setup time; all
		// four are "N/A" when the parameters could not be read.
		ArrayList<String> aux = new ArrayList<String>() ;		
		RamanInstallationParamModel ramanParamModel = (RamanInstallationParamModel)
				ramanParam.get();
		if (ramanParamModel == null) {
			aux.add("N/A");
			aux.add("N/A");
			aux.add("N/A");
			aux.add("N/A");
			return aux.toArray(new String[0]);
		}
		sRamanParamsHolder rPM = ramanParamModel.getRamanParam();
		// Shows the numeric value of the quality enum, not a label.
		aux.add( String.valueOf(rPM.value.quality.value()));
		aux.add( convertRatio( rPM.value.ratio ) );
		// getTotPower calls ramanParam.get() again rather than using rPM.
		aux.add( getTotPower() );
		
		SimpleDateFormat formatter;
		// Only the exact preference "MM/DD/YY" gives month-first dates; any other value gives
		// day-first. A missing preference defaults to "MM/DD/YY".
		if (Preferences.instance().getProperty("ctc", "dateFormat",
			"MM/DD/YY").equals("MM/DD/YY"))
			formatter = new SimpleDateFormat("MM/dd/yy HH:mm:ss");
		else
			formatter = new SimpleDateFormat("dd/MM/yy HH:mm:ss");
		
		// Zero means no setup time. The seconds are widened to long before multiplying by 1000,
		// because 1,000,000,000 s times 1000 would overflow an int.
		if (rPM.value.setupTimeStamp!=0)
			aux.add( formatter.format(new Date((long)rPM.value.setupTimeStamp * 1000)));
		else
			aux.add("N/A");
			
		return aux.toArray(new String[0]);
	}

	
	/**
	 * The value is in tenths of a percent, so 125 becomes "12.5%".
	 */
	private String convertRatio( float dRatio ){
		dRatio = dRatio/10;
		return String.valueOf(dRatio)+"%";		
	}
	
	
	public boolean getOscBased() throws WrongInterfaceType, FeatureUnsupported,NoSuchInterface, UserException {
		// The node reports 1 for enabled, and any other value reads as false.
		int osc = ((Integer)oscBased.get()).intValue();
		return  osc == 1 ? true : false;
	}

	public void setOscBased(Boolean oscIsSet) throws WrongInterfaceType,
			FeatureUnsupported, NoSuchInterface, UserException  {				
		// The node stores the flag as 1 or 0, which getOscBased reads back.
		if (oscIsSet)
			oscBased.set(new Integer(1));
		else
			oscBased.set(new Integer(0));		
	}

	
	
	public String getTotPower() throws WrongInterfaceType, FeatureUnsupported,
			NoSuchInterface, UserException {
		RamanInstallationParamModel ramanParamModel = (RamanInstallationParamModel)
				ramanParam.get();				
		if (ramanParamModel == null)
			return "N/A";
		return String.valueOf(ramanParamModel.getTotPower());
	}

	public String getUserName() throws WrongInterfaceType, FeatureUnsupported,
			NoSuchInterface, UserException {		
		RamanInstallationParamModel ramanParamModel = (RamanInstallationParamModel)
		ramanParam.get();				
		if (ramanParamModel == null)
			return "N/A";
		return String.valueOf(ramanParamModel.getUserName());
	}
	
	public String getFCResult() throws WrongInterfaceType, FeatureUnsupported, NoSuchInterface, UserException {
		int index = -1;		
		RamanInstallationParamModel ramanParamModel = (RamanInstallationParamModel)
		ramanParam.get();				
		if (ramanParamModel == null)
			return "N/A";
		// The enum value is used directly as the index into ramanFCState.
		index = ramanParamModel.getRamanParam().value.restoreFCResult.value();
		return ramanFCState[index];		
	}

	public String getFCspanLoss() throws AbstractCmsIOException, UserException {
		RamanInstallationParamModel ramanParamModel = (RamanInstallationParamModel)
		ramanParam.get();		
		
		if (ramanParamModel == null)
			return "N/A";		
		// The loss is in tenths and is scaled before the sentinel check, so 235 is shown as
		// "23.5".
		float span = ramanParamModel.getRamanParam().value.insertionLossAfterFC;
		span = span/10;
		if (span != NA_VALUE)
			return String.valueOf(span);		
		return "N/A";
	}

	public String getFCTimeStamp() throws WrongInterfaceType,
			FeatureUnsupported, NoSuchInterface, UserException {
		RamanInstallationParamModel ramanParamModel = (RamanInstallationParamModel)
		ramanParam.get();		
		if (ramanParamModel == null)
			return "N/A";		
		SimpleDateFormat formatter;
		
		// The time is in seconds since the epoch, and 0 means no FC restore time is recorded.
		int d = ramanParamModel.getRamanParam().value.restoreFCTimeStamp;
		if (d == 0 )
			return String.valueOf("N/A");		
		if (Preferences.instance().getProperty("ctc", "dateFormat",
				"MM/DD/YY").equals("MM/DD/YY"))
				formatter = new SimpleDateFormat("MM/dd/yy HH:mm:ss");
		else
			formatter = new SimpleDateFormat("dd/MM/yy HH:mm:ss");
		
		return formatter.format(new Date((long)d * 1000));		
	}
	
	
	    
  
    
	/**
	 * Fetches total power, Raman parameters and user name in one node call through out-parameter
	 * holders. A RuntimeException turns the result into null, while UserException subclasses
	 * propagate to the caller.
	 */
	private class RamanInstallationParams extends NonCachedValue {

		public RamanInstallationParams(NodeModelDelegate nmd, String name) {
			super(nmd, name);
		}

		protected Object getValue() throws UserException {
			IntHolder totPower = new IntHolder();
			sRamanParamsHolder ramanParam = new sRamanParamsHolder();
			StringHolder userName = new StringHolder();
			try {
				ifReference.getRamanParams(getIndex(), 
						totPower, ramanParam, userName );
			} 
			catch (RuntimeException r) { ramanParam = null; }
			return null != ramanParam ? new RamanInstallationParamModel(
					ramanParam, totPower, userName) : null;
		}
	}
	
	
	private class RamanOscBased extends NonCachedValue {

		public RamanOscBased(NodeModelDelegate nmd, String name) {
			super(nmd, name);
		}
		
		protected Object getValue() throws UserException {
			// Passes on the raw int from the node, boxed for NonCachedValue.
			return new Integer(ifReference.getOscBasedRamanStartup(getIndex()));
		}
			
		protected void setValue(Object value) throws xConfigError,
				xWrongInterfaceType, xNoSuchInterface {
			int osc =  ((Integer)value).intValue();						
			ifReference.setOscBasedRamanStartup(getIndex(),osc);			
		}			
    }

	/**
	 * Bundles the three holders filled by one getRamanParams call so the getters can read them
	 * together.
	 */
	private class RamanInstallationParamModel {
		private sRamanParamsHolder ramanParam;

		private IntHolder totPower;

		private StringHolder userName;

		public RamanInstallationParamModel(sRamanParamsHolder pwrMeasure,IntHolder totPow, StringHolder userN) {
			ramanParam = pwrMeasure;
			totPower = totPow;
			userName = userN;
		}

		public sRamanParamsHolder getRamanParam() {
			return ramanParam;
		}

		public int getTotPower() {
			return totPower.value;
		}

		public String getUserName() {
			return userName.value;
		}
	}

	
	/**
	 * Status and quality come from two separate reads. A status of 2 ("Tuned") with quality 3 is
	 * reported as 4, which RamanStateStr labels "Accepted Tuned".
	 */
	public int getSetupStatus() throws WrongInterfaceType, FeatureUnsupported, 
		NoSuchInterface, UserException {
		int v =	getRamanWizardResult().value.status.value(); 
		if ((v == 2) && (getSetupQuality() == 3)) 
			return 4;
		return v;
	}

	/**
	 * Without readable parameters this reports the fallback quality RAMAN_QUALITY_SETUP_GOOD.
	 */
	public int getSetupQuality() throws WrongInterfaceType,
			FeatureUnsupported, NoSuchInterface, UserException {
		return  getRamanWizardResult().value.quality.value();	
	}
	
	/**
	 * Falls back to a newly created holder, not tuned with good quality, when the parameters
	 * could not be read.
	 */
	private sRamanParamsHolder getRamanWizardResult() throws AbstractCmsIOException, UserException{		
		RamanInstallationParamModel rM = (RamanInstallationParamModel)ramanParam.get();
		if (rM == null) {
			return new sRamanParamsHolder(new sRamanParams(0, eRamanSetupState.RAMAN_NOT_TUNED,
					eRamanQualitySetupResult.RAMAN_QUALITY_SETUP_GOOD, 0, 0,
					eRamanRestoreFCResult.RAMAN_RESTORE_FC_NOT_EXECUTED, 0));
		} 		
		return rM.getRamanParam();
	}
	
	
	public String getWizardResultStatus() throws WrongInterfaceType,
			FeatureUnsupported, NoSuchInterface, UserException {
		int stat = getSetupStatus();
		// The status indexes RamanStateStr, so 0 gives "Not Tuned" and 4 gives "Accepted Tuned".
		return RamanStateStr[stat];	
}
	
	/**
	 * Returns nothing and stores the read into ramanInstParamsModel for
	 * getRamanCopCtpInstallationParamsModel.
	 */
	public void getInstallationParams() throws WrongInterfaceType,
			FeatureUnsupported, NoSuchInterface, UserException {
		ramanInstParamsModel = (RamanCOPCTPInstallationParamModel)
			ramanInstParams.get();			
	}
	
	private class RamanCopCtpInstallationParams extends NonCachedValue {

		public RamanCopCtpInstallationParams(NodeModelDelegate nmd, String name) {
			super(nmd, name);
		}

		/**
		 * Status, measure parameters, installation parameters and user name are filled by one
		 * call. Only a RuntimeException gives null, and the model wraps all four holders.
		 */
		protected Object getValue() throws UserException {
			sRamanInstalParamsHolder instParamHolder = new sRamanInstalParamsHolder();
			sRamanMeasureParamsHolder measureParamsHolder = new sRamanMeasureParamsHolder();		
			StringHolder userName = new StringHolder();
			IntHolder status = new IntHolder();
			try {
				ifReference.getRamanInstallationParams(getIndex(), status, measureParamsHolder, 
					instParamHolder, userName );
				
			} 
			catch (RuntimeException r) {
				instParamHolder = null;
			}
			return null != instParamHolder ? new RamanCOPCTPInstallationParamModel(
					status, measureParamsHolder, instParamHolder, userName) : null;
		}
	}

	public String getCopRamanRatio() throws WrongInterfaceType, FeatureUnsupported, 
		NoSuchInterface, UserException {
		// The reader yields null when the node call threw a RuntimeException.
		sActualRamanSetpoint ILV = (sActualRamanSetpoint)ramanSetPoint.get();
		if (ILV == null)
			return "N/A";
		return convertRatio(ILV.ratio);
	}
	
	public String getCopRamanPowerRef() throws WrongInterfaceType,
		FeatureUnsupported, NoSuchInterface, UserException {
		sActualRamanSetpoint ILV = (sActualRamanSetpoint)ramanSetPoint.get();
		if (ILV == null)
			return "N/A";
		// The power is printed as received, unlike the ratio, which is scaled by convertRatio.
		return String.valueOf(ILV.power);		
	}
	
	private class CurrentRamanSetpoints extends NonCachedValue {
			
			public CurrentRamanSetpoints(NodeModelDelegate nmd, String name) {
				super(nmd, name);
			}
	
			/**
			 * A RuntimeException is swallowed here, leaving raman null so the getters show "N/A".
			 */
			protected Object getValue() throws UserException {
				sActualRamanSetpoint raman = null;				
				try {
					raman = ifReference.getCurrentRamanSetpoints(getIndex());				
				} catch (RuntimeException r) { }
							
				
				return raman;
			}
	}
	
	/**
	 * Returns the minimum and maximum power for getRamanParams argument 0 and then for argument 1,
	 * each formatted from tenths. On any listed exception the array is returned with the unfilled
	 * entries left null; for example, a failure on the second call keeps only the first two
	 * entries.
	 */
	public  String []InstallationPowerLevel()
	{
		String []pwrLevels = new String[4];
		IRamanModel rM = getNodeModel().getRamanModels();
		try {
			IRamanModel.RamanPowerMeasures raman = rM.getRamanParams( getIndex(), 0 );
			pwrLevels[0] = convertPwrToDb( String.valueOf(raman.powerMinRamanLevel) );		
			pwrLevels[1] = convertPwrToDb( String.valueOf(raman.powerMaxRamanLevel));
			raman = rM.getRamanParams( getIndex(), 1 );
			pwrLevels[2] = convertPwrToDb( String.valueOf(raman.powerMinRamanLevel) );
			pwrLevels[3] = convertPwrToDb( String.valueOf(raman.powerMaxRamanLevel) );
			return pwrLevels;
		} catch (ConfigError cE) {
				return pwrLevels;
		} catch (WrongInterfaceType wI) {
				return pwrLevels;
		} catch (ProvisionError pE) {
				return pwrLevels;
		} catch (NoSuchInterface nS) {
			return pwrLevels;
		}		
	}
	
	/**
	 * Inserts a decimal point before the last digit of a tenths value: "235" gives "23.5", "35"
	 * gives "3.5", "5" gives "0.5" and "-5" gives "-0.5". For negative values pos counts the sign,
	 * so "-35" still gives "-3.5".
	 */
	private static  String convertPwrToDb( String sPwr )
	{		
		String sDisplay="";
		int pos = 1;
		
		if (sPwr.startsWith("-")) {
			pos = 2;//for neg value.
		}
		
		if (sPwr.length() > pos) {
			sDisplay =  sPwr.substring(0, sPwr.length() - 1) + "."
					+ sPwr.substring(sPwr.length() - 1);
		} else if (pos == 2) {
			sDisplay =  sPwr.substring(0, 1) + "0." + sPwr.substring(1, sPwr.length());
		} else {
			sDisplay =  "0." + sPwr;
		}
			
		return sDisplay;
	}

	/** The Raman gain and tilt obtained on the line: {gain, tilt}, as the node counts them. */
	private int[] getGainTilt() throws WrongInterfaceType, NoSuchInterface, UserException {
		// Both values come back through out-parameter holders, and the interface-level exceptions
		// are wrapped into the model's exception types.
		IntHolder gain = new IntHolder();
		IntHolder tilt = new IntHolder();
		try {
			ifReference.getRamanGainTiltObt(getIndex(), gain, tilt);
		} catch (xWrongInterfaceType e) {
			throw new WrongInterfaceType(e);
		} catch (xNoSuchInterface e) {
			throw new NoSuchInterface(e);
		}
		return new int[] {gain.value, tilt.value};
	}

	/** The Raman gain obtained on the line. */
	public int getActualGain() throws WrongInterfaceType, NoSuchInterface, UserException {
		// Each of these getters makes its own node call, so gain and tilt read separately may come
		// from different moments.
		return getGainTilt()[0];
	}

	/** The tilt obtained on the line. */
	public int getActualTilt() throws WrongInterfaceType, NoSuchInterface, UserException {
		return getGainTilt()[1];
	}

}
