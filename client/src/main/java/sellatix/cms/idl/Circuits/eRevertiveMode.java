/*
 * Models the IDL enum eRevertiveMode as a class with exactly three shared instances, each tied to
 * an int code, so modes can be compared with ==; value gives the code sent on the wire and
 * from_int maps a code back to its instance.
 */
package sellatix.cms.idl.Circuits;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class eRevertiveMode implements IDLEntity
{
    private        int _value = -1;
    public  static final int            _REVERT_UNDEF = 0;
    public  static final eRevertiveMode REVERT_UNDEF =
        new eRevertiveMode(_REVERT_UNDEF);
    public  static final int            _REVERT_AUTO = 1;
    public  static final eRevertiveMode REVERT_AUTO =
        new eRevertiveMode(_REVERT_AUTO);
    public  static final int            _REVERT_MANUAL = 2;
    public  static final eRevertiveMode REVERT_MANUAL =
        new eRevertiveMode(_REVERT_MANUAL);


    public int value ()
    {
        return _value;
    }

    /**
     * Only 0, 1 and 2 are accepted; any other code, such as 3 or -1, throws BAD_PARAM rather than
     * creating a new instance.
     */
    public static eRevertiveMode from_int (int value)
    {
        switch (value)
        {
        case _REVERT_UNDEF:
            return REVERT_UNDEF;
        case _REVERT_AUTO:
            return REVERT_AUTO;
        case _REVERT_MANUAL:
            return REVERT_MANUAL;
        default:
            throw new BAD_PARAM ();
        }
    }
    protected eRevertiveMode (int value)
    {
        _value = value;
    }

    /**
     * IDLEntity is Serializable, so Java deserialization would otherwise produce a fresh object;
     * routing the code through from_int returns the shared constant and keeps == comparisons
     * working.
     */
    Object readResolve() throws ObjectStreamException { return from_int(value()); }
}
