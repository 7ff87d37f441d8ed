/*
 * Mutable holder that groups a circuit type code with general attributes, backup settings and a
 * map of endpoint info keyed by string, each read and written through paired accessors with no
 * validation.
 */
package sellatix.cms.model;

import java.util.Map;

public class PWCktInfo implements IPWCktInfo {
    private int pwType;
    private IPWGenAttrsInfo genAttrsInfo;
    /**
     * Null until setBackupInfo is called, as genAttrsInfo is until setGenAttrsInfo.
     */
    private IPWBackupInfo backupInfo;
    /**
     * Null until setPeInfoMap; the setter stores the caller's map itself, so later changes to that
     * map show here.
     */
    private Map<String, IPEInfo> peInfoMap;
        
    /**
    * @return Returns the pwType.
    */
   public int getPwType() {
       return pwType;
   }
   /**
    * @param pwType The pwType to set.
    */
   public void setPwType(int pwType) {
       this.pwType = pwType;
   }
    public IPWGenAttrsInfo getGenAttrsInfo() {
        return genAttrsInfo;
    }
    
    public void setGenAttrsInfo(IPWGenAttrsInfo pwGenAttrsInfo) {
        this.genAttrsInfo = pwGenAttrsInfo;
    }
	public IPWBackupInfo getBackupInfo() {
        return backupInfo;
    }
    
    public void setBackupInfo(IPWBackupInfo pwBackupInfo) {
        this.backupInfo = pwBackupInfo;
    }
	public Map<String, IPEInfo> getPeInfoMap() {
		return peInfoMap;
	}
	public void setPeInfoMap(Map<String, IPEInfo> peInfoMap) {
		this.peInfoMap = peInfoMap;
	}
}
