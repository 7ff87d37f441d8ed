/*
 * Wraps four CORBA holders supplied by the caller and exposes their contents to the GUI through
 * getters: Raman total power, measured power levels, gain and tilt, installation ratio, status,
 * quality and FC results, and the last user. Getters read holder.value at call time, so they
 * reflect whatever the holders contain at that moment. Timestamps become text in the user's
 * preferred date order, and status and FC result codes become strings through tables in
 * RamanOpticsLineModel.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Optics.sRamanInstalParamsHolder;
import sellatix.cms.idl.Optics.sRamanMeasureParamsHolder;
import sellatix.util.Preferences;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.UserException;

/**
 * Provides help glue for the GUI.
 */
public class RamanCOPCTPInstallationParamModel {
	
		/** Installation parameters data. */		
		sRamanInstalParamsHolder ramanInstallationParamHolder;
		
		/** Measurement parameters data. */
		sRamanMeasureParamsHolder ramanMeasureParamsHolder;		
			
		/** The userName that made the last change in the db. */
		StringHolder userNameHolder;
		
		/** Raman total power. */
		IntHolder ramanTotPwrHolder;
		
		public RamanCOPCTPInstallationParamModel(IntHolder ramanTotalPwr, sRamanMeasureParamsHolder measureParamsHolder, sRamanInstalParamsHolder installationParamHolder,
				StringHolder userName) {
			ramanInstallationParamHolder = installationParamHolder;
			ramanMeasureParamsHolder =  measureParamsHolder;
			userNameHolder = userName; 
			ramanTotPwrHolder = ramanTotalPwr;
		}
		
		public String getUserName(){
			return userNameHolder.value;
		}
		
		/**
		 * The preference defaults to "MM/DD/YY". That value gives month-first output and any other
		 * value gives day-first output, both with a 24-hour time.
		 */
		private String getFormattedTimeStamp(int timestamp) {
			String pwOpr = Preferences.instance().getProperty(
			"ctc", "dateFormat", "MM/DD/YY");
			SimpleDateFormat sdf;
			
			if (pwOpr.equals("MM/DD/YY")) {
				sdf = new SimpleDateFormat("MM/dd/yy HH:mm:ss");
			} 
			else {
				sdf = new SimpleDateFormat("dd/MM/yy HH:mm:ss");
			}
			
			String timestampStr;
			if (timestamp != 0) {
			    // timestamp is in seconds and is widened to long before multiplying, since
			    // 1700000000 * 1000 would overflow int. A value of 0 means no time and gives
			    // "N/A".
			    timestampStr = sdf.format(new Date((long)timestamp * 1000));
			}
			else {
				timestampStr = "N/A";
			}
			return timestampStr;
			
		}
		
		public String getDateTime(){
			return getFormattedTimeStamp(ramanInstallationParamHolder.value.setupTimeStamp);
		}
		
		public int getHighL1PowerLevel() {
			return ramanMeasureParamsHolder.value.pwrMaxLevel_l1;
		}
		
		public int getLowL1PowerLevel() {
			return ramanMeasureParamsHolder.value.pwrMinLevel_l1;
		}
		
		public int getHighL2PowerLevel() {
			return ramanMeasureParamsHolder.value.pwrMaxLevel_l2;
		}
		
		public int getLowL2PowerLevel() {
			return ramanMeasureParamsHolder.value.pwrMinLevel_l2;
		}
		
		public int getRamanPower() {
			return ramanTotPwrHolder.value;
		}
		
		public int getGain() {
			return ramanMeasureParamsHolder.value.gain;
		}
		
		public int getRatio() {
			return ramanInstallationParamHolder.value.ratio;
		}
		
		public int getTilt() {
			return ramanMeasureParamsHolder.value.tilt;
		}
				
		public String getWizardResultStatus() throws WrongInterfaceType, FeatureUnsupported,  NoSuchInterface, UserException {
			int status = getSetupStatus();
			// The result of getSetupStatus, including the derived 4, is used directly as an index
			// into RamanStateStr.
			return RamanOpticsLineModel.RamanStateStr[status];
		}
		
		/**
		 * @return
		 * Returns the Raman status
		 * @throws WrongInterfaceType 
		 * @throws FeatureUnsupported 
		 * @throws NoSuchInterface 
		 */
		private int getSetupStatus() throws WrongInterfaceType, FeatureUnsupported, NoSuchInterface, UserException {
			// Only status 2 together with quality 3 becomes 4. Status 2 with quality 1 stays 2,
			// and every other status passes through unchanged.
			int status = ramanInstallationParamHolder.value.status.value();
			// status 2 with setup quality 3 is reported as status 4
			if ((status == 2) &&
				 (getSetupQuality() == 3)) 
			{
				return 4;
			}
			else {
	    		return status;
			}
		}
		
		public int getSetupQuality() throws WrongInterfaceType, FeatureUnsupported, NoSuchInterface, UserException {
			return ramanInstallationParamHolder.value.quality.value();		
		}
		
		public String getFCResult(){
			// The result enum's integer value is used as an index into ramanFCState.
			return RamanOpticsLineModel.ramanFCState[ramanInstallationParamHolder.value.restoreFCResult.value()];
		}
		
		public String getFCTimeStamp(){
			return getFormattedTimeStamp(ramanInstallationParamHolder.value.restoreFCTimeStamp);
		}
		
	}
