/*
 * Marshals arrays of sCountedLicEntityData as an unbounded sequence under the alias
 * sCountedLicEntityDataSeq. Each element is written and read through sCountedLicEntityDataHelper
 * after a 32-bit count. sCountedLicFeatureUsageDataHelper uses this helper for its nested list.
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

public final class sCountedLicEntityDataSeqHelper
{
    private static TypeCode _type = null;

	public static void insert (Any any, sCountedLicEntityData[] s) {
        any.type (type ());
        write (any.create_output_stream (), s);
    }

    public static sCountedLicEntityData[] extract (Any any)
    {
        // An Any holding nothing reports tk_null and is refused with BAD_OPERATION.
        if (any.type ().kind ().value () == TCKind._tk_null) {
            throw new BAD_OPERATION ("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type ()
    {
        if (_type == null) {
            _type = ORB.init ().create_alias_tc (id (), "sCountedLicEntityDataSeq", ORB.init ().create_sequence_tc (0, sCountedLicEntityDataHelper.type ()));
        }
        
        return _type;
    }

    public static String id ()
    {
        return "IDL:Equipment/sCountedLicEntityDataSeq:1.0";
    }

    public static sCountedLicEntityData[] read (InputStream in) 
    {
        sCountedLicEntityData[] s;
        
        int _len0 = in.read_long ();
        try {
          // The count is checked only against a positive available() value: 20 elements against 12
          // available bytes throws MARSHAL. If available() fails, the check is dropped and reading
          // goes on.
          if (in.available () > 0 && _len0 > in.available ()) {
              throw new MARSHAL ("Sequence length too large. Only " + in.available ()
                                  + " available and trying to assign " + _len0);
          }
        } catch (IOException ex) {}
        
        s = new sCountedLicEntityData[_len0];
        for (int _o0=0;_o0 < s.length; ++_o0) {
          s[_o0] = sCountedLicEntityDataHelper.read (in);
        }
        
        return s;
    }

    public static void write (final OutputStream out, sCountedLicEntityData[] s)
    {
        // The array length goes first so read can size its array; a null array throws
        // NullPointerException here.
        out.write_long (s.length);

        for (int _idx0=0; _idx0 < s.length; ++_idx0) {
            sCountedLicEntityDataHelper.write (out, s [_idx0]);
        }   
    }

}
