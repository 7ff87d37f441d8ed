/*
 * Carries one sServiceIdRangeInfo in the public value field. _read replaces value from the stream
 * and _write sends the current value, both through sServiceIdRangeInfoHelper, and _type() returns
 * that helper's cached TypeCode.
 */
package sellatix.cms.idl.EtherIos;

//
// IDL:EtherIos/sServiceIdRangeInfo:1.0
//
/**
 * This class holds a service id range
 */	
final public class sServiceIdRangeInfoHolder implements org.omg.CORBA.portable.Streamable
{
    public sellatix.cms.idl.EtherIos.sServiceIdRangeInfo value;

    public sServiceIdRangeInfoHolder() {}
    public sServiceIdRangeInfoHolder(sellatix.cms.idl.EtherIos.sServiceIdRangeInfo v) { value = v; }
    public org.omg.CORBA.TypeCode _type() { return sServiceIdRangeInfoHelper.type(); }
    public void _read(org.omg.CORBA.portable.InputStream is) { value = sServiceIdRangeInfoHelper.read(is); }
    public void _write(org.omg.CORBA.portable.OutputStream os) { sServiceIdRangeInfoHelper.write(os, value); }
}
