package sellatix.cms.model;

import sellatix.util.matcher.AbstractMatcher;

/**
 * Matches classes that are models
 */
class ModelLikeMatcher extends AbstractMatcher {
    private boolean convertToClass;

    ModelLikeMatcher() {
        super("ModelLikeMatcher", 0);
    }

    /**
     * Allows the matcher to be able to match instances also by converting them to classes.
     */
    public ModelLikeMatcher convertToClass(boolean val) {
        convertToClass = val;

        return this;
    }

    /**
     * Tests if the given class (or, when converting, the given object's class) is a model class
     *
     * @return true if it is a model class
     */
    public boolean doesMatch(Object ob) {
        // Null never matches. Class objects are tested directly. Other objects are tested by their
        // runtime class only when convertToClass is on, and never match otherwise.
        boolean matches = (ob != null);
        if (matches) {
            matches = (ob instanceof Class);
            if (!matches && convertToClass) {
                matches = true;
                ob = ob.getClass();
            }
        }
        
        if (matches) {
            matches = ModelReflectionUtil.isModelClass((Class)ob);
        }
        
        return matches;
    }

    public Object getCriteria() {
        return null;
    }

    public Object[] getMetadata() {
        return null;
    }
}
