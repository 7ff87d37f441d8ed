package sellatix.cms.model;

import sellatix.util.matcher.AbstractMatcher;

/**
 * Tests that some object is a "SubModel Like" matchable object.
 */
class SubModelLikeMatcher extends AbstractMatcher {

    /**
     * Matches model classes other than Model itself.
     */
    SubModelLikeMatcher() {
        super("SubModelLikeMatcher", 0);
    }

    /**
     * @param object An <code>object</code> to match.
     * @return <code>true</code> if the test object is a java Class and also isModelClass, <code>false</code> if not.
     */
    public boolean doesMatch(Object object) {
        // Null and any object that is not a Class never match.
        boolean matches = object != null && object instanceof Class;
        if (matches) {
            matches = ModelReflectionUtil.isModelClass((Class) object);
            // when Model.class is passed in, this should return false
            if (matches && object.equals(Model.class)) {
                matches = false;
            }
        }
        return matches;
    }

    /**
     * This matcher has no criteria or metadata.
     */
    public Object getCriteria() {
        return null;
    }

    public Object[] getMetadata() {
        return null;
    }
}
