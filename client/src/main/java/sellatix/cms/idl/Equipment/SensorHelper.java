/*
 * Converts Sensor object references to and from CORBA Any values and marshalling streams, and
 * turns generic CORBA references into the Sensor type. insert and write store the reference as a
 * plain object. extract and read pass what they get back through narrow. The interface TypeCode is
 * created on its first request and cached in a static field shared across callers.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.ObjectImpl;

public final class SensorHelper
{
  /**
   * Built by type() on its first call and returned unchanged afterwards.
   */
  private static org.omg.CORBA.TypeCode typeCode = null;
  public static void insert (org.omg.CORBA.Any a, Sensor that)
  {
    a.insert_Object (that);
  }

  public static Sensor extract (org.omg.CORBA.Any a) 
  {
    org.omg.CORBA.Object o = a.extract_Object ();
    Sensor result = narrow (o);
    return result;
  }

  /**
   * Synchronized so that concurrent first calls store exactly one TypeCode.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (typeCode == null)
      typeCode = ORB.init ().create_interface_tc (id (), "Sensor");
    return typeCode;
  }

  public static String id ()
  {
    return "IDL:Equipment/Sensor:1.0";
  }

  public static Sensor read (org.omg.CORBA.portable.InputStream istream)
  {
    org.omg.CORBA.Object o = istream.read_Object (_SensorStub.class);
    Sensor result = narrow (o);
    // When narrow returned a new stub rather than the object that was read, the object that was
    // read loses its delegate, leaving the stub as its only holder.
    if (o != null && o != result)
      ((ObjectImpl)o)._set_delegate (null);
    return result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Sensor that)
  {
    ostream.write_Object (that);
  }

  /**
   * null gives null. The stub class or a Sensor is returned as is. Another CORBA reference goes
   * through the checked narrow. Any other object raises BAD_PARAM.
   */
  public static Sensor narrow (java.lang.Object narrowFrom)
  {
    if (narrowFrom == null)
      return null; 
    if ((narrowFrom.getClass ()) == _SensorStub.class)
      return (Sensor) narrowFrom;
    else
      if (narrowFrom instanceof Sensor)
        return (Sensor) narrowFrom;
      else
      if (narrowFrom instanceof org.omg.CORBA.Object)
        return narrow ((org.omg.CORBA.Object) narrowFrom); 
      else
        throw new org.omg.CORBA.BAD_PARAM ("Failed to narrow in helper");
  }

  public static Sensor narrow (org.omg.CORBA.Object from)
  {
    if (from == null)
            return null; 
    if ((from.getClass ()) == _SensorStub.class)
      return (Sensor) from; 
    else
    if (from instanceof Sensor)
      return (Sensor) from; 
    else
    if (from._is_a (id ()))
      {
        _SensorStub stub = new _SensorStub ();
        stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl) from)._get_delegate ());
        return stub;
      }
    else
        throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
  }
  
  /**
   * Wraps the reference without asking _is_a, so a wrong type is only found out by later calls.
   * The cast requires an ObjectImpl.
   */
  public static Sensor unchecked_narrow (org.omg.CORBA.Object from)
  {
    if (from == null)
            return null; 
    if ((from.getClass ()) == _SensorStub.class)
      return (Sensor) from; 
    else
    if (from instanceof Sensor)
      return (Sensor) from; 
    else {
        _SensorStub stub = new _SensorStub ();
        stub._set_delegate (((org.omg.CORBA.portable.ObjectImpl) from)._get_delegate ());
        return stub;
      }
  }

}
