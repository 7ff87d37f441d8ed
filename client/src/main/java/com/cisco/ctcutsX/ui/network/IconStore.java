package com.cisco.ctcutsX.ui.network;

import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.UiHelper;
import sellatix.cms.ui.network.IIconStore;

import java.awt.Image;

/**
 * Provides the icon sets used to draw nodes.
 */
public class IconStore implements IIconStore {

  /**
   * All members are static, and the private constructor prevents instances.
   */
  private IconStore() {
  }
  /** Common path prefix of the DWDM icon sets. */
  private final static String DWDM_PREFIX = "/images/icons/454/32x32_Optical_DWDM_";
 
  
  /** <b>Description</b> Generic Optical icon set. */
  private final static Image[] ICON_SET =
      UiHelper.createIconSet("/images/icons/454/32x32-Optical_", null);
  /** <b>Description</b> CPT icon set. */
  private final static Image[] CPT_ICON_SET =
      UiHelper.createIconSet("/images/icons/454/32x32-CPT_", null);
  
  /** <b>Description</b> DWDM icon set for an unknown optical type. */
  private final static Image[] ICON_SET_DWDM_UNKNOWN =
      UiHelper.createIconSet(DWDM_PREFIX, "_U");
  /** <b>Description</b> DWDM "_E" icon set. */
  private final static Image[] ICON_SET_DWDM_E =
      UiHelper.createIconSet(DWDM_PREFIX, "_E");
  /** <b>Description</b> DWDM terminal icon set. */
  private final static Image[] ICON_SET_DWDM_TERMINAL =
      UiHelper.createIconSet(DWDM_PREFIX, "_T");
  /** <b>Description</b> DWDM "_W" icon set. */
  private final static Image[] ICON_SET_DWDM_W =
      UiHelper.createIconSet(DWDM_PREFIX, "_W");
  /** <b>Description</b> DWDM "_H" icon set. */
  private final static Image[] ICON_SET_DWDM_H =
      UiHelper.createIconSet(DWDM_PREFIX, "_H");
  /** <b>Description</b> DWDM "_O" icon set. */
  private final static Image[] ICON_SET_DWDM_O =
      UiHelper.createIconSet(DWDM_PREFIX, "_O");
  /** <b>Description</b> DWDM legacy "_L" icon set. */
  private final static Image[] ICON_SET_DWDM_LEGACY_L =
      UiHelper.createIconSet(DWDM_PREFIX, "_L");
  /** <b>Description</b> DWDM "_L" icon set. */
  private final static Image[] ICON_SET_DWDM_L =
      UiHelper.createIconSet(DWDM_PREFIX, "_L");
  /** <b>Description</b> DWDM "_R" icon set. */
  private final static Image[] ICON_SET_DWDM_R =
      UiHelper.createIconSet(DWDM_PREFIX, "_R");
  
  /** Returns the icon set matching the node type and optical type of the node. */
  public static Image[] getIcons(NodeModelDelegate nmd) {
    // The CPT check runs before the node type switch, so a CPT node gets the CPT set whatever its
    // node type.
    if ( nmd.isCPT()) return CPT_ICON_SET;
    // Node type 2 picks a DWDM set by optical type. Node type 4 also uses the CPT set. Every other
    // node type gets the generic optical set.
    switch (nmd.getNodeType()) {
      case 2:{
        switch (nmd.getNodeOpticalType()) {
          // DWDM optical nodes
          case 2 : return ICON_SET_DWDM_H;
          case 3 :
          // The legacy and non-legacy "_L" sets are built from the same prefix and suffix. Optical
          // types 3, 11 and 13 therefore show the same images.
          case 11 : return ICON_SET_DWDM_LEGACY_L;
          case 4 : return ICON_SET_DWDM_O;
          case 5 :
          case 7 : return ICON_SET_DWDM_E;
          case 6 :
          case 8 : return ICON_SET_DWDM_W;
          case 12 : return ICON_SET_DWDM_R;
          case 13 : return ICON_SET_DWDM_L;
          case 14 : return ICON_SET_DWDM_TERMINAL;
          // Any optical type not listed above falls back to the "_U" set.
          default: return ICON_SET_DWDM_UNKNOWN;
        }
      }
      case 4:{
        return CPT_ICON_SET;
      }
      default:  return ICON_SET;
    }
    
  }
}
