/*
 * Holds a short array for CORBA out and inout parameters, delegating the TypeCode and the
 * marshalling to sPortNumListHelper.
 */
package sellatix.cms.idl.Equipment;

public final class sPortNumListHolder implements org.omg.CORBA.portable.Streamable {
    /**
     * Starts null; _write needs a non-null array, because the helper writes its length first.
     */
    public short[] value = null;

    public sPortNumListHolder() {
    }

    public sPortNumListHolder(short[] initialValue) {
        value = initialValue;
    }

    @Override
    public org.omg.CORBA.TypeCode _type() {
        return sPortNumListHelper.type();
    }

    @Override
    public void _write(org.omg.CORBA.portable.OutputStream _o) {
        sPortNumListHelper.write(_o, value);
    }

    @Override
    public void _read(org.omg.CORBA.portable.InputStream _i) {
        value = sPortNumListHelper.read(_i);
    }
}
