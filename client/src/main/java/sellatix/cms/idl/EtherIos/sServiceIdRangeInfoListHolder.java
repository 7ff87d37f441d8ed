package sellatix.cms.idl.EtherIos;

//
// IDL:EtherIos/sServiceIdRangeInfoList:1.0
//
/**
 * This class contains auxiliary functions for sServiceIdRangeInfoList class
 * It allows read/write objects from/to streams 
 */	
final public class sServiceIdRangeInfoListHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * _write sends this array as it is, so the array and every element must be non-null by then.
     * _read replaces it with a new array.
     */
    public sServiceIdRangeInfo [] value;

    public sServiceIdRangeInfoListHolder() {}
    public sServiceIdRangeInfoListHolder(sServiceIdRangeInfo[] v) { value = v; }
    public org.omg.CORBA.TypeCode _type() { return sServiceIdRangeInfoListHelper.type(); }
    public void _read(org.omg.CORBA.portable.InputStream is) { value = sServiceIdRangeInfoListHelper.read(is); }
    public void _write(org.omg.CORBA.portable.OutputStream os) { sServiceIdRangeInfoListHelper.write(os, value); }
}
