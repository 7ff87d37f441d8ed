/*
 * Wraps one sShape in the public value field. _read overwrites value from the stream and _write
 * sends it, both through sShapeHelper, and _type() returns that helper's cached TypeCode.
 */
package sellatix.cms.idl.EtherIos;

//
// IDL:EtherIos/sShape:1.0
//
/**
 * This class holds Traffic Shaping parameters
 */	
final public class sShapeHolder implements org.omg.CORBA.portable.Streamable
{
    public sellatix.cms.idl.EtherIos.sShape value;

    public sShapeHolder() {}
    public sShapeHolder(sellatix.cms.idl.EtherIos.sShape v) { value = v; }
    public org.omg.CORBA.TypeCode _type() { return sShapeHelper.type(); }
    public void _read(org.omg.CORBA.portable.InputStream is) { value = sShapeHelper.read(is); }
    public void _write(org.omg.CORBA.portable.OutputStream os) { sShapeHelper.write(os, value); }
}
