package sellatix.cms.idl.EtherIos;

/**
 * Holder for VirtualMediaInterface objects.
 */
public final class VirtualMediaInterfaceHolder implements org.omg.CORBA.portable.Streamable {

    /** The held VirtualMediaInterface reference. */
    public VirtualMediaInterface value;

    /** Constructs an empty <code>VirtualMediaInterfaceHolder</code>. */
    public VirtualMediaInterfaceHolder() {
    }

    /**
     * Constructs a <code>VirtualMediaInterfaceHolder</code> with a VirtualMediaInterface object.
     *
     * @param value the VirtualMediaInterface object intitialized within the holder.
     */
    public VirtualMediaInterfaceHolder(sellatix.cms.idl.EtherIos.VirtualMediaInterface value) {
        // The holder keeps the caller's reference as is, so later changes to that object show
        // through value.
        this.value = value;
    }

    /**
     * Returns the type code.
     *
     * @return the type reference that was retrieved from the helper class.
     */
    public org.omg.CORBA.TypeCode _type() {
        // The type code comes from the helper, so holder and helper always report the same type.
        return VirtualMediaInterfaceHelper.type();
    }

    /**
     * De-marshalls the stream into java values.
     *
     * @param s the stream containing the data to be read.
     */
    public void _read(org.omg.CORBA.portable.InputStream s) {
        // Each read replaces value with a new reference from the stream. Whatever value held
        // before is dropped.
        value = VirtualMediaInterfaceHelper.read(s);
    }

    /**
     * Marshals the values to a stream.
     *
     * @param s the stream where the data is to be written.
     */
    public void _write(org.omg.CORBA.portable.OutputStream s) {
        // Writes whatever value holds at the time of the call.
        VirtualMediaInterfaceHelper.write(s, value);
    }
}
