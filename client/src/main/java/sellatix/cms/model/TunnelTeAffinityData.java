/*
 * Immutable pair of long values, an affinity value and its mask, set only by the constructor and
 * read through two getters.
 */
package sellatix.cms.model;

/**
 * TunnelTeAffinityData.
 * 
 * 
 */
public class TunnelTeAffinityData implements ITunnelTeAffinityData {

   /////////////////////////////////////////////////////////////////////////////
   // CONSTRUCTORS
   /////////////////////////////////////////////////////////////////////////////
   /**
    * public TunnelTeAffinityData(...)
    */
   public TunnelTeAffinityData(long value_, long mask_)
    {
      // Neither long is checked, so any value and mask are stored as given.
      value = value_;
      mask = mask_;
    }
   /**
    * public long getValue()
    */
    public long getValue()
    {
      return value;
    }
   /**
    * public long getMask()
    */
    public long getMask()
    {
      return mask;
    }
   /**
    * // data members
    */
    private long value, mask;
}
