package com.cisco.ctc.core;

/**
 * The class loaders CTC loads its code through: SYS for the core application, ELE for the
 * element (node type) code.
 */
public enum ClassLoaderEnum {
    SYS,
    ELE
}
