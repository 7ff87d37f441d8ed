/*
 * Converts OverheadCircuitInfo references to and from Any values and marshalling streams, and
 * narrows generic CORBA objects to that interface. read and extract feed whatever the ORB returns
 * into narrow, which passes through objects that already have the type and otherwise wraps the
 * source's delegate in a new _OverheadCircuitInfoStub. OverheadCircuitInfoListHelper relies on
 * read and write here for each element of a sequence.
 */
package sellatix.cms.idl.OverheadCircuits;

import org.omg.CORBA.portable.ObjectImpl;

public final class OverheadCircuitInfoHelper
{
  private static org.omg.CORBA.TypeCode _type = null;
  public static void insert (org.omg.CORBA.Any a, sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo that)
  {
    a.insert_Object (that);
  }

  public static sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.Object obj = a.extract_Object ();
    OverheadCircuitInfo stub = narrow(obj);
    return stub;
  }

  public static synchronized org.omg.CORBA.TypeCode type ()
  {
	  
    // Synchronized lazy initialization, so concurrent first callers cannot both build the type
    // code; after that the cached value is returned.
    if (_type == null)
    {
     _type = org.omg.CORBA.ORB.init ().create_interface_tc ("IDL:OverheadCircuits/OverheadCircuitInfo:1.0", "OverheadCircuitInfo");
    }
    return _type;
  }

  public static String id ()
  {
    return "IDL:OverheadCircuits/OverheadCircuitInfo:1.0";
  }

  public static sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object obj = istream.read_Object (sellatix.cms.idl.OverheadCircuits._OverheadCircuitInfoStub.class);
    OverheadCircuitInfo stub = narrow(obj);
    // A new stub now owns the delegate, so the object read from the stream drops it; when
    // read_Object already returned a stub, obj equals stub and the check skips this.
    if(null != obj && obj != stub )
        ((ObjectImpl) obj)._set_delegate(null);
    return stub;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo value)
  {
    ostream.write_Object (value);
  }

  /**
   * Overload for callers holding a plain java.lang.Object: CORBA objects go on to the checked
   * overload, and anything else without the interface raises BAD_PARAM.
   */
  public static sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo narrow(Object obj)
  {
	  
      if(obj == null) {
          return null;
      }
      else if(obj.getClass() == _OverheadCircuitInfoStub.class) {
          return (OverheadCircuitInfo) obj;
      }
      else if(obj instanceof OverheadCircuitInfo) {
          return (OverheadCircuitInfo) obj;
      }
      else if(obj instanceof org.omg.CORBA.Object) {
          return narrow((org.omg.CORBA.Object) obj);
      }
      else {
          throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
      }
  }

  public static sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo narrow(org.omg.CORBA.Object obj)
  {
      if(obj == null)
          return null;
      else if(obj.getClass() == _OverheadCircuitInfoStub.class)
          return (OverheadCircuitInfo) obj;
      else if(obj instanceof OverheadCircuitInfo)
          return (OverheadCircuitInfo) obj;
      else if(obj._is_a("IDL:OverheadCircuits/OverheadCircuitInfo:1.0"))
      {
          _OverheadCircuitInfoStub stub = new _OverheadCircuitInfoStub();
          stub._set_delegate(((ObjectImpl) obj)._get_delegate());
          return stub;
      } else {
          throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
      }
  }

  /**
   * Skips _is_a entirely, so any non-null object without the interface is wrapped without its type
   * being verified.
   */
  public static sellatix.cms.idl.OverheadCircuits.OverheadCircuitInfo unchecked_narrow(org.omg.CORBA.Object obj)
  {
      if(obj == null) {
          return null;
      }
      else if(obj.getClass() == _OverheadCircuitInfoStub.class) {
          return (OverheadCircuitInfo) obj;
      }
      else if(obj instanceof OverheadCircuitInfo) {
          return (OverheadCircuitInfo) obj;
      }
      else  {
          _OverheadCircuitInfoStub stub = new _OverheadCircuitInfoStub();
          stub._set_delegate(((ObjectImpl) obj)._get_delegate());
          return stub;
      }
  }

}
