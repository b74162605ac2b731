package com.gv.card.service.commons.key;

/**
 * A card parameter's key, with the key of that parameter's info
 *
 */
public record Key(String name, String info) {

}
