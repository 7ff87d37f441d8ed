/*
 * Two-valued scheduling mode, 0 for NMS_IL_DEFAULT_SCHED_MODE and 1 for
 * NMS_IL_STRICT_PRIORITY_SCHED_MODE, each backed by a single shared instance. from_int is the only
 * way back from an integer and throws BAD_PARAM for anything else.
 */
package sellatix.cms.idl.EtherIos;

public final class eQosQueuePriorityMode implements org.omg.CORBA.portable.IDLEntity {

    /**
     * Wire integer of this instance; the -1 default never survives construction.
     */
    private int value = -1;
    public static final int _NMS_IL_DEFAULT_SCHED_MODE = 0;
    public static final eQosQueuePriorityMode NMS_IL_DEFAULT_SCHED_MODE
            = new eQosQueuePriorityMode(_NMS_IL_DEFAULT_SCHED_MODE);
    public static final int _NMS_IL_STRICT_PRIORITY_SCHED_MODE = 1;
    public static final eQosQueuePriorityMode NMS_IL_STRICT_PRIORITY_SCHED_MODE
            = new eQosQueuePriorityMode(_NMS_IL_STRICT_PRIORITY_SCHED_MODE);

    public int value() {
        return value;
    }

    /**
     * Example: from_int(1) returns NMS_IL_STRICT_PRIORITY_SCHED_MODE; from_int(2) throws
     * BAD_PARAM.
     */
    public static eQosQueuePriorityMode from_int(int value) {
        switch (value) {
            case _NMS_IL_DEFAULT_SCHED_MODE:
                return NMS_IL_DEFAULT_SCHED_MODE;
            case _NMS_IL_STRICT_PRIORITY_SCHED_MODE:
                return NMS_IL_STRICT_PRIORITY_SCHED_MODE;
            default:
                throw new org.omg.CORBA.BAD_PARAM();
        }
    }

    protected eQosQueuePriorityMode(int _v) {
        value = _v;
    }

    /**
     * During Java deserialization this returns the shared constant in place of the new copy, so
     * identity checks still hold.
     */
    Object readResolve() throws java.io.ObjectStreamException {
        return from_int(value());
    }

}
