/*
 * Plain data struct of two parallel setting groups, lck and ais, each made of an enable flag, an
 * eFMPeriod and a short level.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

public final class sInterfaceFMConfig implements IDLEntity {
    public boolean lckEnable;
    public eFMPeriod lckPeriod;
    public short lckLevel;
    public boolean aisEnable;
    public eFMPeriod aisPeriod;
    public short aisLevel;

    public sInterfaceFMConfig() {
    }

    /**
     * The arguments follow the field order, which is also the order sInterfaceFMConfigHelper uses
     * on the wire.
     */
    public sInterfaceFMConfig(final boolean lckEnable, final eFMPeriod lckPeriod, final short lckLevel, final boolean aisEnable, final eFMPeriod aisPeriod, final short aisLevel) {
        this.lckEnable = lckEnable;
        this.lckPeriod = lckPeriod;
        this.lckLevel = lckLevel;
        this.aisEnable = aisEnable;
        this.aisPeriod = aisPeriod;
        this.aisLevel = aisLevel;
    }
}
