package sellatix.cms.model;

/**
 * Reflection helpers for the model classes.
 */
public class ModelReflectionUtil {

    private ModelReflectionUtil() {
    }

    /** Whether the class is a model class: Model or one of its subclasses. */
    public static boolean isModelClass(Class c) {
        return c != null && Model.class.isAssignableFrom(c);
    }
}
