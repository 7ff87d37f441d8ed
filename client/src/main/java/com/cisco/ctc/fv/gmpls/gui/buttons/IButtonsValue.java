/*
 * Shared command strings and icon paths for the constraint and S/D buttons. Each command is both
 * an item's label and the text that ExclInclBehavior or SDButtonBehaviors compares, ignoring case,
 * so a label change carries through to both sides. The values must stay distinct when case is
 * ignored, or the first matching branch wins. Icon values are absolute classpath resource paths
 * loaded with getResource.
 */
package com.cisco.ctc.fv.gmpls.gui.buttons;

public interface IButtonsValue {
  /**
   * Used as the name of the creation-time constraint button.
   */
  final static String NODE_CONFIGURATION_CMD = "W&P Constraints Config";
  /**
   * Used as the name of the rerouting constraint button.
   */
  final static String NODE_CONSTR_CONFIGURATION_CMD = "Constraint Config";
  final static String EXCLUDE_WP_NODE_CMD = "exclude W&P Node";
  final static String EXCLUDE_WP_NODE_ICON = "/images/icons/fv/exNodeWP.png";
  /**
   * The plain node and link forms, without W or P, are the rerouting button's commands.
   */
  final static String EXCLUDE_NODE_CMD = "exclude Node";
  final static String EXCLUDE_W_NODE_CMD = "exclude W Node";
  final static String EXCLUDE_W_NODE_ICON = "/images/icons/fv/exNodeW.png";
  final static String EXCLUDE_P_NODE_CMD = "exclude P Node";
  final static String EXCLUDE_P_NODE_ICON = "/images/icons/fv/exNodeP.png";
  final static String INCLUDE_NODE_CMD = "include Node";
  final static String INCLUDE_W_NODE_CMD = "include W Node";
  final static String INCLUDE_W_NODE_ICON = "/images/icons/fv/inNodeW.png";
  final static String INCLUDE_P_NODE_CMD = "include P Node";
  final static String INCLUDE_P_NODE_ICON = "/images/icons/fv/inNodeP.png";

  final static String LINK_CONFIGURATION_CMD = "Link Configuration";
  final static String EXCLUDE_LINK_CMD = "exclude Link";

  final static String EXCLUDE_W_LINK_CMD = "exclude W Link";
  final static String EXCLUDE_W_LINK_ICON = "/images/icons/fv/exLinkW.png";
  final static String INCLUDE_LINK_CMD = "include Link";
  final static String INCLUDE_W_LINK_CMD = "include W Link";
  final static String INCLUDE_W_LINK_ICON = "/images/icons/fv/inLinkW.png";

  final static String EXCLUDE_P_LINK_CMD = "exclude P Link";
  final static String EXCLUDE_P_LINK_ICON = "/images/icons/fv/exLinkP.png";
  final static String INCLUDE_P_LINK_CMD = "include P Link";
  final static String INCLUDE_P_LINK_ICON = "/images/icons/fv/inLinkP.png";
  final static String EXCLUDE_WP_LINK_CMD = "exclude W&P Link";
  final static String EXCLUDE_WP_LINK_ICON = "/images/icons/fv/exLinkWP.png";


  /**
   * Used as the name of the S/D split button.
   */
  final static String SD_CONFIGURATION_CMD = "S/D Configuration";
  
  final static String SD_WORKING_CMD = "Working S/D";
  final static String SD_PROTECTED_CMD = "Protected S/D";
  final static String SD_PROTECTED_ICON = "/images/icons/gmplsProtSD.png";
  final static String SD_WORKING_ICON = "/images/icons/gmplsWorkSD.png";
  /**
   * ToolButtons builds its re-routing toggle from the same text and path written as literals, so
   * changing these two does not change that toggle.
   */
  final static String SD_BR_CMD = "Wavelength re-routing";
  final static String SD_BR_ICON = "/images/icons/bridgeRoll.png";
  
}
