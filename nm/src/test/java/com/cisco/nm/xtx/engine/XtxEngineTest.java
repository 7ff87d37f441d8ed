package com.cisco.nm.xtx.engine;

import static org.junit.Assert.fail;

import com.cisco.nm.xtx.rules.Rules;
import com.cisco.nm.xtx.rules.TagContextRule;
import com.cisco.nm.xtx.rules.TagRule;

import org.junit.Test;

public class XtxEngineTest {

    /** A misspelt function in a context path: the engine must not be built and return its stylesheet as output. */
    @Test
    public void stylesheetThatDoesNotCompileIsRefused() {
        Rules rules = new Rules();
        TagContextRule context = new TagContextRule(rules, "/ports/port[postion()=1]");
        context.addChild(new TagRule(rules, "port"));
        rules.setRootRule(context);
        try {
            new XtxEngine(rules);
            fail("engine built from a stylesheet that does not compile");
        } catch (IllegalArgumentException expected) {
        }
    }
}
