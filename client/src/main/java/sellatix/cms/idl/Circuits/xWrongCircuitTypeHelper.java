/*
 * Marshals xWrongCircuitType as its repository id followed by an eCircuitType value, leaving that
 * value's encoding and type code to eCircuitTypeHelper. write and read handle the id and the value
 * in the same order, and read passes the id it checked to the two-argument constructor. insert and
 * extract run this pair on an Any's streams after setting the Any's type code.
 */
package sellatix.cms.idl.Circuits;

/**
 * Marshalling helper for IDL exception &quot;xWrongCircuitType&quot;
 */

public final class xWrongCircuitTypeHelper {


        /**
         * Built on first use; building it also calls eCircuitTypeHelper.type() to supply the
         * circuitType member's type code.
         */
        private static org.omg.CORBA.TypeCode _type = null;
        public static org.omg.CORBA.TypeCode type () {
           if (_type == null) {
              _type = org.omg.CORBA.ORB.init().create_exception_tc(xWrongCircuitTypeHelper.id(), "xWrongCircuitType", new org.omg.CORBA.StructMember[] {

                new org.omg.CORBA.StructMember("circuitType", sellatix.cms.idl.Circuits.eCircuitTypeHelper.type(), null),});
           }
           return _type;
        }


   public static void insert(org.omg.CORBA.Any any, xWrongCircuitType context) {
	any.type(type());
	write(any.create_output_stream(), context);
   }


   public static xWrongCircuitType extract(org.omg.CORBA.Any any) {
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
       return "IDL:Circuits/xWrongCircuitType:1.0";
   }


   public static xWrongCircuitType read(org.omg.CORBA.portable.InputStream _in) {
      String _id = _in.read_string();
      if (!_id.equals(id())) {
          throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
      }
      sellatix.cms.idl.Circuits.eCircuitType _circuitType;
      // Read strictly after the id, in the order write uses, so that both sides stay aligned on
      // the stream.
      _circuitType=sellatix.cms.idl.Circuits.eCircuitTypeHelper.read(_in);

      return new xWrongCircuitType(_id,_circuitType);
   }


   public static void write(org.omg.CORBA.portable.OutputStream _out, xWrongCircuitType _s) {
       _out.write_string(id());
          // The value goes out through eCircuitTypeHelper, so this encoding changes whenever that
          // helper's does.
          sellatix.cms.idl.Circuits.eCircuitTypeHelper.write(_out,_s.circuitType);
   }
}
