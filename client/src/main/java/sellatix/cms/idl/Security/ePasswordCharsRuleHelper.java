/*
 * Marshals ePasswordCharsRule for CORBA. The rule travels as the int returned by value(), and read
 * turns it back into a shared constant through from_int. type() lazily builds the enum TypeCode
 * that insert attaches to an Any. extract reuses read on the Any's input stream.
 */
package sellatix.cms.idl.Security;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.TypeCode;

public final class ePasswordCharsRuleHelper
{
    private static TypeCode _type = null;
    public static TypeCode type ()
    {
        if (_type == null)
        {
            // The order must match the codes in ePasswordCharsRule, for example ANY_CHAR at index
            // 4 matches _ANY_CHAR = 4. Reordering would make the TypeCode name the wrong rule for
            // a code.
            _type = org.omg.CORBA.ORB.init ().create_enum_tc
                          (sellatix.cms.idl.Security.ePasswordCharsRuleHelper.id (),
                           "ePasswordCharsRule",
                           new String[] { "ONE_EACH_OF_LETTER_NUM_TL1SPECIAL",
                                          "ONE_EACH_OF_LETTER_NUM_SPECIAL",
                                          "TWO_EACH_OF_TWO_OF_UPPER_LOWER_NUM_TL1SPECIAL",
                                          "TWO_EACH_OF_TWO_OF_UPPER_LOWER_NUM_SPECIAL",
                                          "ANY_CHAR" });
        }
        return _type;
    }

    public static void insert (Any a, ePasswordCharsRule s)
    {
        a.type (type ());
        write (a.create_output_stream (), s);
    }

    public static ePasswordCharsRule extract (Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
        try
        {
            return read (in);
        }
        finally
        {
            try
            {
                in.close ();
            }
            catch (IOException ex)
            {
                throw new RuntimeException ("Unexpected exception " + ex.toString ());
            }
        }
    }


    public static String id ()
    {
        return "IDL:Security/ePasswordCharsRule:1.0";
    }

    public static ePasswordCharsRule read (org.omg.CORBA.portable.InputStream in)
    {
        // A code the enum does not know, such as 7, surfaces here as BAD_PARAM from from_int.
        return ePasswordCharsRule.from_int (in.read_long ());
    }

    public static void write (org.omg.CORBA.portable.OutputStream out, ePasswordCharsRule s)
    {
        // Only the integer code is written. The receiver rebuilds the constant from it.
        out.write_long (s.value ());
    }

}
