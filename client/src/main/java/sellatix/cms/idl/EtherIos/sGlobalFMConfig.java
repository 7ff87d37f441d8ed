/*
 * Groups eight settings into two parallel blocks, one for lck and one for ais, each with an enable
 * flag, a period, a short level and a transmission-disable flag; sGlobalFMConfigHelper sends them
 * in the declared order.
 */
package sellatix.cms.idl.EtherIos;

public final class sGlobalFMConfig implements org.omg.CORBA.portable.IDLEntity {

    /**
     * The no-argument constructor leaves the booleans false, both levels 0 and both periods null.
     */
    public boolean lckEnable;
    public eFMPeriod lckPeriod;
    public short lckLevel;
    public boolean disableLckTransmission;
    public boolean aisEnable;
    public eFMPeriod aisPeriod;
    public short aisLevel;
    public boolean disableAisTransmission;

    public sGlobalFMConfig() {
    }

    public sGlobalFMConfig(boolean lckEnable, eFMPeriod lckPeriod, short lckLevel, boolean disableLckTransmission, boolean aisEnable, eFMPeriod aisPeriod, short aisLevel, boolean disableAisTransmission) {
        this.lckEnable = lckEnable;
        this.lckPeriod = lckPeriod;
        this.lckLevel = lckLevel;
        this.disableLckTransmission = disableLckTransmission;
        this.aisEnable = aisEnable;
        this.aisPeriod = aisPeriod;
        this.aisLevel = aisLevel;
        this.disableAisTransmission = disableAisTransmission;
    }
}
