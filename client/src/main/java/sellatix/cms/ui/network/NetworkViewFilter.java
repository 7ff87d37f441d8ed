/*
 * Filters network nodes and links for the INFVNetworkFilter interface by keeping a list of
 * matchers and OR-ing together those with the relevant name. Node checks consult only matchers
 * named NodeTypeMatcher, and link checks consult only those named LinkClassMatcher. An item passes
 * if any relevant matcher accepts it, or if the list holds no relevant matcher at all, while a
 * null item always fails. The factory methods build matchers that read a node's type through
 * NodeAccessor, or a link's class through LinkAccessor, by way of the inner accessor classes.
 * Reads and changes of the list are synchronized on the filter.
 */
package sellatix.cms.ui.network;

import sellatix.cms.fv.net.IFvNetLink;
import sellatix.cms.fv.net.IFvNetNode;
import sellatix.cms.model.INodeModel;
import sellatix.cms.topo.INetLink;
import sellatix.util.matcher.INFVMatcher;
import sellatix.util.matcher.v2.AbstractMatcher;
import sellatix.util.matcher.v2.Constants;
import sellatix.util.matcher.v2.LongFieldMatcher;
import sellatix.util.matcher.v2.StringFieldMatcher;

import com.cisco.fv.interfaces.INFVNetworkFilter;

import java.util.ArrayList;

public class NetworkViewFilter implements INFVNetworkFilter {
  public NetworkViewFilter() {
    matcherList = new ArrayList();
    nodeAccessor = new NodeAccessor();
    linkAccessor = new LinkAccessor();
  }

  /**
   * Casts its argument to INodeModel, so matchers built with this accessor may only be applied to
   * node models.
   */
  protected class NodeTypeAccessor implements LongFieldMatcher.IAccessor {
    public long getAttribute(Object obj) {
      return nodeAccessor.getNodeType((INodeModel) obj);
    }
  }

  protected class LinkClassAccessor implements StringFieldMatcher.IAccessor {
    public String getAttribute(Object obj) {
      return linkAccessor.getLinkClass((INetLink) obj);
    }
  }

  // Any nodes matching one of the NODE_TYPE_MATCHERS ORed together
  public synchronized boolean doesMatch(INodeModel nodeModel) {
    // Starts false, so a null node is rejected before any matcher is consulted.
    boolean v = false;
    int typeMatchers = 0;
    if (nodeModel == null) {
      return v;
    }
    AbstractMatcher m = null;
    for (int i = 0, size = matcherList.size(); i < size; i++) {
      m = matcherList.get(i);
      if (m.getName().equals(NODE_TYPE_MATCHER)) {
        typeMatchers++;
        if (m.doesMatch(nodeModel)) {
          v = true;
          break;
        }
      }
    }
    // No node-type matchers means no node filtering: a list holding only a LinkClassMatcher lets
    // every non-null node through.
    if (typeMatchers == 0) {
      v = true;
    }
    return v;
  }

  // Any links matching one of the LINK_CLASS_MATCHERS ORed together
  public synchronized boolean doesMatch(INetLink link) {
    boolean v = false;
    int classMatchers = 0;
    if (link == null) {
      return v;
    }
    AbstractMatcher m = null;
    for (int i = 0, size = matcherList.size(); i < size; i++) {
      m = matcherList.get(i);
      if (m.getName().equals(LINK_CLASS_MATCHER)) {
        classMatchers++;
        if (m.doesMatch(link)) {
          v = true;
          break;
        }
      }
    }
    if (classMatchers == 0) {
      v = true;
    }
    return v;
  }

  public synchronized void addMatcher(AbstractMatcher m) {
    matcherList.add(m);
  }

  @Override
  public synchronized void removeAllMatchers() {
    matcherList.clear();
  }

  @Override
  public AbstractMatcher createNodeTypeMatcher(int type) {
    // Built without the NODE_TYPE_MATCHER name, so doesMatch(INodeModel) counts this matcher only
    // if LongFieldMatcher's own name equals that string.
    return new LongFieldMatcher(type, new NodeTypeAccessor());
  }

  public AbstractMatcher createNodeTypeMatcher(int type, boolean is56xx) {
    String nodeTypeMatcher;
    nodeTypeMatcher=NODE_TYPE_MATCHER;
    // When is56xx is true, the matcher is unnamed as in the single-argument overload; otherwise it
    // carries NODE_TYPE_MATCHER, so node checks OR it in.
    return is56xx ? new LongFieldMatcher(type, new NodeTypeAccessor())
        : new LongFieldMatcher(nodeTypeMatcher, type, new NodeTypeAccessor());
  }

  public AbstractMatcher createLinkClassMatcher(String className) {
    // Uses exact string equality on the link class and the LINK_CLASS_MATCHER name, so link checks
    // pick this matcher up.
    return new StringFieldMatcher(LINK_CLASS_MATCHER, className, Constants.StringMatchingType.EQUALITY_MATCHING, false,
        new LinkClassAccessor());
  }

  @Override
  public boolean doesMatch(IFvNetNode node) {
    // Casts the node to INodeModel, so a node that does not implement it raises
    // ClassCastException.
    return doesMatch((INodeModel) node);
  }

  @Override
  public boolean doesMatch(IFvNetLink link) {
    return doesMatch((INetLink) link);
  }

  @Override
  public void addMatcher(INFVMatcher matcher) {
    // Casts to AbstractMatcher because the list holds only that type.
    addMatcher((AbstractMatcher) matcher);
  }

  private ArrayList<AbstractMatcher> matcherList;

  private NodeAccessor nodeAccessor;

  private LinkAccessor linkAccessor;

  private static final String NODE_TYPE_MATCHER = "NodeTypeMatcher";

  private static final String LINK_CLASS_MATCHER = "LinkClassMatcher";
}
