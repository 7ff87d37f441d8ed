package com.cisco.nm.resource;

import java.net.URL;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;

public abstract class DirectoryResource extends Resource {
    private TreeSet<Resource> members = new TreeSet<Resource>(new ResourceNameComparator());
    private List<ResourceEventListener> eventListeners = new ArrayList<ResourceEventListener>();
    private boolean resourceRoot = false;
    
    public DirectoryResource(ResourceContext context, DirectoryResource parent, String name) {
        super(context, parent, name);
    }

    public String getOrigin() {
        DirectoryResource parent=getParent();
        if(parent!=null)
            return parent.getOrigin();
        return "";
    }
    
    public void addEventListener(
            ResourceEventListener listener) {
        synchronized (eventListeners) {
            eventListeners.add(listener);
        }
    }
    
    public void removeEventListener(
            ResourceEventListener listener) {
        synchronized (eventListeners) {
            eventListeners.remove(listener);
        }
    }    
    
    public List<Resource> getMembers() {
        ArrayList<Resource> list;
        synchronized (this) {
            list = new ArrayList<Resource>(members);
        }
        return list;
    }
    
    public List<Resource> getTreeMembers() {
        return getTreeMembers(false);
    }
    
    public List<Resource> getTreeMembers(boolean includeResourceRootContents) {
        List<Resource> result = new ArrayList<Resource>();
        for (Resource member : getMembers()) {
            result.add(member);
            if (member instanceof DirectoryResource) {
                DirectoryResource directoryMember = (DirectoryResource) member;
                if (!includeResourceRootContents && directoryMember.getResourceRoot()) {
                    continue;
                }
                result.addAll(directoryMember.getTreeMembers(includeResourceRootContents));
            }
        }
        return result;
    }
    
    public boolean getResourceRoot() {
        return resourceRoot;
    }
    
    @Override
    public DirectoryResource getRootParent() {
        if ((getParent() != null) && (!getResourceRoot())) {
            return getParent().getRootParent();
        }
        return this;
    }

    public Resource getResourceByName(String name) {
        Resource startResource = new ResourceName(getContext(), this, name);
        Resource endResource = new ResourceName(getContext(), this, name + 
            '\u0000');
        synchronized (this) {
            SortedSet<Resource> result = members.subSet(startResource, 
                    endResource);
            if (result.isEmpty()) {
                return null;
            }
            return result.first();
        }
    }

    public Resource getResourceByPath(String path) {
        path = path.replaceFirst("^/+", "");
        if (path.equals("")) {
            return this;
        }
        String[] parts = path.split("/");
        if (parts.length == 0) {
            return null;
        }
        Resource resource = getResourceByName(parts[0]);
        if (resource == null) {
            return null;
        }
        if (parts.length == 1) {
            return resource;
        }
        if (!(resource instanceof DirectoryResource)) {
            return null;
        }
        DirectoryResource directoryResource = (DirectoryResource) resource;
        return directoryResource.getResourceByPath(path.replaceFirst("^[^/]*/", 
                ""));
    }

    public void addMember(Resource resource) {
        raiseResourceEvent(new ResourceEvent(ResourceEvent.PREADDED_TYPE, this, 
                                             resource));
        synchronized (this) {
            members.add(resource);
        }
        raiseResourceEvent(new ResourceEvent(ResourceEvent.POSTADDED_TYPE, this, 
                resource));
        resource.resourceAddedToParent();
    }

    public void changedMember(Resource resource) {
        raiseResourceEvent(new ResourceEvent(ResourceEvent.CHANGED_TYPE, 
                                             this, resource));
    }

    public void removeMember(Resource resource) {
        if (resource instanceof DirectoryResource) {
            ((DirectoryResource)resource).removeAllMembers();
        }
        raiseResourceEvent(new ResourceEvent(ResourceEvent.PREREMOVED_TYPE, this, 
                resource));
        synchronized (this) {
            members.remove(resource);
        }
        raiseResourceEvent(new ResourceEvent(ResourceEvent.POSTREMOVED_TYPE, this, 
                resource));
        resource.resourceRemovedFromParent();
    }
    
    protected void removeAllMembers() {
        synchronized (this) {
            ArrayList<Resource> allMembers = new ArrayList<Resource>();
            allMembers.addAll(members);
            for (Resource resource : allMembers) {
                removeMember(resource);
            }
        }
    }

    protected void raiseResourceEvent(ResourceEvent event) {
        List<ResourceEventListener> eventListenersCopy = 
            new ArrayList<ResourceEventListener>();
        synchronized (eventListeners) {
            eventListenersCopy.addAll(eventListeners);
        }
        for (ResourceEventListener eventListener : eventListenersCopy) {
            eventListener.resourceChange(event);
        }
        if ((!getResourceRoot()) && (getParent() != null)) {
            getParent().raiseResourceEvent(event);
        }
    }

    public void setResourceRoot(boolean resourceRoot) {
        this.resourceRoot = resourceRoot;
    }

    public abstract URL getURL();

    private static class ResourceName extends Resource {
        public ResourceName(ResourceContext context, DirectoryResource parent, 
                            String name) {
            super(context, parent, name);
        }
    }

    private static class ResourceNameComparator implements Comparator<Resource> {
        public int compare(Resource o1, Resource o2) {
            return o1.getName().compareTo(o2.getName());
        }
    }
    
    protected static boolean isIgnoredDirectory(String resourceName){
        String[] ignoredDirectories = ResourceMgmt.instance().getIgnoredDirectoriesArray();
        for(String ignoredName: ignoredDirectories){
            if(resourceName.equals(ignoredName))
                return true;
        }
        return false;
    }

}
