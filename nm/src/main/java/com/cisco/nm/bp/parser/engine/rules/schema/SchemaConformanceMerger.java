package com.cisco.nm.bp.parser.engine.rules.schema;

import com.cisco.nm.pal.docfsm.FsmMerger;
import com.cisco.nm.pal.docfsm.SchemaFSMStateData;

/**
 * Runs a schema's state machine (A) beside a rule set's (B) to find the rule output the schema
 * does not allow.
 */
public class SchemaConformanceMerger extends FsmMerger<SchemaFSMStateData, SchemaStateData>
{
}
