/*
 * Holds the GMPLS attributes of one circuit as plain fields: the two-argument constructor copies
 * them out of an sGmplsInfo, turning each enum into its int value, and the getters and setters
 * then read and change only those fields. The no-argument constructor leaves every number at zero,
 * both flags false and no source object.
 */
package sellatix.cms.model.wson;

import sellatix.cms.idl.Circuits.sGmplsInfo;
import sellatix.cms.model.gmpls.IGmplsCktInfo;

public class GmplsCktInfo implements IGmplsCktInfo {

	public GmplsCktInfo() {
		isGmpls = false;
		isUni = false;
		validation = 0;
		
		gmpls = null;
		
	}

	/**
	 * gmpls must not be null, since every field except isGmpls is read from it; isGmpls comes from
	 * the caller, not from gmpls.
	 */
	public GmplsCktInfo(boolean isGmpls, sGmplsInfo gmpls) {
		this.isGmpls         = isGmpls;
		this.isUni           = gmpls.isUni;
		this.validation      = gmpls.allowedOptOperZone.value();
		this.operValidation  = gmpls.operZone.value();
		this.gmpls 			 = gmpls;
		this.restorationStatus = gmpls.restorationStatus.value();
		this.restorationMode   = gmpls.restorationMode.value();
		this.revertiveMode     = gmpls.revertiveMode.value();
		this.soakTime          = gmpls.revertiveSoakTime;
	}
	@Override
	public boolean getIsGMPLS() {
		return isGmpls;
	}

	@Override
	public boolean isUNI() {
		return isUni;
	}

	@Override
	public int getGMPLSValidation() {
		return validation;
	}

	/**
	 * Setters change only the copied field, never the sGmplsInfo kept in gmpls, so the two can
	 * differ after any set call.
	 */
	@Override
	public void setGMPLSValidation(int v) {
		this.validation = v;		
	}

	@Override
	public void setUni(boolean b) {
		this.isUni = b;
	}

	@Override
	public void setIsGMPLS(boolean b) {
		this.isGmpls = b;
	}

	@Override
	public int getRestorationStatus() {
		return this.restorationStatus;
	}

	@Override
	public void setRestorationStatus(int rs) {
		this.restorationStatus = rs;		
	}

	@Override
	public int getRestorationMode() {
		return this.restorationMode;
	}

	@Override
	public void setRestorationMode(int rm) {
		this.restorationMode = rm; 
		
	}

	@Override
	public int getRevertiveMode() {
		return this.revertiveMode;
	}

	@Override
	public void setRevertiveMode(int rm) {
		this.revertiveMode = rm;
	}

	@Override
	public int getSoakTime() {
		return this.soakTime;
	}

	@Override
	public void setSoakTime(int t) {
		this.soakTime = t;	
	}

	@Override
	public void setOperThreshold(int operThreshold) {
		this.operValidation = operThreshold ;	
	}

	@Override
	public int getOperThreshold() {
		return this.operValidation ;	
	}

	
	private sGmplsInfo gmpls;
	private int validation;
	private int operValidation;
	private boolean isUni;
	private boolean isGmpls;
	private int restorationStatus;
	private int restorationMode;
	private int revertiveMode;
	private int soakTime;

}
