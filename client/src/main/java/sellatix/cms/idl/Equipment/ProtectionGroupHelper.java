/*
 * Converts ProtectionGroup object references to and from CORBA Any values and marshalling streams,
 * and turns generic CORBA references into the ProtectionGroup type. The write side (insert, write)
 * stores the reference as a plain object. The read side (extract, read) turns whatever comes back
 * into a ProtectionGroup through narrow. The interface TypeCode is built on first request and kept
 * in a static field that every caller shares.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

public final class ProtectionGroupHelper
{
  /**
   * Filled by type() on its first call and reused afterwards; null until then.
   */
  private static org.omg.CORBA.TypeCode typeCode = null;
  public static void insert (org.omg.CORBA.Any a, ProtectionGroup that)
  {
    a.insert_Object (that);
  }

  public static ProtectionGroup extract (org.omg.CORBA.Any a) 
  {
    org.omg.CORBA.Object o = a.extract_Object ();
    ProtectionGroup result = narrow (o);
    return result;
  }

  /**
   * Synchronized so that two threads making the first call at the same time cannot each build and
   * store their own TypeCode.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode == null)
      typeCode = ORB.init ().create_interface_tc (id (), "ProtectionGroup");
    return typeCode;
  }

  public static String id ()
  {
    return "IDL:Equipment/ProtectionGroup:1.0";
  }

  public static ProtectionGroup read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object o = istream.read_Object (_ProtectionGroupStub.class);
    ProtectionGroup result = narrow (o);
    // If narrow had to wrap the reference in a new stub, the original object's delegate is cleared
    // so that only the returned stub keeps it.
    if (o != null && o != result)
      ((ObjectImpl)o)._set_delegate (null);
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ProtectionGroup that)
  {
    ostream.write_Object (that);
  }

  /**
   * null gives null. A CORBA reference that is neither the stub class nor already a
   * ProtectionGroup goes to the checked narrow below. Anything else raises BAD_PARAM.
   */
  public static ProtectionGroup narrow (java.lang.Object narrowFrom)
  {
    if (narrowFrom == null)
      return null; 
    if ((narrowFrom.getClass ()) == _ProtectionGroupStub.class)
      return (ProtectionGroup) narrowFrom;
    else
      if (narrowFrom instanceof ProtectionGroup)
        return (ProtectionGroup) narrowFrom;
      else
      if (narrowFrom instanceof org.omg.CORBA.Object)
        return narrow ((org.omg.CORBA.Object) narrowFrom); 
      else
        throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static ProtectionGroup narrow (org.omg.CORBA.Object from)
  {
    if (from == null)
            return null; 
    if ((from.getClass ()) == _ProtectionGroupStub.class)
      return (ProtectionGroup) from; 
    else
    if (from instanceof ProtectionGroup)
      return (ProtectionGroup) from; 
    else
    if (from._is_a (id ()))
      {
        _ProtectionGroupStub stub = new _ProtectionGroupStub ();
        stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl) from)._get_delegate ());
        return stub;
      }
    else
        throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
  }
  
  /**
   * Same shortcuts as narrow, but it skips the _is_a check and wraps any other reference in a
   * stub. A reference that is not an ObjectImpl fails the cast with ClassCastException.
   */
  public static ProtectionGroup unchecked_narrow (org.omg.CORBA.Object from)
  {
    if (from == null)
            return null; 
    if ((from.getClass ()) == _ProtectionGroupStub.class)
      return (ProtectionGroup) from; 
    else
    if (from instanceof ProtectionGroup)
      return (ProtectionGroup) from; 
    else {
        _ProtectionGroupStub stub = new _ProtectionGroupStub ();
        stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl) from)._get_delegate ());
        return stub;
      }
  }

}
