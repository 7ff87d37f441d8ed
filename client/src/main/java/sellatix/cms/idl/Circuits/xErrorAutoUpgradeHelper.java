/*
 * Converts the field-less exception xErrorAutoUpgrade to and from CORBA streams and Any values.
 * Its wire form is only its repository id string: write emits that string and read checks it
 * before building the exception. insert and extract run the same two methods over an Any's own
 * streams, setting the Any's type to the cached type code first.
 */
package sellatix.cms.idl.Circuits;

/**
 * Marshalling helper for IDL exception &quot;xErrorAutoUpgrade&quot;
 */

public final class xErrorAutoUpgradeHelper {


        /**
         * Built on the first type() call and reused after that; the empty member array matches the
         * id-only wire form.
         */
        private static org.omg.CORBA.TypeCode _type = null;
        public static org.omg.CORBA.TypeCode type () {
           if (_type == null) {
              _type = org.omg.CORBA.ORB.init().create_exception_tc(xErrorAutoUpgradeHelper.id(), "xErrorAutoUpgrade", new org.omg.CORBA.StructMember[0]);
           }
           return _type;
        }


   public static void insert(org.omg.CORBA.Any any, xErrorAutoUpgrade _xErrorAutoUpgrade) {
	any.type(type());
	write(any.create_output_stream(), _xErrorAutoUpgrade);
   }


   public static xErrorAutoUpgrade extract(org.omg.CORBA.Any any) {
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
       return "IDL:Circuits/xErrorAutoUpgrade:1.0";
   }


   public static xErrorAutoUpgrade read(org.omg.CORBA.portable.InputStream _in) {
      String _id = _in.read_string();
      // An id belonging to any other exception stops here with MARSHAL, so no wrongly typed object
      // is returned.
      if (!_id.equals(id())) {
          throw new org.omg.CORBA.MARSHAL("wrong id: " + _id);
      }



      return new xErrorAutoUpgrade(_id);
   }


   public static void write(org.omg.CORBA.portable.OutputStream _out, xErrorAutoUpgrade _s) {
       _out.write_string(id());

   }
}
