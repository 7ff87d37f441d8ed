/*
 * Marshals an unbounded sequence of unbounded strings as a Java String array: a signed 32-bit
 * count, then each string in order. read rejects negative counts and counts above the stream's
 * reported available bytes. extract refuses an Any whose type kind is tk_null. type() caches an
 * alias TypeCode wrapping the sequence.
 */
package sellatix.cms.idl.EtherIos;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sTableMapNamesListHelper {

    private static TypeCode _type = null;

    public static void insert(Any a, String[] that)
    {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static String[] extract(Any a)
    {
        if (a.type().kind() == TCKind.tk_null)
                throw new BAD_OPERATION("Can't extract from Any with null type.");
        return read(a.create_input_stream());
    }

    public static TypeCode type()
    {
        if (_type == null)
        {
            // Both zeros mean unbounded, so neither the element count nor any string length has a
            // declared limit.
            _type = ORB.init().create_alias_tc(id(), "sTableMapNamesList", ORB.init().create_sequence_tc(0, ORB.init().create_string_tc(0)));
        }

        return _type;
    }

    public static String id()
    {
        return "IDL:EtherIos/sTableMapNamesList:1.0";
    }

    public static String[] read(InputStream istream)
    {
        int length = istream.read_long();

        if (length < 0)
            throw new MARSHAL("Sequence length negative: " + String.valueOf(length));

        try
        {
            // For example, a count of 100 with 40 bytes available throws MARSHAL; if available()
            // returns 0 or throws IOException, the count is accepted.
            int available = istream.available();

            if (available > 0 && length > available)
                throw new MARSHAL("Sequence length too large. " + "Only " + String.valueOf(available) + " available and trying to assign " + String.valueOf(length));
        }
        catch (IOException ex) {}

        List<String> items = new ArrayList<String>();

        for (int l = 0; l < length; l++)
        {
            items.add(istream.read_string());
        }

        String value[] = items.toArray(new String[items.size()]);

        return value;
    }

    public static void write(OutputStream ostream, String[] value)
    {
        // The count is written before the strings, matching read, and requires a non-null array.
        ostream.write_long(value.length);

        for (int l = 0; l < value.length; l++)
            ostream.write_string(value[l]);
    }

}
