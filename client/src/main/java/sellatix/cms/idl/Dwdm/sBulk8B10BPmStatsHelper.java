/*
 * Encodes and decodes the sBulk8B10BPmStats struct for CORBA streams and Any values. On the wire
 * it is ifIndex as an unsigned long, then exactly 33 pm15min entries, then exactly 2 pm1day
 * entries, with no length prefixes because both arrays have a fixed size. Each entry is handled by
 * s8B10BPmStatsHelper. type() describes the same layout and caches it, insert writes through
 * write, and extract reads through read and closes the Any's input stream on both success and
 * failure.
 */
package sellatix.cms.idl.Dwdm;

import sellatix.cms.idl.If.tIndexHelper;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public final class sBulk8B10BPmStatsHelper
{


  /**
   * Built once by type() and reused afterward; null until that first call.
   */
  private static TypeCode _type = null;

  public static TypeCode type ()
  {
    if ( _type == null )
    {
      ORB orb = ORB.init();

      
    
        // The member order must match the order that read and write use, because struct fields
        // travel by position, not by name.
        StructMember[] members = 
        {
          new StructMember
          (
            "ifIndex",
            tIndexHelper.type(),
            null
          )
          ,
          new StructMember
          (
            "pm15min",
            orb.create_array_tc (33,s8B10BPmStatsHelper.type() ),
            null
          )
          ,
          new StructMember
          (
            "pm1day",
            orb.create_array_tc (2,s8B10BPmStatsHelper.type() ),
            null
          )
        };
        _type = orb.create_struct_tc (id(),"sBulk8B10BPmStats", members );
    }
    return _type;
    
  }

  /**
   * Insert

   * @param any the Any to insert into
   * @param value the object to insert
   */
  public static void insert (Any any, sBulk8B10BPmStats value)
  {
          any.type (type ());
          write (any.create_output_stream (), value);
       
  }

  /**
   * Extract

   * @param any the Any containing this object
   * @return sBulk8B10BPmStats
   */
  public static sBulk8B10BPmStats extract (Any any)
  {
          InputStream in = any.create_input_stream();
          sBulk8B10BPmStats value;
          try
          {
             // read declares no checked exceptions, so rethrowing the caught Throwable below
             // compiles and passes the original error on unchanged.
             value = read (in);
          }
          catch (Throwable e)
          {
              try {
              // If closing also fails, the RuntimeException thrown here replaces the original read
              // error.
              in.close();
             } catch (IOException ex)
             {
                       throw new RuntimeException( "Unexpected exception " + ex.toString() );
             }
             throw e;
          }

          try
          {
             in.close();
          }
          catch (IOException ex)
          {
                    throw new RuntimeException( "Unexpected exception " + ex.toString() );
          }

          return value;
       
  }

  public static String id()
  {
    return "IDL:Dwdm/sBulk8B10BPmStats:1.0";
  }

  public static sBulk8B10BPmStats read (InputStream istream)
  {
          // Fields are filled in the same order that write emits them.
          sBulk8B10BPmStats value = new sBulk8B10BPmStats ();
          // read struct sBulk8B10BPmStats
          
    
        value.ifIndex = istream.read_ulong();
      
    
        {
    // The array is allocated at its fixed size and filled without reading any count, so exactly 33
    // entries are taken from the stream.
    value.pm15min = new s8B10BPmStats[33];
    
          for (int i = 0; i < value.pm15min.length; ++i)
            
                    value.pm15min[i] = s8B10BPmStatsHelper.read (istream);
                  
        }
      
    
        {
    // Exactly 2 entries are taken here, right after the 33 pm15min entries.
    value.pm1day = new s8B10BPmStats[2];
    
          for (int i = 0; i < value.pm1day.length; ++i)
            
                    value.pm1day[i] = s8B10BPmStatsHelper.read (istream);
                  
        }
      

          return value;
       
  }

  public static void write (OutputStream ostream, sBulk8B10BPmStats value)
  {
           // write struct sBulk8B10BPmStats
           
     
       ostream.write_ulong( value.ifIndex );
      
    // An array of any length other than 33 is rejected; pm1day behaves the same with 2.
    if (value.pm15min.length != 33) throw new MARSHAL( "Incorrect array size " + value.pm15min.length + ", expecting 33" );
    for (int i = 0; i < 33; ++i )
    
          s8B10BPmStatsHelper.write( ostream, value.pm15min[i] );
        
    // When this check fails, ifIndex and all 33 pm15min entries are already on the stream, so the
    // caller is left with a partly written struct.
    if (value.pm1day.length != 2) throw new MARSHAL( "Incorrect array size " + value.pm1day.length + ", expecting 2" );
    for (int i = 0; i < 2; ++i )
    
          s8B10BPmStatsHelper.write( ostream, value.pm1day[i] );
        
   }

}
