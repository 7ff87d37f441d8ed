/*
 * Mutable schedule of a DM probe: probe id, start time as hour, minute and second, life, age-out,
 * schedule type and a recurring flag. setAgeOut pairs with getAgeout despite the different case,
 * and isForever is read-only.
 */
package sellatix.cms.model;

public interface IDMProbeSchedInfo {
    int getAgeout();
    int getDMSchedType();
    short getHour();
    int getLife();
    short getMinute();
    int getProbeId();
    short getSecond();
    boolean isForever();
    boolean isRecurring();
    void setAgeOut(int ageout);
    void setDMSchedType(int schType);
    void setHour(short hour);
    void setLife(int life);
    void setMinute(short minute);
    void setProbeId(int probeId);
    void setRecurring(boolean recurring);
    void setSecond(short second);
}
