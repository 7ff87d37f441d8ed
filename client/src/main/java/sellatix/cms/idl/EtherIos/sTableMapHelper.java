/*
 * Converts sTableMap to and from CORBA streams and Any values. The layout is a name string of at
 * most 41 characters, then exactly 30 stableMapValueRange entries with no count prefix, then a
 * signed 32-bit default value. read and write both enforce the name bound and the fixed array
 * size, so a mismatch surfaces as BAD_PARAM or MARSHAL. type() builds and caches the matching
 * struct TypeCode.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class sTableMapHelper {

    private static TypeCode _type = null;

    public static TypeCode type()
    {
        if (_type == null)
        {
            // create_string_tc(41) and create_array_tc(30, ...) declare the same limits that read
            // and write check, so these values must change together.
            _type = ORB.init().create_struct_tc(id(), "sTableMap", new StructMember[]
                        {
                                new StructMember("tableMapName", ORB.init().create_string_tc(41), null),
                                new StructMember("values", ORB.init().create_array_tc(30, stableMapValueRangeHelper.type()), null),
                                new StructMember("defaultValue", ORB.init().get_primitive_tc(TCKind.from_int(3)), null)
                    });
        }

        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, sTableMap that)
    {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static sTableMap extract(org.omg.CORBA.Any a)
    {
        org.omg.CORBA.portable.InputStream in = a.create_input_stream();

        try
        {
            return read(in);
        }
        finally
        {
            try
            {
                in.close();
            }
            catch (java.io.IOException ex)
            {
                throw new RuntimeException("Unexpected exception " + ex.toString());
            }
        }
    }

    public static String id()
    {
        return "IDL:EtherIos/sTableMap:1.0";
    }

    public static sTableMap read(org.omg.CORBA.portable.InputStream istream)
    {
        sTableMap s = new sTableMap();
        s.tableMapName = istream.read_string();

        // The bound is checked only after the whole string has been read, so an overlong name is
        // consumed before BAD_PARAM; a 41-character name passes and 42 fails.
        if (s.tableMapName.length() > 41)
            throw new BAD_PARAM("String bounds violation for tableMapName: " + "only not greater than <" + 41 + "> length is allowed");

        s.values = new stableMapValueRange[30];

        // Fixed arrays carry no length on the wire, so the reader takes exactly 30 entries and
        // then the default value.
        for (int i = 0; i < 30; ++i)
            s.values[i] = stableMapValueRangeHelper.read(istream);
        s.defaultValue = istream.read_long();
        return s;
    } // read

    public static void write(org.omg.CORBA.portable.OutputStream ostream, sTableMap s)
    {
        final int _len0 = s.tableMapName.length();

        // Checked before anything is written, so an overlong name leaves the output stream
        // untouched; a null name throws NullPointerException at the length call.
        if (_len0 > 41)
        {
            throw new BAD_PARAM("String bounds violation for s.tableMapName: " + "only not greater than <" + 41 + "> length is allowed");
        }

        ostream.write_string(s.tableMapName);

        // Any number of entries other than 30 raises MARSHAL after the name is already written.
        if (s.values.length != 30)
            throw new MARSHAL("Incorrect array size " + s.values.length + ", expecting " + 30);

        for (int i = 0; i < 30; ++i)
            stableMapValueRangeHelper.write(ostream, s.values[i]);
        ostream.write_long(s.defaultValue);
    } // write

} // class sTableMapHelper
