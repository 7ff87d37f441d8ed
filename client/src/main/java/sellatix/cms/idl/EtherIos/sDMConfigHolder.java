/*
 * Streamable holder for one sDMConfig that delegates its TypeCode and stream work to
 * sDMConfigHelper.
 */
package sellatix.cms.idl.EtherIos;

final public class sDMConfigHolder
    implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null after the empty constructor until it is assigned or filled by _read.
     */
    public sDMConfig value;
    public sDMConfigHolder() {
    }
    public sDMConfigHolder(sDMConfig value) {
        this.value = value;
    }
    public org.omg.CORBA.TypeCode _type() {
        return sDMConfigHelper.type();
    }
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = sDMConfigHelper.read(in);
    }
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        sDMConfigHelper.write(out,value);
    }
}
