package com.cisco.ctc.util.map;

/**
 * TODO
 */
public class MapImageIcon extends javax.swing.ImageIcon {
}
