/*
 * Encodes and decodes sModuleRefList, an alias for an unbounded sequence of tIndexHelper elements,
 * held in Java as int[]. write() sends the element count followed by the values. read() checks the
 * count and then fills the array either in one call or in chunks.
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

public final class sModuleRefListHelper
{
    private static TypeCode _type = null;

    public static void insert (Any any, int[] that)
    {
        any.type(type());
        OutputStream out = any.create_output_stream();
        write(out, that);
    }

    public static int[] extract (Any any)
    {
        // Rejects an Any whose TypeCode is tk_null, such as one that was never given a value, with
        // BAD_OPERATION before any reading.
        if (any.type().kind() == TCKind.tk_null)
        {
            throw new BAD_OPERATION("Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    public static TypeCode type ()
    {
        if (_type == null)
        {
            _type = ORB.init().create_alias_tc(id(), "sModuleRefList",
                    ORB.init().create_sequence_tc(0, tIndexHelper.type()));
        }
        return _type;
    }

    public static String id ()
    {
        return "IDL:Equipment/sModuleRefList:1.0";
    }

    public static int[] read (InputStream _in)
    {
        int[] _result;
        int length = _in.read_long();
        // A count such as -5 cannot be a size, so it is rejected with MARSHAL before any
        // allocation.
        if (length < 0)
        {
            throw new MARSHAL("Sequence length negative: " + length);
        }
        boolean _l_checked = false;
        try
        {
            // available() reports bytes, and that figure is compared here with the element count.
            // A count above it is rejected; a result of zero or less leaves _l_checked false.
            int _l_avail = _in.available();
            if (_l_avail > 0 && length > _l_avail)
            {
                throw new MARSHAL("Sequence length too large. " + "Only " + _l_avail
                        + " available and trying to assign " + length);
            }
            _l_checked = _l_avail > 0;
        } catch (IOException ex)
        {
            // when available() fails the sequence is read in chunks below
        }
        if (_l_checked)
        {
            _result = new int[length];
            _in.read_ulong_array(_result, 0, _result.length);
            return _result;
        }
        return readInChunks(_in, length);
    }

    /**
     * Grows the array only as data arrives, so a large count never allocates its full size up
     * front. For length 3000 the array holds 1024 slots, then 2048, then is capped at 3000, and
     * the final array is always exactly length long. The long arithmetic keeps the doubling from
     * overflowing int.
     */
    private static int[] readInChunks (InputStream _in, int length)
    {
        final int chunk = 1024;
        int[] _result = new int[Math.min(length, chunk)];
        int read = 0;
        while (read < length)
        {
            int n = Math.min(chunk, length - read);
            if (read + n > _result.length)
            {
                int[] grown = new int[(int) Math.min((long) length,
                        Math.max((long) _result.length * 2, (long) read + n))];
                System.arraycopy(_result, 0, grown, 0, read);
                _result = grown;
            }
            _in.read_ulong_array(_result, read, n);
            read += n;
        }
        return _result;
    }

    public static void write (OutputStream _out, int[] s)
    {
        _out.write_long(s.length);
        _out.write_ulong_array(s, 0, s.length);
    }

}
