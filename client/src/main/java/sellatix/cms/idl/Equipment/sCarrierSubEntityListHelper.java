/*
 * Marshals an array of eEqType as an unbounded CORBA sequence under the alias
 * sCarrierSubEntityList. The wire form is a 32-bit element count followed by each element from
 * eEqTypeHelper, and read expects exactly what write produced.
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

public final class sCarrierSubEntityListHelper
{
    private static TypeCode _type = null;

	public static void insert (Any any, eEqType[] s) {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static eEqType[] extract (Any any)
    {
        // Rejects an Any that was never given a value, whose type kind is tk_null.
        if (any.type ().kind ().value () == TCKind._tk_null) {
            throw new BAD_OPERATION ("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type ()
    {
        if (_type == null) {
            _type = ORB.init ().create_alias_tc (id (), "sCarrierSubEntityList", ORB.init ().create_sequence_tc (0, eEqTypeHelper.type ()));
        }
        
        return _type;
    }

    public static String id ()
    {
        return "IDL:Equipment/sCarrierSubEntityList:1.0";
    }

    public static eEqType[] read (InputStream in) 
    {
        eEqType[] s;
        
        int _len0 = in.read_long ();
        try {
          // The element count is compared with the bytes available() reports: a count of 8 against
          // 3 throws MARSHAL. The test is skipped when available() reports 0 or fails, and a
          // negative count fails at array creation instead.
          if (in.available () > 0 && _len0 > in.available ()) {
              throw new MARSHAL ("Sequence length too large. Only " + in.available ()
                                  + " available and trying to assign " + _len0);
          }
        } catch (IOException ex) {}
        
        s = new eEqType[_len0];
        for (int _o0=0;_o0 < s.length; ++_o0) {
          s[_o0] = eEqTypeHelper.read (in);
        }
        
        return s;
    }

    public static void write (final OutputStream out, eEqType[] s)
    {
        // A null array throws NullPointerException before any count is written.
        out.write_long (s.length);

        for (int _idx0=0; _idx0 < s.length; ++_idx0) {
            eEqTypeHelper.write (out, s [_idx0]);
        }   
    }

}
