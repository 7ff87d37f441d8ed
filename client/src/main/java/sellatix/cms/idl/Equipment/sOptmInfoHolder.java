/*
 * Holds an sOptmInfo reference so it can travel as a CORBA out or inout argument. _type, _read and
 * _write all forward to sOptmInfoHelper.
 */
package sellatix.cms.idl.Equipment;

public final class sOptmInfoHolder implements org.omg.CORBA.portable.Streamable{
    /**
     * Starts null. It must be set before _write, because the helper reads its fields directly.
     */
    public sOptmInfo value = null;

    public sOptmInfoHolder() {
    }

    public sOptmInfoHolder(sOptmInfo initialValue) {
        value = initialValue;
    }

    @Override
    public org.omg.CORBA.TypeCode _type() {
        return sOptmInfoHelper.type();
    }

    @Override
    public void _write(org.omg.CORBA.portable.OutputStream _o) {
        sOptmInfoHelper.write(_o, value);
    }

    @Override
    public void _read(org.omg.CORBA.portable.InputStream _i) {
        value = sOptmInfoHelper.read(_i);
    }

}
