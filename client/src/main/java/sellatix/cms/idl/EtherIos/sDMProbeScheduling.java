/*
 * Plain data struct for the sDMProbeScheduling IDL type, with nine public fields and no behaviour.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

public final class sDMProbeScheduling
    implements IDLEntity
{
    public int probeId;
    public int ageout;
    public int life;
    public boolean recurring;
    public boolean forever;
    public eDMScheduleType schType;
    public short hour;
    public short minute;
    public short second;
    /**
     * schType stays null, and the numeric and boolean fields keep Java's defaults of zero and
     * false.
     */
    public sDMProbeScheduling() {
    }
    /**
     * Copies each argument straight into its field with no range checks on hour, minute or second.
     */
    public sDMProbeScheduling(int _probeId,int _ageout,int _life,boolean _recurring,boolean _forever,eDMScheduleType _schType,short _hour,short _minute,short _second) {
        probeId = _probeId;
        ageout = _ageout;
        life = _life;
        recurring = _recurring;
        forever = _forever;
        schType = _schType;
        hour = _hour;
        minute = _minute;
        second = _second;
    }
}
