/*
 * Represents nine policing actions as shared singleton instances, each holding a fixed integer
 * code from 0 to 8. That integer is what travels on CORBA streams. Callers can compare instances
 * by identity or switch on value(). A received code is turned back into its instance by from_int,
 * which rejects unknown codes. readResolve keeps Java deserialization from creating extra copies,
 * so identity checks still hold after a serialization round trip.
 */
package sellatix.cms.idl.EtherIos;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
* Generated from IDL enum "ePolicingAction".
*/
public final class ePolicingAction implements IDLEntity
{
    private int value = (-1);

    /**
     * The codes are dense from 0 and follow the order of member names in the helper's type code,
     * so renumbering one changes the wire encoding.
     */
    public static final int _DROP = 0,
				_TRANSMIT = 1,
				_SET_MPLS_EXP_TOPMOST_TRANSMIT = 2,
				_SET_COS_TRANSMIT = 3,
				_SET_DSCP_TRANSMIT = 4,
				_SET_PREC_TRANSMIT = 5,
				_SET_MPLS_EXP_IMPOSITION_TRANSMIT = 6,
				_SET_QOS_TRANSMIT = 7,
				_SET_DISCARD_CLASS_TRANSMIT = 8;

    public static final ePolicingAction DROP = new ePolicingAction(_DROP),
				TRANSMIT = new ePolicingAction(_TRANSMIT),
				SET_MPLS_EXP_TOPMOST_TRANSMIT = new ePolicingAction(_SET_MPLS_EXP_TOPMOST_TRANSMIT),
				SET_COS_TRANSMIT = new ePolicingAction(_SET_COS_TRANSMIT),
				SET_DSCP_TRANSMIT = new ePolicingAction(_SET_DSCP_TRANSMIT),
				SET_PREC_TRANSMIT = new ePolicingAction(_SET_PREC_TRANSMIT),
				SET_MPLS_EXP_IMPOSITION_TRANSMIT = new ePolicingAction(_SET_MPLS_EXP_IMPOSITION_TRANSMIT),
				SET_QOS_TRANSMIT = new ePolicingAction(_SET_QOS_TRANSMIT),
				SET_DISCARD_CLASS_TRANSMIT = new ePolicingAction(_SET_DISCARD_CLASS_TRANSMIT);


    public int value()
    {
        return this.value;
    }

    /**
     * Returns the shared constant rather than a new object; for example 4 yields
     * SET_DSCP_TRANSMIT, while 9 or -1 raises BAD_PARAM instead of returning null.
     */
    public static ePolicingAction from_int(int value)
    {
        switch (value) {
            case _DROP:
                return DROP;
            case _TRANSMIT:
                return TRANSMIT;
            case _SET_MPLS_EXP_TOPMOST_TRANSMIT:
                return SET_MPLS_EXP_TOPMOST_TRANSMIT;
            case _SET_COS_TRANSMIT:
                return SET_COS_TRANSMIT;
            case _SET_DSCP_TRANSMIT:
                return SET_DSCP_TRANSMIT;
            case _SET_PREC_TRANSMIT:
                return SET_PREC_TRANSMIT;
            case _SET_MPLS_EXP_IMPOSITION_TRANSMIT:
                return SET_MPLS_EXP_IMPOSITION_TRANSMIT;
            case _SET_QOS_TRANSMIT:
                return SET_QOS_TRANSMIT;
            case _SET_DISCARD_CLASS_TRANSMIT:
                return SET_DISCARD_CLASS_TRANSMIT;
            default:
                throw new BAD_PARAM();
        }
    }

    protected ePolicingAction (int value)
    {
        this.value = value;
    }

    /**
     * Serialization calls this after reading the object, swapping the fresh copy for the canonical
     * constant with the same code.
     */
    Object readResolve () throws ObjectStreamException
    {
        return from_int(value());
    }
}
