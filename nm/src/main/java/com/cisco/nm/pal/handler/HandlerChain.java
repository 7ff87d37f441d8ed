package com.cisco.nm.pal.handler;

import com.cisco.nm.run.ItemLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The configured handlers of one rule of an action, run in order. */
public class HandlerChain {

    /** One handler of the chain, where it stands in the action's file, and its meta tags. */
    public static class HandlerChainEntry {
        private final Handler handler;
        private final ItemLocation ruleHandler;
        private final List<String> metaTags;

        public HandlerChainEntry(Handler handler, ItemLocation ruleHandler, List<String> metaTags) {
            this.handler = handler;
            this.ruleHandler = ruleHandler;
            this.metaTags = metaTags;
        }

        public Handler getHandler() {
            return handler;
        }

        public ItemLocation getRuleHandler() {
            return ruleHandler;
        }

        public List<String> getMetaTags() {
            return metaTags;
        }
    }

    private final ItemLocation parFileRule;
    private final List<HandlerChainEntry> handlers = new ArrayList<HandlerChainEntry>();

    /** @param parFileRule the rule of the action's file that the chain comes from */
    public HandlerChain(ItemLocation parFileRule) {
        this.parFileRule = parFileRule;
    }

    public void addHandler(HandlerChainEntry entry) {
        handlers.add(entry);
    }

    public ItemLocation getParFileRule() {
        return parFileRule;
    }

    public List<HandlerChainEntry> getHandlers() {
        return Collections.unmodifiableList(handlers);
    }
}
