/*
 * Mutable holder for one VPLS circuit's settings: pseudowire type, general attributes, backup
 * info, PE info keyed by string, and the source CHGRP setup. Each setter stores the given
 * reference as is and each getter returns it; every value is null or zero until set.
 */
package sellatix.cms.model;

import java.util.Map;

public class VplsCktInfo implements IVplsCktInfo {
	/**
	 * Read and written through getVplsType() and setVplsType().
	 */
	private int pwType;

	private IVplsGenAttrsInfo genAttrsInfo;
	
	private IPWBackupInfo backupInfo;
	
	/**
	 * The setter keeps the caller's map itself, so later changes to that map show here.
	 */
	private Map<String, IPEInfo> peInfoMap;
	
	/**
	 * This is used as the SRC CHGRP configuration of the node on which this object gets configured
	 */
	private IEvcChgrpMLBInfo srcChgrpConfig;

	public int getVplsType(){
		return pwType;
	}
	
	public void setVplsType(int vplsType){
		this.pwType = vplsType;
	}
	
	public IVplsGenAttrsInfo getGenAttrsInfo() {
		return genAttrsInfo;
	}

	public void setGenAttrsInfo(IVplsGenAttrsInfo genAttrsInfo) {
		this.genAttrsInfo = genAttrsInfo;
	}

	public IPWBackupInfo getBackupInfo() {
		return backupInfo;
	}

	public void setBackupInfo(IPWBackupInfo backupInfo) {
		this.backupInfo = backupInfo;
	}

	public Map<String, IPEInfo> getPeInfoMap() {
		return peInfoMap;
	}

	public void setPeInfoMap(Map<String, IPEInfo> peInfoMap) {
		this.peInfoMap = peInfoMap;
	}
	
	public void setSrcChgrpConfiguration(IEvcChgrpMLBInfo srcChgrpConfig){
		this.srcChgrpConfig = srcChgrpConfig;
	}
	
	public IEvcChgrpMLBInfo getSrcChgrpConfiguration(){
		return this.srcChgrpConfig;
	}
}
