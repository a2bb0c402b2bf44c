package org.ow2.petals.examples.ejb.addorder;

import java.io.Serializable;

/**
 * Order details.
 */
public class Order implements Serializable {

    private String item;
    /**
     * Setters accept any int, zero or negative included, and the bean stores orders unchecked.
     */
    private int price;
    private int quantity;

    /** @param item the item */
    public void setItem(final String item) {
        this.item = item;
    }

    /** @param price the unit price */
    public void setPrice(final int price) {
        this.price = price;
    }

    /** @param quantity the quantity */
    public void setQuantity(final int quantity) {
        this.quantity = quantity;
    }
}
