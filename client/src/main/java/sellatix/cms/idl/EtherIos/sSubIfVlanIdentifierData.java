/*
 * Data record pairing a VLAN id with an index. Both are unsigned on the wire but held in a signed
 * Java short and int.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.portable.IDLEntity;

public final class sSubIfVlanIdentifierData implements IDLEntity {

    public short vlan;
    public int index;

    public sSubIfVlanIdentifierData()
    {
    } // ctor

    public sSubIfVlanIdentifierData(short _vlan, int _index)
    {
        vlan = _vlan;
        index = _index;
    } // ctor

} // class sSubIfVlanIdentifierData
