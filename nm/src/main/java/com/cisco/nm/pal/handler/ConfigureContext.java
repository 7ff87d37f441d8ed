package com.cisco.nm.pal.handler;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * What a handler is configured with: the rule's properties for it, the meta tags it may add
 * (e.g. DEVICE_HANDLER_METATAG: it talks to the device), and a list for the problems it finds.
 */
public class ConfigureContext {

    private final List<HandlerProblem> handlerProblems;
    private Properties properties = new Properties();
    private List<String> metaTags = new ArrayList<String>();

    public ConfigureContext(List<HandlerProblem> handlerProblems) {
        this.handlerProblems = handlerProblems;
    }

    public Properties getProperties() {
        return properties;
    }

    public void setProperties(Properties properties) {
        this.properties = properties;
    }

    public List<String> getMetaTags() {
        return metaTags;
    }

    public void setMetaTags(List<String> metaTags) {
        this.metaTags = metaTags;
    }

    public void addHandlerProblem(HandlerProblem problem) {
        handlerProblems.add(problem);
    }

    public List<HandlerProblem> getHandlerProblems() {
        return handlerProblems;
    }
}
