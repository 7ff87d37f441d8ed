/*
 * Represents the three policing outcomes, conform, exceed and violate, as shared instances with
 * codes 0, 1 and 2, which is the form they take on CORBA streams. from_int maps a code back to its
 * instance, and readResolve returns that same instance after Java deserialization.
 */
package sellatix.cms.idl.EtherIos;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

/**
* Generated from IDL enum "ePolicingActionClassification".
*/
public final class ePolicingActionClassification implements IDLEntity
{
    private int value = (-1);

    public static final int _CONFORM = 0,
				_EXCEED = 1,
				_VIOLATE = 2;

    public static final ePolicingActionClassification CONFORM = new ePolicingActionClassification(_CONFORM),
				EXCEED = new ePolicingActionClassification(_EXCEED),
				VIOLATE = new ePolicingActionClassification(_VIOLATE);


    public int value()
    {
        return this.value;
    }

    /**
     * For example, 1 yields EXCEED, and any code outside 0..2 throws BAD_PARAM.
     */
    public static ePolicingActionClassification from_int(int value)
    {
        switch (value) {
            case _CONFORM:
                return CONFORM;
            case _EXCEED:
                return EXCEED;
            case _VIOLATE:
                return VIOLATE;
            default:
                throw new BAD_PARAM();
        }
    }

    protected ePolicingActionClassification (int value)
    {
        this.value = value;
    }

    Object readResolve () throws ObjectStreamException
    {
        return from_int(value());
    }
}
