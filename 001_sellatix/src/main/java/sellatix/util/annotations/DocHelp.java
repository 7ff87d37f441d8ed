package sellatix.util.annotations;

public @interface DocHelp {
}
