/*
 * Holds one probe's schedule settings as public fields with plain getters and setters that store
 * each value without checking or converting it. The schedule is described by two flags, a type
 * code, and hour, minute and second values. Fields never set read as 0 or false.
 */
package sellatix.cms.model;

public class DMProbeSchedInfo implements IDMProbeSchedInfo{

	public int probeId;
	public int ageout;
	public int life;
	public boolean recurring;
	public boolean forever;
	public int schType;
	/**
	 * These three shorts have no range check, so an hour of 25 or a negative minute is stored as
	 * given.
	 */
	public short hour;
	public short minute;
	public short second;
	 
	public int getProbeId() {
		return probeId;
	}

	public void setProbeId(int val){
		probeId = val;
	}
	
	public int getAgeout() {
		return ageout;
	}

	public void setAgeOut(int val){
		ageout = val;
	}
	
	public int getLife() {
		return life;
	}

	public void setLife(int val){
		life = val;
	}
	
	public boolean isRecurring() {
		return recurring;
	}

	public void setRecurring(boolean val){
		recurring = val;
	}
	
	public boolean isForever() {
		return forever;
	}
	
	public void setForever(boolean _forever) {
		forever = _forever;
	}
	
	public int getDMSchedType() {
		return schType;
	}
	
	public void setDMSchedType(int _schedType) {
		schType = _schedType;
	}
	
	public short getHour() {
		return hour;
	}
	
	public void setHour(short _hour) {
		hour = _hour;
	}
	
	public short getMinute() {
		return minute;
	}
	
	public void setMinute(short _minute) {
		minute = _minute;
	}
	
	public short getSecond() {
		return second;
	}
	
	public void setSecond(short _second) {
		second = _second;
	}
}
