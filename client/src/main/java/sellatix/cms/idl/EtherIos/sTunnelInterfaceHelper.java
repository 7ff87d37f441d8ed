/*
 * Marshals a one-member struct whose only field, tId, is an sIfIdentifierInfo. read, write and the
 * cached TypeCode all delegate that member to sIfIdentifierInfoHelper, so the wire form is that
 * helper's encoding. insert and extract wrap it in an Any.
 */
package sellatix.cms.idl.EtherIos;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sTunnelInterfaceHelper
{
        private static TypeCode _type = null;

        public static TypeCode type()
        {
                if (_type == null)
                {
                        // The struct TypeCode is built once and nests sIfIdentifierInfoHelper's
                        // type, so the first call here also calls that helper's type().
                        _type = ORB.init().create_struct_tc (id(),"sTunnelInterface",
                                new StructMember[]
                                        {
                                                new StructMember("tId", sIfIdentifierInfoHelper.type(), null),
                                        }
                        );
                }
                return _type;
        }


        public static void insert (Any a, sTunnelInterface s)
        {
                a.type(type());
                write(a.create_output_stream(),s);
        }


        /**
         * The stream is closed in finally even when read throws; an IOException from close is
         * wrapped in RuntimeException.
         */
        public static sTunnelInterface extract (Any a)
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
                        catch(java.io.IOException ex)
                        {
                                throw new java.lang.RuntimeException( "Unexpected exception " + ex.toString() );
                        }
                }
        }


        public static String id()
        {
                return "IDL:EtherIos/sTunnelInterface:1.0";
        }

        public static sTunnelInterface read (InputStream in)
        {
                sTunnelInterface s = new sTunnelInterface();
                s.tId = sIfIdentifierInfoHelper.read(in);
                return s;
        }

        public static void write (OutputStream out, sTunnelInterface s)
        {
                // s must not be null, since s.tId is read before delegating.
                sIfIdentifierInfoHelper.write(out,s.tId);
        }

}
