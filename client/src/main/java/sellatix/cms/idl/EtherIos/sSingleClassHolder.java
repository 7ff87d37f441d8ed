/*
 * Holds one sSingleClass in the public value field. _read and _write delegate to
 * sSingleClassHelper, which also enforces the 41-character limit on the child policy name, and
 * _type() returns that helper's cached TypeCode.
 */
package sellatix.cms.idl.EtherIos;

//
// IDL:EtherIos/sSingleClass:1.0
//
/**
 * This class holds class actions within policy-map
 */	
final public class sSingleClassHolder implements org.omg.CORBA.portable.Streamable
{
    public sellatix.cms.idl.EtherIos.sSingleClass value;

    public sSingleClassHolder() {}
    public sSingleClassHolder(sellatix.cms.idl.EtherIos.sSingleClass v) { value = v; }
    public org.omg.CORBA.TypeCode _type() { return sSingleClassHelper.type(); }
    public void _read(org.omg.CORBA.portable.InputStream is) { value = sSingleClassHelper.read(is); }
    public void _write(org.omg.CORBA.portable.OutputStream os) { sSingleClassHelper.write(os, value); }
}
