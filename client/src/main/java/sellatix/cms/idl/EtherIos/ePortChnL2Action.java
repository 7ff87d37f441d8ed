/*
 * Represents three layer-2 port-channel actions, drop, forward and peer, as shared instances with
 * codes 0, 1 and 2. from_int maps a received code to its instance, and readResolve keeps the same
 * instances after Java deserialization.
 */
package sellatix.cms.idl.EtherIos;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
* Generated from IDL enum "ePortChnL2Action".
*/
public final class ePortChnL2Action implements IDLEntity
{
    private int value = (-1);

    public static final int _L2P_DROP = 0,
				_L2P_FORWARD = 1,
				_L2P_PEER = 2;

    public static final ePortChnL2Action L2P_DROP = new ePortChnL2Action(_L2P_DROP),
				L2P_FORWARD = new ePortChnL2Action(_L2P_FORWARD),
				L2P_PEER = new ePortChnL2Action(_L2P_PEER);


    public int value()
    {
        return this.value;
    }

    /**
     * For example, 2 yields L2P_PEER; any other value outside 0..2 throws BAD_PARAM.
     */
    public static ePortChnL2Action from_int(int value)
    {
        switch (value) {
            case _L2P_DROP:
                return L2P_DROP;
            case _L2P_FORWARD:
                return L2P_FORWARD;
            case _L2P_PEER:
                return L2P_PEER;
            default:
                throw new BAD_PARAM();
        }
    }

    protected ePortChnL2Action (int value)
    {
        this.value = value;
    }

    Object readResolve () throws ObjectStreamException
    {
        return from_int(value());
    }
}
