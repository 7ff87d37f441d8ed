/*
 * A mutable holder of a VPLS circuit's general attributes, its pseudowire backup info and its PE
 * info keyed by string. The source channel-group configuration can be set here but has no getter.
 */
package sellatix.cms.model;

import java.util.Map;

public interface IVplsCktInfo {
    IPWBackupInfo getBackupInfo();
    IVplsGenAttrsInfo getGenAttrsInfo();
    Map<String, IPEInfo> getPeInfoMap();
    void setGenAttrsInfo(IVplsGenAttrsInfo genAttrsInfo);
    void setSrcChgrpConfiguration(IEvcChgrpMLBInfo srcChgrpConfig);
    void setBackupInfo(IPWBackupInfo backupInfo);
    void setPeInfoMap(Map<String, IPEInfo> peInfoMap);
}
