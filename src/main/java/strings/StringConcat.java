package strings;

/**
 * Appends its arguments in order.
 */
public final class StringConcat {

    public static String concat(StringBuilder sb, String text, long number) {
        return sb.append(text).append(number).toString();
    }
}
