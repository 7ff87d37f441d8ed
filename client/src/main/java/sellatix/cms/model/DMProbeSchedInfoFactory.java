/*
 * Copies probe schedule data between the sDMProbeScheduling struct and IDMProbeSchedInfo, with one
 * static method per direction. The schedule type travels as an int in the model and as
 * eDMScheduleType in the struct.
 */
package sellatix.cms.model;

import sellatix.cms.idl.EtherIos.eDMScheduleType;
import sellatix.cms.idl.EtherIos.sDMProbeScheduling;

public class DMProbeSchedInfoFactory {
    private DMProbeSchedInfoFactory() {
    }

    /**
     * A null struct yields a default DMProbeSchedInfo rather than null. The forever flag is set
     * through a cast to DMProbeSchedInfo, which holds because the object was created as that class
     * just above.
     */
    public static IDMProbeSchedInfo getDMProbeSchedInfo(sDMProbeScheduling sDMProbeSchedInfo) {
        IDMProbeSchedInfo iDmProbeSchedInfo = new DMProbeSchedInfo();
        if (null != sDMProbeSchedInfo) {
            iDmProbeSchedInfo.setAgeOut(sDMProbeSchedInfo.ageout);
            iDmProbeSchedInfo.setDMSchedType(sDMProbeSchedInfo.schType.value());
            iDmProbeSchedInfo.setHour(sDMProbeSchedInfo.hour);
            iDmProbeSchedInfo.setMinute(sDMProbeSchedInfo.minute);
            iDmProbeSchedInfo.setSecond(sDMProbeSchedInfo.second);
            iDmProbeSchedInfo.setLife(sDMProbeSchedInfo.life);
            iDmProbeSchedInfo.setProbeId(sDMProbeSchedInfo.probeId);
            iDmProbeSchedInfo.setRecurring(sDMProbeSchedInfo.recurring);
            ((DMProbeSchedInfo) iDmProbeSchedInfo).setForever(sDMProbeSchedInfo.forever);
        }
        return iDmProbeSchedInfo;
    }

    /**
     * A null model yields a new struct with its constructor defaults. Otherwise from_int rebuilds
     * the schedule type from the int stored by getDMProbeSchedInfo.
     */
    public static sDMProbeScheduling getDMProbeScheduling(IDMProbeSchedInfo iDMProbeSchedInfo) {
        sDMProbeScheduling sDMProbeScheduling = new sDMProbeScheduling();
        if (null != iDMProbeSchedInfo) {
            sDMProbeScheduling.ageout = iDMProbeSchedInfo.getAgeout();
            sDMProbeScheduling.schType = sellatix.cms.idl.EtherIos.eDMScheduleType.from_int(iDMProbeSchedInfo.getDMSchedType());
            sDMProbeScheduling.hour = iDMProbeSchedInfo.getHour();
            sDMProbeScheduling.minute = iDMProbeSchedInfo.getMinute();
            sDMProbeScheduling.second = iDMProbeSchedInfo.getSecond();
            sDMProbeScheduling.life = iDMProbeSchedInfo.getLife();
            sDMProbeScheduling.probeId = iDMProbeSchedInfo.getProbeId();
            sDMProbeScheduling.recurring = iDMProbeSchedInfo.isRecurring();
            sDMProbeScheduling.forever = iDMProbeSchedInfo.isForever();
        }
        return sDMProbeScheduling;
    }
}
