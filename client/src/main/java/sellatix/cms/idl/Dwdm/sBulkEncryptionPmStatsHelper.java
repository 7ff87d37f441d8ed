/*
 * Encodes and decodes the sBulkEncryptionPmStats struct for CORBA streams and Any values. The
 * stream carries ifIndex as an unsigned long, then exactly 33 pm15min entries and exactly 2 pm1day
 * entries, with no length prefixes. Each entry is handled by sDwdmEncryptionPmStatsHelper. type()
 * describes this layout once and caches it, insert tags the Any and writes through write, and
 * extract reads through read and closes the Any's input stream on both the success path and the
 * failure path.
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

public final class sBulkEncryptionPmStatsHelper
{


  /**
   * Null until type() first runs; afterward that same TypeCode is returned.
   */
  private static TypeCode _type = null;

  public static TypeCode type ()
  {
    if ( _type == null )
    {
      ORB orb = ORB.init();

      
    
        // The members are declared in the same order that read and write handle the fields;
        // reordering only one side would misalign every field that follows.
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
            orb.create_array_tc (33,sDwdmEncryptionPmStatsHelper.type() ),
            null
          )
          ,
          new StructMember
          (
            "pm1day",
            orb.create_array_tc (2,sDwdmEncryptionPmStatsHelper.type() ),
            null
          )
        };
        _type = orb.create_struct_tc (id(),"sBulkEncryptionPmStats", members );
    }
    return _type;
    
  }

  /**
   * Insert

   * @param any the Any to insert into
   * @param value the object to insert
   */
  public static void insert (Any any, sBulkEncryptionPmStats value)
  {
          any.type (type ());
          write (any.create_output_stream (), value);
       
  }

  /**
   * Extract

   * @param any the Any containing this object
   * @return sBulkEncryptionPmStats
   */
  public static sBulkEncryptionPmStats extract (Any any)
  {
          InputStream in = any.create_input_stream();
          sBulkEncryptionPmStats value;
          try
          {
             // Because read throws no checked exceptions, the catch below can rethrow the caught
             // Throwable directly.
             value = read (in);
          }
          catch (Throwable e)
          {
              try {
              // If this close fails, the RuntimeException that is thrown hides the original read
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
    return "IDL:Dwdm/sBulkEncryptionPmStats:1.0";
  }

  public static sBulkEncryptionPmStats read (InputStream istream)
  {
          // The fields are set in the order write sends them: ifIndex, then pm15min, then pm1day.
          sBulkEncryptionPmStats value = new sBulkEncryptionPmStats ();
          // read struct sBulkEncryptionPmStats
          
    
        value.ifIndex = istream.read_ulong();
      
    
        {
    // 33 entries are read with no count prefix, because the size is fixed by the type code.
    value.pm15min = new sDwdmEncryptionPmStats[33];
    
          for (int i = 0; i < value.pm15min.length; ++i)
            
                    value.pm15min[i] = sDwdmEncryptionPmStatsHelper.read (istream);
                  
        }
      
    
        {
    // Then exactly 2 more entries are read for pm1day.
    value.pm1day = new sDwdmEncryptionPmStats[2];
    
          for (int i = 0; i < value.pm1day.length; ++i)
            
                    value.pm1day[i] = sDwdmEncryptionPmStatsHelper.read (istream);
                  
        }
      

          return value;
       
  }

  public static void write (OutputStream ostream, sBulkEncryptionPmStats value)
  {
           // write struct sBulkEncryptionPmStats
           
     
       ostream.write_ulong( value.ifIndex );
      
    // An array of any length other than 33 (or 2 for pm1day) is rejected.
    if (value.pm15min.length != 33) throw new MARSHAL( "Incorrect array size " + value.pm15min.length + ", expecting 33" );
    for (int i = 0; i < 33; ++i )
    
          sDwdmEncryptionPmStatsHelper.write( ostream, value.pm15min[i] );
        
    // A failure at this point comes after ifIndex and all 33 pm15min entries have been written, so
    // the stream ends with a partial struct.
    if (value.pm1day.length != 2) throw new MARSHAL( "Incorrect array size " + value.pm1day.length + ", expecting 2" );
    for (int i = 0; i < 2; ++i )
    
          sDwdmEncryptionPmStatsHelper.write( ostream, value.pm1day[i] );
        
   }

}
