package com.gv.card.service.commons.key;

/**
 * A card parameter's key, with the key of that parameter's info
 *
 */
public class Key {

    private final String name;
    private final String info;

    public Key(String name, String info) {
        this.name = name;
        this.info = info;
    }

    public String name() {
        return name;
    }

    public String info() {
        return info;
    }

}
