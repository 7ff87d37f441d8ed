/*
 * Streamable holder for one sOspfDefaultInfo. _type, _read and _write each delegate to
 * sOspfDefaultInfoHelper. _read discards the old value for a newly decoded struct, and _write
 * requires value to be non-null.
 */
package sellatix.cms.idl.EtherIos;

public final class sOspfDefaultInfoHolder implements org.omg.CORBA.portable.Streamable {

public sellatix.cms.idl.EtherIos.sOspfDefaultInfo value;

public sOspfDefaultInfoHolder() { }

public sOspfDefaultInfoHolder(final sellatix.cms.idl.EtherIos.sOspfDefaultInfo initial) {
value = initial;
}

public org.omg.CORBA.TypeCode _type() {
        return sellatix.cms.idl.EtherIos.sOspfDefaultInfoHelper.type();
}

public void _read(final org.omg.CORBA.portable.InputStream inputStream) {
        value = sellatix.cms.idl.EtherIos.sOspfDefaultInfoHelper.read(inputStream);
}

public void _write(final org.omg.CORBA.portable.OutputStream outputStream) {
        sellatix.cms.idl.EtherIos.sOspfDefaultInfoHelper.write(outputStream, value);
}

}
