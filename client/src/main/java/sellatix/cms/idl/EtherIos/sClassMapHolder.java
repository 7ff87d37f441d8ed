/*
 * Streamable holder carrying one sClassMap in value, and handing TypeCode, reading and writing to
 * sClassMapHelper.
 */
package sellatix.cms.idl.EtherIos;

/**
 * Structure sClassMap
 **/
final public class sClassMapHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null after the no-argument constructor. _write with a null value throws NullPointerException
     * when sClassMapHelper.write reads its first member.
     */
    public sellatix.cms.idl.EtherIos.sClassMap value;
    public sClassMapHolder() {
    }
    public sClassMapHolder(sellatix.cms.idl.EtherIos.sClassMap value) {
        this.value = value;
    }
    public org.omg.CORBA.TypeCode _type() {
        return sClassMapHelper.type();
    }
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = sClassMapHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        sClassMapHelper.write(out,value);
    }
}
