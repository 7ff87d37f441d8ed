package com.cisco.nm.packages.descriptor;

import com.cisco.nm.expression.CfrExprParser;
import com.cisco.nm.expression.Expression;
import com.cisco.nm.packages.PackageRepository;
import com.cisco.nm.util.XmlUtilities;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A binding, declared in a package descriptor, of one of the package's functions (the bound
 * function) to an XEP function (the providing function). A guard expression over the XEP
 * function's parameters decides at call time whether the binding takes part; a binding may
 * replace the bindings of other packages.
 *
 * <pre>
 * &lt;xepBinding boundFunction="f.xde" replaces="otherPackage ..."&gt;
 *   &lt;providingFunction packageId="p" xepSetName="set" functionName="f" functionArity="1"/&gt;
 *   &lt;guardExpression&gt;...&lt;/guardExpression&gt;
 * &lt;/xepBinding&gt;
 * </pre>
 */
public class XepBinding {

    public static final String XEP_BINDING = "xepBinding";
    public static final String PROVIDING_FUNCTION = "providingFunction";
    public static final String GUARD_EXPRESSION = "guardExpression";

    private final String boundPackageId;
    private final String boundFunction;
    private final ProvidingFunction providingFunction;
    private final String guardExpressionText;
    private final Expression guardExpression;
    private final List<String> replacedPackageIds;

    public XepBinding(String boundPackageId, String boundFunction, ProvidingFunction providingFunction,
                      String guardExpressionText, List<String> replacedPackageIds) {
        this.boundPackageId = boundPackageId;
        this.boundFunction = boundFunction;
        this.providingFunction = providingFunction;
        this.guardExpressionText = guardExpressionText;
        this.guardExpression = guardExpressionText == null || guardExpressionText.trim().length() == 0
                ? null : new CfrExprParser(guardExpressionText.trim()).expression();
        this.replacedPackageIds = replacedPackageIds;
    }

    /** Reads a binding of the package with the given id. */
    public static XepBinding xepBindingFromXml(Element bindingElement, String boundPackageId) {
        Element providing = XmlUtilities.findNodeByName(bindingElement, PROVIDING_FUNCTION);
        String arity = XmlUtilities.getAttributeValue(providing, "functionArity");
        ProvidingFunction providingFunction = new ProvidingFunction(
                XmlUtilities.getAttributeValue(providing, "packageId"),
                XmlUtilities.getAttributeValue(providing, "xepSetName"),
                XmlUtilities.getAttributeValue(providing, "functionName"),
                arity == null ? 0 : Integer.parseInt(arity.trim()));
        List<String> replaced = new ArrayList<String>();
        String replaces = XmlUtilities.getAttributeValue(bindingElement, "replaces");
        if (replaces != null) {
            for (String id : replaces.trim().split("\\s+")) {
                if (id.length() > 0) {
                    replaced.add(id);
                }
            }
        }
        Element guard = XmlUtilities.findNodeByName(bindingElement, GUARD_EXPRESSION);
        return new XepBinding(boundPackageId, XmlUtilities.getAttributeValue(bindingElement, "boundFunction"),
                providingFunction, guard == null ? null : XmlUtilities.getTextContent(guard), replaced);
    }

    public Node toXml(Document document) {
        Element bindingElement = document.createElementNS(null, XEP_BINDING);
        bindingElement.setAttribute("boundFunction", boundFunction);
        if (!replacedPackageIds.isEmpty()) {
            StringBuilder replaces = new StringBuilder();
            for (String id : replacedPackageIds) {
                replaces.append(replaces.length() > 0 ? " " : "").append(id);
            }
            bindingElement.setAttribute("replaces", replaces.toString());
        }
        Element providing = document.createElementNS(null, PROVIDING_FUNCTION);
        providing.setAttribute("packageId", providingFunction.getPackageId());
        providing.setAttribute("xepSetName", providingFunction.getXepSetName());
        providing.setAttribute("functionName", providingFunction.getFunctionName());
        providing.setAttribute("functionArity", Integer.toString(providingFunction.getFunctionArity()));
        bindingElement.appendChild(providing);
        if (guardExpressionText != null) {
            Element guard = document.createElementNS(null, GUARD_EXPRESSION);
            guard.appendChild(document.createCDATASection(guardExpressionText));
            bindingElement.appendChild(guard);
        }
        return bindingElement;
    }

    public String getBoundPackageId() {
        return boundPackageId;
    }

    public String getBoundFunction() {
        return boundFunction;
    }

    public ProvidingFunction getProvidingFunction() {
        return providingFunction;
    }

    /** The parsed guard, or null when the binding has none. */
    public Expression getGuardExpression() {
        return guardExpression;
    }

    public String getGuardExpressionText() {
        return guardExpressionText;
    }

    /** Whether this binding replaces the other: its package is one that this binding names. */
    public boolean replaces(XepBinding other) {
        return replacedPackageIds.contains(other.getBoundPackageId());
    }

    @Override
    public String toString() {
        return boundPackageId + ":" + boundFunction + " -> " + providingFunction;
    }

    /**
     * Orders bindings for a call: a binding whose package depends on the other's package comes
     * first (the more specific package); otherwise by package id, then bound function.
     */
    public static class OrderComparator implements Comparator<XepBinding> {

        private final PackageRepository packageRepository;

        public OrderComparator(PackageRepository packageRepository) {
            this.packageRepository = packageRepository;
        }

        public int compare(XepBinding a, XepBinding b) {
            String packageA = a.getBoundPackageId();
            String packageB = b.getBoundPackageId();
            if (!packageA.equals(packageB)) {
                if (packageRepository.getDependentPackagesIds(packageB).contains(packageA)) {
                    return -1;
                }
                if (packageRepository.getDependentPackagesIds(packageA).contains(packageB)) {
                    return 1;
                }
                return packageA.compareTo(packageB);
            }
            return a.getBoundFunction().compareTo(b.getBoundFunction());
        }
    }
}
