/*
 * Streamable holder for one sOspfNetworkEntry. _read replaces value with a struct decoded by
 * sOspfNetworkEntryHelper, _write encodes the current value through that helper and needs it
 * non-null, and _type returns the helper's typecode.
 */
package sellatix.cms.idl.EtherIos;

public final class sOspfNetworkEntryHolder implements org.omg.CORBA.portable.Streamable {

public sellatix.cms.idl.EtherIos.sOspfNetworkEntry value;

public sOspfNetworkEntryHolder() { }

public sOspfNetworkEntryHolder(final sellatix.cms.idl.EtherIos.sOspfNetworkEntry initial) {
value = initial;
}

public org.omg.CORBA.TypeCode _type() {
        return sellatix.cms.idl.EtherIos.sOspfNetworkEntryHelper.type();
}

public void _read(final org.omg.CORBA.portable.InputStream inputStream) {
        value = sellatix.cms.idl.EtherIos.sOspfNetworkEntryHelper.read(inputStream);
}

public void _write(final org.omg.CORBA.portable.OutputStream outputStream) {
        sellatix.cms.idl.EtherIos.sOspfNetworkEntryHelper.write(outputStream, value);
}

}
