package sellatix.cms.idl.EtherIos;

//
// IDL:EtherIos/sServiceIdList:1.0
//
/**
 * This class contains auxiliary functions for sServiceIdList class
 * It allows read/write objects from/to streams 
 */	
final public class sServiceIdListHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set. _write with a null value throws NullPointerException when the helper takes
     * its length.
     */
    public byte [] value;

    public sServiceIdListHolder() {}
    public sServiceIdListHolder(byte [] v) { value = v; }
    public org.omg.CORBA.TypeCode _type() { return sServiceIdListHelper.type(); }
    public void _read(org.omg.CORBA.portable.InputStream is) { value = sServiceIdListHelper.read(is); }
    public void _write(org.omg.CORBA.portable.OutputStream os) { sServiceIdListHelper.write(os, value); }
}
