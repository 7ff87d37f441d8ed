/*
 * Models a package descriptor and loads it from, or saves it to, an XML document. It holds the
 * package id, a version string, free-text attributes, search tags, exported files, dependencies
 * and extension point bindings. Reading goes from load to fromXml, which clears each collection
 * and refills it through the same add methods that editors call. Writing builds a fresh document
 * through toXml. The setters and the add, remove, move and edit methods notify registered
 * listeners, so a reload fires one event per element it reads, while the clears before each refill
 * fire none. Each collection is locked on itself, and the getters return unmodifiable views.
 */
package com.cisco.nm.packages.descriptor;

import com.cisco.nm.pal.config.PALVersion;
import com.cisco.nm.schemas.SchemaUtils;
import com.cisco.nm.util.XmlCommentPreserver;
import com.cisco.nm.util.XmlUtilities;
import com.cisco.nm.util.XmlUtilitiesException;
import com.cisco.nm.util.XmlVersioningRuntimeException;
import com.cisco.nm.util.XmlVersioningUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.w3c.dom.CDATASection;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class PackageDescriptor {
    private String id; 
    /**
     * Highest descriptor format number that fromXml accepts, and the number that toXml always
     * writes as pdVersion.
     */
    public static int FORMAT_VERSION = 1;
    /**
     * The raw string and its parsed form are kept together by setPackageVersionString, and both
     * start at "0".
     */
    private String packageVersionString = "0";
    private PackageVersion packageVersion = new PackageVersion(packageVersionString);
    
    private String description = "";
    
    private List<PackageDependency> packageDependencies = new ArrayList<PackageDependency>();
    /**
     * Being a set, adding the same file name twice leaves one entry, and the set's iteration
     * order, not insertion order, decides the order in which toXml writes the names.
     */
    private Set<String> exportedFiles = new HashSet<String>();
    private List<XepBinding> xepBindings = new ArrayList<XepBinding>();
    private String author = "";
    private String license = "";
    private String url = "http://";
    private List<String> searchTags = new ArrayList<String>();
    
    private XmlCommentPreserver xmlComments = new XmlCommentPreserver();
    
    public static String PACKAGE_DESCRIPTOR_FILENAME = "packageDescriptor.xml";

    /**
     * The notify methods call these listeners on a copy of this list while holding its lock.
     */
    private List<PackageDescriptorListener> listeners = new ArrayList<PackageDescriptorListener>();

    // XML constants
    public static final String PACKAGE = "package";
    public static final String PACKAGE_ID = "packageId";
    public static final String PACKAGE_DESCRIPTOR_VERSION = "pdVersion";
    public static final String VERSION = "version"; 
    public static final String DESCRIPTION = "description";
    public static final String EXPORTED_FILE = "exportedFile";
    public static final String FILE_NAME = "fileName";
    public static final String AUTHOR = "author";
    public static final String LICENSE = "license";
    public static final String URL = "url";
    public static final String SEARCH_TAGS = "searchTags";
    public static final String TAG = "tag";
    
    public PackageDescriptor() {
        this("");
    }
    
    /**
     * id must not be null, because it is compared with equals; the no-argument form passes an
     * empty string, which also gets the system dependency.
     */
    public PackageDescriptor(String id) {
        this.id = id;
        if (false == id.equals("system")) {
            // Every package other than the system package depends on the system package
            addPackageDependency(new PackageDependency("system", new PackageVersion("0")));
        }
    }
    
    public void load(InputStream is) throws IOException {
        // Read the input stream into an XML document
        try {
            // Parse failures from the utility are rethrown as IOException with the original cause,
            // and a null document leaves this descriptor unchanged.
            Document document = XmlUtilities.inputStreamToDocumentWithException(is);
            if (document != null) {
                fromXml(document);
            }
        } catch (XmlUtilitiesException e) {
            throw new IOException(e);
        }
    }
    
    public void fromXml(Document packageDocument) {
        // The package element is located by name, so callers that already hold that element can
        // use the two-argument form directly.
        Element packageElement = XmlUtilities.findNodeByName(packageDocument, PACKAGE);
        fromXml(packageDocument, packageElement);
    }
    
    public void fromXml(Document document, Element packageElement) {
        xmlComments.fromXml(document);
        
        String pdVersion = XmlUtilities.getAttributeValue(packageElement, PACKAGE_DESCRIPTOR_VERSION);
        
        // If no package descriptor version is specified, it's version 1
        int packageDescriptorVersion = 1;
        // Examples of the mapping: a missing attribute gives 1, "1.0" gives 1 and "2" gives 2,
        // which is then rejected below; any other non-integer, such as "1.1", makes
        // Integer.parseInt throw NumberFormatException.
        if (pdVersion == null) {
            packageDescriptorVersion = 1;
        } else if (pdVersion.equals("1.0")) {
            packageDescriptorVersion = 1;
        } else {
            packageDescriptorVersion = Integer.parseInt(pdVersion);
        }
        
        // Only newer formats are refused: with FORMAT_VERSION at 1, every value of 1 or less,
        // including 0 or a negative number, is read by the same code.
        if (packageDescriptorVersion > FORMAT_VERSION) {
            throw new XmlVersioningRuntimeException("Package descriptor", FORMAT_VERSION, packageDescriptorVersion, PALVersion.getInstance().getIntegrationVersion(), XmlVersioningUtils.getSdkVersion(document));
        }
        
        // The id is assigned directly rather than through setId, so no attribute event is sent for
        // it, and it must be set before the bindings are parsed because each binding is built with
        // getId().
        id = XmlUtilities.getAttributeValue(packageElement, PACKAGE_ID);
        // An unparsable version string is still stored and leaves getVersion returning null; the
        // text setters below ignore null, so a missing element keeps the earlier value.
        setPackageVersionString(XmlUtilities.getNodeContentsByName(packageElement, VERSION));
        setDescription(XmlUtilities.getNodeContentsByName(packageElement, DESCRIPTION));
        setAuthor(XmlUtilities.getNodeContentsByName(packageElement, AUTHOR));
        setLicense(XmlUtilities.getNodeContentsByName(packageElement, LICENSE));
        setUrl(XmlUtilities.getNodeContentsByName(packageElement, URL));
        

        // Get the search tags
        searchTags.clear();
        // Each tag is inserted at a running index, which is always the current end of the list, so
        // document order is kept and each insertion sends its own ADDED event.
        int tagIndex = 0;
        Node searchTagsNode = XmlUtilities.findNodeByName(packageElement, SEARCH_TAGS);
        if (null != searchTagsNode) {
            Iterator tagIterator = XmlUtilities.findNodesByName(searchTagsNode, TAG).iterator();
            while (tagIterator.hasNext()) {
                Element tagNode = (Element) tagIterator.next();
                addSearchTag(XmlUtilities.getTextContent(tagNode), tagIndex++); 
            }
        }

        
        // Get the exported files
        exportedFiles.clear();
        // The names go into a set, so a name repeated in the file ends up as a single entry.
        Iterator exportedFileIterator = XmlUtilities.findNodesByName(packageElement, EXPORTED_FILE).iterator();
        while (exportedFileIterator.hasNext()) {
            Element exportedFileNode = (Element) exportedFileIterator.next();
            addExportedFile(XmlUtilities.getAttributeValue(exportedFileNode, FILE_NAME));
        }
        
        // Get the extension point bindings
        xepBindings.clear();
        // Bindings also keep document order, because each is inserted at a running index just as
        // the search tags are.
        int xepIndex = 0;
        Iterator xepBindingIterator = XmlUtilities.findNodesByName(packageElement, "xepBinding").iterator();
        while (xepBindingIterator.hasNext()) {
            Element xepBindingNode = (Element) xepBindingIterator.next();
            XepBinding xepBinding = XepBinding.xepBindingFromXml(xepBindingNode, getId());
            addXepBinding(xepBinding, xepIndex++);
        }
        
        // Parse package dependencies
        packageDependencies.clear();
        // This goes through the one-argument add, so a dependency equal to an earlier one removes
        // that earlier entry and is appended, leaving one copy at the later position.
        Iterator packageDependencyIterator = XmlUtilities.findNodesByName(packageElement, PackageDependency.PACKAGE_DEPENDENCY).iterator();
        while (packageDependencyIterator.hasNext()) {
            Element packageDependencyNode = (Element) packageDependencyIterator.next();
            addPackageDependency(new PackageDependency(packageDependencyNode));
        }
        
        // Without pdVersion the system dependency is appended after parsing, because the clear
        // above removed any that was there; with an explicit pdVersion the file's own list is kept
        // as it is. If the file already lists system at version 0, the duplicate-removing add
        // moves that entry to the end.
        if (pdVersion == null) {
            addPackageDependency(new PackageDependency("system", new PackageVersion("0")));
        }
    }
    
    /**
     * The pretty-printed text is written in a single call, and the stream is left open for the
     * caller to close.
     */
    public void save(OutputStream os) throws IOException {
        // The text is encoded as UTF-8.
        os.write(XmlUtilities.prettyPrint(toXml()).getBytes("UTF-8"));
    }
    
    /**
     * Builds a new document with the namespaced root element, stamps the SDK version, fills the
     * root through the two-argument form and then adds the schema reference; the two-argument form
     * alone adds neither the SDK version nor the schema reference.
     */
    public Document toXml() {
        Document document =  XmlUtilities.createDocument();
        Element packageElement = document.createElementNS("http://www.cisco.com/cfr2", PACKAGE);
        document.appendChild(packageElement);
        XmlVersioningUtils.setSdkVersion(document, PALVersion.getInstance().getIntegrationVersion());
        toXml(document, packageElement);
        SchemaUtils.setSchemaReference(document, "http://www.cisco.com/cfr2", "xdePackage.xsd");
        return document;
    }
    
    /**
     * Child elements are written in a fixed order: version, description, author, license, url,
     * searchTags, exported files, dependencies and bindings. Free text is wrapped in CDATA so that
     * markup characters need no escaping, and pdVersion is always FORMAT_VERSION, whatever value
     * was read.
     */
    public void toXml(Document document, Element packageElement) {
        xmlComments.toXml(document);
        
        XmlUtilities.setAttributeValue(document, packageElement, PACKAGE_ID, getId());
        XmlUtilities.setAttributeValue(document, packageElement, PACKAGE_DESCRIPTOR_VERSION, Integer.toString(FORMAT_VERSION));
        Node versionNode = document.createElementNS(null, VERSION);
        // The raw string is written, so an invalid version that left getVersion returning null is
        // still written out unchanged.
        versionNode.appendChild(document.createTextNode(packageVersionString));
        packageElement.appendChild(versionNode);
        
        Node descriptionNode = document.createElementNS(null, DESCRIPTION);
        CDATASection descriptionCData = document.createCDATASection(getDescription());
        descriptionNode.appendChild(descriptionCData);
        packageElement.appendChild(descriptionNode);
        
        Node authorNode = document.createElementNS(null, AUTHOR);
        CDATASection authorCData = document.createCDATASection(getAuthor());
        authorNode.appendChild(authorCData);
        packageElement.appendChild(authorNode);
        
        Node licenseNode = document.createElementNS(null, LICENSE);
        CDATASection licenseCData = document.createCDATASection(getLicense());
        licenseNode.appendChild(licenseCData);
        packageElement.appendChild(licenseNode);
        
        Node urlNode = document.createElementNS(null, URL);
        CDATASection urlCData = document.createCDATASection(getUrl());
        urlNode.appendChild(urlCData);
        packageElement.appendChild(urlNode);
        
        // The searchTags element is written even when there are no tags.
        Node searchTagsNode = document.createElementNS(null, SEARCH_TAGS);
        for (String tag : getSearchTags()) {
            Node tagNode = document.createElementNS(null, TAG);
            CDATASection tagCData = document.createCDATASection(tag);
            tagNode.appendChild(tagCData);
            searchTagsNode.appendChild(tagNode);
        }
        packageElement.appendChild(searchTagsNode);
        
        for (String exportedFile : getExportedFiles()) {
            Node exportedFileNode = document.createElementNS(null, EXPORTED_FILE);
            XmlUtilities.setAttributeValue(document, exportedFileNode, FILE_NAME, exportedFile);
            packageElement.appendChild(exportedFileNode);
        }
        
        for (PackageDependency packageDependency : getPackageDependencies()) {
            Node packageDependencyNode = packageDependency.toXml(document);
            packageElement.appendChild(packageDependencyNode);
        }
        
        for (XepBinding binding : getXepBindings()) {
            Node xepBindingNode = binding.toXml(document);
            packageElement.appendChild(xepBindingNode);
        }
    }
    
    
    public String getDescription() {
        return description;
    }
    public void setDescription(String description) {
        this.description = description;
        notifyAttributeChanged(DESCRIPTION);
    }

    public PackageVersion getVersion() {
        return packageVersion;
    }

    /**
     * The string is stored first; if parsing throws IllegalArgumentException, the parsed version
     * becomes null and no VERSION event is sent.
     */
    public void setPackageVersionString(String packageVersionString) {
        this.packageVersionString = packageVersionString;
        try {
            packageVersion = new PackageVersion(packageVersionString);
            notifyAttributeChanged(VERSION);
        } catch (IllegalArgumentException iae) {
            packageVersion = null;
        }
    }

    public String getPackageVersionString() {
        return packageVersionString;
    }

    /**
     * @return the id
     */
    public String getId() {
        return id;
    }

    /**
     * @param id the id to set
     */
    public void setId(String id) {
        this.id = id;
        notifyAttributeChanged(PACKAGE_ID);
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        // A null author keeps the current value, but the AUTHOR event is still sent; setLicense
        // and setUrl below work the same way.
        if (null != author) {
            this.author = author;
        } 
        notifyAttributeChanged(AUTHOR);
    }

    public String getLicense() {
        return license;
    }

    public void setLicense(String license) {
        if (null != license) {
            this.license = license;
        }
        notifyAttributeChanged(LICENSE);
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        if (null != url) {
            this.url = url;
        }
        notifyAttributeChanged(URL);
    }

    public List<String> getSearchTags() {
        return searchTags;
    }

    public void setSearchTags(List<String> searchTags) {
        if (null != searchTags) {
            // The list is taken as it is, not copied, so later changes the caller makes to it show
            // up here, while null keeps the current list.
            this.searchTags = searchTags;
        }
        notifyAttributeChanged(SEARCH_TAGS);
    }

    /**
     * @return true if files with the given extension are exportable
     */
    public static boolean exportableExtension(String extension) {
        // This is an exact, case-sensitive match on the extension without its dot, so "jar" is
        // exportable but "JAR" and ".jar" are not, and a null extension throws
        // NullPointerException.
        return (
            extension.equals("xde") ||
            extension.equals("cfr") ||
            extension.equals("jar") ||
            extension.equals("xfn") ||
            extension.equals("xpa") ||
            extension.equals("xep") ||
            extension.equals("wsdl"));
    }

    /**
     * Create a deep copy of this object by round-tripping it through XML.
     */
    public PackageDescriptor clone() {
        // The copy starts with no listeners, and fromXml clears the system dependency its
        // constructor added before refilling the list from the XML. Since toXml always writes
        // pdVersion, that dependency is not appended a second time.
        Document xmlDoc = toXml();
        PackageDescriptor copy = new PackageDescriptor();
        copy.fromXml(xmlDoc);
        return copy;
    }

    public String toString() {
        // For example, id "demo" gives "demo/packageDescriptor.xml".
        return getId() + "/" + PACKAGE_DESCRIPTOR_FILENAME;
    }

    /* Exported Files Operations */

    /**
     * Get the set of files exported by this package
     */
    public Set<String> getExportedFiles() {
        synchronized (exportedFiles) {
            // The view is live, so it reflects later changes to the set, and the lock covers only
            // the creation of the view, not reads made through it.
            return Collections.unmodifiableSet(exportedFiles);
        }
    }

    public void addExportedFile(String exportedFile) {
        synchronized (exportedFiles) {
            exportedFiles.add(exportedFile);
        }
        // The event is sent after the lock is released, even when the name was already present and
        // the set did not change; index -1 marks a collection without positions.
        notifyChildObjectAdded(EXPORTED_FILE, exportedFile, -1);
    }

    public void removeExportedFile(String exportedFile) {
        synchronized (exportedFiles) {
            exportedFiles.remove(exportedFile);
        }
        // This event is likewise sent even when the name was not in the set.
        notifyChildObjectRemoved(EXPORTED_FILE, exportedFile, -1);
    }

    /**
     * Replace set of exported files with new set of exported files
     */
    public void setExportedFiles(List<String> exportedFiles) {
        // The names are copied into the existing set, so duplicates collapse and later changes to
        // the argument do not reach it; a single ADDED event carries the whole list rather than
        // one event per name.
        synchronized (this.exportedFiles) {
            this.exportedFiles.clear();
            this.exportedFiles.addAll(exportedFiles);
        }
        
        notifyChildObjectAdded(EXPORTED_FILE, exportedFiles, -1);
    }
    
    /* End Exported Files Operations */
    
    /* Dependencies operations */

    /**
     * Get list of packages that this package depends on
     */
    public List<PackageDependency> getPackageDependencies() {
        synchronized (packageDependencies) {
            return Collections.unmodifiableList(packageDependencies);
        }
    }

    public void addPackageDependency(PackageDependency packageDependency) {
        synchronized (packageDependencies) {
            // An equal dependency that is already present is dropped without a REMOVED event, and
            // the new one is appended. For example, [system/0, a/1] plus a/1 becomes [system/0,
            // a/1] holding the new object, with one ADDED event at index 1.
            if (packageDependencies.contains(packageDependency) == true) {
                packageDependencies.remove(packageDependency);
            } 
            // The indexed form is called while this lock is held; Java monitors are reentrant, so
            // the inner synchronized block succeeds and the ADDED event is sent with the lock
            // still held.
            addPackageDependency(packageDependency, packageDependencies.size());
        }
    }

    public void addPackageDependency(PackageDependency packageDependency, int index) {
        synchronized (packageDependencies) {
            // index must be between 0 and the list size, or List.add throws
            // IndexOutOfBoundsException, and this form does not check for duplicates.
            packageDependencies.add(index, packageDependency);
        }
        notifyChildObjectAdded(PackageDependency.PACKAGE_DEPENDENCY, packageDependency, index);
    }
    
    public PackageDependency removePackageDependency(int index) {
        PackageDependency dependency;
        synchronized (packageDependencies) {
            // An index out of range throws here, before any event is sent.
            dependency = packageDependencies.remove(index);
        }
        notifyChildObjectRemoved(PackageDependency.PACKAGE_DEPENDENCY, dependency, index);
        return dependency;
    }

    public void movePackageDependency(int oldPosition, int newPosition) {
        // Equal positions change nothing, so no event is sent.
        if (oldPosition == newPosition) {
            return;
        }
        PackageDependency packageDependency;
        synchronized (packageDependencies) {
            // newPosition counts positions in the list after the removal. For example, moving [A,
            // B, C] from 0 to 2 removes A to give [B, C] and then inserts it at 2 to give [B, C,
            // A], with one REORDERED event at index 2.
            packageDependency = packageDependencies.remove(oldPosition);
            packageDependencies.add(newPosition, packageDependency);
        }
        notifyChildObjectReordered(PackageDependency.PACKAGE_DEPENDENCY, packageDependency, newPosition);
    }

    public void editPackageDependency(final int depPosition, final String independentPackageId, final PackageVersion newVersion) {
        // The entry is read without the list lock and changed in place under its own monitor, so
        // the list keeps its size and order, and an UPDATED event reports the entry at
        // depPosition.
        final PackageDependency packageDependency = packageDependencies.get(depPosition);
        synchronized (packageDependency) {
            packageDependency.setIndependentPackageId(independentPackageId);
            packageDependency.setRequiredVersion(newVersion);
        }
        notifyChildObjectUpdated(PackageDependency.PACKAGE_DEPENDENCY, packageDependency, depPosition);
    }

    /* End Dependencies operations */
    
    /* Extension point bindings */
    
    public List<XepBinding> getXepBindings() {
        synchronized (xepBindings) {
            return Collections.unmodifiableList(xepBindings);
        }
    }

    public void addXepBinding(XepBinding binding) {
        synchronized (xepBindings) {
            // Like the dependency add, this appends at the current size and sends the event inside
            // the lock, but it makes no duplicate check.
            addXepBinding(binding, xepBindings.size());
        }
    }

    public void addXepBinding(XepBinding binding, int index) {
        synchronized (xepBindings) {
            xepBindings.add(index, binding);
        }
        notifyChildObjectAdded("xepBinding", binding, index);
    }
    
    public XepBinding removeXepBinding(int index) {
        XepBinding binding;
        synchronized (xepBindings) {
            binding = xepBindings.remove(index);
        }
        notifyChildObjectRemoved("xepBinding", binding, index);
        return binding;
    }
    
    /* End extension point bindings */
    
    /* Search tags */
    
    public void addSearchTag(String tag, int index) {
        synchronized (searchTags) {
            // index must be between 0 and the list size, and fromXml passes a running count so
            // that tags are appended in document order.
            searchTags.add(index, tag);
        }
        
        notifyChildObjectAdded(SEARCH_TAGS, tag, index);
    }
    
    public void editSearchTag() {
        
    }
    
    public void removeSearchTag(String tag, int index) {
        synchronized (searchTags) {
            // The tag is removed by position only; the tag argument only names the item in the
            // event and is not compared with what was stored at that index.
            searchTags.remove(index);
        }
        
        notifyChildObjectRemoved(SEARCH_TAGS, tag, index);
    }
    
    /* End search tags */

    /**
     * Adds a new listener
     * @param listener A PackageDescriptorListener
     */
    public void addPackageDescriptorListener(PackageDescriptorListener listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }
    
    /**
     * Remove an existing listener
     * @param listener A PackageDescriptorListener
     */
    public void removePackageDescriptorListener(PackageDescriptorListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }
    
    private void notifyAttributeChanged(String attribute) {
        synchronized (listeners) {
            // Each notify method loops over a snapshot of the listener list, so a listener may add
            // or remove listeners during its callback without disturbing the loop, and such
            // changes take effect from the next event. Callbacks run while the listeners lock is
            // held.
            for (PackageDescriptorListener listener : new ArrayList<PackageDescriptorListener>(listeners)) {
                listener.attributeChanged(PackageDescriptor.this, attribute);
            }
        }
    }
    
    private void notifyChildObjectAdded(String objectType, Object newObject, int index) {
        synchronized (listeners) {
            for (PackageDescriptorListener listener : new ArrayList<PackageDescriptorListener>(listeners)) {
                // Each event passes this descriptor, the change type, the string naming the
                // changed collection, such as EXPORTED_FILE or "xepBinding", the affected object
                // and its index.
                listener.childObjectsChanged(PackageDescriptor.this, PackageDescriptorListener.ChangeType.ADDED, objectType, newObject, index);
            }
        }
    }
    
    private void notifyChildObjectRemoved(String objectType, Object removedObject, int index) {
        synchronized (listeners) {
            for (PackageDescriptorListener listener : new ArrayList<PackageDescriptorListener>(listeners)) {
                listener.childObjectsChanged(PackageDescriptor.this, PackageDescriptorListener.ChangeType.REMOVED, objectType, removedObject, index);    
            }
        }
    }
    
    private void notifyChildObjectReordered(String objectType, Object removedObject, int index) {
        synchronized (listeners) {
            for (PackageDescriptorListener listener : new ArrayList<PackageDescriptorListener>(listeners)) {
                listener.childObjectsChanged(PackageDescriptor.this, PackageDescriptorListener.ChangeType.REORDERED, objectType, removedObject, index);    
            }
        }
    }
    
    private void notifyChildObjectUpdated(String objectType, Object updatedObject, int index) {
        synchronized (listeners) {
            for (PackageDescriptorListener listener : new ArrayList<PackageDescriptorListener>(listeners)) {
                listener.childObjectsChanged(PackageDescriptor.this, PackageDescriptorListener.ChangeType.UPDATED, objectType, updatedObject, index);    
            }
        }
    }

}
