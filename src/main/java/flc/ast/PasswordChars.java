package flc.ast;

/**
 * The character sets a random password is drawn from, one string per character.
 */
public final class PasswordChars {

    public static final String[] LOWERCASE = split("abcdefghijklmnopqrstuvwxyz");

    public static final String[] UPPERCASE = split("ABCDEFGHIJKLMNOPQRSTUVWXYZ");

    public static final String[] DIGITS = split("0123456789");

    public static final String[] SYMBOLS = split("!@#$%^&*()-_=+[]{};:,.<>/?~");

    private static String[] split(String chars) {
        String[] result = new String[chars.length()];
        for (int i = 0; i < chars.length(); i++) {
            result[i] = String.valueOf(chars.charAt(i));
        }
        return result;
    }
}
