/*
 * Describes and marshals sAdvEncrySettings as a CORBA struct of three booleans. type() builds and
 * caches the TypeCode, read and write handle scrambler, BIP and insertAIS in that order, and
 * insert and extract wrap them around an Any's streams.
 */
package sellatix.cms.idl.Dwdm;

public final class sAdvEncrySettingsHelper{
    private static org.omg.CORBA.TypeCode _type = null;
    public static org.omg.CORBA.TypeCode type() {
	if (_type == null) {
	    // TCKind value 8 is tk_boolean in the CORBA TCKind numbering, matching the read_boolean
	    // and write_boolean calls below. A different kind here would make the TypeCode disagree
	    // with the bytes actually written.
	    _type = org.omg.CORBA.ORB.init().create_struct_tc(sellatix.cms.idl.Dwdm.sAdvEncrySettingsHelper.id(),
							      "sAdvEncrySettings",
							      new org.omg.CORBA.StructMember[] {
								  new org.omg.CORBA.StructMember("scrambler",
												 org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)),null),
								  new org.omg.CORBA.StructMember("BIP", 
												 org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null),
								  new org.omg.CORBA.StructMember("insertAIS", 
												 org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(8)), null)
							      });
	}
	return _type;
    }
    
    public static void insert(org.omg.CORBA.Any a,sellatix.cms.idl.Dwdm.sAdvEncrySettings t) {
	a.type(type());
	write(a.create_output_stream(), t);
    }
    
    /**
     * The input stream is closed in finally even if read fails, and an IOException from close is
     * turned into a RuntimeException.
     */
    public static sellatix.cms.idl.Dwdm.sAdvEncrySettings extract(org.omg.CORBA.Any a) {
	org.omg.CORBA.portable.InputStream is = a.create_input_stream();
	try {
	    return read(is);
	}
	finally {
	    try {
		is.close();
	    } catch (java.io.IOException ex) {
		throw new RuntimeException("Unexpected exception " + ex.toString());
	    }
	}
    }
    
    public static String id(){
	return "IDL:Dwdm/sAdvEncrySettings:1.0";
    }
    
    /**
     * Each CDR boolean is one octet, so this consumes three octets and assigns them in the order
     * scrambler, BIP, insertAIS.
     */
    public static sellatix.cms.idl.Dwdm.sAdvEncrySettings read(org.omg.CORBA.portable.InputStream istream) {
	sellatix.cms.idl.Dwdm.sAdvEncrySettings s = new sellatix.cms.idl.Dwdm.sAdvEncrySettings();
	s.scrambler = istream.read_boolean();
	s.BIP = istream.read_boolean();
	s.insertAIS = istream.read_boolean();
	return s;
    }
    
    /**
     * A null argument causes a NullPointerException, since each field is read directly.
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Dwdm.sAdvEncrySettings s) {
	ostream.write_boolean(s.scrambler);
	ostream.write_boolean(s.BIP);
	ostream.write_boolean(s.insertAIS);
    }
}
