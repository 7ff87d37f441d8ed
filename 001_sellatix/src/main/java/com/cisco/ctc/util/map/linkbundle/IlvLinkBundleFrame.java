package com.cisco.ctc.util.map.linkbundle;

/**
 * TODO
 */
public interface IlvLinkBundleFrame {
}
