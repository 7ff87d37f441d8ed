/*
 * Integer-backed CORBA enum with five password character rules. Each rule is one shared constant
 * paired with an int code from 0 to 4. value() gives the code that goes on the wire, and from_int
 * turns a received code back into its constant. Both from_int and readResolve hand back the shared
 * constants, so values obtained through them can be compared with ==.
 */
package sellatix.cms.idl.Security;

public final class ePasswordCharsRule implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * The constructor replaces this -1 with the code it is given.
     */
    private int value = -1;
    public static final int _ONE_EACH_OF_LETTER_NUM_TL1SPECIAL = 0;
    public static final ePasswordCharsRule ONE_EACH_OF_LETTER_NUM_TL1SPECIAL = new ePasswordCharsRule (_ONE_EACH_OF_LETTER_NUM_TL1SPECIAL);
    public static final int _ONE_EACH_OF_LETTER_NUM_SPECIAL = 1;
    public static final ePasswordCharsRule ONE_EACH_OF_LETTER_NUM_SPECIAL = new ePasswordCharsRule (_ONE_EACH_OF_LETTER_NUM_SPECIAL);
    public static final int _TWO_EACH_OF_TWO_OF_UPPER_LOWER_NUM_TL1SPECIAL = 2;
    public static final ePasswordCharsRule TWO_EACH_OF_TWO_OF_UPPER_LOWER_NUM_TL1SPECIAL = new ePasswordCharsRule (_TWO_EACH_OF_TWO_OF_UPPER_LOWER_NUM_TL1SPECIAL);
    public static final int _TWO_EACH_OF_TWO_OF_UPPER_LOWER_NUM_SPECIAL = 3;
    public static final ePasswordCharsRule TWO_EACH_OF_TWO_OF_UPPER_LOWER_NUM_SPECIAL = new ePasswordCharsRule (_TWO_EACH_OF_TWO_OF_UPPER_LOWER_NUM_SPECIAL);
    public static final int _ANY_CHAR = 4;
    public static final ePasswordCharsRule ANY_CHAR = new ePasswordCharsRule (_ANY_CHAR);


    public int value ()
    {
        return value;
    }

    /**
     * Maps a wire code to its constant, for example 3 gives
     * TWO_EACH_OF_TWO_OF_UPPER_LOWER_NUM_SPECIAL. Any code outside 0..4, such as -1 or 5, throws
     * BAD_PARAM.
     */
    public static ePasswordCharsRule from_int (int value)
    {
        switch (value)
        {
            case _ONE_EACH_OF_LETTER_NUM_TL1SPECIAL:
            return ONE_EACH_OF_LETTER_NUM_TL1SPECIAL;
            case _ONE_EACH_OF_LETTER_NUM_SPECIAL:
            return ONE_EACH_OF_LETTER_NUM_SPECIAL;
            case _TWO_EACH_OF_TWO_OF_UPPER_LOWER_NUM_TL1SPECIAL:
            return TWO_EACH_OF_TWO_OF_UPPER_LOWER_NUM_TL1SPECIAL;
            case _TWO_EACH_OF_TWO_OF_UPPER_LOWER_NUM_SPECIAL:
            return TWO_EACH_OF_TWO_OF_UPPER_LOWER_NUM_SPECIAL;
            case _ANY_CHAR:
            return ANY_CHAR;
            default:
            throw new org.omg.CORBA.BAD_PARAM ();
        }
    }

    /**
     * Not public, so callers outside the package and its subclasses reach instances only through
     * the constants and from_int.
     */
    protected ePasswordCharsRule (int value)
    {
        this.value = value;
    }

    // Maps a deserialized instance back to the shared constant
    java.lang.Object readResolve () throws java.io.ObjectStreamException
    {
        // Because this goes through from_int, a serialized code outside 0..4 fails with BAD_PARAM
        // instead of producing a separate instance.
        return from_int (value ());
    }

}
