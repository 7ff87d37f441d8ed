/*
 * Data record pairing a statistics on/off flag with a port direction; sStatisticsDataHelper sends
 * the flag first and the direction second.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

public final class sStatisticsData implements IDLEntity {

    public boolean enableStats;
    public sellatix.cms.idl.EtherIos.ePortDirection portDir;

    public sStatisticsData()
    {
    } // ctor

    public sStatisticsData(boolean _enableStats, sellatix.cms.idl.EtherIos.ePortDirection _portDir)
    {
        enableStats = _enableStats;
        portDir = _portDir;
    } // ctor

} // class sStatisticsData
