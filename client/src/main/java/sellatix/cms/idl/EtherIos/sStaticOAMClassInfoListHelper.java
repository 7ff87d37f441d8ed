/*
 * Marshals an unbounded sequence of sStaticOAMClassInfo as a plain Java array. write emits a
 * signed 32-bit count and then each element through sStaticOAMClassInfoHelper, and read takes them
 * back in the same order. insert and extract carry the same encoding inside an Any tagged with the
 * alias TypeCode that type() builds on first use.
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

public final class sStaticOAMClassInfoListHelper {

    /**
     * Cached alias TypeCode, built on the first type() call and returned on every later call.
     */
    private static TypeCode _type = null;

    public static void insert(Any a, sStaticOAMClassInfo[] that)
    {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static sStaticOAMClassInfo[] extract(Any a)
    {
        // An Any whose type kind is tk_null holds no value, so decoding is refused with
        // BAD_OPERATION before any stream is read.
        if (a.type().kind() == TCKind.tk_null)
                throw new BAD_OPERATION("Can't extract from Any with null type.");
        return read(a.create_input_stream());
    }

    public static TypeCode type()
    {
        if (_type == null)
        {
            // Bound 0 in create_sequence_tc marks the sequence as unbounded, so the TypeCode
            // itself sets no limit on the element count.
            _type = ORB.init().create_alias_tc(id(), "sStaticOAMClassInfoList", ORB.init().create_sequence_tc(0, sStaticOAMClassInfoHelper.type()));
        }

        return _type;
    }

    public static String id()
    {
        return "IDL:EtherIos/sStaticOAMClassInfoList:1.0";
    }

    public static sStaticOAMClassInfo[] read(InputStream istream)
    {
        // read_long is signed, so a count with its top bit set arrives negative and is rejected
        // below.
        int length = istream.read_long();

        if (length < 0)
            throw new MARSHAL("Sequence length negative: " + String.valueOf(length));

        try
        {
            // A count larger than the bytes the stream reports as remaining is rejected before any
            // element is read; for example, a count of 50 with 20 bytes available throws MARSHAL.
            // If available() returns 0 or throws IOException, the count is accepted as is.
            int available = istream.available();

            if (available > 0 && length > available)
                throw new MARSHAL("Sequence length too large. " + "Only " + String.valueOf(available) + " available and trying to assign " + String.valueOf(length));
        }
        catch (IOException ex) {}

        List<sStaticOAMClassInfo> items = new ArrayList<sStaticOAMClassInfo>();

        // Elements are read in stream order, so index i of the result is the i-th element that
        // write emitted.
        for (int l = 0; l < length; l++)
        {
            items.add(sStaticOAMClassInfoHelper.read(istream));
        }

        sStaticOAMClassInfo value[] = items.toArray(new sStaticOAMClassInfo[items.size()]);

        return value;
    }

    public static void write(OutputStream ostream, sStaticOAMClassInfo[] value)
    {
        // The count goes out before the elements, matching read; value must be non-null, because
        // value.length is read here.
        ostream.write_long(value.length);

        for (int l = 0; l < value.length; l++)
            sStaticOAMClassInfoHelper.write(ostream, value[l]);
    }

}
