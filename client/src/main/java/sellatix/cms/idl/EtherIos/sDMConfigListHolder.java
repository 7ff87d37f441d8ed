/*
 * Streamable holder for an sDMConfig array, delegating its TypeCode, reading and writing to
 * sDMConfigListHelper.
 */
package sellatix.cms.idl.EtherIos;

final public class sDMConfigListHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until it is set by the constructor or by _read.
     */
    public sDMConfig[] value;
    public sDMConfigListHolder(){}
    public sDMConfigListHolder(sDMConfig[] initialValue){this.value = initialValue;}
    public org.omg.CORBA.TypeCode _type(){return sDMConfigListHelper.type();}
    public void _read(org.omg.CORBA.portable.InputStream in){value = sDMConfigListHelper.read(in);}
    public void _write(org.omg.CORBA.portable.OutputStream out){sDMConfigListHelper.write(out,value);}
}
