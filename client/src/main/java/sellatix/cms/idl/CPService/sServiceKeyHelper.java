/*
 * Marshals sServiceKey for CORBA. write sends the source end point sequence through
 * tEndPointIdListHelper and then the wavelength enum; read takes them back in the same order.
 * type() lazily builds and caches a two-member struct type code in that order. insert and extract
 * move values through an Any by way of write and read, closing the extract stream on every path.
 */
package sellatix.cms.idl.CPService;

import sellatix.cms.idl.Common.eWavelengthHelper;

import java.io.IOException;

public final class sServiceKeyHelper
{
  /**
   * Cached type code; null only until the first type() call.
   */
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any any, sServiceKey that)
  {
    // The type is assigned before the value is written so the Any describes its own contents.
    any.type (type ());
    write (any.create_output_stream (), that);
  }

  public static sServiceKey extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
    sServiceKey value;
    try
    {
      value = read (in);
    }
    catch (Throwable t)
    {
      // Closing here keeps a failed read from leaving the stream open; a close failure masks the
      // read error with a RuntimeException.
      try
      {
        in.close ();
      }
      catch (IOException ioe)
      {
        throw new RuntimeException ("Unexpected exception " + ioe.toString ());
      }
      // Rethrows the original error unchanged, which compiles because read throws no checked
      // exceptions.
      throw t;
    }
    try
    {
      in.close ();
      return value;
    }
    catch (IOException ioe)
    {
      throw new RuntimeException ("Unexpected exception " + ioe.toString ());
    }
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      // The member order and helpers must match read and write exactly, or the type code will
      // describe a different layout than the bytes.
      _type = org.omg.CORBA.ORB.init ().create_struct_tc (sServiceKeyHelper.id (),"sServiceKey", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("sourceEndPoints", tEndPointIdListHelper.type(),null),
      	                                                                                                                             new org.omg.CORBA.StructMember("wavelength", eWavelengthHelper.type(),null)});
    }
    return _type;
  }

  public static String id()
  {
    // Repository id carried inside the type code to identify this struct.
    return "IDL:CPService/sServiceKey:1.0";
  }

  public static sServiceKey read (org.omg.CORBA.portable.InputStream istream)
  {
    sServiceKey value = new sServiceKey();
    // The end point sequence is read first because write emits it first; its helper decides the
    // array length from the stream.
    value.sourceEndPoints = tEndPointIdListHelper.read (istream);
    value.wavelength = eWavelengthHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sServiceKey value)
  {
    // A null value throws NullPointerException here, before the end point list is written.
    tEndPointIdListHelper.write (ostream, value.sourceEndPoints);
    eWavelengthHelper.write (ostream, value.wavelength);
  }
}
