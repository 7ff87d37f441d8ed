package sellatix.cms.idl.EtherIos;

//
// IDL:EtherIos/sStatMepIdList:1.0
//
/**
 * This class contains auxiliary functions for sStatMepIdList class
 * It allows read/write objects from/to streams 
 */	
final public class sStatMepIdListHolder implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set. _write throws NullPointerException when the helper takes the length of a
     * null array.
     */
    public int [] value;

    public sStatMepIdListHolder() {}
    public sStatMepIdListHolder(int [] v) { value = v; }
    public org.omg.CORBA.TypeCode _type() { return sStatMepIdListHelper.type(); }
    public void _read(org.omg.CORBA.portable.InputStream is) { value = sStatMepIdListHelper.read(is); }
    public void _write(org.omg.CORBA.portable.OutputStream os) { sStatMepIdListHelper.write(os, value); }
}
