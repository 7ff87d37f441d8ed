/*
 * Carrier that makes an eQosQueuePriorityMode usable as a CORBA out or inout argument; its
 * TypeCode, reading and writing all come from eQosQueuePriorityModeHelper.
 */
package sellatix.cms.idl.EtherIos;

public final class eQosQueuePriorityModeHolder
        implements org.omg.CORBA.portable.Streamable {

    /**
     * Public and mutable; null after the default constructor, and it must be set before _write,
     * which calls value() on it.
     */
    public eQosQueuePriorityMode value;

    public eQosQueuePriorityModeHolder() {
    }

    public eQosQueuePriorityModeHolder(eQosQueuePriorityMode initialValue) {
        value = initialValue;
    }

    @Override
    public org.omg.CORBA.TypeCode _type() {
        return eQosQueuePriorityModeHelper.type();
    }

    @Override
    public void _read(org.omg.CORBA.portable.InputStream in) {
        value = eQosQueuePriorityModeHelper.read(in);
    }

    @Override
    public void _write(org.omg.CORBA.portable.OutputStream out) {
        eQosQueuePriorityModeHelper.write(out, value);
    }

}
