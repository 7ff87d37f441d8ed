/*
 * Mutable holder for a DM probe schedule, filled and read by DMProbeSchedInfoFactory; values are
 * stored without any checks. The fields are public, so code can change them without going through
 * the setters.
 */
package sellatix.cms.model;

public class DMProbeSchedInfo implements IDMProbeSchedInfo {
    public int probeId = 0;
    public int ageout = 0;
    public int life = 0;
    public boolean recurring = false;
    public boolean forever = false;
    /**
     * Holds the int value() of an eDMScheduleType, exposed through getDMSchedType and
     * setDMSchedType.
     */
    public int schType = 0;
    public short hour = 0;
    public short minute = 0;
    public short second = 0;

    public DMProbeSchedInfo() {
    }

    public int getProbeId() {
        return probeId;
    }

    public void setProbeId(int probeId) {
        this.probeId = probeId;
    }

    public int getAgeout() {
        return ageout;
    }

    /**
     * The setter is spelled setAgeOut while the getter is getAgeout; both use the ageout field.
     */
    public void setAgeOut(int ageout) {
        this.ageout = ageout;
    }

    public int getLife() {
        return life;
    }

    public void setLife(int life) {
        this.life = life;
    }

    public boolean isRecurring() {
        return recurring;
    }

    public void setRecurring(boolean recurring) {
        this.recurring = recurring;
    }

    public boolean isForever() {
        return forever;
    }

    public void setForever(boolean forever) {
        this.forever = forever;
    }

    public int getDMSchedType() {
        return schType;
    }

    public void setDMSchedType(int schType) {
        this.schType = schType;
    }

    public short getHour() {
        return hour;
    }

    public void setHour(short hour) {
        this.hour = hour;
    }

    public short getMinute() {
        return minute;
    }

    public void setMinute(short minute) {
        this.minute = minute;
    }

    public short getSecond() {
        return second;
    }

    public void setSecond(short second) {
        this.second = second;
    }

}
