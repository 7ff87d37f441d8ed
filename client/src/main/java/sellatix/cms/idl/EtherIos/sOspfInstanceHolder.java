/*
 * Streamable holder for one sOspfInstance. _read replaces value with a struct decoded by
 * sOspfInstanceHelper, _write encodes the current value through the same helper, and _type returns
 * that helper's cached typecode.
 */
package sellatix.cms.idl.EtherIos;

public final class sOspfInstanceHolder implements org.omg.CORBA.portable.Streamable {

public sellatix.cms.idl.EtherIos.sOspfInstance value;

public sOspfInstanceHolder() { }

public sOspfInstanceHolder(final sellatix.cms.idl.EtherIos.sOspfInstance initial) {
value = initial;
}

public org.omg.CORBA.TypeCode _type() {
        return sellatix.cms.idl.EtherIos.sOspfInstanceHelper.type();
}

public void _read(final org.omg.CORBA.portable.InputStream inputStream) {
        value = sellatix.cms.idl.EtherIos.sOspfInstanceHelper.read(inputStream);
}

public void _write(final org.omg.CORBA.portable.OutputStream outputStream) {
        sellatix.cms.idl.EtherIos.sOspfInstanceHelper.write(outputStream, value);
}

}
