/*
 * Streamable wrapper around one sNetworkAddr. _type, _read and _write each delegate to
 * sNetworkAddrHelper. _read replaces value with a newly decoded struct, and _write needs value to
 * be non-null.
 */
package sellatix.cms.idl.EtherIos;

public final class sNetworkAddrHolder implements org.omg.CORBA.portable.Streamable {

public sellatix.cms.idl.EtherIos.sNetworkAddr value;

public sNetworkAddrHolder() { }

public sNetworkAddrHolder(final sellatix.cms.idl.EtherIos.sNetworkAddr initial) {
value = initial;
}

public org.omg.CORBA.TypeCode _type() {
        return sellatix.cms.idl.EtherIos.sNetworkAddrHelper.type();
}

public void _read(final org.omg.CORBA.portable.InputStream inputStream) {
        value = sellatix.cms.idl.EtherIos.sNetworkAddrHelper.read(inputStream);
}

public void _write(final org.omg.CORBA.portable.OutputStream outputStream) {
        sellatix.cms.idl.EtherIos.sNetworkAddrHelper.write(outputStream, value);
}

}
