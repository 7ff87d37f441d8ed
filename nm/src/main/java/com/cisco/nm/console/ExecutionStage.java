/*
 * Lists three execution stages as enum constants.
 */
package com.cisco.nm.console;

public enum ExecutionStage
{
    BEGIN, END_NORMAL, END_THROWABLE
}
