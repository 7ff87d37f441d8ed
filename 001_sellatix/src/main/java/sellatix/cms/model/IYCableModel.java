package sellatix.cms.model;

import java.util.Observer;
import sellatix.cms.idl.Common.sRevertiveBehavior;

public interface IYCableModel {
    void addObserver(Observer p0);
    void deleteObserver(Observer p0);
    int getMainEntityIndex();
    int getProtectEntityIndex();
    Integer getProtection();
    sRevertiveBehavior getReversion();
    void setProtection(Integer p0);
    void setReversion(sellatix.cms.idl.Common.sRevertiveBehavior p0);
}
