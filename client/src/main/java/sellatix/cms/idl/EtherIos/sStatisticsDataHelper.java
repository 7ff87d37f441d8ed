/*
 * Encodes sStatisticsData as a two-member CORBA struct. read and write handle the boolean flag and
 * then the port direction, the latter through ePortDirectionHelper, in that fixed order. type()
 * builds and caches the struct TypeCode. insert tags an Any with it before writing, and extract
 * decodes from the Any's stream and closes it afterwards.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

public final class sStatisticsDataHelper {

    private static TypeCode _type = null;

    public static TypeCode type()
    {
        if (_type == null)
        {
            _type = ORB.init().create_struct_tc(id(), "sStatisticsData", new StructMember[]
                        {
                                new StructMember("enableStats", ORB.init().get_primitive_tc(TCKind.from_int(8)), null),
                                new StructMember("portDir", ePortDirectionHelper.type(), null)
                    });
        }

        return _type;
    }

    public static void insert(org.omg.CORBA.Any a, sStatisticsData that)
    {
        a.type(type());
        write(a.create_output_stream(), that);
    }

    public static sStatisticsData extract(org.omg.CORBA.Any a)
    {
        // The finally block closes the stream even if read throws. An IOException from close is
        // rethrown unchecked and hides any earlier exception.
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
        return "IDL:EtherIos/sStatisticsData:1.0";
    }

    public static sStatisticsData read(org.omg.CORBA.portable.InputStream istream)
    {
        sStatisticsData s = new sStatisticsData();
        // The flag precedes the direction; swapping these two reads would misdecode streams
        // produced by write.
        s.enableStats = istream.read_boolean();
        s.portDir = ePortDirectionHelper.read(istream);
        return s;
    } // read

    public static void write(org.omg.CORBA.portable.OutputStream ostream, sStatisticsData s)
    {
        ostream.write_boolean(s.enableStats);
        ePortDirectionHelper.write(ostream, s.portDir);
    } // write

} // class sStatisticsDataHelper
