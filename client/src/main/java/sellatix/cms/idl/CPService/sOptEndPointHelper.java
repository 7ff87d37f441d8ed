/*
 * Moves sOptEndPoint values between CORBA streams and Any containers, and builds its three-member
 * struct TypeCode. insert sets the Any's type and then writes; extract reads from the Any's input
 * stream and closes it in a finally block. read and write handle type, optIfIndex and
 * pairedOptIfIndex in that order, and the TypeCode members must stay in that same order. The enum
 * member is handled by eUniEndPointTypeHelper.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.If.tIndexHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sOptEndPointHelper
{
  private static TypeCode _type = null;

  public static void insert(Any any, sOptEndPoint s)
  {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  public static sOptEndPoint extract(Any any)
  {
    // Closing happens even when read throws; a close failure is rethrown as an unchecked
    // RuntimeException.
    InputStream _in = any.create_input_stream();
    try
    {
      return read(_in);
    }
    finally
    {
      try {
        _in.close();
      } catch (IOException _ex) {
        throw new RuntimeException("Unexpected exception " + _ex.toString());
      }
    }
  }

  public static TypeCode type() {
    // The TypeCode is built lazily once from the singleton ORB and cached.
    if (_type == null) {
      ORB orb = ORB.init();
      






























      _type = orb.create_struct_tc(
        id(), 
        "sOptEndPoint", 
        new StructMember[] {
        new StructMember("type", eUniEndPointTypeHelper.type(), null), 
        new StructMember("optIfIndex", tIndexHelper.type(), null), 
        new StructMember("pairedOptIfIndex", tIndexHelper.type(), null) });
    }

    return _type;
  }

  public static String id()
  {
    return "IDL:CPService/sOptEndPoint:1.0";
  }

  public static sOptEndPoint read(InputStream _in)
  {
    sOptEndPoint s = new sOptEndPoint();

    // The enum comes first on the wire, ahead of the two indexes.
    s.type = eUniEndPointTypeHelper.read(_in);



    // A ulong above 2147483647 appears as a negative int in Java.
    s.optIfIndex = _in.read_ulong();



    s.pairedOptIfIndex = _in.read_ulong();




    return s;
  }

  public static void write(OutputStream _out, sOptEndPoint s)
  {
    eUniEndPointTypeHelper.write(_out, s.type);



    _out.write_ulong(s.optIfIndex);



    _out.write_ulong(s.pairedOptIfIndex);


  }
}
