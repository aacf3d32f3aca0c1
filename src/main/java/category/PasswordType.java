package category;

/**
 * The password categories. The order matters: the ordinal indexes R.array.category_title, and
 * name() is what a PasswordBean stores as its type.
 */
public enum PasswordType {
    APP, GAME, WORK, SERVICE, BANK, DOOR
}
