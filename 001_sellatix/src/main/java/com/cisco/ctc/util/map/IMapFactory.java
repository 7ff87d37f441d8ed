package com.cisco.ctc.util.map;

/**
 * TODO
 */
public interface IMapFactory {
}
