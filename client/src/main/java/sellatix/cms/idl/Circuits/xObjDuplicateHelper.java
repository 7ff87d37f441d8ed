/*
 * Marshals xObjDuplicate as its repository id followed by its message string. write emits the id
 * and then the message, and read checks the id before reading the message in the same order.
 * insert and extract use this pair on an Any's streams, with insert setting the type code first.
 * Messages longer than 128 characters are rejected in both directions.
 */
package sellatix.cms.idl.Circuits;

/**
 * Marshalling helper for IDL exception &quot;xObjDuplicate&quot;
 */

public final class xObjDuplicateHelper {


        /**
         * Built on first use; its single member, message, is a string bounded to 128 characters,
         * the same limit read and write check.
         */
        private static org.omg.CORBA.TypeCode _type = null;
        public static org.omg.CORBA.TypeCode type () {
           if (_type == null) {
              _type = org.omg.CORBA.ORB.init().create_exception_tc(xObjDuplicateHelper.id(), "xObjDuplicate", new org.omg.CORBA.StructMember[] {

                new org.omg.CORBA.StructMember("message", org.omg.CORBA.ORB.init().create_string_tc(128), null),});
           }
           return _type;
        }


   public static void insert(org.omg.CORBA.Any any, xObjDuplicate context) {
	any.type(type());
	write(any.create_output_stream(), context);
   }


   public static xObjDuplicate extract(org.omg.CORBA.Any any) {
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
       return "IDL:Circuits/xObjDuplicate:1.0";
   }


   public static xObjDuplicate read(org.omg.CORBA.portable.InputStream _in) {
      String _id = _in.read_string();
      if (!_id.equals(id())) {
          throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
      }
      String _message;
      _message = _in.read_string();
      // Example: a 200-character message fails with BAD_PARAM, while an empty one yields an
      // exception whose message is empty.
      if (_message.length() > 128) throw new org.omg.CORBA.BAD_PARAM("String bounds violation for " + "message" + ": only not greater than <128> length is allowed");

      return new xObjDuplicate(_id,_message);
   }


   public static void write(org.omg.CORBA.portable.OutputStream _out, xObjDuplicate _s) {
       _out.write_string(id());
          // This check runs before the message is written, so an oversized message never reaches
          // the stream.
          if (_s.message.length() > 128) throw new org.omg.CORBA.BAD_PARAM("String bounds violation for " + "s.message" + ": only not greater than <128> length is allowed");
          _out.write_string(_s.message);
   }
}
