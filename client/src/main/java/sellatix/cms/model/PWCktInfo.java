/*
 * Plain holder for pseudowire circuit settings: a type number, general attributes, backup info and
 * a map of PE info keyed by string. Every field starts at 0 or null until set, and each setter
 * stores the reference it is given.
 */
package sellatix.cms.model;

import java.util.Map;

public class PWCktInfo implements IPWCktInfo {


	private int pwType;
    private IPWGenAttrsInfo genAttrsInfo; 
    private IPWBackupInfo backupInfo;
	/**
	 * Stored and returned as the same map reference, so changes through either side are visible to
	 * the other.
	 */
	private Map<String, IPEInfo> peInfoMap;
	
	public PWCktInfo() {
	}	
	
	public int getPwType()
	{
		return this.pwType;
	}
	public void setPwType(int pwType)
	{
		this.pwType = pwType;
	}
	
	 
	   
	public IPWGenAttrsInfo getGenAttrsInfo()
	{
		return this.genAttrsInfo;
	}
	public void setGenAttrsInfo(IPWGenAttrsInfo pwGenAttrs)
	{
		this.genAttrsInfo = pwGenAttrs;
	}

	
	public IPWBackupInfo getBackupInfo()
	{
		return this.backupInfo;
	}
	public void setBackupInfo(IPWBackupInfo pwBackupInfo)
	{
		this.backupInfo= pwBackupInfo;
	}
	
	

	public Map<String, IPEInfo> getPeInfoMap() 
	{
        return this.peInfoMap;
    }

    /**
     * @param peInfoMapToSet The peInfoMap to set.
     */
    public void setPeInfoMap(Map<String, IPEInfo> peInfoMapToSet) 
    {
        this.peInfoMap = peInfoMapToSet;
    }
}
