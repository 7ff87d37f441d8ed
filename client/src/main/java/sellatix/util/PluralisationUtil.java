package sellatix.util;

/** English plurals of the words the messages count. */
public class PluralisationUtil {
    private PluralisationUtil() {
    }

    /** The word for count items: "port" for 1, "ports" otherwise; "has"/"have", "is"/"are". */
    public static String s(String word, int count) {
        return pluralise(word, count, 1);
    }

    /**
     * The word as it agrees with count: singular when count equals singular, else plural. Verbs
     * agree the other way ("supports" for one, "support" for more): pass them with singular 3.
     */
    public static String pluralise(String word, int count, int singular) {
        if (singular == 3) {
            return count == 1 ? word + "s" : word;
        }
        if (count == singular) return word;
        if (word.equals("has")) return "have";
        if (word.equals("is")) return "are";
        if (word.equals("was")) return "were";
        if (word.endsWith("s") || word.endsWith("x") || word.endsWith("ch") || word.endsWith("sh")) return word + "es";
        if (word.endsWith("y") && word.length() > 1 && "aeiou".indexOf(word.charAt(word.length() - 2)) < 0) {
            return word.substring(0, word.length() - 1) + "ies";
        }
        return word + "s";
    }
}
