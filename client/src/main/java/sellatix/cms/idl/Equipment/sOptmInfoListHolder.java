/*
 * Holds an sOptmInfo array for CORBA out and inout parameters, delegating the TypeCode and the
 * marshalling to sOptmInfoListHelper.
 */
package sellatix.cms.idl.Equipment;

public final class sOptmInfoListHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until it is assigned or read; _write needs an array here because the helper takes its
     * length.
     */
    public sOptmInfo[] value = null;

    public sOptmInfoListHolder() {
    }

    public sOptmInfoListHolder(sOptmInfo[] initialValue) {
        value = initialValue;
    }

    @Override
    public org.omg.CORBA.TypeCode _type() {
        return sOptmInfoListHelper.type();
    }

    @Override
    public void _write(org.omg.CORBA.portable.OutputStream _o) {
        sOptmInfoListHelper.write(_o, value);
    }

    @Override
    public void _read(org.omg.CORBA.portable.InputStream _i) {
        value = sOptmInfoListHelper.read(_i);
    }

}
