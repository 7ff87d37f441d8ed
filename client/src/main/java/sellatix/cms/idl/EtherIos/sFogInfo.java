/*
 * Holds one record in the field order that sFogInfoHelper marshals it: a short id, a queue
 * priority, a name of at most 255 characters and an int array named member.
 */
package sellatix.cms.idl.EtherIos;

public final class sFogInfo implements org.omg.CORBA.portable.IDLEntity {

    public short id = (short) 0;
    public eQosQueuePriorityMode queuePriority;
    public String pzbName = "";
    /**
     * The no-argument constructor leaves this field and queuePriority null.
     */
    public int[] member = null;

    public sFogInfo() {
    }

    public sFogInfo(short id, eQosQueuePriorityMode queuePriority, String pzbName, int[] member) {
        this.id = id;
        this.queuePriority = queuePriority;
        this.pzbName = pzbName;
        this.member = member;
    }
}
