/*
 * Marshals sKeyInfoList, an unbounded sequence of sKeyInfo. The wire form is a signed long count
 * followed by each element written by sKeyInfoHelper. insert tags an Any with the alias TypeCode
 * and writes the array into it. extract refuses an Any whose type has the null kind, and otherwise
 * reads the array from a fresh input stream.
 */
package sellatix.cms.idl.Node;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;

/**
 * Generated from IDL definition of alias "sKeyInfoList"
 */

public final class sKeyInfoListHelper
{
    private static TypeCode _type = null;
    
    public static void insert(org.omg.CORBA.Any a, sKeyInfo[] that) {
        a.type(type());
        org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
        write(out,that);
    }
    
    
    public static sKeyInfo[] extract(org.omg.CORBA.Any a) {
        if (a.type().kind() == TCKind.tk_null) {
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        } else {
            return read(a.create_input_stream());
        }
    }
    
    public static TypeCode type() {
        if (_type == null) {
            // The alias wraps a sequence TypeCode whose bound of 0 means unbounded, with sKeyInfo
            // as the element type.
            _type = ORB.init().create_alias_tc(
                id(),  
                "sKeyInfoList",  
                ORB.init().create_sequence_tc(
                    0 ,  
                    sKeyInfoHelper.type()
                )
            );
        }
        return _type;
    }
    
    
    public static String id()  {
        return "IDL:Node/sKeyInfoList:1.0";
    }
     
    public static sKeyInfo[] read(org.omg.CORBA.portable.InputStream in) {
        sKeyInfo[] that;
        // The count comes first. A negative count makes the array allocation below throw
        // NegativeArraySizeException.
        int len0 = in.read_long();
        try {
            // check to see if there are at least len0 bytes available
            int amount = in.available();
            if (amount > 0) {
                if (len0 > amount) {
                    throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + amount + " available and trying to assign " + len0);
                }
            }
        } catch (java.io.IOException e) {
            // availability unknown; skip the check
        }
        that = new sKeyInfo[len0];
        for (int i = 0; i < that.length; i++)  {
            that[i] = sKeyInfoHelper.read(in);
        }
        
        return that;
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream out, sKeyInfo[] that) {
        // The length is written first so that read can size its array. A null element throws
        // NullPointerException inside sKeyInfoHelper.write.
        out.write_long(that.length);
        for (int i = 0; i < that.length; i++) {
            sKeyInfoHelper.write(out, that[i]);
        }
    }
}
