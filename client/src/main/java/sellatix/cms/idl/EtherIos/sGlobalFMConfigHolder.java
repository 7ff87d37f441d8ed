/*
 * Wraps a single sGlobalFMConfig in a Streamable for out and inout CORBA arguments, handing all
 * marshalling to sGlobalFMConfigHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class sGlobalFMConfigHolder implements org.omg.CORBA.portable.Streamable {

    public sGlobalFMConfig value;

    public sGlobalFMConfigHolder() {
    }

    public sGlobalFMConfigHolder(sGlobalFMConfig initialValue) {
        value = initialValue;
    }

    public org.omg.CORBA.TypeCode _type() {
        return sGlobalFMConfigHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = sGlobalFMConfigHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out) {
        sGlobalFMConfigHelper.write(out, value);
    }
}
