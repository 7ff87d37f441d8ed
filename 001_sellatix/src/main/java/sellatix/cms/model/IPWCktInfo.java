package sellatix.cms.model;

import java.util.Map;

public interface IPWCktInfo {
    IPWBackupInfo getBackupInfo();
    IPWGenAttrsInfo getGenAttrsInfo();
    Map<String, IPEInfo> getPeInfoMap();
    void setGenAttrsInfo(IPWGenAttrsInfo pwGenAttrs);
}
