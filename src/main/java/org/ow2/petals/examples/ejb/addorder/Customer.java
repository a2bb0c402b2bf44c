package org.ow2.petals.examples.ejb.addorder;

import java.io.Serializable;

/**
 * Customer who places an order.
 */
public class Customer implements Serializable {

    /**
     * Serializable so a customer can be passed by value through the remote view.
     */
    private String name;
    private String address;
    private String email;

    /** @param name the name */
    public void setName(final String name) {
        this.name = name;
    }

    /** @param address the address */
    public void setAddress(final String address) {
        this.address = address;
    }

    /** @param email the email */
    public void setEmail(final String email) {
        this.email = email;
    }
}
