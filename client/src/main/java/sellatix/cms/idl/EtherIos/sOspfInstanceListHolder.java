/*
 * Streamable holder for an sOspfInstance array. _read swaps in a newly decoded array from
 * sOspfInstanceListHelper, _write sends the current array through the same helper and so needs it
 * non-null, and _type returns the alias typecode.
 */
package sellatix.cms.idl.EtherIos;

public final class sOspfInstanceListHolder implements org.omg.CORBA.portable.Streamable {

public sellatix.cms.idl.EtherIos.sOspfInstance value[];

public sOspfInstanceListHolder() { }

public sOspfInstanceListHolder(final sellatix.cms.idl.EtherIos.sOspfInstance[] initial) {
value = initial;
}

public org.omg.CORBA.TypeCode _type() {
        return sellatix.cms.idl.EtherIos.sOspfInstanceListHelper.type();
}

public void _read(final org.omg.CORBA.portable.InputStream inputStream) {
        value = sellatix.cms.idl.EtherIos.sOspfInstanceListHelper.read(inputStream);
}

public void _write(final org.omg.CORBA.portable.OutputStream outputStream) {
        sellatix.cms.idl.EtherIos.sOspfInstanceListHelper.write(outputStream, value);
}

}
