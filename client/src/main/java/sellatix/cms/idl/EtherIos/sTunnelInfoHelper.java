/*
 * Marshals a struct of an eTunnel value followed by an unsigned 32-bit id. read and write delegate
 * the first field to eTunnelHelper and handle the id themselves, so both must keep this order.
 * type() caches a TypeCode that nests eTunnelHelper's type for use by insert and extract.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sTunnelInfoHelper
{
        private static TypeCode _type = null;

        public static TypeCode type()
        {
                if (_type == null)
                {
                        // Kind 5 in the CORBA TCKind enumeration is tk_ulong, matching read_ulong
                        // and write_ulong for tunnelId.
                        _type = ORB.init().create_struct_tc (id(),"sTunnelInfo",
                                new StructMember[]
                                        {
                                                new StructMember("tunnelType", eTunnelHelper.type(), null),
                                                new StructMember("tunnelId", ORB.init().get_primitive_tc(TCKind.from_int(5)), null),
                                        }
                        );
                }
                return _type;
        }


        public static void insert (Any a, sTunnelInfo s)
        {
                a.type(type());
                write(a.create_output_stream(),s);
        }


        public static sTunnelInfo extract (Any a)
        {
                // The stream is closed whether or not read throws; a close failure surfaces as
                // RuntimeException.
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
                        catch(java.io.IOException ex)
                        {
                                throw new java.lang.RuntimeException( "Unexpected exception " + ex.toString() );
                        }
                }
        }


        public static String id()
        {
                return "IDL:EtherIos/sTunnelInfo:1.0";
        }

        public static sTunnelInfo read (InputStream in)
        {
                sTunnelInfo s = new sTunnelInfo();
                // The eTunnel part is consumed first, so tunnelId is read from whatever follows it
                // on the stream.
                s.tunnelType = eTunnelHelper.read(in);
                // An id above 2147483647 arrives as a negative int, e.g. 4294967295 as -1.
                s.tunnelId = in.read_ulong();
                return s;
        }

        public static void write (OutputStream out, sTunnelInfo s)
        {
                eTunnelHelper.write(out,s.tunnelType);
                out.write_ulong(s.tunnelId);
        }

}
