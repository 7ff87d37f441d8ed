/*
 * Marshals xInvalidCircuitInfoParameters as its repository id followed by the message string.
 * write emits both in that order, and read verifies the id before reading the message. insert and
 * extract run these over an Any's streams after tagging it with the cached type code. Both
 * directions enforce the 128-character bound that the type code declares for message.
 */
package sellatix.cms.idl.Circuits;

/**
 * Marshalling helper for IDL exception &quot;xInvalidCircuitInfoParameters&quot;
 */

public final class xInvalidCircuitInfoParametersHelper {


        /**
         * Built on the first type() call; it declares one member, message, as a string bounded to
         * 128 characters.
         */
        private static org.omg.CORBA.TypeCode _type = null;
        public static org.omg.CORBA.TypeCode type () {
           if (_type == null) {
              _type = org.omg.CORBA.ORB.init().create_exception_tc(xInvalidCircuitInfoParametersHelper.id(), "xInvalidCircuitInfoParameters", new org.omg.CORBA.StructMember[] {

                new org.omg.CORBA.StructMember("message", org.omg.CORBA.ORB.init().create_string_tc(128), null),});
           }
           return _type;
        }


   public static void insert(org.omg.CORBA.Any any, xInvalidCircuitInfoParameters context) {
	any.type(type());
	write(any.create_output_stream(), context);
   }


   public static xInvalidCircuitInfoParameters extract(org.omg.CORBA.Any any) {
	org.omg.CORBA.portable.InputStream _in = any.create_input_stream();
       try {
           return read(_in);
       } finally {
           try {
             _in.close();
           } catch (java.io.IOException _ex) {
             throw new RuntimeException("Unexpected exception " + _ex.toString());
           }
       }
   }


   public static String id() {
       return "IDL:Circuits/xInvalidCircuitInfoParameters:1.0";
   }


   public static xInvalidCircuitInfoParameters read(org.omg.CORBA.portable.InputStream _in) {
      String _id = _in.read_string();
      if (!_id.equals(id())) {
          throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
      }
      String _message;
      _message = _in.read_string();
      // Example: a message of 128 characters is accepted, while one of 129 raises BAD_PARAM after
      // it has already been read from the stream.
      if (_message.length() > 128) throw new org.omg.CORBA.BAD_PARAM("String bounds violation for " + "message" + ": only not greater than <128> length is allowed");

      return new xInvalidCircuitInfoParameters(_id,_message);
   }


   public static void write(org.omg.CORBA.portable.OutputStream _out, xInvalidCircuitInfoParameters _s) {
       _out.write_string(id());
          // The same bound applies on output, so an oversized message is never written after the
          // id.
          if (_s.message.length() > 128) throw new org.omg.CORBA.BAD_PARAM("String bounds violation for " + "s.message" + ": only not greater than <128> length is allowed");
          _out.write_string(_s.message);
   }
}
