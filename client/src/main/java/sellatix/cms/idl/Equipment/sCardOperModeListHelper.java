/*
 * Marshals an array of eCardOperMode as an unbounded CORBA sequence named by the alias
 * sCardOperModeList. On the wire it is a 32-bit count followed by each element from
 * eCardOperModeHelper, and read mirrors write.
 */
package sellatix.cms.idl.Equipment;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sCardOperModeListHelper
{
    private static TypeCode _type = null;

	public static void insert (Any any, eCardOperMode[] s) {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static eCardOperMode[] extract (Any any)
    {
        // An Any with no value inserted reports tk_null, so parsing stops before it reads bytes
        // that were never written.
        if (any.type ().kind ().value () == TCKind._tk_null) {
            throw new BAD_OPERATION ("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type ()
    {
        if (_type == null) {
            _type = ORB.init ().create_alias_tc (id (), "sCardOperModeList", ORB.init ().create_sequence_tc (0, eCardOperModeHelper.type ()));
        }
        
        return _type;
    }

    public static String id ()
    {
        return "IDL:Equipment/sCardOperModeList:1.0";
    }

    public static eCardOperMode[] read (InputStream in) 
    {
        eCardOperMode[] s;
        
        int _len0 = in.read_long ();
        try {
          // With 10 in _len0 and 4 reported by available(), MARSHAL is thrown. The check is
          // skipped when available() reports 0 or throws IOException. A negative count passes here
          // and fails at array creation with NegativeArraySizeException.
          if (in.available () > 0 && _len0 > in.available ()) {
              throw new MARSHAL ("Sequence length too large. Only " + in.available ()
                                  + " available and trying to assign " + _len0);
          }
        } catch (IOException ex) {}
        
        s = new eCardOperMode[_len0];
        for (int _o0=0;_o0 < s.length; ++_o0) {
          s[_o0] = eCardOperModeHelper.read (in);
        }
        
        return s;
    }

    public static void write (final OutputStream out, eCardOperMode[] s)
    {
        // A null array throws NullPointerException here before anything is written.
        out.write_long (s.length);

        for (int _idx0=0; _idx0 < s.length; ++_idx0) {
            eCardOperModeHelper.write (out, s [_idx0]);
        }   
    }

}
