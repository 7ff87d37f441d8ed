/*
 * Plain value holding the lower and upper service id of one range; its helper writes minServiceId
 * before maxServiceId, each as an unsigned 32-bit value.
 */
package sellatix.cms.idl.EtherIos;

//
// IDL:EtherIos/sServiceIdRangeInfo:1.0
//
/**
 * This class describes service id range
 */	
final public class sServiceIdRangeInfo implements org.omg.CORBA.portable.IDLEntity
{        
    public sServiceIdRangeInfo() {}

    public int minServiceId;
    public int maxServiceId;

    public sServiceIdRangeInfo(int _minServiceId, int _maxServiceId) {
        minServiceId = _minServiceId; maxServiceId = _maxServiceId;
    }

}
