package com.cisco.ctc.util.map.linkbundle;

/**
 * TODO
 */
public class IlvLinkBundle extends ilog.views.IlvLinkImage {
}
