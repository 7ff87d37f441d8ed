/*
 * Streamable holder for an sOspfNetworkEntry array. _read replaces value with an array decoded by
 * sOspfNetworkEntryListHelper, _write sends the current array through that helper and needs it
 * non-null, and _type returns the helper's alias typecode.
 */
package sellatix.cms.idl.EtherIos;

public final class sOspfNetworkEntryListHolder implements org.omg.CORBA.portable.Streamable {

public sellatix.cms.idl.EtherIos.sOspfNetworkEntry value[];

public sOspfNetworkEntryListHolder() { }

public sOspfNetworkEntryListHolder(final sellatix.cms.idl.EtherIos.sOspfNetworkEntry[] initial) {
value = initial;
}

public org.omg.CORBA.TypeCode _type() {
        return sellatix.cms.idl.EtherIos.sOspfNetworkEntryListHelper.type();
}

public void _read(final org.omg.CORBA.portable.InputStream inputStream) {
        value = sellatix.cms.idl.EtherIos.sOspfNetworkEntryListHelper.read(inputStream);
}

public void _write(final org.omg.CORBA.portable.OutputStream outputStream) {
        sellatix.cms.idl.EtherIos.sOspfNetworkEntryListHelper.write(outputStream, value);
}

}
