package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

public final class sTableMap implements IDLEntity {

    /**
     * Starts as "" rather than null, so write's name-length check does not throw on a new object.
     */
    public String tableMapName = "";
    /**
     * Must hold exactly 30 entries before write. read always fills exactly 30.
     */
    public sellatix.cms.idl.EtherIos.stableMapValueRange values[];
    public int defaultValue;

    public sTableMap()
    {
    } // ctor

    public sTableMap(String _tableMapName, sellatix.cms.idl.EtherIos.stableMapValueRange[] _values, int _defaultValue)
    {
        tableMapName = _tableMapName;
        values = _values;
        defaultValue = _defaultValue;
    } // ctor

} // class sTableMap
