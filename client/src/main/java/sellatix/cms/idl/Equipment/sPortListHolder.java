/*
 * Holds an eEqType array for CORBA out and inout parameters, forwarding _type, _read and _write to
 * sPortListHelper.
 */
package sellatix.cms.idl.Equipment;

public final class sPortListHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Null until set; _write needs an array here because the helper reads its length.
     */
    public eEqType[] value = null;

    public sPortListHolder() {
    }

    public sPortListHolder(eEqType[] initialValue) {
        value = initialValue;
    }

    @Override
    public org.omg.CORBA.TypeCode _type() {
        return sPortListHelper.type();
    }

    @Override
    public void _write(org.omg.CORBA.portable.OutputStream _o) {
        sPortListHelper.write(_o, value);
    }

    @Override
    public void _read(org.omg.CORBA.portable.InputStream _i) {
        value = sPortListHelper.read(_i);
    }

}
