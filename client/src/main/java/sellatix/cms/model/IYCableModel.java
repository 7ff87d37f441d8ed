/*
 * A Y-cable pair with main and protect entity indexes and protection and reversion settings.
 * Observers register through either the java.util.Observer or the sellatix.util.IObserver
 * overloads.
 */
package sellatix.cms.model;

import java.util.Observer;

public interface IYCableModel {
    void addObserver(Observer p0);
    void addObserver(sellatix.util.IObserver o);
    void deleteObserver(Observer p0);
    void deleteObserver(sellatix.util.IObserver o);
    int getMainEntityIndex();
    int getProtectEntityIndex();
    Integer getProtection();
    IRevertiveBehavior getReversion();
    void setProtection(Integer p0);
    void setReversion(IRevertiveBehavior p0);
}
