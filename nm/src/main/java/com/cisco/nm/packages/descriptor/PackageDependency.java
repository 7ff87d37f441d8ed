/*
 * Holds one package's requirement on another package, given as a package id and a required
 * version. It reads itself from a packageDependency XML element with two attributes and writes
 * itself back to one. PackageDescriptor uses equals to keep duplicates out of its dependency list.
 */
package com.cisco.nm.packages.descriptor;

import com.cisco.nm.util.XmlUtilities;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class PackageDependency {
    public final static String PACKAGE_DEPENDENCY = "packageDependency";
    public final static String INDEPENDENT_PACKAGE_ID = "independentPackageId";
    public final static String REQUIRED_VERSION = "requiredVersion";

    private String independentPackageId; 
    private PackageVersion requiredVersion;
    
    public PackageDependency(String independentPackageId, PackageVersion requiredVersion) {
        this.independentPackageId = independentPackageId;
        this.requiredVersion = requiredVersion;
    }

    public PackageDependency(Node packageDependencyNode) {
        // Both attributes are read as strings, and the version string goes straight into the
        // PackageVersion constructor, so that constructor's parsing decides which values are
        // accepted.
        this(
            XmlUtilities.getAttributeValue(packageDependencyNode, INDEPENDENT_PACKAGE_ID),
            new PackageVersion(XmlUtilities.getAttributeValue(packageDependencyNode, REQUIRED_VERSION)));
    }

    public Node toXml(Document document) {
        // The element has no namespace, like the other child elements PackageDescriptor writes,
        // and the version attribute is written in its toString form.
        Node bindingNode = document.createElementNS(null, PACKAGE_DEPENDENCY);

        XmlUtilities.setAttributeValue(document, bindingNode, INDEPENDENT_PACKAGE_ID, getIndependentPackageId());
        XmlUtilities.setAttributeValue(document, bindingNode, REQUIRED_VERSION, getRequiredVersion().toString());
        return bindingNode;
    }

    public String getIndependentPackageId() {
        return independentPackageId;
    }

    public void setIndependentPackageId(String independentPackageId) {
        this.independentPackageId = independentPackageId;
    }

    public PackageVersion getRequiredVersion() {
        return requiredVersion;
    }

    public void setRequiredVersion(PackageVersion requiredVersion) {
        this.requiredVersion = requiredVersion;
    }
    
    /**
     * Two dependencies are equal when both the version and the id are equal; because the setters
     * change these fields in place, an edited dependency can become equal to another one already
     * in a list.
     */
    public boolean equals(Object obj) {
        if ((obj instanceof PackageDependency) == false) {
            return false;
        }
        
        PackageDependency other = (PackageDependency) obj;
        if (other.requiredVersion.equals(requiredVersion) == false) {
            return false;
        }

        if (other.independentPackageId.equals(independentPackageId) == false) {
            return false;
        }

        return true;
    }
    
}
