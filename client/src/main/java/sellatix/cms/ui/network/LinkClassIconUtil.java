/*
 * Holds the link icons, loaded once when the class is initialized, and picks one for a link-class
 * name or for an inclusion or exclusion key.
 */
package sellatix.cms.ui.network;

import com.cisco.ctc.util.map.MapImage;

import java.awt.Image;

public class LinkClassIconUtil
{
   private LinkClassIconUtil() {};

   public static final Image DCC_ICON = MapImage.createImage("/images/icons/link/dcc.gif");
   public static final Image GCC_ICON = MapImage.createImage("/images/icons/link/gcc.gif");
   public static final Image OTS_ICON = MapImage.createImage("/images/icons/link/ots.gif");
   public static final Image PPC_ICON = MapImage.createImage("/images/icons/link/ppc-dwdm.gif");
   public static final Image LMP_ICON = MapImage.createImage("/images/icons/link/lmp.gif");
   public static final Image ST_ICON = MapImage.createImage("/images/icons/link/server-trail.gif");
   public static final Image EXCL_W_ICON = MapImage.createImage("/images/icons/link/exclW.gif");
   public static final Image EXCL_P_ICON = MapImage.createImage("/images/icons/link/exclP.gif");
   public static final Image EXCL_WP_ICON = MapImage.createImage("/images/icons/link/exclWP.gif");
   public static final Image INCL_W_ICON = MapImage.createImage("/images/icons/link/inclW.gif");
   public static final Image INCL_P_ICON = MapImage.createImage("/images/icons/link/inclP.gif");
   
   
   /**
    * Returns the icon for a LinkClass constant or for one of the literal EXCL_ and INCL_ keys. Any
    * other key gives null, and a null key throws NullPointerException. Both DCC constants hold the
    * same text, so either one selects DCC_ICON.
    */
   public static Image getLinkIcon(String key)
   {
      if(key.equals(LinkClass.SONET_DCC) || key.equals(LinkClass.SDH_DCC))
         return DCC_ICON;
      else if(key.equals(LinkClass.GCC))
         return GCC_ICON;
      else if(key.equals(LinkClass.OTS))
         return OTS_ICON;
      else if(key.equals(LinkClass.PPC))
         return PPC_ICON;
      else if(key.equals(LinkClass.LMP_DATA_LINK))
         return LMP_ICON;
      else if(key.equals(LinkClass.ST))
         return ST_ICON;
      else if(key.equals("EXCL_WRK"))
         return EXCL_W_ICON;
      else if(key.equals("EXCL_PRT"))
         return EXCL_P_ICON;
      else if(key.equals("EXCL_WP"))
         return EXCL_WP_ICON;
      else if(key.equals("INCL_WRK"))
         return INCL_W_ICON;
      else if(key.equals("INCL_PRT"))
         return INCL_P_ICON;

      return null;
   }
}
