package com.gv.card.service.commons.key;

/**
 * Builds keys from a filter, an optional second part and a token
 *
 */
public class KeyWorker {

    private final String prefix;

    private KeyWorker(String prefix) {
        this.prefix = prefix;
    }

    /**
     * The second part may be null, which leaves it out of the key.
     */
    public static KeyWorker filter(String filter, String second) {
        return new KeyWorker(second == null ? filter : filter + "." + second);
    }

    public Key token(String token) {
        String name = prefix + "." + token;
        return new Key(name, name + ".info");
    }

}
