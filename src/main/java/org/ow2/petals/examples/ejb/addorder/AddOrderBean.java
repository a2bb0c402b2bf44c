/*
 * Keeps added orders in a static ConcurrentHashMap shared by every bean instance; addOrder files
 * each order under a new random UUID string and returns that string as its id.
 */
package org.ow2.petals.examples.ejb.addorder;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.ejb.Local;
import javax.ejb.Remote;
import javax.ejb.Stateless;

/**
 * Stateless bean that adds and cancels orders.
 */
@Stateless
@Local(AddOrderLocal.class)
@Remote(AddOrderRemote.class)
public class AddOrderBean implements AddOrderRemote {

    /** Orders not cancelled yet, by id. */
    private static final Map<String, Order> ORDERS = new ConcurrentHashMap<>();

    @Override
    public String addOrder(final Customer customer, final Order order) {
        String id = UUID.randomUUID().toString();
        ORDERS.put(id, order);
        return id;
    }

    @Override
    public boolean cancelOrder(final String orderId) {
        // True only while the id is still mapped, so an unknown or already cancelled id gives
        // false.
        return ORDERS.remove(orderId) != null;
    }
}
