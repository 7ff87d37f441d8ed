package com.cisco.ctc.util.map;

/**
 * TODO
 */
public class LinkClassStateDialog extends javax.swing.JDialog {
}
