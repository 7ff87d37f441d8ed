package com.cisco.ctc.util.map;

/**
 * TODO
 */
public class LinkBundle extends com.cisco.ctc.util.map.linkbundle.IlvLinkBundle {
}
