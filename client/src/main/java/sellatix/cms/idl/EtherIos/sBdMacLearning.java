/*
 * Plain struct with an enable flag and a maxAddrLimit count, which sBdMacLearningHelper writes as
 * a boolean and an unsigned short.
 */
package sellatix.cms.idl.EtherIos;

public final class sBdMacLearning implements org.omg.CORBA.portable.IDLEntity {
    public boolean enable;
    public short maxAddrLimit;

    public sBdMacLearning() {
    }

    public sBdMacLearning(boolean _enable, short _maxAddrLimit) {
        enable = _enable;
        maxAddrLimit = _maxAddrLimit;
    }
}
