/*
 * Static conversions for Indicator object references: writing them to and reading them from CORBA
 * streams and Any values, narrowing plain references to the Indicator type, and supplying its
 * TypeCode. read and extract both end in narrow. narrow returns the object unchanged when it
 * already is an Indicator, and otherwise wraps its ORB delegate in a new _IndicatorStub.
 */
package sellatix.cms.idl.Equipment;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

public final class IndicatorHelper 
{
	/**
	 * Built lazily by type() and then reused on every call.
	 */
	private static org.omg.CORBA.TypeCode typeCode;

	public static void insert (Any any, Indicator indicator) {
		any.insert_Object(indicator);
	}

	public static Indicator extract (Any any) {
		org.omg.CORBA.Object object = any.extract_Object();
		Indicator indicator    = narrow(object);
			
		
		return indicator;
	}

	/**
	 * Synchronized so that two first calls cannot both build the TypeCode; ORB.init() with no
	 * arguments returns the singleton ORB, used here only to create the TypeCode.
	 */
	public static synchronized TypeCode type() {
		if(null == typeCode) {
			ORB orb = ORB.init();

			typeCode = orb.create_interface_tc("IDL:Equipment/Indicator:1.0", "Indicator" );
		}

		return typeCode;
	}
    
	public static String id() {
		return "IDL:Equipment/Indicator:1.0";
	}
    
	public static sellatix.cms.idl.Equipment.Indicator read (org.omg.CORBA.portable.InputStream input) {
		// Passing the stub class lets the stream build an _IndicatorStub, so narrow normally
		// returns the same object.
		org.omg.CORBA.Object object    = input.read_Object(_IndicatorStub.class);
		Indicator		     indicator = narrow(object);
			
		// If narrow had to create a fresh stub, the original reference's delegate is cleared so
		// that only the new stub holds it.
		if((null != object) && (object != indicator)) ((ObjectImpl)object)._set_delegate(null);
		return indicator;
	}

	public static void write (org.omg.CORBA.portable.OutputStream output, sellatix.cms.idl.Equipment.Indicator indicator) {
		output.write_Object(indicator);
	}

	public static Indicator narrow (java.lang.Object object) {
		if(null == object) return null;

		if(object.getClass() == _IndicatorStub.class) 
			return (Indicator) object;
	            
		if(object instanceof Indicator) 
			return (Indicator)object;
	        
		// CORBA objects go to the overload below, which can check the object's type through the
		// ORB.
		if(object instanceof org.omg.CORBA.Object) 
			return narrow((org.omg.CORBA.Object)object);
	            
		throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	}
	
	public static Indicator narrow (org.omg.CORBA.Object object) {
		if(null == object) return null;

		if(object.getClass() == _IndicatorStub.class)
			return (Indicator)object;
	            
		if(object instanceof Indicator)
			return (Indicator)object;
	            
		// _is_a checks the type through the object's delegate, possibly with a remote call; on
		// success a new stub shares the original's delegate.
		if(object._is_a ("IDL:Equipment/Indicator:1.0")) {
			_IndicatorStub stub = new _IndicatorStub();
				stub._set_delegate(((ObjectImpl)object)._get_delegate());

			return stub;
		}
			
		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

	public static Indicator unchecked_narrow (org.omg.CORBA.Object object) {
		if(null == object) return null;

		if(object.getClass() == _IndicatorStub.class)
			return (Indicator)object;
	            
		if(object instanceof Indicator)
			return (Indicator)object;
			
		// Without any _is_a check, any reference is wrapped as an Indicator stub; an object that
		// is not an ObjectImpl fails here with ClassCastException.
		_IndicatorStub stub = new _IndicatorStub();
			stub._set_delegate(((ObjectImpl)object)._get_delegate());
			
		return stub;
	}
}
