package com.cisco.fv.interfaces;

import sellatix.cms.fv.net.IFvNetLink;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.util.matcher.INFVMatcher;

/**
 * Filter made of matchers. doesMatch tests a node or a link against the matchers added so far.
 */
public interface INFVNetworkFilter {
   
    /**
     * remove all the matchers added to the filter
     *
     * 
     */
    void removeAllMatchers();
    
    
    /**
     * Creating a node-type matcher and adding it with addMatcher are separate steps.
     */
    public abstract INFVMatcher createNodeTypeMatcher(int i);
    
    /**
     * add a new matcher to the filter
     *
     * 
     * @param matcher
     */
    void addMatcher(INFVMatcher matcher);

    
    /**
     * check is the node match a pattern
     *
     * 
     * @param fvNetNode
     * @return if the node match a pattern
     */
    boolean doesMatch(IFvNetNode fvNetNode);
    
    /**
     * check is the linkModel match a pattern
     *
     * 
     * @param fvNetLinkModel
     * @return if the linkModel match a pattern
     */
    boolean doesMatch(IFvNetLink fvNetLinkModel );
    


    

}
