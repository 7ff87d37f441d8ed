/*
 * Represents nine layer-2 protocol selectors for port channels as shared instances with codes 0 to
 * 8. L2P_NONE and L2P_NOT_APPLICABLE are distinct values with their own codes, 0 and 1. The
 * protocols proper take codes 2 through 8. from_int resolves a received code to its instance, and
 * readResolve returns that instance after Java deserialization, so comparing instances by identity
 * stays valid.
 */
package sellatix.cms.idl.EtherIos;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
* Generated from IDL enum "ePortChnL2Protocol".
*/
public final class ePortChnL2Protocol implements IDLEntity
{
    private int value = (-1);

    /**
     * Codes run consecutively from 0 in declaration order, and the helper's type code lists names
     * in this same order.
     */
    public static final int _L2P_NONE = 0,
				_L2P_NOT_APPLICABLE = 1,
				_L2P_CDP = 2,
				_L2P_DOT1X = 3,
				_L2P_DTP = 4,
				_L2P_VTP = 5,
				_L2P_STP = 6,
				_L2P_LACP = 7,
				_L2P_PAGP = 8;

    public static final ePortChnL2Protocol L2P_NONE = new ePortChnL2Protocol(_L2P_NONE),
				L2P_NOT_APPLICABLE = new ePortChnL2Protocol(_L2P_NOT_APPLICABLE),
				L2P_CDP = new ePortChnL2Protocol(_L2P_CDP),
				L2P_DOT1X = new ePortChnL2Protocol(_L2P_DOT1X),
				L2P_DTP = new ePortChnL2Protocol(_L2P_DTP),
				L2P_VTP = new ePortChnL2Protocol(_L2P_VTP),
				L2P_STP = new ePortChnL2Protocol(_L2P_STP),
				L2P_LACP = new ePortChnL2Protocol(_L2P_LACP),
				L2P_PAGP = new ePortChnL2Protocol(_L2P_PAGP);


    public int value()
    {
        return this.value;
    }

    /**
     * Maps a code to its shared constant, for example 7 yields L2P_LACP and 3 yields L2P_DOT1X; 9
     * or any negative code throws BAD_PARAM.
     */
    public static ePortChnL2Protocol from_int(int value)
    {
        switch (value) {
            case _L2P_NONE:
                return L2P_NONE;
            case _L2P_NOT_APPLICABLE:
                return L2P_NOT_APPLICABLE;
            case _L2P_CDP:
                return L2P_CDP;
            case _L2P_DOT1X:
                return L2P_DOT1X;
            case _L2P_DTP:
                return L2P_DTP;
            case _L2P_VTP:
                return L2P_VTP;
            case _L2P_STP:
                return L2P_STP;
            case _L2P_LACP:
                return L2P_LACP;
            case _L2P_PAGP:
                return L2P_PAGP;
            default:
                throw new BAD_PARAM();
        }
    }

    protected ePortChnL2Protocol (int value)
    {
        this.value = value;
    }

    /**
     * Called by Java serialization to replace a deserialized copy with the constant that has the
     * same code.
     */
    Object readResolve () throws ObjectStreamException
    {
        return from_int(value());
    }
}
