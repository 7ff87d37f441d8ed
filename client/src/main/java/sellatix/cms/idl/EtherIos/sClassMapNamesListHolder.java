/*
 * Streamable holder that passes a String array through sClassMapNamesListHelper for its TypeCode,
 * reading and writing.
 */
package sellatix.cms.idl.EtherIos;

final public class sClassMapNamesListHolder implements org.omg.CORBA.portable.Streamable {
    public String[] value;
    public sClassMapNamesListHolder(){}
    public sClassMapNamesListHolder(String[] initialValue){this.value = initialValue;}
    public org.omg.CORBA.TypeCode _type(){return sClassMapNamesListHelper.type();}
    public void _read(org.omg.CORBA.portable.InputStream in){value = sClassMapNamesListHelper.read(in);}
    public void _write(org.omg.CORBA.portable.OutputStream out){sClassMapNamesListHelper.write(out,value);}
}
