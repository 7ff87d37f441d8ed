/*
 * Tagged union over two TE payload kinds: discriminator 0 carries an ITunnelTeData and 1 an
 * ITunnelTePathOptionInfo. The constructor rejects mismatched or unknown tags, and each typed
 * getter checks the tag before casting.
 */
package sellatix.cms.model;

/**
 * TunnelTeInfoData.
 * 
 * 
 */
public class TunnelTeInfoData implements ITunnelTeInfoData {

   /////////////////////////////////////////////////////////////////////////////
   // CONSTRUCTORS
   /////////////////////////////////////////////////////////////////////////////
   /**
    * public TunnelTeInfoData(...)
    */
   public TunnelTeInfoData(int discriminator_, Object udata_)
   {
      super();
      String error = null;
      switch (discriminator_)
      {
         case 0: // tunnel TE data
            // A null payload fails the instanceof test, so null is rejected for both tags with
            // IllegalArgumentException.
            if (! (udata_ instanceof ITunnelTeData))
            {
               error = "udata must be of type: ITunnelTeData";
            }
            break;
         case 1: // path option data
            if (! (udata_ instanceof ITunnelTePathOptionInfo))
            {
               error = "udata must be of type: ITunnelTePathOptionInfo";
            }
            break;
         default:
            error = "unsupported dicriminator value: " + discriminator_;
            break;
      }
      if (error != null)
      {
         // Validation runs before any field is set; for example, tag 2 with any payload reaches
         // the default branch and throws here.
         throw new IllegalArgumentException(error);
      }
      discriminator = discriminator_;
      udata = udata_;
   }
   /**
    * public int getDiscriminator()
    */
   public int getDiscriminator()
   {
      return discriminator;
   }
   private void checkDiscriminator(int desired_)
   {
      if (discriminator != desired_)
      {
         throw new IllegalStateException("discriminator must have value: " + desired_);
      }
   }
   /**
    * public ITunnelTeData getTunnelTeGetData()
    */
   public ITunnelTeData getTunnelTeGetData()
   {
      // Calling this on a tag-1 object throws IllegalStateException naming 0 instead of a
      // ClassCastException.
      checkDiscriminator(0);
      return (ITunnelTeData)udata;
   }
   /**
    * public ITunnelTePathOptionInfo getTunnelTePathOptionData()
    */
   public ITunnelTePathOptionInfo getTunnelTePathOptionData()
   {
      checkDiscriminator(1);
      return (ITunnelTePathOptionInfo)udata;
   }
   
   private int discriminator;
   private Object udata;
}
