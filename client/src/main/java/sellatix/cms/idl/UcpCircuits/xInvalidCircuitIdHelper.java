/*
 * Marshals the xInvalidCircuitId exception as its repository id followed by a message of at most
 * 128 characters. type() lazily builds an exception TypeCode with one member typed by
 * tExceptionMessageHelper. insert() and extract() route through write() and read(), each of which
 * rejects over-long messages with BAD_PARAM.
 */
package sellatix.cms.idl.UcpCircuits;

import sellatix.cms.idl.Ucp.tExceptionMessageHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class xInvalidCircuitIdHelper
{
 /**
  * Cached exception TypeCode, null until type() is first called.
  */
 private static TypeCode _type = null;

 public static TypeCode type()
 {
  if (_type == null)
  {
   ORB orb = ORB.init();
   _type = orb.create_exception_tc(id(), "xInvalidCircuitId",
   new StructMember[] 
   {
    new StructMember("message", tExceptionMessageHelper.type(), null)
   });
  }
  return _type;
 }

 public static void insert(Any a, xInvalidCircuitId that)
 {
  a.type(type());
  OutputStream out = a.create_output_stream();
  write(out, that);
 }

 public static xInvalidCircuitId extract(Any a)
 {
  InputStream in = a.create_input_stream();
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
   catch (IOException ex)
   {
    throw new RuntimeException("Unexpected exception " + ex.toString());
   }
  }
 }

 public static String id()
 {
  return "IDL:UcpCircuits/xInvalidCircuitId:1.0";
 }


 public static xInvalidCircuitId read(InputStream istream)
 {
  xInvalidCircuitId value = new xInvalidCircuitId();
  {
   String _rep = istream.read_string();
   // The leading string must equal this type's own repository id. Any other id raises MARSHAL and
   // leaves the message unread.
   if (!_rep.equals(id()))
   {
    throw new MARSHAL("wrong id: " + _rep);
   }
  }
  value.message = istream.read_string();
  // Allows lengths from 0 through 128 inclusive. For example, a 200-character message raises
  // BAD_PARAM even though it was read successfully.
  if (value.message.length() > 128)
  {
  throw new BAD_PARAM("String bounds violation for : only not greater than <128> length is allowed");
  }
  return value;
 }

 public static void write(OutputStream ostream, xInvalidCircuitId value)
 {
  // The id goes on the stream first, then the message. The message must be non-null, because its
  // length is taken before writing.
  ostream.write_string(id());
  if (value.message.length() > 128)
  {
  throw new BAD_PARAM("String bounds violation for s.message: only not greater than <128> length is allowed");
  }
  ostream.write_string(value.message);
 }

}
