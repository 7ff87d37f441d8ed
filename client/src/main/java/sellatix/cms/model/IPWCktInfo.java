/*
 * Holds a pseudowire circuit's general attributes, backup settings and a String-keyed map of
 * IPEInfo, each replaceable by its setter.
 */
package sellatix.cms.model;

import java.util.Map;

public interface IPWCktInfo {
    IPWBackupInfo getBackupInfo();
    IPWGenAttrsInfo getGenAttrsInfo();
    Map<String, IPEInfo> getPeInfoMap();
    void setGenAttrsInfo(IPWGenAttrsInfo pwGenAttrs);
    void setBackupInfo(IPWBackupInfo pwBackupInfo);
    void setPeInfoMap(Map<String, IPEInfo> peInfoMapToSet);
}
