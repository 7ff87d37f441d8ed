/*
 * Represents four port directions, none, ingress, egress and both, as shared instances with codes
 * 0 to 3. from_int maps a received code to its instance, and readResolve returns that instance
 * after Java deserialization.
 */
package sellatix.cms.idl.EtherIos;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
* Generated from IDL enum "ePortDirection".
*/
public final class ePortDirection implements IDLEntity
{
    private int value = (-1);

    public static final int _DIR_NONE = 0,
				_INGRESS = 1,
				_EGRESS = 2,
				_BOTH = 3;

    public static final ePortDirection DIR_NONE = new ePortDirection(_DIR_NONE),
				INGRESS = new ePortDirection(_INGRESS),
				EGRESS = new ePortDirection(_EGRESS),
				BOTH = new ePortDirection(_BOTH);


    public int value()
    {
        return this.value;
    }

    /**
     * For example, 3 yields BOTH; codes outside 0..3 throw BAD_PARAM.
     */
    public static ePortDirection from_int(int value)
    {
        switch (value) {
            case _DIR_NONE:
                return DIR_NONE;
            case _INGRESS:
                return INGRESS;
            case _EGRESS:
                return EGRESS;
            case _BOTH:
                return BOTH;
            default:
                throw new BAD_PARAM();
        }
    }

    protected ePortDirection (int value)
    {
        this.value = value;
    }

    Object readResolve () throws ObjectStreamException
    {
        return from_int(value());
    }
}
