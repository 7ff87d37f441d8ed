/*
 * Encodes and decodes the sBulkFECPmStats struct for CORBA streams and Any values. The wire layout
 * is ifIndex as an unsigned long, then 33 pm15min entries, then 2 pm1day entries, with no counts
 * because both arrays are fixed size. Each entry goes through sDwdmFECPmStatsHelper. type() builds
 * the matching struct type code once, insert tags the Any and writes, and extract reads and then
 * closes the Any's input stream whether or not the read succeeded.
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

public final class sBulkFECPmStatsHelper
{


  /**
   * Null until the first type() call, then reused for every later call.
   */
  private static TypeCode _type = null;

  public static TypeCode type ()
  {
    if ( _type == null )
    {
      ORB orb = ORB.init();

      
    
        // This member order must match the field order in read and write, because the stream
        // carries the fields by position alone.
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
            orb.create_array_tc (33,sDwdmFECPmStatsHelper.type() ),
            null
          )
          ,
          new StructMember
          (
            "pm1day",
            orb.create_array_tc (2,sDwdmFECPmStatsHelper.type() ),
            null
          )
        };
        _type = orb.create_struct_tc (id(),"sBulkFECPmStats", members );
    }
    return _type;
    
  }

  /**
   * Insert

   * @param any the Any to insert into
   * @param value the object to insert
   */
  public static void insert (Any any, sBulkFECPmStats value)
  {
          any.type (type ());
          write (any.create_output_stream (), value);
       
  }

  /**
   * Extract

   * @param any the Any containing this object
   * @return sBulkFECPmStats
   */
  public static sBulkFECPmStats extract (Any any)
  {
          InputStream in = any.create_input_stream();
          sBulkFECPmStats value;
          try
          {
             // read throws no checked exceptions, so the Throwable caught below can be rethrown
             // unchanged.
             value = read (in);
          }
          catch (Throwable e)
          {
              try {
              // A close failure here turns into a RuntimeException and replaces the original read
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
    return "IDL:Dwdm/sBulkFECPmStats:1.0";
  }

  public static sBulkFECPmStats read (InputStream istream)
  {
          // The fields are filled in the same order write emits them.
          sBulkFECPmStats value = new sBulkFECPmStats ();
          // read struct sBulkFECPmStats
          
    
        value.ifIndex = istream.read_ulong();
      
    
        {
    // 33 entries are read with no count prefix; the fixed array size decides how many are
    // consumed.
    value.pm15min = new sDwdmFECPmStats[33];
    
          for (int i = 0; i < value.pm15min.length; ++i)
            
                    value.pm15min[i] = sDwdmFECPmStatsHelper.read (istream);
                  
        }
      
    
        {
    // Exactly 2 entries follow for pm1day.
    value.pm1day = new sDwdmFECPmStats[2];
    
          for (int i = 0; i < value.pm1day.length; ++i)
            
                    value.pm1day[i] = sDwdmFECPmStatsHelper.read (istream);
                  
        }
      

          return value;
       
  }

  public static void write (OutputStream ostream, sBulkFECPmStats value)
  {
           // write struct sBulkFECPmStats
           
     
       ostream.write_ulong( value.ifIndex );
      
    // An array of any length other than 33 (2 for pm1day) is rejected.
    if (value.pm15min.length != 33) throw new MARSHAL( "Incorrect array size " + value.pm15min.length + ", expecting 33" );
    for (int i = 0; i < 33; ++i )
    
          sDwdmFECPmStatsHelper.write( ostream, value.pm15min[i] );
        
    // If this check fails, ifIndex and all 33 pm15min entries are already written, leaving a
    // partial struct on the stream.
    if (value.pm1day.length != 2) throw new MARSHAL( "Incorrect array size " + value.pm1day.length + ", expecting 2" );
    for (int i = 0; i < 2; ++i )
    
          sDwdmFECPmStatsHelper.write( ostream, value.pm1day[i] );
        
   }

}
