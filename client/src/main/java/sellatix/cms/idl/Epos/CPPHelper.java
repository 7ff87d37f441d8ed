/*
 * Converts between the CPP interface type and plain CORBA object references. It builds and caches
 * the TypeCode, moves references in and out of Any values and streams, and narrows references to
 * CPP. extract, read and the checked narrow overloads all end in narrow(org.omg.CORBA.Object).
 * That method either returns the object as it is or wraps the reference's delegate in a new
 * _CPPStub.
 */
package sellatix.cms.idl.Epos;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

final public class CPPHelper
{
  /**
   * Built once, on the first type() call; type() is synchronized so two first calls cannot each
   * build one.
   */
  private static TypeCode _type = null;
  public static void insert (Any a, CPP that)
    {
      a.insert_Object (that);
    }

  public static CPP extract (Any a)
    {
      org.omg.CORBA.Object obj = a.extract_Object ();
      CPP value = CPPHelper.narrow (obj);
      return value;
    }

  synchronized public static TypeCode type ()
  {
    if (_type == null)
    {
      _type = ORB.init ().create_interface_tc (id (), "CPP");
    }
    return _type;
  }

  public static String id ()
  {
    return _id;
  }
  private static String _id = "IDL:Epos/CPP:1.0";

  public static CPP read (InputStream istream)
  {
    // Giving the stub class lets the stream return a _CPPStub, which narrow then accepts by its
    // class without any remote check.
    org.omg.CORBA.Object obj = istream.read_Object (_CPPStub.class);
    CPP value = null;
    value = CPPHelper.narrow (obj);
    // When narrow built a fresh stub, the original reference still shares its delegate; clearing
    // it leaves the returned stub as the only holder.
    if (obj != null && obj != value)
      ((ObjectImpl)obj)._set_delegate (null);
    return value;
  }

  public static void write (OutputStream ostream, CPP value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }
  public static CPP narrow (final java.lang.Object obj)
  {
    if (obj == null)
     return null;
    else if (obj.getClass () == _CPPStub.class)
     return (CPP)obj;
    else 
    if ((obj instanceof CPP))
     return (CPP)obj;
    else if (obj instanceof org.omg.CORBA.Object)
    return CPPHelper.narrow((org.omg.CORBA.Object)obj);
    // Reached only by a non-null object that is neither a CPP nor a CORBA object, such as a
    // String.
    throw new BAD_PARAM("Failed to narrow in helper");
  }
  public static CPP narrow (final org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj.getClass () == _CPPStub.class)
      return (CPP)obj;
    else if ((obj instanceof CPP))
      return (CPP)obj;
    else if (obj._is_a (id ()))
    {
      // Reached only after _is_a, which may contact the remote object, confirmed the id; the cast
      // requires obj to be an ObjectImpl.
      _CPPStub stub = new _CPPStub ();
      stub._set_delegate(((ObjectImpl)obj)._get_delegate());
      return stub;
    }
    throw new BAD_PARAM("Narrow failed");
  }
  public static CPP unchecked_narrow (final org.omg.CORBA.Object obj)
  {
  if (obj == null)
    return null;
  else if (obj.getClass () == _CPPStub.class)
    return (CPP)obj;
  else if ((obj instanceof CPP))
    return (CPP)obj;
    else {
    // No id check is made here, so a reference of another type is still wrapped and the mismatch
    // shows only when an operation is called.
    _CPPStub stub = new _CPPStub ();
    stub._set_delegate(((ObjectImpl)obj)._get_delegate());
    return stub;
    }
    }
}
